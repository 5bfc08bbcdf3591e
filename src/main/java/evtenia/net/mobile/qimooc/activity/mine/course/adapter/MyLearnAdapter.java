/*
 * Binds a learner's course records into swipeable rows that offer a multi-select edit mode, a
 * swipe-to-reveal delete button and a date display that depends on the course type. The adapter
 * never changes the data itself. Checkbox taps, and row taps in edit mode, report through
 * OnItemCheckListener, and the delete button reports through onSwipeListener, so the owning screen
 * updates the list and refreshes it. Edit mode is detected by comparing the activity's header text
 * with the finish string. The public showcheckBox and openMenu flags are read on each bind, and
 * the flag passed at construction picks the date line that setJoinTimeDate writes.
 */
package evtenia.net.mobile.qimooc.activity.mine.course.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.Date;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.course.MyLearnActivity;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.MylistBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.SwipeMenuView;

public class MyLearnAdapter extends ListBaseAdapter<MylistBean.DataBean.ListBean> {
    private OnItemCheckListener mOnItemCheckListener;
    private onSwipeListener mOnSwipeListener;
    /**
     * Read on every bind, so a change shows only after rows are bound again, for example through a
     * notify call from the owner.
     */
    public boolean showcheckBox = false;
    /**
     * Passed to the swipe view on every bind, where it turns swiping the delete menu open on or
     * off.
     */
    public boolean openMenu = true;
    int roundRadius;
    int grey;
    /**
     * Used to read the header text that signals edit mode, and as the context when opening a
     * course's detail screen.
     */
    private MyLearnActivity myLearnActivity;
    /**
     * With any value other than 0, 1 or 2, setJoinTimeDate writes nothing, so a recycled row would
     * keep its previous text.
     */
    private int flag;//0 上次学习 1 加入时间 2 到期时间

