/*
 * Callbacks a PtrFrameLayout invokes as its pull-to-refresh UI resets, prepares, begins and
 * completes a refresh, and as the header position moves.
 */
package evtenia.net.mobile.qimooc.view.PtrView;

import evtenia.net.mobile.qimooc.view.PtrView.indicator.PtrIndicator;

public interface PtrUIHandler {
    void onUIReset(PtrFrameLayout frame);

    void onUIRefreshPrepare(PtrFrameLayout frame);

    void onUIRefreshBegin(PtrFrameLayout frame);

    void onUIRefreshComplete(PtrFrameLayout frame);

    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrUIHandlerHolder);
}
