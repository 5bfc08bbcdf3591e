/*
 * Shows a paged list of learning series in an expandable list, with pull-to-refresh and loading of
 * the next page when the list is scrolled to its bottom. Page requests go through sendRequest, and
 * their replies come back to this fragment's own onFinish, onError and onCancel. Expanding a group
 * runs a second request that fetches that series' courses. Both paths write into the shared field
 * list and then post message 1 to mHandler, which pushes list to the adapter and updates the
 * footer. The isLoading flag lets only one request of either kind run at a time.
 */
package evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.listener.DataTransferListener;
import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseOldFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.DataTransferInterface;
import evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.adapter.unCompletedSeriesAdapter;
import evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.view.PullToExpandableListView;
import evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.view.PullToRefreshLayout;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.mylist.SeriesCourseList;
import evtenia.net.mobile.qimooc.model.mylist.StudySerie;
import evtenia.net.mobile.qimooc.model.mylist.StudySeries;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

public class FinishSeriesFragment extends BaseOldFragment implements View.OnClickListener, DataTransferListener, DataTransferInterface {
    /**
     * Built once in onCreateView. The flags isAddMore, isUpcoming and isFinish are set on it
     * before each request, and outside code checks it for null to see whether the view exists yet.
     */
    private unCompletedSeriesAdapter adapter;
    private RelativeLayout evaluate_RL;
    private PullToExpandableListView elv;
    /**
     * Allocated in onCreate if it is still null, and not read anywhere else in this class.
     */
    private ArrayList<Course> mCourseList;
    public boolean flag = true;

    private boolean isMaturity = true;

    /**
     * Scratch buffer shared by page loads and course loads. A page reply replaces its contents,
     * and a course request refills it from the adapter first; mHandler then hands it to the
     * adapter.
     */
    private List<StudySeries> list = new ArrayList<>();
    private int total = 0;
    private boolean isMoreData = false;
    private PullToRefreshLayout pullToRefreshLayout;
    /**
     * Written by onScroll and read when scrolling stops, to tell whether the bottom row has been
     * reached.
     */
    private int lastItemIndex;

    public FinishSeriesFragment() {

    }

    private String orderByType = "desc"; // 给个默认值;

    /**
     * Message 1 is the single success path for both request kinds. It ends loading, hides the
     * error layout, gives list to the adapter, refreshes the footer text and closes the
     * pull-to-refresh animation.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    isLoading = false;
                    mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    adapter.notify(list);
                    loadAfter();
                    pullToRefreshLayout.refreshFinish(0);
                    break;
            }
        }

        ;
    };

    /**
     * The footer says more is loading while hasMore is true, and that there is no more data
     * otherwise.
     */
    private void loadAfter(){
        if (hasMore) {
            foot_txt.setText(R.string.xlistview_header_hint_loading);
        } else {
            foot_txt.setText(R.string.xlistview_footer_hint_nodata);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mCourseList == null) {
            mCourseList = new ArrayList<Course>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // If the view was already built, it is detached from its old parent so the same tree,
        // adapter and listeners can be returned again without inflating them a second time.
        if (evaluate_RL != null) {
            ViewGroup p = (ViewGroup) evaluate_RL.getParent();
            if (p != null) {
                p.removeView(evaluate_RL);
            }
        } else {
            evaluate_RL = (RelativeLayout) inflater.inflate(
                    R.layout.fragment_learning_series, container, false);
            mErrorLayout = (EmptyLayout) evaluate_RL
                    .findViewById(R.id.error_layout);
            mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentPage = 1;
                    loadingData(searchText);
                }
            });


            // 绑定控件事件
            elv = (PullToExpandableListView) evaluate_RL.findViewById(R.id.lvExp1);

            // Passing null removes the default expand/collapse arrow.
            elv.setGroupIndicator(null);//去掉扩展收缩的左箭头图标
            elv.setFocusable(false);


            /**
             * 上拉加载逻辑 start
             */
            initFootView();
            elv.addFooterView(footView);

            adapter = new unCompletedSeriesAdapter(getActivity(), isMaturity);
            elv.setAdapter(adapter);

