/*
 * Drives a phone-number registration form. It validates the inputs locally, asks the server
 * whether the phone number is free, fetches a random string and sends an SMS code, then checks
 * that code before posting the new account. Each network step ends in a callback that either shows
 * a toast or posts a message to mHandler, which starts the next step or updates the code button's
 * label. The isStop flag blocks a new SMS request while the 60-second countdown runs; it is shared
 * by the click handler, mHandler and the countdown listeners. Registration itself is reached only
 * through submit, a successful code check and message 3.
 */
package evtenia.net.mobile.qimooc.activity.login.register;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.login.ProtocolActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.login.RandomCodeBean;
import evtenia.net.mobile.qimooc.model.login.RegisterInfo;
import evtenia.net.mobile.qimooc.model.password.FlagBol;
import evtenia.net.mobile.qimooc.model.register.Register;
import evtenia.net.mobile.qimooc.utils.CountTimer;
import evtenia.net.mobile.qimooc.utils.MD5Util;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * Serves as the click listener for the code button, agreement link, submit button and login link.
 * It is also the focus listener that checks each watched field when that field loses focus.
 */
public class PersonageFragment extends BaseFragment implements View.OnFocusChangeListener {

    // 定义所需要的控件
    private EditText username;
    private EditText password;
    private EditText again_password;
    /**
     * Unlike the other widgets, this field is not looked up in initView. It carries a ButterKnife
     * binding annotation, and its text is sent as company_name at registration.
     */
    @BindView(R.id.company_name)
    EditText companyName;
    private EditText mobile;
    private EditText signNumber;
    private EditText inviteNumber;
    private TextView qimooc_accord;
    private Button submit;
    private CheckBox rememberPwd;
    private TextView get_invite_code, login;
    /**
     * Set when the confirm field loses focus: true when both password fields hold exactly the same
     * text.
     */
    private boolean isPassSame;
    /**
     * Mirrors the agreement checkbox and starts false. While it is false, submit does nothing at
     * all.
     */
    private boolean isCheck; // 选中标志位
    /**
     * Each request method replaces this with a new Net, so it refers only to the most recent
     * request.
     */
    private Net mNet;

    /**
     * Created afresh on every successful SMS send and null until then. onDestroy, onResume and
     * onPause check it for null.
     */
    private CountTimer mCountTimer;

    /**
     * Set from the SMS-code check: true on success, false when the server rejects the code.
     */
    private boolean isCodeSame;
    /**
     * Updated by the user-name check; true when the server reports that the name already exists.
     */
    private boolean isUserExist;
    /**
     * Set true when a request starts and back to false in every callback of that request.
     */
    private boolean isloading;

    /**
     * True when no countdown is running. It starts true so the first tap can request a code, goes
     * false when a countdown starts, and returns to true when the countdown stops.
     */
    private boolean isStop = true;

    /**
     * Reads and trims all form fields up front, so every branch below works on the same values.
     */
    @Override
    public void onClick(View view) {

        String mobile_str = mobile.getText().toString().trim();
        String username_str = username.getText().toString().trim();
        String pass_str = password.getText().toString().trim();
        String agin_pass_str = again_password.getText().toString().trim();
        String code_str = signNumber.getText().toString().trim();

        switch (view.getId()) {
            case R.id.get_invite_code:
                // While a countdown runs (isStop false) the tap is ignored, so a second SMS cannot
                // be requested before the countdown ends.
                if (isStop) {
                    if (mobile_str == null || mobile_str.equals("")) {
                        ToastUtil.showMessage("未填写手机号");
                    } else {
                        // Only a number that passes StringUtils.isMobile reaches the server check.
                        boolean ismobile = StringUtils.isMobile(mobile_str);
                        if (ismobile) {

                            // Starts the chain: phone check, then mHandler message 2, then the
                            // random string, then the SMS send.
                            sendIsPhoneRequest(mobile_str);

                        } else {
                            ToastUtil.showMessage("请正确填写手机号");
                        }
                    }
                }


                break;
            case R.id.qimooc_accord:
                // 启动协议页面
                Intent intent = new Intent();
                // Opens the agreement text in its own activity, on top of this form.
                intent.setClass(getActivity(), ProtocolActivity.class);
                startActivity(intent);

                break;
            case R.id.submit:
                // With the agreement unchecked the button does nothing and no message is shown.
                if (isCheck) {
                    // Moving focus to the button takes it from whichever field had it. That fires
                    // onFocusChange for that field, so its blur check runs before the checks
                    // below.
                    submit.setFocusable(true);
                    submit.setFocusableInTouchMode(true);
                    submit.requestFocus();
                    submit.requestFocusFromTouch();


                    // The checks run in a fixed order and stop at the first failure, so only one
                    // toast appears. For example, matching valid passwords with an empty code
                    // reach the last branch and show the code prompt.
                    if (StringUtils.isEmpty(mobile_str)) {
                        ToastUtil.showMessage("未填写手机号");
                    } else if (StringUtils.isEmpty(pass_str)) {
                        ToastUtil.showMessage("未填写密码");
                    } else if (!StringUtils.isPwd(pass_str)) {
                        ToastUtil.showMessage("请输入6到14个英文字母和数字组合的字符");
                    } else if (StringUtils.isEmpty(agin_pass_str)) {
                        ToastUtil.showMessage("请填写确定密码");
                    } else if (!pass_str.equals(agin_pass_str)) {
                        ToastUtil.showMessage("密码不一致");
                    } else if (StringUtils.isEmpty(code_str)) {
                        ToastUtil.showMessage("请填写验证码");

                    } else {
                        ((BaseActivity) getActivity()).showWaitDialog(R.string.submit_data);
                        // The wait dialog shown just above is closed either by a failure path of
                        // the code check or by a registration callback.
                        sendCheckCodeRequest(code_str);
                    }


                }

                break;
            case R.id.login:
                // Finishes the host activity, leaving the registration form.
                getActivity().finish();


                break;
        }
    }

