/*
 * Contract for a decrypter that takes byte buffers with a count and then gives the final
 * authentication code.
 */
package evtenia.net.mobile.qimooc.utils.zip.impl;

public interface AESDecrypter {

	public void decrypt(byte[] data, int count);
	
	public byte[] getFinalAuthentication();

}
