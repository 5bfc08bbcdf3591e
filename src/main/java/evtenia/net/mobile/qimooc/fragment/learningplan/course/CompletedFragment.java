/*
 * Shows the user's completed study plans in a paged XListView, reusing one inflated view across
 * onCreateView calls. Refreshes go through loadingData and next pages through loadNext; both are
 * guarded by isLoading and end in sendRequest, which posts form fields to QIMOOC_MYLIST with this
 * fragment as the Net listener. onFinish parses the JSON into StudyPlan and refills the shared
 * list. It then posts message 0 to mHandler, which pushes the list to the adapter and only then
 * clears isLoading. The search methods back up and restore the paging state, and both transferData
 * variants restart from page 1.
 */
package evtenia.net.mobile.qimooc.fragment.learningplan.course;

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

public class CompletedFragment extends BaseOldFragment implements View.OnClickListener, DataTransferListener, DataTransferInterface {

    private CompletedListAdapter completedListAdapter;
    private XListView evaluateListView;
    private RelativeLayout evaluate_RL;
    private String strUrl = "https://ss1.baidu.com/6ONXsjip0QIZ8tyhnq/it/u=1567733506,1473821843&fm=58";
    /**
     * Holds only the latest response page: onFinish clears it before adding. Whether rows are
     * appended or replaced follows completedListAdapter.isAddMore.
     */
    List<StudyPlan.StudyPlanData.ListBean> list = new ArrayList<>();
    private ArrayList<Course> mCourseList;
    private BitmapUrlUtils bitmapUtils;
    private List<Bitmap> urlList = new ArrayList<Bitmap>();
    private List<String> strList = new ArrayList<String>();

