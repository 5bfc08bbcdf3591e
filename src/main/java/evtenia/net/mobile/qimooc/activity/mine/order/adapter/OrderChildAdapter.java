/*
 * Shows the items of one order inside its card: OrderAdapter creates one of these per bound row,
 * and the rows come from that order's omoe list. Each row shows price, image, name and service
 * period, with the validity dates written by CourseUtils. Tapping the row's inner layout opens
 * OrderDateActivity for the parent order. Taps on the row view itself go to an optional
 * OnItemClickListener, using the position stored in the view's tag during binding.
 */
package evtenia.net.mobile.qimooc.activity.mine.order.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.myorder.OrderDateActivity;
import evtenia.net.mobile.qimooc.model.myorder.OrderListBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class OrderChildAdapter extends RecyclerView.Adapter<OrderChildAdapter.ViewHolder>
        implements View.OnClickListener {

    /**
     * Read once from the order in the constructor; getItemCount and binding both use this list.
     */
    private List<OrderListBean.DataBean.ListBean.OmoeListBean> mDataSet;

    private Context mContext;
    private OrderListBean.DataBean.ListBean mData;
    /**
     * Clock offset received from OrderAdapter and forwarded unchanged as "tDiff" to the detail
     * screen.
     */
    private long timeDiffrent;

    // 自定义的单击事件的接口
    private OnItemClickListener mOnItemClickListener = null;

    // 构造函数
    public OrderChildAdapter(Context context, OrderListBean.DataBean.ListBean data,long timeDifrent) {
        this.mData=data;
        this.mDataSet = data.getOmoeList();
        this.mContext = context;
        this.timeDiffrent=timeDifrent;
    }

    // 创建holder并返回
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 为条目视图设置事件监听
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.myorder_item_layout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        // The anonymous listener set next replaces this one; it forwards each tap to this
        // adapter's onClick(View) between its own tracing calls.
        v.setOnClickListener(this);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                OrderChildAdapter.this.onClick(v);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        return vh;
    }

    // 绑定holder和数据并返回holder
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final OrderListBean.DataBean.ListBean.OmoeListBean data = mDataSet.get(position);

        // 设置单价和图片
        holder.unitPriceTv.setText(data.getUnit_price());
        ImageLoader.displayByUrl(mContext, StringUtils.getImgUrl(data.getImg_url()),holder.imageView);
        boolean isRepeat = false;
        String useBeginDate = data.getUse_begin_date();
        String useEndDate = data.getUse_end_date();

        // 套餐名称
        if("P".equals(data.getObject_type())){
            holder.titleTv.setText(data.getPackage_name());
        }else{
            holder.titleTv.setText(data.getContent_name());
        }
        // 服务周期
        if (data.getService_cycle() == 0) {
            holder.unitTv.setText("/一次性");
            holder.beginDate.setText("");
            isRepeat = true;
        } else {
            isRepeat = false;
            holder.unitTv.setText("/"+data.getService_cycle()+"天/人");
        }


        // isRepeat is true only for one-off items and is passed on with the cycle, so CourseUtils
        // can fill beginDate and middleDate differently for them.
        CourseUtils.setCourseIndate(data.getContent_type(), data.getSub_content_type(), useBeginDate, useEndDate, isRepeat, data.getService_cycle(), holder.beginDate, holder.middleDate);

         /*跳转至订单详情*/
        holder.orderChildLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Bundle bundle=new Bundle();
                // The parent order is sent, not this item, so every row of a card opens the same
                // detail page, with the same request code 1 that OrderAdapter uses.
                bundle.putParcelable("orderListBean",mData);
                bundle.putLong("tDiff",timeDiffrent);
                UIHelper.jumpForResult(mContext, OrderDateActivity.class,bundle,1);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // 将position保存在itemView的tag中，方便获取点击位置
        holder.itemView.setTag(position);
    }

    // 获取数据的数量
    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    // 重写OnClick方法
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // With no listener registered, a tap is only traced; the tag is unboxed from the Integer
        // stored in onBindViewHolder.
        if (mOnItemClickListener != null) {
            /* 注意这里使用getTag方法获取position */
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    // 自定义按钮单击事件的接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    // 自定义ViewHolder
    class ViewHolder extends RecyclerView.ViewHolder{
        public  TextView titleTv;
        public TextView beginDate;
        public TextView middleDate;
        public TextView endDate;
        public TextView unitPriceTv;
        public TextView unitTv;
        public ImageView imageView;
        public RelativeLayout orderChildLyt;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTv=(TextView)itemView.findViewById(R.id.favorite_title);
            beginDate=(TextView)itemView.findViewById(R.id.begin_date);
            middleDate=(TextView)itemView.findViewById(R.id.middle_date);
            endDate=(TextView)itemView.findViewById(R.id.end_date);
            unitPriceTv=(TextView)itemView.findViewById(R.id.unit_price_tv);
            unitTv=(TextView)itemView.findViewById(R.id.unit_tv);
            imageView=(ImageView)itemView.findViewById(R.id.info_grid_item_img);

            orderChildLyt=(RelativeLayout)itemView.findViewById(R.id.order_child_lyt);
        }
    }

    // 写一个公共的方法
    public void setOnItemClickListener(OnItemClickListener listener) {
        // May be called at any time; passing null turns the callback off again.
        mOnItemClickListener = listener;
    }


}
