/*
 * Shows course outline groups, where each row holds a nested RecyclerView of the group's sub-items
 * under a header that expands or collapses it. The expanded state lives in each OutLineListBean's
 * show flag. Tapping the header flips that flag and rebinds the whole list, which recreates the
 * nested adapter from the group's data.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.fragment.course.bean.CourseOutlineDel;
import evtenia.net.mobile.qimooc.model.course.OutLineListBean;

public class CourseOutlineAdapter extends ListBaseAdapter<OutLineListBean> {

    /**
     * Set from the same constructor argument as the base class context.
     */
    private Context mContext;

    public CourseOutlineAdapter(Context context) {
        super(context);
        mContext = context;

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_outline;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // The row's nested list and header views are fetched here, and the group's position is
        // stored as the nested list's tag.
        RecyclerView myRecycler = holder.getView(R.id.my_recyclerView);
        LinearLayout checkLayout = holder.getView(R.id.check_layout);
        final ImageView checkIv = holder.getView(R.id.check_iv);

        myRecycler.setTag(position);
        // Turning off the nested list's own scrolling lets the outer list handle all scrolling,
        // and making it unfocusable keeps it from taking focus.
        myRecycler.setNestedScrollingEnabled(false);//禁止嵌套滑动
        myRecycler.setFocusable(false);
        // A new layout manager and a new CourseOutlineDelAdapter are created on every bind, built
        // from this group's getData() list.
        myRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        final CourseOutlineDelAdapter mCourseOutlineDelAdapter = new CourseOutlineDelAdapter(mDataList.get(position).getData());
        myRecycler.setAdapter(mCourseOutlineDelAdapter);
        // A collapsed group hides its nested list and shows one icon; an expanded group shows the
        // list with the other icon.
        if (!mDataList.get(position).isShow()) {
            myRecycler.setVisibility(View.GONE);
            checkIv.setImageResource(R.drawable.ic_launcher);
        } else {
            myRecycler.setVisibility(View.VISIBLE);
            checkIv.setImageResource(R.drawable.course_icon01);
        }
        checkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (mDataList.get(position).isShow())
                    mDataList.get(position).setShow(false);
                else
                    mDataList.get(position).setShow(true);
                notifyDataSetChanged();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        final int testposition = position;
        mCourseOutlineDelAdapter.setOnItemClickListener(new CourseOutlineDelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Toast.makeText(mContext, "fposition:" + testposition + ",cposition:" + position, Toast.LENGTH_SHORT).show();
            }
        });


    }

    public List testList(int count) {
        List<CourseOutlineDel> ls = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            CourseOutlineDel mCourseOutlineDel = new CourseOutlineDel();
            mCourseOutlineDel.setVisible(true);
            ls.add(mCourseOutlineDel);
        }
        return ls;
    }


}
