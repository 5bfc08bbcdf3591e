package evtenia.net.mobile.qimooc.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open screens: each screen pushes itself when created, and log-out or a lost
 * session closes them all.
 */
public class ActivityManager {

	private static ActivityManager instance;
	private final Stack<Activity> activityStack = new Stack<Activity>();

	private ActivityManager() {
	}

	public static synchronized ActivityManager getScreenManager() {
		if (instance == null) {
			instance = new ActivityManager();
		}
		return instance;
	}

	public void pushActivity(Activity activity) {
		activityStack.remove(activity);
		activityStack.add(activity);
	}

	/** Finishes the activity and takes it off the stack */
	public void popActivity(Activity activity) {
		if (activity != null) {
			activityStack.remove(activity);
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
	}

	/** Finishes every activity on the stack */
	public void popAllActivity() {
		while (!activityStack.isEmpty()) {
			popActivity(activityStack.peek());
		}
	}
}
