/*
 * Holds process-wide state: the Application instance and context, the logged-in user, a
 * network-type snapshot, an order list, and lazily built image loaders, cookie store and database
 * helper. attachBaseContext installs MultiDex, and then onCreate fills those fields in a fixed
 * order that getBitmapUtils, getUser_2 and cleanAllDBData depend on. getUser_2 rebuilds the user
 * from the data preferences only while the static user is null.
 */
package evtenia.net.mobile.qimooc;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.support.multidex.MultiDex;
import android.view.animation.AnimationUtils;

import com.lidroid.xutils.BitmapUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import evtenia.net.mobile.qimooc.db.DBOpenHelper;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.myorder.OrderNewPost;
import evtenia.net.mobile.qimooc.utils.ActivityManager;
import evtenia.net.mobile.qimooc.utils.FileUtils;
import evtenia.net.mobile.qimooc.utils.NetUtil;
import evtenia.net.mobile.qimooc.utils.PersistentCookieStore;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;
import evtenia.net.mobile.qimooc.utils.proxy.Utils;

public class MlsApplication extends Application {

	/**
	 * app实例
	 */
	public static MlsApplication app;

	/**
	 * 用户登录信息
	 */
	public static User user;

	/**
	 * 网络状态
	 */
	public static int mNetWorkState;
	/**
	 * Codes returned by getAPNType: -1 when there is no usable connection, 1 for Wi-Fi, 2 for
	 * mobile data.
	 */
	public static final int NONE = -1;
	public static final int WIFI = 1;
	public static final int NET3GOR2 = 2;

	/**
	 * 屏幕当前宽度
	 */
	public int nowWidth;
	public float density;
	/**
	 * 缓存图片工具 位图加载工具
	 */
	private BitmapUtils bitmapUtils;
	private BitmapUtils diskCacheBitmapUtils;
	private BitmapUtils discussBitmapUtils;
	/**
	 * cookie 工具
	 */
	public PersistentCookieStore pcs;

	/**
	 * 处理activity的管理
	 */
	private ActivityManager activityManager = null;

	/**
	 * 数据库单例模式
	 */
	private DBOpenHelper sqlOpenHelper;

	/**
	 * 全局context
	 */
	private static Context localContext = null;

	public List<String> shoppingList = new ArrayList<String>();
	public static int roleFlag = 0;
	public static boolean isOnlineState = false;

	public List<OrderNewPost.JsonlistBean> jsonlistBeanList = new ArrayList<OrderNewPost.JsonlistBean>();

	/**
	 * Created once, on the first call. The load animation is read through localContext, so call
	 * this only after onCreate has stored that context. Two threads decode images, and a failed
	 * load shows the default course image.
	 */
	public BitmapUtils getBitmapUtils() {
		if (null == bitmapUtils) {
			// 位图加载工具
			bitmapUtils = new BitmapUtils(MlsApplication.this, Environment.getExternalStorageDirectory()
					+ "/QiMoocMobileLearning/cache/");
			// 设置缓存加载图片最大线程池
			bitmapUtils.configThreadPoolSize(2)
					// 设置加载图片失败的默认图片
					.configDefaultLoadFailedImage(R.drawable.my_course_default)
					// 设置加载图片时执行的默认的动画
					.configDefaultImageLoadAnimation(AnimationUtils.loadAnimation(localContext, R.anim.list_item_img_anim));
		}
		return bitmapUtils;
	}

	public BitmapUtils getDiskCacheBitmapUtils() {
		if (diskCacheBitmapUtils == null) {
			diskCacheBitmapUtils = new BitmapUtils(this, new FileUtils().getDiskCacheDir(this, "bitmap"));
			diskCacheBitmapUtils.configThreadPoolSize(2).configDefaultLoadFailedImage(R.drawable.my_course_default);
		}
		return diskCacheBitmapUtils;
	}

	public BitmapUtils getDiscussBitmapUtils() {
		if (null == discussBitmapUtils) {
			discussBitmapUtils = new BitmapUtils(MlsApplication.this, Environment.getExternalStorageDirectory()
					+ "/QiMoocMobileLearning/cache/");
		}
		// This runs on every call, not only when the loader is created, so each call resets the
		// pool size and failure image on the shared instance.
		discussBitmapUtils.configThreadPoolSize(2).configDefaultLoadFailedImage(R.drawable.head_default_img);
		return discussBitmapUtils;
	}

