/*
 * Fragment showing a paged, pull-to-refresh list of study-plan entries fetched from the list
 * endpoint; tapping an entry opens it in LeftWebView. loadingData starts a fresh load and loadNext
 * fetches the next page; both set isLoading and call sendRequest, which registers this fragment as
 * the Net listener. onFinish parses the JSON into StudyPlan, refills the shared list with that one
 * page, and posts message 0 so mHandler hands the list to the adapter and clears isLoading. Search
 * saves the paging state into the last* fields, runs a filtered query, and goBackRefresh restores
 * that state. The two transferData callbacks restart from page 1, and one of them also changes the
 * sort order.
 */
package evtenia.net.mobile.qimooc.fragment.learningplan.exam;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.listener.DataTransferListener;
import evtenia.net.mobile.qimooc.activity.leftweb.LeftWebView;
import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseOldFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.DataTransferInterface;
import evtenia.net.mobile.qimooc.fragment.learningplan.adapter.UnfinishedListAdapter;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.mylist.StudyPlan;
import evtenia.net.mobile.qimooc.utils.BitmapUrlUtils;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;

/***
 * 成熟度测评
 *
 */
public class MaturityExamFragment extends BaseOldFragment implements
        View.OnClickListener, DataTransferListener,DataTransferInterface {

    /**
     * The fragment sets isAddMore false before every page-1 load and true when loadNext fetches a
     * page after an earlier one.
     */
    private UnfinishedListAdapter unfinishedadapter;
    private BitmapUrlUtils bitmapUtils;
    private ArrayList<Course> mCourseList;
    private XListView evaluateListView;
    private RelativeLayout evaluate_RL;
    /**
     * Holds only the most recent response's page, because onFinish clears it before filling it.
     * The adapter therefore receives one page per notify call.
     */
    List<StudyPlan.StudyPlanData.ListBean> list = new ArrayList<StudyPlan.StudyPlanData.ListBean>();
    private List<Bitmap> urlList = new ArrayList<Bitmap>();
    private List<String> strList = new ArrayList<String>();
    /**
     * When true, loadingData shows the full-screen loading state. Pull-to-refresh and the first
     * transferData set it false to keep the current list visible. loadingData sets it back to true
     * after reading it.
     */
    public boolean flag = true;
    /**
     * Sent as the orderByType request parameter. transferData(String, int) replaces it before
     * reloading.
     */
    private String orderByType = "asc";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps an existing list if onCreate runs again on the same instance.
        if (mCourseList == null) {
            mCourseList = new ArrayList<Course>();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is cached across view re-creation. It is detached from its old parent
        // and returned as it is, so the listeners and adapter below are wired only on the first
        // call.
        if (evaluate_RL != null) {
            ViewGroup parent = (ViewGroup) evaluate_RL.getParent();
            if (parent != null) {
                parent.removeView(evaluate_RL);
            }
        } else {
            evaluate_RL = (RelativeLayout) inflater.inflate(
                    R.layout.cm_coursedetail_comment_layout, container, false);
            mErrorLayout = (EmptyLayout) evaluate_RL.findViewById(R.id.error_layout);
            mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    unfinishedadapter.isAddMore = false;
                    currentPage = 1;
                    loadingData(searchText);

                }
            });
            evaluateListView = (XListView) evaluate_RL
                    .findViewById(R.id.evaluateListView);

            unfinishedadapter = new UnfinishedListAdapter(
                    R.layout.unfinished_course_listview_item, getActivity());
            evaluateListView.setClickRefreshEnable(true);
            evaluateListView.setPullRefreshEnable(true);
            evaluateListView.setPullLoadEnable(true);
            evaluateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // List positions are one ahead of adapter indices, so position 0 is ignored.
                    // For example, tapping position 3 opens adapter item 2.
                    if (position > 0) {
                        StudyPlan.StudyPlanData.ListBean planCourse = unfinishedadapter.getItem(position - 1);
                        Intent intent = new Intent(mContext, LeftWebView.class);
                        intent.putExtra("contentId", planCourse.getContent_id());
                        intent.putExtra("title", planCourse.getContent_name());
                        intent.putExtra("type", "play");
                        startActivity(intent);
                    }
                }
            });
            evaluateListView.getFootView().setFooterBackground(
                    R.color.learn_color_bg);
            evaluateListView.setXListViewListener(new XListView.IXListViewListener() {

                @Override
                public void onRefresh() {
                    unfinishedadapter.isAddMore = false;
                    currentPage = 1;
                    // Clearing flag makes loadingData skip the full-screen loading state, so the
                    // refresh header alone shows progress.
                    flag = false;
                    loadingData(searchText);

                }

                @Override
                public void onLoadMore() {
                    // If the last response reported no further pages, paging restarts. currentPage
                    // is set to 0 here and loadNext then adds one, so the request asks for page 1
                    // with appending turned off.
                    if (!hasMore) {
                        currentPage = 0;
                        unfinishedadapter.isAddMore = false;
                    }
                    loadNext(searchText);
                }

                @Override
                public void onPullRefreshTime() {
                    // Shows the time of the last request, which sendRequest stores in mDate.
                    evaluateListView.setRefreshTime(DateUtils
                            .parseDate(mDate));
                }
            });
            // Retry from the error layout: shows the loading view and reloads page 1 with the
            // current search text.
            mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    loadingView.setVisibility(View.VISIBLE);
                    currentPage = 1;
                    unfinishedadapter.isAddMore = false;
                    loadingData(searchText);
                }
            });
            evaluateListView.setAdapter(unfinishedadapter);
            // Starts in the no-more-data state until loadedAfter applies the first response's
            // hasMore.
            evaluateListView.setNoMoreData(true);

        }
        return evaluate_RL;

    }


    @Override
    public void onClick(View v) {

    }

    /**
     * 加载下一页数据
     */
    private void loadNext(String condition) {
        // Does nothing while a request is in flight. currentPage greater than 0 means an earlier
        // page was loaded, so the new page is marked as appended. Example: currentPage 2 sets
        // isAddMore and requests page 3.
        if (!isLoading()) {
            isLoading = true;
            if (currentPage > 0) {
                unfinishedadapter.isAddMore = true;
            }
            currentPage += 1;
            sendRequest(condition);
        }
    }

    /**
     * 发送请求
     */
    private void sendRequest(String condition) {
        // Records the request time that the refresh header displays.
        mDate = new Date();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("requireTotalCount", "false"));
        params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
        params.add(new BasicNameValuePair("currentPage", "" + currentPage));
        params.add(new BasicNameValuePair("listType", "GE"));
        params.add(new BasicNameValuePair("content_type","T"));
        params.add(new BasicNameValuePair("orderByType", orderByType));
        params.add(new BasicNameValuePair("status", "A"));
        // Carries the search condition. Callers pass searchText or the condition given to search.
        params.add(new BasicNameValuePair("name", condition));
        mNet = new Net(AppConst.QIMOOC_MYLIST, params, true);
        // The fragment receives the outcome through onFinish, onError or onCancel.
        mNet.setListener(this);
        mNet.requestData(getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When the view comes back while a search was active, the pre-search state is restored.
        // Otherwise a load starts only if the adapter is empty, so a reused view is not fetched
        // again.
        if (unfinishedadapter.isSearchOperation) {
            goBackRefresh();
        } else {
            if (unfinishedadapter.getCount() <= 0) {
                loadingData("");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 加载数据
     */
    private void loadingData(String condition) {
        // Ignored while a request is in flight. Callers that must force a reload, such as
        // transferData, clear isLoading first.
        if (!isLoading) {
            isLoading = true;
            if (flag) {
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
            }
            flag = true;
            unfinishedadapter.isUpcoming = true;
            sendRequest(condition);
        }
    }

    /**
     * 数据加载完毕后执行的操作
     */
    private void loadedAfter() {
        // Footer state follows the last response: hasMore false puts the list into the
        // no-more-data state.
        evaluateListView.setNoMoreData(!hasMore ? true : false);
        mDate = new Date();
        evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
    }


    /**
     * Created with no Looper argument, so it runs on the thread that built the fragment. Message 0
     * pushes the parsed page into the adapter there and ends the loading cycle.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    unfinishedadapter.notifyDataSetChanged(list);
                    mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    loadedAfter();
                    isLoading = false;
                    break;
            }

        }
    };


    @Override
    public void onFinish(byte[] data) {
        if (data != null) {
            try {
                String str = new String(data);
                StudyPlan studyPlan = JSON.parseObject(str,
                        StudyPlan.class);
                ((BaseFragmentActivity) getActivity()).checkStatusCode(studyPlan.getStatusCode());
                // hasMore is read before the list, so onLoadMore and loadedAfter see this
                // response's value.
                hasMore = studyPlan.getData().isHasMore();
                list.clear();
                List<StudyPlan.StudyPlanData.ListBean> studyPlanCourseList = studyPlan.getData()
                        .getList();

                Date nowTime = new Date(System.currentTimeMillis());
                SimpleDateFormat sdFormatter = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm");
                String retStrFormatNowDate = sdFormatter.format(nowTime);
                sdFormatter.parse(retStrFormatNowDate);

                if (studyPlanCourseList != null) {
                    list.addAll(studyPlanCourseList);
                }
                // An empty page after page 1 only refreshes the footer and keeps the earlier rows.
                // An empty first page shows the no-data state.
                if (list.size() == 0) {
                    isLoading = false;
                    if (currentPage > 1) {
                        loadedAfter();
                    } else {
                        mErrorLayout.setErrorType(EmptyLayout.NODATA);
                    }
                } else {
                    mHandler.sendEmptyMessage(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }
        } else {
            // A null body is treated as an empty result.
            isLoading = false;
            mErrorLayout.setErrorType(EmptyLayout.NODATA);
        }
    }

    @Override
    public void onError() {
        // Releasing isLoading lets the error layout's retry send a new request.
        isLoading = false;
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }

    @Override
    public void onCancel() {
        isLoading = false;
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }

    @Override
    public void searchBefore() {
        super.searchBefore();
        // A value of -1 means nothing is saved. Only the first searchBefore records the pre-search
        // page, total and background state, so repeated searches keep the original values.
        if (lastPageRecord == -1) {
            lastPageRecord = currentPage;
        }
        if (lastTotal == -1) {
            lastTotal = total;
        }
        if (lastBackgroundState == -1) {
            lastBackgroundState = currentBackgoundState;
        }

        unfinishedadapter.isSearchOperation = true;
        // Empties the visible rows so the search results start from a blank list.
        if (unfinishedadapter.getCount() > 0) {
            total = 0;
            unfinishedadapter.isAddMore = false;
            mCourseList.clear();
            list.clear();
            unfinishedadapter.notifyDataSetChanged(list);
        }
        loadedAfter();
    }

    @Override
    public void search(String searchStr) {
        super.search(searchStr);
        unfinishedadapter.isAddMore = false;
        if (unfinishedadapter.getCount() > 0) {
            mCourseList.clear();
            list.clear();
            unfinishedadapter.notifyDataSetChanged(list);
        }
        // Every search starts from page 1 with appending off.
        currentPage = 1;
        total = 0;
        loadedAfter();
        loadingView.setVisibility(View.VISIBLE);
        searchText = searchStr;
        loadingData(searchStr);
    }

    @Override
    public void goBackRefresh() {
        super.goBackRefresh();
        searchText = "";
        unfinishedadapter.isSearchOperation = false;
        // Restores the saved values, then resets each saved field to -1 so the next searchBefore
        // captures fresh state.
        currentPage = lastPageRecord;
        lastPageRecord = -1;
        total = lastTotal;
        lastTotal = -1;
        currentBackgoundState = lastBackgroundState;
        lastBackgroundState = -1;
        unfinishedadapter.notifyDataSetChanged();
        // Restores the click-refresh view's tag to the background state saved before the search.
        clickRefreshView.setTag(currentBackgoundState);
        loadedAfter();
    }

    @Override
    public void transferData(Bundle bundle, int requestCode, int resultCode) {
        // The adapter is null until onCreateView runs, and in that case nothing is reloaded.
        if (unfinishedadapter != null) {
            isLoading = false;
            // Skips the full-screen loading state so the existing list stays visible while page 1
            // reloads.
            flag = false;
            currentPage = 1;
            unfinishedadapter.isAddMore = false;
            loadingData("");
        }
    }

    @Override
    public void transferData(String orderByType, int resultCode) {
        // Stored before reloading so that sendRequest sends the new order on page 1.
        this.orderByType = orderByType;
        if (unfinishedadapter != null) {
            list.clear();
            // Forces the reload even if a request is already in flight, because loadingData
            // returns early while isLoading is set.
            isLoading = false;
            currentPage = 1;
            unfinishedadapter.isAddMore = false;
            loadingData("");
        }
    }
}
