/*
 * Binds an existing account to the unionId passed in the launching intent and then logs in. A
 * submit click checks that the user name and password are filled in and posts them with the
 * unionId to the bind endpoint. A bound success fills the User, writes it to SharedPreferences,
 * the application and UserDao, then opens the main tab screen and pops the saved activities. The
 * other link forwards the unionId to RegisterActivity with registerType 1 instead.
 */
package evtenia.net.mobile.qimooc.activity.login.register;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.db.UserDao;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.login.UserTokenBean;
import evtenia.net.mobile.qimooc.model.login.WXLogin;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;

@NBSInstrumented
public class WXRegisterActivity extends BaseActivity implements TraceFieldInterface {
    private Net mNet;
    private boolean      isloading;
    /**
     * Created in initView, filled by the bind response in onFinish and then read by
     * saveUserMsgToSharedata.
     */
    User user = null;
    private EditText username;
    private EditText password;
    private Button      submit;
    private TextView login;
    /**
     * Static, so one instance is shared across activity instances; it is created lazily in
     * saveUserMsgToSharedata, and setWXLoginDate uses it directly, so that method must run first,
     * as onFinish does.
     */
    private static SharedPreferences sharedata = null;
    private String unionId;
    /**
     * Fetched lazily in saveUserMsgToSharedata and then reused by setWXLoginDate, which runs after
     * it in onFinish.
     */
    private XorAndBase64 xorAndBase64Instance = null;
    /**
     * Intent extra key for the unionId. Forwarding to RegisterActivity uses its own key,
     * RegisterActivity.REGISTER_WXUNIONID.
     */
    public static final String WXUNIONID = "WXUniconId";

