/*
 * Keeps per-user offline chapter records in the tr_user_chapter table, and every statement is
 * scoped to the username and siteName of application.getUser_2(), read at call time. insert either
 * creates a row with offltimes 1 or adds to the existing row for that chapter. The clear methods
 * set offltimes, time and timestamp to zero instead of deleting rows. Each query skips rows where
 * any of those three is zero, so a cleared row drops out of results until the next insert revives
 * it.
 */
package evtenia.net.mobile.qimooc.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.model.chapter.UserChapter;

/**
 * 用户章节离线记录的新增与更新
 *
 */
public class UserChapterDao {

	/**
	 * Database source; the Context constructor gets it from DBOpenHelper.getInstance.
	 */
	private DBOpenHelper helper;
	/**
	 * Supplies the current user; each method reads it again, so a user switch changes which rows
	 * later calls touch.
	 */
	final MlsApplication application;

	public UserChapterDao(Context context) {
		helper = DBOpenHelper.getInstance(context);
		application = (MlsApplication) context.getApplicationContext();
	}

	/**
	 * Takes the helper and application as given instead of deriving them from a Context.
	 */
	public UserChapterDao(DBOpenHelper helper, MlsApplication application) {
		this.helper = helper;
		this.application = application;
	}

	public void insert(UserChapter userChapter) {

		SQLiteDatabase db = helper.getWritableDatabase();

		// Order must match the placeholders chapterId, username, siteName; chapterId is bound as a
		// string.
		String[] params = { String.valueOf(userChapter.getChapterId()),
				application.getUser_2().getUsername(),
				application.getUser_2().getSiteName() };

		Cursor cursor = db
				.rawQuery(
						"SELECT  count(*) FROM tr_user_chapter   WHERE   chapterId=?  and  username=? and siteName=?",
						params);

		int count;
		try {
			// count(*) always yields exactly one row, so moveToFirst then getInt(0) reads the
			// count; the finally block closes the cursor even if the read throws.
			cursor.moveToFirst();
			count = cursor.getInt(0);
		} finally {
			cursor.close();
		}

		// The match is on chapterId and user only, not courseId, so this decides whether the
		// chapter is new for this user.
		if (count == 0) {

			// A first record starts offltimes at 1 and takes time and timestamp unchanged.
			db.execSQL(
					"INSERT INTO tr_user_chapter(courseId,username,classroomId ,chapterId,siteName,offltimes,time,timestamp) VALUES(?,?,?,?,?,?,?,?)",
					new Object[] { userChapter.getCourseId(),
							application.getUser_2().getUsername(),
							userChapter.getClassroomId(),
							userChapter.getChapterId(),
							application.getUser_2().getSiteName(), 1,
							userChapter.getTime(), userChapter.getTimestamp() });
		}else {
			// Example: a row with offltimes 2 and time 30, given time 15 and timestamp 1000,
			// becomes offltimes 3, time 45, timestamp 1000. courseId and classroomId keep their
			// stored values. After a clear, the same update gives offltimes 1 and time equal to
			// the new time.
			db.execSQL(
					"update tr_user_chapter set offltimes=offltimes+1,time=time+?,timestamp=? where chapterId=? and username=? and siteName=?",
					new Object[] { userChapter.getTime(), userChapter.getTimestamp(),userChapter.getChapterId(),application.getUser_2().getUsername(),
							application.getUser_2().getSiteName() });
		}

	}
	
