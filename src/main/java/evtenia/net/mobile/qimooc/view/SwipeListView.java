/*
 * Makes list rows swipeable: dragging a row left scrolls its view to reveal a right-side area
 * mRightViewWidth pixels wide. On release, the row animates fully open when dragged past half that
 * width and closed otherwise. onInterceptTouchEvent records the down point and touched row,
 * keeping the earlier row as mPreItemView. onTouchEvent settles the gesture direction once, drags
 * the row and calls showRight or hiddenRight, and each of these posts to a fresh MoveHandler that
 * steps scrollX every 10 ms. It also implements Pullable by reporting whether the list sits at its
 * top or bottom edge.
 */
package evtenia.net.mobile.qimooc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import evtenia.net.mobile.qimooc.view.pullableview.Pullable;

public class SwipeListView extends ListView implements Pullable {

    public SwipeListView(Context context) {
        super(context);
    }

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * The down point of the current gesture is set in onInterceptTouchEvent and used by
     * onTouchEvent for drag distance and header and footer checks.
     */
    private float mFirstX;
    private float mFirstY;
    private View mCurrentItemView;
    private View mPreItemView;
    /**
     * Boxed so null means the direction is not yet decided; it is reset on each down and set by
     * judgeScrollDirection.
     */
    private Boolean mIsHorizontal;
    /**
     * In pixels, this is the open target scrollX, the clamp for dragging and, halved, the release
     * threshold.
     */
    private int mRightViewWidth = 300;
    /**
     * Dividing the 100 total by the 10 ms tick means each animation tick moves about a tenth of
     * the distance.
     */
    private final int mDuration = 100;
    private final int mDurationStep = 10;
    private OnRightListener mListener;
    /**
     * This is one flag for the whole list, not per row: showRight sets it and hiddenRight clears
     * it.
     */
    private boolean mIsShown;
    /**
     * Holds -1 (INVALID_POSITION) when the down point is not on a row, which blocks dragging and
     * opening.
     */
    private int currentPosition;
    private boolean mIsFooterCanSwipe = false;
    private boolean mIsHeaderCanSwipe = false;
    private boolean canScroll = true;

    public void setOnRightListener(OnRightListener l) {
        mListener = l;
    }

    @SuppressLint("HandlerLeak")
    class MoveHandler extends Handler {
        View view;
        int fromX;
        int toX;
        int stepX = 0;
        private boolean mIsInAnimation = false;

