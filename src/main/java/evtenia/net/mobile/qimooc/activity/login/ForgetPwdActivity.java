/*
 * Screen that walks a user through resetting a forgotten password in two panels: first phone
 * number plus SMS code, then new password. Tapping the send button checks the number with the
 * server, fetches a random code, and sends that code (transformed by MD5Util) along with the
 * verification request. A successful send starts a 60-second CountTimer whose ticks drive the
 * button label. The HttpTools results arrive on the public handler; timer ticks and label resets
 * go through mHandler. The next button checks the SMS code and swaps to the password panel. The
 * confirm button posts the new password and closes the screen on success.
 */
package evtenia.net.mobile.qimooc.activity.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.login.RandomCodeBean;
import evtenia.net.mobile.qimooc.model.password.FlagBol;
import evtenia.net.mobile.qimooc.utils.CountTimer;
import evtenia.net.mobile.qimooc.utils.MD5Util;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

@NBSInstrumented
public class ForgetPwdActivity extends BaseActivity implements View.OnFocusChangeListener,TraceFieldInterface {

    /**
     * Bound by ButterKnife, so it is non-null only after the base activity binds the layout,
     * before initView runs.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    private TextView top1, send_code;
    private Button next_step, ok;
    @BindView(R.id.new_Pswd_img)
    Button newPswdImg;
    @BindView(R.id.again_Pswd_img)
    Button againPswdImg;
    /**
     * new_Pswd and again_Pswd start masked; verify_check holds the SMS code typed by the user.
     */
    private EditText new_Pswd, again_Pswd, verify_check;
    private EditText phoneNum;
    /**
     * Exactly one of these two panels is visible at a time: verify_Pswd for phone and code entry,
     * reset_Pswd for the new password.
     */
    private RelativeLayout reset_Pswd, verify_Pswd;
    /**
     * Each flag is true while its field shows plain text; changePwdState and changeAgainPwdState
     * flip it after updating the field and icon.
     */
    private boolean isShowPwd, isShowAgainPwd;
    /**
     * Each request method replaces this with a new Net instance, so it only ever refers to the
     * most recent request.
     */
    private Net mNet;
    /**
     * Set to the phone number the server last accepted in sendIsPhoneRequest, and cleared back to
     * empty when the user taps top1.
     */
    private String isPhoneNum = "";
    /**
     * Created anew on each successful send, so a timer from an earlier send is only reachable
     * through its own listener.
     */
    private CountTimer mCountTimer;
    /**
     * True while no countdown is running. Message 2 on mHandler checks it so that a new code
     * cannot be requested mid-countdown. A timer's onStop sets it back to true.
     */
    private boolean isStop = true;

    /**
     * Views are looked up by id here. Each one also gets either this activity as its click
     * listener or the focus-change listener below.
     */
    @Override
    public void initView() {
        titleText.setText("找回密码");
        top1 = (TextView) findViewById(R.id.top1);
        top1.setOnClickListener(this);
        next_step = (Button) findViewById(R.id.next_step);
        next_step.setOnClickListener(this);
        new_Pswd = (EditText) findViewById(R.id.new_Pswd);
        again_Pswd = (EditText) findViewById(R.id.again_Pswd);
        // 密码
        TransformationMethod method = PasswordTransformationMethod
                .getInstance();
        // The same shared masking instance is applied to both password fields, which matches
        // isShowPwd and isShowAgainPwd starting as false.
        new_Pswd.setTransformationMethod(method);
        again_Pswd.setTransformationMethod(method);

        // Only phone_num and new_Pswd are handled in onFocusChange; again_Pswd falls through to
        // the default branch.
        new_Pswd.setOnFocusChangeListener(this);
        again_Pswd.setOnFocusChangeListener(this);
        phoneNum = (EditText) findViewById(R.id.phone_num);
        verify_check = (EditText) findViewById(R.id.verify_check);
        phoneNum.setOnFocusChangeListener(this);
        ok = (Button) findViewById(R.id.ok);
        ok.setOnClickListener(this);

        send_code = (TextView) findViewById(R.id.send_code);
        reset_Pswd = (RelativeLayout) findViewById(R.id.reset_Pswd);
        verify_Pswd = (RelativeLayout) findViewById(R.id.verify_Pswd);
        // 验证码
        send_code.setOnClickListener(this);
    }

