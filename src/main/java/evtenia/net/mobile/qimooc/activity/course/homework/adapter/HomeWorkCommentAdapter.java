/*
 * Binds one homework comment into each list row: getLayoutId names the row layout, and
 * onBindItemHolder takes the ListBean at the given position from mDataList and writes its name,
 * content, elapsed time and circular avatar into that layout's views.
 */
package evtenia.net.mobile.qimooc.activity.course.homework.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkCommentListBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;

/**
 * 作业评论Adapter
 */
public class HomeWorkCommentAdapter extends ListBaseAdapter<HomeWorkCommentListBean.DataBean.ListBean> {

    /**
     * The context is handed to the base adapter, which keeps it as mContext for the image loading
     * below.
     */
    public HomeWorkCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_homework_comment;
    }

    /**
     * Called with a row position; position must be a valid index into mDataList, or get throws.
     */
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        HomeWorkCommentListBean.DataBean.ListBean listBean = mDataList.get(position);
        TextView commentRealName = holder.getView(R.id.comment_real_name);
        commentRealName.setText(listBean.getReal_name());

        TextView commentContentTv = holder.getView(R.id.comment_content_tv);
        // String concatenation turns whatever getContent returns into a String before setText, so
        // a null content shows as the text null.
        commentContentTv.setText(listBean.getContent()+"");

        TextView commentPastTime = holder.getView(R.id.comment_past_time);
        commentPastTime.setText(listBean.getPastTime()+"");

        ImageView commentImg = holder.getView(R.id.comment_img);

        // The image path passes through StringUtils.getImgUrl first, and the result is drawn
        // cropped to a circle in comment_img.
        ImageLoader.displayByUrlWithCircleImg(mContext, StringUtils.getImgUrl(listBean.getImg_url()), commentImg);
    }
}
