/*
 * Base sliding-menu activity that registers itself with the application's activity stack, records
 * the screen size and reloads the current user on every resume. While it is in the foreground it
 * sets NetworkBroadcast.isOperate to true. It can link a list of tab views to a ViewPager, so
 * tapping the view at index n shows page n. A 401 from a response header or status code opens a
 * session-expired dialog; its confirm button closes every activity, clears WebView cookies and
 * cache databases, and opens the splash screen. The user and server IP are saved into the instance
 * state and put back on restore.
 */
package evtenia.net.mobile.qimooc.base.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mls.proto.model.result.HeaderProtos;
import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.login.QimoocSplashActivity;
import evtenia.net.mobile.qimooc.db.DBOpenHelper;
import evtenia.net.mobile.qimooc.db.LearnEnrollDao;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.DownloadManagerUtil;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.NetworkBroadcast;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;
import evtenia.net.mobile.qimooc.view.CommonDialog;
import evtenia.net.mobile.qimooc.view.WaitDialog;

/**
 * Registers itself as the click listener of the tab views, so onClick can switch the ViewPager.
 */
public class BaseFragmentActivity extends SlidingFragmentActivity implements View.OnClickListener {

    public interface OnSearchListenner {
        void search(String text);


        void searchBefore();

        void goBackRefresh();

    }

    /**
     * Dialog ids passed to showDialog; onCreateDialog handles only DIALOG_WAIT and
     * DIALOG_SESSION_OVERTIME, so other ids yield null.
     */
    public static final int DIALOG_BASE = 0;

    public static final int DIALOG_WAIT = 5;

    public static final int DIALOG_SESSION_OVERTIME = 12;
    private XorAndBase64 secret;
    private CommonDialog commonDialog;
    private List<View> selectTabViewList;
    private ViewPager viewPager;
    private SharedPreferences sharedata;
    /**
     * 等待提示框显示文字内容的资源ID
     */
    private int m_wWaitText = 0;

    /**
     * Filled in onCreate with the default display's metrics.
     */
    protected DisplayMetrics dm;

    protected MlsApplication application;
    /**
     * 基类的用户对象
     */
    private User user;

    //获取手机宽度
    protected int nowWidth;
    //获取手机高度
    protected int nowheight;

    protected boolean isSliding = false;


