/*
 * Handles one accepted client socket on its own thread. The constructor builds an HttpService with
 * date, server, content and connection-control response interceptors, plus a registry that sends
 * every URI to a CoursesPathHandler. run() binds the socket to a server connection, serves one
 * request and then closes the connection. Any exception from binding or handling is printed rather
 * than rethrown.
 */
package evtenia.net.mobile.qimooc.httpserver;

import android.content.Context;

import java.io.IOException;
import java.net.Socket;

import org.apache.http.HttpException;
import org.apache.http.impl.DefaultConnectionReuseStrategy;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.impl.DefaultHttpServerConnection;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.BasicHttpProcessor;
import org.apache.http.protocol.HttpRequestHandlerRegistry;
import org.apache.http.protocol.HttpService;
import org.apache.http.protocol.ResponseConnControl;
import org.apache.http.protocol.ResponseContent;
import org.apache.http.protocol.ResponseDate;
import org.apache.http.protocol.ResponseServer;

public class HttpThread extends Thread {
	private Context context = null;
	public HttpService httpserv = null;
	private BasicHttpContext httpContext = null;
	private HttpRequestHandlerRegistry reg = null;
	Socket soket = null;

	public HttpThread(Context ctx, Socket scoket, String threadName) {
		setContext(ctx);
		this.soket = scoket;
		this.setName(threadName);

		// The interceptors run on each response before it is sent. They add the Date and Server
		// headers, Content-Length or chunked Transfer-Encoding taken from the entity, and the
		// Connection header.
		httproc = new BasicHttpProcessor();
		httpContext = new BasicHttpContext();

		httproc.addInterceptor(new ResponseDate());
		httproc.addInterceptor(new ResponseServer());
		httproc.addInterceptor(new ResponseContent());
		httproc.addInterceptor(new ResponseConnControl());
		
		httpserv = new HttpService(httproc,
				new DefaultConnectionReuseStrategy(),
				new DefaultHttpResponseFactory());

		reg = new HttpRequestHandlerRegistry();

		// The "*" pattern matches every request path, so all requests reach the same handler
		// instance.
		reg.register("*", new CoursesPathHandler(ctx));

		httpserv.setHandlerResolver(reg);

	}

	@Override
	public void run() {
		DefaultHttpServerConnection httpserver = new DefaultHttpServerConnection();

		try {
			httpserver.bind(this.soket, new BasicHttpParams());
			// handleRequest is called once, so at most one request is served per socket, even if
			// the client asks to keep the connection alive.
			httpserv.handleRequest(httpserver, httpContext);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (HttpException e) {
			e.printStackTrace();
		} catch (Exception exce) {

			System.err.println(exce.getMessage());
			exce.printStackTrace();
		} finally {
			try {
				// Runs after both success and failure, so the socket bound above is always
				// released when the thread ends.
				httpserver.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public BasicHttpProcessor httproc;

	public void setContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}
}
