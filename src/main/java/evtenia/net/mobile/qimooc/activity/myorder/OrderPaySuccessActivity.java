/*
 * Shows the result of paying for a course or membership order and lets the user move on from it.
 * initView reads the order's id, type, code, amount and payment channel from intent extras.
 * initData then asks the server for the payment status; the reply reaches the handler, which
 * stores it in curPayStatus and draws the success or failure view. On success a short countdown
 * starts: its ticks update the text, and its end calls finishJump, the same path the button takes.
 * finishJump opens the bought item's detail page when the status is "S", and otherwise requests a
 * new payment whose reply opens WeiXinPayWebActivity and closes this page.
 */
package evtenia.net.mobile.qimooc.activity.myorder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.myorder.OrderPayStatusBean;
import evtenia.net.mobile.qimooc.model.myorder.PayToprepayBrean;
import evtenia.net.mobile.qimooc.utils.CountTimer;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;

@NBSInstrumented
public class OrderPaySuccessActivity extends BaseActivity implements TraceFieldInterface {

    /**
     * Intent extra keys read in initView; all but PAY_ALI are also put into the bundle passed on
     * to WeiXinPayWebActivity, so both pages use the same names.
     */
    public static final String PAY_CONTENT_ID = "payContentId";
    public static final String PAY_OBJECT_TYPE = "payObjectType";
    public static final String PAY_ORDER_CODE = "payOrderCode";
    public static final String PAY_AMOUNT = "payAmount";
    public static final String PAY_ALI = "payAli";

