/*
 * Wraps android.util.Base64: encode writes one unbroken line (NO_WRAP), and decode uses the
 * DEFAULT flags.
 */
package evtenia.net.mobile.qimooc.utils;

import android.util.Base64;

/**
 * Standard Base64 without line breaks.
 */
public class Base64Codec {

	public static String encode(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}

	public static byte[] decode(String str) {
		return Base64.decode(str, Base64.DEFAULT);
	}
}
