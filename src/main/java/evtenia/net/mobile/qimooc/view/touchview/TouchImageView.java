/*
 * Drives the picture through two matrices: a base matrix that fits and centers the drawable
 * whenever the drawable or view size changes, and a working matrix that pinch and drag gestures
 * post-multiply. After every change fixTranslation shifts the picture back so no gap shows at an
 * edge, then applies the working matrix and refreshes the edge flags. The zoom factor mScale is
 * tracked apart from the matrix and reset to 1 on each fit.
 */
package evtenia.net.mobile.qimooc.view.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView for a big picture: fitted to the view, zoomed with two fingers (1x to 3x) and moved
 * with one while zoomed. onLeftSide / onRightSide say whether the zoomed picture touches that
 * edge, and pagerCanScroll whether it is not zoomed, so a GalleryViewPager can take the swipe.
 */
public class TouchImageView extends ImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    public boolean onLeftSide = true;
    public boolean onRightSide = true;

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mMatrix = new Matrix();
    private final PointF mLast = new PointF();
    private final ScaleGestureDetector mScaleDetector;
    /**
     * Zoom relative to the fitted picture, kept within MIN_SCALE to MAX_SCALE; it mirrors the
     * scale folded into mMatrix and is never read back from it.
     */
    private float mScale = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The wanted scale is clamped and the step recomputed from it, so the matrix never
                // passes the limits. At scale 2.8, a factor of 1.2 would give 3.36; it is clamped
                // to 3, and the applied factor becomes 3/2.8 ≈ 1.07.
                float newScale = Math.max(MIN_SCALE, Math.min(mScale * factor, MAX_SCALE));
                factor = newScale / mScale;
                mScale = newScale;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixTranslation();
                return true;
            }
        });
    }

    public boolean pagerCanScroll() {
        return mScale == MIN_SCALE;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Centers the picture, scaled to fit the view, and drops any zoom. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // The matrix field is checked because ImageView's constructor can set a drawable from XML
        // before this class's field initializers have run. A zero size before layout is skipped,
        // and onSizeChanged fits again later.
        if (drawable == null || getWidth() == 0 || getHeight() == 0 || mMatrix == null) {
            return;
        }
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        mMatrix.set(mBaseMatrix);
        mScale = MIN_SCALE;
        fixTranslation();
    }

    /** Keeps the picture over the view (or centered where smaller) and updates the side flags. */
    private void fixTranslation() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        int width = getWidth();
        int height = getHeight();
        if (rect.width() <= width) {
            // A picture narrower than the view is centered; a wider one is pulled so no gap shows
            // at the left or right. The vertical branch below does the same.
            dx = (width - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        // A 1 px tolerance absorbs float rounding, so a picture flush with an edge counts as
        // touching it.
        onLeftSide = rect.left + dx >= -1;
        onRightSide = rect.right + dx <= width + 1;
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLast.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging pans only a zoomed picture, with one finger and outside a pinch; mLast
                // is updated anyway so the next move has no jump.
                if (!mScaleDetector.isInProgress() && mScale > MIN_SCALE && event.getPointerCount() == 1) {
                    mMatrix.postTranslate(event.getX() - mLast.x, event.getY() - mLast.y);
                    fixTranslation();
                }
                mLast.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, tracking moves to the other of the first two pointers so
                // panning continues from where that finger is.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                mLast.set(event.getX(keep), event.getY(keep));
                break;
            default:
                break;
        }
        return true;
    }
}
