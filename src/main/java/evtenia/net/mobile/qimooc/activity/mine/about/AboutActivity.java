/*
 * Shows the about screen: a fixed title, the app version prefixed with "V", a back icon that
 * closes the screen and a share row that starts an image share. BaseActivity is expected to call
 * getLayoutId, then initView and initData, with the three view fields already filled by
 * AboutActivity_ViewBinding. The lifecycle overrides report each stage to the NBS trace engine or
 * application-state monitor before handing off to the superclass.
 */
package evtenia.net.mobile.qimooc.activity.mine.about;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.utils.ShareUtils;
import evtenia.net.mobile.qimooc.utils.StringUtils;

/**
 * 关于我们
 */
@NBSInstrumented
public class AboutActivity extends BaseActivity implements TraceFieldInterface {
    /**
     * Filled by AboutActivity_ViewBinding; null before binding and after unbind.
     */
    @BindView(R.id.about_text)
    TextView about_text;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.base_title_left_icon)
    ImageView base_title_left_icon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * Only brackets the click with trace enter and exit calls; it takes no action for any view.
     */
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void initView() {
        title_text.setText("关于我们");
        // The back listener is attached here in code, so it exists only once initView has run.
        initListener();
    }

    private void initListener() {
        base_title_left_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                AboutActivity.this.finish();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    public void initData() {
        // E.g. a getVersion result of "2.1" is displayed as "V2.1".
        about_text.setText("V"+ StringUtils.getVersion(mActivity));
    }


    /**
     * Bound to share_lyt by the generated binding, which debounces taps; each accepted tap starts
     * a new thread for the share call, so the tap handler itself returns at once.
     */
    @OnClick(R.id.share_lyt)
    public void onClick() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ShareUtils.showImgShare(mActivity);
            }
        }).start();
    }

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
