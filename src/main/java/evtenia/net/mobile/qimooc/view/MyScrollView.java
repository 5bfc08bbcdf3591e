/*
 * Plain ScrollView subclass. Both constructors only pass their arguments to ScrollView, so it
 * scrolls exactly like one.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView of the lecturer details page.
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
