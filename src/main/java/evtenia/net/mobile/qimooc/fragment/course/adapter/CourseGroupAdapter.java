package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import java.util.List;

import evtenia.net.mobile.qimooc.base.viewpager.PagerInfo;
import evtenia.net.mobile.qimooc.base.viewpager.ViewPagerMulitAdapter;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

/**
 * The tab pager of the course centre and the screens built like it: the tree's tab pager adapter
 * under the name these screens use.
 */
public class CourseGroupAdapter extends ViewPagerMulitAdapter {

    public CourseGroupAdapter(FragmentManager fm, MultiPagerSlidingTabStrip tabStrip, ViewPager viewPager, List<PagerInfo> pagerInfos) {
        super(fm, tabStrip, viewPager, pagerInfos);
    }
}
