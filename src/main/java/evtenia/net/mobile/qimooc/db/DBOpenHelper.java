/*
 * Creates and upgrades the single SQLite database "download.db" that the other db classes reach
 * through getInstance. When the file does not exist yet, the framework calls onCreate, which runs
 * initDB to create every table with CREATE TABLE IF NOT EXISTS, already including all columns that
 * onUpgrade adds. On an existing file with a lower version, onUpgrade adds those columns one ALTER
 * TABLE at a time and, partway through, fills the new allDataEnc and key columns of existing
 * cst_performance rows through updateColumn. The static application field is shared state:
 * getInstance sets it and updateColumn reads the current user from it, so getInstance must have
 * run before an upgrade opens the database.
 */
package evtenia.net.mobile.qimooc.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.ArrayList;
import java.util.UUID;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.model.chapter.UserChapter;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;

public class DBOpenHelper extends SQLiteOpenHelper {
    /**
     * Replaced on every getInstance call from the caller's context; updateColumn dereferences it
     * during an upgrade, so it must be non-null by the time the database is first opened.
     */
    private static MlsApplication application;
    /**
     * One helper for the whole process; getInstance is synchronized so two threads cannot each
     * create one.
     */
    private static DBOpenHelper mInstance;

    private DBOpenHelper(Context context) {
        // Version 14: opening a file stored with a lower version makes the framework run
        // onUpgrade, while a missing file gets onCreate. Raising this number is what makes
        // installed databases receive the column additions below.
        super(context, "download.db", null, 14);

    }

