package evtenia.net.mobile.qimooc.httpserver;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The local server of the downloaded course files: accepts connections on 127.0.0.1 and serves
 * each on its own HttpThread (CoursesPathHandler), until closed.
 */
public class CoursesServer extends Thread {
	private final Context context;
	private final ServerSocket serverSocket;

	public CoursesServer(Context context, int port) throws IOException {
		this.context = context;
		this.serverSocket = new ServerSocket(port, 0, InetAddress.getByName("127.0.0.1"));
		setName("CoursesServer");
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	@Override
	public void run() {
		int count = 0;
		while (!serverSocket.isClosed()) {
			try {
				Socket socket = serverSocket.accept();
				new HttpThread(context, socket, "HttpThread-" + (++count)).start();
			} catch (IOException e) {
				if (!serverSocket.isClosed()) {
					e.printStackTrace();
				}
			}
		}
	}

	public void close() throws IOException {
		serverSocket.close();
	}
}
