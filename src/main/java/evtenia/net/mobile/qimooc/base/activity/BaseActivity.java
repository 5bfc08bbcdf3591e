/*
 * Abstract base for the app's activities. onCreate locks portrait, inflates getLayoutId when
 * non-zero and registers the activity with the application's activity manager. It then binds
 * ButterKnife and xUtils injection and calls initView and initData in that order, so subclasses
 * see bound views in both. Dialogs use the framework's managed-dialog ids: a caller stores the
 * message resource before showDialog, and onCreateDialog builds the dialog for that id. A 401 from
 * a status code or a header flag raises the session-expired dialog, whose confirm clears web
 * cookies, pops every activity and reopens the splash screen. onDestroy and the first back-key
 * press remove the activity from the manager.
 */
package evtenia.net.mobile.qimooc.base.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mls.proto.model.result.HeaderProtos;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.login.QimoocLoginActivity;
import evtenia.net.mobile.qimooc.activity.login.QimoocSplashActivity;
import evtenia.net.mobile.qimooc.base.BaseViewInterface;
import evtenia.net.mobile.qimooc.db.DBOpenHelper;
import evtenia.net.mobile.qimooc.db.LearnEnrollDao;
import evtenia.net.mobile.qimooc.db.UserDao;
import evtenia.net.mobile.qimooc.fragment.home.TestModel;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.DownloadManagerUtil;
import evtenia.net.mobile.qimooc.utils.NetworkBroadcast;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;
import evtenia.net.mobile.qimooc.view.CommonDialog;
import evtenia.net.mobile.qimooc.view.WaitDialog;
import evtenia.net.mobile.qimooc.view.dialog.DropsDialog;

/**
 * 基础activity
 */
