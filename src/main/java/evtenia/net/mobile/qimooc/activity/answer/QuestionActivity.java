/*
 * Shows a paged list of questions for one content item, titled with the user name passed in the
 * Intent. initView wires the XListView so that pull-to-refresh resets to page 1 and load-more
 * moves the page on. Both go through loadingData, which uses isLoading to keep one request in
 * flight before sendQuizRequest posts the page parameters. The request callbacks clear isLoading
 * and then either read hasMore from the parsed AnswerListBean and update the footer and refresh
 * time, or switch the EmptyLayout to its error state. A layout-change listener on the root view,
 * added in onResume, reads a shrink or growth of more than a third of the screen height as the
 * soft keyboard opening or closing, and shows or hides the answer bar to match.
 */
package evtenia.net.mobile.qimooc.activity.answer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.answer.adapter.QuestionListItemAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.model.answer.AnswerListBean;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;

@NBSInstrumented
public class QuestionActivity extends BaseActivity implements View.OnLayoutChangeListener, TraceFieldInterface {

    private ImageView mycourseDetailBack;
    private XListView evaluateListView;
    private QuestionListItemAdapter adapter;
    /**
     * Set by loadingData when a request is sent and cleared by that request's finish, error and
     * cancel callbacks or by the retry click.
     */
    protected boolean isLoading = false;
    /**
     * Taken only from the server's hasMore flag, so it is false until a first response is parsed;
     * a load-more before then asks for page 1.
     */
    protected boolean hasMore;
    private LinearLayout mycourseDetailBackTv1;

