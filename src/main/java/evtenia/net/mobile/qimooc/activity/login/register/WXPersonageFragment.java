/*
 * Registers a new account from a mobile number, password and SMS code, then binds it to a WeChat
 * union id and logs the user in. Clicks go through onClick, which first checks that the number is
 * not yet registered and then requests a code. A countdown timer drives the code button's label
 * through mHandler. Submitting runs a chain in which each step starts the next only on success:
 * verify the code, create the user, bind the union id, then save the session to preferences and
 * the local database and open the main tab screen. The shared mNet field always holds the latest
 * request.
 */
package evtenia.net.mobile.qimooc.activity.login.register;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.login.ProtocolActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.db.UserDao;
import evtenia.net.mobile.qimooc.model.login.RegisterInfo;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.login.UserTokenBean;
import evtenia.net.mobile.qimooc.model.login.WXLogin;
import evtenia.net.mobile.qimooc.model.password.FlagBol;
import evtenia.net.mobile.qimooc.model.register.Register;
import evtenia.net.mobile.qimooc.utils.CountTimer;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;

public class WXPersonageFragment extends BaseFragment implements
        View.OnFocusChangeListener {

    /**
     * Replaced by every request method. Only the most recently created Net is held here.
     */
    private Net mNet;

    private boolean isUserExist;

    private EditText mobile;

    private EditText username;

    private EditText password;

    private EditText again_password;

    private EditText signNumber;

    private EditText inviteNumber;

    private TextView get_invite_code;

    private TextView qimooc_accord;

    private TextView login;

    private Button submit;

    private CheckBox rememberPwd;

    private boolean isloading;

    private boolean isPassSame;

    private boolean isCodeSame;

    @ViewInject(R.id.register_login_bottom_lyt)
    LinearLayout bottomView;

    private CountTimer mCountTimer;

    /**
     * True while no countdown is running. The code button only starts a new send when this is
     * true. It becomes false when a send succeeds and true again when the timer stops.
     */
    private boolean isStop = true;

    /**
     * Mirrors the agreement checkbox. Submit does nothing until it is checked.
     */
    private boolean isCheck;

    @BindView(R.id.company_name)
    EditText companyName;
    /**
     * WeChat union id passed in by the host activity's intent. It is sent with the bind request
     * and saved to preferences once the bind succeeds.
     */
    private String unionId;



    /**
     * Reads all inputs up front, then dispatches on the view id. Only the submit branch returns
     * early, and it calls onClickEventExit before each return so every enter is paired with an
     * exit.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        String mobile_str = mobile.getText().toString().trim();
        username.getText().toString().trim();
        String pass_str = password.getText().toString().trim();
        String agin_pass_str = again_password.getText().toString().trim();
        String code_str = signNumber.getText().toString().trim();
        Intent intent;
        switch (v.getId()) {
            case R.id.qimooc_accord:
                intent = new Intent();
                intent.setClass(getActivity(), ProtocolActivity.class);
                startActivity(intent);
                break;
            // While a countdown is running (isStop false) the tap is ignored. Otherwise an empty
            // or malformed number gets a toast, and a valid one starts the registered-number
            // check, which in turn triggers the code send.
            case R.id.get_invite_code:
                if (isStop) {
                    if (mobile_str==null||mobile_str.equals("")) {
                        ToastUtil.showMessage("未填写手机号");
                    } else {
                        if (StringUtils.isMobile(mobile_str)) {
                            sendIsPhoneRequest(mobile_str);

                        }else {
                            ToastUtil.showMessage("请正确填写手机号");

                        }
                    }
                }
                break;

            case R.id.login:
                getActivity().finish();
                break;
            case R.id.submit:
                // Validation order is mobile, password, password format, confirmation, equality,
                // then code. The first failure shows its toast and stops. On success a wait dialog
                // opens, and the check-code request's callbacks close it.
                if(isCheck){
                    if (StringUtils.isEmpty(mobile_str)) {
                        ToastUtil.showMessage("未填写手机号");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    if (StringUtils.isEmpty(pass_str)) {
                        ToastUtil.showMessage("未填写密码");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    } else if (!StringUtils.isPwd(pass_str)) {
                        ToastUtil.showMessage("请输入6到14个英文字母和数字组合的字符");
                        NBSEventTraceEngine.onClickEventExit();
                        return;}


                    if (StringUtils.isEmpty(agin_pass_str)) {
                        ToastUtil.showMessage("请填写确定密码");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    if (!pass_str.equals(agin_pass_str)) {
                        ToastUtil.showMessage("密码不一致");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    if (StringUtils.isEmpty(code_str)) {
                        ToastUtil.showMessage("请填写验证码");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }

                    ((BaseActivity) getActivity()).showWaitDialog(R.string.submit_data);

                    // First link of the submit chain: code check, then create user, then WeChat
                    // bind.
                    sendCheckCodeRequest(code_str);
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Asks the server whether the number is already registered. Only a "not registered" answer
     * posts message 2 (CHECK_SEND_CODE), so a code is sent only for unused numbers.
     */
    private void sendIsPhoneRequest(String mobile_str) {
        isloading = true;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_phone", mobile_str));
        mNet = new Net(AppConst.SEND_PHONE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                isloading = false;
                if (responseBytes != null) {
                    String isPhone = new String(responseBytes);

                    try {

                        Register register = JSON.parseObject(isPhone, Register.class);

                        // A response without a data object throws inside the try and ends in the
                        // catch, which shows an error.
                        boolean is_exist = register.getData().isIs_exist();

                        register.getData().getMessage();

                        if (is_exist) {
                            ToastUtil.showMessage("手机号已注册，不能注册");
                        } else {
                            ToastUtil.showMessage("手机号未被注册，可以用于注册");
                            // Goes through the handler rather than calling sendCodeRequest
                            // directly, so the isStop guard is checked again when the message is
                            // handled.
                            mHandler.sendEmptyMessage(2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showMessage("访问失败");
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
     * Requests an SMS code for the trimmed mobile number with the registration type. On success it
     * starts a 60-step countdown whose ticks and stop are relayed to mHandler as messages 0 and 1.
     * A failed parse is only printed.
     */
    private void sendCodeRequest() {

        isloading = true;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_phone", mobile.getText()
                .toString().trim()));
        params.add(new BasicNameValuePair("type", "user_reg"));

        mNet = new Net(AppConst.SEND_CODE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                isloading = false;
                if (responseBytes != null) {
                    String str = new String(responseBytes);

                    try {
                        Register register = JSON.parseObject(str, Register.class);
                        boolean isSuccess = register.isIsSuccess();
                        if (isSuccess) {
                            ToastUtil.showMessage("发送成功");
                            // A new timer is created for each successful send; onDestroy, onPause
                            // and onResume act on the latest one.
                            mCountTimer = new CountTimer(60L);
                            isStop = false;
                            mCountTimer.setCountTimerListener(new CountTimer.OnCountTimerListener() {

                                @Override
                                public void onUpdate(long remindSecond) {
                                    // Timer callbacks post messages instead of touching the
                                    // TextView directly. The handler is created on the fragment's
                                    // thread, so the UI update runs there. Example: a tick with 42
                                    // remaining posts what=0, obj=42, and the button shows "42".
                                    Message message = new Message();
                                    message.obj = remindSecond;
                                    message.what = 0;
                                    mHandler.sendMessage(message);
                                }

                                @Override
                                public void onStop() {
                                    // Sets isStop back to true before asking the handler to
                                    // restore the label, so a tap right after the label resets can
                                    // send again.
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
     * Reads the union id from the host intent, prepares the user objects, finds the views and
     * wires listeners. Every field gets focus validation and the buttons share onClick. The
     * checkbox toggles isCheck and the submit colour.
     */
    @Override
    public void initView(View view) {
        Intent intent = getActivity().getIntent();
        unionId = intent.getStringExtra("WXUniconId");
        initLoginParam();
        username = (EditText) view.findViewById(R.id.username_txt);
        password = (EditText) view.findViewById(R.id.pass_txt);
        again_password = (EditText) view.findViewById(R.id.agin_pass_txt);
        //设置为密文显示
        TransformationMethod method = PasswordTransformationMethod.getInstance();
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
        get_invite_code.setOnClickListener(this);
        qimooc_accord.setOnClickListener(this);
        login.setOnClickListener(this);
        // Validation happens on focus loss (see onFocusChange), so each field shows its toast as
        // soon as the user leaves it.
        username.setOnFocusChangeListener(this);
        password.setOnFocusChangeListener(this);
        signNumber.setOnFocusChangeListener(this);
        again_password.setOnFocusChangeListener(this);
        submit.setOnClickListener(this);
        mobile.setOnFocusChangeListener(this);
        rememberPwd
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
     * Lazily created encoder used to store credentials in preferences. saveUserMsgToSharedata
     * creates it if it is null.
     */
    private XorAndBase64 xorAndBase64Instance = null;

    private MlsApplication application;

    /**
     * Filled from the bind response in WXLoginRequest, then saved to preferences, set on the
     * application and inserted through userDao.
     */
    User user = null;

    /**
     * Must run before WXLoginRequest's success path, which uses application, user and userDao.
     */
    private void initLoginParam() {
        application = (MlsApplication) getActivity().getApplication();
        user = new User();
        userDao = new UserDao(getActivity());

    }

    /**
     * Routes timer and request callbacks back onto the handler's thread. Codes: 0 shows the
     * remaining count on the code button, 1 restores the button label, 2 sends a code if no
     * countdown is running, and 3 starts user creation after a verified code.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SEND_CODE:
                    get_invite_code.setText(msg.obj + "");
                    break;
                case SEND_REGISTER:
                    get_invite_code.setText("获取验证码");
                    break;
                // Posted by sendIsPhoneRequest once the number is free. The isStop check stops a
                // second code request while a countdown is still active.
                case CHECK_SEND_CODE:
                    if (isStop) {
                        sendCodeRequest();
                    }
                    break;
                // Posted by sendCheckCodeRequest on success. The wait dialog opened by submit
                // stays up until sendRequest's callback closes it.
                case REGISTER:
                    sendRequest();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Message codes for mHandler. The constant values matter, because sendIsPhoneRequest posts the
     * literal 2.
     */
    private final int SEND_CODE = 0;
    private final int SEND_REGISTER = 1;
    private final int CHECK_SEND_CODE = 2;
    private final int REGISTER = 3;

    /**
     * Gaining focus does nothing. Losing focus checks the field that was left and shows a toast.
     * For the user name, a valid format also starts a server availability check. The confirmation
     * check records isPassSame.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            switch (v.getId()) {
                case R.id.username_txt:

                    break;
                case R.id.pass_txt:


                    break;
                case R.id.mobile_txt:


                    break;

                case R.id.agin_pass_txt:
                    break;
            }
        } else {
            switch (v.getId()) {

                case R.id.mobile_txt:
                    String mobile_str=mobile.getText().toString();
                    if(mobile_str==null||mobile_str.equals("")){
                        ToastUtil.showMessage("请填写手机号");
                    }else{
                        boolean isMobile = StringUtils.isMobile(mobile_str);
                        if(!isMobile){
                            ToastUtil.showMessage("手机号格式填写错误");
                        }
                    }
                    break;
                // The availability request is sent only when the name passes the format rule, so
                // each valid blur costs one request.
                case R.id.username_txt:
                    if (!StringUtils.isName(username.getText().toString().trim())) {
                        ToastUtil.showMessage("请输入4到12个英文字母或数字组合的字符");
                    } else {

                        sendIsUserNameRequest(username.getText().toString().trim());
                    }

                    break;
                case R.id.pass_txt:
                    if(password.getText().toString().trim().equals("")){
                        ToastUtil.showMessage("密码不能为空");
                    }else {
                        if (!StringUtils.isPwd(password.getText().toString().trim())) {
                            ToastUtil.showMessage("请输入6到14个英文字母和数字组合的字符");
                        }
                    }

                    break;
                case R.id.agin_pass_txt:
                    String again_str = again_password.getText().toString();
                    if (again_str == null || again_str.equals("")) {
                        ToastUtil.showMessage("确认密码不能为空");
                    }else{
                        // Compares the untrimmed texts, unlike the submit check, which compares
                        // trimmed strings.
                        if (!password.getText().toString().equals(again_str)) {
                            isPassSame = false;
                            ToastUtil.showMessage("密码不一致");
                        }else{
                            ToastUtil.showMessage("密码一致");
                            isPassSame = true;
                        }
                    }

                    break;
                case R.id.code_txt:
                    String code_str = signNumber.getText().toString();
                    if(code_str==null||code_str.equals("")){
                        ToastUtil.showMessage("请填写验证码");
                    }
                    break;
            }
        }
    }

    /**
     * Verifies the SMS code for the trimmed number. Success posts REGISTER, which continues the
     * chain in sendRequest. Any other outcome closes the wait dialog, so the user can fix the
     * input and submit again.
     */
    private void sendCheckCodeRequest(String code_str) {
        isloading = true;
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
                if (responseBytes != null) {
                    String str = new String(responseBytes);

                    try {
                        FlagBol flagStr = JSON.parseObject(str, FlagBol.class);
                        boolean isSuccess = flagStr.isSuccess();

                        if (isSuccess) {
                            isCodeSame = true;

                            mHandler.sendEmptyMessage(REGISTER);
                        } else {
                            ((BaseActivity) getActivity()).closeDialog();
                            isCodeSame = false;
                            // The server's message is preferred. The fixed "wrong code" text
                            // appears only when the message is empty.
                            if (StringUtils.isEmpty(flagStr.getMessage())) {
                                ToastUtil.showMessage("验证码填写错误");
                            } else {
                                ToastUtil.showMessage(flagStr
                                        .getMessage());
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
                isloading = false;
                ToastUtil.showMessage(R.string.network_error);
                ((BaseActivity) getActivity()).closeDialog();

            }

            @Override
            public void onCancel() {
                isloading = false;
                ToastUtil.showMessage(R.string.network_error);
                ((BaseActivity) getActivity()).closeDialog();

            }
        });
        mNet.requestData(getActivity());
    }


    /**
     * Asks whether a user name is taken and records the answer in isUserExist with a toast. Parse
     * failures are only printed, and a cancel is silent.
     */
    private void sendIsUserNameRequest(String trim) {
        isloading = true;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("user_name", trim));
        mNet = new Net(AppConst.ISUSER_NAME, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                isloading = false;
                if (responseBytes != null) {
                    String str = new String(responseBytes);

                    try {
                        Register register = JSON.parseObject(str, Register.class);

                        boolean is_exist = register.getData().isIs_exist();


                        if (is_exist) {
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

    /**
     * Reuses the shared register layout for this flow. It hides the bottom strip and relabels
     * submit as "bind and register".
     */
    @Override
    public void initData() {
        bottomView.setVisibility(View.GONE);
        submit.setText("绑定注册");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.regrster_login;
    }

    /**
     * Creates the account from the mobile number and password as typed, the company name field and
     * a fixed domain name. This callback always closes the wait dialog first. Only success moves
     * on to WXLoginRequest; every failure ends with a toast.
     */
    private void sendRequest() {
        isloading = true;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_phone", mobile.getText().toString()));
        params.add(new BasicNameValuePair("password", password.getText()
                .toString()));
        params.add(new BasicNameValuePair("company_name", companyName.getText()
                .toString()));
        params.add(new BasicNameValuePair("domain_name", "mooc"));
        mNet = new Net(AppConst.USER_NEW, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                ((BaseActivity) getActivity()).closeDialog();
                isloading = false;
                if (responseBytes != null) {
                    String isOk = new String(responseBytes);

                    RegisterInfo registerInfo;
                    try {
                        registerInfo = JSON.parseObject(isOk, RegisterInfo.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showMessage("访问失败");
                        return;
                    }
                    // For example, a response with success false and data.error_msg
                    // "user_name_exist" shows the server message, or "user name exists" if it is
                    // empty. Other failures fall back to "registration failed".
                    if (registerInfo != null) {
                        boolean result = registerInfo.isSuccess();
                        // Only success continues to the bind. Among failures,
                        // "user_name_exist" has its own fallback text.
                        if (result) {
                            WXLoginRequest();
                        } else if (registerInfo.getData() != null
                                && "user_name_exist".equals(registerInfo.getData().getError_msg())) {

                            if (StringUtils.isEmpty(registerInfo.getMessage())) {
                                ToastUtil.showMessage("用户名已存在");
                            } else {
                                ToastUtil.showMessage(registerInfo
                                        .getMessage());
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
                ((BaseActivity) getActivity()).closeDialog();
                isloading = false;
            }
        });
        mNet.requestData(getActivity());
    }



    UserDao userDao;

    /**
     * 微信登录绑定的接口
     */
    private void WXLoginRequest() {
        // Binds the new account to the union id, using the mobile number as the user name. Only
        // isSuccess together with isBinded logs in. Otherwise the server message is shown, or the
        // name/password error if it is empty, and exceptions show the login error.
        List<NameValuePair> params = new ArrayList<NameValuePair>();

        params.add(new BasicNameValuePair("user_name", mobile.getText().toString()));
        params.add(new BasicNameValuePair("password", password.getText().toString()));
        params.add(new BasicNameValuePair("unionId", unionId));
        mNet = new Net(AppConst.QIMOOC_WXLOGIN_BIND, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                isloading = false;

                try {
                    if (responseBytes != null) {
                        String str = new String(responseBytes, "UTF-8");

                        // The body is decoded as UTF-8 here, while the other callbacks use the
                        // platform default charset.
                        WXLogin wxLogin = JSON.parseObject(str, WXLogin.class);
                        WXLogin.DataBean date = wxLogin.getData();

                        if (wxLogin.isIsSuccess()) {
                            if (date.isIsBinded()) {
                                UserTokenBean userInfoBean=date.getUserToken();
                                //isBinded参数为true说明绑定成功
                                ToastUtil.showMessage("注册并绑定成功");

                                AppConst.isLogOff = false;
                                user.setLogin(true);
                                user.setDepartment(userInfoBean.getDept_name());
                                user.setName(userInfoBean.getUser_name());
                                user.setUsername(userInfoBean.getUser_name());
                                // The stored password is empty except for one fixed user name,
                                // which gets a fixed value; preferences and the database receive
                                // whatever is set here.
                                user.setPassword("");
                                if ("youke".equals(user.getUsername())) {
                                    user.setPassword("888888");
                                }
                                user.setUserId(userInfoBean.getUser_id());
                                user.setSiteId(userInfoBean.getSite_id());
                                user.setCircleId(0L);
                                user.setMobilePhone("");
                                user.setSiteName(String.valueOf(userInfoBean.getSite_name()));
                                user.setFaceURL(userInfoBean.getImg_url());
                                user.setSite_domain_name(userInfoBean.getSite_domain_name());
                                // Order matters: the user fields must be filled before this call,
                                // which encodes them. It also initializes sharedata and the
                                // encoder that setWXLoginDate uses next.
                                saveUserMsgToSharedata();
                                setWXLoginDate(unionId);
                                user.setLastLoginTime(String
                                        .valueOf(System.currentTimeMillis()));
                                // After the user is published to the application and saved, the
                                // main screen starts and the activity stack is cleared, closing
                                // this registration screen.
                                application.setUser(user);
                                userDao.insert(user);

                                Intent intent = new Intent();
                                intent.setClass(getActivity(), MainTabActivity.class);
                                startActivity(intent);
                                application.getActivityManager().popAllActivity();
                            } else {
                                // A null message throws here, and the outer catch turns it into
                                // the login-error toast.
                                if (!wxLogin.getMessage().equals("")) {
                                    ToastUtil.showMessage(wxLogin.getMessage());
                                } else {
                                    ToastUtil.showMessage(R.string.name_or_pwd_error);
                                }
                            }
                        } else {
                            if (!wxLogin.getMessage().equals("")) {
                                ToastUtil.showMessage(wxLogin.getMessage());
                            } else {
                                ToastUtil.showMessage(R.string.name_or_pwd_error);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showMessage(R.string.login_error);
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
        mNet.requestData();
    }
    /**
     * Static, so the "data" preferences handle is fetched once and then reused by every instance.
     */
    private static SharedPreferences sharedata = null;

    /**
     * Writes the logged-in user to the private "data" preferences. Each value is stored in two
     * encodings, base64Encrpty and stringEncrpty, alongside plain flags and the site domain. After
     * the commit, the stringEncrpty results are copied onto the user so the object inserted later
     * carries them.
     */
    private void saveUserMsgToSharedata() {
        if (sharedata == null) {
            sharedata = getActivity().getSharedPreferences(
                    "data", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sharedata.edit();

        editor.putString("firstlogin", "1");

        if (xorAndBase64Instance == null) {
            xorAndBase64Instance = XorAndBase64
                    .getXorAndBase64Instance(getActivity()
                            .getApplicationContext());
        }
        // Marks the credentials as remembered no matter what the agreement checkbox showed.
        editor.putString("rememberPwd", "1");

        // A user id of 0 skips the base64 "userid" entry, while strEncUserId is still computed
        // below for the user object.
        if (user.getUserId() != 0) {
            editor.putString("userid", xorAndBase64Instance.base64Encrpty(String.valueOf(user.getUserId())));
        }

        String nameEnc = xorAndBase64Instance.base64Encrpty(user.getName());
        editor.putString("name", nameEnc);

        String passwordEnc = xorAndBase64Instance.base64Encrpty(user.getPassword());
        editor.putString("password", passwordEnc);

        String siteId = String.valueOf(user.getSiteId());
        String sitnameEnc = xorAndBase64Instance.base64Encrpty(siteId);
        editor.putString("sitid", sitnameEnc);
        // Both "sitid" and "sitname" receive the encoded site id; the site name itself is not
        // stored here.
        editor.putString("sitname", sitnameEnc);
        editor.putLong("uSiteId", user.getSiteId());
        editor.putString("site_domain_name", user.getSite_domain_name());

        String strEncName = xorAndBase64Instance.stringEncrpty(user.getName());
        editor.putString("strEncName", strEncName);

        String strEncPassword = xorAndBase64Instance
                .stringEncrpty(user.getPassword());
        editor.putString("strEncPassword", strEncPassword);

        String strEncSite = xorAndBase64Instance
                .stringEncrpty(String.valueOf(user.getSiteId()));
        editor.putString("strEncSite", strEncSite);
        editor.commit();

        // Computed after the commit, so this value lives only on the user object, not in
        // preferences.
        String strEncUserId = xorAndBase64Instance.stringEncrpty(String
                .valueOf(user.getUserId()));

        user.setStrEncUser(strEncName);
        user.setStrEncPwd(strEncPassword);
        user.setStrEncSite(strEncSite);
        user.setStrEncUserId(strEncUserId);
    }
    /**
     * 保存微信登录的UnionId
     */
    private void setWXLoginDate(String unionId) {
        //用于微信登录的UnionId编码
        String unionEnc = xorAndBase64Instance.base64Encrpty(unionId);
        // Writes the encoded union id under "weixinUnicon". It relies on sharedata and
        // xorAndBase64Instance already being set, which saveUserMsgToSharedata does just before it
        // in WXLoginRequest.
        SharedPreferences.Editor editor = sharedata.edit();
        if (xorAndBase64Instance == null) {
            xorAndBase64Instance = XorAndBase64
                    .getXorAndBase64Instance(getActivity()
                            .getApplicationContext());
        }
        editor.putString("weixinUnicon", unionEnc);
        editor.commit();
    }

    /**
     * Stops any running countdown before the fragment goes away.
     */
    @Override
    public void onDestroy() {
        if (mCountTimer != null) {
            mCountTimer.stop();
        }
        super.onDestroy();
    }

    /**
     * Sets the timer's isStop flag to false on resume; onPause sets it to true. The fragment's own
     * isStop field is not touched, so the code button's guard is unchanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mCountTimer != null) {
            mCountTimer.isStop = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCountTimer != null) {
            mCountTimer.isStop = true;
        }
    }
}