        private void animatioOver() {
            mIsInAnimation = false;
            stepX = 0;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A stepX of 0 marks the first message of an animation, which reads its parameters
            // from that message.
            if (stepX == 0) {
                if (mIsInAnimation) {
                    return;
                }
                mIsInAnimation = true;
                view = (View) msg.obj;
                fromX = msg.arg1;
                toX = msg.arg2;
                // For example, opening from 0 to 300 gives 10 × 300 / 100 = 30 px per tick, and
                // closing gives -30.
                stepX = (int) (mDurationStep * (toX - fromX) * 1.0 / mDuration);
                if (stepX < 0 && stepX > -1) {
                    stepX = -1;
                } else if (stepX > 0 && stepX < 1) {
                    stepX = 1;
                }
                // Distances under 10 px would truncate stepX to 0 (9 gives 90 / 100 = 0) and never
                // arrive, so they jump straight to the target.
                if (Math.abs(toX - fromX) < mDurationStep) {
                    view.scrollTo(toX, 0);
                    animatioOver();
                    return;
                }
            }
            fromX += stepX;
            // This clamps the overshoot: going from 0 to 305 in steps of 30 passes 300 and then
            // 330, which is set to 305 and ends the run.
            boolean isLastStep = (stepX > 0 && fromX > toX)
                    || (stepX < 0 && fromX < toX);
            if (isLastStep) {
                fromX = toX;
            }
            view.scrollTo(fromX, 0);
            // invalidate here is the list's own method, reached from the inner class.
            invalidate();
            if (!isLastStep) {
                this.sendEmptyMessageDelayed(0, mDurationStep);
            } else {
                animatioOver();
            }

        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float tempX = ev.getX();
        float tempY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A new gesture forgets the earlier direction and shifts the current row into
                // mPreItemView so an open row can be closed later.
                mIsHorizontal = null;
                mFirstX = tempX;
                mFirstY = tempY;
                int motionPosition = pointToPosition((int) mFirstX,
                        (int) mFirstY);
                currentPosition = motionPosition;
                if (motionPosition >= 0) {
                    // getChildAt takes an index among visible children, so the adapter position is
                    // offset by the first visible position.
                    View currentView = getChildAt(motionPosition
                            - getFirstVisiblePosition());
                    mPreItemView = mCurrentItemView;
                    mCurrentItemView = currentView;
                } else if (mCurrentItemView != null) {
                    hiddenRight(mCurrentItemView);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // A release while a row is open closes it when the gesture hit another row or hit
                // left of the revealed area; for example, with width 1080 and a reveal of 300, any
                // x below 780 counts.
                if (mIsShown) {
                    if (mPreItemView != mCurrentItemView
                            || isHitCurItemLeft(tempX)) {
                        System.out.println("1---> "+"hiddenRight");
                        hiddenRight(mPreItemView);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                float dx = tempX - mFirstX;
                float dy = tempY - mFirstY;
                // A move reaching 5 px on both axes makes the list take over the gesture, so later
                // events arrive at onTouchEvent.
                if(Math.abs(dx)>=5.0f&&Math.abs(dy)>=5.0f){
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean isHitCurItemLeft(float x) {
        return x < this.getWidth() - mRightViewWidth;
    }


    /**
     * Direction is settled once one axis exceeds 30 px and more than twice the other: dx -40 with
     * dy 15 is horizontal, but dx -40 with dy 25 stays undecided.
     */
    private boolean judgeScrollDirection(float dx, float dy) {
        boolean leftAndRightScroll = Math.abs(dx) > 30
                && Math.abs(dx) > Math.abs(dy) * 2;
        boolean upAndDownScroll = Math.abs(dy) > 30
                && Math.abs(dy) > Math.abs(dx) * 2;
        if (leftAndRightScroll) {
            mIsHorizontal = true;
            return true;
        } else if (upAndDownScroll) {
            mIsHorizontal = false;
            return true;
        }
        return false;
    }

    /**
     * While footer swiping is off, this returns false for positions at or past count minus
     * footers; -1, which means no row, still passes.
     */
    private boolean judgeFooterView(float posX, float posY) {
        boolean canLayout = true;
        if(!mIsFooterCanSwipe){
            int selectPos = pointToPosition((int) posX, (int) posY);
            if(selectPos < getCount()-getFooterViewsCount()){
                canLayout = true;
            }else{
                canLayout = false;
            }
        }
        return canLayout;
    }
    /**
     * While header swiping is off, this returns false only for positions 0 up to the header count
     * minus one.
     */
    private boolean judgeHeaderView(float posX,float posY) {
        boolean canLayout = true;
        if (!mIsHeaderCanSwipe) {
            int selectPos = pointToPosition((int) posX, (int) posY);
            if (selectPos < 0 || selectPos >= getHeaderViewsCount()) {
                canLayout = true;
            }else {
                canLayout = false;
            }
        }
        return canLayout;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float tempX = ev.getX();
        float tempY = ev.getY();
        // The whole gesture is judged by where it began, so a gesture that starts on a header or
        // footer gets plain ListView handling.
        boolean arg = judgeFooterView(mFirstX,mFirstY)&&judgeHeaderView(mFirstX, mFirstY);
        if(arg==false){
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                clearPressedState();
                // A previously open row closes when this gesture concerned another row or was not
                // horizontal.
                if (mIsShown && mPreItemView != null
                        && (mPreItemView != mCurrentItemView
                        || mIsHorizontal == null || !mIsHorizontal)) {
                    hiddenRight(mPreItemView);
                }
                if (mIsHorizontal != null && mIsHorizontal) {
                    // A row opens only when dragged left past half the width, such as more than
                    // 150 px for a width of 300; a row not on any position returns without
                    // opening.
                    if (mFirstX - tempX > mRightViewWidth / 2) {
                        if (mCurrentItemView != null) {
                            if (currentPosition<0) {
                                return true;
                            }
                            showRight(mCurrentItemView);
                        }
                    } else {
                        if (mCurrentItemView != null) {
                            hiddenRight(mCurrentItemView);
                        }
                    }
                    // The base list receives a CANCEL copy so the horizontal release is not also
                    // handled as a click or fling.
                    MotionEvent cancelEvent = MotionEvent.obtain(ev);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancelEvent);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = tempX - mFirstX;
                float dy = tempY - mFirstY;
                // Until the direction is decided, moves fall through to the plain ListView
                // handling.
                if (mIsHorizontal == null) {
                    if (!judgeScrollDirection(dx, dy)) {
                        break;
                    }
                }
                if (mIsHorizontal) {
                    if (mIsShown) {
                        if (mPreItemView != mCurrentItemView
                                && mPreItemView != null) {
                            hiddenRight(mPreItemView);
                        }
                    }
                    // Dragging a row that is already open starts from its open offset: with a
                    // width of 300, a 100 px drag right gives dx -200, which is scrollX 200.
                    if (mIsShown && mPreItemView == mCurrentItemView) {
                        dx -= mRightViewWidth;
                    }
                    // The row follows the finger only while -width < dx < 0; a move outside that
                    // range leaves the row where it was. canScroll gates only this live drag, not
                    // opening on release.
                    if (dx < 0 && dx > -mRightViewWidth && currentPosition>=0 && mCurrentItemView != null && canScroll) {
                        mCurrentItemView.scrollTo((int) -dx, 0);
                    }
                    // Horizontal moves are consumed so the list does not scroll vertically at the
                    // same time.
                    return true;
                } else {
                    if (mIsShown && mPreItemView != null) {
                        hiddenRight(mPreItemView);
                    }
                }
                boolean result = super.onTouchEvent(ev);
                return result;
        }
        return super.onTouchEvent(ev);
    }

    private void clearPressedState() {
        if (mCurrentItemView != null) {
            mCurrentItemView.setPressed(false);
            setPressed(false);
            refreshDrawableState();
        }
    }

    private void showRight(View view) {
        if (mListener != null) {
            // The listener receives mIsShown as it was before this call.
            mListener.onRightChange(currentPosition, mIsShown);
        }
        MoveHandler move = new MoveHandler();
        Message msg = move.obtainMessage();
        msg.obj = view;
        msg.arg1 = view.getScrollX();
        msg.arg2 = mRightViewWidth;
        msg.sendToTarget();
        mIsShown = true;
    }

    public View getCurrentItemView() {
        return mCurrentItemView;
    }

    public void hiddenRight(View view) {
        // This does nothing until a row has been touched; otherwise view must be non-null because
        // its scrollX is read.
        if (mCurrentItemView != null) {
            MoveHandler move = new MoveHandler();
            Message msg = move.obtainMessage();
            msg.obj = view;
            msg.arg1 = view.getScrollX();
            msg.arg2 = 0;
            msg.sendToTarget();
            mIsShown = false;
        }
    }

    public int getRightViewWidth() {
        return mRightViewWidth;
    }

    public void setRightViewWidth(int mRightViewWidth) {
        this.mRightViewWidth = mRightViewWidth;
    }

    public void setFooterViewCanSwipe(boolean isCanSwipe){
        mIsFooterCanSwipe = isCanSwipe;
    }


    public void setHeaderViewCanSwipe(boolean isCanSwipe){
        mIsHeaderCanSwipe = isCanSwipe;
    }

    public void setFooterAndHeaderCanSwipe(boolean footCanSwipe, boolean headCanSwipe){
        mIsHeaderCanSwipe = headCanSwipe;
        mIsFooterCanSwipe = footCanSwipe;
    }
    
    
    @Override
	public boolean canPullDown() {
    	// An empty list counts as being at the top; otherwise the first item must be in view with
    	// its top not above the list's edge.
    	if (this.getCount() == 0) {
			return true;
		}else if (this.getFirstVisiblePosition() == 0
				&& this.getChildAt(0).getTop() >= 0) {
			return true;
		} else
			return false;
	}

	@Override
	public boolean canPullUp() {
		if (this.getCount() == 0) {
			return true;
		} else if(this.getLastVisiblePosition() == (this.getCount() - 1)) {
			if (this.getChildAt(this.getLastVisiblePosition()
					- this.getFirstVisiblePosition()) != null
					&& this.getChildAt(
							this.getLastVisiblePosition()
									- this.getFirstVisiblePosition())
							.getBottom() <= this.getMeasuredHeight())
				return true;
		}
		return false;
	}
    
	public void setCanScroll(boolean isScroll){
		canScroll = isScroll;
	}
	
    /**
     * Only showRight calls this listener, passing the touched position.
     */
    public interface OnRightListener {
        void onRightChange(int position, boolean isShowing);
    }
}
