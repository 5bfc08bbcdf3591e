/*
 * Reads the course detail answer into the activity's fields and pages. It builds a Detail from the
 * data object, stores the course info and the praise, favourite and bought states, and passes the
 * detail and its content to two pages. A refused, unreadable or unreachable answer leaves the
 * empty layout in its network error state.
 */
package evtenia.net.mobile.qimooc.activity.learn;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import evtenia.net.mobile.qimooc.entity.detail.CourseInfo;
import evtenia.net.mobile.qimooc.model.detail.ContentBean;
import evtenia.net.mobile.qimooc.model.detail.Detail;
import evtenia.net.mobile.qimooc.model.detail.MarkerStringBean;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/**
 * The course detail: its fields fill the course info page ("infoBundle", with the market object's
 * price options) and start the chapter page ("chapterBundle"); praise and favourite show their
 * state.
 */
class LoadDetailListener extends DetailResponse {
    LoadDetailListener(CourseDetailActivity activity) {
        super(activity);
    }

    @Override
    void onSuccess(JSONObject answer) {
        // ContentBean and CourseInfo are both read from the same whole data object; only the
        // market object comes from a nested key.
        JSONObject data = answer.getJSONObject("data");
        Detail detail = new Detail();
        detail.setContent(JSON.toJavaObject(data, ContentBean.class));
        detail.setMarker_object(data.getObject("marker_object", MarkerStringBean.class));
        activity.courseInfo = JSON.toJavaObject(data, CourseInfo.class);
        activity.isPraised = data.getBooleanValue("is_praised");
        activity.isFavorite = data.getBooleanValue("is_in_favorite");
        // Bought means the content reports the user as enrolled.
        activity.isBought = detail.getContent().isIs_enrolled();
        activity.zanButton.setSelected(activity.isPraised);
        activity.favButton.setSelected(activity.isFavorite);
        // The chapter request suffix is the content id with the outline list constant appended.
        activity.chapterSuffix = activity.contentId + evtenia.net.mobile.qimooc.AppConst.OUTLINE_LIST;
        // The empty layout is hidden only on success; every failure path shows the error state
        // instead.
        activity.emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        Bundle info = new Bundle();
        info.putSerializable("infoBundle", detail);
        activity.transferData(info, 1, 0);
        Bundle chapters = new Bundle();
        chapters.putSerializable("chapterBundle", detail.getContent());
        activity.transferData(chapters, 2, 2);
    }

    /**
     * A failure inside onSuccess also arrives here with a null message, since the base class
     * catches it and calls onFailure(null).
     */
    @Override
    void onFailure(String message) {
        super.onFailure(message);
        activity.emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }

    @Override
    public void onError() {
        super.onError();
        activity.emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }
}
