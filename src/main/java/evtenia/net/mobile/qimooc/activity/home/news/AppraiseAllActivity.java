/*
 * Shows all comments on one article as a paged, pull-to-refresh list and lets the user post a new
 * top-level comment from a bottom input bar. initView reads the article id from the Intent and
 * builds the list and the bottom bar. initData and the refresh, retry and load-more listeners all
 * go through loadDate, which requests the page named by curPage. Replies reach handler, which
 * fills or extends the adapter, advances curPage and records isHasMore. A successful post resets
 * to page 1, reloads, clears the input and hides the keyboard, and tapping a comment opens
 * NewsAppraiseListActivity for its replies.
 */
package evtenia.net.mobile.qimooc.activity.home.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.home.news.adapter.NewsEvaluateAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.article.ArticleAppraiseListBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;

/**
 * 简述:资讯评论列表
 * 功能详细描述: 资讯评论列表
 */
@NBSInstrumented
public class AppraiseAllActivity extends BaseRecyclerListActivity {

    /**
     * 存储articleId
     */
    public static final String APPRAISE_ARTICLE_ID = "appraiseArticleId";

    /**
     * 新闻Id
     */
    private int articleId;
    /**
     * 资讯评论列表
     */
    private NewsEvaluateAdapter evaluateAdapter;
    /**
     * 当前页码
     */
    private int curPage = 1;
    /**
     * 是否还有更多
     */
    private boolean isHasMore;
    /**
     * 键盘管理器
     */
    private InputMethodManager imm;

    /**
     * 评论
     */
    private TextView evaluateBtn;

    /**
     * 评论内容
     */
    private EditText editText;

    /**
     * 全部评论
     */
    private Button evaluateAllBtn;

