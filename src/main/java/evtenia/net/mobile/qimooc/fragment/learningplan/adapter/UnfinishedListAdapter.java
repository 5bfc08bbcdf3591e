/*
 * Binds study-plan entries to rows of the unfinished list. The public isUpcoming flag chooses what
 * drives the time label: the last learning date when false, or the end date rendered by
 * formatAfter when true. Each row also gets a title, a progress ring, a time-out label, a
 * start-to-end range with "--" for missing parts, and the cover image. Rows are read from mDatas
 * by position, and binding can write a "--" start date back into the bean.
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
import evtenia.net.mobile.qimooc.utils.AsynImageLoader;
import evtenia.net.mobile.qimooc.utils.CommonUtils;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.view.RoundProgressBar;

public class UnfinishedListAdapter extends BaseListAdapter<StudyPlan.StudyPlanData.ListBean> {

    /**
     * Read on every bind, so rows bound after a change use the new mode. The default false selects
     * the last-learn-date branch.
     */
    public boolean isUpcoming = false;

    private AsynImageLoader loader = new AsynImageLoader();

    public UnfinishedListAdapter(int mLayoutId, Activity mActivity) {
        super(mLayoutId, mActivity);
    }

    @Override
    protected void getRealView(ViewHolder holder, StudyPlan.StudyPlanData.ListBean t, int i, View resultView, ViewGroup arg2) {

        // Index i into mDatas decides the row; t is not used.
        StudyPlan.StudyPlanData.ListBean course = mDatas.get(i);


        // The two branches read different fields and parse with different patterns, so the same
        // entry can show different time text depending on isUpcoming.
        if (!isUpcoming) {
            String endDate = course.getLast_learn_date();
            // A null or empty date shows the placeholder. A ParseException prints and clears the
            // label.
            if (endDate != null && !("").equals(endDate)) {
                try {
                    // Last learning date is parsed as DATE_FORMAT_YYYYMM and shown through
                    // DateUtils.format.
                    holder.setText(R.id.time_limit_txt, DateUtils.format(DateUtils.DATE_FORMAT_YYYYMM.parse(endDate))  );
                } catch (ParseException e) {
                    e.printStackTrace();
                    holder.setText(R.id.time_limit_txt, "");
                }
            } else {
                holder.setText(R.id.time_limit_txt, "未学习");
            }

        } else {

            String endTime = course.getEndDate();

            // Same null or empty rule as the other branch: the placeholder is shown, and a parse
            // failure prints the trace and clears the label.
            if (endTime != null && !("").equals(endTime)) {
                try {
                    // End date uses the DATEFORMAT_YYMMDDHHSS pattern and formatAfter, unlike the
                    // YYYYMM pattern in the other branch.
                    holder.setText(R.id.time_limit_txt, DateUtils.formatAfter(DateUtils.DATEFORMAT_YYMMDDHHSS.parse(endTime)));
                } catch (ParseException e) {
                    e.printStackTrace();
                    holder.setText(R.id.time_limit_txt, "");
                }
            } else {
                holder.setText(R.id.time_limit_txt, "未学习");
            }

        }

        holder.setText(R.id.unfinish_title, course.getContent_name());

        //学习进度
        RoundProgressBar bar = (RoundProgressBar) holder.getView(R.id.roundProgressBar);
        // A progress string that is not an integer makes Integer.parseInt throw
        // NumberFormatException while the row is bound.
        bar.setProgress(Integer.parseInt(course.getProgress()));

        // Receives the raw end date, including null or empty, before the "--" substitution below.
        holder.setText(R.id.time_out, DateUtils.dateSplit(course.getEndDate()));

        // The "--" for a missing end date is kept in a local value, so the bean in mDatas keeps
        // its empty value on later binds of this row.
        String endDateText = course.getEndDate();
        if (StringUtils.isEmpty(endDateText)) {
            endDateText = "--";
        }
        if (StringUtils.isEmpty(course.getStartDate())) {
            // Unlike the end date, the start date is written back into the bean, so later binds
            // and any other reader of this entry see "--".
            course.setStartDate("--");
        }


        // Both ends pass through dateSplit, so a missing side goes in as "--" rather than null or
        // empty.
        holder.setText(R.id.finished_time, DateUtils.dateSplit(course.getStartDate()) + "  至   " + DateUtils.dateSplit(endDateText));

        ImageView imageView = (ImageView) holder.getView(R.id.specialSubject_iv);
        // The image path is appended straight onto the server image constant.
        CommonUtils.getInstance().loadImage(imageView, AppConst.QIMOOC_SERVER_IMAGE + course.getImg_url());
    }

}
