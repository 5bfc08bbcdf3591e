/*
 * Feeds a grid with at most three hot series packages taken from a circle list, binding each one
 * to a recycled seriescourse_list_item_layout row. The constructor keeps the list and the image
 * height, reads the user's site and circle ids from the application, and takes a BitmapUtils from
 * CourseMarketBitmapUtils. getView puts the row's bean in listBean and reuses the ViewHolder kept
 * as the view tag. It then sets the struck-through original price, an enterprise, circle or
 * unopened label, and an amount drawn from the circle price. Last come both images and the title.
 */
package evtenia.net.mobile.qimooc.fragment.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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
import evtenia.net.mobile.qimooc.model.circle.CircleList;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.CourseMarketBitmapUtils;
import evtenia.net.mobile.qimooc.utils.MyBitmapUtils;
import evtenia.net.mobile.qimooc.utils.StringUtils;

/**
 * 最热系列GridView适配器 最热系列HeadView
 */
public class HotSeriesGridViewAdapter extends BaseAdapter {

    private BitmapUtils bitmapUtils;
    private Context mActivity;
    private CircleList.CircleListData.ListBean.PackageListBean listBean;
    private int site_id, circle_id;
    private List<CircleList.CircleListData.ListBean.PackageListBean> list;
    private int seriesImgHeight;

    public HotSeriesGridViewAdapter(Activity activity, int seriesImgHeight, List<CircleList.CircleListData.ListBean.PackageListBean> mlist) {
        this.mActivity = activity;
        this.seriesImgHeight = seriesImgHeight;
        this.list = mlist;
        MlsApplication application = (MlsApplication) activity.getApplication();
        User user = application.getUser_2();

        site_id = (int) user.getSiteId();
        // Compared in getView with each item's circle id to decide whether the circle label
        // applies.
        circle_id = (int) user.getCircleId();

        if (bitmapUtils == null) {
          bitmapUtils = CourseMarketBitmapUtils.getHotSeriesUtils(activity);
        }

    }

    /**
     * At most three rows: a null list gives 0, 2 items give 2 and 7 items give 3.
     */
    @Override
    public int getCount() {
        // 最多显示3项
        return  (list == null || list.size() <= 3) ? (list != null ? list.size() : 0) : 3;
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
        ViewHolder mHolder = null;
        if (convertView == null) {
            mHolder = new ViewHolder();
            convertView = LayoutInflater.from(mActivity)
                    .inflate(
                            R.layout.seriescourse_list_item_layout,
                            null);
            mHolder.imageView = (ImageView) convertView
                    .findViewById(R.id.series_course_img);
              mHolder.titleLogoImg=(ImageView) convertView.findViewById(R.id.title_logo_img);
            mHolder.typeTv = (TextView) convertView
                    .findViewById(R.id.type_tv);
            // Saved before binding, so the unopened branch can put back the layout's own
            // background on a view recycled from an enterprise or circle row.
            mHolder.typeBg = mHolder.typeTv.getBackground();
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
        // OR-ing in the strike-through flag keeps the existing paint flags, and repeating it on a
        // recycled view is harmless.
        mHolder.originalPrice.getPaint().setFlags(mHolder.originalPrice.getPaint().getFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG); // 中间画线
        //设置原价
        if(StringUtils.isEmpty(listBean.getPrice_ori())) {
            mHolder.originalPrice.setText("");
        }else  if (Float.valueOf(listBean.getPrice_ori()) == 0) {
            mHolder.originalPrice.setText("");
        }else{
            mHolder.originalPrice.setText("\uFFE5" + StringUtils.toSub(listBean.getPrice_ori()));
        }
        //设置类型 和优惠信息
        if (!"N".equals(listBean.getInternal_price_type())) {
            // Label priority: an internal price type other than "N" always wins as enterprise;
            // otherwise the circle label needs both a match with the user's circle id and a circle
            // price type other than "N"; anything else is unopened with the saved background.
            mHolder.typeTv.setText("企业");
            mHolder.typeTv.setBackgroundResource(R.color.enterprise);
        }else if(circle_id == listBean.getCircle_id() && !"N".equals(listBean.getCircle_price_type())){
            mHolder.typeTv.setText("圈子");
            mHolder.typeTv.setBackgroundResource(R.color.circle);
        }else {
            mHolder.typeTv.setText("未开放");
            mHolder.typeTv.setBackgroundDrawable(mHolder.typeBg);
            // This amount text is replaced by the price step below, which sets amountTv on every
            // bind.
            mHolder.amountTv.setText("免费");
            mHolder.amountTv.setTextColor(0xFF70C431);//免费字体颜色设置
        }
        // The amount shown comes only from the circle price when circle_price_type is not "N",
        // whatever label was chosen above and without checking the circle id; with type "N" price
        // stays empty and the row shows as free.
        String price = ""; //圈子价格
        if(!"N".equals(listBean.getCircle_price_type())){
            price = listBean.getCircle_price();
        }
        //设置价格
        if(!"0".equals(price) && !"".equals(price)){
            mHolder.amountTv.setText(   "\uFFE5" + StringUtils.toSub(price));
            mHolder.amountTv.setTextColor(mActivity.getResources().getColor(R.color.red));
        }else{
            mHolder.amountTv.setText("免费");
            mHolder.amountTv.setTextColor(0xFF70C431);//免费字体颜色设置
        }

        // Sizing is applied again on every bind, passing 0 and the constructor's seriesImgHeight
        // to MyBitmapUtils.
        MyBitmapUtils.getInstance(mActivity).setImgHeight(mHolder.imageView, 0, seriesImgHeight);//设置图片的显示尺寸

        // Both images are requested on every bind, each as AppConst.QIMOOC_SERVER_IMAGE plus the
        // bean's path, and the logo view's visibility is left as the layout sets it.
        bitmapUtils.display(mHolder.imageView, AppConst.QIMOOC_SERVER_IMAGE + listBean.getImg_url());//设置图片
        bitmapUtils.display(mHolder.titleLogoImg, AppConst.QIMOOC_SERVER_IMAGE + listBean.getLogo_img());      //设置LOGO图片
        mHolder.titleTv.setText(listBean.getContent_name());
        return convertView;
    }

    /**
     * Holds the row's child views and its original label background, and is stored as the row
     * view's tag.
     */
    class ViewHolder {
        ImageView imageView, titleLogoImg;
        TextView titleTv;
        TextView amountTv;
        TextView typeTv;
        Drawable typeBg;
        TextView originalPrice;

    }
}
