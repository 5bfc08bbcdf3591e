/*
 * Loads pages of learning-list entries through HttpTools and shows them in a pull-to-refresh,
 * load-more list, with single and batch deletion, search and a sort-order toggle. Every request is
 * answered on the shared handler, which dispatches on msg.what. List pages are appended to
 * courseList and the adapter. A successful delete reloads from page 1 and asks the host activity
 * to recount. Refresh, search and sort changes each reset curPage to 1 and clear both courseList
 * and the adapter before reloading, so the two stay index-aligned. isShowBottomLayout switches
 * rows between swipe-menu mode and checkbox mode for batch selection.
 */
package evtenia.net.mobile.qimooc.activity.mine.course.fragment;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.course.MyLearnActivity;
import evtenia.net.mobile.qimooc.activity.mine.course.adapter.MyLearnAdapter;
import evtenia.net.mobile.qimooc.activity.mine.course.util.OnCourseSearchListener;
import evtenia.net.mobile.qimooc.base.fragment.BaseSwitchRecyclerFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.course.MylistBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.dialog.LearnDeleteDialog;

public class MyLearnStudyTimeFragment extends BaseSwitchRecyclerFragment implements OnCourseSearchListener {

    /**
     * Every loaded page is kept here in display order. Checkbox callbacks and delete dialogs index
     * into it by adapter position, so it must hold the same rows in the same order as the adapter.
     */
    private List<MylistBean.DataBean.ListBean> courseList = new ArrayList<>();
    @BindView(R.id.Refresh_btn)
    Button RefreshBtn;
    /**
     * Set from the last list response; load-more uses it to choose between fetching and marking
     * the list as finished.
     */
    private boolean isHasMore;
    /**
     * Page to request next, starting at 1. It only advances when a response reports more data.
     */
    private int curPage = 1;
    private String curStatus = "Y";

    private String curSearchText = "";
    private String curOrderByType = "desc";
    private ImageView filterIcon;
    private MyLearnAdapter mDataAdapter;
    /**
     * Recomputed from zero on every check change and batch delete, so it never carries a stale
     * count.
     */
    private int adapterCheckCount = 0;

    private LinearLayout bottomLayout;
    private TextView delTv;
    private TextView reverseSelection;
    private MyLearnActivity myLearnActivity;
    public static final int REFRESH_COUNT = 10;

