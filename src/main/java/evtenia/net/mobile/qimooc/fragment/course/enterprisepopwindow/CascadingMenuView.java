/*
 * Builds a three-column category menu: the first column lists menuItem, and the second and third
 * are filled by filtering the fragment's getSendList and getThirdList by parent code. Tapping an
 * item recomputes the column to its right, preselects index 0 there, and either reveals that
 * column or, when the item has no children, reports the item to mOnSelectListener. Each column's
 * header row reports a wider choice: a synthetic "all courses" Area, the first-level item at
 * firtCount, or the second-level item at secondCount. The handlers share secondItem, thirdItem,
 * the two counters and the adapters' isChange flags, always set together with header colors.
 * setInitPopWindow restores the columns for a category code without notifying the listener.
 */
package evtenia.net.mobile.qimooc.fragment.course.enterprisepopwindow;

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
import evtenia.net.mobile.qimooc.fragment.course.EnterpriseCourseFragment;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.Area;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.MenuItemAdapter;

public class CascadingMenuView extends LinearLayout {
    private ListView firstMenuListView;     //一级区域的listview
    private MenuItemAdapter firstMenuListViewAdapter;

    private ListView secondMenuListView;    //二级区域的listview
    private MenuItemAdapter secondMenuListViewAdapter;

    private ListView thirdMenuListView;     //三级区域的listview
    private MenuItemAdapter thirdMenuListViewAdapter;
    /**
     * These fields are replaced, not refilled, by the handlers, and each new list is passed to its
     * adapter through setSelectedPositionNoNotify.
     */
    private ArrayList<Area> thirdItem = new ArrayList<Area>();
    private ArrayList<Area> secondItem = new ArrayList<Area>();


    /**
     * Header row of the first column; its text color and background switch between the selected
     * style and the unselected style.
     */
    private TextView txt1;
    private LinearLayout layout;
    private EnterpriseCourseFragment mFragment;
    private ArrayList<Area> menuItem;

    /**
     * Initial selection index in each column, used while building the adapters and by
     * setDefaultSelect.
     */
    private int firstPosition = 0;
    private int secondPosition = 0;
    private int thirdPosition = 0;

    private Context context;

    private CascadingMenuViewOnSelectListener mOnSelectListener;
    private static final String TAG = CascadingMenuView.class.getSimpleName();
    /**
     * Position of the first-level item last tapped or preselected, so the second-level header can
     * report that parent.
     */
    private int firtCount ;
    /**
     * Position of the second-level item last tapped; it stays 0 until such a tap, so the
     * third-level header then reports the first second-level item.
     */
    private int secondCount ;

    public CascadingMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public CascadingMenuView(Context context, ArrayList<Area> menuItem, EnterpriseCourseFragment mFragment) {
        super(context);
        this.menuItem = menuItem;
        this.context = context;
        this.mFragment = mFragment;
        init(context);
    }


