/*
 * A RecyclerView whose measured height is forced to the exact value given to setWidth, and whose
 * width is forced too when that width is non-zero; until setWidth is called the height is measured
 * as exactly 0.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import evtenia.net.mobile.qimooc.utils.LogTracker;

public class CustomReacyView extends RecyclerView {
  private int width = 0;
  private int height = 0;

  public CustomReacyView(Context context) {
    super(context);
  }

  public CustomReacyView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomReacyView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void onMeasure(int widthSpec, int heightSpec) {
    int expandSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    LogTracker.traceD("maxHeight:    expandSpec:" +  expandSpec);
    // A width of 0 keeps the parent's width spec; any other width becomes an EXACTLY spec.
    super.onMeasure(width == 0 ? widthSpec : MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), expandSpec);
  }

  /**
   * Both sizes are in pixels and take effect at the next measure pass.
   */
  public void setWidth(int width,int height) {
    this.width = width;
    this.height = height;
  }
}