    private Date mDate;
    private TextView orderTitle;
    private RelativeLayout editLayout;
    private EditText answerEdit;
    private ImageView editImg;
    private RelativeLayout toAnswerLayout;
    private View bottom_view;
    private EmptyLayout mErrorLayout;
    /**
     * One-based page number sent as the currentPage parameter; refresh, retry, and load-more with
     * no further pages all set it back to 1.
     */
    private int currentPage = 1;
    private Net mNet;
    private RelativeLayout mycourseDetailTitleLyt;
    private View activityRootView;
    private int screenHeight = 0;
    /**
     * Minimum change in the root view's bottom edge that counts as the keyboard opening or
     * closing; see onLayoutChange.
     */
    private int keyHeight = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_layout;
    }

    @Override
    public void initView() {
        activityRootView = findViewById(R.id.root_layout);
        Intent intent = getIntent();
        String userName = intent.getStringExtra("userName");

        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        // Integer division truncates, so a 1920 px screen gives 640 and a 1000 px screen gives
        // 333.
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3

        mycourseDetailTitleLyt = (RelativeLayout) findViewById(R.id.mycourse_detail_title_lyt);
        //主标题
        mycourseDetailBackTv1 = (LinearLayout) findViewById(R.id.mycourse_detail_back_tv1);
        //主标题左侧按钮
        mycourseDetailBack = (ImageView) findViewById(R.id.mycourse_detail_back);
        mycourseDetailBack.setOnClickListener(this);
        //主标题
        orderTitle = (TextView) findViewById(R.id.order_title);
        orderTitle.setText(userName + "的提问");
        //提问的ListView
        evaluateListView = (XListView) findViewById(R.id.evaluateListView);
        //发表回答的输入框
        editLayout = (RelativeLayout) findViewById(R.id.editLayout);
        //发表回答的输入框
        answerEdit = (EditText) findViewById(R.id.answer_edit);
        //输入框左侧图标
        editImg = (ImageView) findViewById(R.id.edit_img);
        //底部到输入栏的线
        bottom_view = findViewById(R.id.bottom_view);
        //发表回答
        toAnswerLayout = (RelativeLayout) findViewById(R.id.to_answer_layout);
        // The answer bar stays hidden until onLayoutChange detects the keyboard opening.
        toAnswerLayout.setVisibility(View.GONE);

        // 加载时,显示正在加载
        mErrorLayout = (EmptyLayout) findViewById(R.id.error_layout);
        // Retry clears isLoading as well as the page, so loadingData is not blocked by a flag left
        // over from an earlier request, and it shows the loading state before sending.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                currentPage = 1;
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                loadingData("");
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        adapter = new QuestionListItemAdapter(QuestionActivity.this);
        evaluateListView.setClickRefreshEnable(true);
        evaluateListView.setPullRefreshEnable(true);
        // Both pull-to-refresh and the load-more footer are enabled; their callbacks below decide
        // which page is requested.
        evaluateListView.setPullLoadEnable(true);
        evaluateListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                loadingData("");
            }

            @Override
            public void onLoadMore() {
                // With no more pages the counter goes back to 1, so this load asks for page 1.
                if (!hasMore) {
                    currentPage = 1;
                } else if (!isLoading) {
                    currentPage++;
                }
                loadingData("");
            }

            @Override
            public void onPullRefreshTime() {
                // Stamps the pull header with the current time each time the user pulls.
                mDate = new Date();
                evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
            }
        });
        evaluateListView.setAdapter(adapter);
        // The footer starts in its no-more state until loadedAfter sets it from the first
        // response's hasMore.
        evaluateListView.setNoMoreData(true);
    }

    /**
     * 加载数据
     *
     * @param state
     */
    private void loadingData(String state) {
        // Only one request runs at a time. The flag is set here and cleared by the retry click and
        // by the request's finish, error and cancel paths. While it is set, each new load only
        // shows a toast.
        if (isLoading) {
            ToastUtil.showMessage("正在读取数据请稍等...");
        } else {
            isLoading = true;
            sendQuizRequest();
        }
    }

    /**
     * 数据加载完成后执行
     */
    private void loadedAfter() {
        // hasMore false puts the footer in its no-more state, and true lets the next pull fire
        // onLoadMore.
        evaluateListView.setNoMoreData(!hasMore);
        mDate = new Date();
        evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
    }

    @Override
    public void initData() {

    }

    private void sendQuizRequest() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("requireTotalCount", "true"));
        params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
        params.add(new BasicNameValuePair("currentPage", currentPage + ""));
        // The URL is QIMOOC_ANSWER followed by the Intent's contentId (1 when absent) and
        // "/qa/list"; for example, contentId 42 on page 2 requests ".../42/qa/list" with
        // currentPage=2, pageSize and requireTotalCount=true.
        mNet = new Net(AppConst.QIMOOC_ANSWER + getIntent().getIntExtra("contentId", 1) + "/qa/list", params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isLoading = false;
                // With null data only isLoading is cleared; neither loadedAfter nor the error
                // state runs, so the screen stays as it was.
                if (data != null) {
                    try {
                        String str = new String(data);
                        // Any exception while decoding, parsing or reading the bean lands in the
                        // catch below and shows the network-error layout, which the retry click
                        // recovers from.
                        AnswerListBean answerListBean = JSON.parseObject(str, AnswerListBean.class);
                        answerListBean.getList();
                        hasMore = answerListBean.isHasMore();
                        loadedAfter();

                    } catch (Exception e) {
                        e.printStackTrace();
                        isLoading = false;
                        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {//请求失败
                isLoading = false;
                // A failed request and a cancelled one end the same way: the flag is cleared and
                // the error layout offers retry.
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void onCancel() {//取消请求
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }
        });
        mNet.requestData(this);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.mycourse_detail_back://主标题左侧按钮
                finish();
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // From here on the root view reports each layout pass to onLayoutChange below.
        activityRootView.addOnLayoutChangeListener(this);
    }

    /**
     * 监听软件盘弹出状态
     *
     * @param v
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param oldLeft
     * @param oldTop
     * @param oldRight
     * @param oldBottom
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值
        // 现在认为只要控件将Activity向上推的高度超过了1/3屏幕高，就认为软键盘弹起
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            // Example with keyHeight 640: the bottom edge dropping from 1920 to 1000 (a change of
            // 920) counts as the keyboard opening. A zero bottom on either side is skipped, so the
            // first layout pass, where the old values are 0, never counts.
            toAnswerLayout.setVisibility(View.VISIBLE);
            editImg.setVisibility(View.INVISIBLE);
            bottom_view.setBackgroundColor(0xFF388ECB);
            answerEdit.setHint(R.string.answer_edit);
            //软键盘弹出
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            // The mirror case: growth of more than keyHeight counts as the keyboard closing, and
            // any unsent text is cleared. Changes of keyHeight or less in either direction leave
            // the bar unchanged.
            toAnswerLayout.setVisibility(View.GONE);
            editImg.setVisibility(View.VISIBLE);
            bottom_view.setBackgroundColor(0xFFBBBBBB);
            answerEdit.setText("");
            answerEdit.setHint(R.string.answer_edit);
            //软键盘收起
        }
    }

    public void onPostCreate(Bundle savedInstanceState) {
        // Each lifecycle hook reports the stage to the trace engine or the state monitor before
        // calling super.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getSimpleName());
        super.onPostCreate(savedInstanceState);
    }

    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getSimpleName());
        super.onPostResume();
    }

    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
        super.onStart();
    }

    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }
}