    /**
     * Supplies the layout that the base activity inflates before initView runs.
     */
    protected int getLayoutId() {
        return R.layout.login_forgetpwd;
    }

    @Override
    public void initData() {

    }

    /**
     * 切换显示密码
     */
    private void changePwdState() {
        // When the field is currently shown, it is masked again and the hidden-password icon is
        // set; otherwise the field is unmasked and the shown-password icon is set.
        if (isShowPwd) {
            new_Pswd.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            newPswdImg
                    .setBackgroundResource(R.drawable.password_hind);
        } else {
            new_Pswd.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            newPswdImg
                    .setBackgroundResource(R.drawable.password_show);
        }
        // The flag is flipped after the view change, so it always describes the state just
        // applied.
        isShowPwd = !isShowPwd;
        new_Pswd.postInvalidate();
    }

    /**
     * 切换显示密码
     */
    private void changeAgainPwdState() {
        // Same toggle as changePwdState, applied to the confirm field, its icon and
        // isShowAgainPwd.
        if (isShowAgainPwd) {
            again_Pswd
                    .setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
            againPswdImg
                    .setBackgroundResource(R.drawable.password_hind);
        } else {
            again_Pswd
                    .setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
            againPswdImg
                    .setBackgroundResource(R.drawable.password_show);
        }
        isShowAgainPwd = !isShowAgainPwd;
        again_Pswd.postInvalidate();
    }

