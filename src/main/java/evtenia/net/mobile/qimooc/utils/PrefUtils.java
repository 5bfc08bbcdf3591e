/*
 * Stores single string, int or boolean values in the private "data" preferences; each call opens
 * its own editor and commits it at once.
 */
package evtenia.net.mobile.qimooc.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes to the app's "data" preferences, the ones the login and start screens read.
 */
public class PrefUtils {

	private static final String PREF_NAME = "data";

	private static SharedPreferences getPrefs(Context context) {
		return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * commit writes synchronously on the calling thread, and its success flag is ignored.
	 */
	public static void putString(Context context, String key, String value) {
		getPrefs(context).edit().putString(key, value).commit();
	}

	public static void putInt(Context context, String key, int value) {
		getPrefs(context).edit().putInt(key, value).commit();
	}

	public static void putBoolean(Context context, String key, boolean value) {
		getPrefs(context).edit().putBoolean(key, value).commit();
	}
}