            /**
             * 上拉加载逻辑 end
             */
            pullToRefreshLayout = (PullToRefreshLayout) evaluate_RL.findViewById(R.id.pull);
            pullToRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {

                public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
                    // If a page or course load is already running, the refresh gesture is closed
                    // at once and not queued.
                    if (isLoading) {
                        pullToRefreshLayout.refreshFinish(0);
                        return;
                    }
                    // A refresh always restarts at page 1 with isAddMore false, which marks it
                    // apart from a next-page load.
                    currentPage = 1;
                    adapter.isAddMore = false;
                    loadingData("");
                }

                @Override
                public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                }

                @Override
                public void onChangeState(int state) {

                }

            });

            elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

                @Override
                public boolean onGroupClick(final ExpandableListView parent, final View v, int groupPosition,
                                            final long id) {

                    //发送请求
                    if (!parent.isGroupExpanded(groupPosition)) {
                        sendChildRequest(groupPosition);
                    }
                    return false;
                }
            });

            elv.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {


                    // A next page is fetched only when scrolling has stopped, the tracked row is
                    // the last data row (groups plus the children of expanded groups, minus one),
                    // and the server reported more data.
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                            && lastItemIndex == adapter.getGroupCount() + getGroupExpandCount() -1 && hasMore) {
                        loadNext("");
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // This is one row above the last visible one, so when the footer is the last
                    // visible row it is the last data row. Example: 9 groups with one expanded to
                    // 3 courses give rows 0 to 11 and the footer at 12. With first visible 4 and 9
                    // visible, this is 4+9-2 = 11, which equals 9+3-1.
                    lastItemIndex = firstVisibleItem + visibleItemCount - 1-1;

                }
            });

            mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadingView.setVisibility(View.VISIBLE);
                    currentPage = 1;
                    loadingData(searchText);
                }
            });

        }

        return evaluate_RL;
    }

    /**
     * Returns at once if another request is running or there are no groups. Otherwise it copies
     * the adapter's groups into list, so the course list can be attached to the group object at
     * groupPosition and the whole set can be pushed back through mHandler.
     */
    private void sendChildRequest(final int groupPosition) {

        if (isLoading || adapter.getList() == null || adapter.getList().size() == 0) {
            return;
        }
        isLoading = true;
        list.clear();
        list.addAll(adapter.getList());
        adapter.isAddMore = false;

        int packageId = list.get(groupPosition).getPackage_id();

        List<NameValuePair> tempParams = new ArrayList<NameValuePair>();

        tempParams.add(new BasicNameValuePair("package_id",packageId+""));

        mNet = new Net(AppConst.QIMOOC_SERVER + "pkg/" + packageId + "/clist",
                tempParams, true);

        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {
                if (responseBytes != null) {
                    try {
                    String str = new String(responseBytes);
                    SeriesCourseList seriesCourseList = JSON.parseObject(str, SeriesCourseList.class);
                    ((BaseFragmentActivity)getActivity()).checkStatusCode(seriesCourseList.getStatusCode());
                    List<SeriesCourseList.DataBean.ListBean> courseList = seriesCourseList.getData().getList();

                    // If the series has no courses, the group opens with nothing new and the
                    // adapter is not notified.
                    if(courseList==null || courseList.size()==0){
                        isLoading = false;
                        return;
                    }

                    // 请求成功
                    list.get(groupPosition).setSeriesCourseList(courseList);
                    // isLoading stays true until mHandler handles the message.
                    mHandler.sendEmptyMessage(1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        isLoading = false;
                    }

                } else {
                  isLoading = false;
                }
            }

            @Override
            public void onError() {
                isLoading = false;
            }

            @Override
            public void onCancel() {
                isLoading = false;
            }
        });
        mNet.requestData(getActivity());

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * It increases currentPage only when no load is running, so a repeated idle scroll cannot skip
     * a page. isAddMore is true here, unlike refresh and reload paths.
     */
    private void loadNext(String searchText) {
        if (!isLoading()) {
            isLoading = true;
            currentPage++;
            adapter.isAddMore = true;
            sendRequest(searchText);
        }
    }

    /**
     * 发送请求
     */
    private void sendRequest(String searchText) {
        // The query sends the current page, the page size from AppConst, the sort order held in
        // orderByType, and fixed filter values. The reply arrives in this fragment's onFinish.
        mDate = new Date();

        List<NameValuePair> tempParams = new ArrayList<NameValuePair>();
        tempParams.add(new BasicNameValuePair("requireTotalCount", "false"));
        tempParams.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
        tempParams.add(new BasicNameValuePair("currentPage", currentPage + ""));
        tempParams.add(new BasicNameValuePair("listType", "E"));
        tempParams.add(new BasicNameValuePair("orderByType", orderByType));
        tempParams.add(new BasicNameValuePair("content_type", "T"));
        tempParams.add(new BasicNameValuePair("status", "A"));

        mNet = new Net(AppConst.PKG_PKGLIST, tempParams, true);
        mNet.setListener(this);
        mNet.requestData(getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is loaded only when the adapter is empty, so a fragment whose view is
        // rebuilt keeps the rows it has.
        if (adapter.getGroupCount() <= 0) {
            loadingData("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Does nothing while a load is running. The searchText argument is passed through, but
     * sendRequest does not add it to the query.
     */
    private void loadingData(String searchText) {
        if (!isLoading) {
            isLoading = true;
            // When flag is false, the setErrorType(EmptyLayout.NETWORK_LOADING) call is skipped. It is reset to true right
            // after, so only this one load is affected.
            if (flag) {
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
            }
            flag = true;
            adapter.isUpcoming = true;
            adapter.isFinish = true;
            sendRequest(searchText);
        }
    }

    @Override
    public void onFinish(byte[] responseBytes) {
        if (responseBytes != null) {
            try {
                String str = new String(responseBytes);
                StudySerie studySerie = JSON.parseObject(str, StudySerie.class);
                // hasMore and total are taken from every parseable reply before the page is
                // checked for emptiness, so the footer reflects even an empty later page.
                hasMore = studySerie.getData().isHasMore();
                total = studySerie.getData().getTotalCount();
                // list holds only this page. Whether rows are appended or replaced is left to the
                // adapter, through the isAddMore value set before the request.
                list.clear();
                List<StudySeries> seriesList = studySerie.getData().getList();
                if(seriesList!=null){
                    list.addAll(seriesList);
                }

                // An empty first page shows error type 3 and an empty later page only updates the
                // footer; either way the adapter is left as it was.
                if (list.size() != 0) {
                    mHandler.sendEmptyMessage(1);
                } else {
                    isLoading = false;
                    if (currentPage > 1) {
                        loadAfter();
                    } else {
                        mErrorLayout.setErrorType(EmptyLayout.NODATA);
                    }
                    pullToRefreshLayout.refreshFinish(0);

                }
            } catch (Exception e) {
                e.printStackTrace();
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                pullToRefreshLayout.refreshFinish(0);
            }
        } else {
            // A null body is shown as no data, not as a network error.
            isLoading = false;
            mErrorLayout.setErrorType(EmptyLayout.NODATA);
            pullToRefreshLayout.refreshFinish(0);
        }
    }

    @Override
    public void onError() {
        isLoading = false;
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        pullToRefreshLayout.refreshFinish(0);
    }

    @Override
    public void onCancel() {
        isLoading = false;
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        pullToRefreshLayout.refreshFinish(0);
    }

    /**
     * 上拉加载
     */
    private LinearLayout footView;
    private TextView foot_txt;

    /**
     * The footer is inflated without a parent; it becomes part of the list only through
     * addFooterView.
     */
    private void initFootView() {
        // 获取footview
        footView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(
                R.layout.learning_series_foot_view, null);
        foot_txt = (TextView) footView.findViewById(R.id.foot_txt);
    }


    /**
     * Counts the child rows now on screen, so the scroll check can find the last data row.
     * Expanded groups whose course list has not arrived count as zero. Example: 5 groups, group 1
     * expanded with 4 courses and group 3 expanded with no list give 4.
     */
    private int getGroupExpandCount(){
        int length = 0;
        List<StudySeries> groups = adapter.getList();
        if(groups == null || groups.size()==0){
            return length;
        }

        for(int i = 0;i<groups.size();i++){
            if(elv.isGroupExpanded(i)&&groups.get(i).getSeriesCourseList()!=null){
                 length = length + groups.get(i).getSeriesCourseList().size();
            }
        }

        return length;

    }

    @Override
    public void transferData(Bundle bundle, int target, int resultCode) {
        if (adapter != null) {
            list.clear();
            adapter.isAddMore = false;
            currentPage = 1;
            loadingData("");
        }
    }

    @Override
    public void transferData(String orderByType, int resultCode) {
        // The new sort order is stored even when no reload happens, so the next sendRequest uses
        // it.
        this.orderByType = orderByType;
        if (adapter != null) {
            list.clear();
            adapter.isAddMore = false;
            currentPage = 1;
            loadingData("");
        }
    }
}
