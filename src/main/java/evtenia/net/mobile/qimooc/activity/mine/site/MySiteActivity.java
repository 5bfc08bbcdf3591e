/*
 * Shows a paged list of the enterprises the user has joined. initData, pull-to-refresh and the
 * refresh button each call loadDate, which requests curPage and names the handler as the callback.
 * The handler then fills or extends the adapter and advances curPage. curPage and isHasMore are
 * shared between the listeners and the handler: the handler increments curPage after a reply that
 * reports more data, so a later load-more asks for the next page, while a refresh resets it to 1
 * first.
 */
package evtenia.net.mobile.qimooc.activity.mine.site;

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
import evtenia.net.mobile.qimooc.activity.mine.site.adapter.MySiteAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.mysite.MySiteBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;

@NBSInstrumented
public class MySiteActivity extends BaseRecyclerListActivity implements TraceFieldInterface {

    /**
     * Next page to request, starting at 1; only the handler moves it forward, and refreshes reset
     * it to 1.
     */
    private int curPage = 1;
    /**
     * Copied from the last successful reply; load-more sends a request only while this is true.
     */
    private boolean isHasMore;

    private MySiteAdapter mySiteAdapter;
    private User user;

    @Override
    protected void initView() {
        MlsApplication application = (MlsApplication) this.getApplication();
        user = application.getUser_2();
        initToolBar(2, "我加入的企业");

        mySiteAdapter = new MySiteAdapter(mActivity);

        DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color)
                .build();

        initRecyclerView(mySiteAdapter, null, null, divider);

        // The button on the error layout restarts from the first page, the same way
        // pull-to-refresh does.
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                curPage = 1;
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
                LogTracker.traceD("onRefresh");
                curPage = 1;
                loadDate();
            }
        });
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                // Example: page 1 returned hasMore true, so curPage is already 2 and this requests
                // page 2. If page 2 reports hasMore false, curPage stays 2 and the next scroll to
                // the end only marks the list as finished.
                if (isHasMore) {
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });
    }

    private void loadDate() {
        // Hides the error layout before each request; the handler shows it again on failure or on
        // an empty page.
        isErrorLayout(false);
        HttpTools.sendMySiteRequest(mActivity, handler, String.valueOf(curPage));
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.SITE_MY_SITE:
                    // Ends the refresh or load-more indicator before any other check, so it also
                    // stops when the session has been kicked off.
                    mLRecyclerView.refreshComplete(20);
                    MySiteBean mySiteBean = (MySiteBean) msg.obj;
                    if (isKickOff(mySiteBean.getStatusCode())) {
                        showKickOffDialog();
                        return;
                    }
                    if (mySiteBean.isIsSuccess()) {

                        MySiteBean.DataBean data = mySiteBean.getData();
                        // The increment happens here rather than when sending, so a failed or
                        // empty reply leaves curPage on the page that was asked for.
                        isHasMore = data.isHasMore();
                        if (isHasMore) {
                            curPage++;
                        }
                        List<MySiteBean.DataBean.ListBean> list = data.getList();
                        if (list.size() > 0) {
                            // Uses the page number returned by the server, not curPage, to choose
                            // between replacing the list (first page, e.g. after a refresh) and
                            // appending to it.
                            if (data.getCurrentPage() == 1) {
                                mySiteAdapter.setDataList(list);
                                recyclerIsHasMore(list.size(), AppConst.PAGESIZECOUNT);
                            } else {
                                mySiteAdapter.addAll(list);
                            }
                        } else {
                            // An empty list on any page shows the error layout, as an unsuccessful
                            // reply does below.
                            isErrorLayout(true);
                        }
                    } else {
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
        // Each lifecycle override reports to the tracing agent before calling the superclass.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }

}
