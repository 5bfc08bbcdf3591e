/*
 * Turns a string, as UTF-8 bytes, or a byte array into its 16-byte MD5 digest written as 32 hex
 * digits.
 */
package evtenia.net.mobile.qimooc.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest as 32 lowercase hex digits.
 */
public class MD5 {

	public static String encode(String str) {
		return encode(str.getBytes(Charset.forName("UTF-8")));
	}

	public static String encode(byte[] data) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(data);
			StringBuilder sb = new StringBuilder(digest.length * 2);
			for (byte b : digest) {
				// Two digits per byte, high nibble first: 0xA5 gives "a5"; the masks drop the sign
				// that b >> 4 keeps for negative bytes.
				sb.append(Character.forDigit((b >> 4) & 0xf, 16));
				sb.append(Character.forDigit(b & 0xf, 16));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
