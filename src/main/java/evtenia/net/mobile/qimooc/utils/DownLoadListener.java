package evtenia.net.mobile.qimooc.utils;

import evtenia.net.mobile.qimooc.model.course.Course;

/**
 * Told the bytes of a course package downloaded so far (a negative count: the download failed).
 */
public interface DownLoadListener {
	void onProgress(Course course, long backProgress);
}
