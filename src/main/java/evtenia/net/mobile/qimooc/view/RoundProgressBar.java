/*
 * setProgress clamps the value and calls postInvalidate, which may be called from any thread; the
 * getter and setter are synchronized on the view. onDraw recomputes its sizes from the density on
 * every pass. It draws the ring, the arc and the text with one shared Paint, resetting style and
 * stroke between them.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress (0 to 100): a grey ring with the progress drawn over it as an arc from the top,
 * and the percentage in the middle.
 */
public class RoundProgressBar extends View {
    private static final int MAX = 100;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public synchronized int getProgress() {
        return progress;
    }

    public synchronized void setProgress(int progress) {
        // For example, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, MAX));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float ringWidth = 3 * density;
        // The smaller side sets the size, so on a non-square view the circle sits at the top-left.
        float center = Math.min(getWidth(), getHeight()) / 2f;
        // Inset by half the stroke so the ring stays inside the view.
        float radius = center - ringWidth / 2;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(ringWidth);
        mPaint.setColor(0xFFE5E5E5);
        canvas.drawCircle(center, center, radius, mPaint);
        mPaint.setColor(0xFF70C431);
        mOval.set(center - radius, center - radius, center + radius, center + radius);
        // -90 degrees starts the arc at the top and it sweeps clockwise; for example, 25 gives a
        // 90 degree arc.
        canvas.drawArc(mOval, -90, 360f * progress / MAX, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(0);
        mPaint.setTextSize(11 * density);
        mPaint.setColor(0xFF70C431);
        String text = progress + "%";
        float textWidth = mPaint.measureText(text);
        // The text is centered horizontally by its measured width. Placing the baseline a third of
        // the text size below the center roughly centers it vertically.
        canvas.drawText(text, center - textWidth / 2, center + mPaint.getTextSize() / 3, mPaint);
    }
}
