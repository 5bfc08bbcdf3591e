/*
 * Caches per-user lists of courses, information items and zones in local SQLite tables, plus a
 * click table that holds a hit count per object. Each write first reads count(*) for the row's key
 * and then runs either an INSERT or an UPDATE. The list queries left-join the click table so that
 * each item comes back with its hits, ordered by sortId ascending. Every query, write and delete
 * binds the current user's id, read from the application on each call. Each list query refills one
 * list object per kind that the DAO keeps and reuses.
 */
package evtenia.net.mobile.qimooc.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.information.Information;
import evtenia.net.mobile.qimooc.model.specialsubject.ZoneModel;

/**
 * 类描述：内部版块课程列表缓存
 */
public class UserCacheListDao {
    /**
     * Supplies the writable database used by every method. It is either DBOpenHelper's shared
     * instance or the helper passed to the second constructor.
     */
    private DBOpenHelper helper;
    /**
     * Result of queryCacheCouseList. It is created on the first call and cleared on each later
     * call, so a list a caller got earlier is emptied and refilled in place.
     */
    private ArrayList<Course> courseList;
    /**
     * Result of queryCachedInforList, reused across calls in the same way as courseList.
     */
    private ArrayList<Information> informationList = null;
    /**
     * Result of queryCachedZoneList, reused across calls in the same way as courseList.
     */
    private ArrayList<ZoneModel> mZondModelList;
    /**
     * Supplies getUser_2().getUserId(), the user key bound into every statement in this class.
     */
    final MlsApplication application;

    /**
     * Casts the application context to MlsApplication, so a context from any other application
     * class throws ClassCastException here.
     */
    public UserCacheListDao(Context context) {
        helper = DBOpenHelper.getInstance(context);
        application = (MlsApplication) context.getApplicationContext();
    }

    /**
     * Takes both dependencies directly instead of deriving them from a Context.
     */
    public UserCacheListDao(DBOpenHelper helper, MlsApplication application) {
        this.helper = helper;
        this.application = application;
    }

