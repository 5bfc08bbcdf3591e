/*
 * Shows the gift shop screen, which so far only sets its title: initView calls an empty initTitle,
 * and initData fills the title bar from a string resource. The click and lifecycle overrides only
 * report events to the tracing agent.
 */
package evtenia.net.mobile.qimooc.activity.live;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;

/**
 * 道具商城
 */

@NBSInstrumented
public class GiftBuyActivity extends BaseActivity implements TraceFieldInterface {
    @BindView(R.id.title_text)
    TextView titleText;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_giftbuy;
    }

    /**
     * No view is dispatched here; the enter and exit calls only let the trace engine record the
     * click.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void initView() {
        initTitle();
    }

    /**
     * Empty, so initView does nothing else; the title is set in initData.
     */
    private void initTitle() {
    }

    @Override
    public void initData() {
        titleText.setText(getResources().getString(R.string.gift_buy));
    }

    /**
     * Reports the simple class name to the tracing agent before the base call, as each lifecycle
     * hook below does.
     */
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
