/*
 * Lists orders as cards, each with a nested list of its items built by OrderChildAdapter. Binding
 * picks a state for each order from its payment status and from a countdown to its last allowed
 * payment time, corrected by timeDifference, the gap between the device clock and the server's
 * current_date. Tapping a pending order opens OrderDateActivity for a result. The delete icon
 * opens a confirm dialog whose ok sends a delete request; the reply reaches handler, which drops
 * the row on success. mDataList, timeDifference and curPosition are shared by binding, the dialog
 * and the handler.
 */
package evtenia.net.mobile.qimooc.activity.mine.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.text.SimpleDateFormat;
import java.util.Date;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.myorder.OrderDateActivity;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderListBean;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.CommonDialog;
import evtenia.net.mobile.qimooc.view.GridLayoutManagerPlus;
import evtenia.net.mobile.qimooc.view.MyRecyclerView;
import evtenia.net.mobile.qimooc.view.TimeTextView;

public class OrderAdapter extends ListBaseAdapter<OrderListBean.DataBean.ListBean> {
    private Context mContext;
    /**
     * Both this and myLRecyclerView are overwritten on every bind, so they only refer to the last
     * row bound.
     */
    private OrderChildAdapter mLivePagerListAdapter;
    private MyRecyclerView myLRecyclerView;
    private CommonDialog commonDialog;
    /**
     * Row index to remove when a successful delete reply arrives; set by the reply wrapper in
     * setDialog.
     */
    private int curPosition;
    /**
     * Device time minus server time in milliseconds, 0 until a non-empty list has been seen; e.g.
     * device 10:00:05 and server 10:00:00 give 5000.
     */
    private long timeDifference;
    private int red;
    private int black;
    /**
     * Used both to parse server dates and to format the device time; a server date that does not
     * match this pattern makes the time helpers return 0.
     */
    private SimpleDateFormat sdf;

    public OrderAdapter(Context context) {
        super(context);
        this.mContext = context;
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Runs while the adapter is being built; if mDataList is still empty then, the first
        // bind computes timeDifference instead.
        initTimeDifference();
        // Colours are resolved once here so each bind only sets the stored ints.
        red = mContext.getResources().getColor(R.color.red);
        black = mContext.getResources().getColor(R.color.order_text_black);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_recycle_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder superHolder, int position) {
        final OrderListBean.DataBean.ListBean item = mDataList.get(position);
        // Retries the clock offset when the constructor saw an empty list; a device exactly in
        // step with the server also lands here and just recomputes 0.
        if(timeDifference==0){
            initTimeDifference();
        }
        TextView title_tv=superHolder.getView(R.id.order_title_tv);
        ImageView delete_Img=superHolder.getView(R.id.delete_order);
        RelativeLayout toPayLayout=superHolder.getView(R.id.to_pay_layout);
        RelativeLayout count_downLayout=superHolder.getView(R.id.count_downLayout);
        TextView order_state=superHolder.getView(R.id.order_state);
        TextView amount_tv=superHolder.getView(R.id.order_amount_tv);

        TimeTextView timeText1=superHolder.getView(R.id.timeText_1);
        TimeTextView timeText2=superHolder.getView(R.id.timeText_2);
        TimeTextView timeText3=superHolder.getView(R.id.timeText_3);

        title_tv.setText(item.getSite_name());
        amount_tv.setText(item.getAmount());
        //跳转至订单详情
        toPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Bundle bundle=new Bundle();
                // The detail screen gets the whole order plus the clock offset under "tDiff", and
                // is started with request code 1.
                bundle.putParcelable("orderListBean",item);
                bundle.putLong("tDiff",timeDifference);
                UIHelper.jumpForResult(mContext, OrderDateActivity.class,bundle,1);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        String paymentStatus=item.getPayment_status();
        // Milliseconds from the device's current time to the deadline; 0 when the deadline cannot
        // be parsed, which sends any order not marked "S" to the expired branch.
        long surplusTime=getCountDownTime(item.getLast_allow_payment_date());

        //已完成
        if(paymentStatus.equals("S")){
            order_state.setText("已完成");

            delete_Img.setVisibility(View.VISIBLE);
            toPayLayout.setVisibility(View.GONE);
            count_downLayout.setVisibility(View.GONE);
            order_state.setTextColor(black);
            //待支付
        }else if(paymentStatus.equals("I")&&surplusTime>0){

            order_state.setText("");
            order_state.setTextColor(red);

            delete_Img.setVisibility(View.GONE);
            toPayLayout.setVisibility(View.VISIBLE);
            count_downLayout.setVisibility(View.VISIBLE);

            //设置倒计时
            if(item.getLast_allow_payment_date()!=null){
                timeText1.setContext(mContext);
                timeText2.setContext(mContext);
                timeText3.setContext(mContext);

                String data1=item.getLast_allow_payment_date();
                long curdata=StringUtils.toTime(item.getCurrent_date());

                // This second check uses the server's current_date rather than the device clock;
                // e.g. server 11:59:00 and deadline 12:00:00 give 60000, so the countdown runs,
                // while a deadline already past gives a negative value and the card shows as
                // expired.
                long diff=getTimeBetween(curdata,data1);

                if(diff>1){
                    // Each of the three views gets the same total with unit h, m or s; the total
                    // is the device-based remaining time plus the offset, e.g. 60000 remaining and
                    // a 5000 offset give 65000.
                    timeText1.setTimes(timeDifference+surplusTime,"h");
                    timeText2.setTimes(timeDifference+surplusTime,"m");
                    timeText3.setTimes(timeDifference+surplusTime,"s");
                }else {
                    order_state.setText("已过期");

                    delete_Img.setVisibility(View.VISIBLE);
                    toPayLayout.setVisibility(View.GONE);
                    count_downLayout.setVisibility(View.GONE);
                    order_state.setTextColor(black);
                }
            }
        }else{
            //已过期
            order_state.setText("已过期");

            delete_Img.setVisibility(View.VISIBLE);
            toPayLayout.setVisibility(View.GONE);
            count_downLayout.setVisibility(View.GONE);
            order_state.setTextColor(black);
        }

        //-------------点击删除------------------------
        delete_Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The position is captured at bind time; the dialog reads the order at that index
                // only when ok is pressed.
                setDialog(position);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        //-----------adapter----------------------
        myLRecyclerView=superHolder.getView(R.id.order_recyclerView);
        // Each bind gives the nested list a new one-column vertical layout manager and a fresh
        // OrderChildAdapter built from this row's order and the current offset.
        myLRecyclerView.setLayoutManager(new GridLayoutManagerPlus(mContext, 1, GridLayoutManager.VERTICAL, false));
        mLivePagerListAdapter = new OrderChildAdapter(mContext,item,timeDifference);
        myLRecyclerView.setAdapter(mLivePagerListAdapter);
        myLRecyclerView.setFocusable(false);
    }

