/*
 * A RelativeLayout that calls an OnUpListener when a touch gesture ends, but only if
 * setRight(true) was called during that gesture. ACTION_DOWN clears the flag, and a firing
 * ACTION_UP clears it again. Every event still goes on to normal dispatch.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class CustomGenRelativeLayout extends RelativeLayout {
	public CustomGenRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomGenRelativeLayout(Context context) {
		super(context);
	}

	private OnUpListener onUpListener;

	public void setOnUpListener(OnUpListener onUpListener) {
		this.onUpListener = onUpListener;
	}

	private boolean isRight;

	public interface OnUpListener {
		void onUp();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			isRight = false;
			break;
		case MotionEvent.ACTION_UP:
			if (isRight) {
				isRight = false;
				// A listener must be set before setRight(true) is used, since it is called here
				// without a check.
				onUpListener.onUp();
			}
			break;
		}
		return super.dispatchTouchEvent(ev);
	}

	public void setRight(boolean isRight) {
		this.isRight = isRight;
	}
}
