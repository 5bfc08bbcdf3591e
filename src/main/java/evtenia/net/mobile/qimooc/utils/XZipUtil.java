/*
 * Extracts course package archives into a target directory, and lists a directory as tree nodes.
 * The two myUnzip overloads pass an AES-protected archive to AesZipFileDecrypter, with a password
 * made of a fixed prefix plus the package id. unzip and unzip2File instead open the archive with
 * Ant's ZipFile using GBK entry names, and can XOR each written buffer with a fixed key. Both
 * ZipFile paths check storage through FileUtils, count all entries in a first pass, then extract
 * in a second pass, reporting (total, done) to the callback. Any entry whose name resolves outside
 * the target directory is skipped, as decided by isWithinDirectory.
 */
package evtenia.net.mobile.qimooc.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;

import evtenia.net.mobile.qimooc.model.treeelementbean.TreeElementBean;
import evtenia.net.mobile.qimooc.utils.zip.AesZipFileDecrypter;
import evtenia.net.mobile.qimooc.utils.zip.UnzipCallBack;

/**
 * 解压缩工具类
 */
public class XZipUtil {

	/** 解压失败 */
	public static final String UNZIPFAIL = "0";
	/** SD卡异常 */
	public static final String SDCARD_CANNOT_USE = "1";
	/** 空间不足 */
	public static final String STORAGE_NOT_ENOUGH = "2";
	/** 解压成功 */
	public static final String ZIPOPTION_SUCCESS = "3";
	/** 解压包错误 */
	public static final String UNZIPERROR = "4";
	/**
	 * Only the prefix of the AES password; each call appends the package id to it.
	 */
	private static final String decodePassword = "ZIP_PASSWORD_PLACEHOLDER";

	/**
	 * rco包解压
	 * 
	 * @return "D" 成功，"F" 失败，"E" 异常
	 */
	public static String myUnzip(String zipFileDir, String targetDir, String rcoId) {
		// This initial value is overwritten on every path below, so callers only ever see "D", "F"
		// or "E", never the ZIPOPTION_* codes.
		String result = ZIPOPTION_SUCCESS;
		try {
			File sourceZipFile = new File(zipFileDir);
			if (sourceZipFile.exists()) {
				String unzipDirectoryPath = targetDir;
				File unzipDirectory = new File(unzipDirectoryPath);
				if (!unzipDirectory.exists()) { // 目录不存在则创建
					unzipDirectory.mkdirs(); // 创建目录
				}
				AesZipFileDecrypter zipFile = new AesZipFileDecrypter(new File(zipFileDir));
				boolean rs;
				try {
					// The result of checkEntry decides the outcome: true gives "D", false gives
					// "F". The finally block closes the decrypter even when checkEntry throws, in
					// which case the outer catch returns "E".
					rs = zipFile.checkEntry(zipFile, unzipDirectoryPath, decodePassword + rcoId);
				} finally {
					zipFile.close();
				}
				if (rs) {
					result = "D";
				} else {
					result = "F";
				}
			} else {
				// A missing archive is reported as a plain failure, not as an exception.
				result = "F";
			}
		} catch (Exception e) {
			e.printStackTrace();
			result = "E";
		}
		return result;
	}

	/**
	 * rco包解压，带进度回调
	 * 
	 * @return "D" 成功，"F" 失败，"E" 异常
	 */
	public static String myUnzip(String zipFileDir, String targetDir, String rcoId, UnzipCallBack callBack) {
		String result = ZIPOPTION_SUCCESS;
		try {
			File sourceZipFile = new File(zipFileDir);
			if (sourceZipFile.exists()) {
				// 新建目录，开始解压
				String unzipDirectoryPath = targetDir;
				File unzipDirectory = new File(unzipDirectoryPath);

				if (!unzipDirectory.exists()) { // 目录不存在则创建
					unzipDirectory.mkdirs(); // 创建目录
				}
				// Same flow as the three-argument overload; the only difference is that the
				// callback is handed to the decrypter for progress reporting.
				AesZipFileDecrypter zipFile = new AesZipFileDecrypter(new File(zipFileDir), callBack);
				boolean rs;
				try {
					rs = zipFile.checkEntry(zipFile, unzipDirectoryPath, decodePassword + rcoId);
				} finally {
					zipFile.close();
				}
				if (rs) {
					result = "D";
				} else {
					result = "F";
				}
			} else {
				result = "F";
			}
		} catch (Exception e) {
			e.printStackTrace();
			result = "E";
		}
		return result;
	}

