/*
 * Stores and reads per-user download progress in a local SQLite database, and joins it with the
 * enrollment (learn_enroll), course (implement_class_relation) and chapter (rco) tables to list
 * unfinished and finished courses. Every statement binds the current user's id, taken from the
 * application object as a string, so each user sees and changes only their own rows. Writes use
 * the helper's writable database, most of them inside a transaction that commits only when execSQL
 * does not throw. Reads run raw SQL and copy cursor columns by position into DownLoadInfo or
 * Course objects. Most methods catch and print exceptions, then return an empty or default result
 * instead of throwing.
 */
package evtenia.net.mobile.qimooc.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.download.DownLoadInfo;
import evtenia.net.mobile.qimooc.utils.LogTracker;

/**
 * Data access object for download records; it holds no cursor or database handle between calls and
 * reopens the writable database on every call.
 */
public class InfoDao {
    /**
     * Source of every database handle used here; both constructors set it and nothing reassigns it
     * afterwards.
     */
    private DBOpenHelper helper;
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Read on every call to get the current user's id, which becomes the userid value in each
     * insert, filter and join.
     */
    final MlsApplication application;
    public InfoDao(Context context) {
        // Gets the helper through DBOpenHelper.getInstance rather than constructing one, so the
        // DAO works on whatever helper that factory hands out for this context.
        helper = DBOpenHelper.getInstance(context);
        // The cast requires the application context to be an MlsApplication, or construction fails
        // with ClassCastException.
        application= (MlsApplication) context.getApplicationContext();
    }


    /**
     * Lets a caller supply the helper and application directly instead of deriving them from a
     * Context.
     */
    public InfoDao(DBOpenHelper helper, MlsApplication application) {
        this.helper = helper;
        this.application = application;
    }


    /**
     * 插入线程信息
     * @param downLoadInfo
     */
    public void insert(DownLoadInfo downLoadInfo){
        // Runs without a transaction, so the single INSERT is committed on its own.
        SQLiteDatabase database = helper.getWritableDatabase();
        try {
            // The ten placeholders bind in the same order as the column list, with userid last;
            // for example, a user id of 42 is stored as the text "42", which is the same form
            // every WHERE clause below binds.
            database.execSQL("INSERT INTO downloadinfo(start_pos , end_pos  ,path , thid  , done ,size  ,state ,savePath  ,courseId,userid)" +
                            " VALUES(?, ?, ?, ?, ?, ?, ?,?, ?,?)",
                    new Object[]{downLoadInfo.getStart_pos(), downLoadInfo.getEnd_pos(),
                            downLoadInfo.getPath(), downLoadInfo.getThid(), downLoadInfo.getDone(),downLoadInfo.getSize(),downLoadInfo.getState(), downLoadInfo.getSavePath(),downLoadInfo.getCourseId(),String.valueOf(application.getUser_2().getUserId())});
        }catch(Exception e){
            // Any failure, including one raised while reading the user id, is only printed, and no
            // row is inserted.
            e.printStackTrace();
        }
    }

    /**
     * 删除线程信息
     * @param path
     * @param thid
     */
    public void delete(String path,int thid){
        // The transaction commits only when setTransactionSuccessful is reached; if execSQL
        // throws, endTransaction in the finally block rolls back.
        SQLiteDatabase database = helper.getWritableDatabase();
        database.beginTransaction();
        try{
            // Removes only the single thread row that matches path, thread id and user; other
            // threads of the same path stay in place.
            database.execSQL("DELETE FROM downloadinfo WHERE path=? AND thid=? and userid=?",
                    new Object[]{path,thid, String.valueOf(application.getUser_2().getUserId())});
            //使用事务，设置事务标记,全部顺利执行完之后进行事务的提交
            database.setTransactionSuccessful();
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            database.endTransaction();
        }
    }

