package evtenia.net.mobile.qimooc.data;

import android.app.Activity;

/**
 * The course that a course screen shows; the screen makes one for itself.
 */
public class CourseController {
    private final Activity activity;

    public CourseController(Activity activity) {
        this.activity = activity;
    }
}
