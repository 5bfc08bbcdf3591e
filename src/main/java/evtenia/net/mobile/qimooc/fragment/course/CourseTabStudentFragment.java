/*
 * Shows a course's reviews as a paged list under a header with the average score, and lets the
 * user post a new review from input views found in the host activity's layout. Every load sends
 * two requests, one for the current list page and one for the average, and both replies come back
 * through the single handler, which also handles the result of posting. curPage is the shared
 * cursor: refresh, the retry button and a successful post reset it to 1, and each list reply that
 * reports more pages advances it so the next load-more fetches the following page. Scores travel
 * as integers at twice the star count.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseTabStudentAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.coursedetail.appraise.CourseAppraiseAvgBean;
import evtenia.net.mobile.qimooc.model.coursedetail.appraise.CourseAppraiseListBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.MyRatingBar;

/**
 * 课程评价界面
 */
public class CourseTabStudentFragment extends BaseRecyclerListFragment {

    /**
     * Set only when the host is a CourseDetailsActivity; the submit click reads its course data
     * and free/open flags to decide whether the user may post a review.
     */
    private CourseDetailsActivity mCourseDetailsActivity;

    /**
     * Copied from the last successful list reply; load-more requests again only while this is
     * true, otherwise it tells the list there is nothing more.
     */
    private boolean isHasMore;
    /**
     * Page number sent with the next list request, starting at 1.
     */
    private int curPage = 1;
    /**
     * Course id from the "detailCourseId" argument; stays 0 when no arguments were given.
     */
    private int contentId = 0;
    private CourseTabStudentAdapter mCourseTabStudentAdapter;

