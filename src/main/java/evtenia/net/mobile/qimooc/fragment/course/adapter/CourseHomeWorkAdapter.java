/*
 * Binds homework answers into rows that show the author's name, the content, the elapsed time, the
 * reply count, a star rating and the user's avatar. Taps on the reply count are passed, with the
 * tapped answer, to a listener set through setOnItemClickListener; if no listener is set, the tap
 * does nothing.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkAnswerListBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.view.MyRatingBar;

/**
 * 作业回答适配器
 */
public class CourseHomeWorkAdapter extends ListBaseAdapter<HomeWorkAnswerListBean.DataBean.ListBean> {

    public CourseHomeWorkAdapter(Context context) {
        super(context);
    }

    /**
     * Stays null until setOnItemClickListener is called. It is read on each click rather than at
     * bind time, so a listener set later still applies to rows already bound.
     */
    private CourseHomeWorkAdapter.onItemClickListener onItemClickListener;

    public void setOnItemClickListener(CourseHomeWorkAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_course_homework;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final HomeWorkAnswerListBean.DataBean.ListBean item = mDataList.get(position);
        ((TextView)holder.getView(R.id.answer_real_name)).setText(item.getReal_name());
        ((TextView)holder.getView(R.id.answer_content)).setText(String.valueOf(item.getContent()));
        ((TextView)holder.getView(R.id.answer_past_time)).setText(String.valueOf(item.getPastTime()));
        ((TextView)holder.getView(R.id.answer_comment_num)).setText(String.valueOf(item.getComment_num())+"回复");
        // A null star count shows zero stars, so a recycled row never keeps the rating of an
        // earlier answer.
        if(item.getStars_num() == null){
            ((MyRatingBar)holder.getView(R.id.answer_star_num)).setStar(0.0f);
        }else{
            ((MyRatingBar)holder.getView(R.id.answer_star_num)).setStar(Float.valueOf(item.getStars_num()));
        }
        // The avatar URL goes through the same StringUtils URL helper used for other images before
        // it is loaded.
        ImageLoader.displayByUrlWithCircleImg(mContext,StringUtils.getImgUrl(item.getUserImg()),(ImageView)holder.getView(R.id.answer_user_img));
        // Only the reply-count view is clickable, not the whole row, and the handler captures the
        // answer bound at this position.
        holder.getView(R.id.answer_comment_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if(onItemClickListener!=null ){
                    onItemClickListener.onItemClick(item);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Callback for reply-count taps; it receives the answer item bound to the tapped row.
     */
    public interface onItemClickListener {
        void onItemClick(HomeWorkAnswerListBean.DataBean.ListBean item);
    }
    
}
