/*
 * Drives a multi-step dialog that links a WeChat account, identified by curUnionId, to a phone
 * number. The user requests an SMS code, which takes a random-code request and then a send-code
 * request. Verifying the code then checks whether the number is already registered. Known numbers
 * are bound directly; unknown ones go to the password panel, then a register request followed by a
 * bind request. Every network reply comes back through the public handler, and each success
 * triggers the next request. A final three-second countdown on mCountDownHandler closes the dialog
 * and reports curUnionId to the yes listener.
 */
package evtenia.net.mobile.qimooc.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.Random;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.login.RandomCodeBean;
import evtenia.net.mobile.qimooc.model.login.WXLogin;
import evtenia.net.mobile.qimooc.model.register.IsPhoneValid;
import evtenia.net.mobile.qimooc.utils.CountTimer;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.MD5Util;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.VerticalImageSpan;

/**
 * Description :微信授权绑定弹窗
 */

public class WXBindDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {


    /**
     * Message codes for mCountDownHandler, which serves two timers: the SMS resend countdown uses
     * codes 0 and 1, and the auto-close countdown uses codes 2 and 3.
     */
    private static final int UPDATE_COUNT_DOWN = 0;
    private static final int COMPLETE_COUNT_DOWN = 1;
    private static final int UPDATE_FINISH_DOWN = 2;
    private static final int COMPLETE_FINISH_DOWN = 3;

    /**
     * Seconds the success panel stays up before successFinish runs on its own.
     */
    private static final int FINISH_COUNT_DOWN_TIME = 3;

    TextView title;
    EditText phoneNum;
    EditText verifyCheck;
    TextView sendCode;
    EditText newPswd;
    EditText againPswd;
    RelativeLayout verifyPswdLyt;
    RelativeLayout resetPswdLyt;
    LinearLayout bindSuccessLyt;
    ImageView back;
    Button bindAndRegBtn;
    Button bindSuccessBtn;
    Button nextStep;
    TextView finishCountDownTv;
    TextView hintText;
    LinearLayout hintTextLyt;
    private Context mContext;

    /**
     * Length in seconds of the SMS resend countdown; send_code clicks are ignored until it ends.
     */
    private static final int SMS_COUNT_DOWN_TIME = 60;

    private CountTimer mCountTimer;

