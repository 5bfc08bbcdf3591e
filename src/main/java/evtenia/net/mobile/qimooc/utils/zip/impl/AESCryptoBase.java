/*
 * Holds the shared settings for the AES classes: an iteration count, and a key size of 256 bits,
 * which is 32 bytes. It also holds protected fields for the key, salt, password verification and
 * authentication bytes.
 */
package evtenia.net.mobile.qimooc.utils.zip.impl;

public class AESCryptoBase {

	public static final int ITERATION_COUNT = 1000;
	public static final int KEY_SIZE_BIT = 256;
	public static final int KEY_SIZE_BYTE = KEY_SIZE_BIT / 8;

	protected byte[] cryptoKeyBytes;
	protected byte[] authenticationCodeBytes;
	protected byte[] pwVerificationBytes;
	protected byte[] saltBytes;
	protected int nonce;
	protected int blockSize;

}