public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener, BaseViewInterface {
    /**
     * 等待显示框
     */
    public static final int DIALOG_WAIT = 0x05;
    /**
     * 提示显示框
     */
    public static final int DIALOG_BASE = 0x00;
    /**
     * Removed by closeDialog along with the wait dialogs; onCreateDialog has no case for it and
     * returns null.
     */
    public static final int DIALOG_NETWORK_STATE = 0x09;
    /**
     * 时钟等待显示框
     */
    public static final int DIALOG_CLOCK_WAIT = 0x0a;
    public static final int DIALOG_SESSION_OVERTIME = 12;
    public static final int BROKEN_NETWORK_DIALOG = 13;
    public static final String INTENT_ACTION_EXIT_APP = "INTENT_ACTION_EXIT_APP";
    /**
     * Shared by the session-overtime and broken-network dialogs. Once either has been created it
     * stays non-null, and showSessionDialog then shows nothing.
     */
    private CommonDialog commonDialog;
    CommonDialog kickOffDialog;
    protected Activity mActivity;
    public UserDao userDao;
    /**
     * Set to true on every onResume; nothing else in this class reads or writes it.
     */
    public boolean isback = true;

    public interface OnSearchListenner {

        void search(String keyword);

        void searchBefore();

        void goBackRefresh();
    }

    // 等待对话框
    private WaitDialog oDialog0;
    // 等待文字
    private int m_wWaitText = 0;
    protected InputMethodManager imm;
    protected LayoutInflater mInflater;
    /**
     * 全局应用类
     */
    protected MlsApplication application = null;
    protected Context mContext = null;

    public BaseActivity() {

    }

    /**
     * 获取Layoutid
     */
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A subclass returning 0 skips setContentView and can set its own content.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        this.mActivity = this;
        mContext = this;
        application = (MlsApplication) getApplication();
        application.getActivityManager().pushActivity(this);
        userDao = new UserDao(this);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mInflater = getLayoutInflater();

        // Both binders run before initView so injected fields are already filled when subclasses
        // use them.
        ButterKnife.bind(this);
        ViewUtils.inject(this);
        initView();

        initData();
    }

    private SharedPreferences sharedata;

    /**
     * Read by addTestData(); with the default 2 that method returns three items.
     */
    protected int test_count = 2;


    /**
     * 显示session过期提示框
     */
    public void showSessionDialog() {
        // The null check allows at most one session dialog. Off the main thread, the showDialog
        // call is posted to the UI thread, because dialogs must be shown there.
        if (commonDialog == null) {
            if (isMainThread()) {
                showDialog(DIALOG_SESSION_OVERTIME);
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialog(DIALOG_SESSION_OVERTIME);
                    }
                });
            }
        }
    }

    /**
     * The framework caches a managed dialog by id, so a new message takes effect only after
     * closeDialog has removed the previous wait dialog.
     */
    public void showWaitDialog(int wRid) {
        m_wWaitText = wRid;
        showDialog(DIALOG_WAIT);
    }

    /**
     * 登录等待
     */
    public void showLoginWiaitDialog() {
        m_wWaitText = R.string.login_now_please_wait;
        showDialog(DIALOG_WAIT);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_BASE:
                return null;
            case DIALOG_WAIT:
                oDialog0 = new WaitDialog(this);
                oDialog0.setCancelable(false);
                oDialog0.setMessage(getString(m_wWaitText));
                return oDialog0;
            case DIALOG_SESSION_OVERTIME:
                // The session dialog is created and shown on a new thread that prepares its own
                // Looper and then loops, and null is returned so the activity manages no dialog
                // for this id. Its ok closes it, pops every activity, clears web cookies and opens
                // the splash screen.
                Thread action = new Thread() {
                    @Override
                    public void run() {
                        Looper.prepare();
                        commonDialog = new CommonDialog(BaseActivity.this, R.string.session_overtime,
                                R.string.confirm, R.string.cencel, true, false) {
                            @Override
                            public void ok() {
                                commonDialog.close();

                                application = (MlsApplication) getApplication();
                                application.getActivityManager().popAllActivity();
                                clearWebCache();
                                Intent intent = new Intent(application, QimoocSplashActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void cancel() {

                            }
                        };
                        commonDialog.show();
                        Looper.loop();
                    }
                };

                action.start();
                return null;
            case BROKEN_NETWORK_DIALOG:
                // Built and shown directly here, then null is returned. Its ok finishes this
                // activity, and cancel closes it and tries an offline login.
                commonDialog = new CommonDialog(this, R.string.service_connect_error, R.string.exitapp, R.string.offlinelogin,
                        false, true) {

                    @Override
                    public void ok() {
                        BaseActivity.this.finish();
                    }

                    @Override
                    public void cancel() {
                        commonDialog.close();
                        offLogin();

                    }
                };
                commonDialog.show();
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * 关闭等待类对话框
     */
    public void closeDialog() {
        // Removes every wait-style id so the next showDialog for any of them builds a fresh dialog
        // with the current text.
        removeDialog(DIALOG_WAIT);
        removeDialog(DIALOG_NETWORK_STATE);
        removeDialog(DIALOG_CLOCK_WAIT);
    }

    /**
     * 检测服务器返回的请求状态，401时提示session过期
     *
     * @param statusCode
     */
    public void checkStatusCode(int statusCode) {
        // Only 401 is acted on; any other code is ignored.
        if (statusCode == 401) {
            showSessionDialog();

        }
    }

    /**
     * True only when the calling thread's Looper is the main Looper.
     */
    protected boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    private void stopDownload() {
        // Pauses each download the enrollment table lists as in progress; an exception for one id
        // is swallowed so the rest are still paused.
        LearnEnrollDao learnEnrollDao = new LearnEnrollDao(DBOpenHelper.getInstance(this), application);
        List<Long> downingIds = learnEnrollDao.queryDownloadingIds();
        for (Long id : downingIds) {
            try {
                DownloadManagerUtil.getInstance(this).getDownloadManager().pauseDownload(id);
            } catch (Exception e) {

            }
        }
    }

    /**
     * 清理webview 缓存
     */
    protected void clearWebCache() {
        // CookieSyncManager must exist before its instance is fetched, hence createInstance first;
        // session cookies are then removed and the WebView database files deleted.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();

        this.deleteDatabase("webview.db");
        this.deleteDatabase("webviewCache.db");
    }

    /**
     * 切换至离线 登录
     */
    private void offLogin() {
        XorAndBase64 xorAndBase64Instance = null;
        if (null == xorAndBase64Instance) {
            xorAndBase64Instance = XorAndBase64.getXorAndBase64Instance(this);
        }
        // Uses only the first stored user; with none stored, the activity just finishes.
        List<User> users = userDao.getUserMessage();
        if (users != null && users.size() > 0) {
            User mUser = users.get(0);
            try {
                long now = System.currentTimeMillis();
                // The limit below is 7 * 24 * 3600 * 1000 = 604,800,000 ms, which fits in an int.
                // A last login 8 days ago (691,200,000 ms) is refused, and an unparseable time
                // lands in the catch and is refused too; in both cases the activity does not
                // finish.
                long lastLoginTime = Long.valueOf(mUser.getLastLoginTime());
                // 超过七天未登录则不允许离线登录
                if (now - lastLoginTime > 7 * 24 * 3600 * 1000) {
                    ToastUtil.showMessage(R.string.offline_Overtime_Week);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showMessage(R.string.offline_Overtime_Week);
                return;
            }
            // The new user copies the stored fields but with the password decoded by XorAndBase64,
            // becomes the application's current user, and then the activity finishes.
            User user = new User();
            user.setUsername(mUser.getUsername());
            String pasword = xorAndBase64Instance.stringDecrpty(mUser.getPassword());
            user.setPassword(pasword);
            user.setSiteId(mUser.getSiteId());
            user.setSiteName(mUser.getSiteName());
            user.setUserId(mUser.getUserId());
            application.setUser(user);
            finish();
        } else {

            finish();
        }

    }

    protected View inflateView(int id) {
        // Inflates with no parent, so the root's layout params are not applied until the caller
        // attaches it.
        return mInflater.inflate(id, null);
    }

    @Override
    protected void onResume() {
        isback = true;
        // Static flag shared by all activities: set on resume and cleared on pause, so it is true
        // while one of them is in the foreground.
        NetworkBroadcast.isOperate = true;
        super.onResume();
    }


    @Override
    protected void onPause() {
        NetworkBroadcast.isOperate = false;
        super.onPause();
    }

    /**
     * activity销毁 时激活管理器移除activity
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the pushActivity done in onCreate.
        application.getActivityManager().popActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Applies the same 401 rule as checkStatusCode to the flag of a HeaderProtos.Header.
     */
    public void getSessionFlag(HeaderProtos.Header header) {
        int sessionFlag = header.getFlag();
        if (sessionFlag == 401) {
            showSessionDialog();
        }
    }

    /**
     * Does not call super, so nothing is written to outState and views and fragments are not saved
     * for recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * 返回等待提示框
     *
     * @return WaitDialog
     */
    public WaitDialog getWaitDialog() {

        // Returns the last wait dialog built by onCreateDialog, or null if none has been built;
        // after closeDialog it still holds that removed dialog.
        return this.oDialog0;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back key event is consumed, so back never reaches the default handling that
        // finishes the activity. The first down press only removes this activity from the manager,
        // and subclasses must finish themselves.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {

                MlsApplication application = (MlsApplication) getApplication();
                // 将该activity移出管理器
                application.getActivityManager().popActivity(this);
            }
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * 根据图片id生成 BitmapUtils
     *
     * @param defaultImgId 加载中及加载失败后显示的图片id
     * @return
     */
    protected BitmapUtils createBitmapUtils(int defaultImgId) {
        // The cache lives under QiMoocMobileLearning/cache on external storage. Loads run on a
        // pool of three threads and show defaultImgId both while loading and after a failure.
        BitmapUtils mBitmapUtils = new BitmapUtils(mActivity,
                Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
        mBitmapUtils.configThreadPoolSize(3).configDefaultLoadingImage(defaultImgId)
                .configDefaultLoadFailedImage(defaultImgId);
        return mBitmapUtils;
    }

    protected void setTopTitle(TextView view, int id) {
        view.setText(getResources().getString(id));
    }

    protected void showToast(String str) {
        // Strings that StringUtils.isNotEmpty rejects show no toast.
        if (StringUtils.isNotEmpty(str)) {
            ToastUtil.showMessage(str);
        }
    }

    protected void showToast(int id) {
        ToastUtil.showMessage(id);
    }

    protected void showMultiToast(String strMsg, int id) {
        // Falls back to the resource message when strMsg is empty.
        if (StringUtils.isNotEmpty(strMsg))
            ToastUtil.showMessage(strMsg);
        else
            ToastUtil.showMessage(id);
    }

    protected List addTestData() {
        List ls = new ArrayList();
        // The inclusive bound gives test_count + 1 entries, each a TestModel with the same text.
        for (int i = 0; i <= test_count; i++) {
            TestModel testModel = new TestModel();
            testModel.text = "王者测试课程";
            ls.add(testModel);
        }
        return ls;
    }

    protected List addTestData(int size) {
        List ls = new ArrayList();
        // Also inclusive: size 5 gives six entries.
        for (int i = 0; i <= size; i++) {
            TestModel testModel = new TestModel();
            testModel.text = "王者测试课程";
            ls.add(testModel);
        }
        return ls;
    }


    protected List addTestTabData() {
        List ls = new ArrayList();
        // Adds five strings with the suffixes 0 to 4.
        for (int i = 0; i <= 4; i++) {
            TestModel testModel = new TestModel();
            testModel.text = i + "";
            ls.add("测试测试" + i);
        }
        return ls;
    }

    /**
     * Set by the first showKickOffDialog and never cleared in this class, so later calls show
     * nothing.
     */
    private boolean isShowkick = false;

    public void showKickOffDialog() {
        if (!isShowkick) {
            isShowkick = true;
            final DropsDialog mDropsDialog = new DropsDialog(mActivity);
            mDropsDialog.show();
            mDropsDialog.setYesOnclickListener(new DropsDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    // On yes it hides the dialog layout, opens the login screen, pops every
                    // managed activity, dismisses the dialog and finishes this activity.
                    mDropsDialog.isShowLayout(View.GONE);

                    UIHelper.jumpToActivity(mActivity, QimoocLoginActivity.class);
                    MlsApplication application = (MlsApplication) mActivity.getApplication();
                    application.getActivityManager().popAllActivity();

                    mDropsDialog.dismiss();
                    finish();
                }
            });

        }

    }

    protected boolean isKickOff(int flag){
        // 401 counts as kicked off, the same code that raises the session dialog.
        return flag == 401;
    }
}
