/*
 * Sends one HTTP GET or POST through Apache HttpClient and returns the response body after DES
 * decryption, retrying on failure. Constructors and setters fill in the URL, method, form fields
 * or raw body, timeout and retry policy. getByte calls linkNet repeatedly until it succeeds, and
 * requestData runs getByte on a new thread and reports the outcome to a NetListener. Cookies are
 * shared between instances: the static cookieStore and the application's persistent store are
 * updated after each 200 response. The static lastTime is stamped whenever onFinish is delivered.
 */
package evtenia.net.mobile.qimooc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.cookie.Cookie;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;

import evtenia.net.mobile.qimooc.MlsApplication;

/**
 * the Net is responsible for requesting Resources from Internet
 * 
 */
public class Net {
	/**
	 * Only HTTP or HTTPS is stored here; HTTPS makes linkNet register an https scheme on port 443.
	 */
	private int m_wMode = HTTP;
	private String m_sUrl = null;
	private String m_sType = null;
	/**
	 * Raw body for non-form POSTs, written after any query text and DES-encrypted unless
	 * isDesEncode is false.
	 */
	private byte[] m_bzBuffer = null;
	/**
	 * When false, linkNet sets no timeouts and the client defaults apply.
	 */
	private boolean m_bIsOutTime = true;
	private long m_dwDataSize = 0;
	/**
	 * Number of attempts getByte makes; 0 means it keeps trying until it succeeds or is
	 * interrupted.
	 */
	private int m_wRetryTime = 1;
	private long m_dwRetryDelay = 1000L;
	/**
	 * Worker started by requestData(Activity); it is cleared on completion or cancel, and a null
	 * value stops the result from being posted to the UI.
	 */
	private Thread m_oThread = null;
	private NetListener m_oListener = null;
	public static InputStream s_oStream;
	public static final short HTTP = 1;
	public static final short NONET = 0;
	public static final String Referer = "www.qimooc.com";
	/**
	 * Wall-clock milliseconds of the most recent onFinish delivery, written by both requestData
	 * variants.
	 */
	public static long lastTime;
	// whether the POST body is DES-encoded
	private boolean isDesEncode = true;
	/**
	 * Used as the User-Agent with versionCode appended; versionCode stays null, and concatenates
	 * as "null", unless requestData(Activity) ran first.
	 */
	public static final String DEVICE_INFO = "android" + Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL + " SDK" + Build.VERSION.SDK_INT;
	/**
	 * Form fields for POSTs with isJsonRequest set; linkNet may add full_domain_name to this same
	 * list, so the caller's list is changed.
	 */
	private List<NameValuePair> m_params = new ArrayList<NameValuePair>();
	public static final String GET = "GET";
	public static final String POST = "POST";
	/**
	 * Null until the first 200 response, after which linkNet hands this client's store to every
	 * later instance.
	 */
	public static CookieStore cookieStore = null;
	public static final short HTTPS = 2;
	private PersistentCookieStore myCookieStore;
	// 超时时间设置, 默认20秒
	private int m_timeOut = 20000;
	// 是否为JSon请求服务器
	private boolean isJsonRequest = false;
	/**
	 * Value added as full_domain_name to form POSTs whose fields lack it.
	 */
	public static String FULL_DOMAIN_NAME = "www.qimooc.com";
	private String versionCode;
	private Context context;

	/**
	 * Constructor
	 * 
	 * @param wMode in {HTTP, HTTPS},type of connection
	 * @param sUrl url of resource
	 * @param sType in {GET, POST}
	 * @param bIsOutTime if true the connection uses the configured timeout
	 * @param bIsRetry unused
	 */
	public Net(int wMode, String sUrl, String sType, boolean bIsOutTime, boolean bIsRetry) {
		// Any other mode value falls back to HTTP.
		if ((wMode == HTTP) || (wMode == HTTPS)) {
			this.m_wMode = wMode;
		} else {
			this.m_wMode = HTTP;
		}

		this.m_sUrl = sUrl;
		this.m_sType = sType;
		this.m_bIsOutTime = bIsOutTime;
	}

