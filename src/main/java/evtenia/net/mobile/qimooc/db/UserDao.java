/*
 * Reads and writes login accounts in the local user table. insert and update pass the password
 * through xorAndBase64Instance.stringEncrpty before storing it. checkUser and getUserMessage
 * return the password column as stored, and updateUserPwd writes its argument directly. insert
 * first counts rows by username and siteId, then updates or inserts. checkUser picks the
 * latest-login match by username or phone, isHasUser reports whether any account exists, and
 * getUserMessage lists all accounts newest login first.
 */
package evtenia.net.mobile.qimooc.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;

/**
 * 本地用户表的读写
 */
public class UserDao {

	private DBOpenHelper helper;
	final MlsApplication application;

	private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Set in both constructors from XorAndBase64.getXorAndBase64Instance; insert and update depend
	 * on it being non-null.
	 */
	private XorAndBase64 xorAndBase64Instance = null;

	public UserDao(Context context) {
		helper = DBOpenHelper.getInstance(context);
		application = (MlsApplication) context.getApplicationContext();
		
		if (xorAndBase64Instance == null)
	    	xorAndBase64Instance = XorAndBase64.getXorAndBase64Instance(application);
	}

	public UserDao(DBOpenHelper helper, MlsApplication application) {
		this.helper = helper;
		this.application = application;
		xorAndBase64Instance = XorAndBase64.getXorAndBase64Instance(application);
	}
 
	public void insert(User user) {

		try {
		SQLiteDatabase db = helper.getWritableDatabase();

		// The existence check keys on username and siteId, with siteId bound as a string.
		String[] params = { user.getUsername(),
				String.valueOf(user.getSiteId()) };
		Cursor cursor = db
				.rawQuery(
						"SELECT    count(*)  from user WHERE  username=? and siteId=?",
						params);
		cursor.moveToFirst();
		int num = cursor.getInt(0);
		cursor.close();
		
		// This branch matches rows by userid, not by the username and siteId counted above, and
		// username is not in its SET list. Any row whose userid equals user.getUserId() is
		// rewritten.
		if (num != 0) { //不为0

			db.execSQL(
					"update user set userid=? , siteid=?, siteName=?  ,password=? , name=?  ,department=?  ,lastlogintime=?  ,mobilephone=? where userid=?",
					new Object[] { user.getUserId(), user.getSiteId(),
							user.getSiteName(), xorAndBase64Instance.stringEncrpty(user.getPassword()), user.getName(),
							user.getDepartment(), user.getLastLoginTime(), user.getMobilePhone(), user.getUserId() });
		} else {
			// A new row carries username and siteName along with the other fields.
			db.execSQL(
					"INSERT INTO user(userid ,siteid ,username , password  , name ,department ,lastlogintime ,siteName,mobilephone) VALUES(?,?,?,?,?,?,?,?,?)",
					new Object[] { user.getUserId(), user.getSiteId(),
							user.getUsername(), xorAndBase64Instance.stringEncrpty(user.getPassword()),
							user.getName(), user.getDepartment(),
							user.getLastLoginTime(), user.getSiteName(), user.getMobilePhone() });

		}

		} catch (Exception e) {
			// Failures are printed and swallowed, so the caller cannot tell whether the account
			// was saved.
			e.printStackTrace();
		}
	}

	/**
	 * Matches on username and siteName, leaves mobilephone unchanged, and lets exceptions reach
	 * the caller.
	 */
	public void update(User user) {

		SQLiteDatabase db = helper.getWritableDatabase();


		db.execSQL(
				"update user set userid=?,siteid=?,password=?,name=?,department=?,lastlogintime=?  where username=? and siteName=?",
				new Object[] { user.getUserId(), user.getSiteId(), xorAndBase64Instance.stringEncrpty(user.getPassword()),
						user.getName(), user.getDepartment(),
						user.getLastLoginTime(), user.getUsername(),
						user.getSiteName() });

	}

