/*
 * RatingBar fixed to five stars in half-star steps. setStar sets the rating from code.
 * setOnRatingChangeListener wraps the caller's listener so only changes made by the user reach it,
 * and setClickable switches indicator mode along with clickability.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Five-star bar in half-star steps. setStar shows a score; the user's choice is reported to the
 * OnRatingChangeListener; setClickable(false) makes it display only.
 */
public class MyRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        // Defaulting to the platform ratingBarStyle keeps the standard look when no style is
        // given.
        this(context, attrs, android.R.attr.ratingBarStyle);
    }

    public MyRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNumStars(5);
        // Five stars in 0.5 steps give ten rating positions.
        setStepSize(0.5f);
    }

    public void setStar(float starCount) {
        // The rating is rounded to a half step: 3.7 times two positions per star is 7.4, which
        // rounds to 7 and shows as 3.5 stars.
        setRating(starCount);
    }

    public void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        // Replaces any OnRatingBarChangeListener set on this bar before.
        setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The fromUser check keeps setStar calls from reaching the listener.
                if (fromUser && listener != null) {
                    listener.onRatingChange(rating);
                }
            }
        });
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // Indicator mode ignores touches, so setClickable(false) leaves the bar display only and
        // true makes it editable again.
        setIsIndicator(!clickable);
    }
}
