/*
 * Shows the second-level children of a category as selectable text buttons. Each bind tags the row
 * with its position and picks checked or plain styling from the child's isCheck flag. A row click
 * logs the tag and reports the position to the listener set with setOnItemClickListener. Selection
 * lives in the data list, so changing it means updating isCheck on the entries and having the rows
 * bound again.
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

public class CourseRightCourseAdapter extends RecyclerView.Adapter<CourseRightCourseAdapter.ViewHolder> implements View.OnClickListener {
    private List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX> mDataSet;
    private Context mContext;

    /**
     * The list is kept by reference, so entries the caller edits later are what the next bind
     * reads.
     */
    public CourseRightCourseAdapter(List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX> data, Context context) {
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

        // Both branches set the background and the text color, so a recycled row never keeps the
        // checked style of an entry it showed before.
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
     * Row-click callback, where position is the index into the children list that the row was last
     * bound to.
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
