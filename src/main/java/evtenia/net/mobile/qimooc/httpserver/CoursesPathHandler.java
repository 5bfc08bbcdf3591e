/*
 * Serves files from the device's external storage over HTTP. Each request URI is URL-decoded and
 * appended to the storage root, and the resulting file is streamed back from an optional Range
 * start offset. handle() records the Host header, builds the response entity through
 * getEntityFromUri and attaches it to the response. isInsideDirectory gates every lookup, so only
 * an existing file whose canonical path lies under the storage root is served; any other path gets
 * a small 404 page. File bytes are read in 256 KB chunks and passed through XorUtils.encrypt
 * unless the file path contains "cmi".
 */
package evtenia.net.mobile.qimooc.httpserver;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URLConnection;
import java.net.URLDecoder;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.entity.ContentProducer;
import org.apache.http.entity.EntityTemplate;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestHandler;

import evtenia.net.mobile.qimooc.utils.XorUtils;

/**
 * HttpThread registers one instance of this handler for every URI pattern. During handling, the
 * only instance state it writes is host; everything else is local to each call.
 */
public class CoursesPathHandler implements HttpRequestHandler{

	private Context context = null;
	private String host = "localhost";

	public CoursesPathHandler(Context ctx) {
		this.context = ctx;
	}
	@Override
	public void handle(HttpRequest request, HttpResponse response,
			HttpContext httpContext) throws HttpException, IOException {
		// Overwrites host with the Host header of the request now being handled, so the field
		// always reflects the latest request.
		host = request.getFirstHeader("Host").getValue();
		String uriString = request.getRequestLine().getUri();
		HttpEntity e = getEntityFromUri(uriString, response, request);
		response.setEntity(e);
	}
	
	/**
	 * URL 转化为实体
	 */
	private HttpEntity getEntityFromUri(String uri, final HttpResponse response, final HttpRequest request) {
		HttpEntity entity;
		File baseDir = Environment.getExternalStorageDirectory();
		// URLDecoder turns escapes such as %20, and also '+', into characters before the path is
		// joined to the root, so "/a%20b.mp4" becomes <root>/a b.mp4. The decoded path may still
		// contain ".." segments, which the canonical check below resolves.
		String filepath = baseDir + URLDecoder.decode(uri);
		Log.d("filepath","------>"+filepath);
		final File file = new File(filepath);
		// Both conditions must hold. A file that exists but resolves outside the storage root gets
		// the same 404 answer as a missing file.
		if(file.exists() && isInsideDirectory(baseDir, file))
		{
			// The type is guessed from the file name's extension alone, not from the file's
			// contents.
			final String contentType=URLConnection.guessContentTypeFromName(file.getAbsolutePath());
			/* 处理回退相关信息 */
			Header[] rangeHeader = request.getHeaders("range");
			String rang = null;
			long rangeStart = 0;

			// Only the first Range header is read, and only its start offset or suffix length. The
			// response always runs to the end of the file.
			if (rangeHeader.length > 0) {
				rang = rangeHeader[0].getValue();
			}

			if (rang != null) {
				// For "bytes=500-" on a 1000-byte file, start is 500 and Content-Range
				// reads "bytes 500-999/1000". For "bytes=-300", start is 700.
				String[] bounds = rang.split("=")[1].split("-");
				rangeStart = bounds[0].length() > 0 ? Long.parseLong(bounds[0])
						: Math.max(0, file.length() - Long.parseLong(bounds[1]));
			}
			final long start = rangeStart;

			/* 设置返回头信息 */
			response.setHeader("Accept-Ranges", "bytes");
			if (rang != null) {
				response.setStatusCode(HttpStatus.SC_PARTIAL_CONTENT);
				response.setHeader("Content-Range", "bytes "
						+ start + "-" + (file.length() - 1) + "/"
						+ file.length());
			}
			// The producer runs later, while the response body is being written, so it uses the
			// final file and start values captured here. The overridden getContentLength keeps the
			// Content-Length header in step with the bytes actually sent after skipping to start.
			entity=new EntityTemplate(new ContentProducer() {
				@Override
				public void writeTo(OutputStream outstream) throws IOException {
					InputStream is =new FileInputStream(file);
					try {
					// Moves to the requested offset. Without a Range header, start is 0 and the
					// whole file is sent.
					is.skip(start);
					
					int size = 1024 * 256;
					byte[] buffer = new byte[size];
					int len = 0;

					while ((len = is.read(buffer, 0, buffer.length)) != -1) {
						// A file whose path contains "cmi" anywhere is copied unchanged. For every
						// other file, each chunk goes through XorUtils.encrypt with the fixed key,
						// and len bytes of the returned buffer are written.
						if (-1 == file.getPath().indexOf("cmi")) {
							buffer = XorUtils.encrypt(buffer, "evtenia712");
							Log.d(""+file.getPath(),len+"");
						}
						outstream.write(buffer, 0, len);
					}
					outstream.flush();
					outstream.close();
					} finally {
						is.close();
					}
				}
			}) {
				@Override
				public long getContentLength() {
					// For a 1000-byte file and start 500, this gives 500, which matches the
					// 500-999 span in Content-Range.
					return file.length() - start;
				}
			};
			response.setHeader("Content-Type", contentType);
		}else //未找到文件
		{
			// Used for missing files and for paths outside the storage root. The body is fixed
			// UTF-8 HTML, sent with status 404.
			entity=new EntityTemplate(new ContentProducer() {
				
				@Override
				public void writeTo(OutputStream outstream) throws IOException {
					OutputStreamWriter writer = new OutputStreamWriter(outstream, "UTF-8");
					String error = "<html>未找到文件</html>";
					writer.write(error);
					writer.flush();
				}
			});
			response.setStatusCode(HttpStatus.SC_NOT_FOUND);
			response.setHeader("Content-Type", "text/html");
		}
		return entity;
	}

	/**
	 * Compares canonical paths, so "." and ".." segments and symbolic links are resolved before
	 * the check. The separator is appended to the base so that a sibling such as /data2 does not
	 * count as inside /data. Any IOException while resolving counts as outside.
	 */
	private static boolean isInsideDirectory(File baseDir, File file) {
		try {
			String basePath = baseDir.getCanonicalPath();
			String filePath = file.getCanonicalPath();
			String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
			return filePath.equals(basePath) || filePath.startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}

}