    /**
     * 评论数目
     */
    private TextView evaluateCount;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 0 when the extra is missing; the id is sent as a string with every list
            // and post request below.
            articleId = intent.getIntExtra(APPRAISE_ARTICLE_ID, 0);
        }
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initToolBar(2, "全部评论");
        evaluateAdapter = new NewsEvaluateAdapter(mActivity);
        // Tapping a comment opens its reply screen. The comment's own id goes in both PARENT_ID
        // and ANSWER_ID because a top-level comment is both the root of its thread and the one
        // being replied to. The whole bean is passed so that screen can show it as its header.
        evaluateAdapter.setOnItemClickListener(new NewsEvaluateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(ArticleAppraiseListBean.DataBean.ListBean itemBean) {
                Bundle bundle = new Bundle();
                bundle.putInt(NewsAppraiseListActivity.PARENT_ID, itemBean.getId());
                bundle.putInt(NewsAppraiseListActivity.ANSWER_ID, itemBean.getId());
                bundle.putInt(NewsAppraiseListActivity.ARTICLE_ID, articleId);
                bundle.putParcelable(NewsAppraiseListActivity.APPRAISE_INFO, itemBean);
                UIHelper.jumpWithParam(mActivity, NewsAppraiseListActivity.class, bundle);
            }
        });
        final DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        initRecyclerView(evaluateAdapter, null, null, divider);
        addBottomLayout(initBottomView());
        // The retry button restarts from page 1, so the reply counts as a first page and replaces
        // the list instead of being appended.
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                curPage = 1;
                loadDate();
            }
        });
    }

    private void evaluateSuccess() {
        // Clearing the text fires the TextWatcher with an empty string, which greys out and
        // disables the submit button again.
        editText.setText("");
        hintKbTwo();
    }

    /**
     * 隐藏键盘
     */
    private void hintKbTwo() {
        // Each check avoids a null: with no focused view or no window token there is no window to
        // hide the soft keyboard from. HIDE_NOT_ALWAYS leaves open a keyboard that was shown with
        // SHOW_FORCED.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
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
                // Resetting curPage before loadDate makes the request fetch page 1, which the
                // handler then puts in place of the old list.
                curPage = 1;
                LogTracker.traceD("onRefresh");
                loadDate();
            }
        });

        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                // isHasMore comes from the last list reply; when it is false, no request is sent
                // and the list is only marked as finished.
                if (isHasMore) {
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });
    }

    /**
     * 初始化底部布局
     */
    private View initBottomView() {
        View rootView = LayoutInflater.from(this).inflate(R.layout.evaluate_bottom_layout,
                (ViewGroup) findViewById(android.R.id.content), false);
        evaluateBtn = (TextView) rootView.findViewById(R.id.evaluate_submit_tv);
        evaluateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast instead of posting. The two empty trailing arguments
                // carry no answer or parent id, unlike the reply screen, so the post is tied only
                // to the article.
                if (!StringUtils.isEmpty(editText.getText().toString())) {
                    HttpTools.sendArticleAppraiseNewRequest(mActivity, handler,
                            editText.getText().toString(),
                            String.valueOf(articleId),
                            "", "");
                } else {
                    ToastUtil.showMessage(R.string.feedback_isNull);
                }
            }
        });
        editText = (EditText) rootView.findViewById(R.id.evaluate_submit_edit);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an exactly empty string disables the button; any other text, spaces
                // included, enables it and turns it blue.
                if (s.toString().equals("")) {
                    evaluateBtn.setTextColor(getResources().getColor(R.color.grey));
                    evaluateBtn.setEnabled(false);
                } else {
                    evaluateBtn.setTextColor(getResources().getColor(R.color.blue));
                    evaluateBtn.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        evaluateAllBtn = (Button) rootView.findViewById(R.id.evaluate_all_btn);
        evaluateAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt(AppraiseAllActivity.APPRAISE_ARTICLE_ID, articleId);
                UIHelper.jumpWithParam(mActivity, AppraiseAllActivity.class, bundle);
            }
        });
        evaluateCount = (TextView) rootView.findViewById(R.id.evaluate_count);
        // Only the input and the submit button stay visible on this screen. The all-comments
        // button and the count label are hidden, so the jump wired above cannot be reached here.
        evaluateBtn.setVisibility(View.VISIBLE);
        evaluateAllBtn.setVisibility(View.GONE);
        evaluateCount.setVisibility(View.GONE);
        return rootView;
    }

    private void loadDate() {
        // Clears any error layout left by an earlier failure before the new request. The reply to
        // this request is handled in the ARTICLE_APPRAISE_LIST or NETWORK_ERROR case of handler.
        isErrorLayout(false);
        HttpTools.sendArticleAppraiseListRequest(mActivity, handler,
                String.valueOf(articleId),
                AppConst.PAGESIZE,
                String.valueOf(curPage));
    }

    /**
     * Created without a Looper argument during activity construction, so it runs on the main
     * thread and can update views directly.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 评论列表返回
                case HttpTools.ARTICLE_APPRAISE_LIST:
                    mLRecyclerView.refreshComplete(20);
                    ArticleAppraiseListBean articleListBean = (ArticleAppraiseListBean) msg.obj;
                    if (articleListBean.isIsSuccess()) {
                        ArticleAppraiseListBean.DataBean data = articleListBean.getData();
                        // curPage advances only when the server reports more pages, so it always
                        // names the next page to fetch. Example: page 1 with hasMore true sets
                        // curPage to 2. If page 2 then returns hasMore false, curPage stays 2 and
                        // the next load-more stops at setNoMore.
                        isHasMore = data.isHasMore();
                        if (isHasMore) {
                            curPage++;
                        }
                        List<ArticleAppraiseListBean.DataBean.ListBean> list = data.getList();
                        if (list.size() > 0) {
                            // Replace or append is decided from the server's currentPage, not from
                            // curPage: page 1, from a first load, refresh or retry, replaces the
                            // list, and any later page is appended.
                            if (data.getCurrentPage() == 1) {
                                evaluateAdapter.setDataList(list);
                            } else {
                                evaluateAdapter.addAll(list);
                            }
                        } else {
                            // An empty page, even page 1, marks the list as having no more items.
                            // An empty page 1 also empties the list.
                            if (data.getCurrentPage() == 1) {
                                evaluateAdapter.setDataList(list);
                            }
                            mLRecyclerView.setNoMore(true);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                // 请求失败
                case HttpTools.NETWORK_ERROR:
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
                    break;
                // 发表评论返回
                case HttpTools.ARTICLE_APPRAISE_NEW:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        SimpleResultBean.DataBean dataBean = simpleResultBean.getData();
                        // The outer flag reports whether the call succeeded and the inner one
                        // whether the comment was accepted. Only an outer failure shows the error
                        // layout; an inner failure only shows a toast.
                        if (dataBean.isIsSuccess()) {
                            ToastUtil.showMessage("评论成功");
                            // After a successful post the list reloads from page 1 so the new
                            // comment appears, then the input is cleared and the keyboard hidden.
                            curPage = 1;
                            loadDate();
                            evaluateSuccess();
                        } else {
                            ToastUtil.showMessage("评论失败");
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                default:
                    break;
            }
        }
    };

}
