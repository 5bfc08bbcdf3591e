/*
 * LRecyclerView that forwards its pull-to-refresh hooks to one optional OnLoadedStateListener.
 * mPulling makes onPrepare fire only on the first move of each drag and is cleared on release.
 * refreshComplete lets the library finish first and then tells the listener.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * LRecyclerView of the app's list screens; it also reports the pull-to-refresh states to an
 * OnLoadedStateListener (the home screens hide their toolbar while the list is pulled).
 */
public class MyLRecyclerView extends LRecyclerView {
    private OnLoadedStateListener mOnLoadedStateListener;
    /**
     * True from the first reported move of a drag until its release.
     */
    private boolean mPulling;

    public interface OnLoadedStateListener {
        /** a pull down starts */
        void onPrepare();

        void onRefreshing();

        void onMove(float offSet, float sumOffSet);

        /** the pull is let go */
        boolean onRelease();

        void refreshComplete();
    }

    public MyLRecyclerView(Context context) {
        this(context, null);
    }

    public MyLRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces any earlier listener; null stops all callbacks.
     */
    public void onLoadedState(OnLoadedStateListener listener) {
        mOnLoadedStateListener = listener;
    }

    @Override
    protected void onRefreshStart() {
        if (mOnLoadedStateListener != null) {
            mOnLoadedStateListener.onRefreshing();
        }
    }

    @Override
    protected void onPullMove(float offSet, float sumOffSet) {
        if (mOnLoadedStateListener != null) {
            // The flag is set only while a listener is present, so moves with no listener leave it
            // false.
            if (!mPulling) {
                mPulling = true;
                mOnLoadedStateListener.onPrepare();
            }
            mOnLoadedStateListener.onMove(offSet, sumOffSet);
        }
    }

    @Override
    protected void onPullRelease() {
        // Cleared even without a listener, so the next drag made with one still gets onPrepare.
        mPulling = false;
        if (mOnLoadedStateListener != null) {
            // The boolean returned by onRelease is not used here.
            mOnLoadedStateListener.onRelease();
        }
    }

    @Override
    public void refreshComplete(int pageSize) {
        // The listener is told only after super.refreshComplete has returned.
        super.refreshComplete(pageSize);
        if (mOnLoadedStateListener != null) {
            mOnLoadedStateListener.refreshComplete();
        }
    }
}
