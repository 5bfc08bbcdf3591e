/*
 * Shows a checkout summary for an order and sends the user on to the order list. initView fills in
 * the price and the order code from the "amount" and "orderCode" intent extras, and stamps the
 * current device time as the trade time; initData does nothing. Every way out (both layouts, the
 * goBack view and the back key) opens OrderGroupActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes
 * this page, so going back never lands on it again.
 */
package evtenia.net.mobile.qimooc.activity.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.text.SimpleDateFormat;
import java.util.Date;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.order.OrderGroupActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;

/**
 * 企慕收银台页面
 */
@NBSInstrumented
public class QimoocCheckstandActivity extends BaseActivity implements TraceFieldInterface {
    @BindView(R.id.title_text)
    TextView titleText;

    private ImageView goBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkstand;
    }

    @Override
    public void initView() {
        titleText.setText("企慕收银台");
        String amount = getIntent().getStringExtra("amount");
        String orderCode = getIntent().getStringExtra("orderCode");

        LinearLayout to_pay_layout = (LinearLayout) findViewById(R.id.to_pay_layout);
        LinearLayout my_order_layout = (LinearLayout) findViewById(R.id.my_order_layout);
        // Both layouts report to onClick(View) below; goBack is bound separately through the
        // annotated onClick that takes no arguments.
        my_order_layout.setOnClickListener(this);
        to_pay_layout.setOnClickListener(this);
        //支付价格
        TextView price = (TextView) findViewById(R.id.price);
        // The amount is shown as sent, after a ￥ sign; a missing extra gives a null string, which
        // prints as "null".
        price.setText("￥" + amount);
        //订单编号
        TextView order_numder = (TextView) findViewById(R.id.order_numder);
        order_numder.setText(orderCode);
        //交易时间
        TextView trade_date = (TextView) findViewById(R.id.trade_date);
        Date date = new Date();
        // The trade time is the moment this view is built, in the device's time zone, not a time
        // read from the order.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String stDate = simpleDateFormat.format(date);
        trade_date.setText(stDate);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.to_pay_layout:
                Intent intent = new Intent(mActivity, OrderGroupActivity.class);
                // CLEAR_TOP removes the activities above an existing OrderGroupActivity in the
                // task, so the task returns to the order list rather than keeping the checkout
                // pages on top of it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.my_order_layout:
                intent = new Intent(mActivity, OrderGroupActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    //返回键
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Reacts only to the first press of the back key, not to its release or auto-repeat, so
        // holding the key opens the order list once. Returning true stops the default back
        // handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            Intent intent = new Intent(mActivity, OrderGroupActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @OnClick(R.id.goBack)
    public void onClick() {
        Intent intent = new Intent(mActivity, OrderGroupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // The lifecycle overrides report the page to the tracing agent by its simple class name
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
