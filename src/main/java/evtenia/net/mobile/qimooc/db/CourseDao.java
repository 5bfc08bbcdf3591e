/*
 * Reads and deletes course rows in the local SQLite database through a shared DBOpenHelper. The
 * list queries join course with tr_user_course and keep only rows for the username and siteName of
 * the application's current user, so a user must be available before calling them. Each query maps
 * cursor columns by position into Course objects, and the search variants match a substring of the
 * search text. Downloading ids are read through a LearnEnrollDao built on the same helper and
 * application.
 */
package evtenia.net.mobile.qimooc.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.model.course.Course;

public class CourseDao {
	public CourseDao courseDao;
	private DBOpenHelper helper;
	public ChapterDao chapterDao;
	public CRrelevanceDao cRrelevanceDao;
	public InfoDao infoDao;
	public UserCourseDao userCourseDao;
	final MlsApplication application;
	/**
	 * Sets only the helper and application; the chapter, relevance, info and user-course DAO
	 * fields stay null unless the two-argument constructor is used.
	 */
	public CourseDao(Context context) {
		helper = DBOpenHelper.getInstance(context);
		this.application = (MlsApplication) context.getApplicationContext();
	}

	/**
	 * Builds each sub-DAO on the same helper, so they all work on one database.
	 */
	public CourseDao(DBOpenHelper helper, MlsApplication application) {
		this.helper = helper;
		chapterDao = new ChapterDao(helper);
		cRrelevanceDao = new CRrelevanceDao(helper, application);
		infoDao = new InfoDao(helper, application);
		userCourseDao = new UserCourseDao(helper, application);
		this.application = application;
	}

	/**
	 * 查询当前用户未下载完成课程的下载id (learn_enroll)
	 */
	public List<Long> queryDownloadingIds() {
		// Creates a new LearnEnrollDao on every call; it holds no state between calls here.
		return new LearnEnrollDao(helper, application).queryDownloadingIds();
	}

	public void delete(String id) {
		SQLiteDatabase db = helper.getWritableDatabase();
		// Removes only the course row; tr_user_course rows for that courseId are left in place.
		db.execSQL("DELETE FROM course WHERE courseId=? ", new Object[] { id });
	}

	public List<Course> queryAllByUser(boolean isFavorites, String isSelected) {

		SQLiteDatabase db = helper.getWritableDatabase();
		List<Course> courseList = new ArrayList<Course>();
		String sql = "";
		// When true, only courses whose link row has isFavorites other than '0' are kept.
		if (isFavorites) {
			sql += " and tr.isFavorites<>'0'";
		}
		// "0" drops rows whose isSelected is '0' and "1" drops rows whose isSelected is '1'; null
		// or any other value adds no selection filter.
		if ("0".equals(isSelected))
			sql += " and tr.isSelected<>'0'";
		else if ("1".equals(isSelected))
			sql += " and tr.isSelected<>'1'";
		// Extra conditions are appended after the siteName placeholder, so the bind array keeps
		// exactly two values here.
		Cursor cursor = db
				.rawQuery(
						"SELECT c.courseId,imagepath,savePath,title,decribe,cobject,ctarget,cNum,classroomid,period,level,sortName,stime,etime,hits,c.isElectives,tr.isSelected,tr.ltimes FROM course c ,tr_user_course tr WHERE c.courseId=tr.courseId and tr.username=? and tr.siteName=?"
								+ sql,
						new String[] {
								application.getUser_2().getUsername(),
								application.getUser_2().getSiteName() });
		while (cursor.moveToNext()) {
			Course info = new Course();
			// Getter indexes follow the SELECT column order, so adding or reordering a column
			// requires shifting every index below.
			info.setId(cursor.getLong(0));
			info.setImage(cursor.getString(1));
			info.setImageSavePath(cursor.getString(2));
			info.setTitle(cursor.getString(3));
			info.setDecribe(cursor.getString(4));
			info.setCobject(cursor.getString(5));
			info.setCtarget(cursor.getString(6));
			info.setcNum(cursor.getString(7));
			info.setClassroomid(cursor.getString(8));
			info.setPeriod(cursor.getString(9));
			info.setLevel(cursor.getString(10));
			info.setSortName(cursor.getString(11));
			info.setStime(cursor.getString(12));
			info.setEtime(cursor.getString(13));
			info.setHits(cursor.getString(14));
			info.setIsElectives(cursor.getInt(15));
			info.setSelected(cursor.getString(16));
			info.setLtimes(cursor.getString(17));
			courseList.add(info);
		}
		cursor.close();
		return courseList;
	}

