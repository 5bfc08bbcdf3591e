/*
 * Stores and reads chapter rows of the local SQLite database through a DBOpenHelper, either the
 * shared instance or one passed in. The methods that take a SQLiteDatabase work on the caller's
 * connection and open no transaction, so a caller can batch them inside its own. The other methods
 * fetch the writable database themselves and wrap single writes in a transaction that is marked
 * successful only when the statement did not throw. updateState marks per-chapter download flags,
 * and queryByPath and queryAllDone return only chapters whose two flags are both 1. Most read
 * methods catch exceptions and fall back to a default result.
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

/**
 * 课程章节对应表操作类
 */
public class ChapterDao {

    /**
     * Source of getWritableDatabase for every method that does not receive a database from its
     * caller.
     */
    private DBOpenHelper helper;

    public ChapterDao(Context context) {
        helper = DBOpenHelper.getInstance(context);
    }

    public ChapterDao(DBOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * 插入单条课程资料，已存在时更新
     *
     * @param db
     * @param chapter
     */

    public void insert(SQLiteDatabase db, Chapter chapter) {
        Cursor c = null;
        String[] ss = new String[]{String.valueOf(chapter.getId())}; // 课程章节ID
        // db is declared SQLiteDatabase, so this test holds for any non-null db and the query goes
        // through NBSSQLiteInstrumentation.rawQuery; the same check recurs in every query below.
        if (!(db instanceof SQLiteDatabase)) {
            c = db.rawQuery("SELECT count(*)  from chapter  WHERE chapterId=?",
                    ss);
        } else {
            c = NBSSQLiteInstrumentation
                    .rawQuery(
                            db,
                            "SELECT count(*)  from chapter  WHERE chapterId=?",
                            ss);
        }
        // count(*) always yields exactly one row, so moveToFirst lands on it; an id with no stored
        // row gives 0 and leads to the INSERT.
        c.moveToFirst();
        int count = c.getInt(0);
        c.close();
        if (count == 0) {
            // This method never writes parentId, level or state, on insert or on update; only
            // insertChapters sets them.
            db.execSQL(
                    "INSERT INTO chapter( chapterId,type,title,url,savePath) VALUES(?,?,?,?,?)",
                    new Object[]{chapter.getId(), chapter.getType(),
                            chapter.getTitle(), chapter.getUrl(),
                            chapter.getSavePath()});
        } else {
            // Existing row: the same fields are overwritten by chapterId, so calling insert twice
            // with one id still leaves a single row.
            db.execSQL(
                    "update chapter set savePath=?,type=?,title=?,url=?  where chapterId=?",
                    new Object[]{chapter.getSavePath(), chapter.getType(),
                            chapter.getTitle(), chapter.getUrl(),
                            chapter.getId()});
        }
    }

    /**
     * 插入多条课程资料，约束条件为无重复课程资料
     *
     * @param db
     * @param chapters
     */
    public void insertChapters(SQLiteDatabase db, List<Chapter> chapters) {
        Cursor c = null;
        // One try wraps the whole loop: an exception on any chapter is printed, the chapters after
        // it are not stored, and those already inserted stay, since no transaction is opened here.
        try {
            for (Chapter chapter : chapters) {
                String[] ss = new String[]{String
                        .valueOf(chapter.getId())};                   //课程章节ID
                if (!(db instanceof SQLiteDatabase)) {
                    c = db.rawQuery(
                            "SELECT count(*)  from chapter  WHERE chapterId=?",
                            ss);
                } else {
                    c = NBSSQLiteInstrumentation.rawQuery(
                            db,
                            "SELECT count(*)  from chapter  WHERE chapterId=?",
                            ss);
                }
                c.moveToFirst();
                int count = c.getInt(0);
                c.close();
                // Unlike insert, an existing chapterId is skipped without an update, so a row
                // already stored, or the first of two equal ids in the list, keeps its values.
                if (count == 0) {
                    db.execSQL(
                            "INSERT INTO chapter( chapterId,type,title,url,savePath,parentId,level,state) VALUES(?,?,?,?,?,?,?,?)",
                            new Object[]{chapter.getId(), chapter.getType(),
                                    chapter.getTitle(), chapter.getUrl(),
                                    chapter.getSavePath(),
                                    chapter.getParentId(), chapter.getLevel(),
                                    chapter.getState()});

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void delete(long chapterId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();

        try {
            db.execSQL("DELETE FROM chapter WHERE chapterId=? ",
                    new Object[]{chapterId});
            // Reached only if execSQL did not throw; endTransaction below then commits, and
            // without this call it rolls the delete back.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.endTransaction();
    }

    /**
     * Deletes from the rco table, one statement per id, all in one transaction, so a failure on
     * any id also undoes the deletes before it; an empty list commits nothing.
     */
    public void deleteChapterIds(List<String> chapterIds) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (String chapterId : chapterIds) {
                db.execSQL("DELETE FROM rco WHERE chapterId=? ",
                        new Object[]{chapterId});
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.endTransaction();
    }

    /**
     * 更新下载目录保存地址
     *
     * @param savePath
     * @param chapterId
     */
    public void updateSavePath(long chapterId, String savePath) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("UPDATE chapter SET savePath=? WHERE chapterId=?",
                    new Object[]{savePath, chapterId});
            // Same commit-or-rollback pattern as delete: the update is kept only if execSQL
            // returned normally.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.endTransaction();
    }

    /**
     * 更新文件大小
     *
     * @param size
     * @param chapterId
     */
    public void updateSize(int size, long chapterId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("UPDATE chapter SET size=? WHERE chapterId=?",
                    new Object[]{size, chapterId});
            // Same commit-or-rollback pattern; size is written as given, with no range check.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.endTransaction();
    }

    /**
     * 更新下载状态
     *
     * @param chapterId
     * @param thid
     */
    public void updateState(long chapterId, int thid) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = null;
        db.beginTransaction();
        values = new ContentValues();
        try {
            // thid 0 sets thid1State to 1, and any other value, e.g. 1 or 5, sets thid2State; a
            // chapter needs both set before queryByPath or queryAllDone return it.
            if (thid == 0) {
                values.put("thid1State", 1);
            } else {
                values.put("thid2State", 1);
            }
            String[] ss = new String[]{String.valueOf(chapterId)}; // 课程章节ID
            if (!(db instanceof SQLiteDatabase)) {
                db.update("chapter", values, "chapterId=?",
                        ss);
            } else {
                NBSSQLiteInstrumentation.update(
                        db,
                        "chapter", values, "chapterId=?",
                        ss);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // endTransaction runs in finally here, so the transaction is closed even when update
            // throws.
            db.endTransaction();
        }
    }

    /**
     * Chapters linked to one course for one user through chapter_course; a chapter appears once
     * per matching link row, and a failed query returns the rows read so far, possibly none.
     */
    public List<Chapter> queryOffline(long courseId, String username) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor c = null;
        List<Chapter> chapterList = new ArrayList<Chapter>();
        try {
            String[] ss = new String[]{String.valueOf(courseId), username};
            if (!(db instanceof SQLiteDatabase)) {
                c = db.rawQuery(
                        "SELECT  a.title,a.url,a.savePath,a.chapterId,a.parentId,a.level,a.state from chapter a ,chapter_course c "
                                + "WHERE c.courseId=? and a.chapterId= c.chapterId and c.username=? ",
                        ss);
            } else {
                c = NBSSQLiteInstrumentation
                        .rawQuery(
                                db,
                                "SELECT  a.title,a.url,a.savePath,a.chapterId,a.parentId,a.level,a.state from chapter a ,chapter_course c "
                                        + "WHERE c.courseId=? and a.chapterId= c.chapterId and c.username=? ",
                                ss);
            }
            // Cursor indexes follow the SELECT order: 0 title, 1 url, 2 savePath, 3 chapterId, 4
            // parentId, 5 level, 6 state.
            while (c.moveToNext()) {
                Chapter info = new Chapter();
                info.setTitle(c.getString(0));
                info.setUrl(c.getString(1));
                info.setSavePath(c.getString(2));
                info.setId(c.getLong(3));
                info.setParentId(c.getLong(4));
                info.setLevel(c.getInt(5));
                info.setState(c.getString(6));
                chapterList.add(info);
            }
            c.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return chapterList;
    }

    public String querySavePath(long chapterId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor c = null;
        // Returned unchanged when no chapter row matches or the query throws.
        String savePath = "";
        try {
            String[] ss = new String[]{String.valueOf(chapterId)};
            if (!(db instanceof SQLiteDatabase)) {
                c = db.rawQuery(
                        "SELECT   savePath   from chapter  WHERE  chapterId=?",
                        ss);
            } else {
                c = NBSSQLiteInstrumentation.rawQuery(
                        db,
                        "SELECT   savePath   from chapter  WHERE  chapterId=?",
                        ss);
            }
            // chapterId is expected to match at most one row; only the first row's savePath is
            // read.
            if (c.getCount() != 0) {
                c.moveToFirst();
                savePath = c.getString(0);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return savePath;
    }

    /**
     * Joins chapter, course and CRRelevance for one chapterId; chapterNum, type, skills and post
     * are selected but not read, only the chapter fields and the course title at index 7.
     */
    public Course query(int chapterId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor c = null;
        Course info = null;
        try {
            String[] ss = new String[]{String.valueOf(chapterId)};
            if (!(db instanceof SQLiteDatabase)) {
                c = db.rawQuery(
                        "SELECT a.chapterId,a.num, a.size ,a.type ,a.title ,a.url,a.savePath,b.title,b.chapterNum,b.type,b.skills,b.post  from chapter a,course b,CRRelevance c "
                                + "WHERE b.courseId=c.courseId and a.chapterId= c.chapterId and a.chapterId=?",
                        ss);
            } else {
                c = NBSSQLiteInstrumentation
                        .rawQuery(
                                db,
                                "SELECT a.chapterId,a.num, a.size ,a.type ,a.title ,a.url,a.savePath,b.title,b.chapterNum,b.type,b.skills,b.post  from chapter a,course b,CRRelevance c "
                                        + "WHERE b.courseId=c.courseId and a.chapterId= c.chapterId and a.chapterId=?",
                                ss);
            }
            // A new Course is built for each row, so with several links the last row's course is
            // returned, and null when nothing matches or the query throws.
            while (c.moveToNext()) {
                Chapter chapter = new Chapter();
                info = new Course();
                chapter.setId(c.getInt(0));
                chapter.setNum(c.getInt(1));
                chapter.setSize(c.getInt(2));
                chapter.setType(c.getString(3));
                chapter.setTitle(c.getString(4));
                chapter.setUrl(c.getString(5));
                chapter.setSavePath(c.getString(6));
                info.setChapter(chapter);
                info.setTitle(c.getString(7));

            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Fully downloaded chapters (both thid flags 1) looked up by url; the Course exists before the
     * query, so callers always get a non-null object, without title or chapters when nothing
     * matches.
     */
    public Course queryByPath(String url) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor c = null;
        Course info = new Course();
        try {
            String[] ss = new String[]{url};
            if (!(db instanceof SQLiteDatabase)) {
                c = db.rawQuery(
                        "SELECT a.chapterId,a.num,a.size ,a.type ,a.title ,a.url,a.savePath,b.title,b.chapterNum,b.type,b.skills,b.imagepath,b.post,b.courseId,b.duration   from chapter a,course b ,CRRelevance c "
                                + "WHERE b.courseId=c.courseId and a.chapterId= c.chapterId and  a.thid1State=1 and a.thid2State=1 and a.url=?",
                        ss);
            } else {
                c = NBSSQLiteInstrumentation
                        .rawQuery(
                                db,
                                "SELECT a.chapterId,a.num,a.size ,a.type ,a.title ,a.url,a.savePath,b.title,b.chapterNum,b.type,b.skills,b.imagepath,b.post,b.courseId,b.duration   from chapter a,course b ,CRRelevance c "
                                        + "WHERE b.courseId=c.courseId and a.chapterId= c.chapterId and  a.thid1State=1 and a.thid2State=1 and a.url=?",
                                ss);
            }
            // Each row replaces the chapter list with a one-element list, so when several rows
            // match only the last row's chapter and title remain.
            while (c.moveToNext()) {
                Chapter chapter = new Chapter();
                List<Chapter> chapterlist = new ArrayList<Chapter>();
                Chapter one = new Chapter();
                one.setId(c.getInt(0));
                one.setNum(c.getInt(1));
                one.setSize(c.getInt(2));
                one.setType(c.getString(3));
                one.setTitle(c.getString(4));
                one.setUrl(c.getString(5));
                one.setSavePath(c.getString(6));
                chapterlist.add(one);
                info.setTitle(c.getString(7));
                info.setChapters(chapterlist);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * True when at least one chapter row has this id; false when none does or the query throws.
     */
    public boolean isExist(long chapterId) {
        boolean result = false;
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor c = null;

        try {
            String[] ss = new String[]{String.valueOf(chapterId)};
            if (!(db instanceof SQLiteDatabase)) {
                c = db.rawQuery(
                        "SELECT chapterId,courseId  from chapter WHERE  chapterId=?",
                        ss);
            } else {
                c = NBSSQLiteInstrumentation.rawQuery(
                        db,
                        "SELECT chapterId,courseId  from chapter WHERE  chapterId=?",
                        ss);
            }
            if (c.getCount() > 0) {
                result = true;
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Downloaded chapters grouped by course: one Course per row first, then merged by course id so
     * each course lists all of its finished chapters.
     */
    public List<Course> queryAllDone() {
        SQLiteDatabase db = helper.getWritableDatabase();
        List<Course> list = new ArrayList<Course>();
        Cursor c = null;
        List<Course> relist = new ArrayList<Course>();
        try {
            // No placeholders in the query, so the argument array is empty.
            String[] ss = new String[]{};
            if (!(db instanceof SQLiteDatabase)) {
                // Keeps chapters with both thid flags at 1 whose url is not among the paths still
                // listed in downloadinfo.
                c = db.rawQuery(
                        "SELECT a.chapterId,a.num,a.size ,a.type ,a.title ,a.url,a.savePath,b.title,b.chapterNum,b.type,b.skills,b.imagepath,b.post,b.courseId,b.duration   from chapter a,course b,CRRelevance c "
                                + "WHERE b.courseId=c.courseId and a.chapterId= c.chapterId and a.thid1State=1 and a.thid2State=1  and a.url not in(select path from downloadinfo) ",
                        ss);
            } else {
                c = NBSSQLiteInstrumentation
                        .rawQuery(
                                db,
                                "SELECT a.chapterId,a.num,a.size ,a.type ,a.title ,a.url,a.savePath,b.title,b.chapterNum,b.type,b.skills,b.imagepath,b.post,b.courseId,b.duration   from chapter a,course b,CRRelevance c "
                                        + "WHERE b.courseId=c.courseId and a.chapterId= c.chapterId and a.thid1State=1 and a.thid2State=1  and a.url not in(select path from downloadinfo) ",
                                ss);
            }
            // Each row becomes a Course holding one chapter; the course id read from index 13 is
            // the merge key below.
            while (c.moveToNext()) {
                Course course = new Course();
                Chapter chapter = new Chapter();
                List<Chapter> chapterlist = new ArrayList<Chapter>();
                Chapter one = new Chapter();
                one.setId(c.getInt(0));
                one.setNum(c.getInt(1));
                one.setSize(c.getInt(2));
                one.setType(c.getString(3));
                one.setTitle(c.getString(4));
                one.setUrl(c.getString(5));
                one.setSavePath(c.getString(6));
                chapterlist.add(one);
                course.setTitle(c.getString(7));
                course.setId(c.getLong(13));
                course.setChapters(chapterlist);
                list.add(course);
            }
            c.close();
            // 按课程ID合并章节
            Map<Long, Course> tempMap = new HashMap<Long, Course>();
            // Example: rows (course 7, chapter 1), (course 7, chapter 2), (course 9, chapter 3)
            // give course 7 with chapters 1 and 2 and course 9 with chapter 3; the first Course
            // seen for an id is kept and later ones only hand over their single chapter.
            for (Course course : list) {
                if (tempMap.containsKey(course.getId())) {
                    Course temp = tempMap.get(course.getId());
                    temp.getChapters().add(course.getChapters().get(0));
                    continue;
                }
                tempMap.put(course.getId(), course);
            }
            // The result follows HashMap iteration order, not the row order of the query.
            Iterator<Map.Entry<Long, Course>> iter = tempMap.entrySet()
                    .iterator();
            while (iter.hasNext()) {
                Map.Entry<Long, Course> entry = iter
                        .next();
                Course course = entry.getValue();
                relist.add(course);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // If anything throws before the copy loop finishes, the list holds only the courses copied
        // so far, possibly none.
        return relist;
    }

    /**
     * Deletes every chapter row for path only when their done values sum to len, e.g. len 3 with
     * done 1,1,1 sums to 3 and deletes, while 1,0,1 sums to 2 and keeps them; no try, so SQL
     * errors reach the caller.
     */
    public void deleteAll(String path, int len) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor c = null;
        String[] ss = new String[]{path};
        if (!(db instanceof SQLiteDatabase)) {
            c = db.rawQuery("SELECT SUM(done) FROM chapter WHERE path=?", ss);
        } else {
            c = NBSSQLiteInstrumentation
                    .rawQuery(
                            db,
                            "SELECT SUM(done) FROM chapter WHERE path=?", ss);
        }
        // The SUM query returns one row, read only if the cursor moves onto it.
        if (c.moveToNext()) {
            int result = c.getInt(0);
            if (result == len) {
                db.execSQL("DELETE FROM chapter WHERE path=? ",
                        new Object[]{path});
            }
        }
        c.close();
    }

    /**
     * One entry per distinct path in chapter; nothing is caught, so query failures propagate.
     */
    public List<String> queryUndone() {
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor c = null;
        if (!(db instanceof SQLiteDatabase)) {
            // The query has no placeholders, so null is passed as the selection arguments.
            c = db.rawQuery("SELECT DISTINCT path FROM chapter", null);
        } else {
            c = NBSSQLiteInstrumentation.rawQuery(
                    db,
                    "SELECT DISTINCT path FROM chapter", null);
        }
        List<String> pathList = new ArrayList<String>();
        while (c.moveToNext()) {
            pathList.add(c.getString(0));
        }
        c.close();
        return pathList;
    }
}
