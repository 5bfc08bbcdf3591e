/*
 * Builds a non-interactive page holding one ImageView. The image is sized to the full screen
 * width, and its height keeps a 1.7:1 ratio. Bitmaps are pushed in through setPageImageBitmap, and
 * getImage exposes the view for other setup.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class PagerImageLayout extends RelativeLayout{

	private Context context;
	private final android.widget.Gallery.LayoutParams lpImageView;

	private int widthPixels;
	private int heightPixels;
	
	private ImageView pageImage;
	public PagerImageLayout(Context context) {
		super(context);
		this.context = context;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		widthPixels = metrics.widthPixels;
		// For example, a 1080 px wide screen gives round(1080 / 1.7) = round(635.29) = 635 px of
		// height.
		heightPixels = (int) Math.round(widthPixels/1.7);
		lpImageView = new android.widget.Gallery.LayoutParams(widthPixels, heightPixels);
		initView();
	}
	
	public PagerImageLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		widthPixels = metrics.widthPixels;
		heightPixels = (int) Math.round(widthPixels/1.7);
		lpImageView = new android.widget.Gallery.LayoutParams(widthPixels, heightPixels);
		initView();
	}
	
	/**
	 * Returning false means neither this layout nor its ImageView handles any touch, so the
	 * gesture stays with the enclosing view.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		 return false;
	}
	
	private void initView() {
		pageImage = new ImageView(context);
		pageImage.setLayoutParams(lpImageView);
		// FIT_XY stretches the bitmap to exactly the computed box, ignoring the bitmap's own
		// aspect ratio.
		pageImage.setScaleType(ImageView.ScaleType.FIT_XY);
		
		addView(pageImage);
		
	}
	
	public void setPageImageBitmap(Bitmap bitmap) {
		pageImage.setImageBitmap(bitmap);
		// Requests a garbage collection after the bitmap swap; the runtime may ignore the request.
		System.gc();
	}
	
	public ImageView getImage() {
		return pageImage;
    }
}