	public Net(Context context) {
		this.context = context;
	}

	/**
	 * Constructor
	 * 
	 * @param sUrl
	 * @param sType in {GET, POST}
	 * @param bIsOutTime
	 */
	public Net(String sUrl, String sType, boolean bIsOutTime) {
		// A null sUrl throws NullPointerException here.
		this.m_sUrl = sUrl.trim();
		this.m_sType = sType;
		this.m_bIsOutTime = bIsOutTime;
		this.m_timeOut = 20000;
	}

	public Net(String sUrl) {
		this(sUrl, "GET", true);
	}

	/**
	 * Turns this instance into a timed POST with the given fields; isJsonRequest is left as it
	 * was, so the list is sent only if that flag is already true.
	 */
	public void setNetParams(String url, List<NameValuePair> params) {
		m_sUrl = url;
		m_sType = "POST";
		m_bIsOutTime = true;
		m_params = params;
	}

	public Net(String sUrl, List<NameValuePair> params, boolean isJsonRequest, boolean isDesEncode) {
		this(sUrl, "POST", true);
		this.m_params = params;
		this.isJsonRequest = isJsonRequest;
		this.isDesEncode = isDesEncode;
	}

	/**
	 * @param sUrl
	 * @param params
	 */
	public Net(String sUrl, List<NameValuePair> params) {
		this(sUrl, "POST", true);
		this.m_params = params;
	}

	/**
	 * @param sUrl
	 * @param params
	 * @param isJsonRequest whether params are sent as a form entity
	 */
	public Net(String sUrl, List<NameValuePair> params, boolean isJsonRequest) {
		this(sUrl, "POST", true);
		this.m_params = params;
		this.isJsonRequest = isJsonRequest;
	}

	/**
	 * set retry times and delay
	 * 
	 * @param wTime retry times
	 * @param wDelay retry delay
	 */
	public void setRetry(int wTime, int wDelay) {
		// A negative wTime is ignored, and 0 makes getByte retry forever; a wDelay of 0 or less
		// keeps the 1000 ms default.
		if (wTime >= 0) {
			this.m_wRetryTime = wTime;
		}
		if (wDelay > 0) {
			this.m_dwRetryDelay = wDelay;
		}
	}

	/**
	 * The value is applied to the connect, socket-read and connection-manager waits, but only when
	 * m_bIsOutTime is true.
	 */
	public void seTimeOut(int timeOut) {
		this.m_timeOut = timeOut;
	}

	/**
	 * set Output data of byte buffer
	 * 
	 * @param bzBuf
	 */
	public void setOutputData(byte[] bzBuf) {
		// A non-null buffer also makes linkNet mark the POST body as form-urlencoded.
		m_bzBuffer = bzBuf;
	}

	/**
	 * requesting data
	 * 
	 * @return the response data, or null if every attempt failed
	 */
	public byte[] getByte() {
		// With m_wRetryTime 3, linkNet runs up to three times, sleeping m_dwRetryDelay after each
		// failure, and null is returned if all three throw. A linkNet call that returns null
		// without throwing still counts as success and ends the loop.
		byte[] bzBuffer = null;
		int wReTryTime = this.m_wRetryTime;
		boolean bAllRetry = false;
		if (this.m_wRetryTime == 0) {
			bAllRetry = true;
		}

		while ((bAllRetry) || (wReTryTime > 0)) {
			try {
				try {

					bzBuffer = linkNet();
					break;

				} catch (Exception e) {
					// An interrupt during this sleep, for example from cancelRequest, leaves the
					// loop and restores the thread's interrupt flag.
					Thread.sleep(this.m_dwRetryDelay);
				}
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				break;
			} catch (Exception e) {
			}
			wReTryTime--;
		}
		return bzBuffer;
	}

	/**
	 * set Net Listener to listening the finish of requested data
	 * 
	 * @param oListener
	 */
	public void setListener(NetListener oListener) {
		this.m_oListener = oListener;
	}

