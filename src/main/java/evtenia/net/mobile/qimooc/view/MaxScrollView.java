/*
 * Caps the scroll container's height by replacing the parent's height constraint in onMeasure with
 * an AT_MOST limit of maxHeight. Content shorter than the cap still wraps, and longer content
 * scrolls inside it. The single-argument constructor sets the cap directly, and the
 * attribute-taking constructors go through init, which skips the assignment when attrs is null.
 */
package evtenia.net.mobile.qimooc.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ScrollView;

import evtenia.net.mobile.qimooc.utils.DensityUtil;

/**
 * ScrollView whose height is capped at 300 dp, converted to pixels when the view is constructed
 * outside edit mode.
 */
public class MaxScrollView extends ScrollView {
    private int maxHeight;
    private final int defaultHeight = 200;

    public MaxScrollView(Context context) {
        super(context);
        if (!isInEditMode()) {
            maxHeight = DensityUtil.dip2px(context, 300);
        }
    }

    public MaxScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public MaxScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    /**
     * The four-argument super constructor exists only from API 21, which the target annotation
     * marks.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MaxScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    /**
     * maxHeight is set here only when attrs is non-null; edit mode leaves it at 0.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            maxHeight = DensityUtil.dip2px(context, 300);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded, so even match_parent or an exact height measures
        // to at most maxHeight; with maxHeight still 0, the view measures to zero height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
