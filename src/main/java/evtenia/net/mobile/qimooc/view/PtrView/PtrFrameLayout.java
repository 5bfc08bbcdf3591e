package evtenia.net.mobile.qimooc.view.PtrView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Pull to refresh frame that PtrHandler and PtrUIHandler are written for. Nothing in the app
 * places one yet, so it only holds its children.
 */
public class PtrFrameLayout extends FrameLayout {

    public PtrFrameLayout(Context context) {
        super(context);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
