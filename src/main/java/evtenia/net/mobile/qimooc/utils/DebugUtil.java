package evtenia.net.mobile.qimooc.utils;

import android.util.Log;

/**
 * Debug logging for the request path.
 */
public class DebugUtil {

	private static final String TAG = "DebugUtil";

	public static void debug(String msg) {
		Log.d(TAG, String.valueOf(msg));
	}
}
