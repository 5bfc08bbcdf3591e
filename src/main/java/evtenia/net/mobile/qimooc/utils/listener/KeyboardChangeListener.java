/*
 * Registers itself for the content view's global layout events in the constructor. On each layout
 * pass it measures how much of the root view lies below the visible window frame, and the listener
 * set by setKeyBoardListener hears only the switches between shown and hidden.
 */
package evtenia.net.mobile.qimooc.utils.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘监听：内容区可见高度比窗口高度少了四分之一以上即视为键盘弹出，变化时回调KeyBoardListener
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyBoardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }

    private final View mContentView;
    private KeyBoardListener mKeyBoardListener;
    private boolean mShowing;

    public KeyboardChangeListener(Activity activity) {
        mContentView = activity.findViewById(android.R.id.content);
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListener) {
        this.mKeyBoardListener = keyBoardListener;
    }

    @Override
    public void onGlobalLayout() {
        View root = mContentView.getRootView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        // Root height 1920 with visible bottom 1100 gives 820, which is above 1920/4 = 480, so the
        // keyboard counts as shown; a hidden report passes height 0.
        int keyboardHeight = root.getHeight() - visible.bottom;
        boolean showing = keyboardHeight > root.getHeight() / 4;
        if (showing != mShowing) {
            mShowing = showing;
            if (mKeyBoardListener != null) {
                mKeyBoardListener.onKeyboardChange(showing, showing ? keyboardHeight : 0);
            }
        }
    }
}
