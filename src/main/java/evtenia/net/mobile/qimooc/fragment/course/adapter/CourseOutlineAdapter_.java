/*
 * Draws a flat course outline in which chapter headers and playable entries share one row layout.
 * An item with an empty object type is drawn as a header showing its index label and name; any
 * other item is drawn as an entry with a type label. Apart from that, the check flag marks the
 * item being played with a highlight and a playing icon, while other items show an icon chosen
 * from their status.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.OutLineListBean;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class CourseOutlineAdapter_ extends ListBaseAdapter<OutLineListBean.DataBean> {

    private Context mContext;

    public CourseOutlineAdapter_(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_couese_outline_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {

        OutLineListBean.DataBean dataBean = mDataList.get(position);
        LinearLayout main_linearlayout = holder.getView(R.id.main_linearlayout);
        LinearLayout childLyt = holder.getView(R.id.main_layout);
        LinearLayout parentLyt = holder.getView(R.id.parent_lyt);
        TextView content_name_tv = holder.getView(R.id.content_name_tv);
        TextView object_type_tv = holder.getView(R.id.object_type_tv);
        ImageView is_play = holder.getView(R.id.is_play);
        // Checked rows ignore the status and always show the playing icon with a blue background
        // and blue text.
        if(mDataList.get(position).isCheck()){
            main_linearlayout.setBackgroundColor(mContext.getResources().getColor(R.color.blue_f3faff));
            is_play.setImageResource(R.drawable.outline_playing);
            object_type_tv.setTextColor(mContext.getResources().getColor(R.color.main_color_blue));
            object_type_tv.setBackgroundResource(R.drawable.border_course_outline_click);
            content_name_tv.setTextColor(mContext.getResources().getColor(R.color.main_color_blue));
        }else{
            // Unchecked rows reset the background, icon and colors, which matters because rows are
            // reused after being checked.
            main_linearlayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            // Status "C" and "I" each have their own icon; "N", "F", null and any other value all
            // show the outline_not icon.
            if("C".equals(dataBean.getStatus()))
                is_play.setImageResource(R.drawable.complete);
            else if("I".equals(dataBean.getStatus()))
                is_play.setImageResource(R.drawable.ourline_ongoing);
            else if("N".equals(dataBean.getStatus()))
                is_play.setImageResource(R.drawable.outline_not);
            else if("F".equals(dataBean.getStatus()))
                is_play.setImageResource(R.drawable.outline_not);
            else
                is_play.setImageResource(R.drawable.outline_not);
            object_type_tv.setTextColor(mContext.getResources().getColor(R.color.gray));
            object_type_tv.setBackgroundResource(R.drawable.border_course_outline);
            content_name_tv.setTextColor(mContext.getResources().getColor(R.color.gray));
        }
        // Set before the header/entry split, so header rows also fill this hidden entry text.
        content_name_tv.setText(StringUtils.isStrEmpty(dataBean.getSub_content_name()));
        String objectType = dataBean.getObject_type();
        // An empty object type marks a header row: the entry layout is hidden and the header
        // layout is shown.
        if(StringUtils.isEmpty(objectType)){
            childLyt.setVisibility(View.GONE);
            parentLyt.setVisibility(View.VISIBLE);
            String subName = dataBean.getSub_content_name();
            // Both a null name and the literal string "null" become empty, so a header never shows
            // the word "null".
            if(dataBean.getSub_content_name() == null || "null".equals(dataBean.getSub_content_name())){
                subName = "";
            }
            TextView parent_content_name_tv = holder.getView(R.id.parent_content_name_tv);
            // Example: index label "1" and name "Intro" are passed in that order to the
            // course_outline_parent format string.
            parent_content_name_tv.setText(String.format(mContext.getString(R.string.course_outline_parent),dataBean.getIndex_label(),subName));
        }else{
            parentLyt.setVisibility(View.GONE);
            childLyt.setVisibility(View.VISIBLE);
            // Object types "C", "T", "S" and "R" each map to a fixed label, with "C" shown as
            // "视频"; any other value shows "无内容".
            if("C".equals(objectType)){
                object_type_tv.setText("视频");
            }else if("T".equals(objectType)){
                object_type_tv.setText("考试");
            }else if("S".equals(objectType)){
                object_type_tv.setText("调查");
            } else if("R".equals(objectType)){
                object_type_tv.setText("录播");
            }else {

                object_type_tv.setText("无内容");
            }
        }


    }

}
