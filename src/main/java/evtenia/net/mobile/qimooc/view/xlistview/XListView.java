/*
 * Tracks raw finger movement in onTouchEvent. At the top of the list it grows the header's visible
 * height, and at the bottom the footer's bottom margin, both at 1/1.8 of the finger distance. On
 * release it starts a refresh or load when the pull passed its threshold, then animates the header
 * or footer back with one shared Scroller; mScrollBack chooses the target and computeScroll steps
 * it. mPullRefreshing and mPullLoading stay set until stopRefresh, stopLoadMore, setNoMoreData or
 * setPullLoadEnable(false) clear them.
 */
package evtenia.net.mobile.qimooc.view.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Scroller;
import android.widget.TextView;

/**
 * ListView with pull-down refresh and pull-up (or footer click) load more. The refresh header is
 * the list's first header, so item positions in click callbacks are shifted by one. A finished
 * load is reported with setNoMoreData, which ends the refreshing and loading states.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    private static final int SCROLL_BACK_HEADER = 0;
    private static final int SCROLL_BACK_FOOTER = 1;
    private static final int SCROLL_DURATION = 400;
    private static final float OFFSET_RADIO = 1.8f;
    private static final int PULL_LOAD_MORE_DELTA = 50;

    /**
     * -1 means no move is being tracked; it is reset on release so the next gesture starts from
     * its own first event.
     */
    private float mLastY = -1;
    private final Scroller mScroller;
    /**
     * Which view the running Scroller animation resizes: the header height or the footer bottom
     * margin.
     */
    private int mScrollBack;
    private OnScrollListener mScrollListener;
    private IXListViewListener mListViewListener;

    private final HeaderView mHeaderView;
    private final XListViewFooter mFooterView;
    private boolean mIsFooterReady = false;

    private boolean mEnablePullRefresh = true;
    private boolean mPullRefreshing = false;
    private boolean mEnablePullLoad = false;
    private boolean mPullLoading = false;
    private boolean mClickRefreshEnable = false;
    /**
     * Blocks pull-up and startLoadMore, and keeps setPullLoadEnable(true) from showing the footer.
     */
    private boolean mNoMoreData = false;

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();

        /** Called when a pull-down starts, so the caller can set the last refresh time. */
        void onPullRefreshTime();
    }

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScroller = new Scroller(context, new DecelerateInterpolator());
        // The superclass listener slot is taken by this view; the overridden setOnScrollListener
        // stores an outside listener, which onScroll and onScrollStateChanged forward to.
        super.setOnScrollListener(this);
        mHeaderView = new HeaderView(context);
        // Added before any other header, so it is row 0 and getFirstVisiblePosition() == 0 means
        // the header row is on screen.
        addHeaderView(mHeaderView);
        mFooterView = new XListViewFooter(context);
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click loads more when either click loading or pull loading is on;
                // startLoadMore still refuses while loading, with no more data, or with the footer
                // hidden.
                if (mClickRefreshEnable || mEnablePullLoad) {
                    startLoadMore();
                }
            }
        });
        mFooterView.hideFooter();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer is added once, before the first adapter, so it stays the last row.
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            addFooterView(mFooterView);
        }
        super.setAdapter(adapter);
    }

    public XListViewFooter getFootView() {
        return mFooterView;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        // Enabling does not show the footer while no more data is flagged; disabling also drops a
        // load in progress.
        if (enable && !mNoMoreData) {
            mFooterView.showFooter();
            mFooterView.setState(XListViewFooter.STATE_NORMAL);
        } else if (!enable) {
            mPullLoading = false;
            mFooterView.hideFooter();
        }
    }

    /** Lets a click on the footer load the next page. */
    public void setClickRefreshEnable(boolean enable) {
        mClickRefreshEnable = enable;
    }

    /**
     * Ends any refresh or load in progress; with noMore the footer is hidden and load more stops
     * until it is set false again.
     */
    public void setNoMoreData(boolean noMore) {
        mNoMoreData = noMore;
        stopRefresh();
        mPullLoading = false;
        if (noMore) {
            mFooterView.hideFooter();
        } else if (mEnablePullLoad || mClickRefreshEnable) {
            mFooterView.showFooter();
            mFooterView.setState(XListViewFooter.STATE_NORMAL);
        }
    }

    public void setFooterViewShowed() {
        mFooterView.showFooter();
    }

    public void setFooterViewHided() {
        mFooterView.hideFooter();
    }

    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
            resetHeaderHeight();
        }
        // The header text is reset even when no refresh was running.
        mHeaderView.setState(HeaderView.STATE_NORMAL);
    }

    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            // The footer state changes only if a load was running, so a repeated call does
            // nothing.
            mFooterView.setState(mNoMoreData ? XListViewFooter.STATE_NOMORE : XListViewFooter.STATE_NORMAL);
        }
    }

    /** Shows the header in its refreshing state without calling the listener. */
    public void pullToRefresh() {
        mPullRefreshing = true;
        mHeaderView.setState(HeaderView.STATE_REFRESHING);
        // The header opens at its full content height at once, without animation; stopRefresh or
        // setNoMoreData ends the refresh later.
        mHeaderView.setVisibleHeight(mHeaderView.getContentHeight());
        setSelection(0);
    }

    public void setRefreshTime(String time) {
        mHeaderView.setTime(time);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListViewListener = listener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mScrollListener = l;
    }

    private void updateHeaderHeight(float delta) {
        // setVisibleHeight clamps at 0, so pushing up past the closed header leaves it at 0.
        mHeaderView.setVisibleHeight((int) delta + mHeaderView.getVisibleHeight());
        if (mEnablePullRefresh && !mPullRefreshing) {
            // The header shows ready once pulled past its content height: at density 3 that is 180
            // px, reached after about 324 px of finger travel at the 1.8 ratio.
            mHeaderView.setState(mHeaderView.getVisibleHeight() > mHeaderView.getContentHeight()
                    ? HeaderView.STATE_READY : HeaderView.STATE_NORMAL);
        }
        setSelection(0);
    }

    private void resetHeaderHeight() {
        int height = mHeaderView.getVisibleHeight();
        if (height == 0) {
            return;
        }
        // A refreshing header already at or below its content height is left open so the spinner
        // stays visible.
        if (mPullRefreshing && height <= mHeaderView.getContentHeight()) {
            return;
        }
        int finalHeight = 0;
        if (mPullRefreshing && height > mHeaderView.getContentHeight()) {
            finalHeight = mHeaderView.getContentHeight();
        }
        mScrollBack = SCROLL_BACK_HEADER;
        // Animates from the current height to finalHeight over 400 ms. A refreshing header pulled
        // to 240 px with 180 px content scrolls back by -60 px, while an idle one closes to 0.
        mScroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        invalidate();
    }

    private void updateFooterHeight(float delta) {
        int height = mFooterView.getBottomMargin() + (int) delta;
        if (mEnablePullLoad && !mPullLoading) {
            // Ready needs a bottom margin above 50 px, that is, more than 90 px of upward finger
            // travel at the 1.8 ratio.
            mFooterView.setState(height > PULL_LOAD_MORE_DELTA ? XListViewFooter.STATE_READY : XListViewFooter.STATE_NORMAL);
        }
        mFooterView.setBottomMargin(height);
    }

    private void resetFooterHeight() {
        int bottomMargin = mFooterView.getBottomMargin();
        if (bottomMargin > 0) {
            mScrollBack = SCROLL_BACK_FOOTER;
            // Only the footer margin is animated back to 0; a load started on release keeps
            // running.
            mScroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
            invalidate();
        }
    }

    private void startRefresh() {
        mPullRefreshing = true;
        mHeaderView.setState(HeaderView.STATE_REFRESHING);
        if (mListViewListener != null) {
            mListViewListener.onRefresh();
        }
    }

    private void startLoadMore() {
        // Guards against a second load while one runs, after the last page, or when the footer is
        // not shown.
        if (mPullLoading || mNoMoreData || mFooterView.isHidden()) {
            return;
        }
        mPullLoading = true;
        mFooterView.setState(XListViewFooter.STATE_LOADING);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Seeds the last position when no down was recorded, so the first delta is 0 rather than
        // measured from -1.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // The header branch wins at the top: it runs while the header is open or the
                // finger moves down, so moving up first shrinks an open header before the footer
                // branch can apply.
                if (mEnablePullRefresh && getFirstVisiblePosition() == 0
                        && (mHeaderView.getVisibleHeight() > 0 || deltaY > 0)) {
                    // onPullRefreshTime fires each time the header starts opening from fully
                    // closed.
                    if (mHeaderView.getVisibleHeight() == 0 && mListViewListener != null) {
                        mListViewListener.onPullRefreshTime();
                    }
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                } else if (mEnablePullLoad && !mNoMoreData && getLastVisiblePosition() == getCount() - 1
                        && (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
                    // The footer margin grows with upward finger travel, hence the negated delta.
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            default:
                // Every action other than down and move lands here, up and cancel included, and
                // ends tracking.
                mLastY = -1;
                if (getFirstVisiblePosition() == 0) {
                    // A refresh starts only when the header is released past its content height;
                    // the header is reset either way, to its content height while refreshing or to
                    // 0.
                    if (mEnablePullRefresh && !mPullRefreshing
                            && mHeaderView.getVisibleHeight() > mHeaderView.getContentHeight()) {
                        startRefresh();
                    }
                    resetHeaderHeight();
                }
                if (getLastVisiblePosition() == getCount() - 1) {
                    // A load starts only after a pull past 50 px of margin; the footer margin
                    // springs back either way.
                    if (mEnablePullLoad && mFooterView.getBottomMargin() > PULL_LOAD_MORE_DELTA) {
                        startLoadMore();
                    }
                    resetFooterHeight();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            if (mScrollBack == SCROLL_BACK_HEADER) {
                // Each frame applies the Scroller's current value to the view chosen when the
                // animation started; postInvalidate keeps frames coming until the animation ends.
                mHeaderView.setVisibleHeight(mScroller.getCurrY());
            } else {
                mFooterView.setBottomMargin(mScroller.getCurrY());
            }
            postInvalidate();
        }
        super.computeScroll();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mScrollListener != null) {
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /**
     * Pull-down header: a hint, the last refresh time and a spinner, shown at the height the list
     * is pulled down.
     */
    static class HeaderView extends LinearLayout {
        static final int STATE_NORMAL = 0;
        static final int STATE_READY = 1;
        static final int STATE_REFRESHING = 2;

        private final LinearLayout mContainer;
        private final ProgressBar mProgressBar;
        private final TextView mHintView;
        private final TextView mTimeView;
        private final int mContentHeight;

        HeaderView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            // Full header content height, 60 dp in pixels; it is both the ready threshold and the
            // height kept open while refreshing.
            mContentHeight = (int) (60 * density);
            mContainer = new LinearLayout(context);
            mContainer.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            LinearLayout content = new LinearLayout(context);
            content.setGravity(Gravity.CENTER);
            mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            mProgressBar.setVisibility(View.GONE);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(VERTICAL);
            texts.setGravity(Gravity.CENTER);
            texts.setPadding((int) (10 * density), 0, 0, 0);
            mHintView = new TextView(context);
            mTimeView = new TextView(context);
            mTimeView.setTextSize(12);
            texts.addView(mHintView);
            texts.addView(mTimeView);
            content.addView(mProgressBar);
            content.addView(texts);
            mContainer.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, mContentHeight));
            // The container starts 0 high and only its height changes; with bottom gravity the
            // fixed-height content is revealed from its bottom edge as it grows.
            addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
            setState(STATE_NORMAL);
        }

        void setState(int state) {
            // Only the refreshing state shows the spinner; any value other than ready or
            // refreshing shows the normal hint.
            mProgressBar.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.GONE);
            if (state == STATE_READY) {
                mHintView.setText("松开刷新数据");
            } else if (state == STATE_REFRESHING) {
                mHintView.setText("正在加载...");
            } else {
                mHintView.setText("下拉刷新");
            }
        }

        void setTime(String time) {
            mTimeView.setText(time);
        }

        void setVisibleHeight(int height) {
            LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
            lp.height = Math.max(height, 0);
            mContainer.setLayoutParams(lp);
        }

        int getVisibleHeight() {
            return mContainer.getLayoutParams().height;
        }

        int getContentHeight() {
            return mContentHeight;
        }
    }
}
