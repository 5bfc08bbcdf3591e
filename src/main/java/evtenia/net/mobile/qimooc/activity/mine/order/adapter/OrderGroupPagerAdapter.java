package evtenia.net.mobile.qimooc.activity.mine.order.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import java.util.List;

import evtenia.net.mobile.qimooc.base.viewpager.PagerInfo;
import evtenia.net.mobile.qimooc.base.viewpager.ViewPagerMulitAdapter;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

/**
 * Pages of the order screen: one OrderFragment per PagerInfo, bound to the pager and its tab strip
 * as the other tabbed screens do through ViewPagerMulitAdapter.
 */
public class OrderGroupPagerAdapter extends ViewPagerMulitAdapter {

    public OrderGroupPagerAdapter(FragmentManager fm, MultiPagerSlidingTabStrip tabStrip, ViewPager viewPager, List<PagerInfo> pagerInfos) {
        super(fm, tabStrip, viewPager, pagerInfos);
    }
}
