/*
 * Adapts the app's shared pull to refresh layout for the series pages. A listener of this class's
 * own type is wrapped in one of the base layout's type, and each of the three callbacks is
 * forwarded with this layout as the argument. Whether the content may be pulled is decided by a
 * Pullable child when there is one, and otherwise by the base layout's checks.
 */
package evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The learning-plan series pages' pull to refresh layout: the app's
 * {@link evtenia.net.mobile.qimooc.view.PullToRefreshLayout} with its own listener type and this
 * package's {@link Pullable} content.
 */
public class PullToRefreshLayout extends evtenia.net.mobile.qimooc.view.PullToRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);

        void onChangeState(int state);
    }

    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        // The layout argument the base passes in is ignored and this instance is handed on
        // instead, so callers receive this package's type.
        super.setOnRefreshListener(new evtenia.net.mobile.qimooc.view.PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(evtenia.net.mobile.qimooc.view.PullToRefreshLayout layout) {
                listener.onRefresh(PullToRefreshLayout.this);
            }

            @Override
            public void onLoadMore(evtenia.net.mobile.qimooc.view.PullToRefreshLayout layout) {
                listener.onLoadMore(PullToRefreshLayout.this);
            }

            @Override
            public void onChangeState(int state) {
                listener.onChangeState(state);
            }
        });
    }

    @Override
    protected boolean contentCanPullDown(View content) {
        // A Pullable child, such as PullToExpandableListView, decides for itself; any other view
        // falls back on the base layout's rule.
        if (content instanceof Pullable) {
            return ((Pullable) content).canPullDown();
        }
        return super.contentCanPullDown(content);
    }

    @Override
    protected boolean contentCanPullUp(View content) {
        // A Pullable child that answers false here, as the expandable list always does, is never
        // pulled up.
        if (content instanceof Pullable) {
            return ((Pullable) content).canPullUp();
        }
        return super.contentCanPullUp(content);
    }
}
