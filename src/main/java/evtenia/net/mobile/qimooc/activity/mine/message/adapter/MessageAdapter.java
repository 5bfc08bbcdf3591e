/*
 * Binds message rows for the message list: the title, the HTML-rendered content, the date, the
 * type name, the avatar and a read-state label. Tapping the label on a row flagged "N" sends a
 * mark-read request for that row's notice id. The per-request Handler records that row in curBean
 * and passes the reply on to the shared handler. On a successful result, the shared handler flips
 * the row to "Y" and redraws the list, so onBindItemHolder then shows the read style. Network
 * errors and failed results only show a toast.
 */
package evtenia.net.mobile.qimooc.activity.mine.message.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.message.MessageListBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

public class MessageAdapter extends ListBaseAdapter<MessageListBean.DataBean.ListBean> {


    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_list_item;
    }

    /**
     * Holds the row whose mark-read reply is being handled. Each request's own handler sets it
     * just before passing the reply to handler.
     */
    private MessageListBean.DataBean.ListBean curBean;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // mDataList is the list kept by ListBaseAdapter, filled through setDataList or addAll.
        final MessageListBean.DataBean.ListBean listBean = mDataList.get(position);
        ((TextView) holder.getView(R.id.message_title_tv)).setText(listBean.getTitle());
        ((TextView) holder.getView(R.id.message_content_tv)).setText(Html.fromHtml(listBean.getContent(), null, null));
        ((TextView) holder.getView(R.id.message_create_date)).setText(listBean.getCreate_date());
        ((TextView) holder.getView(R.id.message_type_name)).setText(listBean.getType_name());
        // Only the exact value "Y" counts as read; any other value, including an empty one, gets
        // the unread style with a "mark as read" label.
        if (!StringUtils.isEmpty(listBean.getIs_read()) && listBean.getIs_read().equals("Y")) {
            holder.getView(R.id.message_isRead_tv).setBackgroundResource(R.drawable.corner_message_grey);
            ((TextView) holder.getView(R.id.message_isRead_tv)).setTextColor(mContext.getResources().getColor(R.color.clear_cache_button));
            ((TextView) holder.getView(R.id.message_isRead_tv)).setText("已读");
        } else {
            holder.getView(R.id.message_isRead_tv).setBackgroundResource(R.drawable.btn_upload_img_bg);
            ((TextView) holder.getView(R.id.message_isRead_tv)).setTextColor(mContext.getResources().getColor(R.color.home_txt_color));
            ((TextView) holder.getView(R.id.message_isRead_tv)).setText("标记为已读");
        }
        // The listener is replaced on every bind because holders are reused, and it captures this
        // position's listBean rather than the holder.
        holder.getView(R.id.message_isRead_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Only "N" sends a request, so a row whose flag is empty or some other value looks
                // unread but does nothing when tapped.
                if (!StringUtils.isEmpty(listBean.getIs_read()) && listBean.getIs_read().equals("N")) {
                    // mContext is cast to Activity, so the adapter must be built with an Activity;
                    // MessageFragment passes getActivity().
                    HttpTools.sendNoticeReadRequest((Activity) mContext, new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            // curBean is set when the reply arrives rather than at tap time, which
                            // points it at the row this particular request was sent for.
                            curBean = listBean;
                            handler.handleMessage(msg);
                        }
                    }, String.valueOf(listBean.getNotice_id()));
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // The stored image path is turned into a full URL by StringUtils.getImgUrl before the
        // image loader shows it in the round avatar view.
        ImageLoader.displayByUrlWithCircleImg(mContext, StringUtils.getImgUrl(listBean.getImg_url()), (ImageView) holder.getView(R.id.message_head_img));
    }

    /**
     * Handles replies by msg.what: NETWORK_ERROR shows a toast and MESSAGE_READ updates curBean;
     * any other code is ignored.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;

                case HttpTools.MESSAGE_READ:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    // Both the top-level success flag and the data flag must be true; if either is
                    // false, the same network-error toast is shown and the row stays unread.
                    if (simpleResultBean.isIsSuccess()) {
                        SimpleResultBean.DataBean dataBean = simpleResultBean.getData();
                        if (dataBean.isFlag()) {
                            // Only the local bean changes; notifyDataSetChanged rebinds the rows,
                            // so the label turns grey and reads "已读" without the list being
                            // fetched again.
                            curBean.setIs_read("Y");
                            ToastUtil.showMessage("标记成功");
                            notifyDataSetChanged();
                        } else {
                            ToastUtil.showMessage(R.string.network_error);
                        }
                    } else {
                        ToastUtil.showMessage(R.string.network_error);
                    }
                    break;
            }
        }
    };
}
