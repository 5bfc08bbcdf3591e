/*
 * A base FragmentActivity that records the screen size and keeps a static network flag set only
 * while an activity is resumed. It switches ViewPager pages when one of a list of tab views is
 * clicked. It runs wait, countdown and session-timeout dialogs through the framework's showDialog
 * and onCreateDialog, keyed by the int constants below. It also saves and restores the logged-in
 * user and the server IP across state recreation. A 401 passed to checkStatusCode opens the
 * session dialog, whose confirm clears the activity stack and web cookies and then starts the
 * splash screen.
 */
package evtenia.net.mobile.qimooc.base.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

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
import evtenia.net.mobile.qimooc.view.ClockDialog;
import evtenia.net.mobile.qimooc.view.CommonDialog;
import evtenia.net.mobile.qimooc.view.WaitDialog;

/**
 * @Description:Activity基类
 */
public class MyBaseFragmentActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * IDs passed to showDialog and handled in onCreateDialog; DIALOG_BASE creates no dialog.
     */
    public final static int DIALOG_BASE = 0;       // 基类对话框
    public final static int DIALOG_WAIT = 5;       //等待
    public final static int DIALOG_CLOCK_WAIT = 10; // 倒计时时钟等待
    public final static int DIALOG_SESSION_OVERTIME = 12; // session会话超时
    protected MlsApplication application;
    /**
     * Read by onCreateDialog when a wait or clock dialog is first built, so it must hold a valid
     * string resource ID by then; getString on 0 would throw.
     */
    private int m_wWaitText = 0;        // 当前对话框显示信息资源ID
    protected boolean isSliding = false;//滑动屏幕
    protected DisplayMetrics dm;
    /**
     * Updated in onCreate and again in onRestoreInstanceState, while nowheight is only set in
     * onCreate.
     */
    protected int nowWidth;//!<屏幕当前宽度
    protected int nowheight;
    private SharedPreferences sharedata;
    private ViewPager viewPager;
    private List<View> selectTabViewList;
    private XorAndBase64 secret;
    private CommonDialog commonDialog;
    private User user;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题栏


        dm = new DisplayMetrics();//屏幕配置
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        application = (MlsApplication)MyBaseFragmentActivity.this.getApplication();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        nowWidth = dm.widthPixels;
        nowheight = dm.heightPixels;

    }

    @Override
    protected void onResume() {
        // Static, so the flag is shared by all activities; it is true from resume until onPause
        // sets it false.
        NetworkBroadcast.isOperate = true;
        super.onResume();
        // Refreshed on every resume, so it tracks changes the application made while this activity
        // was in the background.
        user = application.getUser_2();
    }



    @Override
    protected void onPause() {
        super.onPause();
        secret=null;
        NetworkBroadcast.isOperate = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        secret=null;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        LogTracker.traceD("onLowMemory");
        secret=null;
    }

    protected void setViewPager(ViewPager vp) {
        viewPager = vp;
    }

    protected void setSelectTabViewList(List<View> list) {
        // The list is created once and then refilled on each call, so a later call replaces the
        // tabs; a null list argument throws.
        if (selectTabViewList == null) {
            selectTabViewList = new ArrayList<>(list.size());
        }
        selectTabViewList.clear();
        selectTabViewList.addAll(list);
        for (View v : selectTabViewList) {
            // Each tab view sends its clicks to onClick below.
            v.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view,this);
        // The position in the list picks the page: clicking the third registered view gives
        // indexOf 2 and selects page 2. A view listed twice maps to its first index.
        if (selectTabViewList != null && selectTabViewList.contains(view)) {
            if (viewPager != null) {
                viewPager.setCurrentItem(selectTabViewList.indexOf(view));
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    /**
     * @param wRid 等待对话框显示信息资源ID
     * @Title: showWaitDialog
     */
    public void showWaitDialog(int wRid) {
        // The text ID is stored before showDialog because onCreateDialog reads it.
        m_wWaitText = wRid;
        showDialog(DIALOG_WAIT);
    }

    /**
     * 显示session会话超时对话框
     * @Title: showSessionDialog
     */
    public void showSessionDialog() {
        // commonDialog is only assigned in onCreateDialog and never reset here, so after the first
        // session dialog later calls do nothing.
        if (commonDialog == null) {
            // showDialog has to run on the UI thread, so calls from other threads are posted
            // there.
            if (isMainThread()) {
                showDialog(DIALOG_SESSION_OVERTIME);
            } else {
                // The dialog is handed to the main thread, so the calling thread returns.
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
     * @param wRid 等待对话框显示信息资源ID
     * @Title: showClockWaitDialog
     */
    public void showClockWaitDialog(int wRid) {
        m_wWaitText = wRid;
        showDialog(DIALOG_CLOCK_WAIT);
    }

    /*
     * 关闭所有自定义对话框
     */
    public void closeDialog() {
        // Wait dialogs are cached per ID; removing them makes the next show rebuild the dialog
        // with the current m_wWaitText instead of reusing the old text.
        removeDialog(DIALOG_WAIT);
        removeDialog(DIALOG_CLOCK_WAIT);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog oDialog = null;

        switch (id) {
            case DIALOG_BASE: // 基类对话框
                break;
            case DIALOG_WAIT: // 请等待
                oDialog = new WaitDialog(this);
                oDialog.setCancelable(false);
                ((WaitDialog) oDialog).setMessage(getString(m_wWaitText));
                break;
            case DIALOG_CLOCK_WAIT:
                oDialog = new ClockDialog(this, R.style.add_dialog);
                oDialog.setCancelable(false);
                ((ClockDialog) oDialog).setText(getString(m_wWaitText));
                break;
            case DIALOG_SESSION_OVERTIME:
                // The session dialog is shown here directly with show() rather than returned, so
                // oDialog stays null for this ID.
                commonDialog = new CommonDialog(this,
                        R.string.session_overtime, R.string.confirm,
                        R.string.cencel, true, false) {

                    @Override
                    public void ok() {
                        // Order on confirm: close the dialog, clear the stacked activities, drop
                        // web cookies and cache, then start the splash screen.
                        commonDialog.close();
                        application=(MlsApplication)MyBaseFragmentActivity.this.getApplication();
                        application.getActivityManager().popAllActivity();
                        clearWebCache();
                        Intent intent = new Intent(
                                application,
                                QimoocSplashActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {

                    }
                };
                commonDialog.show();
                break;
        }

        return oDialog;
    }

    /**
     * 检查响应状态码401，弹出session过期对话框
     */
    public void checkStatusCode(int code) {
        // Only code 401 opens the session dialog; every other code is ignored.
        if (code == 401) {
            showSessionDialog();
        }
    }

    /*
     * 清除缓存
     */
    protected void clearWebCache() {
        // createInstance must come before getInstance, which throws if no instance was created.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
        deleteDatabase("webview.db");
        deleteDatabase("webviewCache.db");
    }


    /**
     *
     * @return 返回主线程true,反之为false
     */
    protected boolean isMainThread(){
        // The main thread is the one whose looper is the main looper; a thread without a looper
        // gives null here and so counts as not main.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return true;
        }
        return false;
    }


    private void stopDownload() {
        LearnEnrollDao learnEnrollDao = new LearnEnrollDao(DBOpenHelper.getInstance(this), application);
        List<Long> downloadingIds = learnEnrollDao.queryDownloadingIds();
        for (Long id : downloadingIds) {
            // Each pause is tried separately, so a failure on one ID does not stop the others from
            // being paused.
            try {
                DownloadManagerUtil.getInstance(this).getDownloadManager().pauseDownload(id);
            } catch (Exception e) {
                //IGNORE
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The user and the IP are put back before super, so the application state is ready when
        // the views restore.
        if (savedInstanceState != null) {
           User user = (User) savedInstanceState.getSerializable("user");
           application.setUser(user);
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
        // The keys "user" and "ip" must match the ones read in onRestoreInstanceState.
        outState.putSerializable("user", application.getUser_2());
        outState.putSerializable("ip", AppConst.IP);
        super.onSaveInstanceState(outState);
    }

    public interface OnSearchListenner {
        void searchBefore();

        void search(String s);

        void goBackRefresh();

    }
}
