/*
 * Displays a title and a brief text taken from the launching Intent's title and brief extras, with
 * a back icon that finishes the activity. Click handling and the start, stop, post-create and
 * post-resume callbacks each report to the NBS monitoring agent around their own logic.
 */
package evtenia.net.mobile.qimooc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;

@NBSInstrumented
public class HomeBriefActivity extends BaseActivity implements TraceFieldInterface {

    private TextView strBrief,strTitle;
    private ImageView mycourse_detail_back;

    /**
     * Handling is bracketed by onClickEventEnter and onClickEventExit; only the back icon id does
     * anything, and other ids fall through.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v,this);
        switch (v.getId()){
            case R.id.mycourse_detail_back:
                finish();
                break;

        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_brief;
    }

    @Override
    public void initView() {
        Intent intents = getIntent();
        // A missing extra yields null, which setText shows as empty text.
        String  title = intents.getStringExtra("title");
        String brief = intents.getStringExtra("brief");
        strBrief = (TextView) findViewById(R.id.text_brief);
        strTitle = (TextView) findViewById(R.id.text_title);
        mycourse_detail_back = (ImageView) findViewById(R.id.mycourse_detail_back);
        strTitle.setText(title);
        strBrief.setText(brief);
        // The activity itself is the listener, so taps arrive in onClick above.
        mycourse_detail_back.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // The agent event is recorded before the superclass call, the same pattern the three
        // overrides below follow.
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getSimpleName());super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getSimpleName());super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getSimpleName());super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getSimpleName());super.onStop();
    }
}
