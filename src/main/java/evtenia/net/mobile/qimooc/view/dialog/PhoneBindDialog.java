/*
 * Runs a two-step phone binding flow inside a dialog: a validated number triggers a random-code
 * request, whose reply drives the SMS send request, and a successful send starts a resend
 * countdown on the send button. The "next step" button submits the typed code, and a successful
 * check swaps in the success panel and starts a short auto-close countdown. All network replies
 * arrive on the public handler, while countdown ticks are posted to a second handler that updates
 * the views. Closing by success reports the bound number to the yes-listener, closing by back
 * calls the no-listener, and any dismiss stops both timers.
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
import android.text.Spannable;
import android.text.SpannableString;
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
import evtenia.net.mobile.qimooc.utils.CountTimer;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.MD5Util;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.VerticalImageSpan;

public class PhoneBindDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener{
    /**
     * Countdown lengths handed to CountTimer: the long one blocks resending a code, the short one
     * closes the dialog after binding succeeds; the handler labels each tick with an "s" suffix.
     */
    private static final int SMS_COUNT_DOWN_TIME = 60;
    private static final int FINISH_COUNT_DOWN_TIME = 3;

    /**
     * Message codes for mCountDownHandler only; network replies go to the separate public handler,
     * so these values never mix with the HttpTools codes.
     */
    private static final int UPDATE_COUNT_DOWN = 0;
    private static final int COMPLETE_COUNT_DOWN = 1;
    private static final int UPDATE_FINISH_DOWN = 2;
    private static final int COMPLETE_FINISH_DOWN = 3;
    TextView title;
    EditText phoneNum;
    EditText verifyCheck;
    LinearLayout bindSuccessLyt;
    Button bindSuccessBtn;
    TextView finishCountDownTv;
    ImageView back;
    TextView sendCode;
    Button nextStep;
    RelativeLayout verifyPswdLyt;
    LinearLayout hintTextLyt;
    TextView hintText;
    private Context mContext;

    private CountTimer mCountTimer;
    private CountTimer mFinishCountTimer;
    /**
     * True while no SMS countdown is running: startCountDown sets it false and the timer's onStop
     * sets it back, so a second successful send during a countdown does not start an overlapping
     * timer.
     */
    private boolean isCountDownStop = true;

    /**
     * Stays empty until the server accepts the code; it is then set to the trimmed number and
     * passed to onYesClick by successFinish.
     */
    private String curPhoneNum = "";

    /**
     * The context must be an Activity, because every request method casts mContext to Activity and
     * would throw ClassCastException otherwise.
     */
    public PhoneBindDialog(Context context) {

        super(context, R.style.LecturerDialog);
        this.mContext = context;

    }

    /**
     * Optional callbacks: the no-listener runs after the back button closes the dialog, the
     * yes-listener after a successful bind closes it.
     */
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;

    public interface onNoOnclickListener {
        public void onNoClick();
    }

    public interface onYesOnclickListener {
        public void onYesClick(String phone);
    }

    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener onYesOnclickListener) {
        this.yesOnclickListener = onYesOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = mInflater.inflate(R.layout.dialog_phonebind_layout, null);
        setContentView(layout);

        this.setCanceledOnTouchOutside(false);
        this.setOnDismissListener(this);
        initView(layout);
        initData();
        initEvent();
    }

    private void initEvent() {
        back.setOnClickListener(this);
        bindSuccessBtn.setOnClickListener(this);
        nextStep.setOnClickListener(this);
        sendCode.setOnClickListener(this);
    }

    private void initData() {
        initHintTextBg();
    }

    private void initView(View view) {
        title = ButterKnife.findById(view, R.id.title);
        phoneNum = ButterKnife.findById(view, R.id.phone_num);
        verifyCheck = ButterKnife.findById(view, R.id.verify_check);
        sendCode = ButterKnife.findById(view, R.id.send_code);
        bindSuccessLyt = ButterKnife.findById(view, R.id.bind_success_lyt);
        verifyPswdLyt = ButterKnife.findById(view, R.id.verify_Pswd_lyt);

        back = ButterKnife.findById(view, R.id.back);
        bindSuccessBtn = ButterKnife.findById(view, R.id.bind_success);
        nextStep = ButterKnife.findById(view, R.id.next_step);
        finishCountDownTv = ButterKnife.findById(view, R.id.finish_count_down_tv);

        hintText = ButterKnife.findById(view, R.id.hint_text);
        hintTextLyt = ButterKnife.findById(view, R.id.hint_text_layout);

    }
    /**
     * Gives the hint text a filled orange rectangle with 2dp rounded corners, converted to pixels
     * for the screen density; below API 16 the older setBackgroundDrawable is used because
     * setBackground does not exist there.
     */
    private void initHintTextBg(){
        int roundRadius=DensityUtil.dip2px(mContext, 2.0F);
        GradientDrawable gd = new GradientDrawable();
        int fillColor = Color.parseColor("#fe8a35");
        gd.setColor(fillColor);
        gd.setCornerRadius(roundRadius);
        if (gd != null) {
            if (Build.VERSION.SDK_INT < 16) {
                hintText.setBackgroundDrawable(gd);// for compatibility

            } else {
                hintText.setBackground(gd);

            }
        }
    }
    
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.back:
                closeFinish();
                break;
            case R.id.send_code:
                // The number is trimmed and checked for empty, then for mobile format; only a
                // valid number starts the request chain, beginning with the random-code request.
                String mobile_str = phoneNum.getText().toString().trim();
                if (mobile_str == null || mobile_str.equals("")) {
                    ToastUtil.showMessage("未填写手机号");
                } else if (!StringUtils.isMobile(mobile_str)) {
                    ToastUtil.showMessage("请正确填写手机号");
                } else {
                    sendRandomCodeRequest();
                }
                break;
            case R.id.next_step:
                // The phone number is trimmed but the typed code is sent as entered; the checks
                // run in order empty number, bad number, empty code, and only when all pass is the
                // code sent for checking.
                String verifyCheckStr = verifyCheck.getText().toString();
                String phone_str = phoneNum.getText().toString().trim();
                if (phone_str.equals("")) {
                    ToastUtil.showMessage("请填写手机号");
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                } else if (phone_str != null && !phone_str.equals("") && !StringUtils.isMobile(phone_str)) {
                    ToastUtil.showMessage("请正确填写手机号");
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                } else if (TextUtils.isEmpty(verifyCheckStr)) {
                    ToastUtil.showMessage("请输入验证码");
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                } else {
                    sendVerifyCheckCodeRequest();
                }
                break;
            case R.id.bind_success:
                successFinish();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Hides the hint and the input panel, shows the success panel and starts the auto-close
     * countdown, whose end closes the dialog as a success.
     */
    private void showBindSuccess(){
        title.setText("绑定成功");
        hintTextLyt.setVisibility(View.GONE);
        bindSuccessLyt.setVisibility(View.VISIBLE);
        verifyPswdLyt.setVisibility(View.GONE);


        startFinishCountDown();
    }

    /**
     * 倒计时
     */
    private void startCountDown() {
        // Timer callbacks do not touch views directly; they post messages to mCountDownHandler,
        // which runs them on the thread that created the dialog.
        mCountTimer = new CountTimer(SMS_COUNT_DOWN_TIME);
        isCountDownStop = false;
        mCountTimer.setCountTimerListener(new CountTimer.OnCountTimerListener() {
            @Override
            public void onUpdate(long remindSecond) {
                Message message = new Message();
                message.obj = remindSecond;
                message.what = UPDATE_COUNT_DOWN;
                mCountDownHandler.sendMessage(message);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {
                isCountDownStop = true;
                mCountDownHandler.sendEmptyMessage(COMPLETE_COUNT_DOWN);
            }
        });
        mCountTimer.start();
    }

    /**
     * Stops whichever timers were created; either may still be null if the dialog closes before a
     * code was sent or before binding succeeded.
     */
    private void clearTimer() {
        if (mCountTimer != null) {
            mCountTimer.stop();
        }
        if (mFinishCountTimer != null) {
            mFinishCountTimer.stop();
        }
    }
    
    /**
     * Each label shows the remaining value plus one, so a remaining 0 reads "1s" and the count
     * never shows zero; the end of the send countdown restores the send button text, and the end
     * of the finish countdown closes the dialog as a success.
     */
    private Handler mCountDownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_COUNT_DOWN:
                    long remindSecond = (Long) msg.obj;
                    sendCode.setText("    " + (remindSecond + 1) + "s    ");
                    break;
                case COMPLETE_COUNT_DOWN:
                    sendCode.setText("发送验证码");
                    break;
                case UPDATE_FINISH_DOWN:
                    long finishRemindSecond = (Long) msg.obj;
                    finishCountDownTv.setText(finishRemindSecond + 1 + "s");
                    break;
                case COMPLETE_FINISH_DOWN:
                    successFinish();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Unlike the send countdown this has no running flag; it is started once, from
     * showBindSuccess, and its onStop closes the dialog through successFinish.
     */
    private void startFinishCountDown() {
        mFinishCountTimer = new CountTimer(FINISH_COUNT_DOWN_TIME);
        mFinishCountTimer.setCountTimerListener(new CountTimer.OnCountTimerListener() {
            @Override
            public void onUpdate(long remindSecond) {
                Message message = new Message();
                message.obj = remindSecond;
                message.what = UPDATE_FINISH_DOWN;
                mCountDownHandler.sendMessage(message);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {
                mCountDownHandler.sendEmptyMessage(COMPLETE_FINISH_DOWN);
            }
        });
        mFinishCountTimer.start();
    }

    /**
     * Dismissing first runs onDismiss, which stops both timers, before the caller gets the stored
     * number.
     */
    private void successFinish() {
        this.dismiss();
        if (yesOnclickListener != null) {
            yesOnclickListener.onYesClick(curPhoneNum);
        }
    }

    private void closeFinish() {
        this.dismiss();
        if (noOnclickListener != null) {
            noOnclickListener.onNoClick();
        }
    }

    /**
     * Receives every HttpTools reply; msg.obj is cast to the bean type for that reply code, so
     * each code must carry the matching bean.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // On success the countdown starts only if none is running; the toast shows the
                // server message, or a default text when it is empty.
                case HttpTools.VERIFY_SEND_CODE://send code result
                    SimpleResultBean sendResult = (SimpleResultBean) msg.obj;
                    if (sendResult.isIsSuccess()) {
                        if (isCountDownStop) {
                            startCountDown();
                        }
                        if (StringUtils.isEmpty(sendResult.getMessage())) {
                            ToastUtil.showMessage("验证码发送成功，请注意查收");
                        } else
                            ToastUtil.showMessage(sendResult.getMessage());
                    } else {
                        if (StringUtils.isEmpty(sendResult.getMessage())) {
                            ToastUtil.showMessage("验证码发送失败");
                        } else
                            ToastUtil.showMessage(sendResult.getMessage());
                    }
                    break;
                // Step between the click and the SMS send: a non-empty code is transformed by
                // MD5Util.getRandomCode, an empty one is passed on unchanged, and either way the
                // send request follows.
                case HttpTools.RANDOM_CODE://get RandomCode
                    RandomCodeBean randomCodeBean = (RandomCodeBean) msg.obj;
                    String code = randomCodeBean.getCode();
                    if (!StringUtils.isEmpty(code)) {
                        code = MD5Util.getRandomCode(code);
                    }
                    sendVerifySendCodeRequest(code);
                    break;
                // On success the send button label is reset to its idle text, the number is kept
                // for the yes-listener and the success panel shown; on failure only a toast
                // appears.
                case HttpTools.VERIFY_CHECK_CODE://bind verify
                    SimpleResultBean verifyResult = (SimpleResultBean) msg.obj;
                    if (verifyResult.isIsSuccess()) {
                        mCountDownHandler.sendEmptyMessage(COMPLETE_COUNT_DOWN);
                        curPhoneNum = phoneNum.getText().toString().trim();
                        showBindSuccess();
                    } else {
                        ToastUtil.showMessage("验证码不正确");
                    }
                    break;
                case HttpTools.NETWORK_ERROR://error
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Reads the number again from the field at send time, trimmed, with the fixed purpose "bind".
     */
    private void sendVerifySendCodeRequest(String code) {
        HttpTools.sendVerifySendCodeRequest((Activity) mContext,
                handler,
                "bind",
                phoneNum.getText().toString().trim(),
                code);
    }

    /**
     * Argument order differs from the send request: the typed code comes before the trimmed
     * number.
     */
    private void sendVerifyCheckCodeRequest() {
        HttpTools.sendVerifyCheckCodeRequest((Activity) mContext,
                handler,
                "bind",
                verifyCheck.getText().toString(),
                phoneNum.getText().toString().trim());
    }

    /**
     * nextInt(4) + 1 yields a value from 1 to 4 inclusive, chosen fresh for each request.
     */
    private void sendRandomCodeRequest() {
        Random random = new Random();
        HttpTools.sendRandomCodeRequest((Activity) mContext,
                handler,
                phoneNum.getText().toString().trim(),
                random.nextInt(4) + 1);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        clearTimer();
    }

    /**
     * Puts the drawable over the first two characters of a text that starts with four spaces,
     * sized from the current text size: a text size of 30px gives a 60 by 34 pixel image.
     */
    private void initFileType(final TextView title, String titleContent) {
        int textSize = (int) title.getTextSize();
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.weixin_hint_icon);
        drawable.setBounds(0, 0, textSize * 2, textSize + 4);
        VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
        String str = "  ";

        SpannableString spanStr = new SpannableString(str + "  " + titleContent);// 留两个空格给图片
        spanStr.setSpan(imageSpan, 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setText(spanStr);
    }
}
