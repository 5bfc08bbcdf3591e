package evtenia.net.mobile.qimooc.utils;

import android.content.Context;

/**
 * Screen size.
 */
public class ScreenUtil {

	/** Screen width in pixels */
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}