    /**
     * Inflates view_region into this layout, attaches a header row to each of the three lists,
     * builds their adapters and wires every header and item click.
     */
    private void init(Context context) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.view_region, this, true);

        layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pop_one_txt_layout, null);

        txt1 = (TextView)layout.findViewById(R.id.pop_one_txt);
        txt1.setTextSize(14);

        // 一级列表
        firstMenuListView = (ListView) findViewById(R.id.listView);
        // The header is added before setAdapter, because older Android ListView throws
        // IllegalStateException when a header is added after the adapter is set.
        firstMenuListView.addHeaderView(layout);
        // 二级列表
        secondMenuListView = (ListView) findViewById(R.id.listView2);


        // The second column stays hidden until a first-level item with children is chosen.
        secondMenuListView.setVisibility(View.INVISIBLE);

        final LinearLayout layout2 = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pop_two_txt_layout, null);
        final TextView txt2 = (TextView) layout2.findViewById(R.id.pop_two_txt);
        txt2.setTextSize(14);
        secondMenuListView.addHeaderView(layout2);

        // 三级列表
        thirdMenuListView = (ListView) findViewById(R.id.listView3);
        final  LinearLayout layout3 = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pop_third_txt_layout, null);
        final TextView txt3 = (TextView) layout3.findViewById(R.id.pop_third_txt);
        txt3.setTextSize(14);
        thirdMenuListView.addHeaderView(layout3);

        thirdMenuListView.setVisibility(View.INVISIBLE);



        firstMenuListViewAdapter = new MenuItemAdapter(context, menuItem, R.color.pop_one_selected, R.color.xlist_bg);
        firstMenuListViewAdapter.setTextSize(14);
        firstMenuListViewAdapter.setSelectedPositionNoNotify(firstPosition, menuItem);
        firstMenuListView.setAdapter(firstMenuListViewAdapter);


        // The first header starts in the selected style, so "all courses" is the initial choice.
        txt1.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
        layout.setBackgroundResource(R.color.pop_one_selected);
        layout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                firstMenuListViewAdapter.isChange = true;
                txt1.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
                layout.setBackgroundResource(R.color.pop_one_selected);

                // Choosing everything hides both deeper columns.
                secondMenuListView.setVisibility(View.INVISIBLE);
                thirdMenuListView.setVisibility(View.INVISIBLE);
                firstMenuListViewAdapter.notifyDataSetChanged();
                if (null != mOnSelectListener) {
                    // This synthetic Area is not in menuItem: receivers see code "-1" and pcode
                    // "0" rather than a real category.
                    Area menuItem = new Area();
                    menuItem.setCode("-1");
                    menuItem.setName("全部课程");
                    menuItem.setPcode("0");
                    mOnSelectListener.getValue(menuItem);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        firstMenuListViewAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // A first-level tap puts the first header in the unselected style and marks the
                // second and third headers active.
                layout.setBackgroundResource(R.color.xlist_bg);
                firstMenuListViewAdapter.isChange = false;
                secondMenuListViewAdapter.isChange = true;
                thirdMenuListViewAdapter.isChange = true;

                secondMenuListView.setVisibility(View.VISIBLE);

                txt1.setTextColor(context.getResources().getColor(R.color.pop_un_selected_txt));
                // clear() empties the list currently referenced before the field is pointed at the
                // new list returned by getSecondItem.
                secondItem.clear();
                secondItem = getSecondItem(menuItem.get(position).getCode());
                firtCount = position;
                if(secondItem !=null){
                    Log.i("wer",secondItem.size()+"");
                }
                secondMenuListViewAdapter.notifyDataSetChanged();
                secondMenuListViewAdapter.setSelectedPositionNoNotify(0, secondItem);

                // The third column is reset to the children of the first second-level item, or
                // left as the emptied list when there are no second-level items.
                thirdItem.clear();
                if(secondItem.size()>0){
                    thirdItem = getThirdItem(secondItem.get(0).getCode());
                }
                thirdMenuListViewAdapter.notifyDataSetChanged();
                thirdMenuListViewAdapter.setSelectedPositionNoNotify(0, thirdItem);
                // Leaf case: e.g. an item with code "3" and no getSendList entry with pcode "3"
                // hides both deeper columns and is reported itself. Otherwise the second column
                // shows while the third stays hidden until a second-level tap.
                if (secondItem.size() == 0) {
                    secondMenuListView.setVisibility(View.INVISIBLE);
                    thirdMenuListView.setVisibility(View.INVISIBLE);

                    if (null != mOnSelectListener) {
                        mOnSelectListener.getValue(menuItem.get(position));
                    }
                } else {
                    secondMenuListView.setVisibility(View.VISIBLE);
                    thirdMenuListView.setVisibility(View.INVISIBLE);
                }


            }
        });


        // 获取二级门类的列表
        if (menuItem.size() > 0) {
            secondItem = getSecondItem(menuItem.get(firstPosition).getCode());

        }
        if (null != secondItem && secondItem.size() > 0) {
            thirdItem = getThirdItem(secondItem.get(secondPosition).getCode());
        }
        // 加载二级区域列表
        secondMenuListViewAdapter = new MenuItemAdapter(context, secondItem, R.color.white, R.color.graywhite);
        secondMenuListViewAdapter.setTextSize(14);
        secondMenuListViewAdapter.setSelectedPositionNoNotify(secondPosition, secondItem);
        secondMenuListView.setAdapter(secondMenuListViewAdapter);

        // The second-level header selects the whole first-level item last tapped or preselected,
        // tracked in firtCount.
        layout2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The second header selects the whole first-level item rather than one of its
                // children.
                secondMenuListViewAdapter.isChange = true;

                txt2.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));

                layout2.setBackgroundResource(R.color.white);
                thirdMenuListView.setVisibility(View.INVISIBLE);
                secondMenuListViewAdapter.notifyDataSetChanged();
                if (null != mOnSelectListener) {
                    mOnSelectListener.getValue(menuItem.get(firtCount));
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        secondMenuListViewAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {

                // A second-level tap moves the active state to the third header and unstyles the
                // second header.
                secondMenuListViewAdapter.isChange = false;
                thirdMenuListViewAdapter.isChange = true;

                thirdMenuListView.setVisibility(View.VISIBLE);


                txt2.setTextColor(context.getResources().getColor(R.color.pop_un_selected_txt));
                layout2.setBackgroundResource(R.color.graywhite);


                thirdItem.clear();
                // Children are looked up by the tapped item's code, and secondCount records the
                // tap for the third header.
                thirdItem = getThirdItem(secondItem.get(position).getCode());
                secondCount = position;
                thirdMenuListViewAdapter.notifyDataSetChanged();
                thirdMenuListViewAdapter.setSelectedPositionNoNotify(0, thirdItem);
                // A second-level item without children is reported directly; otherwise the third
                // column is shown and nothing is reported until a third-level tap.
                if (thirdItem.size() == 0) {
                    thirdMenuListView.setVisibility(View.INVISIBLE);
                    if (null != mOnSelectListener) {
                        mOnSelectListener.getValue(secondItem.get(position));
                    }
                } else {
                    thirdMenuListView.setVisibility(View.VISIBLE);
                }

            }
        });


        // 三级门类的列表
        if (null != secondItem && secondItem.size() > 0) {
            thirdItem = getThirdItem(secondItem.get(secondPosition).getCode());

        }
        thirdMenuListViewAdapter = new MenuItemAdapter(context, thirdItem, R.color.white, R.color.white);
        thirdMenuListViewAdapter.setTextSize(14);
        thirdMenuListViewAdapter.setSelectedPositionNoNotify(thirdPosition, thirdItem);
        thirdMenuListView.setAdapter(thirdMenuListViewAdapter);

        layout3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                thirdMenuListViewAdapter.isChange = true;
                layout3.setBackgroundResource(R.color.white);
                txt3.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
                thirdMenuListViewAdapter.notifyDataSetChanged();
                if (null != mOnSelectListener) {
                    // Reports the second-level item whose children are showing.
                    mOnSelectListener.getValue(secondItem.get(secondCount));
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        thirdMenuListViewAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                // A third-level tap reports the tapped item whenever a listener is set, since this
                // is the deepest level.
                thirdMenuListViewAdapter.isChange = false;
                txt3.setTextColor(context.getResources().getColor(R.color.pop_un_selected_txt));
                // This local variable shadows the field of the same name.
                Area menuItem = thirdItem.get(position);

                if (null != mOnSelectListener) {
                    mOnSelectListener.getValue(menuItem);
                }
                Log.e(TAG, menuItem.toString());
            }
        });

        // Scrolls each list to its initial position once all adapters are set.
        setDefaultSelect();

    }


    /**
     * 根据选择的一级code获取二级门类的列表
     */
    public ArrayList<Area> getSecondItem(String pcode) {
        // Keeps, in order, the fragment's getSendList entries whose pcode equals the given code.
        // E.g. pcode "12" over entries with pcodes "12", "7" and "12" yields two items. A null
        // pcode yields an empty list.
        ArrayList<Area> areas = new ArrayList<Area>();
        for (int i = 0; i < mFragment.getSendList().size(); i++) {
            if (pcode !=null && mFragment.getSendList().get(i).getPcode() != null && mFragment.getSendList().get(i).getPcode().equals(pcode)) {
                areas.add(mFragment.getSendList().get(i));
            }
        }
        return areas;
    }

    /**
     * 根据选择的二级区域code获取三级区的列表
     */
    public ArrayList<Area> getThirdItem(String pcode) {
        // Same filter as getSecondItem, applied to the fragment's getThirdList.
        ArrayList<Area> areas = new ArrayList<Area>();
        for (int i = 0; i < mFragment.getThirdList().size(); i++) {
            if (pcode !=null && mFragment.getThirdList().get(i).getPcode() != null && mFragment.getThirdList().get(i).getPcode().equals(pcode)) {
                areas.add(mFragment.getThirdList().get(i));
            }
        }
        return areas;
    }

    /**
     * 设置菜单默认选中项
     */
    public void setDefaultSelect() {
        // ListView counts header rows in these positions, so position 0 is the header row.
        firstMenuListView.setSelection(firstPosition);
        secondMenuListView.setSelection(secondPosition);
        thirdMenuListView.setSelection(thirdPosition);
    }

    public void setCascadingMenuViewOnSelectListener(CascadingMenuViewOnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    /**
     * Repeats the first-level tap steps for the item whose code equals the decimal text of
     * cate_id, without calling mOnSelectListener.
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
        // The loop does not stop at a match, so the last matching index wins; e.g. cate_id 12
        // selects the item with code "12".
        for (int i = 0; i < menuItem.size(); i++) {
            if(menuItem.get(i).getCode().equals(String.valueOf(cate_id))){
                count = i;
                firtCount = i;
                secondItem = getSecondItem(menuItem.get(i).getCode());
                firstMenuListViewAdapter.notifyDataSetChanged();
                firstMenuListViewAdapter.setSelectedPositionNoNotify(count, menuItem);
            }
        }
        // With no match, the "all courses" header style is restored, and secondItem stays the
        // emptied list, so the code below hides both deeper columns.
        if(count == -1){
            txt1.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
            layout.setBackgroundResource(R.color.pop_one_selected);
            firstMenuListViewAdapter.isChange = true;
            firstMenuListViewAdapter.notifyDataSetChanged();
        }
        if(secondItem !=null){
            Log.i("wer",secondItem.size()+"");
        }
        secondMenuListViewAdapter.notifyDataSetChanged();
        secondMenuListViewAdapter.setSelectedPositionNoNotify(0, secondItem);

        // Same third-column reset as a first-level tap.
        thirdItem.clear();
        if(secondItem.size()>0){
            thirdItem = getThirdItem(secondItem.get(0).getCode());
        }
        thirdMenuListViewAdapter.notifyDataSetChanged();
        thirdMenuListViewAdapter.setSelectedPositionNoNotify(0, thirdItem);
        if (secondItem.size() == 0) {
            secondMenuListView.setVisibility(View.INVISIBLE);
            thirdMenuListView.setVisibility(View.INVISIBLE);

        } else {
            secondMenuListView.setVisibility(View.VISIBLE);
            thirdMenuListView.setVisibility(View.INVISIBLE);
        }
    }

}
