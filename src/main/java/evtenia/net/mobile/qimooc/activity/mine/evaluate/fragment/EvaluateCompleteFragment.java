/*
 * Shows the user's already-written course appraisals as a paged, pull-to-refresh list, and opens
 * the detail screen for a tapped row. Every list request goes through HttpTools with list type
 * "1". The replies come back as Messages to the shared handler, which fills the adapter, moves
 * curPage forward and shows or hides the error layout. curPage and isHasMore are the paging state
 * shared by the handler, pull-to-refresh, load-more and the retry button. The handler relies on
 * the adapter and recycler view that initView builds.
 */
package evtenia.net.mobile.qimooc.activity.mine.evaluate.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.evaluate.EvaluateDetailActivity;
import evtenia.net.mobile.qimooc.activity.mine.evaluate.adapter.EvaluateCompleteAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.base.listener.OnItemClickListener;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.myappraise.CourseAppraiseBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.dialog.AppraiseDialog;

/**
 * 评价已添加
 */

public class EvaluateCompleteFragment extends BaseRecyclerListFragment {

    private EvaluateCompleteAdapter completeAdapter;
    /**
     * Next page to request, counted from 1. The handler advances it after each reply that reports
     * more data, so it already points at the following page when load-more fires.
     */
    private int curPage = 1;
    /**
     * The hasMore flag from the last successful reply, which gates load-more. It stays false until
     * the first successful reply arrives.
     */
    private boolean isHasMore;

    private AppraiseDialog appraiseDialog;


    /**
     * 网络请求的结果通过handler回调处理
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The refresh or load-more indicator is ended before the body is checked, so it
                // also stops when the reply reports failure.
                case HttpTools.MY_APPRAISE_LIST:
                    /*评价列表*/
                    mLRecyclerView.refreshComplete(AppConst.PAGESIZECOUNT);
                    CourseAppraiseBean myAppraiseBean = (CourseAppraiseBean) msg.obj;
                    if (myAppraiseBean.isIsSuccess()) {
                        isErrorLayout(false);
                        CourseAppraiseBean.DataBean data = myAppraiseBean.getData();
                        isHasMore = data.isHasMore();
                        // Example: the first load asks for page 1; if the reply says hasMore,
                        // curPage becomes 2 and the next load-more asks for page 2. If hasMore is
                        // false, curPage stays put and load-more only marks the list as having no
                        // more.
                        if (isHasMore) {
                            curPage++;
                        }

                        List<CourseAppraiseBean.DataBean.ListBean> list = data.getList();
                        if (list.size() > 0) {
                            // The page number echoed by the server, not curPage, decides between
                            // replacing and appending. Page 1 replaces the adapter contents, which
                            // covers a refresh, and later pages are appended.
                            if (data.getCurrentPage() == 1) {
                                completeAdapter.setDataList(list);
                                // Only for the first page, the row count and the page size are
                                // handed to the base class helper.
                                recyclerIsHasMore(list.size(), AppConst.PAGESIZECOUNT);
                            } else {
                                completeAdapter.addAll(list);
                            }
                        } else {
                            // An empty list on any page switches to the error layout, as does an
                            // unsuccessful reply.
                            isErrorLayout(true);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                case HttpTools.NETWORK_ERROR:
                    /*加载数据出错*/
                    mLRecyclerView.refreshComplete(AppConst.PAGESIZECOUNT);
                    isErrorLayout(true);
                    break;
                // Result of a new appraisal submission. On success the adapter is emptied and a
                // forced refresh reloads the list from the server; on failure only a toast is
                // shown and the current rows stay.
                case HttpTools.COURSE_APPRAISE_NEW:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        ToastUtil.showMessage("添加评价成功");
                        completeAdapter.clear();
                        forceToRefresh();
                    } else {
                        ToastUtil.showMessage("添加评价失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void initView(View view) {
        super.initView(view);
        initToolBar(-1);
        initRecycleView();
    }

    private void initRecycleView() {
        completeAdapter = new EvaluateCompleteAdapter(getActivity());
        DividerDecoration itemDecoration = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color).build();//设置分割线的颜色
        initRecyclerView(completeAdapter, null, null, itemDecoration);
        //设置布局管理器
        mLRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogTracker.traceD("onRefresh");
                // Reset before loading so that the reply is page 1 and replaces the adapter
                // contents instead of being appended.
                curPage = 1;
                loadDate();
            }
        });
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                // curPage was already advanced by the previous reply, so loadDate fetches the next
                // page without any change here.
                if (isHasMore) {
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });

        completeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // This tab passes type "1" to the detail screen; the pending tab sends "0".
                bundle.putString("type", "1");
                bundle.putString("id", String.valueOf(completeAdapter.getDataList().get(position).getContent_id()));
                // The row is cast to Parcelable so the whole bean can travel in the Bundle next to
                // its id.
                bundle.putParcelable("bean", (Parcelable) completeAdapter.getDataList().get(position));
                // Started for a result with request code 0.
                UIHelper.jumpForResult(mActivity, EvaluateDetailActivity.class, bundle, 0);
            }
        });


        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit trace calls bracket the click handling so the monitoring
                // agent records it.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                LogTracker.traceD("onRefresh");
                curPage = 1;
                loadDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadDate();
    }

    /**
     * Clears the error layout and requests whatever page curPage holds, with list type "1". It
     * does not reset the paging state itself.
     */
    public void loadDate() {
        isErrorLayout(false);
        HttpTools.sendMyAppraiseListRequest(mActivity, handler,
                String.valueOf(curPage), "1");
    }


    /**
     * Same request as loadDate, but it forces page 1 first, so the reply replaces the list.
     */
    public void reLoadDate() {
        isErrorLayout(false);
        curPage = 1;
        HttpTools.sendMyAppraiseListRequest(mActivity, handler,
                String.valueOf(curPage), "1");
    }

    private void showAppraiseDialog(int contentId) {
        appraiseDialog = new AppraiseDialog(mActivity);
        appraiseDialog.setYesOnclickListener(new AppraiseDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                appraiseDialog.dismiss();
                String contentStr = appraiseDialog.getMessageText().trim();
                if (!StringUtils.isEmpty(contentStr)) {
                    sendNewAppraiseRequest(String.valueOf(contentId), String.valueOf((int) (appraiseDialog.getCurStarNum() * 2)), contentStr);
                } else {
                    showToast(R.string.feedback_isNull);
                }
            }
        });
        appraiseDialog.setNoOnclickListener(new AppraiseDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                appraiseDialog.dismiss();
            }
        });
        appraiseDialog.show();
    }

    private void sendNewAppraiseRequest(String contentId, String starNum, String context) {
        HttpTools.sendCourseAppraiseNewRequest(mActivity, handler,
                String.valueOf(contentId), starNum, context, "1");
    }


}
