/*
 * Binds each study-plan entry to a row of the completed-courses list. It formats the end date into
 * the time label and a year label, sets the title, and drives a RoundProgressBar from the progress
 * string. It also loads the cover image from the server image base joined with the entry's image
 * path. Rows are read from mDatas by position rather than from the item passed in.
 */
package evtenia.net.mobile.qimooc.fragment.learningplan.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.text.ParseException;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.adapter.ViewHolder;
import evtenia.net.mobile.qimooc.model.mylist.StudyPlan;
import evtenia.net.mobile.qimooc.utils.CommonUtils;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.view.RoundProgressBar;

public class CompletedListAdapter extends BaseListAdapter<StudyPlan.StudyPlanData.ListBean> {

    public CompletedListAdapter(int mLayoutId, Activity mActivity) {
        super(mLayoutId, mActivity);
    }

    @Override
    protected void getRealView(ViewHolder holder, StudyPlan.StudyPlanData.ListBean t, int i, View resultView, ViewGroup arg2) {

        // The row comes from mDatas at index i, so the t parameter has no effect on what is shown.
        StudyPlan.StudyPlanData.ListBean course = mDatas.get(i);

        String endData = course.getEndDate();
        // A null or empty end date shows the fixed placeholder text. If parsing fails, the stack
        // trace is printed and this label is cleared.
        if (endData != null && !("").equals(endData)) {
            try {
                // The end date is parsed with DATE_FORMAT_YYYYMM and then re-rendered by
                // DateUtils.format.
                holder.setText(R.id.time_limit_txt, DateUtils.format(DateUtils.DATE_FORMAT_YYYYMM.parse(endData)));
            } catch (ParseException e) {
                e.printStackTrace();
                holder.setText(R.id.time_limit_txt, "");
            }
        } else {
            holder.setText(R.id.time_limit_txt, "未学习");
        }

        // This label gets the raw end date even when it is null or empty, because it sits outside
        // the check above.
        holder.setText(R.id.completed_time, DateUtils.dateSplitYear(course.getEndDate()));
        holder.setText(R.id.compeled_title, course.getContent_name());

        //学习进度
        RoundProgressBar bar = (RoundProgressBar) holder.getView(R.id.roundProgressBar);
        // Integer.parseInt throws NumberFormatException for a null or non-integer progress string;
        // for example, "75" sets the ring to 75.
        bar.setProgress(Integer.parseInt(course.getProgress()));

        ImageView imageView = (ImageView) holder.getView(R.id.specialSubject_iv);
        // The URL is the server image constant with img_url appended directly, with no separator
        // added.
        CommonUtils.getInstance().loadImage(imageView, AppConst.QIMOOC_SERVER_IMAGE+course.getImg_url());
    }
}
