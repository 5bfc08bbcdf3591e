/*
 * Shows the paged reply list for one homework answer, with that answer as a header. The answer,
 * question and content IDs and the answer bean come from the launching Intent. loadDate asks
 * HttpTools for curPage, and the result returns as a Message to handler, which replaces or appends
 * rows in commentAdapter and moves curPage forward. Pull-to-refresh restarts at page 1, while
 * load-more either requests the next page or marks the list finished.
 */
package evtenia.net.mobile.qimooc.activity.course.homework;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.homework.adapter.HomeWorkCommentAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkAnswerListBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkCommentListBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.view.MyRatingBar;

/**
 * 课程作业评论
 */

@NBSInstrumented
public class HomeWorkCommentActivity extends BaseRecyclerListActivity implements TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    /**
     * Next page to request, counted from 1. Refresh resets it to 1, and it moves forward only when
     * a response says more pages exist.
     */
    private int curPage = 1;
    /**
     * 问题ID
     */
    private int questionId;
    /**
     * 回复ID
     */
    private int answerId;
    /**
     * 资源ID
     */
    private int contentId;
    public static final String QUESTION_ID = "questionId";
    public static final String ANSWER_ID = "answerId";
    public static final String CONTENT_ID = "contentId";
    public static final String ANSWER_INFO = "answerInfo";

    private HomeWorkCommentAdapter commentAdapter;
    private HomeWorkAnswerListBean.DataBean.ListBean curAnswerBean;


    @Override
    protected void initView() {

        Intent intent = getIntent();
        if (intent != null) {
            // ID extras that are missing default to 0 and are sent as "0" in the request.
            answerId = intent.getIntExtra(ANSWER_ID, 0);
            contentId = intent.getIntExtra(CONTENT_ID, 0);
            questionId = intent.getIntExtra(QUESTION_ID, 0);
            // The caller must supply this bean, because the toolbar title here and initHeaderView
            // both read it without a null check.
            curAnswerBean = intent.getParcelableExtra(ANSWER_INFO);
        }
        // 3: centered title
        initToolBar(3, curAnswerBean.getComment_num() + "条回复");
        // commentAdapter is created here. handler writes into it, so no list response may arrive
        // before this runs.
        initRecycleView();
    }

    @Override
    protected void initData() {
        loadDate();
    }

    @Override
    protected void initListener() {
        super.initListener();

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
                // When the last response reported no more pages, no request is sent and the list
                // only shows its end state.
                if (isHasMore) {
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });

    }


    /**
     * Copied from each successful response. It stays false until the first one arrives, so a
     * load-more before then only marks the list finished.
     */
    private boolean isHasMore;

    private void loadDate() {
        // Hides any error layout left by an earlier failure before the new request goes out.
        isErrorLayout(false);
        HttpTools.sendHomeWorkCommentListRequest(mActivity, handler,
                String.valueOf(contentId), String.valueOf(questionId), String.valueOf(answerId), String.valueOf(curPage));
    }

    /**
     * Created on the thread that builds the activity, so replies posted by HttpTools are handled
     * there and can update views.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case HttpTools.NETWORK_ERROR:
                    // The list's refresh state is ended on failure as well as on success, so the
                    // list leaves its loading state whichever way the request ends.
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
                    break;

                // comment list response
                case HttpTools.HOMEWORK_COMMENT_LIST:
                    //刷新成功
                    mLRecyclerView.refreshComplete(20);
                    HomeWorkCommentListBean commentListBean = (HomeWorkCommentListBean) msg.obj;
                    if (commentListBean.isIsSuccess()) {
                        HomeWorkCommentListBean.DataBean data = commentListBean.getData();

                        // Example: page 1 returns hasMore true, so curPage becomes 2 and the next
                        // load-more requests page 2. If page 2 returns hasMore false, curPage
                        // stays 2 and later load-more calls send nothing.
                        isHasMore = data.isHasMore();
                        if (isHasMore) {
                            curPage++;
                        }
                        List<HomeWorkCommentListBean.DataBean.ListBean> list = data.getList();

                        if (list.size() > 0) {
                            // Replace or append is chosen by the page number the server returns,
                            // not by curPage, so a page-1 response always resets the rows.
                            if (data.getCurrentPage() == 1) {//刷新

                                commentAdapter.setDataList(list);

                            } else {//加载更多
                                commentAdapter.addAll(list);
                            }
                        } else {
                            // An empty first page still replaces the data, so rows from before a
                            // refresh disappear. An empty later page keeps the existing rows and
                            // only marks the end.
                            if (data.getCurrentPage() == 1) {
                                commentAdapter.setDataList(list);
                            }
                            mLRecyclerView.setNoMore(true);
                        }
                    } else {
                        // An unsuccessful response shows the error layout and leaves both the rows
                        // and curPage unchanged.
                        isErrorLayout(true);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void initRecycleView() {

        commentAdapter = new HomeWorkCommentAdapter(mActivity);

        DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color)
                .build();

        // The header shows the answer being replied to, and rows are separated by 10dp dividers in
        // the main background color.
        initRecyclerView(commentAdapter, initHeaderView(), null, divider);

    }


    private View initHeaderView() {
        View headerView = LayoutInflater.from(this)
                .inflate(R.layout.header_homework_comment, (ViewGroup) findViewById(android.R.id.content), false);


        ((TextView) headerView.findViewById(R.id.answer_real_name)).setText(curAnswerBean.getReal_name());
        ((TextView) headerView.findViewById(R.id.answer_content)).setText(String.valueOf(curAnswerBean.getContent()));
        ((TextView) headerView.findViewById(R.id.answer_past_time)).setText(String.valueOf(curAnswerBean.getPastTime()));
        ((TextView) headerView.findViewById(R.id.answer_comment_num)).setText(curAnswerBean.getComment_num() + "回复");

        // A missing star count shows zero stars. Otherwise the value goes through Float.valueOf
        // for the rating bar.
        if(curAnswerBean.getStars_num() == null ){
            ((MyRatingBar) headerView.findViewById(R.id.answer_star_num)).setStar(0f);
        }else{
            ((MyRatingBar) headerView.findViewById(R.id.answer_star_num)).setStar(Float.valueOf(curAnswerBean.getStars_num()));
        }
        ImageLoader.displayByUrlWithCircleImg(mActivity, StringUtils.getImgUrl(curAnswerBean.getUserImg()), ((ImageView) headerView.findViewById(R.id.answer_user_img)));

        return headerView;
    }

    @Override
    public void _nbs_setTrace(NBSTraceUnit nbsTraceUnit) {
        this._nbs_trace = nbsTraceUnit;
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Each lifecycle override reports the activity's simple class name to the NBS agent before
        // calling the superclass method.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getSimpleName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }
}
