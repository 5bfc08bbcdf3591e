/*
 * Shows the signed-in user's courses as a paged list that can be refreshed, extended by scrolling,
 * searched and re-sorted. Every trigger (first load, pull-to-refresh, refresh button, load-more,
 * search, sort toggle) first adjusts the shared query state (`curPage`, `curSearchText`,
 * `curOrderByType`) and then calls `loadDate`. The request goes out through `HttpTools` with
 * `handler` as its callback. The reply arrives as a `Message` on that handler, which advances the
 * page counter and fills the adapter. A first-page reply replaces the list and a later page
 * appends to it.
 */
package evtenia.net.mobile.qimooc.activity.mine.course.fragment;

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
import evtenia.net.mobile.qimooc.activity.mine.course.MyCourseActivity;
import evtenia.net.mobile.qimooc.activity.mine.course.adapter.MyCourseAdapter;
import evtenia.net.mobile.qimooc.activity.mine.course.util.OnCourseSearchListener;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.course.MylistBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;

public class MyCourseFragment extends BaseRecyclerListFragment implements OnCourseSearchListener {
    public static final String COURSE_STATUS = "myCourseStatus";
    private MyCourseActivity mMyCourseActivity;
    /**
     * Status filter sent with every request. It is read from the `COURSE_STATUS` argument in
     * `initView` and stays empty when no arguments were supplied.
     */
    private String curStatus = "";
    private String curSearchText = "";
    /**
     * Page to ask for next. Refresh, search and sort changes reset it to 1, and the handler
     * advances it only when the server reports more pages.
     */
    private int curPage = 1;
    private boolean isHasMore;
    private MyCourseAdapter myCourseAdapter;
    private ImageView filterIcon;
    /**
     * Sort order sent to the server. It starts as "desc", and `onFilterChange` flips it between
     * "desc" and "asc".
     */
    private String curOrderByType = "desc";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host reference is kept only when the host is a `MyCourseActivity`; otherwise it
        // stays null.
        if (activity instanceof MyCourseActivity) {
            mMyCourseActivity = (MyCourseActivity) getActivity();
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            curStatus = bundle.getString(COURSE_STATUS);
        }
        initToolBar(-1);
        initRecycleView();
        // The sort icon is looked up in the host activity's layout, not in the fragment's own
        // view, so that layout must contain `course_updown_img`.
        filterIcon = (ImageView) getActivity().findViewById(R.id.course_updown_img);
    }

    private void initRecycleView() {
        myCourseAdapter = new MyCourseAdapter(getActivity());
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_1dp)
                .setColorResource(R.color.white)
                .build();
        initRecyclerView(myCourseAdapter, null, null, divider);
        mLRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                LogTracker.traceD("onRefresh");
                // The refresh button and pull-to-refresh both restart from page 1, so the reply
                // carries current page 1 and replaces the adapter contents.
                curPage = 1;
                loadDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogTracker.traceD("onRefresh");
                curPage = 1;
                loadDate();
            }
        });
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                // `curPage` was already advanced when the previous reply arrived. For example,
                // after page 1 reports more, `curPage` is 2 and this call requests "2". Without
                // more pages, the list is marked as finished instead.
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
        // Hides any earlier error layout before each request, so it does not stay on screen over
        // new results.
        isErrorLayout(false);
        HttpTools.sendMyListRequest(mActivity, handler
                , curStatus, curSearchText, "C",
                AppConst.PAGESIZE,
                String.valueOf(curPage),
                curOrderByType
        );
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    // The refresh or load-more indicator is completed on both the error path and
                    // the success path.
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
                    break;
                case HttpTools.COURSE_MYLIST:
                    mLRecyclerView.refreshComplete(20);
                    MylistBean mylistBean = (MylistBean) msg.obj;
                    // A kick-off status code shows the host's dialog and returns before the
                    // success flag or data are touched.
                    if (isKickOff(mylistBean.getStatusCode())) {
                        mMyCourseActivity.showKickOffDialog();
                        return;
                    }
                    if (mylistBean.isIsSuccess()) {
                        MylistBean.DataBean data = mylistBean.getData();
                        isHasMore = data.isHasMore();
                        // The counter moves only when the server says another page exists, so a
                        // last page leaves `curPage` at the page just loaded.
                        if (isHasMore) {
                            curPage++;
                        }
                        List<MylistBean.DataBean.ListBean> list = data.getList();
                        if (list.size() > 0) {
                            // The server's reported current page, not `curPage`, decides between
                            // replacing the list (page 1) and appending to it.
                            if (data.getCurrentPage() == 1) {
                                myCourseAdapter.setDataList(list);
                                recyclerIsHasMore(list.size(), AppConst.PAGESIZECOUNT);
                            } else {
                                myCourseAdapter.addAll(list);
                            }
                        } else {
                            // An empty list on any page, not only the first, shows the error
                            // layout.
                            isErrorLayout(true);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
            }
        }
    };


    @Override
    public void onSearch(String searchText) {
        // A new search always starts at page 1, so its reply replaces rather than extends the
        // shown list.
        curPage = 1;
        curSearchText = searchText;
        loadDate();

    }

    @Override
    public void onFilterChange() {
        // Each call flips the order and swaps the icon to match. For example, "desc" becomes "asc"
        // with the up icon, and page 1 is reloaded in the new order.
        if (curOrderByType.equals("desc")) {//现在是降序，点击筛选按钮，将按照升序排列
            curPage = 1;
            curOrderByType = "asc";
            filterIcon.setImageResource(R.drawable.course_filter_up);
            loadDate();
        } else {//现在是升序，点击筛选按钮，将按照降序排列
            curPage = 1;
            curOrderByType = "desc";
            filterIcon.setImageResource(R.drawable.course_filter_down);
            loadDate();
        }
    }

    public String getCurSearchText() {
        return curSearchText;
    }
}
