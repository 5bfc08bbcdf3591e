/*
 * Forwards XOR and Base64-style calls to the shared Secret instance and supplies its own stored
 * Context where the native call needs one. It is itself a singleton. The first non-null context
 * passed in is kept in a static field and reused for every later lookup and call.
 */
package psn.leon.secret;

import android.content.Context;

public final class XorAndBase64 {

	private static XorAndBase64 mXorAndBase64 = null;
	private static Context mContext = null;
	private final Secret secretInstance;

	private XorAndBase64(Context context) {
		secretInstance = Secret.getSecretInstance(context);
	}

	public static final synchronized XorAndBase64 getXorAndBase64Instance(
			Context context) {

		// Once a context is stored, the argument is ignored, so a later null argument does not
		// throw.
		if (mContext == null) {
			if (context != null) {
				mContext = context;
			} else {
				throw new RuntimeException("Context == null !!!");
			}
		}
		if (mXorAndBase64 == null) {
			mXorAndBase64 = new XorAndBase64(mContext);
		}
		return mXorAndBase64;
	}

	private synchronized Secret getSecretInstance() {
		return secretInstance;
	}

	public byte[] xorEncrpty(byte[] encDataStr, byte[] key, int type) {
		return getSecretInstance().aa(encDataStr, key, type);
	}

	public byte[] xorDecrpty(byte[] encDataStr, byte[] key, int type) {
		return getSecretInstance().bb(encDataStr, key, type);
	}

	public String base64Encrpty(String str) {
		// Uses the stored context rather than one from the caller, so every call sees the first
		// context that was given.
		return getSecretInstance().cc(mContext, str);
	}

	public String base64Decrpty(String str) {
		return getSecretInstance().dd(mContext, str);
	}

	public String stringEncrpty(String str) {
		return getSecretInstance().ee(str);
	}

	public String stringDecrpty(String str) {
		return getSecretInstance().ff(str);
	}

}
