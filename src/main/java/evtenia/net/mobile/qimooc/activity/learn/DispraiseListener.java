/*
 * Clears the praise on a successful answer: both the activity's flag and the praise button's
 * selected state become false.
 */
package evtenia.net.mobile.qimooc.activity.learn;

import com.alibaba.fastjson.JSONObject;

/** The course's praise was taken back. */
class DispraiseListener extends DetailResponse {
    DispraiseListener(CourseDetailActivity activity) {
        super(activity);
    }

    @Override
    void onSuccess(JSONObject answer) {
        activity.isPraised = false;
        activity.zanButton.setSelected(false);
    }
}
