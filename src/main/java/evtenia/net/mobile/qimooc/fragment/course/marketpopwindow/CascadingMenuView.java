/*
 * Builds a three-column cascading picker: the first list shows the given top-level Areas, and the
 * second and third lists are filled by matching each Area's pcode against the parent's code in the
 * fragment's getSendList and getThirdList. Each list has a header row that stands for its whole
 * level. Clicking a header highlights it, hides the deeper lists and reports either a synthetic
 * Area or the parent item. Clicking an item loads its children and reports the item itself only
 * when it has none, so the listener hears only about leaves or headers. setInitPopWindow replays a
 * first-level choice from a category id without calling the listener.
 */
package evtenia.net.mobile.qimooc.fragment.course.marketpopwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.fragment.course.MarketCourseFragment;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.Area;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.MenuItemAdapter;

/**
 * 联动菜单布局
 * 
 * 可设置多级联动
 * 
 */
public class CascadingMenuView extends LinearLayout {
	private static final String TAG = CascadingMenuView.class.getSimpleName();
	private ListView firstMenuListView;
	private ListView secondMenuListView;
	private ListView thirdMenuListView;

	private MenuItemAdapter firstMenuListViewAdapter;
	private MenuItemAdapter secondMenuListViewAdapter;
	private MenuItemAdapter thirdMenuListViewAdapter;

	private CascadingMenuViewOnSelectListener mOnSelectListener;

	private ArrayList<Area> menuItem;
	/**
	 * These hold the children of the current first- and second-level choice. Each lookup replaces
	 * them with a fresh list rather than filling the existing one.
	 */
	private ArrayList<Area>	thirdItem = new ArrayList<Area>();
	private ArrayList<Area>	secondItem = new ArrayList<Area>();

	/**
	 * All three start at 0 and nothing in this class changes them, so init and setDefaultSelect
	 * always use row 0.
	 */
	private int firstPosition = 0;
	private int secondPosition = 0;
	private int thirdPosition = 0;
	private LinearLayout layout;
	private TextView txt1;
	private Context context;
	private MarketCourseFragment mFragment;
	/**
	 * These hold the first- and second-level rows clicked (or, for the first, preselected) last.
	 * The header clicks use them to report the parent item, and both start at 0.
	 */
	private int firtCount;
	private int secondCount;

