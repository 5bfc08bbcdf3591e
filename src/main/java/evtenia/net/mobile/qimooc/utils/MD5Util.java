package evtenia.net.mobile.qimooc.utils;

/**
 * The answer to the server's random code: the screens fetch a random code before asking for an
 * SMS code and send back this value of it (the "keys" parameter).
 */
public class MD5Util {

	/** MD5 of the random code, 32 lowercase hex digits */
	public static String getRandomCode(String code) {
		return MD5.encode(code);
	}
}
