/*
 * Binds a teacher's course list into item_homefragment_list rows showing name, price label, site
 * name and cover image, and opens the course detail screen when a row is tapped. The constructor
 * reads the site id from getUser_2 once. onBindItemHolder passes that id, with the row's own site
 * id and price fields, to CourseUtils.getCoursePrice and colours the label it returns. Rows come
 * from mDataList, held by ListBaseAdapter.
 */
package evtenia.net.mobile.qimooc.activity.lecturerdetails.adapter;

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
import evtenia.net.mobile.qimooc.model.teacher.TeacherCourseList;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

/**
 * 描述：讲师课程列表适配器
 */
public class LectuerCoursesAdapter extends ListBaseAdapter<TeacherCourseList.DataBean.ListBean> {

    /**
     * Site id from getUser_2, read once at construction; it stays 0 when the context is not an
     * Activity, and that 0 is what getCoursePrice then receives.
     */
    private long siteId;
    public LectuerCoursesAdapter(Context context) {
        super(context);
        // Only an Activity exposes getApplication here, and the cast requires that application to
        // be an MlsApplication, otherwise construction throws ClassCastException.
        if (context instanceof Activity){
            MlsApplication application= (MlsApplication) ((Activity)context).getApplication();
            siteId=application.getUser_2().getSiteId();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_homefragment_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final TeacherCourseList.DataBean.ListBean item = mDataList.get(position);
        TextView mTextView = holder.getView(R.id.tb_text);
        TextView courseTv=holder.getView(R.id.course_type);
        TextView classTv=holder.getView(R.id.course_site_name);
        ImageView img=holder.getView(R.id.course_img);


        mTextView.setText(StringUtils.isStrEmpty(item.getContent_name()));

       String priceStr= CourseUtils.getCoursePrice(siteId,item.getSite_id(),item.getInternal_price_type(),item.getInternal_price(),item.getMarket_price_type(),item.getMarket_price());
        // The two fixed labels "免费" (free, green) and "未开放" (not open, grey) are shown unchanged;
        // any other string is treated as an amount and prefixed, e.g. "99" becomes "￥99" in
        // orange.
        if (priceStr.equals("免费")){
            courseTv.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
        }else if (priceStr.equals("未开放")){
            courseTv.setTextColor(mContext.getResources().getColor(R.color.gray));
        }else{
            priceStr="￥"+priceStr;
            courseTv.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
        }
        courseTv.setText(StringUtils.isStrEmpty(priceStr));
        classTv.setText(StringUtils.isStrEmpty(item.getSite_name()));
        ImageLoader.displayByUrl(mContext, StringUtils.getImgUrl(item.getImg_url()), img);

        // Layout1 is the tap target for the whole row. Because item is final, the listener opens
        // the detail for this bind's content_id, passing "C" and an empty string to
        // UIHelper.jumpToDetail between NBSEventTraceEngine's enter and exit calls.
        holder.getView(R.id.Layout1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mContext, item.getContent_id(), "C","");
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
