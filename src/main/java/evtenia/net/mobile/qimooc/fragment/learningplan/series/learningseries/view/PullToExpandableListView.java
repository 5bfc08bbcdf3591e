package evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * ExpandableListView of the series pages: it may be pulled down when scrolled to the top; load
 * more is done by the pages' scroll listener, so it is never pulled up.
 */
public class PullToExpandableListView extends ExpandableListView implements Pullable {

    public PullToExpandableListView(Context context) {
        super(context);
    }

    public PullToExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        return getCount() == 0 || !canScrollVertically(-1);
    }

    @Override
    public boolean canPullUp() {
        return false;
    }
}
