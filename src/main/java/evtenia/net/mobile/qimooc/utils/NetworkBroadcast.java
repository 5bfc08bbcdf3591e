package evtenia.net.mobile.qimooc.utils;

/**
 * Network state flag shared by the base screens.
 */
public class NetworkBroadcast {

	/** true while one of the base screens is in front (set in their onResume, cleared in onPause) */
	public static boolean isOperate = false;
}
