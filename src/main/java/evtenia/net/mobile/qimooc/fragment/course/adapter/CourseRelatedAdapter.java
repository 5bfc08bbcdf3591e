/*
 * Binds one related-course row per CourseListBean from the ListBaseAdapter's data list. Each row
 * gets a title with an optional bracketed tag, the site name, a cover image, a price whose color
 * follows its value, a course-type text and a colored badge picked from the VIP flag or the
 * content type. The user's site id is read once from the application when the context is an
 * Activity, and it feeds the price calculation. Tapping a row opens CourseDetailsActivity with the
 * course id plus the enrolment and series values from setIs_enrolled and setSeriesId; those values
 * are read at click time, not at bind time.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.pkg.PkgDetailBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class CourseRelatedAdapter extends ListBaseAdapter<PkgDetailBean.DataBean.PackageVOBean.CourseListBean> {
    public LinearLayout layout_list;
    /**
     * One span object is built in the constructor and reused for every row's tag text.
     */
    private ForegroundColorSpan orangeSpan;
    /**
     * Stays 0 when the adapter is built with a non-Activity context, because it is only filled in
     * from the application inside the constructor.
     */
    private long siteId;
    private boolean is_enrolled;
    /**
     * A value of 0 means no series, and the click handler adds the series extras only when this is
     * non-zero.
     */
    private int seriesId = 0;

    public CourseRelatedAdapter(Context context) {
        super(context);
        orangeSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.orange));
        if (context instanceof Activity) {
            MlsApplication application = (MlsApplication) ((Activity) context).getApplication();
            siteId = application.getUser_2().getSiteId();
        }
    }

    public void setIs_enrolled(boolean is_enrolled) {
        this.is_enrolled = is_enrolled;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_related;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final PkgDetailBean.DataBean.PackageVOBean.CourseListBean item = mDataList.get(position);

        TextView tagNameTv = holder.getView(R.id.course_name_tv);
        // With a tag, the title becomes the bracketed tag in orange followed by the content name.
        // For example, tag "Java" and name "Basics" give "[Java]Basics" with only "[Java]"
        // colored. Without a tag, the name is shown alone.
        if (!StringUtils.isEmpty(item.getTag_name())) {
            SpannableString tagName = new SpannableString("[" + item.getTag_name() + "]");
            // The span covers the whole bracketed string, brackets included, and the exclusive
            // flags keep the name appended after it uncolored.
            tagName.setSpan(orangeSpan, 0, tagName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tagNameTv.setText(tagName);
            tagNameTv.append(StringUtils.isStrEmpty(item.getContent_name()));
        } else {
            tagNameTv.setText(StringUtils.isStrEmpty(item.getContent_name()));
        }

        TextView siteNameTv = holder.getView(R.id.site_name_tv);
        siteNameTv.setText(StringUtils.isStrEmpty(item.getSite_name()));

        ImageLoader.displayByUrl(mContext, StringUtils.getImgUrl(item.getImg_url()), (ImageView) holder.getView(R.id.img));

        TextView coutseMixedTv = holder.getView(R.id.course_market_price_tv);
        // The price depends on the user's site, the course's site, and the internal and market
        // price types and values. The result is compared with fixed strings below, so a null here
        // would throw on equals.
        String priceStr = CourseUtils.getCoursePrice(siteId, item.getSite_id(),
                item.getInternal_price_type(), item.getInternal_price(),
                item.getMarket_price_type(), item.getMarket_price());
        // The two fixed labels keep their text and turn green or gray. Any other value is treated
        // as an amount, so "99" is shown as "￥99" in orange.
        if (priceStr.equals("免费")) {
            coutseMixedTv.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
        } else if (priceStr.equals("未开放")) {
            coutseMixedTv.setTextColor(mContext.getResources().getColor(R.color.gray));
        } else {
            priceStr = "￥" + priceStr;
            coutseMixedTv.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
        }
        coutseMixedTv.setText(StringUtils.isStrEmpty(priceStr));

        TextView contentTypeTv = holder.getView(R.id.content_type);
        String classicStr = CourseUtils.getCourseType(item.getIs_classic(),
                item.getStart_date(), item.getEnd_date(), item.getContent_type(),
                null);
        contentTypeTv.setText(classicStr);


        final String mContentType = item.getContent_type();
        final TextView logoTv = holder.getView(R.id.logo_tv);
        GradientDrawable gd = null;
        // Badge corner radius, converted from 2 with DensityUtil.dip2px once per bind and shared
        // by every badge branch.
        int roundRadius = DensityUtil.dip2px(mContext, 2);
        // The VIP flag is checked before the content type, so a VIP item of type "T" shows the VIP
        // badge. Type "C" and any unlisted type hide the badge, and each other listed type gets
        // its own label and fill color.
        if ("Y".equals(item.getIs_vip())) {
            int fillColor = Color.parseColor("#fe0000");//内部填充颜色
            gd = new GradientDrawable();
            gd.setColor(fillColor);
            gd.setCornerRadius(roundRadius);
            logoTv.setText("VIP");
            logoTv.setVisibility(View.VISIBLE);
        } else if ("C".equals(mContentType)) {
            logoTv.setVisibility(View.GONE);
        } else if ("T".equals(mContentType)) {
            int fillColor = Color.parseColor("#0ac506");//内部填充颜色
            gd = new GradientDrawable();
            gd.setColor(fillColor);
            gd.setCornerRadius(roundRadius);
            logoTv.setText("考试");
            logoTv.setVisibility(View.VISIBLE);
        } else if ("S".equals(mContentType)) {
            int fillColor = Color.parseColor("#0ac506");//内部填充颜色
            gd = new GradientDrawable();
            gd.setColor(fillColor);
            gd.setCornerRadius(roundRadius);
            logoTv.setText("调查");
            logoTv.setVisibility(View.VISIBLE);
        } else if ("A".equals(mContentType)) {
            int fillColor = Color.parseColor("#ccd007");//内部填充颜色
            gd = new GradientDrawable();
            gd.setColor(fillColor);
            gd.setCornerRadius(roundRadius);
            logoTv.setText("活动");
            logoTv.setVisibility(View.VISIBLE);
        } else if ("L".equals(mContentType)) {
            int fillColor = Color.parseColor("#0ac506");//内部填充颜色
            gd = new GradientDrawable();
            gd.setColor(fillColor);
            gd.setCornerRadius(roundRadius);
            logoTv.setText("直播");
            logoTv.setVisibility(View.VISIBLE);
        } else if ("R".equals(mContentType)) {
            int fillColor = Color.parseColor("#db0adf");//内部填充颜色
            gd = new GradientDrawable();
            gd.setColor(fillColor);
            gd.setCornerRadius(roundRadius);
            logoTv.setText("录播");
            logoTv.setVisibility(View.VISIBLE);
        } else {
            logoTv.setVisibility(View.GONE);
        }
        // gd stays null whenever the badge is hidden, so a background is only set for a visible
        // badge. setBackground exists from API 16, and older devices use setBackgroundDrawable.
        if (gd != null) {
            if (Build.VERSION.SDK_INT < 16) {
                logoTv.setBackgroundDrawable(gd);
            } else {
                logoTv.setBackground(gd);
            }
        }
        // 相关课程点击事件
        holder.getView(R.id.course_related_lyt).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        Bundle mBundle = new Bundle();
                        mBundle.putInt("detailCourseId", item.getContent_id());
                        // is_enrolled is read when the row is tapped, so a later setIs_enrolled
                        // call also applies to rows already on screen.
                        mBundle.putBoolean("detailIsSeriesEnroll", is_enrolled);
                        // With seriesId 0, neither series extra is added, so the details screen
                        // receives only the course id and the enrolment flag.
                        if (seriesId != 0) {
                            mBundle.putBoolean("detailIsSeriesHistory", true);
                            mBundle.putInt("detailSeriesId", seriesId);
                        }
                        UIHelper.jumpWithParam(mContext, CourseDetailsActivity.class, mBundle);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                }
        );
    }
}
