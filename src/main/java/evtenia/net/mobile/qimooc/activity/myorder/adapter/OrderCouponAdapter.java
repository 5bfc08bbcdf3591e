/*
 * Binds each row of a coupon list: a check mark for whether the coupon is picked, its whole-number
 * price, its name, a validity range cut to the date part, and a corner badge chosen from the
 * coupon's start date, end date and the server date carried on the same bean. ListBaseAdapter
 * supplies the data and holder reuse; this class gives the layout and the per-row binding.
 */
package evtenia.net.mobile.qimooc.activity.myorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.OrderCouponBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.ExchangcenterUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;

/**
 * 我的优惠券orderCouponAdapter
 */
public class OrderCouponAdapter extends ListBaseAdapter<OrderCouponBean.DataBean.ListBean> {
    public OrderCouponAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_coupon;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView price = holder.getView(R.id.price);
        TextView name = holder.getView(R.id.name);
        TextView contents = holder.getView(R.id.contents);
        View lineView = holder.getView(R.id.line_view);
        ImageView noBegin = holder.getView(R.id.nobegin_img);
        ImageView check = holder.getView(R.id.checkbox);
        LinearLayout couponLayout = holder.getView(R.id.coupon_layout);
        LinearLayout showList = holder.getView(R.id.show_list);
        ImageView showListImg = holder.getView(R.id.show_list_img);
        // Both branches set an image because holders are reused, so a row must not keep the check
        // state of an earlier coupon.
        if (mDataList.get(position).isCheck()) {
            check.setImageResource(R.drawable.vip_pay_check_active);
        } else {
            check.setImageResource(R.drawable.vip_pay_check_normal);
        }
        // The int cast drops any fraction, so a price of 9.8 shows as 9.
        price.setText(StringUtils.isStrEmpty(String.valueOf((int) mDataList.get(position).getPrice())));
        name.setText(StringUtils.isStrEmpty(String.valueOf(mDataList.get(position).getName())));
        String start_date = mDataList.get(position).getStart_date();
        String end_date = mDataList.get(position).getEnd_date();
        // Keeps the first ten characters, the date part of a value like yyyy-MM-dd HH:mm:ss. If
        // either string is null or shorter, the exception is swallowed, and any string not yet cut
        // is shown as received.
        try {
            start_date = start_date.substring(0, 10);
            end_date = end_date.substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        contents.setText(StringUtils.isStrEmpty("有效期：" + start_date + "至" + end_date));
        long num = CourseUtils.distanceDayNum(mDataList.get(position).getEnd_date(), mDataList.get(position).getSys_date());
        // The not-yet-started badge takes precedence. Only when that check passes can a day count
        // from 0 to 3 inclusive show the other badge. In any other case the badge is hidden, so a
        // reused row drops an earlier one.
        if (!ExchangcenterUtil.noBegin(mDataList.get(position).getSys_date(), mDataList.get(position).getStart_date())) {
            noBegin.setVisibility(View.VISIBLE);
            noBegin.setImageResource(R.drawable.order_icon_22);
        } else if (num >= 0 && num <= 3) {
            noBegin.setVisibility(View.VISIBLE);
            noBegin.setImageResource(R.drawable.order_icon_04);
        } else {
            noBegin.setVisibility(View.GONE);
        }
    }
}
