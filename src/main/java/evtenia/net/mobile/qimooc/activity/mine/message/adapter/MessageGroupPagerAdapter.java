package evtenia.net.mobile.qimooc.activity.mine.message.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import java.util.List;

import evtenia.net.mobile.qimooc.base.viewpager.PagerInfo;
import evtenia.net.mobile.qimooc.base.viewpager.ViewPagerMulitAdapter;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

/**
 * Pages of the message screen: one MessageFragment per PagerInfo, bound to the pager and its tab
 * strip through ViewPagerMulitAdapter.
 */
public class MessageGroupPagerAdapter extends ViewPagerMulitAdapter {

    public MessageGroupPagerAdapter(FragmentManager fm, MultiPagerSlidingTabStrip tabStrip, ViewPager viewPager, List<PagerInfo> pagerInfos) {
        super(fm, tabStrip, viewPager, pagerInfos);
    }
}
