/*
 * Shows a course the user has already evaluated: name, cover image, price, validity period, a star
 * rating, and one or two comment texts chosen by the item's additional count. The constructor
 * reads a site id once from the application when given an Activity, and every bind passes it to
 * CourseUtils.getCoursePrice. Each bind first resets the comment views, then the switch on
 * additional count decides what shows. A tap on the course area opens its detail page. The comment
 * button passes the row position to the listener set through setOnItemClickListener.
 */
package evtenia.net.mobile.qimooc.activity.mine.evaluate.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.Date;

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
import evtenia.net.mobile.qimooc.view.MyRatingBar;

public class EvaluateCompleteAdapter extends ListBaseAdapter<CourseAppraiseBean.DataBean.ListBean> {
    private OnItemClickListener onItemClickListener;
    /**
     * Site id from the application's getUser_2 record. It stays 0 when the context is not an
     * Activity.
     */
    private long siteId;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public EvaluateCompleteAdapter(Context context) {
        super(context);
        // The cast needs the app's Application class to be MlsApplication. Any other context skips
        // the lookup.
        if(context instanceof Activity){
            MlsApplication application = (MlsApplication) ((Activity) context).getApplication();
            siteId=application.getUser_2().getSiteId();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.evaluate_complete_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final CourseAppraiseBean.DataBean.ListBean listBean = mDataList.get(position);
        // Opens the detail page for this content id with type "C" and an empty last argument. The
        // NBS enter and exit calls wrap the handler for click tracing.
        holder.getView(R.id.course_lyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mContext, listBean.getContent_id(), "C","");
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        MyRatingBar myRatingBar = holder.getView(R.id.framework_normal_ratingbar);//显示评论星星
        LinearLayout level_4 = holder.getView(R.id.level_comment_2_layout);
        TextView evaluate_time = holder.getView(R.id.evaluate_time);
        Button comment_btn = holder.getView(R.id.comment_btn);
        TextView level_comment_1=holder.getView(R.id.level_comment_1);
        TextView level_comment_2=holder.getView(R.id.level_comment_2);
        TextView comment_time= holder.getView(R.id.comment_time);
        TextView content_name=holder.getView(R.id.content_name);
        TextView evaluate_price=holder.getView(R.id.evaluate_price);
        TextView stars_num=holder.getView(R.id.stars_num);
        TextView time=holder.getView(R.id.time);
        // The bar only displays the score and does not take input.
        myRatingBar.setClickable(false);//设置不可点击
        //评论星星设置
        float starCount = (float) (listBean.getStars_num()/2);
        // The stored score is halved to fit a five-star bar and clamped at 5. For example, 8 shows
        // 4 stars and 12 shows 5.
        if(starCount>5){
            starCount=5;
        }
        myRatingBar.setStar(starCount);
        //课程评论赋值
        content_name.setText(StringUtils.isStrEmpty(listBean.getContent_name()));
        stars_num.setText(StringUtils.isStrEmpty(String.valueOf((float)(listBean.getStars_num()/2))));
        // This reads content.get(0), so every item needs at least one content entry or binding
        // throws.
        time.setText(StringUtils.isStrEmpty(listBean.getContent().get(0).getCreate_date()));

        ImageLoader.displayByUrl(mContext, StringUtils.getImgUrl(listBean.getImg_url()), (ImageView) holder.getView(R.id.img));
        // The price text depends on both the viewer's site id and the course's own site id, along
        // with its internal and market price types and amounts.
        String price = CourseUtils.getCoursePrice(siteId, listBean.getSite_id(), listBean.getInternal_price_type(), listBean.getInternal_price(), listBean.getMarket_price_type(), listBean.getMarket_price());
                    // Paid prices get a "￥" prefix and orange text. The free marker shows green.
                    // The not-open marker shows gray.
                    if (!"免费".equals(price)
                            && !"未开放".equals(price)) {
                        price=("￥" + price);
                        evaluate_price.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
                    } else if ("免费".equals(price)) {
                        evaluate_price.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
                    } else {
                        evaluate_price.setTextColor(mContext.getResources().getColor(R.color.gray));
                    }
        evaluate_price.setText(StringUtils.isStrEmpty(price));
        String endDate = "";
        String serviceCycle = listBean.getService_cycle();
        // A null service cycle reads as permanent. Otherwise the day unit is appended, so "30"
        // shows as "有效期：30天".
        if (serviceCycle == null) {
            serviceCycle = "永久";
        } else {
            serviceCycle = serviceCycle + "天";
        }
        endDate = "有效期：" +serviceCycle;

        evaluate_time.setText(endDate);
        // Rows are recycled, so the follow-up area, the button and both comment texts are reset on
        // every bind. Any additional count other than 0 or 1 keeps this state: only the first
        // comment shows.
        level_4.setVisibility(View.GONE);
        comment_btn.setVisibility(View.GONE);
        level_comment_1.setText(StringUtils.isStrEmpty(listBean.getContent().get(0).getContent()));
        level_comment_2.setText("");
        comment_time.setText("");
        switch (listBean.getAdditional_count()){
            case 0:
                level_4.setVisibility(View.GONE);
                // With no additional comment, the button is shown and the follow-up area stays
                // hidden.
                comment_btn.setVisibility(View.VISIBLE);
                //设置评论主题
                level_comment_1.setText(StringUtils.isStrEmpty(listBean.getContent().get(0).getContent()));
                break;
            case 1:
                // Both entries are read below; with fewer than two, only the first comment is
                // shown.
                if(listBean.getContent().size()>=2){
                    // Index 1 fills the first-comment line and index 0 fills the second. The
                    // content list is therefore read with the later entry first.
                    level_4.setVisibility(View.VISIBLE);
                    comment_btn.setVisibility(View.GONE);
                    //第一次评论主题
                    level_comment_1.setText(StringUtils.isStrEmpty(listBean.getContent().get(1).getContent()));
                    //第2次评论主题
                    level_comment_2.setText(StringUtils.isStrEmpty(listBean.getContent().get(0).getContent()));
                    //评论时间
                    Date date1 = StringUtils.getDate(listBean.getContent().get(0).getCreate_date());
                    // The entry at index 1 is passed first and index 0 second, with "后" as the
                    // suffix for the distance text.
                    Date date = StringUtils.getDate(listBean.getContent().get(1).getCreate_date());
                    comment_time.setText(StringUtils.isStrEmpty(StringUtils.twoDateDistance(date, date1,"后")));
                }
                break;
        }
        // The listener is replaced on every bind and captures the position as it was at bind time.
        // A null listener makes the tap do nothing.
        comment_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
