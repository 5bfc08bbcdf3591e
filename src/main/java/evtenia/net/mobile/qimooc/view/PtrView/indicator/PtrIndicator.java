package evtenia.net.mobile.qimooc.view.PtrView.indicator;

/**
 * Pull position of a PtrFrameLayout as passed to PtrUIHandler.onUIPositionChange. Nothing in the
 * app reads it yet, so it carries no state.
 */
public class PtrIndicator {
}
