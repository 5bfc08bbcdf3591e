/*
 * Shows the user's learning list as a paged, pull-to-refresh list whose join-time order can be
 * flipped between descending and ascending, with single swipe deletion and batch checkbox
 * deletion. Every load goes through loadDate, which sends the current status, search text, page
 * and order. Replies arrive on handler, which appends each page to both courseList and the
 * adapter. courseList mirrors the adapter's rows and holds their checked flags, so every reset
 * clears both lists and sets curPage back to 1 before loading again. isShowBottomLayout switches
 * between selection mode and swipe-menu mode.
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
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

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

/**
 * My learning list, ordered by join time.
 */
public class MyLearnJoinTimeFragment extends BaseSwitchRecyclerFragment implements OnCourseSearchListener {
    private MyLearnAdapter mDataAdapter;
    /**
     * Set in onAttach only when the host activity is a MyLearnActivity.
     */
    private MyLearnActivity myLearnActivity;
    private LinearLayout bottomLayout;
    private TextView delTv, reverseSelection;
    /**
     * Rows loaded so far, in adapter order; positions from adapter callbacks index into it, and
     * its checked flags drive the batch delete.
     */
    private List<MylistBean.DataBean.ListBean> courseList = new ArrayList();
    /**
     * Page sent with the next request; it starts at 1, is reset to 1 by every refresh, search or
     * order flip, and is advanced in handler only when the server reports more pages.
     */
    private int curPage = 1;
    private int delectPos;
    public static final int REFRESH_COUNT = 10;
    /**
     * Request parameters: curStatus is sent unchanged, the search text is empty until onSearch
     * sets it, and onFilterChange toggles the order between desc and asc.
     */
    private String curStatus = "N";
    private String curSearchText = "";
    private String curOrderByType = "desc";
    private ImageView filterIcon;
    /**
     * Last hasMore flag from the server; onLoadMore requests another page only while it is true,
     * and otherwise marks the list as having no more.
     */
    private boolean isHasMore;
    private LearnDeleteDialog learnDeleteDialog;
    /**
     * Assigned by MyLearnJoinTimeFragment_ViewBinding; it must be bound before initListener
     * attaches its click listener.
     */
    @BindView(R.id.Refresh_btn)
    Button RefreshBtn;

    @Override
    public void initView(View view) {
        super.initView(view);
        // filterIcon is looked up in the host activity's layout, not in this fragment's view.
        filterIcon = (ImageView) getActivity().findViewById(R.id.join_time_updown_img);
        initToolBar(-2);
        // Order matters: initListener uses mDataAdapter from initMyRecyclerView and delTv and
        // reverseSelection from initBottomLayout.
        initMyRecyclerView();
        initBottomLayout();
        initListener();

    }


