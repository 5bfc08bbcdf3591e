/*
 * Contract for an encrypter that takes byte buffers with a count and also gives its salt,
 * password-verification bytes and final authentication code.
 */
package evtenia.net.mobile.qimooc.utils.zip.impl;

public interface AESEncrypter {

	public void encrypt(byte[] data, int count);

	public byte[] getFinalAuthentication();

	public byte[] getPwVerification();

	public byte[] getSalt();

}
