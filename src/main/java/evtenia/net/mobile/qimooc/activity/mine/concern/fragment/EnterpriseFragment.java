/*
 * Shows a paged list of followed items for request tag "S", drawn through EnterpriseAdapter with
 * pull-to-refresh and load-more. initView connects the refresh button and list listeners, and
 * initData sends the first request. Each request goes out through loadDate, and the reply arrives
 * in handler, which fills the adapter. The listeners and handler share curPage and isHasMore:
 * listeners reset or read them, and only the handler moves them forward.
 */
package evtenia.net.mobile.qimooc.activity.mine.concern.fragment;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.concern.adapter.EnterpriseAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.concern.ConcernListBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;

public class EnterpriseFragment extends BaseRecyclerListFragment {

    private EnterpriseAdapter enterpriseAdapter;

    /**
     * Page number sent with the next request. It starts at 1 and returns to 1 on any refresh.
     */
    private int curPage = 1;
    /**
     * Last hasMore flag from the server. It is false until the first successful reply, so a
     * load-more before then only marks the list as finished.
     */
    private boolean isHasMore;

    @Override
    public void initView(View view) {
        // Runs the base setup before this class uses mLRecyclerView and RefreshBtn, which it reads
        // but never assigns.
        super.initView(view);
       initToolBar(-1);
        initRecycleView();
    }

    private void initRecycleView() {
        enterpriseAdapter = new EnterpriseAdapter(getActivity());
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_1dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        initRecyclerView(enterpriseAdapter, null, null, divider);
        // LinearLayoutManager with its default orientation lays items out in one vertical column.
        mLRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Asks for the first page again; the handler replaces the list only when the reply
                // reports current page 1.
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
                // Example: page 1 replied hasMore true, so curPage is already 2 and this fetches
                // page 2. Once a reply says false, further scrolls only mark the end.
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
        // The first load uses the initial curPage of 1.
        loadDate();
    }

    private void loadDate() {
        // Hides any earlier error view; the handler shows it again on failure or an empty page.
        isErrorLayout(false);
        //我关注的机构tag=S
        HttpTools.sendConcernListRequest(mActivity, handler, "S", AppConst.PAGESIZE, String.valueOf(curPage));
    }

    /**
     * HttpTools is handed this handler in loadDate and posts its replies here. The no-argument
     * Handler constructor binds it to the Looper of the thread that builds the fragment.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.CONCERN_LIST:
                    // Stops the refresh or load indicator on both the success and network-error
                    // paths.
                    mLRecyclerView.refreshComplete(20);
                    ConcernListBean concernListBean = (ConcernListBean) msg.obj;
                    if (concernListBean.isIsSuccess()) {
                        ConcernListBean.DataBean dataBean = concernListBean.getData();
                        isHasMore = dataBean.isHasMore();
                        if (isHasMore) {
                            // Advances only while more pages exist, so after the last page curPage
                            // stays on it.
                            curPage++;
                        }
                        List<ConcernListBean.DataBean.ListBean> datalist = dataBean.getList();
                        if (datalist.size() > 0) {
                            // Uses the page reported by the server, not curPage, to decide between
                            // replacing the list and appending to it.
                            if (dataBean.getCurrentPage() == 1) {
                                enterpriseAdapter.setDataList(datalist);
                                // Only a first page feeds the base has-more check, using its size
                                // and PAGESIZECOUNT.
                                recyclerIsHasMore(datalist.size(), AppConst.PAGESIZECOUNT);
                            } else {
                                enterpriseAdapter.addAll(datalist);
                            }
                        } else {
                            // An empty page shows the error layout even if earlier pages are
                            // already displayed.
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
                default:
                    break;
            }
        }
    };

}
