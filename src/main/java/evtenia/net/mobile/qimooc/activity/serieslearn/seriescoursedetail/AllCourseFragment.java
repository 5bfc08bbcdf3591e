/*
 * Shows a series' courses as a list that opens a course's detail screen on tap. transferData
 * stores a serialized ListBean, and onCreateView copies its course list into the adapter. The root
 * layout is inflated once and reused on later view creations. Data must be transferred before the
 * view is created, since a later transferData does not refresh a list already on screen.
 */
package evtenia.net.mobile.qimooc.activity.serieslearn.seriescoursedetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.CourseDetailActivity;
import evtenia.net.mobile.qimooc.activity.learn.listener.DataTransferListener;
import evtenia.net.mobile.qimooc.activity.serieslearn.seriescoursedetail.adapter.AllCourseListAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseOldFragment;
import evtenia.net.mobile.qimooc.model.seriescourse.SeriesCourseList;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;
import evtenia.net.mobile.qimooc.view.xlistview.XListViewFooter;

/**
 * 系列课程-所有课程
 */
public class AllCourseFragment extends BaseOldFragment implements DataTransferListener {
    private RelativeLayout evaluate_RL;
    private XListView evaluateListView;
    private AllCourseListAdapter allCourseListAdapter;
    /**
     * Stays null until onCreateView runs with a non-null listBean; the row click handler indexes
     * into it.
     */
    private List<SeriesCourseList.SeriesCourseListData.ListBean.CourseListBean> courseList;
    /**
     * Set only by transferData and read on every onCreateView, so the latest transfer wins.
     */
    private SeriesCourseList.SeriesCourseListData.ListBean listBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached view may still belong to the previous container, and an Android view can have
        // only one parent, so it is detached before being returned again.
        if (evaluate_RL != null) {
            ViewGroup parent = (ViewGroup) evaluate_RL.getParent();
            if (parent != null) {
                parent.removeView(evaluate_RL);
            }
        } else {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            evaluate_RL = (RelativeLayout) inflater.inflate(R.layout.cm_coursedetail_comment_layout, container, false);

            mErrorLayout = (EmptyLayout) evaluate_RL.findViewById(R.id.error_layout);
            mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
            evaluateListView = (XListView) evaluate_RL.findViewById(R.id.evaluateListView);
            allCourseListAdapter = new AllCourseListAdapter(R.layout.cm_series_layout, getActivity());
            evaluateListView.setPullRefreshEnable(false);
            XListViewFooter mFooterView = evaluateListView.getFootView();
            mFooterView.hideFooter();
            evaluateListView.getFootView().setFooterBackground(R.color.learn_color_bg);
            evaluateListView.setAdapter(allCourseListAdapter);
            evaluateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    NBSEventTraceEngine.onItemClickEnter(view, position, this);
                    // position is offset by the list header
                    SeriesCourseList.SeriesCourseListData.ListBean.CourseListBean listBean = courseList.get(position - 1);
                    // The intent is built with mContext but started through mActivity;
                    // CourseDetailActivity reads these extra keys.
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("contentId", listBean.getContent_id());
                    intent.putExtra("title", listBean.getContent_name());
                    intent.putExtra("isMarket", true);
                    intent.putExtra("isTry", false);

                    mActivity.startActivity(intent);
                    NBSEventTraceEngine.onItemClickExit();
                }
            });
            // The whole course list arrives in one bean, so the list is told no further pages
            // exist.
            evaluateListView.setNoMoreData(true);

        }
        // With no transferred data the adapter is left as it is, and the list stays empty on first
        // creation.
        if (listBean != null) {
            courseList = listBean.getCourse_list();
            allCourseListAdapter.notifyDataSetChanged(courseList);
        }
        return evaluate_RL;
    }


    @Override
    public void transferData(Bundle bundle, int target, int resultCode) {
        // getSerializable yields null when the "allCourse" key is absent, which leaves the list
        // unfilled.
        listBean = (SeriesCourseList.SeriesCourseListData.ListBean) bundle.getSerializable("allCourse");
    }
}