    /**
     * 根据path更新线程的下载信息
     * @param done
     * @param thid
     * @param path
     */
    public void update(int done,int thid,String path){
        // Stores a thread's progress so that query(path, thid) and the queries further down can
        // read it back.
        SQLiteDatabase database = helper.getWritableDatabase();
        database.beginTransaction();
        try{
            // Only the row for this path and thread of the current user gets the done value.
            database.execSQL("UPDATE downloadinfo SET done=?" +
                    " WHERE path=? AND thid=? AND userid=? ",
                    new Object[]{""+done,path,thid, String.valueOf(application.getUser_2().getUserId())});
            // Logs the done value after the UPDATE has run and before the commit is marked.
            LogTracker.traceE("成功记录数据成都："+done);
            // If execSQL throws, this line is skipped and the endTransaction below rolls back
            // instead of committing.
            database.setTransactionSuccessful();
        }catch(Exception e){
            e.printStackTrace();
        }
        database.endTransaction();
    }

    /**
     * 根据thid更新线程的下载信息
     * @param courseId
     * @param thid
     * @param state
     */
    public void updateState(int state,int thid,long courseId){
        // Sets the state of one thread row of a course for the current user, while the
        // two-argument overload changes every thread row of the course.
        SQLiteDatabase database = helper.getWritableDatabase();
        database.beginTransaction();
        try{
            // courseId is bound as text (for example "1007"), and thid as an int.
            database.execSQL("UPDATE downloadinfo SET state=?" +
                    " WHERE courseId=? AND thid=? and userid=? ",
                    new Object[]{state,String.valueOf(courseId),thid, String.valueOf(application.getUser_2().getUserId())});
            database.setTransactionSuccessful();
        }catch(Exception e){
            e.printStackTrace();
        }
        database.endTransaction();
    }
    /**
     * 根据courseId更新下载信息
     * @param state
     * @param courseId
     */
    public void updateState(int state,long courseId){
        // Changes the state of all downloadinfo rows of the course for this user in one statement,
        // so all threads receive the same state value.
        SQLiteDatabase database = helper.getWritableDatabase();
        // The transaction work is skipped when the helper returns no database, so nothing is
        // written in that case.
        if(database!=null) {
            database.beginTransaction();
            try {
                database.execSQL("UPDATE downloadinfo SET state=?" +
                                " WHERE courseId=?  and userid=? ",
                        new Object[]{state,String.valueOf(courseId), String.valueOf(application.getUser_2().getUserId())});
                database.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            }
            database.endTransaction();
        }
    }
    /**
     * 根据courseId更新选课记录的下载状态
     * @param state
     * @param courseId
     */
    public void updateCRRelevanceState(int state,long courseId){
        // Writes the learn_enroll.downloadState column; queryUndoneAllInfo reads that column back
        // as the state of each unfinished course.
        SQLiteDatabase database = helper.getWritableDatabase();
        database.beginTransaction();
        try{
            // Touches only the enrollment row of this user and course, and leaves downloadinfo
            // unchanged.
            database.execSQL("UPDATE learn_enroll  SET downloadState=?" +
                            " WHERE courseId=?  and userid=? ",
                    new Object[]{state,String.valueOf(courseId), String.valueOf(application.getUser_2().getUserId())});
            database.setTransactionSuccessful();
        }catch(Exception e){
            e.printStackTrace();
        }
        database.endTransaction();
    }

    /**
     * 查询某条记录的下载信息
     * @param path
     * @param thid
     * @return
     */
    public DownLoadInfo query(String path, int thid){
        // Looks up one thread's saved progress so that a download can resume from the stored done
        // value.
        SQLiteDatabase database = helper.getWritableDatabase();
        DownLoadInfo downLoadInfo=null;
        try{
            // Only path, thid and done are selected, so the returned object carries just those
            // three fields.
            String sql = "SELECT path, thid, done FROM downloadinfo WHERE path=? AND thid=? and userid=? ";
            String[] selectionArgs = new String[]{path,String.valueOf(thid), String.valueOf(application.getUser_2().getUserId())};
            Cursor c;
            // null is never an instance of SQLiteDatabase, so any non-null handle takes the else
            // branch and is queried through the imported instrumentation helper's rawQuery; the
            // same test repeats in every read below.
            if (!(database instanceof SQLiteDatabase)){
                c = database.rawQuery(sql, selectionArgs);
            }else {
                c = NBSSQLiteInstrumentation.rawQuery(database,sql, selectionArgs);
            }
            // Only the first matching row is read; if there are no rows, or anything throws, the
            // method returns null.
            if(c.moveToNext()){
                downLoadInfo = new DownLoadInfo(c.getString(0),c.getInt(1),c.getInt(2));
            }
            c.close();

        }catch(Exception e){
            e.printStackTrace();
        }
        return downLoadInfo;
    }