	public int getNowWidth() {
		return nowWidth;
	}

	public void setNowWidth(int nowWidth) {
		this.nowWidth = nowWidth;
	}

	public ActivityManager getActivityManager() {
		return activityManager;
	}

	/**
	 * Returns the cached static user when one is set. Otherwise it reads the data preferences and
	 * base64-decodes the name, site id, password and user id, but only when all four are stored.
	 * It copies the encrypted name, password and site, plus the token, only when those three are
	 * stored.
	 */
	public User getUser_2() {
		if (user == null) {
			try {
				XorAndBase64 xorAndBase64Instance = XorAndBase64.getXorAndBase64Instance(getApplicationContext());
				SharedPreferences sharedata = getSharedPreferences("data",
						Context.MODE_PRIVATE);
				String strname = sharedata.getString("name", "");
				String userid = sharedata.getString("userid", "");
				String password = sharedata.getString("password", "");
				String siteId = sharedata.getString("sitname", "");
				String strToken = sharedata.getString("strToken","");
				String strEncName = sharedata.getString("strEncName", "");
				String strEncPassword = sharedata.getString("strEncPassword", "");
				String strEncSite = sharedata.getString("strEncSite", "");
				// The User is assigned before any parsing, so if a decode or parseLong fails
				// below, a partly filled User stays cached in the static field. Later calls then
				// return it without rereading preferences.
				user = new User();
				if (!"".equals(strname) && !"".equals(userid)
						&& !"".equals(password) && !"".equals(siteId)) {
					user.setName(xorAndBase64Instance.base64Decrpty(strname));
					user.setSiteId(Long.parseLong(xorAndBase64Instance
							.base64Decrpty(siteId)));
					user.setPassword(xorAndBase64Instance
							.base64Decrpty(password));
					user.setUserId(Long.parseLong(xorAndBase64Instance
							.base64Decrpty(userid)));
					user.setSite_domain_name(sharedata.getString("site_domain_name", null));
					// A stored user id that decodes to 0 closes the activities held by the
					// activity manager, yet the user object stays cached.
					if (user.getUserId() == 0) {
						activityManager.popAllActivity();
					}
				}
				if (!"".equals(strEncName) && !"".equals(strEncPassword) && !"".equals(strEncSite)){
					user.setStrEncUser(strEncName);
					user.setStrEncPwd(strEncPassword);
					user.setStrEncSite(strEncSite);
					// Computed from the id set above; when the plain fields were not all stored,
					// this is whatever id a fresh User holds.
					user.setStrEncUserId(xorAndBase64Instance.stringEncrpty(String.valueOf(user.getUserId())));
					user.setToken(strToken);
				}
			}catch (Exception e){
				activityManager.popAllActivity();

			}
		}
		return user;
	}

	public void setUser(User user) {
		MlsApplication.user = user;
	}

	/**
	 * For a payer type other than S, any entry with the same object id is removed and the new one
	 * is appended, so it moves to the end: with [A id 1, B id 2], adding A2 id 1 of type P gives
	 * [B, A2]. Items of type S are always appended, even when the id already exists. getPayer_type
	 * must not return null.
	 */
	public void setShoppingList(OrderNewPost.JsonlistBean jsonlistBean) {
		if (!jsonlistBean.getPayer_type().equals("S")) {
			for (OrderNewPost.JsonlistBean jsonBean : jsonlistBeanList) {
				if (jsonBean != null && jsonBean.getObject_id() == jsonlistBean.getObject_id()) {
					// The return two lines below ends the for-each right after this removal;
					// letting the loop continue could make the iterator throw
					// ConcurrentModificationException.
					jsonlistBeanList.remove(jsonBean);

					jsonlistBeanList.add(jsonlistBean);
					return;

				}
			}
			jsonlistBeanList.add(jsonlistBean);
			return;
		}
		jsonlistBeanList.add(jsonlistBean);
	}

	public List<OrderNewPost.JsonlistBean> getShoppingList() {
		return jsonlistBeanList;
	}

	public float getDensity() {
		return density;
	}

	public void setDensity(float density) {
		this.density = density;
	}

