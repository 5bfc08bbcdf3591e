/*
 * Hosts the registration screen and picks its form from the launching intent. A registerType of 0
 * shows PersonageFragment under the standard register title. Any other value shows
 * WXPersonageFragment, with the registerUnionid extra as its argument, and hides the radio group.
 * The one-entry fragment list is handed to FragmentTabUtils along with the container and the radio
 * group. Both the back key and the goBack view only finish the activity.
 */
package evtenia.net.mobile.qimooc.activity.login.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.utils.FragmentTabUtils;

@NBSInstrumented
public class RegisterActivity extends BaseActivity implements TraceFieldInterface {

    /**
     * Intent extra key; 0 or an absent value selects the standard form.
     */
    public static final String REGISTER_TYPE = "registerType";
    /**
     * Also used as the argument key in WXPersonageFragment's bundle.
     */
    public static final String REGISTER_WXUNIONID = "registerUnionid";

    private RadioGroup radiogroup;

    private List<Fragment> fragmentList;
    private LinearLayout goBack;
    @BindView(R.id.register_title_tv)
    TextView registerTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_layout;
    }

    /**
     * Only goBack has an action; clicks from any other view are traced and ignored.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.goBack:
                finish();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void initView() {
        radiogroup = (RadioGroup) findViewById(R.id.register_radiogroup);
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, so the standard form is shown.
        int regiserType = intent.getIntExtra(REGISTER_TYPE, 0);
        String WXunionId = intent.getStringExtra(REGISTER_WXUNIONID);
        fragmentList = new ArrayList<>();
        if (regiserType == 0) {
            registerTitle.setText(getString(R.string.login_register));
            fragmentList.add(new PersonageFragment());
        } else {
            WXPersonageFragment wxPersonageFragment = new WXPersonageFragment();
            Bundle bundle = new Bundle();
            bundle.putString(REGISTER_WXUNIONID, WXunionId);
            wxPersonageFragment.setArguments(bundle);
            fragmentList.add(wxPersonageFragment);
            // The radio group is hidden in this branch but is still passed to FragmentTabUtils
            // below.
            radiogroup.setVisibility(View.GONE);
            registerTitle.setVisibility(View.VISIBLE);
        }
        goBack = (LinearLayout) findViewById(R.id.goBack);
        goBack.setOnClickListener(this);
        // The helper is only constructed and is not kept in a field.
        new FragmentTabUtils(getSupportFragmentManager(), fragmentList, R.id.register_fragment_ly, radiogroup);
    }

    @Override
    public void initData() {

    }


    /**
     * Consumes the first back key-down and finishes the activity directly. Repeated back events
     * and all other keys go to the superclass.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) { // 按下的如果是BACK，同时没有重复

            finish();
            return true;

        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Each lifecycle override below reports the event to the tracing agent by class name before
     * calling the superclass.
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
