/*
 * Runs the main screen as a FragmentTabHost whose tabs come from MainTab, with radio buttons that
 * switch tabs, a left sliding menu and a right drawer of course filters. onCreate binds the views
 * with ButterKnife, builds the image loader and data access, then calls initView, which fills the
 * tabs and wires the buttons and drawer, and after it setupSlidingMenu. The course centre's
 * CourseGroupFragment gets its page names and page through this activity, which keeps the names
 * for a fragment made later. Course list fragments register filter listeners, and the drawer's
 * confirm button passes the checked filters to the listener of the page shown.
 */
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
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.lidroid.xutils.BitmapUtils;

import java.util.Timer;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.db.DBOpenHelper;
import evtenia.net.mobile.qimooc.db.CourseDao;
import evtenia.net.mobile.qimooc.activity.live.LiveShowFragment;
import evtenia.net.mobile.qimooc.activity.search.SearchActivity;
import evtenia.net.mobile.qimooc.base.BaseViewInterface;
import evtenia.net.mobile.qimooc.base.OnTabReselectListener;
import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.fragment.course.CategoryFilter;
import evtenia.net.mobile.qimooc.fragment.course.CourseGroupFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseTypeFilter;
import evtenia.net.mobile.qimooc.fragment.course.myinterface.RightViewListenerInterface;
import evtenia.net.mobile.qimooc.fragment.sideslip.LeftFragment;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.model.login.UserInfoBean;
import evtenia.net.mobile.qimooc.utils.DownloadManagerUtil;
import evtenia.net.mobile.qimooc.utils.MainTab;
import evtenia.net.mobile.qimooc.view.CircleImageView;
import evtenia.net.mobile.qimooc.view.CustomDialog;
import evtenia.net.mobile.qimooc.view.MyFragmentTabHost;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * Tab显示界面。
 */
