package evtenia.net.mobile.qimooc.utils;

import android.app.Activity;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;

/**
 * 微信支付: sends a pay request to the WeChat app through the given IWXAPI.
 */
public class WxPayUtil {
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private final IWXAPI mApi;

    public WxPayUtil(Activity activity, IWXAPI api) {
        mApi = api;
    }

    /**
     * Pays totalFee (in fen) for body; without the WeChat app nothing is sent.
     */
    public void sendPayReq(String body, int totalFee) {
        if (!mApi.isWXAppInstalled()) {
            ToastUtil.showMessage("请先安装微信客户端");
            return;
        }
        mApi.registerApp(APP_ID);
        PayReq req = new PayReq();
        req.appId = APP_ID;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = String.valueOf(System.nanoTime());
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        if (!mApi.sendReq(req)) {
            ToastUtil.showMessage("支付失败");
        }
    }
}