    /**
     * 查询需要下载的信息
     * @param courseId
     * @return
     */
    public List<DownLoadInfo> queryInfo(Long courseId){
        // Unlike most reads here, this method has no try/catch, so a query failure reaches the
        // caller.
        SQLiteDatabase database = helper.getWritableDatabase();
        List<DownLoadInfo> downLoadInfoList=new ArrayList<DownLoadInfo>();
        String sql = "select start_pos , end_pos   ,path , thid  , done ,size  ,state ,savePath  ,courseId from downloadinfo where courseId=? and userid=? ";
        // ""+courseId turns a null Long into the text "null" and does not throw.
        String[] selectionArgs = new String[]{""+courseId,""+application.getUser_2().getUserId()};
        Cursor c;
        if (!(database instanceof SQLiteDatabase)){
            c = database.rawQuery(sql, selectionArgs);
        }else {
            c = NBSSQLiteInstrumentation.rawQuery(database,sql, selectionArgs);
        }

        // One DownLoadInfo per thread row of the course, in whatever order SQLite returns them; an
        // empty list means no threads have been recorded for this user and course.
        while(c.moveToNext()){
            DownLoadInfo downLoadInfo=new DownLoadInfo();
            downLoadInfo.setStart_pos(c.getInt(0));
            downLoadInfo.setEnd_pos(c.getInt(1));
            downLoadInfo.setPath(c.getString(2));
            downLoadInfo.setThid(c.getInt(3));
            downLoadInfo.setDone(c.getInt(4));
            downLoadInfo.setSize(c.getInt(5));
            downLoadInfo.setState(c.getInt(6));
            downLoadInfo.setSavePath(c.getString(7));
            downLoadInfo.setCourseId(c.getLong(8));
            downLoadInfoList.add(downLoadInfo);
        }
        c.close();

        return downLoadInfoList;
    }

    /**
     * 查询需要下载的信息
     * @param database
     * @param courseId
     * @return
     */
    public List<DownLoadInfo> queryInfo(SQLiteDatabase database,Long courseId){
        // Reads through the database handle the caller passes in, not one obtained from the
        // helper; otherwise the SQL and the column mapping are the same as queryInfo(Long).
        List<DownLoadInfo> downLoadInfoList=new ArrayList<DownLoadInfo>();
        String sql = "select start_pos , end_pos   ,path , thid  , done ,size  ,state ,savePath  ,courseId from downloadinfo where courseId=? and userid=? ";
        // String.valueOf on a null Long gives "null", the same bound text as the other overload.
        String[] selectionArgs = new String[]{String.valueOf(courseId),String.valueOf(application.getUser_2().getUserId())};
        Cursor c;
        if (!(database instanceof SQLiteDatabase)){
            c = database.rawQuery(sql, selectionArgs);
        }else {
            c = NBSSQLiteInstrumentation.rawQuery(database,sql, selectionArgs);
        }

        while(c.moveToNext()){
            DownLoadInfo downLoadInfo=new DownLoadInfo();
            downLoadInfo.setStart_pos(c.getInt(0));
            downLoadInfo.setEnd_pos(c.getInt(1));
            downLoadInfo.setPath(c.getString(2));
            downLoadInfo.setThid(c.getInt(3));
            downLoadInfo.setDone(c.getInt(4));
            downLoadInfo.setSize(c.getInt(5));
            downLoadInfo.setState(c.getInt(6));
            downLoadInfo.setSavePath(c.getString(7));
            downLoadInfo.setCourseId(c.getLong(8));
            downLoadInfoList.add(downLoadInfo);
        }
        c.close();

        return downLoadInfoList;
    }

