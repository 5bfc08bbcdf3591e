/*
 * Shows a zoomable image fetched from a URL by xUtils BitmapUtils, stacking a TouchImageView, a
 * fallback error image and a centred progress bar in one RelativeLayout. setDisplayUrl hides the
 * error image, shows the progress bar and starts the load. The inner callback then updates the
 * progress, reveals the image and sets isLoaded on success, or swaps the progress bar for the
 * error image on failure. The image view starts hidden and is made visible only by the success
 * callback.
 */
package evtenia.net.mobile.qimooc.view.touchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;
import com.lidroid.xutils.bitmap.callback.DefaultBitmapLoadCallBack;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.utils.LogTracker;

/**
 * Description:URL支持大图浏览适配控件
 * <br/>
 */
public class UrlTouchImageView extends RelativeLayout {
    protected Context mContext;
    protected TouchImageView mImageView;
    protected ProgressBar mProgressBar;
    protected ImageView errorView;
    private BitmapUtils bitmapUtils;
    /**
     * Set true only by onLoadCompleted and never cleared here, so a failed load after a successful
     * one still reports true.
     */
    private boolean isLoaded;

    public UrlTouchImageView(Context ctx) {
        super(ctx);
        mContext = ctx;
        init();
    }

    public UrlTouchImageView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        mContext = ctx;
        init();
    }

    public TouchImageView getImageView() {
        return mImageView;
    }

    /**
     * Description:是否已经加载
     */
    public boolean isLoaded() {
        return isLoaded;
    }

    protected void init() {

        mImageView = new TouchImageView(mContext);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mImageView.setLayoutParams(params);
        addView(mImageView);
        mImageView.setVisibility(View.GONE);

        errorView = new ImageView(mContext);
        new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // The error view reuses the image view's params object, so both fill the parent.
        errorView.setLayoutParams(params);
        errorView.setImageResource(R.drawable.my_course_default);
        errorView.setScaleType(ScaleType.CENTER);
        addView(errorView);
        errorView.setVisibility(View.GONE);

        mProgressBar = new ProgressBar(mContext);
        // Sizes are in pixels, so the progress bar's physical size varies with screen density.
        LayoutParams params2 = new LayoutParams(50, 50);
        params2.addRule(RelativeLayout.CENTER_IN_PARENT);
        mProgressBar.setLayoutParams(params2);
        // Added last, so it is drawn above both image views.
        addView(mProgressBar);
        // Loaded bitmaps are cached on disk in a folder under the external storage root, and at
        // most three loads run in parallel.
        bitmapUtils = new BitmapUtils(mContext, Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
        bitmapUtils.configThreadPoolSize(3);
    }

    public void setDisplayUrl(String imageUrl) {
        LogTracker.traceD("setDisplayUrl-->imageUrl::" + imageUrl);
        errorView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        // Each call creates a new callback, and only that callback changes the views when its load
        // ends.
        bitmapUtils.display(mImageView, imageUrl, new CustomBitmapLoadCallBack());
    }

    /**
     * Description:图片加载监听
     * <br/>
     */
    public class CustomBitmapLoadCallBack extends DefaultBitmapLoadCallBack<TouchImageView> {

        @Override
        public void onLoadCompleted(TouchImageView container, String uri, Bitmap bitmap,
                                    BitmapDisplayConfig config, BitmapLoadFrom from) {
            LogTracker.traceD("onLoadCompleted");
            isLoaded = true;
            mProgressBar.setProgress(100);
            mProgressBar.setVisibility(View.GONE);
            // MATRIX scaling hands placement to the image matrix, which the touch view can then
            // adjust for zoom and pan.
            container.setScaleType(ScaleType.MATRIX);
            container.setVisibility(View.VISIBLE);
            super.onLoadCompleted(container, uri, bitmap, config, from);
        }

        @Override
        public void onLoadFailed(TouchImageView container, String uri, Drawable drawable) {
            LogTracker.traceD("onLoadFailed");
            mProgressBar.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
            super.onLoadFailed(container, uri, drawable);
        }

        @Override
        public void onLoading(TouchImageView container, String uri, BitmapDisplayConfig config,
                              long total, long current) {
            LogTracker.traceD("onLoading");
            // The multiplication is done in long before the division, so large sizes do not
            // overflow; for example current 512 and total 2048 give 51200 / 2048 = 25. A total of
            // 0 would throw ArithmeticException.
            mProgressBar.setProgress((int) (100 * current / total));
            super.onLoading(container, uri, config, total, current);
        }
    }

}
