/*
 * Shows a paged list of teachers under a header view, loading pages from the server with
 * pull-to-refresh and load-more. initView builds the adapter, divider and header, initData
 * requests the first page, and the two list listeners request further pages. Every reply arrives
 * in handler, which advances curPage, replaces or appends rows and toggles the error layout. The
 * lifecycle overrides report each event to the NBS monitoring agent before calling super.
 */
package evtenia.net.mobile.qimooc.activity.home.treacher;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.home.treacher.adapter.TeacherListAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.teacher.TeacherListBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;

/**
 * Other:讲师团
 */
@NBSInstrumented
public class TeacherListActivity extends BaseRecyclerListActivity implements TraceFieldInterface {
    private TeacherListAdapter teacherListAdapter;

    private View headerView;
    /**
     * Next page to request: it starts at 1, is reset to 1 by pull-to-refresh and advances only
     * when a reply reports more pages.
     */
    private int curPage = 1;
    /**
     * Taken from the last successful reply; it stays false until one arrives, so a load-more
     * before that just marks the list as having no more.
     */
    private boolean isHasMore;

    @Override
    protected void initView() {
        initToolBar(2, "讲师团");
        teacherListAdapter = new TeacherListAdapter(mActivity);
        DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        initRecyclerView(teacherListAdapter, initHeaderView(), null, divider);
        // The retry button reloads with the current curPage, without resetting it to 1.
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                loadDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    protected void initData() {
        loadDate();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before loading so the request asks for page 1.
                curPage = 1;
                loadDate();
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
    }

    private void loadDate() {
        // Hides the error layout before each request so it shows again only if this request fails.
        isErrorLayout(false);
        // Requires application.getUser_2() to be non-null, since its site domain name is sent
        // along with the page size and page number.
        HttpTools.sendTeacherListRequest(mActivity, handler, AppConst.PAGESIZE, String.valueOf(curPage), "", "", application.getUser_2().getSite_domain_name(), "", "");
    }

    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    // Both handled replies end the refresh/load-more indicator first, so it stops
                    // on either outcome.
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
                    break;
                case HttpTools.TEACHER_LIST:
                    mLRecyclerView.refreshComplete(20);
                    TeacherListBean teacherListBean = (TeacherListBean) msg.obj;
                    if (teacherListBean.isIsSuccess()) {
                        TeacherListBean.DataBean dataBean = teacherListBean.getData();
                        isHasMore = dataBean.isHasMore();
                        // Example: a reply for page 1 with hasMore true moves curPage to 2, so the
                        // next load-more asks for page 2. With hasMore false, curPage stays put
                        // and the next load-more marks the list as having no more.
                        if (isHasMore) {
                            curPage++;
                        }
                        List<TeacherListBean.DataBean.ListBean> list = dataBean.getList();
                        if (list.size() > 0) {
                            // Replacing versus appending is decided by the page number the server
                            // reports, not by curPage, and only a first page is passed to
                            // recyclerIsHasMore.
                            if (dataBean.getCurrentPage() == 1) {
                                teacherListAdapter.setDataList(list);
                                recyclerIsHasMore(list.size(), AppConst.PAGESIZECOUNT);
                            } else {
                                teacherListAdapter.addAll(list);
                            }
                        } else {
                            // An empty list shows the error layout whichever page was requested.
                            isErrorLayout(true);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
            }
        }
    };

    private View initHeaderView() {
        // Inflating against the content view gives the header proper layout params, while
        // attachToRoot false leaves it detached so initRecyclerView can add it.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_view_teacher_group, (ViewGroup) findViewById(android.R.id.content), false);
        return headerView;
    }
    /**
     * Other:NBS页面性能监控
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Each lifecycle hook reports the class's simple name to NBS before calling super.
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getSimpleName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getSimpleName());
        super.onStop();
    }
}
