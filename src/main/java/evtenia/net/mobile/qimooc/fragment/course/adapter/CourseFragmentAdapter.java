/*
 * Binds each market-course entry into a row that holds both a list layout and a grid layout. One
 * layout is shown according to showList, and the twin views in both are filled, so switching modes
 * only needs a rebind. For each item it picks a badge label from the VIP flag first, then the
 * object type, then the content and sub-content types, and builds a rounded GradientDrawable for
 * that badge. It then loads the image, tagged name, site name, price and course-type text into
 * both layouts. Tapping the row opens the item's detail screen through UIHelper with the item's
 * id, object type and VIP flag.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.CourseMarketList;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

/**
 * 培训课程适配器
 */
public class CourseFragmentAdapter extends ListBaseAdapter<CourseMarketList.DataBean.ListBean> {
    /**
     * Built once in the constructor and reused for every bound row; it colors only the bracketed
     * tag prefix of a course name.
     */
    private ForegroundColorSpan orangeSpan;
    /**
     * Chooses which of the two layouts in each row is visible; a change only shows on rows bound
     * after it, because visibility is set in onBindItemHolder.
     */
    public boolean showList = true;
    /**
     * Reassigned on every bind, so these two fields point at the layouts of whichever row was
     * bound last rather than at any fixed row.
     */
    public LinearLayout layout_list;
    public LinearLayout layout_grid;
    public CourseFragmentAdapter(Context context) {
        super(context);
        orangeSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.orange));
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_course;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final CourseMarketList.DataBean.ListBean item = mDataList.get(position);
        layout_list = holder.getView(R.id.layout_list);
        layout_grid = holder.getView(R.id.layout_grid);
        if(showList){
            layout_list.setVisibility(View.VISIBLE);
            layout_grid.setVisibility(View.GONE);
        }else{
            layout_list.setVisibility(View.GONE);
            layout_grid.setVisibility(View.VISIBLE);
        }
        // Views whose ids end in _grid belong to the grid layout and their counterparts without it
        // belong to the list layout; each value below is written to both.
        ImageView img = (ImageView) holder.getView(R.id.img);
        TextView courseNameTv_ = (TextView) holder.getView(R.id.course_name_tv_grid);
        TextView siteNameTv_ = (TextView) holder.getView(R.id.site_name_tv_grid);
        TextView coutseMixedTv_ = (TextView) holder.getView(R.id.course_market_price_tv_grid);
        ImageView img_ = (ImageView) holder.getView(R.id.img_grid);
        TextView courseNameTv = (TextView) holder.getView(R.id.course_name_tv);
        TextView siteNameTv = (TextView) holder.getView(R.id.site_name_tv);
        TextView coutseMixedTv = (TextView) holder.getView(R.id.course_market_price_tv);
        TextView contentType = (TextView) holder.getView(R.id.content_type);
        TextView contentTypeGrid = (TextView) holder.getView(R.id.course_content_type_grid);

        TextView logoTv = (TextView) holder.getView(R.id.logo_tv);
        TextView gridLogoTv = (TextView) holder.getView(R.id.grid_logo_tv);
        //内容类型
        String mContentType = item.getContent_type();
        //课程类型
        String mObjectType = item.getObject_type();
        //直播或录播
        String mSubContentType = item.getSub_content_type();

	    // gd stays null for items that get no badge, and fillColor is assigned only in branches
	    // that build a drawable.
	    GradientDrawable gd ;
	    int fillColor;
	    // 角度
	    int roundRadius = DensityUtil.dip2px(mContext, 2 );

	    // VIP is checked before object type, so a VIP item shows the VIP label whatever its
	    // content type; only non-VIP items fall through to the type checks.
	    if("Y".equals(item.getIs_vip())){
		    //如果是vip，优先标为vip
		    fillColor = Color.parseColor("#fe0000");
		    gd = new GradientDrawable();
		    gd.setColor(fillColor);
		    gd.setCornerRadius(roundRadius);
		    logoTv.setText("VIP");
		    gridLogoTv.setText("VIP");
		    logoTv.setVisibility(View.VISIBLE);
		    gridLogoTv.setVisibility(View.VISIBLE);
	    }else if ("C".equals(mObjectType)) {
		    //课程
		    if ("C".equals(mContentType)) {//普通课程
			    // Within object type C the content type chooses the label: C shows none, T exam, S
			    // survey, A activity, L live or recorded, R recorded, and any other value hides
			    // the badge.
			    gd = null;
			    //普通课程无标签
			    logoTv.setVisibility(View.GONE);
			    gridLogoTv.setVisibility(View.GONE);
		    } else if ("T".equals(mContentType)) {//考试
			    //微考试，显示一个绿色的标签
			    fillColor = Color.parseColor("#0ac506");
			    gd = new GradientDrawable();
			    gd.setColor(fillColor);
			    gd.setCornerRadius(roundRadius);
			    logoTv.setText("考试");
			    gridLogoTv.setText("考试");
			    logoTv.setVisibility(View.VISIBLE);
			    gridLogoTv.setVisibility(View.VISIBLE);

		    } else if ("S".equals(mContentType)) {//调研
			    //微调研，显示一个绿色的标签
			    fillColor = Color.parseColor("#0ac506");
			    gd = new GradientDrawable();
			    gd.setColor(fillColor);
			    gd.setCornerRadius(roundRadius);
			    logoTv.setText("调查");
			    gridLogoTv.setText("调查");
			    logoTv.setVisibility(View.VISIBLE);
			    gridLogoTv.setVisibility(View.VISIBLE);
		    }else if("A".equals(mContentType)){//活动
			    //活动，显示一个黄色的标签
			    fillColor = Color.parseColor("#ccd007");
			    gd = new GradientDrawable();
			    gd.setColor(fillColor);
			    gd.setCornerRadius(roundRadius);
			    logoTv.setText("活动");
			    gridLogoTv.setText("活动");
			    logoTv.setVisibility(View.VISIBLE);
			    gridLogoTv.setVisibility(View.VISIBLE);
		    } else if ("L".equals(mContentType)) {//直播
			    //使用mSubContentType判断是直播类型还是录播类型
			    if("R".equals(mSubContentType)){
				    //录播
				    fillColor = Color.parseColor("#db0adf");
				    // Content type L splits on sub-content type: only R gives the recorded label,
				    // and any other value, including null, gives the live label. Example: a
				    // non-VIP item with object C, content L and sub R ends here with 录播.
				    gd = new GradientDrawable();
				    gd.setColor(fillColor);
				    gd.setCornerRadius(roundRadius);
				    logoTv.setText("录播");
				    gridLogoTv.setText("录播");
				    logoTv.setVisibility(View.VISIBLE);
				    gridLogoTv.setVisibility(View.VISIBLE);
			    }else{
				    //直播
				    fillColor = Color.parseColor("#0ac506");
				    gd = new GradientDrawable();
				    gd.setColor(fillColor);
				    gd.setCornerRadius(roundRadius);
				    logoTv.setText("直播");
				    gridLogoTv.setText("直播");
				    logoTv.setVisibility(View.VISIBLE);
				    gridLogoTv.setVisibility(View.VISIBLE);
			    }
		    }else if ("R".equals(mContentType)) {//录播
			    //录播
			    fillColor = Color.parseColor("#db0adf");
			    gd = new GradientDrawable();
			    gd.setColor(fillColor);
			    gd.setCornerRadius(roundRadius);
			    logoTv.setText("录播");
			    gridLogoTv.setText("录播");
			    logoTv.setVisibility(View.VISIBLE);
			    gridLogoTv.setVisibility(View.VISIBLE);
		    }else {
			    // Unknown content types inside a course hide both badges instead of showing a
			    // default label.
			    gd = null;
			    //其他类型无标签
			    logoTv.setVisibility(View.GONE);
			    gridLogoTv.setVisibility(View.GONE);
		    }
	    } else if ("P".equals(mObjectType)) {
		    //如果是系列课，显示一个蓝色标签
		    fillColor = Color.parseColor("#3a8ecc");
		    // Series items (object type P) get this badge regardless of their content type.
		    gd = new GradientDrawable();
		    gd.setColor(fillColor);
		    gd.setCornerRadius(roundRadius);
		    logoTv.setText("系列课");
		    gridLogoTv.setText("系列课");
		    logoTv.setVisibility(View.VISIBLE);
		    gridLogoTv.setVisibility(View.VISIBLE);
		} else if ("O".equals(mObjectType)) {
            //使用mSubContentType判断是直播类型还是录播类型
            if("R".equals(mSubContentType)){
                //公开课录播
                fillColor = Color.parseColor("#db0adf");
                // Object type O splits on sub-content type the same way as live courses: R shows
                // the recorded label, and anything else shows the open-course label.
                gd = new GradientDrawable();
                gd.setColor(fillColor);
                gd.setCornerRadius(roundRadius);
                logoTv.setText("录播");
                gridLogoTv.setText("录播");
                logoTv.setVisibility(View.VISIBLE);
                gridLogoTv.setVisibility(View.VISIBLE);
            }else{
                //公开课
                fillColor = Color.parseColor("#fe8a35");
                gd = new GradientDrawable();
                gd.setColor(fillColor);
                gd.setCornerRadius(roundRadius);
                logoTv.setText("公开课");
                gridLogoTv.setText("公开课");
                logoTv.setVisibility(View.VISIBLE);
                gridLogoTv.setVisibility(View.VISIBLE);
            }
		} else {
		    //有误
		    gd = null;
		    logoTv.setVisibility(View.GONE);
		    gridLogoTv.setVisibility(View.GONE);
	    }
	    //圆角
	    if (gd != null) {
		    // When no drawable was built, the badge views keep their old background, but it is not
		    // seen because every such branch sets both badges to GONE. setBackground exists only
		    // from API 16, so older devices use setBackgroundDrawable, and the same drawable
		    // instance is given to both views.
		    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			    logoTv.setBackgroundDrawable(gd);
			    gridLogoTv.setBackgroundDrawable(gd );
		    } else {
			    logoTv.setBackground(gd);
			    gridLogoTv.setBackground( gd);
		    }
	    }

        // The image URL is resolved once and loaded into both the list and the grid image views.
        String url = StringUtils.getImgUrl(item.getImg_url());
        ImageLoader.displayByUrl(mContext, url, img);
        ImageLoader.displayByUrl(mContext, url, img_);
        if (!StringUtils.isEmpty(item.getTag_name())) {
            // The span is set before append, and SPAN_EXCLUSIVE_EXCLUSIVE keeps it from growing
            // onto the appended name. Example: tag Java and name Basics give [Java]Basics, with
            // only the first six characters orange.
            SpannableString tagName = new SpannableString("[" + item.getTag_name() + "]");
            tagName.setSpan(orangeSpan, 0, tagName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            courseNameTv.setText(tagName);
            courseNameTv_.setText(tagName);
            courseNameTv.append(StringUtils.isStrEmpty(item.getName()));
            courseNameTv_.append(StringUtils.isStrEmpty(item.getName()));
        } else {
            // Without a tag the name is set fresh, which replaces any tagged span left on a
            // recycled view.
            courseNameTv.setText(StringUtils.isStrEmpty(item.getName()));
            courseNameTv_.setText(StringUtils.isStrEmpty(item.getName()));
        }
        siteNameTv.setText(StringUtils.isStrEmpty(item.getSite_name()));
        siteNameTv_.setText(StringUtils.isStrEmpty(item.getSite_name()));
        
        // Only F, P and N set both a text and a color; any other price type leaves priceStr empty
        // and keeps whatever text color the recycled view had.
        String priceStr = "";
        String InternalPriceType = item.getInternal_price_type();
        if ("F".equals(InternalPriceType)) {//免费
            priceStr = mContext.getResources().getString(R.string.free);
            coutseMixedTv_.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
            coutseMixedTv.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
        } else if ("P".equals(InternalPriceType)) {
            // Paid items show the ￥ sign before the raw internal price; for example, an internal
            // price of 99 gives ￥99.
            priceStr = "￥" + item.getInternal_price();
            coutseMixedTv_.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
            coutseMixedTv.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
        } else if ("N".equals(InternalPriceType)) {
            priceStr = mContext.getResources().getString(R.string.not_opened);
            coutseMixedTv_.setTextColor(mContext.getResources().getColor(R.color.gray));
            coutseMixedTv.setTextColor(mContext.getResources().getColor(R.color.gray));
        }
        coutseMixedTv_.setText(StringUtils.isStrEmpty(priceStr));
        coutseMixedTv.setText(StringUtils.isStrEmpty(priceStr));
        // The course-type label is computed by CourseUtils from the classic flag, the start and
        // end dates and both content-type fields, and the same text goes to both layouts.
        String courseType = CourseUtils.getCourseType(item.getIs_classic(), item.getStart_date(), item.getEnd_date(), item.getContent_type(), item.getSub_content_type());
        contentType.setText(courseType);
        contentTypeGrid.setText(courseType);
        // The listener is set again on every bind and captures the final item, so a recycled row
        // opens the item it currently shows.
        holder.getView(R.id.course_item_lyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trace engine's enter and exit calls bracket the navigation so the click is
                // recorded around it.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mContext, item.getId(), item.getObject_type(),item.getIs_vip());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
