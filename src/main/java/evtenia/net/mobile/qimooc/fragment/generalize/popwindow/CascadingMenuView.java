/*
 * Shows a three-column cascading picker of Area entries. The first column lists the given areas.
 * The second and third columns are filtered from the fragment's send and third lists, keeping
 * entries whose pcode equals the code chosen one level up. Each column has a header row. Clicks
 * update highlight flags and colours on the MenuItemAdapters, show or hide deeper columns, and
 * report one Area to the listener when a header is picked, when a picked item has no children, or
 * when a third-level item is picked. setInitPopWindow preselects a first-level item by code
 * without reporting.
 */
package evtenia.net.mobile.qimooc.fragment.generalize.popwindow;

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
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.Area;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.MenuItemAdapter;
import evtenia.net.mobile.qimooc.fragment.generalize.BusinessCourseFragment;

public class CascadingMenuView extends LinearLayout {

    private Context context;
    private LinearLayout layout,layout2;
    private ListView firstMenuListView;
    private ListView secondMenuListView;
    private ListView thirdMenuListView;
    private CascadingMenuViewOnSelectListener mOnSelectListener;
    private MenuItemAdapter firstMenuListViewAdapter,secondMenuListViewAdapter,thirdMenuListViewAdapter;
    private ArrayList<Area> menuItem;
    /**
     * Handlers point these fields at new lists from getSecondItem and getThirdItem, and hand each
     * new list to its adapter through setSelectedPositionNoNotify.
     */
    private ArrayList<Area> secondItem = new ArrayList<Area>();
    private ArrayList<Area> thirdItem = new ArrayList<Area>();
    /**
     * Nothing in this class changes these start positions, so init and setDefaultSelect always use
     * 0.
     */
    private int firstPosition = 0 ,secondPosition = 0 ,thirdPosition = 0;
    private BusinessCourseFragment mFragment;
    /**
     * Indexes of the last chosen first-level and second-level items, both 0 until set. The headers
     * of columns two and three use them to report the parent Area.
     */
    private int firtCount,secondCount;
    private TextView txt1,txt2;
    private static final String TAG = CascadingMenuView.class.getSimpleName();
    public CascadingMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    /**
     * menuList is kept as the same list object, not copied. mFragment must be set before init
     * because getSecondItem and getThirdItem read its lists.
     */
    public CascadingMenuView(Context context,ArrayList<Area> menuList,BusinessCourseFragment mFragment) {
        super(context);
        menuItem = menuList;
        this.context = context;
        this.mFragment = mFragment;
        init(context);
    }

