package evtenia.net.mobile.qimooc.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Countdown in whole seconds, run on the main thread. start() calls onStart, then onUpdate once a
 * second with the seconds left, and onStop when it reaches 0. stop() ends it without calling
 * onStop. While isStop is true (the screens set it in onPause) the seconds keep running but
 * onUpdate is not called.
 */
public class CountTimer {

	public interface OnCountTimerListener {
		void onUpdate(long remindSecond);

		void onStop();

		void onStart();
	}

	public boolean isStop = false;

	private final long totalSecond;
	private long remindSecond;
	private boolean running = false;
	private OnCountTimerListener listener;
	private final Handler handler = new Handler(Looper.getMainLooper());

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			if (!running) {
				return;
			}
			remindSecond--;
			if (remindSecond <= 0) {
				running = false;
				if (listener != null) {
					listener.onStop();
				}
				return;
			}
			if (!isStop && listener != null) {
				listener.onUpdate(remindSecond);
			}
			handler.postDelayed(this, 1000);
		}
	};

	public CountTimer(long second) {
		this.totalSecond = second;
	}

	public void setCountTimerListener(OnCountTimerListener listener) {
		this.listener = listener;
	}

	public void start() {
		handler.removeCallbacks(tick);
		remindSecond = totalSecond;
		running = true;
		if (listener != null) {
			listener.onStart();
			listener.onUpdate(remindSecond);
		}
		handler.postDelayed(tick, 1000);
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(tick);
	}
}