	public CascadingMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init(context);
	}

	public CascadingMenuView(Context context, ArrayList<Area> strings, MarketCourseFragment mFragment) {
		super(context);
		this.menuItem = strings;
		this.context = context;
		this.mFragment = mFragment;
		init(context);
	}

	@SuppressWarnings("unused")
	private void init(Context context) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// attachToRoot is true, so the inflated layout becomes this view's child and the
		// findViewById calls below search it.
		View view = inflater.inflate(R.layout.view_region, this, true);
		layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pop_one_txt_layout, null);
		
		txt1 = (TextView) layout.findViewById(R.id.pop_one_txt);
		txt1.setTextSize(14);
		
		firstMenuListView = (ListView) findViewById(R.id.listView);
		// Headers are added before setAdapter, which ListView requires on releases before API 19;
		// each header row stands for the whole level.
		firstMenuListView.addHeaderView(layout);
		secondMenuListView = (ListView) findViewById(R.id.listView2);
		// View.INVISIBLE hides the list but keeps its space.
		secondMenuListView.setVisibility(View.INVISIBLE);
		final LinearLayout layout2 = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pop_two_txt_layout, null);
		final TextView txt2 = (TextView) layout2.findViewById(R.id.pop_two_txt);
		txt2.setTextSize(14);
		secondMenuListView.addHeaderView(layout2);
		thirdMenuListView = (ListView) findViewById(R.id.listView3);
		final LinearLayout layout3 = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pop_third_txt_layout, null);
		final TextView txt3 = (TextView) layout3.findViewById(R.id.pop_third_txt);
		txt3.setTextSize(14);
		thirdMenuListView.addHeaderView(layout3);
		thirdMenuListView.setVisibility(View.INVISIBLE);
		
		

		// 实例化第一级adapter
		
		this.firstMenuListViewAdapter = new MenuItemAdapter(context, menuItem,R.color.pop_one_selected,R.color.xlist_bg);
		
		firstMenuListViewAdapter.setTextSize(14);
		firstMenuListViewAdapter.setSelectedPositionNoNotify(firstPosition,menuItem);
		firstMenuListView.setAdapter(firstMenuListViewAdapter);
		// The first header starts drawn as selected, the same state a click on that header
		// restores.
		txt1.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
		layout.setBackgroundResource(R.color.pop_one_selected);
		
		layout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The trace-engine enter and exit calls bracket the handler body, here and in the
				// other two header listeners.
				NBSEventTraceEngine.onClickEventEnter(v, this);
				firstMenuListViewAdapter.isChange = true;
				txt1.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
				layout.setBackgroundResource(R.color.pop_one_selected);
				
				secondMenuListView.setVisibility(View.INVISIBLE);
				thirdMenuListView.setVisibility(View.INVISIBLE);
				firstMenuListViewAdapter.notifyDataSetChanged();
				if (mOnSelectListener != null) {
					// This synthetic Area, with code "-1" and pcode "0", is what the listener
					// receives for the whole first level.
					Area area = new Area();
					area.setCode("-1");
					area.setName("全部课程");
					area.setPcode("0");
					mOnSelectListener.getValue(area);
				}
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		
		firstMenuListViewAdapter
				.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {

					@Override
					public void onItemClick(View view, int position) {
						// This listener and the next one use the second and third adapters, which
						// are assigned further down in init; that works because item clicks can
						// only arrive after init has returned.
						layout.setBackgroundResource(R.color.xlist_bg);
						firstMenuListViewAdapter.isChange = false;
						secondMenuListViewAdapter.isChange = true;
						thirdMenuListViewAdapter.isChange = true;
						secondMenuListView.setVisibility(View.VISIBLE);
						txt1.setTextColor(context.getResources().getColor(R.color.pop_un_selected_txt));
						secondItem.clear();
						
						// getSecondItem returns a new object, so the new list is handed to the
						// adapter through the setSelectedPositionNoNotify call below.
						secondItem = getSecondItem(menuItem.get(position).getCode());
						firtCount = position;
							if (secondItem != null) {
								Log.i("wer",""+secondItem.size());
							}
							secondMenuListViewAdapter.notifyDataSetChanged();
						secondMenuListViewAdapter
								.setSelectedPositionNoNotify(0,secondItem);
						
						thirdItem.clear();
						// The third level is preloaded for the first child, but its list stays
						// hidden until a second-level item is clicked.
						if (secondItem.size() > 0) {
							thirdItem = getThirdItem(secondItem.get(0).getCode());
						}
						thirdMenuListViewAdapter.notifyDataSetChanged();
						thirdMenuListViewAdapter
								.setSelectedPositionNoNotify(0,thirdItem);
						
						// A first-level item without children is a leaf: both deeper lists are
						// hidden and the item itself is reported. Example: an item with code "3"
						// and no getSendList entry whose pcode is "3" is reported at once.
						if(secondItem.size()==0){
							
							secondMenuListView.setVisibility(View.INVISIBLE);
		
							thirdMenuListView.setVisibility(View.INVISIBLE);
							if (mOnSelectListener != null) {
								mOnSelectListener.getValue(menuItem.get(position));
							}
						}
						else{
							secondMenuListView.setVisibility(View.VISIBLE);
							thirdMenuListView.setVisibility(View.INVISIBLE);
						}
						
					}
				});
		
		 // With an empty first level there is nothing to preload, and secondItem stays the empty
		 // list it was created with.
		 if (menuItem.size() > 0) {
		secondItem = getSecondItem(menuItem.get(firstPosition).getCode());
		 }
		if (secondItem != null) {
			if (secondItem.size() > 0) {
				thirdItem = getThirdItem(secondItem.get(secondPosition).getCode());
			}
		}

		// 实例化第二级listView
		secondMenuListViewAdapter = new MenuItemAdapter(context, secondItem,R.color.white,R.color.graywhite);
		secondMenuListViewAdapter.setTextSize(14);
		secondMenuListViewAdapter.setSelectedPositionNoNotify(secondPosition,secondItem);
		secondMenuListView.setAdapter(secondMenuListViewAdapter);
		
		layout2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				// The level-two header highlights itself, hides level three and reports the
				// first-level parent.
				secondMenuListViewAdapter.isChange = true;				
				txt2.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
				layout2.setBackgroundResource(R.color.white);
				thirdMenuListView.setVisibility(View.INVISIBLE);
				secondMenuListViewAdapter.notifyDataSetChanged();
				if (mOnSelectListener != null) {
					// This reports the first-level item clicked or preselected last, or row 0 if
					// neither happened.
					mOnSelectListener.getValue(menuItem.get(firtCount));
				}
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		
		secondMenuListViewAdapter
				.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {

					@Override
					public void onItemClick(View view, int position) {
						secondMenuListViewAdapter.isChange = false;
						thirdMenuListViewAdapter.isChange = true;
						thirdMenuListView.setVisibility(View.VISIBLE);
						txt2.setTextColor(context.getResources().getColor(R.color.pop_un_selected_txt));
						layout2.setBackgroundResource(R.color.graywhite);
						thirdItem.clear();
						
						thirdItem = getThirdItem(secondItem.get(position).getCode());
						// The third-level header later reports row secondCount as the parent.
						secondCount = position;

						thirdMenuListViewAdapter.notifyDataSetChanged();
						thirdMenuListViewAdapter
								.setSelectedPositionNoNotify(0,thirdItem);
						// The leaf rule is the same as on level one: a second-level item without
						// third-level children is reported directly.
						if(thirdItem.size()==0){
							
							thirdMenuListView.setVisibility(View.INVISIBLE);
							if (mOnSelectListener != null) {
								mOnSelectListener.getValue(secondItem.get( position));
							}
						}
						else{
							thirdMenuListView.setVisibility(View.VISIBLE);
						}
						
					}
				});
		if (secondItem != null) {
			if (secondItem.size() > 0) {
				thirdItem = getThirdItem(secondItem.get(secondPosition)
						.getCode());
			}
		}

		// 实例化第三级listView
		thirdMenuListViewAdapter = new MenuItemAdapter(context, thirdItem,R.color.white,R.color.white);
		thirdMenuListViewAdapter.setTextSize(14);
		thirdMenuListViewAdapter.setSelectedPositionNoNotify(thirdPosition,thirdItem);
		thirdMenuListView.setAdapter(thirdMenuListViewAdapter);
		
		layout3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				thirdMenuListViewAdapter.isChange = true;
				layout3.setBackgroundResource(R.color.white);
				txt3.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
				thirdMenuListViewAdapter.notifyDataSetChanged();
				if (mOnSelectListener != null) {
					// This reports row secondCount of the current second-level list, which is the
					// second-level item clicked last.
					mOnSelectListener.getValue(secondItem.get(secondCount));
				}
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		
		thirdMenuListViewAdapter
				.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {

					@Override
					public void onItemClick(View view, int position) {
						thirdMenuListViewAdapter.isChange = false;
						txt3.setTextColor(context.getResources().getColor(R.color.pop_un_selected_txt));
						// Third-level rows have no children, so every click reports the item.
						// Inside this method the local name hides the field menuItem.
						Area menuItem = thirdItem.get(position);		
						if (mOnSelectListener != null) {
							mOnSelectListener.getValue(menuItem);
						}
						Log.e(TAG, menuItem.toString());
					}
				});

		setDefaultSelect();
	}
	
	/**
	 * 获取二级分类内容
	 */
	public ArrayList<Area> getSecondItem(String pcode){
		
		// A linear scan of the fragment's getSendList keeps entries whose pcode equals the given
		// code, in list order. A null pcode gives an empty list, and entries with a null pcode are
		// skipped. Example: pcode "12" against entries with pcodes "12", "7", "12" returns the
		// first and third.
		ArrayList<Area> secondItem = new ArrayList<Area>();
		for (int i = 0; i < mFragment.getSendList().size(); i++) {
			if (pcode != null) {
				if (mFragment.getSendList().get(i).getPcode() != null) {
					if (mFragment.getSendList().get(i).getPcode().equals(pcode)) {
						secondItem.add(mFragment.getSendList().get(i));
					}
				}
				
			}
		}
		
		return secondItem;
	}
	
	/**
	 * 获取三级分类内容
	 */
	public ArrayList<Area> getThirdItem(String pcode){
		
		// This applies the same filter as getSecondItem to the fragment's getThirdList.
		ArrayList<Area> thirdItem = new ArrayList<Area>();
		for (int i = 0; i < mFragment.getThirdList().size(); i++) {
			
			if (pcode != null) {
				if (mFragment.getThirdList().get(i).getPcode() != null) {
					if (mFragment.getThirdList().get(i).getPcode().equals(pcode)) {
						thirdItem.add(mFragment.getThirdList().get(i));
					}
				}
				
			}
		}
		return thirdItem;
	}
	
	

	/**
	 * 设置默认选项卡
	 */
	public void setDefaultSelect() {
		// Every position is 0 and each list has a header, so row 0 is the header and each list
		// scrolls to it.
		firstMenuListView.setSelection(firstPosition);
		secondMenuListView.setSelection(secondPosition);
		thirdMenuListView.setSelection(thirdPosition);
	}

	public void setCascadingMenuViewOnSelectListener(
			CascadingMenuViewOnSelectListener onSelectListener) {
		mOnSelectListener = onSelectListener;
	}

	/**
	 * Puts the view into the state that a click on the first-level item with code
	 * String.valueOf(cate_id) would produce, without calling the select listener. For example, 5
	 * matches code "5".
	 */
	public void setInitPopWindow(int cate_id) {
		layout.setBackgroundResource(R.color.xlist_bg);
		firstMenuListViewAdapter.isChange = false;
		secondMenuListViewAdapter.isChange = true;
		thirdMenuListViewAdapter.isChange = true;
		secondMenuListView.setVisibility(View.VISIBLE);
		txt1.setTextColor(context.getResources().getColor(R.color.pop_un_selected_txt));
		secondItem.clear();
		int count = -1;
		for (int i = 0; i < menuItem.size(); i++) {
			// The loop does not stop at a match, so when codes repeat, the last matching row wins
			// and sets firtCount.
			if (menuItem.get(i).getCode().equals(String.valueOf(cate_id))) {
				count = i;
				firtCount = i;
				secondItem = getSecondItem(menuItem.get(i).getCode());
				
				firstMenuListViewAdapter.notifyDataSetChanged();
				firstMenuListViewAdapter.setSelectedPositionNoNotify(count,menuItem);
				
				
			}
		}
		// With no match, the first header is shown as selected again. secondItem is then the
		// cleared list, so both deeper lists end up hidden below.
		if (count == -1) {
			txt1.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
			layout.setBackgroundResource(R.color.pop_one_selected);
			firstMenuListViewAdapter.isChange = true;
			firstMenuListViewAdapter.notifyDataSetChanged();
		}
		
			if (secondItem != null) {
				Log.i("wer",""+secondItem.size());
			}
			secondMenuListViewAdapter.notifyDataSetChanged();
		secondMenuListViewAdapter
				.setSelectedPositionNoNotify(0,secondItem);
		
		thirdItem.clear();
		if (secondItem.size() > 0) {
			thirdItem = getThirdItem(secondItem.get(0).getCode());
		}
		thirdMenuListViewAdapter.notifyDataSetChanged();
		thirdMenuListViewAdapter
				.setSelectedPositionNoNotify(0,thirdItem);
		
		if(secondItem.size()==0){
			
			secondMenuListView.setVisibility(View.INVISIBLE);

			thirdMenuListView.setVisibility(View.INVISIBLE);
		}
		else{
			secondMenuListView.setVisibility(View.VISIBLE);
			thirdMenuListView.setVisibility(View.INVISIBLE);
		}
	}

}