    /**
     * Receives delete replies through the wrapper in setDialog: NETWORK_ERROR shows a toast,
     * ORDER_DELETE expects a SimpleResultBean in msg.obj, and any other message is ignored.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                case HttpTools.ORDER_DELETE:
                    SimpleResultBean resultBean = (SimpleResultBean) msg.obj;
                    if (resultBean.isIsSuccess()) {

                        // Removes the row at curPosition, which setDialog sets to the current
                        // index of the order this reply belongs to, or -1 if it is no longer listed.
                        if (curPosition >= 0) {
                            mDataList.remove(curPosition);
                        }
                        // The whole list is refreshed, even when the order was no longer present.
                        notifyDataSetChanged();

                    } else {
                        ToastUtil.showMessage("删除失败");
                    }
                    break;
            }
        }
    };

    /**
     * 修正倒计时时间
     */
    private void initTimeDifference(){

        // Only the first order's current_date is used, so every order in the list shares one
        // offset; with an empty list the offset stays unchanged.
        if(mDataList.size()>0){
            long clientCurDate=System.currentTimeMillis();
            long webCurrentDate=StringUtils.toTime(mDataList.get(0).getCurrent_date());

             timeDifference=clientCurDate-webCurrentDate;
        }
    }

    /**
     * 获得服务器时间与最晚付款时间的差值
     */
    private long getTimeBetween(long datetime1,String datetime2){
        long diff=0;
        try {
            //转换为时间类型
            Date curDate = sdf.parse(datetime2);

           // The result is in milliseconds and stays 0 when parsing fails, which the caller treats
           // as not above 1 and so as expired.
           diff=curDate.getTime()-datetime1;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * 获取倒计时时间
     * @param date1     最晚付款时间
     */
    private long getCountDownTime(String date1){
        long diff=0;

        //当前系统时间time
        long time=System.currentTimeMillis();

        //将long型的time转换成String型
        String date2 = sdf.format(time);

        try {
            //转换为时间类型
            Date curDate = sdf.parse(date1);
            Date startDate = sdf.parse(date2);

            diff=curDate.getTime() - startDate.getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return diff;
    }

    //------------------------dialog--------------------------
    protected void setDialog(final int position) {
        // A new dialog is built on each delete tap and stored in commonDialog so that ok and
        // cancel can dismiss it.
        commonDialog = new CommonDialog(mContext,
                R.string.order, R.string.confirm, R.string.cencel, false,false) {
            @Override
            public void ok() {
                // The request's own handler points curPosition at this order's current index
                // before handler removes it on success.
                final OrderListBean.DataBean.ListBean delItem = mDataList.get(position);
                HttpTools.sendDeleteOrderRequest((Activity) mContext,
                        new Handler() {
                            public void handleMessage(Message msg) {
                                curPosition = mDataList.indexOf(delItem);
                                handler.handleMessage(msg);
                            }
                        }, delItem.getOrder_id());
                // The dialog closes right after the request is sent, without waiting for the
                // reply.
                commonDialog.dismiss();
            }

            @Override
            public void cancel() {
                commonDialog.dismiss();
            }
        };
        commonDialog.show();
    }
}
