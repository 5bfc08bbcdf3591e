package evtenia.net.mobile.qimooc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.NewMainTabActivity;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.ServerTestBase;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.activity.home.news.NewsListActivity;
import evtenia.net.mobile.qimooc.activity.lecturerdetails.LecturerDetailsActivity;
import evtenia.net.mobile.qimooc.activity.leftweb.LeftWebView;
import evtenia.net.mobile.qimooc.activity.login.QimoocLoginActivity;
import evtenia.net.mobile.qimooc.activity.mine.course.MyLearnActivity;
import evtenia.net.mobile.qimooc.activity.mine.order.OrderGroupActivity;
import evtenia.net.mobile.qimooc.activity.setting.SettingActivity;
import evtenia.net.mobile.qimooc.utils.MainTab;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.view.dialog.DropsDialog;

/** The main screen and its tabs, logged in as zhangsan (site 1) against the stand-in server. */
public class MainTest extends ServerTestBase {

	private MainTabActivity main;

	@Before
	public void logIn() {
		MlsApplication.user = null;
		loginAs("zhangsan", "abc123");
		main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
	}

	@Test
	public void homeTabShowsTheSiteAndEachEntryOpensItsScreen() {
		assertEquals(0, main.getCurItem());
		// site 1: 8 menu entries less "/", 3 banners, 3 lecturers in pairs, 2 active modules
		waitUntil(() -> adapterCount(R.id.tab_recyclerview) == 7 && pagerCount(R.id.header_viewpager) == 2
				&& textShown(main, "精选推荐") && bannerCount() == 3);
		assertTrue(textShown(main, "热门课程"));
		assertFalse(textShown(main, "即将上线"));

		clickItem((RecyclerView) view(R.id.tab_recyclerview), 4); // 资讯 /news
		assertNotNull(started(NewsListActivity.class));

		view(R.id.home_teacher_left_lyt).performClick(); // the first page's left lecturer
		assertEquals(1, started(LecturerDetailsActivity.class).getIntExtra("lecturerId", 0));

		((ViewGroup) ((ViewGroup) view(R.id.viewPager_demo)).getChildAt(0)).getChildAt(0).performClick(); // banner 1
		assertEquals(1, started(CourseDetailsActivity.class).getIntExtra("detailCourseId", 0));

		clickItem((RecyclerView) view(R.id.my_recyclerView), 0); // the first course of 热门课程
		assertEquals(1, started(CourseDetailsActivity.class).getIntExtra("detailCourseId", 0));

		clickItem((RecyclerView) view(R.id.tab_recyclerview), 1); // 课程超市 /course/market
		assertEquals(1, main.getCurItem());
		assertTrue(((RadioButton) main.findViewById(R.id.course_tab)).isChecked());
		assertEquals(1, main.courseMarketPage);
	}

	@Test
	public void courseTabHostsBothListsAndTheDrawerFiltersTheEnterpriseList() {
		waitUntil(() -> adapterCount(R.id.tab_recyclerview) == 7); // the site menu names the two pages
		((RadioButton) main.findViewById(R.id.course_tab)).setChecked(true);
		assertEquals(1, main.getCurItem());
		waitUntil(() -> pagerCount(R.id.viewPager_vp) == 2 && textShown(main, "企业课程") && textShown(main, "课程超市")
				&& enterpriseListShows("高效沟通技巧") && enterpriseListShows("Java 编程入门"));

		view(R.id.screen_layout).performClick(); // the filter button opens the drawer for page 0
		assertEquals(View.VISIBLE, main.findViewById(R.id.inside_screen_layout).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.outside_screen_layout).getVisibility());
		waitUntil(() -> adapterCount(R.id.right_recyclerview_course) == 2); // site 1: 编程开发, 职场技能
		clickItem((RecyclerView) main.findViewById(R.id.right_recyclerview_course), 1);
		assertEquals("职场技能", ((TextView) main.findViewById(R.id.tb_right_text)).getText().toString());
		main.findViewById(R.id.confirm_btn).performClick();
		waitUntil(() -> enterpriseListShows("高效沟通技巧") && !enterpriseListShows("Java 编程入门"));

