/*
 * Stores and queries per-user course download records in the SQLite table learn_enroll, with each
 * row keyed by course id and the user id taken from the application's current user. Writers insert
 * or upsert rows, then move a row through states: they set downloadId and zipSavePath, mark it
 * finished with finishSum=1 and a finishDate, track unzip progress in finishUnzip, and record
 * ltimes and states. Readers split rows into unfinished (finishSum<>1) and finished (finishSum=1)
 * lists, joining implement_class_relation for course titles and images. Most methods serialise on
 * one static lock; the rest use the instance monitor or no lock.
 */
package evtenia.net.mobile.qimooc.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.model.course.CRRelevance;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.download.entity.DownloadItem;

public class LearnEnrollDao {
    /**
     * A static zero-length array used only as a monitor, so every LearnEnrollDao instance in the
     * process shares this one lock for the blocks that take it.
     */
    private static final byte[] _writeLock = new byte[0];
    /**
     * Source of the database handle; even read-only queries in this class call getWritableDatabase
     * on it.
     */
    private DBOpenHelper helper;
    /**
     * Every query and write filters by application.getUser_2().getUserId(), so each user only sees
     * and changes their own rows.
     */
    final MlsApplication application;
    /**
     * Takes the helper from DBOpenHelper.getInstance and casts the application context to
     * MlsApplication, which throws ClassCastException if the app's Application class is anything
     * else.
     */
    public LearnEnrollDao(Context context){
        helper = DBOpenHelper.getInstance(context);
        application = (MlsApplication) context.getApplicationContext();
    }

    /**
     * Lets callers supply the helper and application directly instead of resolving them from a
     * Context.
     */
    public LearnEnrollDao(DBOpenHelper helper, MlsApplication application) {
        this.helper = helper;
        this.application = application;

    }

