/*
 * Supplies a RecyclerView with one student-list row per string in the given list. The strings only
 * set the count, and no row content is filled in. Each bind writes the row's position into its
 * view tag. A row click goes through an anonymous listener into the adapter's own onClick, which
 * reads the tag and reports the position to the listener set with setOnItemClickListener, or does
 * nothing if none was set.
 */
package evtenia.net.mobile.qimooc.fragment.live.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.R;

public class LiveDetailsTabStudentAdapter extends RecyclerView.Adapter<LiveDetailsTabStudentAdapter.ViewHolder> implements  View.OnClickListener  {


    private List<String> mDataSet;

    public LiveDetailsTabStudentAdapter(List<String> data) {
        mDataSet = data;
    }

    @Override
    public LiveDetailsTabStudentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_student_list, parent, false);
        LiveDetailsTabStudentAdapter.ViewHolder vh = new LiveDetailsTabStudentAdapter.ViewHolder(v);
        // Only one click listener is kept per view, so the anonymous listener set below replaces
        // this one. That listener forwards to the same onClick, so clicks take the same path
        // either way.
        v.setOnClickListener(this);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                LiveDetailsTabStudentAdapter.this.onClick(view);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(LiveDetailsTabStudentAdapter.ViewHolder holder, int position) {
        // The tag is rewritten on every bind so that a recycled row reports the position it now
        // shows, not the one it was created for.
        holder.itemView.setTag(position);
        Log.v("onBindViewHolderonBindViewHolder","");

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);

        // The cast unboxes the Integer tag written in onBindViewHolder, so a row bound at position
        // 4 reports 4.
        if (mOnItemClickListener != null) {

            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v,(int)v.getTag());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;
        public TextView dateTv;
        public TextView detailsTv;
        public TextView headPortraitTv;
        public ImageView headPortraitImg;

        public ViewHolder(View itemView) {
            super(itemView);
            dateTv = (TextView) itemView.findViewById(R.id.date_tv);
            detailsTv = (TextView) itemView.findViewById(R.id.details_tv);
            headPortraitTv = (TextView) itemView.findViewById(R.id.head_portrait_tv);
            headPortraitImg = (ImageView) itemView.findViewById(R.id.head_portrait_img);
        }
    }

    //声明自定义的接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //定义一个私有的成员变量来储存传递进来的onItemClickListener对象
    private OnItemClickListener mOnItemClickListener = null;


    //定义一个公共的成员方法，传递的自定义对象，方便调用
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

}
