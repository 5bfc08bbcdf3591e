/*
 * Indicator view that draws one filled rectangle between the left and right x values passed to
 * onPageSelected, ending mYOffset above its bottom edge and mLineHeight tall. Each setter stores
 * its value and invalidates, so the next onDraw uses it.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Line under the selected title of a CommonNavigator: lineHeight high, its bottom yOffset above
 * the bottom of the row, in the first of its colors.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLineHeight;
    private float mYOffset;
    private int mLeft;
    private int mRight;

    public LinePagerIndicator(Context context) {
        super(context);
        // The default height is 3dp converted to pixels.
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public void setColors(Integer... colors) {
        // Only the first color is used; a call with no colors keeps the current paint color.
        if (colors.length > 0) {
            mPaint.setColor(colors[0]);
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int index, int left, int right) {
        mLeft = left;
        mRight = right;
        // Until this is first called both edges are 0, so the rectangle has no width.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a height of 40, a yOffset of 2 and a lineHeight of 6 draw from y 32 to y 38.
        float bottom = getHeight() - mYOffset;
        canvas.drawRect(mLeft, bottom - mLineHeight, mRight, bottom, mPaint);
    }
}
