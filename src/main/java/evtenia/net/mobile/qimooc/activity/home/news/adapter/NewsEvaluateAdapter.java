/*
 * Binds article appraisal rows and handles the like toggle on each one. A bound row shows the user
 * name, content, date, reply count, like count and like icon, with the active icon only when
 * is_praise is "Y". Tapping the icon sends a like ("A") or cancel ("C") request. Its reply goes to
 * a per-request Handler from praiseHandler, which records its own bean and type in curBean and
 * curType and then runs the shared handler. The shared handler updates the bean and refreshes the
 * list. Tapping the reply count passes the row's bean to the registered listener.
 */
package evtenia.net.mobile.qimooc.activity.home.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.article.ArticleAppraiseListBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

public class NewsEvaluateAdapter extends ListBaseAdapter<ArticleAppraiseListBean.DataBean.ListBean> {
    /**
     * Row and action of the last like tap. Each request's own handler sets curBean and curType
     * from that request just before passing its reply to the handler below.
     */
    private int curPosition;
    private String curType;
    private ArticleAppraiseListBean.DataBean.ListBean curBean;

    public NewsEvaluateAdapter(Context context) {
        super(context);
    }

    /**
     * Optional; while it is null, taps on the reply count do nothing.
     */
    private onItemClickListener onItemClickListener;

    public interface onItemClickListener {

        public void onItemClick(ArticleAppraiseListBean.DataBean.ListBean bean);

    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_student_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        final ArticleAppraiseListBean.DataBean.ListBean listBean = mDataList.get(position);
        ((TextView) holder.getView(R.id.head_portrait_tv)).setText(listBean.getUser_name());
        ((TextView) holder.getView(R.id.details_tv)).setText(String.valueOf(listBean.getContent()));
        ((TextView) holder.getView(R.id.date_tv)).setText(String.valueOf(listBean.getCreate_date()));
        ((TextView) holder.getView(R.id.reply_tv)).setText(String.valueOf(listBean.getAnswer_count()) + "回复");
        ((TextView) holder.getView(R.id.praise_count)).setText(String.valueOf(listBean.getPraise_count()));
        // is_praise must be non-null here and at the tap, since equals is called on it; any value
        // other than "Y" shows the normal icon.
        if (listBean.getIs_praise().equals("Y")) {
            holder.getView(R.id.praise_img).setBackgroundResource(R.drawable.praise_active);
        } else {
            holder.getView(R.id.praise_img).setBackgroundResource(R.drawable.praise_normal);
        }
        holder.getView(R.id.praise_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
               // The bound row and action travel with the request, so the handler updates the row
               // that was tapped once the request returns.
               curPosition = position;
                // Only "N" sends a like ("A"); any other value sends a cancel ("C"). The cast
                // requires mContext to be an Activity, or the tap throws ClassCastException.
                if (listBean.getIs_praise().equals("N")){
                    curType = "A";
                    HttpTools.sendArticleAppraisePraiseRequest((Activity) mContext,praiseHandler(listBean, curType),String.valueOf(listBean.getId()),curType);
                }else {
                    curType = "C";
                    HttpTools.sendArticleAppraisePraiseRequest((Activity) mContext,praiseHandler(listBean, curType),String.valueOf(listBean.getId()),curType);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        ((TextView) holder.getView(R.id.praise_count)).setText(String.valueOf(listBean.getPraise_count()));
        // The avatar URL goes through StringUtils.getImgUrl and is drawn cropped to a circle.
        ImageLoader.displayByUrlWithCircleImg(mContext, StringUtils.getImgUrl(listBean.getImg_url()), (ImageView) holder.getView(R.id.head_portrait_img));
        holder.getView(R.id.reply_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(listBean);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Builds a fresh Handler per request, so the bean and action are captured at tap time rather
     * than read from the shared fields later; with two taps in flight, each reply still updates
     * its own row. It writes curBean and curType and then calls handler.handleMessage directly on
     * the same thread, so the shared handler reads exactly these values. Created inside onClick,
     * the no-argument Handler binds to the main thread's Looper.
     */
    private Handler praiseHandler(final ArticleAppraiseListBean.DataBean.ListBean bean, final String type) {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                curBean = bean;
                curType = type;
                handler.handleMessage(msg);
            }
        };
    }

    /**
     * A network error shows a toast. An ARTICLE_APPRAISE_PRAISE reply changes the bean only when
     * both the outer result and its data report success, and other message codes are ignored. This
     * logic relies on curBean and curType having just been set by praiseHandler; calling it
     * directly would read stale or null values.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                case HttpTools.ARTICLE_APPRAISE_PRAISE:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        SimpleResultBean.DataBean dataBean=simpleResultBean.getData();
                        if (dataBean.isIsSuccess()){
                            // The row is the bean that was tapped for this request.
                            ArticleAppraiseListBean.DataBean.ListBean bean=curBean;
                            // Example: a row with praise_count 5 and type "A" becomes is_praise
                            // "Y" with 6; with type "C" it becomes "N" with 4.
                            if (curType.equals("A")){
                                ToastUtil.showMessage("点赞成功");
                                bean.setIs_praise("Y");
                                bean.setPraise_count(bean.getPraise_count() + 1);
                            }else {
                                ToastUtil.showMessage("取消点赞成功");
                                bean.setIs_praise("N");
                                bean.setPraise_count(bean.getPraise_count() - 1);
                            }
                            // Rebinds every row so the icon and count pick up the changed bean.
                            notifyDataSetChanged();
                        } else {
                            ToastUtil.showMessage("点赞失败");
                        }

                    } else {
                        // An outer failure shows the network-error text, while a data-level
                        // failure shows the like-failure toast above.
                        ToastUtil.showMessage(R.string.network_error);
                    }
                    break;
            }
        }
    };
}