    private CountTimer mFinishCountTimer;
    private onNoOnclickListener noOnclickListener;//取消按钮被点击了的监听器
    private onYesOnclickListener yesOnclickListener;//确定按钮被点击了的监听器

    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener onYesOnclickListener) {
        this.yesOnclickListener = onYesOnclickListener;
    }


    public interface onNoOnclickListener {
        void onNoClick();
    }

    /**
     * Receives the union id that was in effect when the bind succeeded.
     */
    public interface onYesOnclickListener {
        void onYesClick(String unionId);
    }

    /**
     * Call this before the bind steps run, because both bind requests read the field when they are
     * sent; if it is never called they send an empty string.
     */
    public void setCurUnionId(String curUnionId) {
        this.curUnionId = curUnionId;
    }

    private String curUnionId = "";


    /**
     * True when no SMS countdown is running. It is cleared by startCountDown and set again by the
     * timer's onStop or by a successful code check; it gates both resend clicks and the start of a
     * new timer.
     */
    private boolean isCountDownStop = true;

    /**
     * The context is kept and cast to Activity for every HttpTools call, so it must be an Activity
     * or those casts throw ClassCastException.
     */
    public WXBindDialog(Context context) {

        super(context, R.style.LecturerDialog);
        this.mContext = context;
    }

    /**
     * Phone number saved only when the SMS code is verified; registration and both bind requests
     * send this value, not the live text field.
     */
    private String curPhoneNum = "";
    /**
     * Set only when both password fields match, just before the register request.
     */
    private String curPassWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent, then set as content. initView must run after
        // this, and initData needs hintText from initView, otherwise initHintTextBg would
        // dereference null.
        View layout = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_wxbind_layout, null);
        setContentView(layout);
        // Outside taps cannot close the dialog, so the back button (closeFinish) or the success
        // path are the ways out besides a system cancel; any dismissal runs onDismiss and stops
        // the timers.
        this.setCanceledOnTouchOutside(false);
        setOnDismissListener(this);
        initView(layout);
        initData();
        initEvent();
    }

    private void initEvent() {
        back.setOnClickListener(this);
        bindAndRegBtn.setOnClickListener(this);
        bindSuccessBtn.setOnClickListener(this);
        nextStep.setOnClickListener(this);
        sendCode.setOnClickListener(this);
    }

    private void initData() {
        initHintTextBg();
    }

    private void initView(View view) {
        title = (TextView) ButterKnife.findById(view, R.id.title);
        phoneNum = (EditText) ButterKnife.findById(view, R.id.phone_num);
        verifyCheck = (EditText) ButterKnife.findById(view, R.id.verify_check);
        sendCode = (TextView) ButterKnife.findById(view, R.id.send_code);
        newPswd = (EditText) ButterKnife.findById(view, R.id.new_Pswd);
        againPswd = (EditText) ButterKnife.findById(view, R.id.again_Pswd);
        bindSuccessLyt = (LinearLayout) ButterKnife.findById(view, R.id.bind_success_lyt);
        verifyPswdLyt = (RelativeLayout) ButterKnife.findById(view, R.id.verify_Pswd_lyt);
        resetPswdLyt = (RelativeLayout) ButterKnife.findById(view, R.id.reset_Pswd_lyt);
        back = (ImageView) ButterKnife.findById(view, R.id.back);
        bindAndRegBtn = (Button) ButterKnife.findById(view, R.id.bind_register);
        bindSuccessBtn = (Button) ButterKnife.findById(view, R.id.bind_success);
        nextStep = (Button) ButterKnife.findById(view, R.id.next_step);
        finishCountDownTv = (TextView) ButterKnife.findById(view, R.id.finish_count_down_tv);
        hintText = (TextView) ButterKnife.findById(view, R.id.hint_text);
        hintTextLyt = (LinearLayout) ButterKnife.findById(view, R.id.hint_text_layout);
    }

    /**
     * Builds an orange rounded-rectangle background for the hint text with a 2dp corner radius.
     * Before API 16 it uses the deprecated setter, because setBackground does not exist there.
     */
    private void initHintTextBg() {
        //圆弧
        int roundRadius = DensityUtil.dip2px(mContext, 2);
        GradientDrawable gd = new GradientDrawable();
        //填充色
        int fillColor = Color.parseColor("#fe8a35");
        gd.setColor(fillColor);
        gd.setCornerRadius(roundRadius);
        if (gd != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                hintText.setBackgroundDrawable(gd);
            } else {
                hintText.setBackground(gd);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Click-tracing enter call; each early return below calls the matching exit first, so
        // enter and exit stay paired.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.back:
                closeFinish();
                break;
            case R.id.send_code:
                // A tap during a running countdown does nothing, which stops a second code request
                // while the first is still timing.
                if (!isCountDownStop) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                //非空判断
                String mobile_str = phoneNum.getText().toString().trim();

                if (mobile_str == null || mobile_str.equals("")) {
                    ToastUtil.showMessage("未填写手机号");
                } else {
                    if (StringUtils.isMobile(mobile_str)) {
                        // Only starts the first of two requests; the SMS itself is requested after
                        // the RANDOM_CODE reply arrives in handler.
                        sendRandomCodeRequest();
                    } else {
                        ToastUtil.showMessage("请正确填写手机号");
                    }
                }
                break;
            case R.id.next_step:
                // The code is not trimmed, unlike the phone number, so a code typed with spaces is
                // sent as typed.
                String verifyCheckStr = verifyCheck.getText().toString();
                String phone_str = phoneNum.getText().toString().trim();
                if (phone_str.equals("")) {
                    ToastUtil.showMessage("请填写手机号");
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }

                if (phone_str != null && !phone_str.equals("")) {
                    if (!StringUtils.isMobile(phone_str)) {
                        ToastUtil.showMessage("请正确填写手机号");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                }
                if (TextUtils.isEmpty(verifyCheckStr)) {
                    ToastUtil.showMessage("请输入验证码");
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                // The phone number is checked again here because the user may have edited it after
                // the code was sent.
                sendVerifyCheckCodeRequest();
                break;
            case R.id.bind_success:
                successFinish();
                break;
            case R.id.bind_register:
                String again_str = againPswd.getText().toString();
                String new_str = newPswd.getText().toString();
                // Checks run in order: new password empty, confirmation empty, pattern check on
                // the new password only, then equality. The confirmation needs no pattern check
                // because it must equal the new password.
                if (StringUtils.isEmpty(new_str)) {
                    ToastUtil.showMessage("密码不能为空");
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                if (StringUtils.isEmpty(again_str)) {
                    ToastUtil.showMessage("确认密码不能为空");
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                if (!StringUtils.isPwd(new_str)) {
                    ToastUtil.showMessage("请输入6到14个英文字母和数字组合的字符");
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                if (new_str.equals(again_str)) {
                    curPassWord = again_str;
                    sendUserNewRequest();
                } else {
                    ToastUtil.showMessage("密码不一致");
                }
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Shown only when the verified number has no account. It swaps the code panel for the password
     * panel and resets the send button label, because the SMS timer was already stopped at
     * verification.
     */
    private void showBindLogin() {
        title.setText("绑定并注册");
        resetPswdLyt.setVisibility(View.VISIBLE);
        verifyPswdLyt.setVisibility(View.GONE);
        mCountDownHandler.sendEmptyMessage(COMPLETE_COUNT_DOWN);
    }

    /**
     * Hides every input panel, shows the success panel and starts the auto-close countdown, whose
     * end calls successFinish just as the success button does.
     */
    private void showBindSuccess() {
        title.setText("绑定成功");
        hintTextLyt.setVisibility(View.GONE);
        bindSuccessLyt.setVisibility(View.VISIBLE);
        verifyPswdLyt.setVisibility(View.GONE);
        resetPswdLyt.setVisibility(View.GONE);
        startFinishCountDown();
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the dialog. The timer callbacks hand their updates to it so the labels change on that
     * thread.
     */
    private Handler mCountDownHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case COMPLETE_COUNT_DOWN:
                    sendCode.setText("发送验证码");
                    break;
                case UPDATE_COUNT_DOWN:
                    long remindSecond = (long) msg.obj;
                    // Shows the remaining value plus one, padded with spaces; for example, a
                    // reported 59 appears as "60s" and a reported 0 as "1s".
                    sendCode.setText("    " + (remindSecond + 1) + "s    ");
                    break;
                case COMPLETE_FINISH_DOWN:
                    successFinish();
                    break;
                case UPDATE_FINISH_DOWN:
                    long remindSecond2 = (long) msg.obj;
                    finishCountDownTv.setText(remindSecond2 + 1 + "s");
                    break;
            }
        }
    };

    /**
     * A new CountTimer is created on each call; the old reference is replaced, so clearTimer can
     * only stop the latest SMS timer.
     */
    private void startCountDown() {
        mCountTimer = new CountTimer(SMS_COUNT_DOWN_TIME);
        isCountDownStop = false;
        mCountTimer.setCountTimerListener(new CountTimer.OnCountTimerListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onUpdate(long remindSecond) {
                Message message = new Message();
                message.obj = remindSecond;
                message.what = UPDATE_COUNT_DOWN;
                mCountDownHandler.sendMessage(message);
            }

            @Override
            public void onStop() {
                // Marks the countdown as finished before the label reset, so a send_code tap made
                // after this point is accepted.
                isCountDownStop = true;
                mCountDownHandler.sendEmptyMessage(COMPLETE_COUNT_DOWN);
            }
        });
        mCountTimer.start();
    }

    /**
     * Stops whichever timers exist; called on dismissal so no countdown keeps posting to a closed
     * dialog.
     */
    private void clearTimer() {
        if (mCountTimer != null) {
            mCountTimer.stop();
        }
        if (mFinishCountTimer != null) {
            mFinishCountTimer.stop();
        }
    }

    private void startFinishCountDown() {
        mFinishCountTimer = new CountTimer(FINISH_COUNT_DOWN_TIME);

        mFinishCountTimer.setCountTimerListener(new CountTimer.OnCountTimerListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onUpdate(long remindSecond) {
                Message message = new Message();
                message.obj = remindSecond;
                message.what = UPDATE_FINISH_DOWN;
                mCountDownHandler.sendMessage(message);
            }

            @Override
            public void onStop() {
                mCountDownHandler.sendEmptyMessage(COMPLETE_FINISH_DOWN);
            }
        });
        mFinishCountTimer.start();
    }

    /**
     * Dismisses before notifying, so the listener runs after onDismiss has stopped the timers.
     */
    private void successFinish() {
        dismiss();

        if (yesOnclickListener != null) {
            yesOnclickListener.onYesClick(curUnionId);
        }
    }

    private void closeFinish() {
        dismiss();

        if (noOnclickListener != null) {
            noOnclickListener.onNoClick();
        }
    }

    /**
     * Handles every HttpTools reply, keyed on msg.what with msg.obj cast to the reply type.
     * Successful replies chain the next request: RANDOM_CODE to VERIFY_SEND_CODE;
     * VERIFY_CHECK_CODE to VERIFY_IS_PHONE_VALID; then either WEIXIN_PHONE_BIND, or USER_NEW
     * followed by WEIXIN_APP_BIND.
     */
    public Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                case HttpTools.RANDOM_CODE://验证码
                    RandomCodeBean randomCodeBean = (RandomCodeBean) msg.obj;
                    String code = randomCodeBean.getCode();
                    // An empty code skips the MD5Util transform and is forwarded to the send-code
                    // request unchanged.
                    if (!StringUtils.isEmpty(code)) {
                        code = MD5Util.getRandomCode(code);
                    }
                    sendVerifySendCodeRequest(code);
                    break;
                case HttpTools.VERIFY_CHECK_CODE://验证码校验
                    SimpleResultBean verifyResult = (SimpleResultBean) msg.obj;
                    if (verifyResult.isIsSuccess()) {
                        // After verification the resend timer is stopped at once and the flag and
                        // label are reset by hand, rather than waiting for the timer's own onStop.
                        if (mCountTimer != null) {
                            mCountTimer.stop();
                        }
                        isCountDownStop = true;
                        mCountDownHandler.sendEmptyMessage(COMPLETE_COUNT_DOWN);
                        // Captured here, so later edits to the phone field do not change the
                        // number used for registration or binding.
                        curPhoneNum = phoneNum.getText().toString().trim();
                        sendIsPhoneValidRequest();
                    } else {
                        ToastUtil.showMessage("验证码不正确");
                    }
                    break;

                case HttpTools.VERIFY_SEND_CODE://短信验证码发送
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        // Starts the countdown only when none is running, so a repeated success
                        // reply never runs two timers at once.
                        if (isCountDownStop) {
                            startCountDown();
                        }
                        if (StringUtils.isEmpty(simpleResultBean.getMessage())) {
                            ToastUtil.showMessage("验证码发送成功，请注意查收");
                        } else {
                            String message = simpleResultBean.getMessage();
                            ToastUtil.showMessage(message);
                        }
                    } else {
                        if (StringUtils.isEmpty(simpleResultBean.getMessage())) {
                            ToastUtil.showMessage("验证码发送失败");
                        } else {
                            String message = simpleResultBean.getMessage();
                            ToastUtil.showMessage(message);
                        }
                    }
                    break;
                case HttpTools.VERIFY_IS_PHONE_VALID://手机号码校验
                    IsPhoneValid isPhoneValid = (IsPhoneValid) msg.obj;
                    //首先判断请求是否成功
                    if (isPhoneValid.isIsSuccess()) {
                        IsPhoneValid.DataBean data = isPhoneValid.getData();
                        // A registered number is bound directly with no password; an unregistered
                        // one goes to the password panel first.
                        if (data.isIs_exist()) {//手机号已存在
                            sendWXPhoneBindRequest();
                        } else {//手机号不存在  注册
                            //调用注册弹窗
                            showBindLogin();
                        }
                    } else {
                        ToastUtil.showMessage(R.string.network_error);
                    }
                    break;
                case HttpTools.WEIXIN_PHONE_BIND: {
                    //首先判断请求是否成功
                    WXLogin wxPhoneBind = (WXLogin) msg.obj;
                    if (wxPhoneBind.isIsSuccess()) {
                        WXLogin.DataBean dataBean = wxPhoneBind.getData();
                        boolean isBinded = dataBean.isIsBinded();
                        if (isBinded) {
                            //调用微信绑定成功弹窗
                            showBindSuccess();
                        } else {
                            ToastUtil.showMessage("绑定失败");
                        }
                    } else {
                        ToastUtil.showMessage("绑定失败");
                    }
                    break;
                }
                case HttpTools.USER_NEW: {
                    //首先判断请求是否成功
                    SimpleResultBean registerInfo = (SimpleResultBean) msg.obj;
                    if (registerInfo.isIsSuccess()) {
                        SimpleResultBean.DataBean dataBean = registerInfo.getData();
                        // The nested data flag decides the outcome; a successful request whose
                        // flag is false shows the server message, or "用户名已存在" when that message is
                        // empty.
                        boolean isBinded = dataBean.isIsSuccess();
                        if (isBinded) {
                            //调用微信绑定
                            sendWeiXinAppBindRequest();
                        } else {
                            if (StringUtils.isEmpty(registerInfo.getMessage())) {
                                ToastUtil.showMessage("用户名已存在");
                            } else {
                                String message = registerInfo.getMessage();
                                ToastUtil.showMessage(message);
                            }
                        }
                    } else {
                        ToastUtil.showMessage("注册失败");
                    }
                    break;
                }
                case HttpTools.WEIXIN_APP_BIND: {
                    //首先判断请求是否成功
                    WXLogin wxLogin = (WXLogin) msg.obj;
                    if (wxLogin.isIsSuccess()) {
                        WXLogin.DataBean dataBean = wxLogin.getData();
                        boolean isBinded = dataBean.isIsBinded();
                        if (isBinded) {
                            //调用微信绑定成功弹窗
                            showBindSuccess();
                        } else {
                            ToastUtil.showMessage("绑定失败");
                        }
                    } else {
                        ToastUtil.showMessage("绑定失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Sends the trimmed phone number with a random value from 1 to 4 inclusive, since nextInt(4)
     * returns 0 to 3.
     */
    private void sendRandomCodeRequest() {
        //生成随机数
        Random random = new Random();
        HttpTools.sendRandomCodeRequest((Activity) mContext, handler,
                phoneNum.getText().toString().trim(),
                random.nextInt(4) + 1
        );
    }

    /**
     * The code argument is the value already processed in the RANDOM_CODE branch, or the raw empty
     * value when the server returned none.
     */
    private void sendVerifySendCodeRequest(String code) {
        HttpTools.sendVerifySendCodeRequest((Activity) mContext, handler,
                "id_auth",
                phoneNum.getText().toString().trim(),
                code
        );
    }

    /**
     * Sends the same "id_auth" string as the send-code request, together with the untrimmed code
     * and the trimmed phone number.
     */
    private void sendVerifyCheckCodeRequest() {
        HttpTools.sendVerifyCheckCodeRequest((Activity) mContext, handler,
                "id_auth",
                verifyCheck.getText().toString(),
                phoneNum.getText().toString().trim()
        );
    }

    /**
     * Reads the phone field directly; VERIFY_CHECK_CODE has copied the same trimmed text into
     * curPhoneNum just before calling this.
     */
    private void sendIsPhoneValidRequest() {
        HttpTools.sendVerifyPhoneValidRequest((Activity) mContext, handler,
                phoneNum.getText().toString().trim()
        );
    }

    private void sendWXPhoneBindRequest() {
        // Like registration, this bind sends the number captured at verification.
        HttpTools.sendWXPhoneBindRequest((Activity) mContext, handler,
                curPhoneNum, curUnionId
        );
    }

    //新建用户
    private void sendUserNewRequest() {
        // The trailing argument is always an empty string here.
        HttpTools.sendUserNewRequest((Activity) mContext, handler,
                curPhoneNum, curPassWord, "");
    }

    //微信绑定
    private void sendWeiXinAppBindRequest() {
        // Sends the phone and password stored for registration, so it must run only after USER_NEW
        // succeeds, which is the only place that calls it.
        HttpTools.sendWeiXinAppBindRequest((Activity) mContext, handler,
                curPhoneNum, curPassWord, curUnionId);
    }

    /**
     * Runs for every dismissal, whether from back, success or a system cancel, so both countdowns
     * stop with the dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        clearTimer();
    }

    private void initFileType(TextView title, String titleContent) {
        int textSize = (int) title.getTextSize();
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.weixin_hint_icon);
        drawable.setBounds(0, 0, textSize * 2, textSize + 4);
        VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
        String str = "  ";
        SpannableString spanStr = new SpannableString(str + "  " + titleContent);
        spanStr.setSpan(imageSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setText(spanStr);
    }
}
