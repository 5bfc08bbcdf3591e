/*
 * Keeps a per-course, per-chapter download record in the CRRelevance table, scoped by the username
 * and siteName of application.getUser_2(). The insert methods create rows with finishSum 0.
 * update(String, ...) later sets finishSum to 1 with a finish date, and isDownloaded,
 * isHasDownLoad and isHasOne(courseId) treat finishSum 1 as a finished download. Most methods open
 * a database through the helper, while the overloads taking a SQLiteDatabase run on the caller's
 * instance. The insert methods and isDownloaded print and swallow exceptions; the other methods
 * let them reach the caller.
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
import evtenia.net.mobile.qimooc.model.course.CRRelevance;

/**
 * 课程与章节的下载关系表
 *
 */
public class CRrelevanceDao {

    private DBOpenHelper helper;
    final MlsApplication application;

    /**
     * The application context must be an MlsApplication, or the cast throws.
     */
    public CRrelevanceDao(Context context) {
        helper = DBOpenHelper.getInstance(context);
        application = (MlsApplication) context.getApplicationContext();
    }

    public CRrelevanceDao(DBOpenHelper helper, MlsApplication application) {
        this.helper = helper;
        this.application = application;
    }

    /**
     * Always adds a new row without checking for an existing one, so createDate and finishSum get
     * their column defaults. A failing insert is only printed.
     */
    public void insert(long courseId, long chapterId, String savePath) {

        SQLiteDatabase db = helper.getWritableDatabase();
        try {

            db.execSQL("INSERT INTO CRRelevance" +
                            "(courseId,chapterId,finishDate,savePath,username,siteName) VALUES(?,?,?,?,?,?)",
                    new Object[] {courseId, chapterId, null,
                            savePath,  application.getUser_2().getUsername(),application.getUser_2().getSiteName()});

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Upserts keyed only by chapterId, because the count query ignores course and user. When any
     * row has this chapterId, every such row is rewritten with the current user, a fresh
     * createDate, finishDate null and finishSum 0.
     */
    public void insert(SQLiteDatabase db,long courseId, long chapterId, String savePath) {

        try {
            String sql= "SELECT count(*)  FROM CRRelevance WHERE chapterId=? ";
            String[] strings = new String[]{String.valueOf(chapterId)};
            Cursor c;
            // For any non-null db the instanceof test holds, so the query goes through
            // NBSSQLiteInstrumentation.rawQuery. The same test recurs in each query below.
            if(!(db instanceof SQLiteDatabase)){
                c = db.rawQuery(sql,strings);
            }else{
                c = NBSSQLiteInstrumentation.rawQuery(db,sql,strings);
            }
            // count(*) without GROUP BY yields exactly one row, so moveToFirst always lands on a
            // readable row.
            c.moveToFirst();
            int count = c.getInt(0);
            c.close();

            if(count==0){
                db.execSQL("INSERT INTO CRRelevance" +
                                "(courseId,chapterId,finishDate,savePath,username,siteName,createDate,finishSum) VALUES(?,?,?,?,?,?,?,?)",
                        new Object[] {courseId, chapterId, null,
                                savePath, application.getUser_2().getUsername(),application.getUser_2().getSiteName(),System.currentTimeMillis(),0});
            }else{
                db.execSQL("update CRRelevance " +
                                "set " +
                                "courseId=?," +
                                "chapterId=?," +
                                "finishDate=?," +
                                "savePath=?," +
                                "username=?," +
                                "siteName=?," +
                                "createDate=?," +
                                "finishSum=? " +
                                "WHERE chapterId=?",
                        new Object[] {courseId, chapterId, null,
                                savePath,  application.getUser_2().getUsername(),application.getUser_2().getSiteName(),System.currentTimeMillis(),0,chapterId});
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param db 用于插入章节数据的db实例
     * @param courseId
     * @param chapterList
     */
    public void insertChapters(SQLiteDatabase db,long courseId,List<Chapter> chapterList){

        try {

            // Unlike insert(db, ...), existing rows are left untouched. A chapter is inserted only
            // when no row of any course or user has its chapterId. The try wraps the whole loop,
            // so an exception on one chapter skips all later ones.
            for(Chapter chapter:chapterList){

                String sql= "SELECT count(*)  FROM CRRelevance WHERE chapterId=? ";
                String[] strings = new String[]{String.valueOf(chapter.getId())};
                Cursor cursor;
                if(!(db instanceof SQLiteDatabase)){
                     cursor = db.rawQuery(sql,strings);
                }else{
                     cursor = NBSSQLiteInstrumentation.rawQuery(db,sql,strings);
                }

                cursor.moveToFirst();
                int count = cursor.getInt(0);
                cursor.close();

                if(count==0){
                    db.execSQL("INSERT INTO CRRelevance" +
                                    "(courseId,chapterId,finishDate,savePath,username,siteName,createDate,finishSum) VALUES(?,?,?,?,?,?,?,?)",
                            new Object[] {courseId, chapter.getId(), null,
                                    chapter.getSavePath(), application.getUser_2().getUsername(),application.getUser_2().getSiteName(),System.currentTimeMillis(),0});
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns true only when the user's row has finishSum 1. With no row, finishUnzip stays 0 and
     * the result is false, as it is when the query throws.
     */
    public boolean isDownloaded(long courseId, long chapterId) {

        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor c;
        int finishUnzip =0;
        try {

            String sql= "SELECT  c.finishSum  FROM CRRelevance c WHERE  c.courseId=? and c.chapterId=? and username=? and siteName=? ";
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
            if(1==finishUnzip){
                c.close();
                return true;
            }

            c.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * Marks a download finished by setting finishDate to now and finishSum to 1 on the current
     * user's row. If no row matches, nothing changes.
     */
    public void update(String now, long courseId, long chapterId) {

        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("update CRRelevance set finishDate=? ,finishSum=1  where courseId=? and chapterId=? and username=? and siteName=?"
                , new Object[] {now,courseId,chapterId,  application.getUser_2().getUsername(),application.getUser_2().getSiteName()});

    }

    /**
     * Writes downloadState only; finishSum and finishDate keep their values.
     */
    public void update(int state, long courseId, long chapterId) {

        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("update CRRelevance set downloadState=? where courseId=? and chapterId=? and username=? and siteName=?"
                , new Object[] {state,courseId,chapterId,  application.getUser_2().getUsername(),application.getUser_2().getSiteName()});

    }

    /**
     * Returns null when the user has no such row. Otherwise only courseId and chapterId are filled
     * in, and no other CRRelevance field is set here.
     */
    public CRRelevance findByIds(long courseId, long chapterId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        String sql= "SELECT c.courseId,c.chapterId " +
                " FROM CRRelevance c WHERE " +
                " c.courseId=? and c.chapterId=? and username=? and siteName=?";
        String[] strings = new String[]{String.valueOf(courseId),String.valueOf(chapterId),application.getUser_2().getUsername(),application.getUser_2().getSiteName()};
        Cursor cursor;
        if(!(db instanceof SQLiteDatabase)){
           cursor = db.rawQuery(sql,strings);
        }else{
           cursor = NBSSQLiteInstrumentation.rawQuery(db,sql,strings);
        }
         CRRelevance cRRelevance = null;
        // moveToNext on a fresh cursor lands on the first row, and any further matches are
        // ignored.
        if (cursor.moveToNext()) {
            cRRelevance = new CRRelevance();
            cRRelevance.setCourseId(cursor.getLong(0));
            cRRelevance.setChapterId(cursor.getLong(1));
        }
        cursor.close();

        return cRRelevance;

    }

    /**
     * Returns the savePath of a finished chapter of the course for this user, or null when none is
     * finished. With several finished chapters the query has no ORDER BY, so which one comes first
     * is not fixed.
     */
    public String isHasOne(long courseId){
        SQLiteDatabase db = helper.getWritableDatabase();
        String flag = null;
        String sql= "SELECT  c.savePath  FROM CRRelevance c WHERE  c.courseId=? and c.username=? and siteName=? and finishSum=1";
        String[] strings = new String[]{String.valueOf(courseId),application.getUser_2().getUsername(),application.getUser_2().getSiteName()};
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
        return flag;
    }

    /**
     * Unlike the one-argument form, this ignores finishSum, so an unfinished chapter's savePath is
     * returned too.
     */
    public String isHasOne(long courseId,long chapterId){
        SQLiteDatabase db = helper.getWritableDatabase();
        String flag = null;
        String sql= "SELECT  c.savePath  FROM CRRelevance c WHERE  c.courseId=? and c.chapterId=? and c.username=? and siteName=? ";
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
        return flag;
    }


    /**
     * Returns false both when no finished row exists and when a finished row has a null savePath,
     * because the result rests on the string read, not on the row count.
     */
    public boolean isHasDownLoad(long courseId, long chapterId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        String flag = null;
        String sql= "SELECT  c.savePath  FROM CRRelevance c WHERE  c.courseId=? and c.chapterId=? and c.username=? and siteName=? and finishSum=1";
        String[] strings = new String[]{String.valueOf(courseId),String.valueOf(chapterId),application.getUser_2().getUsername(),application.getUser_2().getSiteName()};
        Cursor c;
        if(!(db instanceof SQLiteDatabase)){
            c = db.rawQuery(sql,strings);
        }else{
            c = NBSSQLiteInstrumentation.rawQuery(db,sql,strings);
        }
        if(c.getCount()!=0){
            c.moveToFirst();
            flag = c.getString(0);
        }
        c.close();
        if(null==flag){
            return false;
        }
        return true;
    }

    /**
     * Same lookup as isHasOne(courseId, chapterId), but it runs on a database the caller already
     * holds, such as the one passed to the insert overloads.
     */
    public String isHasOne(SQLiteDatabase db,long courseId,long chapterId){
        String flag = null;
        String sql= "SELECT  c.savePath  FROM CRRelevance c WHERE  c.courseId=? and c.chapterId=? and c.username=? and c.siteName=?";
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
        return flag;
    }

    /**
     * Removes only the current user's row for this pair; rows of other users stay.
     */
    public void delete(long courseId, long chapterId) {

        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("DELETE FROM CRRelevance   WHERE   courseId=? and  chapterId=? and  username=? and siteName=?"
                ,new String[] {String.valueOf(courseId),String.valueOf(chapterId),application.getUser_2().getUsername(),application.getUser_2().getSiteName()});

    }

    /**
     * Returns chapter ids as strings, the form deleteWithChapterId takes. An empty list means the
     * user has no rows for the course.
     */
    public List<String> searchChapterlist(long courseId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        List<String> chapterIds = new ArrayList<>();
        String sql= "SELECT  c.chapterId  FROM CRRelevance c WHERE  c.courseId=? and c.username=? and c.siteName=?";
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
        return chapterIds;
    }

    /**
     * Runs one DELETE per id with no transaction, so an exception midway leaves the earlier
     * deletions done. An empty list deletes nothing.
     */
    public void deleteWithChapterId(List<String> chapterIds,long courseId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        for(String chapterId:chapterIds){
            db.execSQL("DELETE FROM CRRelevance   WHERE   courseId=? and  chapterId=? and  username=? and siteName=?"
                    ,new String[] {String.valueOf(courseId),chapterId,application.getUser_2().getUsername(),application.getUser_2().getSiteName()});
        }
    }


}
