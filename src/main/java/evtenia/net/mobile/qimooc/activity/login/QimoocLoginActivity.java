/*
 * Drives the login screen: it binds the form, prefills a remembered account from the "data"
 * preferences, applies saved proxy and server-address settings, and then sends a login request
 * through Net with this activity as the listener. The same name and password fields serve two
 * modes: account plus password, and phone plus SMS code. In phone mode, codeHandler chains
 * random-code, send-code, check-code and phone-registered requests before joining the same
 * loginNow path. onFinish parses the JSON reply, fills loginUser, persists encoded credentials
 * through saveLoginState, starts the MsgReceiver service and opens MainTabActivity. messageHandler
 * and codeHandler carry site selection, field clearing and countdown text back onto the UI thread.
 */
package evtenia.net.mobile.qimooc.activity.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.protocol.mobile.message.request.login.LoginRequest;
import evtenia.net.protocol.mobile.message.model.user.UserInfoMessage;
import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.db.DataSource;
import evtenia.net.mobile.qimooc.db.DBOpenHelper;
import evtenia.net.mobile.qimooc.db.UserDao;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.login.register.PhoneRegisterActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.login.Login;
import evtenia.net.mobile.qimooc.model.user.LoginUser;
import evtenia.net.mobile.qimooc.model.login.RandomCodeBean;
import evtenia.net.mobile.qimooc.model.login.UserInfoBean;
import evtenia.net.mobile.qimooc.model.register.IsPhoneValid;
import evtenia.net.mobile.qimooc.model.site.Site;
import evtenia.net.mobile.qimooc.msgpush.MsgReceiver;
import evtenia.net.mobile.qimooc.utils.CountTimer;
import evtenia.net.mobile.qimooc.utils.MD5Util;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.Proxy;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;
import evtenia.net.mobile.qimooc.utils.Net;

/**
 * Handler.Callback receives messageHandler's messages in handleMessage, and NetListener receives
 * Net's results in onFinish, onError and onCancel.
 */
public class QimoocLoginActivity extends BaseActivity implements Handler.Callback, NetListener {

    /**
     * This field is static, so every instance shares it. bindViews assigns it, and
     * loadProxySettings and saveLoginState fill it if it is still null. loadServerUrl and
     * requestLogin read it without a check, so they rely on one of those having run first.
     */
    private static SharedPreferences sharedPrefs = null;
    private Button forgetPwdButton;
    /**
     * Holds the raw "password" preference, which saveLoginState writes through base64Encrpty. Here
     * it is only carried through saved instance state.
     */
    private String savedPassword;
    private String decryptedName;
    /**
     * Assigned only from restored instance state and written back on save.
     */
    String              encryptedName;
    /**
     * Decoded from the "strEncSite" preference in bindViews; it stays null when that preference is
     * empty.
     */
    private String      siteIdText;
    /**
     * Read from the "uSiteId" preference, which defaults to 0 when nothing was saved.
     */
    private long        savedSiteId;
    private TextView    hotlineView;
    private TextView    supportPhone1View;
    private TextView    supportPhone2View;
    private LayoutInflater inflater;
    private GridView       siteGrid;
    private LinearLayout   rootLayout;
    /**
     * Cleared on every attemptLogin and kept across instance-state save and restore.
     */
    boolean               isForgetPwd;
    /**
     * Created once by showSiteSelector and reused afterwards. SiteItemClickListener dismisses it
     * on selection.
     */
    PopupWindow            sitePopup;
    private LinearLayout   siteView;
    private DisplayMetrics displayMetrics;


    private DataSource dataSource;
    private LinearLayout wxLoginButton;
    private com.tencent.mm.sdk.openapi.IWXAPI wxApi;

    private Button registerPwdButton;

    private Button visitorsButton;

    final String TAG = "LoginActivity";
    EditText nameEdit = null;
    EditText pwdEdit = null;
    EditText extraEdit = null;
    Button submitButton = null;
    private String emptyText = "";

    private CheckBox rememberCheck = null;
    private CheckBox offlineCheck = null;
    /**
     * Created in onCreate. validateInput, setVisitorsLogn and codeHandler write the username and
     * password into it before requestLogin reads them, and onFinish fills in the rest from the
     * server reply.
     */
    LoginUser loginUser = null;
    /**
     * Replaced on every login request, so it always refers to the most recent one.
     */
    Net  request = null;
    Site         selectedSite = new Site();
    private Button       setButton = null;
    private XorAndBase64 crypto = null;
    /**
     * handleMessage indexes this list with the grid position. The adapter in showSiteSelector is
     * built from the same list, so the positions line up.
     */
    List<Site> sites = new ArrayList<Site>();
    /**
     * Bound to the thread that constructs the activity, so handleMessage always runs there,
     * whichever thread posts the message.
     */
    Handler messageHandler = new Handler(this);

    UserDao userDao;

    MlsApplication app;

