package evtenia.net.mobile.qimooc.activity.learn;

import android.view.View;

/**
 * A tap on the course detail's empty layout loads the detail again.
 */
class EmptyRetryListener implements View.OnClickListener {
    private final CourseDetailActivity activity;

    EmptyRetryListener(CourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadCourseDetail();
    }
}
