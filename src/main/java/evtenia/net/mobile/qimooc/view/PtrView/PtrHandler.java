package evtenia.net.mobile.qimooc.view.PtrView;

import android.view.View;

/**
 * Callbacks a PtrFrameLayout uses to ask whether a pull may start a refresh, and to start that
 * refresh once allowed.
 */
public interface PtrHandler {

    /**
     * You can refresh or not by a method of your business logic.
     *
     * @param frame   PtrFrameLayout
     * @param content content view
     * @param header  header view
     * @return A boolean which should be observed by PtrFrameLayout. If it returns a true, PtrFrameLayout
     * will perform a refresh. If not, nothing to do.
     */
    boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header);

    /**
     * When refresh begin
     *
     * @param frame PtrFrameLayout
     */
    void onRefreshBegin(final PtrFrameLayout frame);
}
