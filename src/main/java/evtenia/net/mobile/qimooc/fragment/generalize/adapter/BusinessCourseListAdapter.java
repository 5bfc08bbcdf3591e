/*
 * Binds rows of a business course list through BaseListAdapter, which supplies the ViewHolder, the
 * mDatas list and the inherited bitmapUtils loader used here. The constructor reads the user's
 * site and circle ids and works out one image size from the screen width. getRealView fills each
 * row with the title, a short-form view count, a price label, the site name and a schedule status,
 * then loads the image at that size. The schedule status is worked out from the start date, the
 * end date and the current time. The onItemClick callback from OnDataViewClickListenner has an
 * empty body here.
 */
package evtenia.net.mobile.qimooc.fragment.generalize.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.adapter.ViewHolder;
import evtenia.net.mobile.qimooc.fragment.courselist.adapter.OnDataViewClickListenner;
import evtenia.net.mobile.qimooc.model.circle.BusinessCourseList;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class BusinessCourseListAdapter extends BaseListAdapter<BusinessCourseList.BusinessCourseListData.ListBean> implements OnDataViewClickListenner {

    private int circle_id;
    private int site_id;
    public ArrayList<BusinessCourseList.BusinessCourseListData.ListBean> pagerList;
    private LayoutInflater inflater;
    private int screenWidth;
    private Context mContext;
    private RelativeLayout.LayoutParams parims;
    /**
     * Half the screen width after 80dp is taken off. For example, 1080 px at density 3 gives (1080
     * - 240) / 2 = 420.
     */
    private int bigImageWidth;

    public BusinessCourseListAdapter(int layout,Activity mActivity) {
        super(layout,mActivity);
        this.mContext=mActivity;
        MlsApplication application= (MlsApplication) mActivity.getApplication();
        User user=application.getUser_2();
        site_id= (int) user.getSiteId();
        circle_id= (int) user.getCircleId();
        screenWidth=mContext.getResources().getDisplayMetrics().widthPixels;
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The image height keeps an 80:123 ratio with integer division, so a width of 420 gives
        // 33600 / 123 = 273 px. The same params object is reused for every row.
        bigImageWidth=(screenWidth-DensityUtil.dip2px(mActivity, 80))/2;
        // 设置自适应
        parims = new RelativeLayout.LayoutParams(bigImageWidth,bigImageWidth*80/123);
    }

    @Override
    public void onItemClick(int dataPosition) {
    }

    @Override
    protected void getRealView(ViewHolder holder, BusinessCourseList.BusinessCourseListData.ListBean t, int position, View convertView, ViewGroup parent) {
        BusinessCourseList.BusinessCourseListData.ListBean listBean = mDatas.get(position);
        holder.setText(R.id.specialSubjectTitle_tv, listBean.getContent_name());
        int lookCount = listBean.getView_count();
        // Counts of 10000 or more are divided by 10000.0, passed through parseNumberOne and given
        // the 万 suffix: 25300 passes 2.53. Smaller counts are shown as they are.
        if (lookCount >= 10000) {
            holder.setText(R.id.look_count, StringUtils.parseNumberOne(lookCount / 10000.0) + "万");
        } else {
            holder.setText(R.id.look_count, "" + listBean.getView_count());
        }

        // Only internal price type "N" with a non-empty internal price shows "￥" plus toSub of the
        // price, in one colour. Type "N" with an empty price, and every other type, shows the free
        // label in the other colour.
        if ("N".equals(listBean.getInternal_price_type())) {
            if(StringUtils.isEmpty(listBean.getInternal_price()))
            {
                holder.setText(R.id.zan_count, "免费");
                holder.setTextColor(R.id.zan_count, 0xFF70C431);
            }
            else
            {
                holder.setText(R.id.zan_count,"￥"+StringUtils.toSub(listBean.getInternal_price()));
                holder.setTextColor(R.id.zan_count, 0xFFF76809);
            }
        } else {
            holder.setText(R.id.zan_count, "免费");
            holder.setTextColor(R.id.zan_count, 0xFF70C431);
        }

        holder.setText(R.id.qimooc_txt, listBean.getSite_name());

        String str = listBean.getIs_classic();
        String endDate = listBean.getEnd_date();
        String startDate = listBean.getStart_date();
        // A missing date leaves its time at 0. A missing start therefore counts as already
        // started, and a missing end makes endTime - time negative, so the ended label is shown.
        long startTime = 00;
        long endTime = 00;
        long time = System.currentTimeMillis();
        if (endDate != null) {
            endTime = StringUtils.toTime(endDate);
        }
        if (startDate != null) {
            startTime = StringUtils.toTime(startDate);
        }

        // "Y" marks a course that can be taken at any time. "N" gets a status worked out from the
        // dates.
        if (str.equals("Y")) {
            holder.setText(R.id.qimooc_start_time, "随到随学");
        } else if (str.equals("N")) {
            // The checks run in order: upcoming if now is before the start, otherwise in progress
            // if the end is still ahead, otherwise ended if the end has passed.
            if (time - startTime < 0) {
                holder.setText(R.id.qimooc_start_time, "即将开始");
            } else if (endTime - time > 0) {
                holder.setText(R.id.qimooc_start_time, "正在进行");
            } else if (endTime - time < 0) {
                holder.setText(R.id.qimooc_start_time, "已结束");
            }
        }


        //设置自适应
        holder.getView(R.id.specialSubject_iv).setLayoutParams(parims);
        // The image view first gets the shared size, then loads from the server prefix joined with
        // the bean's image path.
        bitmapUtils.display(holder.getView(R.id.specialSubject_iv), AppConst.QIMOOC_SERVER_IMAGE + listBean.getImg_url());
    }


}