    /**
     * Returns the same helper to every caller; the context builds the helper only on the first
     * call, but each call, later ones included, replaces the shared application reference with
     * that context's application.
     */
    public static synchronized DBOpenHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DBOpenHelper(context);
        }
        // The cast requires the application object to be an MlsApplication; any other type throws
        // ClassCastException here.
        application = (MlsApplication) context.getApplicationContext();
        return mInstance;
    }

    /**
     * Because initDB already declares every column that onUpgrade adds, a fresh database needs
     * none of the upgrade steps, and there are no existing rows for updateColumn to fill.
     */
    public void onCreate(SQLiteDatabase db) {
        initDB(db);
    }

    /**
     * Ignores oldVersion and newVersion, so every upgrade runs every step whatever the starting
     * version. Each ALTER TABLE sits in its own try/catch because SQLite rejects adding a column
     * that already exists or altering a table that is not there; the exception is dropped and the
     * next step still runs, so a database that already has some of these columns still reaches the
     * later steps.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("", "数据库升级");
        try {
            // The column additions do not depend on each other, so their order among themselves
            // does not matter; only the two cst_performance columns allDataEnc and key must come
            // before updateColumn.
            NBSSQLiteInstrumentation.execSQL(db, "ALTER TABLE learn_enroll ADD states VARCHAR(10)");
        } catch (Exception e) {
        }
        try {
            NBSSQLiteInstrumentation.execSQL(db, "ALTER TABLE user ADD mobilephone VARCHAR(20)");
        } catch (Exception e) {
        }
        try {
            NBSSQLiteInstrumentation.execSQL(db, "ALTER TABLE user_icr_rco ADD lastupdatetime  INTEGER ");
        } catch (Exception e) {
        }
        try {
            NBSSQLiteInstrumentation.execSQL(db, "ALTER TABLE rco ADD duration VARCHAR(20)");
        } catch (Exception e) {
        }
        try {
            NBSSQLiteInstrumentation.execSQL(db, "ALTER TABLE implement_class_relation ADD isFavorites INTEGER");
        } catch (Exception e) {
        }
        try {
            NBSSQLiteInstrumentation.execSQL(db, "ALTER TABLE implement_class_relation ADD createTime VARCHAR(20)");
        } catch (Exception e) {
        }
        //遗留数据更新
        try {
            // SQLite accepts both ADD COLUMN and plain ADD, so the two forms used in this method
            // behave the same.
            NBSSQLiteInstrumentation.execSQL(db, "ALTER TABLE cst_performance ADD COLUMN allDataEnc VARCHAR(4000)");
        } catch (Exception e) {
        }
        try {
            NBSSQLiteInstrumentation.execSQL(db, "ALTER TABLE cst_performance ADD COLUMN key VARCHAR(4000)");
        } catch (Exception e) {
        }
        try {
            // Both update times are kept as text, matching the VARCHAR(100) declaration in initDB.
            NBSSQLiteInstrumentation.execSQL(db, "ALTER TABLE cst_performance ADD firstUpdateTimes VARCHAR(100)");
        } catch (Exception e) {
        }
        try {
            NBSSQLiteInstrumentation.execSQL(db, "ALTER TABLE cst_performance ADD lastUpdateTimes VARCHAR(100)");
        } catch (Exception e) {
        }
        // Runs after allDataEnc and key are added; run earlier, its UPDATE would throw on columns
        // that do not exist yet, the exception would be swallowed inside updateColumn and existing
        // rows would keep empty values.
        updateColumn(db);
        try {
            // Placed after updateColumn, which reads and writes only cst_performance, so this
            // learn_enroll column does not affect it.
            NBSSQLiteInstrumentation.execSQL(db, "ALTER TABLE learn_enroll ADD downloadId INTEGER ");
        } catch (Exception e) {
        }
    }

    /*
     *为已有的学习记录生成 allDataEnc 和 key
     */
    private void updateColumn(SQLiteDatabase db) {
        // Reads the matching cst_performance rows first, then writes them in a second pass, all
        // inside one transaction. Any exception is swallowed and the transaction is still marked
        // successful, so the enclosing upgrade is not rolled back and still continues.
        try {
            // The transaction is opened before the read, so all the updates below are written
            // together when endTransaction runs.
            db.beginTransaction();
            // application.getUser_2() must return a user here; a null at this point throws into
            // the catch and no row is updated. The id is bound as text, and since userid has
            // INTEGER affinity SQLite compares it numerically, so "42" matches 42.
            String[] strArgs = {String.valueOf(application.getUser_2().getUserId())};
            // The cursor indexes 0–10 below follow the column order in this SELECT. Reordering the
            // columns changes what each getter reads.
            Cursor cursor = NBSSQLiteInstrumentation.rawQuery(db, "SELECT courseId,chapterId,offltimes,time,timestamp,classroomId,suspendData ,grade ,status, location, userid from cst_performance where   userid=? or userid=0 ",
                    strArgs);
            // Parallel lists: index i of userIdList holds the userid of the row whose values sit
            // at index i of userChapterList, which is either the current user's id or 0.
            ArrayList<UserChapter> userChapterList = new ArrayList<>();
            ArrayList<Long> userIdList = new ArrayList<>();
            // Each row is read once; zero rows leave both lists empty and no update runs.
            while (cursor.moveToNext()) {
                UserChapter chapter = new UserChapter();
                long courseId = cursor.getLong(0);
                long chapterId = cursor.getLong(1);
                int information = cursor.getInt(2);
                int results = cursor.getInt(3);
                int startTime = cursor.getInt(4);
                String chatter = cursor.getString(5);
                String situation = cursor.getString(6);
                float grade = cursor.getFloat(7);
                String status = cursor.getString(8);
                String location = cursor.getString(9);
                //生成allDataEnc
                String s = java.util.UUID.randomUUID().toString();
                // Strips the four hyphens from the 36-character UUID text: for
                // "123e4567-e89b-12d3-a456-426614174000" the slices 0–8, 9–13, 14–18, 19–23 and
                // 24–end give the 32 hex digits "123e4567e89b12d3a456426614174000". A new random
                // key per row means two rows with identical data still get different keys.
                String key = s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
                StringBuffer sb = new StringBuffer();
                // Values are appended in this fixed order with no separators and the key last; a
                // null String column such as location is appended as the four letters "null".
                sb.append(courseId).append(chapterId).append(information).append(results).append(startTime).append(chatter).append(situation).append(grade).append(status).append(location).append(key);
                // Every "null" substring is removed before signing, so null columns add nothing:
                // courseId 5, chapterId 7, three zero counts, four null strings, grade 0.0 and key
                // K give "57000nullnull0.0nullnullK", which becomes "570000.0K". The same text, as
                // bytes in the platform default charset, is passed as both arguments.
                String allDataEnc = XorAndBase64.getSignature(sb.toString().replace("null", "").getBytes(), sb.toString().replace("null", "").getBytes());
                // Only courseId, chapterId, allDataEnc and key are kept; the other values read
                // above serve only to build the signed text.
                chapter.setCourseId(courseId);
                chapter.setChapterId(chapterId);
                chapter.setAllDataEnc(allDataEnc);
                chapter.setKey(key);
                userChapterList.add(chapter);
                // Keeps the row's own userid, so a row stored under 0 is later updated under 0 and
                // not under the current user's id.
                userIdList.add(cursor.getLong(10));
            }
            // Every row is read and the cursor closed before any update runs, so no write happens
            // while the query is still open on the same table.
            cursor.close();
            if (userChapterList.size() > 0 && userChapterList != null) {
                for (int i = 0; i < userChapterList.size(); i++) {
                    UserChapter userchapter = userChapterList.get(i);
                    // The WHERE clause covers the table's whole primary key (chapterId, courseId,
                    // userid), so each statement changes at most one row; the row's allDataEnc and
                    // key are replaced even if they already held values.
                    db.execSQL("update cst_performance set allDataEnc=?, key=? where chapterId=? and userid=? and courseId=? ", new Object[]{userchapter.getAllDataEnc(), userchapter.getKey(), userchapter.getChapterId(), userIdList.get(i), userchapter.getCourseId()});
                }
            }
            // This is reached when every update succeeded; on an exception the catch below marks
            // the transaction successful instead, keeping updates already made.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }


    /**
     * 初始化数据库
     */
    public void initDB(SQLiteDatabase db) {
        //用户表
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS user"
                + "( userid INTEGER,"
                + "siteid  INTEGER, "
                + "username VARCHAR(30),"
                + "password VARCHAR(100),"
                + "name VARCHAR(100),"
                + "department VARCHAR(100),"
                + "lastlogintime  VARCHAR(100),"
                + "siteName VARCHAR(100),"
                + "mobilephone VARCHAR(20),"
                + "PRIMARY KEY(userid))");

        //课程基本信息表
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS  implement_class_relation"
                + "( courseId INTEGER,"// 课程id,主键
                + "imagepath VARCHAR(1024), "// 封图的网络地址
                + "savePath VARCHAR(1024),"// 封图的本地地址
                + "title  VARCHAR(1000), "// 标题
                + "decribe VARCHAR(5000),"// 描述
                + "cobject VARCHAR(5000), "// 对象
                + "ctarget   VARCHAR(5000), "// 目标
                + "cNum  VARCHAR(30),"// 课程编号
                + "tbcId INTEGER, "// 必修选修状态
                + "classroomid VARCHAR(30), "// 课程班id
                + "period VARCHAR(10), "// 类别
                + "level VARCHAR(10), "//级别
                + " sortName  VARCHAR(200),"//分类名称
                + "stime  VARCHAR(20),"//开始时间
                + "etime   VARCHAR(20), "//结束时间
                + "hits VARCHAR(20),"//点击次数
                + "isElectives INTEGER,"//是否选修
                + "size INTEGER,"//大小
                + "rcoId INTEGER,"//zip的rcoid
                + "zipUrl  VARCHAR(100),"//下载zip包url
                + "isFavorites INTEGER,"//是否收藏
                + "createTime VARCHAR(20),"//收藏时间
                + "PRIMARY KEY(courseId))");
        //课程下载关系信息表
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS learn_enroll"
                + "( courseId INTEGER, "
                + "userid INTEGER,"
                + "zipSavePath VARCHAR(300),"//zip 保存地址
                + "finishSum INTEGER, "
                + "finishUnzip VARCHAR(1) default 'N',"//解压状态
                + "downloadState INTEGER  ,"// 下载状态 0未下载1下载中2暂停3下载失败4,下载完成
                + "finishDate  VARCHAR(20), "// zip文件下载完成时间
                + "createDate INTEGER , "// 课程创建时间(同学习关系建立时间)
                + "ltimes  VARCHAR(10), "// 学习次数
                + "states VARCHAR(10),"//  N 未开始学习，S 未完成 Y  完成
                + "downloadId INTEGER,"
                + "PRIMARY KEY(courseId,userid))");
        //课程下载记录表
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS rco"
                + "( chapterId INTEGER, "//节id
                + "num INTEGER,"
                + "size INTEGER, "//大小
                + "type  VARCHAR(20),"//类型
                + "trackingType VARCHAR(1), "//考试
                + "title  VARCHAR(1000), "//标题
                + " url VARCHAR(1000),"//播放地址
                + "savePath VARCHAR(1000), "//本地播放地址
                + "parentId INTEGER,"//章id
                + "level INTEGER ,"//级别
                + "state VARCHAR(20),"
                + "duration VARCHAR(20),"//课程时长
                + "PRIMARY KEY(chapterId))");
        //课程与节点关系表
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS icr_rco"
                + "( courseId  INTEGER,"
                + "chapterId  INTEGER,"
                + "PRIMARY KEY(chapterId,courseId))");
        //用户课程表现评估表
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS cst_performance"
                + "(userid INTEGER ,"
                + "courseId  INTEGER,"
                + "chapterId  INTEGER, "
                + "classroomid VARCHAR(30),"
                + "tbcId  INTEGER,"
                + "offltimes  INTEGER ,"		//学习次数   累加
                + "suspendData VARCHAR(4000),"//挂起数据
                + "grade float, "			//考试成绩
                + "time INTEGER ,"			//上次学习时间 ，累加
                + "status  VARCHAR(1),"		//学习进度
                + "timestamp INTEGER , "
                + "location VARCHAR(4000), "
                + "allDataEnc VARCHAR(4000), "
                + "key VARCHAR(4000),"
                + "firstUpdateTimes VARCHAR(100),"//首次更新时间
                + "lastUpdateTimes VARCHAR(100),"//最后修改时间
                + "PRIMARY KEY(chapterId,courseId,userid))");
        //下载文件信息表
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS downloadinfo"
                + "( userid INTEGER,"
                + "start_pos INTEGER, "
                + "end_pos INTEGER ,"
                + "path VARCHAR(1024), "//路径当主键
                + "thid INTEGER, "//主键
                + "done INTEGER,"//下载完成占百分比
                + "size INTEGER,"//文件大小
                + "state INTEGER,"//0 为未下载1  正在下载，2暂停3下载失败4,下载完成
                + "savePath VARCHAR(300),"//本地存储路径
                + "courseId INTEGER,"//课程id
                + "PRIMARY KEY(path, thid,userid))");
        //用户节表现评估表
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS   user_icr_rco ("
                + " userid INTEGER  ,"
                + "courseId  INTEGER , chapterId INTEGER  , "
                + " state VARCHAR(10)  , grade VARCHAR(10)  , "
                + "suspendData VARCHAR(4000), playTime  INTEGER  , "
                + "location   VARCHAR(4000) , lastupdatetime  INTEGER  ,"
                + "PRIMARY KEY(userid,courseId,chapterId))");
        //课程缓存表
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS course_cache_table"
                + "(userId INTEGER,"
                + "courseId INTEGER,"
                + "imagepath VARCHAR(1024),"
                + "title  VARCHAR(1000),"
                + "browseTimes INTEGER,"
                + "createTime VARCHAR(20), "
                + "isFavorites INTEGER,"
                + "type VARCHAR(10),"
                + "model INTEGER,"
                + "sortId INTEGER,"
                + "timestamp VARCHAR(100), "
                + "PRIMARY KEY(courseId,userId,type,model))");
        //资讯缓存表
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS infor_cache_table"
                + "(userId INTEGER,"
                + "inforId INTEGER,"
                + "imagepath VARCHAR(1024),"
                + "title  VARCHAR(1000),"
                + "browseTimes INTEGER,"
                + "createTime VARCHAR(20),"
                + "ctime INTEGER, "
                + "isFavorites INTEGER,"
                + "type VARCHAR(10),"
                + "model INTEGER,"
                + "sortId INTEGER,"
                + "timestamp VARCHAR(100), "
                + "PRIMARY KEY(inforId,userId,type,model))");
        //专题缓存表
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS special_cache_table"
                + "(userId INTEGER,"
                + "specId INTEGER,"
                + "imagepath VARCHAR(1024),"
                + "title  VARCHAR(1000),"
                + "browseTimes INTEGER,"
                + "createTime VARCHAR(20),"
                + "type VARCHAR(10),"
                + "sortId INTEGER,"
                + "timestamp VARCHAR(100), "
                + "PRIMARY KEY(specId,userId))");
        //点击量缓存表
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS click_cache_table"
                + "(userId INTEGER,"
                + "objectId INTEGER,"
                + "category VARCHAR(10),"
                + "type VARCHAR(10),"
                + "hits INTEGER, "
                + "PRIMARY KEY(objectId,userId))");
        //课程表(CourseDao、ChapterDao)
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS course"
                + "( courseId INTEGER,"
                + "imagepath VARCHAR(1024),"
                + "savePath VARCHAR(1024),"
                + "title VARCHAR(1000),"
                + "decribe VARCHAR(5000),"
                + "cobject VARCHAR(5000),"
                + "ctarget VARCHAR(5000),"
                + "cNum VARCHAR(30),"
                + "classroomid VARCHAR(30),"
                + "period VARCHAR(10),"
                + "level VARCHAR(10),"
                + "sortName VARCHAR(200),"
                + "stime VARCHAR(20),"
                + "etime VARCHAR(20),"
                + "hits VARCHAR(20),"
                + "isElectives INTEGER,"
                + "chapterNum INTEGER,"
                + "type VARCHAR(20),"
                + "skills VARCHAR(1000),"
                + "post VARCHAR(1000),"
                + "duration VARCHAR(20),"
                + "PRIMARY KEY(courseId))");
        //章节表(ChapterDao)
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS chapter"
                + "( chapterId INTEGER,"
                + "courseId INTEGER,"
                + "num INTEGER,"
                + "size INTEGER,"
                + "type VARCHAR(20),"
                + "title VARCHAR(1000),"
                + "url VARCHAR(1000),"
                + "savePath VARCHAR(1000),"
                + "parentId INTEGER,"
                + "level INTEGER,"
                + "state VARCHAR(20),"
                + "thid1State INTEGER,"
                + "thid2State INTEGER,"
                + "path VARCHAR(1024),"
                + "done INTEGER,"
                + "PRIMARY KEY(chapterId))");
        //用户章节解压表(ChapterCouseDao)
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS chapter_course"
                + "( courseId INTEGER,"
                + "chapterId INTEGER,"
                + "savePath VARCHAR(1000),"
                + "finishUnzip INTEGER,"
                + "username VARCHAR(30),"
                + "siteName VARCHAR(100),"
                + "PRIMARY KEY(courseId,chapterId,username,siteName))");
        //课程与章节的下载关系表(CRrelevanceDao)
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS CRRelevance"
                + "( courseId INTEGER,"
                + "chapterId INTEGER,"
                + "finishDate VARCHAR(20),"
                + "savePath VARCHAR(1000),"
                + "username VARCHAR(30),"
                + "siteName VARCHAR(100),"
                + "createDate INTEGER,"
                + "finishSum INTEGER,"
                + "downloadState INTEGER,"
                + "PRIMARY KEY(courseId,chapterId,username,siteName))");
        //用户课程表(UserCourseDao)
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS tr_user_course"
                + "( courseId INTEGER,"
                + "username VARCHAR(30),"
                + "siteName VARCHAR(100),"
                + "isFavorites VARCHAR(1),"
                + "isSelected VARCHAR(1),"
                + "ltimes VARCHAR(10),"
                + "PRIMARY KEY(courseId,username,siteName))");
        //用户章节离线记录表(UserChapterDao)
        NBSSQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS tr_user_chapter"
                + "( courseId INTEGER,"
                + "chapterId INTEGER,"
                + "username VARCHAR(30),"
                + "siteName VARCHAR(100),"
                + "classroomId VARCHAR(30),"
                + "offltimes INTEGER,"
                + "time INTEGER,"
                + "timestamp INTEGER,"
                + "PRIMARY KEY(chapterId,username,siteName))");
    }
}
