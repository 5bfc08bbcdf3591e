/*
 * Binds course-market items into a row layout that holds both a list form and a grid form of the
 * same card. The public showList flag decides which form is shown and which is hidden. Each bind
 * fills both forms the same way: a type badge chosen from the VIP flag, object type, content type
 * and sub-content type; the cover image; the name with an optional bracketed tag; the site name; a
 * price worked out against the current user's site id; and a course-type label. Tapping the card
 * opens the detail screen for the item's id, object type and VIP flag.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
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
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.CourseMarker;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class CourseMarkerFragmentAdapter extends ListBaseAdapter<CourseMarker.DataBean.ListBean> {
    /**
     * Read on every bind, so a change only shows on rows bound afterwards, for example after
     * notifyDataSetChanged.
     */
    public boolean showList = true;
    /**
     * Reassigned on each bind, so after binding they point to the containers of the most recently
     * bound row only.
     */
    public LinearLayout layout_list, layout_grid;
    /**
     * One span instance, created once in the constructor, is reused for every tag label.
     */
    private ForegroundColorSpan orangeSpan;
    /**
     * Stays at the Java default of 0 when the context is not an Activity, because it is only read
     * from the application's user in that case; it is passed to CourseUtils.getCoursePrice next to
     * each item's own site id.
     */
    private long siteId;

    public CourseMarkerFragmentAdapter(Context context) {
        super(context);
        orangeSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.orange));
        if (context instanceof Activity) {
            // The cast requires the Activity's Application object to be an MlsApplication.
            MlsApplication app = (MlsApplication) ((Activity) context)
                    .getApplication();
            siteId = app.getUser_2().getSiteId();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        // Declared final so that the click listener created below opens the item bound at this
        // moment.
        final CourseMarker.DataBean.ListBean item = mDataList.get(position);
        layout_list = holder.getView(R.id.layout_list);
        layout_grid = holder.getView(R.id.layout_grid);
        // Both forms exist in every row; visibility alone decides which one the user sees.
        if (showList) {
            layout_list.setVisibility(View.VISIBLE);
            layout_grid.setVisibility(View.GONE);
        } else {
            layout_list.setVisibility(View.GONE);
            layout_grid.setVisibility(View.VISIBLE);
        }
        TextView courseNameTv = holder.getView(R.id.course_name_tv);
        TextView siteNameTv = holder.getView(R.id.site_name_tv);
        TextView coutseMixedTv = holder.getView(R.id.course_market_price_tv);
        TextView contentType = holder.getView(R.id.content_type);
        TextView contentTypeGrid = holder.getView(R.id.course_content_type_grid);
        ImageView img = holder.getView(R.id.img);

        TextView courseNameTv_ = holder.getView(R.id.course_name_tv_grid);
        TextView siteNameTv_ = holder.getView(R.id.site_name_tv_grid);
        TextView coutseMixedTv_ = holder.getView(R.id.course_market_price_tv_grid);
        ImageView img_ = holder.getView(R.id.img_grid);

        TextView logoTv = holder.getView(R.id.logo_tv);
        TextView gridLogoTv = holder.getView(R.id.grid_logo_tv);

        String mContentType = item.getContent_type();
        String mObjectType = item.getObject_type();
        String mSubContentType = item.getSub_content_type();

        // Left null when no badge is shown, which also skips the background assignment further
        // down.
        GradientDrawable gd = null;
        int roundRadius = DensityUtil.dip2px(mContext, 2); // 矩形圆角半径
        // The VIP check runs first, so a VIP item gets the "VIP" badge whatever its object or
        // content type.
        if ("Y".equals(item.getIs_vip())) {
            gd = new GradientDrawable();
            gd.setColor(Color.parseColor("#fe0000"));
            gd.setCornerRadius(roundRadius);
            logoTv.setText("VIP");
            gridLogoTv.setText("VIP");
            logoTv.setVisibility(View.VISIBLE);
            gridLogoTv.setVisibility(View.VISIBLE);
        } else if ("C".equals(mObjectType)) {
            if ("C".equals(mContentType)) {
                logoTv.setVisibility(View.GONE);
                gridLogoTv.setVisibility(View.GONE);
            } else if ("T".equals(mContentType)) {
                gd = new GradientDrawable();
                gd.setColor(Color.parseColor("#0ac506"));
                gd.setCornerRadius(roundRadius);
                logoTv.setText("考试");
                gridLogoTv.setText("考试");
                logoTv.setVisibility(View.VISIBLE);
                gridLogoTv.setVisibility(View.VISIBLE);
            } else if ("S".equals(mContentType)) {
                gd = new GradientDrawable();
                gd.setColor(Color.parseColor("#0ac506"));
                gd.setCornerRadius(roundRadius);
                logoTv.setText("调查");
                gridLogoTv.setText("调查");
                logoTv.setVisibility(View.VISIBLE);
                gridLogoTv.setVisibility(View.VISIBLE);
            } else if ("A".equals(mContentType)) {
                gd = new GradientDrawable();
                gd.setColor(Color.parseColor("#ccd007"));
                gd.setCornerRadius(roundRadius);
                logoTv.setText("活动");
                gridLogoTv.setText("活动");
                logoTv.setVisibility(View.VISIBLE);
                gridLogoTv.setVisibility(View.VISIBLE);
            } else if ("L".equals(mContentType)) {
                if ("R".equals(mSubContentType)) {
                    gd = new GradientDrawable();
                    gd.setColor(Color.parseColor("#db0adf"));
                    gd.setCornerRadius(roundRadius);
                    logoTv.setText("录播");
                    gridLogoTv.setText("录播");
                    logoTv.setVisibility(View.VISIBLE);
                    gridLogoTv.setVisibility(View.VISIBLE);
                } else {
                    gd = new GradientDrawable();
                    gd.setColor(Color.parseColor("#0ac506"));
                    gd.setCornerRadius(roundRadius);
                    logoTv.setText("直播");
                    gridLogoTv.setText("直播");
                    logoTv.setVisibility(View.VISIBLE);
                    gridLogoTv.setVisibility(View.VISIBLE);
                }
            } else if ("R".equals(mContentType)) {
                gd = new GradientDrawable();
                gd.setColor(Color.parseColor("#db0adf"));
                gd.setCornerRadius(roundRadius);
                logoTv.setText("录播");
                gridLogoTv.setText("录播");
                logoTv.setVisibility(View.VISIBLE);
                gridLogoTv.setVisibility(View.VISIBLE);
            } else {
                logoTv.setVisibility(View.GONE);
                gridLogoTv.setVisibility(View.GONE);
            }
        } else if ("P".equals(mObjectType)) {
            gd = new GradientDrawable();
            gd.setColor(Color.parseColor("#3a8ecc"));
            gd.setCornerRadius(roundRadius);
            logoTv.setText("系列课");
            gridLogoTv.setText("系列课");
            logoTv.setVisibility(View.VISIBLE);
            gridLogoTv.setVisibility(View.VISIBLE);
        } else if ("O".equals(mObjectType)) {
            if ("R".equals(mSubContentType)) {
                gd = new GradientDrawable();
                gd.setColor(Color.parseColor("#db0adf"));
                gd.setCornerRadius(roundRadius);
                logoTv.setText("录播");
                gridLogoTv.setText("录播");
                logoTv.setVisibility(View.VISIBLE);
                gridLogoTv.setVisibility(View.VISIBLE);
            } else {
                gd = new GradientDrawable();
                gd.setColor(Color.parseColor("#fe8a35"));
                gd.setCornerRadius(roundRadius);
                logoTv.setText("公开课");
                gridLogoTv.setText("公开课");
                logoTv.setVisibility(View.VISIBLE);
                gridLogoTv.setVisibility(View.VISIBLE);
            }
        } else {
            // Null or unlisted object types show no badge in either form.
            logoTv.setVisibility(View.GONE);
            gridLogoTv.setVisibility(View.GONE);
        }

        // The same drawable instance becomes the background of both the list and the grid badge.
        // View.setBackground exists only from API level 16, so older devices use
        // setBackgroundDrawable.
        if (gd != null)
            if (Build.VERSION.SDK_INT < 16) {
                logoTv.setBackgroundDrawable(gd);
                gridLogoTv.setBackgroundDrawable(gd);
            } else {
                logoTv.setBackground(gd);
                gridLogoTv.setBackground(gd);
            }

        // One resolved URL feeds both the list and the grid cover images.
        String url = StringUtils.getImgUrl(item.getImg_url());
        ImageLoader.displayByUrl(mContext, url, img);
        ImageLoader.displayByUrl(mContext, url, img_);

        //有标签时在课程名前显示橙色标签
        if (!StringUtils.isEmpty(item.getTag_name())) {
            // Example: tag "Hot" and name "Java" give "[Hot]Java" with only "[Hot]" colored;
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading over the name appended after
            // it.
            SpannableString tagName = new SpannableString("[" + item.getTag_name() + "]");
            tagName.setSpan(orangeSpan, 0, tagName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            courseNameTv.setText(tagName);
            courseNameTv_.setText(tagName);
            // append adds the name after the colored tag rather than replacing it, as setText
            // would.
            courseNameTv.append(StringUtils.isStrEmpty(item.getName()));
            courseNameTv_.append(StringUtils.isStrEmpty(item.getName()));
        } else {
            courseNameTv.setText(StringUtils.isStrEmpty(item.getName()));
            courseNameTv_.setText(StringUtils.isStrEmpty(item.getName()));
        }
        siteNameTv.setText(StringUtils.isStrEmpty(item.getSite_name()));
        siteNameTv_.setText(StringUtils.isStrEmpty(item.getSite_name()));
        // The user's site id, the item's site id and both the internal and market price fields
        // with their types all go to CourseUtils; the returned text is compared below with two
        // literal values.
        String price = CourseUtils.getCoursePrice(siteId, item.getSite_id(), item.getInternal_price_type(),
                item.getInternal_price(), item.getMarket_price_type(), item.getMarket_price());
        // "免费" is shown unchanged in green and "未开放" unchanged in gray; any other value, for
        // example "99", becomes "￥99" in orange.
        if (price != null && price.equals("免费")) {
            coutseMixedTv_.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
            coutseMixedTv.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
        } else if(price != null && price.equals("未开放")){
            coutseMixedTv_.setTextColor(mContext.getResources().getColor(R.color.gray));
            coutseMixedTv.setTextColor(mContext.getResources().getColor(R.color.gray));
        }else {
            price = "￥" + price;
            coutseMixedTv_.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
            coutseMixedTv.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
        }
        coutseMixedTv_.setText(StringUtils.isStrEmpty(price));
        coutseMixedTv.setText(StringUtils.isStrEmpty(price));

        // CourseUtils builds the label from the classic flag, the start and end dates, and the
        // content and sub-content types; the same text goes to the list and grid forms.
        String courseType = CourseUtils.getCourseType(item.getIs_classic(), item.getStart_date(),
                item.getEnd_date(), item.getContent_type(), item.getSub_content_type());
        contentType.setText(courseType);
        contentTypeGrid.setText(courseType);
        // Each bind sets a new listener that replaces the previous one, so a recycled row opens
        // the item it currently shows.
        holder.getView(R.id.course_item_lyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation call sits between the enter and exit calls of the click trace.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mContext, item.getId(), item.getObject_type(), item.getIs_vip());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