    private TextView avgTv;
    //综合评分的星星
    private MyRatingBar avgRatingbar;
    //最新评价的评分
    private MyRatingBar newRatingbar;
    //最新评价的编辑框
    private EditText newEdittext;
    //最新评价的星星提示文字
    private TextView newStarTv;
    //最新评价发布提交按钮
    private TextView newSubmitTv;
    /**
     * Latest value reported by the rating bar listener; it is doubled on submit, so 2.5 stars are
     * sent as "5".
     */
    private float curStarNum;
    private InputMethodManager imm;
    private MlsApplication application;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof CourseDetailsActivity) {
            this.mCourseDetailsActivity = (CourseDetailsActivity) activity;
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            contentId = bundle.getInt("detailCourseId", 0);
        }
        imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        application = (MlsApplication) mActivity.getApplication();
        initToolBar(-1);
        mCourseTabStudentAdapter = new CourseTabStudentAdapter(mActivity);
        DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        // The header built here holds the average text and stars that initAvgDate fills in once
        // the average reply arrives.
        initRecyclerView(mCourseTabStudentAdapter, initHeaderView(), null, divider);
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back to page 1 makes the reply replace the list instead of appending to
                // it.
                curPage = 1;
                loadDate();
            }
        });
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogTracker.traceD("onRefresh");
                curPage = 1;
                loadDate();
            }
        });
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                if (isHasMore) {
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });
        // The review input views are looked up in the activity's view tree rather than in this
        // fragment's view.
        initBottomEdit();
    }

    @Override
    public void initData() {
        loadDate();
    }

    /**
     * 重置评论输入框内容
     */
    private void resetAppraiseEdit() {
        // Clears the stars, their label and the text after a successful post, then hides the
        // keyboard.
        newRatingbar.setStar(0);
        newStarTv.setText("0");
        newEdittext.setText("");
        hintKbTwo();
    }

    private View initHeaderView() {
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_course_appraise_list, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        avgTv = (TextView) headerView.findViewById(R.id.course_appraise_count);
        avgRatingbar = (MyRatingBar) headerView.findViewById(R.id.course_appraise_ratingbar);
        // The average stars are for display only.
        avgRatingbar.setClickable(false);
        return headerView;
    }

    /**
     * 初始化最新评论部分的布局
     */
    private void initBottomEdit() {
        newRatingbar = (MyRatingBar) getActivity().findViewById(R.id.appraise_ratingbar);
        // The listener is attached before newStarTv is looked up; it only reads that field when
        // the rating changes, by which time the lookup below has run.
        newRatingbar.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                //星星总分数
                curStarNum = RatingCount;
                newStarTv.setText(String.valueOf(RatingCount));
            }
        });
        newEdittext = (EditText) getActivity().findViewById(R.id.appraise_submit_edit);
        newStarTv = (TextView) getActivity().findViewById(R.id.appraise_star_num);
        newSubmitTv = (TextView) getActivity().findViewById(R.id.appraise_submit_tv);
        newSubmitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A review is sent only when CourseUtils allows the action for this course and
                // user; blank or whitespace-only text is refused with a toast, though the
                // untrimmed text is what gets sent.
                if(CourseUtils.isCourseClickRule(mCourseDetailsActivity.dataBean,application,mCourseDetailsActivity.isFree(), mCourseDetailsActivity.isOpen)){
                    if (!StringUtils.isEmpty(newEdittext.getText().toString().trim())){
                        // The star value is doubled and truncated to an int, so 3.5 stars become
                        // "7".
                        sendNewAppraiseRequest(String.valueOf((int) (curStarNum * 2)), newEdittext.getText().toString());
                    } else {
                        showToast(R.string.feedback_isNull);
                    }
                }
            }
        });
    }

    /**
     * 设置平均评分
     *
     * @param appraiseCount 平均分数
     */
    private void initAvgDate(int appraiseCount) {
        DecimalFormat df = new DecimalFormat("0.0");//格式化小数
        // Halves the server's integer score to get stars, shown with one decimal: 7 gives "3.5"
        // and 8 gives "4.0".
        String count = df.format((float) appraiseCount / 2);
        avgTv.setText(count);
        if (avgRatingbar != null) {
            // The stars are set from the same halved value that the text shows.
            try {
                // Any exception from the star widget is only logged, so the text above stays set.
                avgRatingbar.setStar((float) appraiseCount / 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 隐藏输入法键盘方式二
     */
    private void hintKbTwo() {
        // Hides the keyboard only when the input method is active and some view in the activity
        // has focus with a window token; otherwise it does nothing.
        if (imm.isActive() && mActivity.getCurrentFocus() != null) {
            if (mActivity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 加载课程评价列表
     */
    private void loadDate() {
        // Hides the error layout before sending; a network error reply shows it again.
        isErrorLayout(false);
        // The list and average requests go out together and answer separately, so either reply may
        // arrive first.
        HttpTools.sendCourseAppraiseListRequest(mActivity, handler, String.valueOf(contentId), AppConst.PAGESIZE,
                String.valueOf(curPage), application.getUser_2().getSite_domain_name());
        HttpTools.sendCourseAppraiseAvgRequest(mActivity, handler, String.valueOf(contentId));
    }

    /**
     * 发表最新评价请求
     *
     * @param starNum  评价星数
     * @param context 评价内容
     */
    private void sendNewAppraiseRequest(String starNum, String context) {
        // Posts the review for contentId; the reply arrives as COURSE_APPRAISE_NEW.
        HttpTools.sendCourseAppraiseNewRequest(mActivity, handler, String.valueOf(contentId),
                starNum, context, "0");
    }

    /**
     * Receives the replies of all three requests this fragment sends; msg.what selects the request
     * type and msg.obj carries its parsed bean.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    // Ends the list's pending refresh state before the error layout is shown.
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
                    break;
                //课程评价列表网络请求返回
                case HttpTools.COURSE_APPRAISE_LIST: {
                    mLRecyclerView.refreshComplete(20);
                    CourseAppraiseListBean courseAppraiseListBean = (CourseAppraiseListBean) msg.obj;
                    if (courseAppraiseListBean.isIsSuccess()) {
                        CourseAppraiseListBean.DataBean data = courseAppraiseListBean.getData();
                        // curPage advances only when the server reports more pages, so load-more
                        // never asks again for the page just shown.
                        isHasMore = data.isHasMore();
                        if (isHasMore) {
                            curPage++;
                        }
                        List<CourseAppraiseListBean.DataBean.ListBean> list = data.getList();
                        recyclerIsHasMore(list.size(), AppConst.PAGESIZECOUNT);
                        if (list.size() > 0) {
                            // Page 1 replaces the adapter data and later pages are appended. An
                            // empty later page leaves the current items unchanged.
                            if (data.getCurrentPage() == 1) {
                                mCourseTabStudentAdapter.setDataList(list);
                                recyclerIsHasMore(list.size(), AppConst.PAGESIZECOUNT);
                            } else {
                                mCourseTabStudentAdapter.addAll(list);
                            }
                        } else if (data.getCurrentPage() == 1) {
                            // An empty page 1 empties the list.
                            mCourseTabStudentAdapter.setDataList(list);
                        }
                    }
                    break;
                }
                //课程评价平均分请求网络返回
                case HttpTools.COURSE_APPRAISE_AVG: {
                    CourseAppraiseAvgBean courseAppraiseAvgBean = (CourseAppraiseAvgBean) msg.obj;
                    if (courseAppraiseAvgBean.isIsSuccess()) {
                        CourseAppraiseAvgBean.DataBean data = courseAppraiseAvgBean.getData();
                        // This is the doubled score that initAvgDate halves back into stars.
                        int avgCount = data.getAvg_count();
                        initAvgDate(avgCount);
                    } else {
                        // A failed average reply shows the error layout even if the list loaded.
                        isErrorLayout(true);
                    }
                    break;
                }
                case HttpTools.NETWORK_ERROR_OTHER:
                    showErrorMsg(msg.obj);
                    break;
                case HttpTools.COURSE_APPRAISE_NEW:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        ToastUtil.showMessage("添加评价成功");
                        // After a successful post the list restarts at page 1 so the new review
                        // appears, and the inputs are cleared.
                        curPage = 1;
                        loadDate();
                        resetAppraiseEdit();
                    } else {
                        ToastUtil.showMessage("添加评价失败");
                    }
                    break;
            }
        }
    };
}