    float density;
    int   screenWidth;
    int   screenHeight;

    /**
     * These views are switched by changeLoginState and updated by codeHandler.
     */
    TextView verifyBtn;
    TextView loginNameTv;
    TextView loginPwdTv;
    RelativeLayout registerLyt;
    TextView changeStateTv;
    Button changeStateBtn;
    /**
     * true: 手机号 + 短信验证码登录; false: 账号密码登录
     */
    private boolean isPhoneLogin;
    private CountTimer mCountTimer;
    /**
     * True while no SMS countdown is running. The verify button only sends a request while this is
     * true.
     */
    private boolean isCountDownStop = true;

    @Override
    public boolean handleMessage(Message msg) {
        // Only case 1 reads this bundle, which SiteItemClickListener fills with "selIndex".
        Bundle bundle = msg.getData();

        // Case 1 is sent by SiteItemClickListener and case 4 by a failed onFinish; 2 and 3 are
        // handled here as well. For example, tapping the third grid cell posts what=1 with
        // selIndex=2, so sites.get(2) becomes selectedSite.
        switch (msg.what) {
            case 1:
                int selIndex = bundle.getInt("selIndex");
                selectedSite = sites.get(selIndex);
                requestLogin(selectedSite.getId());
                break;
            case 2:
                showSiteSelector();
                break;
            case 3:
                nameEdit.setText("");
                pwdEdit.setText("");
                break;
            case 4:
                pwdEdit.setText("");
                break;
            default:
                break;
        }
        // Returning false makes the Handler fall through to its own handleMessage, which does
        // nothing for this plain Handler.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and before the findViewById calls in
        // bindViews.
        setContentView(R.layout._mobile_main_login_layout);
        ButterKnife.bind(this);

        if(crypto == null) {
            crypto = XorAndBase64.getXorAndBase64Instance(getApplicationContext());
        }

        // A fresh LoginUser is created before any view handler can write credentials into it.
        loginUser = new LoginUser();
        initComponents();

    }

    /**
     * Description:初始化系统设置
     */
    private void initComponents() {
        app = (MlsApplication) getApplication();
        dataSource = new DataSource(DBOpenHelper.getInstance(this), app);

        userDao = new UserDao(this);

        displayMetrics = new DisplayMetrics();
        // The metrics are captured once. They size the site popup and are pushed into the
        // application object.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth    = displayMetrics.widthPixels;
        screenHeight   = displayMetrics.heightPixels;
        density        = displayMetrics.density;

        app.setDensity(density);
        app.setNowWidth(screenWidth);
        // Order matters here. loadServerUrl reads sharedPrefs without a null check, and one of the
        // two earlier calls is what assigns it.
        bindViews();
        loadProxySettings();
        loadServerUrl();
    }

    /**
     * 从Preference中读取代理设置
     */
    private void loadProxySettings() {
        // An empty string stands for "not set", and in that case Proxy keeps its current value.
        if(sharedPrefs == null) {
            sharedPrefs = getSharedPreferences(
                    "data", MODE_PRIVATE);
        }
        String proxyIP = sharedPrefs.getString(
                "proxyIP",
                "");
        if(!"".equals(proxyIP)) {
            Proxy.IP = proxyIP;
        }

        String proxyPort = sharedPrefs.getString(
                "proxyPORT",
                "");
        if(!"".equals(proxyPort)) {
            // A stored port that is not numeric throws NumberFormatException here, and the
            // exception leaves onCreate.
            Proxy.PORT = Integer.parseInt(proxyPort);
        }

        String proxyName = sharedPrefs.getString(
                "proxyNAME",
                "");
        if(!"".equals(proxyName)) {
            Proxy.USER_ID = proxyName;
        }

        String proxyPWD = sharedPrefs.getString(
                "proxyPWD",
                "");
        if(!"".equals(proxyPWD)) {
            Proxy.PASSWORD = proxyPWD;
        }

        // Unlike the string settings above, the apply flag is always overwritten, and it defaults
        // to false.
        Proxy.APPLY_PROXY = sharedPrefs.getBoolean(
                "proxyAPPLY", false);
    }

    /**
     * 服务器地址设置信息保存Preference.
     * 如果没有。则重置为出厂设置的IP地址
     *
     */
    private void loadServerUrl() {
        String ip = sharedPrefs.getString(
                "IP",
                "");
        // When no IP has been saved, the defaults from R.xml.preferences are applied. With
        // readAgain set to false they are written only once. The address is then read from the
        // default preferences under the cbp_key entry.
        if("".equals(ip)) {
            PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
            ip = PreferenceManager.getDefaultSharedPreferences(this)
                    .getString(getResources().getString(R.string.cbp_key), "");
        }

        // Only a non-empty address changes AppConst's URL. Otherwise the built-in value stays in
        // place.
        if(ip != null && !ip.equals("")) {
            AppConst.setUrlChange(ip);
        }
    }

