/*
 * Screen where the user types a study-card code and redeems it. initView sets the title and
 * attaches the back and submit listeners. Submit trims the input and shows a prompt toast when it
 * is empty; otherwise it hands the code, this activity and the handler to HttpTools. The reply
 * arrives on the handler as a message whose what is HttpTools.STUDYCARD_RECEIVE and whose obj is
 * an ExchangeCenterBean, and it becomes either a toast or the kick-off dialog. The lifecycle
 * overrides report post-create, post-resume, start and stop to the trace engine before calling
 * super.
 */
package evtenia.net.mobile.qimooc.activity.exchangeCenter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.exchangcenter.ExchangeCenterBean;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * 功能描述：兑换中心
 */
@NBSInstrumented
public class ExchangeCenterActivity extends BaseActivity {


    /**
     * These four views are injected by ButterKnife from the layout that getLayoutId returns;
     * initView and initListener dereference them, so binding must be complete before initView
     * runs.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.goBack)
    LinearLayout goBack;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.submit_btn)
    TextView submitBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange;
    }

    /**
     * Only records click enter and exit with the trace engine; the back and submit behaviour lives
     * in the anonymous listeners set by initListener.
     */
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Sets the title and then attaches the listeners, so no click can reach contentEt or the
     * handler before this method has run.
     */
    @Override
    public void initView() {
        titleText.setText(getResources().getString(R.string.exchange));
        initListener();

    }

    private void initListener() {
        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                finish();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Trimming makes whitespace-only input count as empty: "   " becomes "" and shows
                // the exchange_isNull toast without sending a request.
                String contentStr = contentEt.getText().toString().trim();
                if ("".equals(contentStr)) {
                    ToastUtil.showMessage(getResources().getString(R.string.exchange_isNull));
                } else {
                    // The handler field is passed so that the result is posted back as a message
                    // to this activity's handler rather than returned from the call.
                    HttpTools.sendstudycardReceiveRequest(mActivity, handler, contentStr);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Nothing is loaded up front; the only data this screen gets is the redeem reply.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onPostCreate(Bundle bundle) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getSimpleName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getSimpleName());
        super.onPostResume();
    }

    /**
     * Start and stop are reported to the state monitor under the class's simple name before the
     * super call, as the post-create and post-resume overrides above do for the trace engine.
     */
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

    /**
     * Created without an explicit Looper, so it is tied to the thread that constructs the
     * activity, and every reply is handled there. Only the STUDYCARD_RECEIVE code is handled; any
     * other what is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.STUDYCARD_RECEIVE:  /// 学习卡兑换
                    ExchangeCenterBean mExchangeCenterBean=(ExchangeCenterBean) msg.obj;
                    // The kick-off check runs before the success checks, so a kicked-off session
                    // shows only the dialog and no result toast.
                    if(isKickOff(mExchangeCenterBean.getStatusCode())){
                        showKickOffDialog();
                        return;
                    }
                    // There are two levels of success: the outer flag covers the request itself,
                    // and the inner data flag covers the redemption.
                    if (mExchangeCenterBean.isIsSuccess()){
                        if(mExchangeCenterBean.getData().isIsSuccess()){
                            ToastUtil.showMessage("兑换成功");
                        }else{
                            // The data type gives the failure reason: 0 card not found, 1 card
                            // already claimed, 2 outside the claim period, 3 user has already
                            // claimed one, 4 no course can be registered. Any other value shows no
                            // toast.
                            switch (mExchangeCenterBean.getData().getType()){
                                case 0:
                                    ToastUtil.showMessage("没有找到学习卡");
                                    break;
                                case 1:
                                    ToastUtil.showMessage("学习卡已被领取");
                                    break;
                                case 2:
                                    ToastUtil.showMessage("不在领取时间范围内");
                                    break;
                                case 3:
                                    ToastUtil.showMessage("你已经领取过学习卡，不能重复领取");
                                    break;
                                case 4:
                                    ToastUtil.showMessage("没有可注册的课程，无法领取此学习卡");
                                    break;
                            }

                        }
                    }else {
                        // When the outer request fails, the inner data is not read and the generic
                        // network_error string is shown.
                        ToastUtil.showMessage(getResources().getString(R.string.network_error));
                    }

                    break;
            }
        }

        ;
    };
}
