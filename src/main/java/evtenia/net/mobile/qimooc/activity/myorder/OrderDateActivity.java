/*
 * Shows the details of one order passed in by intent, with its payment state and countdown, and
 * lets the user pay for or delete it. initView binds the views and fills the list adapter and
 * footer from the "orderListBean" extra. setCountDown then picks the awaiting, completed or
 * expired layout from the payment status and the deadline. The chosen payment method is kept only
 * as the visibility of the weixin and zhifubao "on" images, which click listeners toggle and
 * onClick reads when paying. Deletion goes through a confirm dialog and HttpTools, and on success
 * the handler closes the screen with result code 1.
 */
package evtenia.net.mobile.qimooc.activity.myorder;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Date;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.myorder.adapter.OrderDateAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderListBean;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.PayUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.WxPayUtil;
import evtenia.net.mobile.qimooc.view.CommonDialog;
import evtenia.net.mobile.qimooc.view.TimeTextView;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;
import evtenia.net.mobile.qimooc.view.xlistview.XListViewFooter;

@NBSInstrumented
public class OrderDateActivity extends BaseActivity implements TraceFieldInterface {
    /**
     * WeChat API instance created in initView without an app id and handed to WxPayUtil for
     * payments.
     */
    private IWXAPI api;
    private OrderListBean.DataBean.ListBean orderListBean;
    private RelativeLayout status_paybar_layout;
    private RelativeLayout status_detelebar_layout;
    private RelativeLayout abolish_order_layout,to_pay_layout;
    private RelativeLayout weixin_layout,zhifubao_layout;
    private XListView evaluateListView;
    private TimeTextView timeText1, timeText2, timeText3;
    /**
     * Shared "yyyy-MM-dd HH:mm:ss" formatter, used both to format the current time and to parse
     * the order's deadline strings.
     */
    private SimpleDateFormat sdf;
    private ImageView weixinOnImg,weixinImg,zhifubaoOnImg,zhifubaoImg;
    private TextView createDate,orderNum,stateTv;
    @BindView(R.id.title_text)
    TextView titleText;
    private Net mNet;
    private RelativeLayout createLayout1,createLayout2;
    /**
     * Stays empty unless an order is received; an unparsable value makes the remaining time 0 in
     * setCountDown.
     */
    private String lastAllowPaymentDate="";
    private OrderDateAdapter myOrderAdapter;
    /**
     * Value of the "tDiff" extra (0 when absent), added to the remaining time before it is
     * displayed.
     */
    private long timeDiff;
    private CommonDialog commonDialog;

