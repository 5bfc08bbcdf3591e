/*
 * Builds three list columns and keeps the current pick as state. secondItem and thirdItem are
 * refilled on each pick by filtering the fragment's flat lists by parent code. firtCount and
 * secondCount remember the rows picked so the header rows can report the parent. Row taps go
 * through showSecond or the second column's handler to refill the lists, set each adapter's
 * isChange and selection, and show or hide the lower columns. Nothing is reported until
 * setCascadingMenuViewOnSelectListener has set a listener. setInitPopWindow opens the menu at a
 * given entry.
 */
package evtenia.net.mobile.qimooc.fragment.courselist.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.fragment.courselist.CourseListFragment;

/**
 * Three-column category menu of the course list. The first column shows the list passed in; the
 * second and third show the fragment's getSendList / getThirdList entries whose pcode is the code
 * of the row picked one column to the left. A row without children is reported at once; each
 * column's header row reports the level above it (the first one "全部课程", code "-1").
 */
public class CascadingMenuView extends LinearLayout {
	private final Context context;
	private final CourseListFragment mFragment;
	private final ArrayList<Area> menuItem;
	/**
	 * These start empty so the size checks below hold when the first list is empty. Each pick
	 * replaces them with fresh lists.
	 */
	private ArrayList<Area> secondItem = new ArrayList<Area>();
	private ArrayList<Area> thirdItem = new ArrayList<Area>();
	private ListView firstMenuListView, secondMenuListView, thirdMenuListView;
	private MenuItemAdapter firstMenuListViewAdapter, secondMenuListViewAdapter, thirdMenuListViewAdapter;
	private LinearLayout layout, layout2, layout3;
	private TextView txt1, txt2, txt3;
	/**
	 * These are the rows picked in the first and second columns. The header taps of the second and
	 * third columns use them to report the parent entry; firtCount is 0 until set.
	 */
	private int firtCount, secondCount;
	private CascadingMenuViewOnSelectListener mOnSelectListener;

