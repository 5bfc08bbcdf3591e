/*
 * Shows a paged list of orders filtered by a status string from the fragment arguments, inside the
 * recycler view that BaseRecyclerListFragment supplies. Every load goes through loadDate, which
 * asks HttpTools for page curPage and passes the handler. The reply reaches handleMessage, which
 * replaces or extends the adapter's data and advances curPage when the server reports more pages.
 * Pull-to-refresh, the retry button and a result for request code 1 all reset curPage to 1 before
 * loading, while load-more reuses the counter that the previous reply advanced.
 */
package evtenia.net.mobile.qimooc.activity.mine.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import evtenia.net.mobile.qimooc.activity.mine.order.OrderGroupActivity;
import evtenia.net.mobile.qimooc.activity.mine.order.adapter.OrderAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.myorder.OrderListBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;

public class OrderFragment extends BaseRecyclerListFragment {

    private OrderAdapter orderAdapter;

    /**
     * Set only when the host is an OrderGroupActivity; the handler uses it to show the kick-off
     * dialog.
     */
    private OrderGroupActivity mOrderGroupActivity;

    /**
     * hasMore flag from the last successful reply; load-more sends another request only while it
     * is true.
     */
    private boolean isHasMore;

    /**
     * Page sent with the next request. It starts at 1 and rises only after a reply with more
     * pages: after page 1 comes back with hasMore, it holds 2, and load-more asks for page 2.
     */
    private int curPage = 1;

    /**
     * Status filter sent with every request. It stays empty without arguments, but becomes null if
     * the arguments lack ORDER_STATUS.
     */
    private String curStatus = "";

    public static  final String ORDER_STATUS="orderStatus";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if(activity instanceof OrderGroupActivity){
            mOrderGroupActivity = (OrderGroupActivity) getActivity();
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if(bundle != null){
            curStatus = bundle.getString(ORDER_STATUS);
        }
        initToolBar(-1);
        initRecycleView();
    }

    private void initRecycleView() {

        orderAdapter = new OrderAdapter(getActivity());

        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color)
                .build();

        initRecyclerView(orderAdapter, null, null, divider);

        mLRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page 1, so its reply replaces the adapter's data
                // instead of appending to it.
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


        //重新加载
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The trace engine calls wrap the click body as a pair, enter first and exit last.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                curPage = 1;
                loadDate();
                NBSEventTraceEngine.onClickEventExit();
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
        HttpTools.sendOrderListRequest(mActivity,handler,curStatus,curStatus,"0", AppConst.PAGESIZE,String.valueOf(curPage));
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
                case HttpTools.ORDER_LIST:
                    mLRecyclerView.refreshComplete(20);
                    OrderListBean orderListBean = (OrderListBean) msg.obj;
                    // A kick-off status code is checked before the success flag and goes to the
                    // host activity's dialog.
                    if (isKickOff(orderListBean.getStatusCode())) {
                        mOrderGroupActivity.showKickOffDialog();
                    }else if(orderListBean.isIsSuccess()){
                        OrderListBean.DataBean data = orderListBean.getData();
                        isHasMore = data.isHasMore();
                        // curPage only advances while more pages remain, so after the last page
                        // onLoadMore stops at setNoMore instead of requesting again.
                        if(isHasMore==true)
                            curPage++;
                        List<OrderListBean.DataBean.ListBean> list = data.getList();
                        if (list.size() > 0) {
                            // Replace or append follows the page number in the reply, not curPage,
                            // which may already have been advanced above.
                            if (data.getCurrentPage() == 1) {
                                orderAdapter.setDataList(list);
                            } else {
                                orderAdapter.addAll(list);
                            }
                        } else {
                            // An empty list shows the error layout even when it arrives as a later
                            // page; rows already shown stay in the adapter.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1 reloads the list from the first page.
        if(requestCode == 1){
            curPage = 1;
            loadDate();
        }
    }
}
