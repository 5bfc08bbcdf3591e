/*
 * Hosts the user's followed lecturers and followed enterprises as two swipeable tabs. initView
 * builds one PagerInfo per tab, each naming a fragment class, its title and its arguments, and
 * hands that list with the tab strip and pager to ViewPagerMulitAdapter; initData adds nothing.
 * The goBack row, bound by @OnClick, closes the screen. The lifecycle overrides report to the NBS
 * trace engine or state monitor before calling the superclass.
 */
package evtenia.net.mobile.qimooc.activity.mine.concern;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.concern.fragment.EnterpriseFragment;
import evtenia.net.mobile.qimooc.activity.mine.concern.fragment.LecturerFragment;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.viewpager.PagerInfo;
import evtenia.net.mobile.qimooc.base.viewpager.ViewPagerMulitAdapter;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

/**
 * 关注界面
 */
@NBSInstrumented
public class ConcernGroupActivity extends BaseActivity implements TraceFieldInterface {

    @BindView(R.id.course_tabStrip)
    MultiPagerSlidingTabStrip courseTabStrip;
    @BindView(R.id.viewPager_vp)
    ViewPager viewPagerVp;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.goBack)
    LinearLayout goBack;

    /**
     * Built in initView and not read again in this class.
     */
    private ViewPagerMulitAdapter mTabsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_concern_group;
    }

    /**
     * Trace enter and exit only; the back action lives in the no-argument onClick bound to goBack.
     */
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void initView() {
        setTopTitle(titleText, R.string.mine_concern);
        List<PagerInfo> list = new ArrayList<PagerInfo>();
        Bundle b1 = new Bundle();
        // Both tabs are given the same empty Bundle b1.
        list.add(new PagerInfo(LecturerFragment.class, getString(R.string.concern_lecturer), b1));
        list.add(new PagerInfo(EnterpriseFragment.class, getString(R.string.concern_enterprise), b1));
        mTabsAdapter = new ViewPagerMulitAdapter(getSupportFragmentManager(), this.courseTabStrip, this.viewPagerVp, list);
        viewPagerVp.setCurrentItem(0);
        // ViewPager raises any limit below 1 to 1, so with two tabs both fragments stay loaded.
        viewPagerVp.setOffscreenPageLimit(0);
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.goBack)
    public void onClick() {
        finish();
    }

    /**
     * Each lifecycle override reports to the trace engine or monitor by simple class name before
     * super runs.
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
