/*
 * Binds appraisal items from ListBaseAdapter's mDataList into lecturer_detail_appraise_item rows:
 * date, content and real name as text, and the avatar built through StringUtils.getImgUrl and
 * shown as a circular image. There is no click handling; data storage and view holders come from
 * ListBaseAdapter, and getLayoutId tells it which row layout to inflate.
 */
package evtenia.net.mobile.qimooc.activity.lecturerdetails.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.teacher.TeacherAppraiseList;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;

/**
 * 描述：讲师 tab评价
 */
public class LecturerTabStudentAdapter_ extends ListBaseAdapter<TeacherAppraiseList.DataBean.ListBean> {

    public LecturerTabStudentAdapter_(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lecturer_detail_appraise_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        final TeacherAppraiseList.DataBean.ListBean item = mDataList.get(position);

        TextView dateTv = (TextView) holder.getView(R.id.date_tv);
        TextView detailsTv = (TextView) holder.getView(R.id.details_tv);
        TextView headPortraitTv = (TextView) holder.getView(R.id.head_portrait_tv);
        ImageView headPortraitImg = (ImageView) holder.getView(R.id.head_portrait_img);
        dateTv.setText(item.getCreate_date());
        detailsTv.setText(item.getContent());
        headPortraitTv.setText(item.getReal_name());
        // Unlike the plain displayByUrl used for other images, this loader call renders the avatar
        // clipped to a circle.
        ImageLoader.displayByUrlWithCircleImg(mContext, StringUtils.getImgUrl(item.getImg_url()), headPortraitImg);


    }
}
