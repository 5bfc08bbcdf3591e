/*
 * Binds course entries into rows of the item_course layout, which has a list block and a grid
 * block with parallel views. Both view sets are filled on every bind, and the public showList flag
 * only decides which block is visible. For each item it picks a coloured badge from the VIP flag
 * and the object, content and sub-content type codes. It then loads the cover into both image
 * views, builds the title with an optional bracketed tag, and formats the price against the site
 * id captured at construction. The price text and the content type label come from CourseUtils.
 */
package evtenia.net.mobile.qimooc.fragment.enterprise.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.CourseMarker;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class EnterpriseMainAdapter extends ListBaseAdapter<CourseMarker.DataBean.ListBean> {
    public boolean showList = true;
    /**
     * Reassigned on every bind, so these point at the blocks of the last bound row.
     */
    public LinearLayout layout_list;
    public LinearLayout layout_grid;
    /**
     * Site id from the application's getUser_2() record, compared by CourseUtils.getCoursePrice
     * with each item's site id; it stays 0 when the adapter is built from a non-Activity context.
     */
    private long siteId;
    /**
     * Field initializers run after super(context) returns, so this depends on the superclass
     * constructor having set mContext. One span instance colours the tag prefix of every row.
     */
    private ForegroundColorSpan orangeSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.orange));

    public EnterpriseMainAdapter(Context context) {
        super(context);

        // Only an Activity gives access to the application object here, and the cast requires the
        // app's Application class to be MlsApplication.
        if(context instanceof Activity){
            MlsApplication myApp = (MlsApplication) ((Activity) context).getApplication();
            siteId = myApp.getUser_2().getSiteId();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final CourseMarker.DataBean.ListBean item = mDataList.get(position);
        layout_list = holder.getView(R.id.layout_list);
        layout_grid = holder.getView(R.id.layout_grid);
        if (showList == true) {
            layout_list.setVisibility(View.VISIBLE);
            layout_grid.setVisibility(View.GONE);
        } else {
            layout_list.setVisibility(View.GONE);
            layout_grid.setVisibility(View.VISIBLE);
        }

        // Views suffixed with _ or Grid are the grid-block twins of the list-block views, and
        // every value below is written to both.
        TextView mName = holder.getView(R.id.course_name_tv);
        TextView mSiteName = holder.getView(R.id.site_name_tv);
        TextView mMarketPrice = holder.getView(R.id.course_market_price_tv);
        TextView mContentTypeTv = holder.getView(R.id.content_type);
        TextView mContentTypeTvGrid = holder.getView(R.id.course_content_type_grid);
        ImageView mCourseImg = holder.getView(R.id.img);

        TextView mName_ = holder.getView(R.id.course_name_tv_grid);
        TextView mSiteName_ = holder.getView(R.id.site_name_tv_grid);
        TextView mMarketPrice_ = holder.getView(R.id.course_market_price_tv_grid);
        ImageView mCourseImg_ = holder.getView(R.id.img_grid);

        TextView logoTv = holder.getView(R.id.logo_tv);
        TextView gridLogoTv = holder.getView(R.id.grid_logo_tv);


        GradientDrawable gd = null;
        String mContentType = item.getContent_type();
        String mObjectType = item.getObject_type();
        String mSubContentType = item.getSub_content_type();
        int rgbColor;
        // The badge corner radius is 2dp converted to pixels for the screen density.
        int rectRadius = DensityUtil.dip2px(mContext, 2);
        // VIP is checked first and overrides every type code: an item with is_vip "Y" gets the red
        // VIP badge whatever its object or content type.
        if ("Y".equals(item.getIs_vip())) {
            rgbColor = Color.parseColor("#fe0000");
            gd = new GradientDrawable();
            gd.setColor(rgbColor);
            gd.setCornerRadius(rectRadius);

            logoTv.setText("VIP");
            gridLogoTv.setText("VIP");

            logoTv.setVisibility(View.VISIBLE);
            gridLogoTv.setVisibility(View.VISIBLE);
        } else {
            // Object type "C" branches further on content type. "P" and "O" set the badge from
            // object type, with "O" also consulting the sub-content type. Any other object type,
            // including null, hides the badge.
            if ("C".equals(mObjectType)) {
                if ("C".equals(mContentType)) {
                    logoTv.setVisibility(View.GONE);
                    gridLogoTv.setVisibility(View.GONE);
                } else if ("T".equals(mContentType)) {
                    //Colors.rgb(10,197,6)
                    rgbColor = Color.parseColor("#0ac506");
                    gd = new GradientDrawable();
                    gd.setColor(rgbColor);
                    gd.setCornerRadius(rectRadius);

                    logoTv.setText("考试");
                    gridLogoTv.setText("考试");

                    logoTv.setVisibility(View.VISIBLE);
                    gridLogoTv.setVisibility(View.VISIBLE);
                } else if ("S".equals(mContentType)) {
                    //Colors.rgb(10,197,6)
                    rgbColor = Color.parseColor("#0ac506");
                    gd = new GradientDrawable();
                    gd.setColor(rgbColor);
                    gd.setCornerRadius(rectRadius);
                    logoTv.setText("调查");
                    gridLogoTv.setText("调查");

                    logoTv.setVisibility(View.VISIBLE);
                    gridLogoTv.setVisibility(View.VISIBLE);
                } else if ("A".equals(mContentType)) {
                    //Colors.rgb(204,208,7)
                    rgbColor = Color.parseColor("#ccd007");
                    gd = new GradientDrawable();
                    gd.setColor(rgbColor);
                    gd.setCornerRadius(rectRadius);

                    logoTv.setText("活动");
                    gridLogoTv.setText("活动");

                    logoTv.setVisibility(View.VISIBLE);
                    gridLogoTv.setVisibility(View.VISIBLE);
                } else if ("L".equals(mContentType)) {
                    // Under content type "L", sub-content "R" gives the magenta 录播 badge, and any
                    // other value, including null, gives the green 直播 badge. For example, object
                    // "C", content "L" and sub "R" end here with colour #db0adf.
                    if ("R".equals(mSubContentType)) {
                        //Colors.rgb(219,10,223)
                        rgbColor = Color.parseColor("#db0adf");
                        gd = new GradientDrawable();
                        gd.setColor(rgbColor);
                        gd.setCornerRadius(rectRadius);
                        logoTv.setText("录播");
                        gridLogoTv.setText("录播");

                        logoTv.setVisibility(View.VISIBLE);
                        gridLogoTv.setVisibility(View.VISIBLE);
                    } else {
                        //Colors.rgb(10,197,6)
                        rgbColor = Color.parseColor("#0ac506");
                        gd = new GradientDrawable();
                        gd.setColor(rgbColor);
                        gd.setCornerRadius(rectRadius);
                        logoTv.setText("直播");
                        gridLogoTv.setText("直播");

                        logoTv.setVisibility(View.VISIBLE);
                        gridLogoTv.setVisibility(View.VISIBLE);
                    }
                } else if ("R".equals(mContentType)) {
                    //Colors.rgb(219,10,223)
                    rgbColor = Color.parseColor("#db0adf");
                    gd = new GradientDrawable();
                    gd.setColor(rgbColor);
                    gd.setCornerRadius(rectRadius);
                    logoTv.setText("录播");
                    gridLogoTv.setText("录播");

                    logoTv.setVisibility(View.VISIBLE);
                    gridLogoTv.setVisibility(View.VISIBLE);
                } else {
                    logoTv.setVisibility(View.GONE);
                    gridLogoTv.setVisibility(View.GONE);
                }
            } else if ("P".equals(mObjectType)) {
                //Colors.rgb(58,142,204)
                rgbColor = Color.parseColor("#3a8ecc");
                gd = new GradientDrawable();
                gd.setColor(rgbColor);
                gd.setCornerRadius(rectRadius);

                logoTv.setText("系列课");
                gridLogoTv.setText("系列课");

                logoTv.setVisibility(View.VISIBLE);
                gridLogoTv.setVisibility(View.VISIBLE);
            } else if ("O".equals(mObjectType)) {
                // Sub-content "R" again yields 录播 here, so that label can come from three
                // different type paths.
                if ("R".equals(mSubContentType)) {
                    //Colors.rgb(219,10,223)
                    rgbColor = Color.parseColor("#db0adf");
                    gd = new GradientDrawable();
                    gd.setColor(rgbColor);
                    gd.setCornerRadius(rectRadius);
                    logoTv.setText("录播");
                    gridLogoTv.setText("录播");

                    logoTv.setVisibility(View.VISIBLE);
                    gridLogoTv.setVisibility(View.VISIBLE);
                } else {
                    //Colors.rgb(254,138,53)
                    rgbColor = Color.parseColor("#fe8a35");
                    gd = new GradientDrawable();
                    gd.setColor(rgbColor);
                    gd.setCornerRadius(rectRadius);
                    logoTv.setText("公开课");
                    gridLogoTv.setText("公开课");

                    logoTv.setVisibility(View.VISIBLE);
                    gridLogoTv.setVisibility(View.VISIBLE);
                }
            } else {
                logoTv.setVisibility(View.GONE);
                gridLogoTv.setVisibility(View.GONE);
            }
        }

        // gd stays null only on the branches that hide the badge, and there the existing
        // background is left untouched.
        if (gd != null) {
            // View.setBackground exists only from API 16, so older versions use
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < 16) {
                logoTv.setBackgroundDrawable(gd);
                gridLogoTv.setBackgroundDrawable(gd);
            } else {
                logoTv.setBackground(gd);
                gridLogoTv.setBackground(gd);
            }
        }

        // StringUtils.getImgUrl turns the stored image path into the URL that is loaded into both
        // the list cover and the grid cover.
        String url = StringUtils.getImgUrl(item.getImg_url());
        ImageLoader.displayByUrl(mContext, url, mCourseImg);
        ImageLoader.displayByUrl(mContext, url, mCourseImg_);

        // With a tag, the title is the orange bracketed tag followed by the plain name. For
        // example, tag "New" and name "Java" display as [New]Java, with only "[New]" coloured.
        if (!StringUtils.isEmpty(item.getTag_name())) {
            SpannableString span = new SpannableString("[" + item.getTag_name() + "]");
            span.setSpan(orangeSpan, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mName.setText(span);
            mName_.setText(span);
            mName.append(StringUtils.isStrEmpty(item.getName()));
            mName_.append(StringUtils.isStrEmpty(item.getName()));

        } else {
            mName.setText(StringUtils.isStrEmpty(item.getName()));
            mName_.setText(StringUtils.isStrEmpty(item.getName()));
        }

        mSiteName.setText(StringUtils.isStrEmpty(item.getSite_name()));
        mSiteName_.setText(StringUtils.isStrEmpty(item.getSite_name()));

        // The configured site id and the item's site id are passed together with the internal and
        // market price types and values.
        String courseMarketPrice = CourseUtils.getCoursePrice(siteId, item.getSite_id(), item.getInternal_price_type(),
                item.getInternal_price(), item.getMarket_price_type(), item.getMarket_price());
        // Two exact results are shown as they are, each with its own colour: "免费" in green and
        // "未开放" in gray. Any other string is treated as an amount, prefixed with ￥ and coloured
        // orange, so "99" becomes "￥99".
        if(courseMarketPrice.equals("免费")){
            mMarketPrice_.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
            mMarketPrice.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
        }else if(courseMarketPrice.equals("未开放")){
            mMarketPrice_.setTextColor(mContext.getResources().getColor(R.color.gray));
            mMarketPrice.setTextColor(mContext.getResources().getColor(R.color.gray));
        }else{
            courseMarketPrice = "￥" + courseMarketPrice;
            mMarketPrice_.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
            mMarketPrice.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
        }
        // The text is set after the colour branch so that the ￥ prefix added there is included.
        mMarketPrice_.setText(StringUtils.isStrEmpty(courseMarketPrice));
        mMarketPrice.setText(StringUtils.isStrEmpty(courseMarketPrice));

        // The type label is derived from the classic flag, the start and end dates and both
        // content type codes, and the same label is shown in list and grid.
        String contentTypeVal = CourseUtils.getCourseType(item.getIs_classic(), item.getStart_date(), item.getEnd_date(), item.getContent_type(), item.getSub_content_type());
        mContentTypeTv.setText(contentTypeVal);
        mContentTypeTvGrid.setText(contentTypeVal);
    }
}
