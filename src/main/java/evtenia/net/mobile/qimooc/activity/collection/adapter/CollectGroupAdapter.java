/*
 * Feeds a ViewPager from a list of CollectionPagerInfo entries, each supplying a fragment and a
 * tab title. The constructor attaches the adapter to both the pager and the tab strip. Fragments
 * the pager instantiates are tracked by position in a SparseArray and removed when destroyed, so
 * getFragment returns only pages that are currently attached. setPrimaryItem records the page the
 * user is looking at in currentFragment.
 */
package evtenia.net.mobile.qimooc.activity.collection.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.activity.collection.bean.CollectionPagerInfo;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

public class CollectGroupAdapter extends FragmentPagerAdapter {

    /**
     * Set in setPrimaryItem by a cast, so every page object must be a BaseFragment or that cast
     * throws ClassCastException.
     */
    public BaseFragment currentFragment;


    private List<CollectionPagerInfo> pagerInfoList = new ArrayList();
    private MultiPagerSlidingTabStrip tabStrip;
    private SparseArray<Fragment> fragments;
    private final ViewPager mViewPager;
    private Context context;

    public CollectGroupAdapter(FragmentManager fm, MultiPagerSlidingTabStrip tabStrip , ViewPager mViewPager, List<CollectionPagerInfo> pagerInfos) {
        super(fm);
        this.tabStrip = tabStrip;
        this.mViewPager = mViewPager;
        this.pagerInfoList = pagerInfos;
        // The capacity comes from getCount, so pagerInfoList must already be assigned on the line
        // above.
        fragments = new SparseArray<Fragment>(getCount());
        context = mViewPager.getContext();
        // setAdapter queries getCount and the items, so the page list and the fragment map must be
        // ready before this call.
        mViewPager.setAdapter(this);// 绑定viewtpager
        tabStrip.setViewPager(mViewPager);// 绑定viewtpager
    }

    public Fragment getItem(int position) {
        // A position past the end falls back to the first page's fragment. With two entries,
        // position 2 returns the fragment at index 0.
        return (position < pagerInfoList.size()) ? pagerInfoList.get(position).fragment : pagerInfoList.get(0).fragment;
    }

    @Override
    public int getCount() {
        return pagerInfoList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment =  (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        fragments.remove(position);
    }

    public Fragment getFragment(int position){
        return fragments.get(position);
    }



    @Override
    public int getItemPosition(Object obj) {
        // Returning POSITION_NONE makes notifyDataSetChanged treat every page as removed, so each
        // one is re-instantiated.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return pagerInfoList.get(position).string;
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter uses this id in the fragment tag to reuse an attached fragment. The
        // id comes from the descriptor object's hashCode, not from the position.
        return pagerInfoList.get(position).hashCode();
    }

    public void updatePageInfoList(List<CollectionPagerInfo> pageInfoList) {
        // Only swaps the list reference; the pager sees the change after the caller triggers
        // notifyDataSetChanged.
        this.pagerInfoList = pageInfoList;
    }

    public List<CollectionPagerInfo> getPagerInfoList() {
        return pagerInfoList;
    }

    public MultiPagerSlidingTabStrip getTapView() {
           return tabStrip;
    }


    /**
     * 记录当前的主要Item(当前用户看到的那个Fragment)
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentFragment = (BaseFragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
