/*
 * After inflation the layout adds a header and a footer TextView, and onLayout places them just
 * above and just below the content, all shifted by pullDownY + pullUpY. dispatchTouchEvent turns
 * vertical moves into those offsets, divided by RADIO. It also drives the states: INIT goes to
 * RELEASE_TO_REFRESH or RELEASE_TO_LOAD while pulling, and to REFRESHING or LOADING on release.
 * finish shows DONE and resets to INIT 300 ms later. Each state change rewrites the hints and is
 * reported through onChangeState.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.view.pullableview.Pullable;

/**
 * Layout around one pullable content view (its first child from the layout): pulling the content
 * down past the header height and releasing calls onRefresh, pulling it up past the footer height
 * calls onLoadMore. The caller ends either with refreshFinish / loadmoreFinish. Content that is not
 * {@link Pullable} may be pulled whenever it cannot scroll further that way.
 */
public class PullToRefreshLayout extends RelativeLayout {
    public static final int INIT = 0;
    public static final int RELEASE_TO_REFRESH = 1;
    public static final int REFRESHING = 2;
    public static final int RELEASE_TO_LOAD = 3;
    public static final int LOADING = 4;
    public static final int DONE = 5;

    public static final int SUCCEED = 0;
    public static final int FAIL = 1;

    /**
     * Finger distance is divided by this, so a 120 px move shifts the content 60 px.
     */
    private static final float RADIO = 2f;

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);

        void onChangeState(int state);
    }

    private OnRefreshListener mListener;
    private int state = INIT;
    private float lastY;
    /**
     * pullDownY is never negative and pullUpY never positive. The move branches let at most one of
     * them be nonzero at a time.
     */
    private float pullDownY = 0;
    private float pullUpY = 0;
    /**
     * 60 dp in pixels. It is both the distance that arms a release and the height given to the
     * header and footer.
     */
    private final float refreshDist;
    private final float loadmoreDist;
    private boolean canPullDown = true;
    private boolean canPullUp = true;
    private boolean isDragging;

    private final TextView headerView;
    private final TextView footerView;
    private View pullableView;
    private final Handler mHandler = new Handler();

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        refreshDist = 60 * density;
        loadmoreDist = 60 * density;
        headerView = new TextView(context);
        headerView.setGravity(Gravity.CENTER);
        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        // Sets the INIT hints on both views before any state change happens.
        setHint();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /** Allows or stops pulling down (refresh). */
    public void setIsDown(boolean isDown) {
        canPullDown = isDown;
    }

    /** Allows or stops pulling up (load more). */
    public void setIsUp(boolean isUp) {
        canPullUp = isUp;
    }

    /** Shows or hides the header and footer hints. */
    public void setVisiblePull(boolean visible) {
        headerView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        footerView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Ends a refresh (and a load more still shown) and scrolls the header away. */
    public void refreshFinish(int refreshResult) {
        finish();
    }

    /** Ends a load more and scrolls the footer away. */
    public void loadmoreFinish(int refreshResult) {
        finish();
    }

    private void finish() {
        // DONE blocks further pulling, because moves are ignored in that state until the delayed
        // reset.
        changeState(DONE);
        // The Handler belongs to the thread that built the view, so the reset runs there after 300
        // ms.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Zeroing both offsets before requestLayout moves the header and footer back out
                // of the visible area.
                pullDownY = 0;
                pullUpY = 0;
                changeState(INIT);
                requestLayout();
            }
        }, 300);
    }

    private void changeState(int to) {
        state = to;
        setHint();
        if (mListener != null) {
            mListener.onChangeState(to);
        }
    }

    private void setHint() {
        // The cases for pulling down touch only the header and those for pulling up only the
        // footer, so the other view keeps its previous text.
        switch (state) {
            case RELEASE_TO_REFRESH:
                headerView.setText("释放立即刷新");
                break;
            case REFRESHING:
                headerView.setText("正在刷新...");
                break;
            case RELEASE_TO_LOAD:
                footerView.setText("释放立即加载");
                break;
            case LOADING:
                footerView.setText("正在加载...");
                break;
            case DONE:
                headerView.setText("刷新完成");
                footerView.setText("加载完成");
                break;
            default:
                headerView.setText("下拉刷新");
                footerView.setText("上拉加载更多");
                break;
        }
    }

    /**
     * Pullable content decides for itself. Other views may be pulled down only when they cannot
     * scroll further toward their top (direction -1).
     */
    protected boolean contentCanPullDown(View content) {
        if (content instanceof Pullable) {
            return ((Pullable) content).canPullDown();
        }
        return !content.canScrollVertically(-1);
    }

    protected boolean contentCanPullUp(View content) {
        if (content instanceof Pullable) {
            return ((Pullable) content).canPullUp();
        }
        return !content.canScrollVertically(1);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // pullableView is the first child from the layout file, and the header and footer are
        // added after it. With no child, touch handling and layout fall back to RelativeLayout.
        if (getChildCount() > 0) {
            pullableView = getChildAt(0);
            addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, (int) refreshDist));
            addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, (int) loadmoreDist));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (pullableView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // dy is measured in content pixels; for example, a 40 px finger move down gives dy
                // 20.
                float dy = (ev.getY() - lastY) / RADIO;
                lastY = ev.getY();
                // While refreshing, loading or done, lastY still advances but the offsets stay
                // put.
                if (state == REFRESHING || state == LOADING || state == DONE) {
                    break;
                }
                // Once the header is showing, moves in either direction adjust it, and Math.max
                // stops it at 0 when pushed back. A new pull down starts only when the footer is
                // hidden.
                if (pullDownY > 0 || (pullUpY == 0 && dy > 0 && canPullDown && contentCanPullDown(pullableView))) {
                    pullDownY = Math.max(0, pullDownY + dy);
                    isDragging = true;
                    // For example, at density 3 refreshDist is 180: reaching 180 arms the refresh,
                    // and dropping below it returns to INIT.
                    changeStateIfNeeded(pullDownY >= refreshDist ? RELEASE_TO_REFRESH : INIT);
                } else if (pullUpY < 0 || (dy < 0 && canPullUp && contentCanPullUp(pullableView))) {
                    pullUpY = Math.min(0, pullUpY + dy);
                    isDragging = true;
                    changeStateIfNeeded(-pullUpY >= loadmoreDist ? RELEASE_TO_LOAD : INIT);
                }
                if (isDragging) {
                    requestLayout();
                    if (pullDownY > 0 || pullUpY < 0) {
                        // The children receive a cancel in place of the move, so while the content
                        // is offset a pressed item does not click and the list does not scroll.
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RELEASE_TO_REFRESH) {
                    // On release the header stays open at exactly its own height for the whole
                    // refresh.
                    pullDownY = refreshDist;
                    changeState(REFRESHING);
                    if (mListener != null) {
                        mListener.onRefresh(this);
                    }
                } else if (state == RELEASE_TO_LOAD) {
                    pullUpY = -loadmoreDist;
                    changeState(LOADING);
                    if (mListener != null) {
                        mListener.onLoadMore(this);
                    }
                } else if (state == INIT) {
                    pullDownY = 0;
                    pullUpY = 0;
                }
                isDragging = false;
                requestLayout();
                break;
            default:
                break;
        }
        // The event, possibly changed to a cancel, still goes to the children. Returning true
        // keeps the rest of the gesture coming to this layout.
        super.dispatchTouchEvent(ev);
        return true;
    }

    private void changeStateIfNeeded(int to) {
        if (state != to) {
            changeState(to);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pullableView == null) {
            return;
        }
        // Only one term is nonzero, so a positive offset shows the header and a negative one shows
        // the footer.
        int offset = (int) (pullDownY + pullUpY);
        int width = r - l;
        pullableView.layout(0, offset, width, offset + pullableView.getMeasuredHeight());
        // The header ends where the content starts and the footer starts where it ends, so at
        // offset 0 both lie outside the layout's bounds.
        headerView.layout(0, offset - headerView.getMeasuredHeight(), width, offset);
        int bottom = offset + pullableView.getMeasuredHeight();
        footerView.layout(0, bottom, width, bottom + footerView.getMeasuredHeight());
    }
}
