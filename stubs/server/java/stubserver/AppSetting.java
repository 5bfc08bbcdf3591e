// Stand-in for the app's server (stubs/server): points the app at the stand-in server.
package stubserver;

import android.content.Context;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.utils.Proxy;

/**
 * The app's own setting path: QimoocLoginActivity.loadProxySettings reads "proxyIP", "proxyPORT"
 * (text), "proxyNAME", "proxyPWD" and "proxyAPPLY" (boolean) from the "data" preferences into
 * utils.ProxySettings (= utils.Proxy: IP, PORT, USER_ID, PASSWORD, APPLY_PROXY), and utils.Net sends
 * every request through that proxy, i.e. to this server. A run that starts at the splash and never
 * shows the login screen (automatic login) has the fields set directly as well.
 */
public class AppSetting {

	/** Sets the app's proxy to 127.0.0.1:port and the push server address to this machine. */
	public static void pointApp(int port) {
		Proxy.IP = "127.0.0.1";
		Proxy.PORT = port;
		Proxy.USER_ID = null;
		Proxy.PASSWORD = null;
		Proxy.APPLY_PROXY = true;
		AppConst.MSG_PUSH_SERVER_IP = "127.0.0.1";
	}

	/** Writes the proxy preferences that the login screen reads, then sets the fields as pointApp does. */
	public static void pointApp(Context context, int port) {
		context.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
				.putString("proxyIP", "127.0.0.1")
				.putString("proxyPORT", String.valueOf(port))
				.putBoolean("proxyAPPLY", true)
				.commit();
		pointApp(port);
	}
}
