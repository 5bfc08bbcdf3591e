package evtenia.net.mobile.qimooc.utils.download;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's download queue: each enqueued request downloads its address into its destination on a
 * thread of its own, under an id that pauseDownload stops it by (the bytes saved stay).
 */
public class DownloadManager {
	private final ContentResolver resolver;
	private final String packageName;
	private final Map<Long, Thread> downloads = new HashMap<Long, Thread>();
	private long nextId = 1;

	public DownloadManager(ContentResolver resolver, String packageName) {
		this.resolver = resolver;
		this.packageName = packageName;
	}

	/** Starts the request's download; returns its id. */
	public synchronized long enqueue(final Request request) {
		final long id = nextId++;
		Thread t = new Thread("download-" + id) {
			@Override
			public void run() {
				try {
					request.destination.getParentFile().mkdirs();
					InputStream in = new URL(request.uri.toString()).openStream();
					try {
						FileOutputStream out = new FileOutputStream(request.destination);
						try {
							byte[] buf = new byte[8192];
							for (int n; !isInterrupted() && (n = in.read(buf)) > 0; ) {
								out.write(buf, 0, n);
							}
						} finally {
							out.close();
						}
					} finally {
						in.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					synchronized (DownloadManager.this) {
						downloads.remove(id);
					}
				}
			}
		};
		downloads.put(id, t);
		t.start();
		return id;
	}

	/** Stops the download with this id, if it is still running. */
	public synchronized void pauseDownload(long id) {
		Thread t = downloads.remove(id);
		if (t != null) {
			t.interrupt();
		}
	}

	/** One download: where from, and where to. */
	public static class Request {
		final Uri uri;
		File destination;
		String description;

		public Request(Uri uri) {
			this.uri = uri;
		}

		/** Saves into the app's external files directory of dirType, under subPath. */
		public Request setDestinationInExternalFilesDir(Context context, String dirType, String subPath) {
			destination = new File(context.getExternalFilesDir(dirType), subPath);
			return this;
		}

		public Request setDescription(CharSequence description) {
			this.description = String.valueOf(description);
			return this;
		}
	}
}