	public CascadingMenuView(Context context, ArrayList<Area> menuItem, CourseListFragment mFragment) {
		super(context);
		this.context = context;
		this.menuItem = menuItem;
		this.mFragment = mFragment;
		// view_region supplies the three ListViews. Each header layout is inflated without a
		// parent and then added as a list header below.
		LayoutInflater.from(context).inflate(R.layout.view_region, this, true);
		layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pop_one_txt_layout, null);
		txt1 = (TextView) layout.findViewById(R.id.pop_one_txt);
		layout2 = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pop_two_txt_layout, null);
		txt2 = (TextView) layout2.findViewById(R.id.pop_two_txt);
		layout3 = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pop_third_txt_layout, null);
		txt3 = (TextView) layout3.findViewById(R.id.pop_third_txt);
		firstMenuListView = (ListView) findViewById(R.id.listView);
		secondMenuListView = (ListView) findViewById(R.id.listView2);
		thirdMenuListView = (ListView) findViewById(R.id.listView3);
		firstMenuListView.addHeaderView(layout);
		secondMenuListView.addHeaderView(layout2);
		thirdMenuListView.addHeaderView(layout3);
		secondMenuListView.setVisibility(INVISIBLE);
		thirdMenuListView.setVisibility(INVISIBLE);

		// Columns two and three are prefilled from the first entry and its first child, although
		// both columns start invisible.
		if (menuItem.size() > 0) {
			secondItem = getSecondItem(menuItem.get(0).getCode());
		}
		if (secondItem.size() > 0) {
			thirdItem = getThirdItem(secondItem.get(0).getCode());
		}
		firstMenuListViewAdapter = newAdapter(firstMenuListView, menuItem, R.color.pop_one_selected, R.color.xlist_bg);
		secondMenuListViewAdapter = newAdapter(secondMenuListView, secondItem, R.color.white, R.color.graywhite);
		thirdMenuListViewAdapter = newAdapter(thirdMenuListView, thirdItem, R.color.white, R.color.white);
		// At start, the first column's header is shown as the choice.
		txt1.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
		layout.setBackgroundResource(R.color.pop_one_selected);

		layout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Choosing the first header hides both lower columns. It reports an entry built
				// here, not one taken from the fragment's lists.
				firstMenuListViewAdapter.isChange = true;
				txt1.setTextColor(getResources().getColor(R.color.pop_selected_txt));
				layout.setBackgroundResource(R.color.pop_one_selected);
				secondMenuListView.setVisibility(INVISIBLE);
				thirdMenuListView.setVisibility(INVISIBLE);
				firstMenuListViewAdapter.notifyDataSetChanged();
				if (mOnSelectListener != null) {
					Area area = new Area();
					area.setCode("-1");
					area.setName("全部课程");
					area.setPcode("0");
					mOnSelectListener.getValue(area);
				}
			}
		});
		firstMenuListViewAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// A row with children only opens the second column. The listener hears of the row
				// only when it has none, and showSecond recomputes secondItem just before this
				// check.
				firtCount = position;
				showSecond(position);
				if (secondItem.size() == 0 && mOnSelectListener != null) {
					mOnSelectListener.getValue(menuItem.get(position));
				}
			}
		});
		layout2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				secondMenuListViewAdapter.isChange = true;
				txt2.setTextColor(getResources().getColor(R.color.pop_selected_txt));
				layout2.setBackgroundResource(R.color.white);
				thirdMenuListView.setVisibility(INVISIBLE);
				secondMenuListViewAdapter.notifyDataSetChanged();
				if (mOnSelectListener != null) {
					// Reports the first-column entry at firtCount, which stays 0 if no row was
					// tapped and setInitPopWindow did not set it.
					mOnSelectListener.getValue(menuItem.get(firtCount));
				}
			}
		});
		secondMenuListViewAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				secondCount = position;
				secondMenuListViewAdapter.isChange = false;
				thirdMenuListViewAdapter.isChange = true;
				txt2.setTextColor(getResources().getColor(R.color.pop_un_selected_txt));
				layout2.setBackgroundResource(R.color.graywhite);
				// Example: picking a second-column row with code "12" makes thirdItem every
				// third-level entry whose pcode is "12". If there are none, the column stays
				// hidden and the row itself is reported.
				thirdItem = getThirdItem(secondItem.get(position).getCode());
				thirdMenuListViewAdapter.setSelectedPositionNoNotify(0, thirdItem);
				thirdMenuListView.setVisibility(thirdItem.size() == 0 ? INVISIBLE : VISIBLE);
				if (thirdItem.size() == 0 && mOnSelectListener != null) {
					mOnSelectListener.getValue(secondItem.get(position));
				}
			}
		});
		layout3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				thirdMenuListViewAdapter.isChange = true;
				layout3.setBackgroundResource(R.color.white);
				txt3.setTextColor(getResources().getColor(R.color.pop_selected_txt));
				thirdMenuListViewAdapter.notifyDataSetChanged();
				if (mOnSelectListener != null) {
					// Reports the second-column row last tapped, read from the current secondItem.
					mOnSelectListener.getValue(secondItem.get(secondCount));
				}
			}
		});
		thirdMenuListViewAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// Third-level rows have no deeper column, so a tap reports them whenever a
				// listener is set.
				thirdMenuListViewAdapter.isChange = false;
				txt3.setTextColor(getResources().getColor(R.color.pop_un_selected_txt));
				if (mOnSelectListener != null) {
					mOnSelectListener.getValue(thirdItem.get(position));
				}
			}
		});
	}

	/**
	 * Every adapter starts at position 0 with text size 14. selected and normal are the colour
	 * resources handed to MenuItemAdapter.
	 */
	private MenuItemAdapter newAdapter(ListView listView, ArrayList<Area> items, int selected, int normal) {
		MenuItemAdapter adapter = new MenuItemAdapter(context, items, selected, normal);
		adapter.setTextSize(14);
		adapter.setSelectedPositionNoNotify(0, items);
		listView.setAdapter(adapter);
		return adapter;
	}

	/** Marks first-level row position as the choice and shows its children in the second column. */
	private void showSecond(int position) {
		// The first header loses its highlight here, and setInitPopWindow restores it in the -1
		// case.
		layout.setBackgroundResource(R.color.xlist_bg);
		txt1.setTextColor(context.getResources().getColor(R.color.pop_un_selected_txt));
		// position -1 (from setInitPopWindow) means no first-level row: the first adapter keeps
		// its selection, and both lower lists become empty.
		firstMenuListViewAdapter.isChange = position < 0;
		secondMenuListViewAdapter.isChange = true;
		thirdMenuListViewAdapter.isChange = true;
		if (position >= 0) {
			firstMenuListViewAdapter.setSelectedPositionNoNotify(position, menuItem);
		}
		secondItem = position < 0 ? new ArrayList<Area>() : getSecondItem(menuItem.get(position).getCode());
		secondMenuListViewAdapter.setSelectedPositionNoNotify(0, secondItem);
		// Column three is filled from the first child but stays invisible until a second-column
		// row is tapped.
		thirdItem = secondItem.size() > 0 ? getThirdItem(secondItem.get(0).getCode()) : new ArrayList<Area>();
		thirdMenuListViewAdapter.setSelectedPositionNoNotify(0, thirdItem);
		secondMenuListView.setVisibility(secondItem.size() == 0 ? INVISIBLE : VISIBLE);
		thirdMenuListView.setVisibility(INVISIBLE);
	}

	/** The fragment's second-level entries whose pcode is pcode. */
	public ArrayList<Area> getSecondItem(String pcode) {
		return children(mFragment.getSendList(), pcode);
	}

	/** The fragment's third-level entries whose pcode is pcode. */
	public ArrayList<Area> getThirdItem(String pcode) {
		return children(mFragment.getThirdList(), pcode);
	}

	/**
	 * Does a linear scan of the flat list and keeps its order. A null pcode or no match gives an
	 * empty list, which hides the column. Example: pcode "3" with entries (5,"3"), (6,"4") and
	 * (7,"3") gives 5 and 7.
	 */
	private static ArrayList<Area> children(ArrayList<Area> all, String pcode) {
		ArrayList<Area> list = new ArrayList<Area>();
		for (Area area : all) {
			// Codes are compared as strings with equals, so "3" does not match "03".
			if (pcode != null && pcode.equals(area.getPcode())) {
				list.add(area);
			}
		}
		return list;
	}

	public void setCascadingMenuViewOnSelectListener(CascadingMenuViewOnSelectListener onSelectListener) {
		mOnSelectListener = onSelectListener;
	}

	/**
	 * Opens the menu at the first-level entry whose code is cate_id (without reporting it); with no
	 * such entry the "全部课程" header is the choice.
	 */
	public void setInitPopWindow(int cate_id) {
		// The loop does not stop at a match, so with duplicate codes the last matching index wins.
		// Example: cate_id 7 with codes "2", "7", "9" gives count 1.
		int count = -1;
		for (int i = 0; i < menuItem.size(); i++) {
			// Every first-level entry needs a non-null code, or equals throws.
			if (menuItem.get(i).getCode().equals(String.valueOf(cate_id))) {
				count = i;
			}
		}
		showSecond(count);
		// showSecond(-1) dimmed the first header, so the -1 case highlights it again. With a
		// match, the second header is highlighted when that row has children.
		if (count == -1) {
			txt1.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
			layout.setBackgroundResource(R.color.pop_one_selected);
			firstMenuListViewAdapter.notifyDataSetChanged();
		} else if (secondItem.size() > 0) {
			// When the matched row has children, firtCount records it so a later second-header tap
			// reports this entry.
			firtCount = count;
			txt2.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
			layout2.setBackgroundResource(R.color.white);
		}
	}
}
