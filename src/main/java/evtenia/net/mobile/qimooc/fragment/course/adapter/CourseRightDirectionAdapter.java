/*
 * Shows the third-level children of a category, the ChildrenBean entries under a ChildrenBeanX, as
 * selectable text buttons. onCreateViewHolder attaches a click handler to each inflated row, and
 * onBindViewHolder stores the position as the row's tag and styles the row from the entry's
 * isCheck flag. A click reads the tag and reports that position to the listener registered with
 * setOnItemClickListener. The checked state is held in the entries themselves, so a new selection
 * appears once the rows are bound again.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;

public class CourseRightDirectionAdapter extends RecyclerView.Adapter<CourseRightDirectionAdapter.ViewHolder> implements View.OnClickListener {
    private List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX.ChildrenBean> mDataSet;
    private Context mContext;

    /**
     * The caller's list is used directly, so the row count and the labels follow its current
     * contents at each bind.
     */
    public CourseRightDirectionAdapter(List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX.ChildrenBean> data, Context context) {
        mDataSet = data;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_course_access_right, parent, false);
        ViewHolder vh = new ViewHolder(v);
        v.setOnClickListener(this);
        //添加item的监听事件
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                Log.v("mOnItemClickListener", "mOnItemClickListener" + view.getTag());
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, (Integer) view.getTag());

                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        return vh;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(position);

        // Both branches set the background and the text color, so a recycled row that showed a
        // checked entry is reset for an unchecked one.
        if (mDataSet.get(position).isCheck()) {
            holder.mTextView.setBackgroundResource(R.drawable.border_right_btn_check);
            holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.orange_fe7015));
        } else {
            holder.mTextView.setBackgroundResource(R.drawable.border_right_btn_bg);
            holder.mTextView.setTextColor(mContext.getResources().getColor(R.color.exam_examstate_TextColor));
        }
        holder.mTextView.setText(mDataSet.get(position).getCate_name());
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, (Integer) view.getTag());
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    /**
     * Row-click callback, where position is the index into the children list recorded at the row's
     * last bind.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;

    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.tb_text);

        }
    }
}
