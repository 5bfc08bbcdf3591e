/*
 * Shows a paged, pull-to-refresh expandable list of learning series, and fetches a series' courses
 * when its group is expanded. loadingData and loadNext both go through sendRequest, whose reply
 * comes back to this fragment's onFinish, onError or onCancel; sendChildRequest makes its own
 * request for one series' course list. The shared isLoading flag lets only one request run at a
 * time, and every finish path clears it. The shared list field holds what the last reply put
 * there, and mHandler message 1 hands it to the adapter. transferData restarts from page 1,
 * optionally with a new sort order.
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
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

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

public class MaturitySeriesFragment extends BaseOldFragment implements View.OnClickListener,
        DataTransferListener, DataTransferInterface {
    private String strUrl = "https://ss1.baidu.com/6ONXsjip0QIZ8tyhnq/it/u=1567733506,1473821843&fm=58";
    private LinearLayout footView;
    private TextView foot_txt;
    private unCompletedSeriesAdapter adapter;
    private RelativeLayout evaluate_RL;
    /**
     * Index of the last visible row before the footer; onScroll writes it, and it is compared with
     * the total row count when scrolling stops.
     */
    private int lastItemIndex;
    /**
     * Public switch: when false, the next loadingData call skips the loading indicator, and
     * loadingData then sets it back to true.
     */
    public boolean flag = true;
    private PullToRefreshLayout pullToRefreshLayout;
    private PullToExpandableListView elv;
    private boolean isMaturity = false;
    private ArrayList<Course> mCourseList;
    /**
     * Working copy of the groups: each page reply in onFinish replaces it, as do the adapter's
     * current groups in sendChildRequest, and it is passed to adapter.notify.
     */
    private List<StudySeries> list = new ArrayList<StudySeries>();
    private int total = 0;
    private boolean isMoreData = false;
    private boolean isRefresh;
    /**
     * Sent as orderByType on every page request; it starts ascending and transferData(String, int)
     * replaces it.
     */
    private String orderByType = "asc";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null == mCourseList) {
            mCourseList = new ArrayList<Course>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept when the view is recreated. Detaching it from its old parent lets
        // it be returned again, and it keeps the adapter and the rows already loaded.
        if (null != evaluate_RL) {
            ViewGroup parent = (ViewGroup) evaluate_RL.getParent();
            if (null != parent) {
                parent.removeView(evaluate_RL);
            }
        } else {
            evaluate_RL = (RelativeLayout) inflater.inflate(R.layout.fragment_learning_series, container, false);
            mErrorLayout = (EmptyLayout) evaluate_RL.findViewById(R.id.error_layout);
            mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    currentPage = 1;
                    loadingData(searchText);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            elv = (PullToExpandableListView) evaluate_RL.findViewById(R.id.lvExp1);
            elv.setGroupIndicator(null);
            elv.setFocusable(false);

            // 脚布局
            initFootView();
            elv.addFooterView(footView);
            // On older Android versions addFooterView must come before setAdapter, so the footer
            // is added first.
            adapter = new unCompletedSeriesAdapter(getActivity(), isMaturity);
            elv.setAdapter(adapter);
            pullToRefreshLayout = (PullToRefreshLayout) evaluate_RL.findViewById(R.id.pull);
            pullToRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                    // A refresh that starts while another request runs is closed at once, so the
                    // pull indicator does not stay open.
                    if (isLoading) {
                        pullToRefreshLayout.refreshFinish(0);
                        return;
                    }
                    currentPage = 1;
                    adapter.isAddMore = false;
                    loadingData("");
                }

                @Override
                public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                }

                @Override
                public void onChangeState(int position) {

                }
            });
            elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
                    // Children are fetched only when the group is about to expand, not on
                    // collapse; returning false lets the list do its default expand or collapse.
                    if (!expandableListView.isGroupExpanded(groupPosition)) {
                        sendChildRequest(groupPosition);
                    }
                    return false;
                }
            });
            elv.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                    if (scrollState == SCROLL_STATE_IDLE) {
                        // Rows are the groups plus the children of expanded groups. Example: 10
                        // groups, one expanded with 3 courses, give rows 0 to 12 and the footer at
                        // 13; at the bottom lastItemIndex is 12 = 10 + 3 - 1, so the next page
                        // loads when hasMore is set.
                        if (lastItemIndex == adapter.getGroupCount() + getGroupExpandCount() - 1 && hasMore) {
                            loadNext("");
                        }
                    }
                }

                @Override
                public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // One is subtracted for the zero-based index and one more to step back over
                    // the footer row.
                    lastItemIndex = firstVisibleItem + visibleItemCount - 1 - 1;
                }
            });
            mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    loadingView.setVisibility(View.VISIBLE);
                    currentPage = 1;
                    loadingData(searchText);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
        return evaluate_RL;
    }

    /**
     * Needs groups in the adapter and no running request; the series at groupPosition gives the
     * package id used in both the path and the query.
     */
    private void sendChildRequest(final int groupPosition) {
        if (isLoading || adapter.getList() == null || adapter.getList().size() == 0) {
            return;
        } else {
        isLoading = true;
        }
        // Copies the adapter's groups, so the course list set below lands on a group that message
        // 1 then passes back to the adapter.
        list.clear();
        list.addAll(adapter.getList());
        adapter.isAddMore = false;
        final int packageId = list.get(groupPosition).getPackage_id();
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("package_id", packageId+""));
        mNet = new Net(AppConst.QIMOOC_SERVER +"pkg/"+packageId+"/clist", params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                if(responseBytes!=null){
                    String str = new String(responseBytes);
                    SeriesCourseList seriesCourseList = JSON.parseObject(str, SeriesCourseList.class);
                    // A null parse result or a detached fragment ends here, with only the loading
                    // flag cleared.
                    if (seriesCourseList == null || getActivity() == null) {
                        isLoading = false;
                        return;
                    }
                    ((BaseFragmentActivity) getActivity()).checkStatusCode(seriesCourseList.getStatusCode());
                    if (seriesCourseList.getData() == null) {
                        isLoading = false;
                        return;
                    }
                    List<SeriesCourseList.DataBean.ListBean> courseList = seriesCourseList.getData().getList();
                    // An empty or missing course list leaves the group unchanged and skips the
                    // adapter update.
                    if (courseList==null||courseList.size() == 0){
                        isLoading = false;
                    } else {
                        list.get(groupPosition).setSeriesCourseList(courseList);
                        mHandler.sendEmptyMessage(1);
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
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    private void loadNext(String condition) {
        // currentPage advances only when no request is running, so a repeated idle scroll event
        // does not skip a page.
        if (!isLoading()) {
            isLoading = true;
            currentPage++;
            adapter.isAddMore = true;
            sendRequest(condition);
        }
    }

    /**
     * Every page request asks for pageSize rows of currentPage, with the fixed list filters and
     * the current orderByType; the reply arrives at this fragment's NetListener methods.
     */
    private void sendRequest(String condition) {
        mDate = new Date();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("requireTotalCount", "false"));
        params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
        params.add(new BasicNameValuePair("currentPage", "" + currentPage));
        params.add(new BasicNameValuePair("listType", "GE"));
        params.add(new BasicNameValuePair("orderByType", orderByType));
        params.add(new BasicNameValuePair("content_type", "T"));
        params.add(new BasicNameValuePair("status", "A"));

       mNet = new Net(AppConst.PKG_PKGLIST, params, true);
        mNet.setListener(this);
        mNet.requestData(getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads the first page only when the adapter has no groups, so a reused view that already
        // shows rows is not fetched again.
        if (adapter.getGroupCount() <= 0) {
            loadingData("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns at once while a request runs; otherwise it sets isLoading, which every outcome of
     * sendRequest clears.
     */
    private void loadingData(String condition) {
        if (isLoading) {
            return;
        } else {
            isLoading = true;
        }
        if (flag) {
            mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        }
        flag = true;
        adapter.isUpcoming = true;
        sendRequest(condition);
    }

    @Override
    public void onFinish(byte[] responseBytes) {
        if (responseBytes != null) {
            // Any exception while parsing or reading the reply, such as a null parse result or
            // missing data, is caught and shown as a network error.
            try {
                String str = new String(responseBytes);
                StudySerie studySerie = JSON.parseObject(str, StudySerie.class);
                ((BaseFragmentActivity) getActivity()).checkStatusCode(studySerie.getStatusCode());
                // hasMore decides both whether scrolling to the end loads more and which footer
                // text loadAfter picks.
                hasMore = studySerie.getData().isHasMore();
                total = studySerie.getData().getTotalCount();
                // list holds only this page. How it combines with earlier pages is left to
                // adapter.notify; isAddMore is true only for requests from loadNext.
                list.clear();
                List<StudySeries> seriesList = studySerie.getData().getList();
                if (seriesList != null) {
                    list.addAll(seriesList);
                }
                // An empty first page shows error type 3 and an empty later page only updates the
                // footer; either way the adapter is left unchanged.
                if (list.size() == 0) {
                    isLoading = false;
                    if (currentPage > 1) {
                        loadAfter();
                    } else {
                        mErrorLayout.setErrorType(EmptyLayout.NODATA);
                    }
                    pullToRefreshLayout.refreshFinish(0);
                } else {
                    mHandler.sendEmptyMessage(1);
                }
            } catch (Exception e) {
                e.printStackTrace();
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                pullToRefreshLayout.refreshFinish(0);
            }
        } else {
            // A null reply body is shown as no data rather than as a network error.
            isLoading = false;
            mErrorLayout.setErrorType(EmptyLayout.NODATA);
            pullToRefreshLayout.refreshFinish(0);
        }
    }

    @Override
    public void onError() {
        // onError and onCancel both end the load by showing the network error layout and closing
        // the refresh indicator.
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

    private void initFootView() {
        footView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.learning_series_foot_view, null);
        foot_txt = (TextView) footView.findViewById(R.id.foot_txt);

    }

    /**
     * Message 1 is sent both by the page reply and by the child course reply, once list is ready.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Clears isLoading before updating the views, so the next page or group fetch
                    // can start.
                    isLoading = false;
                    mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    adapter.notify(list);
                    loadAfter();
                    pullToRefreshLayout.refreshFinish(0);
                    break;
            }
        }
    };

    private void loadAfter() {
        // The footer shows the loading hint while more pages exist and the no-data hint after the
        // last page.
        if (hasMore) {
            foot_txt.setText(R.string.xlistview_header_hint_loading);
        } else {
            foot_txt.setText(R.string.xlistview_footer_hint_nodata);
        }
    }

    /**
     * Counts the child rows of expanded groups that have a loaded course list. Example: groups
     * with 2 and 5 courses, where only the second is expanded, give 5.
     */
    private int getGroupExpandCount() {
        int count = 0;
        List<StudySeries> groups = adapter.getList();
        if (groups == null || groups.size() == 0) {
            return count;
        } else {
            for (int i = 0; i < groups.size(); i++) {
                if (elv.isGroupExpanded(i) && groups.get(i).getSeriesCourseList() != null) {
                    count += groups.get(i).getSeriesCourseList().size();
                }
            }
        }
        return count;
    }

    /**
     * Ignores its arguments and restarts from page 1 with the current sort order; it does nothing
     * before the view, and with it the adapter, exists.
     */
    @Override
    public void transferData(Bundle data, int requestCode, int resultCode) {
        if (adapter != null) {
            list.clear();
            adapter.isAddMore = false;
            currentPage = 1;
            loadingData("");
        }
    }

    @Override
    public void transferData(String orderBy, int resultCode) {
        // The new order is kept even when the adapter does not exist yet, so the first load uses
        // it.
        orderByType = orderBy;
        if (adapter != null) {
            list.clear();
            adapter.isAddMore = false;
            currentPage = 1;
            loadingData("");
        }

    }

}
