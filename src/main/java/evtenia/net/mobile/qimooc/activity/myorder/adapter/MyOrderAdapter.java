/*
 * Binds the user's orders to list rows that show the site name, the summed amount, a payment state
 * and, for unpaid orders, a countdown. On its first call with data, getCount records the offset
 * between the device clock and the first order's server current_date. getView passes that offset
 * to the countdown views and to OrderDateActivity. Each row builds its own grid adapter from the
 * order's items after converting them into OrderListBean types through a JSON round trip. Row
 * buttons start payment through PayUtil, or confirm and send a delete request; when the delete
 * succeeds, the order is removed from mDatas and the list is refreshed.
 */
package evtenia.net.mobile.qimooc.activity.myorder.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

import com.alibaba.fastjson.JSON;
import evtenia.net.mobile.qimooc.model.myorder.OrderListBean;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.myorder.OrderDateActivity;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.fragment.courselist.adapter.OnDataViewClickListenner;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.myorder.OrderBean;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.PayUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.CommonDialog;
import evtenia.net.mobile.qimooc.view.CustomListGridView;
import evtenia.net.mobile.qimooc.view.TimeTextView;

public class MyOrderAdapter extends BaseListAdapter<OrderBean.ListBean> implements OnDataViewClickListenner {
    public ArrayList<Course> pagerList;
    /**
     * Order of the row currently being bound. It is overwritten at the start of every getView call
     * and read only within that call.
     */
    private OrderBean.ListBean sort;
    private Net mNet;

    //时间格式化
    private SimpleDateFormat sdf;
    private LayoutInflater inflater;
    private int screenWidth;
    /**
     * Width in px of each of two grid images per row, after 80dp of margins. parims and serParims
     * share this width and differ only in height ratio.
     */
    private int bigImageWidth;
    private LinearLayout.LayoutParams parims;
    private LinearLayout.LayoutParams serParims;
    private CommonDialog commonDialog;


    SpannableString spannableText;
    /**
     * Makes getCount compute timeOffset only once for this adapter; notifyData does not reset it.
     */
    private boolean isOne;
    /**
     * Device time minus server time in milliseconds, taken from the first order's current_date.
     */
    private long timeOffset;
    private Activity mActivity;

    /**
     * Example: a 1080 px wide screen where dip2px gives 240 for 80dp yields bigImageWidth (1080 -
     * 240) / 2 = 420. Integer division then gives parims height 420 * 80 / 133 = 252 and serParims
     * height 420 * 80 / 200 = 168.
     */
    public MyOrderAdapter(int layoutId, Activity activity) {

        super(layoutId, activity);
        this.mActivity = activity;
        inflater = LayoutInflater.from(mActivity);
        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;

        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);

        bigImageWidth = (screenWidth - DensityUtil.dip2px(activity, 80)) / 2;
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        parims = new LinearLayout.LayoutParams(
                bigImageWidth, //设置长宽比
                bigImageWidth * 80 / 133);

