/*
 * Shows a paged list of questions and answers for one content item, loaded from the server, and
 * lets the user post a new question. initView wires the views and the pull-to-refresh list, then
 * loadingData guards each request with isLoading and sendAnswerRequest fetches one page; replies
 * pile up in listBean and reach the adapter through mHandler. currentPage, hasMore, isLoading and
 * totalCount are shared by the list callbacks, the network callbacks and the handler, and each
 * path that ends a load clears isLoading so the next load can start. A layout-change listener on
 * the root view infers the soft keyboard from large height jumps to show or hide the send bar, and
 * the sort title opens a popup that switches the title between all questions and the user's own.
 */
package evtenia.net.mobile.qimooc.activity.answer;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.answer.adapter.AnswerListItemAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.model.answer.AnswerListBean;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;

/**
 * 答疑界面
 */
@NBSInstrumented
public class AnswerActivity extends BaseActivity implements View.OnLayoutChangeListener, TraceFieldInterface {

    /**
     * Set before a list request starts and cleared on every way it ends; while true, loadingData
     * refuses to start another request and shows a toast instead.
     */
    protected boolean isLoading = false;
    /**
     * Copied from the server's hasMore flag after each page; it decides whether load-more advances
     * the page and whether the list shows its no-more-data footer.
     */
    protected boolean hasMore;

    /**
     * One-based page index sent as currentPage; refresh, retry and a successful post all reset it
     * to 1 together with clearing listBean.
     */
    private int currentPage = 1;
    /**
     * Server-reported total, shown in the title and in the popup's all-questions entry.
     */
    private int totalCount;
    private View activityRootView;
    private FrameLayout frameLayoutAlpha;

    private RelativeLayout mycourseDetailTitleLyt;
    private ImageView mycourseDetailBack, pop_yes1, pop_yes2;
    private LinearLayout mycourseDetailBackTv1;    //点击返回整行

    private EmptyLayout mErrorLayout;
    private XListView evaluateListView;
    private AnswerListItemAdapter adapter;
    private Date mDate;
    private Net mNet;
    /**
     * Accumulates every loaded page in order; the adapter is handed this same list on each
     * refresh.
     */
    private List<AnswerListBean.ListBean> listBean = new ArrayList<>();

    private TextView orderTitle;       //排序按钮
    private ImageView order, orderSeleted;
    private ImageView editImg;
    private RelativeLayout toSendLayout;
    private EditText answerEdit;
    private View bottom_view;           //底部view
    private PopupWindow popupwindow;
    private View popView;
    private TextView synthesize_sort, newest_sort;
    
