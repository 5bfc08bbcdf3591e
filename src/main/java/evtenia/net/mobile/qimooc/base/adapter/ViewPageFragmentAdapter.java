/*
 * Builds a tabbed pager. The constructor installs this adapter on the ViewPager and links the tab
 * strip to it, so both views must exist before the adapter is created. Each addTab call appends a
 * title, a fragment class and an argument bundle, then refreshes the pager and the strip. getItem
 * creates fragments lazily from the class name and args stored at the same index.
 */
package evtenia.net.mobile.qimooc.base.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.view.PagerSlidingTabStrip;

/**
 * Pager adapter of BaseViewPagerFragment: one page per tab added with addTab; it binds itself to
 * the pager and the pager to the tab strip.
 */
public class ViewPageFragmentAdapter extends FragmentStatePagerAdapter {
    private final Context mContext;
    private final PagerSlidingTabStrip mPagerStrip;
    private final ViewPager mViewPager;
    private final ArrayList<ViewPageInfo> mTabs = new ArrayList<ViewPageInfo>();
    /**
     * Kept parallel to mTabs: entry i holds the arguments of tab i, and it may be null.
     */
    private final ArrayList<Bundle> mArgs = new ArrayList<Bundle>();

    public ViewPageFragmentAdapter(FragmentManager fm, PagerSlidingTabStrip pageStrip, ViewPager pager) {
        super(fm);
        mContext = pager.getContext();
        mPagerStrip = pageStrip;
        mViewPager = pager;
        mViewPager.setAdapter(this);
        mPagerStrip.setViewPager(mViewPager);
    }

    public void addTab(String title, String tag, Class<?> clss, Bundle args) {
        mTabs.add(new ViewPageInfo(title, tag, clss));
        mArgs.add(args);
        // Both the pager and the strip are notified so the new page and its title appear together.
        notifyDataSetChanged();
        mPagerStrip.notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns a new instance on each call; FragmentStatePagerAdapter saves and restores page
        // state around it.
        return Fragment.instantiate(mContext, mTabs.get(position).clss.getName(), mArgs.get(position));
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).title;
    }
}
