/*
 * Parses the outline answer, keeps only its entries of object type C, and hands that list to the
 * activity under the key chapterlist.
 */
package evtenia.net.mobile.qimooc.activity.learn;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.model.course.OutlineBean;

/** The course's chapters: the playable ones (object type C) go to the video player. */
class ChapterRequestListener extends DetailResponse {
    ChapterRequestListener(CourseDetailActivity activity) {
        super(activity);
    }

    @Override
    void onSuccess(JSONObject answer) {
        List<OutlineBean> playList = new ArrayList<OutlineBean>();
        // The data field must be a JSON array of outline entries; a parse failure falls to the
        // base class's failure path.
        for (OutlineBean bean : JSON.parseArray(answer.getString("data"), OutlineBean.class)) {
            if ("C".equals(bean.getObject_type())) {
                playList.add(bean);
            }
        }
        Bundle bundle = new Bundle();
        // The cast holds because playList is an ArrayList, which is Serializable.
        bundle.putSerializable("chapterlist", (Serializable) playList);
        activity.transferData(bundle, 0, 1);
    }
}
