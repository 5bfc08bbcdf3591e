/*
 * Shows course site menu entries as a RecyclerView list of names and reports taps to a registered
 * OnItemClickListener. onBindViewHolder stores each row's adapter position as the item view's tag,
 * and the click handlers read that tag back as the position they report, so a row must be bound
 * before its click can be reported. Each click is wrapped in NBS event-trace enter and exit calls.
 */
package evtenia.net.mobile.qimooc.activity.course.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.home.CourseSiteMenyBean;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class CourseNavigationAdapter extends RecyclerView.Adapter<CourseNavigationAdapter.ViewHolder> implements View.OnClickListener {

    private List<CourseSiteMenyBean.DataBean.MenuListBean> mDataSet;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;

    public CourseNavigationAdapter(Context mContext,List<CourseSiteMenyBean.DataBean.MenuListBean> data) {
        // The caller's list is kept by reference. Later changes to it show after the adapter is
        // notified, and getItemCount reads its size directly.
        this.mDataSet = data;
        this.mContext = mContext;
    }

    @Override
    public CourseNavigationAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_course_navigation, viewGroup, false);
        ViewHolder vh = new ViewHolder(v);
        v.setOnClickListener(this);
        // This listener is set after the adapter itself, so it is the one the View keeps and the
        // one that handles taps. It does the same tag lookup as onClick.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, (int) view.getTag());
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(CourseNavigationAdapter.ViewHolder viewHolder, int i) {
        // The tag is rewritten on every bind because recycled views move between positions; an old
        // tag would report the wrong row.
        viewHolder.itemView.setTag(i);
        CourseSiteMenyBean.DataBean.MenuListBean item = mDataSet.get(i);
        viewHolder.tb_text.setText(StringUtils.isStrEmpty(item.getName()));


    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(view, (int) view.getTag());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Passing null stops reporting, since both click paths check for null first.
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tb_text;

        public ViewHolder(View itemView) {
            super(itemView);
            tb_text = (TextView) itemView.findViewById(R.id.tb_text);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

}
