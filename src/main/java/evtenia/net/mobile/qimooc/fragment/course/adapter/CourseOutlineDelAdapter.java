/*
 * Supplies rows for a RecyclerView from a list of outline entries. onCreateViewHolder inflates a
 * row and attaches a click handler, onBindViewHolder stores the row's position as the view tag,
 * and a click reads that tag back and passes it to the listener registered with
 * setOnItemClickListener. The list only decides the row count; nothing else from it is read while
 * binding. The listener may be set at any time, since each click looks it up when it happens.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.course.OutLineListBean;

public class CourseOutlineDelAdapter extends RecyclerView.Adapter<CourseOutlineDelAdapter.ViewHolder> implements View.OnClickListener {

    private List<OutLineListBean.DataBean> mDataSet;
    /**
     * Callback for row clicks, where position is the adapter position recorded in the row's tag at
     * its last bind.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

    private  OnItemClickListener mOnItemClickListener = null;

    public CourseOutlineDelAdapter(List<OutLineListBean.DataBean> data) {
        mDataSet = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_couese_outline_list, parent, false);
        ViewHolder vh = new ViewHolder(v);
        v.setOnClickListener(this);
        //添加item的监听事件
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(view, (Integer) view.getTag());

                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return vh;
    }

    private int  myPosition;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Recycled rows get a new tag on every bind, so a click reports the position the row shows
        // now rather than the one it was created for.
        holder.itemView.setTag(position);
        myPosition = position;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (mOnItemClickListener != null){
            mOnItemClickListener.onItemClick(view, (Integer) view.getTag());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;
        private LinearLayout mainLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.main_layout);

        }
    }
}
