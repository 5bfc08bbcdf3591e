/*
 * Shows the signed-in user's learning history as a paged list. Pull-to-refresh, the refresh button
 * and every onResume reset curPage to 1 and call loadDate. loadDate sends the request, and its
 * reply comes back as a Message to handler. Load-more sends the next request only while the last
 * successful reply reported more pages. The handler replaces the adapter's rows when the reply is
 * for page 1 and appends them otherwise, so curPage and isHasMore are the state shared between the
 * listeners and the handler.
 */
package evtenia.net.mobile.qimooc.activity.mine.history;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.history.adapter.CourseHistoryAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.course.MylistBean;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.LogTracker;

/**
 * 查询学习历史
 */
@NBSInstrumented
public class CourseHistoryActivity extends BaseRecyclerListActivity implements TraceFieldInterface {

    private User user;
    private CourseHistoryAdapter courseHistoryAdapter;
    // 分页相关
    private int curPage = 1;
    /**
     * Copied from the last successful reply and starts out false, so a load-more before any reply
     * only marks the list as finished.
     */
    private boolean isHasMore;

    @Override
    protected void initView() {
        MlsApplication application = (MlsApplication)getApplication();
        user = application.getUser_2();
        initToolBar(2,"学习历史");

        courseHistoryAdapter = new CourseHistoryAdapter(mActivity);
        // 设置分割线
        DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.dimen_10dp)//分割线高度
                .setColorResource(R.color.main_bg_color)   //分割线的颜色值
                .build();
        initRecyclerView(courseHistoryAdapter,null,null,divider);

        // 刷新按钮
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Restarting at page 1 makes the server answer with current page 1, and the
                // handler then replaces the list instead of appending to it.
                curPage = 1;
                loadDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {
        super.initListener();
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 下拉刷新
                LogTracker.traceD("onRefresh");
                curPage = 1;
                loadDate();
            }
        });

        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 上拉加载
                LogTracker.traceD("onLoadMore");
                if (isHasMore){
                    loadDate();
                }else{
                    // Reached when the last reply had no more pages, so no request is sent past
                    // the end.
                    mLRecyclerView.setNoMore(true);
                }
            }
        });
    }

    private void loadDate() {
        // Hides any earlier error view before each request, so a past failure does not stay on
        // screen while the new page loads.
        isErrorLayout(false);
        // Page size and curPage are the only arguments that vary; the others are the same for
        // every request.
        HttpTools.sendMyLearnListRequest(mActivity,handler, "", "", "Y", AppConst.PAGESIZE,String.valueOf(curPage),"");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first show, since initData loads nothing. It
        // starts again from page 1, so returning to this screen replaces the list.
        curPage = 1;
        loadDate();
    }

    /**
     * 初始化课程
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.MY_LEARN_LIST:
                    // Runs for replies and for network errors alike, so the refresh or load-more
                    // indicator always stops.
                    mLRecyclerView.refreshComplete(20);
                    MylistBean mylistBean = (MylistBean)msg.obj;
                    // The kick-off check comes before the success flag; a kicked-off session shows
                    // the dialog and leaves the list untouched.
                    if (isKickOff(mylistBean.getStatusCode())){
                        showKickOffDialog();
                    } else if (mylistBean.isIsSuccess()){
                        MylistBean.DataBean dataBean = mylistBean.getData();
                        // curPage moves ahead only when more pages exist. If the page 1 reply says
                        // hasMore, curPage becomes 2 and the next load-more asks for page 2. If it
                        // says no more, curPage stays put and onLoadMore just sets no-more.
                        isHasMore = dataBean.isHasMore();
                        if (isHasMore){
                            curPage++;
                        }
                        List<MylistBean.DataBean.ListBean> list = dataBean.getList();
                        // An empty page is handled like a failed reply and shows the error layout.
                        if (list.size()>0){
                            // The page number the server reports decides between replace and
                            // append, not the local curPage.
                            if (dataBean.getCurrentPage() == 1){
                                courseHistoryAdapter.setDataList(list);
                                // Only the first page updates the has-more footer, using its row
                                // count and AppConst.PAGESIZECOUNT.
                                recyclerIsHasMore(list.size(), AppConst.PAGESIZECOUNT);
                            }else {
                                courseHistoryAdapter.addAll(list);
                            }
                        }else {
                            isErrorLayout(true);
                        }
                    }else {
                        isErrorLayout(true);
                    }
                    break;
                case HttpTools.NETWORK_ERROR:
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
                    break;
            }
        }
    };

    /**
     * These lifecycle overrides only report activity events to the tracing agent, then defer to
     * the superclass.
     */
    @Override
    public void onPostCreate(Bundle bundle) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getSimpleName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }

}