	/**
	 * 清空当前用户的离线记录
	 */
	public void clearOffline() {
		// Exceptions are printed and swallowed, so the caller gets no signal that the reset
		// failed.
		try {
			SQLiteDatabase db = helper.getWritableDatabase();

			// Zeroing keeps the row, so a later insert for the same chapter takes the update
			// branch rather than inserting a duplicate.
			db.execSQL("update tr_user_chapter set offltimes=0 ,time=0 ,timestamp=0 where username=? and siteName=?", new String[] {application.getUser_2().getUsername(),
					application.getUser_2().getSiteName() });
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * 查询当前用户的离线章节记录
	 */
	public List<UserChapter> queryAll() {
		List<UserChapter> chapterList = null;

		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = null;
		
		// Created before the try, so the method returns an empty list, not null, when there are no
		// rows or the query throws.
		chapterList = new ArrayList<UserChapter>();

		
		try {
			// Rows are included only when offltimes, time and timestamp are all nonzero. A cleared
			// row is excluded, and so is a row whose time or timestamp happens to be 0.
			String sql = "SELECT courseId,chapterId,offltimes,time,timestamp,username,siteName,classroomId from tr_user_chapter where offltimes<>0 and time<>0 and timestamp<>0 and username=? and siteName=? ";
			String [] params = {application.getUser_2().getUsername(),application.getUser_2().getSiteName()};
			cursor = db.rawQuery(sql, params);
			while(cursor.moveToNext()){
				UserChapter userCours = new UserChapter();
				// Column indexes follow the SELECT order: 0 courseId through 7 classroomId.
				userCours.setCourseId(cursor.getLong(0));
				userCours.setChapterId(cursor.getLong(1));
				userCours.setOffltimes(cursor.getInt(2));
				userCours.setTime(cursor.getInt(3));
				userCours.setTimestamp(cursor.getInt(4));
				userCours.setUsername(cursor.getString(5));
				userCours.setSiteName(cursor.getString(6));
				userCours.setClassroomId(cursor.getString(7));
				chapterList.add(userCours);

			}

			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return chapterList;
	}
	
	/**
	 * 清空当前用户指定课程的离线记录
	 */
	public void clearOfflineWithCourseId(long courseId) {
		try {
			SQLiteDatabase db = helper.getWritableDatabase();

			// Same reset as clearOffline, limited to one course; rows of the user's other courses
			// keep their counts.
			db.execSQL("update tr_user_chapter set offltimes=0 ,time=0 ,timestamp=0 where courseId=? and username=? and siteName=?", new String[] {String.valueOf(courseId),application.getUser_2().getUsername(),
					application.getUser_2().getSiteName() });
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * 查询当前用户指定课程的离线章节记录
	 */
	public List<UserChapter> queryAllWithCourseId(long courseId) {
		List<UserChapter> chapterList = null;

		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = null;
		
		chapterList = new ArrayList<UserChapter>();

		
		try {
			// Same filter as queryAll, narrowed by courseId.
			String sql = "SELECT courseId,chapterId,offltimes,time,timestamp,username,siteName,classroomId from tr_user_chapter where offltimes<>0 and time<>0 and timestamp<>0 and courseId=? and username=? and siteName=? ";
			String [] params = {String.valueOf(courseId),application.getUser_2().getUsername(),application.getUser_2().getSiteName()};
			cursor = db.rawQuery(sql, params);
			while(cursor.moveToNext()){
				UserChapter userCours = new UserChapter();
				userCours.setCourseId(cursor.getLong(0));
				userCours.setChapterId(cursor.getLong(1));
				userCours.setOffltimes(cursor.getInt(2));
				userCours.setTime(cursor.getInt(3));
				userCours.setTimestamp(cursor.getInt(4));
				userCours.setUsername(cursor.getString(5));
				userCours.setSiteName(cursor.getString(6));
                userCours.setClassroomId(cursor.getString(7));
				chapterList.add(userCours);

			}

			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return chapterList;
	}
	
	/**
	 * 查询当前用户有离线记录的所有课程
	 */
	public List<UserChapter> queryAllCourse() {
		List<UserChapter> courseList = null;

		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = null;
		
		courseList = new ArrayList<UserChapter>();

		
		try {
			// distinct applies to the courseId and classroomId pair, so one course recorded under
			// two classroomIds yields two entries. Only those two fields are set on each entry.
			String sql = "SELECT distinct courseId ,classroomId from tr_user_chapter where offltimes<>0 and time<>0 and timestamp<>0 and username=? and siteName=? ";
			String [] params = {application.getUser_2().getUsername(),application.getUser_2().getSiteName()};
			cursor = db.rawQuery(sql, params);
			while(cursor.moveToNext()){
				UserChapter userCours = new UserChapter();
				userCours.setCourseId(cursor.getLong(0));
                userCours.setClassroomId(cursor.getString(1));
				courseList.add(userCours);

			}

			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return courseList;
	}
	
	/**
	 * 按课程id查询当前用户有离线记录的课程
	 */
	public List<UserChapter> queryCourseWithCourseId(long courseId) {
		List<UserChapter> courseList = null;

		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = null;
		
		courseList = new ArrayList<UserChapter>();

		
		try {
			// Same as queryAllCourse for one courseId; more than one entry is still possible if
			// the course has several classroomIds.
			String sql = "SELECT distinct courseId ,classroomId from tr_user_chapter where offltimes<>0 and time<>0 and timestamp<>0 and courseId=? and username=? and siteName=? ";
			String [] params = {String.valueOf(courseId),application.getUser_2().getUsername(),application.getUser_2().getSiteName()};
			cursor = db.rawQuery(sql, params);
			while(cursor.moveToNext()){
				UserChapter userCours = new UserChapter();
				userCours.setCourseId(cursor.getLong(0));
                userCours.setClassroomId(cursor.getString(1));
				courseList.add(userCours);

			}

			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return courseList;
	}
	/**
	 * 查询当前用户是否存在离线记录
	 */
	public boolean isHasOne() {
		// Stays false if the query throws, so a failure reads as no records.
		boolean isHashasOne = false;

		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = null;
		

		
		try {
			// Same filter as queryAll, so this is true exactly when queryAll would return a
			// non-empty list.
			String sql = "SELECT count(*) FROM tr_user_chapter where offltimes<>0 and time<>0 and timestamp<>0 and username=? and siteName=? ";
			String [] params = {application.getUser_2().getUsername(),application.getUser_2().getSiteName()};
			cursor = db.rawQuery(sql, params);
			cursor.moveToFirst();
			System.out.println("个数："+cursor.getInt(0));
			if(cursor.getInt(0) != 0){
				isHashasOne = true;
			}

			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return isHashasOne;
	}
	
	/**
	 * Same check as isHasOne, narrowed by courseId; it agrees with whether
	 * queryAllWithCourseId(courseId) is non-empty.
	 */
	public boolean isHasOneWithCourseId(long courseId) {
		boolean isHashasOne = false;

		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = null;
		

		
		try {
			String sql = "SELECT count(*) FROM tr_user_chapter where offltimes<>0 and time<>0 and timestamp<>0 and courseId=? and username=? and siteName=? ";
			String [] params = {String.valueOf(courseId),application.getUser_2().getUsername(),application.getUser_2().getSiteName()};
			cursor = db.rawQuery(sql, params);
			cursor.moveToFirst();
			System.out.println("个数："+cursor.getInt(0));
			if(cursor.getInt(0) != 0){
				isHashasOne = true;
			}

			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return isHashasOne;
	}
	
}