    @Override
    public void initData() {
        super.initData();
        // Selection mode starts off, then the first page loads.
        bottomLayout.setVisibility(View.GONE);
        loadDate();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MyLearnActivity)
            myLearnActivity = (MyLearnActivity) getActivity();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Whenever the fragment becomes visible, the host's right-hand text is set to match
        // whether this fragment's bottom bar is showing; the null check skips calls made before
        // initView builds the bar.
        if (isVisibleToUser && bottomLayout != null) {
            if (bottomLayout.getVisibility() == View.VISIBLE) {
                myLearnActivity.setRightTextViewText(true);
            } else {
                myLearnActivity.setRightTextViewText(false);
            }
        }
    }

    /**
     * RecyclerView
     */
    private void initMyRecyclerView() {
        mDataAdapter = new MyLearnAdapter(getActivity(), myLearnActivity, 1);
        // A swipe delete opens a confirm dialog for that row; onTop does nothing here.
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

    /**
     * Bottom bar for batch selection and deletion
     */
    private void initBottomLayout() {
        // The layout is inflated against the activity's content view for layout params but not
        // attached (false); addBottomLayout places it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.course_learn_bottom_view, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        delTv = (TextView) view.findViewById(R.id.del_tv);
        reverseSelection = (TextView) view.findViewById(R.id.reverse_selection);
        addBottomLayout(view);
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
                if (isHasMore) {
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });

        mDataAdapter.setOnItemCheckListener(new MyLearnAdapter.OnItemCheckListener() {
            @Override
            public void isCheck(int position, boolean check) {
                // Recounts every checked row after each toggle instead of keeping a running total.
                // For example, 3 of 3 checked enables delete and sets the all-selected label, 1 of
                // 3 enables delete with the other label, and 0 disables delete.
                if (courseList != null) {
                    // position indexes courseList directly, so this depends on courseList matching
                    // the adapter's order.
                    courseList.get(position).setChecked(check);
                    adapterCheckCount = 0;
                    for (MylistBean.DataBean.ListBean bean : courseList) {
                        if (bean.isChecked())
                            adapterCheckCount++;
                    }
                    if (adapterCheckCount == 0) {
                        setDelTvActive(false);
                    } else if (adapterCheckCount == courseList.size()) {
                        setDelTvActive(true);
                        reverseSelection.setText("\u53d6\u6d88\u5168\u9009");
                    } else {
                        setDelTvActive(true);
                        reverseSelection.setText("\u5168\u9009");
                    }
                    mDataAdapter.notifyDataSetChanged();
                }
            }
        });
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                refreshDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        delTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                showDeleteCourseBetchDialog();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        reverseSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (courseList != null) {
                    // The current label decides the action: the all-selected label clears every
                    // check, and any other text checks every row. The label, adapter and delete
                    // button are then updated to match.
                    if ("\u53d6\u6d88\u5168\u9009".equals(reverseSelection.getText().toString())) {
                        reverseSelection.setText("\u5168\u9009");
                        for (int i = 0; i < courseList.size(); i++) {
                            courseList.get(i).setChecked(false);
                        }
                        mDataAdapter.notifyDataSetChanged();
                        setDelTvActive(false);
                    } else {
                        reverseSelection.setText("\u53d6\u6d88\u5168\u9009");
                        for (int i = 0; i < courseList.size(); i++) {
                            courseList.get(i).setChecked(true);
                        }
                        mDataAdapter.notifyDataSetChanged();
                        setDelTvActive(true);
                    }
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Receives replies from HttpTools requests, keyed by msg.what, with the parsed bean for that
     * request type in msg.obj.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    // Ends the pull or load-more indicator before the result is handled.
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
                    break;
                case HttpTools.MY_LEARN_LIST:
                    mLRecyclerView.refreshComplete(20);
                    MylistBean myLearnBean = (MylistBean) msg.obj;
                    // A kick-off status code hands off to the host's dialog and returns before any
                    // list update.
                    if (isKickOff(myLearnBean.getStatusCode())) {
                        myLearnActivity.showKickOffDialog();
                        return;
                    }
                    if (myLearnBean.isIsSuccess()) {
                        MylistBean.DataBean data = myLearnBean.getData();
                        isHasMore = data.isHasMore();
                        // curPage advances only when more pages exist; for example, a reply for
                        // page 2 with hasMore true makes the next load ask for page 3.
                        if (isHasMore) {
                            curPage++;
                        }
                        List<MylistBean.DataBean.ListBean> list = data.getList();
                        courseList.addAll(list);
                        if (list.size() > 0) {
                            // The server's currentPage, not curPage, decides whether the rows
                            // replace the adapter's contents or are appended.
                            if (data.getCurrentPage() == 1) {
                                mDataAdapter.setDataList(list);
                            } else {
                                mDataAdapter.addAll(list);
                            }
                        } else if (data.getCurrentPage() == 1) {
                            // An empty first page clears the mirror list and shows the error layout.
                            courseList.clear();
                            mDataAdapter.clear();
                            isErrorLayout(true);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                case HttpTools.MY_LEARN_HISTORY_ADD:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (isKickOff(simpleResultBean.getStatusCode())) {
                        myLearnActivity.showKickOffDialog();
                        return;
                    }
                    // A successful single delete reloads from page 1 and asks the host to recount;
                    // a failure shows the error layout.
                    if (simpleResultBean.isIsSuccess()) {
                        ToastUtil.showMessage("\u5220\u9664\u6210\u529f\uff01");
                        refreshDate();
                        refreshLearnCount();
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                case HttpTools.MY_LEARN_HISTORY_ADD_BETCH:
                    SimpleResultBean betimpchBean = (SimpleResultBean) msg.obj;
                    // On success the batch delete reloads from page 1 and refreshes the count; on
                    // failure it shows a toast.
                    if (betimpchBean.isIsSuccess()) {
                        ToastUtil.showMessage("\u5220\u9664\u6210\u529f\uff01");
                        refreshDate();
                        refreshLearnCount();
                    } else {
                        ToastUtil.showMessage("\u5220\u9664\u5931\u8d25\uff01");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void showDeleteCourseDialog(final int position) {
        LearnDeleteDialog learnDeleteDialog = new LearnDeleteDialog(mActivity);
        learnDeleteDialog.setYesOnclickListener(new LearnDeleteDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // The row's object_type picks the request type: P is sent as P and anything else
                // as C. position is read when Yes is tapped, so it indexes courseList as it is at
                // that moment.
                if (courseList.get(position).getObject_type().equals("P")) {
                    HttpTools.sendMyLearnHistoryAddRequest(getActivity(), handler, String.valueOf(courseList.get(position).getId()), "P");
                } else {
                    HttpTools.sendMyLearnHistoryAddRequest(getActivity(), handler, String.valueOf(courseList.get(position).getId()), "C");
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
     * Count of checked rows, recomputed from courseList by the check listener and by the
     * batch-delete confirmation.
     */
    private int adapterCheckCount = 0;

    private void showDeleteCourseBetchDialog() {
        LearnDeleteDialog learnDeleteDialog = new LearnDeleteDialog(mActivity);
        learnDeleteDialog.setYesOnclickListener(new LearnDeleteDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // Splits checked rows into two comma-joined id lists, putting P rows into
                // seriesIds and all others into contentIds, then strips each trailing comma. For
                // example, checked ids 5 (C), 7 (P) and 9 (C) give contentIds "5,9" and seriesIds
                // "7". Nothing is sent when no row is checked.
                String contentIds = "";
                String seriesIds = "";
                if (courseList != null) {
                    adapterCheckCount = 0;
                    for (MylistBean.DataBean.ListBean bean : courseList) {
                        if (bean.isChecked()) {
                            adapterCheckCount++;
                            if (bean.getObject_type().equals("P")) {
                                seriesIds += bean.getId() + ",";
                            } else {
                                contentIds += bean.getId() + ",";
                            }
                        }
                    }
                    if (adapterCheckCount != 0) {
                        if (!contentIds.equals("")) {
                            contentIds = contentIds.substring(0, contentIds.length() - 1);
                        }
                        if (!seriesIds.equals("")) {
                            seriesIds = seriesIds.substring(0, seriesIds.length() - 1);
                        }
                        HttpTools.sendMyLearnHistoryAddBetchRequest(mActivity, handler, contentIds, seriesIds);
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
     * Resetting curPage and clearing both lists before loadDate keeps page 1 from being appended
     * to the old rows.
     */
    private void refreshDate() {
        LogTracker.traceD("onRefresh");
        curPage = 1;
        courseList.clear();
        mDataAdapter.clear();
        loadDate();
    }

    private void refreshLearnCount() {
        myLearnActivity.sendMyLearnCountRequest();
    }


    /**
     * The enabled state and the red or grey background always change together.
     */
    private void setDelTvActive(boolean isActive) {
        if (isActive) {
            delTv.setEnabled(true);
            delTv.setBackgroundColor(getResources().getColor(R.color.red_FE0000));
        } else {
            delTv.setEnabled(false);
            delTv.setBackgroundColor(getResources().getColor(R.color.grey_aaaaaa));
        }
    }

    /**
     * Selection mode shows the bottom bar and checkboxes and closes the swipe menu; leaving it
     * hides the bar and reopens the swipe menu. notifyDataSetChanged then redraws every row with
     * the new adapter flags.
     */
    public void isShowBottomLayout(boolean b) {
        if (b) {
            bottomLayout.setVisibility(View.VISIBLE);
            if (mDataAdapter != null) {
                mDataAdapter.showcheckBox = true;
                mDataAdapter.openMenu = false;
                mDataAdapter.notifyDataSetChanged();
            }
        } else {
            bottomLayout.setVisibility(View.GONE);
            if (mDataAdapter != null) {
                mDataAdapter.showcheckBox = false;
                mDataAdapter.openMenu = true;
                mDataAdapter.notifyDataSetChanged();
            }
        }
    }

    private void loadDate() {
        // Hides any error layout before each request; "N" and AppConst.PAGESIZE are sent unchanged
        // with every page.
        isErrorLayout(false);
        HttpTools.sendMyLearnListRequest(mActivity, handler, curStatus, curSearchText, "N", AppConst.PAGESIZE, String.valueOf(curPage), curOrderByType);
    }

    public String getCurSearchText() {
        return curSearchText;
    }

    @Override
    public void onSearch(String searchText) {
        // A new search restarts from page 1 with the given text, while status and order stay as
        // they were.
        curPage = 1;
        courseList.clear();
        mDataAdapter.clear();
        curSearchText = searchText;
        loadDate();
    }

    @Override
    public void onFilterChange() {
        // Each call flips the order between desc and asc, swaps the host's icon to match, and
        // reloads from page 1.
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
