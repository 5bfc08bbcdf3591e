/*
 * Fills each row of a course list with the course title, view count, price or free label, site
 * name, a status label and a cover image. The constructor works out one image size from the screen
 * width, and every row reuses it. The base adapter calls getRealView for each position and
 * supplies the data list, the view holder and the image loader. The status label depends on the
 * is_classic flag and on how the start and end dates compare with the current time.
 */
package evtenia.net.mobile.qimooc.fragment.courselist.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.adapter.ViewHolder;
import evtenia.net.mobile.qimooc.model.allcourse.AllCourseList;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;

/**
 * 课程列表的Adapter
 *
 */
public class CourseListAdapter extends BaseListAdapter<AllCourseList.AllCourseListData.ListBean> implements
        OnDataViewClickListenner{
    private LayoutInflater inflater;
    public ArrayList<AllCourseList.AllCourseListData.ListBean> pagerList;
    private Context mContext;
    private RelativeLayout.LayoutParams parims;
    private int screenWidth;
    private int bigImageWidth;
    /**
     * Two images fit across the screen after 80dp is taken off. For example, if 80dp is 240px on a
     * 1080px-wide screen, the width is (1080-240)/2=420 and the height is 420*80/123=273 with
     * integer division, which keeps a 123:80 ratio.
     */
    public CourseListAdapter(int layoutResId, Activity mActivity) {
        super(layoutResId, mActivity);
        mContext = mActivity;
        screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
        DisplayMetrics metric = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        bigImageWidth = (screenWidth - DensityUtil.dip2px(mActivity,80.0F )) / 2;
        parims = new RelativeLayout.LayoutParams(bigImageWidth, (bigImageWidth * 80) / 123);
    }

    @Override
    public void onItemClick(int dataPosition) {

    }

    @Override
    protected void getRealView(ViewHolder holder, AllCourseList.AllCourseListData.ListBean t, int position, View
            convertView, ViewGroup parent) {
        // The item is read from the base adapter's list at this position, not from the t argument.
        AllCourseList.AllCourseListData.ListBean listBean = mDatas.get(position);
        holder.setText(R.id.specialSubjectTitle_tv, listBean.getContent_name());
        int lookCount = listBean.getView_count();
        // Counts of 10000 or more are shown in units of 万. For example, 25000 passes 2.5 to
        // parseNumberOne and then appends 万.
        if(lookCount>=10000){
            holder.setText(R.id.look_count, StringUtils.parseNumberOne(((double)lookCount/(double)10000))+"万");
        }else {
            holder.setText(R.id.look_count,""+ listBean.getView_count());
        }
        // A null price or the exact string "0.00" shows 免费 in one color. Any other price string
        // gets a ￥ prefix and a different color.
        if (listBean.getPrice()!=null&&!listBean.getPrice().equals("0.00")){
            holder.setText(R.id.zan_count, "￥"+ StringUtils.toSub(listBean.getPrice()) );
            holder.setTextColor(R.id.zan_count,0xfff76809);
        }else{
            holder.setText(R.id.zan_count, "免费" );
            holder.setTextColor(R.id.zan_count,0xff70c431);
        }
        holder.setText(R.id.qimooc_txt,listBean.getSite_name());
        String str = listBean.getIs_classic();
        String endDate = listBean.getEnd_date();
        String startDate = listBean.getStart_date();
        long title = (long) 0;//结束时间戳
        long startTitle = 0;//开始时间戳
        long d = System.currentTimeMillis();//当前时间戳
        // A missing date leaves its timestamp at 0. With no start date, d-startTitle is then
        // positive, so such a course is never labelled as about to start.
        if (endDate!=null){

        title = StringUtils.toTime(endDate);
                 }
        if (startDate!=null) {
            startTitle = StringUtils.toTime(startDate);
        }
        if(str.equals("Y")) {//判断是否是随到随学课程设置课程状态
            holder.setText(R.id.qimooc_start_time, "随到随学");
        }else if (str.equals("N")){
            if((d-startTitle)<0) {
                holder.setText(R.id.qimooc_start_time, "即将开始");
            }else if (endDate==null||(title-d)>0){
                holder.setText(R.id.qimooc_start_time, "正在进行");
            }else if((title-d)<0) {
                holder.setText(R.id.qimooc_start_time, "已结束");
            }
        }


        // The same LayoutParams instance, sized in the constructor, goes on the image view of
        // every row.
        holder.getView(R.id.specialSubject_iv).setLayoutParams(parims);
        // The image URL is the server image base joined with the item's relative image path.
        bitmapUtils.display(holder.getView(R.id.specialSubject_iv), AppConst.QIMOOC_SERVER_IMAGE + listBean.getImg_url());
    }
}
