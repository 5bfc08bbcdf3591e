package evtenia.net.mobile.qimooc.view.countdownview;

import android.os.CountDownTimer;

/**
 * Countdown of setTotalTime milliseconds that reports the time left every setIntervalTime
 * milliseconds and then finishes. The listener may be set after start. Call start on a thread
 * with a Looper; the callbacks come on that thread.
 */
public class DownTimer {
    private long totalTime;
    private long intervalTime = 1000;
    private TimeListener listener;
    private CountDownTimer timer;

    public interface TimeListener {
        void onFinish();

        void onInterval(long remainTime);
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setTimerLiener(TimeListener listener) {
        this.listener = listener;
    }

    /** Starts counting down from the total time, cancelling a countdown still running. */
    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(totalTime, intervalTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onInterval(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    /** Stops a countdown still running; neither listener call comes after it. */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
