/*
 * Supplies a RecyclerView with one teacher row per string in the list, each row with a follow
 * checkbox. Checked positions are kept in mFollowed, so the checked state belongs to a position
 * rather than to a recycled view. The checkbox label switches between the follow and unfollow
 * texts. A row click reports the position stored in the view tag to the listener set through
 * setOnItemClickListener.
 */
package evtenia.net.mobile.qimooc.fragment.live.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import evtenia.net.mobile.qimooc.R;

public class LiveTeacherListAdapter extends RecyclerView.Adapter<LiveTeacherListAdapter.ViewHolder> implements View.OnClickListener {


    private List<String> mDataSet;

    // Positions whose follow checkbox is checked, so recycled rows show their own state.
    private final Set<Integer> mFollowed = new HashSet<>();

    public LiveTeacherListAdapter(List<String> data) {
        mDataSet = data;
    }

    @Override
    public LiveTeacherListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_teathers_list, parent, false);
        LiveTeacherListAdapter.ViewHolder vh = new LiveTeacherListAdapter.ViewHolder(v);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // A view keeps only one click listener, so this replaces the anonymous listener set above,
        // and clicks reach the adapter's onClick below.
        v.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(LiveTeacherListAdapter.ViewHolder holder, int position) {
        holder.itemView.setTag(position);

        // The listener is replaced before setChecked runs, so a change fired by setChecked updates
        // the set for this position and not for the position the recycled holder showed before.
        holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mFollowed.add(position);
                } else {
                    mFollowed.remove(position);
                }
                holder.mCheckBox.setText(isChecked ? "取消关注" : "+ 关注");
            }
        });
        // Suppose position 3 was checked and its view is reused for position 7. The set holds 3
        // but not 7, so the box is unchecked here and the listener writes the follow label.
        // Position 3 stays in the set for its next bind.
        holder.mCheckBox.setChecked(mFollowed.contains(position));
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);

        // The cast unboxes the Integer tag written in onBindViewHolder, so a click on the fifth
        // row reports 4.
        if (mOnItemClickListener != null) {

            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;
        private CheckBox mCheckBox;

        public ViewHolder(View itemView) {
            super(itemView);
            mCheckBox = (CheckBox) itemView.findViewById(R.id.checkbox);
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
