/*
 * A ViewPager sized to the full screen width, with a height derived from that width, that also
 * reports taps on the current page to an optional listener. dispatchTouchEvent tells taps from
 * swipes by how far the finger moves sideways between down and up.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import evtenia.net.mobile.qimooc.fragment.courselist.adapter.OnDataViewClickListenner;

public class CustomViewPager extends ViewPager {

  private int heightPixels;
  private int widthPixels;
  private float x0;
  private boolean isClick = false;
  private OnDataViewClickListenner mOnDataViewClickListenner;


  public CustomViewPager(Context context) {
    super(context);
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    widthPixels = displayMetrics.widthPixels;
    // Keeps a 1.57 width-to-height ratio: a 1080 px wide screen gives round(1080 / 1.57) = 688 px
    // height.
    heightPixels = (int) Math.round(widthPixels / 1.57);
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    widthPixels = displayMetrics.widthPixels;
    heightPixels = (int) Math.round(widthPixels / 1.57);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Replaces whatever size super computed with the fixed screen-derived size; children are then
    // measured with the original specs.
    setMeasuredDimension(widthPixels, heightPixels);
    measureChildren(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    float x = ev.getX();
    // 请求父布局不拦截滑动
    requestDisallowInterceptTouchEvent(true);
    // The tap tracking runs before super, so it sees every event even when a child consumes it.
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        x0 = x;
        isClick = true;
        break;
      case MotionEvent.ACTION_MOVE:
        // A sideways drift of more than 5 px from the down point turns the gesture into a swipe;
        // vertical movement is not checked.
        if (Math.abs(x0 - x) > 5) {
          isClick = false;
        }
        break;
      case MotionEvent.ACTION_UP:
        if (isClick) {//避免滑动过程中判断为点击事件
          if (mOnDataViewClickListenner != null)
            mOnDataViewClickListenner.onItemClick(getCurrentItem());
          isClick = false;
        }
        break;
    }
    // Every event still goes to ViewPager, so paging and child clicks keep working after a tap is
    // reported.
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
