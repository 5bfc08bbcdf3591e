/*
 * Lets the user pick at most one coupon for an order and applies the choice on the server before
 * returning. getIntentData reads the order, the coupon list as JSON and any earlier selected
 * index, and initMyRecyclerView pre-checks that index and fills the adapter. Item taps toggle a
 * single checked coupon, and the confirm button sends a cart update with the discounted price
 * through HttpTools. On success the handler returns the chosen index under SELECT_POSITION with
 * RESULT_OK. positionNum is the index shared by the tap handler, the confirm button and the
 * response handler, and -1 (CANCEL_NUM) means no coupon was tapped or preselected.
 */
package evtenia.net.mobile.qimooc.activity.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.myorder.adapter.OrderCouponAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.CardUpdateBean;
import evtenia.net.mobile.qimooc.model.OrderCouponBean;
import evtenia.net.mobile.qimooc.model.mycart.ChartNewBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderDetailBean;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * Description : 优惠券选择页面
 */

@NBSInstrumented
public class OrderCouponActivity extends BaseRecyclerListActivity implements TraceFieldInterface {
    /**
     * Sentinel index meaning "no coupon". It is the default for the incoming ORDER_SELECT_POSITION
     * extra and is returned as SELECT_POSITION when the coupon ends up unchecked.
     */
    public static final int CANCEL_NUM = -1;
    public static final String ORDER_COUPON_BEAN = "orderCouponBean";
    private OrderDetailBean curOrderBean;
    private OrderCouponBean mOrderCouponBean;
    private ChartNewBean chartNewBean;
    private TextView confirmTv;
    private OrderCouponAdapter mOrderCouponAdapter;
    /**
     * Order amount parsed from the order bean; the coupon price is subtracted from it when
     * confirming.
     */
    private double mTotalPrice;
    public static final String ORDER_BEAN = "orderBean";
    public static final String ORDER_NEW_BEAN = "orderNewBean";
    public static final String ORDER_SELECT_POSITION = "ORDER_SELECT_POSITION";
    public static final String SELECT_POSITION = "SELECT_POSITION";
    /**
     * Index received from the caller, later overwritten with the index returned in the result.
     */
    private int mPosition = -1;
    private int pager = 1;
    /**
     * Index of the last tapped coupon or of the preselected one; stays -1 until one of these
     * happens.
     */
    private int positionNum = -1;
    private View bottomView, headerView;
    private boolean isHasMore;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:{
                    ToastUtil.showMessage(getResources().getString(R.string.network_error));
                    break;
                }
                // Reply to the cart update sent by the confirm button. The returned index is read
                // from the check state at this moment.
                case HttpTools.CARD_UPDATE:{
                    CardUpdateBean mCardUpdateBean = (CardUpdateBean) msg.obj;

                    if(isKickOff(mCardUpdateBean.getStatusCode())){
                        showKickOffDialog();
                    } else if(mCardUpdateBean.isIsSuccess()){
                        // If the coupon is still checked, the server has just applied it, so its
                        // index is returned; otherwise the update removed the coupon and -1 is
                        // returned.
                        if (mOrderCouponAdapter.getDataList().get(positionNum).isCheck())
                            mPosition = positionNum;
                        else
                            mPosition = CANCEL_NUM;

                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt(SELECT_POSITION, mPosition);
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtil.showMessage(getResources().getString(R.string.network_error));
                    }
                    break;
                }
            }
        }
    };
    @Override
    protected void initView() {
        // Must run before initMyRecyclerView, which reads mOrderCouponBean and mPosition set here.
        getIntentData();
        initToolBar(2, getResources().getString(R.string.use_mine_coupon));
        initMyRecyclerView();
        // The bottom view must exist before initListener, which attaches the confirm click
        // listener to confirmTv.
        addBottomLayout(initbottomView());
        initListener();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Toggles the tapped coupon and clears all others, so at most one is checked. For
                // example, with coupon 1 checked, tapping 1 leaves none checked, and tapping 2
                // leaves only 2 checked.
                positionNum = position;
                for(int i = 0; i < mOrderCouponAdapter.getDataList().size(); i++){
                    if(i == positionNum){
                        if(mOrderCouponAdapter.getDataList().get(i).isCheck()){
                            mOrderCouponAdapter.getDataList().get(i).setCheck(false);
                        } else{
                            mOrderCouponAdapter.getDataList().get(i).setCheck(true);
                        }
                    }else{
                        mOrderCouponAdapter.getDataList().get(i).setCheck(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Nothing was tapped or preselected, so there is nothing to send and the screen
                // closes without setting a result.
                if(positionNum == CANCEL_NUM) {
                    finish();
                    NBSEventTraceEngine.onClickEventExit();
                } else {
                    // The last tapped coupon was unchecked again, so coupon id "0" is sent with
                    // the full amount.
                    if(!mOrderCouponAdapter.getDataList().get(positionNum).isCheck()) {
                        double price = mTotalPrice - 0;
                        HttpTools.sendCaretUpdateRequest(mActivity,
                                handler,
                                String.valueOf(curOrderBean.getOrder_id()),
                                "0",
                                price);
                    } else {
                        // Deducts the coupon's price, flooring the result at zero. For example,
                        // amount 100 with a 120 coupon sends 0, and with a 30 coupon sends 70.
                        double price = mTotalPrice - mOrderCouponBean.getData().getList().get(positionNum).getPrice();
                        if(price < 0)
                            price = 0;
                        HttpTools.sendCaretUpdateRequest(mActivity,
                                handler,
                                String.valueOf(curOrderBean.getOrder_id()),
                                String.valueOf(mOrderCouponAdapter.getDataList().get(positionNum).getId()),
                                price);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            }
        });
    }


    @Override
    protected void initData() {
    }

    private View initHeaderView() {
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_coupon,
                (ViewGroup) findViewById(android.R.id.content), false);

        return headerView;
    }

    private View initbottomView() {
        bottomView = LayoutInflater.from(mActivity).inflate(R.layout.layout_ordercoupon_bottom,
                (ViewGroup) findViewById(android.R.id.content), false);
        confirmTv = (TextView)bottomView.findViewById(R.id.confirm);
        return bottomView;
    }


    public void getIntentData(){
        Intent intent = getIntent();
        if(intent != null) {
            // The order bean must be present with a numeric amount, because its amount is parsed a
            // few lines below.
            curOrderBean = intent.getParcelableExtra(ORDER_BEAN);
            String mOrderCouponJosn = intent.getStringExtra(ORDER_COUPON_BEAN);
            mPosition = intent.getIntExtra(ORDER_SELECT_POSITION, CANCEL_NUM);
            chartNewBean = intent.getParcelableExtra(ORDER_NEW_BEAN);
            mTotalPrice = Double.valueOf(curOrderBean.getAmount());
            // A parse exception is only logged and leaves mOrderCouponBean null, in which case
            // initMyRecyclerView sets no data.
            try {
                mOrderCouponBean = JSON.parseObject(mOrderCouponJosn, OrderCouponBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initMyRecyclerView(){
        mOrderCouponAdapter = new OrderCouponAdapter(mActivity);
        DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        initRecyclerView(mOrderCouponAdapter, initHeaderView(), null, divider);
        if (mOrderCouponBean != null){
            // Preselects the earlier choice only when it is a real index within the list, and
            // makes it the current positionNum so that confirming without tapping reapplies it.
            if (mPosition != CANCEL_NUM && mPosition < mOrderCouponBean.getData().getList().size()){
                mOrderCouponBean.getData().getList().get(mPosition).setCheck(true);
                positionNum = mPosition;
            }
            mOrderCouponAdapter.setDataList(mOrderCouponBean.getData().getList());
        }
        // The whole list comes from the intent, so pull-to-refresh and paging are switched off.
        setPullRefreshEnabld(false);
        setLoadMoreEnabled(false);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Tracing agent hooks run before the super call; the four lifecycle overrides all follow
        // this pattern.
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
