/*
 * A horizontal page indicator made of small dot ImageViews, with one dot highlighted. setDotNumber
 * rebuilds the dots and moves the highlight back to the first. setCurrentDotPosition then moves
 * the highlight by swapping two images, so setDotNumber must be called first and positions must
 * lie within the dot count.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import evtenia.net.mobile.qimooc.R;

public class DotsLayout extends LinearLayout {
  private final Context context;
  private int dotNumber = 0;
  private int currentShowedDotPosition;
  /**
   * One LayoutParams object is shared by every dot: 13 by 13 px with a 5 px left margin.
   */
  LinearLayout.LayoutParams lp = new LayoutParams(13, 13);

  public DotsLayout(Context context) {
    super(context);
    this.context = context;
    setOrientation(HORIZONTAL);
    lp.setMargins(5, 0, 0, 0);
  }

  public DotsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    setOrientation(HORIZONTAL);
    lp.setMargins(5, 0, 0, 0);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private void initView() {
    removeAllViews();
    ImageView firstImageView = new ImageView(context);
    firstImageView.setLayoutParams(lp);
    lp.gravity = Gravity.CENTER_VERTICAL;
    firstImageView.setImageResource(R.drawable.current_show_index_img);
    addView(firstImageView);
    // After the highlighted first dot come dotNumber - 1 plain dots, so a dotNumber of 0 or 1
    // still yields one dot.
    for (int i = 0; i < dotNumber - 1; i++) {
      ImageView imageView = new ImageView(context);
      imageView.setLayoutParams(lp);
      imageView.setImageResource(R.drawable.current_unshow_index_img);
      addView(imageView);
    }
  }

  public void setDotNumber(int dotNumber) {
    this.dotNumber = dotNumber;
    this.currentShowedDotPosition = 0;
    initView();
  }

  /**
   * Only the previously highlighted child and the new one change. If a position has no child,
   * getChildAt returns null and the call on it throws NullPointerException.
   */
  public void setCurrentDotPosition(int currentDotPosition) {
    ((ImageView) getChildAt(currentShowedDotPosition)).setImageResource(R.drawable.current_unshow_index_img);
    ((ImageView) getChildAt(currentDotPosition)).setImageResource(R.drawable.current_show_index_img);
    this.currentShowedDotPosition = currentDotPosition;
  }

  public int getSelfWidth() {
    // Returns the laid-out width, which is 0 before layout.
    return getWidth();
  }
}
