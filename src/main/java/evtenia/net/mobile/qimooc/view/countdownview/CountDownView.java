/*
 * Draws a countdown as a row of rounded boxes: the day count, a 天 label, then two-digit hours,
 * minutes and seconds split by colons. startTiming hands the total to a DownTimer with a
 * one-second interval. Each tick stores the remaining milliseconds in countDownTime and calls
 * invalidate, so onDraw recomputes the units. When the timer finishes, a message goes through
 * mHandler, which tells the CourseDetailsActivity set through setContentA to hide its live layout.
 * Detaching the view cancels the timer.
 */
package evtenia.net.mobile.qimooc.view.countdownview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.utils.DensityUtil;

public class CountDownView extends View {

    private Context mContext;
    private Paint mPaint;
    private String text = "00";
    /**
     * Text size in dp. It is converted to pixels once in initCountDownView, so changing it later
     * does not change mPaint.
     */
    private float timeTextSize = 14f;
    private DownTimer timer;
    /**
     * Remaining milliseconds that onDraw shows. It starts as the full time and is replaced on each
     * tick.
     */
    private long countDownTime;
    private CourseDetailsActivity mCourseDetailsActivity;
    private long timeL;
    /**
     * Message code that mHandler maps to hiding the activity's live layout.
     */
    private final int TIME_FINISH = 0;
    public CountDownView(Context context) {
        super(context);
        initCountDownView(context);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCountDownView(context);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCountDownView(context);
    }

    /**
     * Shared by all three constructors. It creates the timer and one anti-aliased paint that
     * onDraw reuses for every box and digit.
     */
    private void initCountDownView(Context context) {
        this.mContext = context;
        timer = new DownTimer();
        float        waterTextSize = DensityUtil.dip2px(mContext, timeTextSize);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(waterTextSize);
        mPaint.setAntiAlias(true);
    }

    /**
     * Must be called before the timer finishes, because mHandler calls the activity with no null
     * check.
     */
    public void setContentA(CourseDetailsActivity mCourseDetailsActivity){
        this.mCourseDetailsActivity = mCourseDetailsActivity;
    }
    /**
     * 设置开始时间，单位毫秒，开始倒计时
     */
    public void startTiming(long time){
        // countDownTime is set to the full time so that a draw before the first tick shows the
        // starting value.
        timeL = time;
        Log.v("startTiming",time+"");
        countDownTime = time;
        timer.setTotalTime(time);
        // Ticks every 1000 ms, which matches the one-second resolution that onDraw displays.
        timer.setIntervalTime(1000);
        timer.start();
        timer.setTimerLiener(new DownTimer.TimeListener() {

            @Override
            public void onFinish() {
                // onFinish only posts a message. The activity call runs later, in mHandler's
                // handleMessage, on the handler's thread.
                Message msg=new Message();
                msg.what=TIME_FINISH;
                mHandler.sendMessage(msg);
            }
            
            @Override
            public void onInterval(long remainTime) {
                Log.v("remainTime", "remainTime:"+remainTime);
                // Each tick overwrites the shown value and requests a redraw; onDraw does the
                // split into units.
                countDownTime = remainTime;
                invalidate();
            }
        });
    }
    
    
    /**
     * Created without a Looper argument, so it is bound to the looper of the thread that
     * constructs the view.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case TIME_FINISH:
                mCourseDetailsActivity.isShowLiveLayout(false);
                break;
            default:
                break;
            }
        }
    };
    
    /** The countdown ends with the page that shows it. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        timer.cancel();
    }

    /**
     * Converts dp to pixels for the box sizes used in onDraw.
     */
    private float dp(float f) {
        return DensityUtil.dip2px(mContext, f);
    }
    
