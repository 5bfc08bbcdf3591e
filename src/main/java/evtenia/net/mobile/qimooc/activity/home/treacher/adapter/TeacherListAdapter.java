/*
 * Binds each lecturer row: the name, the description or a "no description" text, the content title
 * wrapped in 《》, and a photo loaded from the server image base plus the row's image path. Tapping
 * the row opens LecturerDetailsActivity with the row's teacher id.
 */
package evtenia.net.mobile.qimooc.activity.home.treacher.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.lecturerdetails.LecturerDetailsActivity;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.teacher.TeacherListBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

/**
 * 讲师列表适配器
 */

public class TeacherListAdapter extends ListBaseAdapter<TeacherListBean.DataBean.ListBean> {
    private BitmapUtils bitmapUtils;

    public TeacherListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_enterprise_lecturer;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // listBean is final, so the click listener made below keeps this row's teacher id. Each
        // bind sets a fresh listener, so a recycled holder never opens an earlier row.
        final TeacherListBean.DataBean.ListBean listBean = mDataList.get(position);
        ((TextView) holder.getView(R.id.lecturer_name_tv)).setText(StringUtils.isStrEmpty(listBean.getName()));
        if (!StringUtils.isEmpty(listBean.getDescription())) {
            ((TextView) holder.getView(R.id.lecturer_content_tv)).setText(listBean.getDescription());
        } else {
            ((TextView) holder.getView(R.id.lecturer_content_tv)).setText(mContext.getString(R.string.Lecturer_no_describe));
        }
        // Both branches set the text. A recycled view with an empty title then shows nothing, not
        // the previous row's title.
        if(!StringUtils.isEmpty(listBean.getContent_name())){
            ((TextView) holder.getView(R.id.content_name_tv)).setText("《" + StringUtils.isStrEmpty(listBean.getContent_name()) + "》");
        }else{
            ((TextView) holder.getView(R.id.content_name_tv)).setText("");
        }
        ImageLoader.displayByUrl(mContext, AppConst.QIMOOC_SERVER_IMAGE + listBean.getImg_url(), (ImageView) holder.getView(R.id.lecturer_img));
        //跳转到讲师详情界面
        holder.getView(R.id.layout_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracing enter and exit calls wrap the whole click, so the jump to the
                // details screen falls inside the traced event.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                bundle.putInt("lecturerId", listBean.getTeacher_id());
                UIHelper.jumpWithParam(mContext, LecturerDetailsActivity.class, bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
