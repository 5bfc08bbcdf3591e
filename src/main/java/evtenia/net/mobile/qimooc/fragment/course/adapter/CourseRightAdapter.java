/*
 * Supplies rows that each hold a nested RecyclerView laid out as a three-column grid, one row per
 * category entry in the given list. Binding tags the row with its position and gives its nested
 * list a grid layout manager. A row click logs the tag and hands the position, as an int, to the
 * listener set with setOnItemClickListener; with no listener, the click is only logged and traced.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.fragment.home.TestModel;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;

public class CourseRightAdapter extends RecyclerView.Adapter<CourseRightAdapter.ViewHolder> implements View.OnClickListener {
    private List<CourseClassify.DataBean.CategoryBean> mDataSet;
    /**
     * Set from each new ViewHolder, so it ends up holding the nested list of the last row created.
     */
    private RecyclerView rightAccessRecycler;
    private Context mContext;
    private CourseRightAccessAdapter mCourseRightAccessAdapter;

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

    private OnItemClickListener mOnItemClickListener = null;

    /**
     * The context is kept to build the grid layout managers at bind time.
     */
    public CourseRightAdapter(List<CourseClassify.DataBean.CategoryBean> data, Context mContext) {
        this.mContext = mContext;
        mDataSet = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_course_right, parent, false);
        ViewHolder vh = new ViewHolder(v);
        v.setOnClickListener(this);
        //添加item的监听事件
        v.setOnClickListener(new View.OnClickListener() {
            // Replaces any handler set earlier on the same view, so this one is what runs for the
            // row.
            @Override
            public void onClick(View view) {
                // This row handler logs the tag and then calls mOnItemClickListener.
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
        // The click handler reads this tag back as an Integer, so it is reset on every bind to
        // match the row's current position. The nested list then gets a fresh three-column
        // GridLayoutManager on each bind, replacing the one set when the row was last used.
        holder.itemView.setTag(position);
        ((RecyclerView) holder.itemView.findViewById(R.id.right_access_recycler)).setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, (Integer) view.getTag());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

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
            rightAccessRecycler = (RecyclerView) itemView.findViewById(R.id.right_access_recycler);

        }
    }

    /**
     * Builds seven strings, for i from 0 through 6 inclusive, each the fixed text followed by i.
     */
    protected List addTestTabData() {
        List<String> ls = new ArrayList<>();
        for (int i = 0; i <= 6; i++) {
            TestModel testModel = new TestModel();
            testModel.text = "" + i;
            ls.add("测试测试" + i);
        }
        return ls;
    }
}
