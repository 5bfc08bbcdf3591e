package evtenia.net.mobile.qimooc.activity;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.lidroid.xutils.BitmapUtils;

import java.util.Timer;

import evtenia.net.mobile.qimooc.AppConfig;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.data.user.UserInfo;
import evtenia.net.mobile.qimooc.db.DBOpenHelper;
import evtenia.net.mobile.qimooc.db.CourseDao;
import evtenia.net.mobile.qimooc.activity.search.SearchActivity;
import evtenia.net.mobile.qimooc.base.BaseViewInterface;
import evtenia.net.mobile.qimooc.base.OnTabReselectListener;
import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.fragment.menu.LeftMenuFragment;
import evtenia.net.mobile.qimooc.utils.DownloadHelper;
import evtenia.net.mobile.qimooc.utils.MainTab;
import evtenia.net.mobile.qimooc.view.CircleImageView;
import evtenia.net.mobile.qimooc.view.CustomDialog;
import evtenia.net.mobile.qimooc.view.MyFragmentTabHost;

/**
 * Tab显示界面。
 */
@TargetApi(11)
public class MainTabActivity extends BaseFragmentActivity implements
		View.OnClickListener, View.OnTouchListener, TabHost.OnTabChangeListener, BaseViewInterface {

	/**
	 * Public, so other classes can switch tabs on it directly.
	 */
	public MyFragmentTabHost tabHost;

	private SlidingMenu slidingMenu;
	private BitmapUtils bitmapUtils;
	private CircleImageView avatarView;
	private TextView titleView;
	private ImageView searchButton;

	private CourseDao taskManager;
	boolean exitPressed = false;

	private LeftMenuFragment menuFragment;

	SharedPreferences preferences = null;
	UserInfo userInfo = null;
	/**
	 * Indexed by tab position in onTabChanged. It needs at least as many entries as MainTab has
	 * values, or the lookup throws.
	 */
	private int[] titleResIds = {R.string.main_homepage,
			R.string.main_homepage_title, R.string.main_train, };

	/**
	 * Only read at creation; setCurrTab does not update it.
	 */
	private int currentTabIndex = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maintab);
		if (preferences == null) {
			preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
		}
		if (bitmapUtils == null) {
			// 获取储存卡的私有目录
			bitmapUtils = new BitmapUtils(this, Environment.getExternalStorageDirectory()
					+ "/QiMoocMobileLearning/cache/");
			bitmapUtils.configThreadPoolSize(3)
					.configDefaultLoadingImage(R.drawable.header)
					.configDefaultLoadFailedImage(R.drawable.header);
		}
		preferences.edit().putInt("automaticLogin", 0).commit();// 0表示不登陆
		taskManager = new CourseDao(DBOpenHelper.getInstance(this), application);
		application.getActivityManager().pushActivity(this);
		// initView needs bitmapUtils, which is built above.
		initView();
		setupSlidingMenu(savedInstanceState);
	}

	private void setupSlidingMenu(Bundle savedInstanceState) {
		setBehindContentView(R.layout.menu_frame_left);
		menuFragment = new LeftMenuFragment();
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.menu_frame, menuFragment).commit();
		slidingMenu = getSlidingMenu();
		slidingMenu.setMode(SlidingMenu.LEFT);
		slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
		slidingMenu.setShadowDrawable(null);
		slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		slidingMenu.setFadeDegree(0.35f);
		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		slidingMenu.setBehindScrollScale(0f);
		// Gives the menu fragment the menu. commit() is asynchronous, so the fragment may not be
		// attached yet.
		menuFragment.setSlidingMenu(slidingMenu, this);
	}

	public SlidingMenu setTouchMode() {
		return slidingMenu;
	}

	// 初始化界面UI
	@Override
	public void initView() {
		titleView = (TextView) findViewById(R.id.top_title);
		searchButton = (ImageView) findViewById(R.id.maintab_search);
		avatarView = (CircleImageView) findViewById(R.id.topButton);
		bitmapUtils.display(avatarView, AppConfig.BASE_URL + application.getUser().getFaceURL());
		avatarView.setOnClickListener(this);

		tabHost = (MyFragmentTabHost) findViewById(android.R.id.tabhost);
		tabHost.setup(getApplicationContext(), getSupportFragmentManager(),
				R.id.realtabcontent);
		// setShowDividers exists from API 11. 0 turns dividers off.
		if (Build.VERSION.SDK_INT > 10) {
			tabHost.getTabWidget().setShowDividers(0);
		}
		addTabs();
		// The listener is registered after the first selection, so onTabChanged does not run for
		// it.
		tabHost.setCurrentTab(currentTabIndex);
		tabHost.setOnTabChangedListener(this);
		searchButton.setOnClickListener(this);

	}

	@Override
	public void initData() {
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.topButton:
			toggle();
			break;
		case R.id.maintab_search:
			Intent intent = new Intent();
			intent.setClass(this, SearchActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	/**
	 * 在TabHost中添加Tab。
	 */
	private void addTabs() {
		MainTab[] tabs = MainTab.values();
		int tabCount = tabs.length;
		for (int i = 0; i < tabCount; i++) {
			MainTab tab = tabs[i];
			// The tab tag is the localized name. getCurrentFragment looks fragments up by this
			// tag, so names must differ between tabs.
			TabHost.TabSpec tabSpec = tabHost.newTabSpec(getString(tab.getResName()));
			View tabIndicator = LayoutInflater.from(getApplicationContext())
					.inflate(R.layout.tab_indicator, null);
			TextView title = (TextView) tabIndicator
					.findViewById(R.id.tab_title);
			title.setCompoundDrawablesWithIntrinsicBounds(null, getResources()
					.getDrawable(tab.getResIcon()), null, null);
			title.setText(getString(tab.getResName()));
			tabSpec.setIndicator(tabIndicator);
			tabSpec.setContent(new DummyTabFactory(this));
			tabHost.addTab(tabSpec, tab.getClz(), null);
			// Each indicator gets a touch listener so that a tap on the already-selected tab can
			// be detected.
			tabHost.getTabWidget().getChildAt(i).setOnTouchListener(this);
		}
	}

	@Override
	public void onTabChanged(String tabId) {
		int size = tabHost.getTabWidget().getTabCount();
		for (int i = 0; i < size; i++) {
			View v = tabHost.getTabWidget().getChildAt(i);
			if (i == tabHost.getCurrentTab()) {
				v.setSelected(true);
				titleView.setText(titleResIds[i]);// 初始化标题
			} else {
				v.setSelected(false);
			}
		}
		// Rebuilds the options menu for the newly selected tab.
		supportInvalidateOptionsMenu();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// A tap on the current tab is passed to the fragment as a reselect and consumed. Any other
		// touch returns false, so the tab host switches tabs as usual.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (v.equals(tabHost.getCurrentTabView())) {
				Fragment currentFragment = getCurrentFragment();
				if (currentFragment != null
						&& currentFragment instanceof OnTabReselectListener) {
					((OnTabReselectListener) currentFragment).onTabReselect();
					return true;
				}
			}
		}
		return false;
	}

	private Fragment getCurrentFragment() {
		// Relies on tab fragments being added under their tab tag; returns null before one exists.
		return getSupportFragmentManager().findFragmentByTag(
				tabHost.getCurrentTabTag());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);

	}

	/**
	 * 按键事件，判断是否是按下了返回键。
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean dispatch = false;
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
					&& event.getAction() == KeyEvent.ACTION_DOWN
					&& event.getRepeatCount() == 0) {
				if (slidingMenu != null && slidingMenu.isMenuShowing()) {
					slidingMenu.toggle();
				} else {
					handleBackPress();
				}
				dispatch = true;
			} else {
				dispatch = super.dispatchKeyEvent(event);
			}
		}
		return dispatch;
	}

	private void handleBackPress() {
		if (!exitPressed) {
			exitPressed = true;
			Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
			new Timer().schedule(new MainTabExitTask(this), 2000);
		} else {
			finish();
			// Closes every tracked activity before the process ends.
			application.getActivityManager().popAllActivity();
			System.exit(0);
		}
	}

	/** 对话框显示 **/
	CustomDialog exitDialog;

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		// Builds and shows the dialog here and returns null, so the framework has no Dialog to
		// manage for this id.
		case 1:
			exitDialog = new ExitConfirmDialog(this, MainTabActivity.this,
					R.string.confirm_exit, false, false);
			exitDialog.show();
			break;
		default:
			break;
		}
		return null;
	}

	/**
	 * 暂停所有的下载任务
	 */
	final void pauseAllDownloads() {
		for (Long id : taskManager.queryDownloadingIds()) {
			// An exception for one id is caught, so the remaining ids are still paused.
			try {
				DownloadHelper.getInstance(MainTabActivity.this).getDownloadManager()
						.pauseDownload(id);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 设置当前选中的Tab
	 */
	public void setCurrTab(int currentTabIndex) {
		tabHost.setCurrentTab(currentTabIndex);
	}

	public void updateFaceImg() {
		// Does nothing until initView has set avatarView.
		if (avatarView != null) {
			String headerUrl = AppConfig.BASE_URL + application.getUser().getFaceURL();
			bitmapUtils.display(avatarView, headerUrl);
		}
	}

}
