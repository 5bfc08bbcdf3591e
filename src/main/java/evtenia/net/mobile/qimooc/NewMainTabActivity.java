/*
 * Runs a main screen that pages through four fragments in a ViewPager and mirrors the shown page
 * in a bottom row of pressed and unpressed tab layouts, with a left sliding menu on top. onCreate
 * opens the "data" preferences, builds the image loader, writes automaticLogin 0, registers the
 * activity with the application's activity manager, then calls initView and, after it,
 * setupSlidingMenu. Tab clicks and page swipes both end in updateTabs, and swipes also set the
 * menu's touch mode. The back key closes an open menu first; otherwise two presses are needed to
 * leave the app.
 */
package evtenia.net.mobile.qimooc;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.lidroid.xutils.BitmapUtils;

import java.util.ArrayList;
import java.util.Timer;

import evtenia.net.mobile.qimooc.activity.learn.adapter.LeranViewPagerAdapter;
import evtenia.net.mobile.qimooc.db.DBOpenHelper;
import evtenia.net.mobile.qimooc.db.CourseDao;
import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.base.widget.UnderLineLayout;
import evtenia.net.mobile.qimooc.fragment.learningplan.LearningPlanFragment;
import evtenia.net.mobile.qimooc.fragment.mine.MineFragment;
import evtenia.net.mobile.qimooc.fragment.shopping.ShoppingFragment;
import evtenia.net.mobile.qimooc.fragment.sideslip.LeftFragment;
import evtenia.net.mobile.qimooc.view.CircleImageView;

/**
 * Main screen with four fragment pages in a ViewPager, a bottom tab row drawn as
 * pressed/unpressed layout pairs, and a left sliding menu.
 */
