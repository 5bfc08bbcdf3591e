package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager of the tabbed detail pages (enterprise, coupons, course details).
 */
public class AdvViewPager extends ViewPager {

    public AdvViewPager(Context context) {
        super(context);
    }

    public AdvViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
