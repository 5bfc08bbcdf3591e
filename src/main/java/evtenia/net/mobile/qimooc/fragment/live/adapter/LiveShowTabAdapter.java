/*
 * Binds each live entry of the calendar data to a row. A row shows its name, start date with a
 * status label, price, teacher and site, and a cover image, and a click on it opens the course
 * details screen. The status and price strings come from CourseUtils, and their exact text picks
 * the background and text colours. The viewer's site id, read once in the constructor, goes into
 * the price lookup next to the entry's own site id.
 */
package evtenia.net.mobile.qimooc.fragment.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.alilive.AliliveCalendarBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class LiveShowTabAdapter extends ListBaseAdapter<AliliveCalendarBean.DataBean.LiveListBean>{

    private long siteId;//当前站点id

    public LiveShowTabAdapter(Context context){
        super(context);
        // The application object is reached through the Activity. For any other context, siteId
        // stays 0 when it is passed to getCoursePrice.
        if(context instanceof Activity) {
            MlsApplication mApplication = (MlsApplication)((Activity) context).getApplication();
            siteId = mApplication.getUser_2().getSiteId();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_show_tab;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final AliliveCalendarBean.DataBean.LiveListBean listBean = mDataList.get(position);

        //直播名称
        TextView live_name = holder.getView(R.id.live_name);
        live_name.setText(listBean.getContent_name());

        //直播状态
        TextView live_stime = holder.getView(R.id.live_stime);
        String sLiveType = CourseUtils.getLiveType(listBean.getIs_classic(),listBean.getStart_date(),listBean.getEnd_date(),listBean.getContent_type(),listBean.getSub_content_type());
        live_stime.setText(listBean.getStart_date()+" "+sLiveType);
        // The literal comes first in each equals, so a null label matches no branch. "即将开始" and
        // "已结束" both give green, "进行中" gives orange-red, and an empty label gives the search
        // toolbar colour. Any other value leaves the background as it was.
        if("即将开始".equals(sLiveType)) {
            live_stime.setBackgroundColor(mContext.getResources().getColor(R.color.color_green));
        }else if("进行中".equals(sLiveType)){
            live_stime.setBackgroundColor(mContext.getResources().getColor(R.color.orange_red));
        }else if("已结束".equals(sLiveType)){
            live_stime.setBackgroundColor(mContext.getResources().getColor(R.color.color_green));
        }else if("".equals(sLiveType)){
            live_stime.setBackgroundColor(mContext.getResources().getColor(R.color.search_toolbar_));
        }

        //直播价格
        TextView live_type = holder.getView(R.id.live_type);
        String sCoursePrice = CourseUtils.getCoursePrice(siteId, listBean.getSite_id(), listBean.getInternal_price_type(), listBean.getInternal_price(), listBean.getMarket_price_type(), listBean.getMarket_price());
        // "免费" and "未开放" are shown as returned, in light green and gray. Any other value is
        // treated as an amount and gets a "￥" prefix in orange, so "99" becomes "￥99".
        if(sCoursePrice.equals("免费")) {
            live_type.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
        }else if (sCoursePrice.equals("未开放")){
            live_type.setTextColor(mContext.getResources().getColor(R.color.gray));
        }else{
            sCoursePrice = "￥"+sCoursePrice;
            live_type.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
        }
        live_type.setText(StringUtils.isStrEmpty(sCoursePrice));

        //讲师名称、分部名称
        TextView live_teacher_name = holder.getView(R.id.live_teacher_name);
        // The teacher and site names are joined by the R.string.point resource with a space on
        // each side.
        live_teacher_name.setText(StringUtils.isStrEmpty(listBean.getTeacher_name() + " " + mContext.getResources().getString(R.string.point) + " " + listBean.getSite_name()));

        //直播图片
        ImageView live_img = holder.getView(R.id.live_img);
        // The cover URL is the server image base from AppConst followed by the entry's img_url.
        ImageLoader.displayByUrl(mContext, AppConst.QIMOOC_SERVER_IMAGE + listBean.getImg_url(), live_img);
        //item跳转
        holder.getView(R.id.live_lyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The course id is sent under the key "detailCourseId". Because listBean is final,
                // this listener keeps the entry of the position it was bound for.
                Bundle bundle = new Bundle();
                bundle.putInt("detailCourseId", listBean.getContent_id());
                UIHelper.jumpWithParam(mContext, CourseDetailsActivity.class,bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
