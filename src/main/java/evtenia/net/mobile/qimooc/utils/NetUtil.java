package evtenia.net.mobile.qimooc.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import evtenia.net.mobile.qimooc.MlsApplication;

/**
 * Current network type.
 */
public class NetUtil {

	/**
	 * @return MlsApplication.WIFI (1), MlsApplication.NET3GOR2 (2) for a mobile network, or
	 *         MlsApplication.NONE (-1) when nothing is connected
	 */
	public static int getNetworkState(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return MlsApplication.NONE;
		}
		if (info.getType() == ConnectivityManager.TYPE_WIFI) {
			return MlsApplication.WIFI;
		}
		return MlsApplication.NET3GOR2;
	}
}
