package evtenia.net.mobile.qimooc.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.NewMainTabActivity;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.ServerTestBase;
import evtenia.net.mobile.qimooc.activity.course.CourseSeriesDetailActivity;
import evtenia.net.mobile.qimooc.activity.learn.CourseDetailActivity;
import evtenia.net.mobile.qimooc.activity.learn.coursedetail.IntroContentFragment;
import evtenia.net.mobile.qimooc.activity.leftweb.LeftWebView;
import evtenia.net.mobile.qimooc.activity.myfavorites.MyFavoritesActivity;
import evtenia.net.mobile.qimooc.activity.myfavorites.fragment.SeriesFavoritesFragment;
import evtenia.net.mobile.qimooc.activity.player.VideoPlayerFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.course.UnfinishedFragment;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.detail.Detail;
import evtenia.net.mobile.qimooc.model.myorder.OrderNewPost;
import evtenia.net.mobile.qimooc.model.seriescourse.SeriesCourseList;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;

/**
 * The older screens that the tree still reaches against the stand-in server:
 * the older course page (CourseDetailActivity) opened from the favourites and the older cart rows,
 * praising and saving progress there, its purchase picker's rules, and the learning plan's lists.
 * zhangsan has bought course 1 and keeps course 5 (Excel 办公进阶) in his favourites; lisi learns
 * courses 1, 2 and 4.
 */
public class LegacyTest extends ServerTestBase {

	@Test
	public void favouritesRowOpensTheOlderCoursePageAndGivesItBack() {
		loginAs("zhangsan", "abc123");
		MyFavoritesActivity favourites = Robolectric.buildActivity(MyFavoritesActivity.class).setup().get();
		CourseDetailActivity page = openFromFavourites(favourites, "Excel 办公进阶");
		assertEquals(5, page.getIntent().getIntExtra("contentId", 0));
		assertEquals("Excel 办公进阶", ((TextView) page.findViewById(R.id.course_title)).getText().toString());
		// the detail says the course is among the favourites
		assertTrue(page.findViewById(R.id.fav_btn_rlayout).isSelected());

		// back hands the course and its favourite flag to the favourites (result 110 for request 111)
		page.findViewById(R.id.mycourse_detail_back_tv1).performClick();
		assertTrue(page.isFinishing());
		assertEquals(110, shadowOf(page).getResultCode());
		assertTrue(((Course) shadowOf(page).getResultIntent().getSerializableExtra("course")).isFavorites());
	}

	@Test
	public void olderCartRowOpensTheOlderCoursePage() {
		loginAs("zhangsan", "abc123");
		NewMainTabActivity older = Robolectric.buildActivity(NewMainTabActivity.class).setup().get();
		older.findViewById(R.id.shopping_tab).performClick();
		View root = older.getWindow().getDecorView();
		waitUntil(() -> layOut(older) && all(root, R.id.ivCheckGood).size() == 4);
		// a row opens the course only while the cart is being edited (a group ticked)
		all(root, R.id.ivCheckGroup).get(0).performClick();
		layOut(older);
		all(root, R.id.favorite_left_item).get(0).performClick();
		CourseDetailActivity page = next(older, CourseDetailActivity.class);
		assertNotNull(page);
		int id = page.getIntent().getIntExtra("contentId", 0);
		assertTrue("course " + id, id == 1 || id == 3 || id == 4 || id == 6);
		assertTrue(page.getIntent().getBooleanExtra("isMarket", false));
		waitUntil(() -> detailAnswered(page));
	}

	@Test
	public void praiseAndTakeItBackOnTheOlderCoursePage() {
		loginAs("zhangsan", "abc123");
		MyFavoritesActivity favourites = Robolectric.buildActivity(MyFavoritesActivity.class).setup().get();
		CourseDetailActivity page = openFromFavourites(favourites, "Excel 办公进阶");
		View zan = page.findViewById(R.id.zan_btn_rlayout1);
		assertFalse(zan.isSelected());

		zan.performClick();
		waitUntil(zan::isSelected);
		assertNotNull(praise(2, 5));

		zan.performClick();
		waitUntil(() -> !zan.isSelected());
		assertNull(praise(2, 5));
	}

