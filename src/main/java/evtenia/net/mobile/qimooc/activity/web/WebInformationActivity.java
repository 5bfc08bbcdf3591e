/*
 * Displays a remote course page in a WebView with JavaScript, zoom, DOM storage and cache-first
 * loading, and covers the load with a wait dialog. The dialog closes when page progress reaches
 * 100 or when a CountTimer started right after the load call stops, whichever comes first. The
 * back key walks WebView history until the page is a home index URL. At that point it switches to
 * a press-twice-to-exit rule that ends the process. A second path re-extracts the bundled "qmw"
 * assets to external storage and serves them through a local HTTP server on AppConst.proxyPort,
 * whose root is the external storage directory.
 */
package evtenia.net.mobile.qimooc.activity.web;

import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.httpserver.ServerRunner;
import evtenia.net.mobile.qimooc.httpserver.SimpleWebServer;
import evtenia.net.mobile.qimooc.utils.CountTimer;
import evtenia.net.mobile.qimooc.utils.FileUtils;

@NBSInstrumented
public class WebInformationActivity extends BaseActivity implements TraceFieldInterface {

    private WebView webView;
    /**
     * Handed to each new SimpleWebServer in startHttpServer; nothing in this class assigns it, so
     * it stays 0.
     */
    private long parentRcoId;
    /**
     * Non-null only while a server started by startHttpServer(true) is held;
     * startHttpServer(false) stops it and clears it.
     */
    private SimpleWebServer simpleWebServer;
    private CountTimer time;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_information_layout;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, WebInformationActivity.this);
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Starts a CountTimer built with 5 whose onStop closes the wait dialog if it is still showing,
     * so the dialog does not stay up when progress never reaches 100. The isShowing check skips
     * the close when onProgressChanged has already removed the dialog.
     */
    private void closeWaitDialgMethod() {
        time = new CountTimer(5);
        time.setCountTimerListener(new CountTimer.OnCountTimerListener() {
            @Override
            public void onUpdate(long remindSecond) {
            }

            @Override
            public void onStop() {
                if (getWaitDialog() != null && getWaitDialog().isShowing()) {
                    closeDialog();
                }
            }

            @Override
            public void onStart() {

            }
        });
        time.start();
    }

    @Override
    public void initView() {
        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        // Initial scale 1 together with a wide viewport opens the page at its smallest scale,
        // fitted to the screen width.
        webView.setInitialScale(1);
        webView.setHorizontalScrollBarEnabled(true);
        webView.setHorizontalScrollbarOverlay(true);

        // Shown before the clients are attached and the URL loaded; it is closed by
        // onProgressChanged or by the timer started at the end of this method.
        showWaitDialog(R.string.now_loading);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading every link in this same WebView and returning true keeps navigation
                // inside the activity instead of handing the URL to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 means the current page finished loading, and this fires again for
                // every later page navigated to.
                if (newProgress == 100) {
                    closeDialog();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
            }
        });

        // LOAD_CACHE_ELSE_NETWORK serves cached content whenever present, even if expired, and
        // goes to the network only otherwise.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //优先使用缓存:
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);// 设置渲染优先级
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setDomStorageEnabled(true);// 开启 DOM storage API 功能
        webView.getSettings().setDatabaseEnabled(true);//开启 database storage API 功能
        webView.getSettings().setAppCacheEnabled(true);//开启 Application Caches 功能
        webView.loadUrl("http://mooc.learning.example/index.html");

        closeWaitDialgMethod();
    }

    /**
     * Order matters: any old server is stopped before a new one binds the same port, and the old
     * extracted folder is deleted before extraction so stale files do not linger. If external
     * storage is unavailable it shows a toast and returns without starting a server or loading
     * anything.
     */
    private void initOfflineProxyServer() {
        if (!FileUtils.isExternalAvaliable()) {
            Toast.makeText(this, "内存卡不可用",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        startHttpServer(false);
        startHttpServer(true);

        //删除原有资源，重新解压
        File deleteFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                "/QiMoocMobileLearning/download/qmw/");
        if (deleteFile.exists()) {
            FileUtils.deleteFile(deleteFile);
        }
        //解压资源
        FileUtils.deepFile(WebInformationActivity.this, "qmw",
                Environment.getExternalStorageDirectory().getAbsolutePath() +
                        "/QiMoocMobileLearning/download/");
        // The server's root is the external storage directory, so this path resolves to the
        // index.html just extracted under QiMoocMobileLearning/download/qmw.
        webView.loadUrl("http://127.0.0.1:" + AppConst.proxyPort + "/" +
                "QiMoocMobileLearning" + "/" +
                "download" + "/" +
                "qmw" + "/" +
                "index.html");
    }

    @Override
    public void initData() {

    }

    /**
     * With turn_on true it builds a new server on the loopback address and starts it through
     * ServerRunner. With false it stops the current server, if any, and drops the reference.
     */
    public void startHttpServer(boolean turn_on) {
        int port = AppConst.proxyPort;
        String host = "127.0.0.1";
        boolean quiet = false;
        File wwwroot = Environment.getExternalStorageDirectory();
        if (turn_on) {
            simpleWebServer = new SimpleWebServer(host, port, wwwroot, quiet);
            simpleWebServer.setCurrrentRcoId(parentRcoId);
            ServerRunner.executeInstance(simpleWebServer);

        } else {
            if (this.simpleWebServer != null) {
                ServerRunner.stopServer(simpleWebServer);
                simpleWebServer = null;
            }
        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only the first down event of a back press is handled here; repeats and the up event
            // go to BaseActivity, which consumes back key events.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                if (webView.canGoBack()) {
                    String url = webView.getUrl();
                    // A URL ending in index.html or containing index.html#/? or index.html#/home?
                    // counts as the home page. For example, ".../index.html#/home?tab=1" triggers
                    // the exit prompt even though history exists, while ".../index.html#/course/3"
                    // goes back one page.
                    boolean bindex = url.endsWith("index.html");
                    if (bindex || url.contains("index.html#/?") ||
                            url.contains("index.html#/home?")
                            ) {
                        exitBy2Click();
                    } else {
                        webView.goBack();
                    }
                } else {
                    exitBy2Click();
                }
                // Returning true keeps BaseActivity's back handling from running for this press.
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    //双击退出app
    private boolean isExit = false;

    /**
     * The first call shows a toast and opens a 2-second window. A second call inside that window
     * finishes the activity and then ends the whole process with System.exit(0), taking any other
     * activities with it.
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(WebInformationActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 2000); // 如果2秒钟内没有再次按下返回键，则取消退出
        } else {
            finish();
            System.exit(0);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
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
