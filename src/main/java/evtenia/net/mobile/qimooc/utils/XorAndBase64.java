package evtenia.net.mobile.qimooc.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import java.io.UnsupportedEncodingException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 对敏感信息进行异或和MD5操作，并用Base64编码。因为进行异或和MD5操作时需要一个 Context
 * 对象，所以将这个类建成单例模式进行使用，在获取实例的第一次，要传入一个 Context 对象，目的是为了后期的一些方法可以直接调用
 * 而不用每个方法都向此类传入一个Context对象。对于这个类中的方法，将它们声明为同步。
 */

public final class XorAndBase64 {

	private static final String KEY = "FIXED_KEY_PLACEHOLDER";
	private static XorAndBase64 mXorAndBase64 = null;
	/**
	 * Static, so it is set once for the process; later calls to getXorAndBase64Instance cannot
	 * replace it.
	 */
	private static Context mContext = null;

	private XorAndBase64(Context context) {
		mContext=context;
	}

	public static final synchronized XorAndBase64 getXorAndBase64Instance(
			Context context) {
		// 只有第一次获取实例时，才会为 mContext 赋值，之后传入 context 对象将会无效
		if (mContext == null) {
			if (context == null) {
				// Throws only if no context was ever stored; once one is saved, a null argument is
				// accepted.
				throw new RuntimeException("Context == null !!!");
			} else {
				mContext = context;
			}
		}
		if (mXorAndBase64 == null) {
			mXorAndBase64 = new XorAndBase64(mContext);
		}
		return mXorAndBase64;
	}

	/**
	 * Encryption and decryption call the same routine, because XOR with the same key and offset is
	 * its own inverse.
	 */
	public synchronized byte[] xorEncrpty(byte[] encDataStr, byte[] key,
			int offset) {
		return XorUtils.encrypt(encDataStr, key, encDataStr.length, offset);
	}

	public synchronized byte[] xorDecrpty(byte[] decDataStr, byte[] key,
			int offset) {
		return XorUtils.encrypt(decDataStr, key, decDataStr.length, offset);
	}

	/**
	 * 该方法供外部调用
	 * 
	 * @param str
	 * @return
	 */
	public synchronized String base64Encrpty(String str) {
		return encodeWithDeviceKey(str);
	}

	public synchronized String base64Decrpty(String str) {
		return decodeWithDeviceKey(str);
	}

	public synchronized String stringEncrpty(String str) {

		return encodeWithFixedKey(str);
	}

	public synchronized String stringDecrpty(String str) {

		return decodeWithFixedKey(str);
	}

	/**
	 * Returns MD5.encode of the HMAC-SHA1 digest of rawData under keyBytes. If the key or
	 * algorithm fails, it falls back to a double MD5 of rawData read as a string, so a value is
	 * returned either way.
	 */
	public static String getSignature(byte[] rawData, byte[] keyBytes) {
		String sing = null;
		try {
			SecretKeySpec signingKey = new SecretKeySpec(keyBytes, "HmacSHA1");
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(signingKey);

			// 计算签名
			byte[] rawHmac = mac.doFinal(rawData);

			sing = new String(MD5.encode(rawHmac));
		} catch (Exception e) {
			sing = MD5.encode(MD5.encode(new String(rawData)));
		}
		return sing;
	}

