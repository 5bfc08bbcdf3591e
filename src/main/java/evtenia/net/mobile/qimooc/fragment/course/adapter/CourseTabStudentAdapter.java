/*
 * Binds course appraisal entries into rows of a list built on ListBaseAdapter, using the homework
 * item layout. Each row shows the reviewer's name, text, date, round avatar and a star rating.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.coursedetail.appraise.CourseAppraiseListBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.view.MyRatingBar;

public class CourseTabStudentAdapter extends ListBaseAdapter<CourseAppraiseListBean.DataBean.ListBean> {

    public CourseTabStudentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_homework;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        final CourseAppraiseListBean.DataBean.ListBean listBean = mDataList.get(position);
        ((TextView) holder.getView(R.id.answer_real_name)).setText(StringUtils.isStrEmpty(listBean.getReal_name()));
        ((TextView) holder.getView(R.id.answer_content)).setText(StringUtils.isStrEmpty(listBean.getContent()));
        ((TextView) holder.getView(R.id.answer_past_time)).setText(StringUtils.isStrEmpty(listBean.getCreate_date()));
        // Scores from 1 to 10 are halved onto the bar's scale, so 7 shows 3.5 stars; zero,
        // negative scores and values above 10 show an empty bar.
        if (listBean.getStars_num() > 0 && listBean.getStars_num() <= 10) {
            ((MyRatingBar) holder.getView(R.id.answer_star_num)).setStar(listBean.getStars_num() / 2.0f);
        } else {
            ((MyRatingBar) holder.getView(R.id.answer_star_num)).setStar(0f);
        }
        ImageLoader.displayByUrlWithCircleImg(mContext, StringUtils.getImgUrl(listBean.getImg_url()), (ImageView) holder.getView(R.id.answer_user_img));
        // The comment-count view that comes with the layout is hidden on every bind, since this
        // adapter sets no value for it.
        holder.getView(R.id.answer_comment_num).setVisibility(View.GONE);
    }
}
