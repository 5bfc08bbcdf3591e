/*
 * Shows a list of teachers, each with a name, a circular avatar and a follow toggle. Tapping the
 * toggle sends a follow or unfollow request through HttpTools with a per-click Handler. That
 * Handler records the row in curPosition and forwards the reply to the shared handler, which flips
 * the item's follow flag, refreshes the list and shows a toast. Tapping the avatar opens the
 * lecturer details for that teacher. Tapping the row reports the position stored in the view's tag
 * to an optional OnItemClickListener.
 */
package evtenia.net.mobile.qimooc.activity.live.adapter;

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

public class LiveHeaderListAdapter extends RecyclerView.Adapter<LiveHeaderListAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Row index of the follow click whose reply is being handled. Each click's own handler sets it
     * just before passing the reply to handler.
     */
    private int curPosition;

    /**
     * Receives the tapped row view and the position stored in its tag at bind time.
     */
    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Must be an Activity for follow taps, because the toggle's listener casts it before sending a
     * request.
     */
    private Context mContext;
    /**
     * Held by reference: getItemCount and the reply handler read and change this same list, not a
     * copy.
     */
    private List<TeacherListBean.DataBean.ListBean> mDataSet;
    private OnItemClickListener mOnItemClickListener = null;

    public LiveHeaderListAdapter(Context context, List<TeacherListBean.DataBean.ListBean> data) {
        this.mContext = context;
        this.mDataSet = data;
    }

    @Override
    public LiveHeaderListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_header_list, parent, false);
        ViewHolder vh = new ViewHolder(v);
        // A view keeps only one click listener, so the wrapper set next replaces this one; the
        // wrapper still routes to this adapter's onClick, inside the trace brackets.
        v.setOnClickListener(this);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                LiveHeaderListAdapter.this.onClick(v);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TeacherListBean.DataBean.ListBean listBean = mDataSet.get(position);
        holder.title.setText(listBean.getName());
        ImageLoader.displayByUrlWithCircleImg(mContext, StringUtils.getImgUrl(listBean.getImg_url()), (holder).img);
        // The toggle label mirrors is_concern: the unfollow text when already followed, the "+"
        // follow text otherwise.
        if (listBean.isIs_concern()) {
            (holder).concernTv.setText("取消关注");
        } else {
            (holder).concernTv.setText("+ 关注");
        }

        (holder).concernTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // A fresh Handler per tap ties each reply to this row: it writes the bound
                // position into curPosition just before delegating, so the shared handler updates
                // the right list item.
                final Handler resultHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        curPosition = position;
                        handler.handleMessage(msg);
                    }
                };
                // The request is chosen from the flag at tap time: followed items get a cancel
                // request, others a new one, each with the teacher id as a string and "U".
                if (listBean.isIs_concern()) {
                    HttpTools.sendConcernCancelRequest((Activity) mContext, resultHandler, String.valueOf(listBean.getTeacher_id()), "U");
                } else {
                    HttpTools.sendConcernNewRequest((Activity) mContext, resultHandler, String.valueOf(listBean.getTeacher_id()), "U");
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        //头像查看
        (holder).img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Bundle bundle=new Bundle();
                // LecturerDetailsActivity receives the teacher id under the "lecturerId" key.
                bundle.putInt("lecturerId", listBean.getTeacher_id());
                UIHelper.jumpWithParam(mContext,LecturerDetailsActivity.class,bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Stored boxed here and unboxed with an (int) cast in onClick; setting it on every bind
        // keeps the tag current when a holder is recycled for another row.
        holder.itemView.setTag(Integer.valueOf(position));

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Row taps do nothing until a listener is registered.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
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

    /**
     * Caches the toggle, name and avatar views once per inflated row, so binds skip repeated
     * lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView concernTv;
        private TextView title;
        private ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            concernTv = (TextView) itemView.findViewById(R.id.live_teacher_concern_cb);
            title = (TextView) itemView.findViewById(R.id.live_teacher_name);
            img = (ImageView) itemView.findViewById(R.id.live_teacher_img);
        }
    }

    /**
     * Shared reply handler: a network error only shows a toast, while both follow replies carry a
     * SimpleResultBean in msg.obj.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                case HttpTools.CONCERN_NEW:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        //设置Model关注状态
                        mDataSet.get(curPosition).setIs_concern(true);
                        notifyDataSetChanged();
                        ToastUtil.showMessage(R.string.concern_new_success);
                    } else {
                        // On failure the server's message is passed along with the network_error
                        // string resource, and the list is left unchanged.
                        ToastUtil.showMultiToast(simpleResultBean.getMessage(),
                                R.string.network_error);

                    }
                    break;
                case HttpTools.CONCERN_CANCEL:
                    SimpleResultBean mSimpleResultBean = (SimpleResultBean) msg.obj;
                    if (mSimpleResultBean.isIsSuccess()) {
                        //设置Model关注状态
                        mDataSet.get(curPosition).setIs_concern(false);
                        notifyDataSetChanged();
                        ToastUtil.showMessage(R.string.concern_cancel_success);
                    } else {
                        ToastUtil.showMultiToast(mSimpleResultBean.getMessage(),
                                R.string.network_error);

                    }
                    break;
            }
        }
    };
}
