/*
 * Marks the course as a favourite on a successful answer: the activity's flag and the favourite
 * button's selected state both become true.
 */
package evtenia.net.mobile.qimooc.activity.learn;

import com.alibaba.fastjson.JSONObject;

/** The course was added to the favourites. */
class AddFavoriteListener extends DetailResponse {
    AddFavoriteListener(CourseDetailActivity activity) {
        super(activity);
    }

    @Override
    void onSuccess(JSONObject answer) {
        activity.isFavorite = true;
        activity.favButton.setSelected(true);
    }
}