    /**
     * Description:界面组件绑定
     */
    private void bindViews() {
        rootLayout = (LinearLayout) findViewById(R.id.loginMainLL);

        nameEdit = (EditText) findViewById(R.id.loginNameEdit);
        pwdEdit = (EditText) findViewById(R.id.loginpwdEdit);

        wxApi = com.tencent.mm.sdk.openapi.WXAPIFactory.createWXAPI(this, null);
        // The app must be registered with the WeChat SDK before the authorization request in
        // ClickListener can be sent.
        wxApi.registerApp("YOUR_WX_APP_ID");

        submitButton = (Button) findViewById(R.id.loginSubmitBtn);
        registerPwdButton = (Button) findViewById(R.id.regrsterPwd);
        // Each view gets its own ClickListener instance, and every instance dispatches by view id.
        registerPwdButton.setOnClickListener(new ClickListener());

        wxLoginButton = (LinearLayout) findViewById(R.id.WXloginSubmitBtn);
        visitorsButton = (Button) findViewById(R.id.visitors_loginSubmitBtn);

        submitButton.setOnClickListener(new ClickListener());
        wxLoginButton.setOnClickListener(new ClickListener());
        visitorsButton.setOnClickListener(new ClickListener());

        rememberCheck = (CheckBox) findViewById(R.id.rememberPwd);
        offlineCheck = (CheckBox) findViewById(R.id.offlinelogin);

        // 绑定 forgetpwd
        forgetPwdButton = (Button) findViewById(R.id.forgetPwd);
        forgetPwdButton.setOnClickListener(new ClickListener());

        // 初始化并取出preference中保存的登录信息
        sharedPrefs = getSharedPreferences("data", MODE_PRIVATE);
        savedPassword = sharedPrefs.getString("password", "");
        savedSiteId   = sharedPrefs.getLong("uSiteId", 0);
        // A value of "1" means the password was remembered at the last successful login; "" means
        // it was not.
        String rememberPwd = sharedPrefs.getString("rememberPwd", "");
        String strenPwd = sharedPrefs.getString("strEncPassword", "");
        String strenName = sharedPrefs.getString("strEncName", "");
        String strenSite = sharedPrefs.getString("strEncSite", "");

        // The form is prefilled only when an encoded name exists, so a first launch leaves both
        // fields empty.
        if(StringUtils.isNotEmpty(strenName)) {
            if(crypto == null) {
                crypto = XorAndBase64.getXorAndBase64Instance(getApplicationContext());
            }
            decryptedName = crypto.stringDecrpty(strenName);
            nameEdit.setText(decryptedName);

            // 如果之前不是记住密码.则不设置记住密码
            if("".equals(rememberPwd)) {
                pwdEdit.setText("");
                rememberCheck.setChecked(false);
            } else {
                // With remember on but no stored password, the box keeps its layout default and
                // the field stays empty.
                if(StringUtils.isNotEmpty(strenPwd)) {
                    String pwd = crypto.stringDecrpty(strenPwd);
                    pwdEdit.setText(pwd);
                    pwdEdit.setFocusable(true);
                    rememberCheck.setChecked(true);
                }
            }
        }

        if(StringUtils.isNotEmpty(strenSite)) {
            // crypto is already non-null here, because onCreate created it before initComponents
            // ran.
            siteIdText = crypto.stringDecrpty(strenSite);
        }

        setButton = (Button)findViewById(R.id.setBtn);
        setButton.setOnClickListener(new ClickListener());

        hotlineView       = (TextView) findViewById(R.id.hotline);
        supportPhone1View = (TextView) findViewById(R.id.support_phone01);
        supportPhone2View = (TextView) findViewById(R.id.support_phone02);

        hotlineView.setOnClickListener(new ClickListener());
        supportPhone1View.setOnClickListener(new ClickListener());
        supportPhone2View.setOnClickListener(new ClickListener());

        // Pressing the keyboard's done or enter key in the password field calls attemptLogin, the
        // same as the submit button.
        pwdEdit.setOnEditorActionListener(new EditorActionListener(this));
    }

    /**
     * Description: 验证登录信息，通过后登录
     */
    final void attemptLogin() {
        isForgetPwd = false;
        if (isPhoneLogin) {
            checkPhoneCode();
            return;
        }

        // Besides returning a message id, validateInput copies the trimmed fields into loginUser,
        // so loginNow sends exactly what is on screen.
        int resId = validateInput();
        if(resId != 0) {
         ToastUtil.showMessage(resId);
        } else {
            loginNow();
        }
    }

    /**
     * <p>方法功能：游客登录</p>
     */
    public void setVisitorsLogn() {
        // Skips validateInput and uses a fixed username and password, so the form fields are never
        // read here.
        loginUser.setUsername("youke");
        loginUser.setPassword("888888");

        loginNow();
    }


