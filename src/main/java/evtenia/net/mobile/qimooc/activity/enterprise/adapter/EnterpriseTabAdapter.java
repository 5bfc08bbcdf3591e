/*
 * Shows menu entries as tiles, each with a name and an icon loaded from the image server.
 * onBindViewHolder stores each row's position as the item view's tag. The listener attached in
 * onCreateViewHolder reads that tag back and passes it to the OnItemClickListener registered
 * through setOnItemClickListener. The adapter keeps the list it was given, so the list's size
 * drives getItemCount and each position indexes the list directly.
 */
package evtenia.net.mobile.qimooc.activity.enterprise.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.home.CourseSiteMenyBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class EnterpriseTabAdapter extends RecyclerView.Adapter<EnterpriseTabAdapter.ViewHolder>  implements View.OnClickListener{
    /**
     * Stays null until setOnItemClickListener is called; until then clicks are logged but not
     * passed on.
     */
    private OnItemClickListener mOnItemClickListener = null;

    private List<CourseSiteMenyBean.DataBean.MenuListBean> mDataSet;
    private Context mContext;

    public EnterpriseTabAdapter(List<CourseSiteMenyBean.DataBean.MenuListBean> data, Context context) {
        mDataSet = data;
        mContext = context;
    }

    @Override
    public EnterpriseTabAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_homefragment_tab, parent, false);
        ViewHolder vh = new ViewHolder(v);
        v.setOnClickListener(this);
        // The position is read from the tag at click time rather than captured here, because a
        // recycled holder is rebound to other positions. The cast unboxes the Integer stored by
        // onBindViewHolder.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                Log.v("mOnItemClickListener","mOnItemClickListener"+view.getTag());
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

        // Set on every bind so the tag always matches the current row; for example, a holder
        // reused for position 5 reports 5 when clicked.
        holder.itemView.setTag(position);
        holder.mTextView.setText(StringUtils.isStrEmpty(mDataSet.get(position).getName()));
        // The entry's icon path is appended to the server prefix, and the default drawable id is
        // passed along to the loader.
        String url= AppConst.QIMOOC_SERVER_IMAGE +mDataSet.get(position).getIcon_url();
        ImageLoader.displayByUrl(mContext, url, holder.TargetImg, R.drawable.course_default_300_313);
        Log.v("mDataSetmDataSet",mDataSet.get(position).getName()+mDataSet.get(position).getId());
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        NBSEventTraceEngine.onClickEventExit();
    }
// 提供set方法供activity或fragment调用
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    /**
     * 条目点击回调，position 为条目位置
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }



    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw.
        return mDataSet.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;
        public ImageView TargetImg;
        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tb_text);
            TargetImg = itemView.findViewById(R.id.target_img);
        }

    }


}
