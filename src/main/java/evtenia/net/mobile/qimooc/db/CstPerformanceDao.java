/*
 * Stores per-user, per-course, per-chapter offline learning records in the cst_performance SQLite
 * table and reads them back as UserChapter objects. A row is identified by chapterId, userid and
 * courseId, and the user id comes from the application's current user via getUser_2, so callers
 * supply only course and chapter data. insert and insertTimes are upserts: they count matching
 * rows first, then insert or update, stamping lastUpdateTimes with local time. Several queries and
 * deleteOverdueDate use the StringUtils.getToday bounds on lastUpdateTimes to split today's rows
 * from older ones. Each method wraps its queries in a try block that prints failures and falls
 * back to an empty list, 0, false or a blank object instead of throwing.
 */
package evtenia.net.mobile.qimooc.db;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.model.chapter.UserChapter;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;

public class CstPerformanceDao {

	/**
	 * Shared database helper; every method opens the writable database through it, including the
	 * read-only queries.
	 */
	private DBOpenHelper helper;
	/**
	 * Source of the current user; its getUser_2().getUserId() scopes nearly every statement to
	 * that user.
	 */
	final MlsApplication application;

	/**
	 * Resolves the singleton helper and casts the application context, so the context's
	 * application must be an MlsApplication or a ClassCastException is thrown here.
	 */
	public CstPerformanceDao(Context context) {
		this.helper = DBOpenHelper.getInstance(context);
		application = (MlsApplication) context.getApplicationContext();
	}

	/**
	 * Lets callers inject a helper and application directly instead of resolving them from a
	 * Context.
	 */
	public CstPerformanceDao(DBOpenHelper helper, MlsApplication application) {
		super();
		this.helper = helper;
		this.application = application;
	}

