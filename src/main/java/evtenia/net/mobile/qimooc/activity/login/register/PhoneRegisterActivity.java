/*
 * Collects a password for the phone number passed in by the launching intent, checks it locally,
 * and asks HttpTools to register the account. If registration succeeds it logs straight in with
 * the same phone number and password. The registration reply arrives as a message on the handler,
 * while the login reply arrives through the NetListener callbacks onFinish, onError and onCancel.
 * On a successful login the user record is filled from the response, written to shared preferences
 * and the user DAO, and stored on the application, then MainTabActivity is opened. initView must
 * run before submit, because it sets phoneNum, the encoder and user.
 */
package evtenia.net.mobile.qimooc.activity.login.register;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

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
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.login.Login;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.login.UserInfoBean;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;

@NBSInstrumented
public class PhoneRegisterActivity extends BaseActivity implements NetListener, TraceFieldInterface {
    /**
     * Intent extra key that initView reads; the phone number becomes both the registered account
     * and the login user_name.
     */
    public static final String PHONE_NUM = "phoneNum";
    @BindView(R.id.password_edit)
    EditText passwordEdit;
    @BindView(R.id.confirm_password_edit)
    EditText confirmPasswordEdit;
    /**
     * Created anew on each sendLoginRequest call.
     */
    private Net oNet = null;
    private SharedPreferences sharedata = null;
    private XorAndBase64 xorAndBase64Instance = null;
    /**
     * Created in initView and filled in onFinish; saveUserMsgToSharedata reads it, so it must be
     * filled before that call.
     */
    private User user = null;
    /**
     * Stays null if the activity was started without this extra, and is then passed as is to both
     * requests.
     */
    private String phoneNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_register;
    }

    /**
     * This click handler only records trace enter and exit; the submit button is wired to the
     * no-argument onClick through the generated binding.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            phoneNum = intent.getStringExtra(PHONE_NUM);
        }
        // The null check keeps a single encoder instance; saveUserMsgToSharedata repeats the same
        // check.
        if (xorAndBase64Instance == null) {
            xorAndBase64Instance = XorAndBase64.getXorAndBase64Instance(getApplicationContext());
        }
        user = new User();
    }

    @Override
    public void initData() {

    }

    /**
     * A request is sent only when every local check passes; otherwise a toast names the first
     * failed check.
     */
    @OnClick(R.id.submit)
    public void onClick() {
        if (checkSubmitDate()) {
            sendUserNewRequest();
        }
    }

    /**
     * Checks run in order: empty password, format by StringUtils.isPwd, empty confirmation, then
     * mismatch. The first failure shows its toast and returns false. Both fields are trimmed, so
     * "abc123 " and "abc123" count as equal.
     */
    private boolean checkSubmitDate() {
        boolean isSubmit = false;
        String pwd = passwordEdit.getText().toString().trim();
        String confirmPwd = confirmPasswordEdit.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            ToastUtil.showMessage("未填写密码");
        } else if (!StringUtils.isPwd(pwd)) {
            ToastUtil.showMessage("请输入6到14个英文字母和数字组合的字符");
        } else if (StringUtils.isEmpty(confirmPwd)) {
            ToastUtil.showMessage("请填写确定密码");
        } else if (!pwd.equals(confirmPwd)) {
            ToastUtil.showMessage("密码不一致");
        } else {
            isSubmit = true;
        }
        return isSubmit;
    }

    private void sendUserNewRequest() {
        // The password is read and trimmed again from the field rather than cached, so the value
        // sent is what the field holds at submit time.
        HttpTools.sendUserNewRequest(mActivity, handler, phoneNum, passwordEdit.getText().toString().trim(), "");
    }

    /**
     * Receives the registration outcome with what set to HttpTools.USER_NEW or NETWORK_ERROR; any
     * other code is ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // result of the user registration request
                case HttpTools.USER_NEW:
                    // For USER_NEW, obj is expected to hold a SimpleResultBean.
                    SimpleResultBean registerInfo = (SimpleResultBean) msg.obj;
                    // There are two success flags: the outer one for the request and the inner
                    // data one for the registration. Login starts only when both are true. An
                    // inner false shows the server message, or a fallback saying the username
                    // already exists.
                    if (registerInfo.isIsSuccess()) {
                        SimpleResultBean.DataBean dataBean = registerInfo.getData();
                        if (dataBean.isIsSuccess()) {
                            sendLoginRequest();
                        } else {
                            if (StringUtils.isEmpty(registerInfo.getMessage())) {
                                ToastUtil.showMessage("用户名已存在");
                            } else {
                                ToastUtil.showMessage(registerInfo.getMessage());
                            }
                        }
                    } else {
                        ToastUtil.showMessage("注册失败");
                    }
                    break;
                // network error
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
            }
        }
    };

    private void sendLoginRequest() {
        try {
            // Logs in with the phone number and password just registered; the flag "P" is sent as
            // is.
            List<NameValuePair> m_params = new ArrayList<>();
            m_params.add(new BasicNameValuePair("user_name", phoneNum));
            m_params.add(new BasicNameValuePair("password", passwordEdit.getText().toString().trim()));
            m_params.add(new BasicNameValuePair("flag", "P"));
            oNet = new Net(AppConst.QIMOOC_LOGIN, m_params, true);
            // The wait dialog is closed in onFinish, onError or onCancel, or in the catch below if
            // building or sending the request throws.
            showLoginWiaitDialog();
            oNet.setListener(this);
            oNet.requestData(this);
        } catch (Exception e) {
            e.printStackTrace();
            closeDialog();
        }
    }

    /**
     * Decodes the body as UTF-8 JSON into Login. A null body only closes the dialog and shows no
     * message. Any exception while parsing or saving shows the generic login error.
     */
    @Override
    public void onFinish(byte[] responseBytes) {
        closeDialog();
        try {
            if (responseBytes != null) {
                String responseText = new String(responseBytes, "UTF-8");
                Login login = JSON.parseObject(responseText, Login.class);
                UserInfoBean userInfoBean = login.getData();
                if (login.isIsSuccess()) {
                    AppConst.isLogOff = false;
                    user.setLogin(true);
                    user.setDepartment(userInfoBean.getDept_name());
                    user.setName(phoneNum);
                    user.setUsername(userInfoBean.getUser_name());
                    user.setPassword(passwordEdit.getText().toString().trim());
                    user.setUserId(userInfoBean.getUser_id());
                    user.setSiteId(userInfoBean.getSite_id());
                    // The circle id is reset to 0 for this login.
                    user.setCircleId(0L);
                    user.setMobilePhone(userInfoBean.getMobile_phone());
                    user.setSiteName(String.valueOf(userInfoBean.getSite_name()));
                    user.setFaceURL(userInfoBean.getImg_url());
                    user.setSite_domain_name(userInfoBean.getSite_domain_name());
                    user.setIs_admin(userInfoBean.isIs_admin());
                    user.setIs_teacher(userInfoBean.isIs_teacher());
                    user.setIs_vip(userInfoBean.is_vip());
                    user.setReal_name(userInfoBean.getReal_name());
                    user.setIs_valid_phone(userInfoBean.getIs_valid_phone());
                    // Runs before application.setUser and userDao.insert because it also writes
                    // the strEnc name, site, user id and password values onto user, so the stored
                    // copies include them.
                    saveUserMsgToSharedata();
                    // Milliseconds since the epoch, as a string; it is set after the preferences
                    // write, which does not store it.
                    user.setLastLoginTime(System.currentTimeMillis() + "");
                    application.setUser(user);
                    userDao.insert(user);
                    Intent intent = new Intent();
                    intent.setClass(this, MainTabActivity.class);
                    startActivity(intent);
                    finish();
                    // After finishing this screen, the activity manager is asked to pop every
                    // activity it tracks.
                    application.getActivityManager().popAllActivity();
                } else {
                    // An empty server message falls back to the password-error string.
                    if (!login.getMessage().equals("")) {
                        ToastUtil.showMessage(login.getMessage());
                    } else {
                        ToastUtil.showMessage(R.string.login_pwd_error);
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
        closeDialog();
        ToastUtil.showMessage(R.string.network_error);
    }

    @Override
    public void onCancel() {
        closeDialog();
    }

    /**
     * Writes the login state to the private "data" preferences file. It sets firstlogin and
     * rememberPwd to "1", then stores each identity value either with base64Encrpty under plain
     * keys or with stringEncrpty under strEnc keys. The stringEncrpty results are also copied onto
     * user.
     */
    private void saveUserMsgToSharedata() {
        if (sharedata == null) {
            sharedata = getSharedPreferences("data", this.MODE_PRIVATE);

        }
        SharedPreferences.Editor editor = sharedata.edit();
        editor.putString("firstlogin", "1");
        if (xorAndBase64Instance == null) {
            xorAndBase64Instance = XorAndBase64.getXorAndBase64Instance(getApplicationContext());
        }
        editor.putString("rememberPwd", "1");

        // A user id of 0 is not written, so any userid stored earlier is left in place.
        if (user.getUserId() != 0) {
            editor.putString("userid", xorAndBase64Instance.base64Encrpty(String.valueOf(user.getUserId())));
        }
        String value = xorAndBase64Instance.base64Encrpty(user.getName());
        editor.putString("name", value);

        value = String.valueOf(user.getSiteId());
        value = xorAndBase64Instance.base64Encrpty(value);
        editor.putString("sitid", value);
        editor.putString("sitname", value);
        // The site id is also stored unencoded as a long under uSiteId.
        editor.putLong("uSiteId", user.getSiteId());
        editor.putString("site_domain_name", user.getSite_domain_name());

        String strEncName = xorAndBase64Instance.stringEncrpty(user.getName());
        editor.putString("strEncName", strEncName);
        String strEncSite = xorAndBase64Instance.stringEncrpty(String.valueOf(user.getSiteId()));
        editor.putString("strEncSite", strEncSite);
        // The encoded user id is only set on user and is not written to preferences.
        String strEncUserId = xorAndBase64Instance.stringEncrpty(String.valueOf(user.getUserId()));
        user.setStrEncUser(strEncName);
        user.setStrEncSite(strEncSite);
        user.setStrEncUserId(strEncUserId);
        value = xorAndBase64Instance.base64Encrpty(user.getPassword());
        editor.putString("password", value);
        strEncName = xorAndBase64Instance.stringEncrpty(user.getPassword());
        editor.putString("strEncPassword", strEncName);
        user.setStrEncPwd(strEncName);
        // commit writes synchronously, so the preferences are on disk before onFinish goes on to
        // the DAO insert.
        editor.commit();
    }

    /**
     * Each lifecycle override below reports the event to the tracing agent by class name and then
     * calls the superclass.
     */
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
}