    private int type;  // 0全部答疑  1我的答疑
    private int width;
    private int titleHeightpop;
    private FrameLayout frameLayout;
    private int screenHeight = 0; //屏幕高度
    /**
     * Minimum change in the root view's bottom edge, one third of the screen height, that counts
     * as the keyboard opening or closing.
     */
    private int keyHeight = 0; //软件盘弹起后所占高度阀值
    private int contentId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myanswer_layout;
    }

    @Override
    public void initView() {
        // Falls back to 1 when the launching intent carries no contentId; the id is built into
        // every request URL.
        contentId = getIntent().getIntExtra("contentId", 1);

        WindowManager wm = getWindowManager();
        // Screen width in pixels, used later as the popup's width.
        width = wm.getDefaultDisplay().getWidth();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int nowWidth = dm.widthPixels;
        titleHeightpop = nowWidth * 120 / 480;

        activityRootView = findViewById(R.id.root_layout);
        // With a 1920-pixel-high screen, keyHeight becomes 640.
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        keyHeight = screenHeight / 3;

        //遮罩层
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);

        mycourseDetailTitleLyt = (RelativeLayout) findViewById(R.id.mycourse_detail_title_lyt);
        mycourseDetailTitleLyt.setOnClickListener(this);

        //返回图标
        mycourseDetailBackTv1 = (LinearLayout) findViewById(R.id.mycourse_detail_back_tv1);
        mycourseDetailBack = (ImageView) findViewById(R.id.mycourse_detail_back);
        mycourseDetailBack.setOnClickListener(this);

        //排序按钮
        orderTitle = (TextView) findViewById(R.id.order_title);
        orderTitle.setOnClickListener(this);
        //排序正常图片
        orderSeleted = (ImageView) findViewById(R.id.order_seleted);
        //提问图标
        editImg = (ImageView) findViewById(R.id.edit_img);
        toSendLayout = (RelativeLayout) findViewById(R.id.to_answer_layout);
        toSendLayout.setOnClickListener(this);
        // The send bar starts hidden and only appears when onLayoutChange sees the keyboard open.
        toSendLayout.setVisibility(View.GONE);
        //底部view
        this.bottom_view = findViewById(R.id.bottom_view);

        //编辑框1
        answerEdit = (EditText) findViewById(R.id.answer_edit);
        //排序按钮点击图片
        order = (ImageView) findViewById(R.id.order);

        mErrorLayout = (EmptyLayout) findViewById(R.id.error_layout);
        // Retry from the error view: isLoading is forced false so loadingData is not blocked by a
        // flag left over from the failed request, and the list restarts from page 1.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                currentPage = 1;
                listBean.clear();
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                loadingData("");
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        evaluateListView = (XListView) findViewById(R.id.evaluateListView);
        adapter = new AnswerListItemAdapter(this);
        evaluateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                NBSEventTraceEngine.onItemClickEnter(view, i, this);
                // The adapter is indexed at the clicked position minus one, so list position 1
                // maps to the first loaded item.
                AnswerListBean.ListBean answerBean = adapter.getItem(i - 1);
                Intent intent = new Intent();
                intent.putExtra("userName", answerBean.getUser_name());
                intent.putExtra("contentId", contentId);
                intent.setClass(AnswerActivity.this, QuestionActivity.class);
                startActivity(intent);
                NBSEventTraceEngine.onItemClickExit();
            }
        });

        evaluateListView.setClickRefreshEnable(true);
        evaluateListView.setPullRefreshEnable(true);
        evaluateListView.setPullLoadEnable(true);
        // Refresh always restarts from page 1 with an emptied list; load-more advances the page
        // only when the server said there is more and nothing is loading, and otherwise starts
        // again from page 1.
        evaluateListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                listBean.clear();
                loadingData("");
            }

            @Override
            public void onLoadMore() {
                if (!hasMore) {
                    currentPage = 1;
                    listBean.clear();
                } else if (!isLoading) {
                    currentPage++;
                }
                loadingData("");
            }

            @Override
            public void onPullRefreshTime() {
                mDate = new Date();
                evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
            }
        });
        evaluateListView.setAdapter(adapter);

        // The no-more-data state is on until the first reply arrives, when loadedAfter sets it
        // from hasMore.
        evaluateListView.setNoMoreData(true);
        loadingData("");
    }

    @Override
    public void initData() {

    }


    /**
     * 获取网络数据
     */
    private void loadingData(String condition) {
        // Single gate for list requests: a second call while one is in flight only shows a toast,
        // so callers that cleared the list have to rely on the running request to refill it.
        if (isLoading) {
            ToastUtil.showMessage("正在读取数据请稍等...");
        } else {
            isLoading = true;
            sendAnswerRequest();
        }
    }

    /**
     * Called after a successful page has reached the adapter, to set the footer from hasMore and
     * stamp the refresh time.
     */
    private void loadedAfter() {
        //listview控件下拉刷新
        evaluateListView.setNoMoreData(!hasMore);
        mDate = new Date();
        evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
    }

    /**
     * 全部答疑请求
     */
    private void sendAnswerRequest() {

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Asks the server to include the total count, which fills totalCount for the title.
        params.add(new BasicNameValuePair("requireTotalCount", "true"));
        params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
        params.add(new BasicNameValuePair("currentPage", currentPage + ""));
        // The URL is the answer base address followed by the content id and the list path; the
        // page size comes from the app constants.
        mNet = new Net(AppConst.QIMOOC_ANSWER + contentId + "/qa/list", params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                if (data != null) {
                    try {
                        String str = new String(data);
                        // The reply body is decoded with the platform default charset and mapped
                        // onto AnswerListBean; any parse failure lands in the catch below.
                        AnswerListBean answerListBean = JSON.parseObject(str, AnswerListBean.class);
                        List<AnswerListBean.ListBean> answerBean = answerListBean.getList();
                        hasMore = answerListBean.isHasMore();
                        totalCount = answerListBean.getTotalCount();
                        // New items are appended, so pages pile up until something clears the
                        // list.
                        listBean.addAll(answerBean);
                        // Only an empty combined list counts as no data; an empty later page
                        // leaves earlier items showing.
                        if (listBean.size() == 0) {
                            isLoading = false;
                            mErrorLayout.setErrorType(EmptyLayout.NODATA);
                        } else {
                            // Success hands the UI update to mHandler, which also clears isLoading
                            // once the adapter is updated.
                            mHandler.sendEmptyMessage(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        isLoading = false;
                        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                    }
                } else {
                    isLoading = false;
                    mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
            }

            @Override
            public void onError() {

                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void onCancel() {

                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }
        });
        mNet.requestData(AnswerActivity.this);
    }

    /**
     * 新增问题
     */
    private void sendAnswerNewRequest(String quesetionStr) {

        // The loading view is shown while the question is posted; a successful post reloads the
        // list, which hides it again.
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("content", quesetionStr));
        // The question is sent with is_open set to N, together with the trimmed text from the edit
        // box.
        params.add(new BasicNameValuePair("is_open", "N"));
        mNet = new Net(AppConst.QIMOOC_ANSWER + contentId + "/qa/new", params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                if (data != null) {
                    try {
                        String str = new String(data);
                        // Reads the success field of the JSON reply as text; a missing field or
                        // malformed body throws and shows the network error view.
                        String questionSuccess = NBSJSONObjectInstrumentation.init(str).getString("success");

                        // Only the exact text true triggers the reload through handler message 1.
                        if (questionSuccess.equals("true")) {
                            mHandler.sendEmptyMessage(1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }
        });
        mNet.requestData(AnswerActivity.this);
    }



    @Override
    protected void onResume() {
        super.onResume();
        //为当前界面添加监听事件
        activityRootView.addOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A large drop in the bottom edge is read as the keyboard opening: with keyHeight 640,
        // bottom moving from 1920 to 1100 shrinks the view by 820, so the send bar is shown. Zero
        // bottoms are skipped because the first layout has no earlier size to compare.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            toSendLayout.setVisibility(View.VISIBLE);
            editImg.setVisibility(View.INVISIBLE);
            bottom_view.setBackgroundColor(0xFF388ECB);
            answerEdit.setHint(R.string.answer_edit_hint);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            toSendLayout.setVisibility(View.GONE);
            editImg.setVisibility(View.VISIBLE);
            bottom_view.setBackgroundColor(0xFFBBBBBB);
            //清空提问内容
            answerEdit.setText("");
            answerEdit.setHint(R.string.answer_edit_hint);
        }
    }


    /**
     * 初始化弹框视图
     */
    public void initmPopupWindowView() {
        // The popup view is inflated again on each open, so the count and selected entry always
        // reflect the current totalCount and type.
        popView = LayoutInflater.from(this).inflate(R.layout.popview_answer, null, false);
        initPopView();
        clickSelect();
        // Full screen width and parent height, so the popup's dim area covers the content below
        // the anchor.
        popupwindow = new PopupWindow(popView, width, ViewGroup.LayoutParams.MATCH_PARENT);
        popupwindow.setOutsideTouchable(true);
        // A background drawable is set so that outside touches and the back key can dismiss the
        // popup.
        popupwindow.setBackgroundDrawable(new BitmapDrawable());
        popupwindow.setFocusable(true);
        popupwindow.setAnimationStyle(R.style.AnimationFade);
        // Closing the popup by any route restores the normal sort arrow and hides the dim overlay.
        popupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                order.setVisibility(View.VISIBLE);
                orderSeleted.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);

            }
        });
    }

    private void initPopView() {
        synthesize_sort = (TextView) popView.findViewById(R.id.synthesize_sort);
        newest_sort = (TextView) popView.findViewById(R.id.newest_sort);
        frameLayoutAlpha = (FrameLayout) popView.findViewById(R.id.frameLayout);
        // Shows the total from the most recent successful list load, or 0 before any load.
        synthesize_sort.setText("全部答疑" + "(" + totalCount + ")");
        pop_yes1 = (ImageView) popView.findViewById(R.id.pop_yes1);
        pop_yes2 = (ImageView) popView.findViewById(R.id.pop_yes2);

        synthesize_sort.setOnClickListener(this);
        newest_sort.setOnClickListener(this);
        frameLayoutAlpha.setOnClickListener(this);
    }

    /**
     * 进来之后选择
     */
    private void clickSelect() {
        // Marks the entry matching the current type with a tick and highlight colour; other values
        // leave both unmarked.
        switch (type) {
            case 0:    //默认选中全部答疑
                pop_yes1.setVisibility(View.VISIBLE);
                synthesize_sort.setTextColor(0xFF529CD2);
                break;
            case 1:    //选中我的答疑
                pop_yes2.setVisibility(View.VISIBLE);
                newest_sort.setTextColor(0xFF529CD2);
                break;
            default:

                break;
        }
    }


    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * created the activity; what 0 means is a page was loaded and 1 means a question was posted.
     */
    private Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    //成功刷新UI，赋值
                    orderTitle.setText("全部答疑" + "(" + totalCount + ")");
                    // The cast holds because listBean is always the ArrayList created at its
                    // declaration.
                    adapter.notifyData((ArrayList<AnswerListBean.ListBean>) listBean);
                    mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    loadedAfter();
                    isLoading = false;
                    break;
                case 1:
                    //提问成功 重新加载列表
                    isLoading = false;
                    currentPage = 1;
                    listBean.clear();
                    mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    loadingData("");
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            // This id is also used by the dim area inside the popup, whose listener is set in
            // initPopView, so tapping the dimmed area closes the popup.
            case R.id.frameLayout:   //遮罩层
                popupwindow.dismiss();
                break;
            case R.id.mycourse_detail_back:    //返回按钮
                finish();
                break;
            case R.id.order_title:  //排序按钮
                // A second tap on the title while the popup is open only closes it, returning
                // early after ending the click trace.
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                order.setVisibility(View.GONE);
                orderSeleted.setVisibility(View.VISIBLE);
                initmPopupWindowView();
                // The popup drops down from the title, shifted 18 pixels downward.
                popupwindow.showAsDropDown(v, 0, 18);
                break;
            case R.id.to_answer_layout:  //提问按钮
                // Trimmed before sending, so surrounding spaces are not posted.
                String str = answerEdit.getText().toString().trim();
                sendAnswerNewRequest(str);
                break;
            case R.id.synthesize_sort:     //全部答疑
                // Selecting an entry only records type and relabels the title; the list request
                // does not read type.
                type = 0;
                orderTitle.setText("全部答疑" + "(" + totalCount + ")");
                popupwindow.dismiss();
                break;
            case R.id.newest_sort:   //我的答疑
                type = 1;
                orderTitle.setText("我的答疑" + "(0" + ")");
                popupwindow.dismiss();
                break;

            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    /**
     * 点击返回键
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Handles only the first down event of the back key, ignoring auto-repeats, and consumes
        // it after finishing the activity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Reports the lifecycle step to the tracing engine under the class's simple name before
        // the normal handling.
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
        // Start and stop are reported to the app-state monitor before the superclass runs, so it
        // can track whether this screen is in the foreground.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }
}
