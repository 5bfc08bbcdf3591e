/*
 * Turns a list of strings into rows of the item_homefragment_list layout, one text per row. The
 * click listener is made once per view holder, but the position it reports comes from the tag that
 * each bind writes, so a recycled row reports the position it shows now.
 */
package evtenia.net.mobile.qimooc.activity.live.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.R;

/**
 * 直播简介的课程格子：一个字符串一格，点击把位置交给OnItemClickListener
 */
public class LivePagerListAdapter extends RecyclerView.Adapter<LivePagerListAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy. Changes to it appear only after the adapter is
     * notified.
     */
    private List<String> mDataSet;

    public LivePagerListAdapter(List<String> data) {
        mDataSet = data;
    }

    @Override
    public LivePagerListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homefragment_list, parent, false);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Clicks made before a listener is set are dropped.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, (int) view.getTag());
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LivePagerListAdapter.ViewHolder holder, int position) {
        // The tag is rewritten on every bind, so a row rebound from position 0 to position 7
        // reports 7 when clicked.
        holder.itemView.setTag(position);
        holder.mTextView.setText(mDataSet.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.tb_text);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Read from the held list each time, so it must agree with what the last notify reported.
        return mDataSet.size();
    }
}