	public User checkUser(String userName,String phone,String siteName) {
		User user = null;
		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = null;

		if (db != null) {

			// With ORDER BY lastlogintime DESC, moveToFirst takes the row that sorts first when
			// several accounts share the name or phone.
			String sql = "SELECT userid, siteid, name ,password,department ,lastlogintime  FROM user WHERE (username=? or mobilephone=?) and siteName=? ORDER BY lastlogintime DESC";
			String[] params = { userName,phone,siteName };
			
			cursor = db.rawQuery(sql, params);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					user = new User();
					user.setUserId(cursor.getInt(0));
					user.setSiteId(cursor.getInt(1));
					// userName and phone come from the arguments, not the row, so a match found
					// only through mobilephone still reports the userName passed in. siteName is
					// not set.
					user.setUsername(userName);
					user.setMobilePhone(phone);
					user.setName(cursor.getString(2));
					// Returned as stored, that is, as the stringEncrpty output for passwords
					// written by insert or update.
					user.setPassword(cursor.getString(3));
					user.setDepartment(cursor.getString(4));
					user.setLastLoginTime(cursor.getString(5));
					
				}
				cursor.close();
			}
		}
		return user;
	}
	
	public boolean isHasUser() {
		SQLiteDatabase db = null;
		Cursor cursor = null;
		// On any exception the method falls through and returns false. The finally block closes
		// the cursor on every path, including the early return.
		try {
			db = helper.getWritableDatabase();


			cursor = db.rawQuery("SELECT    count(*)  from user", null);
            cursor.moveToFirst();
			if (cursor.getInt(0) != 0) {
				return true;
			}
			
		} catch (Exception e) {
           e.printStackTrace();
		}finally{
			if (cursor != null) {
				cursor.close();
			}
			
		}
		
		return false;
	}
	
	public List<User> getUserMessage() {
		List<User> userList = new ArrayList<User>();
		SQLiteDatabase db = helper.getWritableDatabase();
		User user = null;
		if (db != null) {

			// One array element holds all eight names joined by commas. query places it as-is in
			// the SELECT list, so getColumnIndex finds each column by name.
			String[] columns = new String[] { "userid,username,password,siteid,siteName,name,mobilephone,department" };
			// Sorted by lastlogintime descending, so the most recently logged-in account comes
			// first.
			Cursor cursor = db.query("user", columns, null, null, null, null,
					"lastlogintime desc", null);
			while (cursor.moveToNext()) {
				user = new User();
				 user.setUserId(cursor.getInt(cursor.getColumnIndex("userid")));
				 user.setUsername(cursor.getString(cursor.getColumnIndex("username")));
				 user.setSiteId(cursor.getLong(cursor.getColumnIndex("siteid")));
				 user.setSiteName(cursor.getString(cursor.getColumnIndex("siteName")));
				 user.setName(cursor.getString(cursor.getColumnIndex("name")));
				 user.setPassword(cursor.getString(cursor.getColumnIndex("password")));
				 user.setMobilePhone(cursor.getString(cursor.getColumnIndex("mobilephone")));
				 user.setDepartment(cursor.getString(cursor.getColumnIndex("department")));
				
				userList.add(user);
			}
			cursor.close();
		}
		return userList;
	}
	
	/**
	 * 清空指定用户的密码
	 */
	public void deleteUserPwd(String userId) {
		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues valus = new ContentValues();
		// Stores an empty string, not NULL, so the row stays and only its password is blanked.
		valus.put("password", "");
		String[] whereArgs = new String[] { userId };
		db.update("user", valus, "userid = ?", whereArgs);
	}

	/**
	 * 更新指定用户的密码
	 */
	public void updateUserPwd(String userId, String newPassWord) {
		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues valus = new ContentValues();
		// newPassWord is written as given, without stringEncrpty, unlike the value written by
		// insert and update.
		valus.put("password", newPassWord);
		String[] whereArgs = new String[] { userId };
		db.update("user", valus, "userid = ?", whereArgs);
	}
}
