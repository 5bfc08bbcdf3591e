package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tab strip of the screens with several tabbed pages (ViewPagerMulitAdapter and the like).
 */
public class MultiPagerSlidingTabStrip extends PagerSlidingTabStrip {

    public MultiPagerSlidingTabStrip(Context context) {
        super(context);
    }

    public MultiPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiPagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
