package evtenia.net.mobile.qimooc.utils;

/**
 * The outcome of a QiMoocApi call.
 */
public class ContextInfo {
	private final boolean success;

	public ContextInfo(boolean success) {
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}
}
