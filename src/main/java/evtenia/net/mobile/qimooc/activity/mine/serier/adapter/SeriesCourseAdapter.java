/*
 * Binds each series-course item to the mycourse_list_item layout: dates, name, progress text and
 * bar, last-learn date, cover image and a state badge. The badge text, its background and the
 * color of both date texts come from three exclusive cases that CourseUtils decides from the
 * item's end date. Tapping the row opens CourseSeriesDetailActivity with the item's id under the
 * key detailPkgId. The corner radius and the default grey are computed once in the constructor and
 * shared by every row.
 */
package evtenia.net.mobile.qimooc.activity.mine.serier.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.CourseSeriesDetailActivity;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.MylistBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class SeriesCourseAdapter extends ListBaseAdapter<MylistBean.DataBean.ListBean> {

    /**
     * Default date text color, read once from resources instead of on every bind.
     */
    int grey;
    /**
     * Badge corner radius, computed once from 2.0f through DensityUtil.dip2px and reused for every
     * row.
     */
    int roundRadius;
    public SeriesCourseAdapter(Context context) {
        super(context);
        roundRadius= DensityUtil.dip2px(context,2.0f);//2.0f: 弧形的大小
        grey = context.getResources().getColor(R.color.grey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mycourse_list_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        // mDataList belongs to ListBaseAdapter; position indexes straight into it.
        final MylistBean.DataBean.ListBean item = mDataList.get(position);

        ((TextView) holder.getView(R.id.mycourse_start_date)).setText(item.getStart_date());

        ((TextView) holder.getView(R.id.mycourse_end_date)).setText(item.getEnd_date());

        ((TextView) holder.getView(R.id.mycourse_name)).setText(item.getName());

        ((TextView) holder.getView(R.id.mycourse_progress)).setText(String.format(mContext.getString(R.string.mycourse_progress
        ),String.valueOf(item.getProgress())));

        // INVISIBLE rather than GONE keeps the view's space, so rows with and without a last-learn
        // date keep the same layout.
        if(StringUtils.isEmpty(item.getLast_learn_date())){
           holder.getView(R.id.mycourse_create_date).setVisibility(View.INVISIBLE);
        }else{
            holder.getView(R.id.mycourse_create_date).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.mycourse_create_date)).setText(String.format(mContext.getString(R.string.mycourse_create_date), String.valueOf(item.getLast_learn_date())));
        }

        // Rows are recycled, so every branch below sets the badge visibility and both date colors;
        // leaving one out would carry over the previous item's look.
        TextView courseState= ((TextView) holder.getView(R.id.mycourse_state));
        GradientDrawable gd=new GradientDrawable();
        // The first check wins: when isCourseEnd returns true, isCourseEndInAMinute is never
        // consulted.
        if(CourseUtils.isCourseEnd(item.getEnd_date())){
            int bgColor= Color.parseColor("#aeaeae");
            gd.setColor(bgColor);
            gd.setCornerRadius(roundRadius);
            courseState.setText("已过期");
            courseState.setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.mycourse_start_date)).setTextColor(grey);
            ((TextView) holder.getView(R.id.mycourse_end_date)).setTextColor(grey);
        }else if(CourseUtils.isCourseEndInAMinute(item.getEnd_date())) {
            int bgColor = Color.parseColor("#fe0000");
            gd.setColor(bgColor);
            gd.setCornerRadius(roundRadius);
            courseState.setText("即将过期");
            courseState.setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.mycourse_start_date)).setTextColor(bgColor);
            ((TextView) holder.getView(R.id.mycourse_end_date)).setTextColor(bgColor);
        }else{
            ((TextView) holder.getView(R.id.mycourse_start_date)).setTextColor(grey);
            ((TextView) holder.getView(R.id.mycourse_end_date)).setTextColor(grey);
            // With no badge to show, gd gets no color or radius but is still applied below to the
            // hidden view.
            courseState.setVisibility(View.GONE);
        }
        // gd is always created above, so the background is set in all three cases.
        if(gd !=null){
            // setBackground exists only from API 16, so older devices use setBackgroundDrawable
            // instead.
            if (Build.VERSION.SDK_INT < 16) {
                courseState.setBackgroundDrawable(gd);
            } else {
                courseState.setBackground(gd);
            }
        }
        // The image URL is the server prefix from AppConst followed by the item's path.
        ImageLoader.displayByUrl(mContext, AppConst.QIMOOC_SERVER_IMAGE+item.getImg_url(), (ImageView) holder.getView(R.id.mycourse_img));

        ProgressBar progressBar =(ProgressBar) holder.getView(R.id.mycourse_progressbar);
        // The same progress value feeds both the progress text above and this bar.
        progressBar.setProgress(item.getProgress());


        // A new listener is set on each bind, replacing the one from the row's previous item, so a
        // tap always opens the item currently bound.
        holder.getView(R.id.layout_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Bundle bundle =new Bundle();
                bundle.putInt("detailPkgId",item.getId());
                UIHelper.jumpWithParam(mContext, CourseSeriesDetailActivity.class,bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
