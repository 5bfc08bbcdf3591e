/*
 * start binds the listening socket and runs this object's accept loop on a daemon thread, so start
 * must come before run or stop. Each accepted socket gets its own thread, which builds an HttpCore
 * service with this object as the handler for every path, serves one request and then closes the
 * connection. handle maps the request path onto wwwroot and returns the file or a 404 page. stop
 * closes the socket, and that ends the loop.
 */
package evtenia.net.mobile.qimooc.httpserver;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.entity.FileEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.DefaultConnectionReuseStrategy;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.impl.DefaultHttpServerConnection;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.BasicHttpProcessor;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestHandler;
import org.apache.http.protocol.HttpRequestHandlerRegistry;
import org.apache.http.protocol.HttpService;
import org.apache.http.protocol.ResponseConnControl;
import org.apache.http.protocol.ResponseContent;
import org.apache.http.protocol.ResponseDate;
import org.apache.http.protocol.ResponseServer;

/**
 * 本地网页服务：在host:port上把wwwroot下的文件原样提供给WebView（如解压后的qmw离线网页），
 * 每个连接一个线程，用HttpCore的HttpService处理一次请求（同HttpThread）。目录请求给出其中的index.html。
 */
public class SimpleWebServer implements Runnable, HttpRequestHandler {
    private static final String TAG = "SimpleWebServer";

    private final String host;
    private final int port;
    private final File wwwroot;
    /**
     * When true, handle writes no debug log line for each request.
     */
    private final boolean quiet;
    /** 当前课件（RCO）的id，随请求日志输出 */
    private long currentRcoId;
    private ServerSocket serverSocket;

    public SimpleWebServer(String host, int port, File wwwroot, boolean quiet) {
        this.host = host;
        this.port = port;
        this.wwwroot = wwwroot;
        this.quiet = quiet;
    }

    public void setCurrrentRcoId(long rcoId) {
        this.currentRcoId = rcoId;
    }

    /** 绑定端口并在后台线程接受连接 */
    void start() throws IOException {
        serverSocket = new ServerSocket();
        // Reuse address is set before bind, so a restart can bind a port still held in TIME_WAIT
        // by an earlier socket.
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(host, port));
        Thread thread = new Thread(this, TAG);
        thread.setDaemon(true);
        thread.start();
    }

    /** 关闭监听端口，接受线程随之结束 */
    void stop() {
        try {
            if (serverSocket != null) {
                // Closing makes a blocked accept throw, which run swallows; the loop then sees the
                // socket closed and exits.
                serverSocket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                // Each connection is handled on its own thread, named after the client's port, so
                // a slow request does not hold up accept.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        serve(socket);
                    }
                }, TAG + "-" + socket.getPort()).start();
            } catch (IOException e) {
                // 端口已关闭
            }
        }
    }

    private void serve(Socket socket) {
        // A fresh processor, service and connection are built for each socket, and the
        // interceptors add standard headers such as Date, Content-Length and Connection to every
        // response.
        BasicHttpProcessor httproc = new BasicHttpProcessor();
        httproc.addInterceptor(new ResponseDate());
        httproc.addInterceptor(new ResponseServer());
        httproc.addInterceptor(new ResponseContent());
        httproc.addInterceptor(new ResponseConnControl());
        HttpService httpService = new HttpService(httproc, new DefaultConnectionReuseStrategy(),
                new DefaultHttpResponseFactory());
        HttpRequestHandlerRegistry reg = new HttpRequestHandlerRegistry();
        reg.register("*", this);
        httpService.setHandlerResolver(reg);
        DefaultHttpServerConnection connection = new DefaultHttpServerConnection();
        try {
            connection.bind(socket, new BasicHttpParams());
            // Only one request is served, and the connection is closed in finally even if the
            // client asked for keep-alive.
            httpService.handleRequest(connection, new BasicHttpContext());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                connection.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void handle(HttpRequest request, HttpResponse response, HttpContext context)
            throws HttpException, IOException {
        String uri = request.getRequestLine().getUri();
        int end = uri.length();
        // The path ends at the first '?' or '#', so "/a/b.html?x=1#t" keeps "/a/b.html". indexOf
        // returns -1 when the character is absent, hence the check.
        for (char c : new char[]{'?', '#'}) {
            if (uri.indexOf(c) >= 0) {
                end = Math.min(end, uri.indexOf(c));
            }
        }
        // The decoded path is resolved under wwwroot, so "/css/a%20b.css" becomes wwwroot/css/a
        // b.css; URLDecoder also turns '+' into a space.
        File file = new File(wwwroot, decode(uri.substring(0, end)));
        if (file.isDirectory()) {
            file = new File(file, "index.html");
        }
        if (!quiet) {
            Log.d(TAG, "rco " + currentRcoId + " " + request.getRequestLine().getMethod() + " " + uri + " -> " + file);
        }
        // Only an existing regular file that lies under wwwroot, after ".." and links are
        // resolved, is served. Anything else, including a directory with no index.html, gets the
        // 404 page.
        if (file.isFile() && isInside(file)) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            response.setStatusCode(HttpStatus.SC_OK);
            response.setEntity(new FileEntity(file, type == null ? "application/octet-stream" : type));
        } else {
            response.setStatusCode(HttpStatus.SC_NOT_FOUND);
            StringEntity entity = new StringEntity("<html>未找到文件</html>", "UTF-8");
            entity.setContentType("text/html; charset=UTF-8");
            response.setEntity(entity);
        }
    }

    private static String decode(String path) {
        try {
            return URLDecoder.decode(path, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return path;
        }
    }

    /** 解析后的路径须在wwwroot之内（同CoursesPathHandler） */
    private boolean isInside(File file) throws IOException {
        // The separator is appended before the prefix test, so a sibling such as "/data/www2" does
        // not match the root "/data/www".
        String root = wwwroot.getCanonicalPath();
        return file.getCanonicalPath().startsWith(root.endsWith(File.separator) ? root : root + File.separator);
    }
}
