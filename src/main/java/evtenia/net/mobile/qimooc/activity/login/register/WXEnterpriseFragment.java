/*
 * Runs a two-step sign-up that registers a new enterprise site with its first user account and
 * then binds that account to the unionId passed in by the hosting activity. When a field loses
 * focus it is checked locally, and the user name, site name and domain are also sent to the server
 * to ask whether they are taken; the answers are cached in boolean flags that submit reads later.
 * The verification-code button first confirms the phone number is unregistered, then requests an
 * SMS code and drives a 60-second countdown through mHandler. Submit checks the code if needed,
 * posts the registration and then the bind, and on success stores the user and opens the main
 * tabs.
 */
package evtenia.net.mobile.qimooc.activity.login.register;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.db.UserDao;
import evtenia.net.mobile.qimooc.model.login.RegisterInfo;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.login.UserTokenBean;
import evtenia.net.mobile.qimooc.model.login.WXLogin;
import evtenia.net.mobile.qimooc.model.password.FlagBol;
import evtenia.net.mobile.qimooc.model.register.Register;
import evtenia.net.mobile.qimooc.utils.CountTimer;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;

/**
 * Serves as the click listener for its own views, since onClick overrides the base fragment's
 * handler and setOnClickListener(this) relies on that, and as the focus listener for every input
 * field. Both listeners dispatch on view id.
 */
public class WXEnterpriseFragment extends BaseFragment implements View.OnFocusChangeListener {

    /**
     * Read from the "WXUniconId" intent extra in initView. It is sent as the unionId parameter of
     * the bind request and, after a successful bind, saved in encoded form under the weixinUnicon
     * preference key.
     */
    private String unionId;

    private EditText username;

    /**
     * Written only by the user-name check reply and false until then. Submit therefore blocks on
     * it only after the server has reported the name as taken.
     */
    private boolean isUserExist;

    private EditText password;

    private EditText again_password;

    /**
     * Static, so a single handle to the "data" preferences file is shared by every instance of
     * this fragment. It is opened lazily on the first save.
     */
    private static SharedPreferences sharedata = null;

    /**
     * Written when the confirm field loses focus. Submit compares the two password texts itself
     * and does not read this flag.
     */
    private boolean isPassSame;

    private EditText mobile;

    /**
     * Becomes true once the server accepts the SMS code. After that, submit skips the code check
     * and posts the registration directly.
     */
    private boolean isCodeSame;

    private EditText signNumber;

    /**
     * Its raw text is sent as agent_code during registration. It gets no listener and is never
     * validated here.
     */
    private EditText inviteNumber;

    /**
     * Also used as the countdown display. While the timer runs its text shows the remaining value,
     * and it returns to the prompt when the timer stops.
     */
    private TextView get_invite_code;

    private TextView login;

    private CheckBox rememberPwd;


    /**
     * Its background colour follows the agreement box, and initData replaces its label.
     */
    private Button submit;

    /**
     * Mirrors the agreement checkbox. While it is false, a submit click does nothing at all, not
     * even a toast.
     */
    private boolean isCheck;

    private EditText dominName;

    private EditText siteName;

    /**
     * Set in initLoginParam. It receives the finished User and supplies the activity manager used
     * to leave the flow.
     */
    private MlsApplication application;


    /**
     * Set by the site-name existence reply. Submit refuses to continue while it is true.
     */
    private boolean isSiteExist;

    /**
     * Set by the domain existence reply. Submit refuses to continue while it is true.
     */
    private boolean isDomainExist;


    /**
     * True while no countdown is running. It starts true so the first code request is allowed, and
     * is cleared when a send succeeds. It guards both the button click and handler message 2, so a
     * tap during the countdown sends nothing.
     */
    private boolean isStop = true;


    private TextView qimooc_accord;

    /**
     * Live preview of the typed domain, kept up to date by the text watcher. Its row, dominNameLy,
     * is hidden while the domain field is empty.
     */
    private TextView secondDominName;
    private LinearLayout dominNameLy;

