package evtenia.net.mobile.qimooc.activity.learn;

import com.alibaba.fastjson.JSONObject;

import evtenia.net.mobile.qimooc.utils.LogTracker;

/** The learning progress was saved; the screen has nothing to change. */
class SaveProgressListener extends DetailResponse {
    SaveProgressListener(CourseDetailActivity activity) {
        super(activity);
    }

    @Override
    void onSuccess(JSONObject answer) {
        LogTracker.traceD("progress saved: " + activity.contentId);
    }
}
