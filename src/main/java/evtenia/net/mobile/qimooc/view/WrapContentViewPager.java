/*
 * Sizes the pager to one registered page. Pages are put into a position-to-view map, resetHeight
 * stores the position and requests layout, and the next onMeasure measures only that page's view.
 * Until a view is registered for the current position, or if that view measures zero high, the
 * given height spec is used unchanged.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager whose height follows the page shown: each page registers its view with
 * setObjectForPosition, and resetHeight(position) resizes the pager to that page.
 */
public class WrapContentViewPager extends ViewPager {
    /**
     * Keyed by page position; a second registration for the same position replaces the first.
     */
    private final Map<Integer, View> mChildrenViews = new HashMap<Integer, View>();
    private int mCurrentPosition;

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
    }

    public void resetHeight(int position) {
        mCurrentPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mChildrenViews.get(mCurrentPosition);
        if (child != null) {
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = child.getMeasuredHeight();
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
