/*
 * Single no-argument callback for objects that react to tab reselection.
 */
package evtenia.net.mobile.qimooc.base;

public interface OnTabReselectListener {
	public void onTabReselect();
}
