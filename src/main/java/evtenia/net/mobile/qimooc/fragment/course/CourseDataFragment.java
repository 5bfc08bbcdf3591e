/*
 * Lists the materials of one course inside a CourseDetailsActivity. onAttach takes the host
 * activity, its current course id and the application. initView sets up the toolbar, a divided
 * list with an inflated header and no pull-to-refresh. initData sends the course-data request with
 * the course id and the user's site domain, and hands the response to the handler. The handler
 * appends the returned list to the adapter. initData depends on onAttach having seen a
 * CourseDetailsActivity, because it reads both the activity and the application fields.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseDataAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.course.CourseDataBean;

/**
 * 课程资料
 */

public class CourseDataFragment extends BaseRecyclerListFragment {

    private MlsApplication application;
    private View headerView;
    private CourseDetailsActivity mCourseDetailsActivity = null;
    private CourseDataBean mCourseDataBean;
    private CourseDataAdapter mCourseDataAdapter = null;
    /**
     * Course id copied from the host activity when the fragment attaches.
     */
    private int ContentId = 0;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only a CourseDetailsActivity host fills the activity, course id and application fields.
        // Any other host leaves them null and 0.
        if (activity instanceof CourseDetailsActivity) {
            this.mCourseDetailsActivity = (CourseDetailsActivity) activity;
            ContentId = mCourseDetailsActivity.getCurCourseId();
            application = (MlsApplication) getActivity().getApplication();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The reply arrives later on the handler below, which only acts on messages whose what is
        // HttpTools.COURSE_DATA.
        HttpTools.sendCourseDataRequest(mCourseDetailsActivity, handler, String.valueOf(mCourseDetailsActivity.getCurCourseId())
                , application.getUser_2().getSite_domain_name());
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        initToolBar(-2);

        initMyRecyclerView();
    }

    private View initHeaderView() {
        // The content view is passed only so the layout params resolve, and attachToRoot is false.
        // initRecyclerView then adds the view as the list header.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_view_coures_data,
                (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        return headerView;
    }


    private void initMyRecyclerView() {
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_1dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        mCourseDataAdapter = new CourseDataAdapter(getActivity(), mCourseDetailsActivity);
        initRecyclerView(mCourseDataAdapter, initHeaderView(), null, divider);
        // The list is filled once from initData and has no refresh listener, so pull-to-refresh is
        // switched off.
        mLRecyclerView.setPullRefreshEnabled(false);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * handleMessage runs on that thread.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                // course data response
                case HttpTools.COURSE_DATA:
                    mCourseDataBean = (CourseDataBean) msg.obj;
                    // An unsuccessful response leaves the list unchanged. A successful one is
                    // appended with addAll, so a second response would add its items after the
                    // first ones.
                    if (mCourseDataBean.isIsSuccess()) {
                        mCourseDataAdapter.addAll(mCourseDataBean.getData().getList());
                    }
                    break;
                default:
                    break;
            }
        }

    };

}
