/*
 * Shows a list of teachers in a RecyclerView, each with name, description, round avatar and a
 * follow toggle. Tapping the toggle records the row in curPosition and sends a follow or unfollow
 * request through HttpTools with this adapter's handler. On success the handler flips that row's
 * is_concern flag and redraws, so the label switches. Tapping the avatar opens
 * LecturerDetailsActivity with the teacher id, and tapping the row reports its tagged position to
 * an optional OnItemClickListener. The context must be an Activity, since the requests cast it to
 * one.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.lecturerdetails.LecturerDetailsActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.teacher.TeacherListBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class CourseTeacherAdapter extends RecyclerView.Adapter<CourseTeacherAdapter.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<TeacherListBean.DataBean.ListBean> mDataSet;
    private OnItemClickListener mOnItemClickListener = null;

    public CourseTeacherAdapter(Context context, List<TeacherListBean.DataBean.ListBean> data) {
        mContext = context;
        mDataSet = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_live_teathers_list, parent, false);
        ViewHolder vh = new ViewHolder(v);
        v.setOnClickListener(this);
        // The row ends up with this wrapper as its listener, which brackets the adapter's onClick
        // with the trace engine's enter and exit calls.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                CourseTeacherAdapter.this.onClick(view);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TeacherListBean.DataBean.ListBean listBean = mDataSet.get(position);
        holder.title.setText(listBean.getName());
        holder.content.setText(listBean.getDescription());
        ImageLoader.displayByUrlWithCircleImg(mContext, StringUtils.getImgUrl(listBean.getImg_url()), holder.img);
        // The label follows the current is_concern flag: a followed teacher shows the unfollow
        // text, any other teacher shows the follow text.
        if (listBean.isIs_concern()) {
            holder.concernTv.setText("取消关注");
        } else {
            holder.concernTv.setText("+ 关注");
        }
        holder.concernTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Only one position is remembered, so a reply updates the row of the most recent
                // tap.
                curPosition = position;
                if (listBean.isIs_concern()) {
                    // The flag at click time picks the request: a followed teacher gets a cancel
                    // request, others a new one, both with the same "U" argument.
                    HttpTools.sendConcernCancelRequest((Activity) mContext, handler, String.valueOf(listBean.getTeacher_id()), "U");
                } else {
                    HttpTools.sendConcernNewRequest((Activity) mContext, handler, String.valueOf(listBean.getTeacher_id()), "U");
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // onClick reads this tag back as the position, so it must be set on every bind before a
        // row click can occur.
        holder.itemView.setTag(position);
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                Bundle bundle = new Bundle();
                // The detail screen receives the teacher id under the key "lecturerId".
                bundle.putInt("lecturerId", listBean.getTeacher_id());
                UIHelper.jumpWithParam(mContext, LecturerDetailsActivity.class, bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Row index of the last follow-toggle tap, written by the toggle listener and read by handler
     * when a reply arrives.
     */
    private int curPosition;

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (mOnItemClickListener != null) {
            // The tag is the adapter position stored at bind time; with no listener set, a row tap
            // only does the tracing calls.
            mOnItemClickListener.onItemClick(view, (int) view.getTag());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public static interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView concernTv;
        private TextView title;
        private TextView content;
        private ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            concernTv = (TextView) itemView.findViewById(R.id.teacher_concern_btn);
            title = (TextView) itemView.findViewById(R.id.teacher_name);
            content = (TextView) itemView.findViewById(R.id.teacher_content);
            img = (ImageView) itemView.findViewById(R.id.teacher_img);
        }
    }

    /**
     * Created with no Looper argument, this handler runs on the thread that builds the adapter;
     * replies reach it because the toggle listener passes it to HttpTools.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.CONCERN_NEW:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        // Only the local flag changes; notifyDataSetChanged rebinds every row so
                        // the toggle now shows the unfollow text.
                        mDataSet.get(curPosition).setIs_concern(true);
                        notifyDataSetChanged();
                        ToastUtil.showMessage(R.string.concern_new_success);
                    } else {
                        // On failure the server message and the network_error string go to
                        // showMultiToast.
                        ToastUtil.showMultiToast(simpleResultBean.getMessage(), R.string.network_error);
                    }
                    break;
                case HttpTools.CONCERN_CANCEL:
                    SimpleResultBean mSimpleResultBean = (SimpleResultBean) msg.obj;
                    if (mSimpleResultBean.isIsSuccess()) {
                        // Mirror of the follow case: the flag is cleared and the list redrawn so
                        // the toggle shows the follow text again.
                        mDataSet.get(curPosition).setIs_concern(false);
                        notifyDataSetChanged();
                        ToastUtil.showMessage(R.string.concern_cancel_success);
                    } else {
                        ToastUtil.showMultiToast(mSimpleResultBean.getMessage(), R.string.network_error);
                    }
                    break;
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
            }
        }
    };
}
