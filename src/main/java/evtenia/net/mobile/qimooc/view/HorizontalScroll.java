/*
 * Adds only constructors that pass their arguments straight to HorizontalScrollView, so it
 * inflates, lays out and scrolls exactly like the platform widget, with or without a style
 * attribute.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView of the home page's course strip.
 */
public class HorizontalScroll extends HorizontalScrollView {

    public HorizontalScroll(Context context) {
        super(context);
    }

    public HorizontalScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
