/*
 * Shows one order as a single list row: a header with the site name, discount and amount, and
 * below it a grid of the order's items filled by OrderInfoGridViewAdapter. The order object passed
 * to the constructor supplies the whole row, and the row count is fixed at one. The constructor
 * sizes grid cells from the screen width. Those sizes and the order's item list go to a new grid
 * adapter on every bind. Tapping a cell opens that item's detail through UIHelper.
 */
package evtenia.net.mobile.qimooc.activity.myorder.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.fragment.courselist.adapter.OnDataViewClickListenner;
import evtenia.net.mobile.qimooc.model.myorder.OrderBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderListBean;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.CustomListGridView;

/**
 * 日期列表
 */
public class OrderDateAdapter extends BaseListAdapter<OrderBean.ListBean> implements OnDataViewClickListenner {
    private Activity mActivity;
    private OrderListBean.DataBean.ListBean orderListBean;
    private List<OrderListBean.DataBean.ListBean.OmoeListBean> omoeListBean;
    private LayoutInflater inflater;

    private int screenWidth;// 屏幕宽度
    private int bigImageWidth;

    private LinearLayout.LayoutParams parims;
    private LinearLayout.LayoutParams serParims;

    /**
     * The order must not be null, because its item list is read here. An Activity is required for
     * the window manager call.
     */
    public OrderDateAdapter(int layoutId, Activity mActivity, OrderListBean.DataBean.ListBean orderListBean) {
        super(layoutId, mActivity);
        this.mActivity = mActivity;
        this.orderListBean = orderListBean;
        omoeListBean = orderListBean.getOmoeList();
        inflater = LayoutInflater.from(mActivity);
        screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
        DisplayMetrics metric = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Two cells share the width left after 80dp is taken off the screen. On a 1080px screen
        // where 80dp is 240px, this gives (1080 - 240) / 2 = 420px.
        bigImageWidth = (screenWidth - DensityUtil.dip2px(mActivity, 80)) / 2;
        // Integer math keeps a 133:80 ratio for one cell size and 200:80 for the other. With a
        // width of 420, the heights are 252 and 168.
        parims = new LinearLayout.LayoutParams(bigImageWidth, bigImageWidth * 80 / 133);
        serParims = new LinearLayout.LayoutParams(bigImageWidth, bigImageWidth * 80 / 200);

    }

    @Override
    protected void getRealView(evtenia.net.mobile.qimooc.base.adapter.ViewHolder holder, OrderBean.ListBean orderBean, int position, View convertView, ViewGroup parent) {

    }

    @Override
    public void onItemClick(int dataPosition) {
    }

    /**
     * Always one row, holding the whole order.
     */
    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public OrderBean.ListBean getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is built once per inflated view and kept in its tag, so reused views skip the
        // header lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.orderdate_list_item, null);
            holder.title_tv = (TextView) convertView.findViewById(R.id.info_title_tv);
            holder.order_state = (TextView) convertView.findViewById(R.id.order_state);
            holder.discount_tv = (TextView) convertView.findViewById(R.id.discount_tv);
            holder.amount_tv = (TextView) convertView.findViewById(R.id.amount_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title_tv.setText(orderListBean.getSite_name());
        holder.discount_tv.setText(String.valueOf(orderListBean.getDiscount()));
        holder.amount_tv.setText(orderListBean.getAmount());
        // The grid gets a new adapter on every bind, so a reused row always shows this order's
        // items.
        holder.gridView = (CustomListGridView) convertView.findViewById(R.id.infoGridView);
        holder.gridView.setAdapter(new OrderInfoGridViewAdapter(mActivity, parims, serParims, omoeListBean));
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid adapter reads the same list, so the clicked position indexes the
                // matching item.
                OrderListBean.DataBean.ListBean.OmoeListBean omoeBean = omoeListBean.get(position);
                UIHelper.jumpToDetail(mActivity, omoeBean.getObject_id(), omoeBean.getObject_type(), omoeBean.getIs_vip());
            }
        });
        return convertView;
    }

    /**
     * getView fills only the title, state, discount, amount and grid fields; the others stay null.
     */
    public class ViewHolder {
        public RelativeLayout firstLayout;
        public RelativeLayout secondLayout;
        public TextView order_state;
        public TextView title_tv;
        public TextView discount_tv;
        public TextView amount_tv;
        public TextView second_title_tv;
        public CustomListGridView gridView;
        public ImageView delete_Img;
    }


}
