/*
 * Shows one comment as a header above a paged list of its replies, and lets the user reply to it
 * from a bottom input bar. initView reads the answer, parent and article ids and the comment bean
 * from the Intent. curAppraiseBean must be present there, because the toolbar title, the header
 * and the input hint all read it without a null check. Every load goes through loadDate, which
 * requests replies to answerId at curPage; handler fills or extends the adapter and tracks
 * isHasMore. A successful reply reloads page 1, clears the input and hides the keyboard. Tapping a
 * reply opens another instance of this screen for that reply, with the same parentId.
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
import android.widget.EditText;
import android.widget.ImageView;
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
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.utils.listener.KeyboardChangeListener;

/**
 * 简述:评论列表
 * 功能详细描述: 评论列表
 */
@NBSInstrumented
public class NewsAppraiseListActivity extends BaseRecyclerListActivity implements
        KeyboardChangeListener.KeyBoardListener {

    /**
     * 内容发送控件
     */
    private EditText editText;
    /**
     * 键盘管理器
     */
    private InputMethodManager imm;

    /**
     * 内容发送控件监听键盘高度控件
     */
    private KeyboardChangeListener mKeyboardChangeListener;

    /**
     * 文章的评论的主id，即原始评论
     */
    private int answerId;

    /**
     * 文章的评论的父id
     */
    private int parentId;
    /**
     * 文章的id
     */
    private int articleId;
    /**
     * 存储当前评论信息
     */
    public final static String APPRAISE_INFO = "appraiseInfo";
    /**
     * 文章的评论列表的实体Bean
     */
    private ArticleAppraiseListBean.DataBean.ListBean curAppraiseBean;
    /**
     * 当前页码
     */
    private int curPage = 1;
    /**
     * 评论
     */
    private TextView evaluateBtn;
    /**
     * 是否还有更多
     */
    private boolean isHasMore;

    /**
     * Intent extra keys read in initView. Callers put the tapped comment's id under ANSWER_ID and
     * the thread root's id under PARENT_ID.
     */
    public final static String ANSWER_ID = "answerId";

    public final static String PARENT_ID = "parentId";
    /**
     * 资讯评论列表
     */
    private NewsEvaluateAdapter evaluateAdapter;

    /**
     * 存储articleId
     */
    public static final String ARTICLE_ID = "articleId";

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Each missing id extra defaults to 0.
            answerId = intent.getIntExtra(ANSWER_ID, 0);
            parentId = intent.getIntExtra(PARENT_ID, 0);
            articleId = intent.getIntExtra(ARTICLE_ID, 0);
            curAppraiseBean = intent.getParcelableExtra(APPRAISE_INFO);
        }
        imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The title is set once from the passed bean's answer_count; handler never changes it.
        initToolBar(3, curAppraiseBean.getAnswer_count() + "条回复");
        initRecycleView();
        // Registers this activity for keyboard show and hide callbacks, delivered to
        // onKeyboardChange.
        mKeyboardChangeListener = new KeyboardChangeListener(this);
        mKeyboardChangeListener.setKeyBoardListener(this);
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
                // Starting over at page 1 makes the reply replace the list through setDataList
                // instead of being appended.
                curPage = 1;
                LogTracker.traceD("onRefresh");
                loadDate();
            }
        });

        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                // When the last reply said no more pages, no request is made and the list is only
                // marked finished.
                if (isHasMore) {
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });
    }

    /**
     * Receives the keyboard's visibility and height; the body is empty, so these events change
     * nothing on this screen.
     */
    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
    }

    private void loadDate() {
        isErrorLayout(false);
        // Replies are fetched for answerId, the comment shown in the header, not for the article.
        // The result arrives in the ARTICLE_APPRAISE_CLIST or NETWORK_ERROR case of handler.
        HttpTools.sendArticleAppraiseClistRequest(mActivity, handler,
                String.valueOf(answerId),
                AppConst.PAGESIZE,
                String.valueOf(curPage));
    }

    /**
     * Built during activity construction with no Looper argument, so it runs on the main thread
     * and may touch views.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 回复列表返回
                case HttpTools.ARTICLE_APPRAISE_CLIST:
                    mLRecyclerView.refreshComplete(20);
                    ArticleAppraiseListBean articleListBean = (ArticleAppraiseListBean) msg.obj;
                    if (articleListBean.isIsSuccess()) {
                        ArticleAppraiseListBean.DataBean data = articleListBean.getData();
                        // curPage moves forward only while more pages exist. Example: page 1 with
                        // hasMore true makes curPage 2. Page 2 with hasMore false leaves it at 2,
                        // and the next load-more only calls setNoMore.
                        isHasMore = data.isHasMore();
                        if (isHasMore) {
                            curPage++;
                        }
                        List<ArticleAppraiseListBean.DataBean.ListBean> list = data.getList();
                        recyclerIsHasMore(list.size(), AppConst.PAGESIZECOUNT);
                        if (list.size() > 0) {
                            // The server's currentPage, not curPage, decides the mode: page 1
                            // replaces the list, and later pages are appended.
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
                // 发表回复返回
                case HttpTools.ARTICLE_APPRAISE_NEW:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    // An outer failure means the call itself failed and shows the error layout. An
                    // inner failure means the reply was rejected and only shows a toast.
                    if (simpleResultBean.isIsSuccess()) {
                        SimpleResultBean.DataBean dataBean = simpleResultBean.getData();
                        if (dataBean.isIsSuccess()) {
                            ToastUtil.showMessage("评论成功");
                            // Reloading from page 1 brings the new reply into the list; the input
                            // is then cleared and the keyboard hidden.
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

    private void initRecycleView() {
        evaluateAdapter = new NewsEvaluateAdapter(mActivity);
        evaluateAdapter.setOnItemClickListener(new NewsEvaluateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(ArticleAppraiseListBean.DataBean.ListBean itemBean) {
                Bundle bundle = new Bundle();
                // A nested screen keeps this screen's parentId, so replies at every depth stay in
                // one thread. ANSWER_ID becomes the tapped reply, whose replies that screen lists
                // and answers.
                bundle.putInt(NewsAppraiseListActivity.PARENT_ID, parentId);
                bundle.putInt(NewsAppraiseListActivity.ANSWER_ID, itemBean.getId());
                bundle.putInt(NewsAppraiseListActivity.ARTICLE_ID, articleId);
                bundle.putParcelable(APPRAISE_INFO, itemBean);
                UIHelper.jumpWithParam(mActivity, NewsAppraiseListActivity.class, bundle);
            }
        });
        final DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        // The header built from curAppraiseBean goes into the list's header slot; the bottom input
        // bar is added after the list is set up.
        initRecyclerView(evaluateAdapter, initHeaderView(), null, divider);
        addBottomLayout(initBottomView());
    }

    /**
     * 初始化头布局
     */
    private View initHeaderView() {
        View rootView = LayoutInflater.from(this).inflate(R.layout.header_appraise_list,
                (ViewGroup) findViewById(android.R.id.content), false);
        TextView headPortraitTv = (TextView) rootView.findViewById(R.id.head_portrait_tv);
        headPortraitTv.setText(curAppraiseBean.getUser_name());

        TextView detailsTv = (TextView) rootView.findViewById(R.id.details_tv);
        detailsTv.setText(String.valueOf(curAppraiseBean.getContent()));

        TextView dateTv = (TextView) rootView.findViewById(R.id.date_tv);
        dateTv.setText(String.valueOf(curAppraiseBean.getCreate_date()));

        TextView praiseCount = (TextView) rootView.findViewById(R.id.praise_count);
        praiseCount.setText(String.valueOf(curAppraiseBean.getPraise_count()));

        // Only the exact value "Y" shows the active praise icon; any other value shows the normal
        // one.
        if (curAppraiseBean.getIs_praise().equals("Y")) {
            rootView.findViewById(R.id.praise_img).setBackgroundResource(R.drawable.praise_active);
        } else {
            rootView.findViewById(R.id.praise_img).setBackgroundResource(R.drawable.praise_normal);
        }
        // The avatar address is the server image prefix joined with the bean's img_url.
        ImageLoader.displayByUrlWithCircleImg(mActivity, AppConst.QIMOOC_SERVER_IMAGE + curAppraiseBean.getImg_url(),
                (ImageView) rootView.findViewById(R.id.head_portrait_img));
        return rootView;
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
                // Non-empty text is posted with articleId, answerId and parentId, making it a
                // reply to the header comment within its thread. Empty text only shows a toast.
                if (!StringUtils.isEmpty(editText.getText().toString())) {
                    HttpTools.sendArticleAppraiseNewRequest(mActivity, handler,
                            editText.getText().toString(),
                            String.valueOf(articleId),
                            String.valueOf(answerId),
                            String.valueOf(parentId));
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
                // An exactly empty string greys out and disables the button; any other text,
                // spaces included, enables it.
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
        // The hint names the author of the comment being replied to.
        editText.setHint("回复用户" + curAppraiseBean.getUser_name() + "...");
        return rootView;
    }

    private void evaluateSuccess() {
        // Clearing the text also fires the TextWatcher, which disables the submit button until new
        // text is typed.
        editText.setText("");
        hintKbTwo();
    }

    /**
     * 隐藏键盘
     */
    private void hintKbTwo() {
        // Both null checks are needed: the keyboard can only be hidden through the window token of
        // a focused view.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
