/*
 * Shows a web page whose URL, title and back behaviour come in as Intent extras. initView sets up
 * the WebView and its chrome, page and download callbacks, then loads the URL with an extra
 * Referer header. Links open in the same WebView, except URLs with certain markers, which stop
 * loading and either close the screen or show the kick-off dialog. The back key walks page history
 * unless backFinish is set, and onDestroy releases the WebView.
 */
package evtenia.net.mobile.qimooc.activity.leftweb;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.Map;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.StringUtils;

/**
 * 资料内容
 */

@NBSInstrumented
public class DataWebActivity extends BaseActivity implements TraceFieldInterface {

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Sent only with the first load; later loads from shouldOverrideUrlLoading call loadUrl
     * without these headers.
     */
    private Map<String, String> header;

    /**
     * Intent extra keys read in initView; callers must start this screen with these same names.
     */
    public static final String DATA_URL = "dataurl";

    public static final String DATA_TITLE = "datatitle";

    public static final String DATA_BACK_FINISH = "databackfinish";

    /**
     * Read from DATA_BACK_FINISH in initView and false by default; when true, back closes the
     * screen instead of going back through page history.
     */
    private boolean backFinish;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_web;
    }

    @Override
    public void initView() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        String url = getIntent().getStringExtra(DATA_URL);
        String title = getIntent().getStringExtra(DATA_TITLE);
        backFinish = getIntent().getBooleanExtra(DATA_BACK_FINISH, false);
        // A null or empty title extra falls back to the fixed default heading.
        if (!StringUtils.isEmpty(title)) {
            titleText.setText(title);
        } else {
            titleText.setText("资料内容");
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setHorizontalScrollbarOverlay(true);
        webView.setDownloadListener(new WebViewDownLoadListener());
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the final value closes the loading dialog; values such as 40 or 80 are
                // ignored.
                if (newProgress == 100) {
                    closeDialog();
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            // Any reported load error shows a long toast and dismisses the dialog, so the loading
            // indicator does not stay up after a failure.
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                Toast.makeText(mActivity, "页面加载失败，请与管理员联系！", Toast.LENGTH_LONG).show();
                closeDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogTracker.traceD("shouldOverrideUrlLoading:" + url);
                // Matching uses contains, so a marker anywhere in the URL counts: a link holding
                // "saveexam:" or "giveup:" stops loading and finishes the activity, and one
                // holding "timeout:" shows the kick-off dialog instead.
                if (url.contains("saveexam:") || url.contains("giveup:")) {
                    view.stopLoading();
                    finish();
                } else if (url.contains("timeout:")) {
                    view.stopLoading();
                    showKickOffDialog();
                } else {
                    // Every other URL loads in this same WebView; returning true below tells the
                    // WebView the app has handled the navigation itself.
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error, so such pages never render.
                handler.cancel();
            }
        });

        header = new HashMap<String, String>();
        header.put("Referer", "www.learning.example");
        webView.loadUrl(url, header);
    }

    @Override
    public void initData() {

    }

    @Override
    @OnClick(R.id.goBack)
    public void onClick(View v) {
        // The enter and exit calls bracket the switch so the trace engine records the click;
        // goBack is the only id handled.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.goBack:
                finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first key-down of a back press is handled; key-ups and auto-repeats go to the
        // default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            try {
                // With history and backFinish false the WebView steps back one page; otherwise, or
                // if the call throws, the screen finishes.
                if (webView.canGoBack() && !backFinish) {
                    webView.goBack();
                } else {
                    finish();
                }
            } catch (Exception e) {
                finish();
            }
            // Returning true consumes the press, so the base Activity does not run its own back
            // handling as well.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy and then cleared, so later code sees null rather than a
        // destroyed view.
        if (webView != null) {
            webView.destroy();
        }
        webView = null;
        super.onDestroy();
    }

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

    /**
     * Hands every download URL to the system as an ACTION_VIEW Intent; user agent, disposition,
     * MIME type and length are ignored.
     */
    private class WebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

}
