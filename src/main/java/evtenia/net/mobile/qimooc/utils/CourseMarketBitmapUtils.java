package evtenia.net.mobile.qimooc.utils;

import android.content.Context;
import android.os.Environment;

import com.lidroid.xutils.BitmapUtils;

import evtenia.net.mobile.qimooc.R;

/**
 * Image loaders of the course market home: one per section, each with the section's placeholder.
 */
public class CourseMarketBitmapUtils {

	private static BitmapUtils create(Context context, int defaultImage) {
		BitmapUtils bitmapUtils = new BitmapUtils(context, Environment.getExternalStorageDirectory()
				+ "/QiMoocMobileLearning/cache/");
		bitmapUtils.configThreadPoolSize(2).configDefaultLoadFailedImage(defaultImage)
				.configDefaultLoadingImage(defaultImage);
		return bitmapUtils;
	}

	public static BitmapUtils getHotUtils(Context context) {
		return create(context, R.drawable.default_course_bg);
	}

	public static BitmapUtils getFreeCourseUtils(Context context) {
		return create(context, R.drawable.default_course_bg);
	}

	public static BitmapUtils getNewCourseUtils(Context context) {
		return create(context, R.drawable.default_course_bg);
	}

	/** Series images are wide (2.53 : 1) and get the wide placeholder */
	public static BitmapUtils getHotSeriesUtils(Context context) {
		return create(context, R.drawable.course_default_257_103);
	}
}