    /**
     * 删除该课程的全部下载记录
     * @param courseId
     * @param len
     */
    public void deleteAll(long courseId,int len){
        // Clears every thread row of the course for the current user in one transaction; only
        // courseId and the user decide which rows go.
        SQLiteDatabase database = helper.getWritableDatabase();
        database.beginTransaction();
        try{
            database.execSQL("DELETE FROM downloadinfo WHERE courseId=? and userid=? ",
                    new Object[]{courseId,String.valueOf(application.getUser_2().getUserId())});
            database.setTransactionSuccessful();
        }catch(Exception e){
            e.printStackTrace();
        }
        database.endTransaction();
    }
    /**
     * 删除该课程的全部下载记录
     * @param courseId
     */
    public void deleteAll(long courseId){
        // Same DELETE as the two-argument overload, which matches rows only by course and user.
        SQLiteDatabase database = helper.getWritableDatabase();
        database.beginTransaction();
        try{
            database.execSQL("DELETE FROM downloadinfo WHERE courseId=? and userid=? ",
                    new Object[]{courseId,String.valueOf(application.getUser_2().getUserId())});
            database.setTransactionSuccessful();
        }catch(Exception e){
            e.printStackTrace();
        }
        database.endTransaction();
    }
    /**
     * 查询表中当前用户所有下载记录的url地址
     * @return
     */
    public List<String> queryUndone(){
        // Lists the download URLs of the current user; SELECT DISTINCT folds the several thread
        // rows of one path into one entry.
        SQLiteDatabase database = helper.getWritableDatabase();
        List<String> pathList= new ArrayList<String>();
        try{
            String sql = "SELECT DISTINCT path FROM downloadinfo WHERE userid=? ";
            String[] selectionArgs = {String.valueOf(application.getUser_2().getUserId())};
            Cursor c;
            if (!(database instanceof SQLiteDatabase)){
                c = database.rawQuery(sql, selectionArgs);
            }else {
                c = NBSSQLiteInstrumentation.rawQuery(database,sql, selectionArgs);
            }
            // An empty list comes back both when the user has no rows and when the query throws.
            while(c.moveToNext()){
                pathList.add(c.getString(0));
            }
            c.close();
        }catch(Exception e){
            e.printStackTrace();
        }
        return pathList;
    }

