/*
 * Builds list rows for series-course packages. The original price is struck through, and a badge
 * and price are chosen from the tab index together with the package's price type. The cover and
 * logo images are loaded asynchronously through two xUtils BitmapUtils instances. The cover height
 * is derived once from the screen width. The constructor casts the activity to MainTabActivity and
 * reads site and circle ids from the application's current user. So it needs that activity type
 * and a logged-in user at construction time.
 */
package evtenia.net.mobile.qimooc.fragment.seriescourse.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.adapter.ViewHolder;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.seriescourse.SeriesCourseList;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class SeriesCourseListAdapter extends BaseListAdapter<SeriesCourseList.SeriesCourseListData.ListBean> {

    /**
     * Selects the pricing shown. At 0, the enterprise internal price is used if its type is not
     * "N". At 1, the circle price is used if its type is not "N". Every other case shows the
     * not-open badge.
     */
    private int index;
    private BitmapUtils bitmapUtils;
    private BitmapUtils courseImgBitmapUtils;
    private int screenWidth;
    private int courseImgWidth;
    private int courseImgHeight;
    private int site_id;
    private int circle_id;
    private MainTabActivity activity;


    public SeriesCourseListAdapter(int resLayoutID, Activity mActivity, int index) {

        super(resLayoutID, mActivity);
        this.index = index;
        MlsApplication application = (MlsApplication) mActivity.getApplication();
        // The cast throws ClassCastException if the adapter is built from any other activity.
        this.activity = (MainTabActivity) mActivity;
        // getUser_2 must return a user here; a null would fail on the next line.
        User user = application.getUser_2();
        this.site_id = (int)user.getSiteId();
        this.circle_id = (int)user.getCircleId();


        // Both loaders share one cache directory on external storage and use two loading threads
        // each. They differ only in the drawable shown while loading and on failure: this one
        // serves logos, the other serves covers.
        bitmapUtils = new BitmapUtils(mActivity, Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
        bitmapUtils.configThreadPoolSize(2)
                .configDefaultLoadFailedImage(R.drawable.course_default_80_30)
                .configDefaultLoadingImage(R.drawable.course_default_80_30);

        courseImgBitmapUtils = new BitmapUtils(mActivity, Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
        courseImgBitmapUtils.configThreadPoolSize(2)
                .configDefaultLoadFailedImage(R.drawable.course_default_300_119)
                .configDefaultLoadingImage(R.drawable.course_default_300_119);

        screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;

        // Suppose the screen is 1080 px wide and dip2px returns 60. The cover width is then 1020
        // and the height round(1020 / 2.53) = 403.
        courseImgWidth = screenWidth - DensityUtil.dip2px(mActivity, 20.0F);
        // Math.round on a double returns long, hence the int cast.
        courseImgHeight = (int) Math.round(courseImgWidth / 2.53);
    }

    @Override
    protected void getRealView(ViewHolder holder, SeriesCourseList.SeriesCourseListData.ListBean item, int position, View convertView, ViewGroup parent) {

        //实例化
        SeriesCourseList.SeriesCourseListData.ListBean listBean = mDatas.get(position);
        //划线
        Paint originalPricePaint = ((TextView) holder.getView(R.id.original_pricetv)).getPaint();
        // OR-ing adds the strike-through while keeping existing paint flags. Repeating it on a
        // reused row changes nothing.
        originalPricePaint.setFlags(originalPricePaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // An empty price or one that parses to zero, such as "0.00", leaves the field blank. Text
        // that is not a number makes Float.valueOf throw.
        if (StringUtils.isEmpty(listBean.getPrice_ori())) {

            holder.setText(R.id.original_pricetv, "");
        } else if (Float.valueOf(listBean.getPrice_ori()) == 0) {

            holder.setText(R.id.original_pricetv, "");
        } else {

            holder.setText(R.id.original_pricetv, "￥" + StringUtils.toSub(listBean.getPrice_ori()));
        }

        // Keep the badge's inflated background so a not-open row can restore it.
        View typeTv = holder.getView(R.id.type_tv);
        // The background is captured only on the first bind, before any branch replaces it with a
        // colour. The null check keeps later binds from storing the coloured background instead.
        if (typeTv.getTag(R.id.type_tv) == null) {
            typeTv.setTag(R.id.type_tv, new Object[]{typeTv.getBackground()});
        }

        //目录页 0:企业  1:圈子
        if (index == 0 && !"N".equals(listBean.getInternal_price_type())) {

            holder.setText(R.id.type_tv, "企业");
            holder.setTextBackground(R.id.type_tv, R.color.enterprise);

            // An empty internal price is shown as free in opaque green.
            if (StringUtils.isEmpty(listBean.getInternal_price())) {

                holder.setText(R.id.amount_tv, "免费");
                holder.setTextColor(R.id.amount_tv, 0xff70c431);
            } else {

                holder.setText(R.id.amount_tv, "￥" + StringUtils.toSub(listBean.getInternal_price()));
                holder.setTextColor(R.id.amount_tv, mActivity.getResources().getColor(R.color.red));
            }
        } else if (index == 1 && !"N".equals(listBean.getCircle_price_type())) {

            holder.setText(R.id.type_tv, "圈子");
            holder.setTextBackground(R.id.type_tv, R.color.circle);

            if (StringUtils.isEmpty(listBean.getCircle_price())) {

                holder.setText(R.id.amount_tv, "免费");
                holder.setTextColor(R.id.amount_tv, 0xff70c431);
            } else {

                holder.setText(R.id.amount_tv, "￥" + StringUtils.toSub(listBean.getCircle_price()));
                holder.setTextColor(R.id.amount_tv, mActivity.getResources().getColor(R.color.red));
            }
        } else {

            // Reached when the tab's price type is "N", or when index is neither 0 nor 1. The
            // background saved in the tag is restored here.
            holder.setText(R.id.type_tv, "未开放");
            typeTv.setBackgroundDrawable((Drawable) ((Object[]) typeTv.getTag(R.id.type_tv))[0]);
            holder.setText(R.id.amount_tv, "免费");
            holder.setTextColor(R.id.amount_tv, 0xff70c431);
        }

        // Both URLs are the server image base plus the bean's relative path. Loading happens
        // asynchronously into the views.
        courseImgBitmapUtils.display(holder.getView(R.id.series_course_img), AppConst.QIMOOC_SERVER_IMAGE + listBean.getImg_url());
        bitmapUtils.display(holder.getView(R.id.title_logo_img), AppConst.QIMOOC_SERVER_IMAGE + listBean.getLogo_img());


        holder.setText(R.id.series_title_tv, listBean.getPackage_name());

        // Passing width 0 keeps the layout's width and forces only the computed height.
        setImgHeight(holder.getView(R.id.series_course_img), 0, courseImgHeight);

    }


    /**
     * A width of 0 means "leave width unchanged". The view must already have layout params.
     * Calling setLayoutParams requests the relayout.
     */
    private void setImgHeight(View v, int width, int height) {

        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (width != 0) {
            layoutParams.width = width;
        }
        layoutParams.height = height;

        v.setLayoutParams(layoutParams);
    }
}
