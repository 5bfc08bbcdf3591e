/*
 * Gates both touch entry points of ViewPager on one flag. When the flag is off, touches go on to
 * the children and no swipe starts. Paging from code is not affected.
 */
package evtenia.net.mobile.qimooc.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose paging by swipe is switched with setScrollble; setCurrentItem always works.
 */
public class CustomViewPager extends ViewPager {

    private boolean isScrollble = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollble(boolean scrollble) {
        this.isScrollble = scrollble;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuit: when paging is off, super is never called, so the pager does not track
        // the gesture at all.
        return isScrollble && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScrollble && super.onTouchEvent(ev);
    }
}
