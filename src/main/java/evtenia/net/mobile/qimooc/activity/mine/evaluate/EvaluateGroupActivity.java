/*
 * Hosts the "my ratings" screen, with a completed tab and a pending tab that ViewPagerMulitAdapter
 * builds as fragments from PagerInfo entries. When a child screen returns an Intent carrying
 * "type", as EvaluateDetailActivity does after a successful submission, both tab fragments reload.
 * The fragment fields are taken from the adapter only at that point, so they stay null until the
 * first such return.
 */
package evtenia.net.mobile.qimooc.activity.mine.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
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
import evtenia.net.mobile.qimooc.activity.mine.evaluate.fragment.EvaluateCompleteFragment;
import evtenia.net.mobile.qimooc.activity.mine.evaluate.fragment.EvaluatePendingFragment;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.viewpager.PagerInfo;
import evtenia.net.mobile.qimooc.base.viewpager.ViewPagerMulitAdapter;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

/**
 * 我的评价
 */
@NBSInstrumented
public class EvaluateGroupActivity extends BaseActivity implements TraceFieldInterface {

    @BindView(R.id.course_tabStrip)
    MultiPagerSlidingTabStrip courseTabStrip;
    @BindView(R.id.viewPager_vp)
    ViewPager viewPagerVp;

    private List<PagerInfo> list;
    private ViewPagerMulitAdapter mTabsAdapter;
    /**
     * Filled only in onActivityResult, from the adapter's fragment list.
     */
    private EvaluateCompleteFragment mEvaluateCompleteFragment;
    private EvaluatePendingFragment mEvaluatePendingFragment;

    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_concern_group;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void initView() {
        setTopTitle(titleText, R.string.mine_evaluate);

        list = new ArrayList<>();
        // One empty Bundle is shared as the arguments of both tabs.
        Bundle bundle = new Bundle();
        list.add(new PagerInfo(EvaluateCompleteFragment.class, getString(R.string.evaluate_complete), bundle));
        list.add(new PagerInfo(EvaluatePendingFragment.class, getString(R.string.evaluate_pending), bundle));
        mTabsAdapter = new ViewPagerMulitAdapter(getSupportFragmentManager(), courseTabStrip, viewPagerVp, list);

        viewPagerVp.setCurrentItem(0);
        // The support ViewPager raises limits below 1 to 1, so the neighbouring tab is still kept
        // alive.
        viewPagerVp.setOffscreenPageLimit(0);
    }

    @Override
    public void initData() {

    }

    /**
     * 强制刷新
     */
    public void evaluateCompleteForceToRefresh() {
        if (mEvaluateCompleteFragment != null) {
            mEvaluateCompleteFragment.loadDate();
        }

        if (mEvaluatePendingFragment != null) {
            mEvaluatePendingFragment.loadDate();
        }
    }

    @OnClick(R.id.leftBack)
    public void onClick() {
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Indices 0 and 1 follow the order the tabs are added in initView; reordering those
            // entries would make these casts fail.
            mEvaluateCompleteFragment = (EvaluateCompleteFragment) mTabsAdapter.fragments.get(0);
            mEvaluatePendingFragment = (EvaluatePendingFragment) mTabsAdapter.fragments.get(1);

            // resultCode is ignored; a non-null "type" extra alone triggers the reload.
            String type = data.getStringExtra("type");
            //做返回处理，强制刷新

            if(type != null) {
                if (mEvaluatePendingFragment != null) {
                    mEvaluatePendingFragment.reLoadDate();

                }
                if (mEvaluateCompleteFragment != null) {
                    mEvaluateCompleteFragment.reLoadDate();
                }
            }

        }
    }

    /**
     * These four lifecycle overrides report the activity name to the tracing agent before calling
     * the framework implementation.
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
