package evtenia.net.mobile.qimooc.view.customrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid divider: a line of the horizontal size under each cell and one of the vertical size to the
 * right of each cell, in one color. Built with {@link Builder}.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHorizontal;
    private final int mVertical;
    private final Paint mPaint = new Paint();

    private GridItemDecoration(Builder builder) {
        mHorizontal = builder.horizontal;
        mVertical = builder.vertical;
        mPaint.setColor(builder.color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, mVertical, mHorizontal);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + mVertical, child.getBottom() + mHorizontal, mPaint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mVertical, child.getBottom(), mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int horizontal;
        private int vertical;
        private int color;

        public Builder(Context context) {
            mContext = context;
        }

        /** @param dimenRes size of the line under each cell */
        public Builder setHorizontal(int dimenRes) {
            horizontal = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** @param dimenRes size of the line right of each cell */
        public Builder setVertical(int dimenRes) {
            vertical = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColorResource(int colorRes) {
            color = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
