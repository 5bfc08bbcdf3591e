/*
 * A ViewPager sized to the full screen width with a fixed width-to-height ratio, which also turns
 * taps into item clicks. dispatchTouchEvent looks at each gesture before the pager handles it. A
 * down arms isClick, horizontal movement disarms it, and an up that is still armed reports
 * getCurrentItem to the OnDataViewClickListenner. It also asks ancestors not to intercept touches,
 * and gives control back only for a mostly vertical drag.
 */
package evtenia.net.mobile.qimooc.view.customViewPager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import evtenia.net.mobile.qimooc.fragment.courselist.adapter.OnDataViewClickListenner;
import evtenia.net.mobile.qimooc.utils.LogTracker;

public class SmallCustomViewPager extends ViewPager {


    private boolean isClick = false;//判断是否是点击事件
    private int widthPixels;
    private int heightPixels;
    private float x0;
    private float y0;
    private OnDataViewClickListenner mOnDataViewClickListenner;

    public SmallCustomViewPager(Context context) {
        super(context);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        widthPixels = displayMetrics.widthPixels;

        // Height is the width divided by 4.4 and rounded: a 1080 px wide screen gives 245 px.
        heightPixels = (int) Math.round(widthPixels / 4.4);

    }

    public SmallCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);


        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        widthPixels = displayMetrics.widthPixels;

        heightPixels = (int) Math.round(widthPixels / 4.4);

    }


    /**
     * Ignores the parent's measure specs; the size always comes from the display width read in the
     * constructor.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Report our final dimensions.
        setMeasuredDimension(widthPixels, heightPixels);

        // We also need to make sure that our children (if they are MATCH_PARENT) all match
        // this new size.  We do this through a second call to measure on each child view.
        measureChildren(MeasureSpec.makeMeasureSpec(widthPixels, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightPixels, MeasureSpec.EXACTLY));

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        // Reapplied at every event, so a release made in the move branch lasts only until the next
        // event.
        requestDisallowInterceptTouchEvent(true);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x0 = x;
                y0 = y;
                isClick = true;
                break;
            case MotionEvent.ACTION_UP:
                if (isClick) {
                    if (mOnDataViewClickListenner != null) {
                        // Reports the page shown when the finger lifts, not a position under the
                        // touch.
                        mOnDataViewClickListenner.onItemClick(getCurrentItem());
                    }
                    LogTracker.traceI("读取数据");
                    isClick = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // More than 5 px of horizontal movement from the down point counts as a swipe, so
                // no click fires on up.
                if (Math.abs(x0 - x) > 5)
                    isClick = false;
                // A drag of more than 10 px vertically with less than 5 px horizontally lets
                // ancestors intercept the gesture.
                if (Math.abs(y0 - y) > 10) {
                    if (Math.abs(x0 - x) < 5)
                        requestDisallowInterceptTouchEvent(false);
                }

                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void setOffscreenPageLimit(int limit) {
        super.setOffscreenPageLimit(limit);
    }

    public void setOnDataViewClickListenner(OnDataViewClickListenner mOnDataViewClickListenner) {
        this.mOnDataViewClickListenner = mOnDataViewClickListenner;
    }
}
