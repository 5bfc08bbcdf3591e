package evtenia.net.mobile.qimooc.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import evtenia.net.mobile.qimooc.model.chapter.Chapter;
import evtenia.net.mobile.qimooc.model.course.Course;

/**
 * Downloads of the app's course packages.
 */
public class QiMoocApi {

	/**
	 * Downloads chapter's url into its savePath (type Constants.DOWNLOAD_TYPE_AGAIN continues
	 * after the bytes already saved), telling listener the bytes so far and setting the course's
	 * maxProgress to the package's size. Returns a ContextInfo: success when the whole package
	 * arrived.
	 */
	public static Object downloadFile(long courseId, int type, Chapter chapter, DownLoadListener listener, Course course) {
		File file = new File(chapter.getSavePath());
		long done = type == Constants.DOWNLOAD_TYPE_AGAIN && file.exists() ? file.length() : 0;
		try {
			URL url = new URL(chapter.getUrl());
			HttpURLConnection conn = (HttpURLConnection) (Proxy.APPLY_PROXY && Proxy.IP != null
					? url.openConnection(new java.net.Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(Proxy.IP, Proxy.PORT)))
					: url.openConnection());
			if (done > 0) {
				conn.setRequestProperty("Range", "bytes=" + done + "-");
			}
			if (conn.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
				done = 0;
			}
			course.setMaxProgress(String.valueOf(done + conn.getContentLength()));
			file.getParentFile().mkdirs();
			InputStream in = conn.getInputStream();
			try {
				FileOutputStream out = new FileOutputStream(file, done > 0);
				try {
					byte[] buf = new byte[8192];
					for (int n; (n = in.read(buf)) > 0; ) {
						out.write(buf, 0, n);
						done += n;
						listener.onProgress(course, done);
					}
				} finally {
					out.close();
				}
			} finally {
				in.close();
			}
			return new ContextInfo(done >= Long.parseLong(course.getMaxProgress()));
		} catch (Exception e) {
			LogTracker.traceE("download " + courseId + ": " + e);
			listener.onProgress(course, -1);
			return new ContextInfo(false);
		}
	}
}
