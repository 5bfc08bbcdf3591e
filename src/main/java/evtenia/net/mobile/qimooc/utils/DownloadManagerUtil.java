/*
 * Queues course downloads and records their progress in the local database, through one shared
 * instance built from the first Activity passed in. startDownload hands a request to the download
 * queue manager. downloadCourse instead runs QiMoocApi.downloadFile on a background AsyncTask and
 * passes it a listener. That listener writes each progress value through classRelationDao and
 * cancels the task on error, completion or a stop request. Either onPostExecute or onCancelled
 * then persists the final course state and clears asyncTask.
 */
package evtenia.net.mobile.qimooc.utils;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSAsyncTaskInstrumentation;

import java.util.UUID;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.db.ClassRelationDao;
import evtenia.net.mobile.qimooc.db.DBOpenHelper;
import evtenia.net.mobile.qimooc.db.IcrRcoDao;
import evtenia.net.mobile.qimooc.db.LearnEnrollDao;
import evtenia.net.mobile.qimooc.db.RcoDao;
import evtenia.net.mobile.qimooc.model.chapter.Chapter;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.utils.download.DownloadManager;

public class DownloadManagerUtil {
	/**
	 * Root of external storage; downloadCourse builds its zip save paths under it.
	 */
	String basePath = Environment.getExternalStorageDirectory().getPath();
	private static final String DOWNLOAD_DIR_NAME = "my_download";
	private static final int QUERY_DOWNLOAD_PROGRESS = 10;
	/** 下载队列管理器 */
	private static DownloadManager mDownloadManager;
	private static DownloadManagerUtil mDownloadManagerUtil = null;
	/**
	 * Set only once, from the first non-null Activity, and then used for every toast and download
	 * destination.
	 */
	static Context mContext = null;
	private MlsApplication mApp;
	SQLiteDatabase db;
	RcoDao rcoDao;// rco
	ClassRelationDao classRelationDao;
	IcrRcoDao icrRcoDao;
	LearnEnrollDao learnEnrollDao;

	/**
	 * All four DAOs share the application's open helper; the download paths here only use
	 * classRelationDao.
	 */
	private DownloadManagerUtil(Activity context) {
		mDownloadManager = new DownloadManager(context.getContentResolver(), context.getPackageName());
		db = DBOpenHelper.getInstance(context).getWritableDatabase();
		mApp = (MlsApplication) context.getApplication();
		classRelationDao = new ClassRelationDao(mApp.getSqlOpenHelper(),mApp);
		rcoDao = new RcoDao(mApp.getSqlOpenHelper());
		icrRcoDao = new IcrRcoDao(mApp.getSqlOpenHelper(),mApp);
		learnEnrollDao = new LearnEnrollDao(mApp.getSqlOpenHelper(),mApp);
	}

	/**
	 * The first call must pass a non-null Activity or a RuntimeException is thrown. Later calls
	 * return the same instance, and the context they pass has no effect.
	 */
	public static DownloadManagerUtil getInstance(Activity context) {
		if (mContext == null) {
			if (context == null) {
				throw new RuntimeException("Context == null !!!");
			} else {
				mContext = context;
			}
		}

		if (mDownloadManagerUtil == null) {
			mDownloadManagerUtil = new DownloadManagerUtil(context);
		}
		return mDownloadManagerUtil;
	}