    public Handler handler  = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                // Reply to the delete request. Success reports result code 1 to the launching
                // activity and closes the screen; failure only shows a toast.
                case HttpTools.ORDER_DELETE:
                    SimpleResultBean simpleResultBean = (SimpleResultBean)msg.obj;
                    if(simpleResultBean.isIsSuccess()){
                        OrderDateActivity.this.setResult(1);
                        OrderDateActivity.this.finish();
                    }else{
                        ToastUtil.showMessage("删除失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void initView() {
        setTopTitle(titleText, R.string.order_detail);
        // setCountDown reads this bean's payment status, so the screen needs this extra to be
        // present.
        orderListBean = getIntent().getParcelableExtra("orderListBean");
        timeDiff = getIntent().getLongExtra("tDiff",0);
        api = WXAPIFactory.createWXAPI(this, null);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The footer is inflated without a parent and added to the list below, so its payment and
        // date rows scroll after the order items.
        RelativeLayout  footView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.order_foot, null);
        weixin_layout = (RelativeLayout) footView.findViewById(R.id.weixin_layout);
        zhifubao_layout = (RelativeLayout) footView.findViewById(R.id.zhifubao_layout);
        createLayout1 =(RelativeLayout) footView.findViewById(R.id.createLayout1);
        createLayout2 =(RelativeLayout) footView.findViewById(R.id.createLayout2);
        weixinOnImg = (ImageView) footView.findViewById(R.id.weixin_on_img);
        weixinImg = (ImageView) footView.findViewById(R.id.weixin_img);
        zhifubaoOnImg = (ImageView) footView.findViewById(R.id.zhifubao_on_img);
        zhifubaoImg = (ImageView) footView.findViewById(R.id.zhifubao_img);
        // Selecting weixin shows its "on" image and switches zhifubao back to its plain image,
        // keeping the two options mutually exclusive. Tapping an already selected option changes
        // nothing.
        weixin_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if(weixinOnImg.getVisibility()==View.GONE){
                    weixinOnImg.setVisibility(View.VISIBLE);
                    weixinImg.setVisibility(View.GONE);
                    zhifubaoOnImg.setVisibility(View.GONE);
                    zhifubaoImg.setVisibility(View.VISIBLE);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        zhifubao_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if(zhifubaoOnImg.getVisibility()==View.GONE){
                    zhifubaoOnImg.setVisibility(View.VISIBLE);
                    zhifubaoImg.setVisibility(View.GONE);
                    weixinOnImg.setVisibility(View.GONE);
                    weixinImg.setVisibility(View.VISIBLE);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        createDate = (TextView) footView.findViewById(R.id.create_date);
        // Looked up in the activity layout, not in the footer.
        orderNum = (TextView) findViewById(R.id.order_numder);
        if(orderListBean!=null){
            lastAllowPaymentDate = orderListBean.getLast_allow_payment_date();
            orderNum.setText(orderListBean.getOrder_code());
            createDate.setText(orderListBean.getCreate_date());
        }
        timeText1 = (TimeTextView)findViewById(R.id.timeText_1);
        timeText2 = (TimeTextView)findViewById(R.id.timeText_2);
        timeText3 = (TimeTextView)findViewById(R.id.timeText_3);
        stateTv = (TextView) findViewById(R.id.state_tv);
        status_detelebar_layout = (RelativeLayout) findViewById(R.id.status_detelebar_layout);
        status_paybar_layout = (RelativeLayout) findViewById(R.id.status_paybar_layout);
        abolish_order_layout = (RelativeLayout) findViewById(R.id.abolish_order_layout);
        to_pay_layout = (RelativeLayout) findViewById(R.id.to_pay_layout);


        // These three rows route to this activity's onClick switch.
        abolish_order_layout.setOnClickListener(this);
        to_pay_layout.setOnClickListener(this);
        status_detelebar_layout.setOnClickListener(this);
        evaluateListView = (XListView) findViewById(R.id.evaluateListView);
        // All items come from the single order bean, so pulling and paging are off and the
        // footer's load-more view is hidden.
        evaluateListView.setPullRefreshEnable(false);
        evaluateListView.addFooterView(footView);

        XListViewFooter  mFooterView = evaluateListView.getFootView();
        mFooterView.hideFooter();

        myOrderAdapter = new OrderDateAdapter(R.layout.order_list_item, this, orderListBean);
        evaluateListView.setAdapter(myOrderAdapter);
        evaluateListView.setNoMoreData(true);

       // Runs last because it needs stateTv, the bar layouts, the time views and the footer rows
       // assigned above.
       setCountDown();

    }

    private void setCountDown(){
        //计算时间差
        long time = System.currentTimeMillis();
        // Formatting the current time and parsing it back drops the milliseconds, so both dates
        // have the same second precision as the deadline string.
        String nowDate = sdf.format(time);
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = sdf.parse(lastAllowPaymentDate);//结束时间
            date2 = sdf.parse(nowDate);//当前系统时间
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Remaining milliseconds until the deadline. For example, a deadline 90 minutes ahead
        // gives 5,400,000, while a parse failure or a passed deadline gives 0 or less.
        long surplusTime = (date1 == null || date2 == null) ? 0 : date1.getTime() - date2.getTime();
        //剩余时间
        if (orderListBean.getPayment_status().equals("I")&&surplusTime>0) {
            stateTv.setText("等待付款");
            status_paybar_layout.setVisibility(View.VISIBLE);
            status_detelebar_layout.setVisibility(View.GONE);
            // Each time view receives the same total along with a unit flag for hours, minutes or
            // seconds.
            timeText1.setTimes(timeDiff+surplusTime,"h");
            timeText2.setTimes(timeDiff+surplusTime,"m");
            timeText3.setTimes(timeDiff+surplusTime,"s");
            //设置剩余时间
        } else if (orderListBean.getPayment_status().equals("S")){
            stateTv.setText("已完成");
            status_paybar_layout.setVisibility(View.GONE);
            status_detelebar_layout.setVisibility(View.VISIBLE);
            createLayout1.setVisibility(View.GONE);
            createLayout2.setVisibility(View.GONE);
        }else{
            stateTv.setText("已过期");
            status_paybar_layout.setVisibility(View.GONE);
            status_detelebar_layout.setVisibility(View.VISIBLE);
            createLayout1.setVisibility(View.GONE);
            createLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * Parses laterTime with sdf and returns how many milliseconds it lies after serverTime; a
     * parse failure returns 0.
     */
    private long getTimeBetween(long serverTime, String laterTime){
         long time = 0;
         long time2 = 0;
         try {
            Date date2 = sdf.parse(laterTime);
            time2 = date2.getTime();
            time = time2 - serverTime;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return time;
    }

    @Override
    public void initData() {

    }

    /**
     * Uses the order id from the intent bean; the response arrives at the handler as ORDER_DELETE.
     */
    private void sendOrderDeleteRequest(){
        HttpTools.sendDeleteOrderRequest((Activity) mContext, handler, orderListBean.getOrder_id());
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch(v.getId()){
            case R.id.to_pay_layout:
                // The amount to pay is the sum of all order item amounts; for example, items of
                // 30.0 and 12.5 give 42.5.
                Double amount = 0.0;
                for (OrderListBean.DataBean.ListBean.OmoeListBean omoeBean: orderListBean.getOmoeList()){
                    amount += omoeBean.getAmount();
                }
                // The weixin path is taken only when its "on" image is visible; otherwise,
                // including when no option was picked, PayUtil is used.
                if(weixinOnImg.getVisibility()==View.VISIBLE){
                    WxPayUtil wxPay = new WxPayUtil(this, api);
                    // Named after the first item and charged in hundredths of the amount,
                    // truncated to int, so 42.5 becomes 4250. This requires a non-empty item list.
                    wxPay.sendPayReq(orderListBean.getOmoeList().get(0).getContent_name(),(int)(amount * 100));
                }
                else {
                    PayUtil pay = new PayUtil(this,orderListBean.getOrder_code());
                    // The site name is preferred as the payment title, with the first item's
                    // content name as the fallback.
                    if (!StringUtils.isEmpty(orderListBean.getSite_name())) {
                        pay.setInfo(orderListBean.getOrder_code(),orderListBean.getSite_name(), "该测试商品的详细描述", amount + "");
                    }else {
                        pay.setInfo(orderListBean.getOrder_code(),orderListBean.getOmoeList().get(0).getContent_name(), "该测试商品的详细描述", amount + "");
                    }
                }
                break;
            case R.id.mycourse_detail_back:
                this.finish();
                break;
            // The delete bar and the abolish row both confirm through the same dialog and send the
            // same delete request.
            case R.id.status_detelebar_layout:
                commonDialog = new CommonDialog(this, R.string.order, R.string.confirm, R.string.cencel, false, false) {
                    @Override
                    public void ok() {
                        sendOrderDeleteRequest();
                        commonDialog.dismiss();
                    }

                    @Override
                    public void cancel() {
                        commonDialog.dismiss();
                    }
                };
                commonDialog.show();
                break;
            case R.id.abolish_order_layout:
                commonDialog = new CommonDialog(this, R.string.order, R.string.confirm, R.string.cencel, false, false) {
                    @Override
                    public void ok() {
                        sendOrderDeleteRequest();
                        commonDialog.dismiss();
                    }

                    @Override
                    public void cancel() {
                        commonDialog.dismiss();
                    }
                };
                commonDialog.show();
                break;
            // Same toggling as the footer listeners, for clicks that are delivered through this
            // method.
            case R.id.zhifubao_layout:
                if(zhifubaoOnImg.getVisibility()==View.GONE){
                    zhifubaoOnImg.setVisibility(View.VISIBLE);
                    zhifubaoImg.setVisibility(View.GONE);
                    weixinOnImg.setVisibility(View.GONE);
                    weixinImg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.weixin_layout:
                if(weixinOnImg.getVisibility()==View.GONE){
                    weixinOnImg.setVisibility(View.VISIBLE);
                    weixinImg.setVisibility(View.GONE);
                    zhifubaoOnImg.setVisibility(View.GONE);
                    zhifubaoImg.setVisibility(View.VISIBLE);
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderdeta_layout;
    }

    /**
     * Butter Knife binding for the back button; it closes the screen without setting a result.
     */
    @OnClick(R.id.mycourse_detail_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Tracing agent hooks run before the super call, as in the other lifecycle overrides
        // below.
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
