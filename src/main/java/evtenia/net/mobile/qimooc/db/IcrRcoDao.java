/*
 * Maintains the icr_rco table that links course ids to chapter ids, using the database of the
 * shared DBOpenHelper. insert adds missing links inside a transaction on a database the caller
 * supplies, searchChapterlist and isHasOtherOne read links, and deleteWithCourseId removes all
 * links of one course.
 */
package evtenia.net.mobile.qimooc.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.model.chapter.Chapter;

public class IcrRcoDao {
    private DBOpenHelper helper;
    final MlsApplication application;

    public IcrRcoDao(Context context) {
        helper = DBOpenHelper.getInstance(context);
        application = (MlsApplication) context.getApplicationContext();
    }

    /**
     * Takes both collaborators directly instead of deriving them from a context.
     */
    public IcrRcoDao(DBOpenHelper helper, MlsApplication application) {
        this.helper = helper;
        this.application = application;
    }

    /**
     * 插入课程与节点的关系数据
     */
    public synchronized void insert(SQLiteDatabase db, long courseId, List<Chapter> chapterList) {
        // All links added by one call commit together; any exception skips
        // setTransactionSuccessful, so endTransaction rolls back every insert of this call.
        db.beginTransaction();
        try {
            for (Chapter chapter : chapterList) {
                String[] strArgs = {String.valueOf(courseId), String.valueOf(chapter.getId())};
                // Counting first keeps an existing (courseId, chapterId) pair from being inserted
                // again; a list naming the same chapter twice still gives one row, because the
                // second count sees the first insert inside the same transaction.
                Cursor cursor = NBSSQLiteInstrumentation.rawQuery(db, "SELECT count(*)  FROM icr_rco WHERE courseId=? and chapterId=? ", strArgs);
                if (null != cursor) {
                    if (cursor.moveToFirst()) {
                        int count = cursor.getInt(0);
                        if (count == 0) {
                            db.execSQL("INSERT INTO icr_rco(courseId,chapterId) VALUES(?,?)", new Object[]{courseId, chapter.getId()});
                        }
                    }
                    cursor.close();
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /*
     * 根据课程id 查询课程的所有节id
     */
    public List<String> searchChapterlist(long courseId) {
        Cursor c = null;
        // Chapter ids are returned as strings in whatever order SQLite yields them; an empty list
        // means either no links or a failed query.
        List<String> chapterIds = new ArrayList<String>();
        SQLiteDatabase db = helper.getWritableDatabase();
        if (null != db) {
            try {
                String sql = "SELECT  c.chapterId  FROM icr_rco c WHERE " + " c.courseId=? ";
                c = NBSSQLiteInstrumentation.rawQuery(db, sql, new String[]{String.valueOf(courseId)});
                if (null != c) {
                    while (c.moveToNext()) {
                        chapterIds.add(c.getString(0));
                    }
                    c.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return chapterIds;
    }

    /***
     * 根据courseId 删除数据
     */
    public synchronized void deleteWithCourseId(long courseId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (null != db && db.isOpen()) {
            try {
                db.beginTransaction();
                String sql = "DELETE FROM icr_rco "
                        + " WHERE   courseId=? ";
                // Removes every link of the course; on an exception the transaction is not marked
                // successful, so the delete is undone.
                db.execSQL(sql, new String[]{String.valueOf(courseId)});

                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            }
            db.endTransaction();
        }
    }

    /**
     * Returns, as text, the courseId of one link row that belongs to a different course, or null
     * when every row has this courseId or the table is empty; with no ORDER BY, which other course
     * comes back is not fixed.
     */
    public synchronized String isHasOtherOne(long courseId) {
        String flag = null;
        SQLiteDatabase db = helper.getWritableDatabase();
        String sql = "SELECT  c.courseId  FROM icr_rco c WHERE " + " c.courseId!=?";
        String[] strings = new String[]{String.valueOf(courseId)};
        Cursor cursor = NBSSQLiteInstrumentation.rawQuery(db, sql, strings);
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            flag = cursor.getString(0);
        }
        cursor.close();
        return flag;
    }

}
