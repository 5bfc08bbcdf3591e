/*
 * Shows a countdown as a single two-digit field (hours, minutes or seconds, chosen by unit) that
 * refreshes every second from a main-looper handler. setTimes loads the remaining milliseconds and
 * starts the tick chain. Each tick shows the field and subtracts 1000. After the time runs out,
 * ticks continue, and with unit "s" an attached MyOrderActivity's adapter is refreshed on each
 * one. stop() makes the next tick hide the view, and detaching drops any pending tick.
 */
package evtenia.net.mobile.qimooc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.activity.myorder.MyOrderActivity;

public class TimeTextView extends TextView {
	/**
	 * The remaining milliseconds keep dropping below zero after expiry, because ticking does not
	 * stop.
	 */
	private long Time;
	private String hourStr;
	private String minuteStr;
	private String secondStr;
	private String unit;
	private boolean run = true;
	private Context context;
	
	SpannableString msp;
	public TimeTextView(Context context) {
		super(context);
	}

	public TimeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TimeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		handler.removeMessages(0);
	}
	private Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				if(run){
					long mTime = Time; 
					// The value shown is the whole seconds left, and the decrement happens after
					// the next tick is scheduled.
					if (mTime > 1) {
						CharSequence string = getTimeString(mTime / 1000);
						setText(string);
						handler.sendEmptyMessageDelayed(0, 1000);
						Time -= 1000;
					} else {
						// context is null unless setContext was called, in which case this check
						// fails and only the tick is rescheduled.
						if (context instanceof MyOrderActivity) {
							MyOrderActivity activity = (MyOrderActivity) context;
							if (unit.equals("s")) {
								activity.myOrderAdapter.notifyDataSetChanged();
							}
						}
						handler.sendEmptyMessageDelayed(0, 1000);
						Time -= 1000;
					}
				}else{
					// After stop(), the next tick hides the view and schedules nothing more, which
					// ends the chain.
					setVisibility(View.GONE);
				}
				break;
			}
		}

	};


	private String getTimeString(long time) {
		// day is the seconds within one 24-hour span, so hour runs 0–23; for example, 90061 s
		// gives day 3661, hour 1, minute 61 / 60 = 1 and second 1.
		final long day = time % (24L * 3600L);
		final long hour = day / 3600L;
		final long minute = time % 3600L / 60L;
		final long second = time % 60L;


		StringBuffer sb = new StringBuffer();

		if (hour < 10) {
			hourStr = "0" + hour;
		} else {
			hourStr = "" + hour;
		}
		if (minute < 10) {
			minuteStr = "0" + minute;
		} else {
			minuteStr = "" + minute;
		}
		if (second < 10) {
			secondStr = "0" + second;
		} else {
			secondStr = "" + second;
		}

		if (unit.equals("h")) {
			// An hour field of "12" is shown as "00"; any unit other than "h", "m" or "s" yields
			// an empty string.
			if(hourStr.equals("12")){
				sb.append("00");
			}else{
				sb.append(hourStr);
			}
		} else if (unit.equals("m")) {
			sb.append(minuteStr);
		} else if (unit.equals("s")) {
			sb.append(secondStr);
		}
		return sb.toString();

	}

	@SuppressLint("NewApi")
	public void setTimes(long millis, String unit) {
		// unit must be "h", "m" or "s"; pending ticks are removed first so only one countdown chain
		// runs.
		this.Time = millis;
		this.unit = unit;
		handler.removeMessages(0);
		handler.sendEmptyMessage(0);
		
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void stop() {
		run = false;
	}
	
	/**
	 * This returns the width in pixels of one "0" drawn with the view's own paint, after measuring
	 * the view with no size limits.
	 */
	public float getTextWeight() {
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);

		this.measure(w, h);
		this.getMeasuredWidth();
		
		TextPaint tp = new TextPaint();
		float textSize = 14 * getResources().getDisplayMetrics().scaledDensity;
		tp.setTextSize(textSize);
		float measureText = tp.measureText("0");
		
		return getPaint().measureText("0");
	}
}
