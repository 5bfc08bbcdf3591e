/*
 * A ViewPager for full-screen zoomable images that lets paging handle a touch only when the
 * current TouchImageView allows it. That is when the image says the pager may scroll, when it sits
 * at its right edge and the finger moves left, or when it sits at its left edge and the finger
 * moves right. A single tap with no second tap within 600 ms triggers onTouchExit. mCurrentView
 * must be set before touches arrive, because both touch methods read it.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.view.touchview.TouchImageView;

public class GalleryViewPager extends ViewPager {

  public TouchImageView mCurrentView;
  PointF last = new PointF();
  PointF start = new PointF();
  /**
   * The largest movement in px on each axis for which an up still counts as a tap.
   */
  static final int CLICK = 10;
  boolean isSingleClick;
  /**
   * The window in ms for a second tap to make a double tap; also the delay before a single tap is
   * reported.
   */
  static final long DOUBLE_PRESS_INTERVAL = 600l;
  long lastPressTime = 0;

  public GalleryViewPager(Context context) {
    super(context);
  }

  public GalleryViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  protected setOnTouchExitListener mOnTouchExitListener;

  /**
   * On down, records the point and returns null. On move or up, returns the x and y offset from
   * last. Other actions return null.
   */
  private float[] handleMotionEvent(MotionEvent ev) {
    final int action = ev.getAction();
    PointF curr;
    switch (action & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        last = new PointF(ev.getX(0), ev.getY(0));
        break;
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_UP:
        curr = new PointF(ev.getX(0), ev.getY(0));
        float[] difference = new float[2];
        difference[0] = curr.x - last.x;
        difference[1] = curr.y - last.y;
        return difference;
      default:
        break;
    }
    return null;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    LogTracker.traceD("galleryonTouchEvent");
    final int action = ev.getAction();
    switch (action & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_UP:
        // The pager always sees the up event first, so a drag it has started can settle on a page
        // even when the checks below deny it.
        super.onTouchEvent(ev);
        break;
      default:
        break;
    }
    boolean wasConsumed = false;
    float[] difference = handleMotionEvent(ev);

    if (mCurrentView.pagerCanScroll()) {
      wasConsumed = super.onTouchEvent(ev);
    } else if (difference != null && mCurrentView.onRightSide && difference[0] < 0) {
      wasConsumed = super.onTouchEvent(ev);
    } else if (difference != null && mCurrentView.onLeftSide && difference[0] > 0) {
      wasConsumed = super.onTouchEvent(ev);
    } else if (difference == null && (mCurrentView.onLeftSide || mCurrentView.onRightSide)) {
      wasConsumed = super.onTouchEvent(ev);
    }
    // Stays false when no case applies, leaving the event to the image.
    return wasConsumed;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    LogTracker.traceD("galleryonInterceptTouchEvent");
    final int action = ev.getAction();

    switch (action & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        // start keeps the down point for tap detection, while last is the base for
        // handleMotionEvent's offsets.
        this.last.set(ev.getX(), ev.getY());
        this.start.set(last);
        break;
      case MotionEvent.ACTION_UP:
        // --------------------单击检测----------------
        LogTracker.traceD("galleryonInterceptACTION_UP");
        int xDiff = (int) Math.abs(ev.getX() - start.x);
        int yDiff = (int) Math.abs(ev.getY() - start.y);
        // A drift of 4 px in x and 3 px in y is a tap; 12 px in x is not.
        if (xDiff < CLICK && yDiff < CLICK) {
          isSingleClick = true;
          // 检测是否 双击
          long pressTime = System.currentTimeMillis();
          // A second tap within 600 ms clears lastPressTime and the single-tap flag, so the first
          // tap's pending runnable does nothing.
          if (pressTime - lastPressTime <= DOUBLE_PRESS_INTERVAL) {
            // double
            lastPressTime = 0;
            isSingleClick = false;
          } else {
            lastPressTime = pressTime;
          }
          if (isSingleClick) {
            // The Handler is bound to the looper of the thread handling touches, so the delayed
            // check runs there.
            Handler handler = new Handler();
            Runnable run = new Runnable() {
              public void run() {
                // Only the latest tap's runnable may fire; a later tap set lastPressTime anew.
                if (isSingleClick && lastPressTime == pressTime) {

                  if (mOnTouchExitListener != null) {
                    mOnTouchExitListener.onTouchExit();
                  }
                }
              }
            };
            handler.postDelayed(run, DOUBLE_PRESS_INTERVAL);
          }
          // 单击检测结束------------------
        }
        super.onInterceptTouchEvent(ev);
        break;
      default:
        break;
    }
    boolean intercepted = false;
    float[] difference = handleMotionEvent(ev);
    if (mCurrentView.pagerCanScroll()) {

      // An IllegalArgumentException from the pager's own interception is treated as not
      // intercepting.
      try {
        intercepted = super.onInterceptTouchEvent(ev);
      } catch (IllegalArgumentException ex) {
        intercepted = false;
      }
    } else if (difference != null && mCurrentView.onRightSide && difference[0] < 0) {
      intercepted = super.onInterceptTouchEvent(ev);
    } else if (difference != null && mCurrentView.onLeftSide && difference[0] > 0) {
      intercepted = super.onInterceptTouchEvent(ev);
    } else if (difference == null && (mCurrentView.onLeftSide || mCurrentView.onRightSide)) {
      intercepted = super.onInterceptTouchEvent(ev);
    }


    return intercepted;
  }

  /**
   * The listener gets onTouchExit after a confirmed single tap; null turns the callback off.
   */
  public void setOnTouchExitListener(setOnTouchExitListener mOnTouchExitListener) {
    this.mOnTouchExitListener = mOnTouchExitListener;
  }

  public interface setOnTouchExitListener {
    void onTouchExit();
  }
}
