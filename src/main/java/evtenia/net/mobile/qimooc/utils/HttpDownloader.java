/*
 * Fetches HTTP content in two ways: download reads a whole text response into one string, while
 * downFile gets a stream from getInputStreamFromURL and hands it to FileUtils.write2SDFromInput to
 * save under a directory and file name. Both open connections through
 * NBSInstrumentation.openConnection wrapping URL.openConnection, and both store the parsed URL in
 * the shared url field, so calls on one instance overwrite each other's value. Errors are printed
 * rather than thrown: download returns whatever text was read so far, and downFile returns -1.
 */
package evtenia.net.mobile.qimooc.utils;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 文件下载帮助类
 */
public class HttpDownloader {

	private URL url = null;

	public String download(String urlStr) {
		StringBuffer sb = new StringBuffer();
		String line = null;
		BufferedReader buffer = null;
		try {
			url = new URL(urlStr);
			HttpURLConnection urlConn = (HttpURLConnection)NBSInstrumentation.openConnection(url.openConnection());
			buffer = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
			// readLine strips line terminators, so a multi-line response is joined without
			// separators; for example "a\nb" comes back as "ab".
			while ((line = buffer.readLine()) != null) {
				sb.append(line);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (buffer != null) {
					buffer.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

	/**
	 * 下载文件到指定目录
	 *
	 * @return 成功返回0，失败返回-1
	 */
	public int downFile(String urlStr, String path, String fileName) {
		InputStream inputStream = null;
		try {
			FileUtils fileUtils = new FileUtils();
			// This is null when the URL is malformed or the connection fails, and it is passed on
			// to write2SDFromInput unchanged.
			inputStream = getInputStreamFromURL(urlStr);
			File resultFile = fileUtils.write2SDFromInput(path, fileName,
					inputStream);
			if (resultFile == null) {
				return -1;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return 0;
	}

	public InputStream getInputStreamFromURL(String urlStr) {
		HttpURLConnection urlConn = null;
		InputStream inputStream = null;
		try {
			url = new URL(urlStr);
			urlConn = (HttpURLConnection)NBSInstrumentation.openConnection(url.openConnection());
			// inputStream stays null if either exception below is caught, so callers receive null
			// instead of an exception.
			inputStream = urlConn.getInputStream();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return inputStream;
	}
}
