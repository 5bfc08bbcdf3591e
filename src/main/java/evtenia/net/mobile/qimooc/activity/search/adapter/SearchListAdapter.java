/*
 * Fills search-result rows with course title, view count, price label, site name, schedule status
 * and a cover image. The constructor works out the cover size from the screen width and reads the
 * current user's site and circle ids from the application. getRealView then uses the circle id to
 * choose which price applies. Item clicks do nothing here.
 */
package evtenia.net.mobile.qimooc.activity.search.adapter;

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
import evtenia.net.mobile.qimooc.model.search.SearchBean;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class SearchListAdapter extends BaseListAdapter<SearchBean.SearchBeanData.ListBean>
        implements OnDataViewClickListenner {


    private MlsApplication application;
    public ArrayList<SearchBean.SearchBeanData.ListBean> pagerList;
    private String userSite = "";
    private String userCircle = "";
    /**
     * Screen width in pixels, read once in the constructor.
     */
    private int screenWidth;
    private int bigImageWidth;
    private RelativeLayout.LayoutParams parims;
    private Context mContext;
    private LayoutInflater inflater;

    public SearchListAdapter(int itemLayoutRes,
                             Activity mActivity) {
        super(itemLayoutRes, mActivity);
        mContext = mActivity;
        screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
        DisplayMetrics metric = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Two covers side by side, after 80 dp of margins. For example, a 1080 px screen where 80
        // dp is 240 px gives (1080 - 240) / 2 = 420.
        bigImageWidth = (screenWidth - DensityUtil.dip2px(mActivity, 80)) / 2;
        // Keeps a 123:80 ratio with integer division, so 420 gives 420 * 80 / 123 = 273. All rows
        // share this one params object.
        parims = new RelativeLayout.LayoutParams(bigImageWidth, bigImageWidth * 80 / 123);
        application = (MlsApplication) mActivity.getApplication();
        // Stored as strings so it can be compared with the row's circle id through equals.
        userSite = application.getUser_2().getSiteId()+"";
        userCircle = application.getUser_2().getCircleId()+"";
    }


    @Override
    protected void getRealView(ViewHolder holder, SearchBean.SearchBeanData.ListBean courseBean, int position, View convertView, ViewGroup parent) {
        // Reads the row from mDatas by position rather than from the courseBean argument.
        SearchBean.SearchBeanData.ListBean  listBean = mDatas.get(position);
        holder.setText(R.id.specialSubjectTitle_tv, listBean.getContent_name());

        int lookCount = listBean.getView_count();
        // For example, 15300 views becomes 1.53, is formatted by StringUtils.parseNumberOne and
        // gets the 万 suffix. Counts below 10000 are shown as they are.
        if (lookCount >= 10000) {
            holder.setText(R.id.look_count, StringUtils.parseNumberOne((lookCount / 10000.0)) + "万");
        } else {
            holder.setText(R.id.look_count, listBean.getView_count() + "");
        }
        // Stays 0, and so shows as free, unless one of the branches below finds a price.
        double price = 0;

        // Any internal price type other than "N", null included, uses the internal price. With
        // "N", the circle price applies only when the user's circle matches and the circle price
        // type is not "N". Price text that is not numeric makes Double.valueOf throw
        // NumberFormatException.
        if (!"N".equals(listBean.getInternal_price_type())) {
            if (listBean.getInternal_price() != null) {
                price = Double.valueOf(listBean.getInternal_price().toString());
            }
        } else {
            if (userCircle.equals(listBean.getCircle_id()) && !"N".equals(listBean.getCircle_price_type())) {
                if (listBean.getCircle_price() != null) {
                    price = Double.valueOf(listBean.getCircle_price().toString());
                }
            } else {
                price = 0.00;
            }
        }
        // An exact zero gets the green free label. Any other value is shown in orange after
        // StringUtils.toSub, for example "12.5" from 12.5.
        if (price == 0.00) {
            holder.setText(R.id.zan_count,"免费");
            holder.setTextColor(R.id.zan_count,0xFF70C431);
        } else {
            holder.setText(R.id.zan_count,"￥" + StringUtils.toSub(String.valueOf(price)));
            holder.setTextColor(R.id.zan_count,0xFFF76809);
        }
        holder.setText(R.id.qimooc_txt, listBean.getSite_name());

        String isClassic = listBean.getIs_classic();
        String endDate = listBean.getEnd_date();
        String startDate = listBean.getStart_date();
        // Missing dates stay 0. With "N", a null start counts as already started, and a null end
        // then gives end - now < 0, which reads as ended.
        long start = 0;
        long end = 0;
        long now = System.currentTimeMillis();
        if (endDate != null) {
            end = StringUtils.toTime(endDate);
        }

        if (startDate != null) {
            start = StringUtils.toTime(startDate);
        }
        // "Y" gets the fixed label. "N" compares now against start and end. Any other value, and
        // end == now, leaves the text empty.
        holder.setText(R.id.qimooc_start_time, "");
        if ("Y".equals(isClassic)) {
            holder.setText(R.id.qimooc_start_time,"随到随学");
        } else if ("N".equals(isClassic)) {
            // A start still in the future wins over the end-date checks.
            if ((now - start) < 0) {
                holder.setText(R.id.qimooc_start_time,"即将开始");
            } else {
                if ((end - now) > 0) {
                    holder.setText(R.id.qimooc_start_time,"正在进行");
                } else if ((end - now) < 0) {
                    holder.setText(R.id.qimooc_start_time,"已结束");
                }
            }
        }

        // Applies the shared params, which fixes every cover to the size worked out in the
        // constructor.
        holder.getView(R.id.specialSubject_iv).setLayoutParams(parims);
        bitmapUtils.display(holder.getView(R.id.specialSubject_iv), AppConst.QIMOOC_SERVER_IMAGE + listBean.getImg_url());

    }



    @Override
    public void onItemClick(int dataPosition) {

    }
}
