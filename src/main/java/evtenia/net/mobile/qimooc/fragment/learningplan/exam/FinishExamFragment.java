/*
 * Shows a paged, pull-to-refresh list of finished plan items fetched from AppConst.QIMOOC_MYLIST
 * with listType E and content_type T, and opens a LeftWebView for a tapped item. Loads start in
 * loadingData (first page, optional loading indicator) or loadNext (next page), both guarded by
 * the shared isLoading flag and both ending in sendRequest, which registers this fragment as the
 * Net listener. onFinish parses the reply into the shared list and posts message 0 to mHandler,
 * which pushes it to the adapter and clears isLoading; error, cancel and empty replies clear
 * isLoading directly. searchBefore, search and goBackRefresh save and restore paging state around
 * a search, and both transferData overloads reset to page 1 and reload.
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
import evtenia.net.mobile.qimooc.fragment.learningplan.adapter.CompletedListAdapter;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.mylist.StudyPlan;
import evtenia.net.mobile.qimooc.utils.BitmapUrlUtils;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;

public class FinishExamFragment extends BaseOldFragment implements View.OnClickListener , DataTransferListener,DataTransferInterface {

    private RelativeLayout evaluate_RL;
    private XListView evaluateListView;
    private CompletedListAdapter completedListAdapter;

    private BitmapUrlUtils bitmapUtils;
    private String strUrl = "https://ss1.baidu.com/6ONXsjip0QIZ8tyhnq/it/u=1567733506,1473821843&fm=58";
    /**
     * Holds only the most recently received page: onFinish clears it before adding, and it is
     * handed whole to the adapter together with the adapter's isAddMore setting.
     */
    List<StudyPlan.StudyPlanData.ListBean> list = new ArrayList<StudyPlan.StudyPlanData.ListBean>();
    private List<Bitmap> urlList = new ArrayList<Bitmap>();
    private List<String> strList = new ArrayList<String>();
    private ArrayList<Course> mCourseList;
    /**
     * Set to false to skip the setErrorType(EmptyLayout.NETWORK_LOADING) call on the next loadingData only; loadingData sets
     * it back to true right after checking it.
     */
    public boolean flag = true;
    /**
     * Sent as the orderByType request parameter; starts as "desc" and is replaced by
     * transferData(String, int).
     */
    private String orderByType = "desc";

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
        // On a repeat call the already built view is detached from its old parent so it can be
        // returned again; listeners and the adapter are set up only on the first inflation, so the
        // loaded list survives view recreation.
        if (evaluate_RL != null) {
            ViewGroup parent = (ViewGroup) evaluate_RL.getParent();
            if (parent != null) {
                parent.removeView(evaluate_RL);
            }
        } else {
            evaluate_RL = (RelativeLayout) inflater.inflate(
                    R.layout.cm_coursedetail_comment_layout, container, false);
            mErrorLayout = (EmptyLayout) evaluate_RL
                    .findViewById(R.id.error_layout);
            // This listener is replaced by the one set further down before the view is returned.
            mErrorLayout
                    .setOnLayoutClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            completedListAdapter.isAddMore = false;
                            currentPage = 1;
                            loadingData(searchText);
                        }
                    });
            evaluateListView = (XListView) evaluate_RL
                    .findViewById(R.id.evaluateListView);

            completedListAdapter = new CompletedListAdapter(
                    R.layout.finished_course_listview_item, getActivity());
            evaluateListView.setClickRefreshEnable(true);
            evaluateListView.setPullRefreshEnable(true);
            evaluateListView.setPullLoadEnable(true);
            evaluateListView.getFootView().setFooterBackground(
                    R.color.learn_color_bg);
            evaluateListView
                    .setXListViewListener(new XListView.IXListViewListener() {
                        @Override
                        public void onRefresh() {
                            completedListAdapter.isAddMore = false;
                            currentPage = 1;
                            flag = false;
                            loadingData(searchText);
                        }

                        @Override
                        public void onLoadMore() {
                            // With no more pages, currentPage drops to 0, so loadNext leaves
                            // isAddMore false and increments to 1: the first page is fetched again
                            // instead of appending.
                            if (!hasMore) {
                                currentPage = 0;
                                completedListAdapter.isAddMore = false;
                            }
                            flag = false;
                            loadNext(searchText);
                        }

                        @Override
                        public void onPullRefreshTime() {
                            evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
                        }
                    });

            evaluateListView
                    .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view,
                                                int position, long id) {
                            // position 0 is the list header
                            if (position > 0) {
                                StudyPlan.StudyPlanData.ListBean planCourse = completedListAdapter
                                        .getItem(position - 1);
                                Intent intent = new Intent(mContext,LeftWebView.class);
                                intent.putExtra("contentId",planCourse.getContent_id());
                                intent.putExtra("title",planCourse.getContent_name());
                                intent.putExtra("type","play");
                                startActivity(intent);
                            }
                        }
                    });

            // Replaces the earlier error-layout listener; this one also shows loadingView before
            // reloading page 1.
            mErrorLayout
                    .setOnLayoutClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadingView.setVisibility(View.VISIBLE);
                            currentPage = 1;
                            completedListAdapter.isAddMore = false;
                            loadingData(searchText);
                        }
                    });
            evaluateListView.setAdapter(completedListAdapter);
            // The footer starts in the no-more-data state until loadedAfter sets it from the
            // reply's hasMore.
            evaluateListView.setNoMoreData(true);
        }
        return evaluate_RL;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
    /**
     * Increments currentPage before sending; for example, with currentPage 1, isAddMore becomes
     * true and page 2 is requested.
     */
    private void loadNext(String value) {
        if (!isLoading()) {
            isLoading = true;
            if (currentPage > 0) {
                completedListAdapter.isAddMore = true;
            }
            currentPage++;
            sendRequest(value);
        }
    }
    private void sendRequest(String value) {
        // mDate is also rewritten by loadedAfter, so the refresh time reflects the last request or
        // completed load.
        mDate = new Date();

        List<NameValuePair> requestData = new ArrayList<NameValuePair>();
        // No total count is requested, so the reply's hasMore flag is what drives the footer.
        requestData.add(new BasicNameValuePair("requireTotalCount", "false"));
        requestData.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
        requestData.add(new BasicNameValuePair("currentPage", "" + currentPage));
        requestData.add(new BasicNameValuePair("listType", "E"));
        requestData.add(new BasicNameValuePair("content_type", "T"));
        requestData.add(new BasicNameValuePair("orderByType", orderByType));
        requestData.add(new BasicNameValuePair("status", "A"));
        // Carries the search text; loadingData("") requests the list without a name filter.
        requestData.add(new BasicNameValuePair("name", value));
        // Replies arrive through onFinish, onError or onCancel on this fragment, and each path
        // releases isLoading.
        mNet = new Net(AppConst.QIMOOC_MYLIST, requestData, true);
        mNet.setListener(this);
        mNet.requestData(getActivity());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A search still marked active is unwound; otherwise the first page is fetched only while
        // the adapter is empty, so a reused adapter is not refetched.
        if (completedListAdapter.isSearchOperation) {
            goBackRefresh();
        } else {
            if (completedListAdapter.getCount() <= 0) {
                loadingData("");
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    /**
     * Does not touch currentPage; callers set it to 1 beforehand. A call made while isLoading is
     * true is dropped, flag included.
     */
    private void loadingData(String value) {

        if (!isLoading) {
            isLoading = true;
            if (flag) {
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
            }
            flag = true;
            sendRequest(value);
        }
    }

    private void loadedAfter() {
        // The footer shows no-more-data whenever the last reply reported hasMore as false.
        evaluateListView.setNoMoreData(!hasMore);
        mDate = new Date();
        evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
    }

    @Override
    public void onFinish(byte[] btResult) {
        if (btResult != null) {
            String jsonString = new String(btResult);
            StudyPlan studyPlan = JSON.parseObject(jsonString,
                    StudyPlan.class);
            ((BaseFragmentActivity) getActivity()).checkStatusCode(studyPlan.getStatusCode());
            // A reply without a data object is shown as a network error and ends the load.
            if (studyPlan.getData() == null) {
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                return;
            }
            hasMore = studyPlan.getData().isHasMore();

            // Clearing here means the adapter receives only this page, never earlier ones.
            list.clear();
            List<StudyPlan.StudyPlanData.ListBean> studyPlanCourseList = studyPlan.getData().getList();
            if (studyPlanCourseList != null){
                for(int i=0;i<list.size();i++){
                }
                list.addAll(studyPlanCourseList);
            }
            // An empty first page shows error type 3; an empty later page only updates the footer
            // and leaves the list shown. Either way isLoading is released without notifying the
            // adapter.
            if (list.size() == 0) {
                if (currentPage > 1) {
                    loadedAfter();
                } else {
                    mErrorLayout.setErrorType(EmptyLayout.NODATA);
                }
                isLoading = false;
                return;
            }
            // isLoading stays true until mHandler has updated the adapter, so no other load can
            // start before the list is refreshed.
            mHandler.sendEmptyMessage(0);
        } else {
            isLoading = false;
            // A null body is treated as no data rather than as a network error.
            mErrorLayout.setErrorType(EmptyLayout.NODATA);
        }

    }



    @Override
    public void onError() {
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
        // Each value is saved only while its slot still holds the -1 marker, so repeated searches
        // keep the state from before the first one.
        if (lastPageRecord == -1) {
            lastPageRecord = currentPage;

        }
        if (lastTotal == -1) {
            lastTotal = total;
        }
        if (lastBackgroundState == -1) {
            lastBackgroundState = currentBackgoundState;
        }
        completedListAdapter.isSearchOperation = true;
        if (completedListAdapter.getCount() > 0) {
            total = 0;
            completedListAdapter.isAddMore = false;
            list.clear();
            // Empties the visible list at once so results from the earlier query are not shown
            // during the search.
            completedListAdapter.notifyDataSetChanged(list);
        }
        loadedAfter();
    }

    @Override
    public void search(String searchText) {
        super.search(searchText);
        completedListAdapter.isAddMore = false;
        if (completedListAdapter.getCount() > 0) {
            list.clear();
            completedListAdapter.notifyDataSetChanged(list);
        }
        // Every search restarts from page 1 with isAddMore false, so results replace the list
        // instead of being appended.
        currentPage = 1;
        total = 0;
        loadedAfter();
        // loadingView is shown here before the request goes out.
        loadingView.setVisibility(View.VISIBLE);
        this.searchText = searchText;
        loadingData(searchText);
    }

    @Override
    public void goBackRefresh() {
        // Restores the paging, total and background state saved by searchBefore and puts -1 back
        // in each slot, so the next searchBefore saves afresh; the list itself is not reloaded
        // here.
        super.goBackRefresh();
        searchText = "";
        completedListAdapter.isSearchOperation = false;
        currentPage = lastPageRecord;
        lastPageRecord = -1;
        total = lastTotal;
        lastTotal = -1;
        currentBackgoundState = lastBackgroundState;
        lastBackgroundState = -1;
        // The restored background state is also stored as the tag of clickRefreshView.
        clickRefreshView.setTag(currentBackgoundState);
        loadedAfter();
    }
    @Override
    public void transferData(Bundle data, int code, int resultCode) {
        if (completedListAdapter != null) {
            completedListAdapter.isAddMore = false;
            // isLoading is cleared first, so this reload runs even if an earlier request is still
            // pending.
            isLoading = false;
            currentPage = 1;
            // Skips the setErrorType(EmptyLayout.NETWORK_LOADING) call for this reload.
            flag = false;
            loadingData("");
        }
    }



    /**
     * A Handler made with the no-argument constructor is bound to the looper of the thread
     * constructing the fragment, so handleMessage runs there rather than on the thread that
     * delivered onFinish.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Only message 0, posted by onFinish for a non-empty page, updates the
                    // adapter, hides the error layout and releases isLoading.
                    completedListAdapter.notifyDataSetChanged(list);
                    mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    loadedAfter();
                    isLoading = false;
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void transferData(String type, int resultCode) {
        // The new sort order applies to this reload and every later request; flag is left as it
        // is, so the loading indicator is shown unless an earlier caller set flag to false.
        this.orderByType = type;
        if (completedListAdapter != null) {
            list.clear();
            completedListAdapter.isAddMore = false;
            isLoading = false;
            currentPage = 1;
            loadingData("");
        }
    }
}
