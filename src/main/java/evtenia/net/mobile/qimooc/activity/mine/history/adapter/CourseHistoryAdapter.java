/*
 * Binds each learning-history entry to one item_learn_history row. A row shows the name, progress
 * text and bar, a type icon, the enrolment and new-join badges, the cover image and a time area.
 * Object types L, A and O show the start and end dates with an expiry badge. Other types show
 * remaining time: for classic courses it runs from the server date to the expiration time, and for
 * the rest it is permanent. Rows are recycled, so every colour and visibility that one branch
 * changes is set again on each bind, and tapping a row opens the detail screen for that item's id
 * and type.
 */
package evtenia.net.mobile.qimooc.activity.mine.history.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.Date;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.MylistBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class CourseHistoryAdapter extends ListBaseAdapter<MylistBean.DataBean.ListBean> {
    int grey;
    int roundRadius = DensityUtil.dip2px(mContext, 2);
    public  CourseHistoryAdapter(Context context) {
        super(context);
        grey = context.getResources().getColor(R.color.grey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_learn_history;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
            // Declared final so the click listener below can capture this row's item.
            final MylistBean.DataBean.ListBean item = mDataList.get(position);
            holder.getView(R.id.layout_list);
            TextView course_name = (TextView) holder.getView(R.id.mycourse_name);
            course_name.setText(item.getName());

            TextView course_progress = (TextView) holder.getView(R.id.mycourse_progress);
            // The progress number is turned into a string with + "" and filled into the
            // mycourse_progress format resource.
            course_progress.setText(String.format(mContext.getString(R.string.mycourse_progress), item.getProgress()+""));




            ImageView course_type_img = (ImageView) holder.getView(R.id.mycourse_type);
            // getObject_type() must not be null here, because a switch on a null String throws
            // NullPointerException.
            setCourseType(item.getObject_type(), course_type_img);

            // Only an enroll type of exactly "R" shows the badge; a null enroll type would throw
            // here.
            if (item.getEnroll_type().equals("R")) {
                holder.getView(R.id.enroll_type).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.enroll_type).setVisibility(View.GONE);
            }

//        新学标识
            if(CourseUtils.isNewJoin(item.getSys_date(),item.getCreate_date(),item.getLast_learn_date())){
                holder.getView(R.id.new_join_type).setVisibility(View.VISIBLE);
            }else{
                holder.getView(R.id.new_join_type).setVisibility(View.GONE);
            }

            // 加载图片
        ImageLoader.displayByUrl(mContext, AppConst.QIMOOC_SERVER_IMAGE + item.getImg_url(), (ImageView) holder.getView(R.id.mycourse_img));

            ProgressBar courseProgressbar = (ProgressBar) holder.getView(R.id.mycourse_progressbar);
            courseProgressbar.setProgress(item.getProgress());

            TextView remaining_time = (TextView) holder.getView(R.id.remaining_time);
            LinearLayout ll_type1 = (LinearLayout) holder.getView(R.id.ll_type1);//起止时间显示
            LinearLayout ll_type2 = (LinearLayout) holder.getView(R.id.ll_type2);//剩余时间显示
            TextView join_time = (TextView) holder.getView(R.id.join_time);
            TextView start_time = (TextView) holder.getView(R.id.start_time);
            TextView end_time = (TextView) holder.getView(R.id.end_time);
            TextView end_tv = (TextView) holder.getView(R.id.end_tv);
            // Resets the gray colours and the end badge on every bind, because the near-expiry
            // branch turns the dates red and the last branch hides the badge.
            start_time.setTextColor(mContext.getResources().getColor(R.color.gray));
            end_time.setTextColor(mContext.getResources().getColor(R.color.gray));
            end_tv.setVisibility(View.VISIBLE);
            // An empty last-learn date shows the "not learned" text instead of a blank value.
            if(StringUtils.isEmpty(item.getLast_learn_date())) {
                join_time.setText("上次学习：未学习");
            }else {
                join_time.setText("上次学习："+StringUtils.isStrEmpty(item.getLast_learn_date()));
            }
            // Types L, A and O show the start/end block; every other type shows the remaining-time
            // block.
            if ("L".equals(item.getObject_type()) || "A".equals(item.getObject_type()) || "O".equals(item.getObject_type())) {
                ll_type1.setVisibility(View.VISIBLE);
                ll_type2.setVisibility(View.GONE);
                start_time.setText(StringUtils.isStrEmpty(item.getStart_date()));
                end_time.setText(StringUtils.isStrEmpty(item.getEnd_date()));
                // The expired check comes first, so a past end date is never labelled as about to
                // expire. A null end date skips both checks and the badge is hidden.
                if (item.getEnd_date() != null && CourseUtils.isCourseEnd(item.getSys_date(), item.getEnd_date())) {
                    end_tv.setText("已过期");
                    end_tv.setBackgroundResource(R.drawable.border_gray_radius3);
                } else if (item.getEnd_date() != null && CourseUtils.isCourseEndInAMinute(item.getEnd_date())){
                    end_tv.setText("即将过期");
                    end_tv.setBackgroundResource(R.drawable.border_red_radius3);
                    start_time.setTextColor(mContext.getResources().getColor(R.color.red));
                    end_time.setTextColor(mContext.getResources().getColor(R.color.red));
                } else {
                    end_tv.setVisibility(View.GONE);
                }
            } else {
                ll_type1.setVisibility(View.GONE);
                ll_type2.setVisibility(View.VISIBLE);

                String remaining_Str;
                // Only is_classic "Y" computes remaining time; any other value, including null,
                // shows "permanent".
                if ("Y".equals(item.getIs_classic())) {
                    if (item.getExpiration_time() == null) {
                        // 精品课程没有过期时间时显示已过期
                        remaining_Str = "剩余时间：已过期";
                    } else {
                        Date endTime = StringUtils.getDate(item.getExpiration_time());
                        Date sysTime = StringUtils.getDate(item.getSys_date());

                        // The remaining time is measured from the server's sys_date, not the
                        // device clock.
                        remaining_Str = "剩余时间：" + StringUtils.isStrEmpty(StringUtils.twoDateDistance_(sysTime, endTime));
                    }
                } else {
                    remaining_Str = "剩余时间：永久";
                }
                remaining_time.setText(remaining_Str);
            }

            // Setting the listener on every bind replaces the previous one, so a recycled row
            // opens its current item.
            holder.getView(R.id.layout_list).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // 点击事件
                    UIHelper.historyJumpToDetail(mContext,item.getId(),item.getObject_type());
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

    }

    /**
     * Only L, R and P get an icon. Types such as A or O, which do show the date block above, have
     * their icon hidden through the default branch.
     */
    private void setCourseType(String contentType, ImageView course_type_img) {
        switch (contentType) {
            case "L":
                course_type_img.setImageResource(R.drawable.mycourse_live);
                course_type_img.setVisibility(View.VISIBLE);
                break;
            case "R":
                course_type_img.setImageResource(R.drawable.mycourse_record);
                course_type_img.setVisibility(View.VISIBLE);
                break;
            case "P":
                course_type_img.setImageResource(R.drawable.mycourse_series);
                course_type_img.setVisibility(View.VISIBLE);
                break;
            default:
                course_type_img.setVisibility(View.GONE);
                break;
        }
    }
}