    //判断手机号是否合格请求
    private void sendIsPhoneRequest(final String mobile_str) {
        // First step of sending a code. It asks the FORGET_PHONE endpoint whether the number is
        // usable for a reset. Only on success does it go on, by posting message 2 to mHandler.
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("phone", mobile_str));
        mNet = new Net(AppConst.FORGET_PHONE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                // A null body is dropped silently, and a body that fails to parse only prints a
                // stack trace, so the user gets no toast in either case.
                if (data != null) {
                    String isPhone = new String(data);
                    try {
                        FlagBol flagBol = JSON.parseObject(isPhone, FlagBol.class);
                        Boolean isSuccess = flagBol.isSuccess();
                        // The Boolean is auto-unboxed here, so a response without the success
                        // value makes this line throw; the catch below swallows that.
                        if (isSuccess) {
                            isPhoneNum = mobile_str;
                            // Message 2 goes on to sendRandomCodeRequest, but only if isStop shows
                            // that no countdown is running.
                            mHandler.sendEmptyMessage(2);
                        } else {
                            // The server message is preferred; the fixed text is the fallback when
                            // the message is empty.
                            if (StringUtils.isEmpty(flagBol.getMessage())) {
                                ToastUtil.showMessage("不是注册过得有效号码");
                            } else {
                                ToastUtil.showMessage(flagBol.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError() {
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {
                ToastUtil.showMessage(R.string.network_error);
            }
        });

        mNet.requestData(this);
    }

    // 当你点下发送验证码时发送的请求.
    private void sendVerifyRequest() {
        // Posts the phone number with type reset_password to SEND_CODE. On success it starts the
        // same 60-second countdown as the VERIFY_SEND_CODE branch of handler.
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_phone", phoneNum.getText()
                .toString().trim()));
        params.add(new BasicNameValuePair("type", "reset_password"));
        mNet = new Net(AppConst.SEND_CODE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                if (data != null) {
                    try {
                        // Here the body is decoded explicitly as UTF-8, while the other requests
                        // use the platform default charset.
                        String isVerify = new String(data, "UTF-8");
                        FlagBol fg = JSON.parseObject(isVerify, FlagBol.class);
                        boolean success = fg.isSuccess();
                        if (success) {
                            ToastUtil.showMessage("发送成功");
                            // isStop becomes false before the timer starts, so a message 2
                            // arriving during the countdown will not fire another code request.
                            isSendSucceed = true;
                            mCountTimer = new CountTimer(60);
                            isStop = false;
                            mCountTimer.setCountTimerListener(new CountTimer.OnCountTimerListener() {
                                @Override
                                public void onUpdate(long remindSecond) {
                                    // Tick values are sent to mHandler as message 0, which writes
                                    // the remaining seconds into the send_code label.
                                    Message message = new Message();
                                    message.obj = remindSecond;
                                    message.what = 0;
                                    mHandler.sendMessage(message);
                                }

                                @Override
                                public void onStop() {
                                    // When the timer ends, isStop is set back to true and message
                                    // 1 restores the button text, so the user can send again.
                                    isStop = true;
                                    mHandler.sendEmptyMessage(1);
                                }

                                @Override
                                public void onStart() {
                                }
                            });
                            mCountTimer.start();
                        } else {
                            ToastUtil.showMessage("发送失败");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


            }

            @Override
            public void onError() {
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {

            }
        });

        mNet.requestData(this);
    }

    // 输入验证码后判断验证码是否正确的请求.
    private void sendCheckCodeRequest(String verifyCheck) {
        // Sends the typed SMS code, the trimmed phone number and type reset_password to
        // CHECK_CODE. On success it moves the screen to the password panel.
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("sms_code", verifyCheck));
        params.add(new BasicNameValuePair("mobile_phone", phoneNum.getText()
                .toString().trim()));
        params.add(new BasicNameValuePair("type", "reset_password"));
        mNet = new Net(AppConst.CHECK_CODE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                if (data != null) {
                    String isVerifyCheck = new String(data);
                    System.out.println(isVerifyCheck);
                    try {
                        FlagBol fg = JSON.parseObject(isVerifyCheck, FlagBol.class);
                        boolean isSuccess = fg.isSuccess();
                        if (isSuccess) {
                            // The panels are swapped and the send label is reset, but the running
                            // timer is not stopped here; its later ticks can still rewrite
                            // send_code.
                            reset_Pswd.setVisibility(View.VISIBLE);
                            verify_Pswd.setVisibility(View.GONE);
                            mHandler.sendEmptyMessage(1);
                        } else {
                            ToastUtil.showMessage("验证失败");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError() {
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {

            }
        });

        mNet.requestData(this);
    }

    // 重置密码的请求.
    private void sendRequest(String new_str) {
        // Only the new password is posted to RESET_PASSWORD; no phone number or code is included
        // in this request.
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("passwd", new_str));

        mNet = new Net(AppConst.RESET_PASSWORD, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                if (data != null) {
                    String isOk = new String(data);
                    try {
                        FlagBol flagBol = JSON.parseObject(isOk, FlagBol.class);
                        // Success is read from the nested data object rather than the top-level
                        // flag. A missing data object throws, which lands in the failure toast
                        // below.
                        boolean flag = flagBol.getData().isFlag();
                        if (flag) {
                            ToastUtil.showMessage("密码重置成功");
                            finish();
                        } else {
                            ToastUtil.showMessage("密码重置失败");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showMessage("密码重置失败");
                    }
                    // Runs after any non-null response, whether it succeeded or failed, and resets
                    // the send button label.
                    mHandler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onError() {
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {
                ToastUtil.showMessage(R.string.network_error);
            }
        });

        mNet.requestData(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Only the first ACTION_DOWN of the back key closes the screen. The event is consumed, so
        // the base class never sees it; repeats and other keys pass through.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Nothing is done when a field gains focus. Checks run only when focus leaves a field.
        if (hasFocus) {
            switch (v.getId()) {
                default:
                    break;
            }

        } else {
            switch (v.getId()) {
                // When focus leaves the phone field, it shows a warning if the field is empty or
                // fails StringUtils.isMobile. No request is sent from here.
                case R.id.phone_num:

                    String mobile_str = phoneNum.getText().toString();
                    if (mobile_str != null && !mobile_str.equals("")) {
                        boolean isMobile = StringUtils.isMobile(mobile_str);
                        if (!isMobile) {
                            ToastUtil.showMessage("手机号格式填写错误");
                        }
                    } else {
                        ToastUtil.showMessage("请填写手机号");
                    }
                    break;


                // When the confirm field already has text, no prompt is shown. Otherwise the toast
                // depends on the new password: empty asks for it, one passing isPwd asks for
                // confirmation, anything else shows the format rule.
                case R.id.new_Pswd:


                    String again_str = again_Pswd.getText().toString();
                    if (again_str != null && !again_str.equals("")) {

                    } else if (new_Pswd.getText().toString().equals("")) {
                        ToastUtil.showMessage("请输入新密码");
                    } else if (StringUtils.isPwd(new_Pswd.getText().toString())) {
                        ToastUtil.showMessage("请再次输入密码");
                    } else {
                        ToastUtil.showMessage("请输入6到14个英文字母和数字组合的字符");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Set true after a successful send and reset to false by the top1 action.
     */
    private boolean isSendSucceed = false;

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep firing ticks after the activity is gone.
        if (mCountTimer !=null) {
            mCountTimer.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the timer's isStop field on resume; onPause sets it again, so the timer's own
        // flag follows whether the screen is in the foreground.
        if (mCountTimer !=null) {
            mCountTimer.isStop = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCountTimer !=null) {
            mCountTimer.isStop = true;
        }
    }

    @Override
    @OnClick({R.id.goBack, R.id.new_Pswd_img, R.id.again_Pswd_img, R.id.next_step, R.id.top1, R.id.ok,
            R.id.send_code})
    public void onClick(View view) {
        // Every exit from this method, including the early returns below, calls onClickEventExit
        // so that each enter call is matched by one exit.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.goBack:
                finish();
                break;
            // 发送验证码
            case R.id.send_code:
                // The number is trimmed before checking. For example, " 13800000000 " is checked
                // as "13800000000". The "!= null" test can never fail here, because toString
                // returns a string.
                String mobile_str = phoneNum.getText().toString().trim();
                if (mobile_str != null && !mobile_str.equals("")) {
                    if (StringUtils.isMobile(mobile_str)) {

                        // This starts the chain sendIsPhoneRequest, then mHandler message 2, then
                        // sendRandomCodeRequest, then handler RANDOM_CODE, then
                        // sendVerifySendCodeRequest.
                        sendIsPhoneRequest(mobile_str);

                    } else {
                        ToastUtil.showMessage("请正确填写手机号");
                    }

                } else {
                    ToastUtil.showMessage("未填写手机号");
                }
                break;
            case R.id.next_step:
                String verifyCheck = verify_check.getText().toString();
                String phone_str = phoneNum.getText().toString().trim();
                // The empty and format checks here repeat those in onFocusChange, because the user
                // may tap next without ever leaving the phone field.
                if (phone_str.equals("")) {

                    ToastUtil.showMessage("请填写手机号");
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                if (phone_str != null && !phone_str.equals("")) {
                    boolean flag = StringUtils.isMobile(phone_str);
                    if (!flag) {
                        ToastUtil.showMessage("请正确填写手机号");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                }

                // The code is sent untrimmed, unlike the phone number, so any surrounding spaces
                // go to the server.
                if (TextUtils.isEmpty(verifyCheck)) {
                    ToastUtil.showMessage("请输入验证码");
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                } else {
                    sendCheckCodeRequest(verifyCheck);
                }

                break;

            default:
                break;

            case R.id.new_Pswd_img:
                changePwdState();
                break;

            case R.id.again_Pswd_img:
                changeAgainPwdState();
                break;
            // Returns the screen to its first state: shows the code panel, clears all four fields
            // and the saved phone, and stops any running timer so sending is allowed again.
            case R.id.top1:
                reset_Pswd.setVisibility(View.GONE);
                verify_Pswd.setVisibility(View.VISIBLE);
                phoneNum.setText("");
                verify_check.setText("");
                new_Pswd.setText("");
                again_Pswd.setText("");
                isSendSucceed = false;
                isPhoneNum = "";
                // isStop is reset only when a timer exists. With no timer, it has stayed true from
                // the start.
                if (mCountTimer!=null) {
                    mCountTimer.stop();
                    isStop = true;
                }
                send_code.setText("发送验证码");
                break;
            // Checks run in order: password empty, confirm empty, format per isPwd, then match.
            // Only a matching pair that passes all checks reaches sendRequest.
            case R.id.ok:
                String again_str = again_Pswd.getText().toString();
                String new_str = new_Pswd.getText().toString();
                if (StringUtils.isEmpty(new_str)){
                    ToastUtil.showMessage("密码不能为空");
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                if (StringUtils.isEmpty(again_str)){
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
                    sendRequest(new_str);
                } else {
                    ToastUtil.showMessage("密码不一致");
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    /**
     * Created while the activity is constructed, so it handles its messages on the main thread. It
     * updates send_code for timer ticks (0) and resets (1), and decides whether to request a code
     * (2).
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:

                    // The obj of a message 0 is the boxed remaining-seconds value from onUpdate;
                    // it is shown as text. For example, 42 becomes "42".
                    Object object = msg.obj;
                    send_code.setText(object+"");
                    break;
                case 1:
                    send_code.setText("发送验证码");
                    break;
                case 2:
                    // A message 2 arriving during a countdown is ignored, which stops a repeat tap
                    // from sending a second SMS.
                    if (isStop){
                        sendRandomCodeRequest();
                    }
                    break;
            }
        }
    };

    /**
     * Receives HttpTools callbacks by their what codes. The order of steps is RANDOM_CODE first,
     * which then triggers the send, and VERIFY_SEND_CODE last.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                // The message obj is cast to SimpleResultBean, so HttpTools must attach that type
                // for this code.
                case HttpTools.VERIFY_SEND_CODE:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        isSendSucceed = true;
                        // Starts a new 60-second countdown. Ticks go to mHandler as message 0; on
                        // finish, isStop is set true and message 1 is posted.
                        mCountTimer = new CountTimer(60);
                        isStop = false;
                        mCountTimer.setCountTimerListener(new CountTimer.OnCountTimerListener() {
                            @Override
                            public void onUpdate(long remindSecond) {
                                Message message = new Message();
                                message.obj = remindSecond;
                                message.what = 0;
                                mHandler.sendMessage(message);
                            }

                            @Override
                            public void onStop() {
                                isStop = true;
                                mHandler.sendEmptyMessage(1);
                            }

                            @Override
                            public void onStart() {
                            }
                        });
                        mCountTimer.start();

                        // The server's own message is preferred, and the fixed toast is used only
                        // when the message is empty. The same rule holds for the failure branch.
                        if (StringUtils.isEmpty(simpleResultBean.getMessage())) {
                            ToastUtil.showMessage("验证码发送成功，请注意查收");
                        } else {
                            ToastUtil.showMessage(simpleResultBean.getMessage());
                        }
                    } else {
                        if (StringUtils.isEmpty(simpleResultBean.getMessage())) {
                            ToastUtil.showMessage("验证码发送失败");
                        } else {
                            ToastUtil.showMessage(simpleResultBean.getMessage());
                        }
                    }
                    break;
                // If the returned code is non-empty, it is transformed through
                // MD5Util.getRandomCode. An empty or null code is passed on unchanged to the send
                // request.
                case HttpTools.RANDOM_CODE:
                    RandomCodeBean randomCodeBean = (RandomCodeBean) msg.obj;
                    String code = randomCodeBean.getCode();
                    if (!StringUtils.isEmpty(code)) {
                        code = MD5Util.getRandomCode(code);
                    }
                    sendVerifySendCodeRequest(code);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 发送验证码
     */
    private void sendVerifySendCodeRequest(String code) {
        // Uses mActivity from the base class and the same trimmed phone field, and sends with type
        // reset_password so the result returns to handler as VERIFY_SEND_CODE.
        HttpTools.sendVerifySendCodeRequest(mActivity,handler,"reset_password",phoneNum.getText().toString().trim(),code);
    }

    private void sendRandomCodeRequest() {
        Random random = new Random();
        // nextInt(4) returns 0 to 3, so the last argument is always between 1 and 4 inclusive.
        HttpTools.sendRandomCodeRequest(mActivity,handler,phoneNum.getText().toString().trim(), 1 + random.nextInt(4));
    }


    @Override
    public void onPostCreate(Bundle bundle) {
        // Reports the lifecycle event to the tracing engine under the class's simple name, then
        // lets the platform run its normal handling.
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getSimpleName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        // onStart and onStop report activity start and stop to the state monitor before calling
        // the base implementation.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getSimpleName());
        super.onStop();
    }
}
