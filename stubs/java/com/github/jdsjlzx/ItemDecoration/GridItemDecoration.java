// Stand-in for LRecyclerView (com.github.jdsjlzx, not served by any registry): grid lines of the
// built colour: a vertical line of the vertical width right of each item and a horizontal line of
// the horizontal height under it.
package com.github.jdsjlzx.ItemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHorizontal;
    private final int mVertical;
    private final Paint mPaint = new Paint();

    private GridItemDecoration(int horizontal, int vertical, int color) {
        mHorizontal = horizontal;
        mVertical = vertical;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, mVertical, mHorizontal);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int right = child.getRight() + lp.rightMargin;
            int top = child.getTop() - lp.topMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            c.drawRect(left, bottom, right + mVertical, bottom + mHorizontal, mPaint);
            c.drawRect(right, top, right + mVertical, bottom, mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mHorizontal;
        private int mVertical;
        private int mColor;

        public Builder(Context context) {
            mContext = context;
        }

        /** @param resId a dimension resource: the height of the lines between rows */
        public Builder setHorizontal(int resId) {
            mHorizontal = mContext.getResources().getDimensionPixelSize(resId);
            return this;
        }

        /** @param resId a dimension resource: the width of the lines between columns */
        public Builder setVertical(int resId) {
            mVertical = mContext.getResources().getDimensionPixelSize(resId);
            return this;
        }

        /** @param resId a colour resource */
        public Builder setColorResource(int resId) {
            mColor = ContextCompat.getColor(mContext, resId);
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(mHorizontal, mVertical, mColor);
        }
    }
}
