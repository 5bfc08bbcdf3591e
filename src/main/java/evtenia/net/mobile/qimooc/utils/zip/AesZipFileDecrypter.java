/*
 * Opens the zip once for reading and extracts it entry by entry. checkEntry runs extractAll, which
 * finds the end record and walks the central directory. For each entry it locates the data through
 * the local header, decrypts AES entries with decrypt and Decrypter, inflates deflated data and
 * writes the file under the target directory. The optional callback hears the count after each
 * entry, and close releases the file.
 */
package evtenia.net.mobile.qimooc.utils.zip;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.zip.InflaterInputStream;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import evtenia.net.mobile.qimooc.utils.zip.impl.AESCryptoBase;
import evtenia.net.mobile.qimooc.utils.zip.impl.AESDecrypter;
import evtenia.net.mobile.qimooc.utils.zip.impl.ZipConstants;

/**
 * Reads a zip whose entries are WinZip-AES encrypted (method 99, extra field 0x9901) and extracts
 * them: the key comes from the password by PBKDF2-HMAC-SHA1 over the entry's salt, the data is
 * AES in counter mode and ends with a 10-byte HMAC-SHA1 code that is checked. Entries stored or
 * deflated without encryption are extracted as they are.
 */
public class AesZipFileDecrypter implements ZipConstants {
	private final RandomAccessFile raf;
	private final UnzipCallBack callBack;

	public AesZipFileDecrypter(File zipFile) throws IOException {
		this(zipFile, null);
	}

	public AesZipFileDecrypter(File zipFile, UnzipCallBack callBack) throws IOException {
		this.raf = new RandomAccessFile(zipFile, "r");
		this.callBack = callBack;
	}

	/**
	 * Extracts every entry of zipFile into dir with the password; false when an entry's password
	 * check or authentication code fails.
	 */
	public boolean checkEntry(AesZipFileDecrypter zipFile, String dir, String password) throws Exception {
		return zipFile.extractAll(new File(dir), password);
	}

	public void close() throws IOException {
		raf.close();
	}

	private boolean extractAll(File dir, String password) throws Exception {
		// The end record is at least 22 bytes, so the search starts there and steps back one byte
		// at a time past any archive comment.
		long end = raf.length() - 22;
		while (end >= 0 && readInt(end) != ENDSIG) {
			end--;
		}
		if (end < 0) {
			throw new IOException("no zip end record");
		}
		// Offset 10 holds the total entry count and offset 16 the central directory's start.
		int total = readShort(end + 10);
		long pos = readInt(end + 16) & 0xffffffffL;
		for (int i = 0; i < total; i++) {
			if ((readInt(pos) & 0xffffffffL) != CENSIG) {
				throw new IOException("bad central directory");
			}
			// Central header fields: flags at 8, method at 10, compressed size at 20, name, extra
			// and comment lengths at 28 to 32, local header offset at 42, and the name from 46.
			int flags = readShort(pos + 8);
			int method = readShort(pos + 10);
			long size = readInt(pos + 20) & 0xffffffffL;
			int nameLen = readShort(pos + 28), extraLen = readShort(pos + 30), commentLen = readShort(pos + 32);
			long local = readInt(pos + 42) & 0xffffffffL;
			// Flag bit 0x800 marks UTF-8 names; all other names are read as GBK.
			String name = new String(readBytes(pos + 46, nameLen), (flags & 0x800) != 0 ? "UTF-8" : "GBK");
			byte[] extra = readBytes(pos + 46 + nameLen, extraLen);
			pos += 46 + nameLen + extraLen + commentLen;
			File out = new File(dir, name);
			String outPath = out.getCanonicalPath(), dirPath = dir.getCanonicalPath();
			// A name whose canonical path falls outside dir, for example "../x", stops extraction
			// with an IOException.
			if (!outPath.equals(dirPath) && !outPath.startsWith(dirPath + File.separator)) {
				throw new IOException("bad entry name: " + name);
			}
			if (name.endsWith("/")) {
				out.mkdirs();
			} else {
				// The local header's name and extra lengths sit at 26 and 28, and the data follows
				// the 30-byte fixed part.
				long data = local + 30 + readShort(local + 26) + readShort(local + 28);
				byte[] raw = readBytes(data, (int) size);
				if (method == 99) {
					int strength = 0;
					// Walks the extra field as id, length and data blocks; in the 0x9901 block the
					// strength byte is at offset 8 and the real method at 9 and 10.
					for (int j = 0; j + 4 <= extra.length; j += 4 + (extra[j + 2] & 0xff | (extra[j + 3] & 0xff) << 8)) {
						if ((extra[j] & 0xff | (extra[j + 1] & 0xff) << 8) == 0x9901) {
							strength = extra[j + 8];
							method = extra[j + 9] & 0xff | (extra[j + 10] & 0xff) << 8;
						}
					}
					// Strength 1, 2 or 3 gives salt lengths 8, 12 or 16.
					raw = decrypt(raw, password, 4 + 4 * strength);
					if (raw == null) {
						return false;
					}
				}
				out.getParentFile().mkdirs();
				InputStream in = new ByteArrayInputStream(raw);
				// Method 8 is raw deflate, hence the nowrap Inflater; any other method is copied
				// as is.
				if (method == 8) {
					in = new InflaterInputStream(in, new Inflater(true));
				}
				OutputStream os = new FileOutputStream(out);
				try {
					byte[] buf = new byte[8192];
					for (int n; (n = in.read(buf)) > 0; ) {
						os.write(buf, 0, n);
					}
				} finally {
					os.close();
				}
			}
			if (callBack != null) {
				callBack.run(i + 1, total);
			}
		}
		return true;
	}