    /**
     * Message codes for mCountDownHandler: a tick that carries the remaining seconds, and the end
     * of the countdown.
     */
    private static final int UPDATE_FINISH_DOWN = 0;
    private static final int COMPLETE_FINISH_DOWN = 1;
    /**
     * Length handed to CountTimer when the success countdown starts.
     */
    private static final int FINISH_COUNT_DOWN_TIME = 2;
    private CountTimer mFinishCountTimer;//倒计时关闭页面
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.finish_count_down_tv)
    TextView finishCountDownTv;
    @BindView(R.id.pay_status_img)
    ImageView payStatusImg;
    @BindView(R.id.pay_status_text)
    TextView payStatusText;
    @BindView(R.id.pay_status_lyt)
    LinearLayout payStatusLyt;
    @BindView(R.id.pay_success)
    Button paySuccess;
    private int contentId;
    private String mObjectType;
    private String orderCode;
    private String amount;
    @SuppressLint("HandlerLeak")
    private Handler mCountDownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_FINISH_DOWN://更新倒计时秒数
                    long remindCount = (long) msg.obj;
                    // Shows one more than the remaining count, so a remaining count of 1 reads
                    // "2s" and 0 reads "1s".
                    initCountDownTv(remindCount + 1 + "s");
                    break;
                case COMPLETE_FINISH_DOWN://完成倒计时
                    finishJump();
                    break;
            }
        }
    };
    /**
     * isAliPay picks the client name sent when paying again. curPayStatus is null until the status
     * reply arrives, and the view, the countdown text and finishJump all compare it with "S".
     */
    private boolean isAliPay;
    private String curPayStatus;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(getResources().getString(
                            R.string.network_error));
                    break;
                case HttpTools.ORDER_PAY_STATUS:
                    OrderPayStatusBean orderPayStatusBean = (OrderPayStatusBean) msg.obj;
                    // A reply that is not successful leaves curPayStatus and the view unchanged,
                    // so neither result layout is shown.
                    if (orderPayStatusBean.isIsSuccess()) {
                        OrderPayStatusBean.DataBean dataBean = orderPayStatusBean.getData();
                        curPayStatus = dataBean.getPayment_status();
                        initPayStatusView();
                    }
                    break;
                case HttpTools.PAY_TOPREPAY:
                    PayToprepayBrean payToprepayBrean = (PayToprepayBrean) msg.obj;
                    PayToprepayBrean.DataBean dataBean1 = payToprepayBrean.getData();
                    // Only a successful prepay reply moves on: its mweb_url goes in as "dataurl"
                    // together with the order extras, and this page finishes so that going back
                    // skips it.
                    if (dataBean1.isIsSuccess()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataurl", dataBean1.getMweb_url());
                        bundle.putInt(PAY_CONTENT_ID, contentId);
                        bundle.putString(PAY_OBJECT_TYPE, mObjectType);
                        bundle.putString(PAY_ORDER_CODE, orderCode);
                        bundle.putString(PAY_AMOUNT, amount);
                        UIHelper.jumpWithParam(mActivity, WeiXinPayWebActivity.class, bundle);
                        finish();
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderpay_success;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            contentId = intent.getIntExtra(PAY_CONTENT_ID, 0);
            mObjectType = intent.getStringExtra(PAY_OBJECT_TYPE);
            orderCode = intent.getStringExtra(PAY_ORDER_CODE);
            amount = intent.getStringExtra(PAY_AMOUNT);
            isAliPay = intent.getBooleanExtra(PAY_ALI, false);
        }
        titleText.setText(getResources().getString(R.string.confirm_order));
    }

    @Override
    public void initData() {
        if (isAliPay) {
            sendOrderPayStatusRequest();
        } else {
            sendOrderPayStatusRequest();
        }
    }

    private void initPayStatusView() {
        // Only "S" counts as success and starts the countdown; "F" and any other value show the
        // failure view with no countdown.
        if (curPayStatus.equals("S")) {
            showSuccessView();
            startFinishCountDown();
        } else if (curPayStatus.equals("F")) {
            showFailView();
        } else {
            showFailView();
        }
    }

    private void initCountDownTv(String sec) {
        String countDownTv;
        // Picks one of four messages from the object type ("V" for membership, anything else for a
        // course) and the status. The seconds are wrapped in a font tag so that Html.fromHtml
        // colours them.
        if ("V".equals(mObjectType)) {//会员
            if (curPayStatus.equals("S")) {
                countDownTv = "会员VIP购买成功，<font color='#1C86EE'>" + sec + "</font> 后自动跳转到会员详情页";
            } else {
                countDownTv = "会员VIP购买失败，<font color='#1C86EE'>" + sec + "</font> 后自动跳转到确认订单页";
            }
        } else {
            if (curPayStatus.equals("S")) {
                countDownTv = "课程购买成功，<font color='#1C86EE'>" + sec + "</font> 后自动跳转到课程详情页";
            } else {
                countDownTv = "课程购买失败，<font color='#1C86EE'>" + sec + "</font> 后自动跳转到确认订单页";
            }
        }
        finishCountDownTv.setText(Html.fromHtml(countDownTv));
    }

    private void showSuccessView() {
        payStatusText.setText("支付成功");
        payStatusImg.setImageResource(R.drawable.bind_success);
        payStatusLyt.setVisibility(View.VISIBLE);
    }

    private void showFailView() {
        payStatusText.setText("支付失败");
        payStatusImg.setImageResource(R.drawable.fail_img);
        // Hides the countdown text and relabels the button, so on failure the button leads to
        // finishJump's repayment path.
        finishCountDownTv.setVisibility(View.GONE);
        paySuccess.setText("继续支付");
        payStatusLyt.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick({R.id.goBack, R.id.pay_success})
    public void onClick(View view) {
        // The tracing engine's enter and exit calls bracket the click handling.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.goBack:
                finish();
                break;
            case R.id.pay_success:
                finishJump();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Shared by the button and the end of the countdown; it reads curPayStatus, so it relies on
     * the status reply having arrived.
     */
    private void finishJump() {
        if (curPayStatus.equals("S")) {
            UIHelper.payJumpToDetail(mActivity, contentId, mObjectType);
        } else {
            sendPayToprepayRequest();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown if one was started; mFinishCountTimer stays null when the status was
        // never "S".
        clearTimer();
    }

    private void sendOrderPayStatusRequest() {
        HttpTools.sendOrderPayStatusRequest(mActivity, handler,
                orderCode);
    }

    private void sendPayToprepayRequest() {
        // The type sent is "V" for membership and "M" for every other object type, and the client
        // name follows isAliPay, giving four combinations of the same request.
        if (isAliPay) {
            if (mObjectType.equals("V")) {
                HttpTools.sendPayToprepayRequest(mActivity, handler,
                        orderCode, "V", amount, "AlipayClient");

            } else {
                HttpTools.sendPayToprepayRequest(mActivity, handler,
                        orderCode, "M", amount, "AlipayClient");
            }
        } else {
            if (mObjectType.equals("V")) {
                HttpTools.sendPayToprepayRequest(mActivity, handler,
                        orderCode, "V", amount, "MicroMessenger");
            } else {
                HttpTools.sendPayToprepayRequest(mActivity, handler,
                        orderCode, "M", amount, "MicroMessenger");
            }
        }
    }

    private void clearTimer() {
        if (mFinishCountTimer != null) {
            mFinishCountTimer.stop();
        }
    }

    /**
     * Creates a new timer on each call; its listener only posts messages and leaves the view work
     * to mCountDownHandler.
     */
    private void startFinishCountDown() {
        mFinishCountTimer = new CountTimer(FINISH_COUNT_DOWN_TIME);
        mFinishCountTimer.setCountTimerListener(new CountTimer.OnCountTimerListener() {

            @Override
            public void onUpdate(long remindSecond) {
                Message message = new Message();
                message.obj = remindSecond;
                message.what = UPDATE_FINISH_DOWN;
                mCountDownHandler.sendMessage(message);
            }

            @Override
            public void onStop() {
                mCountDownHandler.sendEmptyMessage(COMPLETE_FINISH_DOWN);
            }

            @Override
            public void onStart() {

            }
        });
        mFinishCountTimer.start();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Each lifecycle override reports the page to the tracing agent by its simple class name
        // before calling the base class.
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