    /**
     * <p>方法功能：不指定站点登录</p>
     */
    private void loginNow() {
        // Passes 0 as the site id.
        requestLogin(0);
    }

    /**
     * <p>方法功能：发送登录请求</p>
     */
    private void requestLogin(final long siteID) {
        // Resolves the server address the same way loadServerUrl does, so an IP saved by
        // onActivityResult takes effect on the next attempt without restarting the screen.
        try {
            String ip = sharedPrefs.getString(
                    "IP",
                    "");
            if("".equals(ip)) {
                PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
                ip = PreferenceManager.getDefaultSharedPreferences(this)
                        .getString(getResources().getString(R.string.cbp_key), "");
            }

            if(ip != null && !ip.equals("")) {
                AppConst.setUrlChange(ip);
            }

            // Sends user_name and password from loginUser. In phone mode the password field
            // carries the SMS code, and flag "P" marks the request as a code login.
            final List<NameValuePair> paramList = new ArrayList<NameValuePair>();
            paramList.add(new BasicNameValuePair("user_name", loginUser.getUsername()));
            paramList.add(new BasicNameValuePair("password", loginUser.getPassword()));
            if (isPhoneLogin) {
                paramList.add(new BasicNameValuePair("flag", "P"));
            }

            request = new Net(AppConst.QIMOOC_LOGIN, paramList, true);
            // The wait dialog is shown before sending. onFinish, onError and onCancel each close
            // it.
            showLoginWiaitDialog();

            request.setListener(this);
            request.requestData(this);
        } catch (Exception e) {
            e.printStackTrace();
            closeDialog();
        }
    }

    /**
     * <p>方法功能：按用户名和站点发送登录请求</p>
     */
    private void requestSiteLogin(final String username, final long siteID) {
        showWaitDialog(R.string.submit_data);

        LoginRequest.LoginRequestBuilder subject =
                LoginRequest.newBuilder();

        request = new Net(getApplicationContext());
        request.setNetParams(AppConst.URL_LOGIN, null);

        subject.setType("F");
        UserInfoMessage.UserInfoMessageBuilder userBuilder = UserInfoMessage.newBuilder();
        userBuilder.setUsername(username);
        userBuilder.setSiteId(siteID);

        subject.setUserInfo(userBuilder.build());
        LoginRequest obj = subject.build();

        request.setOutputData(obj.toByteArray());

        request.setListener(new LoginResultListener(this));
        request.requestData(this);
    }

