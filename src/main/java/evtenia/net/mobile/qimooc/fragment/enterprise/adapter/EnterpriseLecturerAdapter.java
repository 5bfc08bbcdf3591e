/*
 * Binds teacher list entries into rows of the item_enterprise_lecturer layout, each holding a list
 * block and a grid block. The public showList flag is read on every bind to pick which block is
 * visible. In list mode the row gets the name, description, a course title, a photo and a click
 * handler that opens the lecturer detail screen with the teacher's id; grid mode fills nothing.
 */
package evtenia.net.mobile.qimooc.fragment.enterprise.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class EnterpriseLecturerAdapter extends ListBaseAdapter<TeacherListBean.DataBean.ListBean> {
    /**
     * Read on each bind, so rows bound before a change keep their old block until they are bound
     * again.
     */
    public boolean showList = true;
    /**
     * Reassigned on every bind, so these point at the blocks of whichever row was bound last.
     */
    public LinearLayout layout_list;
    public LinearLayout layout_grid;
    private BitmapUtils bitmapUtils;

    public EnterpriseLecturerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_enterprise_lecturer;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final TeacherListBean.DataBean.ListBean item = mDataList.get(position);
        layout_list = holder.getView(R.id.layout_list);
        layout_grid = holder.getView(R.id.layout_grid);
        if (showList) {
            layout_list.setVisibility(View.VISIBLE);
            layout_grid.setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.lecturer_name_tv)).setText(item.getName());
            ((TextView) holder.getView(R.id.lecturer_content_tv)).setText(item.getDescription());
            // The title is wrapped in 《》 when present; otherwise the text is cleared so a reused
            // row does not keep another lecturer's title.
            if (!StringUtils.isEmpty(item.getContent_name())) {
                ((TextView) holder.getView(R.id.content_name_tv)).setText("《" + StringUtils.isStrEmpty(item.getContent_name()) + "》");
            } else {
                ((TextView) holder.getView(R.id.content_name_tv)).setText("");
            }
            // The stored image path is appended to the server image prefix to form the full URL.
            ImageLoader.displayByUrl(mContext, AppConst.QIMOOC_SERVER_IMAGE + item.getImg_url(), (ImageView) holder.getView(R.id.lecturer_img));
            holder.getView(R.id.layout_list).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    Bundle b = new Bundle();
                    // The teacher id goes into the bundle under the key "lecturerId" for the
                    // detail screen.
                    b.putInt("lecturerId", item.getTeacher_id());
                    UIHelper.jumpWithParam(mContext, LecturerDetailsActivity.class, b);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        } else {
            layout_list.setVisibility(View.GONE);
            layout_grid.setVisibility(View.VISIBLE);
        }
    }
}
