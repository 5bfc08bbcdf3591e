/*
 * Lists the enterprises the user follows and lets each row be opened or unfollowed.
 * onBindItemHolder fills the name, description and logo, opens EnterpriseMainActivity with the
 * site id and domain name, and routes the cancel button to setDialog. Confirming the dialog sends
 * an unfollow request for the site with type "S"; its reply handler stores the row's current index
 * in curPosition, then passes the message straight to handler, which drops the row and redraws on
 * success or shows a network-error toast.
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
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseMainActivity;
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

public class EnterpriseAdapter extends ListBaseAdapter<ConcernListBean.DataBean.ListBean> {

    /**
     * Holds the dialog last built by setDialog so ok and cancel can dismiss it.
     */
    private CommonDialog commonDialog;
    /**
     * Only meaningful between the indexOf in setDialog's reply handler and the handleMessage call
     * that follows it.
     */
    private int curPosition;

    /**
     * Called directly rather than through a message queue, so it runs inside the reply handler's
     * own handleMessage.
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
                        // A reply that is not a success shows the same toast as a network failure.
                        ToastUtil.showMessage(R.string.network_error);
                    }
                    break;
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;

            }
        }
    };

    public EnterpriseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.enterprise_list_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // The row object is captured by both click listeners below, so each click uses the bean
        // bound at this position.
        final ConcernListBean.DataBean.ListBean listBean = mDataList.get(position);
        ((TextView) holder.getView(R.id.enterprise_name)).setText(StringUtils.isStrEmpty(listBean.getSite_name()));
        ((TextView) holder.getView(R.id.enterprise_description)).setText(StringUtils.isStrEmpty(listBean.getDescription()));
        ImageLoader.displayByUrl(mContext, StringUtils.getImgUrl(listBean.getLogo_img()), (ImageView) holder.getView(R.id.enterprise_img), R.drawable.course_default_276_96);
        holder.getView(R.id.concern_cancel_lyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // position is the index at bind time; setDialog reads mDataList at that index only
                // when the user confirms.
                setDialog(position);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        holder.getView(R.id.enterprise_lyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                Bundle bundle = new Bundle();
                // E.g. a row with site_id 12 starts EnterpriseMainActivity with
                // enterpriseSiteId=12 and that row's domain name.
                bundle.putInt("enterpriseSiteId", listBean.getSite_id());
                bundle.putString("enterpriseDomainName", listBean.getSite_domain_name());
                UIHelper.jumpWithParam(mContext, EnterpriseMainActivity.class, bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

    }

    protected void setDialog(final int position) {
        commonDialog = new CommonDialog(mContext, R.string.concern_cancel_hint, R.string.confirm, R.string.cencel, false, false) {
            @Override
            public void ok() {
                // The bean, not the index, is kept so the reply can find the row even if earlier
                // rows were removed while the request was in flight.
                final ConcernListBean.DataBean.ListBean bean = mDataList.get(position);
                HttpTools.sendConcernCancelRequest((Activity) mContext, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        curPosition = mDataList.indexOf(bean);
                        handler.handleMessage(msg);
                    }
                }, String.valueOf(bean.getSite_id()), "S");
                // The dialog closes right after sending, without waiting for the reply.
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
