/*
 * Feeds a grid with at most three series packages from a list of PackageListBean, binding each one
 * to a recycled seriescourse_list_item_layout row. The constructor keeps the list and the image
 * height, reads site and circle ids from the application's user, and takes a BitmapUtils from
 * CourseMarketBitmapUtils. getView puts the row's bean in the listBean field and reuses the
 * ViewHolder kept as the view tag. It then fills in the struck-through original price, the
 * enterprise or unopened label with its price, the main image, the optional logo and the title.
 */
package evtenia.net.mobile.qimooc.fragment.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.course.PackageListBean;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.CourseMarketBitmapUtils;
import evtenia.net.mobile.qimooc.utils.MyBitmapUtils;
import evtenia.net.mobile.qimooc.utils.StringUtils;

/**
 * 系列GridView适配器 系列HeadView
 */
public class HomeSeriesGridViewAdapter extends BaseAdapter {

    private BitmapUtils bitmapUtils;
    private Context mActivity;
    /**
     * Bean of the row being bound right now; each getView call overwrites it, so it only holds
     * meaning inside that call.
     */
    private PackageListBean listBean;
    private int site_id, circle_id;
    private List<PackageListBean> list;
    /**
     * Height passed to MyBitmapUtils for the main image of every row.
     */
    private int seriesHeight;

    public HomeSeriesGridViewAdapter(Activity activity, int seriesHeight, List<PackageListBean> mlist) {
        this.mActivity = activity;
        this.seriesHeight = seriesHeight;
        this.list = mlist;
        MlsApplication application = (MlsApplication) activity.getApplication();
        User user = application.getUser_2();

        site_id = (int) user.getSiteId();
        circle_id = (int) user.getCircleId();

        // The field starts out null, so this branch always runs and each adapter gets its own call
        // to CourseMarketBitmapUtils.getHotSeriesUtils.
        if (bitmapUtils == null) {
            bitmapUtils = CourseMarketBitmapUtils.getHotSeriesUtils(activity);
        }

    }

    /**
     * Caps the row count at three: a null list gives 0, a list of 2 gives 2 and a list of 5 gives
     * 3, so getView is only asked for positions 0 to 2.
     */
    @Override
    public int getCount() {
        // 最多显示3项
        return (list == null || list.size() <= 3) ? (list != null ? list.size() : 0) : 3;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (list != null) {
            listBean = list.get(position);
        }
        // A new holder is built only when there is no view to recycle; otherwise the holder saved
        // by setTag is fetched, so findViewById is not repeated.
        ViewHolder mHolder = null;
        if (convertView == null) {
            mHolder = new ViewHolder();
            convertView = LayoutInflater.from(mActivity)
                    .inflate(
                            R.layout.seriescourse_list_item_layout,
                            null);
            mHolder.imageView = (ImageView) convertView
                    .findViewById(R.id.series_course_img);
            mHolder.titleLogoImg = (ImageView) convertView.findViewById(R.id.title_logo_img);
            mHolder.typeTv = (TextView) convertView
                    .findViewById(R.id.type_tv);
            // The layout's own label background is saved before any binding, so the unopened
            // branch can reset a recycled view that an enterprise row painted.
            mHolder.typeDefaultBg = mHolder.typeTv.getBackground();
            mHolder.titleTv = (TextView) convertView
                    .findViewById(R.id.series_title_tv);
            mHolder.amountTv = (TextView) convertView
                    .findViewById(R.id.amount_tv);
            mHolder.originalPrice = (TextView) convertView
                    .findViewById(R.id.original_pricetv);

            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        // OR-ing the strike-through flag into the current paint flags keeps the other flags, and
        // doing it again on a recycled view changes nothing.
        mHolder.originalPrice.getPaint().setFlags(mHolder.originalPrice.getPaint().getFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG); // 中间画线
        //设置原价

        if (StringUtils.isEmpty(""+ listBean.getPackageInfo().getPrice_ori())) {
            mHolder.originalPrice.setText("");
        } else if (Float.valueOf(listBean.getPackageInfo().getPrice_ori()) == 0) {
            mHolder.originalPrice.setText("");
        } else {
            mHolder.originalPrice.setText("\uFFE5" + StringUtils.toSub("" + listBean.getPackageInfo().getPrice_ori()));
        }
        //设置类型 和优惠信息
        if (!"N".equals(listBean.getPackageInfo().getInternal_price_type())) {
            // Any internal price type other than "N" marks an enterprise item with
            // R.color.enterprise as background.
            mHolder.typeTv.setText("企业");
            mHolder.typeTv.setBackgroundResource(R.color.enterprise);

            // The tests run left to right, so the null test guards toString and the empty test
            // comes before Integer.valueOf; a null, empty or 0 internal price shows as free in
            // green, any other value shows in red.
            if (listBean.getPackageInfo().getInternal_price() == null || "".equals(listBean.getPackageInfo().getInternal_price().toString()) || Integer.valueOf(listBean.getPackageInfo().getInternal_price().toString()) == 0) {
                mHolder.amountTv.setText("免费");
                mHolder.amountTv.setTextColor(0xFF70C431);//免费字体颜色设置
            } else {
                mHolder.amountTv.setText("\uFFE5" + StringUtils.toSub("" + listBean.getPackageInfo().getInternal_price()));
                mHolder.amountTv.setTextColor(mActivity.getResources().getColor(R.color.red));
            }
        } else {
            // Type "N" puts back the saved default background and always shows the amount as free
            // in green.
            mHolder.typeTv.setText("未开放");
            mHolder.typeTv.setBackgroundDrawable(mHolder.typeDefaultBg);
            mHolder.amountTv.setText("免费");
            mHolder.amountTv.setTextColor(0xFF70C431);//免费字体颜色设置
        }

        // Sizing is applied again on every bind, passing 0 and the constructor's seriesHeight to
        // MyBitmapUtils.
        MyBitmapUtils.getInstance(mActivity).setImgHeight(mHolder.imageView, 0, seriesHeight);//设置图片的显示尺寸

        // Image paths from the bean are appended to AppConst.QIMOOC_SERVER_IMAGE to form the
        // address given to BitmapUtils.
        bitmapUtils.display(mHolder.imageView, AppConst.QIMOOC_SERVER_IMAGE + listBean.getPackageInfo().getImg_url());//设置图片
        String logUrl = (String) listBean.getPackageInfo().getLogo_img();
        // The logo shows only when its value is non-null, non-empty and not the text "null";
        // otherwise the view is set to GONE, so a recycled row does not keep an earlier logo
        // visible.
        if (!"".equals(logUrl) && logUrl != null && !"null".equals(logUrl)) {
            mHolder.titleLogoImg.setVisibility(View.VISIBLE);
            bitmapUtils.display(mHolder.titleLogoImg, AppConst.QIMOOC_SERVER_IMAGE + listBean.getPackageInfo().getLogo_img());      //设置LOGO图片
        } else {
            mHolder.titleLogoImg.setVisibility(View.GONE);
        }
        // Appending an empty string turns a null package name into the text "null" instead of
        // passing null to setText.
        mHolder.titleTv.setText(listBean.getPackageInfo().getPackage_name() + "");
        return convertView;
    }

    /**
     * Holds the row's child views and its original label background, and is stored as the row
     * view's tag.
     */
    class ViewHolder {
        ImageView imageView;
        ImageView titleLogoImg;
        TextView titleTv;
        TextView amountTv;
        TextView typeTv;
        TextView originalPrice;
        android.graphics.drawable.Drawable typeDefaultBg;

    }
}
