package evtenia.net.mobile.qimooc.activity.learn;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * Base of the course detail's request listeners: the answer is {"isSuccess", "message", "data"};
 * a failure shows the server's message, a network error the network message.
 */
abstract class DetailResponse implements NetListener {
    final CourseDetailActivity activity;

    DetailResponse(CourseDetailActivity activity) {
        this.activity = activity;
    }

    /** Handles a successful answer. */
    abstract void onSuccess(JSONObject answer) throws Exception;

    @Override
    public void onFinish(byte[] data) {
        try {
            JSONObject answer = JSON.parseObject(new String(data, "UTF-8"));
            activity.checkStatusCode(answer.getIntValue("statusCode"));
            if (answer.getBooleanValue("isSuccess")) {
                onSuccess(answer);
            } else {
                onFailure(answer.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(null);
        }
    }

    /** A refused or unreadable answer: the server's message when it gave one. */
    void onFailure(String message) {
        if (message != null && message.length() > 0) {
            ToastUtil.showMessage(message);
        }
    }

    @Override
    public void onError() {
        ToastUtil.showMessage(evtenia.net.mobile.qimooc.R.string.network_error);
    }

    @Override
    public void onCancel() {
    }
}