	/**
	 * A chapter played from the chapter list is saved where it stands when the user goes back.
	 * Opened as the older cart's row for course 1 opens it (which zhangsan has bought).
	 */
	@Test
	public void backSavesTheProgressOfTheChapterPlaying() {
		loginAs("zhangsan", "abc123");
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		Intent intent = new Intent().putExtra("contentId", 1).putExtra("title", "Java 编程入门")
				.putExtra("isMarket", true).putExtra("market_obj_id", 101).putExtra("unit_price", 99)
				.putExtra("isTry", false);
		// As on a phone, the page is laid out (its pager makes the info and chapter pages) before the
		// answer to its detail request is handled: the server (one request at a time) answers once
		// the page is up, where setup() would otherwise handle an early answer first.
		CourseDetailActivity page;
		synchronized (server) {
			page = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
			measure(page);
		}
		View root = page.getWindow().getDecorView();
		waitUntil(() -> layOut(page) && text(root, "第一个程序") != null);

		clickRow(text(root, "第一个程序"));
		VideoPlayerFragment player = (VideoPlayerFragment) page.getSupportFragmentManager().findFragmentById(R.id.video_fragment_relayout);
		waitUntil(() -> player.getMediaPlayer() != null && player.getMediaPlayer().isPlaying());
		assertEquals("I", learnRecord(2, 102).getString("status"));

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(page.isFinishing());
		waitUntil(() -> "30".equals(learnRecord(2, 102).getString("suspend_data")));
	}

