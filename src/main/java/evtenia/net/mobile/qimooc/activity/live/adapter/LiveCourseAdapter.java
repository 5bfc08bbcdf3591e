/*
 * Binds course list entries into cards showing the name, a price label coloured by its kind, the
 * site name and a cover image, and a tap on the card opens that course's detail screen. The
 * constructor takes a site id from the getUser_2 object when given an Activity. Each bind passes
 * that id, together with the item's own site id and price fields, into CourseUtils to build the
 * price text.
 */
package evtenia.net.mobile.qimooc.activity.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.CourseMarker;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class LiveCourseAdapter extends ListBaseAdapter<CourseMarker.DataBean.ListBean> {
    /**
     * Site id used for every price lookup; it stays 0 when the constructor gets a Context that is
     * not an Activity, since only that branch assigns it.
     */
    private long siteId;

    public LiveCourseAdapter(Context context) {
        super(context);
        if (context instanceof Activity) {
            // The cast requires the Activity's application object to be an MlsApplication,
            // otherwise a ClassCastException is thrown here.
            MlsApplication application = (MlsApplication) (((Activity) context).getApplication());
            siteId = application.getUser_2().getSiteId();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_homefragment_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final CourseMarker.DataBean.ListBean item = mDataList.get(position);
        ((TextView) (holder.getView(R.id.tb_text))).setText(StringUtils.isStrEmpty(item.getName()));
        TextView courseTv = (TextView) holder.getView(R.id.course_type);
        // The price text depends on both the viewer's site and the item's site, plus the internal
        // and market price type and value.
        String priceStr = CourseUtils.getCoursePrice(siteId, item.getSite_id(), item.getInternal_price_type(), item.getInternal_price(), item.getMarket_price_type(), item.getMarket_price());
        // Only the two fixed labels are matched literally; any other string is treated as an
        // amount, gets the yuan sign in front and turns orange, so "99" is shown as "￥99".
        if (priceStr.equals("免费")) {
            courseTv.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
        } else if (priceStr.equals("未开放")) {
            courseTv.setTextColor(mContext.getResources().getColor(R.color.gray));
        } else {
            priceStr = "￥" + priceStr;
            courseTv.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
        }
        courseTv.setText(StringUtils.isStrEmpty(priceStr));
        ((TextView) (holder.getView(R.id.course_site_name))).setText(StringUtils.isStrEmpty(item.getSite_name()));
        // The image URL is the server image base constant followed by the item's relative image
        // path.
        ImageLoader.displayByUrl(mContext, AppConst.QIMOOC_SERVER_IMAGE + item.getImg_url(), ((ImageView) holder.getView(R.id.course_img)));
        // The listener captures the final item, so a tap opens the course this row was bound with,
        // passing its id, object type and VIP flag.
        holder.getView(R.id.Layout1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the jump for click tracing.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mContext, item.getId(), item.getObject_type(), item.getIs_vip());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
