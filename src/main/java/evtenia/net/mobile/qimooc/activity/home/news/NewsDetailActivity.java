/*
 * Shows one news article above its comments in a recycler list, with a comment bar along the
 * bottom. initView reads the article id from the launching intent and builds the header web view
 * and the bottom bar; initData then requests the article and the first page of comments. Both
 * replies come back through the shared handler. It fills the header and fills the comment list,
 * and after a posted comment succeeds it reloads page one and clears the input. totalCount holds
 * the count shown in the bottom bar, and keyboard callbacks switch that bar between a send button
 * while typing and the count plus an all-comments button otherwise.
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
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.home.news.adapter.NewsEvaluateAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.article.ArticleAppraiseListBean;
import evtenia.net.mobile.qimooc.model.article.ArticleInfoBean;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.ScreenUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.utils.listener.KeyboardChangeListener;
import evtenia.net.mobile.qimooc.view.HeightWebView;

/**
 * 资讯详情
 */

@NBSInstrumented
public class NewsDetailActivity extends BaseRecyclerListActivity implements KeyboardChangeListener.KeyBoardListener,
        TraceFieldInterface {
    /**
     * Session user taken from the application; its site domain name goes with the article request.
     */
    private User user;
    /**
     * Stays 0 when the intent lacks the extra; every request and every child screen opened from
     * here uses it.
     */
    private int articleId;
    /**
     * Intent extra key under which callers must put the article id as an int.
     */
    public static final String ARTICLE_ID = "articleId";

    /*头部资讯内容View*/
    private View headerView;
    /**
     * Renders the article HTML inside the list header.
     */
    private HeightWebView webView;
    private TextView articleTitle;
    private TextView articleUsername;
    private TextView articleCreateDate;
    private TextView articleViewCount;
    /**
     * The MIME type and encoding below are passed to loadDataWithBaseURL when the article body is
     * shown.
     */
    private final String mimeType = "text/html";
    private final String encoding = "utf-8";
    private int totalCount;// 评论总条数

    /*底部View评论框*/
    private TextView evaluateBtn;
    private EditText editText;
    private Button evaluateAllBtn;
    private TextView evaluateCount;
    private NewsEvaluateAdapter evaluateAdapter;
    private boolean isHasMore;

    /**
     * Used only to hide the soft keyboard after a comment is posted.
     */
    private InputMethodManager imm;

    private KeyboardChangeListener mKeyboardChangeListener;//软键盘监听

    @Override
    protected void initView() {
        //user
        MlsApplication mlsapp = (MlsApplication) this.getApplication();
        // getSite_domain_name() is later called on this result without a null check.
        user = mlsapp.getUser_2();
        //articleId
        Intent intent = getIntent();
        if (intent != null) {
            articleId = intent.getIntExtra(ARTICLE_ID, 0);
        }
        // Each step below depends on the one before it, so keep the order. initRecycleView also
        // inflates the bottom bar, so editText and evaluateBtn exist before the keyboard listener
        // can fire. initWebViewSetting needs the webView that initHeaderView assigns.
        imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        initToolBar(2, "资讯详情");
        initRecycleView();
        mKeyboardChangeListener = new KeyboardChangeListener(this);
        mKeyboardChangeListener.setKeyBoardListener(this); //设置监听
        // Inflated now but added to the list only when a successful article reply arrives.
        headerView = initHeaderView();
        initWebViewSetting();
    }

    @Override
    protected void initData() {
        // The article and comment requests go out back to back. The handler treats each reply on
        // its own, so they may arrive in either order.
        HttpTools.sendArticleInfoRequest(mActivity, handler, articleId, user.getSite_domain_name());
        loadDate();
    }

    @Override
    protected void initListener() {
        super.initListener();
        //禁用下拉刷新
        mLRecyclerView.setPullRefreshEnabled(false);
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mLRecyclerView.setNoMore(true);
            }
        });
    }

    /**
     * 接口相关
     */

    public Handler handler = new Handler() {
        // Dispatches on msg.what and casts msg.obj to the bean type of that case, so each reply
        // HttpTools posts must carry the matching type.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    // Any failed request, whether for the article, the comments or a post, swaps
                    // in the error layout.
                    isErrorLayout(true);
                    break;
                // 资讯详情
                case HttpTools.ARTICLE_INFO:
                    ArticleInfoBean articleInfoBean = (ArticleInfoBean) msg.obj;
                    if (articleInfoBean.isIsSuccess()) {
                        ArticleInfoBean.DataBean.ArticleBean article = articleInfoBean.getData().getArticle();
                        initEvaluateCountDate(article.getAppraise_count());
                        totalCount = article.getAppraise_count();
                        // Removing before adding keeps the header from appearing twice if an
                        // article reply arrives again.
                        mLRecyclerViewAdapter.removeHeaderView();
                        mLRecyclerViewAdapter.addHeaderView(headerView);
                        //浏览数加一
                        HttpTools.sendArticleViewCountRequest(mActivity, handler, String.valueOf(articleId));
                        //显示资讯详情
                        showArticleContent(article);
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                case HttpTools.ARTICLE_APPRAISE_LIST:
                    // Ends the list's loading state before the reply is examined, so it also ends
                    // on a failed reply.
                    mLRecyclerView.refreshComplete(20);
                    ArticleAppraiseListBean articleListBean = (ArticleAppraiseListBean) msg.obj;
                    if (articleListBean.isIsSuccess()) {
                        ArticleAppraiseListBean.DataBean data = articleListBean.getData();
                        isHasMore = data.isHasMore();
                        List<ArticleAppraiseListBean.DataBean.ListBean> dataList = data.getList();
                        recyclerIsHasMore(dataList.size(), AppConst.PAGESIZECOUNT);
                        if (dataList.size() > 0) {
                            // Page 1 replaces the list, so the reload after a new comment redraws
                            // the list without duplicating it; any later page is appended.
                            if (data.getCurrentPage() == 1) {
                                evaluateAdapter.setDataList(dataList);
                            } else {
                                evaluateAdapter.addAll(dataList);
                            }
                        } else {
                            mLRecyclerView.setNoMore(true);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                case HttpTools.ARTICLE_APPRAISE_NEW:
                    // Two success flags are checked. The outer one is for the request, the inner
                    // one for whether the comment was saved.
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        SimpleResultBean.DataBean dataNew = simpleResultBean.getData();
                        if (dataNew.isIsSuccess()) {
                            ToastUtil.showMessage("评论成功");
                            // Bumps the local count without refetching the article, e.g. 5 becomes
                            // 6. The new value shows once the keyboard hides and onKeyboardChange
                            // re-renders the count.
                            totalCount++;
                            loadDate();
                            evaluateSuccess();
                        } else {
                            ToastUtil.showMessage("评论失败");
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
            }
        }
    };

    /**
     * Clears the error layout, then asks for comment page "1" with the app's page size. Only the
     * first page is ever requested from here.
     */
    private void loadDate() {
        isErrorLayout(false);
        HttpTools.sendArticleAppraiseListRequest(mActivity, handler, String.valueOf(articleId), AppConst.PAGESIZE, "1");
    }

    /*
       * 初始化评论列表
       */
    private void initRecycleView() {
        evaluateAdapter = new NewsEvaluateAdapter(mActivity);
        evaluateAdapter.setOnItemClickListener(new NewsEvaluateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(ArticleAppraiseListBean.DataBean.ListBean bean) {
                Bundle b = new Bundle();
                b.putInt("parentId", bean.getId());
                b.putInt("answerId", bean.getId());
                b.putInt("articleId", articleId);
                b.putParcelable("appraiseInfo", bean);
                UIHelper.jumpWithParam(mActivity, NewsAppraiseListActivity.class, b);
            }
        });
        DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        initRecyclerView(evaluateAdapter, null, null, divider);
        //设置底部View
        addBottomLayout(initBottomView());
    }

    // 初始化头部VIEW
    private View initHeaderView() {
        // Inflated against the content root with attach false, so the layout params from the XML
        // apply and the view is not yet in the hierarchy.
        View headerView = LayoutInflater.from(this).inflate(
                R.layout.header_news_detail_webview, (ViewGroup) (this.findViewById(android.R.id.content)), false);
        webView = (HeightWebView) headerView.findViewById(R.id.news_webView);
        articleTitle = (TextView) headerView.findViewById(R.id.article_title);
        articleUsername = (TextView) headerView.findViewById(R.id.article_user_name);
        articleCreateDate = (TextView) headerView.findViewById(R.id.article_create_date);
        articleViewCount = (TextView) headerView.findViewById(R.id.article_view_count);
        return headerView;
    }

    //初始化底部VIEW

    private View initBottomView() {
        View bottomView = LayoutInflater.from(this).inflate(
                R.layout.evaluate_bottom_layout, (ViewGroup) (this.findViewById(android.R.id.content)), false);
        evaluateBtn = (TextView) bottomView.findViewById(R.id.evaluate_submit_tv);
        evaluateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // A blank input shows a toast instead of sending; the request's reply arrives as
                // ARTICLE_APPRAISE_NEW.
                if (!StringUtils.isEmpty(editText.getText().toString())) {
                    HttpTools.sendArticleAppraiseNewRequest(mActivity, handler, editText.getText().toString(), String.valueOf(articleId), "", "");
                } else {
                    ToastUtil.showMessage(R.string.feedback_isNull);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        editText = (EditText) bottomView.findViewById(R.id.evaluate_submit_edit);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is disabled and grey only while the text is exactly empty; any
                // character enables it and turns it blue.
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
        evaluateAllBtn = (Button) bottomView.findViewById(R.id.evaluate_all_btn);
        evaluateAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Bundle b = new Bundle();
                b.putInt("appraiseArticleId", articleId);
                UIHelper.jumpWithParam(mActivity, AppraiseAllActivity.class, b);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        evaluateCount = (TextView) bottomView.findViewById(R.id.evaluate_count);
        // Starting state, with the keyboard hidden: count and all-comments button shown, send
        // button hidden.
        evaluateAllBtn.setVisibility(View.VISIBLE);
        evaluateCount.setVisibility(View.VISIBLE);
        evaluateBtn.setVisibility(View.GONE);
        return bottomView;
    }

    /**
     * Zero or a negative count hides the badge instead of showing "0".
     */
    private void initEvaluateCountDate(int count) {
        if (count > 0) {
            evaluateCount.setText(String.valueOf(count));
            evaluateCount.setVisibility(View.VISIBLE);
        } else {
            evaluateCount.setVisibility(View.GONE);
        }
    }


    /**
     * 初始化资讯详情webview设置
     **/

    private void initWebViewSetting() {
        // JavaScript and DOM storage are on so scripts inside the article HTML can run.
        webView.getSettings().setJavaScriptEnabled(true);
// 禁用缩放
        webView.getSettings().setSupportZoom(false);
// 不显示缩放工具
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        // Together with the wide viewport, an initial scale of 1 percent lets the view zoom out so
        // the page fits its width.
        webView.setInitialScale(1);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
    }

    /**
     * The view count shown is virtual plus real, e.g. 100 + 23 gives "浏览次数：123次". The body is
     * wrapped for the screen width, and the base URL points at the app server so relative links in
     * the content resolve there.
     */
    private void showArticleContent(ArticleInfoBean.DataBean.ArticleBean data) {
        articleTitle.setText(data.getTitle());
        articleUsername.setText("作者：" + data.getUser_name());
        articleCreateDate.setText("时间：" + data.getCreate_date());
        articleViewCount.setText("浏览次数：" + (data.getVirtual_view_count() + data.getReal_view_count()) + "次");
        String htmlContent = CourseUtils.getHtmlContent(mActivity, ScreenUtil.getScreenWidth(mActivity), data.getContent());
        webView.loadDataWithBaseURL("http://" + AppConst.IP, htmlContent, mimeType, encoding, null);
    }

    /**
     * Clears the input and hides the keyboard. The keyboard callback then restores the count bar
     * with the updated total.
     */
    private void evaluateSuccess() {
        editText.setText("");
        hintKbTwo();
    }

    private void hintKbTwo() {
        // hideSoftInputFromWindow needs a window token, so both the focused view and its token are
        // checked first.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 键盘回调事件
     **/
    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        // While typing, only the send button shows. When the keyboard hides, the count is redrawn
        // from totalCount, so a comment posted meanwhile is reflected.
        if (isShow) {
            evaluateBtn.setVisibility(View.VISIBLE);
            evaluateAllBtn.setVisibility(View.GONE);
            evaluateCount.setVisibility(View.GONE);
        } else {
            evaluateBtn.setVisibility(View.GONE);
            evaluateAllBtn.setVisibility(View.VISIBLE);
            initEvaluateCountDate(totalCount);
        }
        LogTracker.traceD("onKeyboardChange() called with: "
                + "isShow = [" + isShow + "], keyboardHeight = [" + keyboardHeight + "]");
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Each lifecycle override reports the screen's class name to the tracing library around
        // the super call.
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
