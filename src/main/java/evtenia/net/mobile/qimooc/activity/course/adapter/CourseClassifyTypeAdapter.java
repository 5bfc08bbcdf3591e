/*
 * Binds classification filter tags to a shared tag layout. Each tag is drawn as selected,
 * unselected or disabled according to flags on its CourseLocalClassification item.
 */
package evtenia.net.mobile.qimooc.activity.course.adapter;

import android.content.Context;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.CourseLocalClassification;

/***分类筛选标签*/

public class CourseClassifyTypeAdapter extends ListBaseAdapter<CourseLocalClassification> {

    public CourseClassifyTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_access_right;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        CourseLocalClassification item = mDataList.get(position);
        TextView tb_text = ((TextView) holder.getView(R.id.tb_text));
        tb_text.setText(item.getText());
        // A tag is enabled only when both ischoose and ischoose_ are true. Then isChecked picks
        // either the orange selected style or the normal one.
        if( item.ischoose()&& item.ischoose_()){
            if(item.isChecked()){
                tb_text.setBackgroundResource(R.drawable.border_right_btn_check);
                tb_text.setTextColor(mContext.getResources().getColor(R.color.orange_fe7015));
            }else{
                tb_text.setBackgroundResource(R.drawable.border_right_btn_bg);
                tb_text.setTextColor(mContext.getResources().getColor(R.color.exam_examstate_TextColor));
            }
        }else {
            tb_text.setBackgroundResource(R.drawable.border_right_btn_no);
            tb_text.setTextColor(mContext.getResources().getColor(R.color.gray));
            // Binding a disabled tag also clears its checked flag in the data list, so code that
            // later reads isChecked never counts a disabled tag as selected.
            mDataList.get(position).setChecked(false);
        }

    }
}