    /**
     * Inflates view_region into this layout, adds a header row to each of the three lists, builds
     * the adapters and click handlers, then applies the default selection. Columns two and three
     * start invisible.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_region, this, true);
        // Inflated without a parent so it can be added as the first list's header row.
        layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pop_one_txt_layout, null);
        txt1 = (TextView)layout.findViewById(R.id.pop_one_txt);
        txt1.setTextSize(14);
        firstMenuListView = (ListView) findViewById(R.id.listView);
        firstMenuListView.addHeaderView(layout);
        secondMenuListView = (ListView) findViewById(R.id.listView2);
        secondMenuListView.setVisibility(INVISIBLE);
        layout2 = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pop_two_txt_layout, null);
        txt2 = (TextView)layout2.findViewById(R.id.pop_two_txt);
        txt2.setTextSize(14);
        secondMenuListView.addHeaderView(layout2);
        thirdMenuListView = (ListView) findViewById(R.id.listView3);
        final LinearLayout layout3 = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pop_third_txt_layout, null);
        final TextView txt3 = (TextView)layout3.findViewById(R.id.pop_third_txt);
        txt3.setTextSize(14);
        thirdMenuListView.addHeaderView(layout3);
        thirdMenuListView.setVisibility(INVISIBLE);

        //第一级
        firstMenuListViewAdapter = new MenuItemAdapter(context, menuItem, R.color.pop_one_selected,R.color.xlist_bg);
        firstMenuListViewAdapter.setTextSize(14);
        // The first column starts with its header highlighted, using the selected text colour and
        // background.
        firstMenuListViewAdapter.setSelectedPositionNoNotify(firstPosition,menuItem);
        firstMenuListView.setAdapter(firstMenuListViewAdapter);
        txt1.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
        layout.setBackgroundResource(R.color.pop_one_selected);

        // Highlights the header again and hides both deeper columns. It then reports a made-up
        // Area with code -1, name 全部课程 and pcode 0 instead of a real top-level item.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                firstMenuListViewAdapter.isChange = true;
                txt1.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
                layout.setBackgroundResource(R.color.pop_one_selected);
                secondMenuListView.setVisibility(INVISIBLE);
                thirdMenuListView.setVisibility(INVISIBLE);
                firstMenuListViewAdapter.notifyDataSetChanged();
                if(mOnSelectListener != null) {
                    Area area = new Area();
                    area.setCode("-1");
                    area.setName("全部课程");
                    area.setPcode("0");
                    mOnSelectListener.getValue(area);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // This handler uses the second and third adapters, which init assigns further down. They
        // are set before any click can be delivered.
        firstMenuListViewAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                layout.setBackgroundResource(R.color.xlist_bg);
                // The pattern across all handlers: isChange goes false on the adapter whose item
                // was just chosen, and true on the adapters below it.
                firstMenuListViewAdapter.isChange = false;
                secondMenuListViewAdapter.isChange = true;
                thirdMenuListViewAdapter.isChange = true;
                secondMenuListView.setVisibility(VISIBLE);
                txt1.setTextColor(context.getResources().getColor(R.color.pop_un_selected_txt));
                secondItem.clear();
                secondItem = getSecondItem(menuItem.get(position).getCode());
                firtCount = position;
                if(secondItem != null){
                    Log.i("wer",""+secondItem.size());
                }

                secondMenuListViewAdapter.setSelectedPositionNoNotify(0,secondItem);
                secondMenuListViewAdapter.notifyDataSetChanged();
                thirdItem.clear();
                // Fills column three from the first child's children ahead of time. Column three
                // stays hidden until a second-level item is clicked.
                if(secondItem.size() >0){
                    thirdItem = getThirdItem(secondItem.get(0).getCode());
                }

                thirdMenuListViewAdapter.notifyDataSetChanged();
                thirdMenuListViewAdapter.setSelectedPositionNoNotify(0,thirdItem);

                // A top-level item with no children is a final pick: for example, code 5 with no
                // send-list entry whose pcode is 5 hides both deeper columns and reports the item.
                // Otherwise nothing is reported yet.
                if(secondItem.size() == 0){
                    secondMenuListView.setVisibility(INVISIBLE);
                    thirdMenuListView.setVisibility(INVISIBLE);
                    if(mOnSelectListener != null) {
                        mOnSelectListener.getValue(menuItem.get(position));
                    }
                }else{
                    secondMenuListView.setVisibility(VISIBLE);
                    thirdMenuListView.setVisibility(INVISIBLE);
                }

            }
         });


        //第二级
        if(menuItem.size() > 0){
            // The start lists hold the children of top-level item 0, then the children of that
            // item's first child. If the first list is empty, both stay empty.
            secondItem = getSecondItem(menuItem.get(firstPosition).getCode());

        }
        if(secondItem != null && secondItem.size() > 0){
            thirdItem = getThirdItem(secondItem.get(secondPosition).getCode());
        }
        secondMenuListViewAdapter = new MenuItemAdapter(context, secondItem, R.color.white,R.color.graywhite);
        secondMenuListViewAdapter.setTextSize(14);
        secondMenuListViewAdapter.setSelectedPositionNoNotify(secondPosition,secondItem);

        secondMenuListView.setAdapter(secondMenuListViewAdapter);
        // Hides column three and reports the top-level item at firtCount. Before any first-level
        // click that index is 0, so the first top-level item is reported.
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                secondMenuListViewAdapter.isChange = true;
                txt2.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
                layout2.setBackgroundResource(R.color.white);
                thirdMenuListView.setVisibility(INVISIBLE);
                secondMenuListViewAdapter.notifyDataSetChanged();
                if(mOnSelectListener != null) {
                    mOnSelectListener.getValue(menuItem.get(firtCount));
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Loads the clicked item's children into column three. For example, code 12 collects every
        // third-list entry with pcode 12. If there are none, column three hides and the
        // second-level item itself is reported. Otherwise the view waits for a third-level click.
        secondMenuListViewAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                secondMenuListViewAdapter.isChange = false;
                thirdMenuListViewAdapter.isChange = true;
                thirdMenuListView.setVisibility(VISIBLE);
                txt2.setTextColor(context.getResources().getColor(R.color.pop_un_selected_txt));
                layout2.setBackgroundResource(R.color.graywhite);

                thirdItem.clear();
                thirdItem = getThirdItem(secondItem.get(position).getCode());
                secondCount = position;
                thirdMenuListViewAdapter.notifyDataSetChanged();
                thirdMenuListViewAdapter.setSelectedPositionNoNotify(0,thirdItem);
                if(thirdItem.size() == 0){
                    thirdMenuListView.setVisibility(INVISIBLE);
                    if(mOnSelectListener != null) {
                        mOnSelectListener.getValue(secondItem.get(position));
                    }
                }else{
                    thirdMenuListView.setVisibility(VISIBLE);
                }

            }
        });

        //第三级
        if(secondItem != null && secondItem.size() > 0) {
            thirdItem = getThirdItem(secondItem.get(secondPosition).getCode());
        }
        thirdMenuListViewAdapter = new MenuItemAdapter(context, thirdItem, R.color.white, R.color.white);
        thirdMenuListViewAdapter.setTextSize(14);
        thirdMenuListViewAdapter.setSelectedPositionNoNotify(thirdPosition,thirdItem);
        thirdMenuListView.setAdapter(thirdMenuListViewAdapter);
        // Reports the second-level item at secondCount, which is 0 until a second-level item is
        // clicked.
        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                thirdMenuListViewAdapter.isChange = true;
                layout3.setBackgroundResource(R.color.white);
                txt3.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
                thirdMenuListViewAdapter.notifyDataSetChanged();
                if(mOnSelectListener != null) {
                    mOnSelectListener.getValue(secondItem.get(secondCount));
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // A third-level pick is always final. The local menuItem shadows the field of the same
        // name.
        thirdMenuListViewAdapter.setOnItemClickListener(new MenuItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                thirdMenuListViewAdapter.isChange = false;
                txt3.setTextColor(context.getResources().getColor(R.color.pop_un_selected_txt));
                Area menuItem = thirdItem.get(position);
                if(mOnSelectListener != null) {
                    mOnSelectListener.getValue(menuItem);
                }

                Log.e(TAG,menuItem.toString());

            }
        });


        // Runs last, after all three adapters are attached.
        setDefaultSelect();
    }

    /**
     * Scans the fragment's send list in order and keeps entries whose pcode equals pnode. A null
     * pnode or a null pcode never matches, so the result may be empty but is never null.
     */
    public ArrayList<Area> getSecondItem(String pnode){

        ArrayList<Area> list = new ArrayList<>();
        for(int k=0;k<mFragment.getSendList().size();k++){
            if(pnode != null && mFragment.getSendList().get(k).getPcode() != null && mFragment.getSendList().get(k).getPcode().equals(pnode)){
                list.add(mFragment.getSendList().get(k));
            }
        }

        return list;
    }

