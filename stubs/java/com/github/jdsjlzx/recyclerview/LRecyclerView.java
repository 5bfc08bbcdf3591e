// Stand-in for LRecyclerView (com.github.jdsjlzx, not served by any registry): a RecyclerView with
// pull-to-refresh (pulling down at the top past a threshold, or refresh(), calls the
// OnRefreshListener) and load-more (scrolling to the end calls the OnLoadMoreListener unless a load
// is running or setNoMore(true)); refreshComplete ends either. Its load-more state shows as a text
// row after the LRecyclerViewAdapter's items. The arrow and progress styles are not drawn.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private static final float DRAG_RATE = 2f;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private LScrollListener mLScrollListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mNoMore;
    private float mLastY = -1;
    private float mPullOffset;
    private TextView mFooterView;
    private String mLoadingHint = "";
    private String mNoMoreHint = "";
    private int mScrolledXDistance;
    /** The distance the list has been scrolled down from its top; reported to the LScrollListener. */
    public int mScrolledYDistance;

    public interface LScrollListener {
        void onScrollUp();

        void onScrollDown();

        void onScrolled(int distanceX, int distanceY);

        void onScrollStateChanged(int state);
    }

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        mFooterView.setPadding(0, pad, 0, pad);
        mFooterView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LRecyclerViewAdapter) {
            ((LRecyclerViewAdapter) adapter).setLoadMoreView(mFooterView);
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (getAdapter() instanceof LRecyclerViewAdapter) {
            ((LRecyclerViewAdapter) getAdapter()).fitGrid(layout);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setLScrollListener(LScrollListener listener) {
        mLScrollListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        updateFooter();
    }

    public void setNoMore(boolean noMore) {
        mLoadingMore = false;
        mNoMore = noMore;
        updateFooter();
    }

    /** Same as setNoMore(boolean); the count is not used. */
    public void setNoMore(boolean noMore, int count) {
        setNoMore(noMore);
    }

    /**
     * Starts a refresh: clears "no more" and calls the OnRefreshListener at once; without a
     * listener it does nothing.
     */
    public void refresh() {
        if (mRefreshListener != null) {
            mRefreshing = true;
            mLoadingMore = false;
            mNoMore = false;
            updateFooter();
            onRefreshStart();
            mRefreshListener.onRefresh();
        }
    }

    /** Goes back to the top of the list and refreshes. */
    public void forceToRefresh() {
        scrollToPosition(0);
        mScrolledXDistance = 0;
        mScrolledYDistance = 0;
        refresh();
    }

    /** Ends the running refresh or load-more. */
    public void refreshComplete(int pageSize) {
        mRefreshing = false;
        mLoadingMore = false;
        updateFooter();
    }

    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
    }

    /**
     * All three colours are ignored in this stub, which has no refresh header; the library applies
     * them to its pull-to-refresh header.
     */
    public void setHeaderViewColor(int indicatorColor, int hintColor, int backgroundColor) {
    }

    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        mFooterView.setTextColor(ContextCompat.getColor(getContext(), hintColor));
        mFooterView.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
    }

    /**
     * The noNetWork hint is ignored in this stub, which has no network-error state; the library
     * shows that hint in its load-more footer when loading fails.
     */
    public void setFooterViewHint(String loading, String noMore, String noNetWork) {
        mLoadingHint = loading;
        mNoMoreHint = noMore;
        updateFooter();
    }

    /** Shows the loading or no-more hint in the load-more row, or folds the row away. */
    private void updateFooter() {
        boolean show = mLoadMoreEnabled && (mLoadingMore || mNoMore);
        mFooterView.setText(mLoadingMore ? mLoadingHint : mNoMore ? mNoMoreHint : "");
        ViewGroup.LayoutParams lp = mFooterView.getLayoutParams();
        int height = show ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        if (lp.height != height) {
            lp.height = height;
            mFooterView.setLayoutParams(lp);
        }
    }

    /** Hooks for subclasses: a refresh starts; the list is pulled down at its top; the pull ends. */
    protected void onRefreshStart() {
    }

    protected void onPullMove(float offSet, float sumOffSet) {
    }

    protected void onPullRelease() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLastY == -1) {
            mLastY = e.getRawY();
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = e.getRawY();
                mPullOffset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = e.getRawY() - mLastY;
                mLastY = e.getRawY();
                if (mPullRefreshEnabled && !mRefreshing && !canScrollVertically(-1)
                        && (deltaY > 0 || mPullOffset > 0)) {
                    mPullOffset = Math.max(0, mPullOffset + deltaY / DRAG_RATE);
                    setTranslationY(mPullOffset);
                    onPullMove(deltaY, mPullOffset);
                    if (mPullOffset > 0) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastY = -1;
                if (mPullOffset > 0) {
                    boolean pulledFar = mPullOffset > 60 * getResources().getDisplayMetrics().density;
                    mPullOffset = 0;
                    setTranslationY(0);
                    onPullRelease();
                    if (pulledFar) {
                        refresh();
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        mScrolledXDistance = Math.max(0, mScrolledXDistance + dx);
        mScrolledYDistance = Math.max(0, mScrolledYDistance + dy);
        if (mLScrollListener != null) {
            if (dy > 0) {
                mLScrollListener.onScrollUp();
            } else if (dy < 0) {
                mLScrollListener.onScrollDown();
            }
            mLScrollListener.onScrolled(mScrolledXDistance, mScrolledYDistance);
        }
        if (dy > 0 && !canScrollVertically(1) && mLoadMoreEnabled && !mNoMore && !mLoadingMore
                && !mRefreshing && mLoadMoreListener != null) {
            mLoadingMore = true;
            updateFooter();
            mLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (mLScrollListener != null) {
            mLScrollListener.onScrollStateChanged(state);
        }
    }
}