	/** salt, 2-byte password check, data, 10-byte code: the data decrypted, or null on a mismatch. */
	private static byte[] decrypt(byte[] raw, String password, int saltLen) throws Exception {
		Decrypter d = new Decrypter(password, Arrays.copyOfRange(raw, 0, saltLen));
		// With a 16-byte salt the check bytes are 16 and 17, the data runs from 18 to length minus
		// 10, and the code is the last 10 bytes.
		if (!Arrays.equals(d.getPwVerification(), Arrays.copyOfRange(raw, saltLen, saltLen + 2))) {
			return null;
		}
		byte[] data = Arrays.copyOfRange(raw, saltLen + 2, raw.length - 10);
		d.decrypt(data, data.length);
		return Arrays.equals(d.getFinalAuthentication(), Arrays.copyOfRange(raw, raw.length - 10, raw.length)) ? data : null;
	}

	private int readInt(long at) throws IOException {
		byte[] b = readBytes(at, 4);
		return b[0] & 0xff | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | (b[3] & 0xff) << 24;
	}

	private int readShort(long at) throws IOException {
		byte[] b = readBytes(at, 2);
		return b[0] & 0xff | (b[1] & 0xff) << 8;
	}

	private byte[] readBytes(long at, int n) throws IOException {
		byte[] b = new byte[n];
		raf.seek(at);
		raf.readFully(b);
		return b;
	}

	/** AES in WinZip's counter mode (little-endian counter from 1) with HMAC-SHA1 over the ciphertext. */
	static class Decrypter extends AESCryptoBase implements AESDecrypter {
		private final Cipher aes;
		private final Mac mac;

		Decrypter(String password, byte[] salt) throws Exception {
			// The key length is twice the salt, 32 bytes for a 16-byte salt; PBKDF2 then yields 66
			// bytes, split into cipher key, MAC key and 2 check bytes.
			int keyLen = salt.length * 2;
			saltBytes = salt;
			byte[] keys = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
					.generateSecret(new PBEKeySpec(password.toCharArray(), salt, ITERATION_COUNT, (2 * keyLen + 2) * 8))
					.getEncoded();
			cryptoKeyBytes = Arrays.copyOfRange(keys, 0, keyLen);
			authenticationCodeBytes = Arrays.copyOfRange(keys, keyLen, 2 * keyLen);
			pwVerificationBytes = Arrays.copyOfRange(keys, 2 * keyLen, 2 * keyLen + 2);
			aes = Cipher.getInstance("AES/ECB/NoPadding");
			aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cryptoKeyBytes, "AES"));
			mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(authenticationCodeBytes, "HmacSHA1"));
			blockSize = 16;
			nonce = 1;
		}

		@Override
		public void decrypt(byte[] data, int count) {
			// The MAC covers the ciphertext, so it is updated before the data is XORed in place.
			mac.update(data, 0, count);
			byte[] counter = new byte[blockSize];
			for (int i = 0; i < count; i += blockSize) {
				// nonce is a field, so counters continue across calls. Only the first 4 bytes are
				// set, little-endian: 40 bytes use counters 1, 2 and 3, and only 8 bytes of the
				// last keystream block.
				for (int j = 0, n = nonce++; j < 4; j++, n >>>= 8) {
					counter[j] = (byte) n;
				}
				byte[] stream;
				try {
					stream = aes.doFinal(counter);
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
				for (int j = 0; j < blockSize && i + j < count; j++) {
					data[i + j] ^= stream[j];
				}
			}
		}

		byte[] getPwVerification() {
			return pwVerificationBytes;
		}

		@Override
		public byte[] getFinalAuthentication() {
			// doFinal resets the MAC, so the code is valid only once, after all decrypt calls.
			return Arrays.copyOf(mac.doFinal(), 10);
		}
	}
}
