/*
 * Gives callers one entry point for course download bookkeeping over the shared DBOpenHelper,
 * spanning implement_class_relation, learn_enroll and course_cache_table and delegating to
 * ChapterDao, LearnEnrollDao and InfoDao. The main path is insert, which in a single transaction
 * treats a course already known to InfoDao or LearnEnrollDao as present, and otherwise records the
 * enrollment and then inserts or updates the course relation row. The learn_enroll updates limit
 * their rows to the current user taken from MlsApplication.
 */
package evtenia.net.mobile.qimooc.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.model.chapter.Chapter;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.download.DownLoadInfo;

/**
 * 下载关联类，用于向外提供访问其它表的接口
 */
public class ClassRelationDao {
    /**
     * Supplies the current user whose id limits the learn_enroll updates.
     */
    final MlsApplication application;
    public CourseDao courseDao;
    public ChapterDao chapterDao;
    public InfoDao infoDao;

    private DBOpenHelper helper;

    public LearnEnrollDao learn_enroll;

    /**
     * Sets only helper and application; chapterDao, learn_enroll and infoDao stay null, so insert,
     * which calls infoDao and learn_enroll, needs the two-argument constructor.
     */
    public ClassRelationDao(Context context) {
        helper = DBOpenHelper.getInstance(context);
        this.application = (MlsApplication) context.getApplicationContext();
    }

    public ClassRelationDao(DBOpenHelper helper, MlsApplication application) {
        this.helper = helper;
        chapterDao = new ChapterDao(helper);
        learn_enroll = new LearnEnrollDao(helper, application);
        infoDao = new InfoDao(helper, application);
        this.application = application;
    }