    /**
     * Bound to the looper of the thread that builds the fragment. msg.obj carries the parsed bean
     * for the reply named by msg.what.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage (Message msg){
            super.handleMessage(msg);
            switch (msg.what){
                case HttpTools.NETWORK_ERROR:
                    // The refresh/load indicator is stopped before any other check, so it also
                    // stops on errors and kick-offs. The value passed is 10 * 2 = 20.
                    mLRecyclerView.refreshComplete(REFRESH_COUNT * 2);
                    isErrorLayout(true);
                    break;
                case HttpTools.MY_LEARN_LIST://学习列表数据返回
                    mLRecyclerView.refreshComplete(REFRESH_COUNT * 2);
                    MylistBean m_myCollectBean = (MylistBean) msg.obj;
                    // A kicked-off status stops processing here, so neither the list nor the error
                    // layout changes.
                    if (isKickOff(m_myCollectBean.getStatusCode())){
                        myLearnActivity.showKickOffDialog();
                        break;
                    }
                    if (m_myCollectBean.isIsSuccess()){
                        MylistBean.DataBean data=m_myCollectBean.getData();
                        // Example: page 1 arrives with hasMore true, so curPage becomes 2 and the
                        // next load-more asks for page 2. On the final page curPage stays put.
                        isHasMore=data.isHasMore();
                        if (isHasMore)
                            curPage++;
                        List<MylistBean.DataBean.ListBean> list=data.getList();
                        courseList.addAll(list);
                        if (list.size()>0) {
                            // A first page replaces the adapter's rows, and later pages append.
                            // courseList was already extended above in both cases.
                            if (data.getCurrentPage() == 1) {
                                mDataAdapter.setDataList(list);
                            } else {
                                mDataAdapter.addAll(list);
                            }
                        }else if (data.getCurrentPage() == 1) {
                            // An empty first page clears the accumulated list and shows the error
                            // layout instead of the rows.
                            courseList.clear();
                            mDataAdapter.clear();
                            isErrorLayout(true);
                        }
                    }else{
                        isErrorLayout(true);
                    }
                    break;
                // After a successful single delete, the list reloads from page 1 and the host's
                // count is refreshed; a failure shows the error layout.
                case HttpTools.MY_LEARN_HISTORY_ADD://单条删除返回
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (isKickOff(simpleResultBean.getStatusCode())){
                        myLearnActivity.showKickOffDialog();
                        break;
                    }
                    if (simpleResultBean.isIsSuccess()) {
                        ToastUtil.showMessage("删除成功！");
                        refreshDate();
                        refreshLearnCount();
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                // Unlike the single-delete reply, a failure here only shows a toast and leaves the
                // list on screen.
                case HttpTools.MY_LEARN_HISTORY_ADD_BETCH://批量删除返回
                    SimpleResultBean resultBean = (SimpleResultBean) msg.obj;
                    if (resultBean.isIsSuccess()) {
                        ToastUtil.showMessage("删除成功！");
                        refreshDate();
                        refreshLearnCount();
                    } else {
                        ToastUtil.showMessage("删除失败！");

                    }
                    break;
            }
        }
    };




    @Override
    public void initView(View view) {
        super.initView(view);
        // Looked up in the host activity's view tree, not the fragment's own view.
        filterIcon = (ImageView) getActivity().findViewById(R.id.study_time_updown_img);
        initToolBar(-2);

        // The adapter must exist, and the bottom bar must be inflated, before initListener
        // attaches listeners to them.
        initMyRecyclerView();

        initBottomLayout();

        initListener();
    }

    @Override
    public void initData() {
        super.initData();
        // The batch bar starts hidden before the first page is requested.
        bottomLayout.setVisibility(View.GONE);
        loadDate();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // myLearnActivity is only set when the host is MyLearnActivity. The handler,
        // setUserVisibleHint and refreshLearnCount call it without a null check.
        if(activity instanceof MyLearnActivity) {
            myLearnActivity = (MyLearnActivity) getActivity();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check skips pager callbacks that arrive before initView has built the bottom
        // bar. The host's right-hand text follows whether batch mode is showing.
        if (isVisibleToUser && bottomLayout != null){
            if (bottomLayout.getVisibility() == View.VISIBLE){
                myLearnActivity.setRightTextViewText(true);
            } else {
                myLearnActivity.setRightTextViewText(false);
            }
        }
    }

    private void initMyRecyclerView() {
        mDataAdapter = new MyLearnAdapter(getActivity(),myLearnActivity,0);
        mDataAdapter.setOnDelListener(new MyLearnAdapter.onSwipeListener() {
            @Override
            public void onDel(int pos) {
                showDeleteCourseDialog(pos);
            }

            @Override
            public void onTop(int pos) {

            }
        });
        initRecyclerView(mDataAdapter, null, null);
    }


    private void initBottomLayout() {
        // The content view is passed only so the inflated layout gets its layout params
        // (attachToRoot is false). addBottomLayout attaches it afterwards.
        View bottomLayoutView = LayoutInflater.from(getActivity()).inflate(R.layout.course_learn_bottom_view, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        bottomLayout = (LinearLayout) bottomLayoutView.findViewById(R.id.bottom_layout);
        delTv = (TextView) bottomLayoutView.findViewById(R.id.del_tv);
        reverseSelection = (TextView) bottomLayoutView.findViewById(R.id.reverse_selection);
        addBottomLayout(bottomLayoutView);
    }

    private void initListener() {
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshDate();
            }
        });
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                // Without more pages no request is sent; the list is marked as having no more.
                if (isHasMore) {
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });
        mDataAdapter.setOnItemCheckListener(new MyLearnAdapter.OnItemCheckListener() {
            @Override
            public void isCheck(int position, boolean isCheck) {
                if (courseList!=null){
                    courseList.get(position).setChecked(isCheck);
                    adapterCheckCount = 0;
                    for (MylistBean.DataBean.ListBean model:courseList){
                        if (model.isChecked()){
                            adapterCheckCount ++;
                        }
                    }
                    if (adapterCheckCount == 0){
                        setDelTvActive(false);
                    } else if (adapterCheckCount == courseList.size()){
                        setDelTvActive(true);
                        reverseSelection.setText("取消全选");
                    } else {
                        setDelTvActive(true);
                        reverseSelection.setText("全选");
                    }
                    mDataAdapter.notifyDataSetChanged();
                }
            }
        });

        RefreshBtn.setOnClickListener(v -> refreshDate());
        delTv.setOnClickListener(v -> showDeleteCourseBetchDialog());

        // The current label decides the direction: "取消全选" unchecks every row, any other text
        // checks every row. The label then flips to match.
        reverseSelection.setOnClickListener(v -> {
            if (courseList!=null) {
                if ("取消全选".equals(reverseSelection.getText().toString())){
                    reverseSelection.setText("全选");
                    for (int i = 0;i < courseList.size();i++){
                        courseList.get(i).setChecked(false);
                    }
                    mDataAdapter.notifyDataSetChanged();
                    setDelTvActive(false);
                } else {
                    reverseSelection.setText("取消全选");
                    for (int i = 0;i < courseList.size();i++){
                        courseList.get(i).setChecked(true);
                    }
                    mDataAdapter.notifyDataSetChanged();
                    setDelTvActive(true);
                }
            }
        });
    }

    private void showDeleteCourseDialog(final int position) {
        LearnDeleteDialog learnDeleteDialog = new LearnDeleteDialog(mActivity);
        learnDeleteDialog.setYesOnclickListener(new LearnDeleteDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // The row's id is sent as a string, with type "P" for series rows and "C" for
                // anything else.
                if (courseList.get(position).getObject_type().equals("P")){
                    HttpTools.sendMyLearnHistoryAddRequest(getActivity(), handler, courseList.get(position).getId() + "", "P");
                }else {
                    HttpTools.sendMyLearnHistoryAddRequest(getActivity(), handler, courseList.get(position).getId() + "", "C");
                }
            }
        });
        learnDeleteDialog.setNoOnclickListener(new LearnDeleteDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
            }
        });
        learnDeleteDialog.show();
    }

    private void showDeleteCourseBetchDialog() {
        LearnDeleteDialog learnDeleteDialog = new LearnDeleteDialog(mActivity);
        learnDeleteDialog.setYesOnclickListener(new LearnDeleteDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // The ids are split by object type into comma-joined strings. Example: checked
                // rows 5 (P), 7 and 9 (other) give seriesIds "5" and contentIds "7,9" once the
                // trailing commas are cut. Either string may stay empty.
                String contentIds="";
                String seriesIds="";
                if (courseList!=null){
                    adapterCheckCount = 0;
                    for (MylistBean.DataBean.ListBean model:courseList){
                        if (model.isChecked()){
                            adapterCheckCount++;
                            if (model.getObject_type().equals("P")){
                                seriesIds+=model.getId()+",";
                            }else {
                                contentIds+=model.getId()+",";
                            }
                        }
                    }
                    // If nothing is checked, no request is sent and the dialog simply closes.
                    if (adapterCheckCount != 0) {
                        if (!contentIds.equals("")){
                            contentIds=contentIds.substring(0,contentIds.length()-1);
                        }
                        if (!seriesIds.equals("")){
                            seriesIds=seriesIds.substring(0,seriesIds.length()-1);
                        }
                        HttpTools.sendMyLearnHistoryAddBetchRequest(mActivity,handler,contentIds,seriesIds);
                    }
                }
            }
        });
        learnDeleteDialog.setNoOnclickListener(new LearnDeleteDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
            }
        });
        learnDeleteDialog.show();
    }

    /**
     * Resets paging and both lists before reloading, so page 1 replaces everything rather than
     * appending to old rows.
     */
    private void refreshDate() {
        LogTracker.traceD("onRefresh");
        curPage = 1;
        courseList.clear();
        mDataAdapter.clear();
        loadDate();
    }