@TargetApi(11)
public class MainTabActivity extends BaseFragmentActivity implements
		View.OnClickListener, View.OnTouchListener, TabHost.OnTabChangeListener, BaseViewInterface {

	/**
	 * Filled by addTabs, one tab per MainTab value with the tab's name string as its tag.
	 */
	public MyFragmentTabHost tabHost;

	private SlidingMenu slidingMenu;
	private BitmapUtils bitmapUtils;
	private CircleImageView avatarView;
	private TextView titleView;
	private ImageView searchButton;

	private CourseDao taskManager;
	boolean exitPressed = false;

	private LeftFragment menuFragment;

	SharedPreferences preferences = null;
	UserInfoBean userInfo = null;
	/**
	 * onTabChanged indexes this with the current tab position, so a tab index of 4 or more would
	 * run past its end.
	 */
	private int[] titleResIds = {R.string.main_homepage,
			R.string.main_homepage_title, R.string.main_train, R.string.mine_center, };

	/**
	 * The tab shown at start; only initView reads it.
	 */
	private int currentTabIndex = 0;

	/**
	 * These fields are set by ButterKnife.bind in onCreate. The m_ and M-named views are the
	 * market copies of the enterprise filter views.
	 */
	@BindView(R.id.drawerLayout) DrawerLayout mDrawerLayout;
	@BindView(R.id.right_recyclerview_course) RecyclerView rightRecyclerviewCourse;
	@BindView(R.id.m_right_recyclerview_course) RecyclerView rightRecyclerviewCourseM;
	@BindView(R.id.right_access_recycler_classify) RecyclerView rightAccessRecyclerClassify;
	@BindView(R.id.m_right_access_recycler_classify) RecyclerView rightAccessMarketClassify;
	@BindView(R.id.right_recyclerview_direction) RecyclerView rightRecyclerviewDirection;
	@BindView(R.id.m_right_recyclerview_direction) RecyclerView rightRecyclerMarketDirection;
	@BindView(R.id.access_layout) LinearLayout access_layout;
	@BindView(R.id.m_access_layout) LinearLayout m_access_layout;
	@BindView(R.id.direction_layout) LinearLayout directionLayout;
	@BindView(R.id.m_direction_layout) LinearLayout directionMarketLayout;
	@BindView(R.id.confirm_btn) Button confirmBtn;
	@BindView(R.id.reset_btn) Button resetBtn;
	@BindView(R.id.inside_screen_layout) LinearLayout inside_screen_layout;
	@BindView(R.id.outside_screen_layout) LinearLayout outside_screen_layout;
	@BindView(R.id.updata_apk_layout) RelativeLayout updataApkLayout;
	@BindView(R.id.logout_text) TextView updateText;
	@BindView(R.id.no) Button updateNo;
	@BindView(R.id.yes) Button updateyes;
	@BindView(R.id.home_tab) RadioButton homeTab;
	@BindView(R.id.course_tab) RadioButton courseTab;
	@BindView(R.id.message_tab) RadioButton messageTab;
	@BindView(R.id.mine_tab) RadioButton mineTab;
	@BindView(R.id.tb_right_text) TextView tbRightText;
	@BindView(R.id.m_tb_right_text) TextView tbMarketRightText;
	@BindView(R.id.access_right_tv) TextView accessRightRv;
	@BindView(R.id.m_access_right_tv) TextView accessMarketRightRv;
	@BindView(R.id.direction_right_tv) TextView directionRightTv;
	@BindView(R.id.m_direction_right_tv) TextView marketDirectionRightTv;
	@BindView(R.id.tb_img) ImageView tb_Img;
	@BindView(R.id.access_img) ImageView accessImg;
	@BindView(R.id.direction_img) ImageView directionImg;
	@BindView(R.id.m_tb_img) ImageView mTbImg;
	@BindView(R.id.m_access_img) ImageView mAccessImg;
	@BindView(R.id.m_direction_img) ImageView mDirectionImg;
	@BindView(R.id.course_type_recyclerview) MyLRecyclerView courseTypeRecyclerview;
	@BindView(R.id.course_state_recyclerview) MyLRecyclerView courseStateRecyclerview;
	@BindView(R.id.course_video_recyclerview) MyLRecyclerView courseVideoRecyclerview;

	/**
	 * The course centre's page (0 the enterprise's courses, 1 the market) that the course tab
	 * shows when its pages are made.
	 */
	public int courseMarketPage = 0;
	/**
	 * The learn type the older course lists open on: "C" or "M" (see onSelectLearnType), else the
	 * first page.
	 */
	public String type;
	/** The names of the course centre's two pages, as the home page's site menu gives them. */
	private String businessName;
	private String marketName;
	/** The course centre page whose filters the drawer shows (see rightViewListener). */
	private int rightItem = 0;
	/**
	 * Set by the course list fragments and null until then; the confirm button checks both for
	 * null before use.
	 */
	private RightViewListenerInterface mRightViewListener;
	private RightViewMarketListenerInterface mRightViewMarketListener;
	/**
	 * Built in initRightView during onCreate, so sendRightViewDate and sendMarketRightViewDate
	 * only work after that.
	 */
	private CategoryFilter courseFilter;
	private CategoryFilter marketFilter;
	private CourseTypeFilter courseTypeFilter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maintab);
		// Binding must follow setContentView, because it looks the views up in that layout, and
		// come before initView, whose helpers use the bound views.
		ButterKnife.bind(this);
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
		// initView needs bitmapUtils from above; the sliding menu is set up only after it.
		initView();
		setupSlidingMenu(savedInstanceState);
	}

	/**
	 * Keeps the LeftFragment in menuFragment so the menu and this activity can be handed to it
	 * once the menu is configured.
	 */
	private void setupSlidingMenu(Bundle savedInstanceState) {
		setBehindContentView(R.layout.menu_frame_left);
		menuFragment = new LeftFragment();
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
		bitmapUtils.display(avatarView, AppConst.QIMOOC_SERVER_IMAGE + application.getUser_2().getFaceURL());
		avatarView.setOnClickListener(this);

		tabHost = (MyFragmentTabHost) findViewById(android.R.id.tabhost);
		tabHost.setup(getApplicationContext(), getSupportFragmentManager(),
				R.id.realtabcontent);
		// setShowDividers exists from API 11; 0 turns the dividers off.
		if (Build.VERSION.SDK_INT > 10) {
			tabHost.getTabWidget().setShowDividers(0);
		}
		addTabs();
		tabHost.setCurrentTab(currentTabIndex);
		tabHost.setOnTabChangedListener(this);
		searchButton.setOnClickListener(this);
		initTabButtons();
		initRightView();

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
		// Each tab's tag and label come from the MainTab's name string and its icon sits above the
		// label. The touch listener on every indicator lets onTouch catch a tap on the tab already
		// shown; the tags are what getCurrentFragment and getCourseGroupFragment search by.
		MainTab[] tabs = MainTab.values();
		int tabCount = tabs.length;
		for (int i = 0; i < tabCount; i++) {
			MainTab tab = tabs[i];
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
		supportInvalidateOptionsMenu();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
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

	/**
	 * Finds the fragment by the current tab's tag, under which the tab host added it.
	 */
	private Fragment getCurrentFragment() {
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
		} else {
			dispatch = super.dispatchKeyEvent(event);
		}
		return dispatch;
	}

	/**
	 * On the second press, popAllActivity is called on the activity manager before the process is
	 * ended.
	 */
	private void handleBackPress() {
		if (!exitPressed) {
			exitPressed = true;
			Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
			new Timer().schedule(new MainTabExitTask(this), 2000);
		} else {
			finish();
			application.getActivityManager().popAllActivity();
			System.exit(0);
		}
	}

	/** 对话框显示 **/
	CustomDialog exitDialog;

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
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
			try {
				DownloadManagerUtil.getInstance(MainTabActivity.this).getDownloadManager()
						.pauseDownload(id);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 设置当前选中的Tab
	 */
	public void setCurrTab(int currentTabIndex) {
		// Once initView has set the change listener, a change of tab here also runs onTabChanged.
		tabHost.setCurrentTab(currentTabIndex);
	}

	/**
	 * Reloads the avatar from the user's current face URL, and does nothing before initView has
	 * found the view.
	 */
	public void updateFaceImg() {
		if (avatarView != null) {
			String headerUrl = AppConst.QIMOOC_SERVER_IMAGE + application.getUser_2().getFaceURL();
			bitmapUtils.display(avatarView, headerUrl);
		}
	}

	/**
	 * The tab buttons in MainTab's order: checking one shows its tab.
	 */
	private void initTabButtons() {
		// Button i shows tab i, so checking messageTab calls setCurrTab(2). Only the checked event
		// acts, because unchecking the previous button also fires this listener.
		RadioButton[] buttons = {homeTab, courseTab, messageTab, mineTab};
		for (int i = 0; i < buttons.length; i++) {
			final int index = i;
			buttons[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if (isChecked) {
						setCurrTab(index);
					}
				}
			});
		}
		// The course tab is made the first time it is shown: it then gets the page names the home
		// page has sent (posted, since this runs while its fragment is being made).
		getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
			@Override
			public void onFragmentViewCreated(FragmentManager fm, final Fragment f, View v, Bundle savedInstanceState) {
				// If no names have arrived yet, the fragment is skipped here and gets them later
				// through setCourseLableName.
				if (f instanceof CourseGroupFragment && businessName != null) {
					v.post(new Runnable() {
						@Override
						public void run() {
							((CourseGroupFragment) f).setCourseLableName(businessName, marketName);
						}
					});
				}
			}
		}, false);
	}

	/** The index of the tab shown (MainTab's order). */
	public int getCurItem() {
		return tabHost.getCurrentTab();
	}

	/**
	 * Returns the course tab's fragment only when it is a CourseGroupFragment whose view exists,
	 * and null otherwise.
	 */
	private CourseGroupFragment getCourseGroupFragment() {
		Fragment f = getSupportFragmentManager().findFragmentByTag(getString(MainTab.COURSE.getResName()));
		return f instanceof CourseGroupFragment && f.getView() != null ? (CourseGroupFragment) f : null;
	}

	/**
	 * Names the course centre's two pages (the enterprise's courses and the market) and makes
	 * them; the course tab gets them when it is made, if it is not yet.
	 */
	public void setCourseLableName(String businessName, String market) {
		// The names are stored for the lifecycle callback, which hands them to a course fragment
		// whose view is made later.
		this.businessName = businessName;
		this.marketName = market;
		CourseGroupFragment course = getCourseGroupFragment();
		if (course != null) {
			course.setCourseLableName(businessName, market);
		}
	}

	/** Shows the course centre's page (0 the enterprise's courses, 1 the market). */
	public void jumpCourseMarket(int page) {
		// The page is stored in courseMarketPage and passed on at once only if the course
		// fragment's view exists.
		courseMarketPage = page;
		CourseGroupFragment course = getCourseGroupFragment();
		if (course != null) {
			course.jumpCourseMarket(page);
		}
	}

	/**
	 * Called by the older course lists when their page changes: 1 the circle's courses ("C"), 2
	 * the market ("M"), else the enterprise's.
	 */
	public void onSelectLearnType(int position) {
		// 2 gives "M", 1 gives "C", and 0 or any other value gives null.
		type = position == 2 ? "M" : position == 1 ? "C" : null;
	}

	/** The live page among this screen's fragments, or null. */
	public LiveShowFragment getLiveShowFragment() {
		// Returns the first LiveShowFragment the manager holds, or null if there is none.
		for (Fragment f : getSupportFragmentManager().getFragments()) {
			if (f instanceof LiveShowFragment) {
				return (LiveShowFragment) f;
			}
		}
		return null;
	}

	/** The enterprise course list's filter listener: gets the category chosen in the drawer. */
	public void setOnRightViewListener(RightViewListenerInterface listener) {
		mRightViewListener = listener;
	}

	/** The market list's filter listener: gets the category and the course type flags. */
	public void setOnRightViewMarketListener(RightViewMarketListenerInterface listener) {
		mRightViewMarketListener = listener;
	}

	/** The enterprise's categories for the drawer's enterprise filters. */
	public void sendRightViewDate(CourseClassify courseClassify) {
		courseFilter.setData(courseClassify);
	}

	/** The market's categories for the drawer's market filters. */
	public void sendMarketRightViewDate(CourseClassify courseClassify) {
		marketFilter.setData(courseClassify);
	}

	/**
	 * The drawer opens for the course centre page shown: 0 the enterprise filters, 1 the market
	 * filters with the course types.
	 */
	public void rightViewListener(int currentItem) {
		// Any value other than 0 counts as the market. For 1, rightItem becomes 1, the enterprise
		// filters are hidden and the market filters are shown.
		rightItem = currentItem;
		inside_screen_layout.setVisibility(currentItem == 0 ? View.VISIBLE : View.GONE);
		outside_screen_layout.setVisibility(currentItem == 0 ? View.GONE : View.VISIBLE);
	}

	/**
	 * The right-hand drawer: it opens only from the course centre's filter button. Confirm sends
	 * the choice to the shown page's list and closes it; reset clears the shown filters.
	 */
	private void initRightView() {
		// Locked closed, the drawer cannot be swiped open or shut by the user and opens only when
		// code opens it.
		mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		courseFilter = new CategoryFilter(rightRecyclerviewCourse, tb_Img, tbRightText,
				access_layout, rightAccessRecyclerClassify, accessImg, accessRightRv,
				directionLayout, rightRecyclerviewDirection, directionImg, directionRightTv);
		marketFilter = new CategoryFilter(rightRecyclerviewCourseM, mTbImg, tbMarketRightText,
				m_access_layout, rightAccessMarketClassify, mAccessImg, accessMarketRightRv,
				directionMarketLayout, rightRecyclerMarketDirection, mDirectionImg, marketDirectionRightTv);
		courseTypeFilter = new CourseTypeFilter(courseTypeRecyclerview, courseStateRecyclerview, courseVideoRecyclerview);
		// Starts with the enterprise filters shown and rightItem at 0.
		rightViewListener(0);

		confirmBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On page 0 the listener gets {checked category id} with type 0. On the market
				// page it gets {checked category id, number of checked flags} with type 1, plus
				// the flags themselves. The drawer closes even when no listener is set.
				if (rightItem == 0) {
					if (mRightViewListener != null) {
						mRightViewListener.rightViewMessage(new int[]{courseFilter.checkedId()}, 0);
					}
				} else if (mRightViewMarketListener != null) {
					// The second number is how many of the nine course flags are checked.
					mRightViewMarketListener.rightViewMessage(new int[]{marketFilter.checkedId(), courseTypeFilter.checkedCount()},
							1, courseTypeFilter.flags());
				}
				mDrawerLayout.closeDrawer(Gravity.RIGHT);
			}
		});
		resetBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears only the filters of the page shown: the enterprise filter, or the market
				// filter together with the course types.
				if (rightItem == 0) {
					courseFilter.reset();
				} else {
					marketFilter.reset();
					courseTypeFilter.reset();
				}
			}
		});
	}

	/** Gets the choice of the drawer's market filters (see CourseMarketFragment). */
	public interface RightViewMarketListenerInterface {
		void rightViewMessage(int[] cateInfo, int type, String[] flags);
	}
}
