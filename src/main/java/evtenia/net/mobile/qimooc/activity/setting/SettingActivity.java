/*
 * Shows account settings as two swipeable tabs, basic information and account security, and fills
 * both with the user detail fetched at start-up. initData sends the detail request with this
 * activity's handler, and the handler either shows the kick-off dialog or wraps the Detail in a
 * Bundle and routes it through transferData to each tab's fragment. Leaving by the title-bar back
 * button or the hardware back key finishes the activity, and the UPDATE_FACE result code is
 * returned when setUpdateFace(true) has been called. A SETTING_REFRESH result from a child screen
 * triggers a new detail request, and any other result is forwarded to the fragments.
 */
package evtenia.net.mobile.qimooc.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.listener.DataTransferListener;
import evtenia.net.mobile.qimooc.activity.setting.fragment.InfomationFragment;
import evtenia.net.mobile.qimooc.activity.setting.fragment.SecurityFragment;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.viewpager.PagerInfo;
import evtenia.net.mobile.qimooc.base.viewpager.ViewPagerMulitAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.myinfomation.Detail;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

/**
 * 个人设置界面
 */

@NBSInstrumented
public class SettingActivity extends BaseActivity implements DataTransferListener, TraceFieldInterface {
    @BindView(R.id.title_text)
    TextView titleText;
    private LinearLayout goBack;
    @BindView(R.id.base_tabStrip)
    MultiPagerSlidingTabStrip baseTabStrip;
    @BindView(R.id.viewPager_vp)
    ViewPager viewPagerVp;
    private ViewPagerMulitAdapter mTabsAdapter;
    private boolean isUpdateFace;
    /**
     * Result code the caller receives when the face was updated; otherwise the activity finishes
     * without setting a result.
     */
    private static final int UPDATE_FACE = 0x299;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_layout;
    }

    @Override
    public void initView() {
        setTopTitle(titleText, R.string.account_setting);
        goBack = (LinearLayout) findViewById(R.id.goBack);
        goBack.setOnClickListener(this);
        List<PagerInfo> list = new ArrayList<>();

        // Both tabs are built with the same empty Bundle; the user detail reaches them later
        // through transferData, not through these arguments.
        Bundle bundle = new Bundle();
        list.add(new PagerInfo(InfomationFragment.class, "基础信息", bundle));
        list.add(new PagerInfo(SecurityFragment.class, "账户安全", bundle));
        mTabsAdapter = new ViewPagerMulitAdapter(getSupportFragmentManager(), baseTabStrip, viewPagerVp, list);
        viewPagerVp.setCurrentItem(0);
        viewPagerVp.setOffscreenPageLimit(0);
    }

    @Override
    public void initData() {
        loadUserDate();
    }

    private void loadUserDate() {
        HttpTools.sendUserDetailRequest(mActivity, handler);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.goBack:
                // Both branches finish, but the result code is set first only when the flag is on,
                // so the caller sees UPDATE_FACE only after setUpdateFace(true).
                if (isUpdateFace) {
                    Intent intent = new Intent();
                    setResult(UPDATE_FACE, intent);
                    finish();
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back-key event, whether down, repeat or up, is consumed here and never reaches the
        // superclass, so the default back handling never runs; only the first down event without
        // repeats runs the finish logic.
        boolean result = true;
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {// 按下按钮时
                LogTracker.traceD("isUpdateFace:" + isUpdateFace);
                if (isUpdateFace) {
                    Intent intent = new Intent();
                    setResult(UPDATE_FACE, intent);
                    finish();
                } else {
                    finish();
                }
            }
            result = true;
        } else {
            result = super.dispatchKeyEvent(event);
        }
        return result;
    }

    public Handler handler = new Handler() {

        // Runs on the thread that created the activity, so it can touch fragments and dialogs once
        // the request returns; a network error only shows a toast and leaves the tabs unchanged.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.USER_DETAIL:
                    Detail detail = (Detail) msg.obj;
                    // A kick-off status code shows the dialog and skips passing data to the tabs.
                    if (isKickOff(detail.getStatusCode())) {
                        showKickOffDialog();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("detail", detail);
                        transferData(bundle, 0, 0);
                        transferData(bundle, 1, 0);
                    }
                    break;
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void transferData(Bundle data, int target, int resultCode) {
        // Only fragments currently held by the support fragment manager receive the data, so a tab
        // that has not been created yet gets nothing; every matching instance is called, and
        // targets other than 0 and 1 are ignored.
        if (target == 0) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments != null && fragments.size() > 0) {
                for (Fragment returnFragment : fragments) {
                    if (returnFragment instanceof InfomationFragment) {
                        InfomationFragment infomationFragment = (InfomationFragment) returnFragment;
                        infomationFragment.transferData(data, target, resultCode);
                    }
                }
            }
        } else if (target == 1) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments != null && fragments.size() > 0) {
                for (Fragment returnFragment : fragments) {
                    if (returnFragment instanceof SecurityFragment) {
                        SecurityFragment securityFragment = (SecurityFragment) returnFragment;
                        securityFragment.transferData(data, target, resultCode);
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refresh result requests the detail again, and the new data then reaches the tabs
        // through the handler; any other result is passed on to every attached fragment.
        if (resultCode == SETTING_REFRESH) {
            loadUserDate();
        } else {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment f : fragments) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /**
     * Result code a child screen returns to ask for the user detail to be reloaded;
     * UpdateNameActivity sets it after a successful save.
     */
    public static final int SETTING_REFRESH = 0x005;

    /**
     * This only records the flag, which takes effect the next time the activity is left by either
     * back path.
     */
    public void setUpdateFace(boolean isUpdateFace) {
        LogTracker.traceD("isUpdateFace:" + isUpdateFace);
        this.isUpdateFace = isUpdateFace;
    }

    /**
     * These lifecycle hooks report the activity's simple name to the tracing agent and otherwise
     * hand off to the superclass.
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
