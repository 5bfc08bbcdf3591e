package evtenia.net.mobile.qimooc.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.ServerTestBase;
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseCourseActivity;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseMainActivity;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseMainActivity_;
import evtenia.net.mobile.qimooc.fragment.course.CourseFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseGroupActivity;
import evtenia.net.mobile.qimooc.fragment.course.CourseMarketFragment;
import evtenia.net.mobile.qimooc.fragment.enterprise.EnterpriseInformationFragment;
import evtenia.net.mobile.qimooc.fragment.enterprise.EnterpriseMainFragment;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import stubserver.AppSetting;

/**
 * The course centre and the enterprise pages, opened as the app opens them, as zhangsan
 * (site 1 企慕课, who follows site 2 示例企业学院), against the stand-in server: site 1's categories
 * 编程开发 (Java 编程入门, Python 数据分析, 前端开发基础) and 职场技能 (Excel 办公进阶, ...); on the
 * market IT 互联网 > 编程语言 > Java (Java 编程入门) / Python (Python 数据分析), with the series
 * Java 全栈系列 (149.00) on 编程语言; 项目管理实战 is site 2's VIP course. The screen is tall, so that
 * a page of the lists is laid out whole.
 */
@Config(qualifiers = "w360dp-h2400dp")
public class CatalogTest extends ServerTestBase {

	private Activity host;

