/*
 * Runs an enterprise sign-up form. Fields are checked as they lose focus, and the mobile number,
 * company name and domain are looked up on the server. An SMS code is sent with a 60-second
 * countdown, then verified before the registration is posted. Network callbacks hand control to
 * mHandler: a free mobile number posts 2 to request the code, the countdown posts 0 and 1 to
 * relabel the code button, and a verified code posts 3 to submit. Submit reads the isSiteExist and
 * isDomainExist flags written by the focus-loss lookups, and the shared isStop flag blocks a
 * second code request while a countdown runs.
 */
package evtenia.net.mobile.qimooc.activity.login.register;

import android.content.Intent;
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
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.login.ProtocolActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.model.login.RegisterInfo;
import evtenia.net.mobile.qimooc.model.password.FlagBol;
import evtenia.net.mobile.qimooc.model.register.Register;
import evtenia.net.mobile.qimooc.utils.CountTimer;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * Serves as click listener through the overridden onClick and as focus listener for the input
 * fields; inviteNumber gets no focus listener, and mobile has one but no case in onFocusChange, so
 * leaving the mobile field triggers nothing.
 */
public class EnterpriseFragment extends BaseFragment implements View.OnFocusChangeListener{

    /**
     * Requests an SMS code when clicked, and also shows the remaining countdown seconds until the
     * timer stops and message 1 restores its label.
     */
    private TextView get_invite_code;
    /**
     * Set to true when any request starts and back to false in its finish, error or cancel
     * callback.
     */
    private boolean isloading;
    private TextView login;
    private EditText username;

    private EditText password;
    private EditText again_password;
    private EditText mobile;
    private EditText signNumber;
    private EditText inviteNumber;
    private CheckBox rememberPwd;
    private Button submit;
    /**
     * Mirrors the agreement checkbox; while false, a click on submit falls through to break and
     * nothing is validated or sent.
     */
    private boolean isCheck;
    private boolean isPassSame;
    private boolean isCodeSame;//是否验证通过
    private boolean isUserExist;//用户是否已存在
    private EditText siteName;
    private EditText dominName;
    /**
     * Holds the result of the last company-name lookup; it stays false if no lookup has run or the
     * last one failed, so submit then lets the name through.
     */
    private boolean isSiteExist;
    /**
     * Holds the result of the last domain lookup, with the same default of false when no lookup
     * has succeeded.
     */
    private boolean isDomainExist;
    private TextView secondDominName;
    private LinearLayout dominNameLy;
    private TextView qimooc_accord;
    private LinearLayout mycourse_detail_back;
    /**
     * Replaced by a new timer after each successful code send; onDestroy, onPause and onResume act
     * only on the current one.
     */
    private CountTimer mCountTimer ;
    /**
     * True when no countdown is running; it starts true so the first code request is allowed,
     * turns false when a countdown starts, and turns true again in the timer's onStop.
     */
    private boolean isStop = true;

