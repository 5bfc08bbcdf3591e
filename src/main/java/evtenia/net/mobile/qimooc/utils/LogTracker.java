/*
 * Wraps android.util.Log behind the mIsDebugMode switch. traceE, traceI and the one-argument
 * traceD prefix each message with the caller's class, method, line and file, read from the current
 * thread's stack, and log it under the fixed TAG. The two-argument traceD passes its tag and
 * message through unchanged.
 */
package evtenia.net.mobile.qimooc.utils;

import android.util.Log;

/**
 * 日志工具类
 * 
 */
public final class LogTracker {
	/**
	 * Setting this to false silences every method in this class.
	 */
	private static boolean mIsDebugMode = true;
	private static String TAG = "日志：";
	private static final String CLASS_METHOD_LINE_FORMAT = "%s.%s()  \n Line:%d  (%s)";

	private LogTracker() {
	}

	// for log error
	public static void traceE(String msg) {
		if (mIsDebugMode) {
			// Index 3 skips the VM frame, Thread.getStackTrace and traceE itself to land on the
			// caller on Android. If the call goes through another wrapper, the wrapper is reported
			// instead.
			StackTraceElement trace = Thread.currentThread().getStackTrace()[3];
			StringBuilder logs = new StringBuilder();
			// Produces text such as "Foo.bar()  \n Line:42  (Foo.java)-->msg".
			logs.append(String.format(CLASS_METHOD_LINE_FORMAT,
					trace.getClassName(), trace.getMethodName(),
					trace.getLineNumber(), trace.getFileName()));
			logs.append("-->").append(msg);
			String message = logs.toString();
			Log.e(TAG, message);
		}
	}

	// for log info
	public static void traceI(String msg) {
		if (mIsDebugMode) {
			StackTraceElement trace = Thread.currentThread().getStackTrace()[3];
			StringBuilder logs = new StringBuilder();
			logs.append(String.format(CLASS_METHOD_LINE_FORMAT,
					trace.getClassName(), trace.getMethodName(),
					trace.getLineNumber(), trace.getFileName()));
			logs.append("-->").append(msg);
			String message = logs.toString();
			Log.i(TAG, message);
		}
	}

	// for log debug, under a tag of the caller's
	public static void traceD(String tag, String msg) {
		if (mIsDebugMode) {
			Log.d(tag, msg);
		}
	}

	// for log debug
	public static void traceD(String msg) {
		if (mIsDebugMode) {
			StackTraceElement trace = Thread.currentThread().getStackTrace()[3];
			StringBuilder logs = new StringBuilder();
			logs.append(String.format(CLASS_METHOD_LINE_FORMAT,
					trace.getClassName(), trace.getMethodName(),
					trace.getLineNumber(), trace.getFileName()));
			logs.append("-->").append(msg);
			String message = logs.toString();
			Log.d(TAG, message);

		}
	}

}