    /**
     * Handles both click targets registered in initView, wrapped in the tracing engine's enter and
     * exit calls so that each click is recorded whichever branch runs.
     */
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()){
            case R.id.submit:
                if(checkInfo()){
                    WXLoginRequest();
                }
                break;
            case R.id.login:
                Intent intent1 = new Intent();
                // The unionId goes under RegisterActivity's own key, not WXUNIONID, and
                // registerType 1 marks the registration as coming from this screen.
                intent1.putExtra(RegisterActivity.REGISTER_WXUNIONID, unionId);
                intent1.putExtra("registerType", 1);
                intent1.setClass(WXRegisterActivity.this,
                        RegisterActivity.class);
                startActivity(intent1);

                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
    @BindView(R.id.title_text)
    TextView      titleText;
    @Override
    public void initView() {
        // getStringExtra returns null when the extra is absent, and that null is what
        // WXLoginRequest later sends as unionId.
        unionId = getIntent().getStringExtra(WXUNIONID);
        user = new User();
        userDao = new UserDao(this);
        // application and userDao are fields used by onFinish; application is declared outside
        // this class.
        application = (MlsApplication) getApplication();
        titleText.setText("绑定并登录");
        username = (EditText)findViewById(R.id.username_txt);
        password = (EditText)findViewById(R.id.pass_txt);
        // 将输入框的输入形式设置为密码形式
        TransformationMethod method = PasswordTransformationMethod.getInstance();
        password.setTransformationMethod(method);
        login = (TextView)findViewById(R.id.login);
        submit = (Button)findViewById(R.id.submit);
        login.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    /* 非空验证 */
    private boolean checkInfo() {
        // Only the user name is trimmed, so a password of three spaces passes this check and is
        // sent as is.
        String username_str = username.getText().toString().trim();
        String pass_str = password.getText().toString();

        if (StringUtils.isEmpty(username_str)) {
            ToastUtil.showMessage("未填写用户名");
            return false;
        }
        if (StringUtils.isEmpty(pass_str)) {
            ToastUtil.showMessage("未填写密码");
            return false;
        }
        return true;
    }

    /**
     * 登录请求
     */
    private void WXLoginRequest() {
        // Sends the same values checkInfo validated, with the same trimming: user name trimmed,
        // password untouched.
        List< NameValuePair > params = new ArrayList<NameValuePair>();

        params.add(new BasicNameValuePair("user_name", username.getText()
                .toString().trim()));
        params.add(new BasicNameValuePair("password", password.getText().toString()));
        params.add(new BasicNameValuePair("unionId", unionId));

        mNet = new Net(AppConst.QIMOOC_WXLOGIN_BIND, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] networkResponseBytes) {
                // The flag is cleared and the dialog closed before parsing starts, so both happen
                // even when parsing throws below.
                isloading = false;
                closeDialog();

                try {

                    // A null response body falls through with no toast and no navigation.
                    if (networkResponseBytes != null) {
                        String result = new String(networkResponseBytes, "UTF-8");
                        WXLogin login = JSON.parseObject(result, WXLogin.class);
                        // data and its user token are read before isIsSuccess is checked, so a
                        // reply without data throws here and ends in the catch, which shows
                        // login_error.
                        WXLogin.DataBean loginData = login.getData();
                        UserTokenBean userInfoBean = loginData.getUserToken();
                        if (login.isIsSuccess()) {
                            // Only a successful reply that also reports the account as bound logs
                            // in; a successful but unbound reply shows the server message like a
                            // failure.
                            if(loginData.isIsBinded()){
                                //登录成功将用户设为未注销
                                AppConst.isLogOff = false;
                                user.setLogin(true);
                                user.setDepartment(userInfoBean.getDept_name());
                                user.setName(userInfoBean.getUser_name());
                                user.setUsername(userInfoBean.getUser_name());
                                user.setReal_name(userInfoBean.getReal_name());
                                // The stored password is empty for every account except the single
                                // user name checked next.
                                user.setPassword("");
                                if ("youke".equals(user.getUsername())) {
                                    user.setPassword("888888");
                                }
                                user.setUserId(userInfoBean.getUser_id());
                                user.setSiteId(userInfoBean.getSite_id());
                                // Circle id and mobile phone are not in the bind reply, so they
                                // are reset to 0 and an empty string.
                                user.setCircleId(0l);
                                user.setMobilePhone("");
                                user.setSiteName(String.valueOf(userInfoBean.getSite_name()));
                                user.setFaceURL(userInfoBean.getImg_url());
                                user.setSite_domain_name(userInfoBean
                                        .getSite_domain_name());

                                //存储user信息
                                saveUserMsgToSharedata();

                                //保存微信登录状态
                                setWXLoginDate(unionId);

                                // The last login time is set after the preferences are written, so
                                // it reaches the application and UserDao but not
                                // SharedPreferences.
                                user.setLastLoginTime(String.valueOf(System
                                        .currentTimeMillis()));

                                application.setUser(user);

                                userDao.insert(user);

                                Intent intent = new Intent();
                                intent.setClass(WXRegisterActivity.this,
                                        MainTabActivity.class);
                                startActivity(intent);
                                // The activity finishes before popAllActivity clears the saved
                                // activities, leaving MainTabActivity as the screen the user sees.
                                WXRegisterActivity.this.finish();
                                // 销毁所有保存的activity
                                application.getActivityManager().popAllActivity();

                            }else{
                                // An empty server message falls back to the generic
                                // name_or_pwd_error string.
                                if (!login.getMessage().equals("")) {
                                    ToastUtil.showMessage(login.getMessage());
                                } else {
                                    ToastUtil.showMessage(R.string.name_or_pwd_error);
                                }
                            }

                        } else {
                            if (!login.getMessage().equals("")) {
                                ToastUtil.showMessage(login.getMessage());
                            } else {
                                ToastUtil.showMessage(R.string.name_or_pwd_error);
                            }
                        }

                    }
                } catch (Exception e) {
                    // Catches decoding, JSON parsing and any null field read above, turning them
                    // all into the login_error toast.
                    e.printStackTrace();
                    ToastUtil.showMessage(R.string.login_error);
                }
            }

            @Override
            public void onError() {
                // A network failure only clears the flag and shows a generic toast.
                isloading = false;
                ToastUtil.showMessage("访问失败");
            }

            @Override
            public void onCancel() {
                isloading = false;
            }
        });
        // Starts the request; every outcome arrives through the listener set above.
        mNet.requestData();
    }



    /**
     * Writes the login flags and encoded copies of the user's fields to the "data" preferences,
     * then keeps the stringEncrpty results on the User as well.
     */
    private void saveUserMsgToSharedata() {
        if (sharedata == null) {
            sharedata = getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sharedata.edit();
        editor.putString("firstlogin", "1");
        if (xorAndBase64Instance == null) {
            xorAndBase64Instance = XorAndBase64
                    .getXorAndBase64Instance(getApplicationContext());
        }

        // 保存 "记住密码"
        editor.putString("rememberPwd", "1");

        // A userId of 0 leaves any earlier "userid" value in place.
        if (user.getUserId() != 0) {
            editor.putString("userid",
                    xorAndBase64Instance.base64Encrpty(user.getUserId() + ""));
        }
        String nameEnc = xorAndBase64Instance.base64Encrpty(user.getName());
        editor.putString("name", nameEnc);
        String passwordEnc = xorAndBase64Instance.base64Encrpty(user
                .getPassword());
        editor.putString("password", passwordEnc);
        String siteId = "" + user.getSiteId();
        String sitnameEnc = xorAndBase64Instance.base64Encrpty(siteId);

        editor.putString("sitid", sitnameEnc);
        // "sitname" receives the same encoded site id as "sitid", not the site name.
        editor.putString("sitname", sitnameEnc);
        editor.putLong("uSiteId", user.getSiteId());
        editor.putString("site_domain_name", user.getSite_domain_name());

        String strEncName = xorAndBase64Instance.stringEncrpty(user.getName());
        editor.putString("strEncName", strEncName);
        String strEncPassword = xorAndBase64Instance.stringEncrpty(user
                .getPassword());
        editor.putString("strEncPassword", strEncPassword);
        String strEncSite = xorAndBase64Instance.stringEncrpty(String.valueOf(user
                .getSiteId()));
        editor.putString("strEncSite", strEncSite);

        // commit writes synchronously; its boolean result is not checked.
        editor.commit();
        // The encoded user id is computed after the commit and is kept only on the User, not in
        // the preferences.
        String strEncUserId = xorAndBase64Instance.stringEncrpty(String.valueOf(user
                .getUserId()));
        user.setStrEncUser(strEncName);
        user.setStrEncPwd(strEncPassword);
        user.setStrEncSite(strEncSite);
        user.setStrEncUserId(strEncUserId);
    }

    /**
     * Stores the encoded unionId under "weixinUnicon"; the usernameValue parameter receives the
     * unionId from onFinish.
     */
    private void setWXLoginDate(String usernameValue){
        String usernameEnc = xorAndBase64Instance.base64Encrpty(usernameValue);
        SharedPreferences.Editor editor = sharedata.edit();
        if (xorAndBase64Instance == null) {
            xorAndBase64Instance = XorAndBase64
                    .getXorAndBase64Instance(getApplicationContext());
        }
        editor.putString("weixinUnicon", usernameEnc);

        editor.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wxregister;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    UserDao userDao;

    /**
     * ButterKnife routes the back button here, separately from the View.OnClickListener onClick
     * above.
     */
    @OnClick(R.id.back_btn)
    public void onClick() {
        finish();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Each lifecycle override in this block reports the activity's simple class name to the
        // tracing library before calling super.
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getSimpleName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getSimpleName());
        super.onStop();
    }
}
