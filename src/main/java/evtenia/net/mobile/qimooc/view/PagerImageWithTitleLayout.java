/*
 * Builds a non-interactive page with an image and a translucent black one-line title pinned to its
 * bottom edge. The image shows a placeholder background until a bitmap is set, and its height
 * keeps a 1.57:1 ratio to its width. The width depends on the constructor: half the screen width
 * in code, the full width when inflated with attributes. The title text and bitmap are set later
 * through the setters.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;

public class PagerImageWithTitleLayout extends RelativeLayout{

	private Context context;
	private final android.widget.Gallery.LayoutParams lpImageView;

	/**
	 * These title layout params span the full width with wrapped height; initView adds the
	 * bottom-alignment rule to them.
	 */
	android.widget.RelativeLayout.LayoutParams lpTextView = new android.widget.RelativeLayout.LayoutParams
            (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

	private int widthPixels;
	private int heightPixels;
	
	private ImageView pageImage;
	private TextView pageTitle;
	public PagerImageWithTitleLayout(Context context) {
		super(context);
		this.context = context;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Only this constructor halves the width; on a 1080 px screen it gives 540 × round(540 /
		// 1.57) = 540 × 344, whereas the attribute constructor gives 1080 × 688.
		widthPixels = metrics.widthPixels/2;
		heightPixels = (int) Math.round(widthPixels/1.57);
		lpImageView = new android.widget.Gallery.LayoutParams(widthPixels, heightPixels);
		initView();
	}
	
	public PagerImageWithTitleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		widthPixels = metrics.widthPixels;
		heightPixels = (int) Math.round(widthPixels/1.57);
		lpImageView = new android.widget.Gallery.LayoutParams(widthPixels, heightPixels);
		initView();
	}
	
	/**
	 * Returning false keeps all touches away from this layout and its children, leaving the
	 * gesture to the enclosing view.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		 return false;
	}
	
	private void initView() {
		pageImage = new ImageView(context);
		pageImage.setLayoutParams(lpImageView);
		pageImage.setScaleType(ImageView.ScaleType.FIT_XY);
		pageImage.setBackgroundResource(R.drawable.recommend_inf_default);
		
		lpTextView.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM , RelativeLayout.TRUE);

	    pageTitle = new TextView(context);
	    pageTitle.setLayoutParams(lpTextView);
	    pageTitle.setGravity(Gravity.CENTER_VERTICAL);
	    pageTitle.setBackgroundColor(Color.BLACK);
	    pageTitle.setSingleLine();
	    pageTitle.setEllipsize(TextUtils.TruncateAt.END);
	    // The alpha must be set after setBackgroundColor, which creates the background drawable;
	    // 127 of 255 makes the black about half transparent over the image.
	    pageTitle.getBackground().setAlpha(127);
	    // Padding is in raw pixels; the right side reserves a quarter of the image width, such as
	    // 135 px when the width is 540, so long titles are ellipsized before that margin.
	    pageTitle.setPadding(15, 0, 
	    		widthPixels/4, 0);
	    // The single-float setTextSize takes scaled pixels, so 18 here follows the user's font
	    // scale.
	    pageTitle.setTextSize(18);
	    pageTitle.setTextColor(Color.WHITE);
	    
	    // The image is added first so the title, added after it, draws on top.
	    addView(pageImage);
	    addView(pageTitle);
		
	}
	
	public void setPageImageBitmap(Bitmap bitmap) {
		pageImage.setImageBitmap(bitmap);
		System.gc();
	}
	
	public void setPageTitle(String title) {
	    pageTitle.setText(title);
	}
	
	public void setPagerTitleWidth(int widthPixels){
		
	}
	
	public TextView getTextView() {
		return pageTitle;
    }
	
	public ImageView getImage() {
		return pageImage;
    }
}