	/**
	 * 
	 * <pre>
	 * Title: insert
	 * 返回值 
	 * void 
	 * Exception 
	 * 描述: 存储cst_performance数据库相关数据
	 * </pre>
	 * 
	 * @param Info
	 */
	public void insert(UserChapter Info) {
		// The match is read before deciding, so offltimes and time from an existing row can be
		// carried forward into the update.
		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor c = null;
		try {
			// 查询有没有数据
			c = db.rawQuery(
					"SELECT  count(*), offltimes, time FROM cst_performance  WHERE  chapterId=?  and  userid=? and  courseId=?",
					new String[] { String.valueOf(Info.getChapterId()),
							String.valueOf(application.getUser_2().getUserId()),
							String.valueOf(Info.getCourseId()) });
			// 生成随机密钥
			String uuid = UUID.randomUUID().toString();
			// Drops the four dashes of the standard 36-character UUID text, leaving a 32-character
			// hex key that is stored with the row and appended to the signed string.
			String key = uuid.substring(0, 8) + uuid.substring(9, 13)
					+ uuid.substring(14, 18) + uuid.substring(19, 23)
					+ uuid.substring(24);

			// A null or empty classroomId becomes "0" before it is signed or stored, so both paths
			// below write the same value for a missing classroom.
			if (Info.getClassroomId() == null
					|| Info.getClassroomId().equals("")) {
				Info.setClassroomId("0");
			}

			if (c.moveToFirst()) {
				// count(*) always yields one row, so moveToFirst succeeds; a zero count means no
				// record exists yet for this chapter, user and course.
				if (c.getInt(0) == 0) {
					StringBuffer allData = new StringBuffer();
					// For a new row the signed string is courseId, chapterId, an offltimes of 1,
					// time, a timestamp of -1, classroomId, grade and key, concatenated with no
					// separators; for example 5, 12, 1, 30, -1, "0", 80.0 and the key give
					// "512130-1080.0" followed by the key.
					allData.append(Info.getCourseId())
							.append(Info.getChapterId()).append(1)
							.append(Info.getTime()).append(-1)
							.append(Info.getClassroomId())
							.append(Info.getGrade()).append(key);
					// Any "null" text produced by appending null fields is removed before signing,
					// and the same byte array is passed as both arguments to getSignature.
					String allDataEnc = XorAndBase64.getSignature(allData
							.toString().replace("null", "").getBytes(),
							allData.toString().replace("null", "").getBytes());

					// The stored values mirror the signed ones: offltimes starts at 1 and
					// timestamp at -1, while firstUpdateTimes and lastUpdateTimes both take the
					// current local datetime.
					db.execSQL(
							"INSERT INTO cst_performance(userid ,courseId, classroomId ,chapterId,offltimes,time,timestamp ,suspendData ,grade ,status, location, allDataEnc, key,firstUpdateTimes,lastUpdateTimes) "
									+ "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,datetime('now','localtime'),datetime('now','localtime'))",
							new Object[] {
									String.valueOf(application.getUser_2()
											.getUserId()), Info.getCourseId(),
									Info.getClassroomId(), Info.getChapterId(),
									1, Info.getTime(), -1,
									Info.getSuspendData(), Info.getGrade(),
									Info.getStatus(), Info.getLocation(),
									allDataEnc, key });
				} else {
					// Existing counters are read by column name from the aggregate row so they can
					// be accumulated rather than overwritten.
					int offltimes = c
							.getInt(c.getColumnIndex("offltimes"));
					int time = c.getInt(c.getColumnIndex("time"));

					StringBuffer allData = new StringBuffer();
					// The update signs the accumulated values: with a stored offltimes of 2 and
					// time of 120, an incoming time of 30 signs and stores 3 and 150; unlike the
					// insert path, the caller's timestamp is signed and stored in place of -1.
					allData.append(Info.getCourseId())
							.append(Info.getChapterId()).append(offltimes + 1)
							.append(Info.getTime() + time)
							.append(Info.getTimestamp())
							.append(Info.getClassroomId())
							.append(Info.getGrade()).append(key);
					String allDataEnc = XorAndBase64.getSignature(allData
							.toString().replace("null", "").getBytes(),
							allData.toString().replace("null", "").getBytes());

					// firstUpdateTimes is left untouched, so it keeps the moment of the first
					// insert while lastUpdateTimes moves to now.
					String str = "update cst_performance set classroomId=?, offltimes=?, time=?, timestamp=? ,suspendData=? ,grade=? ,status=?, location=?, allDataEnc=?, key=? ,lastUpdateTimes=datetime('now','localtime') "
							+ "where chapterId=? and userid=? and courseId=? ";
					db.execSQL(
							str,
							new Object[] { Info.getClassroomId(),
									offltimes + 1, Info.getTime() + time,
									Info.getTimestamp(), Info.getSuspendData(),
									Info.getGrade(), Info.getStatus(),
									Info.getLocation(), allDataEnc, key,
									Info.getChapterId(),
									application.getUser_2().getUserId(),
									Info.getCourseId() });
				}
			}
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null)
				c.close();
		}
	}

	public void insertTimes(UserChapter Info) {
		// A zero time is ignored entirely, so no row is created or touched for it.
		if (Info.getTime() == 0) {
			return;
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		try {

			// 查询有没有数据
			Cursor c = db.rawQuery(
					"SELECT  count(*) FROM cst_performance  WHERE  chapterId=?  and  userid=? and  courseId=?",
					new String[] { String.valueOf(Info.getChapterId()),
							String.valueOf(application.getUser_2().getUserId()),
							String.valueOf(Info.getCourseId()) });

			c.moveToFirst();

			// Unlike insert, this path writes the caller's own allDataEnc and key and does not
			// compute a signature.
			if (c.getInt(0) == 0) {
				db.execSQL(
						"INSERT INTO cst_performance(userid ,courseId, classroomId ,chapterId,offltimes,time,timestamp ,suspendData ,grade ,status, location, allDataEnc, key ,firstUpdateTimes,lastUpdateTimes) "
								+ "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,datetime('now','localtime'),datetime('now','localtime'))",
						new Object[] {
								String.valueOf(application.getUser_2()
										.getUserId()), Info.getCourseId(),
								Info.getClassroomId(), Info.getChapterId(), 1,
								Info.getTime(), Info.getTimestamp(),
								Info.getSuspendData(), Info.getGrade(),
								Info.getStatus(), Info.getLocation(),
								Info.getAllDataEnc(), Info.getKey() });
			} else {
				// time is overwritten rather than added to the stored value, and offltimes and
				// classroomId are left as they were.
				String str = "update cst_performance set time=?,timestamp=? ,suspendData=? ,grade=? ,status=?, location=?, allDataEnc=?, key=?,lastUpdateTimes=datetime('now','localtime')  "
						+ "where chapterId=? and userid=? and courseId=? ";
				db.execSQL(
						str,
						new Object[] { Info.getTime(), Info.getTimestamp(),
								Info.getSuspendData(), Info.getGrade(),
								Info.getStatus(), Info.getLocation(),
								Info.getAllDataEnc(), Info.getKey(),
								Info.getChapterId(),
								application.getUser_2().getUserId(),
								Info.getCourseId() });
			}
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * <pre>
	 * Title: queryAllOfflineData
	 * 返回值 
	 * List<UserChapter> 
	 * Exception 
	 * 描述: 查询今天的离线数据
	 *
	 * </pre>
	 * 
	 * @return
	 */
	public List<UserChapter> queryAllOfflineData() {
		// getToday supplies two strings used as the inclusive lower and upper bounds for
		// lastUpdateTimes, compared as text in SQL.
		String[] todayTime = StringUtils.getToday();

		SQLiteDatabase db = helper.getWritableDatabase();
		List<UserChapter> data = new ArrayList<UserChapter>();
		try {
			Cursor c = db
					.rawQuery(
							"SELECT courseId,chapterId,offltimes,time,timestamp,classroomId,suspendData ,grade ,status, location, allDataEnc, key,lastUpdateTimes from cst_performance where (lastUpdateTimes>=? and lastUpdateTimes<=?) and userid=? ",
							new String[] { todayTime[0], todayTime[1],
									String.valueOf(application.getUser_2().getUserId()) });

			// Columns are read by position, so the setter order must match the SELECT list; grade
			// is read as a float and timestamp as an int.
			while (c.moveToNext()) {
				UserChapter info = new UserChapter();
				info.setCourseId(c.getLong(0));
				info.setChapterId(c.getLong(1));
				info.setOffltimes(c.getInt(2));
				info.setTime(c.getInt(3));
				info.setTimestamp(c.getInt(4));
				info.setClassroomId(c.getString(5));
				info.setSuspendData(c.getString(6));
				info.setGrade(c.getFloat(7));
				info.setStatus(c.getString(8));
				info.setLocation(c.getString(9));
				info.setAllDataEnc(c.getString(10));
				info.setKey(c.getString(11));
				info.setLastUpdateTimes(c.getString(12));
				data.add(info);
			}
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * 
	 * 方法描述：删除该课程的离线数据
	 */
	public void deletedWithCourseId(long courseId) {
		SQLiteDatabase db = helper.getWritableDatabase();
		try {
			// Removes every row of the given course for the current user, whatever its date.
			db.execSQL(
					"delete from cst_performance  where courseId=? and  userid=?",
					new String[] {
							String.valueOf(courseId),
							String.valueOf(application.getUser_2().getUserId()) });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 删除过期的课节数据
	 */
	public void deleteOverdueDate() {
		// The complement of the today filter: rows whose lastUpdateTimes falls before the lower
		// bound or after the upper bound are deleted for the current user.
		String[] todayTime = StringUtils.getToday();
		SQLiteDatabase db = helper.getWritableDatabase();
		try {
			db.execSQL(
					"delete from cst_performance  where (lastUpdateTimes<? or lastUpdateTimes>?) and  userid=?",
					new String[] {
							todayTime[0],
							todayTime[1],
							String.valueOf(application.getUser_2().getUserId()) });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * <pre>
	 * Title: clearOffline
	 * 返回值 
	 * void 
	 * Exception 
	 * 描述: 清空离线数据
	 * </pre>
	 */
	public void clearOffline() {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.beginTransaction();
		// Stays 0 when the current user cannot be read, which switches the delete below to clear
		// the whole table.
		long id = 0;
		try {
			id = application.getUser_2().getUserId();
		} catch (Exception e) {

		}
		try {
			// With no known user every row is deleted; otherwise the user's rows and any rows
			// stored with userid 0 are removed.
			if (id == 0) {
                if(!(db instanceof SQLiteDatabase)){
                    db.execSQL("delete from cst_performance");
                }else{
                    NBSSQLiteInstrumentation.execSQL( db, "delete from cst_performance");
                }
			} else {
				db.execSQL(
						"delete from cst_performance  where userid=? or userid=0",
						new String[] { String.valueOf(id).trim() });
			}

			// The transaction commits only when the delete completes without an exception;
			// otherwise endTransaction rolls it back.
			db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
			Log.d("CstPerformanceDao", String.valueOf(e.getMessage()));
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * 
	 * <pre>
	 * Title: queryAllWithCourseId
	 * 返回值 
	 * List<UserChapter> 
	 * Exception 
	 * 描述: 查询该课程的离线数据
	 *
	 * </pre>
	 * 
	 * @param courseId
	 * @return
	 */
	public List<UserChapter> queryAllWithCourseId(long courseId) {
		SQLiteDatabase db = helper.getWritableDatabase();
		List<UserChapter> data = new ArrayList<UserChapter>();
		try {
			// 根据id查询课节
			Cursor c = db
					.rawQuery(
							"SELECT courseId,chapterId,offltimes,time,timestamp,classroomId,suspendData ,grade ,status, location, allDataEnc, key from cst_performance where offltimes<>0 and time<>0 and timestamp<>0 and courseId=? and userid=? ",
							new String[] { String.valueOf(courseId),
									String.valueOf(application.getUser_2()
											.getUserId()) });

			while (c.moveToNext()) {
				UserChapter info = new UserChapter();
				info.setCourseId(c.getLong(0));
				info.setChapterId(c.getLong(1));
				info.setOffltimes(c.getInt(2));
				info.setTime(c.getInt(3));
				info.setTimestamp(c.getInt(4));
				info.setClassroomId(c.getString(5));
				info.setSuspendData(c.getString(6));
				info.setGrade(c.getFloat(7));
				info.setStatus(c.getString(8));
				info.setLocation(c.getString(9));
				info.setAllDataEnc(c.getString(10));
				info.setKey(c.getString(11));
				data.add(info);
			}
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * 
	 * <pre>
	 * Title: queryAllCourse
	 * 返回值 
	 * List<UserChapter> 
	 * Exception 
	 * 描述: 查找数据表中的所有课程
	 *
	 * </pre>
	 * 
	 * @return
	 */
	public List<UserChapter> queryAllCourse() {
		SQLiteDatabase db = helper.getWritableDatabase();
		List<UserChapter> data = new ArrayList<UserChapter>();
		try {
			Cursor c = db
					.rawQuery(
							"SELECT distinct courseId ,classroomId from cst_performance where offltimes<>0 and time<>0 and timestamp<>0 and userid=? ",
							new String[] { String.valueOf(application.getUser_2()
									.getUserId()) });

			while (c.moveToNext()) {
				UserChapter info = new UserChapter();
				info.setCourseId(c.getLong(0));
				info.setClassroomId(c.getString(1));
				data.add(info);
			}
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * 判断数据库里到底有没有数据
	 */
	public boolean isHasOne() {
		SQLiteDatabase db = helper.getWritableDatabase();
		boolean b = false;
		try {
			Cursor c = db
					.rawQuery(
							"SELECT count(*) FROM cst_performance where  userid=? or userid=0",
							new String[] { String.valueOf(application.getUser_2()
									.getUserId()) });
			c.moveToFirst();
			System.out.println("离线信息个数：" + c.getInt(0));
			// Any nonzero count returns true; a failed query leaves the default false.
			if (c.getInt(0) == 0) {
				b = false;
			} else {
				b = true;
			}
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return b;
	}

     /**
       * 查询今天是否有打点数据
     */
    public boolean isHasTodayOne() {
        String[] todayTime = StringUtils.getToday();

        SQLiteDatabase db = helper.getWritableDatabase();
        boolean b = false;
        try {
            Cursor c = db
                    .rawQuery(
                            "SELECT count(*) FROM cst_performance where (lastUpdateTimes>=? and lastUpdateTimes<=?) and (userid=? or userid=0)",
                            new String[] { todayTime[0], todayTime[1],String.valueOf(application.getUser_2()
                                    .getUserId()) });
            c.moveToFirst();
            System.out.println("离线信息个数：" + c.getInt(0));
            if (c.getInt(0) == 0) {
                b = false;
            } else {
                b = true;
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * 查询今天的打点数据个数
     */
    public int getTodayDateCount() {
        String[] todayTime = StringUtils.getToday();

        SQLiteDatabase db = helper.getWritableDatabase();
        int count = 0;
        try {
            Cursor c = db
                    .rawQuery(
                            "SELECT count(*) FROM cst_performance where (lastUpdateTimes>=? and lastUpdateTimes<=?) and (userid=? or userid=0)",
                            new String[] { todayTime[0], todayTime[1],String.valueOf(application.getUser_2()
                                    .getUserId()) });
            c.moveToFirst();
            System.out.println("离线信息个数：" + c.getInt(0));
            // Returns the same count isHasTodayOne tests, or 0 when the query fails.
            count = c.getInt(0);
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

	/**
	 * 
	 * <pre>
	 * Title: queryTimesWithCourseId
	 * 返回值 
	 * int 
	 * Exception 
	 * 描述: 查询该课程的offline时间
	 *
	 * </pre>
	 * 
	 * @param courseId
	 */
	public int queryTimesWithCourseId(long courseId) {
		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor c = null;
		try {
			c = db.rawQuery(
					"SELECT time FROM cst_performance where courseId=? and userid=? ",
					new String[] { String.valueOf(courseId),
							String.valueOf(application.getUser_2().getUserId()) });

			// With no matching row moveToFirst returns false and getInt throws
			// CursorIndexOutOfBoundsException, caught below so the method returns 0.
			c.moveToFirst();

			int time = 0;
			// Both branches yield the first matching row's time, so other rows of the course are
			// ignored.
			if (c.getInt(0) == 0) {
				time = 0;
			} else {
				time = c.getInt(0);
			}
			return time;
		} catch (CursorIndexOutOfBoundsException cursore) {
			// 没有记录时返回0
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The cursor is closed on every path, including the early return and both catches.
			if (c != null)
				c.close();
		}
		return 0;
	}

	/**
	 * 
	 * <pre>
	 * Title: getOfflineHtmlTimes
	 * 返回值 
	 * UserChapter 
	 * Exception 
	 * 描述: 查询离线数据
	 *
	 * </pre>
	 * 
	 * @param courseId
	 * @param chapterId
	 * @return
	 */
	public UserChapter getOfflineHtmlTimes(long courseId, long chapterId) {
		SQLiteDatabase db = helper.getWritableDatabase();
		// Created before the query so a blank object, not null, is returned when nothing matches.
		UserChapter info = new UserChapter();
		try {
			Cursor c = db
					.rawQuery(
							"SELECT suspendData ,grade ,status, location, allDataEnc, key from cst_performance where courseId=? and chapterId=? and userid=? ",
							new String[] { String.valueOf(courseId),
									String.valueOf(chapterId),
									String.valueOf(application.getUser_2()
											.getUserId()) });
			// Each row overwrites the same object, so with several matches the last row read wins;
			// courseId and chapterId are not copied onto the result.
			while (c.moveToNext()) {
				info.setSuspendData(c.getString(0));
				info.setGrade(c.getFloat(1));
				info.setStatus(c.getString(2));
				info.setLocation(c.getString(3));
				info.setAllDataEnc(c.getString(4));
				info.setKey(c.getString(5));
			}
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}
}
