package evtenia.net.mobile.qimooc.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * FragmentPagerAdapter over a list of fragments; the list order is the page order.
 * notifyDataSetChanged(list) swaps in other fragments: pages are keyed by fragment, so the new
 * ones are shown instead of the old ones kept by the FragmentManager.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<? extends Fragment> mFragments;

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

    @Override
    public long getItemId(int position) {
        return mFragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void notifyDataSetChanged(ArrayList<? extends Fragment> fragments) {
        mFragments = fragments;
        notifyDataSetChanged();
    }
}