public class NewMainTabActivity extends BaseFragmentActivity implements
		ViewPager.OnPageChangeListener {

	/**
	 * Assigned in setupSlidingMenu, which runs after initView; the page listener and the back-key
	 * handling use it from then on.
	 */
	private SlidingMenu slidingMenu;
	/**
	 * Loads the avatar with three threads and caches images under the external storage directory,
	 * showing R.drawable.header while loading and on failure.
	 */
	private BitmapUtils bitmapUtils;
	private CircleImageView avatarView;
	private ViewPager viewPager;
	private TextView chaptersContentTv;
	private TextView commentContentTv;
	private TextView courseTitle;
	private ArrayList<View> pageViews;
	private ArrayList<Fragment> pageFragments;
	private LeranViewPagerAdapter pagerAdapter;
	private UnderLineLayout underLineLayout;

	/**
	 * Each tab has a pressed and an unpressed layout; updateTabs makes exactly one of each pair
	 * visible.
	 */
	private LinearLayout homeTabPress;
	private LinearLayout homeTabUnpress;
	private LinearLayout learnPlanePress;
	private LinearLayout learnPlaneUnpress;
	private LinearLayout shoppingPress;
	private LinearLayout shoppingUnpress;
	private LinearLayout minePress;
	private LinearLayout mineUnpress;

	/**
	 * The clickable containers of the four tabs; onClick maps their ids to pages 0 to 3.
	 */
	private LinearLayout unfinishTab;
	private LinearLayout finishedTab;
	private LinearLayout shoppingTab;
	private LinearLayout mineTab;

	private CourseDao taskManager;
	/**
	 * Set by the first back press; a back press while it is true ends the app.
	 */
	boolean exitPressed = false;

	private SharedPreferences preferences = null;

	// fragment manager
	private FragmentManager fragmentManager;

	private int screenWidth;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_newtab);
		// The guards build each object only if it is not already set.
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
		// commit writes synchronously, so the value is stored before the rest of onCreate runs.
		preferences.edit().putInt("automaticLogin", 0).commit();// 0表示不登陆
		taskManager = new CourseDao(DBOpenHelper.getInstance(this), application);
		application.getActivityManager().pushActivity(this);
		// initView runs after bitmapUtils is built, because it loads the avatar with it.
		initView();
		setupSlidingMenu(savedInstanceState);
	}
	
	/**
	 * Puts a LeftFragment in menu_frame as the menu content. A behind scroll scale of 0 keeps the
	 * menu still while the content slides over it, and full-screen touch lets a swipe anywhere on
	 * the content open the menu.
	 */
	private void setupSlidingMenu(Bundle savedInstanceState) {
		setBehindContentView(R.layout.menu_frame_left);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.menu_frame, new LeftFragment()).commit();
		slidingMenu = getSlidingMenu();
		slidingMenu.setMode(SlidingMenu.LEFT);
		slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
		slidingMenu.setShadowDrawable(null);
		slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		slidingMenu.setFadeDegree(0.35f);
		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		slidingMenu.setBehindScrollScale(0f);
	}

	/**
	 * Hands out the sliding menu so callers can change it; the method itself changes nothing.
	 */
	public SlidingMenu setTouchMode() {
		return slidingMenu;
	}

	// 初始化界面UI
	private void initView() {
		// Reads the display size in pixels and keeps only the width.
		DisplayMetrics metric = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		screenWidth = metric.widthPixels;
		commentContentTv = (TextView) findViewById(R.id.comment_content_tv);
		chaptersContentTv = (TextView) findViewById(R.id.chapters_content_tv);
		courseTitle = (TextView) findViewById(R.id.course_title);
		viewPager = (ViewPager) findViewById(R.id.viewPager_vp);
		underLineLayout = (UnderLineLayout) findViewById(R.id.underLiveLL);
		homeTabPress = (LinearLayout)findViewById(R.id.home_tab_press);
		homeTabUnpress = (LinearLayout)findViewById(R.id.home_tab_unpress);
		learnPlanePress = (LinearLayout)findViewById(R.id.learn_plane_press);
		learnPlaneUnpress = (LinearLayout)findViewById(R.id.learn_plane_unpress);
		shoppingPress = (LinearLayout)findViewById(R.id.shopping_press);
		shoppingUnpress = (LinearLayout)findViewById(R.id.shopping_unpress);
		minePress = (LinearLayout)findViewById(R.id.mine_press);
		mineUnpress = (LinearLayout)findViewById(R.id.mine_unpress);
		unfinishTab = (LinearLayout)findViewById(R.id.unfinish_tab);
		finishedTab = (LinearLayout)findViewById(R.id.finished_tab);
		shoppingTab = (LinearLayout)findViewById(R.id.shopping_tab);
		mineTab = (LinearLayout)findViewById(R.id.mine_tab);
		avatarView = (CircleImageView) findViewById(R.id.topButton);
		// Needs a logged-in user, because the result of getUser_2() is dereferenced.
		bitmapUtils.display(avatarView, AppConst.QIMOOC_SERVER_IMAGE+application.getUser_2().getFaceURL());
		avatarView.setOnClickListener(this);

		// 设置Tab点击事件处理
		unfinishTab.setOnClickListener(this);
		finishedTab.setOnClickListener(NewMainTabActivity.this);
		shoppingTab.setOnClickListener(NewMainTabActivity.this);
		mineTab.setOnClickListener(NewMainTabActivity.this);
		
		
		// These two text views are collected here; only pageFragments reaches the adapter.
		pageViews = new ArrayList<View>();
		pageViews.add(commentContentTv);
		pageViews.add(chaptersContentTv);
		pageFragments = new ArrayList<Fragment>();
		fragmentManager = getSupportFragmentManager();
		// A fragment already held by the manager under the tag form FragmentPagerAdapter gives its
		// fragments ("android:switcher:" + pager id + ":" + position) is reused, so no duplicate
		// is made. A fragment under position 0 that is not a LearningPlanFragment would fail the
		// cast.
		LearningPlanFragment catalog = (LearningPlanFragment) fragmentManager.findFragmentByTag("android:switcher:"+R.id.viewPager_vp + ":" + 0);
		if(catalog!=null){
			pageFragments.add(catalog);
		}else
		pageFragments.add(new LearningPlanFragment());
		
		LearningPlanFragment plane = (LearningPlanFragment) fragmentManager.findFragmentByTag("android:switcher:"+R.id.viewPager_vp + ":" + 1);
		if(plane!=null){
			pageFragments.add(plane);
		}else
		pageFragments.add(new LearningPlanFragment());
		
		
		ShoppingFragment shopping = (ShoppingFragment) fragmentManager.findFragmentByTag("android:switcher:"+R.id.viewPager_vp + ":" + 2);
		if(shopping!=null){
			pageFragments.add(shopping);
		}else
			pageFragments.add(new ShoppingFragment());
		
		MineFragment mine = (MineFragment) fragmentManager.findFragmentByTag("android:switcher:"+R.id.viewPager_vp + ":" + 3);
		if(mine!=null){
			pageFragments.add(mine);
		}else
			pageFragments.add(new MineFragment());
		
		// List order fixes page positions: 0 and 1 are course catalogs, 2 is shopping, 3 is mine.
		pagerAdapter = new LeranViewPagerAdapter(fragmentManager,
				pageFragments);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setAdapter(pagerAdapter);
		// Swipes reach onPageSelected through this, which keeps the tab row in step with the page.
		viewPager.setOnPageChangeListener(NewMainTabActivity.this);
		viewPager.setCurrentItem(0);
	}

	/**
	 * Shows the pressed layout of the selected tab, the unpressed layouts of the rest, and sets
	 * the title. For 2, shoppingPress and the other three unpressed layouts become visible and the
	 * title becomes "购物车"; any value outside 0 to 3 changes nothing.
	 */
	private void updateTabs(int selectedTab){
		if(selectedTab==0){
			homeTabUnpress.setVisibility(View.GONE);
			homeTabPress.setVisibility(View.VISIBLE);
			learnPlaneUnpress.setVisibility(View.VISIBLE);
			learnPlanePress.setVisibility(View.GONE);
			shoppingUnpress.setVisibility(View.VISIBLE);
			shoppingPress.setVisibility(View.GONE);
			mineUnpress.setVisibility(View.VISIBLE);
			minePress.setVisibility(View.GONE);
			courseTitle.setText("我的企业");
		}else if(selectedTab==1){
			homeTabUnpress.setVisibility(View.VISIBLE);
			homeTabPress.setVisibility(View.GONE);
			learnPlaneUnpress.setVisibility(View.GONE);
			learnPlanePress.setVisibility(View.VISIBLE);
			shoppingUnpress.setVisibility(View.VISIBLE);
			shoppingPress.setVisibility(View.GONE);
			mineUnpress.setVisibility(View.VISIBLE);
			minePress.setVisibility(View.GONE);
			courseTitle.setText("学习计划");
		}else if(selectedTab==2){
			homeTabUnpress.setVisibility(View.VISIBLE);
			homeTabPress.setVisibility(View.GONE);
			learnPlaneUnpress.setVisibility(View.VISIBLE);
			learnPlanePress.setVisibility(View.GONE);
			shoppingUnpress.setVisibility(View.GONE);
			shoppingPress.setVisibility(View.VISIBLE);
			mineUnpress.setVisibility(View.VISIBLE);
			minePress.setVisibility(View.GONE);
			courseTitle.setText("购物车");
		}else if(selectedTab==3){
			homeTabUnpress.setVisibility(View.VISIBLE);
			homeTabPress.setVisibility(View.GONE);
			learnPlaneUnpress.setVisibility(View.VISIBLE);
			learnPlanePress.setVisibility(View.GONE);
			shoppingUnpress.setVisibility(View.VISIBLE);
			shoppingPress.setVisibility(View.GONE);
			mineUnpress.setVisibility(View.GONE);
			minePress.setVisibility(View.VISIBLE);
			courseTitle.setText("我的");
		}
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.topButton:
			toggle();
			break;
		case R.id.unfinish_tab:
			updateTabs(0);
			courseTitle.setText("我的企业");
			viewPager.setCurrentItem(0);
			break;
		case R.id.finished_tab:
			updateTabs(1);
			viewPager.setCurrentItem(1);
			break;
		case R.id.shopping_tab:
			updateTabs(2);
			viewPager.setCurrentItem(2);
			break;
		case R.id.mine_tab:
			updateTabs(3);
			viewPager.setCurrentItem(3);
			break;
		default:
			break;
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {

		updateTabs(position);
		// Page 0 lets a swipe anywhere open the menu and page 1 turns menu swiping off; pages 2
		// and 3 keep whichever mode was set last. Going 0 → 1 → 2 by swiping leaves swiping off on
		// page 2, but a tab click from 0 straight to 2 leaves it full screen.
		if (position == 0) {
			slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		} else if (position == 1) {
			slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		}
	}

	/**
	 * 按键事件，判断是否是按下了返回键。
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean dispatch = false;
		// Only key-down events are handled here; every other action is passed to the superclass.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			// A repeat count of 0 keeps a held back key from acting more than once; returning true
			// keeps the superclass from handling the press as well.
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
	 * The first press shows a toast and schedules NewMainTabExitTask on a new Timer after 2000 ms;
	 * a press while exitPressed is still true finishes the activity and ends the process with
	 * System.exit(0).
	 */
	private void handleBackPress() {
		if (!exitPressed) {
			exitPressed = true;
			Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
			new Timer().schedule(new NewMainTabExitTask(this), 2000);
		} else {
			finish();
			System.exit(0);
		}
	}
}
