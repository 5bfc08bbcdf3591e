package evtenia.net.mobile.qimooc.activity.learn;

import com.alibaba.fastjson.JSONObject;

/** The course was taken out of the favourites. */
class RemoveFavoriteListener extends DetailResponse {
    RemoveFavoriteListener(CourseDetailActivity activity) {
        super(activity);
    }

    @Override
    void onSuccess(JSONObject answer) {
        activity.isFavorite = false;
        activity.favButton.setSelected(false);
    }
}
