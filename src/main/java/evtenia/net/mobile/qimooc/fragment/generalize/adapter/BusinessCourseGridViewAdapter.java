/*
 * Shows up to four course tiles from a list of circle course beans in a grid. The constructor
 * keeps the list and a layout-params object shared by every tile image, reads the user's site and
 * circle ids, and takes the image loader the application shares. getView reuses row views through
 * a ViewHolder stored in each view's tag. It sizes the image and title to the shared params, then
 * fills the price, site name, title and a remote image. The bean being bound sits in the listBean
 * field, which getView sets from the list only when the list is non-null.
 */
package evtenia.net.mobile.qimooc.fragment.generalize.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.circle.CircleList;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class BusinessCourseGridViewAdapter extends BaseAdapter{


    /**
     * May be null; getCount then reports zero tiles, so getView is never asked for a row.
     */
    private List<CircleList.CircleListData.ListBean.CourseListBean> list;
    private Context mActivity;
    /**
     * One params object is applied to every tile image, and its width also sets each title's
     * width.
     */
    private RelativeLayout.LayoutParams parims;
    private int circle_id;
    private int site_id;
    /**
     * Holds the bean for the row currently being bound and is overwritten on each getView call.
     */
    private CircleList.CircleListData.ListBean.CourseListBean listBean;
    private BitmapUtils bitmapUtils;

    public BusinessCourseGridViewAdapter(Activity mContext, RelativeLayout.LayoutParams parims,
                                         List<CircleList.CircleListData.ListBean.CourseListBean> list) {
        this.mActivity = mContext;
        this.parims=parims;
        this.list=list;
        MlsApplication application= (MlsApplication) mContext.getApplication();
        User user=application.getUser_2();
        site_id= (int) user.getSiteId();
        circle_id= (int) user.getCircleId();
        if(bitmapUtils==null){
            // Uses the application's loader, so these tiles share its cache and settings.
            bitmapUtils= ((MlsApplication)mContext.getApplication()).getBitmapUtils();
        }
    }

    @Override
    public int getCount() {
        // Caps the grid at four tiles: a list of 7 gives 4, a list of 3 gives 3, and a null list
        // gives 0.
        if(list!=null){
            if(list.size()>4){
                return 4;
            }else{
                return list.size();
            }
        }else{
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns no item, so callers must read beans from the list by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(list!=null){
            // The index is within range because getCount never exceeds list.size().
            listBean=list.get(position);
        }

        ViewHolder holder;
        // A row is inflated and its child views are looked up only once; recycled rows get their
        // holder back from the tag.
        if(convertView==null){
            holder=new ViewHolder();
            convertView= LayoutInflater.from(mActivity).inflate(R.layout.home_gridview_item,null);
            holder.titleTv= (TextView) convertView.findViewById(R.id.info_grid_title);
            holder.pay= (TextView) convertView.findViewById(R.id.pay);
            holder.payTv= (TextView) convertView.findViewById(R.id.pay_tv);
            holder.lookCount= (TextView) convertView.findViewById(R.id.look_count);
            holder.look_img= (ImageView) convertView.findViewById(R.id.look_img);
            holder.imageView= (ImageView) convertView.findViewById(R.id.info_grid_item_img);

            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }

        // 设置自适应
        holder.imageView.setLayoutParams(parims);
        // The title takes the image width, so its text wraps under the image instead of spanning
        // the cell.
        android.view.ViewGroup.LayoutParams layoutParamsTiTle = holder.titleTv.getLayoutParams();
        layoutParamsTiTle.width = parims.width;
        holder.titleTv.setLayoutParams(layoutParamsTiTle);

        if(listBean!=null){

            String price="";
            // Price type "N" forces "0". Any other type uses the circle price's string form, or
            // stays empty when that price is null.
            if("N".equals(listBean.getCircle_price_type())){
                price= "0";
            }else{
                if(listBean.getCircle_price()!=null){
                    price=listBean.getCircle_price().toString();
                }
            }
            // "0" or an empty price shows the pay view and hides payTv. A price such as "12.5"
            // hides pay and shows "￥" plus StringUtils.toSub of the price.
            if("0".equals(price)||"".equals(price)){
                holder.pay.setVisibility(View.VISIBLE);
                holder.payTv.setVisibility(View.GONE);
            }else{
                holder.pay.setVisibility(View.GONE);
                holder.payTv.setVisibility(View.VISIBLE);
                holder.payTv.setText("￥"+ StringUtils.toSub(price));
            }

            // The look icon is hidden, and the lookCount view shows the site name instead of a
            // count.
            holder.look_img.setVisibility(View.GONE);
            holder.lookCount.setText(listBean.getSite_name());
            holder.titleTv.setText(listBean.getContent_name());
            // The image URL is the server image prefix joined with the bean's relative path.
            bitmapUtils.display(holder.imageView, AppConst.QIMOOC_SERVER_IMAGE + listBean.getImg_url());
        }





        return convertView;
    }

    class ViewHolder{
        TextView titleTv;
        TextView pay;
        TextView payTv;
        TextView lookCount;
        TextView typeTv;
        ImageView look_img;
        ImageView imageView;

    }
}