	/*
	 * 加密 1、用设备信息异或 2、对异或后的密文进行MD5 3、源字符串进行base64 4、将 （3）中的字符串与密钥 （2）进行异或 5、
	 * 将密文用base64加密，返回密文
	 */
	private String encodeWithDeviceKey(String str) {

		// Requires the phone-state permission; if getDeviceId returns null, the XOR call below
		// throws a NullPointerException.
		String deviceId = ((TelephonyManager) mContext
				.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		byte[] enStr = null;
		String vertifyKey = null;
		String encodeStr = null;
		String eStr = null;
		String IMEI = deviceId;
		String pageName = null;

		try {
			pageName = mContext.getPackageManager().getPackageInfo(
					mContext.getPackageName(), 0).packageName;
			// 1、设备信息异或
			enStr = XorUtils.xorEncrypt(IMEI.getBytes(), pageName.getBytes(),
					IMEI.length(), -1);
			// 2、对异或后的密文做MD5，得到密钥
			vertifyKey = MD5.encode(enStr);
			// 3、源字符串用base64编码
			encodeStr = Base64Codec.encode(str.getBytes());
			// 4、异或
			enStr = XorUtils.xorEncrypt(encodeStr.getBytes(),
					vertifyKey.getBytes(), encodeStr.length(), -2);
			// 5、base64编码
			eStr = Base64Codec.encode(enStr);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// 6.返回
		return eStr;
	}

	/*
	 * 解密 1、解密步骤跟加密的顺序相反 （5，4，3，2，1） 2、用设备信息异或时，应该跟加密是用同一个设备，否则解密失败
	 */
	private String decodeWithDeviceKey(String str) {

		String IMEI = null;
		String pageName = null;

		try {
			// 1、获取设备信息
			IMEI = ((TelephonyManager) mContext
					.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
			// Mirrors encoding: the same device key must be rebuilt, otherwise the XOR step does
			// not recover the inner Base64 text.
			;
			// 1.1获取包名
			pageName = mContext.getPackageManager().getPackageInfo(
					mContext.getPackageName(), 0).packageName;
			// 1.2、设备信息异或
			byte[] enStr = XorUtils.xorEncrypt(IMEI.getBytes(),
					pageName.getBytes(), IMEI.length(), -1);
			// 1.3、 对异或后的密文做MD5，得到密钥
			String vertifyKey = MD5.encode(enStr);

			// 2、base64解密
			byte[] decodeStr = Base64Codec.decode(str);
			// 3、异或解密
			byte[] deStr = XorUtils.xorEncrypt(decodeStr, vertifyKey.getBytes(),
					decodeStr.length, -2);
			// 4、base64解密
			String result = new String(Base64Codec.decode(new String(deStr,
					"utf-8")));
			// 5、返回结果
			return result;

		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Returns null on failure, while decodeWithFixedKey returns an empty string in the same
		// case.
		return null;
	}

	/*
	 * 加密 1、计算KEY的MD5值 2、用此密钥对字符串进行异或加密 3、对密文用base64加密，返回密文
	 */
	private String encodeWithFixedKey(String str) {

		// This array is replaced by the result of xorEncrypt, so its size plays no part.
		byte[] enStr = new byte[256];

		String eStr = null;

		// 1、对固定密钥字符串进行MD5计算
		String vertifyKey = MD5.encode(KEY);
		// 2、源字符串用base64编码
		String encodeStr = Base64Codec.encode(str.getBytes());
		// 3、对经过base64加密的字符串，用MD5后的密钥字符串进行异或
		enStr = XorUtils.xorEncrypt(encodeStr.getBytes(), vertifyKey.getBytes(),
				encodeStr.length(), KEY.length());
		// 4、对加密过后的只进行base64加密
		eStr = Base64Codec.encode(enStr);
		// 5、返回密文
		return eStr;
	}

	/*
	 * 解密 1、解密步骤跟加密的顺序相反
	 */
	private String decodeWithFixedKey(String str) {
		// 1、获取密钥，同加密
		String vertifyKey = MD5.encode(KEY);
		// 2、base64解密
		byte[] decodeStr = Base64Codec.decode(str);
		// 3、异或解密
		byte[] deStr = XorUtils.xorEncrypt(decodeStr, vertifyKey.getBytes(),
				decodeStr.length, KEY.length());
		// On a decoding failure the caller gets an empty string.
		String result = "";
		try {
			result = new String(Base64Codec.decode(new String(deStr, "utf-8")));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 4、返回结果
		return result;
	}

}
