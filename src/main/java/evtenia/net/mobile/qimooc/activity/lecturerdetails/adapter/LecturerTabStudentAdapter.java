/*
 * Shows student appraisals of a lecturer in a RecyclerView, each row giving date, content, real
 * name and an avatar loaded from AppConst.QIMOOC_SERVER_IMAGE followed by the item's img_url. A
 * click travels from the row view to this adapter's onClick. That method reads the row position
 * stored as the view's tag during binding and passes it to the OnItemClickListener, if one is set.
 * The constructor keeps the list it is given by reference rather than copying it.
 */
package evtenia.net.mobile.qimooc.activity.lecturerdetails.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.teacher.TeacherAppraiseList;
import evtenia.net.mobile.qimooc.utils.ImageLoader;

/**
 * 描述：讲师学生评价
 */
public class LecturerTabStudentAdapter extends RecyclerView.Adapter<LecturerTabStudentAdapter.ViewHolder> implements View.OnClickListener {
    //声明一个 OnItemClickListener 对象
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * The same list object the caller passed in; changes to it show only after the caller notifies
     * the adapter.
     */
    private List<TeacherAppraiseList.DataBean.ListBean> mDataSet;
    private Context mContext;

    public interface OnItemClickListener {
        /**
         * item项点击回调，position取自item的tag
         */
        void onItemClick(View view, int position);
    }


    /**
     * Looks up the date, details, name and avatar views once per row, so binding does not search
     * the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mTextView;
        public TextView dateTv;
        public TextView detailsTv;
        public TextView headPortraitTv;
        public ImageView headPortraitImg;

        public ViewHolder(View itemView) {
            super(itemView);
            dateTv = itemView.findViewById(R.id.date_tv);
            detailsTv = itemView.findViewById(R.id.details_tv);
            headPortraitTv = itemView.findViewById(R.id.head_portrait_tv);
            headPortraitImg = itemView.findViewById(R.id.head_portrait_img);

        }
    }

    public LecturerTabStudentAdapter(List<TeacherAppraiseList.DataBean.ListBean> data, Context c) {
        mDataSet = data;
        mContext = c;
    }

    @Override
    public LecturerTabStudentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_student_list, parent, false);

        ViewHolder vh = new ViewHolder(v);
        //将创建的View注册点击事件
        v.setOnClickListener(this);
        // This wrapper replaces the listener set just above and is the one left on the row; it
        // wraps the call to the adapter's onClick in NBSEventTraceEngine's enter and exit calls.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                LecturerTabStudentAdapter.this.onClick(v);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(final LecturerTabStudentAdapter.ViewHolder holder, final int position) {
        // The tag is the position at bind time, and onClick reads it back; for example, a tap on
        // the third row reports 2.
        holder.itemView.setTag(position);
        String url= AppConst.QIMOOC_SERVER_IMAGE+mDataSet.get(position).getImg_url();

        holder.dateTv.setText(mDataSet.get(position).getCreate_date());
        holder.detailsTv.setText(mDataSet.get(position).getContent());
        holder.headPortraitTv.setText(mDataSet.get(position).getReal_name());
        ImageLoader.displayByUrl(mContext, url, holder.headPortraitImg);
    }


    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (mOnItemClickListener != null) {
            // The tag is cast to Integer, so this works only for views tagged in onBindViewHolder.
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Passing null turns item clicks off, because onClick checks for a listener before calling it.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }
}
