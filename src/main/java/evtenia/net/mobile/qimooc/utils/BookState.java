/*
 * Five named state constants with no fields or behaviour of their own.
 */
package evtenia.net.mobile.qimooc.utils;

public enum BookState {

	ABOUT_TO_ANIMATE,ANIMATING,ANIMATE_END,READY,TRACKING

}
