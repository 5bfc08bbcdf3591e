/*
 * Shows the courses still waiting for the user's appraisal as a paged, pull-to-refresh list.
 * Requests use list type "2", and a tapped row opens the detail screen with type "0". Server
 * replies arrive as Messages on handler, which fills the adapter, moves curPage forward and shows
 * or hides the error layout. curPage and isHasMore are shared between the handler, refresh,
 * load-more and the retry button. When the host is EvaluateGroupActivity, the fragment keeps a
 * typed reference to it, so a successful submission can also refresh the group's completed list.
 */
package evtenia.net.mobile.qimooc.activity.mine.evaluate.fragment;

import android.content.Context;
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
import evtenia.net.mobile.qimooc.activity.mine.evaluate.EvaluateGroupActivity;
import evtenia.net.mobile.qimooc.activity.mine.evaluate.adapter.EvaluatePendingAdapter;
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
 * 评价未添加
 */

public class EvaluatePendingFragment extends BaseRecyclerListFragment {

    private EvaluatePendingAdapter pendingAdapter;
    /**
     * Next page to request, starting at 1. The handler advances it when a reply says more pages
     * exist.
     */
    private int curPage = 1;
    /**
     * Last hasMore value from the server. Load-more only sends a request while it is true.
     */
    private boolean isHasMore;
    private AppraiseDialog appraiseDialog;
    private Context mContext;
    /**
     * Non-null only when the host activity is an EvaluateGroupActivity.
     */
    private EvaluateGroupActivity mEvaluateGroupActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // The cast is done only for that host, so in any other activity the typed reference stays
        // null and the cross-tab refresh is skipped.
        if (mContext instanceof EvaluateGroupActivity) {
            this.mEvaluateGroupActivity = (EvaluateGroupActivity) context;
        }
    }


    /**
     * Built with the no-argument constructor, so it handles messages on the looper of the thread
     * that creates the fragment. Every request in this class reports back here.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The load indicator is ended with a literal page size of 20 before the body is
                // checked, so it also stops on a failed reply.
                case HttpTools.MY_APPRAISE_LIST:
                    /*评价列表*/
                    mLRecyclerView.refreshComplete(20);
                    CourseAppraiseBean myAppraiseBean = (CourseAppraiseBean) msg.obj;
                    if (myAppraiseBean.isIsSuccess()) {
                        isErrorLayout(false);
                        CourseAppraiseBean.DataBean data = myAppraiseBean.getData();
                        isHasMore = data.isHasMore();
                        // Example: a reply for page 1 with hasMore moves curPage to 2, and the
                        // next load-more asks for page 2. Without hasMore, curPage stays the same.
                        if (isHasMore) {
                            curPage++;
                        }

                        List<CourseAppraiseBean.DataBean.ListBean> list = data.getList();
                        if (list.size() > 0) {
                            // The server's echoed page number decides the branch: page 1 replaces
                            // the adapter contents, and any later page is appended.
                            if (data.getCurrentPage() == 1) {
                                pendingAdapter.setDataList(list);
                                recyclerIsHasMore(list.size(), AppConst.PAGESIZECOUNT);
                            } else {
                                pendingAdapter.addAll(list);
                            }
                        } else {
                            // An empty list on any page shows the error layout, the same as an
                            // unsuccessful reply.
                            isErrorLayout(true);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                /*提交评价信息*/
                case HttpTools.COURSE_APPRAISE_NEW:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        ToastUtil.showMessage("添加评价成功");
                        pendingAdapter.clear();
                        forceToRefresh();
                        // Testing mContext here amounts to a null check on mEvaluateGroupActivity,
                        // because onAttach sets both under the same test.
                        if (mContext instanceof EvaluateGroupActivity) {
                            mEvaluateGroupActivity.evaluateCompleteForceToRefresh();
                        }
                    } else {
                        ToastUtil.showMessage("添加评价失败");
                    }
                    break;
                // Hands the message payload to the base class error display; the list and the
                // paging state are left as they are.
                case HttpTools.NETWORK_ERROR_OTHER:
                    showErrorMsg(msg.obj);
                    break;
                case HttpTools.NETWORK_ERROR:
                    /*加载数据出错*/
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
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
        pendingAdapter = new EvaluatePendingAdapter(getActivity());
        DividerDecoration itemDecoration = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color).build();//设置分割线的颜色
        initRecyclerView(pendingAdapter, null, null, itemDecoration);
        //设置布局管理器
        mLRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogTracker.traceD("onRefresh");
                // Back to page 1 so the reply replaces the current rows.
                curPage = 1;
                loadDate();
            }
        });
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                // curPage already holds the next page from the last reply.
                if (isHasMore) {
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });

        pendingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // This tab sends type "0" to the detail screen; the completed tab sends "1".
                bundle.putString("type", "0");
                bundle.putString("id", String.valueOf(pendingAdapter.getDataList().get(position).getContent_id()));
                bundle.putParcelable("bean", (Parcelable) pendingAdapter.getDataList().get(position));
                // Opened for a result with request code 0, carrying the row's id and the whole
                // bean.
                UIHelper.jumpForResult(mActivity, EvaluateDetailActivity.class, bundle, 0);
            }
        });

        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The retry button resets paging to page 1 and reloads, bracketed by the
                // monitoring agent's trace calls.
                curPage = 1;
                loadDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });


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


    @Override
    public void initData() {
        super.initData();
        loadDate();
    }

    /**
     * Requests the page in curPage with list type "2". It does not reset paging, so load-more
     * reuses it as is.
     */
    public void loadDate() {
        isErrorLayout(false);
        HttpTools.sendMyAppraiseListRequest(mActivity, handler,
                String.valueOf(curPage), "2");
    }

    /**
     * Forces page 1 before requesting, so the reply replaces the list rather than appending to it.
     */
    public void reLoadDate() {
        isErrorLayout(false);
        curPage = 1;
        HttpTools.sendMyAppraiseListRequest(mActivity, handler,
                String.valueOf(curPage), "2");
    }

    private void sendNewAppraiseRequest(String contentId, String starNum, String context) {
        HttpTools.sendCourseAppraiseNewRequest(mActivity, handler,
                String.valueOf(contentId), starNum, context, "0");
    }

}
