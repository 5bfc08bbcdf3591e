/*
 * Hosts the user's message screen: a title bar with a back button above a tab strip and a
 * ViewPager of four MessageFragment pages, one per message category. initView builds one PagerInfo
 * per tab, and each carries a Bundle whose "messageType" code (A, S, U or C) the fragment reads to
 * choose which messages to request. The fragment manager, tab strip, pager and page list are all
 * handed to MessageGroupPagerAdapter in one constructor call. The lifecycle overrides report
 * create, resume, start and stop to the tracing agent and then delegate to the superclass.
 */
package evtenia.net.mobile.qimooc.activity.mine.message;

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
import evtenia.net.mobile.qimooc.activity.mine.message.adapter.MessageGroupPagerAdapter;
import evtenia.net.mobile.qimooc.activity.mine.message.fragment.MessageFragment;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.viewpager.PagerInfo;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

@NBSInstrumented
public class MessageGroupActivity extends BaseActivity implements TraceFieldInterface {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tabStrip)
    MultiPagerSlidingTabStrip tabStrip;
    @BindView(R.id.viewPager_vp)
    ViewPager viewPagerVp;


    private MessageGroupPagerAdapter mTabsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_group;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void initView() {
        setTopTitle(titleText, R.string.mine_message);
        List<PagerInfo> datas = new ArrayList<>();
        Bundle mBundleALL = new Bundle();
        // The key must equal MessageFragment.MESSAGE_TYPE, because the fragment looks up its
        // category under that key; a different key would leave the fragment's type empty.
        mBundleALL.putString("messageType", "A");//-全部

        Bundle mBundleSystem = new Bundle();
        mBundleSystem.putString("messageType", "S");//-系统消息

        Bundle mBundlePerson = new Bundle();
        mBundlePerson.putString("messageType", "U");//-学员事务

        Bundle mBundleCourse = new Bundle();
        mBundleCourse.putString("messageType", "C");//-课程通知

        // Tabs appear in insertion order, so index 0 is the all-messages page, which
        // setCurrentItem(0) below selects first.
        datas.add(new PagerInfo(MessageFragment.class, getString(R.string.message_all), 0, mBundleALL));
        datas.add(new PagerInfo(MessageFragment.class, getString(R.string.message_system), 0, mBundleSystem));
        datas.add(new PagerInfo(MessageFragment.class, getString(R.string.message_person), 0, mBundlePerson));
        datas.add(new PagerInfo(MessageFragment.class, getString(R.string.message_course), 0, mBundleCourse));
        mTabsAdapter = new MessageGroupPagerAdapter(getSupportFragmentManager(),
                tabStrip, viewPagerVp, datas);
        viewPagerVp.setCurrentItem(0);
        viewPagerVp.setOffscreenPageLimit(0);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.title_back_img})
    public void onClick() {
        finish();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // The trace event is recorded before the superclass runs, so the timing includes the
        // superclass's work.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getSimpleName());
        super.onPostCreate(savedInstanceState);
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
