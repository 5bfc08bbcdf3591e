/*
 * Hosts the order screen: a titled page with a tab strip over a ViewPager whose single tab shows
 * completed-payment orders in an OrderFragment. initView builds the tab list and hands it,
 * together with the strip and the pager, to OrderGroupPagerAdapter, and the back button closes the
 * screen. Activity results are passed on to the list fragments held by the fragment manager.
 * Lifecycle and click events are reported to a tracing agent before the normal handling runs.
 */
package evtenia.net.mobile.qimooc.activity.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import evtenia.net.mobile.qimooc.activity.mine.order.adapter.OrderGroupPagerAdapter;
import evtenia.net.mobile.qimooc.activity.mine.order.fragment.OrderFragment;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.base.viewpager.PagerInfo;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

@NBSInstrumented
public class OrderGroupActivity extends BaseActivity implements  TraceFieldInterface{


    /**
     * Holds the pager adapter built in initView so it stays referenced for the activity's life.
     */
    private OrderGroupPagerAdapter mTabsAdapter;

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tabStrip)
    MultiPagerSlidingTabStrip tabStrip;
    @BindView(R.id.viewPager_vp)
    ViewPager viewPagerVp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_group;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void initView() {
        setTopTitle(titleText, R.string.mine_order);

        List<PagerInfo> tabs = new ArrayList<PagerInfo>();
        Bundle bundleOfFragment =  new Bundle();
        // "S" is the payment status value that OrderAdapter labels as completed, so this tab's
        // fragment receives that status as its argument.
        bundleOfFragment.putString("orderStatus", "S");
        tabs.add(new PagerInfo(OrderFragment.class, getString(R.string.order_payment_complete), 0, bundleOfFragment));

        mTabsAdapter = new OrderGroupPagerAdapter(getSupportFragmentManager(),
                tabStrip, viewPagerVp, tabs);
        viewPagerVp.setCurrentItem(0);
        viewPagerVp.setOffscreenPageLimit(0);
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.back_lyt)
    public void onClick() {

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //解决fragment嵌套在viewpager中,fragment中定义了onActivityResult,但是却无法执行的问题
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Only fragments that extend BaseRecyclerListFragment get the result, with the request
        // code, result code and intent unchanged; any other fragment in the manager is skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseRecyclerListFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Each lifecycle override reports the activity's simple class name to the tracing agent
        // first and then calls super.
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
