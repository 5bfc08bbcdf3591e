/*
 * Static wrappers that start and stop a SimpleWebServer. A failed start is logged, not thrown, so
 * the caller gets no error and the server simply does not listen.
 */
package evtenia.net.mobile.qimooc.httpserver;

import android.util.Log;

import java.io.IOException;

/**
 * 启动、停止本地网页服务SimpleWebServer
 */
public class ServerRunner {

    /** 启动服务；端口占用等失败只记日志 */
    public static void executeInstance(SimpleWebServer server) {
        try {
            server.start();
        } catch (IOException e) {
            Log.e("ServerRunner", "Couldn't start server", e);
        }
    }

    public static void stopServer(SimpleWebServer server) {
        server.stop();
    }
}
