/*
 * Shows the site's news list page by page. loadDate requests page curPage for the user's site
 * domain, and the handler replaces the list on page 1 and appends later pages. curPage is shared
 * state: pull-refresh and the refresh button reset it to 1, and it advances only when a reply says
 * more pages exist. isHasMore, set from the latest reply, decides whether load-more sends a
 * request or marks the end.
 */
package evtenia.net.mobile.qimooc.activity.home.news;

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
import evtenia.net.mobile.qimooc.activity.home.news.adapter.NewsListAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.article.ArticleListBean;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.LogTracker;

/**
 * 资讯列表
 */

@NBSInstrumented
public class NewsListActivity extends BaseRecyclerListActivity implements TraceFieldInterface {

    private User user;
    private boolean isHasMore;
    private NewsListAdapter newsListAdapter;
    /**
     * Next page to request. For example, a page-1 reply with hasMore true sets it to 2, and the
     * next load-more asks for "2".
     */
    private int curPage = 1;

    @Override
    protected void initView() {
        //user
        MlsApplication mlsapp = (MlsApplication) this.getApplication();
        user = mlsapp.getUser_2();
        initToolBar(2, "新闻资讯");
        newsListAdapter = new NewsListAdapter(mActivity);
        DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        initRecyclerView(newsListAdapter, null, null, divider);
        // The refresh button restarts from page 1, so the reply replaces the list instead of
        // appending.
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
                // Sends a request only if the last reply reported more pages; otherwise it shows
                // the end-of-list state.
                if (isHasMore) {
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });
    }

    private void loadDate() {
        isErrorLayout(false);
        // The page number is sent as a string.
        HttpTools.sendArticleListRequest(mActivity, handler, user.getSite_domain_name(), String.valueOf(curPage), "");
    }

    /**
     * 接口相关
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    // Ends the loading indicator on a network error too, so a pull or load-more
                    // does not stay spinning.
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
                    break;
                // 新闻列表
                case HttpTools.ARTICLE_LIST:
                    mLRecyclerView.refreshComplete(20);
                    ArticleListBean articleListBean = (ArticleListBean) msg.obj;
                    if (articleListBean.isIsSuccess()) {
                        ArticleListBean.DataBean data = articleListBean.getData();
                        isHasMore = data.isHasMore();
                        // curPage moves on only when more pages exist, so it never goes past the
                        // last page reported.
                        if (isHasMore) {
                            ++curPage;
                        }
                        List<ArticleListBean.DataBean.ListBean> dataList = data.getList();
                        if (dataList.size() > 0) {
                            // The server's currentPage, not curPage, decides between replacing and
                            // appending; the has-more check against the page size runs only for
                            // page 1.
                            if (data.getCurrentPage() == 1) {
                                newsListAdapter.setDataList(dataList);
                                recyclerIsHasMore(dataList.size(), AppConst.PAGESIZECOUNT);
                            } else {
                                newsListAdapter.addAll(dataList);
                            }
                        } else {
                            // An empty page shows the error layout, even when it is a later page.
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
