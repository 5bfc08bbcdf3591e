/*
 * Serves a fixed list of ready-made views to a ViewPager, one page per entry; each page's key
 * object is its view, added to the container when the page is created and removed when it is
 * destroyed.
 */
package evtenia.net.mobile.qimooc.fragment.home.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of ready-made views (the home header's lecturer pairs and the like), one view a page.
 */
public class HomeHeaderViewPagerAdapter extends PagerAdapter {
    private final List<View> views;

    public HomeHeaderViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the view itself as the page key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
