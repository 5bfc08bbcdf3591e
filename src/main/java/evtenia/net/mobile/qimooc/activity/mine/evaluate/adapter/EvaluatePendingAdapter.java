/*
 * Shows a course still waiting for the user's evaluation: name, price, validity period and cover
 * image. Each bind prices the course with a site id read once from the application in the
 * constructor. The appraise button hands the row position to the listener set through
 * setOnItemClickListener. A tap anywhere on the row opens the course detail page.
 */
package evtenia.net.mobile.qimooc.activity.mine.evaluate.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.base.listener.OnItemClickListener;
import evtenia.net.mobile.qimooc.model.myappraise.CourseAppraiseBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class EvaluatePendingAdapter extends ListBaseAdapter<CourseAppraiseBean.DataBean.ListBean> {
    /**
     * Must be set before taps to have effect. While it is null, the appraise button does nothing.
     */
    private OnItemClickListener onItemClickListener;public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Site id from the application's getUser_2 record. It stays 0 when the context is not an
     * Activity.
     */
    private long siteId;
    public EvaluatePendingAdapter(Context context) {
        super(context);
        if(context instanceof Activity){
            MlsApplication application = (MlsApplication) ((Activity) context).getApplication();
            siteId=application.getUser_2().getSiteId();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.evaluate_pending_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ((TextView)holder.getView(R.id.course_name)).setText(StringUtils.isStrEmpty(mDataList.get(position).getContent_name()));
        // The name above and the fields below both come from the item at this position in
        // mDataList.
        final CourseAppraiseBean.DataBean.ListBean listBean = mDataList.get(position);
        String price = CourseUtils.getCoursePrice(siteId, listBean.getSite_id(), listBean.getInternal_price_type(), listBean.getInternal_price(), listBean.getMarket_price_type(), listBean.getMarket_price());
        // A null price skips recoloring and goes to isStrEmpty unchanged. The free marker is green
        // and an empty string is gray.
        if (price != null) {
            if ("免费".equals(price)) {
                ((TextView) holder.getView(R.id.course_price)).setTextColor(mContext.getResources().getColor(R.color.light_color_green));
            } else if ("".equals(price)) {
                ((TextView) holder.getView(R.id.course_price)).setTextColor(mContext.getResources().getColor(R.color.gray));
            } else {
                // Any other non-empty result counts as a paid price: it gets the "￥" prefix and
                // orange text.
                price=("￥" + price);
                ((TextView) holder.getView(R.id.course_price)).setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
            }
        }
        ((TextView)holder.getView(R.id.course_price)).setText(StringUtils.isStrEmpty(price));
        String endDate = "";
        String serviceCycle = mDataList.get(position).getService_cycle();
        // A null service cycle reads as permanent. Otherwise the day unit is appended, for example
        // "7" becomes "7天".
        if (serviceCycle == null) {
            serviceCycle = "永久";
        } else {
            serviceCycle = serviceCycle + "天";
        }
            endDate = "有效期：" +serviceCycle;

        ((TextView)holder.getView(R.id.course_date)).setText(endDate);
        ImageLoader.displayByUrl(mContext, StringUtils.getImgUrl(mDataList.get(position).getImg_url()),
                (ImageView)holder.getView(R.id.img));

        // The listener is replaced on every bind, so the position it reports is the one captured
        // when the row was last bound.
        holder.getView(R.id.appraise_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Tapping the row opens the detail page for this content id with type "C", the same call
        // the completed-evaluation rows use.
        holder.getView(R.id.course_list_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mContext, listBean.getContent_id(), "C","");
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