    /**
     * 登录请求结果
     */
    @Override
    public void onFinish(byte[] bytes) {
        // The dialog is closed first, whatever the outcome.
        closeDialog();

        try {
            // A null body only closes the dialog: no toast and no field changes follow.
            if(bytes != null) {
                String loginJson = new String(bytes, "UTF-8");
                // Bad JSON, or a null field reached in the branches below, throws. The exception
                // ends in the catch block and shows login_error.
                Login loginResponse = JSON.parseObject(loginJson, Login.class);
                // data is dereferenced only in the success branch, so a failed reply without data
                // still reaches the message toast.
                UserInfoBean userDetail = loginResponse.getData();

                if(loginResponse.isIsSuccess()) {
                    AppConst.isLogOff = false;
                    loginUser.setLogin(true);
                    loginUser.setDepartment(userDetail.getDept_name());
                    // The display name comes from the name field, while the username comes from
                    // the server reply.
                    loginUser.setName(nameEdit.getText().toString().trim());
                    loginUser.setUsername(userDetail.getUser_name());
                    loginUser.setPassword(pwdEdit.getText().toString().trim());
                    // For the visitor account, the stored password is forced to the fixed visitor
                    // password, whatever the password field holds.
                    if("youke".equals(loginUser.getUsername())){
                    	loginUser.setPassword("888888");
                    }
                    loginUser.setUserId(userDetail.getUser_id());
                    loginUser.setSiteId(userDetail.getSite_id());
                    loginUser.setMobilePhone(userDetail.getMobile_phone());
                    loginUser.setSiteName(String.valueOf(userDetail.getSite_name()));
                    loginUser.setFaceURL(userDetail.getImg_url());
                    loginUser.setReal_name(userDetail.getReal_name());
                    loginUser.setSite_domain_name(userDetail.getSite_domain_name());
                    // saveLoginState must run after the fields above are filled, because it reads
                    // name, password, userId and siteId from loginUser. It also writes the encoded
                    // forms back into loginUser before app.setUser.
                    saveLoginState();
                    loginUser.setLastLoginTime(String.valueOf(System.currentTimeMillis()));
                    app.setUser(loginUser);

                    userDao.insert(loginUser);
                    // The message service receives flag 1 together with the user id, password and
                    // token currently held in loginUser.
                    startService(new Intent(this, MsgReceiver.class).putExtra("flag", 1).putExtra("userId", loginUser.getUserId())
                            .putExtra("password", loginUser.getPassword()).putExtra("token", loginUser.getToken()));

                    Intent intent = new Intent();
                    intent.setClass(QimoocLoginActivity.this, MainTabActivity.class);
                    startActivity(intent);
                    // This screen finishes itself and then asks the activity manager to pop all
                    // activities it tracks.
                    finish();
                    app.getActivityManager().popAllActivity();

                } else {
                    // 用户名密码错误
                    if(!loginResponse.getMessage().equals("")) {
                        ToastUtil.showMessage(loginResponse.getMessage());
                    } else {
                        ToastUtil.showMessage(R.string.login_pwd_error);
                    }

                    // Clearing the password goes through messageHandler case 4, so the retyped
                    // field starts empty.
                    messageHandler.sendEmptyMessage(4);
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
            ToastUtil.showMessage(R.string.login_error);
        }
    }

    /**
     * 登录失败返回
     */
    @Override
    public void onError() {
        closeDialog();
        ToastUtil.showMessage(R.string.network_error);
    }

    /**
     * 登录停止刷新
     */
    @Override
    public void onCancel() {
        closeDialog();
    }

    /**
     * Description: 保存登录状态
     */
    private void saveLoginState() {
        // Persists the login to the "data" preferences and copies the encoded forms back into
        // loginUser.
        if(sharedPrefs == null) {
            sharedPrefs = getSharedPreferences("data", MODE_PRIVATE);
        }

        SharedPreferences.Editor editor = sharedPrefs.edit();

        editor.putString("firstlogin", "1");

        if(crypto == null) {
            crypto = XorAndBase64.getXorAndBase64Instance(getApplicationContext());
        }

        if(rememberCheck.isChecked()) {
            editor.putString("rememberPwd", "1");
        } else {
            editor.putString("rememberPwd", "");
        }

        // A userId of 0 is treated as absent, and the previously saved "userid" value is left in
        // place.
        if(loginUser.getUserId() != 0) {
            editor.putString("userid", crypto.base64Encrpty(String.valueOf(loginUser.getUserId())));
        }
        // Two encodings are written. base64Encrpty fills "name", "password", "sitid" and
        // "sitname", and stringEncrpty fills the strEnc keys. bindViews reads back only the strEnc
        // keys.
        editor.putString("name", crypto.base64Encrpty(loginUser.getName()));
        editor.putString("password", crypto.base64Encrpty(loginUser.getPassword()));
        String strSiteId = String.valueOf(loginUser.getSiteId());
        strSiteId = crypto.base64Encrpty(strSiteId);
        editor.putString("sitid", strSiteId);
        editor.putString("sitname", strSiteId);
        // bindViews reads this value back into savedSiteId on the next launch.
        editor.putLong("uSiteId", loginUser.getSiteId());
        editor.putString("site_domain_name", loginUser.getSite_domain_name());

        String strName = crypto.stringEncrpty(loginUser.getName());
        editor.putString("strEncName", strName);
        String strPwd   = crypto.stringEncrpty(loginUser.getPassword());
        editor.putString("strEncPassword", strPwd);
        String strSite  = crypto.stringEncrpty(String.valueOf(loginUser.getSiteId()));
        editor.putString("strEncSite", strSite);
        // commit writes synchronously, so the values are on disk before the service and the next
        // screen start.
        editor.commit();

        // The user id is encoded here but not persisted; it is only set on loginUser below.
        String strUserId  = crypto.stringEncrpty(String.valueOf(loginUser.getUserId()));

        loginUser.setStrEncUser(strName);
        loginUser.setStrEncPwd(strPwd);
        loginUser.setStrEncSite(strSite);
        loginUser.setStrEncUserId(strUserId);
    }

    /**
     * <p>方法功能：校验输入的用户名和密码</p>
     * <p>返回类型：int，提示信息的资源ID，校验通过时为0</p>
     */
    private int validateInput() {
        // Checks the account before the password and returns the first failure.
        if(this.loginUser == null) {
            this.loginUser = new LoginUser();
        }
        this.loginUser.setUsername(nameEdit.getText().toString().trim());
        this.loginUser.setPassword(pwdEdit.getText().toString().trim());

        int res = 0;
        // For example, a name of "  " trims to "" and gives please_input_account. A filled name
        // with a blank password gives please_input_password. When both are filled, the result is
        // 0.
        if("".equals(this.loginUser.getUsername())) {
            res = R.string.please_input_account;
        } else if("".equals(this.loginUser.getPassword())) {
            res = R.string.please_input_password;
        }

        return res;
    }

    /**
     *
     * <p>方法功能：選擇登陆环境</p>
     */
    private void showSiteSelector() {
        // The popup and its views are built only once. The listener and the adapter are set again
        // on every call, so the current contents of sites are shown.
        if(sitePopup == null) {
            inflater = LayoutInflater.from(this);
            siteView = (LinearLayout) inflater.inflate(R.layout._login_select_site, null);
            siteGrid = (GridView) siteView.findViewById(R.id.siteGV);

            int width  = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;

            // The popup is inset 60 px from the screen size and is focusable. For example, a
            // 1080×1920 display gives a 1020×1860 popup.
            sitePopup = new PopupWindow(siteView,
                    width - 60, height - 60, true);
            // The fully transparent background lets only the inflated layout show.
            ColorDrawable dw = new ColorDrawable(0x00000000);
            sitePopup.setBackgroundDrawable(dw);
            sitePopup.setAnimationStyle(R.style.loginSite_anim_style);
        }

        siteGrid.setOnItemClickListener(new SiteItemClickListener(this));
        ProvinceSiteAdapter siteAdapter = new ProvinceSiteAdapter(sites, inflater);
        siteGrid.setAdapter(siteAdapter);

        sitePopup.showAtLocation(rootLayout        ,   //parent: 指的是父View，这个View是用来取得RootView的，PopUpWindow会显示在它的位置
                Gravity.CENTER    ,   //gravity: 这个参数是告诉PopUpWindow将显示在parent的什么位置（上下左右还是中间）
                0                 ,   // x: parent 偏移多少
                0);                   // y: parent 偏移多少
        // The focus change only takes effect through the following update() call.
        sitePopup.setFocusable(true);
        sitePopup.update();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on resultCode, not requestCode. Code 1 stores "surl" under "IP" and "simage"
        // under "imagIP", and the next requestLogin reads "IP". A null extra leaves the old value.
        if(1 == resultCode) {
            if(data != null) {
                String ip = data.getStringExtra("surl");
                String imag = data.getStringExtra("simage");

                SharedPreferences.Editor edit = getSharedPreferences("data", MODE_PRIVATE).edit();

                if(ip != null) {
                    edit.putString("IP", ip);
                }

                if(imag != null) {
                    edit.putString("imagIP", imag);
                }
                edit.commit();
            }
        } else if(2 == resultCode) {
            // Code 2 unchecks offline login. If remember is off, it also clears the password field
            // and the persisted rememberPwd flag, so the next launch does not prefill a password.
            offlineCheck.setChecked(false);
            if(!rememberCheck.isChecked()) {
                pwdEdit.setText("");
                String rememberPwd = sharedPrefs.getString("rememberPwd", "");
                if(!"".equals(rememberPwd)) {
                    SharedPreferences.Editor edit = sharedPrefs.edit();

                    edit.putString("rememberPwd", "");

                    edit.commit();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /* (non-Javadoc)
     * @see android.app.Activity#dispatchKeyEvent(android.view.KeyEvent)
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back-key event is consumed. Only the first key-down, with repeat count 0, acts: it
        // pops this activity and ends the process with System.exit. All other keys get the default
        // handling.
        boolean result = true;

        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                app.getActivityManager().popActivity(this);
                System.exit(0);
            }
        } else {
            result = super.dispatchKeyEvent(event);
        }
        return result;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.d(TAG, "onSaveInstanceState方法执行");

        // Saves the prefilled state and the screen metrics so onRestoreInstanceState can put them
        // back after the activity is recreated.
        outState.putLong("uSiteId", savedSiteId);
        outState.putInt("nowHeigth", screenHeight);
        outState.putInt("nowWidth", screenWidth);
        outState.putFloat("density", density);

        outState.putBoolean("isForgetPwd", isForgetPwd);
        outState.putString("siteId", siteIdText);

        outState.putString("strEncforName", encryptedName);
        outState.putString("strnameDec", decryptedName);
        outState.putString("strpwd", savedPassword);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.d(TAG, "onRestoreInstanceState方法执行");
        // When the bundle is null, every field keeps the value set during onCreate.
        if (savedInstanceState != null) {
            savedSiteId             = savedInstanceState.getLong("uSiteId");
            screenHeight            = savedInstanceState.getInt("nowHeigth");
            screenWidth             = savedInstanceState.getInt("nowWidth");
            density                 = savedInstanceState.getFloat("density");
            isForgetPwd             = savedInstanceState.getBoolean("isForgetPwd");
            siteIdText              = savedInstanceState.getString("siteId");
            encryptedName           = savedInstanceState.getString("strEncforName");
            decryptedName           = savedInstanceState.getString("strnameDec");
            savedPassword           = savedInstanceState.getString("strpwd");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Handles every button and text view registered in bindViews, dispatching by view id.
     */
    private class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.forgetPwd:
                    Intent intent = new Intent();
                    intent.setClass(QimoocLoginActivity.this, ForgetPwdActivity.class);
                    startActivity(intent);
                    break;
                case R.id.loginSubmitBtn:
                    attemptLogin();
                    break;
                // Sends an authorization request with scope snsapi_userinfo through the WeChat
                // SDK. No reply from it is handled on this screen.
                case R.id.WXloginSubmitBtn:
                    //微信登录
                    final com.tencent.mm.sdk.modelmsg.SendAuth.Req sReq = new com.tencent.mm.sdk.modelmsg.SendAuth.Req();
                    sReq.scope = "snsapi_userinfo";
                    sReq.state = "wechat_sdk_demo_test";
                    wxApi.sendReq(sReq);
                    ToastUtil.showMessage("点击了");
                    break;
                case R.id.hotline:
                    String hotline = hotlineView.getText().toString().trim();
                    // ACTION_CALL dials the text shown in the view directly, without showing the
                    // dialer first. The two support numbers below work the same way.
                    intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + hotline));
                    startActivity(intent);
                    break;
                case R.id.support_phone01:
                    String support_phone01 = supportPhone1View.getText().toString().trim();
                    intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + support_phone01));
                    startActivity(intent);
                    break;
                case R.id.support_phone02:
                    String support_phone02 = supportPhone2View.getText().toString().trim();
                    intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + support_phone02));
                    startActivity(intent);
                    break;
                case R.id.setBtn:
                    intent = new Intent();
                    intent.setClass(QimoocLoginActivity.this, PreferenceSettingActivity.class);
                    // Opens the settings screen with request code 1. onActivityResult then
                    // branches on the result code it returns.
                    startActivityForResult(intent, 1);
                    break;
                case R.id.visitors_loginSubmitBtn:
                    setVisitorsLogn();
                    break;
                case R.id.regrsterPwd:
                    intent = new Intent();
                    intent.setClass(QimoocLoginActivity.this, RegisterActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Handles the mode toggle and the get-code button.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_state_btn:
                changeLoginState();
                break;
            case R.id.verify_btn:
                // 获取验证码; 倒计时中不再发送
                String phone = nameEdit.getText().toString().trim();
                // The phone is checked for emptiness before format. A tap during a running
                // countdown does nothing, with no toast.
                if (StringUtils.isEmpty(phone)) {
                    ToastUtil.showMessage("未填写手机号");
                } else if (!StringUtils.isMobile(phone)) {
                    ToastUtil.showMessage("请正确填写手机号");
                } else if (isCountDownStop) {
                    // Starts the code-sending chain. The last argument is a random value from 1 to
                    // 4 (1 + nextInt(4)), and the reply arrives in codeHandler as RANDOM_CODE.
                    HttpTools.sendRandomCodeRequest(this, codeHandler, phone, 1 + new Random().nextInt(4));
                }
                break;
        }
    }

    /**
     * 切换账号密码登录和手机号验证码登录
     */
    private void changeLoginState() {
        // Flips the mode and updates every dependent label, button and visibility from the new
        // value. In phone mode the second field becomes numeric for the code, and it is cleared
        // because its old content belongs to the other mode.
        isPhoneLogin = !isPhoneLogin;
        loginNameTv.setText(isPhoneLogin ? "手机号" : "账号");
        loginPwdTv.setText(isPhoneLogin ? "验证码" : "密码");
        changeStateTv.setText(isPhoneLogin ? "验证码登录" : "密码登录");
        changeStateBtn.setText(isPhoneLogin ? "密码登录" : "验证码登录");
        verifyBtn.setVisibility(isPhoneLogin ? View.VISIBLE : View.GONE);
        registerLyt.setVisibility(isPhoneLogin ? View.GONE : View.VISIBLE);
        pwdEdit.setInputType(isPhoneLogin ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        pwdEdit.setText("");
    }

    /**
     * 手机号验证码登录: 校验验证码, 通过后查手机号是否已注册(codeHandler 77, 75)
     */
    private void checkPhoneCode() {
        String phone = nameEdit.getText().toString().trim();
        String code = pwdEdit.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showMessage("请填写手机号");
        } else if (!StringUtils.isMobile(phone)) {
            ToastUtil.showMessage("请正确填写手机号");
        } else if (StringUtils.isEmpty(code)) {
            ToastUtil.showMessage("请输入验证码");
        } else {
            HttpTools.sendVerifyCheckCodeRequest(this, codeHandler, "id_auth", code, phone);
        }
    }

    /**
     * 手机号验证码登录的请求结果: 103 随机串, 78 发送验证码, 77 校验验证码, 75 手机号是否已注册
     * (已注册则以 flag P 登录, 未注册则去设置密码), 0 网络错误; 1、2 为倒计时.
     */
    private Handler codeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The phone is re-read from the field at each step, so editing it between requests
            // changes which number the next step uses.
            String phone = nameEdit.getText().toString().trim();
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                case 1:
                    // msg.obj holds the remaining seconds posted by startCountDown.
                    verifyBtn.setText(msg.obj + "");
                    break;
                case 2:
                    verifyBtn.setText("获取验证码");
                    break;
                case HttpTools.RANDOM_CODE:
                    String key = ((RandomCodeBean) msg.obj).getCode();
                    // An empty code skips MD5Util and is sent as it is.
                    if (!StringUtils.isEmpty(key)) {
                        key = MD5Util.getRandomCode(key);
                    }
                    HttpTools.sendVerifySendCodeRequest(QimoocLoginActivity.this, codeHandler, "id_auth", phone, key);
                    break;
                case HttpTools.VERIFY_SEND_CODE:
                    SimpleResultBean sendResult = (SimpleResultBean) msg.obj;
                    if (sendResult.isIsSuccess()) {
                        startCountDown();
                        ToastUtil.showMessage("验证码发送成功，请注意查收");
                    } else {
                        ToastUtil.showMessage(StringUtils.isEmpty(sendResult.getMessage()) ? "验证码发送失败" : sendResult.getMessage());
                    }
                    break;
                case HttpTools.VERIFY_CHECK_CODE:
                    if (((SimpleResultBean) msg.obj).isIsSuccess()) {
                        HttpTools.sendVerifyPhoneValidRequest(QimoocLoginActivity.this, codeHandler, phone);
                    } else {
                        ToastUtil.showMessage("验证码不正确");
                    }
                    break;
                case HttpTools.VERIFY_IS_PHONE_VALID:
                    IsPhoneValid phoneValid = (IsPhoneValid) msg.obj;
                    // A failed reply, or one without data, is shown as a network error.
                    if (!phoneValid.isIsSuccess() || phoneValid.getData() == null) {
                        ToastUtil.showMessage(R.string.network_error);
                    } else if (phoneValid.getData().isIs_exist()) {
                        // A registered phone logs in with the entered code as the password.
                        // isPhoneLogin is still true, so requestLogin adds flag "P".
                        loginUser.setUsername(phone);
                        loginUser.setPassword(pwdEdit.getText().toString().trim());
                        loginNow();
                    } else {
                        // An unregistered phone is handed to PhoneRegisterActivity, and no login
                        // request is sent.
                        Intent intent = new Intent(QimoocLoginActivity.this, PhoneRegisterActivity.class);
                        intent.putExtra(PhoneRegisterActivity.PHONE_NUM, phone);
                        startActivity(intent);
                    }
                    break;
            }
        }
    };

    /**
     * 60 秒后才能再次获取验证码
     */
    private void startCountDown() {
        // The flag is cleared before the timer starts, so taps during the 60 seconds are ignored
        // until onStop sets it back.
        isCountDownStop = false;
        mCountTimer = new CountTimer(60);
        mCountTimer.setCountTimerListener(new CountTimer.OnCountTimerListener() {
            @Override
            public void onUpdate(long remindSecond) {
                // Each tick is posted through codeHandler, so verifyBtn is only changed on that
                // handler's thread. For example, the first tick shows 60 or a little less.
                codeHandler.obtainMessage(1, remindSecond).sendToTarget();
            }

            @Override
            public void onStop() {
                isCountDownStop = true;
                codeHandler.sendEmptyMessage(2);
            }

            @Override
            public void onStart() {
            }
        });
        mCountTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer prevents further ticks from posting to codeHandler after the activity
        // is gone.
        if (mCountTimer != null) {
            mCountTimer.stop();
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        
    }

    @Override
    public void initData() {
        
    }

    @Override
    protected int getLayoutId() {
        return R.layout._mobile_main_login_layout;
    }

    /**
     * 密码框软键盘的完成键直接登录
     */
    private static class EditorActionListener implements TextView.OnEditorActionListener {
        private final QimoocLoginActivity activity;

        EditorActionListener(QimoocLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Accepts either the keyboard's done action or a hardware enter key-down. event is
            // null for plain keyboard actions, so the null check comes first.
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                activity.attemptLogin();
                // Returning true consumes the action, so the keyboard does not apply its default
                // handling.
                return true;
            }
            return false;
        }
    }

    /**
     * 站点选择: 关闭弹窗, 选中的站点由 handleMessage(1) 登录
     */
    private static class SiteItemClickListener implements AdapterView.OnItemClickListener {
        private final QimoocLoginActivity activity;

        SiteItemClickListener(QimoocLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The popup is closed first. The login itself runs later, when messageHandler delivers
            // case 1 with the clicked position.
            activity.sitePopup.dismiss();
            Message msg = activity.messageHandler.obtainMessage(1);
            // getData creates the message's bundle if it has none, so putInt here always has a
            // bundle to write to.
            msg.getData().putInt("selIndex", position);
            msg.sendToTarget();
        }
    }

    /**
     * 按站点登录的结果, 与账号登录的结果一样处理
     */
    private static class LoginResultListener implements NetListener {
        private final QimoocLoginActivity activity;

        LoginResultListener(QimoocLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFinish(byte[] data) {
            // All three results are forwarded unchanged, so a site login ends in the same dialog,
            // toast and navigation handling as an account login.
            activity.onFinish(data);
        }

        @Override
        public void onError() {
            activity.onError();
        }

        @Override
        public void onCancel() {
            activity.onCancel();
        }
    }
}
