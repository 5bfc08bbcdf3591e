/*
 * Provides repeating-key XOR over strings, byte arrays and whole files. The key index wraps to 0
 * when it reaches the key length. Running the same call twice with the same key and start restores
 * the input. Most overloads change the given array in place and return that same array. decodeFile
 * and initTempFile use this to write an XOR-transformed copy of a file next to the original.
 */
package evtenia.net.mobile.qimooc.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class XorUtils {

	/**
	 * 异或运算方法，strOld为源字符串，strKey为异或密码，返回异或后的字符串
	 */
	public String encrypt(String strOld, String strKey) {
		byte[] data = strOld.getBytes();
		byte[] keyData = strKey.getBytes();
		int keyIndex = 0;
		for (int x = 0; x < data.length; x++) {
			data[x] ^= keyData[keyIndex];
			keyIndex++;
			if (keyIndex == keyData.length) {
				keyIndex = 0;
			}
		}
		return new String(data);
	}

	/**
	 * 异或运算方法，strOld为源字节数组（原地修改），strKey为异或密码，返回异或后的字节数组
	 */
	public static byte[] encrypt(byte[] strOld, String strKey) {
		byte[] keyData = strKey.getBytes();
		int keyIndex = 0;
		for (int x = 0; x < strOld.length; x++) {
			strOld[x] ^= keyData[keyIndex];
			keyIndex++;
			if (keyIndex == keyData.length) {
				keyIndex = 0;
			}
		}
		return strOld;
	}

	/**
	 * 异或运算方法，str为源字节数组，keyData为密码字节数组，byteread为要处理的长度
	 * 
	 * */

	public static byte[] encrypt(byte[] str, byte[] keyData, int byteread) {
		int keyIndex = 0;
		for (int x = 0; x < byteread; x++) {
			str[x] ^= keyData[keyIndex];
			keyIndex++;
			if (keyIndex == keyData.length) {
				keyIndex = 0;
			}
		}
		return str;
	}

	/**
	 * 异或运算方法，str为源字节数组，keyData为密码字节数组，byteread为要处理的长度，start为开始位置
	 */

	public static byte[] encrypt(byte[] str, byte[] keyData, int byteread,
			int start) {
		int keyIndex = 0;
		int keyLen = keyData.length;
		// The start offset sets the key phase: with start 262150 and a 16-byte key, yu is 6 and
		// keyIndex is 6. A negative start gives a negative index here.
		int yu = start % (1024 * 256);
		keyIndex = yu % keyLen;
		for (int x = 0; x < byteread; x++) {
			str[x] ^= keyData[keyIndex];
			keyIndex++;
			if (keyIndex == keyData.length) {
				keyIndex = 0;
			}
		}
		return str;
	}

	/**
	 * 异或运算方法，str为源字节数组，keyData为密码字节数组，byteread为要处理的长度，start为开始位置
	 */

	public static byte[] xorEncrypt(byte[] str, byte[] keyData, int byteread,
			int start) {
		int keyIndex = 0;
		int keyLen = keyData.length;
		int yu = start % (1024 * 256);
		// A negative start gives a negative keyIndex, e.g. -1 or -2, and the guard below leaves
		// those leading bytes unchanged until the index climbs to 0.
		keyIndex = yu % keyLen;
		for (int x = 0; x < byteread; x++) {
			// 异或结果为0时跳过，避免产生0字符
			if (keyIndex >= 0 && (byte) (str[x] ^ keyData[keyIndex]) != 0) {
				str[x] ^= keyData[keyIndex];
			}
			keyIndex++;
			if (keyIndex == keyData.length) {
				keyIndex = 0;
			}
		}
		return str;
	}

	/**
	 * 解码文件
	 * 
	 * @param strOld
	 *            需要解密的文件名（带完整路径）
	 * @param strNew
	 *            要创建的临时解析文件，名称不能和原文件一样（带完整路径）
	 * @param mkey
	 *            异或密码
	 */
	public static int decodeFile(String strOld, String strNew, String mkey) {

		// Returns 1 only after the whole file is copied, and 0 if the source is missing or any
		// step throws.
		int flag = 0;
		int bytesum = 0;
		int byteread = 0;
		InputStream inStream = null;
		FileOutputStream fs = null;
		try {
			File oldfile = new File(strOld);
			File newfile = new File(strNew);
			if (oldfile.exists()) { // 文件存在时
				// 源文件的输入流
				inStream = new FileInputStream(strOld);

				// 创建临时文件夹
				if (!FileUtils.isExist(newfile.getParent())) {
					FileUtils.createDir(newfile.getParent());
				}

				// 创建临时文件
				if (newfile.exists()) {
					newfile.delete();
				}
				newfile.createNewFile();

				// 写入的目标文件
				fs = new FileOutputStream(strNew);

				byte[] buffer = new byte[1024 * 256];
				while ((byteread = inStream.read(buffer)) >= 0) {

					// The key restarts at index 0 for each 256 KB chunk, so the same call both
					// encodes and decodes a file written this way.
					buffer = encrypt(buffer, mkey);
					bytesum += byteread; // 字节数 文件大小
					// 写入的代码
					fs.write(buffer, 0, byteread);

				}

				inStream.close();
				fs.close();
				flag = 1;
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (inStream != null) {
					inStream.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				if (fs != null) {
					fs.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return flag;

	}

	/**
	 * 
	 * @param srcPath
	 *            真实文件路径
	 * @return 临时解析文件路径，失败时为空串
	 * 
	 **/

	public static String initTempFile(String srcPath, String mkey) {

		String tempPath = "";
		try {

			// Prefixes the file name with "temp" in the same folder, e.g. "/a/b.mp4" becomes
			// "/a/tempb.mp4"; a path without "/" simply becomes "temp" plus the whole path.
			tempPath = srcPath.substring(0, srcPath.lastIndexOf("/") + 1)
					+ "temp"
					+ srcPath.substring(srcPath.lastIndexOf("/") + 1);

			// Any failure gives an empty string, which callers must check before opening the path.
			if (decodeFile(srcPath, tempPath, mkey) == 0) {
				tempPath = "";

			}

		}

		catch (Exception e) {
			e.printStackTrace();

			LogTracker.traceI(e.toString() + "");
			tempPath = "";

		}

		return tempPath;

	}
}
