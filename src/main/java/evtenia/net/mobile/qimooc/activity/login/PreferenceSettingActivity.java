package evtenia.net.mobile.qimooc.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import evtenia.net.mobile.qimooc.R;

/**
 * 设置: the server address and the proxy that the login screen reads from the "data" preferences
 * (proxyIP, proxyPORT, proxyNAME, proxyPWD, proxyAPPLY). Leaving hands the server address back to
 * the login screen (result 1, extra "surl"), which keeps it as "IP".
 */
public class PreferenceSettingActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPreferenceManager().setSharedPreferencesName("data");
		addPreferencesFromResource(R.xml.preferences);
	}

	@Override
	public void finish() {
		Intent data = new Intent();
		data.putExtra("surl", getPreferenceManager().getSharedPreferences().getString(getString(R.string.cbp_key), null));
		setResult(1, data);
		super.finish();
	}
}