    private void refreshLearnCount(){
        myLearnActivity.sendMyLearnCountRequest();
    }

    /**
     * Enables the delete button with red or disables it with grey. Clicks reach
     * showDeleteCourseBetchDialog only while it is enabled.
     */
    private void setDelTvActive(boolean isCanDel){
        if (isCanDel){
            delTv.setEnabled(true);
            delTv.setBackgroundColor(getResources().getColor(R.color.red_FE0000));
        } else {
            delTv.setEnabled(false);
            delTv.setBackgroundColor(getResources().getColor(R.color.grey_aaaaaa));
        }
    }

    /**
     * Checkbox mode and the swipe menu are set as opposites, so only one is active at a time.
     * Hiding the bar does not clear the rows' checked flags.
     */
    public void isShowBottomLayout(boolean isShow) {
        if (isShow){
            bottomLayout.setVisibility(View.VISIBLE);
            if (mDataAdapter!=null){
                mDataAdapter.showcheckBox=true;
                mDataAdapter.openMenu=false;
                mDataAdapter.notifyDataSetChanged();
            }
        } else {
            bottomLayout.setVisibility(View.GONE);
            if (mDataAdapter!=null){
                mDataAdapter.showcheckBox=false;
                mDataAdapter.openMenu=true;
                mDataAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Hides the error layout first, so a retry shows the list area again. The query uses the
     * current status, search text, page and order.
     */
    private void loadDate() {
        isErrorLayout(false);
        HttpTools.sendMyLearnListRequest(mActivity, handler, curStatus, curSearchText, "N", AppConst.PAGESIZE, String.valueOf(curPage), curOrderByType);
    }

    public String getCurSearchText() {
        return curSearchText;
    }

    /**
     * A new search always starts again from page 1 with empty lists. The text is kept for later
     * pages and refreshes.
     */
    @Override
    public void onSearch(String searchText) {
        curPage = 1;
        courseList.clear();
        mDataAdapter.clear();
        curSearchText = searchText;
        loadDate();
    }

    /**
     * Toggles between "desc" and "asc", with the up icon for asc and the down icon for desc.
     * Either way it reloads from page 1 with empty lists.
     */
    @Override
    public void onFilterChange() {
        if (curOrderByType.equals("desc")) {
            curPage = 1;
            courseList.clear();
            mDataAdapter.clear();
            curOrderByType = "asc";
            filterIcon.setImageResource(R.drawable.course_filter_up);
            loadDate();
        } else {
            curPage = 1;
            courseList.clear();
            mDataAdapter.clear();
            curOrderByType = "desc";
            filterIcon.setImageResource(R.drawable.course_filter_down);
            loadDate();
        }
    }
}