	@Before
	public void logIn() {
		loginAs("zhangsan", "abc123");
		host = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** Job 1: a category's enterprise courses (MorePopWindow's route): site header, follow, search, grid, open a course. */
	@Test
	public void enterpriseCoursesOfACategory() {
		Bundle bundle = new Bundle();
		bundle.putString("fullDoMainName", "");
		bundle.putString("cate_name", "编程开发");
		bundle.putString("cate_id", "1");
		UIHelper.jumpWithParam(host, CourseGroupActivity.class, bundle);
		CourseGroupActivity page = next(host, CourseGroupActivity.class);
		View root = page.getWindow().getDecorView();
		assertEquals("编程开发", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
		waitFor(root, "企慕课");
		waitFor(root, "Java 编程入门");
		assertNotNull(find(root, "Python 数据分析"));
		assertNull(find(root, "Excel 办公进阶"));
		settle();

		TextView concern = (TextView) page.findViewById(R.id.site_concern);
		click(concern);
		waitUntil(() -> "取消关注".equals(concern.getText().toString()));
		assertNotNull(concernRow(1));
		click(concern);
		waitUntil(() -> "关注企业".equals(concern.getText().toString()));
		assertNull(concernRow(1));

		((EditText) page.findViewById(R.id.course_market_search_edit)).setText("Python");
		click(page.findViewById(R.id.course_market_search_btn));
		waitUntil(() -> find(root, "Java 编程入门") == null && find(root, "Python 数据分析") != null);

		click(page.findViewById(R.id.course_rb2));
		assertEquals(View.VISIBLE, rowOf(find(root, "Python 数据分析")).findViewById(R.id.layout_grid).getVisibility());
		click(clickable(find(root, "Python 数据分析")));
		Intent detail = shadowOf(page).getNextStartedActivity();
		assertEquals(CourseDetailsActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(2, detail.getIntExtra("detailCourseId", 0));
	}

	/** Job 2: the course market (the course centre's second tab): search, sort newest / hottest / by price up and down, a flag from the drawer. */
	@Test
	public void courseMarketSearchSortAndFlag() {
		EnterpriseCourseActivity page = courseCentre(1);
		View market = fragmentView(page, CourseMarketFragment.class);
		waitUntil(() -> !names(market).isEmpty());

		((EditText) market.findViewById(R.id.course_market_search_edit)).setText("Java");
		click(market.findViewById(R.id.course_market_search_btn));
		waitUntil(() -> !names(market).isEmpty() && names(market).stream().allMatch(name -> name.contains("Java")));
		assertFalse(market.findViewById(R.id.Refresh_btn).isShown());
		assertTrue(names(market).contains("Java 编程入门"));
		assertTrue(names(market).contains("Java 全栈系列"));

		click(market.findViewById(R.id.hot_rb));
		waitUntil(() -> before(market, "Java 编程入门", "Java 全栈系列"));
		click(market.findViewById(R.id.price_rb));
		waitUntil(() -> before(market, "Java 编程入门", "Java 全栈系列"));
		click(market.findViewById(R.id.price_rb));
		waitUntil(() -> before(market, "Java 全栈系列", "Java 编程入门"));
		click(market.findViewById(R.id.new_rb));
		waitUntil(() -> names(market).contains("Java 编程入门"));

		click(market.findViewById(R.id.course_rb2));
		assertEquals(View.VISIBLE, rowOf(find(market, "Java 编程入门")).findViewById(R.id.layout_grid).getVisibility());

		((EditText) market.findViewById(R.id.course_market_search_edit)).setText("");
		click(market.findViewById(R.id.course_market_search_btn));
		openDrawer(page);
		click(clickable(waitFor(page.findViewById(R.id.course_type_recyclerview), "VIP课程")));
		click(page.findViewById(R.id.confirm_btn));
		waitUntil(() -> !names(market).isEmpty() && names(market).stream().allMatch(name -> marketRow(name) != null && "Y".equals(marketRow(name).getString("is_vip"))));
		assertTrue(names(market).contains("项目管理实战"));
	}

	/** The market drawer's rules: the course flags exclude each other, the deepest checked category is sent. */
	@Test
	public void drawerChoicesExcludeEachOtherAndTheDeepestCategoryIsSent() {
		EnterpriseCourseActivity page = courseCentre(1);
		View market = fragmentView(page, CourseMarketFragment.class);
		openDrawer(page);
		View drawer = page.findViewById(R.id.outside_screen_layout);
		assertEquals(View.VISIBLE, drawer.getVisibility());
		assertEquals(View.GONE, page.findViewById(R.id.inside_screen_layout).getVisibility());

		View types = page.findViewById(R.id.course_type_recyclerview);
		View states = page.findViewById(R.id.course_state_recyclerview);
		View videos = page.findViewById(R.id.course_video_recyclerview);

		// A checked public course turns the video items off but leaves the states on; a checked
		// state then turns every other type off.
		click(clickable(waitFor(types, "公开课")));
		click(clickable(waitFor(videos, "试听")));
		shows(types, "公开课", color(page, R.color.orange_fe7015));
		shows(videos, "试听", color(page, R.color.gray));
		click(clickable(waitFor(states, "正在直播")));
		shows(states, "正在直播", color(page, R.color.orange_fe7015));
		click(clickable(find(types, "VIP课程")));
		shows(types, "VIP课程", color(page, R.color.gray));
		shows(types, "公开课", color(page, R.color.orange_fe7015));
		click(page.findViewById(R.id.reset_btn));
		shows(types, "VIP课程", color(page, R.color.exam_examstate_TextColor));

		// Category, sub-category and direction: the direction Java is what the list is filtered by.
		click(clickable(waitFor(page.findViewById(R.id.m_right_recyclerview_course), "IT 互联网")));
		click(clickable(waitFor(page.findViewById(R.id.m_right_access_recycler_classify), "编程语言")));
		View directions = page.findViewById(R.id.m_right_recyclerview_direction);
		click(clickable(waitFor(directions, "Java")));
		assertEquals("Java", ((TextView) page.findViewById(R.id.m_direction_right_tv)).getText().toString());
		click(page.findViewById(R.id.confirm_btn));
		waitUntil(() -> names(market).equals(Arrays.asList("Java 编程入门")));

		// A checked category whose child is unchecked again is what is sent.
		openDrawer(page);
		click(clickable(find(directions, "Java")));
		click(page.findViewById(R.id.confirm_btn));
		waitUntil(() -> new HashSet<String>(names(market)).equals(new HashSet<String>(Arrays.asList("Java 编程入门", "Python 数据分析", "Java 全栈系列"))));
	}

	/** Job 3: an enterprise's page (a followed site): header, unfollow, its courses with its drawer, lecturers and news tabs. */
	@Test
	public void enterprisePage() {
		Bundle bundle = new Bundle();
		bundle.putInt(EnterpriseMainActivity.ENTERPRISE_SITEID, 2);
		bundle.putString(EnterpriseMainActivity.ENTERPRISE_DOMAINNAME, "demo");
		UIHelper.jumpWithParam(host, EnterpriseMainActivity.class, bundle);
		EnterpriseMainActivity page = next(host, EnterpriseMainActivity.class);
		View root = page.getWindow().getDecorView();
		waitFor(root, "示例企业学院");
		TextView concern = (TextView) page.findViewById(R.id.site_concern);
		waitUntil(() -> "取消关注".equals(concern.getText().toString()));
		click(concern);
		waitUntil(() -> "关注企业".equals(concern.getText().toString()));
		assertNull(concernRow(2));

		View home = fragmentView(page, EnterpriseMainFragment.class);
		waitFor(home, "项目管理实战");
		assertNull(find(home, "Java 编程入门"));
		// Its drawer: the market categories of its courses.
		click(page.findViewById(R.id.rtn_4));
		click(clickable(waitFor(page.findViewById(R.id.m_right_recyclerview_course), "职场管理")));
		click(clickable(waitFor(page.findViewById(R.id.m_right_access_recycler_classify), "领导力")));
		click(page.findViewById(R.id.confirm_btn));
		waitUntil(() -> names(home).equals(Arrays.asList("领导力提升")));
		waitFor(root, server.store().first("teachers", "site_id", 2).getString("name"));
		waitFor(root, server.store().first("articles", "site_id", 2).getString("title"));
	}

	/** Job 3: a refresh of an enterprise's news that fails (no connection) does not stop the next pull from loading them. */
	@Test
	public void enterpriseNewsPullAgainAfterAFailedRefresh() throws Exception {
		Bundle bundle = new Bundle();
		bundle.putInt(EnterpriseMainActivity.ENTERPRISE_SITEID, 2);
		bundle.putString(EnterpriseMainActivity.ENTERPRISE_DOMAINNAME, "demo");
		UIHelper.jumpWithParam(host, EnterpriseMainActivity.class, bundle);
		EnterpriseMainActivity page = next(host, EnterpriseMainActivity.class);
		View news = fragmentView(page, EnterpriseInformationFragment.class);
		waitFor(news, server.store().first("articles", "site_id", 2).getString("title"));
		View nodata = news.findViewById(R.id.nodata_layout);
		RecyclerView list = (RecyclerView) news.findViewById(R.id.recyclerView);

		int port = server.port();
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		AppSetting.pointApp(closed.getLocalPort());
		pull(list);
		waitUntil(() -> nodata.getVisibility() == View.VISIBLE);

		AppSetting.pointApp(port);
		pull(list);
		waitUntil(() -> nodata.getVisibility() == View.GONE);
	}

	/** Pulls the list down from its top by 300 pixels and lets it go. */
	private static void pull(View list) {
		long t = System.currentTimeMillis();
		list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		list.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
		list.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 400, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Job 4: the enterprise portal (My sites' route): its menu's course entries open the course centre, its bottom bar a category's courses. */
	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void enterprisePortalOpensTheCourseCentre() {
		EnterpriseMainActivity_ portal = portal();
		View menu = portal.findViewById(R.id.tab_recyclerview);
		waitFor(menu, "课程超市");
		// the bottom bar stays in the window under the full page
		Rect bar = new Rect();
		assertTrue(portal.findViewById(R.id.bottom_lecturer).getGlobalVisibleRect(bar) && bar.bottom <= portal.getWindow().getDecorView().getHeight()
				&& bar.height() == portal.findViewById(R.id.bottom_lecturer).getHeight());
		click(clickable(waitFor(menu, "课程超市")));
		EnterpriseCourseActivity centre = next(portal, EnterpriseCourseActivity.class);
		assertNotNull(centre);
		assertEquals(1, centre.courseMarketPage);
		settle();
		assertEquals(1, ((ViewPager) centre.findViewById(R.id.viewPager_vp)).getCurrentItem());
		View market = fragmentView(centre, CourseMarketFragment.class);
		waitUntil(() -> !names(market).isEmpty());

		click(clickable(find(menu, "企业课程")));
		EnterpriseCourseActivity business = next(portal, EnterpriseCourseActivity.class);
		assertEquals(0, business.courseMarketPage);

		// The bottom bar's categories pop-up opens a category's enterprise courses.
		click(portal.findViewById(R.id.bottom_classfiy));
		PopupWindow categories = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		click(clickable(waitFor(categories.getContentView(), "职场技能")));
		Intent group = shadowOf(portal).getNextStartedActivity();
		assertEquals(CourseGroupActivity.class.getName(), group.getComponent().getClassName());
		assertEquals("2", group.getStringExtra("cate_id"));
	}

	/** The portal's categories pop-up stands on the bottom bar, also when a refresh has brought one more category. */
	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void portalCategoriesStandOnTheBarAfterARefresh() {
		EnterpriseMainActivity_ portal = portal();
		click(portal.findViewById(R.id.bottom_classfiy));
		PopupWindow categories = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		waitFor(categories.getContentView(), "职场技能");
		click(portal.findViewById(R.id.bottom_classfiy)); // closes it

		server.store().insert("categories", "category_id", new JSONObject().fluentPut("category_name", "产品设计").fluentPut("parent_id", 0).fluentPut("site_id", 1));
		RecyclerView list = categories.getContentView().findViewById(R.id.class_recycler);
		RecyclerView.Adapter<?> old = list.getAdapter();
		((LRecyclerView) portal.findViewById(R.id.recyclerView)).refresh();
		waitUntil(() -> list.getAdapter() != old);
		click(portal.findViewById(R.id.bottom_classfiy));
		waitFor(categories.getContentView(), "产品设计");
		View window = categories.getContentView().getRootView();
		int[] bar = new int[2];
		portal.findViewById(R.id.bottom_classfiy_layout).getLocationOnScreen(bar);
		assertEquals(bar[1], ((WindowManager.LayoutParams) window.getLayoutParams()).y + window.getHeight());
	}

	/** Site 1's portal as My sites opens it. */
	private EnterpriseMainActivity_ portal() {
		Bundle bundle = new Bundle();
		bundle.putInt("enterpriseSiteId", 1);
		bundle.putString("enterpriseDomainName", "mooc");
		UIHelper.jumpWithParam(host, EnterpriseMainActivity_.class, bundle);
		return next(host, EnterpriseMainActivity_.class);
	}

	/** The course centre as the portal's menu opens it, on tab page. */
	private EnterpriseCourseActivity courseCentre(int page) {
		Bundle bundle = new Bundle();
		bundle.putInt("courseMarketPage", page);
		UIHelper.jumpWithParam(host, EnterpriseCourseActivity.class, bundle);
		EnterpriseCourseActivity centre = next(host, EnterpriseCourseActivity.class);
		settle();
		return centre;
	}

	/** Taps the course centre's filter button, which opens the drawer for the tab shown. */
	private static void openDrawer(FragmentActivity page) {
		click(page.findViewById(R.id.screen_layout));
	}

	/** zhangsan's follow of site siteId, or null. */
	private JSONObject concernRow(int siteId) {
		for (JSONObject row : server.store().where("concerns", "user_id", 2)) {
			if ("S".equals(row.getString("type")) && String.valueOf(siteId).equals(row.getString("object_id"))) {
				return row;
			}
		}
		return null;
	}

	/** The course or series of that name. */
	private JSONObject marketRow(String name) {
		JSONObject row = server.store().first("courses", "content_name", name);
		return row != null ? row : server.store().first("pkgs", "package_name", name);
	}

	private static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
		waitUntil(() -> {
			for (Fragment f : fragments(activity)) {
				if (type.isInstance(f) && f.getView() != null) {
					return true;
				}
			}
			return false;
		});
		for (Fragment f : fragments(activity)) {
			if (type.isInstance(f)) {
				return f.getView();
			}
		}
		return null;
	}

	/** The screen's fragments and the pages nested in them (a tab group keeps its pages in its own manager). */
	private static List<Fragment> fragments(FragmentActivity activity) {
		List<Fragment> all = new ArrayList<Fragment>();
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			all.add(f);
			if (f.isAdded()) {
				all.addAll(f.getChildFragmentManager().getFragments());
			}
		}
		return all;
	}

	/** The shown course names under root, top to bottom. */
	private static List<String> names(View root) {
		List<String> names = new ArrayList<String>();
		collect(root, names);
		return names;
	}

	private static void collect(View view, List<String> names) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view.getId() == R.id.course_name_tv || view.getId() == R.id.course_name_tv_grid) {
			names.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), names);
			}
		}
	}

	private static boolean before(View root, String first, String second) {
		List<String> names = names(root);
		return names.contains(first) && names.contains(second) && names.indexOf(first) < names.indexOf(second);
	}

	/** Waits until the text under root has this colour (checked, selectable or turned off). */
	private static void shows(View root, String text, int color) {
		waitUntil(() -> find(root, text) != null && find(root, text).getCurrentTextColor() == color);
	}

	private static int color(Activity activity, int id) {
		return activity.getResources().getColor(id);
	}

	private static TextView waitFor(View root, String text) {
		waitUntil(() -> find(root, text) != null);
		return find(root, text);
	}

	/** The first shown TextView under root with exactly this text, or null. */
	private static TextView find(View root, String text) {
		if (root == null || root.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
			return (TextView) root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				TextView found = find(((ViewGroup) root).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The view itself or the nearest parent that reacts to a tap. */
	private static View clickable(View view) {
		assertNotNull(view);
		View v = view;
		while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
			v = (View) v.getParent();
		}
		return v;
	}

	/** The list row that holds the view. */
	private static View rowOf(View view) {
		View row = view;
		while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
			row = (View) row.getParent();
		}
		return row;
	}

	private static void click(View view) {
		assertNotNull(view);
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the requests that the screen started answer. */
	private static void settle() {
		long end = System.currentTimeMillis() + 800;
		waitUntil(() -> System.currentTimeMillis() >= end);
	}

	/** The all-courses list in the course centre: its filter button opens the drawer and closes it again. */
	@Test
	public void allCoursesFilterButtonOpensAndClosesTheDrawer() {
		EnterpriseCourseActivity page = courseCentre(0);
		CourseFragment all = new CourseFragment();
		page.getSupportFragmentManager().beginTransaction().replace(R.id.course_group_content, all).commitNow();
		// Its rows are placeholders that its adapter cannot bind: the list stays out of the layout.
		all.getView().findViewById(R.id.recyclerView).setVisibility(View.GONE);
		DrawerLayout drawer = (DrawerLayout) page.findViewById(R.id.drawerLayout);
		click(all.getView().findViewById(R.id.screen_layout));
		slide(drawer);
		assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
		click(all.getView().findViewById(R.id.screen_layout));
		slide(drawer);
		assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));
	}

	/** Lets the drawer slide to its end (Robolectric draws no frames, and each frame moves it on). */
	private static void slide(DrawerLayout drawer) {
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			drawer.computeScroll();
		}
	}
}
