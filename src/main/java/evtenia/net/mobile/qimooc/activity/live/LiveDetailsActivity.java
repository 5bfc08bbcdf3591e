/*
 * Shows a live-session details screen: a title bar with a back icon over a tab strip and a
 * ViewPager holding three pages (overview, homework, student reviews). The base activity supplies
 * the layout through getLayoutId and then calls initView, which builds the page list and hands it,
 * with the strip and pager, to the adapter. Lifecycle and click callbacks also report to the
 * tracing engine before or around the normal handling.
 */
package evtenia.net.mobile.qimooc.activity.live;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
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
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.viewpager.PagerInfo;
import evtenia.net.mobile.qimooc.fragment.course.CourseHomeWorkFragment;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseGroupAdapter;
import evtenia.net.mobile.qimooc.fragment.live.LiveDetailsTabFragment;
import evtenia.net.mobile.qimooc.fragment.live.LiveDetailsTabStudentFragment;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

@NBSInstrumented
public class LiveDetailsActivity extends BaseActivity implements TraceFieldInterface {
    /**
     * Page descriptors in tab order; the index of each entry is the pager position the adapter
     * shows it at.
     */
    private List<PagerInfo> list;

    @BindView(R.id.course_tabStrip)
    MultiPagerSlidingTabStrip baseTabStrip;

    @BindView(R.id.view_pager)
    ViewPager viewPagerVp;

    @BindView(R.id.screen_layout)
    LinearLayout screenLayout;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.toolbar_tpye1)
    LinearLayout toolbarTpye1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_detailss;
    }

    /**
     * Kept as a field so the adapter that wires strip, pager and pages stays referenced for the
     * activity's lifetime.
     */
    private CourseGroupAdapter mCourseGroupAdapter;

    @Override
    public void onClick(View v) {
        // Clicks are only reported as enter and exit events; no view is handled here.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void initView() {
        // Hidden but still laid out, so it keeps its space in the toolbar.
        screenLayout.setVisibility(View.INVISIBLE);
        back.setVisibility(View.VISIBLE);
        titleTv.setText(getResources().getString(R.string.Liv_details));

        list = new ArrayList<>();
        // One empty Bundle is shared as arguments by all three pages.
        Bundle bundle = new Bundle();

        list.add(new PagerInfo(LiveDetailsTabFragment.class, "课程概述", bundle));
        list.add(new PagerInfo(CourseHomeWorkFragment.class, "作业", bundle));
        list.add(new PagerInfo(LiveDetailsTabStudentFragment.class, "学员评价", bundle));
        // Built only after all three pages are added, since the list is passed to it whole.
        mCourseGroupAdapter = new CourseGroupAdapter(getSupportFragmentManager(), baseTabStrip, viewPagerVp, list);
        viewPagerVp.setCurrentItem(0);
        viewPagerVp.setOffscreenPageLimit(3);

        // This later call replaces the limit of 3; ViewPager raises any limit below 1 to 1.
        viewPagerVp.setOffscreenPageLimit(0);
    }

    @Override
    public void initData() {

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
        // The stop is reported before super.onStop in the same order as this start report.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }
}