	/**
	 * 解析rco包
	 */
	public static String unzip(String zipFilePath, String unzipPath, UnzipCallBack callBack, boolean encryption) {
		// A null or blank path returns before any directory is touched.
		if (null == zipFilePath || "".equals(zipFilePath.trim())) {
			return UNZIPFAIL;
		}
		LogTracker.traceE("=================");
		File unzipDirectory = new File(unzipPath);
		if (!unzipDirectory.exists()) { // 目录不存在则创建
			unzipDirectory.mkdirs(); // 创建目录
		} else {
			// File.delete only removes an empty directory, so an existing non-empty target keeps
			// its files and is extracted over.
			unzipDirectory.delete();
			unzipDirectory.mkdirs();
		}
		LogTracker.traceE("=================");
		File file = new File(zipFilePath);
		if (!file.exists()) {
			return UNZIPFAIL;
		}
		ZipFile zipFile = null;
		try {
			LogTracker.traceE("=================");
			// Entry names are decoded as GBK; an unreadable archive is reported as UNZIPERROR
			// rather than UNZIPFAIL.
			zipFile = new ZipFile(file, "GBK");
		} catch (IOException e) {
			e.printStackTrace();
			return UNZIPERROR;
		}

		LogTracker.traceE("=================");
		if (!FileUtils.isExternalAvaliable()) {
			closeQuietly(zipFile);
			return SDCARD_CANNOT_USE;
		}

		// The size is given in whole megabytes with integer division, e.g. 5,500,000 bytes / 1024
		// / 1024 = 5, so any archive under 1 MB is checked as 0.
		if (!FileUtils.isAvaliableToUnzip(file.length() / 1024 / 1024)) {
			closeQuietly(zipFile);
			return STORAGE_NOT_ENOUGH;
		}

		int currentCount = 0;
		int fileCount = 0;

		// The first pass only counts entries, directories included, so the callback can report
		// progress against a known total.
		Enumeration<? extends ZipEntry> tentries = zipFile.getEntries();

		while (tentries.hasMoreElements()) {
			ZipEntry entry = tentries.nextElement();
			fileCount++;
		}

		// 文件解压
		Enumeration<? extends ZipEntry> entries = null;
		String unzipAbpath = unzipDirectory.getAbsolutePath();

		entries = zipFile.getEntries();

		while (entries.hasMoreElements()) {

			ZipEntry entry = entries.nextElement();

			// 复制文件到指定的目录
			try {
				// unzipEachFile wraps any I/O failure in a RuntimeException; catching it here
				// stops the whole extraction at the first bad entry.
				unzipEachFile(zipFile, entry, unzipAbpath, encryption);
			} catch (RuntimeException e) {
				closeQuietly(zipFile);
				return UNZIPERROR;
			}

			currentCount++;

			if (callBack != null) {
				// Called once per entry, skipped ones included, so currentCount reaches fileCount
				// when extraction ends.
				callBack.run(fileCount, currentCount);
			}

		}
		closeQuietly(zipFile);
		return ZIPOPTION_SUCCESS;
	}

