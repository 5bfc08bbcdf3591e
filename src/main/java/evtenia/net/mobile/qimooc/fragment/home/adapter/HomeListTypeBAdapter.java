/*
 * Adapts a list of course beans to RecyclerView cards that show a course image, the course name
 * and a price line in white. The price text comes from CourseUtils, which takes the current user's
 * site id along with each course's site and price fields. A click flows from the row view to the
 * registered OnItemClickListener, which receives the adapter position that onBindViewHolder wrote
 * into the row's tag.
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

public class HomeListTypeBAdapter extends RecyclerView.Adapter<HomeListTypeBAdapter.ViewHolder> implements View.OnClickListener {
    private List<HomeList.DataBean.ListBean.CourseListBean> mDataSet;
    private Context mContext;
    private User mUser;
    // 声明接口
    private OnItemClickListener mOnItemClickListener = null;

    public HomeListTypeBAdapter(List<HomeList.DataBean.ListBean.CourseListBean> data, Context context, User user) {
        mDataSet = data;
        mContext = context;
        mUser = user;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_home_type_b_adapter, parent, false);
        ViewHolder vh = new ViewHolder(v);
        v.setOnClickListener(this);
        // A view keeps only one click listener, so this one replaces the listener set just above
        // and is the one that runs; it reads the position from the tag and skips dispatch when no
        // listener is registered.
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
        // The tag must be rewritten on every bind, because a recycled row moves to a new position
        // and the click handler reads the position from here.
        holder.itemView.setTag(position);
        HomeList.DataBean.ListBean.CourseListBean item  = mDataSet.get(position);
        String url = AppConst.QIMOOC_SERVER_IMAGE + mDataSet.get(position).getImg_url();
        ImageLoader.displayByUrl(mContext, url, holder.img, R.drawable.course_default_257_103);

        // The price depends on the user's site id compared with the course's site id, together
        // with the internal and market price types and values; mUser must therefore be non-null
        // when rows bind.
        String priceStr = CourseUtils.getCoursePrice(mUser.getSiteId(), item.getSite_id(), item.getInternal_price_type(), item.getInternal_price(),
                item.getMarket_price_type(),item.getMarket_price());
        // The two status texts, free and not open, are shown as they are; any other result gets
        // the currency prefix, so a result of 99 is shown as the RMB string followed by 99.
        if (!"免费".equals(priceStr) && !"未开放".equals(priceStr)){
            priceStr = mContext.getResources().getString(R.string.RMB)+priceStr;
        }
        holder.courseTv.setText(StringUtils.isStrEmpty(item.getContent_name()));
        holder.classTv.setText(priceStr);
        holder.classTv.setTextColor(mContext.getResources().getColor(R.color.white));
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, (int) view.getTag());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    // 条目点击回调，位置取自条目视图的tag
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
        public TextView courseTv;
        public TextView classTv;
        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            courseTv = (TextView) itemView.findViewById(R.id.course_tv);
            classTv = (TextView) itemView.findViewById(R.id.class_tv);

        }
    }

}
