// Stand-in for LRecyclerView (com.github.jdsjlzx, not served by any registry): even gaps between
// the columns (leftRight) and rows (topBottom) of a grid of spanCount columns. The gaps are left
// transparent (the app passes -1, no colour).
package com.github.jdsjlzx.ItemDecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mLeftRight;
    private final int mTopBottom;
    private final int mSpanCount;

    private SpacesItemDecoration(int leftRight, int topBottom, int spanCount) {
        mLeftRight = leftRight;
        mTopBottom = topBottom;
        mSpanCount = Math.max(1, spanCount);
    }

    public static SpacesItemDecoration newInstance(int leftRight, int topBottom, int spanCount, int color) {
        return new SpacesItemDecoration(leftRight, topBottom, spanCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % mSpanCount;
        outRect.left = column * mLeftRight / mSpanCount;
        outRect.right = mLeftRight - (column + 1) * mLeftRight / mSpanCount;
        outRect.top = position >= mSpanCount ? mTopBottom : 0;
    }
}