    public MyLearnAdapter(Context context, MyLearnActivity myLearnActivity, int flag) {
        super(context);
        this.myLearnActivity = myLearnActivity;
        roundRadius = DensityUtil.dip2px(mContext, 2.0F);
        grey = context.getResources().getColor(R.color.grey);
        this.flag = flag;

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_learn;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {

        final MylistBean.DataBean.ListBean item = mDataList.get(position);
        View contentView = holder.getView(R.id.layout_list);
        Button btnDelete = (Button) holder.getView(R.id.btnDelete);

        // Rows are recycled, so without restoring the state from the record, a reused row would
        // show the previous record's tick.
        final CheckBox checkBox = (CheckBox) holder.getView(R.id.check_box);
        //按数据恢复复选框的选中状态
        checkBox.setChecked(mDataList.get(position).isChecked());
        // The box only reports its new state along with the bound position. Nothing here writes
        // the record's checked flag, so unless the listener does, the next bind resets the box
        // from the record.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (checkBox.isChecked()) {
                    if (mOnItemCheckListener != null) {
                        mOnItemCheckListener.isCheck(position, true);
                    }
                } else {
                    if (mOnItemCheckListener != null) {
                        mOnItemCheckListener.isCheck(position, false);
                    }
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        //设置checkbox的显示状态
        if (showcheckBox) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        //判断是否启用侧滑删除功能
        ((SwipeMenuView) holder.itemView).setIos(false).setLeftSwipe(true).setSwipeEnable(openMenu);

        // Delete only forwards the bound position. Removing the record and notifying the list are
        // left to the listener.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onDel(position);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // In edit mode a row tap toggles the box and reports it, exactly as a tap on the
                // box itself does. Outside edit mode it opens the detail screen for the record's
                // id and object type.
                if ((mContext.getResources().getString(R.string.finish)).equals(myLearnActivity.getRightTvText())) {

                    if (checkBox.isChecked()) {
                        checkBox.setChecked(false);
                        if (mOnItemCheckListener != null) {
                            mOnItemCheckListener.isCheck(position, false);
                        }
                    } else {
                        checkBox.setChecked(true);
                        if (mOnItemCheckListener != null) {
                            mOnItemCheckListener.isCheck(position, true);
                        }
                    }

                } else {
                    UIHelper.jumpToDetail(myLearnActivity, item.getId(), item.getObject_type(), "");
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });


        ((TextView) holder.getView(R.id.mycourse_name)).setText(item.getName());
        ((TextView) holder.getView(R.id.mycourse_progress)).setText(String.format(mContext.getString(R.string.mycourse_progress), String.valueOf(item.getProgress())));

        setCourseType(item.getObject_type(), (ImageView) holder.getView(R.id.mycourse_type));

        // equals is called on the enroll type, so every record must carry a non-null value here.
        // Only "R" shows the enroll_type marker.
        if (item.getEnroll_type().equals("R")) {
            holder.getView(R.id.enroll_type).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.enroll_type).setVisibility(View.GONE);
        }
        if (CourseUtils.isNewJoin(item.getSys_date(), item.getCreate_date(), item.getLast_learn_date())) {
            holder.getView(R.id.new_join_type).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.new_join_type).setVisibility(View.GONE);
        }
        ImageLoader.displayByUrl(
                mContext, AppConst.QIMOOC_SERVER_IMAGE + item.getImg_url(),
                (ImageView) holder.getView(R.id.mycourse_img));
        ProgressBar progressBar = ((ProgressBar) holder.getView(R.id.mycourse_progressbar));
        progressBar.setProgress(item.getProgress());
        // 培训类型 课程 才需要显示剩余时间 其他类型显示开始和结束时间
        TextView remaining_time = (TextView) holder.getView(R.id.remaining_time);

        LinearLayout ll_type1 = (LinearLayout) holder.getView(R.id.ll_type1);
        LinearLayout ll_type2 = (LinearLayout) holder.getView(R.id.ll_type2);
        TextView join_time = (TextView) holder.getView(R.id.join_time);

        TextView start_time = (TextView) holder.getView(R.id.start_time);
        TextView end_time = (TextView) holder.getView(R.id.end_time);

        TextView end_tv = (TextView) holder.getView(R.id.end_tv);
        // Both date colors and the tag's visibility are reset before the branches below. Only the
        // about-to-expire branch turns the dates red and only the last branch hides the tag, so
        // stale state from a recycled row would otherwise remain.
        start_time.setTextColor(mContext.getResources().getColor(R.color.gray));
        end_time.setTextColor(mContext.getResources().getColor(R.color.gray));
        end_tv.setVisibility(View.VISIBLE);
        // 设置加入时间的文字
        setJoinTimeDate(join_time, item);

        // Any type other than L, A or O shows a single remaining-time line. Those three show start
        // and end dates with an expiry tag instead. setJoinTimeDate splits the types the same way.
        if (!"L".equals(item.getObject_type()) && !"A".equals(item.getObject_type()) && !"O".equals(item.getObject_type())) {
            ll_type1.setVisibility(View.GONE);
            ll_type2.setVisibility(View.VISIBLE);
            String remaining_Str;
            // Only records with is_classic "Y" have a limited period. A null expiration time reads
            // as expired; otherwise the text is the distance from the server's system date to the
            // expiration time. Any other is_classic value reads as permanent.
            if ("Y".equals(item.getIs_classic())) {
                if (item.getExpiration_time() == null) {

                    remaining_Str = "剩余时间：已过期";

                } else {
                    Date endTime = StringUtils.getDate(item.getExpiration_time());
                    Date sysTime = StringUtils.getDate(item.getSys_date());
                    remaining_Str = "剩余时间：" + StringUtils.isStrEmpty(StringUtils.twoDateDistance_(sysTime, endTime));

                }

            } else {
                remaining_Str = "剩余时间：永久";
            }

            remaining_time.setText(remaining_Str);
        } else {
            ll_type1.setVisibility(View.VISIBLE);
            ll_type2.setVisibility(View.GONE);
            start_time.setText(StringUtils.isStrEmpty(item.getStart_date()));
            end_time.setText(StringUtils.isStrEmpty(item.getEnd_date()));
            // The null checks run before the date helpers. Expiry is judged against the server's
            // system date, while the about-to-expire check takes only the end date. A null end
            // date falls through to the last branch and hides the tag.
            if (item.getEnd_date() != null && CourseUtils.isCourseEnd(item.getSys_date(), item.getEnd_date())) {

                end_tv.setText("已过期");
                end_tv.setBackgroundResource(R.drawable.border_gray_radius3);


            } else if (item.getEnd_date() != null && CourseUtils.isCourseEndInAMinute(item.getEnd_date())) {//课程即将过期
                end_tv.setText("即将过期");
                end_tv.setBackgroundResource(R.drawable.border_red_radius3);
                start_time.setTextColor(mContext.getResources().getColor(R.color.red));
                end_time.setTextColor(mContext.getResources().getColor(R.color.red));
            } else {
                end_tv.setVisibility(View.GONE);
            }


        }

    }


    /**
     * Only L, R and P get an icon; any other code hides the view. The view is set to VISIBLE in
     * each icon branch because a recycled row may have been hidden. A null type throws, as
     * switching on a null String does.
     */
    private void setCourseType(String contentType, ImageView img) {
        switch (contentType) {
            case "L":
                img.setImageResource(R.drawable.mycourse_live);
                img.setVisibility(View.VISIBLE);
                break;

            case "R":
                img.setImageResource(R.drawable.mycourse_record);
                img.setVisibility(View.VISIBLE);
                break;
            case "P":
                img.setImageResource(R.drawable.mycourse_series);
                img.setVisibility(View.VISIBLE);
                break;
            default:
                img.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Stores the listener that each row's delete button calls through onDel.
     */
    public void setOnDelListener(onSwipeListener mOnDelListener) {
        mOnSwipeListener = mOnDelListener;
    }

    //刷新最后一个item
    private void specialUpdate() {
        // Posting to a Handler runs notifyItemChanged after the current message on this thread's
        // looper finishes. The last row is therefore rebound after any work already under way,
        // such as a layout pass.
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                notifyItemChanged(getItemCount() - 1);
            }
        };
        handler.post(r);
    }

    public interface OnItemCheckListener {
        void isCheck(int position, boolean isCheck);
    }

    /**
     * onDel receives the bound position of the row whose delete button was tapped.
     */
    public interface onSwipeListener {
        void onDel(int pos);

        void onTop(int pos);
    }

    /**
     * Writes the date line chosen by flag. With flag 0 it shows the last-learn date, or the
     * not-learned text when that date is empty. With flag 1 it shows the create date. With flag 2
     * it shows the distance from the system date to the expiration time for most types, or to the
     * end date for L, A and O, followed by the "after" suffix.
     */
    private void setJoinTimeDate(TextView join_time, MylistBean.DataBean.ListBean item) {
        switch (flag) {
            case 0://上次学习
                if (StringUtils.isEmpty(item.getLast_learn_date())) {
                    join_time.setText("上次学习：未学习");
                } else {
                    join_time.setText("上次学习：" + StringUtils.isStrEmpty(item.getLast_learn_date()));
                }
                break;
            case 1://加入时间
                join_time.setText("加入时间：" + StringUtils.isStrEmpty(item.getCreate_date()));
                break;
            case 2://到期时间
                if (!"L".equals(item.getObject_type()) && !"A".equals(item.getObject_type()) && !"O".equals(item.getObject_type())) {

                    Date endTime = StringUtils.getDate(item.getExpiration_time());
                    Date sysTime = StringUtils.getDate(item.getSys_date());
                    join_time.setText("到期时间：" + StringUtils.isStrEmpty(StringUtils.twoDateDistance_(sysTime, endTime) + "后"));
                } else {

                    Date endTime = StringUtils.getDate(item.getEnd_date());
                    Date sysTime = StringUtils.getDate(item.getSys_date());
                    join_time.setText("到期时间：" + StringUtils.isStrEmpty(StringUtils.twoDateDistance_(sysTime, endTime)) + "后");
                }
                break;
        }
    }


    /**
     * The registered listener receives both checkbox taps and edit-mode row taps, each with the
     * row's position and its new checked state.
     */
    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        mOnItemCheckListener = onItemCheckListener;
    }

}
