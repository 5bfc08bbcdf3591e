package evtenia.net.mobile.qimooc.utils;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DensityUtil {

	/** dp to px, rounded: 20 dp at density 3 gives 60 */
	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}
}
