/*
 * Marks the course as praised on a successful answer: the activity's flag and the praise button's
 * selected state both become true.
 */
package evtenia.net.mobile.qimooc.activity.learn;

import com.alibaba.fastjson.JSONObject;

/** The course was praised. */
class PraiseListener extends DetailResponse {
    PraiseListener(CourseDetailActivity activity) {
        super(activity);
    }

    @Override
    void onSuccess(JSONObject answer) {
        activity.isPraised = true;
        activity.zanButton.setSelected(true);
    }
}