    /**
     * 插入数据至课程实施关系表
     *
     * @param info
     * @param chapter
     * @return 1 成功，100 已存在，0 出错
     */
    public synchronized int insert(Course info, Chapter chapter) {

        // synchronized on this instance, so two inserts through the same object cannot interleave
        // their checks and writes.
        SQLiteDatabase db = helper.getWritableDatabase();

        // flag becomes 1 only inside the try; the catch resets it to 0, so an exception anywhere
        // returns 0.
        int flag = 0;
        List<DownLoadInfo> downloadinfoList = null;
        db.beginTransaction();
        try {
            flag = 1;
            // Any download info already stored for this course id counts as present: 100 is
            // returned and nothing is written.
            downloadinfoList = infoDao.queryInfo(db, info.getId());
            if (downloadinfoList != null && downloadinfoList.size() != 0) {
                flag = 100;
            } else {
                // A null from isHasOne means no enrollment yet; otherwise the else branch returns
                // 100 without writing.
                if (learn_enroll.isHasOne(db, info.getId()) == null) {
                    // 添加学习登陆关系
                    learn_enroll.insert(db, info.getId(),
                            info.getLtimes(), chapter.getSavePath(),
                            info.getStatus());
                    Cursor c = null;
                    String[] ss = new String[]{String.valueOf(info.getId())};
                    if (!(db instanceof SQLiteDatabase)) {
                        c = db.rawQuery(
                                "SELECT count(*)  FROM implement_class_relation WHERE courseId=? ",
                                ss);
                    } else {
                        c = NBSSQLiteInstrumentation.rawQuery(
                                db,
                                "SELECT count(*)  FROM implement_class_relation WHERE courseId=? ",
                                ss);
                    }
                    // count(*) always gives one row: 0 chooses the INSERT, anything else the
                    // update keyed by courseId.
                    c.moveToFirst();
                    int count = c.getInt(0);
                    c.close();
                    if (count == 0) {
                        // tbcId gets classroomid parsed as int while classroomid keeps the string;
                        // a non-numeric value throws NumberFormatException, caught below, so 0 is
                        // returned and the learn_enroll insert above is rolled back; isFavorites
                        // is stored as 1 or 0.
                        db.execSQL(
                                "INSERT INTO implement_class_relation( courseId,imagepath,savePath,title,decribe,cobject,ctarget,cNum,tbcId,classroomid,period,level,sortName,stime,etime,hits,isElectives,rcoId,zipUrl,isFavorites,createTime) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                new Object[]{
                                        info.getId(), info.getImage(),
                                        info.getImageSavePath(), info.getTitle(),
                                        info.getDecribe(), info.getCobject(),
                                        info.getCtarget(), info.getcNum(),
                                        Integer.parseInt(info.getClassroomid()),
                                        info.getClassroomid(), info.getPeriod(),
                                        info.getLevel(), info.getSortName(),
                                        info.getStime(), info.getEtime(),
                                        info.getHits(), info.getIsElectives(),
                                        info.getParentChapterId(),
                                        info.getDownloadUrl(),
                                        info.isFavorites() ? 1 : 0,
                                        info.getCreateTime()});

                    } else {
                        // Same values as the INSERT, with courseId moved last to fill the WHERE
                        // placeholder.
                        db.execSQL(
                                "update  implement_class_relation set imagepath=?,savePath=?,title=?,decribe=?,cobject=?,ctarget=?,cNum=?,tbcId=?,classroomid=?,period=?,level=?,sortName=?,stime=?,etime=?,"
                                        + "hits=?,isElectives=? ,rcoId=?,zipUrl=?,isFavorites=?,createTime=? where courseId=?",
                                new Object[]{info.getImage(),
                                        info.getImageSavePath(), info.getTitle(),
                                        info.getDecribe(), info.getCobject(),
                                        info.getCtarget(), info.getcNum(),
                                        Integer.parseInt(info.getClassroomid()),
                                        info.getClassroomid(), info.getPeriod(),
                                        info.getLevel(), info.getSortName(),
                                        info.getStime(), info.getEtime(),
                                        info.getHits(), info.getIsElectives(),
                                        info.getParentChapterId(),
                                        info.getDownloadUrl(),
                                        info.isFavorites() ? 1 : 0,
                                        info.getCreateTime(), info.getId()});
                    }


                } else {
                    flag = 100;
                }
            }
            // Also reached in the 100 cases, where it commits a transaction with no writes.
            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("CourseDAO", String.valueOf(e.getMessage()));
            flag = 0;
        }
        db.endTransaction();
        // The list is only needed for the emptiness check and is cleared once the transaction has
        // ended.
        if (null != downloadinfoList)
            downloadinfoList.clear();
        return flag;
    }

    /**
     * 删除课程实施关系记录
     *
     * @param courseId
     */
    public void delete(String courseId) {
        // Runs outside any transaction and without a catch, so SQL errors reach the caller;
        // courseId is bound as the given string.
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("DELETE FROM implement_class_relation WHERE courseId=? ",
                new Object[]{courseId});
    }

    /**
     * 更新文件大小
     *
     * @param size
     * @param courseId
     */
    public void updateSize(int size, long courseId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("UPDATE implement_class_relation SET size=? WHERE courseId=?",
                    new Object[]{size, courseId});
            // Committed only if the update did not throw; otherwise endTransaction rolls it back.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.endTransaction();
    }

    /**
     * 更新是否收藏状态
     *
     * @param collect
     * @param courseId
     */
    public void updateFavorite(int collect, long courseId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            // collect is written as given, matching the 1 or 0 that insert stores for isFavorites.
            db.execSQL("UPDATE implement_class_relation SET isFavorites=? WHERE courseId=?",
                    new Object[]{collect, courseId});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.endTransaction();
    }

    /**
     * The current user's download of the course: its state (Constants.DOWNLOAD_STATE_*) and the
     * bytes downloaded.
     */
    public void updateDownload(Course course) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Runs without a transaction; userid is matched as a string, and getUser_2() must return a
        // user or the getUserId call throws.
        db.execSQL("UPDATE learn_enroll SET downloadState=?, finishSum=? WHERE courseId=? AND userid=?",
                new Object[]{course.getState(), course.getDownloadProgress(), course.getId(),
                        String.valueOf(application.getUser_2().getUserId())});
    }

    /** The bytes of the current user's download of the course so far. */
    public void updateDownloadById(Course course) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Same user scope as updateDownload, but leaves downloadState untouched.
        db.execSQL("UPDATE learn_enroll SET finishSum=? WHERE courseId=? AND userid=?",
                new Object[]{course.getDownloadProgress(), course.getId(),
                        String.valueOf(application.getUser_2().getUserId())});
    }

    /** The cached names of the courses learnt take the names the course records now have. */
    public void updateLearnCoursesName() {
        SQLiteDatabase db = helper.getWritableDatabase();
        // The correlated subquery takes the title of the relation row with the same courseId; the
        // outer IN filter keeps cache rows that have no such relation from being set to NULL.
        db.execSQL("UPDATE course_cache_table SET title=(SELECT r.title FROM implement_class_relation r"
                + " WHERE r.courseId=course_cache_table.courseId)"
                + " WHERE courseId IN (SELECT courseId FROM implement_class_relation)");
    }
}
