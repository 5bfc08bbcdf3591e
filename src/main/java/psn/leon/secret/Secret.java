/*
 * Wraps native routines from libsecret behind one process-wide instance that callers reach only
 * through getSecretInstance. The private native methods return raw bytes. aa and bb pass byte
 * arrays straight through. cc, dd, ee and ff turn the native bytes into a UTF-8 String and return
 * an empty string if that decoding throws.
 */
package psn.leon.secret;

import android.content.Context;

import java.io.UnsupportedEncodingException;

public final class Secret {

	private final Context mContext;

	static {
		// Loading the library in the static initializer binds it before any native method of this
		// class can run; if the library is missing, class initialization fails.
		System.loadLibrary("secret");
	}

	private Secret(Context context) {
		mContext = context;
	}

	// Implemented in libsecret; the names are bound through JNI.
	private native byte[] a(byte[] encDataStr, byte[] key,
			int type);

	private native byte[] b(byte[] encDataStr, byte[] key,
			int type);

	private native byte[] c(Context context, String str);

	private native byte[] cc(Context context,
			String str, String key);

	private native byte[] d(Context context, String str);

	private native byte[] e(String str);

	private native byte[] f(String str);

	/**
	 * Holds the single instance, which keeps the Context from the first successful call; contexts
	 * passed later are ignored.
	 */
	private static Secret mSecret = null;

	/**
	 * Synchronized so that concurrent first calls create only one instance; a null context throws
	 * even when an instance already exists.
	 */
	public static final synchronized Secret getSecretInstance(Context context) {
		if (context == null)
			throw new RuntimeException("Context = null !!!");

		if (mSecret == null) {
			mSecret = new Secret(context);
		}
		return mSecret;
	}

	public byte[] aa(byte[] encDataStr, byte[] key, int type) {
		return a(encDataStr, key, type);
	}

	public byte[] bb(byte[] encDataStr, byte[] key, int type) {
		return b(encDataStr, key, type);
	}

	public String cc(Context ctx, String str) {
		byte[] nativeBase64Encrypt = c(ctx, str);
		String l = "";
		try {
			// UTF-8 is a standard charset, so the catch is not expected to run; if it did, the
			// method would return the empty string set above.
			l = new String(nativeBase64Encrypt, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return l;
	}

	public String dd(Context ctx, String base64Encrypt) {
		byte[] nativeBase64Encrypt = d(ctx, base64Encrypt);
		String l = "";
		try {
			l = new String(nativeBase64Encrypt, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return l;
	}

	public String ee(String str) {
		byte[] nativeBase64Encrypt = e(str);
		String l = "";
		try {
			l = new String(nativeBase64Encrypt, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return l;
	}

	public String ff(String str) {
		byte[] nativeBase64Encrypt = f(str);
		String l = "";
		try {
			l = new String(nativeBase64Encrypt, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return l;
	}

}
