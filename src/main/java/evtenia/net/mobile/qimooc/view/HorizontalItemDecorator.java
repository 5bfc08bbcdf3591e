/*
 * A RecyclerView decoration that puts a gap of the given pixel width to the right of every item,
 * including the last, and none to the left.
 */
package evtenia.net.mobile.qimooc.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalItemDecorator extends RecyclerView.ItemDecoration {
  private final int mHorizontalSpaceWidth;

  public HorizontalItemDecorator(int mHorizontalSpaceHeight) {
    this.mHorizontalSpaceWidth = mHorizontalSpaceHeight;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.right = mHorizontalSpaceWidth; //这里我们只需要对右边设置间距就可以了
    outRect.left = 0; //左边不设置间距
  }
}