    /**
     * 查询表中所有未完成下载的课程信息
     * @return
     */
    public List<DownLoadInfo> queryUndoneAllInfo(){
        // Builds one entry per enrolled course that is not finished (finishSum<>1), newest
        // enrollment first, together with its first-found thread progress and its chapter title.
        SQLiteDatabase database = helper.getWritableDatabase();
        List<DownLoadInfo> pathList= new ArrayList<DownLoadInfo>();
        try{
            // The left outer joins keep a course even when it has no downloadinfo or rco row, in
            // which case those columns are NULL; GROUP BY d.courseId makes one row per course, and
            // bare non-aggregated columns then come from one row of each group, as SQLite allows.
            String sql = "SELECT  c.zipUrl,d.downloadState,d.zipSavePath ,a.start_pos,a.end_pos,a.thid,a.done,a.size,c.title,c.courseId,b.title,b.chapterId,c.imagepath,c.period,count(distinct d.courseId)" +
                    " FROM implement_class_relation c, learn_enroll  d left outer  join downloadinfo a on  d.courseId=a.courseId left outer join rco b on b.chapterId=c.rcoId" +
                    "   where   c.courseId=d.courseId  and d.finishSum<>1 and d.userid=?  group by d.courseId order by d.createDate desc";

            String[] selectionArgs = {String.valueOf(application.getUser_2().getUserId())};

            Cursor c;
            if (!(database instanceof SQLiteDatabase)){
                c = database.rawQuery(sql, selectionArgs);
            }else {
                c = NBSSQLiteInstrumentation.rawQuery(database,sql, selectionArgs);
            }
            while(c.moveToNext()){
                DownLoadInfo downloadinfo = new DownLoadInfo();
                // The path comes from the course's zipUrl and the state from
                // learn_enroll.downloadState, not from downloadinfo.
                downloadinfo.setPath(c.getString(0));
                downloadinfo.setState(c.getInt(1));
                downloadinfo.setSavePath(c.getString(2));
                downloadinfo.setStart_pos(c.getInt(3));
                downloadinfo.setEnd_pos(c.getInt(4));
                downloadinfo.setThid(c.getInt(5));
                downloadinfo.setDone(c.getInt(6));
                downloadinfo.setSize(c.getInt(7));
                // A size of 0, which is also what Android's cursor reports for a NULL size from
                // the outer join, replaces the state with 5; for example, an enrolled course that
                // has no thread rows yet is listed with state 5.
                if(downloadinfo.getSize() ==0){
                    downloadinfo.setState(5);
                }
                downloadinfo.setCourseName(c.getString(8));
                downloadinfo.setCourseId(c.getLong(9));
                downloadinfo.setChapterName(c.getString(10));
                downloadinfo.setChapterId(c.getLong(11));
                downloadinfo.setImagepath(c.getString(12));
                // Period comes from the course row; the trailing count column of the SELECT is not
                // copied into the object.
                downloadinfo.setPeriod(c.getString(13));
                pathList.add(downloadinfo);
            }
            c.close();
        }catch(Exception e){
            e.printStackTrace();
        }
        return pathList;
    }

    /**
     * Lists unfinished enrolled courses per download path, with progress summed across threads.
     */
    public List<DownLoadInfo> queryUndoneInfo(){
        SQLiteDatabase database = helper.getWritableDatabase();
        List<DownLoadInfo> pathList= new ArrayList<DownLoadInfo>();
        try{
            // GROUP BY a.path makes one row per distinct downloadinfo path, and sum(a.done) adds
            // up the threads; for example, two thread rows of one path with done 100 and 250 give
            // one entry with done 350. Courses without downloadinfo rows all fall into the single
            // NULL-path group.
            String sql = "SELECT  b.url,a.state,d.zipSavePath, b.title,b.chapterId,c.title, c.courseId, sum(a.done),c.classroomid,c.imagepath,c.period ,count(distinct a.path) " +
                    "FROM  implement_class_relation c, learn_enroll d left outer  join downloadinfo a on  d.courseId=a.courseId left outer join rco b on b.chapterId=c.rcoId where c.courseId=d.courseId " +
                    "and d.finishSum<>1  and d.userid=?  group by a.path";

            String[] selectionArgs = {String.valueOf(application.getUser_2().getUserId())};

            Cursor c;
            if (!(database instanceof SQLiteDatabase)){
                c = database.rawQuery(sql, selectionArgs);
            }else {
                c = NBSSQLiteInstrumentation.rawQuery(database,sql, selectionArgs);
            }
            while(c.moveToNext()){
                DownLoadInfo downloadinfo = new DownLoadInfo();
                // Unlike queryUndoneAllInfo, the path here is the chapter's rco url and the state
                // comes from downloadinfo.state.
                downloadinfo.setPath(c.getString(0));
                downloadinfo.setState(c.getInt(1));
                downloadinfo.setSavePath(c.getString(2));
                downloadinfo.setChapterName(c.getString(3));
                downloadinfo.setChapterId(c.getInt(4));
                downloadinfo.setCourseName(c.getString(5));
                downloadinfo.setCourseId(c.getLong(6));
                // done holds the summed progress of all threads of the path, not one thread's
                // value.
                downloadinfo.setDone(c.getInt(7));
                downloadinfo.setClassroomid(c.getString(8));
                downloadinfo.setImagepath(c.getString(9));
                downloadinfo.setPeriod(c.getString(10));
                pathList.add(downloadinfo);
            }
            c.close();
        }catch(Exception e){
            e.printStackTrace();
        }
        return pathList;
    }

