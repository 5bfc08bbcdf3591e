/*
 * Defines the contract for views whose indeterminate animation speed callers can set.
 */
package evtenia.net.mobile.qimooc.view;

public interface PictureIndeterminate {
	void setAnimationSpeed(float animationSpeed);
}
