/*
 * Pages learning fragments in a ViewPager. Both constructors only pass the fragment manager, and
 * optionally the fragment list, to BaseFragmentPagerAdapter, which does all the paging.
 */
package evtenia.net.mobile.qimooc.activity.learn.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.base.BaseFragmentPagerAdapter;

/**
 * Viewpager适配器
 */

public class LeranViewPagerAdapter extends BaseFragmentPagerAdapter {

    public LeranViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public LeranViewPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> fragments) {
        super(fm, fragments);
    }

}
