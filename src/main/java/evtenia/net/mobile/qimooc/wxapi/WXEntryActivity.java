package evtenia.net.mobile.qimooc.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.d.b.d;
import com.tencent.b.b.f.g;
import com.tencent.b.b.h.b_2;
import com.tencent.b.b.h.e;

public class WXEntryActivity extends Activity implements b_2 {

	// IWXAPI 是第三方app和微信通信的openapi接口
	private com.tencent.b.b.h.a_2 api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		api = e.createWXAPI(this, "APP_ID");
		// Passing this as the handler routes the launching intent's data back to onReq or onResp
		// below.
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(com.tencent.b.b.d.a_2 req) {

	}

	@Override
	public void onResp(com.tencent.b.b.d.b_2 resp) {
		// Only responses of type g carry the code used next; all other responses are ignored.
		if (resp instanceof g) {
			final String code = ((g) resp).e;
			System.out.println("==================" + code);
			HttpUtils xutils = new HttpUtils();

			// Exchange the authorization code for an access token
			String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=APP_ID&secret=APP_SECRET&code="
					+ code
					+ "&grant_type=authorization_code";

			// TokenResponseCallback receives this activity and handles the token reply.
			xutils.send(d.GET, url,
					new TokenResponseCallback(this));

		}
	}

}
