/*
 * Supplies a RecyclerView with one tab row per string in the given list. It inflates the tab item
 * layout for each row but fills no text or image from the strings; the list only sets the row
 * count. Each bind stores the row's position in the view tag. A click reads that tag back and
 * hands it to the listener registered through setOnItemClickListener.
 */
package evtenia.net.mobile.qimooc.fragment.live.adapter;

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

import evtenia.net.mobile.qimooc.R;

public class LiveDetailsTabAdapter extends RecyclerView.Adapter<LiveDetailsTabAdapter.ViewHolder> implements  View.OnClickListener  {


    private List<String> mDataSet;
    private Context mContext;

    public LiveDetailsTabAdapter(List<String> data) {
        mDataSet = data;
    }

    @Override
    public LiveDetailsTabAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homefragment_tab, parent, false);
        LiveDetailsTabAdapter.ViewHolder vh = new LiveDetailsTabAdapter.ViewHolder(v);
        // A view keeps a single click listener, so the anonymous listener set next replaces this
        // one and is the one that runs on a click.
        v.setOnClickListener(this);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                Log.v("mOnItemClickListener","mOnItemClickListener"+view.getTag());
                // With no listener registered, the click is only logged. Otherwise the Integer tag
                // written in onBindViewHolder is unboxed and passed on, so the third row reports
                // 2.
                if (mOnItemClickListener != null) {

                    //注意这里使用getTag方法获取数据
                    mOnItemClickListener.onItemClick(view,(int)view.getTag());
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(LiveDetailsTabAdapter.ViewHolder holder, int position) {
        // The tag is rewritten on every bind, not once at creation, so a recycled view reports the
        // position it shows now.
        holder.itemView.setTag(position);

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;
        public ImageView TargetImg;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.tb_text);
            TargetImg = (ImageView) itemView.findViewById(R.id.target_img);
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
