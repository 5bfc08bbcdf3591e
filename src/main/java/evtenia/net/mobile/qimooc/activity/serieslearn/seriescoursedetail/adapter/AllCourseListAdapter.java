/*
 * Fills one series-course row per position with the course title, a price chosen from internal or
 * circle pricing, view and praise counts that are shortened from ten thousand up, a schedule label
 * derived from the start and end dates, and a cover image in a fixed-size box. The user's circle
 * id and the image box size are computed once in the constructor and then reused by every
 * getRealView call.
 */
package evtenia.net.mobile.qimooc.activity.serieslearn.seriescoursedetail.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.adapter.ViewHolder;
import evtenia.net.mobile.qimooc.fragment.courselist.adapter.OnDataViewClickListenner;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.seriescourse.SeriesCourseList;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;

/**
 * All Course List
 */

public class AllCourseListAdapter extends BaseListAdapter<SeriesCourseList.SeriesCourseListData.ListBean.CourseListBean> implements OnDataViewClickListenner {
    private Context mContext;
    private List<SeriesCourseList.SeriesCourseListData.ListBean.CourseListBean> Datas;
    private int site_id;// 站点的Id
    private int circle_id;
    private int screenWidth;
    private int bigImageWidth;
    private RelativeLayout.LayoutParams parims;

    public AllCourseListAdapter(int layoutResId, Activity mActivity) {
        super(layoutResId, mActivity);
        this.mContext = mActivity;
        MlsApplication application = (MlsApplication) mActivity.getApplication();
        User user = application.getUser_2();
        this.site_id = (int) user.getSiteId();
        // The circle id is kept as an int so getRealView can compare it with each course's circle
        // id when deciding whether circle pricing applies.
        this.circle_id = (int) user.getCircleId();
        screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;

        DisplayMetrics metric = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        // The width is half of what remains of the screen after 80dp is taken off; on a 1080-pixel
        // screen where dip2px returns 240 this gives (1080 - 240) / 2 = 420.
        bigImageWidth = (screenWidth - DensityUtil.dip2px(mActivity, 80)) / 2;
        // One params object is shared by every row's image view, so each cover gets the same width
        // and a height of width * 80 / 123; with a width of 420 that is 33600 / 123 = 273 after
        // integer division.
        parims = new RelativeLayout.LayoutParams(bigImageWidth, bigImageWidth * 80 / 123);
    }

    @Override
    protected void getRealView(ViewHolder holder, final SeriesCourseList.SeriesCourseListData.ListBean.CourseListBean item, int pos, View convertView, ViewGroup parent) {
        SeriesCourseList.SeriesCourseListData.ListBean.CourseListBean listBean = mDatas.get(pos);
        //设置名字
        holder.setText(R.id.specialSubjectTitle_tv, listBean.getContent_name());
        //price
        if (!"N".equals(listBean.getInternal_price_type())) {//内部课程
            if (StringUtils.isEmpty(listBean.getInternal_price())) {
                holder.setText(R.id.amount_tv, "免费");
                holder.setTextColor(R.id.amount_tv, 0xff70c431);
            } else {
                holder.setText(R.id.amount_tv, "￥" + StringUtils.toSub(listBean.getInternal_price()));
                holder.setTextColor(R.id.amount_tv, 0xfff76809);
            }
        } else if (circle_id == listBean.getCircle_id() && !"N".equals(listBean.getCircle_price_type())) {//所属Circle 共享课程
            if (StringUtils.isEmpty(listBean.getCircle_price())) {
                holder.setText(R.id.amount_tv, "免费");
                holder.setTextColor(R.id.amount_tv, 0xff70c431);
            } else {
                holder.setText(R.id.amount_tv, "￥" + StringUtils.toSub(listBean.getCircle_price()));
                holder.setTextColor(R.id.amount_tv, 0xfff76809);
            }

        } else {
            holder.setText(R.id.amount_tv, "免费");
            holder.setTextColor(R.id.amount_tv, 0xff70c431);
        }

        //look  count
        int lookCount = listBean.getView_count();
        // Counts of 10000 or more are divided by 10000 and given the 万 suffix, so 12345 passes
        // 1.2345 to parseNumberOne, while 9999 is shown as it is.
        if (lookCount >= 10000) {
            holder.setText(R.id.look_count, StringUtils.parseNumberOne((double) lookCount / 10000) + "万");
        } else {
            holder.setText(R.id.look_count, "" + listBean.getView_count());
        }

        //zan count
        int zanCount = Integer.valueOf(listBean.getPraise_count());
        if (zanCount >= 10000) {
            holder.setText(R.id.zan_count, StringUtils.parseNumberOne((double) zanCount / 10000) + "万");
        } else {
            holder.setText(R.id.zan_count, "" + listBean.getPraise_count());
        }
        //label begin
        String is_classic = listBean.getIs_classic();
        String end_date = listBean.getEnd_date();
        String start_date = listBean.getStart_date();


        // A missing date leaves its time at 0, so a null start never reads as upcoming and a null
        // end makes any started non-classic course read as ended.
        long endTime = 0;
        long startTime = 0;
        long now = System.currentTimeMillis();

        if (end_date != null) {
            endTime = StringUtils.toTime(end_date);
        }
        if (start_date != null) {
            startTime = StringUtils.toTime(start_date);
        }
        // A "Y" flag always gets 随到随学; for "N" the checks run in the order upcoming, ongoing,
        // ended, and a course whose end equals the current millisecond, or whose flag is neither
        // value, gets no new label.
        if ("Y".equals(is_classic)) {
            holder.setText(R.id.qimooc_start_time, "随到随学");
        } else if ("N".equals(is_classic)) {
            if (now - startTime < 0) {
                holder.setText(R.id.qimooc_start_time, "即将开始");
            } else if (endTime - now > 0) {
                holder.setText(R.id.qimooc_start_time, "正在进行");
            } else if (endTime - now < 0) {
                holder.setText(R.id.qimooc_start_time, "已结束");
            }
        }

        holder.getView(R.id.specialSubject_iv).setLayoutParams(parims);
        bitmapUtils.display(holder.getView(R.id.specialSubject_iv), AppConst.QIMOOC_SERVER_IMAGE + listBean.getImg_url());
    }

    @Override
    public void onItemClick(int dataPosition) {

    }

}