    @Override
    public void onClick(View v) {
        // Each exit from onClick must be matched by onClickEventExit: every early return in the
        // submit branch calls it itself, and every break reaches the call at the end.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // All field values are read and trimmed up front for every click, even on branches that
        // ignore them.
        final String mobile_str = mobile.getText().toString().trim();
        username.getText().toString().trim();
        final String pass_str = password.getText().toString().trim();
        final String agin_pass_str = again_password.getText().toString().trim();
        final String code_str = signNumber.getText().toString().trim();
        final String site_str = siteName.getText().toString().trim();
        final String domain_str = dominName.getText().toString().trim();
        switch (v.getId()){
            case R.id.mycourse_detail_back_tv1:
                getActivity().finish();
                break;
            case R.id.get_invite_code:
                // A click during a running countdown is ignored without any message, because
                // isStop stays false until the timer stops.
                if(isStop == true){
                    if(mobile_str != null && !mobile_str.equals("")){
                        if(StringUtils.isMobile(mobile_str)){
                            // The number is only sent for an existence check here; the SMS code is
                            // requested later, through message 2, and only if the number is free.
                            sendIsPhoneRequest(mobile_str);

                        }else{
                            ToastUtil.showMessage("请正确填写手机号");
                        }
                    }else{
                        ToastUtil.showMessage("未填写手机号");
                    }
                }
                break;
            case R.id.qimooc_accord:
                Intent intent = new Intent();
                intent.setClass(getActivity(),ProtocolActivity.class);
                startActivity(intent);

                break;
            case R.id.submit:
                if(isCheck){
                    // Moving focus onto the submit button makes the field that had focus lose it,
                    // so onFocusChange runs its check, and possibly a server lookup, before the
                    // checks below.
                    submit.setFocusable(true);
                    submit.setFocusableInTouchMode(true);
                    submit.requestFocus();
                    submit.requestFocusFromTouch();
                    // The checks run in form order and stop at the first failure, so only one
                    // message is shown per click; for example, an empty password with an empty
                    // company name reports only the password.
                    if(StringUtils.isEmpty(mobile_str)){
                        ToastUtil.showMessage("未填写手机号");
                        NBSEventTraceEngine.onClickEventExit();
                       return;
                    }
                    if (StringUtils.isEmpty(pass_str)){
                        ToastUtil.showMessage("未填写密码");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    if (!StringUtils.isPwd(pass_str)){
                        ToastUtil.showMessage("请输入6到14个英文字母和数字组合的字符");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    if (StringUtils.isEmpty(agin_pass_str)){
                        ToastUtil.showMessage("请填写确定密码");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }

                    if(!pass_str.equals(agin_pass_str)){
                        ToastUtil.showMessage("密码不一致");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }


                    if(StringUtils.isEmpty(site_str)){
                        ToastUtil.showMessage("请填写企业名称");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    // This relies on the flag from the last focus-loss lookup; a lookup still in
                    // flight has not updated it yet.
                    if(isSiteExist){
                        ToastUtil.showMessage("企业名称已存在");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }

                    if(StringUtils.isEmpty(domain_str)){
                        ToastUtil.showMessage("请填写访问域名");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    if(!StringUtils.isDomainName(domain_str)){
                        ToastUtil.showMessage("请输入4至12个英文或数字及组合");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    if(isDomainExist){
                        ToastUtil.showMessage("访问域名已存在");
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }


                    if(StringUtils.isEmpty(code_str)){
                        ToastUtil.showMessage("请填写验证码");
                        NBSEventTraceEngine.onClickEventExit();
                      return;
                    }
                    ((BaseActivity)getActivity()).closeDialog();
                   sendCheckCodeRequest(code_str);
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                break;
            // Pressing the login link closes the host activity, the same as the back control.
            case R.id.login:
                getActivity().finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Sends the mobile number to the phone-existence endpoint. Only a response whose data says the
     * number does not exist leads on to the SMS code request. A null body does nothing. A body
     * without data fails on getData(), so the catch only prints the trace and no message is shown.
     */
    private void sendIsPhoneRequest(String mobile_str) {
        isloading = true;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_phone",mobile_str));
        mNet = new Net(AppConst.SEND_PHONE, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                String isPhone;
                if (data != null) {
                    isPhone = new String(data);
                    try {
                        Register register = JSON.parseObject(isPhone,Register.class);
                        boolean is_exist = register.getData().isIs_exist();
                        if(is_exist){
                            ToastUtil.showMessage("手机号已注册，不能注册");


                        }else if(!is_exist){
                            ToastUtil.showMessage("手机号未被注册，可以用于注册");
                            // The code request goes through the handler rather than being called
                            // directly, and case 2 checks isStop again before sending.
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
        mNet.requestData(getActivity());
    }

    /**
     * Requests an SMS code of type site_reg for the current trimmed mobile text. On success, it
     * starts a 60-second CountTimer whose callbacks drive the code button through the handler. On
     * failure, it shows the server message if there is one, and a generic failure otherwise.
     */
    private void sendCodeRequest() {
        isloading = true;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_phone",mobile.getText().toString().trim()));
        params.add(new BasicNameValuePair("type","site_reg"));
        mNet = new Net(AppConst.SEND_CODE, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                String str;
                if (data != null) {
                    str = new String(data);
                    try {
                        Register register = JSON.parseObject(str,Register.class);
                        boolean isSuccess = register.isIsSuccess();

                        if(isSuccess){
                            ToastUtil.showMessage("发送成功");
                            // The argument is the countdown length in seconds; onUpdate receives
                            // the remaining seconds, for example 59, 58 and so on, shown on the
                            // code button.
                            mCountTimer = new CountTimer(60L);
                            isStop = false;
                            mCountTimer.setCountTimerListener(new CountTimer.OnCountTimerListener() {
                                @Override
                                public void onUpdate(long remindSecond) {
                                    // The remaining seconds travel in msg.obj with what 0, so the
                                    // label is updated by mHandler and not inside the timer
                                    // callback.
                                    Message msg = new Message();
                                    msg.obj = remindSecond;
                                    msg.what = 0;
                                    mHandler.sendMessage(msg);
                                }

                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onStop() {
                                    // Clearing isStop first lets the next click request a new code
                                    // as soon as the label resets.
                                    isStop = true;
                                    mHandler.sendEmptyMessage(1);
                                }
                            });
                            mCountTimer.start();

                        }else if(!StringUtils.isEmpty( register.getMessage())){
                            ToastUtil.showMessage(register.getMessage());


                        }else{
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
     * Binds the form views and wires their listeners; it must run before any click or focus event,
     * because the handlers read these fields.
     */
    @Override
    public void initView(View view) {

        username = (EditText) view.findViewById(R.id.username_txt);
        password = (EditText) view.findViewById(R.id.pass_txt);
        again_password = (EditText) view.findViewById(R.id.agin_pass_txt);
        // The same shared PasswordTransformationMethod masks both password fields.
        TransformationMethod mPasswordTransformMethod = PasswordTransformationMethod.getInstance();
        password.setTransformationMethod(mPasswordTransformMethod);
        again_password.setTransformationMethod(mPasswordTransformMethod);
        mobile = (EditText) view.findViewById(R.id.mobile_txt);
        signNumber =(EditText) view.findViewById(R.id.code_txt);
        inviteNumber =(EditText) view.findViewById(R.id.invite_code_txt);
        get_invite_code = (TextView) view.findViewById(R.id.get_invite_code);
        login = (TextView)view. findViewById(R.id.login);
        rememberPwd = (CheckBox)view.findViewById(R.id.rememberPwd);
        submit = (Button)view. findViewById(R.id.submit);
        qimooc_accord = (TextView) view.findViewById(R.id.qimooc_accord);
        dominName = (EditText) view.findViewById(R.id.enterprise_domain_net_txt);
        dominNameLy = (LinearLayout) view.findViewById(R.id.enterprise_net_ly);
        secondDominName = (TextView) view.findViewById(R.id.enterprise_net);
        siteName = (EditText) view.findViewById(R.id.enterprise_site_name_txt);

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

        // The checkbox drives both the isCheck gate for submit and the submit button background,
        // so the button colour shows whether submitting is possible.
        rememberPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    isCheck = true;
                    submit.setBackgroundResource(R.color.register_submit_color);
                }else{
                    isCheck =false;
                    submit.setBackgroundResource(R.color.register_submit_color_uncheck);
                }
            }
        });

       // Copies the domain text as it is typed into secondDominName, and hides its row while the
       // field is empty; for example, typing "abc" shows the row with "abc", and deleting all of
       // it hides the row again.
       dominName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
               LogTracker.traceD("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if("".equals(dominName.getText().toString())){
                    dominNameLy.setVisibility(View.GONE);
                }else{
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
     * Runs field checks and server lookups as a field loses focus; gaining focus does nothing.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Fields are validated only when they lose focus
        if (!hasFocus) {
            switch (v.getId()){
                case R.id.username_txt:

                    String user_str = username.getText().toString().trim();

                        // Only a name that passes StringUtils.isName is sent for the existence
                        // lookup; otherwise the length and character hint is shown.
                        if(StringUtils.isName(user_str)){
                            sendIsUserNameRequest(username.getText().toString().trim());
                        }else{
                            ToastUtil.showMessage("请输入4到12个英文字母或数字组合的字符");
                        }

                    break;

                case R.id.pass_txt:
                 // An empty password gets its own message; the format check runs only on non-empty
                 // text.
                 String pass_str = password.getText().toString().trim();
                     if(pass_str.equals("")){
                         ToastUtil.showMessage("密码不能为空");
                     }else if(!StringUtils.isPwd(pass_str)){
                            ToastUtil.showMessage("请输入6到14个英文字母和数字组合的字符");
                        }

                    break;

                case R.id.code_txt:

                    String code_str = signNumber.getText().toString();

                    // Only emptiness is checked here; the code itself is verified by the server at
                    // submit time.
                    if(code_str == null || code_str.equals("")){
                        ToastUtil.showMessage("请填写验证码");
                    }


                    break;

                case R.id.agin_pass_txt:
                    // This comparison uses the untrimmed texts, while submit compares trimmed
                    // ones; so "abc123 " against "abc123" is a mismatch here but passes on submit.
                    String again_str = again_password.getText().toString();
                    if(again_str == null || again_str.equals("")){
                        ToastUtil.showMessage("确认密码不能为空");
                    }else{
                        String pass_st = password.getText().toString();
                        if(pass_st.equals(again_str)){
                            isPassSame = true;

                        }else{
                            isPassSame = false;
                            ToastUtil.showMessage("密码不一致");
                        }
                    }

                    break;

                case R.id.enterprise_site_name_txt:
                    String site_str = siteName.getText().toString();
                    // One message covers both the empty case and a failed character check, and the
                    // lookup runs only when both checks pass.
                    if(!StringUtils.isEmpty(site_str)&& StringUtils.isChinaEnglishNum(site_str)){
                        sendIsSiteNameRequest(site_str);
                    }else{
                        ToastUtil.showMessage("请输入4到50个中文、英文字母或数字组合的字符");
                    }


                    break;

                case R.id.enterprise_domain_net_txt:
                    String domain_str = dominName.getText().toString();
                    // The order of checks matters: empty text gets its own message, and bad format
                    // another, before any server lookup is sent.
                    if(domain_str != null && !"".equals(domain_str)){
                        if(StringUtils.isDomainName(domain_str)){
                            sendIsDominNameRequest(domain_str);
                        }else{
                            ToastUtil.showMessage("请输入4到12个英文字母或数字组合的字符（禁输入中文）");
                        }
                    }else{
                        ToastUtil.showMessage("访问域名不能为空");
                    }

                    break;
            }
        }
    }

    /**
     * Sends the SMS code with the trimmed mobile number and type site_reg to the check endpoint.
     * Success sets isCodeSame and posts message 3 to start registration. Failure shows the server
     * message, or a default one if it is empty.
     */
    private void sendCheckCodeRequest(String code_str) {

        isloading = true;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("sms_code",code_str));
        params.add(new BasicNameValuePair("mobile_phone",mobile.getText().toString().trim()));
        params.add(new BasicNameValuePair("type","site_reg"));
        mNet = new Net(AppConst.CHECK_CODE, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                String str;
                if (data != null) {
                    str = new String(data);
                    try {
                        FlagBol flagStr = JSON.parseObject(str,FlagBol.class);
                        boolean isSuccess = flagStr.isSuccess();

                        // On success closeDialog is not called here; sendRequest's callbacks call
                        // it once registration finishes, fails or is cancelled.
                        if(isSuccess){
                            isCodeSame = true;
                        mHandler.sendEmptyMessage(3);

                        }else{
                            ((BaseActivity)getActivity()).closeDialog();
                            // The server's message, when present, replaces the default wrong-code
                            // text.
                            isCodeSame = false;
                           if(StringUtils.isEmpty(flagStr.getMessage())){

                              ToastUtil.showMessage("验证码填写错误");

                           }else{

                                ToastUtil.showMessage(flagStr.getMessage());
                           }


                        }

                    } catch (Exception e) {
                    ((BaseActivity)getActivity()).closeDialog();
                           e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError() {
                isloading = false;
                ToastUtil.showMessage(R.string.network_error);
                ((BaseActivity)getActivity()).closeDialog();
            }

            @Override
            public void onCancel() {
                isloading = false;
                ToastUtil.showMessage(R.string.network_error);
                ((BaseActivity)getActivity()).closeDialog();
            }
        });
        mNet.requestData(getActivity());

    }

    /**
     * Looks up whether the user name exists and records the answer in isUserExist, with a toast
     * either way. A cancel ends the request silently, unlike an error, which shows a failure
     * toast.
     */
    private void sendIsUserNameRequest(String userName) {
        isloading = true;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("user_name",userName));

        mNet = new Net(AppConst.ISUSER_NAME, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                String str;
                if (data != null) {
                    str = new String(data);
                    try {
                        Register register = JSON.parseObject(str,Register.class);
                        boolean is_exist = register.getData().isIs_exist();
                        if(is_exist){
                            isUserExist = true;
                            ToastUtil.showMessage("用户名已存在，不能注册");

                        }else{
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
     * Looks up the company name and stores the answer in isSiteExist, which the submit checks
     * read. A failed or cancelled lookup leaves the previous value unchanged.
     */
    private void sendIsSiteNameRequest(String siteStr) {
        isloading = true;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("site_name",siteStr));
        mNet = new Net(AppConst.ISSITE_NAME, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                String str;
                if (data != null) {
                    str = new String(data);
                    try {
                       Register register = JSON.parseObject(str,Register.class);
                        boolean is_exist = register.getData().isIs_exist();
                        if(is_exist){
                            isSiteExist = true;
                            ToastUtil.showMessage("企业名称已存在，不能注册");

                        }else{
                            isSiteExist = false;
                            ToastUtil.showMessage("企业名称未被注册，可以用于注册");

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
     * Looks up the domain name and stores the answer in isDomainExist for the submit checks. Error
     * and cancel leave the previous value in place.
     */
    private void sendIsDominNameRequest(String domainStr) {
        isloading = true;
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("site_domain_name",domainStr));
        mNet = new Net(AppConst.ISDOMIN_NAME, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                isloading = false;
                String str;
                if (data != null) {
                    str = new String(data);
                    try {
                        Register register = JSON.parseObject(str,Register.class);
                        boolean is_exist = register.getData().isIs_exist();
                        if(is_exist){
                            isDomainExist = true;
                            ToastUtil.showMessage("访问域名已存在，不能注册");

                        }else{
                            isDomainExist = false;
                            ToastUtil.showMessage("访问域名未被注册，可以用于注册");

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

    /**
     * Supplies the layout that BaseFragment inflates before it passes the root view to initView.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_register_ly;
    }



    /**
     * Holds the request in progress; each send method overwrites it, so starting one request drops
     * the reference to the one before.
     */
    private Net mNet;
    /**
     * Built with the no-argument Handler constructor, so it handles messages on the looper of the
     * thread that builds the fragment. Message 0 shows the countdown, 1 resets the code button
     * label, 2 requests an SMS code, and 3 submits the registration.
     */
    private Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){

                case 0:
                    Object obj = msg.obj;
                    // msg.obj holds the remaining seconds as a boxed long, and concatenating with
                    // "" turns it into the label text.
                    get_invite_code.setText(obj+"");
                    break;
                case 1:
                    get_invite_code.setText("获取验证码");
                    break;
                case 2:
                   // The second isStop check stops a repeat phone check that finishes during a
                   // countdown from starting an overlapping one.
                   if(isStop){
                       sendCodeRequest();
                   }
                    break;
                // Posted only after the server accepts the SMS code.
                case 3:
                  sendRequest();
                    break;
            }
        }
    };

    /**
     * Posts the registration with the untrimmed mobile, password, invite code, company name and
     * domain texts. On success it closes the host activity. Otherwise it shows the server message,
     * or a default failure text when that is empty.
     */
    private void sendRequest() {
        isloading = true;

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_phone",mobile.getText().toString()));
        params.add(new BasicNameValuePair("password",password.getText().toString()));
        // The invite field gets no validation anywhere in this class, so its text, even if empty,
        // is sent as agent_code.
        params.add(new BasicNameValuePair("agent_code",inviteNumber.getText().toString()));
        params.add(new BasicNameValuePair("site_name",siteName.getText().toString()));
        params.add(new BasicNameValuePair("site_domain_name",dominName.getText().toString()));


        mNet = new Net(AppConst.SITE_NEW, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                ((BaseActivity)getActivity()).closeDialog();
                isloading = false;
                if (data != null) {
                    try {
                        // Unlike the other callbacks, which decode with the platform default
                        // charset, this response is decoded explicitly as UTF-8.
                        String str = new String(data, "UTF-8");
                        RegisterInfo registerInfo = JSON.parseObject(str,RegisterInfo.class);
                        // A null parse result ends the callback without any message.
                        if(registerInfo != null){
                            boolean result = registerInfo.isSuccess();
                            if(result){
                                ToastUtil.showMessage("注册成功");
                                getActivity().finish();

                            }else if(!StringUtils.isEmpty(registerInfo.getMessage())){
                                ToastUtil.showMessage( registerInfo.getMessage());

                            }else{
                                ToastUtil.showMessage("注册失败");

                            }
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError() {
                isloading = false;
                ToastUtil.showMessage("访问失败");
                ((BaseActivity)getActivity()).closeDialog();
            }

            @Override
            public void onCancel() {
                isloading = false;
                ((BaseActivity)getActivity()).closeDialog();
            }
        });
        mNet.requestData(getActivity());
    }

    @Override
    public void onDestroy() {
        // Stops a countdown that is still running so it does not keep posting to mHandler after
        // the fragment is destroyed.
        if(mCountTimer != null){
            mCountTimer.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mCountTimer != null){
            // This isStop is the timer's own field, separate from the fragment's isStop; it is
            // cleared on resume and set on pause.
            mCountTimer.isStop = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mCountTimer != null){
            mCountTimer.isStop = true;
        }
    }
}
