/*
 * Adapts a list of course beans to RecyclerView rows that show an image, the course name, the site
 * name and a colored price. The price comes from CourseUtils using the current user's site id and
 * the course's site and price fields, and its color marks its status. A click on a row reaches the
 * registered OnItemClickListener with the position that onBindViewHolder stored in the row's tag.
 */
package evtenia.net.mobile.qimooc.fragment.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.home.HomeList;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class HomeListTypeDAdapter extends RecyclerView.Adapter<HomeListTypeDAdapter.ViewHolder> implements View.OnClickListener {
    private List<HomeList.DataBean.ListBean.CourseListBean> mDataSet;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;
    private User mUser;

    public HomeListTypeDAdapter(List<HomeList.DataBean.ListBean.CourseListBean> data, Context context,User user) {
        mDataSet = data;
        mContext = context;
        mUser = user;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_home_type_d_adapter, parent, false);
        ViewHolder vh = new ViewHolder(v);
        v.setOnClickListener(this);
        // Replaces the listener set on the line above, since a view holds one click listener; this
        // one forwards the tagged position only when a listener is registered.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, (int) view.getTag());
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Set on each bind so a recycled row reports its current position, not the one it was
        // first bound to.
        holder.itemView.setTag(position);
        HomeList.DataBean.ListBean.CourseListBean item  = mDataSet.get(position);
        String url = AppConst.QIMOOC_SERVER_IMAGE + mDataSet.get(position).getImg_url();
        // Unlike the type B cards, no placeholder drawable is passed for the image here.
        ImageLoader.displayByUrl(mContext, url, holder.img);

        String priceStr = CourseUtils.getCoursePrice(mUser.getSiteId(), item.getSite_id(), item.getInternal_price_type(), item.getInternal_price(),
                item.getMarket_price_type(),item.getMarket_price());
        // Color is chosen from the price text before the prefix is added, so the comparisons see
        // the bare CourseUtils result: green for free, gray for not open, orange for any paid
        // price.
        if ("免费".equals(priceStr) ){
            holder.courseTv.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
            holder.courseTv.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
        }else if ("未开放".equals(priceStr)){
            holder.courseTv.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.courseTv.setTextColor(mContext.getResources().getColor(R.color.gray));
        }else {
            holder.courseTv.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
            holder.courseTv.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
        }
        // Only a paid price gets the currency prefix; e.g. 99 becomes the RMB string followed by
        // 99, while the two status texts stay unchanged.
        if (!"免费".equals(priceStr) && !"未开放".equals(priceStr)){
            priceStr = mContext.getResources().getString(R.string.RMB)+priceStr;
        }
        holder.courseTv.setText(priceStr);
        // tbText carries the course name and classTv the site name, matching the ids looked up in
        // ViewHolder.
        holder.tbText.setText(StringUtils.isStrEmpty(item.getContent_name()));
        holder.classTv.setText(StringUtils.isStrEmpty(item.getSite_name()));

    }

    /**
     * Same dispatch as the row listener, reading the position from the tag set in
     * onBindViewHolder.
     */
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, (int) view.getTag());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView tbText;
        public TextView courseTv;
        public TextView classTv;
        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            tbText = (TextView) itemView.findViewById(R.id.tb_text);
            courseTv = (TextView) itemView.findViewById(R.id.course_tv);
            classTv = (TextView) itemView.findViewById(R.id.class_tv);

        }
    }


}
