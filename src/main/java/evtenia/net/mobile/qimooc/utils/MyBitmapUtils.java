/*
 * Lazily creates and caches xUtils BitmapUtils instances for different uses: general, discuss,
 * view-pager adapter, head and interact, all held by one process-wide singleton. Every instance
 * writes to the same disk cache folder on external storage but has its own thread-pool size and
 * default loading and failed images. The Context comes only from the first getInstance call, and
 * every getter reuses it. setImgHeight changes a view's layout size.
 */
package evtenia.net.mobile.qimooc.utils;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.BitmapUtils;

import evtenia.net.mobile.qimooc.R;

public class MyBitmapUtils {
	private static MyBitmapUtils mInstance;
	/**
	 * Captured once in getInstance and passed to every BitmapUtils built here.
	 */
	private static Context mContext;
	private BitmapUtils bitmapUtils;

	private BitmapUtils discussBitmapUtils;

	private BitmapUtils headBitmapUtils;
	private BitmapUtils interactBitmapUtils;
	private BitmapUtils sortBitmapUtils;
	private BitmapUtils vpBaseadapterBitmapUtils;

	public static MyBitmapUtils getInstance(Context context) {
		// Later calls return the existing instance and ignore the context they pass.
		if (mInstance == null) {
			mInstance = new MyBitmapUtils();
			mContext = context;
		}
		return mInstance;
	}

	public BitmapUtils getBitmapUtils() {
		if (bitmapUtils == null) {
			LogTracker.traceD("getBitmapUtils");
			// All getters point at this same cache directory, so cached files are shared between
			// the instances.
			bitmapUtils = new BitmapUtils(mContext,
					Environment.getExternalStorageDirectory()
							+ "/QiMoocMobileLearning/cache/");
			// Two loader threads, using the course default image both while loading and on
			// failure.
			bitmapUtils.configThreadPoolSize(2)
					.configDefaultLoadFailedImage(R.drawable.my_course_default)
					.configDefaultLoadingImage(R.drawable.my_course_default);
		}
		return bitmapUtils;
	}

	public BitmapUtils getDiscussBitmapUtils() {
		if (discussBitmapUtils == null) {
			LogTracker.traceD("getDiscussBitmapUtils");
			discussBitmapUtils = new BitmapUtils(mContext,
					Environment.getExternalStorageDirectory()
							+ "/QiMoocMobileLearning/cache/");
			// Three loader threads, using the default head image for loading and failure.
			discussBitmapUtils.configThreadPoolSize(3)
					.configDefaultLoadFailedImage(R.drawable.head_default_img)
					.configDefaultLoadingImage(R.drawable.head_default_img);
		}
		return discussBitmapUtils;
	}

	public BitmapUtils getViewpagerBaseAdapterBitmapUtils() {
		if (vpBaseadapterBitmapUtils == null) {
			LogTracker.traceD("vpBaseadapterBitmapUtils");
			vpBaseadapterBitmapUtils = new BitmapUtils(mContext,
					Environment.getExternalStorageDirectory()
							+ "/QiMoocMobileLearning/cache/");
			vpBaseadapterBitmapUtils.configThreadPoolSize(2)
					.configDefaultLoadFailedImage(R.drawable.my_course_default)
					.configDefaultLoadingImage(R.drawable.my_course_default);
		}
		return vpBaseadapterBitmapUtils;
	}

	public BitmapUtils getHeadBitmapUtils() {
		if (headBitmapUtils == null) {
			LogTracker.traceD("headBitmapUtils");
			headBitmapUtils = new BitmapUtils(mContext,
					Environment.getExternalStorageDirectory()
							+ "/QiMoocMobileLearning/cache/");
			headBitmapUtils.configThreadPoolSize(3)
					.configDefaultLoadFailedImage(R.drawable.head_default_img)
					.configDefaultLoadingImage(R.drawable.head_default_img);
		}
		return headBitmapUtils;
	}

	public BitmapUtils getInteractBitmapUtils() {
		if (interactBitmapUtils == null) {
			LogTracker.traceD("interactBitmapUtils");
			interactBitmapUtils = new BitmapUtils(mContext,
					Environment.getExternalStorageDirectory()
							+ "/QiMoocMobileLearning/cache/");
			// Three loader threads, using the interact default picture for loading and failure.
			interactBitmapUtils.configThreadPoolSize(3)
					.configDefaultLoadFailedImage(
							R.drawable.interact_default_pic)
					.configDefaultLoadingImage(R.drawable.interact_default_pic);
		}
		return interactBitmapUtils;
	}

	/**
	 * 改变图片大小
	 * @param imgView
	 * @param width   如果宽度不变，传0
	 * @param height
	 */
	public void setImgHeight(View imgView, int width, int height) {
		ViewGroup.LayoutParams lp = imgView.getLayoutParams();
		// A width of 0 keeps the current width, so a zero width can't be set through this method;
		// the height is always written.
		if (width!=0) {
			lp.width = width;
		}
		lp.height = height;
		// Assigning the params back makes the view request a new layout with the changed sizes.
		imgView.setLayoutParams(lp);
	}
}