    public List<DownLoadInfo> queryDownloadedList(){
        // Lists finished enrollments (finishSum=1) of the current user, most recently finished
        // first.
        SQLiteDatabase database = helper.getWritableDatabase();
        List<DownLoadInfo> list= new ArrayList<DownLoadInfo>();
        try{
            // The unqualified userid resolves to whichever joined table has that column, since the
            // statement does not name a table for it.
            String sql = "SELECT  c.title,r.finishDate, r.zipSavePath ,c.courseId ,c.size,c.period from   learn_enroll r " +
                    ",implement_class_relation c where c.courseId = r.courseId and r.finishSum=1 and userid=?  order by r.finishDate desc ";
            String[] selectionArgs = {String.valueOf(application.getUser_2().getUserId())};

            Cursor c;
            if (!(database instanceof SQLiteDatabase)){
                c = database.rawQuery(sql, selectionArgs);
            }else {
                c = NBSSQLiteInstrumentation.rawQuery(database,sql, selectionArgs);
            }
            while(c.moveToNext()){
                DownLoadInfo downloadinfo = new DownLoadInfo();
                downloadinfo.setCourseName(c.getString(0));
                downloadinfo.setFinishDate(c.getString(1));
                downloadinfo.setSavePath(c.getString(2));
                downloadinfo.setCourseId(c.getLong(3));
                downloadinfo.setSize(c.getInt(4));
                downloadinfo.setPeriod(c.getString(5));
                list.add(downloadinfo);
            }
            c.close();
        }catch(Exception e){
            e.printStackTrace();
        }
        return list;
    }
    /**
     * Lists finished chapter downloads whose course title matches name through LIKE, newest first.
     */
    public List<DownLoadInfo> queryDownloadedListByTitle(String name){
        SQLiteDatabase database = helper.getWritableDatabase();
        List<DownLoadInfo> list= new ArrayList<DownLoadInfo>();
        try{
            String sql = "SELECT  c.title,ct.title,ct.size,r.finishDate, r.savePath,ct.chapterId, c.courseId from  learn_enroll  r ,implement_class_relation c," +
                    "rco ct where c.courseId = r.courseId and c.title like ?  and ct.chapterId = r.chapterId and r.finishSum=1 and userid=? " +
                    " order by r.finishDate desc ";
            // name is bound exactly as given with no % added, so the caller must supply any
            // wildcards; "java" matches only a title equal to "java", although SQLite's LIKE
            // ignores ASCII case.
            String[] selectionArgs = {name,String.valueOf(application.getUser_2().getUserId())};
            Cursor c;
            if (!(database instanceof SQLiteDatabase)){
                c = database.rawQuery(sql, selectionArgs);
            }else {
                c = NBSSQLiteInstrumentation.rawQuery(database,sql, selectionArgs);
            }
            while(c.moveToNext()){
                DownLoadInfo downloadinfo = new DownLoadInfo();
                // The cursor columns are read out of SELECT order, so the index of each getter
                // must match the SELECT list: 0 course title, 1 chapter title, 2 size, 3 finish
                // date, 4 savePath, 5 chapterId, 6 courseId.
                downloadinfo.setSavePath(c.getString(4));
                downloadinfo.setChapterName(c.getString(1));
                downloadinfo.setChapterId(c.getInt(5));
                downloadinfo.setCourseName(c.getString(0));
                downloadinfo.setCourseId(c.getLong(6));
                downloadinfo.setSize(c.getInt(2));
                downloadinfo.setFinishDate(c.getString(3));
                list.add(downloadinfo);
            }
            c.close();
        }catch(Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns every finished course of the user as Course objects, newest finish first, for list
     * screens.
     */
    public List<Course> queryDownloadedCouseList(){
        SQLiteDatabase database = helper.getWritableDatabase();
        List<Course> courseList= new ArrayList<Course>();
        try{
            // Selects 19 columns, including r.states at index 18, which the paged and
            // title-filtered variants do not select.
            String sql = "SELECT  c.courseId,c.imagepath,c.savePath,c.title,c.decribe,c.cobject,c.ctarget,c.cNum,c.classroomid,c.period" +
                    ",c.level,c.sortName,c.stime,c.etime,c.hits,c.isElectives,r.ltimes,c.rcoid ,r.states from  learn_enroll  r ,implement_class_relation c " +
                    "where c.courseId = r.courseId and r.finishSum=1 and r.userid=?  order by r.finishDate desc ";
            String[] selectionArgs = {String.valueOf(application.getUser_2().getUserId())};

            Cursor c;
            if (!(database instanceof SQLiteDatabase)){
                c = database.rawQuery(sql, selectionArgs);
            }else {
                c = NBSSQLiteInstrumentation.rawQuery(database,sql, selectionArgs);
            }
            while(c.moveToNext()){
                Course info = new Course();
                info.setId(c.getLong(0));
                // The remote image path and the local image save path go into separate fields.
                info.setImage(c.getString(1));//imagepath
                info.setImageSavePath(c.getString(2));//savePath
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
                // isElectives is read as an int, while most of the other descriptive columns are
                // kept as strings.
                info.setIsElectives(c.getInt(15));
                info.setLtimes(c.getString(16));
                info.setParentChapterId(c.getLong(17));
                // The status comes from learn_enroll.states; Course objects from the paged and
                // search variants leave it unset.
                info.setStatus(c.getString(18));
                courseList.add(info);
            }
            c.close();
        }catch(Exception e){
            e.printStackTrace();
        }
        return courseList;
    }

    /**
     * One page of finished courses; start is the number of rows to skip and size is the page
     * length.
     */
    public List<Course> queryDownloadedCouseList(int start,int size){
        SQLiteDatabase database = helper.getWritableDatabase();
        List<Course> courseList= new ArrayList<Course>();
        try{
            String sql = "SELECT  c.courseId,c.imagepath,c.savePath,c.title,c.decribe,c.cobject,c.ctarget,c.cNum,c.classroomid,c.period" +
                    ",c.level,c.sortName,c.stime,c.etime,c.hits,c.isElectives,r.ltimes,c.rcoid  from  learn_enroll  r ,implement_class_relation c " +
                    "where c.courseId = r.courseId and r.finishSum=1 and r.userid=?  order by r.finishDate desc Limit ?, ?";
            // The order of the bound values must follow the placeholders: user id first, then
            // offset, then count.
            String[] selectionArgs = {String.valueOf(application.getUser_2().getUserId()),String.valueOf(start),String.valueOf(size)};
            Cursor c;
            if (!(database instanceof SQLiteDatabase)){
                c = database.rawQuery(sql, selectionArgs);
            }else {
                c = NBSSQLiteInstrumentation.rawQuery(database,sql, selectionArgs);
            }
            while(c.moveToNext()){
                Course info = new Course();
                info.setId(c.getLong(0));
                info.setImage(c.getString(1));//imagepath
                info.setImageSavePath(c.getString(2));//savePath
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
                info.setParentChapterId(c.getLong(17));
                courseList.add(info);
            }
            c.close();
        }catch(Exception e){
            e.printStackTrace();
        }
        return courseList;
    }


    /**
     * Counts the finished courses that the paged query can return, so a caller can work out how
     * many pages there are.
     */
    public int queryDownloadedCouseSize(){
        SQLiteDatabase database = helper.getWritableDatabase();
        int size=0;
        try{
            // count(*) with no GROUP BY always yields exactly one row, so moveToFirst succeeds
            // even when no course matches.
            String sql ="SELECT  count(*) from  learn_enroll  r ,implement_class_relation c where c.courseId = r.courseId and r.finishSum=1 and r.userid=? ";
            String[] selectionArgs = {String.valueOf(application.getUser_2().getUserId())};
            Cursor c;
            if (!(database instanceof SQLiteDatabase)){
                c = database.rawQuery(sql, selectionArgs);
            }else {
                c = NBSSQLiteInstrumentation.rawQuery(database,sql, selectionArgs);
            }
            c.moveToFirst();
            size=c.getInt(0);
            c.close();
        }catch(Exception e){
            e.printStackTrace();
        }
        // The result is 0 both when nothing matches and when the query throws.
        return size;
    }

    /**
     * Searches finished courses by a substring of the title, newest finish first.
     */
    public List<Course> queryDownloadedCouseListByTitle(String name){
        SQLiteDatabase database = helper.getWritableDatabase();
        List<Course> courseList = new ArrayList<Course>();
        try{
            String sql = "SELECT  c.courseId,c.imagepath,c.savePath,c.title,c.decribe,c.cobject,c.ctarget,c.cNum,c.classroomid,c.period" +
                    ",c.level,c.sortName,c.stime,c.etime,c.hits,c.isElectives,r.ltimes,c.rcoid  from  learn_enroll  r ," +
                    "implement_class_relation c where c.courseId = r.courseId and c.title like ?  and r.finishSum=1 and r.userid=?  order by r.finishDate desc ";
            // The name is wrapped in % on both sides, so "math" matches "Applied Mathematics"
            // (SQLite's LIKE ignores ASCII case); a null name becomes "%null%".
            String[] selectionArgs = {"%"+name+"%",String.valueOf(application.getUser_2().getUserId())};
            Cursor c;
            if (!(database instanceof SQLiteDatabase)){
                c = database.rawQuery(sql, selectionArgs);
            }else {
                c = NBSSQLiteInstrumentation.rawQuery(database,sql, selectionArgs);
            }
            while(c.moveToNext()){
                Course info = new Course();
                info.setId(c.getLong(0));
                info.setImage(c.getString(1));//imagepath
                info.setImageSavePath(c.getString(2));//savePath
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
                info.setParentChapterId(c.getLong(17));
                courseList.add(info);
            }
            c.close();
        }catch(Exception e){
            e.printStackTrace();
        }
        return courseList;
    }

    /**
     * Loads chapter and descriptive fields of one enrolled course into a new Course; it never
     * returns null.
     */
    public Course queryParentChapterId(long courseId){
        SQLiteDatabase database = helper.getWritableDatabase();
        Course course=new Course();
        try{
            // The join on learn_enroll and userid returns rows only if the current user is
            // enrolled in this course.
            String sql ="SELECT  c.rcoid, c.classroomid,c.period,c.level,c.createTime,r.ltimes,c.decribe,c.isFavorites," +
                    "c.sortName from learn_enroll  r ,implement_class_relation c where c.courseId=? and r.courseId=c.courseId and r.userid=?";
            String[] selectionArgs = {String.valueOf(courseId),String.valueOf(application.getUser_2().getUserId())};
            Cursor c;
            if (!(database instanceof SQLiteDatabase)){
                c = database.rawQuery(sql, selectionArgs);
            }else {
                c = NBSSQLiteInstrumentation.rawQuery(database,sql, selectionArgs);
            }
            // Each row overwrites the same object, so with several enrollment rows the last one
            // read wins, and with none the Course keeps its default field values.
            while(c.moveToNext()){
                course.setParentChapterId(c.getLong(0));
                course.setClassroomid(c.getString(1));
                course.setPeriod(c.getString(2));
                course.setLevel(c.getString(3));
                course.setCreateTime(c.getString(4));
                course.setLtimes(c.getString(5));
                course.setDecribe(c.getString(6));
                // Any non-zero isFavorites value counts as a favorite: 0 gives false, and 1 or 2
                // give true.
                course.setFavorites(c.getInt(7)==0?false:true);
                course.setSortName(c.getString(8));
            }

            c.close();
        }catch(Exception e){
            e.printStackTrace();
        }
        return course;
    }

}
