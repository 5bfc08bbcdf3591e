/*
 * Adapts a list of menu entries to RecyclerView tabs that each show a name and an icon loaded from
 * the server image base plus the entry's icon path. onBindViewHolder stores each tab's position in
 * its tag, and the row listener set in onCreateViewHolder reads it back to call the registered
 * OnItemClickListener. The class's own onClick only brackets tracing and forwards nothing.
 */
package evtenia.net.mobile.qimooc.fragment.home.adapter;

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
import evtenia.net.mobile.qimooc.model.home.SiteMenyBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class HomePagerTabAdapter extends RecyclerView.Adapter<HomePagerTabAdapter.ViewHolder> implements View.OnClickListener {
    private List<SiteMenyBean.DataBean.MenuListBean> mDataSet;
    private Context mContext;
    // 声明接口
    private OnItemClickListener mOnItemClickListener = null;
    public HomePagerTabAdapter(List<SiteMenyBean.DataBean.MenuListBean> data, Context context) {
        mDataSet = data;
        mContext = context;
    }

    @Override
    public HomePagerTabAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_homefragment_tab, parent, false);
        HomePagerTabAdapter.ViewHolder vh = new HomePagerTabAdapter.ViewHolder(v);
        v.setOnClickListener(this);
        // Replaces the adapter-level listener set above, so this is the handler that runs on a tab
        // click; it logs the tag before dispatching.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                Log.v("mOnItemClickListener", "mOnItemClickListener"+view.getTag());
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, (int) view.getTag());
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(HomePagerTabAdapter.ViewHolder holder, int position) {
        // The tag must track the current position on each bind, since recycled tabs move and the
        // click handler casts this tag to an int.
        holder.itemView.setTag(position);
        holder.mTextView.setText(StringUtils.isStrEmpty(mDataSet.get(position).getName()));
        // The icon address is the server image base with the entry's icon_url appended directly,
        // e.g. a path /icon/a.png is added right after the base with no separator inserted.
        String url = AppConst.QIMOOC_SERVER_IMAGE + mDataSet.get(position).getIcon_url();
        ImageLoader.displayByUrl(mContext, url, holder.TargetImg, R.drawable.course_default_300_313);
        Log.v("mDataSetmDataSet",  mDataSet.get(position).getName() + mDataSet.get(position).getId());
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    // 条目点击回调，位置取自条目视图的tag
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * A null listener turns off dispatch, since the row handler checks for it first.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Looks up the name text and icon once per inflated tab.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mTextView;
        public ImageView TargetImg;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.tb_text);
            TargetImg = (ImageView) itemView.findViewById(R.id.target_img);
        }
    }

}
