/*
 * Hosts a payment page in a WebView and hands off to the WeChat or Alipay app when the page
 * navigates to one of their URL schemes. initView reads the start URL and the order details from
 * the launching Intent, sets up the WebView and loads the URL with a Referer header. Once an
 * external payment app has been started, isPayed is set, and a later onResume opens
 * OrderPaySuccessActivity with the same order details and finishes this screen. Back presses step
 * through the WebView history before closing, and the lifecycle overrides report to the NBS
 * monitoring engine.
 */
package evtenia.net.mobile.qimooc.activity.myorder;

import android.content.ActivityNotFoundException;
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

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.Map;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.utils.UIHelper;

/**
 * 微信支付页面
 *
 */
@NBSInstrumented
public class WeiXinPayWebActivity extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.webview)
    WebView webView;

    /**
     * Replaced by the DATA_URL extra when an Intent is present; getStringExtra returns null if
     * that extra is absent, so url can become null.
     */
    private String url = "";
    public static final String DATA_URL = "dataurl";
    /**
     * Boolean extra that selects WeChat (true) or Alipay (false, the default when missing) for
     * both the title and the success flow.
     */
    public static final String IS_WEIXIN_PAY = "isWeixinPay";
    private Map<String, String> header;
    /**
     * Order details copied from the launching Intent in initView and passed on unchanged to the
     * success screen in onResume.
     */
    private int contentId;
    private String mObjectType;
    private String orderCode;
    private String amount;
    private boolean isWexinPay;

    //记录支付宝支付后onResume的调用次数
    private int aliCount = 0;

    /**
     * 标记，是否已跳转到微信或支付宝app进行支付
     */
    private boolean isPayed;

    /**
     * Sent as the Referer header on the first load only; navigations handled in
     * shouldOverrideUrlLoading call loadUrl without any headers.
     */
    private static final String REFERER = "http://mooc.example";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_web;
    }

    @Override
    public void initView() {


        //屏幕方向随传感器旋转
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        // All extras are read here, before the title and the WebView setup below, which depend on
        // isWexinPay.
        Intent intent = getIntent();
        if (intent != null) {
            url = getIntent().getStringExtra(DATA_URL);

            contentId = intent.getIntExtra("payContentId", 0);
            mObjectType = intent.getStringExtra("payObjectType");
            orderCode = intent.getStringExtra("payOrderCode");
            amount = intent.getStringExtra("payAmount");
            isWexinPay = intent.getBooleanExtra(IS_WEIXIN_PAY, false);

        }

        if (isWexinPay) {

            titleText.setText("微信支付");
        } else {

            titleText.setText("支付宝支付");
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setHorizontalScrollbarOverlay(true);
        webView.setDownloadListener(new WeiXinPayWebActivity.WebViewDownLoadListener());
        // The dialog is closed only when progress reaches exactly 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    closeDialog();
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            // A failed load also closes the dialog, so it does not stay open when progress never
            // reaches 100.
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                Toast.makeText(mActivity, "页面加载失败，请与管理员联系！", Toast.LENGTH_LONG).show();
                closeDialog();
            }

            // Returns true for every URL, so the WebView never navigates on its own. Payment
            // schemes go to an external app through ACTION_VIEW, and any other URL is loaded back
            // into this same WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                        // isPayed is set only when startActivity returns normally; if no app
                        // handles the scheme, a toast is shown and the payment flow stays where it
                        // was.
                        isPayed = true;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(mActivity, "未安装微信", Toast.LENGTH_LONG).show();
                    }
                } else if (url.startsWith("alipays://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                        isPayed = true;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(mActivity, "未安装支付宝", Toast.LENGTH_LONG).show();
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            // Any SSL error cancels the load, so a page with a certificate problem is not shown.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

        });

        // The header map is built before the first load so the initial request carries the
        // Referer.
        header = initHeader();
        webView.loadUrl(url, header);

    }


    @Override
    public void initData() {
    }

    /**
     * 发送数据时需要加入的参数，完善header
     */
    private Map<String, String> initHeader() {
        Map<String, String> header = new HashMap<>();
        header.put("Referer", REFERER);
        return header;
    }

    /**
     * Runs on every resume, including the first one after creation, when isPayed is still false
     * and nothing happens. For WeChat, the first resume after the handoff opens the success
     * screen. For Alipay, one resume is skipped: aliCount goes from 0 to 1 and the method returns;
     * the next resume sees 1, resets it to 0 and continues.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isPayed) {
            if (!isWexinPay) {
                if (aliCount != 1) {
                    aliCount = aliCount + 1;
                    return;
                } else {
                    aliCount = 0;
                }

            }
            Bundle bundle = new Bundle();
            bundle.putInt("payContentId", contentId);
            bundle.putString("payObjectType", mObjectType);
            //订单编号
            bundle.putString("payOrderCode", orderCode);
            //订单金额
            bundle.putString("payAmount", amount);
            // payAli tells the success screen which payment channel was used: true for Alipay,
            // false for WeChat.
            if (isWexinPay) {
                bundle.putBoolean("payAli", false);
            } else {
                bundle.putBoolean("payAli", true);
            }
            UIHelper.jumpWithParam(mActivity, OrderPaySuccessActivity.class, bundle);
            // Closes this page so that going back from the success screen does not return to the
            // payment page.
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Only the first ACTION_DOWN of the back key is consumed. It goes back in the WebView history,
     * or finishes the activity when there is no history or when using webView throws, for example
     * after onDestroy has set it to null. Key ups, repeats and all other keys go to the default
     * handling.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean ret;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                try {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    finish();
                }
                ret = true;
            } else {
                ret = super.dispatchKeyEvent(event);
            }
        } else {
            ret = super.dispatchKeyEvent(event);
        }
        return ret;
    }


    @Override
    @OnClick({R.id.goBack})
    public void onClick(View v) {
        // The enter and exit calls bracket the switch so the trace engine records the whole click.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.goBack:
                finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Hands every download to whichever app handles ACTION_VIEW for its URL. startActivity throws
     * ActivityNotFoundException when no app can open it.
     */
    private class WebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(it);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and its reference cleared before super.onDestroy.
        if (webView != null) {
            webView.destroy();
        }
        webView = null;
        super.onDestroy();
    }

    /**
     * This and the three overrides below report each lifecycle step, by simple class name, to the
     * NBS trace engine or state monitor before calling super.
     */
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