	/**
	 * The purchase picker of the course info page: the first price's unit and one unit from today
	 * by default; seats change only for an organisation (payer S) and never drop below one; the
	 * term never drops below one and moves the end date by whole units; a start date before
	 * yesterday is refused, a later one moves the end date with it.
	 */
	@Test
	public void purchasePickerDateAndSeatRules() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		IntroContentFragment intro = new IntroContentFragment();
		intro.setIsMarket(true);
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, intro).commitNow();
		Detail detail = JSON.parseObject("{\"content\":{\"content_name\":\"Java 编程入门\",\"description\":\"\",\"duration_str\":\"01:30:00\","
				+ "\"is_classic\":\"Y\",\"is_enrolled\":false},\"marker_object\":{\"mo_price_list\":[{\"unit_type\":\"Y\",\"unit_price\":\"99.00\"},"
				+ "{\"unit_type\":\"Q\",\"unit_price\":\"30.00\"},{\"unit_type\":\"M\",\"unit_price\":\"12.00\"}]}}", Detail.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("infoBundle", detail);
		intro.transferData(bundle, 1, 0);
		View v = intro.getView();
		OrderNewPost.JsonlistBean order = intro.getJsonListBean();
		String today = day(0, 0);
		String time = order.getBegin_date().substring(10);

		assertEquals("随到随学", text(v, R.id.state));
		assertEquals("/年/人", text(v, R.id.year_tv));
		assertEquals("/季度/人", text(v, R.id.quarter_tv));
		assertEquals("/月/人", text(v, R.id.month_tv));
		assertEquals("Y", order.getUnit_type());
		assertEquals(today, text(v, R.id.start_date_tv));
		assertEquals(day(0, 12), text(v, R.id.end_date_tv));
		assertEquals(day(0, 12) + time, order.getEnd_date());

		// seats: a person buys for one
		assertEquals("U", order.getPayer_type());
		v.findViewById(R.id.num_all).performClick();
		assertEquals("1", text(v, R.id.man_number));
		// an organisation buys for several, never fewer than one
		v.findViewById(R.id.man_subtract).performClick();
		assertEquals("S", order.getPayer_type());
		v.findViewById(R.id.num_all).performClick();
		v.findViewById(R.id.num_all).performClick();
		assertEquals("3", text(v, R.id.man_number));
		assertEquals(3, order.getUser_quantity());
		v.findViewById(R.id.num_subtract).performClick();
		v.findViewById(R.id.num_subtract).performClick();
		v.findViewById(R.id.num_subtract).performClick();
		assertEquals("1", text(v, R.id.man_number));
		assertEquals(1, order.getUser_quantity());
		v.findViewById(R.id.num_all).performClick();
		assertEquals(2, order.getUser_quantity());
		// back to a person: one seat again
		v.findViewById(R.id.man_all).performClick();
		assertEquals("U", order.getPayer_type());
		assertEquals("1", text(v, R.id.man_number));
		assertEquals(1, order.getUser_quantity());

		// term: whole years, never below one
		v.findViewById(R.id.timelimit_all).performClick();
		assertEquals("2", text(v, R.id.timelimit_number));
		assertEquals(day(0, 24), text(v, R.id.end_date_tv));
		assertEquals(2, order.getUnit_quantity());
		v.findViewById(R.id.timelimit_subtract).performClick();
		v.findViewById(R.id.timelimit_subtract).performClick();
		assertEquals("1", text(v, R.id.timelimit_number));
		assertEquals(day(0, 12), text(v, R.id.end_date_tv));

		// the quarter price: term back to one quarter from today
		v.findViewById(R.id.quarter_layout).performClick();
		assertEquals("Q", order.getUnit_type());
		assertEquals("季度", text(v, R.id.unit_tv));
		assertEquals(day(0, 3), text(v, R.id.end_date_tv));

		// start date: before yesterday is refused
		pickStart(v, -3);
		assertEquals("选择的日期不能早于今天", String.valueOf(ShadowToast.getTextOfLatestToast()));
		assertEquals(today, text(v, R.id.start_date_tv));
		// a later one moves the end date with it
		pickStart(v, 10);
		assertEquals(day(10, 0), text(v, R.id.start_date_tv));
		assertEquals(day(10, 3), text(v, R.id.end_date_tv));
		assertEquals(day(10, 0) + time, order.getBegin_date());
		assertEquals(day(10, 3) + time, order.getEnd_date());
	}

	/**
	 * The older main screen's second page is the learning plan (its first page keeps its view empty,
	 * as LearningPlanFragment builds only while it has not been made the visible page).
	 */
	@Test
	public void learningPlanListsTheCoursesBeingLearnt() {
		loginAs("lisi", "lisi2024");
		NewMainTabActivity older = Robolectric.buildActivity(NewMainTabActivity.class).setup().get();
		older.findViewById(R.id.finished_tab).performClick();
		// the pager's page 1 (its adapter tags pages by fragment, not by position)
		Fragment plan = ((FragmentPagerAdapter) ((ViewPager) older.findViewById(R.id.viewPager_vp)).getAdapter()).getItem(1);
		assertNotNull(plan);
		waitUntil(() -> layOut(older) && plan.getView() != null && text(plan.getView(), "项目管理实战") != null);
		View learning = plan.getView();
		assertNotNull(text(learning, "Java 编程入门"));
		assertNotNull(text(learning, "Python 数据分析"));

		// a row opens the course to play in the web view
		clickRow(text(learning, "Python 数据分析"));
		Intent web = shadowOf(older).getNextStartedActivity();
		assertNotNull(web);
		assertEquals(LeftWebView.class.getName(), web.getComponent().getClassName());
		assertEquals(2, web.getIntExtra("contentId", 0));
		assertEquals("play", web.getStringExtra("type"));
	}

	/**
	 * With two courses a page, the learning list loads its next page below the first one, also after
	 * the list was sorted again by a tap on its tab.
	 */
	@Test
	public void learningPlanAppendsTheNextPageAfterANewSortOrder() {
		String pageSize = AppConst.QIMOOC_PAGESIZE;
		AppConst.QIMOOC_PAGESIZE = "2";
		try {
			loginAs("lisi", "lisi2024");
			NewMainTabActivity older = Robolectric.buildActivity(NewMainTabActivity.class).setup().get();
			older.findViewById(R.id.finished_tab).performClick();
			Fragment plan = ((FragmentPagerAdapter) ((ViewPager) older.findViewById(R.id.viewPager_vp)).getAdapter()).getItem(1);
			waitUntil(() -> layOut(older) && plan.getView() != null && learning(plan) != null
					&& text(learning(plan), "Python 数据分析") != null);
			View learning = learning(plan);
			XListView list = (XListView) learning.findViewById(R.id.evaluateListView);
			list.getFootView().performClick();
			waitUntil(() -> layOut(older) && text(learning, "项目管理实战") != null && text(learning, "Java 编程入门") != null);

			// a tap on the shown tab sorts the list again: its first page only
			plan.getView().findViewById(R.id.learning_tab).performClick();
			waitUntil(() -> layOut(older) && text(learning, "项目管理实战") == null && text(learning, "Java 编程入门") != null);
			list.getFootView().performClick();
			waitUntil(() -> layOut(older) && text(learning, "项目管理实战") != null);
			assertNotNull(text(learning, "Java 编程入门"));
			assertNotNull(text(learning, "Python 数据分析"));
		} finally {
			AppConst.QIMOOC_PAGESIZE = pageSize;
		}
	}

	/** The view of the learning plan's first page (the courses being learnt), or null. */
	private static View learning(Fragment plan) {
		for (Fragment f : plan.getChildFragmentManager().getFragments()) {
			if (f instanceof UnfinishedFragment) return f.getView();
		}
		return null;
	}

	// ---- helpers
	// ---- helpers

	/** Taps the favourites row showing title and brings up the course page it opens, its detail answered. */
	private CourseDetailActivity openFromFavourites(MyFavoritesActivity favourites, String title) {
		View root = favourites.getWindow().getDecorView();
		waitUntil(() -> layOut(favourites) && text(root, title) != null);
		clickRow(text(root, title));
		CourseDetailActivity page = next(favourites, CourseDetailActivity.class);
		assertNotNull(page);
		assertTrue(page.getIntent().getBooleanExtra("favorite", false));
		waitUntil(() -> detailAnswered(page));
		return page;
	}

	/** Whether the course page's detail request has been answered (its empty layout no longer loading). */
	private static boolean detailAnswered(CourseDetailActivity page) {
		return ((EmptyLayout) page.findViewById(R.id.emptylayout)).getErrorState() != EmptyLayout.NETWORK_LOADING;
	}

	private JSONObject praise(int userId, int contentId) {
		for (JSONObject p : server.store().where("praises", "user_id", userId)) {
			if ("C".equals(p.getString("object_type")) && p.getIntValue("object_id") == contentId) return p;
		}
		return null;
	}

	private JSONObject learnRecord(int userId, int subContentId) {
		for (JSONObject r : server.store().where("learn_records", "user_id", userId)) {
			if (r.getIntValue("sub_content_id") == subContentId) return r;
		}
		return new JSONObject();
	}

	/** Picks a start date days from today in the picker that the start date image opens. */
	private static void pickStart(View v, int days) {
		v.findViewById(R.id.start_date_Img).performClick();
		DatePickerDialog picker = null;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog instanceof DatePickerDialog && dialog.isShowing()) picker = (DatePickerDialog) dialog;
		}
		assertNotNull(picker);
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, days);
		picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** "yyyy-MM-dd" of today plus days, then plus months. */
	private static String day(int days, int months) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, days);
		c.add(Calendar.MONTH, months);
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	private static boolean layOut(Activity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		measure(activity);
		shadowOf(Looper.getMainLooper()).idle();
		return true;
	}

	private static void measure(Activity activity) {
		View root = activity.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1080, 6000);
	}

	/** Taps the list row (child of a list view) that holds v: its own click listener, else the list's item click. */
	private static void clickRow(View v) {
		assertNotNull(v);
		View p = v;
		while (p != null && !(p.getParent() instanceof AbsListView)) {
			p = p.getParent() instanceof View ? (View) p.getParent() : null;
		}
		assertNotNull("no list row for " + ((TextView) v).getText(), p);
		if (p.hasOnClickListeners()) {
			p.performClick();
		} else {
			AbsListView list = (AbsListView) p.getParent();
			int position = list.getPositionForView(p);
			list.performItemClick(p, position, list.getItemIdAtPosition(position));
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** The shown text view with exactly this text, or null. */
	private static TextView text(View root, String text) {
		if (root == null || root.getVisibility() != View.VISIBLE) return null;
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				TextView found = text(((ViewGroup) root).getChildAt(i), text);
				if (found != null) return found;
			}
		}
		return null;
	}

	private static List<View> all(View root, int id) {
		List<View> out = new ArrayList<View>();
		collect(root, id, out);
		return out;
	}

	private static void collect(View v, int id, List<View> out) {
		if (v.getId() == id && v.getVisibility() == View.VISIBLE) out.add(v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
		}
	}

	/** A search on the learning plan's courses being learnt lists only the courses whose name holds the text. */
	@Test
	public void learningPlanSearchListsOnlyTheMatchingCourses() {
		loginAs("lisi", "lisi2024");
		NewMainTabActivity older = Robolectric.buildActivity(NewMainTabActivity.class).setup().get();
		older.findViewById(R.id.finished_tab).performClick();
		Fragment plan = ((FragmentPagerAdapter) ((ViewPager) older.findViewById(R.id.viewPager_vp)).getAdapter()).getItem(1);
		waitUntil(() -> layOut(older) && plan.getView() != null && learning(plan) != null
				&& text(learning(plan), "Java 编程入门") != null);
		View learning = learning(plan);
		for (Fragment f : plan.getChildFragmentManager().getFragments()) {
			if (f instanceof UnfinishedFragment) ((UnfinishedFragment) f).search("Python");
		}
		waitUntil(() -> layOut(older) && text(learning, "Python 数据分析") != null);
		assertNull(text(learning, "Java 编程入门"));
		assertNull(text(learning, "项目管理实战"));
	}

	/** The older series favourites (hosted alone: nothing opens them): a row opens that series. */
	@Test
	public void olderSeriesFavouritesRowOpensThatSeries() {
		loginAs("zhangsan", "abc123");
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		host.getSupportFragmentManager().beginTransaction()
				.add(android.R.id.content, new SeriesFavoritesFragment()).commitNow();
		View root = host.getWindow().getDecorView();
		waitUntil(() -> layOut(host) && text(root, "职场新人必修") != null);
		clickRow(text(root, "职场新人必修"));
		Intent intent = shadowOf(host).getNextStartedActivity();
		assertEquals(CourseSeriesDetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(2, intent.getIntExtra("detailPkgId", 0));
	}

	/**
	 * The description of the course info page and of the older series info page shows its images:
	 * they are fetched off the main thread, where a phone refuses network (as StrictMode there, the
	 * proxy selector set here throws on the main thread).
	 */
	@Test
	public void introDescriptionsShowTheirImages() throws Exception {
		loginAs("zhangsan", "abc123");
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
		HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		images.createContext("/", ex -> {
			ex.sendResponseHeaders(200, png.size());
			ex.getResponseBody().write(png.toByteArray());
			ex.close();
		});
		images.start();
		ProxySelector proxies = ProxySelector.getDefault();
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<java.net.Proxy> select(URI uri) {
				if (Looper.getMainLooper().isCurrentThread()) throw new NetworkOnMainThreadException();
				return Collections.singletonList(java.net.Proxy.NO_PROXY);
			}

			@Override
			public void connectFailed(URI uri, SocketAddress address, IOException e) {
			}
		});
		try {
			String html = "<p>讲义</p><img src=\"http://127.0.0.1:" + images.getAddress().getPort() + "/a.png\">";
			FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
			IntroContentFragment intro = new IntroContentFragment();
			host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, intro).commitNow();
			Bundle bundle = new Bundle();
			bundle.putSerializable("infoBundle", new JSONObject().fluentPut("content", new JSONObject()
					.fluentPut("content_name", "Java 编程入门").fluentPut("description", html)).toJavaObject(Detail.class));
			intro.transferData(bundle, 1, 0);
			waitUntil(() -> imageWidth(intro.getView().findViewById(R.id.textview)) == 40);

			evtenia.net.mobile.qimooc.activity.serieslearn.seriescoursedetail.IntroContentFragment series =
					new evtenia.net.mobile.qimooc.activity.serieslearn.seriescoursedetail.IntroContentFragment();
			bundle.putSerializable("intro", new JSONObject().fluentPut("package_name", "Java 全栈系列").fluentPut("internal_price_type", "P")
					.fluentPut("internal_price", "149.00").fluentPut("description", html).toJavaObject(SeriesCourseList.SeriesCourseListData.ListBean.class));
			series.transferData(bundle, 0, 0);
			host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, series).commitNow();
			waitUntil(() -> imageWidth(series.getView().findViewById(R.id.textview)) == 40);
		} finally {
			ProxySelector.setDefault(proxies);
			images.stop(0);
		}
	}

	/** The width of the picture of the first image in the text view's text, or 0. */
	private static int imageWidth(View view) {
		CharSequence text = ((TextView) view).getText();
		ImageSpan[] spans = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ImageSpan.class) : new ImageSpan[0];
		return spans.length > 0 && spans[0].getDrawable() instanceof BitmapDrawable
				? ((BitmapDrawable) spans[0].getDrawable()).getBitmap().getWidth() : 0;
	}
}
