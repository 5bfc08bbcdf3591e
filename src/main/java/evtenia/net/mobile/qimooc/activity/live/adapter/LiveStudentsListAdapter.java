/*
 * Shows one item_livestudents row per string in the list, without binding any string content. Each
 * row only carries its position as a tag. A tap logs that tag and passes the view and position to
 * an optional OnItemClickListener.
 */
package evtenia.net.mobile.qimooc.activity.live.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.R;

public class LiveStudentsListAdapter extends RecyclerView.Adapter<LiveStudentsListAdapter.ViewHolder> implements View.OnClickListener {

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private List<String> mDataSet;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Keeps the given list by reference and gets its inflater from the Context's system service.
     */
    public LiveStudentsListAdapter(Context context, List<String> data) {

        this.mDataSet = data;

        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /*
     * 创建ViewHolder
     */
    @Override
    public LiveStudentsListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = mInflater.inflate(
                R.layout.item_livestudents, parent, false);
        ViewHolder vh = new ViewHolder(v);
        // Replaced by the listener set next; the adapter's own onClick only opens and closes a
        // trace, so row taps are handled by the wrapper.
        v.setOnClickListener(this);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                Log.v("mOnItemClickListener", "mOnItemClickListener" + view.getTag());
                if (mOnItemClickListener != null) {
                    // The position comes from the tag set at bind time, unboxed from the Integer.
                    mOnItemClickListener.onItemClick(view, (int) view.getTag());
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return vh;
    }

    /*
     * 将数据与界面进行绑定的操作
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only the position tag is set; the string at this position is never read.
        holder.itemView.setTag(Integer.valueOf(position));
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /*
     * 获取数据的数量
     */
    @Override
    public int getItemCount() {
        // One row per string in the list.
        return mDataSet.size();
    }

    /*
     * 重写的自定义ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Caches no child views, since binding touches nothing but the tag.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


}
