/*
 * Shows a paged list of news articles for one enterprise site, picked by the domain name and site
 * id in the fragment arguments. initView wires three triggers to loadDate: the refresh button,
 * pull-to-refresh and scroll-to-end load-more. initData sends the first request. loadDate passes
 * curPage to HttpTools, and the reply comes back as a Message to handler. On a successful reply,
 * handler advances curPage when the server reports more pages and either replaces or extends the
 * adapter rows. The listeners and handler therefore share curPage and isHasMore.
 */
package evtenia.net.mobile.qimooc.fragment.enterprise;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.home.news.adapter.NewsListAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.article.ArticleListBean;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.LogTracker;

/**
 * des:资讯
 */
public class EnterpriseInformationFragment extends BaseRecyclerListFragment {

    private NewsListAdapter newsListAdapter;
    /**
     * Next page to request, starting at 1. Both refresh paths reset it to 1, and only handler
     * increments it, after a successful reply that reports more pages.
     */
    private int curPage = 1;
    private User user;
    private String curDomainName = "";
    private int curSiteId;

    private boolean isHasMore;


    @Override
    public void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if(bundle!=null){
            // Bundle.getString returns null when the key is absent, and that null replaces the
            // empty default; a missing site id falls back to 0.
            curDomainName=bundle.getString("enterpriseDomainName");
            curSiteId=bundle.getInt("enterpriseSiteId",0);
        }
        MlsApplication application = (MlsApplication) getActivity().getApplication();
        user = application.getUser_2();
        //不显示标题栏
        initToolBar(-2);
        newsListAdapter = new NewsListAdapter(getActivity());
        //分割线
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_5dp)
                .setColorResource(R.color.main_bg_color).build();
        //初始化RecyclerView
        initRecyclerView(newsListAdapter, null, null, divider);
        //刷新按钮
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                curPage = 1;
                loadDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        //下拉刷新
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogTracker.traceD("onRefresh");
                curPage = 1;
                loadDate();
            }
        });
        //上拉加载更多
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                LogTracker.traceD("onLoadMore");
                // Example: page 1 returns hasMore true, so curPage is already 2 and this call
                // fetches page 2; if that reply says false, curPage stays 2 and the next scroll
                // only shows the no-more footer.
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
        // Hides any earlier error view before each request; handler shows it again if the request
        // fails or returns nothing.
        isErrorLayout(false);
        //资讯列表请求
        HttpTools.sendArticleListRequest(mActivity, handler,curDomainName,String.valueOf(curPage),String.valueOf(curSiteId));
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR: //网络请求失败
                    // Runs on both the error and the success path, so the refresh or load-more
                    // indicator always stops once a reply arrives.
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
                    break;
                case HttpTools.ARTICLE_LIST: //查询资讯

                    mLRecyclerView.refreshComplete(20);
                    ArticleListBean articleListBean = (ArticleListBean) (msg.obj);
                    if (articleListBean.isIsSuccess()) {
                        ArticleListBean.DataBean data = articleListBean.getData();
                        isHasMore = data.isHasMore();
                        if (isHasMore) {//是否还有更多 true时 分页加1
                            curPage++;
                        }
                        List<ArticleListBean.DataBean.ListBean> list = data.getList();
                        if (list.size() > 0) {
                            // Uses the page number the server echoes, not curPage: a page-1 reply,
                            // as after a refresh, replaces all rows, and any later page is
                            // appended.
                            if (data.getCurrentPage() == 1) {
                                newsListAdapter.setDataList(list);
                            } else {
                                newsListAdapter.addAll(list);
                            }
                        } else {
                            // An empty list shows the error layout on any page, including one
                            // after earlier pages have loaded.
                            isErrorLayout(true);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
            }
        }
    };
}
