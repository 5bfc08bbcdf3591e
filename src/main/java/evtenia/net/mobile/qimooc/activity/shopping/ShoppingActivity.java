/*
 * Shows a fixed layout whose only wired control is a back button that finishes the activity, and
 * initData does nothing. BaseActivity's onCreate calls getLayoutId and then initView, and clicks
 * arrive here because this activity is registered as the listener. Each lifecycle override passes
 * the activity's simple class name to the monitoring agent before calling super.
 */
package evtenia.net.mobile.qimooc.activity.shopping;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;

@NBSInstrumented
public class ShoppingActivity extends BaseActivity implements TraceFieldInterface {

    private LinearLayout go_back;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_layout;
    }

    @Override
    public void initView() {
        go_back = (LinearLayout) findViewById(R.id.mycourse_detail_back_tv1);
        // Registering this activity as the listener sends taps to onClick below, which matches on
        // the same view id.
        go_back.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // The enter and exit engine calls bracket the switch, so a new case must reach the exit
        // call rather than return early.
        NBSEventTraceEngine.onClickEventEnter(v, ShoppingActivity.this);
        switch (v.getId()) {
            case R.id.mycourse_detail_back_tv1:
                finish();
                break;
            default:
                break;
        }

        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getSimpleName());
        super.onPostCreate(savedInstanceState);
    }


    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getSimpleName());
        super.onPostResume();
    }


    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getSimpleName());
        super.onStart();
    }


    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getSimpleName());
        super.onStop();
    }
}
