/*
 * Stores and reads per-chapter records in the rco table of the SQLite database that DBOpenHelper
 * supplies. Writers insert or update rows keyed by chapterId, set the save path, size and two
 * state flags, and delete rows. Readers rebuild Chapter and Course objects by joining rco with
 * course-relation tables on chapterId. insert and insertChapters use a database passed in by the
 * caller, so they can run inside the caller's transaction; every other method opens the helper's
 * writable database itself. queryByPath and queryAllDone return only rows whose two flags have
 * both been set to 1 through updateState.
 */
package evtenia.net.mobile.qimooc.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import evtenia.net.mobile.qimooc.model.chapter.Chapter;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.utils.LogTracker;

public class RcoDao {
    /**
     * Source of the writable database for every method except insert and insertChapters, which use
     * the database they are given.
     */
    private DBOpenHelper helper;

    public RcoDao(Context context) {
        helper = DBOpenHelper.getInstance(context);
    }

    /**
     * Lets a caller supply its own helper instead of the one DBOpenHelper.getInstance returns.
     */
    public RcoDao(DBOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Acts as an upsert keyed by chapterId. It runs no transaction and catches nothing, so a
     * failure reaches the caller. Unlike insertChapters, it never writes parentId, level or state.
     */
    public synchronized void insert(SQLiteDatabase db, Chapter explorer) {
        Cursor cursor;
        // For any non-null db the instanceof test is true, so the query goes through the
        // instrumentation wrapper; both branches run the same SQL, and the same pattern recurs in
        // the methods below.
        if (!(db instanceof SQLiteDatabase)) {
            cursor = db.rawQuery("SELECT count(*)  from rco  WHERE chapterId=?", new String[]{String.valueOf(explorer.getId())});
        } else {
            cursor = NBSSQLiteInstrumentation.rawQuery(db, "SELECT count(*)  from rco  WHERE chapterId=?", new String[]{String.valueOf(explorer.getId())});
        }
        // count(*) always yields exactly one row, so moveToFirst succeeds and getInt(0) is 0 or
        // more; for example, an existing chapter 12 gives 1 and takes the update branch.
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        if (count == 0) {
            db.execSQL("INSERT INTO rco( chapterId,type,title,url,savePath) VALUES(?,?,?,?,?)", new Object[]{
                    explorer.getId(), explorer.getType(), explorer.getTitle(), explorer.getUrl(), explorer.getSavePath()
            });
        } else {
            // Rewrites four columns on every row that has this chapterId, leaving the other
            // columns as they were.
            db.execSQL("update rco set savePath=?,type=?,title=?,url=?  where chapterId=?", new Object[]{explorer.getSavePath(), explorer.getType(),
                    explorer.getTitle(), explorer.getUrl(), explorer.getId()
            });
        }
    }

    /**
     * Insert-only: chapters whose chapterId already exists are skipped rather than updated. The
     * first exception ends the loop and is printed, and rows inserted before it stay unless the
     * caller's transaction is rolled back.
     */
    public synchronized void insertChapters(SQLiteDatabase db, List<Chapter> explorers) {
        try {
            for (Chapter explorer : explorers) {
                LogTracker.traceI("插入chapter");
                Cursor cursor;
                if (!(db instanceof SQLiteDatabase)) {
                    cursor = db.rawQuery("SELECT count(*)  from rco  WHERE chapterId=?", new String[]{String.valueOf(explorer.getId())});
                } else {
                    cursor = NBSSQLiteInstrumentation.rawQuery(db, "SELECT count(*)  from rco  WHERE chapterId=?", new String[]{String.valueOf(explorer.getId())});
                }
                if (cursor != null) {
                    // For input ids 5 and 6 where only 5 is stored, only 6 is inserted, together
                    // with its parentId, level and state.
                    if (cursor.moveToFirst() && cursor.getInt(0) == 0) {
                        db.execSQL("INSERT INTO rco( chapterId,type,title,url,savePath,parentId,level,state) VALUES(?,?,?,?,?,?,?,?)", new Object[]{
                                explorer.getId(), explorer.getType(), explorer.getTitle(), explorer.getUrl(), explorer.getSavePath(), explorer.getParentId(), explorer.getLevel(), explorer.getState()
                        });
                    }
                    cursor.close();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every row with this chapterId. If execSQL throws, setTransactionSuccessful is
     * skipped, so endTransaction rolls the delete back.
     */
    public void delete(long diejectId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("DELETE FROM rco WHERE chapterId=? ", new Object[]{diejectId});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.endTransaction();
    }


    /**
     * Binds each id as a string. Does nothing when the database is null or closed.
     */
    public synchronized void deleteChapterIds(List<String> diejectIds) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db != null && db.isOpen()) {
            try {
                db.beginTransaction();
                for (String diejectId : diejectIds) {
                    db.execSQL("DELETE FROM rco WHERE chapterId=? ", new Object[]{diejectId});
                }
                try {
                    for (String diejectId : diejectIds) {
                        db.execSQL("DELETE FROM rco WHERE chapterId=? ", new Object[]{diejectId});
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reached only if the first loop completes, because errors in the second loop are
                // caught on their own; the deletes then commit.
                db.setTransactionSuccessful();

            } catch (Exception e) {
                e.printStackTrace();
            }
            db.endTransaction();
        }
    }

    /**
     * Zero matching rows is not an error; the update simply changes nothing.
     */
    public void updateSavePath(long diejectId, String savePath) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("UPDATE rco SET savePath=? WHERE chapterId=?", new Object[]{savePath, diejectId});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.endTransaction();
    }

    public void updateSize(int size, long chapterId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("UPDATE rco SET size=? WHERE chapterId=?", new Object[]{size, chapterId});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.endTransaction();
    }

    /**
     * thid 0 sets thid1State to 1, and any other value sets thid2State to 1. Nothing here clears a
     * flag. For example, updateState(7, 0) followed by updateState(7, 1) makes chapter 7 eligible
     * for queryByPath and queryAllDone.
     */
    public void updateState(long chapterId, int thid) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        ContentValues values = new ContentValues();
        try {
            if (thid == 0) {
                values.put("thid1State", 1);
            } else {
                values.put("thid2State", 1);
            }
            if (!(db instanceof SQLiteDatabase)) {
                db.update("rco", values, "chapterId=?", new String[]{String.valueOf(chapterId)});
            } else {
                NBSSQLiteInstrumentation.update(db, "rco", values, "chapterId=?", new String[]{String.valueOf(chapterId)});
            }//修改state
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when the update throws; because setTransactionSuccessful was skipped in
            // that case, the change is rolled back.
            db.endTransaction();
        }
    }

    /**
     * 查询所有缓存章节
     */
    public ArrayList<Chapter> queryOffline(long courseId) {
        // Joins rco with icr_rco on chapterId for the given course. If an exception occurs,
        // whatever was collected before it is returned.
        SQLiteDatabase db = helper.getWritableDatabase();
        ArrayList<Chapter> list = new ArrayList<Chapter>();
        ArrayList<Chapter> tempList = new ArrayList<Chapter>();
        try {
            Cursor cursor;
            if (!(db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery("SELECT  a.title,a.url,a.savePath,a.chapterId,a.parentId,a.level,a.state " +
                        ",a.type,a.duration from rco a ,icr_rco c WHERE c.courseId=? and a.chapterId= c.chapterId " +
                        " ", new String[]{String.valueOf(courseId)});
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery(db, "SELECT  a.title,a.url,a.savePath,a.chapterId,a.parentId,a.level,a.state " +
                        ",a.type,a.duration from rco a ,icr_rco c WHERE c.courseId=? and a.chapterId= c.chapterId " +
                        " ", new String[]{String.valueOf(courseId)});
            }

            while (cursor.moveToNext()) {
                Chapter info = new Chapter();
                info.setTitle(cursor.getString(0));
                info.setUrl(cursor.getString(1));
                info.setSavePath(cursor.getString(2));
                info.setId(cursor.getLong(3));
                info.setParentId(cursor.getLong(4));
                info.setLevel(cursor.getInt(5));
                info.setState(cursor.getString(6));
                info.setType(cursor.getString(7));
                info.setDuration(cursor.getString(8));
                // Rows with parentId 0 go into the result first and all others follow, each group
                // kept in cursor order; rows A (parent 0), B (parent 3), C (parent 0) come back as
                // A, C, B.
                if (cursor.getLong(4) == 0) {
                    list.add(info);
                } else {
                    tempList.add(info);
                }
            }
            if (tempList.size() > 0) {
                for (Chapter info : tempList) {
                    list.add(info);
                }
            }


            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * 查询本地文件路径
     */
    public String querySavePath(long chapterId) {
        // Returns an empty string when no row matches or the query throws; if several rows match,
        // the first row's value is used.
        SQLiteDatabase db = helper.getWritableDatabase();
        String savePath = "";
        try {

            Cursor cursor;
            if (!(db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery("SELECT   savePath   from rco " +
                        " WHERE  chapterId=?", new String[]{String.valueOf(chapterId)});
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery(db, "SELECT   savePath   from rco " +
                        " WHERE  chapterId=?", new String[]{String.valueOf(chapterId)});
            }

            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                savePath = cursor.getString(0);
            }

            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return savePath;
    }

    /**
     * 按chapterId 查询
     */
    public Course query(int chapterId) {
        // Returns null when no row matches. Each row replaces course, so with several matches the
        // last row wins. Only the chapter columns and the course title (column 7) are copied.
        SQLiteDatabase db = helper.getWritableDatabase();
        Course course = null;
        try {
            Cursor cursor;
            if (!(db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery("SELECT a.chapterId,a.num, a.size ,a.type ,a.title ,a.url,a.savePath" +
                        ",b.title,b.chapterNum,b.type,b.skills,b.post  " +
                        "from rco a,implement_class_relation b,CRRelevance c " +
                        "WHERE b.courseId=c.courseId and a.chapterId= c.chapterId and a.chapterId=?", new String[]{String.valueOf(chapterId)});
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery(db, "SELECT a.chapterId,a.num, a.size ,a.type ,a.title ,a.url,a.savePath" +
                        ",b.title,b.chapterNum,b.type,b.skills,b.post  " +
                        "from rco a,implement_class_relation b,CRRelevance c " +
                        "WHERE b.courseId=c.courseId and a.chapterId= c.chapterId and a.chapterId=?", new String[]{String.valueOf(chapterId)});
            }

            while (cursor.moveToNext()) {
                Chapter info = new Chapter();
                course = new Course();
                info.setId(cursor.getInt(0));
                info.setNum(cursor.getInt(1));
                info.setSize(cursor.getInt(2));
                info.setType(cursor.getString(3));
                info.setTitle(cursor.getString(4));
                info.setUrl(cursor.getString(5));
                info.setSavePath(cursor.getString(6));
                course.setChapter(info); //单集
                course.setTitle(cursor.getString(7));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return course;
    }

    /**
     * Always returns a non-null Course, which stays empty when nothing matches. Each row replaces
     * the chapter list with a new one-element list, so the result holds only the last matching
     * row's chapter.
     */
    public Course queryByPath(String url) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Course course = new Course();
        List<Chapter> chapterlist;
        try {
            Cursor cursor;
            if (!(db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery("SELECT a.chapterId,a.num,a.size ,a.type ,a.title ,a.url,a.savePath" +
                        ",b.title,b.chapterNum,b.type,b.skills,b.imagepath,b.post,b.courseId,b.duration  " +
                        " from rco a,course b ,CRRelevance c " +
                        "WHERE b.courseId=c.courseId and a.chapterId= c.chapterId and  a.thid1State=1 and a.thid2State=1 and a.url=?", new String[]{url});
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery(db, "SELECT a.chapterId,a.num,a.size ,a.type ,a.title ,a.url,a.savePath" +
                        ",b.title,b.chapterNum,b.type,b.skills,b.imagepath,b.post,b.courseId,b.duration  " +
                        " from rco a,course b ,CRRelevance c " +
                        "WHERE b.courseId=c.courseId and a.chapterId= c.chapterId and  a.thid1State=1 and a.thid2State=1 and a.url=?", new String[]{url});
            }

            while (cursor.moveToNext()) {
                Chapter chapter = new Chapter();
                chapterlist = new ArrayList<Chapter>();
                Chapter info = new Chapter();
                info.setId(cursor.getInt(0));
                info.setNum(cursor.getInt(1));
                info.setSize(cursor.getInt(2));
                info.setType(cursor.getString(3));
                info.setTitle(cursor.getString(4));
                info.setUrl(cursor.getString(5));
                info.setSavePath(cursor.getString(6));
                chapterlist.add(info); //单集
                course.setTitle(cursor.getString(7));
                course.setChapters(chapterlist);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return course;
    }

    /**
     * 查询本地是否已经有了chapterId对应的数据
     */
    public boolean isExist(long chapterId) {
        // False when no row matches and also when the query throws.
        boolean isExist = false;
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            Cursor cursor;
            if (!(db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery("SELECT chapterId,courseId  from rco WHERE  chapterId=?", new String[]{String.valueOf(chapterId)});
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery(db, "SELECT chapterId,courseId  from rco WHERE  chapterId=?", new String[]{String.valueOf(chapterId)});
            }


            isExist = cursor.getCount() > 0;
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExist;
    }

    /**
     * Selects chapters with both state flags set to 1 whose url does not appear as a path in
     * downloadinfo. Each row first becomes its own Course holding one chapter, and the courses are
     * then merged by id.
     */
    public List<Course> queryAllDone() {
        SQLiteDatabase db = helper.getWritableDatabase();
        Course course;
        List<Chapter> chapterlist;
        List<Course> list = new ArrayList<Course>();

        List<Course> relist = new ArrayList<Course>();
        try {
            Cursor cursor;
            if (!(db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery("SELECT a.chapterId,a.num,a.size ,a.type ,a.title ,a.url,a.savePath" +
                        ",b.title,b.chapterNum,b.type,b.skills,b.imagepath,b.post,b.courseId,b.duration " +
                        "from rco a,implement_class_relation b,CRRelevance c " +
                        "WHERE b.courseId=c.courseId and a.chapterId= c.chapterId and a.thid1State=1 and a.thid2State=1 " +
                        " and a.url not in(select path from downloadinfo) ", new String[]{});
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery(db, "SELECT a.chapterId,a.num,a.size ,a.type ,a.title ,a.url,a.savePath" +
                        ",b.title,b.chapterNum,b.type,b.skills,b.imagepath,b.post,b.courseId,b.duration " +
                        "from rco a,implement_class_relation b,CRRelevance c " +
                        "WHERE b.courseId=c.courseId and a.chapterId= c.chapterId and a.thid1State=1 and a.thid2State=1 " +
                        " and a.url not in(select path from downloadinfo) ", new String[]{});
            }

            while (cursor.moveToNext()) {
                course = new Course();
                Chapter chapter = new Chapter();
                chapterlist = new ArrayList<Chapter>();
                Chapter info = new Chapter();
                info.setId(cursor.getInt(0));
                info.setNum(cursor.getInt(1));
                info.setSize(cursor.getInt(2));
                info.setType(cursor.getString(3));
                info.setTitle(cursor.getString(4));
                info.setUrl(cursor.getString(5));
                info.setSavePath(cursor.getString(6));
                chapterlist.add(info); //单集
                course.setTitle(cursor.getString(7));
                course.setId(cursor.getLong(13));
                course.setChapters(chapterlist);
                list.add(course);
            }
            cursor.close();

            // Merges by course id: rows (course 1, chapter 10), (course 2, chapter 20), (course 1,
            // chapter 11) give course 1 with chapters 10 and 11, and course 2 with chapter 20.
            Map<Long, Course> map = new HashMap<Long, Course>();
            for (Course c : list) {
                if (map.containsKey(c.getId())) {
                    Course tmp = map.get(c.getId());
                    tmp.getChapters().add(c.getChapters().get(0));
                } else {
                    map.put(c.getId(), c);
                }
            }
            // The result follows HashMap iteration order, not query order. relist is filled only
            // here, so an exception earlier in the method returns an empty list.
            Iterator<Map.Entry<Long, Course>> iter = map.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = iter.next();
                Course value = (Course) entry.getValue();
                relist.add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return relist;
    }

    /**
     * Sums the done column over rows with this path and deletes them all only when the sum equals
     * len. For example, rows with done 1, 1, 0 and len 3 give a sum of 2, so nothing is deleted.
     * It runs no transaction and catches nothing.
     */
    public void deleteAll(String path, int len) {
        SQLiteDatabase db = helper.getWritableDatabase();

        Cursor cursor;
        if (!(db instanceof SQLiteDatabase)) {
            cursor = db.rawQuery("SELECT SUM(done) FROM rco WHERE path=?", new String[]{path});
        } else {
            cursor = NBSSQLiteInstrumentation.rawQuery(db, "SELECT SUM(done) FROM rco WHERE path=?", new String[]{path});
        }

        if (cursor.moveToNext()) {
            int result = cursor.getInt(0);
            if (result == len) {
                db.execSQL("DELETE FROM rco WHERE path=? ", new Object[]{path});
            }
        }
        cursor.close();
    }

    /**
     * Returns each distinct path value stored in rco once, in cursor order, with no filter on
     * completion.
     */
    public List<String> queryUndone() {
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor cursor;
        if (!(db instanceof SQLiteDatabase)) {
            cursor = db.rawQuery("SELECT DISTINCT path FROM rco", null);
        } else {
            cursor = NBSSQLiteInstrumentation.rawQuery(db, "SELECT DISTINCT path FROM rco", null);
        }

        List<String> pathList = new ArrayList<String>();
        while (cursor.moveToNext()) {
            pathList.add(cursor.getString(0));
        }
        cursor.close();
        return pathList;
    }
}
