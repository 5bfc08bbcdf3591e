/*
 * Receives callbacks from the WeChat SDK. onCreate creates the API object and passes the launching
 * intent to handleIntent with this activity as handler, which leads to onReq or onResp. An
 * authorization response's code goes into a GET request sent through xUtils, and the reply is
 * handled by TokenResponseCallback.
 */
package evtenia.net.mobile.qimooc.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	// IWXAPI 是第三方app和微信通信的openapi接口
	private com.tencent.mm.sdk.openapi.IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		api = WXAPIFactory.createWXAPI(this, "APP_ID");
		// Must run after api is assigned; it reads the launching intent and calls back onReq or
		// onResp here.
		api.handleIntent(getIntent(), this);
	}

	/**
	 * Requests from WeChat are accepted and ignored.
	 */
	@Override
	public void onReq(com.tencent.mm.sdk.modelbase.BaseReq req) {

	}

	@Override
	public void onResp(com.tencent.mm.sdk.modelbase.BaseResp resp) {
		// Only responses of type SendAuth.Resp carry the code used next; all other responses are ignored.
		if (resp instanceof SendAuth.Resp) {
			final String code = ((SendAuth.Resp) resp).code;
			System.out.println("==================" + code);
			HttpUtils xutils = new HttpUtils();

			// Exchange the authorization code for an access token
			String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=APP_ID&secret=APP_SECRET&code="
					+ code
					+ "&grant_type=authorization_code";

			// xUtils sends this in the background, so onResp returns before the token arrives; the
			// callback receives this activity.
			xutils.send(HttpMethod.GET, url,
					new TokenResponseCallback(this));

		}
	}

}
