/*
 * Shows the user's coupon list one page at a time, under a coupon header. Every request goes
 * through HttpTools.sendMycardListRequest with the page size and the pager field, and each reply
 * arrives as a message on handler. Pull-to-refresh and the refresh button reset pager to 1;
 * load-more asks for pager only while the last reply said more data exists. handler replaces the
 * list when the reply is for page 1 and appends otherwise, then either advances pager or marks the
 * list as finished.
 */
package evtenia.net.mobile.qimooc.activity.exchangeCenter;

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

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.exchangeCenter.adapter.CouponAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.exchangcenter.CouponBean;

/**
 * 优惠券列表
 */
@NBSInstrumented
public class CouponActivity extends BaseRecyclerListActivity implements TraceFieldInterface {

    private CouponAdapter mCouponAdapter;
    /**
     * Page number that the next request asks for, starting at 1.
     */
    int pager = 1;
    private View headerView;

    /**
     * False until a non-empty successful reply sets it, so a load-more before any data arrives
     * marks the list as having no more.
     */
    private boolean isHasMore;

    @Override
    protected void initView() {
        initToolBar(2, getResources().getString(R.string.mine_coupon));
        mCouponAdapter = new CouponAdapter(mActivity);
        DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        initRecyclerView(mCouponAdapter, initHeaderView(), null, divider);
        initListener();
    }

    @Override
    protected void initData() {
        // Loads the first page; pager is still 1 here.
        HttpTools.sendMycardListRequest(mActivity, handler, AppConst.PAGESIZE, pager);
    }

    @Override
    protected void initListener() {
        super.initListener();
        getRecyclerView().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 asks for the first page again; a reply whose currentPage is 1
                // replaces the list instead of appending to it.
                pager = 1;
                HttpTools.sendMycardListRequest(mActivity, handler, AppConst.PAGESIZE, pager);
            }
        });

        getRecyclerView().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Without this check, a request would be sent for a page after the server's reply
                // reported no more data.
                if (isHasMore) {
                    HttpTools.sendMycardListRequest(mActivity, handler, AppConst.PAGESIZE, pager);
                } else {
                    getRecyclerView().setNoMore(true);
                }
            }
        });

        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                pager = 1;
                HttpTools.sendMycardListRequest(mActivity, handler, AppConst.PAGESIZE, pager);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    private View initHeaderView() {
        // Inflated against the content view for its layout parameters but not attached, so it can
        // be handed to initRecyclerView as the header.
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_coupon, (ViewGroup) findViewById(android.R.id.content), false);
        return headerView;
    }


    /**
     * Created with the no-argument constructor while the activity is being built, so it uses the
     * main thread's looper. All reply handling, including adapter changes, therefore runs on the
     * UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    isErrorLayout(true);
                    break;
                case HttpTools.MYCARD_LIST:
                    CouponBean mCouponBean = (CouponBean) msg.obj;

                    // A kick-off status shows the dialog and skips all list handling for this
                    // reply.
                    if (isKickOff(mCouponBean.getStatusCode())) {
                        showKickOffDialog();
                        break;
                    }
                    refreshComplete(AppConst.PAGESIZECOUNT);
                    if (mCouponBean.isIsSuccess()) {
                        // A successful reply with an empty list is shown with the error layout,
                        // the same as a failure.
                        if (mCouponBean.getData().getList().size() > 0) {

                            isErrorLayout(false);
                            isHasMore=mCouponBean.getData().isHasMore();
                            // The page number from the reply, not pager, decides between replacing
                            // and appending.
                            if (mCouponBean.getData().getCurrentPage() == 1) {
                                mCouponAdapter.setDataList(mCouponBean.getData().getList());
                            } else {
                                mCouponAdapter.addAll(mCouponBean.getData().getList());
                            }
                            if (isHasMore) {
                                // For example, a reply for page 2 that reports more data sets
                                // pager to 3 for the next load-more.
                                pager = mCouponBean.getData().getCurrentPage() + 1;
                            } else {
                                getRecyclerView().setNoMore(true, 0);
                            }

                        } else {
                            isErrorLayout(true);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                default:
                    break;
            }

        }

    };

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // The trace engine is notified before the superclass callback runs; the three overrides
        // below do the same for their own lifecycle step.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getSimpleName());
        super.onPostCreate(savedInstanceState);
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