        serParims = new LinearLayout.LayoutParams(
                bigImageWidth, //设置长宽比
                bigImageWidth * 80 / 200);
    }

    /**
     * Left empty because rows are built in the overridden getView below.
     */
    @Override
    protected void getRealView(evtenia.net.mobile.qimooc.base.adapter.ViewHolder holder, OrderBean.ListBean t, int position, View convertView, ViewGroup parent) {

    }

    @Override
    public void onItemClick(int dataPosition) {

    }


    /**
     * The offset is captured here because the list calls getCount before binding rows. Example: a
     * server current_date of 10:00:00 read at device time 10:00:05 gives timeOffset 5000.
     */
    @Override
    public int getCount() {
        if (mDatas.size() > 0) {
            if (!isOne) {
                long t2 = System.currentTimeMillis();
                long t1 = StringUtils.toTime(mDatas.get(0).getCurrent_date());
                long timeOffset = t2 - t1;
                isOne = true;
                this.timeOffset = timeOffset;
            }
        }
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Payment status is compared with equals below, so each order is expected to carry a
        // non-null status.
        sort = mDatas.get(position);
        String PaymentStatu = sort.getPayment_status();

        // The device time is formatted and parsed back, which drops milliseconds. For example,
        // 10:00:05.730 becomes 10:00:05.000 before the subtraction.
        long time = System.currentTimeMillis();
        //当前时间
        String currentDate = sdf.format(time);
        //最大支付时间
        String lastDate = sort.getLast_allow_payment_date();
        Date date1 = null;
        Date date2 = null;
        try {

            date1 = sdf.parse(lastDate);
            date2 = sdf.parse(currentDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //时间差
        long surplusTime = (date1 != null && date2 != null) ? date1.getTime() - date2.getTime() : 0L;

        List<OrderBean.ListBean.OmoeListBean> omoeBeans = sort.getOmoeList();


        // Views are looked up once per inflated row and cached in its tag, so recycled rows skip
        // findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.order_list_item, null);
            holder.title_tv = (TextView) convertView.findViewById(R.id.info_title_tv);
            holder.delete_Img = (ImageView) convertView.findViewById(R.id.delete_order);
            holder.toPayLayout = (RelativeLayout) convertView.findViewById(R.id.to_pay_layout);
            holder.count_downLayout = (RelativeLayout) convertView.findViewById(R.id.count_downLayout);
            holder.order_state = (TextView) convertView.findViewById(R.id.order_state);
            holder.amount_tv = (TextView) convertView.findViewById(R.id.amount_tv);
            holder.time2 = (TextView) convertView.findViewById(R.id.time2);
            holder.timeText1 = (TimeTextView) convertView.findViewById(R.id.timeText_1);
            holder.timeText2 = (TimeTextView) convertView.findViewById(R.id.timeText_2);
            holder.timeText3 = (TimeTextView) convertView.findViewById(R.id.timeText_3);

            holder.gridView = (CustomListGridView) convertView.findViewById(R.id.infoGridView);

            holder.time_left = (TextView) convertView.findViewById(R.id.time_left);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A new grid adapter is created on every bind. Serialising and reparsing the items
        // converts OrderBean item objects into the OrderListBean item class that the grid adapter
        // takes.
        OrderInfoGridViewAdapter mAdapter = new OrderInfoGridViewAdapter(mActivity, parims, serParims,
                JSON.parseArray(JSON.toJSONString(omoeBeans), OrderListBean.DataBean.ListBean.OmoeListBean.class));
        holder.gridView.setAdapter(mAdapter);

        // The listener captures position and reads mDatas at click time. It sends the order to
        // OrderDateActivity, converted to OrderListBean through JSON, along with timeOffset as
        // tDiff.
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View itemView, int itemPosition, long itemId) {
                NBSEventTraceEngine.onItemClickEnter(itemView, itemPosition, this);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                //获取当前订单
                OrderBean.ListBean orderListBean = mDatas.get(position);
                bundle.putParcelable("orderListBean",
                        JSON.parseObject(JSON.toJSONString(orderListBean), OrderListBean.DataBean.ListBean.class));
                intent.putExtras(bundle);
                intent.putExtra("tDiff", timeOffset);
                intent.setClass(mActivity, OrderDateActivity.class);
                mActivity.startActivity(intent);
                NBSEventTraceEngine.onItemClickExit();
            }
        });

        //设置标题
        holder.title_tv.setText(sort.getSite_name());
        //设置订单金额
        Double amount = 0.0;
        // Empty amount strings are skipped and the rest are parsed as doubles and added together.
        // For example, "9.9", "" and "0.1" give 10.0, which is passed as the string "10.0".
        for (OrderBean.ListBean.OmoeListBean omoeBean : omoeBeans) {
            if (!StringUtils.isEmpty(omoeBean.getAmount()))
                amount += Double.parseDouble(omoeBean.getAmount());
        }
        holder.amount_tv.setText(StringUtils.toSub(amount + ""));

        // The amount is summed again from mDatas at click time rather than reused from the bind,
        // then passed to PayUtil as a string together with the order code, the site name and a
        // fixed description.
        holder.toPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                PayUtil pay = new PayUtil(mActivity, mDatas.get(position).getOrder_code());
                Double amount = 0.0;
                for (OrderBean.ListBean.OmoeListBean omoeBean : mDatas.get(position).getOmoeList()) {
                    if (!StringUtils.isEmpty(omoeBean.getAmount()))
                        amount += Double.parseDouble(omoeBean.getAmount());
                }
                pay.setInfo(mDatas.get(position).getOrder_code(), mDatas.get(position).getSite_name(),
                        "该测试商品的详细描述", "" + amount);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // "S" shows the order as completed with delete only. "I" with time left shows the pay
        // button and countdown. Every other case shows it as expired with delete only.
        if (PaymentStatu.equals("S")){
            holder.order_state.setText("已完成");
            holder.delete_Img.setVisibility(View.VISIBLE);
            holder.toPayLayout.setVisibility(View.GONE);
            holder.count_downLayout.setVisibility(View.GONE);
            holder.order_state.setTextColor(0xFF3C4A56);
        } else if (PaymentStatu.equals("I") && surplusTime > 0) {
            holder.order_state.setText("待支付");
            holder.order_state.setTextColor(0xFFFF0000);
            holder.delete_Img.setVisibility(View.GONE);
            holder.toPayLayout.setVisibility(View.VISIBLE);
            holder.count_downLayout.setVisibility(View.VISIBLE);

            OrderBean.ListBean countDownInfo = getItem(position);
            if (countDownInfo.getLast_allow_payment_date() != null) {
                holder.timeText1.setContext(mActivity);
                holder.timeText2.setContext(mActivity);
                holder.timeText3.setContext(mActivity);

                // This second check measures from the server's current_date, not the device clock.
                // Example: server 10:00:00 and deadline 10:30:00 give 1800000, which is more than
                // 1 ms, so the countdown starts.
                long tBetween = getTimeBetween(StringUtils.toTime(countDownInfo.getCurrent_date()), countDownInfo.getLast_allow_payment_date());
                if (tBetween > 1) {
                    // Each countdown view gets surplusTime shifted by timeOffset. With the example
                    // values, 1795000 + 5000 = 1800000 ms, matching the server-side gap.
                    holder.timeText1.setTimes(timeOffset + surplusTime, "h");
                    holder.timeText2.setTimes(timeOffset + surplusTime, "m");
                    holder.timeText3.setTimes(timeOffset + surplusTime, "s");
                } else {
                    holder.order_state.setText("已过期");
                    holder.delete_Img.setVisibility(View.VISIBLE);
                    holder.toPayLayout.setVisibility(View.GONE);
                    holder.count_downLayout.setVisibility(View.GONE);
                    holder.order_state.setTextColor(0xFF3C4A56);
                }
            }

        } else {
            holder.order_state.setText("已过期");
            holder.delete_Img.setVisibility(View.VISIBLE);
            holder.toPayLayout.setVisibility(View.GONE);
            holder.count_downLayout.setVisibility(View.GONE);
            holder.order_state.setTextColor(0xFF3C4A56);
        }


        holder.delete_Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The delete dialog captures this row's position, and the request removes mDatas
                // at that position.
                setDialog(position);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return convertView;
    }

    /**
     * Returns the deadline minus tSrc in milliseconds, or 0 if dateEnd cannot be parsed, which the
     * caller treats as expired.
     */
    private long getTimeBetween(long tSrc, String dateEnd) {
        long diffMs = 0;
        try {
            Date dEnd = sdf.parse(dateEnd);
            long tEnd = dEnd.getTime();
            diffMs = tEnd - tSrc;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return diffMs;
    }

    /**
     * Holds the views of one inflated row; getView stores it in the row's tag and fetches it again
     * when the row is recycled.
     */
    public class ViewHolder {
        public TextView title_tv;
        public ImageView delete_Img;
        public RelativeLayout toPayLayout;
        public RelativeLayout count_downLayout;

        public TextView order_state;
        public TextView amount_tv;

        public CustomListGridView gridView;

        public TextView more_tv;
        public TextView second_title_tv;
        public TextView time2;
        public TimeTextView timeText1;
        public TimeTextView timeText2;
        public TimeTextView timeText3;
        public RelativeLayout firstLayout;
        public RelativeLayout secondLayout;
        private TextView time_left;
        private OrderBean.ListBean couBean;
    }

    /**
     * Builds a new confirmation dialog on each call and stores it in commonDialog. ok sends the
     * delete and dismisses the dialog; cancel only dismisses it.
     */
    protected void setDialog(final int position) {
        commonDialog = new CommonDialog(mActivity, R.string.order, R.string.confirm, R.string.cencel, false, false) {
            @Override
            public void ok() {
                sendDeleteOrderRequest(position);
                commonDialog.dismiss();
            }

            @Override
            public void cancel() {
                commonDialog.dismiss();
            }
        };
        commonDialog.show();
    }

    /**
     * Sends the order's id in the URL path, followed by "/delete", with an empty parameter list.
     */
    private void sendDeleteOrderRequest(final int position) {
        int orderId = mDatas.get(position).getOrder_id();
        List<NameValuePair> params = new ArrayList<>();
        mNet = new Net(AppConst.DELETE_ORDER + orderId + "/delete", params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                try {

                    // A null response body does nothing: there is no removal and no message.
                    if (data != null) {
                        String str = new String(data);
                        JSONObject object = NBSJSONObjectInstrumentation.init(str);
                        // Only the exact string "true" counts as success. A missing key throws
                        // into the catch, which shows the failure message.
                        String success = object.getString("success");
                        if (success.equals("true")) {
                            // The row is removed by the position captured when the dialog was
                            // opened, and notifyData then refreshes the list with the same list
                            // object.
                            mDatas.remove(position);
                            notifyData(mDatas);
                        } else {
                            ToastUtil.showMessage("删除失败");
                        }
                    }

                } catch (Exception e) {
                    ToastUtil.showMessage("删除失败");
                }

            }

            @Override
            public void onError() {
                // Both a network error and a cancelled request show the same network error
                // message.
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {
                ToastUtil.showMessage(R.string.network_error);
            }
        });
        mNet.requestData(mActivity);
    }

    /**
     * Replaces the backing list and redraws all rows. timeOffset keeps the value it got from the
     * first data.
     */
    public void notifyData(ArrayList<OrderBean.ListBean> data) {
        this.mDatas = data;
        notifyDataSetChanged();
    }

    /**
     * Routes clicks by view id. The title opens OrderDateActivity with an empty bundle, the pay
     * layout only shows a message, and any other id is ignored.
     */
    View.OnClickListener click = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            switch (v.getId()) {
                case R.id.info_title_tv:
                    ToastUtil.showMessage("跳转");
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    intent.putExtras(bundle);
                    intent.setClass(mActivity, OrderDateActivity.class);
                    mActivity.startActivity(intent);
                    break;
                case R.id.to_pay_layout:
                    ToastUtil.showMessage("客户端暂不支持此功能，请到pc端购买");
                    break;
                default:
                    break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };


}
