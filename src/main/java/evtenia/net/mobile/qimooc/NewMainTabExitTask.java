package evtenia.net.mobile.qimooc;

import java.util.TimerTask;

/**
 * Run 2 seconds after the first back press: the next back press asks again instead of exiting.
 */
public class NewMainTabExitTask extends TimerTask {
	private final NewMainTabActivity activity;

	public NewMainTabExitTask(NewMainTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.exitPressed = false;
	}
}
