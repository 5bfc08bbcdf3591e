/*
 * Shows a fixed list of courses in a recycler list with pull-to-refresh and load-more turned off.
 * The caller fills it through setDate, which hands the list, the enrolment flag and the series id
 * to the adapter. initView must run before setDate, because the adapter is created there.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.view.View;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRelatedAdapter;
import evtenia.net.mobile.qimooc.model.pkg.PkgDetailBean;

public class CourseRelatedFragment extends BaseRecyclerListFragment {

    private CourseRelatedAdapter mCourseRelatedAdapter = null;

    @Override
    public void initView(View view) {
        super.initView(view);

        initToolBar(-2);

        mCourseRelatedAdapter = new CourseRelatedAdapter(getActivity());

        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_5dp)
                .setColorResource(R.color.main_bg_color)
                .build();

        initRecyclerView(mCourseRelatedAdapter, null, null, divider);

        // Both are off because the list shows only what setDate supplies and has nothing to
        // refresh or page.
        mLRecyclerView.setPullRefreshEnabled(false);
        mLRecyclerView.setLoadMoreEnabled(false);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Throws NullPointerException if called before initView has created the adapter.
     */
    public void setDate(List<PkgDetailBean.DataBean.PackageVOBean.CourseListBean> course, boolean is_enroll, int seriesId) {
        mCourseRelatedAdapter.setDataList(course);
        mCourseRelatedAdapter.setIs_enrolled(is_enroll);
        mCourseRelatedAdapter.setSeriesId(seriesId);
    }

}
