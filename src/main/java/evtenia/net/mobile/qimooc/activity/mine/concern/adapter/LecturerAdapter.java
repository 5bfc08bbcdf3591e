/*
 * Lists the lecturers the user follows, with an unfollow button per row and a tap that opens the
 * lecturer's details. Rows show the name, description and a circular photo; the cancel button
 * opens a confirm dialog whose ok sends an unfollow request keyed by teacher id with type "U". The
 * reply handler first stores the bean's current index in curPosition and then calls handler
 * directly, which removes that row and redraws on success, or toasts a network error otherwise.
 */
package evtenia.net.mobile.qimooc.activity.mine.concern.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.lecturerdetails.LecturerDetailsActivity;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.concern.ConcernListBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.CommonDialog;

public class LecturerAdapter extends ListBaseAdapter<ConcernListBean.DataBean.ListBean> {

    /**
     * Last dialog built; ok and cancel dismiss it through this field.
     */
    private CommonDialog commonDialog;
    /**
     * Written by the reply handler immediately before handler reads it, so its value belongs to
     * the latest reply.
     */
    private int curPosition;

    /**
     * Public, and handles only CONCERN_CANCEL and NETWORK_ERROR; any other what value is ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.CONCERN_CANCEL:
                    SimpleResultBean resultBean = (SimpleResultBean) msg.obj;
                    if (resultBean.isIsSuccess()) {
                        // Removes the row at curPosition, which setDialog sets to the current index
                        // of the row this reply belongs to, or -1 if that row is no longer listed.
                        if (curPosition >= 0) {
                            mDataList.remove(curPosition);
                        }
                        notifyDataSetChanged();
                        ToastUtil.showMultiToast(resultBean.getMessage(), R.string.concern_cancel_success);
                    } else {
                        // A failed result is reported with the network-error text as well.
                        ToastUtil.showMessage(R.string.network_error);
                    }
                    break;
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;

            }
        }
    };

    public LecturerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lecturer_list_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // Captured by the listeners below, so the details screen opens for the bean bound here.
        final ConcernListBean.DataBean.ListBean listBean = mDataList.get(position);
        ((TextView) holder.getView(R.id.lecturer_name_tv)).setText(StringUtils.isStrEmpty(listBean.getName()));
        ((TextView) holder.getView(R.id.lecturer_description_tv)).setText(StringUtils.isStrEmpty(listBean.getDescription()));
        ImageLoader.displayByUrlWithCircleImg(mContext, StringUtils.getImgUrl(listBean.getImg_url()), (ImageView) holder.getView(R.id.lecturer_img));
        holder.getView(R.id.concern_cancel_lyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Passes the bind-time position; the bean at that index is looked up only once the
                // user confirms.
                setDialog(position);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        holder.getView(R.id.lecturer_lyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                Bundle bundle = new Bundle();
                // E.g. teacher_id 7 opens LecturerDetailsActivity with lecturerId=7.
                bundle.putInt("lecturerId", listBean.getTeacher_id());
                UIHelper.jumpWithParam(mContext, LecturerDetailsActivity.class, bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    protected void setDialog(final int position) {
        commonDialog = new CommonDialog(mContext, R.string.concern_cancel_hint, R.string.confirm, R.string.cencel, false, false) {
            @Override
            public void ok() {
                // Keeping the bean lets indexOf find the row's index when the reply arrives, even
                // if the list shifted meanwhile.
                final ConcernListBean.DataBean.ListBean bean = mDataList.get(position);
                HttpTools.sendConcernCancelRequest((Activity) mContext, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        curPosition = mDataList.indexOf(bean);
                        handler.handleMessage(msg);
                    }
                }, String.valueOf(bean.getTeacher_id()), "U");
                // Dismissed as soon as the request is sent; the reply is handled later by the
                // handler above.
                commonDialog.dismiss();
            }

            @Override
            public void cancel() {
                commonDialog.dismiss();
            }
        };
        commonDialog.show();

    }
}