		// the market page sends the market's categories (IT 互联网, 职场管理) to its part of the drawer
		((ViewPager) view(R.id.viewPager_vp)).setCurrentItem(1);
		waitUntil(() -> adapterCount(R.id.m_right_recyclerview_course) == 2);
		view(R.id.screen_layout).performClick(); // the drawer has not slid open here: this opens it again
		assertEquals(View.GONE, main.findViewById(R.id.inside_screen_layout).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.outside_screen_layout).getVisibility());
	}

	@Test
	public void messageTabListsTheUsersMessagesAndMarksOneRead() {
		((RadioButton) main.findViewById(R.id.message_tab)).setChecked(true);
		assertEquals(2, main.getCurItem());
		// zhangsan's three messages, newest first; 课程更新 (notice 2) is unread
		waitUntil(() -> textShown(main, "课程更新") && textShown(main, "系统维护通知") && textShown(main, "学习任务"));
		assertEquals("N", server.store().first("messages", "notice_id", 2).getString("is_read"));
		assertEquals("标记为已读", readMark("课程更新").getText().toString());
		readMark("课程更新").performClick();
		waitUntil(() -> "Y".equals(server.store().first("messages", "notice_id", 2).getString("is_read")));
		waitUntil(() -> "已读".equals(readMark("课程更新").getText().toString()));
		assertEquals("标记为已读", readMark("学习任务").getText().toString());
	}

	@Test
	public void messageTabShowsTheKickOffDialogWhenTheSessionHasEnded() {
		Net.cookieStore.clear(); // the server no longer knows the app's session: it answers 401
		((RadioButton) main.findViewById(R.id.message_tab)).setChecked(true);
		waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DropsDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void mineTabShowsTheUserAndItsMenuAndLogsOut() {
		((RadioButton) main.findViewById(R.id.mine_tab)).setChecked(true);
		assertEquals(3, main.getCurItem());
		// the menu of site 1 less the teaching centre, the phone masked as the user detail gives it
		waitUntil(() -> textShown(main, "我的订单") && textShown(main, "兑换中心") && !textShown(main, "教学中心")
				&& "138****0001".equals(((TextView) main.findViewById(R.id.mine_phone_num)).getText().toString()));
		assertEquals(View.GONE, main.findViewById(R.id.mine_vip_img).getVisibility());

		// the grid's entry (the row above the grid names the orders too)
		View order = findText(main.findViewById(R.id.menu_recycler), "我的订单");
		while (order.getId() != R.id.mine_menu_lyt) {
			order = (View) order.getParent();
		}
		order.performClick();
		assertNotNull(started(OrderGroupActivity.class));

		assertEquals("退出登录", ((TextView) main.findViewById(R.id.mine_logoff_btn)).getText().toString());
		main.findViewById(R.id.mine_logoff_btn).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
		assertNotNull(started(QimoocLoginActivity.class));
		assertTrue(AppConst.isLogOff);
	}

	/** A screen made anew (as on turning the phone) shows the title of the tab it brings back. */
	@Test
	public void recreatedScreenShowsTheTitleOfItsTab() {
		ActivityController<MainTabActivity> screen = Robolectric.buildActivity(MainTabActivity.class).setup();
		((RadioButton) screen.get().findViewById(R.id.message_tab)).setChecked(true);
		String title = ((TextView) screen.get().findViewById(R.id.top_title)).getText().toString();
		MainTabActivity again = screen.recreate().get();
		assertEquals(2, again.getCurItem());
		assertEquals(title, ((TextView) again.findViewById(R.id.top_title)).getText().toString());
	}

	@Test
	public void sideMenuOrderPageIsOnTheUsersSite() {
		main.findViewById(R.id.myorder_layout).performClick();
		LeftWebView order = Robolectric.buildActivity(LeftWebView.class, started(LeftWebView.class)).setup().get();
		// zhangsan's site 1 has the domain name mooc
		assertEquals("http://mooc" + AppConst.WEBADDRESS + "/order",
				shadowOf((WebView) order.findViewById(R.id.webview)).getLastLoadedUrl());
	}

	@Test
	public void sideMenuCourseAndSettingEntriesOpenTheirScreens() {
		main.findViewById(R.id.mycourse_layout).performClick(); // 我的课程: the learning centre
		assertNotNull(next(main, MyLearnActivity.class));
		main.findViewById(R.id.mysetting_layout).performClick(); // 设置: what the avatar opens
		assertNotNull(next(main, SettingActivity.class));
	}

	@Test
	public void backOnceAsksAgainAndTheExitDialogCloses() throws Exception {
		assertEquals(View.GONE, main.findViewById(R.id.updata_apk_layout).getVisibility());
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		// two seconds later a back press asks again (the second press within them ends the process)
		Field exitPressed = MainTabActivity.class.getDeclaredField("exitPressed");
		exitPressed.setAccessible(true);
		assertTrue(exitPressed.getBoolean(main));
		Thread.sleep(2500);
		assertFalse(exitPressed.getBoolean(main));

		main.showDialog(1);
		Dialog exit = ShadowDialog.getLatestDialog();
		assertTrue(exit.isShowing());
		exit.findViewById(R.id.btn_ok).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void olderMainScreenOpensAndSwitchesItsPages() {
		NewMainTabActivity older = Robolectric.buildActivity(NewMainTabActivity.class).setup().get();
		ViewPager pager = older.findViewById(R.id.viewPager_vp);
		assertEquals(4, pager.getAdapter().getCount());
		older.findViewById(R.id.shopping_tab).performClick();
		assertEquals(2, pager.getCurrentItem());
		assertEquals("购物车", ((TextView) older.findViewById(R.id.course_title)).getText().toString());
		assertEquals(View.VISIBLE, older.findViewById(R.id.shopping_press).getVisibility());
		// the mine tab shows the user's own page under it, with the site's menu
		older.findViewById(R.id.mine_tab).performClick();
		assertEquals("我的", ((TextView) older.findViewById(R.id.course_title)).getText().toString());
		assertEquals(3, pager.getCurrentItem());
		waitUntil(() -> textShown(older, "张三") && textShown(older, "我的订单"));
	}

	/** Whether the course centre's first page (CourseFragment_, the enterprise's courses) shows the text. */
	private boolean enterpriseListShows(String text) {
		layout(main);
		Fragment group = main.getSupportFragmentManager().findFragmentByTag(main.getString(MainTab.COURSE.getResName()));
		Fragment page = group == null || !group.isAdded() ? null
				: group.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_vp + ":0");
		return page != null && page.getView() != null && findText(page.getView(), text) != null;
	}

	/** The read mark of the message row with that title. */
	private TextView readMark(String title) {
		layout(main);
		View row = findText(main.getWindow().getDecorView(), title);
		while (!(row.getParent() instanceof RecyclerView)) {
			row = (View) row.getParent();
		}
		return row.findViewById(R.id.message_isRead_tv);
	}

	/** Lays the screen out (lists make their rows then) and returns the first shown view with the id. */
	private View view(int id) {
		layout(main);
		View v = find(main.getWindow().getDecorView(), id);
		assertNotNull("no view " + main.getResources().getResourceEntryName(id), v);
		return v;
	}

	/** The item count of the list with the id (shown or not: a drawer is hidden until it has slid open). */
	private int adapterCount(int id) {
		layout(main);
		View v = main.findViewById(id);
		return v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null ? ((RecyclerView) v).getAdapter().getItemCount() : -1;
	}

	/** The pages of the home page's banner view (its first child is its pager). */
	private int bannerCount() {
		layout(main);
		ViewGroup cycle = main.findViewById(R.id.viewPager_demo);
		return cycle == null ? -1 : ((ViewPager) cycle.getChildAt(0)).getAdapter().getCount();
	}

	private int pagerCount(int id) {
		layout(main);
		View v = main.findViewById(id);
		return v instanceof ViewPager && ((ViewPager) v).getAdapter() != null ? ((ViewPager) v).getAdapter().getCount() : -1;
	}

	private void clickItem(RecyclerView list, int position) {
		list.scrollToPosition(position);
		layout(main);
		list.findViewHolderForAdapterPosition(position).itemView.performClick();
	}

	/** The activity of that type that the main screen started last (taken off the queue), or a failure. */
	private Intent started(Class<? extends Activity> type) {
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertNotNull("nothing started, expected " + type.getSimpleName(), intent);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static void layout(Activity activity) {
		View root = activity.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1080, 1920);
	}

	private static View find(View v, int id) {
		if (v.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (v.getId() == id) {
			return v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = find(((ViewGroup) v).getChildAt(i), id);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static boolean textShown(Activity activity, String text) {
		layout(activity);
		return findText(activity.getWindow().getDecorView(), text) != null;
	}

	private static TextView findText(View v, String text) {
		if (v.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
			return (TextView) v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				TextView found = findText(((ViewGroup) v).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
