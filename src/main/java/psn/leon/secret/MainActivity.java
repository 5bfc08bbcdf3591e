/*
 * Shows a loading layout on start, gets the shared XorAndBase64 wrapper and logs what its
 * string-encrypting call returns for a fixed user string. The helper methods use a Secret instance
 * directly. base64Test stores an encoded value in private preferences the first time it runs and
 * decodes that value on later runs.
 */
package psn.leon.secret;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import evtenia.net.mobile.qimooc.R;

public class MainActivity extends Activity {

	private String string;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout._cm_loading_layout);
		
		// Passing the application context keeps this Activity out of the singleton, which holds on
		// to the first context it receives.
		XorAndBase64 xorAndBase64Instance = XorAndBase64.getXorAndBase64Instance(getApplicationContext());
		String s = "testuser1234";
		String t = xorAndBase64Instance.stringEncrpty(s);
		Log.e("", t);
		
	}

	public void test(Secret instance) {
		String str = "马上十一放假了";
		String ee = instance.ee(str);
		Log.e("ee:", ee);
	}

	public void base64Test(Secret instance) {
		SharedPreferences sp = getApplicationContext().getSharedPreferences(
				"data", Activity.MODE_PRIVATE);

		// The empty-string default is what marks a missing key and sends control to the encoding
		// branch below.
		String aa = sp.getString("base64Encrypt", "");
		Log.e("base64加密：", aa);

		// 如果这个值为空，说明没存值，存值！
		if (aa.isEmpty()) {
			SharedPreferences.Editor edict = sp.edit();
			String strint = "helloWorld123456";
			String base64Encrypt = instance.cc(
					getApplicationContext(), strint);
			edict.putString("base64Encrypt", base64Encrypt);
			// commit writes synchronously, so the next call of this method reads the stored value
			// and takes the decoding branch.
			edict.commit();
		} else {
			String base64Decrypt = instance.dd(
					getApplicationContext(), aa);
			Log.e("base64解密：", base64Decrypt);
		}
	}

	public void xorTest(Secret instance) {
		String src = "helloWorld123456!";
		String key = "hello123key";

		byte[] src1 = src.getBytes();
		byte[] key1 = key.getBytes();

		
	}

}
