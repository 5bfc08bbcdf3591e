package evtenia.net.mobile.qimooc.base.viewpager;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.List;

import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

/**
 * Pager adapter of the tabbed screens: one page per {@link PagerInfo} (its fragment class is
 * instantiated with its bundle, its string is the tab title). It binds itself to the pager and the
 * pager to the tab strip. The live fragments are kept in fragments by position.
 */
public class ViewPagerMulitAdapter extends FragmentPagerAdapter {
    public final SparseArray<Fragment> fragments = new SparseArray<Fragment>();
    private final List<PagerInfo> mPagerInfos;
    private final Context mContext;

    public ViewPagerMulitAdapter(FragmentManager fm, MultiPagerSlidingTabStrip tabStrip, ViewPager viewPager, List<PagerInfo> pagerInfos) {
        super(fm);
        mPagerInfos = pagerInfos;
        mContext = viewPager.getContext();
        viewPager.setAdapter(this);
        tabStrip.setViewPager(viewPager);
    }

    @Override
    public Fragment getItem(int position) {
        PagerInfo info = mPagerInfos.get(position);
        return Fragment.instantiate(mContext, info.clss.getName(), info.bundle);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragments.remove(position);
    }

    @Override
    public int getCount() {
        return mPagerInfos.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mPagerInfos.get(position).string;
    }
}
