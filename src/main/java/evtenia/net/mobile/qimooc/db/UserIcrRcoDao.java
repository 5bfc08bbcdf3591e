/*
 * Stores each user's playback position in the SQLite table user_icr_rco, keyed by the current user
 * id plus a course id (cid) and a chapter id. Both insert overloads act as upserts: they count the
 * rows that match the key, then run an INSERT or an UPDATE, so that one row per key is kept while
 * only they write. queryCurrentPosition reads playTime back, getLastChapterBycid picks the chapter
 * with the newest lastupdatetime, and delete removes one key inside a transaction. Every method
 * reads the user id from application.getUser_2() at call time, so results follow whichever user is
 * current then.
 */
package evtenia.net.mobile.qimooc.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import evtenia.net.mobile.qimooc.MlsApplication;

public class UserIcrRcoDao {

	private DBOpenHelper helper;
	final MlsApplication application;
	private SQLiteDatabase db;
	
	/**
	 * Gets the shared helper from DBOpenHelper.getInstance; the cast throws ClassCastException
	 * unless the application object is an MlsApplication.
	 */
	public UserIcrRcoDao(Context context){
		helper = DBOpenHelper.getInstance(context);
		application = (MlsApplication) context.getApplicationContext();
	}
	
	/**
	 * Lets a caller pass in the helper and application directly instead of deriving them from a
	 * Context.
	 */
	public UserIcrRcoDao(DBOpenHelper helper,MlsApplication application){
		this.helper=helper;
		this.application = application;
	}

	/**
	 * Upsert that writes both playTime and lastupdatetime; getLastChapterBycid orders by the
	 * timestamp written here. For example, the first call for cid 5 and childCid 12 inserts a row,
	 * and later calls with the same pair update it.
	 */
	public synchronized void insert(long cid, long childCid, int currentPoint,
			long latstupdatetime) {
		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = null;
		try {
			// Values are passed as strings because rawQuery binds its selection arguments as
			// strings.
			String[] args = { String.valueOf(application.getUser_2().getUserId()),String.valueOf(cid) ,String.valueOf(childCid)};
			cursor = NBSSQLiteInstrumentation.rawQuery(db,"SELECT count(*)  FROM user_icr_rco WHERE userid=? and courseId=? and chapterId=? "
					, args);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					int count = cursor.getInt(0);
					if (count == 0) {
						db.execSQL(
								"INSERT INTO user_icr_rco(userid,courseId,chapterId,playTime,lastupdatetime) VALUES(?,?,?,?,?)",
								new Object[] { application.getUser_2().getUserId(), cid, childCid,
										currentPoint, latstupdatetime});
					} else {
						db.execSQL(
								"update user_icr_rco set playTime=? , lastupdatetime=? where userid=? and courseId=? and chapterId=? ",
								new Object[] { currentPoint, latstupdatetime,application.getUser_2().getUserId(), cid, childCid });
					}
				}
				cursor.close();
			}

		} catch (Exception e) {
			// Any SQL or null-user failure is printed and swallowed, so the caller gets no signal
			// that nothing was stored.
			e.printStackTrace();
		}
	}
	
	/**
	 * Same upsert, but only playTime is written: an update leaves lastupdatetime as it was, and an
	 * insert gives that column no value.
	 */
	public synchronized void insert(long cid, long chapterid, int progress) {
		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = null;
		try {
			String[] args = { String.valueOf(application.getUser_2().getUserId()),String.valueOf(cid) ,String.valueOf(chapterid)};
			cursor = NBSSQLiteInstrumentation.rawQuery(db,"SELECT count(*)  FROM user_icr_rco WHERE userid=? and courseId=? and chapterId=? "
					, args);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					int count = cursor.getInt(0);
					if (count == 0) {
						db.execSQL(
								"INSERT INTO user_icr_rco(userid,courseId,chapterId,playTime) VALUES(?,?,?,?)",
								new Object[] { application.getUser_2().getUserId(), cid, chapterid,
										progress});
					} else {
						db.execSQL(
								"update user_icr_rco set playTime=? where userid=? and courseId=? and chapterId=?",
								new Object[] { progress,application.getUser_2().getUserId(), cid, chapterid });
					}
				}
				cursor.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the stored playTime, or 0 when no row matches or the query throws, so a stored 0
	 * looks the same as no record.
	 */
	public int queryCurrentPosition(long cid, long childcid) {
		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = null;
		int currentPoint = 0;
		try {
			String[] args = { String.valueOf(application.getUser_2().getUserId()),
					String.valueOf(cid),String.valueOf(childcid) };
			cursor = NBSSQLiteInstrumentation.rawQuery(db,"SELECT  playTime  FROM user_icr_rco  WHERE  userid=? and courseId=? and chapterId=? "
					, args);
			if (cursor.getCount() != 0) {
				if (cursor.moveToNext()) {
					currentPoint = cursor.getInt(0);
				}
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return currentPoint;
	}

	/**
	 * 根据课程id,获取用户最后听的一个小节cid
	 */
	public long getLastChapterBycid(long cid) {
		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = null;
		long lastChapterCid = -1;// 找不到记录返回-1
		try {
			String[] args = { String.valueOf(application.getUser_2().getUserId()),
					String.valueOf(cid) };
			// Newest lastupdatetime first, so the first row is the most recently saved chapter for
			// this course.
			cursor = NBSSQLiteInstrumentation.rawQuery(db,"SELECT  chapterId ,lastupdatetime FROM user_icr_rco  WHERE  userid=? and courseId=? order by lastupdatetime desc"
					, args);
			if (cursor.getCount() != 0) {
				if (cursor.moveToFirst()) {
					lastChapterCid = cursor.getLong(0);
				}
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lastChapterCid;
	}

	/**
	 * 删除一条持久化字段
	 */
	public synchronized void delete(long cid, long childCid) {
		SQLiteDatabase db = helper.getWritableDatabase();
		if (db != null && db.isOpen()) {
			// Changes commit only if setTransactionSuccessful is reached; if execSQL throws,
			// endTransaction rolls the delete back.
			db.beginTransaction();
			try {
				db.execSQL(
						"DELETE FROM user_icr_rco   WHERE   courseId=? and chapterId=?  and  userid=?",
						new String[] { String.valueOf(cid),
								String.valueOf(childCid),String.valueOf(application.getUser_2().getUserId()) });
				db.setTransactionSuccessful();
			} catch (Exception e) {e.printStackTrace();
			} finally {
				db.endTransaction();
			}
		}
	}
}
