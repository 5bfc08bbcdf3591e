/*
 * Lists the user's series courses page by page, filtered by a status from the fragment arguments
 * and by search text and sort order that reach it through OnCourseSearchListener. Every load goes
 * through loadDate, which sends status, search text, page and sort order to HttpTools along with
 * the handler. handleMessage then replaces or extends the adapter's data and advances curPage.
 * Refresh, retry, a new search and a sort toggle all reset curPage to 1 first, while load-more
 * reuses the counter the previous reply advanced.
 */
package evtenia.net.mobile.qimooc.activity.mine.serier.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.course.util.OnCourseSearchListener;
import evtenia.net.mobile.qimooc.activity.mine.serier.MySeriesCourseActivity;
import evtenia.net.mobile.qimooc.activity.mine.serier.adapter.SeriesCourseAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.course.MylistBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;

public class SeriesCourseFragment extends BaseRecyclerListFragment implements OnCourseSearchListener {

    private SeriesCourseAdapter seriesCourseAdapter;

    /**
     * Set only when the host is a MySeriesCourseActivity; the handler uses it to show the kick-off
     * dialog.
     */
    private MySeriesCourseActivity mMySeriesCourseActivity;

    /**
     * Taken from the host activity's layout, not the fragment's view, so onFilterChange depends on
     * that view being there.
     */
    private ImageView filterIcon;

    public static  final String COURSE_STATUS="myCourseStatus";

    private String curStatus = "";

    /**
     * Search text sent with each request; refresh and load-more keep it until onSearch replaces
     * it.
     */
    private String curSearchText = "";

    /**
     * Next page to request: after page 1 comes back with hasMore, it holds 2 and load-more asks
     * for page 2.
     */
    private int curPage = 1;

    /**
     * Sort order sent with each request; onFilterChange flips it between desc and asc.
     */
    private String curOrderByType="desc";//asc desc

    private boolean isHasMore;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if(activity instanceof MySeriesCourseActivity){
            mMySeriesCourseActivity = (MySeriesCourseActivity) getActivity();
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if(bundle != null){
            // A missing COURSE_STATUS key makes curStatus null instead of empty.
            curStatus = bundle.getString(COURSE_STATUS);
        }
        initToolBar(-1);
        initRecycleView();
        filterIcon = (ImageView) getActivity().findViewById(R.id.course_updown_img);
    }

    private void initRecycleView() {

        seriesCourseAdapter = new SeriesCourseAdapter(getActivity());

        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_1dp)
                .setColorResource(R.color.white)
                .build();

        initRecyclerView(seriesCourseAdapter, null, null, divider);

        mLRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        //重新加载
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                curPage = 1;
                loadDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogTracker.traceD("onRefresh");
                curPage =1;
                loadDate();
            }
        });

        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                // After a reply without more pages, the list is marked as finished instead of
                // sending another request.
                if (isHasMore) {
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadDate();
    }

    private void loadDate() {
        // Hides the error layout before each request; the handler shows it again on failure or an
        // empty page.
        isErrorLayout(false);
        HttpTools.sendMyListRequest(mActivity,handler,curStatus,curSearchText,"P",AppConst.PAGESIZE,String.valueOf(curPage),curOrderByType);
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    // Both replies end the refresh or load-more indicator first, so a failed
                    // request does not leave it running.
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
                    break;
                case HttpTools.COURSE_MYLIST:
                    mLRecyclerView.refreshComplete(20);
                    MylistBean mylistBean = (MylistBean) msg.obj;
                    // A kick-off status code is checked before the success flag and goes to the
                    // host activity's dialog.
                    if (isKickOff(mylistBean.getStatusCode())) {
                        mMySeriesCourseActivity.showKickOffDialog();
                    }else if(mylistBean.isIsSuccess()){
                        MylistBean.DataBean data = mylistBean.getData();

                        isHasMore = data.isHasMore();
                        // curPage only advances while more pages remain, so after the last page it
                        // stays put and load-more stops.
                        if(isHasMore==true)
                            curPage++;

                        List<MylistBean.DataBean.ListBean> list = data.getList();
                        if (list.size() > 0) {
                            // Replace or append follows the page number in the reply, not curPage;
                            // only a first page passes its size and AppConst.PAGESIZECOUNT to the
                            // base class's recyclerIsHasMore.
                            if (data.getCurrentPage() == 1) {
                                seriesCourseAdapter.setDataList(list);
                                recyclerIsHasMore(list.size(),AppConst.PAGESIZECOUNT);
                            } else {
                                seriesCourseAdapter.addAll(list);
                            }
                        } else {
                            // An empty list shows the error layout, also for a search or filter
                            // with no matches; rows from earlier pages stay in the adapter.
                            isErrorLayout(true);
                        }
                    }else{
                        isErrorLayout(true);
                    }
                    break;
            }
        }
    };

    @Override
    public void onSearch(String searchText) {
        // The page is reset before loading, so a new search starts from page 1 and its reply
        // replaces the old results.
        curPage = 1;
        curSearchText = searchText;
        loadDate();
    }

    @Override
    public void onFilterChange() {
        // Each call flips the sort order, swaps the icon to match and reloads from page 1;
        // starting from desc, the first call requests asc and shows course_filter_up.
        if(curOrderByType.equals("desc")){
            curPage = 1;
            curOrderByType = "asc";
            filterIcon.setImageResource(R.drawable.course_filter_up);
            loadDate();
        }else{
            curPage = 1;
            curOrderByType ="desc";
            filterIcon.setImageResource(R.drawable.course_filter_down);
            loadDate();
        }
    }

    /**
     * Gives callers the search text currently applied to the list.
     */
    public String getCurSearchText(){
        return curSearchText;
    }
}
