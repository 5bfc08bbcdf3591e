package evtenia.net.mobile.qimooc.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files on the SD card: existence, folders, deleting, copying assets, free space.
 */
public class FileUtils {

	public static boolean isExternalAvaliable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/** true when the SD card has more than sizeMb megabytes free */
	public static boolean isAvaliableToUnzip(long sizeMb) {
		StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
		long freeMb = stat.getAvailableBlocksLong() * stat.getBlockSizeLong() / 1024 / 1024;
		return freeMb > sizeMb;
	}

	public static boolean isExist(String path) {
		return new File(path).exists();
	}

	public static File createDir(String path) {
		File dir = new File(path);
		dir.mkdirs();
		return dir;
	}

	/** Deletes a file, or a folder with everything in it */
	public static void deleteFile(File file) {
		if (file == null || !file.exists()) {
			return;
		}
		if (file.isDirectory()) {
			File[] children = file.listFiles();
			if (children != null) {
				for (File child : children) {
					deleteFile(child);
				}
			}
		}
		file.delete();
	}

	/**
	 * Copies the asset file or folder at assetPath, with everything in it, to destDir + assetPath
	 * (destDir ends with a separator).
	 */
	public static void deepFile(Context context, String assetPath, String destDir) {
		try {
			String[] names = context.getAssets().list(assetPath);
			if (names != null && names.length > 0) {
				new File(destDir + assetPath).mkdirs();
				for (String name : names) {
					deepFile(context, assetPath + "/" + name, destDir);
				}
			} else {
				File out = new File(destDir + assetPath);
				out.getParentFile().mkdirs();
				InputStream in = context.getAssets().open(assetPath);
				try {
					copy(in, out);
				} finally {
					in.close();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** File path of a picked picture (file: or content: uri), null when it has none */
	public static String getPhotoPathFromContentUri(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		String path = null;
		Cursor cursor = context.getContentResolver().query(uri,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
			}
			cursor.close();
		}
		return path;
	}

	/** The app's cache folder for uniqueName, on the SD card when there is one */
	public String getDiskCacheDir(Context context, String uniqueName) {
		File cacheDir = null;
		if (isExternalAvaliable()) {
			cacheDir = context.getExternalCacheDir();
		}
		if (cacheDir == null) {
			cacheDir = context.getCacheDir();
		}
		return cacheDir.getPath() + File.separator + uniqueName;
	}

	/** Writes the stream to path/fileName (path is created); the file, or null on failure */
	public File write2SDFromInput(String path, String fileName, InputStream input) {
		createDir(path);
		File file = new File(path, fileName);
		try {
			copy(input, file);
			return file;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private static void copy(InputStream in, File out) throws IOException {
		OutputStream os = new FileOutputStream(out);
		try {
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1) {
				os.write(buffer, 0, n);
			}
			os.flush();
		} finally {
			os.close();
		}
	}
}
