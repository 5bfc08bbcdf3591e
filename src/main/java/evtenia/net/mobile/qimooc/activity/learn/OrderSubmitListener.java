/*
 * Closes the wait dialog whenever an answer or a network error arrives, before the base handling
 * runs, then confirms a successful order with a toast.
 */
package evtenia.net.mobile.qimooc.activity.learn;

import com.alibaba.fastjson.JSONObject;

import evtenia.net.mobile.qimooc.utils.ToastUtil;

/** The order was submitted (order/create); the wait dialog closes either way. */
class OrderSubmitListener extends DetailResponse {
    OrderSubmitListener(CourseDetailActivity activity) {
        super(activity);
    }

    @Override
    public void onFinish(byte[] data) {
        // Dismissed before parsing, so the dialog closes even when the answer is refused or
        // unreadable.
        activity.progressDialog.dismiss();
        super.onFinish(data);
    }

    @Override
    void onSuccess(JSONObject answer) {
        ToastUtil.showMessage("订单提交成功");
    }

    @Override
    public void onError() {
        activity.progressDialog.dismiss();
        super.onError();
    }
}
