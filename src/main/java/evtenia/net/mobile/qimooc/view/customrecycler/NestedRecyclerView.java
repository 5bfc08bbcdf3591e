/*
 * A recycler view that, whichever constructor runs, stops itself taking focus and turns off nested
 * scrolling, so an enclosing scrolling parent scrolls its rows with the rest.
 */
package evtenia.net.mobile.qimooc.view.customrecycler;

import android.content.Context;
import android.util.AttributeSet;

import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

public class NestedRecyclerView extends MyLRecyclerView {
    public NestedRecyclerView(Context context) {
        super(context);
        startNested();
    }

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startNested();
    }

    public NestedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        startNested();
    }

    /**
     * Called last in every constructor, after the superclass has finished its own setup.
     */
    private void startNested() {
        this.setFocusable(false);
        this.setNestedScrollingEnabled(false);
    }
}
