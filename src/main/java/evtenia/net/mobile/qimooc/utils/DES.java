package evtenia.net.mobile.qimooc.utils;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES encoding of the app's protocol bodies (Net encrypts a raw request buffer and decrypts every
 * response body with the key it names).
 * <p>
 * Form: "DES/ECB/PKCS5Padding". The key string is taken as UTF-8 bytes and its first 8 bytes are
 * the DES key (DESKeySpec ignores the rest; parity bits are not checked). No IV. The bodies are
 * raw cipher bytes on the wire, not Base64 text: Net writes the result of encryptDES straight into
 * the POST entity and passes the bytes read from the response stream straight to decryptDES.
 * The server stand-in uses this same class.
 */
public class DES {

	private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

	public static byte[] encryptDES(byte[] data, String key) throws Exception {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.ENCRYPT_MODE, makeKey(key));
		return cipher.doFinal(data);
	}

	public static byte[] decryptDES(byte[] data, String key) throws Exception {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.DECRYPT_MODE, makeKey(key));
		return cipher.doFinal(data);
	}

	private static SecretKey makeKey(String key) throws Exception {
		DESKeySpec spec = new DESKeySpec(key.getBytes(Charset.forName("UTF-8")));
		return SecretKeyFactory.getInstance("DES").generateSecret(spec);
	}
}