    /**
     * When true, loadingData shows the NETWORK_LOADING state. Refresh, load-more and the first
     * transferData set it false to skip that state, and loadingData sets it back to true after
     * each check.
     */
    public boolean flag = true;
    /**
     * Sent as the orderByType request field. It starts as "desc" and is replaced by the second
     * transferData.
     */
    private String orderByType = "desc";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across onCreate calls so an existing list is not replaced.
        if (mCourseList == null)
            mCourseList = new ArrayList<Course>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once. On later calls it is detached from its old parent, because
        // Android throws IllegalStateException when a view that already has a parent is added to
        // another.
        if (evaluate_RL != null) {
            ViewGroup p = (ViewGroup) evaluate_RL.getParent();
            if (p != null) {
                p.removeView(evaluate_RL);
            }

        } else {
            evaluate_RL = (RelativeLayout) inflater.inflate(R.layout.cm_coursedetail_comment_layout, container, false);

            mErrorLayout = (EmptyLayout) evaluate_RL.findViewById(R.id.error_layout);

            mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    completedListAdapter.isAddMore = false;
                    currentPage = 1;
                    loadingData(searchText);
                }
            });

            // Listeners and the adapter are set up only on first inflation, so they survive view
            // recreation.
            evaluateListView = (XListView) evaluate_RL.findViewById(R.id.evaluateListView);
            completedListAdapter = new CompletedListAdapter(R.layout.finished_course_listview_item, getActivity());
            evaluateListView.setClickRefreshEnable(true);
            evaluateListView.setPullRefreshEnable(true);
            evaluateListView.setPullLoadEnable(true);
            evaluateListView.getFootView().setFooterBackground(R.color.learn_color_bg);

            evaluateListView.setXListViewListener(new XListView.IXListViewListener() {
                @Override
                public void onRefresh() {
                    completedListAdapter.isAddMore = false;
                    currentPage = 1;
                    flag = false;
                    loadingData(searchText);
                }

                @Override
                public void onLoadMore() {
                    // Past the last page, currentPage drops to 0. loadNext then skips append mode
                    // and increments to 1, so page 1 is reloaded as a replacement. For example,
                    // with hasMore false and currentPage 3, the request is for page 1 with
                    // isAddMore false.
                    if (!hasMore) {
                        currentPage = 0;
                        completedListAdapter.isAddMore = false;
                    }

                    flag = false;
                    loadNext(searchText);
                }

                @Override
                public void onPullRefreshTime() {
                    // mDate is set at each sendRequest and loadedAfter, so this shows the last
                    // request or load time.
                    evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
                }
            });

            evaluateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position 0 is the list header
                    if (position > 0) {
                        // Opens LeftWebView with the entry's contentId, its title and the type
                        // "play".
                        StudyPlan.StudyPlanData.ListBean planCourse = completedListAdapter.getItem(position - 1);
                        Intent intent = new Intent(mContext, LeftWebView.class);
                        intent.putExtra("contentId", planCourse.getContent_id());
                        intent.putExtra("title", planCourse.getContent_name());
                        intent.putExtra("type", "play");
                        startActivity(intent);
                    }
                }
            });

            // Retry shows loadingView and restarts page 1 in replace mode.
            mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadingView.setVisibility(View.VISIBLE);
                    currentPage = 1;
                    completedListAdapter.isAddMore = false;
                    loadingData(searchText);
                }
            });

            evaluateListView.setAdapter(completedListAdapter);
            // The footer starts in the no-more state until a response sets hasMore.
            evaluateListView.setNoMoreData(true);
        }

        return evaluate_RL;
    }

    @Override
    public void onClick(View v) {

    }

    private void loadNext(String searchText) {
        // Only one request runs at a time. For example, with currentPage 2 and nothing loading,
        // this turns on append mode and requests page 3.
        if (!isLoading()) {
            isLoading = true;
            if (currentPage > 0) {
                completedListAdapter.isAddMore = true;
            }
            currentPage++;
            sendRequest(searchText);
        }
    }

    private void sendRequest(String searchText) {
        // The request time is recorded for the refresh-time label.
        mDate = new Date();

        List<NameValuePair> datas = new ArrayList<NameValuePair>();
        // The fixed fields are listType "E", status "A" and an empty content_type. name carries
        // the search text, which is empty for the unfiltered list.
        datas.add(new BasicNameValuePair("requireTotalCount", "false"));
        datas.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
        datas.add(new BasicNameValuePair("currentPage", "" + currentPage));
        datas.add(new BasicNameValuePair("listType", "E"));
        datas.add(new BasicNameValuePair("content_type", ""));
        datas.add(new BasicNameValuePair("orderByType", orderByType));
        datas.add(new BasicNameValuePair("status", "A"));
        datas.add(new BasicNameValuePair("name", searchText));

        mNet = new Net(AppConst.QIMOOC_MYLIST, datas, true);

        // This fragment receives onFinish, onError or onCancel, and each of them clears isLoading.
        mNet.setListener(this);
        mNet.requestData(getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When returning during a search, the pre-search state is restored. Otherwise a load runs
        // only if the adapter is empty, so a recreated fragment with rows does not refetch.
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

    private void loadingData(String searchText) {
        // A call made while loading is dropped, not queued.
        if (!isLoading) {
            isLoading = true;
            if (flag) {
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
            }

            flag = true;
            sendRequest(searchText);
        }
    }

    private void loadedAfter() {

        // The footer shows no-more whenever the last response reported hasMore false.
        evaluateListView.setNoMoreData(!hasMore);

        mDate = new Date();
        evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
    }

    @Override
    public void onFinish(byte[] data) {
        if (data != null) {
            String s = new String(data);
            // The response bytes are decoded with the platform charset and mapped onto StudyPlan
            // by fastjson.
            StudyPlan studyPlan = JSON.parseObject(s, StudyPlan.class);

            ((BaseFragmentActivity) getActivity()).checkStatusCode(studyPlan.getStatusCode());
            // Missing data counts as a network error and returns before hasMore is updated.
            if (studyPlan.getData() == null) {
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                return;
            }
            hasMore = studyPlan.getData().isHasMore();

            list.clear();

            List<StudyPlan.StudyPlanData.ListBean> studyPlanCourseList = studyPlan.getData().getList();
            if (studyPlanCourseList != null) {
                for (int i = 0; i < list.size(); i++) {

                }
                list.addAll(studyPlanCourseList);
            }

            // An empty page skips the handler and leaves the adapter unchanged. An empty first
            // page shows error type 3; an empty later page only updates the footer.
            if (list.size() == 0) {
                if (currentPage > 1) {
                    loadedAfter();
                } else {
                    mErrorLayout.setErrorType(EmptyLayout.NODATA);
                }
                isLoading = false;
            } else {
                // A non-empty page goes through mHandler, which clears isLoading only after the
                // adapter has received the list.
                mHandler.sendEmptyMessage(0);
            }

        } else {
            // A null response body shows NODATA.
            isLoading = false;
            mErrorLayout.setErrorType(EmptyLayout.NODATA);
        }
    }

    @Override
    public void onError() {
        // Error and cancel both release the loading guard so a retry can start.
        isLoading = false;
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }

    @Override
    public void onCancel() {
        isLoading = false;
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }

    /**
     * A Handler built with no arguments is bound to the Looper of the thread that constructs the
     * fragment.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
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
    public void searchBefore() {
        super.searchBefore();

        // backup some info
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

        // Existing rows are removed so search results do not mix with the plan list.
        if (completedListAdapter.getCount() > 0) {
            total = 0;
            completedListAdapter.isAddMore = false;
            list.clear();
            completedListAdapter.notifyDataSetChanged(list);
        }
        loadedAfter();
    }

    @Override
    public void search(String searchStr) {
        super.search(searchStr);
        completedListAdapter.isAddMore = false;

        if (completedListAdapter.getCount() > 0) {
            list.clear();
            completedListAdapter.notifyDataSetChanged(list);
        }
        // A search always starts from page 1 in replace mode.
        currentPage = 1;
        total = 0;
        loadedAfter();

        loadingView.setVisibility(View.VISIBLE);

        // Stored so that refresh, load-more and retry repeat the same query.
        searchText = searchStr;
        loadingData(searchStr);
    }

    @Override
    public void goBackRefresh() {
        super.goBackRefresh();
        searchText = "";

        completedListAdapter.isSearchOperation = false;

        // restore backed-up info
        currentPage = lastPageRecord;
        lastPageRecord = -1;
        total = lastTotal;
        lastTotal = -1;
        currentBackgoundState = lastBackgroundState;
        lastBackgroundState = -1;

        clickRefreshView.setTag(currentBackgoundState);

        loadedAfter();
    }

    @Override
    public void transferData(Bundle bundle, int value, int type) {
        // The adapter exists only after onCreateView, so a call made earlier does nothing.
        if (completedListAdapter != null) {
            completedListAdapter.isAddMore = false;
            // isLoading is forced false so this reload runs even while another request is pending.
            isLoading = false;
            currentPage = 1;
            flag = false;
            loadingData("");
        }
    }

    @Override
    public void transferData(String searchStr, int currentType) {
        // The string is used as the sort order, not as search text. flag is left unchanged, so the
        // loading state is shown.
        this.orderByType = searchStr;
        if (completedListAdapter != null) {
            list.clear();
            completedListAdapter.isAddMore = false;
            isLoading = false;
            currentPage = 1;
            loadingData("");
        }
    }
}