    /**
     * Asks the server whether the phone number is already registered. Only a free number moves on,
     * by posting message 2 to mHandler.
     */
    private void sendIsPhoneRequest(String mobile_str) {
        isloading = true;
        // 发起验证请求
        // 请求参数
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_phone", mobile_str));
        mNet = new Net(AppConst.SEND_PHONE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                isloading = false;

                // An empty response only clears isloading; the user sees no toast.
                if (responseBytes == null) {

                } else {
                    String isPhone = new String(responseBytes);
                    try {
                        // Any parse failure, or a response with no data object, lands in the catch
                        // block and is only logged.
                        Register register = JSON.parseObject(isPhone, Register.class);
                        boolean is_exist = register.getData().isIs_exist();
                        String message = register.getData().getMessage();
                        if (is_exist) {
                            ToastUtil.showMessage("手机号已注册，不能注册");
                        } else {
                            ToastUtil.showMessage("手机号未被注册，可以用于注册");
                            // Message 2 hands the random-string request to mHandler, which checks
                            // isStop again before sending.
                            mHandler.sendEmptyMessage(2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError() {
                isloading = false;
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {
                isloading = false;
                ToastUtil.showMessage(R.string.network_error);
            }
        });
        // getActivity() supplies the context; the request goes out only after the listener above
        // is attached.
        mNet.requestData(getActivity());

    }

    /**
     * Sends the SMS code for type user_reg directly to SEND_CODE. On success it starts the same
     * countdown that the handler's VERIFY_SEND_CODE case starts, which locks the code button.
     */
    private void sendCodeRequest() {
        isloading = true;
        // 发起验证请求
        // 请求参数
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_phone", mobile.getText()
                .toString().trim()));
        params.add(new BasicNameValuePair("type", "user_reg"));
        mNet = new Net(AppConst.SEND_CODE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                isloading = false;

                if (responseBytes == null) {

                } else {
                    String str = new String(responseBytes);
                    try {
                        // 解析数据
                        Register register = JSON.parseObject(str,
                                Register.class);
                        boolean isSuccess = register.isIsSuccess();
                        if (isSuccess) {
                            ToastUtil.showMessage("发送成功");
                            // The countdown is built with 60, and each onUpdate reports the
                            // seconds left, which message 0 puts on the code button.
                            mCountTimer = new CountTimer(60);
                            // isStop drops to false before the timer starts, so taps on the code
                            // button are ignored while it counts.
                            isStop = false;
                            mCountTimer
                                    .setCountTimerListener(new CountTimer.OnCountTimerListener() {

                                        @Override
                                        public void onUpdate(long remindSecond) {
                                            // Timer callbacks post to mHandler instead of touching
                                            // the view, so the label change runs on the handler's
                                            // thread.
                                            Message message = new Message();
                                            message.obj = remindSecond;
                                            message.what = 0;
                                            mHandler.sendMessage(message);

                                        }

                                        @Override
                                        public void onStop() {
                                            // isStop is released first, so the code button works
                                            // again by the time message 1 restores its label.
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
                isloading = false;
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {
                isloading = false;
                ToastUtil.showMessage(R.string.network_error);
            }
        });
        mNet.requestData(getActivity());

    }

    /**
     * Bound to the looper of the thread that constructs the fragment. Codes 0 and 1 update the
     * code button label, 2 continues the SMS chain and 3 submits the registration.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 0:
                    Object object = msg.obj;
                    // Concatenating with an empty string turns the Long of seconds into text; for
                    // example, 42 becomes the label "42".
                    get_invite_code.setText(object + "");
                    break;
                case 1:
                    get_invite_code.setText("获取验证码");
                    break;
                case 2:
                    // Repeats the isStop check, so no random-string request goes out while a
                    // countdown is running.
                    if (isStop) {
                        sendRandomCodeRequest();
                    }
                    break;
                case 3:
                    // Reached only after a successful code check. The wait dialog from submit is
                    // still open here, and sendRequest's callbacks close it.
                    sendRequest();
                default:
                    break;
            }
        }

        ;

    };

    /**
     * Looks up and wires the widgets. Both password fields get masking, and every text field
     * except the invite and company fields gets the blur check.
     */
    @Override
    public void initView(View view) {
        // 初始化控件
        username = (EditText) view.findViewById(R.id.username_txt);
        password = (EditText) view.findViewById(R.id.pass_txt);
        again_password = (EditText) view.findViewById(R.id.agin_pass_txt);
        // One shared masking instance serves both password fields.
        TransformationMethod method = PasswordTransformationMethod
                .getInstance();
        password.setTransformationMethod(method);
        again_password.setTransformationMethod(method);
        mobile = (EditText) view.findViewById(R.id.mobile_txt);
        signNumber = (EditText) view.findViewById(R.id.code_txt);
        inviteNumber = (EditText) view.findViewById(R.id.invite_code_txt);
        get_invite_code = (TextView) view.findViewById(R.id.get_invite_code);
        login = (TextView) view.findViewById(R.id.login);
        rememberPwd = (CheckBox) view.findViewById(R.id.rememberPwd);
        submit = (Button) view.findViewById(R.id.submit);
        qimooc_accord = (TextView) view.findViewById(R.id.qimooc_accord);
        // 设置点击事件
        get_invite_code.setOnClickListener(this);
        qimooc_accord.setOnClickListener(this);
        login.setOnClickListener(this);
        username.setOnFocusChangeListener(this);
        password.setOnFocusChangeListener(this);
        signNumber.setOnFocusChangeListener(this);
        again_password.setOnFocusChangeListener(this);
        submit.setOnClickListener(this);
        mobile.setOnFocusChangeListener(this);
        // 设置选中监听事件
        rememberPwd
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        // The checkbox sets isCheck and switches the submit background between two
                        // colour resources.
                        if (isChecked) {
                            isCheck = true;
                            submit.setBackgroundResource(R.color.register_submit_color);
                        } else {
                            isCheck = false;
                            submit.setBackgroundResource(R.color.register_submit_color_uncheck);
                        }

                    }
                });

    }

    /**
     * Checks a field when it loses focus and only shows a hint toast. Nothing here stops submit;
     * onClick repeats its own checks. Gaining focus does nothing for any field.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            switch (v.getId()) {
                case R.id.mobile_txt:
                    break;
                case R.id.code_txt:
                    break;

                case R.id.username_txt:
                    break;
                case R.id.pass_txt:
                    break;
                case R.id.agin_pass_txt:
                    break;
            }
        } else {
            switch (v.getId()) {
                case R.id.mobile_txt:
                    String mobile_str = mobile.getText().toString();
                    // The text is read untrimmed here, while onClick trims it before checking.
                    if (mobile_str == null || mobile_str.equals("")) {
                        ToastUtil.showMessage("请填写手机号");
                    } else {

                        // 判断手机号是否合法
                        boolean ismobile = StringUtils.isMobile(mobile_str);
                        if (ismobile) {
                        } else {
                            ToastUtil.showMessage("手机号格式填写错误");
                        }
                    }
                    break;
                case R.id.code_txt:
                    String code_str = signNumber.getText().toString();
                    if (code_str == null || code_str.equals("")) {
                        ToastUtil.showMessage("请填写验证码");
                    } else {

                    }
                    break;

                case R.id.username_txt:

                    // A name that passes the local rule is checked on the server on every blur, so
                    // each time the user leaves the field a new request is sent.
                    boolean isName = StringUtils.isName(username.getText()
                            .toString().trim());
                    if (isName) {
                        sendIsUserNameRequest(username.getText().toString()
                                .trim());
                    } else {
                        ToastUtil.showMessage("请输入4到12个英文字母或数字组合的字符");
                    }
                    break;
                case R.id.pass_txt:
                    // Blank or space-only input gets the empty message; anything else is checked
                    // against StringUtils.isPwd.
                    if (password.getText().toString().trim().equals("")) {
                        ToastUtil.showMessage("密码不能为空");
                    } else {
                        boolean ispwd = StringUtils.isPwd(password.getText()
                                .toString().trim());
                        if (ispwd) {

                        } else {
                            ToastUtil.showMessage("请输入6到14个英文字母和数字组合的字符");
                        }
                    }

                    break;
                case R.id.agin_pass_txt:
                    String again_str = again_password.getText().toString();
                    if (again_str == null || again_str.equals("")) {
                        ToastUtil.showMessage("确认密码不能为空");
                    } else {
                        // Compares the raw texts, so spaces count here, whereas onClick compares
                        // the trimmed values.
                        if (password.getText().toString().equals(again_str)) {
                            isPassSame = true;

                        } else {
                            isPassSame = false;
                            ToastUtil.showMessage("密码不一致");

                        }
                    }
                    break;
            }
        }

    }

    /**
     * Verifies the SMS code together with the phone number and type user_reg. Success posts
     * message 3 to mHandler, which registers the account; each failure path (empty response,
     * rejection, parse error, error, cancel) closes the submit wait dialog.
     */
    private void sendCheckCodeRequest(String code_str) {
        isloading = true;
        // 发起验证请求
        // 请求参数
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("sms_code", code_str));
        params.add(new BasicNameValuePair("mobile_phone", mobile.getText()
                .toString().trim()));
        params.add(new BasicNameValuePair("type", "user_reg"));
        mNet = new Net(AppConst.CHECK_CODE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                isloading = false;

                if (responseBytes == null) {
                    ((BaseActivity) getActivity()).closeDialog();
                } else {
                    String str = new String(responseBytes);
                    try {
                        FlagBol flagStr = JSON.parseObject(str, FlagBol.class);
                        boolean isSuccess = flagStr.isSuccess();
                        if (isSuccess) {
                            isCodeSame = true;
                            // The dialog stays open here; the callbacks in sendRequest close it.
                            mHandler.sendEmptyMessage(3);

                        } else {
                            ((BaseActivity) getActivity()).closeDialog();
                            isCodeSame = false;
                            // Prefers the server's message and falls back to a fixed text when
                            // that message is empty.
                            if (StringUtils.isEmpty(flagStr.getMessage())) {
                                ToastUtil.showMessage("验证码填写错误");
                            } else {
                                ToastUtil.showMessage(flagStr.getMessage());
                            }

                        }
                    } catch (Exception e) {
                        ((BaseActivity) getActivity()).closeDialog();
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError() {

                ((BaseActivity) getActivity()).closeDialog();
                isloading = false;
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {
                ((BaseActivity) getActivity()).closeDialog();
                isloading = false;
                ToastUtil.showMessage(R.string.network_error);
            }
        });
        mNet.requestData(getActivity());
    }

    /**
     * Asks whether the user name is taken and records the answer in isUserExist. Unlike the other
     * requests, cancel is silent here, and an error shows a fixed text rather than the
     * network-error string.
     */
    private void sendIsUserNameRequest(final String trim) {
        isloading = true;
        // 发起验证请求
        // 请求参数
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("user_name", trim));
        mNet = new Net(AppConst.ISUSER_NAME, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                isloading = false;

                if (responseBytes == null) {

                } else {
                    String str = new String(responseBytes);
                    try {
                        // 解析数据
                        Register register = JSON.parseObject(str,
                                Register.class);
                        // A response without a data object throws here and is only logged, which
                        // leaves isUserExist unchanged.
                        boolean USER_NAME = register.getData().isIs_exist();
                        if (USER_NAME) {
                            isUserExist = true;
                            ToastUtil.showMessage("用户名已存在，不能注册");
                        } else {
                            isUserExist = false;
                            ToastUtil.showMessage("用户名不存在，可以用于注册");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError() {

                isloading = false;
                ToastUtil.showMessage("访问失败");
            }

            @Override
            public void onCancel() {
                isloading = false;
            }
        });
        mNet.requestData(getActivity());
    }

    @Override
    public void initData() {


    }

    @Override
    protected int getLayoutId() {
        // Supplies the layout resource for this form.
        return R.layout.regrster_login;
    }

    /**
     * 提交注册
     */
    private void sendRequest() {
        // Sends the phone, password, company name and the fixed domain_name value mooc. The texts
        // are sent as typed, without trimming.
        isloading = true;

        // 请求参数
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_phone", mobile.getText().toString()));
        params.add(new BasicNameValuePair("password", password.getText().toString()));
        params.add(new BasicNameValuePair("company_name", companyName.getText().toString()));
        params.add(new BasicNameValuePair("domain_name", "mooc"));
        mNet = new Net(AppConst.USER_NEW, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                ((BaseActivity) getActivity()).closeDialog();
                isloading = false;

                if (responseBytes == null) {

                } else {
                    String isOk = new String(responseBytes);
                    RegisterInfo registerInfo = JSON.parseObject(isOk, RegisterInfo.class);
                    // A null parse result leaves the form as it is, with no message.
                    if (registerInfo != null) {
                        boolean result = registerInfo.isSuccess();
                        if (result) {
                            ToastUtil.showMessage("注册成功");
                            // Success finishes the host activity and so leaves the form.
                            getActivity().finish();
                        } else if (registerInfo.getData() != null && "user_name_exist".equals(registerInfo.getData().getError_msg())) {
                            if (StringUtils.isEmpty(registerInfo.getMessage())) {
                                ToastUtil.showMessage("用户名已存在");
                            } else {
                                ToastUtil.showMessage(registerInfo.getMessage());
                            }
                        } else if (StringUtils.isEmpty(registerInfo.getMessage())) {
                            ToastUtil.showMessage("注册失败");
                        } else {
                            ToastUtil.showMessage(registerInfo.getMessage());
                        }

                    }
                }
            }

            @Override
            public void onError() {
                isloading = false;
                ToastUtil.showMessage("访问失败");
                ((BaseActivity) getActivity()).closeDialog();
            }

            @Override
            public void onCancel() {
                isloading = false;
                ((BaseActivity) getActivity()).closeDialog();
            }
        });
        mNet.requestData(getActivity());

    }

    @Override
    public void onDestroy() {
        if (mCountTimer != null) {
            // Stops any countdown before the fragment is destroyed.
            mCountTimer.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCountTimer != null) {
            // Sets the timer's own public isStop flag, which is separate from this fragment's
            // isStop. onPause sets that flag true, and this resets it to false.
            mCountTimer.isStop = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCountTimer != null) {
            // The counterpart of onResume: marks the timer's own flag as stopped while the
            // fragment is paused.
            mCountTimer.isStop = true;
        }
    }

    /**
     * Receives the HttpTools results for the random-string and SMS-send steps. Each case casts
     * msg.obj to the bean type that its message code implies.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.VERIFY_SEND_CODE:
                    //发送验证码
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    // On success the same 60-second countdown as in sendCodeRequest starts, and
                    // the toast prefers the server's message.
                    if (simpleResultBean.isIsSuccess()) {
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
                case HttpTools.RANDOM_CODE:
                    //获得随机串的返回
                    RandomCodeBean randomCodeBean = (RandomCodeBean) msg.obj;
                    // An empty code is passed on unchanged; only a non-empty one goes through
                    // MD5Util.getRandomCode.
                    String code = randomCodeBean.getCode();
                    if (!StringUtils.isEmpty(code)) {
                        code = MD5Util.getRandomCode(code);
                    }
                    // The SMS request is sent even when the random string is empty.
                    sendVerifySendCodeRequest(code);
                    break;
                // A failure in either network step ends the chain here with a toast. isStop stays
                // true, so the code button can be tapped again.
                case HttpTools.NETWORK_ERROR:
                    //网络错误
                    ToastUtil.showMessage(R.string.network_error);
                    break;
            }
        }
    };

    /**
     * 验证码发送
     */
    private void sendVerifySendCodeRequest(String code) {
        //验证码发送
        HttpTools.sendVerifySendCodeRequest(mActivity,
                handler, "user_reg", mobile.getText().toString().trim(), code);
    }

    /**
     * 获得随机串的请求
     */
    private void sendRandomCodeRequest() {
        // nextInt(4) + 1 gives a value from 1 to 4: a draw of 0 sends 1, and a draw of 3 sends 4.
        Random random = new Random();
        HttpTools.sendRandomCodeRequest(mActivity,
                handler, mobile.getText().toString().trim(), random.nextInt(4) + 1);
    }

}
