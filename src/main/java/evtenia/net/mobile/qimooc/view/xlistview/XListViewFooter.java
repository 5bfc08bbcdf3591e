/*
 * Builds a load-more footer in code: a vertical outer layout holds one horizontal, centred content
 * row with a small spinner and a hint text. setState switches the spinner and the hint between the
 * four state constants. setBottomMargin and getBottomMargin move the content row by its bottom
 * margin, and hideFooter and showFooter collapse or restore its height. Every layout change goes
 * through the content row's LinearLayout.LayoutParams, which the constructor's addView puts in
 * place.
 */
package evtenia.net.mobile.qimooc.view.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Load-more footer of {@link XListView}: a progress spinner and a hint, pushed up by a bottom
 * margin while the list is pulled up. Built in code.
 */
public class XListViewFooter extends LinearLayout {
    /**
     * setState maps any value other than 1, 2 and 3 to the same default hint that STATE_NORMAL
     * gets.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_NOMORE = 3;

    /**
     * This is the footer's only child, and margin, height, visibility and background are all
     * applied to it, not to the footer.
     */
    private final LinearLayout mContentView;
    private final ProgressBar mProgressBar;
    private final TextView mHintView;
    /**
     * Only hideFooter and showFooter set this, so other layout changes leave it as it was.
     */
    private boolean mHidden;

    public XListViewFooter(Context context) {
        this(context, null);
    }

    public XListViewFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 10 dp in pixels, truncated: at density 2.0 this gives 20 px, used for the row's padding
        // and for the gap before the hint.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        mContentView = new LinearLayout(context);
        mContentView.setOrientation(HORIZONTAL);
        mContentView.setGravity(Gravity.CENTER);
        mContentView.setPadding(padding, padding, padding, padding);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgressBar.setVisibility(View.GONE);
        mHintView = new TextView(context);
        mHintView.setPadding(padding, 0, 0, 0);
        mContentView.addView(mProgressBar);
        mContentView.addView(mHintView);
        // These params are LinearLayout.LayoutParams, and the casts in the margin, hide and show
        // methods depend on that.
        addView(mContentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setState(STATE_NORMAL);
    }

    public void setState(int state) {
        // The spinner shows only while loading, and the hint is made visible in every state.
        mProgressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        mHintView.setVisibility(View.VISIBLE);
        switch (state) {
            case STATE_READY:
                mHintView.setText("松开载入更多");
                break;
            case STATE_LOADING:
                mHintView.setText("正在加载...");
                break;
            case STATE_NOMORE:
                mHintView.setText("已经全部加载完毕");
                break;
            default:
                mHintView.setText("查看更多");
                break;
        }
    }

    public void setBottomMargin(int height) {
        // A negative height is ignored, so the margin keeps its last value, while 0 is accepted
        // and clears it.
        if (height < 0) {
            return;
        }
        LayoutParams lp = (LayoutParams) mContentView.getLayoutParams();
        lp.bottomMargin = height;
        // Setting the params again requests a new layout, so the changed margin takes effect.
        mContentView.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        return ((LayoutParams) mContentView.getLayoutParams()).bottomMargin;
    }

    /** Collapses the footer to no height. */
    public void hideFooter() {
        mHidden = true;
        LayoutParams lp = (LayoutParams) mContentView.getLayoutParams();
        lp.height = 0;
        mContentView.setLayoutParams(lp);
        // Height 0 and GONE together, which showFooter undoes by restoring WRAP_CONTENT and
        // VISIBLE.
        mContentView.setVisibility(View.GONE);
    }

    public void showFooter() {
        mHidden = false;
        LayoutParams lp = (LayoutParams) mContentView.getLayoutParams();
        lp.height = LayoutParams.WRAP_CONTENT;
        mContentView.setLayoutParams(lp);
        mContentView.setVisibility(View.VISIBLE);
    }

    public boolean isHidden() {
        return mHidden;
    }

    /** @param resId a color or drawable resource */
    public void setFooterBackground(int resId) {
        mContentView.setBackgroundResource(resId);
    }
}
