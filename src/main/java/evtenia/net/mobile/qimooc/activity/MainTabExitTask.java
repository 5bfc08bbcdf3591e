package evtenia.net.mobile.qimooc.activity;

import java.util.TimerTask;

/**
 * Run 2 seconds after the first back press: the next back press asks again instead of exiting.
 */
public class MainTabExitTask extends TimerTask {
	private final MainTabActivity activity;

	public MainTabExitTask(MainTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.exitPressed = false;
	}
}
