/*
 * Grid that measures itself tall enough for all of its rows instead of scrolling, so it can sit
 * inside a scrolling parent; only the height spec is replaced while measuring.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that shows all its rows (for use inside a list item or a ScrollView).
 */
public class CustomListGridView extends GridView {

    public CustomListGridView(Context context) {
        super(context);
    }

    public CustomListGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomListGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge size lets GridView measure every row. The shift by 2 keeps the size
        // within the 30 bits a MeasureSpec has for it, because the top two bits hold the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