	public List<Course> queryAllByTitle(boolean isFavorites,
			String isSelected, String name) {

		SQLiteDatabase db = helper.getWritableDatabase();
		List<Course> courseList = new ArrayList<Course>();
		String sql = "";
		if (isFavorites) {
			sql += " and tr.isFavorites<>'0'";
		}
		if ("0".equals(isSelected))
			sql += " and tr.isSelected<>'0'";
		else if ("1".equals(isSelected))
			sql += " and tr.isSelected<>'1'";
		// The name is wrapped as "%" + name + "%", so a name of "net" matches any title containing
		// "net"; it binds as the third placeholder, after username and siteName.
		Cursor cursor = db
				.rawQuery(
						"SELECT c.courseId,imagepath,savePath,title,decribe,cobject,ctarget,cNum,classroomid,period,level,sortName,stime,etime,hits,c.isElectives,tr.isSelected,tr.ltimes FROM course c ,tr_user_course tr WHERE c.courseId=tr.courseId and tr.username=? and tr.siteName=?"
								+ sql + "and c.title like ?",
						new String[] { application.getUser_2().getUsername(),
								application.getUser_2().getSiteName(),
								"%" + name + "%" });
		while (cursor.moveToNext()) {
			Course info = new Course();
			info.setId(cursor.getLong(0));
			info.setImage(cursor.getString(1));
			info.setImageSavePath(cursor.getString(2));
			info.setTitle(cursor.getString(3));
			info.setDecribe(cursor.getString(4));
			info.setCobject(cursor.getString(5));
			info.setCtarget(cursor.getString(6));
			info.setcNum(cursor.getString(7));
			info.setClassroomid(cursor.getString(8));
			info.setPeriod(cursor.getString(9));
			info.setLevel(cursor.getString(10));
			info.setSortName(cursor.getString(11));
			info.setStime(cursor.getString(12));
			info.setEtime(cursor.getString(13));
			info.setHits(cursor.getString(14));
			info.setIsElectives(cursor.getInt(15));
			info.setSelected(cursor.getString(16));
			info.setLtimes(cursor.getString(17));
			courseList.add(info);
		}
		cursor.close();
		return courseList;
	}

	
	public List<Course> queryAllByTitleOrNum(String name) {

		SQLiteDatabase db = helper.getWritableDatabase();
		List<Course> courseList = new ArrayList<Course>();
		// Always limited to rows with isFavorites other than '0', and the text is matched against
		// either the title or the course number, so it is bound twice.
		Cursor cursor = db
				.rawQuery(
						"SELECT c.courseId,imagepath,savePath,title,decribe,cobject,ctarget,cNum,classroomid,period,level,sortName,stime,etime,hits,c.isElectives "
								+ "FROM course c,tr_user_course tr WHERE c.courseId=tr.courseId"
								+ " and tr.username=? and tr.siteName=?"
								+" and tr.isFavorites<>'0' " + "and (c.title like ?  or c.cNum like ? )",
						new String[] { application.getUser_2().getUsername(),
								application.getUser_2().getSiteName(),
								"%" + name + "%", "%" + name + "%" });
		while (cursor.moveToNext()) {
			Course info = new Course();
			info.setId(cursor.getLong(0));
			info.setImage(cursor.getString(1));
			info.setImageSavePath(cursor.getString(2));
			info.setTitle(cursor.getString(3));
			info.setDecribe(cursor.getString(4));
			info.setCobject(cursor.getString(5));
			info.setCtarget(cursor.getString(6));
			info.setcNum(cursor.getString(7));
			info.setClassroomid(cursor.getString(8));
			info.setPeriod(cursor.getString(9));
			info.setLevel(cursor.getString(10));
			info.setSortName(cursor.getString(11));
			info.setStime(cursor.getString(12));
			info.setEtime(cursor.getString(13));
			info.setHits(cursor.getString(14));
			// Only sixteen columns are selected here, so isSelected and ltimes are not read from
			// the table.
			info.setIsElectives(cursor.getInt(15));
			// Every returned course is marked selected as "1", whatever its tr_user_course row
			// holds, and ltimes is left unset.
			info.setSelected("1");
			courseList.add(info);
		}
		cursor.close();
		return courseList;
	}
}