	/**
	 *  requesting network data
	 */
	public void requestData() {
		// Callbacks run on this worker thread, not the UI thread, and m_oListener must be set
		// beforehand. m_oThread is not assigned here, so cancelRequest cannot stop this request.
		new Thread() {
			@Override
			public void run() {
				byte[] bzBuf = getByte();
				if (bzBuf != null) {
					lastTime = System.currentTimeMillis();
					m_oListener.onFinish(bzBuf);
				} else {
					m_oListener.onError();
				}
			}
		}.start();
	}

	/**
	 *  request data from network by Activity
	 * @param oActivity
	 */
	public void requestData(final Activity oActivity) {
		if (oActivity != null) {
			try {
				// Fills versionCode for the User-Agent; if the package is not found, the previous
				// value is kept.
				final PackageInfo info = oActivity.getPackageManager().getPackageInfo(oActivity.getPackageName(), 0);
				versionCode = " V" + info.versionCode;
			} catch (PackageManager.NameNotFoundException e) {
			}
			this.m_oThread = new Thread(new Runnable() {
				public void run() {
					final byte[] bzBuf = getByte();
					// Checking m_oThread drops a late result after cancelRequest, because
					// cancelRequest nulls the field before the worker finishes.
					if ((m_oListener != null) && (m_oThread != null)) {
						oActivity.runOnUiThread(new Runnable() {
							public void run() {
								if (bzBuf != null) {
									lastTime = System.currentTimeMillis();
									m_oListener.onFinish(bzBuf);
								} else {
									m_oListener.onError();
								}
							}
						});
					}
					// Clearing the field here makes a later cancelRequest a no-op.
					m_oThread = null;
				}
			});
			if (this.m_oThread != null) {
				this.m_oThread.start();
			}
		}
	}

	/**
	 * Cancel the request form network
	 */
	public void cancelRequest() {
		// The interrupt only takes effect during the retry sleep or interruptible I/O, and
		// onCancel runs on the caller's thread.
		if (this.m_oThread != null) {
			synchronized (this.m_oThread) {
				if (!this.m_oThread.isInterrupted()) {
					this.m_oThread.interrupt();
					if (this.m_oListener != null) {
						this.m_oListener.onCancel();
					}
				}
				this.m_oThread = null;
			}
		}
	}

