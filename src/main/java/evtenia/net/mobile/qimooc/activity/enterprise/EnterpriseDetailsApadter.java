/*
 * Adapter for a vertical list in which each row is an inflated item_course layout and the row
 * count comes from a list of strings. Each bound row stores its position as its tag. A row click
 * reads that tag back and passes the view and position to the listener given in
 * setOnItemClickListener, if one is set.
 */
package evtenia.net.mobile.qimooc.activity.enterprise;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.live.adapter.LiveHeaderListAdapter;

public class EnterpriseDetailsApadter extends RecyclerView.Adapter<EnterpriseDetailsApadter.ViewHolder> implements View.OnClickListener {
    private List<String> mDataSet;
    private LiveHeaderListAdapter.OnItemClickListener mOnItemClickListener = null;

    public EnterpriseDetailsApadter(List<String> data) {
        mDataSet = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_course, parent, false);
        ViewHolder vh = new ViewHolder(v);
        // The second setOnClickListener replaces the first. Row clicks therefore run the second
        // listener, which passes them on to this adapter's onClick.
        v.setOnClickListener(this);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterpriseDetailsApadter.this.onClick(v);
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tag is refreshed on every bind, so a recycled row reports its current position
        // rather than the one it was created for.
        holder.itemView.setTag(position);
    }

    /**
     * Clicks that arrive before a listener is set are ignored.
     */
    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }


    }
    /**
     * The listener type comes from LiveHeaderListAdapter, not from the nested interface below.
     */
    public void setOnItemClickListener(LiveHeaderListAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // The row count equals the size of the string list passed to the constructor.
        return mDataSet.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;
        private CheckBox mCheckBox;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
