/*
 * Shows toasts from any thread by posting to the main looper, reusing one shared Toast so a new
 * message replaces the text and duration of the current one. The shared toast is created on first
 * use with MlsApplication.app and is read and set inside synObj.
 */
package evtenia.net.mobile.qimooc.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import evtenia.net.mobile.qimooc.MlsApplication;

public class ToastUtil {

	static private Handler handler = new Handler(Looper.getMainLooper());
	static private Toast toast = null;
	static private Object synObj = new Object();

	public static void showMessage(final String msg) {
		showMessage(msg, Toast.LENGTH_SHORT);
	}

	public static void showMessage(final int msg) {
		showMessage(msg, Toast.LENGTH_SHORT);
	}

	/**
	 * Prefers the text msgA when it is non-empty and otherwise shows the string resource msgB.
	 */
	public static void showMultiToast(final String msgA, final int msgB) {
		if(StringUtils.isNotEmpty(msgA)){//优先显示接口消息
			showMessage(msgA);
		}else{//接口返回null
			showMessage(msgB);
		}
	}
	/**
	 * 可变时长
	 * @param msg
	 * @param len
	 */
	static public void showMessage(final CharSequence msg, final int len) {
		// Null or empty text is ignored; the resource-id overload below has no such check.
		if (msg != null&&!msg.equals("")){
			handler.post(new Runnable() {
				public void run() {
					synchronized (synObj) {
						if (toast != null) {
							toast.setText(msg);
							toast.setDuration(len);
						} else {
							toast = Toast.makeText(MlsApplication.app, msg, len);
						}
						toast.show();
					}

				}
			});
		}
	}

	/**
	 * id，可变时长
	 * @param msg
	 * @param len
	 */
	static public void showMessage(final int msg, final int len) {
		handler.post(new Runnable() {
			public void run() {
				synchronized (synObj) {
					if (toast != null) {
						toast.setText(msg);
						toast.setDuration(len);
					} else {
						toast = Toast.makeText(MlsApplication.app, msg, len);
					}
					toast.show();
				}
			}
		});
	}

	/**
	 * Cancels the current toast; the object stays for reuse by later messages.
	 */
	public static void cancel() {
		if (toast != null) {
			toast.cancel();
		}
	}

}
