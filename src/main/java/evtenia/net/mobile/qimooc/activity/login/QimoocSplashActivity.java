package evtenia.net.mobile.qimooc.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.msgpush.MsgReceiver;

/**
 * 启动页: the launcher. The main screen writes automaticLogin 0 (no login needed) and the log-out
 * paths write 1; with 0 and a saved user it starts the push service and goes on to the main screen,
 * else to the login screen.
 */
public class QimoocSplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreferences sharedata = getSharedPreferences("data", Context.MODE_PRIVATE);
		Class<?> next = QimoocLoginActivity.class;
		if (sharedata.getInt("automaticLogin", 1) == 0) {
			User user = ((MlsApplication) getApplication()).getUser_2();
			if (user != null && user.getUserId() != 0) {
				next = MainTabActivity.class;
				startService(new Intent(this, MsgReceiver.class).putExtra("flag", 1).putExtra("userId", user.getUserId())
						.putExtra("password", user.getPassword()).putExtra("token", user.getToken()));
			}
		}
		startActivity(new Intent(this, next));
		finish();
	}
}
