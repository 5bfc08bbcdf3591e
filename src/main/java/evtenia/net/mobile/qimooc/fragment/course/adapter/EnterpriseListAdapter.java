/*
 * Fills course cards for a BaseListAdapter list with title, view count, price, site name, a
 * schedule status and a cover image. The constructor reads the signed-in user's site and circle
 * ids once and sizes the cover from the screen width. getRealView then passes the circle id to
 * getPrice to choose which price the user sees.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.adapter.ViewHolder;
import evtenia.net.mobile.qimooc.fragment.courselist.adapter.OnDataViewClickListenner;
import evtenia.net.mobile.qimooc.model.colist.CourseList;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class EnterpriseListAdapter extends BaseListAdapter<CourseList.CourseListData.ListBean> implements
        OnDataViewClickListenner {

    private Context mContext;
    private int screenWidth;
    private int bigImageWidth;
    /**
     * One LayoutParams instance is applied to every cover, so all covers share the size computed
     * in the constructor.
     */
    private RelativeLayout.LayoutParams parims;
    private int site_id;
    private int circle_id;

    public EnterpriseListAdapter(int layout, Activity mActivity) {
        super(layout, mActivity);

        mContext = mActivity;
        MlsApplication application = (MlsApplication) mActivity.getApplication();
        User user = application.getUser_2();
        site_id = (int) user.getSiteId();
        circle_id = (int) user.getCircleId();
        screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
        DisplayMetrics metric = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Two covers fit side by side with 80dp left over, and the height keeps an 80:123 ratio.
        // On a 1080px screen where 80dp is 240px, the width is (1080-240)/2 = 420 and the height
        // is 420*80/123 = 273 after integer division.
        bigImageWidth = (screenWidth - DensityUtil.dip2px(mActivity, 80)) / 2;
        parims = new RelativeLayout.LayoutParams(bigImageWidth, bigImageWidth * 80 / 123);
    }

    @Override
    public void onItemClick(int dataPosition) {
    }

    @Override
    protected void getRealView(ViewHolder holder, CourseList.CourseListData.ListBean t, int position, View convertView, ViewGroup parent) {
        CourseList.CourseListData.ListBean listBean = mDatas.get(position);

        holder.setText(R.id.specialSubjectTitle_tv, listBean.getContent_name());

        int lookCount = listBean.getView_count();
        // Counts of 10000 or more are shown in units of 万 (ten thousand): 25000 becomes 2.5 before
        // parseNumberOne formats it.
        if (lookCount >= 10000) {
            holder.setText(R.id.look_count, StringUtils.parseNumberOne(lookCount / 10000.0) + "万");
        } else {
            holder.setText(R.id.look_count, "" + listBean.getView_count());
        }
        String price = getPrice(site_id, circle_id, listBean);
        // getPrice returns null when neither price applies. A price that StringUtils.isEmpty
        // reports as empty shows the free label in green; any other price shows ¥ plus its toSub
        // form in orange.
        if (StringUtils.isEmpty(price)) {
            holder.setText(R.id.price_tv, "免费");
            holder.setTextColor(R.id.price_tv, 0xff70c431);
        } else {
            holder.setText(R.id.price_tv, "￥" + StringUtils.toSub(price));
            holder.setTextColor(R.id.price_tv, 0xfff76809);
        }
        holder.setText(R.id.qimooc_txt, listBean.getSite_name());
        String str = listBean.getIs_classic();
        String endDate = listBean.getEnd_date();
        String startDate = listBean.getStart_date();
        long startTime = 0;
        long endTime = 0;
        long time = System.currentTimeMillis();
        // A missing date leaves its time at 0: with no start date the course never counts as
        // upcoming, and with no end date it counts as ended.
        if (endDate != null) {
            endTime = StringUtils.toTime(endDate);
        }
        if (startDate != null) {
            startTime = StringUtils.toTime(startDate);
        }
        // Classic courses ("Y") are always open to join. For "N" the status compares now with the
        // start and end times, and when the end time equals now exactly no status text is set.
        if (str.equals("Y")) {
            holder.setText(R.id.qimooc_start_time, "随到随学");
        } else if (str.equals("N")) {
            if (time - startTime < 0) {
                holder.setText(R.id.qimooc_start_time, "即将开始");
            } else {
                if (endTime - time > 0) {
                    holder.setText(R.id.qimooc_start_time, "正在进行");
                } else if (endTime - time < 0) {
                    holder.setText(R.id.qimooc_start_time, "已结束");
                }
            }
        }
        holder.getView(R.id.specialSubject_iv).setLayoutParams(parims);
        bitmapUtils.display(holder.getView(R.id.specialSubject_iv), AppConst.QIMOOC_SERVER_IMAGE + listBean.getImg_url());
    }

    /**
     * The internal price wins whenever its type is anything but "N". Only otherwise is the circle
     * price used, and then only when the user's circle matches the course's circle and the circle
     * type is not "N"; if neither applies, the result is null.
     */
    private String getPrice(int site_id, int circle_id, CourseList.CourseListData.ListBean listBean) {
        String price_scope = null;
        //站点上课程价格不为空
        if (!"N".equals(listBean.getInternal_price_type())) {
            price_scope = listBean.getInternal_price();
        } else {
            //用户所属企业课程所在同一个圈且企业上课程价格不为空
            if (circle_id == listBean.getCircle_id() && !"N".equals(listBean.getCircle_price_type())) {
                price_scope = listBean.getCircle_price();
            }
        }
        return price_scope;
    }
}
