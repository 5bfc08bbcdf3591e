/*
 * Fills a fixed grid of four help tiles about circles, where each position has a built-in
 * drawable, a hard-coded title and a hard-coded description. The constructor keeps the activity,
 * the layout params, the course list and the application's image loader, and reads the screen
 * width. Row views are reused through a ViewHolder stored in each view's tag. What a tile shows
 * depends only on its position.
 */
package evtenia.net.mobile.qimooc.fragment.generalize.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;

import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.circle.CircleList;
import evtenia.net.mobile.qimooc.model.rklist.CourseRkBean;

public class ClassifyGridViewAdapter extends BaseAdapter{


    private List<CircleList.CircleListData.ListBean.CourseListBean> list;
    private Context mActivity;
    private RelativeLayout.LayoutParams parims;
    private CourseRkBean.ListBean listBean;
    private int screenWidth;
    private AbsListView.LayoutParams layoutParams;
    private BitmapUtils bitmapUtils;

    public ClassifyGridViewAdapter(Activity mContext, RelativeLayout.LayoutParams parims,
                                   List<CircleList.CircleListData.ListBean.CourseListBean> list) {
        this.mActivity = mContext;
        this.parims=parims;
        this.list=list;
        screenWidth=mContext.getResources().getDisplayMetrics().widthPixels;
        if(bitmapUtils==null){
            bitmapUtils=((MlsApplication)mContext.getApplication()).getBitmapUtils();
        }

    }

    @Override
    public int getCount() {
        // Always four tiles, matching the four position branches in getView.
        return 4;
    }

    @Override
    public Object getItem(int arg0) {

        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated and its image, title and info views are looked up only once; recycled
        // rows get their holder back from the tag.
        if(convertView==null){
            holder=new ViewHolder();
            convertView= LayoutInflater.from(mActivity).inflate(R.layout.classify_grid_layout,null);
            holder.imageView= (ImageView) convertView.findViewById(R.id.classify_img);
            holder.titleTv= (TextView) convertView.findViewById(R.id.classify_title_tv);
            holder.classifyInfoTv= (TextView) convertView.findViewById(R.id.classify_info_tv);

            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }


        // Positions 0 to 3 use drawables a, c, d and b in that order. Their titles cover why to
        // use circles, how to apply for one, circle permissions and circle promotion.
        if(position==0){
            holder.imageView.setImageResource(R.drawable.classify_a);
            holder.titleTv.setText("为何使用圈子");
            holder.classifyInfoTv.setText("圈子是企慕课程为企业用户推出的自主运营推广平台");
        }else if(position==1){
            holder.imageView.setImageResource(R.drawable.classify_c);
            holder.titleTv.setText("如何申请圈子");
            holder.classifyInfoTv.setText("开通圈子的权限的企业请主动与我们的商户人员获取");
        }else if(position==2){
            holder.imageView.setImageResource(R.drawable.classify_d);
            holder.titleTv.setText("圈子的权限");
            holder.classifyInfoTv.setText("圈子管理企业拥有完全的自主经营权，企业可以根据");
        }else if(position==3){
            holder.imageView.setImageResource(R.drawable.classify_b);
            holder.titleTv.setText("圈子的推广");
            holder.classifyInfoTv.setText("企业可以自行推广圈子，也可以稳妥企慕课堂来进入");
        }

        return convertView;
    }

    class ViewHolder{
        TextView titleTv;
        TextView pay;
        TextView payTv;
        TextView lookCount;
        /**
         * The only holder field not shown in the base grid item; it carries each tile's one-line
         * description.
         */
        TextView classifyInfoTv;
        ImageView imageView;

    }
}
