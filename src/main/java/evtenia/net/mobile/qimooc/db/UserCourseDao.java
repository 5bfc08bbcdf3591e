/*
 * Updates per-user course flags and counters in tr_user_course and chapter completion in
 * CRRelevance. Every statement is scoped by the username and siteName from
 * application.getUser_2(). The update methods match existing rows only, so a missing row is left
 * missing. delete removes the tr_user_course row only after a count finds no CRRelevance rows left
 * for that course and user. The flag and ltimes methods swallow exceptions, while update and
 * delete let them reach the caller.
 */
package evtenia.net.mobile.qimooc.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import evtenia.net.mobile.qimooc.MlsApplication;

/**
 * 用户课程记录的更新与删除
 * 
 */
public class UserCourseDao {

	/**
	 * Database source; the Context constructor gets it from DBOpenHelper.getInstance.
	 */
	private DBOpenHelper helper;
	/**
	 * Read on every call for the current user, so the rows touched follow whoever is logged in at
	 * call time.
	 */
	final MlsApplication application;

	public UserCourseDao(Context context) {
		helper = DBOpenHelper.getInstance(context);
		application = (MlsApplication) context.getApplicationContext();
	}

	public UserCourseDao(DBOpenHelper helper, MlsApplication application) {
		this.helper = helper;
		this.application = application;
	}

	/**
	 * 更新是否收藏
	 */
	public void updateIsFavorites(String isFavorites, long courseId) {
		try {
			SQLiteDatabase db = helper.getWritableDatabase();

			db.execSQL(
					"update tr_user_course set isFavorites=?  where courseId=?  and username=? and siteName=?",
					new Object[] { isFavorites, courseId,
							application.getUser_2().getUsername(),
							application.getUser_2().getSiteName() });
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 更新是否选课
	 */
	public void updateIsSelected(String isSelected, long courseId) {
		try {
			SQLiteDatabase db = helper.getWritableDatabase();
			db.execSQL(
					"update tr_user_course set isSelected=?  where courseId=?  and username=? and siteName=?",
					new Object[] { isSelected, courseId,
							application.getUser_2().getUsername(),
							application.getUser_2().getSiteName() });
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 设置ltimes次数
	 */
	public void updateLTimes(String ltimes, long courseId) {
		try {
			SQLiteDatabase db = helper.getWritableDatabase();
			// Replaces ltimes with the given value; the overload below increments instead.
			db.execSQL(
					"update tr_user_course set ltimes=? where courseId=?  and username=? and siteName=?",
					new Object[] { ltimes, courseId,
							application.getUser_2().getUsername(),
							application.getUser_2().getSiteName() });
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * ltimes次数加一
	 */
	public void updateLTimes(long courseId) {
		try {
			SQLiteDatabase db = helper.getWritableDatabase();
			// The increment is done inside SQLite in one statement, so no read-modify-write
			// happens in Java. A NULL ltimes stays NULL, since NULL+1 is NULL.
			db.execSQL(
					"update tr_user_course set ltimes=ltimes+1 where courseId=?  and username=? and siteName=?",
					new Object[] { courseId,
							application.getUser_2().getUsername(),
							application.getUser_2().getSiteName() });
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 更新章节完成时间
	 */

	public void update(String now, long courseId, long chapterId) {

		SQLiteDatabase db = helper.getWritableDatabase();

		// finishSum is set to 1 rather than incremented, so repeated calls leave it at 1 and only
		// move finishDate to the latest now.
		db.execSQL(
				"update CRRelevance set finishDate=? ,finishSum=1  where courseId=? and chapterId=? and username=? and siteName=?",
				new Object[] { now, courseId, chapterId,
						application.getUser_2().getUsername(),
						application.getUser_2().getSiteName() });

	}

	/**
	 * 课程下已无关联记录时删除该课程
	 */
	public void delete(long courseId) {

		SQLiteDatabase db = helper.getWritableDatabase();
		String[] args = { String.valueOf(courseId),
				application.getUser_2().getUsername(),
				application.getUser_2().getSiteName() };
		Cursor cursor = db
				.rawQuery(
						"SELECT  count(*)  FROM CRRelevance   WHERE   courseId=?  and  username=? and siteName=?",
						args);
		cursor.moveToFirst();
		// count(*) always returns one row, so the first row holds the count.
		int count = cursor.getInt(0);
		cursor.close();

		// Example: course 42 with two CRRelevance rows for this user gives count 2, and nothing is
		// deleted. Only a count of 0 removes the course row.
		if (count == 0) {

			db.execSQL(
					"DELETE FROM tr_user_course   WHERE   courseId=?  and  username=? and siteName=?",
					new String[] { String.valueOf(courseId),
							application.getUser_2().getUsername(),
							application.getUser_2().getSiteName() });

		}

	}


}