	/**
	 * link to the net
	 * @return requesting data from Internet
	 * @throws Exception
	 */
	private byte[] linkNet() throws Exception {
		byte[] bzBuffer = null;
		if (m_sUrl != null) {
			LogTracker.traceE("m_sUrl::" + m_sUrl);
			ByteArrayOutputStream oByteStream = null;
			OutputStreamWriter oOutWriter = null;
			InputStream oInput = null;
			HttpResponse oResponse = null;
			String sLinkUrl = null;
			String sLinkParam = null;
			BasicHttpEntity oReqHttp = new BasicHttpEntity();
			DefaultHttpClient oHttpClient = null;
			try {
				sLinkUrl = this.m_sUrl;

				if (m_sType.equalsIgnoreCase(POST)) {
					int wIndex = m_sUrl.indexOf("?");
					if (wIndex != -1) {
						sLinkUrl = m_sUrl.substring(0, wIndex);
						sLinkParam = m_sUrl.substring(wIndex + 1);
					}
				}
				// A fresh client is built on each attempt and its connection manager is shut down
				// in finally, so connections are not reused.
				oHttpClient = new DefaultHttpClient();
				if (m_bIsOutTime) { //whether is time over
					HttpConnectionParams.setConnectionTimeout(oHttpClient.getParams(), this.m_timeOut);
					HttpConnectionParams.setSoTimeout(oHttpClient.getParams(), this.m_timeOut);
					ConnManagerParams.setTimeout(oHttpClient.getParams(), this.m_timeOut);
				}
				// The route comes from the static Proxy settings, and credentials are added only
				// when both user and password are set.
				if (Proxy.APPLY_PROXY && Proxy.IP != null) {
					if ((Proxy.USER_ID != null) && (Proxy.PASSWORD != null)) {
						oHttpClient.getParams().setParameter(org.apache.http.conn.params.ConnRoutePNames.DEFAULT_PROXY, new HttpHost(Proxy.IP, Proxy.PORT));
						oHttpClient.getCredentialsProvider().setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(Proxy.USER_ID, Proxy.PASSWORD));
					} else {
						oHttpClient.getParams().setParameter(org.apache.http.conn.params.ConnRoutePNames.DEFAULT_PROXY, new HttpHost(Proxy.IP, Proxy.PORT));
					}
				}
				// The header is set on a placeholder entity and copied onto the byte entity below;
				// with no query and no buffer it stays unset.
				if ((sLinkParam != null) || (this.m_bzBuffer != null)) {
					oReqHttp.setContentType(new BasicHeader("Content-Type", "application/x-www-form-urlencoded"));
				}
				// Registers an https scheme on port 443 whose SSLSocketFactory is built from a
				// newly loaded, empty default-type KeyStore.
				if (this.m_wMode == HTTPS) {
					KeyStore oKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
					oKeyStore.load(null, null);
					SSLSocketFactory oSsl = new SSLSocketFactory(oKeyStore, "nopassword");
					Scheme sch = new Scheme("https", oSsl, 443);
					oHttpClient.getConnectionManager().getSchemeRegistry().register(sch);
				}
				// Uses the static store once an earlier 200 response has set it, and otherwise the
				// application's store.
				oHttpClient.setCookieStore(cookieStore == null ? MlsApplication.app.getCookieStore() : cookieStore);
				if ((m_sType != null) && (m_sUrl != null)) {
					// GET sends the full m_sUrl, query included.
					if (m_sType.equalsIgnoreCase(GET)) {
						HttpGet oGet = new HttpGet(this.m_sUrl);
						oGet.setHeader("User-Agent", DEVICE_INFO + versionCode);
						if (oHttpClient instanceof HttpClient) {
							oResponse = NBSInstrumentation.execute((HttpClient) oHttpClient, oGet);
						} else {
							oResponse = oHttpClient.execute(oGet);
						}
					} else if (m_sType.equalsIgnoreCase(POST)) {
						HttpPost oPost = new HttpPost(sLinkUrl);
						oPost.setHeader("User-Agent", DEVICE_INFO + versionCode);
						oPost.setHeader("X-Requested-With", "XMLHttpRequest");
						oPost.setHeader("Referer", Referer);
						if (isJsonRequest) {
							if (!HttpParamUtil.isHasFullDomainName(m_params)) {
								m_params.add(new BasicNameValuePair("full_domain_name", FULL_DOMAIN_NAME));
							}
							// Fields are URL-encoded as UTF-8.
							oPost.setEntity(new UrlEncodedFormEntity(m_params, "UTF-8"));

						} else {
							oByteStream = new ByteArrayOutputStream();
							// The writer uses the platform default charset for the query text; the
							// raw buffer bytes follow it in the same stream.
							oOutWriter = new OutputStreamWriter(oByteStream);
							if (sLinkParam != null) {
								oOutWriter.write(sLinkParam, 0, sLinkParam.length());
								oOutWriter.flush();
							}
							if (this.m_bzBuffer != null) {
								byte[] des_Buffer;
								if (isDesEncode) {
									des_Buffer = DES.encryptDES(m_bzBuffer, "evtenia712");
								} else {
									des_Buffer = this.m_bzBuffer;
								}
								oByteStream.write(des_Buffer);
								oByteStream.flush();
							}
							ByteArrayEntity oArrayEntity = new ByteArrayEntity(oByteStream.toByteArray());
							oArrayEntity.setContentType(oReqHttp.getContentType());
							oPost.setEntity(oArrayEntity);
						}
						if (oHttpClient instanceof HttpClient) {
							oResponse = NBSInstrumentation.execute((HttpClient) oHttpClient, oPost);
						} else {
							oResponse = oHttpClient.execute(oPost);
						}
					}
				}
				if (oResponse != null) {
					int wHttpState = oResponse.getStatusLine().getStatusCode(); //get status code
					LogTracker.traceE(wHttpState + "");
					LogTracker.traceE(oResponse.getStatusLine().getReasonPhrase());
					// A non-200 status throws, so getByte retries it; a 200 also copies cookies.
					if (wHttpState == HttpStatus.SC_OK) { // if 200, json response
						HttpEntity oEntity = oResponse.getEntity();//get response body
						if (oEntity != null) {
							// getContentLength is negative when the length is unknown.
							this.m_dwDataSize = oEntity.getContentLength();
							oInput = oEntity.getContent();
						}
						// Replaces the static store with this client's store, so later instances
						// send these cookies.
						cookieStore = ((AbstractHttpClient) oHttpClient).getCookieStore();
						List<Cookie> cookies = cookieStore.getCookies();
						myCookieStore = MlsApplication.app.getCookieStore();
						try {
							// Each cookie is also added to the application's persistent store, and
							// any failure while adding is ignored.
							for (Cookie cookie : cookies) { // save cookies
								myCookieStore.addCookie(cookie);
							}
						} catch (Exception e) {
						}
					} else {
						throw new Exception("Http error.");//error state
					}
				}
				// A missing response or entity leaves oInput null, giving a null result without an
				// exception, so getByte does not retry.
				bzBuffer = readBtyeStream(oInput); // read json data from http input stream
			} catch (Exception oException) {
				oException.printStackTrace();
				// Every failure is rethrown with its message prefixed "Net error.", which getByte
				// catches as a failed attempt.
				throw new Exception("Net error." + oException.getMessage());
			} finally {
				try {
					if (oOutWriter != null) {
						oOutWriter.close();
					}
					if (oByteStream != null) {
						oByteStream.close();
					}
					if (oInput != null) {
						oInput.close();
					}
				} catch (Exception e) {
				}
				if (oHttpClient != null) {
					oHttpClient.getConnectionManager().shutdown();
				}
			}
		} else {
			LogTracker.traceE("m_sUrl is null ");
		}
		return bzBuffer;
	}

	/**
	 * @return content length of the last response
	 */
	public long getDataSize() {
		// Returns the content length of the most recent 200 response seen by this instance, and 0
		// before any.
		long dwSize = 0;
		try {
			dwSize = this.m_dwDataSize;
		} catch (Exception oException) {
		}
		return dwSize;
	}

	/**
	 * read byte data from input stream
	 * @param oInputStream
	 * @return byte data
	 * @throws Exception
	 */
	private byte[] readBtyeStream(InputStream oInputStream) throws Exception {
		// Reads in 2 KB chunks until EOF, then DES-decrypts the whole body. A decryption error is
		// rethrown, so linkNet reports it as a failed attempt.
		byte[] bzBuffer = null;
		try {
			if (oInputStream != null) {
				int wMid;
				int bufferSize = 2 * 1024;
				ByteArrayOutputStream oBos = new ByteArrayOutputStream();
				byte[] bzBuf = new byte[bufferSize];
				while ((wMid = oInputStream.read(bzBuf, 0, bufferSize)) != -1) {
					oBos.write(bzBuf, 0, wMid);
				}
				oBos.flush();
				bzBuffer = oBos.toByteArray();
				bzBuffer = DES.decryptDES(bzBuffer, "evtenia712");
				return bzBuffer;
			}
		} catch (Exception e) {
			DebugUtil.debug(e.getMessage());
			throw e;
		}
		return null;
	}

	/**
	 * get http
	 * @param sStr
	 * @return
	 */
	public static int getNetMode(String sStr) {
		int wMode = NONET;
		if (sStr != null) {
			sStr = sStr.toLowerCase();
			if (sStr.startsWith("http://")) {
				wMode = HTTP;
			} else if (sStr.startsWith("https://")) {
				wMode = HTTPS;
			}
		}
		return wMode;
	}
}