    // 把课程插入数据库中
    public synchronized void insert(Course course) {
        // The method is synchronized on this DAO, so two writes through the same instance cannot
        // interleave their count check and their write.
        SQLiteDatabase db = helper.getWritableDatabase();
        // The count and the write share one transaction. If anything throws,
        // setTransactionSuccessful is skipped and the endTransaction below rolls the transaction
        // back.
        db.beginTransaction(); // 开始事务
        try {
            int count;
            // The existence check and the update below both key on user, course id, type and
            // model, so a course cached under several types or models keeps separate rows.
            String[] coursePara = {application.getUser_2().getUserId() + "", course.getId() + "", course.getType(), course.getModel() + ""};
            // 查询该课程是否存在，count==0表示不存在
            Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db.rawQuery("SELECT count(*)  FROM  course_cache_table  WHERE  userId=? and courseId=? and type=? and model=? ", coursePara)
                    : NBSSQLiteInstrumentation.rawQuery(db, "SELECT count(*)  FROM  course_cache_table  WHERE  userId=? and courseId=? and type=? and model=? ", coursePara);
            // For a non-null db the instanceof test is true, so the query goes through
            // NBSSQLiteInstrumentation.rawQuery. count(*) always returns exactly one row, so
            // moveToFirst lands on it.
            cursor.moveToFirst();
            // For example, 0 when this user has never cached course 7 with this type and model,
            // and 1 once it has.
            count = cursor.getInt(0);
            cursor.close();
            if (count == 0) {
                // isFavorites is stored as 1 or 0. The list queries read any non-zero value back
                // as true.
                db.execSQL("INSERT INTO course_cache_table(userId, courseId,imagepath,title,browseTimes,createTime,isFavorites,type,model,sortId) VALUES(?,?,?,?,?,?,?,?,?,?)", new Object[]{application.getUser_2().getUserId(), course.getId(),
                        course.getImage(), course.getTitle(), course.getBrowseTimes(), course.getCreateTime(), course.isFavorites() ? 1 : 0, course.getType(), course.getModel(), course.getSortId()});
            } else {
                // The SET list leaves out title, so an existing row keeps the title it was first
                // cached with. type and model are rewritten with the same values the WHERE clause
                // matches on.
                db.execSQL("update  course_cache_table set imagepath=?, browseTimes=?,createTime=?" +
                        " ,isFavorites=? ,type=? ,model=?,sortId=? where userId=? and courseId=? and type=? and model=?", new Object[]{course.getImage(),
                        course.getBrowseTimes(), course.getCreateTime(), course.isFavorites() ? 1 : 0, course.getType(), course.getModel(), course.getSortId(), application.getUser_2().getUserId(),
                        course.getId(), course.getType(), course.getModel()});
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // The error is only printed. Because setTransactionSuccessful was not reached, the
            // transaction is rolled back.
            e.printStackTrace();
        }
        // The catch block swallows the exception, so this line still runs and closes the
        // transaction in both the success and the failure case.
        db.endTransaction();// 结束事务
    }

    // 把资讯插入数据库中
    public synchronized void insert(Information infor) {

        // No explicit transaction is opened here, so the count query and the write each run on
        // their own.
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            int count;
            // The key has the same four parts as the course key: user, item id, type and model.
            String[] courseSql = {application.getUser_2().getUserId() + "", infor.getId() + "", infor.getType(), infor.getModel() + ""};
            // 查询该资讯是否存在，count==0表示不存在
            Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db.rawQuery("SELECT count(*)  FROM  infor_cache_table  WHERE  userId=? and inforId=? and type=? and  model=?", courseSql)
                    : NBSSQLiteInstrumentation.rawQuery(db, "SELECT count(*)  FROM  infor_cache_table  WHERE  userId=? and inforId=? and type=? and  model=?", courseSql);

            // When the cursor is null or has no first row, nothing is written.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    count = cursor.getInt(0);
                    // A new row gets timestamp set to the current time in milliseconds as a
                    // string. The update branch never touches timestamp, so it keeps the time the
                    // row was first inserted. The createTime column takes getCreateTime() and
                    // ctime takes getCreatetime().
                    if (count == 0) {
                        // 插入记录
                        db.execSQL(
                                "INSERT INTO infor_cache_table(userId, inforId,imagepath,title,browseTimes,createTime,ctime,isFavorites,type,model,sortId,timestamp) VALUES(?,?,?,?,?,?,?,?,?,?,?,?)",
                                new Object[]{application.getUser_2().getUserId(), infor.getId(),
                                        infor.getSmallImage(), infor.getTitle(), infor.getTimes(),
                                        infor.getCreateTime(), infor.getCreatetime(), infor.isFavorites() ? 1 : 0,
                                        infor.getType(), infor.getModel(), infor.getSortId(), System.currentTimeMillis() + ""});
                    } else {
                        // 更新记录
                        db.execSQL(
                                "update infor_cache_table set imagepath=?, browseTimes=?,createTime=?,ctime=?,isFavorites=?" +
                                        ", type=?,model=?,sortId=? where userId=? and inforId=? and type=? and model=?", new Object[]{infor.getSmallImage(),
                                        infor.getTimes(), infor.getCreateTime(), infor.getCreatetime(),
                                        infor.isFavorites() ? 1 : 0, infor.getType(), infor.getModel(), infor.getSortId(), application.getUser_2().getUserId(), infor.getId(),
                                        infor.getType(), infor.getModel()});
                    }
                }
                // The cursor is closed only on the non-null path, which is the only path that has
                // a cursor to close.
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The error is printed twice, once as a stack trace and once as a single line. The
            // method then returns normally.
            System.out.println("---->" + e.toString());
        }
    }

    // 把专区插入数据库中，zoneType为专区类型
    public synchronized void insert(ZoneModel mZoneModel, String zoneType) {

        // The count and the write share one transaction, as in the course insert.
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction(); // 开始事务

        try {
            int count;
            // Unlike the course and information keys, this key has no model part, and its type
            // comes from the zoneType argument.
            String[] zoneSql = {application.getUser_2().getUserId() + "", mZoneModel.getId() + "", zoneType};
            // 查询该专区是否存在，count==0表示不存在
            Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db.rawQuery("SELECT count(*)  FROM  special_cache_table  WHERE  userId=? and specId=? and type=?", zoneSql)
                    : NBSSQLiteInstrumentation.rawQuery(db, "SELECT count(*)  FROM  special_cache_table  WHERE  userId=? and specId=? and type=?", zoneSql);

            // count(*) yields a single row, so getInt(0) reads the match count.
            cursor.moveToFirst();
            count = cursor.getInt(0);
            cursor.close();
            // The insert stores mZoneModel.getType() rather than zoneType. With zoneType "A" and a
            // model type "B", the row is saved as "B", so the next insert with zoneType "A" counts
            // 0 again and inserts a second row.
            if (count == 0) {
                db.execSQL("INSERT INTO special_cache_table(userId, specId,imagepath,title,browseTimes,createTime,type,sortId) VALUES(?,?,?,?,?,?,?,?)", new Object[]{application.getUser_2().getUserId(), mZoneModel.getId(),
                        mZoneModel.getSmallImageUrl(), mZoneModel.getTitle(), mZoneModel.getBrowseTimes(), mZoneModel.getCreateTime(), mZoneModel.getType(), mZoneModel.getSortId()});
            } else {
                // This update matches on user and spec id only, so it rewrites every row for that
                // spec, whatever its type, and sets each row's type to mZoneModel.getType().
                db.execSQL("update  special_cache_table set imagepath=?, browseTimes=?,createTime=?,type=? ,sortId=? where userId=? and specId=?", new Object[]{mZoneModel.getSmallImageUrl(), mZoneModel.getBrowseTimes(), mZoneModel.getCreateTime(), mZoneModel.getType(), mZoneModel.getSortId(), application.getUser_2().getUserId(), mZoneModel.getId()});
            }
            // The transaction is marked successful only after the insert or update returns without
            // throwing.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.endTransaction();// 结束事务
    }

    // 从缓存中查询资讯列表，如果搜索条件为null，则查询所有的资讯，否则查询搜索下的资讯
    public ArrayList<Information> queryCachedInforList(String category,
                                                       String inforType, String name) {
        // A writable database is requested even though this method only reads.
        SQLiteDatabase db = helper.getWritableDatabase();
        // The same list object is returned on every call. A caller that keeps an earlier result
        // sees its contents replaced by the next call.
        if (informationList == null) {
            informationList = new ArrayList<Information>();
        } else {
            informationList.clear();
        }
        try {
            // A null name lists every cached item of inforType. Any other name, including "", adds
            // a title filter.
            if (name == null) {
                // The bind order follows the placeholders: category in the join condition first,
                // then userId and type in the WHERE clause.
                String[] para = {category, application.getUser_2().getUserId() + "", inforType};
                // The left join keeps items that have no click row; b.hits is then NULL. The
                // category argument is bound into the join condition.
                Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db.rawQuery("SELECT a.inforId,a.imagepath,a.title," +
                        "a.browseTimes,a.createTime,a.ctime,a.isFavorites,a.type,a.model,a.sortId,b.hits,a.timestamp " +
                        "from  infor_cache_table a  left  outer join  click_cache_table  b   " +
                        "on (a.inforId=b.objectId and a.type=b.type and a.userId=b.userId and b.category=?) " +
                        "where a.userId=? and a.type=? order by a.sortId asc", para)
                        : NBSSQLiteInstrumentation.rawQuery(db, "SELECT a.inforId,a.imagepath,a.title," +
                        "a.browseTimes,a.createTime,a.ctime,a.isFavorites,a.type,a.model,a.sortId,b.hits,a.timestamp " +
                        "from  infor_cache_table a  left  outer join  click_cache_table  b   " +
                        "on (a.inforId=b.objectId and a.type=b.type and a.userId=b.userId and b.category=?) " +
                        "where a.userId=? and a.type=? order by a.sortId asc", para);

                // Rows arrive ordered by sortId ascending. Each row becomes a new Information with
                // columns 0 to 10 mapped by position.
                while (cursor.moveToNext()) {
                    Information info = new Information();
                    info.setId(cursor.getLong(0));
                    info.setSmallImage(cursor.getString(1));
                    info.setTitle(cursor.getString(2));
                    info.setTimes(cursor.getInt(3));
                    info.setCreateTime(cursor.getString(4));
                    info.setCreatetime(cursor.getLong(5));
                    // For example, a stored 1 (or any other non-zero value) gives
                    // setFavorites(true).
                    if (cursor.getInt(6) == 0) {
                        info.setFavorites(false);
                    } else {
                        info.setFavorites(true);
                    }
                    info.setType(cursor.getString(7));
                    info.setModel(cursor.getInt(8));
                    info.setSortId(cursor.getInt(9));
                    // Column 10 is b.hits. For items with no matching click row in the given
                    // category, that column is NULL.
                    info.setHits(cursor.getInt(10));
                    informationList.add(info);
                }
                // The cursor is closed only when the loop completes. An exception thrown earlier
                // goes straight to the catch below.
                cursor.close();
            } else {
                // This query is the same as the unfiltered one, with a title LIKE condition added.
                String sql = "SELECT a.inforId,a.imagepath,a.title," +
                        "a.browseTimes,a.createTime,a.ctime,a.isFavorites,a.type,a.model,a.sortId,b.hits,a.timestamp " +
                        "from  infor_cache_table a  left  outer join  click_cache_table  b   " +
                        "on (a.inforId=b.objectId and a.type=b.type and a.userId=b.userId and b.category=?) " +
                        "where a.userId=? and a.type=? and a.title like ? order by a.sortId asc";
                // The name is wrapped in % on both sides. For example, "java" becomes "%java%" and
                // matches any title containing java, ignoring ASCII case as SQLite's LIKE does.
                // Any % or _ inside name also acts as a wildcard.
                String[] para = {category, application.getUser_2().getUserId() + "", inforType, "%" + name + "%"};
                Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db.rawQuery(sql, para)
                        : NBSSQLiteInstrumentation.rawQuery(db, sql, para);
                while (cursor.moveToNext()) {
                    Information info = new Information();
                    info.setId(cursor.getLong(0));
                    info.setSmallImage(cursor.getString(1));
                    info.setTitle(cursor.getString(2));
                    info.setTimes(cursor.getInt(3));
                    info.setCreateTime(cursor.getString(4));
                    info.setCreatetime(cursor.getLong(5));
                    // Decoded the same way as in the unfiltered branch.
                    if (cursor.getInt(6) == 0) {
                        info.setFavorites(false);
                    } else {
                        info.setFavorites(true);
                    }
                    info.setType(cursor.getString(7));
                    info.setModel(cursor.getInt(8));
                    info.setSortId(cursor.getInt(9));
                    info.setHits(cursor.getInt(10));
                    informationList.add(info);
                }
                cursor.close();
            }

        } catch (Exception e) {
            // On failure the list still holds the rows added before the exception, and that
            // partial list is returned.
            e.printStackTrace();
            System.out.println("---->" + e.toString());
        }
        return informationList;
    }

    // 从缓存中查询课程列表，如果搜索条件为null，则查询所有的课程，否则查询搜索下的课程
    public ArrayList<Course> queryCacheCouseList(String category,
                                                 String courseType, String name) {
        // A writable database is requested even though this method only reads.
        SQLiteDatabase db = helper.getWritableDatabase();
        // The list is reused and cleared here, as in queryCachedInforList.
        if (courseList == null) {
            courseList = new ArrayList<Course>();
        } else {
            courseList.clear();
        }
        try {
            // A null name lists every cached course of courseType. Otherwise the title filter is
            // added.
            if (name == null) {
                // The bind order is category (join), then userId and courseType (WHERE clause).
                String[] para = {category, application.getUser_2().getUserId() + "", courseType};
                Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db.rawQuery("SELECT a.courseId,a.imagepath,a.title,a.browseTimes,a.createTime,a.isFavorites,a.type,a.model,a.sortId,b.hits,a.timestamp from  course_cache_table a  left  outer join  click_cache_table  b   on (a.courseId=b.objectId and a.type=b.type and a.userId=b.userId and b.category=?)" +
                        " where a.userId=? and a.type=?  order by a.sortId asc", para)
                        : NBSSQLiteInstrumentation.rawQuery(db, "SELECT a.courseId,a.imagepath,a.title,a.browseTimes,a.createTime,a.isFavorites,a.type,a.model,a.sortId,b.hits,a.timestamp from  course_cache_table a  left  outer join  click_cache_table  b   on (a.courseId=b.objectId and a.type=b.type and a.userId=b.userId and b.category=?)" +
                        " where a.userId=? and a.type=?  order by a.sortId asc", para);

                // Course columns are one fewer than for information (no ctime), so from
                // isFavorites on every index is one lower.
                while (cursor.moveToNext()) {
                    Course course = new Course();
                    course.setId(cursor.getLong(0));
                    course.setImage(cursor.getString(1));
                    course.setTitle(cursor.getString(2));
                    // browseTimes is read as text and parsed. A NULL or non-numeric value throws,
                    // and the catch then returns only the courses read before that row.
                    course.setBrowseTimes(Integer.parseInt(cursor.getString(3)));
                    course.setCreateTime(cursor.getString(4));
                    if (cursor.getInt(5) == 0) {
                        course.setFavorites(false);
                    } else {
                        course.setFavorites(true);
                    }
                    course.setType(cursor.getString(6));
                    course.setModel(cursor.getInt(7));
                    course.setSortId(cursor.getInt(8));
                    // setHits takes a String, so the int hits value is converted with + "".
                    course.setHits(cursor.getInt(9) + "");
                    courseList.add(course);
                }
                cursor.close();
            } else {
                String sql = "SELECT a.courseId,a.imagepath,a.title,a.browseTimes,a.createTime,a.isFavorites,a.type,a.model,a.sortId," +
                        "b.hits,a.timestamp from  course_cache_table a  left  outer join  click_cache_table  b" +
                        "   on (a.courseId=b.objectId and a.type=b.type and a.userId=b.userId and b.category=? ) where a.userId=? and a.type=?" +
                        " and a.title like ?" + " order by a.sortId asc";
                // The title pattern is built the same way, for example "%java%" for name "java".
                String[] para = {category, application.getUser_2().getUserId() + "", courseType, "%" + name + "%"};
                Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db.rawQuery(sql, para)
                        : NBSSQLiteInstrumentation.rawQuery(db, sql, para);
                while (cursor.moveToNext()) {
                    Course course = new Course();
                    course.setId(cursor.getLong(0));
                    course.setImage(cursor.getString(1));
                    course.setTitle(cursor.getString(2));
                    // Parsed the same way as in the unfiltered branch, with the same effect on
                    // failure.
                    course.setBrowseTimes(Integer.parseInt(cursor.getString(3)));
                    course.setCreateTime(cursor.getString(4));

                    if (cursor.getInt(5) == 0) {
                        course.setFavorites(false);
                    } else {
                        course.setFavorites(true);
                    }
                    course.setType(cursor.getString(6));
                    course.setModel(cursor.getInt(7));
                    course.setSortId(cursor.getInt(8));
                    course.setHits(cursor.getInt(9) + "");
                    courseList.add(course);
                }
                cursor.close();
            }

        } catch (Exception e) {
            // On failure the returned list holds whatever courses were added before the exception.
            e.printStackTrace();
            System.out.println("---->" + e.toString());
        }
        return courseList;
    }

    // 从缓存中查询专区列表，如果搜索条件为null，则查询所有的专区，否则查询搜索下的专区
    public ArrayList<ZoneModel> queryCachedZoneList(String zoneType,
                                                    String name) {
        // The zone list is reused and cleared on each call, like the other two lists.
        SQLiteDatabase db = helper.getWritableDatabase();
        if (mZondModelList == null) {
            mZondModelList = new ArrayList<ZoneModel>();
        } else {
            mZondModelList.clear();
        }
        try {
            if (name == null) {
                // Only two values are bound here, because the zone join does not filter click rows
                // by category.
                String[] para = {application.getUser_2().getUserId() + "", zoneType};
                // The click row is matched by object id, type and user only, so hits saved under
                // any category join here.
                Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db
                        .rawQuery("SELECT a.specId,a.imagepath,a.title,a.browseTimes,a.createTime,a.type,a.sortId,b.hits " +
                                "from  special_cache_table a  left  outer join  click_cache_table  b " +
                                "  on (a.specId=b.objectId and a.type=b.type and a.userId=b.userId ) " +
                                "where a.userId=? " +
                                "and a.type=? order by a.sortId asc", para)
                        : NBSSQLiteInstrumentation.rawQuery(db, "SELECT a.specId,a.imagepath,a.title,a.browseTimes,a.createTime,a.type,a.sortId,b.hits " +
                        "from  special_cache_table a  left  outer join  click_cache_table  b " +
                        "  on (a.specId=b.objectId and a.type=b.type and a.userId=b.userId ) " +
                        "where a.userId=? " +
                        "and a.type=? order by a.sortId asc", para);


                // Columns 0 to 7 are mapped by position. Column 7 is b.hits.
                while (cursor.moveToNext()) {
                    ZoneModel mZoneModel = new ZoneModel();
                    mZoneModel.setId(cursor.getLong(0));
                    mZoneModel.setSmallImageUrl(cursor.getString(1));
                    mZoneModel.setTitle(cursor.getString(2));
                    mZoneModel.setBrowseTimes(cursor.getInt(3));
                    mZoneModel.setCreateTime(cursor.getString(4));
                    mZoneModel.setType(cursor.getString(5));
                    mZoneModel.setSortId(cursor.getInt(6));
                    mZoneModel.setHits(cursor.getInt(7));
                    mZondModelList.add(mZoneModel);
                }
                cursor.close();
            } else {
                String sql = "SELECT a.specId,a.imagepath,a.title,a.browseTimes,a.createTime,a.type,a.sortId,b.hits " +
                        "from  special_cache_table a  left  outer join  click_cache_table  b " +
                        "  on (a.specId=b.objectId and a.type=b.type and a.userId=b.userId ) where a.userId=? and a.type=?" +
                        " and a.title like ? order by a.sortId asc";
                // userId, zoneType and the %name% pattern fill the three placeholders in that
                // order.
                String[] para = {application.getUser_2().getUserId() + "", zoneType, "%" + name + "%"};
                Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db.rawQuery(sql, para)
                        : NBSSQLiteInstrumentation.rawQuery(db, sql, para);
                // Rows are mapped the same way as in the unfiltered branch.
                while (cursor.moveToNext()) {
                    ZoneModel mZoneModel = new ZoneModel();
                    mZoneModel.setId(cursor.getLong(0));
                    mZoneModel.setSmallImageUrl(cursor.getString(1));
                    mZoneModel.setTitle(cursor.getString(2));
                    mZoneModel.setBrowseTimes(cursor.getInt(3));
                    mZoneModel.setCreateTime(cursor.getString(4));
                    mZoneModel.setType(cursor.getString(5));
                    mZoneModel.setSortId(cursor.getInt(6));
                    mZoneModel.setHits(cursor.getInt(7));
                    mZondModelList.add(mZoneModel);
                }
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("---->" + e.toString());
        }
        // On failure this is the partly filled list, the same object returned by every call.
        return mZondModelList;
    }

    /**
     * 保存对象的点击量
     *
     * @param objectId
     * @param category
     * @param hits
     */
    public synchronized void insert(long objectId, String category, int hits) {
        // Click rows are keyed on user and object id only, so each object has at most one click
        // row per user when written through these methods.
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction(); // 开始事务

        try {
            int count;
            // category is not part of the key. Saving the same object under another category
            // overwrites the row instead of adding one.
            String[] para = {application.getUser_2().getUserId() + "", objectId + ""};
            Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db.rawQuery("SELECT count(*)  FROM  click_cache_table  WHERE  userId=? and objectId=? ", para)
                    : NBSSQLiteInstrumentation.rawQuery(db, "SELECT count(*)  FROM  click_cache_table  WHERE  userId=? and objectId=? ", para);
            cursor.moveToFirst();
            count = cursor.getInt(0);
            cursor.close();
            // For example, insert(42, "home", 5) followed by insert(42, "list", 8) leaves one row
            // with category "list" and hits 8.
            if (count == 0) {
                // This overload writes no type column, so the type column of a new row is not set
                // by this statement.
                db.execSQL("INSERT INTO click_cache_table(userId, objectId,category,hits) VALUES(?,?,?,?)", new Object[]{application.getUser_2().getUserId(), objectId, category, hits});
            } else {
                // The stored hits are replaced by the given value, not added to.
                db.execSQL("update  click_cache_table set category=?, hits=? where userId=? and objectId=?", new Object[]{category, hits, application.getUser_2().getUserId(), objectId});
            }

            // The transaction is marked successful only after the insert or update returns.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.endTransaction();// 结束事务
    }

    /**
     * 保存对象的点击量（带类型）
     *
     * @param objectId
     * @param category
     * @param type
     * @param hits
     */
    public synchronized void insert(long objectId, String category, String type, int hits) {
        // This has the same flow as the three-argument overload but also stores type, and its
        // existence check still ignores type.
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction(); // 开始事务

        try {
            int count;
            String[] para = {application.getUser_2().getUserId() + "", objectId + ""};
            Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db.rawQuery("SELECT count(*)  FROM  click_cache_table  WHERE  userId=? and objectId=? ", para)
                    : NBSSQLiteInstrumentation.rawQuery(db, "SELECT count(*)  FROM  click_cache_table  WHERE  userId=? and objectId=? ", para);
            cursor.moveToFirst();
            count = cursor.getInt(0);
            cursor.close();
            if (count == 0) {
                db.execSQL("INSERT INTO click_cache_table(userId, objectId,category,type,hits) VALUES(?,?,?,?,?)", new Object[]{application.getUser_2().getUserId(), objectId, category, type, hits});
            } else {
                // type is overwritten along with category and hits.
                db.execSQL("update  click_cache_table set category=?, type=?,hits=? where userId=? and objectId=?", new Object[]{category, type, hits, application.getUser_2().getUserId(), objectId});
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.endTransaction();// 结束事务
    }

    /**
     * 根据id、点击类型category和type查询点击量
     *
     * @param id
     * @param category
     * @param type
     */
    public synchronized int queryHitsById(long id, String category, String type) {
        // 0 is returned when no row matches or the query fails.
        int hits = 0;
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            // All four values must match. After insert(42, "home", "c", 5), queryHitsById(42,
            // "home", "c") returns 5, while queryHitsById(42, "home", "z") returns 0.
            String[] para = {application.getUser_2().getUserId() + "", id + "", category, type};
            Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db.rawQuery("SELECT hits from  click_cache_table where  userId=? and objectId=? and category=? and type=? ", para)
                    : NBSSQLiteInstrumentation.rawQuery(db, "SELECT hits from  click_cache_table where  userId=? and objectId=? and category=? and type=? ", para);

            // An empty cursor leaves hits at 0. Otherwise only the first matching row is read.
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                hits = cursor.getInt(0);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("---->" + e.toString());
        }
        return hits;
    }

    /**
     * 根据id、点击类型category查询点击量
     *
     * @param id
     * @param category
     */
    public synchronized int queryHitsById(long id, String category) {
        // Like the three-argument version, but type is ignored.
        int hits = 0;
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            // A row whose category was overwritten by a later insert no longer matches the earlier
            // category.
            String[] para = {application.getUser_2().getUserId() + "", id + "", category};
            Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db.rawQuery("SELECT hits from  click_cache_table where  userId=? and objectId=? and category=? ", para)
                    : NBSSQLiteInstrumentation.rawQuery(db, "SELECT hits from  click_cache_table where  userId=? and objectId=? and category=? ", para);

            // An empty cursor leaves hits at 0.
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                hits = cursor.getInt(0);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("---->" + e.toString());
        }
        return hits;
    }

    /**
     * Returns nothing. It only prints how many click rows match the user, category and type.
     */
    public synchronized void queryAllHits(String category, String type) {
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            String[] para = {application.getUser_2().getUserId() + "", category, type};
            Cursor cursor = (!(db instanceof SQLiteDatabase)) ? db.rawQuery("SELECT * from  click_cache_table where  userId=? and category=? and type=? ", para)
                    : NBSSQLiteInstrumentation.rawQuery(db, "SELECT * from  click_cache_table where  userId=? and category=? and type=? ", para);

            // getCount runs the query, so this line forces the whole result to be counted before
            // it is printed.
            System.out.println("click_cache_table---count---->" + cursor.getCount());
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("---->" + e.toString());
        }
    }

    /**
     * 在事务中删除课程
     */
    public synchronized void deleteCourseByType(String courseType) {
        // Removes every cached course of the given type for the current user, in one transaction.
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction(); // 开始事务
        try {
            // SQLite matches column names case-insensitively, so userid refers to the userId
            // column used elsewhere.
            db.execSQL("DELETE FROM course_cache_table   WHERE   type=?  and  userid=?", new String[]{courseType, String.valueOf(application.getUser_2().getUserId())});
            // The transaction is marked successful only after the DELETE returns. Otherwise the
            // finally block rolls it back.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 在finally块中结束事务；未调用setTransactionSuccessful()时事务会回滚
            db.endTransaction();
        }
    }

    /**
     * 在事务中删除资讯
     */
    public synchronized void deleteInforByType(String inforType) {
        // Removes every cached information item of the given type for the current user. The same
        // finally pattern closes the transaction.
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction(); // 开始事务
        try {
            // The userId is passed as a string, like every other bound user key in this class.
            db.execSQL("DELETE FROM infor_cache_table   WHERE   type=?  and  userid=?", new String[]{inforType, String.valueOf(application.getUser_2().getUserId())});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 在finally块中结束事务；未调用setTransactionSuccessful()时事务会回滚
            db.endTransaction();
        }
    }

    /**
     * 在事务中删除专区
     */
    public synchronized void deleteZoneByType(String zoneType) {
        // Removes the current user's cached zones whose stored type equals zoneType. The click
        // rows for those zones stay in click_cache_table.
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction(); // 开始事务
        try {
            // Only the stored type column is matched. A zone saved under its model's type is
            // removed by that type, not by the zoneType it was inserted with.
            db.execSQL("DELETE FROM special_cache_table   WHERE   type=?  and  userid=?", new String[]{zoneType, String.valueOf(application.getUser_2().getUserId())});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 在finally块中结束事务；未调用setTransactionSuccessful()时事务会回滚
            db.endTransaction();
        }
    }

}
