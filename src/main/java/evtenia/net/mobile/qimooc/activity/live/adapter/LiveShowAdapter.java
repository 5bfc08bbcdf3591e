/*
 * Each row is a titled section holding an inner two-column vertical grid of courses. Binding sets
 * the title, then gives the row's nested list a new layout manager and a new LiveCourseAdapter
 * filled with that section's courses.
 */
package evtenia.net.mobile.qimooc.activity.live.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.alilive.AliliveCourseBean;
import evtenia.net.mobile.qimooc.view.GridLayoutManagerPlus;
import evtenia.net.mobile.qimooc.view.MyRecyclerView;

public class LiveShowAdapter extends ListBaseAdapter<AliliveCourseBean> {

    /**
     * These fields only hold the inner adapter and list of the most recently bound row; each bind
     * overwrites them.
     */
    private LiveCourseAdapter mLiveCourseAdapter;
    private MyRecyclerView myLRecyclerView;
    private Context mContext;

    public LiveShowAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_data;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        AliliveCourseBean aliliveCourseBean = mDataList.get(position);
        ((TextView) holder.getView(R.id.live_course_title)).setText(aliliveCourseBean.getTitle());
        myLRecyclerView = (MyRecyclerView) holder.getView(R.id.my_recyclerView);
        myLRecyclerView.setLayoutManager(new GridLayoutManagerPlus(mContext, 2, GridLayoutManager.VERTICAL, false));
        mLiveCourseAdapter = new LiveCourseAdapter(mContext);
        // A null course list leaves the new inner adapter without data, so the grid shows no
        // cards.
        if (aliliveCourseBean.getCourses() != null) {
            mLiveCourseAdapter.setDataList(aliliveCourseBean.getCourses());
        }
        // With nested scrolling off, the inner grid does not scroll on its own and scrolling is
        // left to the outer list; turning focus off keeps it from taking focus.
        myLRecyclerView.setNestedScrollingEnabled(false);
        myLRecyclerView.setAdapter(mLiveCourseAdapter);
        myLRecyclerView.setFocusable(false);
    }
}
