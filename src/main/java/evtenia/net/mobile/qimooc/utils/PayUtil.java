package evtenia.net.mobile.qimooc.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

/**
 * 支付宝支付: hands an order to Alipay (PayTask, on a worker thread as the SDK asks) and shows the
 * result; only resultStatus 9000 is paid.
 */
public class PayUtil {
    private static final int SDK_PAY_FLAG = 1;
    private final Activity mActivity;

    public PayUtil(Activity activity, String orderCode) {
        mActivity = activity;
    }

    /**
     * Pays the order: subject and body describe it, price is the amount in yuan.
     */
    public void setInfo(String orderCode, String subject, String body, String price) {
        final String orderInfo = "out_trade_no=\"" + orderCode + "\"&subject=\"" + subject
                + "\"&body=\"" + body + "\"&total_fee=\"" + price + "\"";
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = new PayTask(mActivity).pay(orderInfo, true);
                mHandler.obtainMessage(SDK_PAY_FLAG, result).sendToTarget();
            }
        }).start();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (String.valueOf(msg.obj).contains("resultStatus={9000}")) {
                ToastUtil.showMessage("支付成功");
            } else {
                ToastUtil.showMessage("支付失败");
            }
        }
    };
}
