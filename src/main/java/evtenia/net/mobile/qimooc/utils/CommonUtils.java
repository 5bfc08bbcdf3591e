package evtenia.net.mobile.qimooc.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import evtenia.net.mobile.qimooc.R;

/**
 * Image loading for the learning-plan lists and hiding the soft keyboard.
 */
public class CommonUtils {

	private static CommonUtils instance;

	public static synchronized CommonUtils getInstance() {
		if (instance == null) {
			instance = new CommonUtils();
		}
		return instance;
	}

	/** Loads the image at url into the view, with the course placeholder while loading and on failure */
	public void loadImage(ImageView imageView, String url) {
		Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.default_course_bg)
				.error(R.drawable.default_course_bg).into(imageView);
	}

	/** Hides the soft keyboard of the activity's focused view */
	public static void hintSoftKeyboard(Activity activity) {
		View view = activity.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
}
