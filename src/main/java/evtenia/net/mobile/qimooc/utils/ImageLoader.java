package evtenia.net.mobile.qimooc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

import evtenia.net.mobile.qimooc.R;

/**
 * 图片加载类
 * 
 */
public class ImageLoader {

	/**
	 * 普通图片 初始化加载图片
	 */
	public static final int IMAGE_LOADING = R.drawable.course_default_257_103;
	/**
	 * 加载异常时显示的图片
	 */
	public static final int IMAGE_ERROR = R.drawable.course_default_257_103;

	/**
	 * 普通头像 初始化加载图片
	 */
	public static final int IMAGE_HEAD_LOADING = R.drawable.defult_head_img;
	/**
	 * 加载异常时显示的头像
	 */
	public static final int IMAGE_HEAD_ERROR = R.drawable.defult_head_img;

	public static final String ANDROID_RESOURCE = "android.resource://";
	/**
	 * VIP默认图片
	 */
	public static final int VIP_IMAGE_DEFAULT = R.drawable.vip_not_top_img;

	public static Uri resourceIdToUri(Context mContext, int resourceId) {
		return Uri.parse(ANDROID_RESOURCE + mContext.getPackageName() + "/"
				+ resourceId);
	}

	/**
	 * 根据url显示图片
	 * 
	 * @param mContext
	 * @param url
	 * @param imageView
	 */
	public static void displayByUrl(Context mContext, String url,
			ImageView imageView) {
		// fitCenter scales the image to fit inside the view while keeping its aspect ratio, and
		// dontAnimate swaps out the placeholder with no fade.
		Glide.with(mContext).load(url).placeholder(IMAGE_LOADING)
				.error(IMAGE_ERROR).fitCenter().dontAnimate().into(imageView);
	}

	/**
	 * 根据相对路径去显示图片
	 * 
	 * @param mContext
	 * @param url
	 * @param imageView
	 */
	public static void displayByPath(Context mContext, String url,
			ImageView imageView) {
		Glide.with(mContext).load(StringUtils.getImgUrl(url))
				.placeholder(IMAGE_LOADING).error(IMAGE_ERROR).fitCenter()
				.dontAnimate().into(imageView);
	}

	/**
	 * 根据url显示图片
	 * 
	 * @param mContext
	 * @param url
	 * @param imageView
	 */
	public static void displayByUrl(Context mContext, String url,
			ImageView imageView, int Id) {
		// The caller's Id is used both while loading and on failure.
		Glide.with(mContext).load(url).placeholder(Id).error(Id).fitCenter()
				.dontAnimate().into(imageView);
	}

	/**
	 * 根据资源id显示图片
	 * 
	 * @param mContext
	 * @param resId
	 * @param imageView
	 */
	public static void displayByRes(Context mContext, int resId,
			ImageView imageView) {
		Glide.with(mContext).load(resourceIdToUri(mContext, resId))
				.placeholder(IMAGE_LOADING).error(IMAGE_ERROR).crossFade()
				.into(imageView);
	}

	/**
	 * 根据本地图片地址显示图片
	 * 
	 * @param mContext
	 * @param path
	 * @param imageView
	 */
	public static void displayByLocal(Context mContext, String path,
			ImageView imageView) {
		Glide.with(mContext).load("file://" + path).placeholder(IMAGE_LOADING)
				.error(IMAGE_ERROR).crossFade().into(imageView);
	}

	/**
	 * 根据url显示用户头像,带圆角
	 * 
	 * @param mContext
	 * @param url
	 * @param imageView
	 */
	public static void displayByUrlWithCircleImg(Context mContext, String url,
			ImageView imageView) {
		// Head pictures fall back to the default head drawable, and GlideCircleTransform reshapes
		// the loaded bitmap.
		Glide.with(mContext).load(url).placeholder(IMAGE_HEAD_LOADING)
				.error(IMAGE_HEAD_ERROR).centerCrop()
				.bitmapTransform(new GlideCircleTransform(mContext))
				.into(imageView);
	}

	/**
	 * 根据url显示VIP，去除默认动画
	 * 
	 * @param mContext
	 * @param url
	 * @param imageView
	 */
	public static void displayByUrlWithVip(Context mContext, String url,
			ImageView imageView) {
		Glide.with(mContext).load(url).placeholder(VIP_IMAGE_DEFAULT)
				.error(VIP_IMAGE_DEFAULT).fitCenter().dontAnimate()
				.into(imageView);
	}

	/**
	 * 根据url获取图片在本地的地址,并且缓存到本地,阻塞直到下载完成
	 * 
	 * @param mContext
	 * @param url
	 * @return
	 */
	public static String getImagePathFromCache(Context mContext, String url) {
		// downloadOnly(100, 100) caches the source data, and get() blocks the calling thread until
		// the download finishes or fails.
		FutureTarget<File> ft = Glide.with(mContext).load(url)
				.downloadOnly(100, 100);
		try {
			final File cacheFile = ft.get();
			return cacheFile.getAbsolutePath();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}
		// Reached only after an interruption or a failed download.
		return null;
	}

	public static void disCoverByUrl(Context mContext, String url,
			ImageView imageView) {
		// asBitmap decodes to a single static bitmap, so an animated image shows one frame.
		Glide.with(mContext).load(url).asBitmap()
				.placeholder(IMAGE_LOADING).error(IMAGE_ERROR).into(imageView);
	}

	/**
	 * 获取视频的一帧作为视频的缩略图
	 * 
	 * @param videoPath
	 * @param width
	 * @param height
	 * @return
	 */
	public static Bitmap createVideoThumbnail(String videoPath, int width,
			int height) {
		Bitmap bitmap = null;
		if (StringUtils.isEmpty(videoPath)) {
			return bitmap;
		}
		// 获取视频的缩略图
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		// kind is fixed to MICRO_KIND, so the scaling step below runs whenever a frame was
		// obtained.
		int kind = MediaStore.Images.Thumbnails.MICRO_KIND;
		try {
			if (Build.VERSION.SDK_INT >= 12) {
				// On API 12 and above, the overload that takes a request-header map is used, here
				// with an empty map.
				retriever.setDataSource(videoPath, new HashMap());
			} else {
				retriever.setDataSource(videoPath);
			}
			// Any exception from setDataSource or frame extraction is swallowed and leaves bitmap
			// null.
			bitmap = retriever.getFrameAtTime();
		} catch (IllegalArgumentException ex) {
		} catch (RuntimeException ex) {
		} finally {
			try {
				retriever.release();
			} catch (Exception ex) {
			}
		}
		if (kind == MediaStore.Images.Thumbnails.MICRO_KIND && bitmap != null) {
			// OPTIONS_RECYCLE_INPUT recycles the full-size frame after it is cropped to width by
			// height, so only the returned bitmap stays usable.
			bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
					ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
		}
		return bitmap;
	}
}
