// Stand-in for the Alipay SDK (com.alipay.sdk, not served by any registry): the link to the Alipay app,
// for the app's PayUtil. Alipay is not installed here: pay() takes the order, pays nothing and answers
// that the payment failed, so nothing is ever paid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** The result in the SDK's text form; resultStatus 9000 would mean paid. */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={4000};memo={未安装支付宝};result={}";
    }
}
