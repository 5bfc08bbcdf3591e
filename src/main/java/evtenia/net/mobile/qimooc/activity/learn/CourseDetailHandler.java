package evtenia.net.mobile.qimooc.activity.learn;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * The course detail screen's handler on the main thread; it holds the screen weakly so a pending
 * message does not keep a finished screen alive.
 */
class CourseDetailHandler extends Handler {
    final WeakReference<CourseDetailActivity> activity;

    CourseDetailHandler(CourseDetailActivity activity) {
        super(Looper.getMainLooper());
        this.activity = new WeakReference<CourseDetailActivity>(activity);
    }
}