    /**
     * Plain insert with no existence check: calling it twice for the same course and user adds a
     * second row. finishSum, createDate and the other columns are not set here, and any SQL error
     * is printed and dropped.
     */
    public void insert(long courseId, String savePath) {
        synchronized (_writeLock) {
            SQLiteDatabase db = helper.getWritableDatabase();

            try {
                db.execSQL("INSERT INTO learn_enroll(courseId,finishDate,zipSavePath,userid ) VALUES(?,?,?,?)",
                        new Object[] { courseId , null , savePath , application.getUser_2().getUserId() });
            } catch(Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Upsert on the caller's db: counts rows for (courseId, user) and inserts when there are none,
     * otherwise updates. For example, a first call inserts finishSum=0, downloadState=5,
     * downloadId=0; a second call for the same course resets finishSum to 0 and finishDate to null
     * but leaves downloadId as it was.
     */
    public void insert(SQLiteDatabase db, long courseId, String ltimes, String savePath, String learningState) {
        synchronized (_writeLock) {

            try {
                String[] selectionArgs = { String.valueOf(courseId), String.valueOf(application.getUser_2().getUserId()) };

                // For any non-null db the instanceof test is true, so this and every similar query
                // in the class goes through NBSSQLiteInstrumentation.rawQuery; a null db makes
                // db.rawQuery throw, and the catch below swallows it.
                Cursor c = (!(db instanceof SQLiteDatabase))
                        ? db.rawQuery("SELECT count(*)  FROM learn_enroll WHERE courseId=? and userid=?", selectionArgs)
                        : NBSSQLiteInstrumentation.rawQuery(
                        	db,"SELECT count(*)  FROM learn_enroll WHERE courseId=? and userid=?", selectionArgs);
                // count(*) always returns exactly one row, so moving to the first row and reading
                // column 0 is always valid here.
                c.moveToFirst();
                int count =c.getInt(0);
                c.close();

                if(count == 0){

                    db.execSQL("INSERT INTO learn_enroll(courseId,userid ,finishDate,zipSavePath,createDate,finishSum ,ltimes,downloadState,states,downloadId) VALUES(?,?,?,?,?,?,?,?,?,?)",
                            new Object[] { courseId , application.getUser_2().getUserId(), null , savePath, System.currentTimeMillis(), 0 ,ltimes, 5,learningState ,0});

                }else {

                    db.execSQL("update learn_enroll set  finishDate=?,zipSavePath=?,createDate=?,finishSum=?,ltimes=?,downloadState=?,states=? WHERE courseId=? and userid=?",
                            new Object[] {  null , savePath, System.currentTimeMillis(), 0 ,ltimes, 5,learningState , courseId , application.getUser_2().getUserId()});
                }

            } catch(Exception e) {
                e.printStackTrace();
                System.out.println("111---error--->"+e.toString());
            }
        }

    }

    /**
     * Returns true only when the row exists and its finishSum is exactly 1; a missing row leaves
     * finishSum at 0, so the result is false. This method locks the instance, not _writeLock, so
     * it does not wait for writers holding the static lock.
     */
    public synchronized boolean isDownloaded(long courseId) {
        boolean flag = false;

        SQLiteDatabase db = helper.getWritableDatabase();
        int finishSum = 0;

        try {

            String[] selectionArgs = { String.valueOf(courseId) , String.valueOf(application.getUser_2().getUserId()) }; 
            
            Cursor cursor = (!(db instanceof SQLiteDatabase))
            				? db.rawQuery("SELECT  c.finishSum  FROM learn_enroll c WHERE  c.courseId=? and userid=? ", selectionArgs)
            						: NBSSQLiteInstrumentation.rawQuery(
            							db,"SELECT  c.finishSum  FROM learn_enroll c WHERE  c.courseId=? and userid=? ", selectionArgs);
            		

            if(cursor.getCount()!=0){
                cursor.moveToFirst();
                finishSum =  cursor.getInt(0);
            }

            if(1 == finishSum){
                flag = true;
            }
            cursor.close();
        } catch(Exception e) {
            e.printStackTrace();

        }

        return flag;
    }
    /**
     * Builds one DownloadItem per unfinished row (finishSum<>1) of the current user, newest
     * finishDate first. Because of the inner join, rows with no matching implement_class_relation
     * course are left out.
     */
    public List<DownloadItem> searchDownloadingInfo() {

        List<DownloadItem> infoList = new ArrayList<DownloadItem>();

        try {
            synchronized(_writeLock) {
                SQLiteDatabase db = helper.getWritableDatabase();
                String[] selectionArgs = {String.valueOf(application.getUser_2().getUserId())};

                Cursor c = (!(db instanceof SQLiteDatabase))
                		? db.rawQuery("SELECT  d.courseId,d.downloadId,d.zipSavePath ," +
                					"c.imagepath ,c.title ,c.period ,d.finishSum " +
                					"FROM implement_class_relation c ,learn_enroll d " +
                					"WHERE d.finishSum<>1 " +
                					"and d.courseId=c.courseId " +
                					"and d.userid=? order by d.finishDate desc", selectionArgs)
                			: NBSSQLiteInstrumentation.rawQuery(
                				db,"SELECT  d.courseId,d.downloadId,d.zipSavePath ," +
                						"c.imagepath ,c.title ,c.period ,d.finishSum " +
                						"FROM implement_class_relation c ,learn_enroll d " +
                						"WHERE d.finishSum<>1 " +
                						"and d.courseId=c.courseId " +
                						"and d.userid=? order by d.finishDate desc",
                				selectionArgs);
                while (c.moveToNext()) {
                    DownloadItem info = new DownloadItem();

                    // courseId and downloadId are read as strings and parsed. A null or
                    // non-numeric value throws, the outer catch ends the loop, and the items built
                    // so far are returned.
                    info.setCourseId(Long.valueOf(c.getString(0)));
                    info.setDownloadId(Long.valueOf(c.getString(1)));
                    info.setSavePath(c.getString(2));
                    info.setImagepath(c.getString(3));
                    info.setCourseName(c.getString(4));
                    info.setPeriod(c.getString(5));
                    // finishSum (column 6) is only logged, not stored on the item.
                    LogTracker.traceD(c.getString(6));

                    infoList.add(info);
                }

                c.close();
            }

        } catch(Exception e) {
            e.printStackTrace();

        }

        return infoList;
    }


    /**
     * Marks a course as finished: finishSum becomes 1 and finishDate takes the given string. From
     * then on the row moves from the downloading lists to the downloaded ones. Errors are not
     * caught and reach the caller.
     */
    public void update(String now, long courseId) {
        synchronized(_writeLock) {
            SQLiteDatabase db = helper.getWritableDatabase();

            db.execSQL("update learn_enroll set finishDate=? ,finishSum=1 " +
                    " where courseId=? and userid=? ",
                    new Object[] { now, courseId, String.valueOf(application.getUser_2().getUserId()) });
        }
    }

    /**
     * Overwrites only downloadState for the current user's row. Errors propagate to the caller.
     */
    public void update(int state, long courseId) {
        synchronized(_writeLock) {

            SQLiteDatabase db = helper.getWritableDatabase();
            db.execSQL("update learn_enroll set downloadState=? where courseId=? and userid=?",
                    new Object[] { state, courseId, String.valueOf(application.getUser_2().getUserId()) });
        }
    }

    /**
     * Returns null when the current user has no row for the course. Cursor errors are not caught
     * here.
     */
    public CRRelevance findByIds(long courseId) {

        SQLiteDatabase db = helper.getWritableDatabase();
        CRRelevance cRRelevance = null;
        String[] selectionArgs = { String.valueOf(courseId) , String.valueOf(application.getUser_2().getUserId()) };

        Cursor cursor =
        		(!(db instanceof SQLiteDatabase))
        			? db.rawQuery("SELECT c.courseId FROM learn_enroll c WHERE  c.courseId=? and userid=? ",	selectionArgs)
        			: NBSSQLiteInstrumentation.rawQuery(
        				db,"SELECT c.courseId FROM learn_enroll c WHERE  c.courseId=? and userid=? ",	selectionArgs);

        if (cursor.moveToNext()) {
            cRRelevance = new CRRelevance();
            // learn_enroll has no chapter column, so only the course id is filled in.
            cRRelevance.setCourseId(cursor.getLong(0));
        }

        cursor.close();

        return cRRelevance;
    }

    /**
     * Returns the stored zipSavePath only for a finished row (finishSum=1), otherwise null. A
     * finished row whose path column is null also yields null.
     */
    public synchronized String isHasOne(long courseId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        String flag = null;

        String[] selectionArgs = {String.valueOf(courseId), String.valueOf(application.getUser_2().getUserId())};
        Cursor cursor = (!(db instanceof SQLiteDatabase))
        				? db.rawQuery("SELECT  c.zipSavePath  FROM learn_enroll c WHERE  c.courseId=? and c.userid=?  and finishSum=1",
        						selectionArgs)
        				: NBSSQLiteInstrumentation.rawQuery(
        					db,"SELECT  c.zipSavePath  FROM learn_enroll c WHERE  c.courseId=? and c.userid=?  and finishSum=1",
        					selectionArgs);

        if(cursor.getCount()!=0){

            cursor.moveToFirst();
            flag = cursor.getString(0);
        }
        
        cursor.close();

        return flag;
    }

    /**
     * True only when a finished row exists and its zipSavePath is non-null. For example, a
     * finished row with a null path gives flag=null and so false.
     */
    public synchronized boolean isHasDownLoad(long courseId) {
        boolean f= true;
        SQLiteDatabase   db = helper.getWritableDatabase();

        String flag = null;

        String[] selectionArgs = { String.valueOf(courseId) , String.valueOf(application.getUser_2().getUserId()) };
        Cursor c =(!(db instanceof SQLiteDatabase))
        		? db.rawQuery("SELECT  c.zipSavePath  FROM learn_enroll c WHERE  c.courseId=?  and c.userid=? and finishSum=1" ,
        				selectionArgs)
        		: NBSSQLiteInstrumentation.rawQuery(
        			db,"SELECT  c.zipSavePath  FROM learn_enroll c WHERE  c.courseId=?  and c.userid=? and finishSum=1" ,
        			selectionArgs);

        if(c.getCount()!=0){
            c.moveToFirst();
            flag = c.getString(0);
        }

        if(flag == null){
            f= false;
        }
        c.close();

        return f;
    }
    /**
     * Unlike the one-argument isHasOne, this version has no finishSum filter and runs on the
     * caller's db, so an unfinished row's path is also returned.
     */
    public synchronized String isHasOne(SQLiteDatabase   db , long courseId) {
        String flag = null;

        String[] selectionArgs = { String.valueOf(courseId) , String.valueOf(application.getUser_2().getUserId()) };
        Cursor cursor = (!(db instanceof SQLiteDatabase))
        				? db.rawQuery("SELECT  c.zipSavePath  FROM learn_enroll c WHERE  c.courseId=?  and c.userid=?", selectionArgs)
        				: NBSSQLiteInstrumentation.rawQuery(
        					db,"SELECT  c.zipSavePath  FROM learn_enroll c WHERE  c.courseId=?  and c.userid=?", selectionArgs);

        if(cursor.getCount()!=0){

            cursor.moveToFirst();
            flag = cursor.getString(0);
        }

        cursor.close();

        return flag;
    }
    /**
     * Removes the current user's row for the course inside a transaction. If execSQL throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the delete back. Returns
     * silently if the database is null or closed.
     */
    public synchronized void delete(long courseId) {

        SQLiteDatabase db = helper.getWritableDatabase();
        if (db == null || !db.isOpen()) {
            return;
        }

        db.beginTransaction();
        try {
            db.execSQL("DELETE FROM learn_enroll   WHERE   courseId=?  and  userid=?",
                    new String[]{String.valueOf(courseId), String.valueOf(application.getUser_2().getUserId())});

            db.setTransactionSuccessful();

        } catch(Exception e) {
            e.printStackTrace();
        }
        db.endTransaction();
    }


    /**
     * Collects the chapterId column of every matching row; it returns an empty list when there are
     * none. Query errors are not caught and reach the caller.
     */
    public List<String> searchChapterlist (long courseId){

        SQLiteDatabase db = helper.getWritableDatabase();
        List<String> chapterIds = new ArrayList<String>();
        String[] selectionArgs = {String.valueOf(courseId), String.valueOf(application.getUser_2().getUserId())};

        Cursor c = (!(db instanceof SQLiteDatabase))
        		? db.rawQuery("SELECT  c.chapterId  FROM learn_enroll c WHERE  c.courseId=? and c.userid=? ",
        				selectionArgs)
        		: NBSSQLiteInstrumentation.rawQuery(
        			db,"SELECT  c.chapterId  FROM learn_enroll c WHERE  c.courseId=? and c.userid=? ", selectionArgs);

        while (c.moveToNext()) {
            String fifthLevelId = c.getString(0);
            chapterIds.add(fifthLevelId);
        }
        c.close();

        return chapterIds;
    }
    /**
     * finishUnzip takes three values across this and the next two methods: 1 here, 2 in
     * updateisUnziping, 0 in updateNotUnzip. isUnzip reads the value back.
     */
    public void updateFinishUnzip(long courseId) {
        synchronized(_writeLock) {
            SQLiteDatabase db = helper.getWritableDatabase();

            db.execSQL("update learn_enroll set finishUnzip=1 where courseId=? and userid=?",
                    new Object[] { courseId, String.valueOf(application.getUser_2().getUserId()) });
        }
    }
    public void updateisUnziping(long courseId) {
        synchronized(_writeLock) {
            SQLiteDatabase db = helper.getWritableDatabase();
            db.execSQL("update learn_enroll set finishUnzip=2 where courseId=? and userid=?",
                    new Object[] { courseId, String.valueOf(application.getUser_2().getUserId()) });
        }
    }
    public void updateNotUnzip(long courseId) {
        synchronized(_writeLock) {
            SQLiteDatabase db = helper.getWritableDatabase();
            db.execSQL("update learn_enroll set finishUnzip=0 where courseId=? and userid=?",
                    new Object[] { courseId,String.valueOf(application.getUser_2().getUserId())  });
        }
    }
    /**
     * Returns the stored finishUnzip value, or 0 both when no row exists and when the query fails,
     * so callers cannot tell those cases apart from an explicit 0.
     */
    public int isUnzip(long courseId) {
    	
        SQLiteDatabase db = helper.getWritableDatabase();
        int finishUnzip = 0;

        try {
            String[] selectionArgs = {String.valueOf(courseId), String.valueOf(application.getUser_2().getUserId())};
            Cursor cursor = (!(db instanceof SQLiteDatabase))
            				? db.rawQuery("SELECT  c.finishUnzip  FROM learn_enroll c WHERE  c.courseId=? and c.userid=?  ",
            						selectionArgs)
            				: NBSSQLiteInstrumentation.rawQuery(
            					db,"SELECT  c.finishUnzip  FROM learn_enroll c WHERE  c.courseId=? and c.userid=?  ", selectionArgs);

            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                finishUnzip = cursor.getInt(0);
            }

            cursor.close();
            
        } catch(Exception e) {
            e.printStackTrace();

        }
        return finishUnzip;
    }
    /**
     * Updates only ltimes; the lock sits inside the try, so a failure, including a missing current
     * user, is printed and ignored.
     */
    public void updateLTimes(String ltimes, long courseId)  {
        try {
            synchronized(_writeLock) {
                SQLiteDatabase db = helper.getWritableDatabase();

                db.execSQL("update learn_enroll set ltimes=? where courseId=? and userid=? ",
                        new Object[] { ltimes, courseId, String.valueOf(application.getUser_2().getUserId()) });
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the download id and save path together. Rows created by the four-argument insert
     * start with downloadId 0 until this runs.
     */
    public void updatedownloadId(String downloadId, String zipSavePath, long courseId) {
        try {
            synchronized(_writeLock) {
                SQLiteDatabase db = helper.getWritableDatabase();

                db.execSQL("update learn_enroll set downloadId = ? ,zipSavePath = ?  where courseId=? and userid=? ",
                        new Object[] { downloadId, zipSavePath, courseId, String.valueOf(application.getUser_2().getUserId()) });
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same effect as update(now, courseId) but matched by downloadId. Every row of the user with
     * that downloadId is marked finished; for example, calling it with 0 also hits every row still
     * holding the initial downloadId 0.
     */
    public void updateStateWithDowloadId(String now, long downloadId ) {
        synchronized(_writeLock) {
            SQLiteDatabase db = helper.getWritableDatabase();
            db.execSQL("update learn_enroll set finishDate=? ,finishSum=1  where downloadId=? and userid=? ",
                    new Object[] { now, downloadId , String.valueOf(application.getUser_2().getUserId()) });

        }
    }

    /**
     * Returns "" when nothing matches. If several rows share the downloadId, the loop keeps
     * overwriting, so the title of the last row returned wins.
     */
    public String getDownloadedCourseName(String downloadId) {

        String courseName = "";
        try {
            synchronized (_writeLock) {
                SQLiteDatabase db = helper.getWritableDatabase();
                String[] selectionArgs = {downloadId , String.valueOf(application.getUser_2().getUserId())};

                Cursor c = (!(db instanceof SQLiteDatabase))
                		? db.rawQuery("SELECT  c.title FROM learn_enroll  r ,implement_class_relation c " +
                					"WHERE downloadId=? " +
                					"and c.courseId = r.courseId and userid=?", selectionArgs)
                		: NBSSQLiteInstrumentation.rawQuery(
                				db,"SELECT  c.title FROM learn_enroll  r ,implement_class_relation c " +
                						"WHERE downloadId=? " +
                						"and c.courseId = r.courseId and userid=?", selectionArgs);

                while (c.moveToNext()) {
                    courseName = c.getString(0);



                }

                c.close();
            }
        } catch (Exception e) {
        	e.printStackTrace();

        }

        return courseName;
    }

    /**
     * Returns 0 when no row matches or parsing fails. With several matches, the last row's
     * courseId is returned.
     */
    public long getDownloadedCourseId(String downloadId) {

        long courseId = 0;

        try {
            synchronized (_writeLock) {
                SQLiteDatabase db = helper.getWritableDatabase();
                String[] selectionArgs = {downloadId, String.valueOf(application.getUser_2().getUserId())};


                Cursor c = (!(db instanceof SQLiteDatabase))
                		? db.rawQuery("SELECT  c.courseId FROM learn_enroll  r ,implement_class_relation c " +
                					"WHERE downloadId=? " +
                					"and c.courseId = r.courseId and userid=?", selectionArgs)
                		: NBSSQLiteInstrumentation.rawQuery(
                				db,"SELECT  c.courseId FROM learn_enroll  r ,implement_class_relation c " +
                						"WHERE downloadId=? " +
                						"and c.courseId = r.courseId and userid=?", selectionArgs);

                
                while (c.moveToNext()) {
                    courseId = Long.valueOf(c.getString(0));

                }

                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        return courseId;
    }

    /**
     * Stores the given learning state string. insert(db, ...) also writes this column from its
     * learningState argument.
     */
    public void updateStatus(String state, long courseId) {
        synchronized(_writeLock) {
            SQLiteDatabase db = helper.getWritableDatabase();
            db.execSQL("update learn_enroll set states=? where courseId=? and userid=?",
                    new Object[] { state, courseId, String.valueOf(application.getUser_2().getUserId()) });
        }
    }

    /**
     * Returns null when the user has no row for the course. An empty stored string is replaced by
     * a fixed default label, while a null column stays null.
     */
    public synchronized String searchStatus(long courseId) {
        SQLiteDatabase db = helper.getWritableDatabase();
        String flag = null;

        String[] selectionArgs = { String.valueOf(courseId) , String.valueOf(application.getUser_2().getUserId()) };
        Cursor cursor = (!(db instanceof SQLiteDatabase))
        				? db.rawQuery("SELECT  c.states  FROM learn_enroll c WHERE  c.courseId=? and c.userid=?", selectionArgs)
        				: NBSSQLiteInstrumentation.rawQuery(
        					db,"SELECT  c.states  FROM learn_enroll c WHERE  c.courseId=? and c.userid=?", selectionArgs);

        if(cursor.getCount()!=0){

            cursor.moveToFirst();
            flag = cursor.getString(0);
            if("".equals(flag)){
                flag = "未学";
            }
        }
        
        cursor.close();

        return flag;
    }
    /**
     * Mirror of searchDownloadingInfo for finished rows (finishSum=1), also ordered by finishDate
     * newest first. It has the same join behaviour and the same early stop on a parse failure.
     */
    public List<DownloadItem> searchDownloadedInfo() {

        List<DownloadItem> infoList = new ArrayList<DownloadItem>();

        try {
            synchronized(_writeLock) {
                SQLiteDatabase db = helper.getWritableDatabase();
                String[] selectionArgs = {String.valueOf(application.getUser_2().getUserId())};

                Cursor c = (!(db instanceof SQLiteDatabase))
                		? db.rawQuery("SELECT  d.courseId,d.downloadId,d.zipSavePath ," +
                					"c.imagepath ,c.title ,c.period ,d.finishSum " +
                					"FROM implement_class_relation c ,learn_enroll d " +
                					"WHERE d.finishSum=1 " +
                					"and d.courseId=c.courseId " +
                					"and d.userid=? order by d.finishDate desc", selectionArgs)
                		: NBSSQLiteInstrumentation.rawQuery(
                				db,"SELECT  d.courseId,d.downloadId,d.zipSavePath ," +
                						"c.imagepath ,c.title ,c.period ,d.finishSum " +
                						"FROM implement_class_relation c ,learn_enroll d " +
                						"WHERE d.finishSum=1 " +
                						"and d.courseId=c.courseId " +
                						"and d.userid=? order by d.finishDate desc", selectionArgs);
                while (c.moveToNext()) {
                    DownloadItem info = new DownloadItem();

                    info.setCourseId(Long.valueOf(c.getString(0)));
                    info.setDownloadId(Long.valueOf(c.getString(1)));
                    info.setSavePath(c.getString(2));
                    info.setImagepath(c.getString(3));
                    info.setCourseName(c.getString(4));
                    info.setPeriod(c.getString(5));
                    LogTracker.traceD(c.getString(6));

                    infoList.add(info);
                }

                c.close();
            }

        } catch(Exception e) {
            e.printStackTrace();

        }

        return infoList;
    }
    /**
     * Loads full Course objects for the user's finished downloads, newest finishDate first. It
     * takes no lock, so it can run while a writer holding _writeLock is active.
     */
    public List<Course> queryDownloadedCouseList() {

        SQLiteDatabase db = helper.getWritableDatabase();
        List<Course> courseList = new ArrayList<Course>();

        try {
            String[] selectionArgs = { String.valueOf(application.getUser_2().getUserId()) };

            Cursor c = (!(db instanceof SQLiteDatabase))
            		? db.rawQuery("SELECT  c.courseId,c.imagepath,c.savePath,c.title,c.decribe," +
            					"c.cobject,c.ctarget,c.cNum,c.classroomid,c.period," +
            					"c.level,c.sortName,c.stime,c.etime,c.hits,c.isElectives," +
            					"r.ltimes,c.rcoid " +
            					"from  learn_enroll  r " +
            					",implement_class_relation c " +
            					"where c.courseId = r.courseId and r.finishSum=1 and r.userid=?  order by r.finishDate desc ",
            					selectionArgs)
            		: NBSSQLiteInstrumentation.rawQuery(
            				db,"SELECT  c.courseId,c.imagepath,c.savePath,c.title,c.decribe," +
            						"c.cobject,c.ctarget,c.cNum,c.classroomid,c.period," +
            						"c.level,c.sortName,c.stime,c.etime,c.hits,c.isElectives," +
            						"r.ltimes,c.rcoid " +
            						"from  learn_enroll  r " +
            						",implement_class_relation c " +
            						"where c.courseId = r.courseId and r.finishSum=1 and r.userid=?  order by r.finishDate desc ",
            						selectionArgs);


            // Column positions follow the SELECT list: 0 to 15 come from implement_class_relation,
            // 16 is learn_enroll.ltimes and 17 is rcoid. Reordering the SELECT requires changing
            // these indexes.
            while (c.moveToNext()) {
                Course info = new Course();

                info.setId(c.getLong(0));
                info.setImage(c.getString(1));
                info.setImageSavePath(c.getString(2));
                info.setTitle(c.getString(3));
                info.setDecribe(c.getString(4));
                info.setCobject(c.getString(5));
                info.setCtarget(c.getString(6));
                info.setcNum(c.getString(7));
                info.setClassroomid(c.getString(8));
                info.setPeriod(c.getString(9));
                info.setLevel(c.getString(10));
                info.setSortName(c.getString(11));
                info.setStime(c.getString(12));
                info.setEtime(c.getString(13));
                info.setHits(c.getString(14));
                info.setIsElectives(c.getInt(15));
                info.setLtimes(c.getString(16));
                // rcoid from the course table is stored as the course's parent chapter id.
                info.setParentChapterId(c.getLong(17));

                courseList.add(info);
            }

            c.close();
        } catch(Exception e) {
            e.printStackTrace();
        }

        return courseList;
    }

    /**
     * Lists the download ids of the user's unfinished rows, in no stated order. A null or
     * non-numeric downloadId makes Long.valueOf throw, and the ids collected so far are returned.
     */
    public List<Long> queryDownloadingIds() {

        List<Long> downloadIds = new ArrayList<Long>();

        try {
            synchronized (_writeLock) {
                SQLiteDatabase db = helper.getWritableDatabase();

                String[] selectionArgs = { String.valueOf(application.getUser_2().getUserId()) };

                Cursor c = (!(db instanceof SQLiteDatabase))
                		? db.rawQuery("SELECT  downloadId FROM learn_enroll WHERE finishSum<>1 and userid=? ", selectionArgs)
                		: NBSSQLiteInstrumentation.rawQuery(
                				db,"SELECT  downloadId FROM learn_enroll WHERE finishSum<>1 and userid=? ", selectionArgs);


                while (c.moveToNext()) {
                    Long downloadId = Long.valueOf(c.getString(0));

                    downloadIds.add(downloadId);
                }
                c.close();
            }

        } catch(Exception e) {
            e.printStackTrace();
        }

        return downloadIds;
    }




}
