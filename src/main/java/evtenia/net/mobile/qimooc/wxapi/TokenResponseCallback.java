package evtenia.net.mobile.qimooc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.login.WXAccessToken;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * WeChat's answer to the code exchange of WXEntryActivity: the access token (with the unionid) is
 * handed to the binding page by the local (in-app) broadcast AppConst.WXBIND_RECEIVER (extra "WXAccessToken"),
 * then the callback screen closes.
 */
public class TokenResponseCallback extends RequestCallBack<String> {

	private final Activity activity;

	public TokenResponseCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			WXAccessToken token = JSON.parseObject(responseInfo.result, WXAccessToken.class);
			Intent intent = new Intent(AppConst.WXBIND_RECEIVER);
			intent.putExtra("WXAccessToken", token);
			LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.showMessage(R.string.login_error);
		}
		activity.finish();
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		ToastUtil.showMessage(R.string.network_error);
		activity.finish();
	}
}
