package evtenia.net.mobile.qimooc.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * FragmentPagerAdapter over a fixed list of fragments; the list order is the page order.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<? extends Fragment> mFragments;

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        this(fm, new ArrayList<Fragment>());
    }

    public BaseFragmentPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
