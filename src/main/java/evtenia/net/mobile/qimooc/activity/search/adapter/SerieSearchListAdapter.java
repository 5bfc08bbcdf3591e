/*
 * Fills series-course rows with a struck-through original price, an enterprise or not-open badge
 * with its price, a wide cover, a logo and a title. Two BitmapUtils loaders share one
 * external-storage cache directory but use different placeholder images. The cover height is
 * worked out once from the screen width. The badge's inflated background is saved in a view tag on
 * first bind, so a recycled row can get it back.
 */
package evtenia.net.mobile.qimooc.activity.search.adapter;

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
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.adapter.ViewHolder;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.seriescourse.SeriesCourseList;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class SerieSearchListAdapter extends BaseListAdapter<SeriesCourseList.SeriesCourseListData.ListBean> {
    /**
     * Loads the wide cover with the wide placeholder. bitmapUtils loads the logo with the small
     * one.
     */
    private BitmapUtils bitmapUtils1;


    public SerieSearchListAdapter(int itemLayoutRes, Activity mActivity) {
        super(itemLayoutRes, mActivity);
        MlsApplication application = (MlsApplication) mActivity.getApplication();
        User user = application.getUser_2();
        site_id = (int) user.getSiteId();
        circle_id = (int) user.getCircleId();

        bitmapUtils = new BitmapUtils(mActivity,
                Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
        // Each loader runs at most two loading threads and uses the same drawable for loading and
        // for failure.
        bitmapUtils.configThreadPoolSize(2)
                .configDefaultLoadFailedImage(R.drawable.course_default_80_30)
                .configDefaultLoadingImage(R.drawable.course_default_80_30);

        bitmapUtils1 = new BitmapUtils(mActivity,
                Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
        bitmapUtils1.configThreadPoolSize(2)
                .configDefaultLoadFailedImage(R.drawable.course_default_300_119)
                .configDefaultLoadingImage(R.drawable.course_default_300_119);

        screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
        // The cover spans the screen minus 20 dp. For example, 1080 px minus 60 px is 1020.
        courseImgWidth = screenWidth - DensityUtil.dip2px(mActivity,20);
        // A 2.53:1 ratio: 1020 / 2.53 = 403.16, which rounds to 403. Math.round returns a long
        // here, hence the int cast.
        courseImgHeight = (int) Math.round(courseImgWidth / 2.53);
    }

    @Override
    protected void getRealView(ViewHolder holder, SeriesCourseList.SeriesCourseListData.ListBean t, int position, View convertView, ViewGroup parent) {
        // Reads the row from mDatas by position rather than from the t argument.
        SeriesCourseList.SeriesCourseListData.ListBean listBean = mDatas.get(position);
        Paint originalPricePaint = ((TextView) holder.getView(R.id.original_pricetv)).getPaint();
        // The strike-through flag is OR-ed onto the TextView's own paint, so it stays on the
        // recycled view and setting it again changes nothing.
        originalPricePaint.setFlags(originalPricePaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // An empty original price leaves the text blank instead of showing a lone ￥.
        if(StringUtils.isEmpty(listBean.getPrice_ori())){
            holder.setText(R.id.original_pricetv,"");
        }else {
            holder.setText(R.id.original_pricetv,"￥" + StringUtils.toSub(listBean.getPrice_ori()));
        }
        // Keep the badge's inflated background so a not-open row can restore it.
        View typeTv = holder.getView(R.id.type_tv);
        // Saved only on first bind, before any enterprise background is applied. The array wrapper
        // keeps the tag non-null even when the background is null, so the capture does not repeat.
        if (typeTv.getTag(R.id.type_tv) == null) {
            typeTv.setTag(R.id.type_tv, new Object[]{typeTv.getBackground()});
        }
        // Any type other than "N", null included, counts as enterprise.
        if (!"N".equals(listBean.getInternal_price_type())) {
            holder.setText(R.id.type_tv, "企业");
            holder.setTextBackground(R.id.type_tv,R.color.enterprise);
            // An empty internal price is shown as free in green, otherwise as a red ￥ amount.
            if (StringUtils.isEmpty(listBean.getInternal_price())) {
                holder.setText(R.id.amount_tv, "免费");
                holder.setTextColor(R.id.amount_tv,0xFF70C431);
            } else {
                holder.setText(R.id.amount_tv, "￥" + StringUtils.toSub(listBean.getInternal_price()));
                holder.setTextColor(R.id.amount_tv,mActivity.getResources().getColor(R.color.red));
            }
        } else {
            holder.setText(R.id.type_tv,"未开放");
            // Restores the background saved at first bind, undoing an enterprise color left over
            // from this view's earlier row.
            typeTv.setBackgroundDrawable((Drawable) ((Object[]) typeTv.getTag(R.id.type_tv))[0]);
            holder.setText(R.id.amount_tv,"免费");
            holder.setTextColor(R.id.amount_tv,0xFF70C431);
        }

        bitmapUtils1.display(holder.getView(R.id.series_course_img),
                AppConst.QIMOOC_SERVER_IMAGE + listBean.getImg_url());
        bitmapUtils.display(holder.getView(R.id.title_logo_img),AppConst.QIMOOC_SERVER_IMAGE + listBean.getLogo_img());
        holder.setText(R.id.series_title_tv,listBean.getPackage_name());
        // Only the height is forced, and the width from the layout is kept.
        setImgHeight(holder.getView(R.id.series_course_img), 0, courseImgHeight);
    }


    /**
     * Writes the size back through setLayoutParams so the view gets laid out again with it. The
     * view must already have layout params.
     */
    private void setImgHeight(View v, int width, int height) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        // a width of 0 keeps the current width
        if (width != 0) {
            params.width = width;
        }
        params.height = height;
        v.setLayoutParams(params);
    }


    private int screenWidth;
    private int courseImgWidth;
    /**
     * Worked out once in the constructor and applied to each cover.
     */
    private int courseImgHeight;
    private int site_id;
    private int circle_id;

    private BitmapUtils bitmapUtils;

}
