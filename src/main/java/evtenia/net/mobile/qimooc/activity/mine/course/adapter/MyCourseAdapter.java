/*
 * Fills each enrolled-course row with its dates, name, progress text and bar, last-learn date,
 * type icon, cover image and an expiry badge. The corner radius in pixels and the grey text color
 * are worked out once in the constructor and reused by every bind. onBindItemHolder takes the
 * record at the given position from the inherited data list and picks one of three expiry states.
 * That state sets the badge text, the badge background and the date colors. A tap on the row opens
 * the course details screen with the record's id in a Bundle.
 */
package evtenia.net.mobile.qimooc.activity.mine.course.adapter;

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
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.MylistBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class MyCourseAdapter extends ListBaseAdapter<MylistBean.DataBean.ListBean> {

    /**
     * Badge corner radius in pixels, converted from 2 dp when the adapter is built, so its pixel
     * value depends on the screen density.
     */
    int roundRadius;
    /**
     * Date text color for the expired and normal states, read from resources once rather than on
     * every bind.
     */
    int grey;

    public MyCourseAdapter(Context context) {
        super(context);
        roundRadius = DensityUtil.dip2px(mContext, 2.0F);
        grey = context.getResources().getColor(R.color.grey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mycourse_list_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final MylistBean.DataBean.ListBean item = mDataList.get(position);
        ((TextView) holder.getView(R.id.mycourse_start_date)).setText(item.getStart_date());
        ((TextView) holder.getView(R.id.mycourse_end_date)).setText(item.getEnd_date());
        ((TextView) holder.getView(R.id.mycourse_name)).setText(item.getName());
        ((TextView) holder.getView(R.id.mycourse_progress)).setText(String.format(mContext.getString(R.string.mycourse_progress), String.valueOf(item.getProgress())));
        // An empty last-learn date hides the label with INVISIBLE rather than GONE, so the label
        // keeps its space and the row layout stays the same from one bound row to the next.
        if (StringUtils.isEmpty(item.getLast_learn_date())) {
            holder.getView(R.id.mycourse_create_date).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.mycourse_create_date).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.mycourse_create_date)).setText(String.format(mContext.getString(R.string.mycourse_create_date), String.valueOf(item.getLast_learn_date())));
        }
        TextView courseState = (TextView) holder.getView(R.id.mycourse_state);
        // A new drawable is built on each bind, so recycled rows never share one mutable
        // background.
        GradientDrawable gd = new GradientDrawable();
        // Expired is tested first, so an end date that is already past never reaches the
        // about-to-expire check. Only a date that is not yet past is tested for being near.
        if (CourseUtils.isCourseEnd(item.getEnd_date())) { //课程过期了
            int fillColor = Color.parseColor("#aeaeae");
            gd.setColor(fillColor);
            gd.setCornerRadius(roundRadius);
            courseState.setText("已过期");
            courseState.setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.mycourse_start_date)).setTextColor(grey);
            ((TextView) holder.getView(R.id.mycourse_end_date)).setTextColor(grey);
        } else if (CourseUtils.isCourseEndInAMinute(item.getEnd_date())) {  //课程即将过期
            int fillColor = Color.parseColor("#fe0000");
            gd.setColor(fillColor);
            gd.setCornerRadius(roundRadius);
            courseState.setText("即将过期");
            courseState.setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.mycourse_start_date)).setTextColor(fillColor);
            ((TextView) holder.getView(R.id.mycourse_end_date)).setTextColor(fillColor);
        } else {
            ((TextView) holder.getView(R.id.mycourse_start_date)).setTextColor(grey);
            ((TextView) holder.getView(R.id.mycourse_end_date)).setTextColor(grey);
            // Neither state applies, so the badge is hidden. The dates are still set to grey here
            // because a recycled row may carry the red from an earlier bind.
            courseState.setVisibility(View.GONE);
        }
        if (gd != null) {
            // setBackground exists only from API 16, so older devices fall back to
            // setBackgroundDrawable. In the normal branch the drawable has no color or radius, but
            // the badge is hidden anyway.
            if (Build.VERSION.SDK_INT < 16) {
                courseState.setBackgroundDrawable(gd);
            } else {
                courseState.setBackground(gd);
            }
        }

        setCourseType(item.getObject_type(), (ImageView) holder.getView(R.id.mycourse_type));
        // The image URL is the server image prefix joined directly to the record's relative path.
        // No separator is added here.
        ImageLoader.displayByUrl(
                mContext, AppConst.QIMOOC_SERVER_IMAGE + item.getImg_url(),
                (ImageView) holder.getView(R.id.mycourse_img));
        ProgressBar progressBar = ((ProgressBar) holder.getView(R.id.mycourse_progressbar));
        progressBar.setProgress(item.getProgress());
        // The listener captures the final item, so a tap opens details for the record that was
        // bound when the listener was set. The details screen receives the id under the key
        // detailCourseId.
        holder.getView(R.id.layout_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trace engine enter and exit calls wrap the handler body so the click is
                // recorded. Keep them as the first and last statements.
                NBSEventTraceEngine.onClickEventEnter(view, this);
                Bundle bundle = new Bundle();
                bundle.putInt("detailCourseId", item.getId());
                UIHelper.jumpWithParam(mContext, CourseDetailsActivity.class, bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

    }

    /**
     * Types not listed clear the icon. contentType must be non-null, because switching
     * on a null String throws NullPointerException.
     */
    private void setCourseType(String contentType, ImageView img) {
        // Each of the six codes maps to its own drawable. For example, "T" shows the exam icon and
        // "R" shows the record icon.
        switch (contentType) {
            case "C":
                img.setImageResource(R.drawable.mycourse_course);
                break;
            case "T":
                img.setImageResource(R.drawable.mycourse_exam);
                break;
            case "S":
                img.setImageResource(R.drawable.mycourse_suvey);
                break;
            case "A":
                img.setImageResource(R.drawable.mycourse_activity);
                break;
            case "L":
                img.setImageResource(R.drawable.mycourse_live);
                break;
            case "R":
                img.setImageResource(R.drawable.mycourse_record);
                break;
            default:
                img.setImageDrawable(null);
                break;
        }
    }

}