    /************************************************************************
     * 生命周期方法
     ************************************************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //获取手机密度密度
        dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        //客户端对象
        application = (MlsApplication) getApplication();
        // Registering here lets popAllActivity in the session dialog close this screen together
        // with the rest.
        application.getActivityManager().pushActivity(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        nowWidth = dm.widthPixels;
        nowheight = dm.heightPixels;
    }

    @Override
    protected void onResume() {
        // Raised before super.onResume and cleared again in onPause, so it is true only while a
        // screen of this kind is resumed.
        NetworkBroadcast.isOperate = true;

        super.onResume();
        /**
         * 获取运行时期的用户对象
         */
        this.user = this.application.getUser_2();
    }

    @Override
    protected void onPause() {
        super.onPause();
        secret = null;
        // Cleared on pause so the flag tracks only the visible screen.
        NetworkBroadcast.isOperate = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        secret = null;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        LogTracker.traceD("onLowMemory");
        secret = null;
    }


    /************************************************************************
     * 方法
     ************************************************************************/

    /**
     * 初始化ViewPager
     ********************/
    protected void setViewPager(ViewPager vp) {
        viewPager = vp;
    }

    /**
     * The list is copied into a field that is reused across calls, so the view at index n maps to
     * page n. A null list throws NullPointerException at list.size() on the first call.
     */
    protected void setSelectTabViewList(List<View> list) {
        if (this.selectTabViewList == null) {
            this.selectTabViewList = new ArrayList<View>(list.size());
        }
        this.selectTabViewList.clear();
        this.selectTabViewList.addAll(list);
        for (View v : this.selectTabViewList) {
            v.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The lookup needs both a tab list and a ViewPager set; tapping the tab at index 2 selects
        // page 2, and a view that is not in the list is ignored.
        if (this.selectTabViewList != null && this.selectTabViewList.contains(v) && viewPager != null) {
            this.viewPager.setCurrentItem(this.selectTabViewList.indexOf(v));
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    /**
     * 检查接口返回的header
     */
    public void getSessionFlag(HeaderProtos.Header header) {
        // 弹出框提示用户session过期
        if (header.getFlag() == 401) {
            // Only flag 401 reacts; every other header flag is ignored.
            showConfirmDialog();

        }
    }

    public void showConfirmDialog() {
        if (commonDialog == null) {
            // Once commonDialog exists, later calls do nothing for this activity instance. Off the
            // main thread the dialog is handed to the main thread and this thread returns.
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
     * 根据提供的提示框显示文字内容的资源ID，显示等待提示框
     *
     * @param wRid 提示框显示文字内容的资源ID
     */
    public void showWaitDialog(int wRid) {
        // Stored before showDialog because onCreateDialog reads it when it builds the dialog.
        // Managed dialogs are built only once per id, so a new text takes effect only after
        // closeDialog has removed the old one.
        m_wWaitText = wRid;
        showDialog(DIALOG_WAIT);
    }

    /**
     * 关闭打开的Dialog
     */
    public void closeDialog() {
        // removeDialog discards the cached dialog, so the next showWaitDialog builds a fresh one
        // with the current text.
        removeDialog(DIALOG_WAIT);
    }

    @Override
    protected Dialog onCreateDialog(int nId) {
        // DIALOG_WAIT returns a non-cancelable WaitDialog. The session case shows its CommonDialog
        // directly and returns null to showDialog; any other id returns null as well.
        WaitDialog oDialog = null;
        switch (nId) {
            // 显示等待框
            case DIALOG_WAIT:
                oDialog = new WaitDialog(this);
                oDialog.setCancelable(false);
                oDialog.setMessage(getString(m_wWaitText));
                break;
            case DIALOG_SESSION_OVERTIME:
                // The assignment to commonDialog is what makes later showConfirmDialog calls skip,
                // because the field is never cleared.
                commonDialog = new CommonDialog(this, R.string.session_overtime, R.string.confirm, R.string.cencel, true, false) {

                    @Override
                    public void ok() {
                        BaseFragmentActivity.this.commonDialog.close();
                        BaseFragmentActivity.this.application = (MlsApplication) BaseFragmentActivity.this.getApplication();
                        // All tracked activities are closed before the splash screen starts, so
                        // the splash screen is left as the only screen.
                        BaseFragmentActivity.this.application.getActivityManager().popAllActivity();
                        //用户登出会话失效，清空webView cache
                        BaseFragmentActivity.this.clearWebCache();
                        //用户登出会话失效，打开登录页
                        Intent intent = new Intent(BaseFragmentActivity.this.application, QimoocSplashActivity.class);
                        BaseFragmentActivity.this.startActivity(intent);
                    }

                    @Override
                    public void cancel() {
                        // Cancel leaves commonDialog set, so the prompt will not be shown again by
                        // this activity.
                        return;
                    }
                };
                commonDialog.show();
                break;
            default:
                break;
        }
        return oDialog;
    }

    /**
     * 判断当前代码是否处于主线程
     *
     * @return 布尔值，true表示当前处在主线程
     */
    protected boolean isMainThread() {
        // A thread without a Looper gets null from myLooper, so it counts as not being the main
        // thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public void checkStatusCode(int statusCode) {
        // 弹出框提示用户session过期
        if (statusCode == 401) {
            // Same 401 handling as getSessionFlag, for callers that have only an HTTP status code.
            showConfirmDialog();
        }
    }

    /***
     * 用户登出会话失效，清空webView cache
     */
    private void clearWebCache() {
        // createInstance must run before CookieSyncManager.getInstance, which otherwise throws
        // IllegalStateException.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
        deleteDatabase("webview.db");
        deleteDatabase("webviewCache.db");
    }

    /***
     * 会话失效后停止下载
     */
    @SuppressWarnings("unused")
    private void stopDownload() {
        LearnEnrollDao learnEnrollDao = new LearnEnrollDao(DBOpenHelper.getInstance(this), application);
        List<Long> downloadingIds = learnEnrollDao.queryDownloadingIds();
        for (Long downloadingId : downloadingIds) {
            try {
                DownloadManagerUtil.getInstance(this).getDownloadManager().pauseDownload(downloadingId);
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The keys match onSaveInstanceState; a missing key passes null to setUser and
        // setUrlChange.
        if (savedInstanceState != null) {
            User u = (User) savedInstanceState.getSerializable("user");
            application.setUser(u);
            String ip = (String) savedInstanceState.getSerializable("ip");
            AppConst.setUrlChange(ip);
        }
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        nowWidth = dm.widthPixels;
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The user and IP are saved so that onRestoreInstanceState can put them back after the
        // process is recreated.
        outState.putSerializable("user", application.getUser_2());
        outState.putSerializable("ip", AppConst.IP);
        super.onSaveInstanceState(outState);
    }
}