    /**
     * Same filter as getSecondItem, over the fragment's third list.
     */
    public ArrayList<Area> getThirdItem(String pnode){
        ArrayList<Area> list = new ArrayList<>();
        for(int k=0;k<mFragment.getThirdList().size();k++){
            if(pnode != null && mFragment.getThirdList().get(k).getPcode() != null && mFragment.getThirdList().get(k).getPcode().equals(pnode)){
                list.add(mFragment.getThirdList().get(k));
            }
        }
        return list;

    }

    /**
     * 设置默认选中
     */
    public void setDefaultSelect(){
        // ListView positions count header rows, so position 0 scrolls each list to its header.
        firstMenuListView.setSelection(firstPosition);
        secondMenuListView.setSelection(secondPosition);
        thirdMenuListView.setSelection(thirdPosition);
    }
    /**
     * 回调接口，返回选中的结果
     * @param onSelectListener
     */
    public void setCascadingMenuViewOnSelectListener(CascadingMenuViewOnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    /**
     * Preselects the first-level item whose code equals cate_id as a decimal string: cate_id 7
     * matches code "7". If several match, the last one wins. Unlike a click, it reports nothing to
     * the listener.
     */
    public void setInitPopWindow(int cate_id){
        layout.setBackgroundResource(R.color.xlist_bg);
        firstMenuListViewAdapter.isChange = false;
        secondMenuListViewAdapter.isChange = true;
        thirdMenuListViewAdapter.isChange = true;
        secondMenuListView.setVisibility(VISIBLE);
        txt1.setTextColor(context.getResources().getColor(R.color.pop_un_selected_txt));
        // Empties the current second-level list first. If no code matches, it stays empty and both
        // deeper columns end hidden.
        secondItem.clear();
        int count = -1;
        for(int i = 0;i<menuItem.size();i++){
            if(menuItem.get(i).getCode().equals(String.valueOf(cate_id))){
                count = i;
                firtCount = i;
                secondItem = getSecondItem(menuItem.get(i).getCode());
                firstMenuListViewAdapter.notifyDataSetChanged();
                firstMenuListViewAdapter.setSelectedPositionNoNotify(i,menuItem);

            }
        }

        // count stays -1 when nothing matched, so the first header takes the highlight back.
        if(count == -1){
            txt1.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
            layout.setBackgroundResource(R.color.pop_one_selected);
            firstMenuListViewAdapter.isChange = true;
            firstMenuListViewAdapter.notifyDataSetChanged();
        }


        if(secondItem != null){
            Log.i("wer",""+secondItem.size());
        }

        secondMenuListViewAdapter.notifyDataSetChanged();
        secondMenuListViewAdapter.setSelectedPositionNoNotify(0,secondItem);
        thirdItem.clear();
        if(secondItem.size() >0){
            thirdItem = getThirdItem(secondItem.get(0).getCode());
        }

        thirdMenuListViewAdapter.notifyDataSetChanged();
        thirdMenuListViewAdapter.setSelectedPositionNoNotify(0,thirdItem);

        if(secondItem.size() == 0){
            secondMenuListView.setVisibility(INVISIBLE);
            thirdMenuListView.setVisibility(INVISIBLE);

        }else{
            // When children exist, column two's header is highlighted instead of any child, and
            // column three stays hidden.
            txt2.setTextColor(context.getResources().getColor(R.color.pop_selected_txt));
            layout2.setBackgroundResource(R.color.white);
            secondMenuListView.setVisibility(VISIBLE);
            thirdMenuListView.setVisibility(INVISIBLE);
        }
    }

}
