package evtenia.net.mobile.qimooc.utils;

/**
 * Proxy settings
 *
 */
public class Proxy {

	// proxy address
	public static String IP = null;
	// port
	public static int PORT = 8080;

	// username
	public static String USER_ID = null;

	// user password
	public static String PASSWORD = null;

	// whether use
	public static boolean APPLY_PROXY = false;
}
