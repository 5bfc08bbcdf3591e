/*
 * Keeps the chapter_course table, which lists for the current user the chapters of a course, each
 * with its savePath and a finishUnzip flag. insert adds missing chapters with finishUnzip 0.
 * updateFinishUnzip then sets the flag to 1 for every chapter of the course at once, and isUnzip
 * and isHasOne read single chapters back. Every query and write is scoped by the username and
 * siteName from application.getUser_2(), and deleteWithCourseId clears a whole course for that
 * user.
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

public class ChapterCouseDao {

    private DBOpenHelper helper;
    final MlsApplication application;

    /**
     * The application context must be an MlsApplication, or the cast throws.
     */
    public ChapterCouseDao(Context context) {
        helper = DBOpenHelper.getInstance(context);
        application = (MlsApplication) context.getApplicationContext();
    }

    public ChapterCouseDao(DBOpenHelper helper, MlsApplication application) {
        this.helper = helper;
        this.application = application;
    }

    /**
     * @param db 用于插入章节数据的db实例
     * @param courseId
     * @param chapterList
     */

    public void insert(SQLiteDatabase db,long courseId,List<Chapter> chapterList){

        // The try wraps the whole loop, so an exception on one chapter stops the remaining ones,
        // while rows already added stay in the table.
        try {

            // The existence check uses courseId, chapterId and the current user, so a row held by
            // another user does not block the insert for this one.
            for(Chapter chapter:chapterList){

                String sql= "SELECT count(*)  FROM chapter_course WHERE courseId=? and chapterId=? and username=? and siteName=? ";
                String[] strings = new String[]{String.valueOf(courseId),String.valueOf(chapter.getId()),application.getUser_2().getUsername(),application.getUser_2().getSiteName()};
                Cursor cursor;
                if(!(db instanceof SQLiteDatabase)){
                     cursor = db.rawQuery(sql,strings);
                }else{
                     cursor = NBSSQLiteInstrumentation.rawQuery(db,sql,strings);
                }

                // count(*) returns exactly one row, so reading column 0 after moveToFirst is
                // always valid.
                cursor.moveToFirst();
                int count = cursor.getInt(0);
                cursor.close();

                // Existing rows are left as they are, so calling insert again never resets a
                // finishUnzip that is already 1.
                if(count==0){
                    db.execSQL("INSERT INTO chapter_course" +
                                    "(courseId,chapterId,savePath,finishUnzip,username,siteName) VALUES(?,?,?,?,?,?)",
                            new Object[] {courseId, chapter.getId(), chapter.getSavePath(),0,
                                    application.getUser_2().getUsername(),application.getUser_2().getSiteName()});
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<String> searchChapterlist(long courseId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        List<String> chapterIds = new ArrayList<>();

        // Failures here are printed and the list built so far is returned, which may be empty.
        try {
            String sql= "SELECT  c.chapterId  FROM chapter_course c WHERE  c.courseId=? and c.username=? and c.siteName=?";
            String[] strings = new String[]{String.valueOf(courseId),application.getUser_2().getUsername(),application.getUser_2().getSiteName()};
            Cursor c;
            if(!(db instanceof SQLiteDatabase)){
                 c = db.rawQuery(sql,strings);
            }else{
                 c = NBSSQLiteInstrumentation.rawQuery(db,sql,strings);
            }
            while (c.moveToNext()) {
                chapterIds.add(c.getString(0));
            }

            c.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return chapterIds;

    }

    /**
     * Sets the flag for the whole course, not one chapter, so afterwards isUnzip reports true for
     * every chapter row of that course and user.
     */
    public void updateFinishUnzip(long courseId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("update chapter_course set finishUnzip=1 where courseId=? and username=? and siteName=?"
                , new Object[] {courseId,application.getUser_2().getUsername(),application.getUser_2().getSiteName()});

    }

    /**
     * Returns false when there is no row, when finishUnzip is anything but 1, or when the query
     * throws.
     */
    public boolean isUnzip(long courseId, long chapterId) {

        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor c;
        int finishUnzip =0;
        try {

            String sql= "SELECT  c.finishUnzip  FROM chapter_course c WHERE  c.courseId=? and c.chapterId=? and c.username=? and siteName=? ";
            String[] strings = new String[]{String.valueOf(courseId),String.valueOf(chapterId),application.getUser_2().getUsername(),application.getUser_2().getSiteName()};
            if(!(db instanceof SQLiteDatabase)){
                 c = db.rawQuery(sql,strings);
            }else{
                 c = NBSSQLiteInstrumentation.rawQuery(db,sql,strings);
            }

            if(c.getCount()!=0){
                c.moveToFirst();
                finishUnzip = c.getInt(0);
            }
            c.close();
            if(1==finishUnzip){
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * Returns the stored savePath regardless of finishUnzip, and null when there is no row or the
     * query fails.
     */
    public String isHasOne(long courseId, long chapterId){
        SQLiteDatabase db = helper.getWritableDatabase();
        String flag = null;
        try {
            String sql= "SELECT  c.savePath  FROM chapter_course c WHERE  c.courseId=? and c.chapterId=? and c.username=? and siteName=? ";
            String[] strings = new String[]{String.valueOf(courseId),String.valueOf(chapterId),application.getUser_2().getUsername(),application.getUser_2().getSiteName()};
            Cursor cursor;
            if(!(db instanceof SQLiteDatabase)){
                 cursor = db.rawQuery(sql,strings);
            }else{
                 cursor = NBSSQLiteInstrumentation.rawQuery(db,sql,strings);
            }

            if(cursor.getCount()!=0){
                cursor.moveToFirst();
                flag = cursor.getString(0);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除当前用户在该课程下的所有章节记录
     * @param courseId
     */
    public void deleteWithCourseId(long courseId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("DELETE FROM chapter_course   WHERE   courseId=?  and  username=? and siteName=?"
                ,new String[] {String.valueOf(courseId),application.getUser_2().getUsername(),application.getUser_2().getSiteName()});
    }
}