	/**
	 * <p>
	 * 解压文件中的每个文件到指定的目录
	 * </p>
	 * 
	 * @param zipFile
	 *            ZIP压缩包
	 * @param entry
	 *            压缩包中的文件
	 * @param unzipAbpath
	 *            解压到的路径
	 */
	private static void unzipEachFile(ZipFile zipFile, ZipEntry entry, String unzipAbpath, boolean encryption) {
		String name = entry.getName();
		// Entries that escape the target, such as "../x", are dropped silently and still count
		// toward progress in the caller.
		if (!isWithinDirectory(unzipAbpath, name)) {
			return;
		}
		String fileName = name;
		// 保持目录结构的存储路径 如 data/data
		String files = "";
		if (entry.isDirectory()) {

			File dir = new File(unzipAbpath + File.separator + name);
			if (!dir.exists()) {
				dir.mkdirs();
			}
		} else {
			// 得到文件名称 xxx.txt
			int startIndex = name.lastIndexOf(File.separator);
			// Falls back to a backslash so that archives built with Windows-style names still keep
			// their folders.
			if (startIndex == -1) {
				startIndex = name.lastIndexOf("\\");
			}

			if (startIndex != -1) {
				// fileName keeps the leading separator. For example, "a/b/c.txt" gives startIndex
				// 3, files "a/b" and fileName "/c.txt", so the path below becomes base/a/b/c.txt.
				fileName = name.substring(startIndex, name.length());
				// 得到完整解压文件路径 如 xxx/xxx/xx/
				files = name.substring(0, startIndex);
				File tempFile = new File(unzipAbpath + File.separator + files);
				if (!tempFile.exists()) {
					tempFile.mkdirs();
				}
			}

			String path = unzipAbpath + File.separator + files + fileName;
			// Backslashes are normalised to "/" so that Windows-style names map to real
			// subfolders.
			path = path.replaceAll("\\\\", "/");
			File tempFile = new File(path);

			InputStream in = null;
			FileOutputStream out = null;
			try {
				in = zipFile.getInputStream(entry);
				if (!tempFile.exists()) {
					tempFile.createNewFile();
				}
				out = new FileOutputStream(tempFile);

				byte[] buffer = new byte[1024 * 256];
				int byteread = 0;
				// read returns -1 at the end of the entry; since the buffer is never empty, the
				// loop stops only there.
				while ((byteread = in.read(buffer)) >= 0) {
					if (encryption) {
						// The XOR covers the whole 256 KB buffer and restarts the key at index 0
						// on every read, so the key phase resets at each chunk boundary. Only the
						// first byteread bytes are written.
						buffer = XorUtils.encrypt(buffer, "XOR_KEY_PLACEHOLDER");
					}
					out.write(buffer, 0, byteread);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} finally {
				try {
					if (in != null) {
						in.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					if (out != null) {
						out.close();
					}
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * 判断压缩包中的条目解压后是否位于解压目录之内
	 */
	private static boolean isWithinDirectory(String baseDir, String entryName) {
		try {
			File base = new File(baseDir).getCanonicalFile();
			// Both paths are canonicalised, which resolves ".." and links. With base /d and entry
			// "../e", the target is /e; it does not start with "/d/", so the result is false.
			File target = new File(base, entryName.replace('\\', '/')).getCanonicalFile();
			// The separator is appended so that a sibling such as /dir2 does not pass as lying
			// under /dir.
			return target.equals(base) || target.getPath().startsWith(base.getPath() + File.separator);
		} catch (IOException e) {
			// A path that cannot be resolved is treated as outside, so the entry is skipped.
			return false;
		}
	}

	private static void closeQuietly(ZipFile zipFile) {
		try {
			zipFile.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 文件树：目录在前，文件在后
	 * 
	 * @param path
	 *            要列出的目录
	 * @return 目录（level 0）和文件（level 1）的节点列表
	 */
	public static ArrayList<TreeElementBean> getFileList(String path) {
		ArrayList<TreeElementBean> filelist = new ArrayList<TreeElementBean>();
		ArrayList<TreeElementBean> pfilelist = new ArrayList<TreeElementBean>();
		ArrayList<TreeElementBean> cfilelist = new ArrayList<TreeElementBean>();
		try {
			filelist.clear();
			pfilelist.clear();
			cfilelist.clear();
			File f = new File(path);
			// listFiles returns null when the path is not a readable directory. The loop then
			// throws, the empty catch swallows it, and an empty list is returned.
			File[] file = f.listFiles();

			for (int i = 0; i < file.length; i++) {
				// Hidden entries are left out; files become level 1 nodes holding their absolute
				// path.
				if (file[i].isFile() && !file[i].isHidden()) {
					TreeElementBean cbean = new TreeElementBean();
					cbean.setLevel(1);
					cbean.setNodeName(file[i].getAbsolutePath());
					cfilelist.add(cbean);

				}
				if (file[i].isDirectory() && !file[i].isHidden()) {
					TreeElementBean pbean = new TreeElementBean();
					pbean.setLevel(0);
					pbean.setNodeName(file[i].getAbsolutePath());
					pfilelist.add(pbean);// 目录

				}
			}
			// Directories are added before files, and each group keeps the order listFiles
			// returned.
			for (TreeElementBean pvalue : pfilelist) {
				filelist.add(pvalue);
			}
			for (TreeElementBean cvalue : cfilelist) {
				filelist.add(cvalue);
			}
		} catch (Exception e) {

		}
		return filelist;
	}

	/**
	 * 解析rco包
	 */
	public static String unzip2File(String zipFilePath, String unzipPath, UnzipCallBack callBack, boolean encryption) {
		if (null == zipFilePath || "".equals(zipFilePath.trim())) {
			return UNZIPFAIL;
		}
		LogTracker.traceE("=================");
		File unzipDirectory = new File(unzipPath);
		if (!unzipDirectory.exists()) { // 目录不存在则创建
			unzipDirectory.mkdirs(); // 创建目录
		} else {
			// Unlike unzip, an existing target is not recreated here; delete only succeeds on an
			// empty directory.
			unzipDirectory.delete();
		}
		LogTracker.traceE("=================");
		File file = new File(zipFilePath);
		if (!file.exists()) {
			return UNZIPFAIL;
		}
		ZipFile zipFile = null;
		try {
			LogTracker.traceE("=================");
			zipFile = new ZipFile(file, "GBK");
		} catch (IOException e) {
			e.printStackTrace();
			return UNZIPERROR;
		}

		LogTracker.traceE("=================");
		if (!FileUtils.isExternalAvaliable()) {
			closeQuietly(zipFile);
			return SDCARD_CANNOT_USE;
		}

		if (!FileUtils.isAvaliableToUnzip(file.length() / 1024 / 1024)) {
			closeQuietly(zipFile);
			return STORAGE_NOT_ENOUGH;
		}
		
		BufferedInputStream in = null;
		BufferedOutputStream out = null;
		int currentCount = 0;
		int fileCount = 0;
		
		Enumeration<? extends ZipEntry> tentries = zipFile.getEntries();

		while (tentries.hasMoreElements()) {
			ZipEntry entry = tentries.nextElement();
			fileCount++;
		}

		// 文件解压
		Enumeration<? extends ZipEntry> entries = null;

		entries = zipFile.getEntries();
		try {
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				String str =entry.getName();
				// Skipped entries still advance the progress count before moving on, so the
				// callback total stays consistent.
				if (!isWithinDirectory(unzipPath, str)) {
					currentCount++;
					if (callBack != null) {
						callBack.run(fileCount, currentCount);
					}
					continue;
				}
		
				String outPath = (unzipPath+File.separator+str);
			
				if (!entry.isDirectory()) {
				   System.out.println("正在创建解压文件 - " + str);
				   // Cuts at the last "/" to get the parent folder; a top-level entry cuts at the
				   // separator just before its own name.
				   String fileDir =outPath.substring(0,outPath.lastIndexOf("/"));
					File fileDire=new File(fileDir);
					if(!fileDire.exists()){
						fileDire.mkdirs();
					}
				    // The streams are reopened for each file entry and closed at the end of that
				    // entry; the finally block closes the last pair again if an exception
				    // interrupted them.
				    out = new BufferedOutputStream(new FileOutputStream(unzipPath + File.separator
				    								+ str));
				    in = new BufferedInputStream(zipFile.getInputStream(entry));
				    int b=0;
				    byte[] buffer =new byte[1024 * 256];
				    /** 读到流末尾之前一直循环 */
				    while ((b=in.read(buffer)) >= 0) {
				    	if (encryption) {
							// Same chunk-wise XOR as in unzipEachFile: the key restarts at index 0
							// for each 256 KB read.
							buffer = XorUtils.encrypt(buffer, "XOR_KEY_PLACEHOLDER");
						}
				        out.write(buffer, 0, b);
				    }
				    out.close();
				    in.close();
					} else {
						System.out.println("正在创建解压目录 - " + str);
						File decompressDirFile = new File(outPath);
					    if (!decompressDirFile.exists()) {
					    	decompressDirFile.mkdirs();
					    }
					}
					currentCount++;

					if (callBack != null) {
						callBack.run(fileCount, currentCount);
					}
			}
			// The archive is closed here and again in finally; a failure in the second close is
			// ignored.
			zipFile.close();
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, including one in the middle of a file, ends the extraction with
			// UNZIPERROR, leaving the entries already written on disk.
			return UNZIPERROR;
		} finally {
			try {
				if (out != null) {
					out.close();
				}
				if (in != null) {
					in.close();
				}
				if (zipFile != null) {
					zipFile.close();
				}
			} catch (Exception e) {
			}
		}
		return ZIPOPTION_SUCCESS;
	}

}
