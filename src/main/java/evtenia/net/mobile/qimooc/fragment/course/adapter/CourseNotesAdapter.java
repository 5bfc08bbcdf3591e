/*
 * Binds course notes into rows that show the author's real name, the last update date, the note
 * text and a circular avatar loaded from the user's image URL, and logs each resolved avatar URL
 * with its row position at verbose level.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.CourseNoteBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class CourseNotesAdapter extends ListBaseAdapter<CourseNoteBean.DataBean.ListBean> {
    public CourseNotesAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_notes;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        // Each text field goes through StringUtils.isStrEmpty before display, the same wrapper the
        // other course adapters use.
        CourseNoteBean.DataBean.ListBean item = mDataList.get(position);


        TextView realName = holder.getView(R.id.real_name);
        TextView lastUpdateDate = holder.getView(R.id.last_update_date);
        TextView noteContent = holder.getView(R.id.note_content);
        ImageView headImage = holder.getView(R.id.head_image);

        realName.setText(StringUtils.isStrEmpty(item.getReal_name()));
        lastUpdateDate.setText(StringUtils.isStrEmpty(item.getLast_update_date()));
        noteContent.setText(StringUtils.isStrEmpty(item.getNote_content()));

        // StringUtils.getImgUrl is called again for the log line, so the logged URL is built the
        // same way as the loaded one.
        ImageLoader.displayByUrlWithCircleImg(mContext, StringUtils.getImgUrl(item.getUser_img_url()), headImage);
        Log.v("getImgUrl", "url:" + StringUtils.getImgUrl(item.getUser_img_url()) + ",p:" + position);


    }
}