    /**
     * Measures with a new Paint, so only fontSize affects the result, not mPaint's settings. The
     * height from top to descent is rounded up and padded by 2 px.
     */
    public int getFontHeight(float fontSize) {
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.top) + 2;
    }
    
    /**
     * Builds a label from the largest unit down and leaves out every unit that is zero. Example:
     * 90061001 ms is 1 day (86400000); the 3661001 left is 1 hour, 61001 is 1 minute, and 1001 is
     * 1 second and 1 ms, giving 1天1小时1分1秒1毫秒. Zero or negative input gives an empty string, and
     * null throws on unboxing.
     */
    public static String formatTime(Long ms) {
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;
        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        Long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        Long milliSecond = ms - day * dd - hour * hh - minute * mi - second * ss;
        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day+"天");
        }
        if (hour > 0) {
            sb.append(hour+"小时");
        }
        if (minute > 0) {
            sb.append(minute+"分");
        }
        if (second > 0) {
            sb.append(second+"秒");
        }
        if (milliSecond > 0) {
            sb.append(milliSecond+"毫秒");
        }
        return sb.toString();
    }
    
    /**
     * Every box is the same oval3 rectangle at the origin. canvas.translate moves the origin right
     * before each box, and these moves add up for the rest of the draw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Boxes are 18 dp by 25 dp, while the corner radius and the spac gaps are raw pixels.
        float rectFWidth = dp(18);
        float rectFHeight = dp(25);
        float borderF = 5;
        int spac = 2;
        int spac2 = 5;
        // This is the text baseline: half the box height, less the middle of the paint's ascent and
        // descent, to center the text vertically.
        float textY = rectFHeight / 2 - (mPaint.ascent() + mPaint.descent()) / 2;
        Log.v("rectFWidthrectFWidth", "rectFWidth:"+rectFWidth);
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;
        // Same split as formatTime: days are removed first, so hour stays within 0–23 and minute
        // and second within 0–59.
        Long day = countDownTime / dd;
        Long hour = (countDownTime - day * dd) / hh;
        Long minute = (countDownTime - day * dd - hour * hh) / mi;
        Long second = (countDownTime - day * dd - hour * hh - minute * mi) / ss;
        // Day boxes are red and the hour, minute and second boxes are orange; the text is white on
        // both.
        mPaint.setColor(Color.parseColor("#fe0000"));
        RectF oval3 = new RectF(dp(0), dp(0), rectFWidth, rectFHeight);// 设置个新的长方形
        canvas.drawRoundRect(oval3, borderF, borderF, mPaint);
        mPaint.setColor(Color.parseColor("#ffffff"));
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        // The whole day count goes in one box and is not split into digits.
        String timeText = String.valueOf(day);
        float stringWidth = mPaint.measureText(timeText);
        // Centers the text horizontally in the box: box width less text width, halved.
        float textX = (rectFWidth - stringWidth) / 2;
        canvas.drawText(timeText, textX, textY, mPaint);
        // Moves right by one box width plus a 5 px gap to draw the 天 label box.
        canvas.translate(spac2 + rectFWidth, 0);
        mPaint.setColor(Color.parseColor("#fe0000"));
        canvas.drawRoundRect(oval3, borderF, borderF, mPaint);
        mPaint.setColor(Color.parseColor("#ffffff"));
        width = canvas.getWidth();
        height = canvas.getHeight();
        timeText = "天";
        stringWidth = mPaint.measureText(timeText);
        textX = (rectFWidth - stringWidth) / 2;
        
        canvas.drawText(timeText, textX, textY, mPaint);
        timeText = ":";
        stringWidth = mPaint.measureText(timeText);
        // Leaves 30 px plus the measured width of a colon before the hour boxes; no colon is drawn
        // at this spot.
        canvas.translate(spac + 28 + rectFWidth + stringWidth, 0);
        mPaint.setColor(Color.parseColor("#ff6600"));
        canvas.drawRoundRect(oval3, borderF, borderF, mPaint);
        mPaint.setColor(Color.parseColor("#ffffff"));
        width = canvas.getWidth();
        height = canvas.getHeight();
        // Tens digit of the hour. For 7 hours, 7%100/10 is 0 and 7%10 on the next box is 7, so the
        // boxes read 07.
        timeText = String.valueOf(hour%100/10);
        stringWidth = mPaint.measureText(timeText);
        textX = (rectFWidth - stringWidth) / 2;
        canvas.drawText(timeText, textX, textY, mPaint);
        canvas.translate(spac2 + rectFWidth, 0);
        mPaint.setColor(Color.parseColor("#ff6600"));
        canvas.drawRoundRect(oval3, borderF, borderF, mPaint);
        mPaint.setColor(Color.parseColor("#ffffff"));
        width = canvas.getWidth();
        height = canvas.getHeight();
        timeText = String.valueOf(hour%10);
        stringWidth = mPaint.measureText(timeText);
        textX = (rectFWidth - stringWidth) / 2;
        canvas.drawText(timeText, textX, textY, mPaint);
        
        timeText = ":";
        stringWidth = mPaint.measureText(timeText);
        // The colon has no box of its own. The origin moves by a box width plus 7 px, less half
        // the colon width. The colon is drawn centered as if it were in a box, then the same move
        // places the next box.
        canvas.translate(spac + 5 + rectFWidth - stringWidth / 2, 0);
        textX = (rectFWidth - stringWidth) / 2;
        canvas.drawText(timeText, textX, textY, mPaint);
        canvas.translate(spac + 5 + rectFWidth - stringWidth / 2, 0);
        mPaint.setColor(Color.parseColor("#ff6600"));
        canvas.drawRoundRect(oval3, borderF, borderF, mPaint);
        mPaint.setColor(Color.parseColor("#ffffff"));
        width = canvas.getWidth();
        height = canvas.getHeight();
        // Minutes and seconds use the same tens and units split as the hours.
        timeText = String.valueOf(minute%100/10);
        stringWidth = mPaint.measureText(timeText);
        textX = (rectFWidth - stringWidth) / 2;
        canvas.drawText(timeText, textX, textY, mPaint);
        canvas.translate(spac2 + rectFWidth, 0);
        mPaint.setColor(Color.parseColor("#ff6600"));
        canvas.drawRoundRect(oval3, borderF, borderF, mPaint);
        mPaint.setColor(Color.parseColor("#ffffff"));
        width = canvas.getWidth();
        height = canvas.getHeight();
        timeText = String.valueOf(minute%10);
        stringWidth = mPaint.measureText(timeText);
        textX = (rectFWidth - stringWidth) / 2;
        canvas.drawText(timeText, textX, textY, mPaint);
        timeText = ":";
        stringWidth = mPaint.measureText(timeText);
        canvas.translate(spac + 5 + rectFWidth - stringWidth / 2, 0);
        textX = (rectFWidth - stringWidth) / 2;
        canvas.drawText(timeText, textX, textY, mPaint);
        canvas.translate(spac + 5 + rectFWidth - stringWidth / 2, 0);
        mPaint.setColor(Color.parseColor("#ff6600"));
        canvas.drawRoundRect(oval3, borderF, borderF, mPaint);
        mPaint.setColor(Color.parseColor("#ffffff"));
        width = canvas.getWidth();
        height = canvas.getHeight();
        timeText = String.valueOf(second%100/10);
        stringWidth = mPaint.measureText(timeText);
        textX = (rectFWidth - stringWidth) / 2;
        canvas.drawText(timeText, textX, textY, mPaint);
        canvas.translate(spac2 + rectFWidth, 0);
        mPaint.setColor(Color.parseColor("#ff6600"));
        canvas.drawRoundRect(oval3, borderF, borderF, mPaint);
        mPaint.setColor(Color.parseColor("#ffffff"));
        width = canvas.getWidth();
        height = canvas.getHeight();
        timeText = String.valueOf(second%10);
        stringWidth = mPaint.measureText(timeText);
        textX = (rectFWidth - stringWidth) / 2;
        canvas.drawText(timeText, textX, textY, mPaint);
    }
}