	/**
	 * 开始下载
	 */
	final long startDownload(Course course, String name) {
		// Stays -1 when storage is not mounted or enqueue throws, so callers can tell that nothing
		// was queued.
		long downloadId = -1;
		String mFileName = name;
		if (!checkSDCardIsAvailable()) {
			// 如果没有内存卡则无法下载文件
			Toast.makeText(mContext, "外部存储空间不可用，请检查后再试", Toast.LENGTH_LONG).show();

		} else {
			Uri resource = null;
			try {
				LogTracker.traceD("download url:" + course.getDownloadUrl());
				resource = Uri.parse(course.getDownloadUrl());
				DownloadManager.Request request = new DownloadManager.Request(resource);
				// 指定下载路径和下载文件名
				request.setDestinationInExternalFilesDir(mContext.getApplicationContext(),
						"/QiMoocMobileLearning/download/", mFileName);
				request.setDescription("下载");
				downloadId = mDownloadManager.enqueue(request);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return downloadId;
	}

	/**
	 * 检查是否存在SDCard
	 * 
	 * @return
	 */
	public boolean checkSDCardIsAvailable() {
		// Any state other than MEDIA_MOUNTED returns false, including a read-only mount.
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	public DownloadManager getDownloadManager() {
		return mDownloadManager;
	}

	private AsyncTask<Course, Void, Integer> asyncTask;

	public void downloadCourse(final Course tempCourse) {
		// No new download starts while the previous task is cancelled; asyncTask is cleared
		// in onPostExecute or onCancelled.
		if (asyncTask != null && asyncTask.isCancelled()) {
			LogTracker.traceE("" + asyncTask.isCancelled());
			return;
		}
		final Chapter tempChapter = new Chapter();
		tempChapter.setUrl(tempCourse.getDownloadUrl());
		tempChapter.setId(tempCourse.getId());
		String path = basePath + "/QiMoocMobileLearning/download/";
		UUID uuid = UUID.randomUUID();
		// A random UUID with its dashes removed gives a 32-character name, so each call gets its
		// own .zip path.
		tempChapter.setSavePath(path + uuid.toString().replaceAll("-", "") + ".zip");

		asyncTask = new AsyncTask<Course, Void, Integer>() {
			protected Integer doInBackground(Course... arg) {
				String tempState = tempCourse.getState();
				int intType = Constants.DOWNLOAD_TYPE_AGAIN;
				// Only the states "2", "3" and "6" select DOWNLOAD_TYPE_DOWNLOAD_AGAIN; every
				// other state, including null, keeps DOWNLOAD_TYPE_AGAIN.
				if ("2".equals(tempState) || "3".equals(tempState) || "6".equals(tempState)) {
					intType = Constants.DOWNLOAD_TYPE_DOWNLOAD_AGAIN;
				}
				Object info = QiMoocApi.downloadFile(arg[0].getId(), intType, tempChapter,
						new DownLoadListener() {
							@Override
							public void onProgress(Course course, long backProgress) {
								LogTracker.traceE(backProgress + " course: " + course.getDownloadProgress());
								// A negative progress value marks the course as errored. Otherwise
								// the value is stored as a string and the row is updated on each
								// callback.
								if (backProgress < 0) {
									course.setState(Constants.DOWNLOAD_STATE_ERROR);
									LogTracker.traceE(Constants.DOWNLOAD_STATE_ERROR);
									cancel(true);
								} else {

									course.setDownloadProgress(backProgress + "");
									classRelationDao.updateDownloadById(course);
								}
								// maxProgress is parsed as a double on every callback. For
								// example, with maxProgress "100", a callback of 100 marks
								// success. Each cancel(true) makes AsyncTask run onCancelled
								// instead of onPostExecute, which persists the state set here.
								if (backProgress >= Double.parseDouble(course.getMaxProgress())) {
									course.setState(Constants.DOWNLOAD_STATE_SUCCESS);
									cancel(true);
								} else if (course.getStop().equals(Constants.DOWNLOADSTOP)) {
									course.setState(Constants.DOWNLOAD_STATE_STOP);
									cancel(true);
								}

							}
						}, tempCourse);
				LogTracker.traceD(Constants.TAG, "state : " + tempCourse.getState());
				// A result of 0 means the call did not return a ContextInfo. onPostExecute treats
				// 0 and -1 the same way.
				int result = 0; // 失败的
				if (info instanceof ContextInfo) {
					ContextInfo info2 = (ContextInfo) info;
					if (info2.isSuccess()) {
						result = 1; // 成功
					} else {
						result = -1;
					}

				}
				return result;
			}

			protected void onPostExecute(Integer result) {
				// 下载结束
				if (result == 1) {
					//马上更新曾经学过的课程名称
					classRelationDao.updateLearnCoursesName();
					
					/********************* 改变下载数据*************************/
					tempCourse.setState(Constants.DOWNLOAD_STATE_SUCCESS);
					Toast.makeText(mContext, "下载成功", Toast.LENGTH_LONG).show();
				} else {
					tempCourse.setDownloadProgress("0");
					tempCourse.setStop(Constants.DOWNLOADNORMAL);
					// Keeps a success state that the listener already set; any other state becomes
					// error.
					if (Constants.DOWNLOAD_STATE_SUCCESS.equals(tempCourse.getState())) {

					} else {
						tempCourse.setState(Constants.DOWNLOAD_STATE_ERROR);
					}
					Toast.makeText(mContext, "下载失败", Toast.LENGTH_LONG).show();
				}
				classRelationDao.updateDownload(tempCourse);
				// Clearing the field lets the next downloadCourse call through the cancelled-task
				// check.
				asyncTask = null; 
			};

			protected void onCancelled() {
				classRelationDao.updateDownload(tempCourse);
				asyncTask = null;
			}

		};
		// tempCourse is the only argument, so arg[0] in doInBackground is the same course.
		NBSAsyncTaskInstrumentation.execute(asyncTask, new Course[] { tempCourse });
	}

	/**
	 * 转成百分比
	 * 
	 * @param totleByte
	 * @param finishByte
	 * @return
	 */
	public static int getProgressValue(long totleByte, long finishByte) {
		// A total of -1 yields 0. Otherwise the result is the integer percentage, for example
		// total 200 and finished 50 gives 5000/200 = 25.
		if (totleByte == -1L) {
			return 0;
		}
		int value = (int) ((finishByte * 100) / totleByte);
		return value;
	}
}