    /**
     * Reads and trims every field before dispatching on the clicked view id, even for clicks that
     * use none of them. The trace-engine enter call must be matched by exactly one exit call on
     * every path, which is why each early return calls onClickEventExit itself instead of falling
     * through to the final one.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        String mobile_str = mobile.getText().toString().trim();
        String user_str = username.getText().toString().trim();
        String pass_str = password.getText().toString().trim();
        String agin_pass_str = again_password.getText().toString().trim();
        String code_str = signNumber.getText().toString().trim();
        String site_str = siteName.getText().toString().trim();
        String domain_str = dominName.getText().toString().trim();
        switch (v.getId()) {
            // The back control finishes the whole host activity rather than popping this fragment.
            case R.id.mycourse_detail_back_tv1:
                getActivity().finish();
                break;
            case R.id.get_invite_code:
                // Taps are ignored while a countdown runs. The phone number must be non-empty,
                // well formed and unregistered before any SMS code is requested.
                if (isStop) {
                    if (mobile_str==null||mobile_str.equals("")){
                        ToastUtil.showMessage("未填写手机号");
                    } else if (StringUtils.isMobile(mobile_str)) {
                        // 向服务器请求手机号是否存在
                        sendIsPhoneRequest(mobile_str);
                    } else {
                        ToastUtil.showMessage("请正确填写手机号");

                    }
                }

                break;
            case R.id.qimooc_accord:
                Intent intent = new Intent();
                intent.setClass(getActivity(), ProtocolActivity.class);
                startActivity(intent);
                break;
            case R.id.submit:
                // Nothing is validated or sent unless the agreement box is ticked.
                if (isCheck) {
                    // Checks run in a fixed order and stop at the first failure, so only one toast
                    // shows. For example, with both the mobile and user-name fields empty, only
                    // the missing-mobile message appears.
                    if (StringUtils.isEmpty(mobile_str)) {
                        ToastUtil.showMessage("未填写手机号");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }

                    if (StringUtils.isEmpty(user_str)) {
                        ToastUtil.showMessage("未填写用户名");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    } else if (isUserExist) {
                        ToastUtil.showMessage("用户名已存在，不能注册");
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
                        return;
                    } else if (StringUtils.isEmpty(agin_pass_str)) {
                        ToastUtil.showMessage("请填写确定密码");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    } else if (!pass_str.equals(agin_pass_str)) {
                        ToastUtil.showMessage("密码不一致");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    } else if (StringUtils.isEmpty(site_str)) {
                        ToastUtil.showMessage("请填写企业名称");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    } else if (isSiteExist) {
                        ToastUtil.showMessage("企业名称已存在");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    } else if (StringUtils.isEmpty(domain_str)) {
                        ToastUtil.showMessage("请填写访问域名");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    } else if (!StringUtils.isDomainName(domain_str)) {
                        ToastUtil.showMessage("网址域名只能为英文");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    } else if (isDomainExist) {
                        ToastUtil.showMessage("访问域名已存在");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    } else if (StringUtils.isEmpty(code_str)) {
                        ToastUtil.showMessage("请填写验证码");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    } else if (!isCodeSame) {
                        // 校验验证码，通过后再提交注册
                        sendCheckCodeRequest(code_str);
                        // The registration is not sent from here. It starts from handler message 3
                        // once the code reply reports success, so one tap both verifies the code
                        // and registers.
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    } else {
                        // Reached only when an earlier code check has already succeeded.
                        sendRequest();
                    }
                }
                break;
            case R.id.login:
                // The login link also finishes the host activity, returning to whatever screen
                // launched it.
                getActivity().finish();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Asks the server whether the number is already registered. Only a reply with is_exist false
     * leads on to sending the code, and it does so through handler message 2 so the isStop guard
     * runs again at that moment. A reply that fails to parse or lacks a data object ends in the
     * catch with no toast.
     */
    private void sendIsPhoneRequest(String mobile_str) {
        isloading = true;
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("mobile_phone", mobile_str));
        // mNet is replaced on every request, so it always refers to the most recent one.
        mNet = new Net(AppConst.SEND_PHONE, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                if (data != null) {
                    // Decoded with the platform default charset, whereas the registration and bind
                    // replies are decoded as UTF-8.
                    String isPhone = new String(data);
                    try {
                        Register register = JSON.parseObject(isPhone, Register.class);
                        boolean is_exist = register.getData().isIs_exist();
                        if (is_exist) {
                            ToastUtil.showMessage("手机号已注册，不能注册");
                        } else {
                            ToastUtil.showMessage("手机号未被注册，可以用于注册");
                            // Posts to the handler instead of calling sendCodeRequest directly, so
                            // the countdown guard is checked again before sending.
                            mHandler.sendEmptyMessage(2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError() {
                // On this request, a network failure and a cancel show the same network-error
                // toast.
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
     * 发送验证码
     */
    private void sendCodeRequest() {
        // Requests an SMS code for the current mobile text with type site_reg. The code check
        // later sends the same type with the same number.
        isloading = true;
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("mobile_phone", mobile.getText().toString().trim()));
        params.add(new BasicNameValuePair("type", "site_reg"));
        mNet = new Net(AppConst.SEND_CODE, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                if (data != null) {
                    String str = new String(data);
                    try {
                        Register register = JSON.parseObject(str, Register.class);
                        boolean isSuccess = register.isIsSuccess();
                        if (isSuccess) {
                            ToastUtil.showMessage("发送成功");
                            // The 60-second timer is created only after the server confirms the
                            // send. isStop is cleared at the same moment, so further taps are
                            // ignored until the timer's onStop sets it back.
                            mCountTimer = new CountTimer(60);
                            isStop = false;
                            mCountTimer.setCountTimerListener(new CountTimer.OnCountTimerListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onUpdate(long remindSecond) {
                                    // Each tick posts message 0 with the remaining value in obj,
                                    // so the label changes on mHandler's thread. For example, a
                                    // remaining value of 42 makes the button read "42".
                                    Message message = new Message();
                                    message.obj = remindSecond;
                                    message.what = 0;
                                    mHandler.sendMessage(message);
                                }

                                @Override
                                public void onStop() {
                                    // Re-enables the code button first, then posts message 1,
                                    // which restores its prompt text.
                                    isStop = true;

                                    mHandler.sendEmptyMessage(1);
                                }
                            });
                            mCountTimer.start();
                        } else {
                            // The server's message is shown when present; otherwise a generic
                            // send-failed toast appears.
                            if (StringUtils.isEmpty(register.getMessage())) {
                                ToastUtil.showMessage("发送失败");
                            } else {
                                ToastUtil.showMessage(register.getMessage());
                            }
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

    @Override
    public void initView(View view) {
        // Runs before initData. The unionId and the login helpers are prepared before any view is
        // bound.
        unionId = getActivity().getIntent().getStringExtra("WXUniconId");

        // Creates the User, UserDao and application reference that the bind step fills in and
        // saves later.
        initLoginParam();
        username = (EditText) view.findViewById(R.id.username_txt);
        password = (EditText) view.findViewById(R.id.pass_txt);
        again_password = (EditText) view.findViewById(R.id.agin_pass_txt);
        // 设置密码显示为点号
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

        dominName = (EditText) view.findViewById(R.id.enterprise_domain_net_txt);
        dominNameLy = (LinearLayout) view.findViewById(R.id.enterprise_net_ly);
        secondDominName = (TextView) view.findViewById(R.id.enterprise_net);
        siteName = (EditText) view.findViewById(R.id.enterprise_site_name_txt);
        // Click and focus listeners all point at this fragment, whose handlers switch on view id.
        // The invite field gets neither listener and is read only when registering.
        get_invite_code.setOnClickListener(this);
        qimooc_accord.setOnClickListener(this);
        login.setOnClickListener(this);
        username.setOnFocusChangeListener(this);
        password.setOnFocusChangeListener(this);
        signNumber.setOnFocusChangeListener(this);
        again_password.setOnFocusChangeListener(this);

        siteName.setOnFocusChangeListener(this);
        dominName.setOnFocusChangeListener(this);
        submit.setOnClickListener(this);
        mobile.setOnFocusChangeListener(this);
        // Toggling the box sets isCheck and swaps the submit background between the checked and
        // unchecked colours.
        rememberPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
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

        // Keeps the domain preview in step with the field on every keystroke.
        dominName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogTracker.traceD("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text rather than s. For example, typing "abc" shows
                // the preview row containing "abc", and deleting back to an empty field hides the
                // row.
                if ("".equals(dominName.getText().toString())) {
                    dominNameLy.setVisibility(View.GONE);
                } else {
                    dominNameLy.setVisibility(View.VISIBLE);
                }
                secondDominName.setText(dominName.getText());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Filled field by field after a successful bind, then handed to the application, the database
     * and the preferences.
     */
    User user = null;
    /**
     * Created lazily in saveUserMsgToSharedata from the application context.
     */
    private XorAndBase64 xorAndBase64Instance = null;
    UserDao userDao;

    /**
     * Must run before any bind reply arrives, because that reply writes into user, userDao and
     * application.
     */
    private void initLoginParam() {
        application = (MlsApplication) getActivity().getApplication();
        user = new User();
        userDao = new UserDao(getActivity());
    }

    /**
     * Gaining focus does nothing for any field; every check runs when a field loses focus. Server
     * lookups fire only for values that pass the local check first.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            switch (v.getId()) {
                case R.id.username_txt:
                    break;
                case R.id.pass_txt:
                    break;
                case R.id.agin_pass_txt:
                    break;
                case R.id.mobile_txt:
                    break;
                case R.id.code_txt:
                    break;
                case R.id.enterprise_site_name_txt:
                    break;
                case R.id.enterprise_domain_net_txt:
                    break;
            }


        } else {
            switch (v.getId()) {
                case R.id.username_txt:
                    // A name that fails the local rule is never sent to the server, so isUserExist
                    // keeps whatever value it had.
                    if (!StringUtils.isName(username.getText().toString().trim())) {
                        ToastUtil.showMessage("请输入4到12个英文字母或数字组合的字符");
                    } else {
                        //向服务器请求判断是否存在
                        sendIsUserNameRequest(username.getText().toString().trim());
                    }
                    break;
                case R.id.pass_txt:
                    // An empty password gets its own message and breaks out before the format
                    // check, so only one toast shows.
                    if (password.getText().toString().trim().equals("")) {
                        ToastUtil.showMessage("密码不能为空");
                        break;
                    }
                    if (!StringUtils.isPwd(password.getText().toString().trim())) {
                        ToastUtil.showMessage("请输入6到14个英文字母和数字组合的字符");
                    }
                    break;
                case R.id.agin_pass_txt:
                    // Compares untrimmed texts here, while submit compares the trimmed ones.
                    String again_str = again_password.getText().toString();
                    if (again_str == null || again_str.equals("")) {
                        ToastUtil.showMessage("确认密码不能为空");
                        break;
                    }
                    if (password.getText().toString().equals(again_str)) {
                        isPassSame = true;
                    } else {
                        isPassSame = false;
                        ToastUtil.showMessage("密码不一致");
                    }
                    break;
                case R.id.mobile_txt:
                    // Only the format is checked on focus loss. Whether the number is registered
                    // is asked only when the code button is tapped.
                    String mobile_str = mobile.getText().toString();
                    if (mobile_str == null || mobile_str.equals("")) {
                        ToastUtil.showMessage("请填写手机号");
                    } else {
                        boolean isMobile = StringUtils.isMobile(mobile_str);
                        if (!isMobile) {
                            ToastUtil.showMessage("手机号格式填写错误");
                        }
                    }
                    break;
                case R.id.code_txt:
                    String code_str = signNumber.getText().toString();
                    if (code_str == null || code_str.equals("")) {
                        ToastUtil.showMessage("请填写验证码");
                    }
                    break;
                case R.id.enterprise_site_name_txt:
                    String site_str = siteName.getText().toString();
                    // An empty name and a name rejected by isChinaEnglishNum share one toast. Only
                    // accepted names reach the server check.
                    if (StringUtils.isEmpty(site_str) || !StringUtils.isChinaEnglishNum(site_str)) {
                        ToastUtil.showMessage("请输入4到50个中文、英文字母或数字组合的字符");
                    } else {
                        sendIsSiteNameRequest(site_str);
                    }
                    break;
                case R.id.enterprise_domain_net_txt:
                    String domain_str = dominName.getText().toString();
                    // Empty and badly formed domains get different messages. Only a well-formed
                    // domain reaches the existence check.
                    if (domain_str == null || "".equals(domain_str)) {
                        ToastUtil.showMessage("访问域名不能为空");
                    } else {
                        if (!StringUtils.isDomainName(domain_str)) {
                            ToastUtil.showMessage("请输入4到12个英文字母或数字组合的字符（禁输入中文）");
                        } else {
                            sendIsDominNameRequest(domain_str);
                        }
                    }

                    break;
            }

        }
    }

    /**
     * Sends the code together with the current mobile text and type site_reg. On success it sets
     * isCodeSame and posts message 3, whose handler calls sendRequest.
     */
    private void sendCheckCodeRequest(String code_str) {
        isloading = true;
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("sms_code", code_str));
        params.add(new BasicNameValuePair("mobile_phone", mobile.getText().toString().trim()));
        params.add(new BasicNameValuePair("type", "site_reg"));
        mNet = new Net(AppConst.CHECK_CODE, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                if (data != null) {
                    String str = new String(data);
                    try {
                        FlagBol flagStr = JSON.parseObject(str, FlagBol.class);
                        boolean isSuccess = flagStr.isSuccess();
                        if (isSuccess) {
                            isCodeSame = true;
                            mHandler.sendEmptyMessage(3);
                        } else {
                            // A rejected code leaves isCodeSame false, so the next submit sends
                            // the code for checking again.
                            isCodeSame = false;
                            if (StringUtils.isEmpty(flagStr.getMessage())) {
                                ToastUtil.showMessage("验证码填写错误");
                            } else {
                                ToastUtil.showMessage(flagStr.getMessage());
                            }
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
     * Follows the same pattern as the phone check, but its reply drives isUserExist, which submit
     * reads later. A cancelled request shows nothing and leaves the flag as it was.
     */
    private void sendIsUserNameRequest(String trimmed) {

        isloading = true;
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("user_name", trimmed));
        mNet = new Net(AppConst.ISUSER_NAME, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                if (data != null) {
                    String str = new String(data);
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
     * Site-name version of the user-name check, sending site_name and feeding isSiteExist for
     * submit.
     */
    private void sendIsSiteNameRequest(String trimmed) {

        isloading = true;
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("site_name", trimmed));
        mNet = new Net(AppConst.ISSITE_NAME, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                if (data != null) {
                    String str = new String(data);
                    try {
                        Register register = JSON.parseObject(str, Register.class);
                        boolean is_exist = register.getData().isIs_exist();
                        if (is_exist) {
                            isSiteExist = true;
                            ToastUtil.showMessage("站点名已存在，不能注册");
                        } else {
                            isSiteExist = false;
                            ToastUtil.showMessage("站点名未被注册，可以用于注册");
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
     * Domain version of the same check, sending site_domain_name and feeding isDomainExist for
     * submit.
     */
    private void sendIsDominNameRequest(String trimmed) {

        isloading = true;
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("site_domain_name", trimmed));
        mNet = new Net(AppConst.ISDOMIN_NAME, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                if (data != null) {
                    String str = new String(data);
                    try {
                        Register register = JSON.parseObject(str, Register.class);
                        boolean is_exist = register.getData().isIs_exist();
                        if (is_exist) {
                            isDomainExist = true;
                            ToastUtil.showMessage("站点域名已存在，不能注册");
                        } else {
                            isDomainExist = false;
                            ToastUtil.showMessage("站点域名未被注册，可以用于注册");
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
     * Runs after initView. It hides the bottom layout and relabels submit for this bind flow.
     * bottomView is filled by the ViewInject annotation, so injection must happen before this
     * call.
     */
    @Override
    public void initData() {

        bottomView.setVisibility(View.GONE);
        submit.setText("绑定注册");
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_enterprise_register_ly;
    }

    @ViewInject(R.id.enterprise_register_bottom_ly)
    RelativeLayout bottomView;

    private boolean isloading;
    /**
     * Posts the full registration. The user name is trimmed, but mobile, password, invite code,
     * site name and domain are sent as typed. Only a success reply moves on to WXLoginRequest,
     * which sends the same user name and password to bind the account.
     */
    private void sendRequest() {
        isloading = true;
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("user_name", username.getText().toString().trim()));
        params.add(new BasicNameValuePair("mobile_phone", mobile.getText().toString()));
        params.add(new BasicNameValuePair("password", password.getText().toString()));
        params.add(new BasicNameValuePair("agent_code", inviteNumber.getText().toString()));
        params.add(new BasicNameValuePair("site_name", siteName.getText().toString()));
        params.add(new BasicNameValuePair("site_domain_name", dominName.getText().toString()));
        mNet = new Net(AppConst.SITE_NEW, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                if (data != null) {
                    try {
                        // If decoding or parsing fails, the catch prints the trace and no toast is
                        // shown.
                        String str = new String(data,"UTF-8");
                        RegisterInfo registerInfo = JSON.parseObject(str, RegisterInfo.class);
                        // A null parse result shows nothing and leaves the form as it is.
                        if (registerInfo != null) {
                            boolean result = registerInfo.isSuccess();
                            if (result){
                                WXLoginRequest();
                            }else {
                                if (StringUtils.isEmpty(registerInfo.getMessage())) {
                                    ToastUtil.showMessage("注册失败");
                                } else {
                                    ToastUtil.showMessage(registerInfo.getMessage());
                                }
                            }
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
     * 根据unionId发起请求
     */
    private void WXLoginRequest() {
        // Binds the newly created account to unionId using the same credentials. It does not set
        // isloading itself, but each of its callbacks clears it.
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("user_name", username.getText().toString().trim()));
        params.add(new BasicNameValuePair("password", password.getText().toString() ));
        params.add(new BasicNameValuePair("unionId", unionId));
        mNet = new Net(AppConst.QIMOOC_WXLOGIN_BIND, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                try {
                    if (data!=null){
                        String str = new String(data,"UTF-8");
                        WXLogin login = JSON.parseObject(str,WXLogin.class);
                        // date and userInfoBean are read before isIsSuccess is checked. A reply
                        // without a data object leaves both null and reaches the failure branch.
                        WXLogin.DataBean date = login.getData();
                        UserTokenBean userInfoBean = date != null ? date.getUserToken() : null;
                        // The account counts as bound only when both the success flag and isBinded
                        // are true. Otherwise the server's message is shown, or the
                        // name-or-password error string when that message is empty.
                        if (login.isIsSuccess()){
                            if (date.isIsBinded()){
                                ToastUtil.showMessage("注册并绑定成功");
                                // 配置信息
                                AppConst.isLogOff = false;


                                // Every stored field comes from the reply's user token. The mobile
                                // is stored empty and the circle id as 0, whatever the form
                                // contained.
                                user.setLogin(true);

                                user.setDepartment(userInfoBean.getDept_name()); // 部门

                                String nameStr = userInfoBean.getUser_name();
                                user.setName(nameStr);

                                user.setUsername(userInfoBean.getUser_name());// 用户名
                                // The saved password is empty, except for the user name "youke",
                                // which is given a fixed value.
                                user.setPassword("");
                                if("youke".equals(user.getUsername())){
                                    user.setPassword("888888");
                                }


                                user.setUserId(userInfoBean.getUser_id());// 用户id

                                user.setSiteId(userInfoBean.getSite_id());// 站点id
                                user.setCircleId(0);// 默认为0
                                user.setMobilePhone("");// 手机号
                                user.setSiteName(String.valueOf(userInfoBean.getSite_name()));// 站点名称
                                String faceUrl = userInfoBean.getImg_url();
                                user.setFaceURL(faceUrl);
                                user.setSite_domain_name(userInfoBean.getSite_domain_name());
                                //保存用户信息到sharedata
                                saveUserMsgToSharedata();
                                setWXLoginDate(unionId);     //将微信登录存入sharedata

                                // The login time is set after the preferences are written, so only
                                // the User held by the application and the database row carry it.
                                user.setLastLoginTime(String.valueOf(System.currentTimeMillis()));
                                application.setUser(user);
                                userDao.insert(user);

                                Intent intent = new Intent();
                                intent.setClass(getActivity(), MainTabActivity.class);
                                startActivity(intent);
                                // Starts the main tabs first, then asks the application's activity
                                // manager to pop every activity it tracks.
                                application.getActivityManager().popAllActivity();
                            }else {
                                if (!login.getMessage().equals("")) {
                                    ToastUtil.showMessage(login.getMessage());
                                } else {
                                    ToastUtil.showMessage(R.string.name_or_pwd_error);
                                }
                            }
                        }else {
                            if (!login.getMessage().equals("")) {
                                ToastUtil.showMessage(login.getMessage());
                            } else {
                                ToastUtil.showMessage(R.string.name_or_pwd_error);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception on this path, such as a missing field in a success reply, ends
                    // in the login-error toast.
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
        // Called without the activity argument that the other requests pass to requestData.
        mNet.requestData();
    }

    /**
     * 将用户信息保存到sharedata中
     */
    private void saveUserMsgToSharedata() {
        // Lazily opens the private "data" preferences file. Because the field is static, the
        // handle outlives this fragment instance.
        if (sharedata == null) {

            sharedata = getActivity().getSharedPreferences("data",
                    getActivity().MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sharedata.edit(); //创建SharedPreference编辑器
        editor.putString("firstlogin", "1");

        // The encoder is created here if it does not exist yet, and setWXLoginDate relies on that.
        if(this.xorAndBase64Instance==null){
            this.xorAndBase64Instance = XorAndBase64.getXorAndBase64Instance(getActivity().getApplicationContext());
        }

        editor.putString("rememberPwd", "1");
        // A zero user id writes no userid entry, so any earlier value for that key stays in place.
        if (user.getUserId()!=0) {
            editor.putString("userid", this.xorAndBase64Instance.base64Encrpty(String.valueOf(user.getUserId())));
        }

        // The name, the password and the site id are each stored twice, once through base64Encrpty
        // and once through stringEncrpty, under separate keys.
        String nameEnc = this.xorAndBase64Instance.base64Encrpty(user.getName());

        editor.putString("name", nameEnc);
        String passwordEnc = this.xorAndBase64Instance.base64Encrpty(user.getPassword());
        editor.putString("password", passwordEnc);

        String siteId = String.valueOf(user.getSiteId());
        String sitnameEnc = this.xorAndBase64Instance.base64Encrpty(siteId);

        // The same encoded site id is written under both sitid and sitname. The raw site id is
        // also stored as a long under uSiteId.
        editor.putString("sitid", sitnameEnc);
        editor.putString("sitname", sitnameEnc);
        editor.putLong("uSiteId", user.getSiteId());
        editor.putString("site_domain_name", user.getSite_domain_name());

        String strEncName = this.xorAndBase64Instance.stringEncrpty(user.getName());
        editor.putString("strEncName", strEncName);

        String strEncPassword = this.xorAndBase64Instance.stringEncrpty(user.getPassword());
        editor.putString("strEncPassword", strEncPassword);

        String strEncSite = this.xorAndBase64Instance.stringEncrpty(String.valueOf(user.getSiteId()));
        editor.putString("strEncSite", strEncSite);

        // commit writes synchronously. The stringEncrpty form of the user id is made afterwards
        // and kept only on the User, not in preferences.
        editor.commit();

        String strEncUserId = this.xorAndBase64Instance.stringEncrpty(String.valueOf(user.getUserId()));

        // These encoded copies travel with the User into the application and the database row.
        user.setStrEncUser(strEncName);
        user.setStrEncPwd(strEncPassword);
        user.setStrEncSite(strEncSite);
        user.setStrEncUserId(strEncUserId);
    }

    /**
     * Stores the base64Encrpty form of the unionId under weixinUnicon. It uses sharedata and
     * xorAndBase64Instance as saveUserMsgToSharedata leaves them, so that method must run first.
     */
    private void setWXLoginDate(String unionId){
        String unionEnc = xorAndBase64Instance.base64Encrpty(unionId);
        SharedPreferences.Editor editor = sharedata.edit(); //创建SharedPreference编辑器
        if(this.xorAndBase64Instance==null){
            this.xorAndBase64Instance = XorAndBase64.getXorAndBase64Instance(getActivity().getApplicationContext());
        }
        editor.putString("weixinUnicon", unionEnc);
        editor.commit();
    }

    /**
     * 处理验证码获取
     */
    private CountTimer mCountTimer;
    /**
     * Holds only the most recent request, because each send method replaces it.
     */
    private Net mNet;
    /**
     * Built with the default constructor, so it handles messages on the thread that creates the
     * fragment. Message 0 shows a countdown value, 1 restores the prompt, 2 sends the code if no
     * countdown is running, and 3 submits the registration after a successful code check.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Object object = msg.obj;
                    get_invite_code.setText(object + "");
                    break;
                case 1:
                    get_invite_code.setText("获取验证码");
                    break;
                case 2:
                    // Checks isStop again, so a positive phone reply that arrives during a
                    // countdown sends no extra code.
                    if (isStop) {
                        sendCodeRequest();
                    }
                    break;
                case 3:

                    sendRequest();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        // Stops any countdown that is still running before the fragment is torn down.
        if (mCountTimer != null) {
            mCountTimer.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the timer's own isStop field, not this fragment's field of the same name. onResume
        // sets it false and onPause sets it true.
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
