package evtenia.net.mobile.qimooc.utils.proxy;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Random;

/**
 * Port for the local web server that serves unpacked course pages (http://127.0.0.1:port/).
 */
public class Utils {

	/** A port that is free now, picked by the system; a random one from 10000 to 59999 if that fails */
	public static int getRandomPort() {
		ServerSocket socket = null;
		try {
			socket = new ServerSocket(0);
			return socket.getLocalPort();
		} catch (IOException e) {
			return 10000 + new Random().nextInt(50000);
		} finally {
			if (socket != null) {
				try {
					socket.close();
				} catch (IOException e) {
				}
			}
		}
	}
}
