package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that takes the full height of its content, so it can sit inside a scrolling parent.
 */
public class HeightWebView extends WebView {

    public HeightWebView(Context context) {
        super(context);
    }

    public HeightWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeightWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