	/**
	 * Order matters here: app must be set before FileDownloader.setup receives it, and
	 * localContext must be stored before any getBitmapUtils call.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		// 应用初始化
		app = this;
		FileDownloader.setup(app);
		activityManager = ActivityManager.getScreenManager();
		// 保存全局的context
		localContext = getApplicationContext();
		getSqlOpenHelper();

		AppConst.proxyPort = Utils.getRandomPort();

		initData();
	}

	/**
	 * Takes a one-time snapshot; mNetWorkState does not follow later network changes unless this
	 * is called again.
	 */
	public void initData() {
		mNetWorkState = NetUtil.getNetworkState(this);
	}

	public PersistentCookieStore getCookieStore() {
		if (null == pcs)
			pcs = new PersistentCookieStore(this);
		return pcs;
	}

	/**
	 * 清空sqllite下的所有
	 */
	public void cleanAllDBData() {
		// Relies on sqlOpenHelper already existing, which onCreate ensures through
		// getSqlOpenHelper. The six deletes run in one transaction and are committed together by
		// setTransactionSuccessful and endTransaction.
		SQLiteDatabase db = sqlOpenHelper.getWritableDatabase();
		db.beginTransaction();
		// db is declared as SQLiteDatabase and is non-null here, so this test is false and the
		// delete goes through NBSSQLiteInstrumentation.execSQL. The same holds for the five checks
		// below.
		if(!(db instanceof SQLiteDatabase)) {
			db.execSQL("DELETE FROM course");
		} else {
			NBSSQLiteInstrumentation.execSQL(db,"DELETE FROM course");
		}
		if(!(db instanceof SQLiteDatabase)) {
			db.execSQL("DELETE FROM downloadinfo");
		} else {
			NBSSQLiteInstrumentation.execSQL(db,"DELETE FROM downloadinfo");
		}
		if(!(db instanceof SQLiteDatabase)) {
			db.execSQL("DELETE FROM chapter");
		} else {
			NBSSQLiteInstrumentation.execSQL(db,"DELETE FROM chapter");
		}
		if(!(db instanceof SQLiteDatabase)) {
			db.execSQL("DELETE FROM CRRelevance");
		} else {
			NBSSQLiteInstrumentation.execSQL(db,"DELETE FROM CRRelevance");
		}
		if(!(db instanceof SQLiteDatabase)) {
			db.execSQL("DELETE FROM  tr_user_course");
		} else {
			NBSSQLiteInstrumentation.execSQL(db,"DELETE FROM  tr_user_course");
		}
		if(!(db instanceof SQLiteDatabase)) {
			db.execSQL("DELETE FROM tr_user_chapter");
		} else {
			NBSSQLiteInstrumentation.execSQL(db,"DELETE FROM tr_user_chapter");
		}
		db.setTransactionSuccessful();
		db.endTransaction();
	}

	public DBOpenHelper getSqlOpenHelper() {
		if (null == sqlOpenHelper) {
			sqlOpenHelper = DBOpenHelper.getInstance(this);
		}
		return sqlOpenHelper;
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	/**
	 * 获取网络类型
	 * 
	 * @return WIFI 1, NET3GOR2 2, 无连接 -1
	 */
	public int getAPNType() {
		// Starts at NONE and stays -1 when there is no active network, when that network is not
		// CONNECTED, or when its type is neither mobile nor Wi-Fi.
		int netType = -1;
		ConnectivityManager connMgr = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		if (networkInfo == null) {
			return netType;
		}
		final int nType = networkInfo.getType();
		if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
			if (nType == ConnectivityManager.TYPE_MOBILE) {
				netType = NET3GOR2;
			} else if (nType == ConnectivityManager.TYPE_WIFI) {
				netType = WIFI;
			}
		}

		return netType;
	}

	public static Context getContextInstance() {
		return localContext;
	}

	/**
	 * True when the device SDK level is at least versionCode; on SDK 19, isMethodsCompat(21) is
	 * false and isMethodsCompat(19) is true.
	 */
	public static boolean isMethodsCompat(int versionCode) {
		int currentVersion = Build.VERSION.SDK_INT;
		return currentVersion >= versionCode;
	}

	//解决方法数限制问题
	@Override
	protected void attachBaseContext(Context base) {
		// This runs before onCreate, so installing MultiDex here makes classes in secondary dex
		// files loadable for everything onCreate uses.
		super.attachBaseContext(base);
		MultiDex.install(this);
	}
}
