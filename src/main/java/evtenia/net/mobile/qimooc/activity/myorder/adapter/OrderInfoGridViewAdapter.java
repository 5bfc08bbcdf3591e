/*
 * Fills the cells of an order's item grid, one cell per entry in the list given by the order row
 * adapter. Each cell shows a title picked by object type, the unit price, a billing-cycle label,
 * an image loaded through xUtils BitmapUtils, and validity dates written by
 * CourseUtils.setCourseIndate. Each adapter instance builds its own BitmapUtils in the
 * constructor, with a disk cache on external storage.
 */
package evtenia.net.mobile.qimooc.activity.myorder.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.myorder.OrderListBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class OrderInfoGridViewAdapter extends BaseAdapter {
    private Context mActivity;
    private List<OrderListBean.DataBean.ListBean.OmoeListBean> omoeListBean;

    private LinearLayout.LayoutParams parims;
    private LinearLayout.LayoutParams serParims;

    /**
     * Loads cell images on at most two worker threads and caches the files in the directory given
     * to it.
     */
    private BitmapUtils bitmapUtils;

    public OrderInfoGridViewAdapter(Activity mContext, LinearLayout.LayoutParams parims, LinearLayout.LayoutParams serParims, List<OrderListBean.DataBean.ListBean.OmoeListBean> omoeListBean) {
        mActivity = mContext;
        this.parims = parims;
        this.serParims = serParims;
        this.omoeListBean = omoeListBean;
        //初始化缓存
        if (bitmapUtils == null) {
            bitmapUtils = new BitmapUtils(mContext, Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
            //图片加载中状态和加载失败状态使用同一张图片
            bitmapUtils
                    .configThreadPoolSize(2)
                    .configDefaultLoadFailedImage(R.drawable.default_course_bg)
                    .configDefaultLoadingImage(R.drawable.default_course_bg);

        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked to index into it.
        return omoeListBean == null ? 0 : omoeListBean.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position; the order row adapter resolves clicks by position.
        return position;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        final OrderListBean.DataBean.ListBean.OmoeListBean omoeBean = omoeListBean.get(pos);
        ViewHolder holder = null;
        // A new cell is inflated with no parent, and its child views are cached in the tag.
        // Recycled cells reuse those views, and every value below is set again.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.myorder_item_layout, null);
            holder.titleTv = (TextView) convertView.findViewById(R.id.favorite_title);
            holder.beginDate = (TextView) convertView.findViewById(R.id.begin_date);
            holder.middleDate = (TextView) convertView.findViewById(R.id.middle_date);
            holder.endDate = (TextView) convertView.findViewById(R.id.end_date);
            holder.unitPriceTv = (TextView) convertView.findViewById(R.id.unit_price_tv);
            holder.unitTv = (TextView) convertView.findViewById(R.id.unit_tv);
            holder.imageView = (ImageView) convertView.findViewById(R.id.info_grid_item_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.unitPriceTv.setText(omoeBean.getUnit_price());
        // Object type "P" shows the package name. Any other type, null included, shows the content
        // name.
        if ("P".equals(omoeBean.getObject_type())) {
            holder.titleTv.setText(omoeBean.getPackage_name());
        } else {
            holder.titleTv.setText(omoeBean.getContent_name());
        }
        // StringUtils.getImgUrl builds the address from the stored image path before the load
        // starts.
        bitmapUtils.display(holder.imageView, StringUtils.getImgUrl(omoeBean.getImg_url()));
        // A service cycle of 0 is a one-time purchase, labelled /一次性, and is passed on with
        // isForever true. Any other cycle, say 30, shows /30天/人 and is passed with isForever
        // false. Both values go to the date helper below.
        boolean isForever;
        if (omoeBean.getService_cycle() == 0) {
            holder.unitTv.setText("/一次性");
            isForever = true;
        } else {
            isForever = false;
            holder.unitTv.setText("/" + omoeBean.getService_cycle() + "天/人");
        }
        //按课程类型显示有效期
        CourseUtils.setCourseIndate(omoeBean.getContent_type(), omoeBean.getSub_content_type(),
                omoeBean.getUse_begin_date(), omoeBean.getUse_end_date(), isForever, omoeBean.getService_cycle(),
                holder.beginDate, holder.middleDate);
        omoeBean.getUse_begin_date();
        omoeBean.getUse_end_date();
        return convertView;
    }

    /**
     * Stored in the cell's tag, so child views are looked up once per inflated cell.
     */
    class ViewHolder {
        TextView titleTv;
        TextView typeTv;
        TextView unitPriceTv;
        TextView unitTv;
        ImageView imageView;
        /**
         * 开始时间
         */
        TextView beginDate;
        /**
         * 中间的截至日期
         */
        TextView middleDate;
        /**
         * 末尾的截止日期
         */
        TextView endDate;
    }
}
