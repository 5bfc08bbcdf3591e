package evtenia.net.mobile.qimooc.utils;

/**
 * Values of a course package's download: the states are learn_enroll.downloadState's (2 paused,
 * 3 failed, 4 finished), stop marks a download the user stopped.
 */
public class Constants {
	public static final String TAG = "QiMooc";
	/** Continue a download from the bytes already saved. */
	public static final int DOWNLOAD_TYPE_AGAIN = 0;
	/** Download the package anew from its start. */
	public static final int DOWNLOAD_TYPE_DOWNLOAD_AGAIN = 1;
	public static final String DOWNLOAD_STATE_STOP = "2";
	public static final String DOWNLOAD_STATE_ERROR = "3";
	public static final String DOWNLOAD_STATE_SUCCESS = "4";
	public static final String DOWNLOADNORMAL = "0";
	public static final String DOWNLOADSTOP = "1";
}
