/*
 * Clips whatever ImageView draws to a circle. Each onDraw rebuilds one reused path as the largest
 * circle inside the padded content box, clips the canvas to it, lets ImageView draw the picture,
 * then restores the canvas.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose picture is clipped to the largest circle that fits in the view (avatars).
 */
public class CircleImageView extends ImageView {
    /**
     * Kept as a field so onDraw does not allocate a path on every frame; it is reset before each
     * use.
     */
    private final Path mClipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        mClipPath.reset();
        // The center is the middle of the content box and the radius is half its shorter side. For
        // example, a 100x80 content area with 10px left padding gives a center x of 60 and a
        // radius of 40.
        mClipPath.addCircle(getPaddingLeft() + w / 2f, getPaddingTop() + h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        // The save and restore pair keeps the clip from applying to anything drawn on this canvas
        // after the picture.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
