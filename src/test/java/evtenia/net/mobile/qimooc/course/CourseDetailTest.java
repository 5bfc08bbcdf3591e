/*
 * These tests open the course page and the series page the way list rows do, through
 * UIHelper.jumpToDetail from a blank host activity, with the same account logged in before each
 * test. Each test taps through the page with click and tab, polls with waitUntil for the
 * asynchronous server replies, and checks both the shown text and the rows the server stored, read
 * back through row. find and waitForText locate views by their exact text, rowOf climbs to the
 * enclosing RecyclerView row, and in returns a tab fragment's root view. Some tests seed or edit
 * server tables before opening the page, so that the page loads that data.
 */
package evtenia.net.mobile.qimooc.course;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.ServerTestBase;
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.activity.course.CourseSeriesDetailActivity;
import evtenia.net.mobile.qimooc.activity.course.homework.HomeWorkCommentActivity;
import evtenia.net.mobile.qimooc.activity.leftweb.DataWebActivity;
import evtenia.net.mobile.qimooc.activity.myorder.ConfirmOrderActivity;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.fragment.course.CourseDataFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseHomeWorkFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseIntroductionFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseNotesFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseOutlineFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseOverviewFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseRelatedFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseTabStudentFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkCommentListBean;
import evtenia.net.mobile.qimooc.utils.UIHelper;

/**
 * The course page and the series page, opened as a course or series row opens them
 * (UIHelper.jumpToDetail), as zhangsan, against the stand-in server: zhangsan has bought course 1
 * (Java 编程入门), course 2 is free, course 3 (49.00 a period of 30 days, until 2030-12-31) is not his.
 * A tall screen, so that the tabs' lists show their rows without scrolling.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class CourseDetailTest extends ServerTestBase {

	/**
	 * The host is a blank activity used only as the starting context for jumpToDetail. Its next
	 * started intent is then built into the real page.
	 */
	private Activity host;

	@Before
	public void logIn() {
		loginAs("zhangsan", "abc123");
		host = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void seeACoursePraiseFavouriteAndShare() {
		CourseDetailsActivity page = openCourse(1).get();
		assertEquals("321", text(page, R.id.view_count));
		assertEquals("2", text(page, R.id.enroll_count));
		assertEquals("12", text(page, R.id.praise_count));

		// Praise toggles: the first tap adds a praises row and raises the count by one, and the
		// second tap removes the row and restores the count.
		click(page.findViewById(R.id.zan_btn));
		waitUntil(() -> "13".equals(text(page, R.id.praise_count)));
		assertNotNull(row("praises", "object_type", "C", "object_id", "1"));
		click(page.findViewById(R.id.zan_btn));
		waitUntil(() -> "12".equals(text(page, R.id.praise_count)));
		assertNull(row("praises", "object_type", "C", "object_id", "1"));

		// Favourites toggle the same way, and each tap is confirmed by its own toast.
		click(page.findViewById(R.id.fav_btn));
		waitUntil(() -> page.getString(R.string.ok_collected).equals(ShadowToast.getTextOfLatestToast()));
		assertNotNull(row("favorites", "object_type", "C", "object_id", "1"));
		click(page.findViewById(R.id.fav_btn));
		waitUntil(() -> page.getString(R.string.cancel_ok_collected).equals(ShadowToast.getTextOfLatestToast()));
		assertNull(row("favorites", "object_type", "C", "object_id", "1"));

		click(page.findViewById(R.id.share_btn));
		// In this environment, sharing ends in the failure toast.
		waitUntil(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void overviewShowsSiteLecturersStudentsPriceAndFollows() {
		CourseDetailsActivity page = openCourse(1).get();
		// The site, the lecturers and the student count load separately, so each one is waited
		// for.
		waitUntil(() -> "企慕课".equals(text(page, R.id.site_name)));
		waitUntil(() -> find(page.findViewById(R.id.lecturer_recyclerView), "王明") != null);
		waitUntil(() -> "2人参加了该课程".equals(text(page, R.id.student_total_count)));
		assertEquals("Java 编程入门", text(page, R.id.course_content_name));
		assertEquals("99.00", text(page, R.id.total_price));
		// Bought, and the course can be bought period by period: buy on.
		assertEquals("继续购买", text(page, R.id.buy_now_btn));

		// The site follow button starts in its "follow" state. A tap flips it to "cancel" and
		// stores a concerns row of type S for site 1.
		waitUntil(() -> page.getString(R.string.series_concern_new).equals(text(page, R.id.site_concern)));
		click(page.findViewById(R.id.site_concern));
		waitUntil(() -> page.getString(R.string.series_concern_cancel).equals(text(page, R.id.site_concern)));
		assertNotNull(row("concerns", "type", "S", "object_id", "1"));

		// The lecturer's own follow button is looked up within that lecturer's row. Following
		// stores a concerns row of type U.
		View lecturer = rowOf(find(page.findViewById(R.id.lecturer_recyclerView), "王明"));
		click(lecturer.findViewById(R.id.teacher_concern_btn));
		waitUntil(() -> "取消关注".equals(((TextView) lecturer.findViewById(R.id.teacher_concern_btn)).getText().toString()));
		assertNotNull(row("concerns", "type", "U", "object_id", "1"));
	}

	@Test
	public void outlinePlaysWhatTheUserMayAndSavesOnLeaving() {
		// Bought: the section plays and the learning record is kept; leaving saves it.
		ActivityController<CourseDetailsActivity> bought = openCourse(1);
		tab(bought.get(), "目录");
		View section = waitForText(in(bought.get(), CourseOutlineFragment.class), "第一个程序");
		click(rowOf(section));
		waitUntil(() -> bought.get().findViewById(R.id.player_content_layout).getVisibility() == View.VISIBLE);
		// Playing a section stores a learning record with status I.
		assertEquals("I", row("learn_records", "sub_content_id", "102").getString("status"));
		// Pausing, stopping and destroying the page is what triggers the save that marks the
		// record's save_type.
		bought.pause().stop().destroy();
		waitUntil(() -> "app-APP".equals(row("learn_records", "sub_content_id", "102").getString("save_type")));

		// Free and not enrolled: buy/free enrols, then it plays.
		CourseDetailsActivity free = openCourse(2).get();
		tab(free, "目录");
		click(rowOf(waitForText(in(free, CourseOutlineFragment.class), "NumPy 入门")));
		// Tapping a section of the free course enrols the user first, so both an enrollment row
		// and a learning record appear.
		waitUntil(() -> row("learn_records", "sub_content_id", "201") != null);
		assertNotNull(row("enrollments", "object_type", "C", "object_id", "2"));
		waitUntil(() -> free.findViewById(R.id.player_content_layout).getVisibility() == View.VISIBLE);

		// Priced and not bought: the code's message, nothing plays.
		CourseDetailsActivity priced = openCourse(3).get();
		tab(priced, "目录");
		click(rowOf(waitForText(in(priced, CourseOutlineFragment.class), "倾听与表达")));
		waitUntil(() -> "请先购买此课程".equals(ShadowToast.getTextOfLatestToast()));
		// The unbought priced course gets no learning record, and its player stays GONE.
		assertNull(row("learn_records", "sub_content_id", "301"));
		assertEquals(View.GONE, priced.findViewById(R.id.player_content_layout).getVisibility());
	}

	@Test
	public void materialsOpenWebLinksAndDownloadFilesIntoTheDownloadFolder() throws Exception {
		CourseDetailsActivity page = openCourse(1).get();
		tab(page, "资料");
		View materials = in(page, CourseDataFragment.class);
		// The web material's button opens the in-app web page with the material's URL in the
		// dataurl extra instead of downloading.
		View web = rowOf(waitForText(materials, "2、Java 官方文档"));
		click(web.findViewById(R.id.download_btn));
		Intent opened = shadowOf(page).getNextStartedActivity();
		assertEquals(DataWebActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("http://docs.vendor.example/java/index.html", opened.getStringExtra("dataurl"));

		// FileDownloader's service runs in this process, and its connection goes through the
		// stand-in server as the HTTP proxy.
		FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
		IBinder binder = service.onBind(new Intent(page, FileDownloadService.SeparateProcessService.class));
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
				new ComponentName(page, FileDownloadService.SeparateProcessService.class), binder);
		// Storage permissions are granted so the download may write to external storage.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// This is where the page is expected to save the file.
		File file = new File(Environment.getExternalStorageDirectory().getPath() + "/QiMoocMobileLearning/download/Java入门讲义.pdf");
		// Setting the proxy properties routes plain HTTP through the test server's port. The
		// finally block clears them so later tests connect directly.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		try {
			click(rowOf(find(materials, "1、Java入门讲义.pdf")).findViewById(R.id.download_btn));
			// FileDownloader hands its callbacks to the main thread with a short delay: let the clock run.
			for (int i = 0; i < 300 && shadowOf(page).peekNextStartedActivity() == null; i++) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
				Thread.sleep(20);
			}
		} finally {
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
		// The downloaded bytes must equal the server's file byte for byte.
		assertArrayEquals(java.nio.file.Files.readAllBytes(new File("stubs/server/data/files/java-handout.pdf").toPath()),
				java.nio.file.Files.readAllBytes(file.toPath()));
		// When the download finishes, the page opens the file with ACTION_VIEW.
		Intent view = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertTrue(view.getData().toString().endsWith(".pdf"));
	}

	@Test
	public void notesListBySectionAndAdd() {
		CourseDetailsActivity page = openCourse(1).get();
		tab(page, "笔记");
		assertEquals(View.VISIBLE, page.findViewById(R.id.notes_edit_lyt).getVisibility());
		View notes = in(page, CourseNotesFragment.class);
		waitForText(notes, "共 2 条笔记");

		// The section filter: "类与对象" has one note.
		View tag = waitForText(notes, "类与对象");
		// The clickable element is the tag's parent container, not the text view itself.
		click((View) tag.getParent());
		waitForText(notes, "共 1 条笔记");

		// Submitting with no text gives the empty-input toast and stores nothing.
		click(page.findViewById(R.id.note_submit_tv));
		waitUntil(() -> page.getString(R.string.feedback_isNull).equals(ShadowToast.getTextOfLatestToast()));

		((EditText) page.findViewById(R.id.note_content_edit)).setText("构造方法与类同名");
		click(page.findViewById(R.id.note_submit_tv));
		waitUntil(() -> "添加笔记成功".equals(ShadowToast.getTextOfLatestToast()));
		JSONObject note = row("notes", "note_content", "构造方法与类同名");
		// The new note is saved against section 104.
		assertEquals(104, note.getIntValue("sub_content_id"));
		// The filtered count goes from 1 to 2, with the new note included.
		waitForText(notes, "共 2 条笔记");
	}

	@Test
	public void homeworkAnswerOthersAnswersAndComments() {
		CourseDetailsActivity page = openCourse(1).get();
		tab(page, "作业");
		View homework = in(page, CourseHomeWorkFragment.class);
		waitForText(homework, "搭建开发环境");
		// Not answered yet: the answer bar.
		waitUntil(() -> page.findViewById(R.id.homework_edit_lyt).getVisibility() == View.VISIBLE);

		// An empty answer is refused with the same empty-input toast.
		click(page.findViewById(R.id.homework_submit_tv));
		waitUntil(() -> page.getString(R.string.feedback_isNull).equals(ShadowToast.getTextOfLatestToast()));

		((EditText) page.findViewById(R.id.homework_submit_edit)).setText("java version \"17.0.2\"");
		click(page.findViewById(R.id.homework_submit_tv));
		waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
		// The answer is stored against homework question 1.
		assertEquals("1", row("homework_answers", "content", "java version \"17.0.2\"").getString("hw_question_id"));
		// Once the user has answered, the answer bar hides.
		waitUntil(() -> page.findViewById(R.id.homework_edit_lyt).getVisibility() == View.GONE);

		// The others' answers, and the comments under one of them.
		View replies = waitForText(homework, "2回复");
		// Tapping the reply count of another user's answer opens the comment page for that answer.
		click(replies);
		Intent comments = shadowOf(page).getNextStartedActivity();
		assertEquals(HomeWorkCommentActivity.class.getName(), comments.getComponent().getClassName());
		HomeWorkCommentActivity commentPage = Robolectric.buildActivity(HomeWorkCommentActivity.class, comments).setup().get();
		waitForText(commentPage.getWindow().getDecorView(), "写得很清楚。");
		assertNotNull(find(commentPage.getWindow().getDecorView(), "我装的也是这个版本。"));
	}

	@Test
	public void homeworkCommentsLoadTheNextPageBelowTheFirst() {
		// Comments 3 to 12 are added to answer 1, making the 12 that the reply count below shows.
		for (int i = 3; i <= 12; i++) {
			server.store().insert("homework_comments", "comment_id", JSONObject.parseObject("{\"hw_answer_id\": 1,"
					+ " \"user_id\": 2, \"content\": \"评论" + i + "\", \"create_date\": \"2024-02-05 12:00:00\"}"));
		}
		CourseDetailsActivity page = openCourse(1).get();
		tab(page, "作业");
		View homework = in(page, CourseHomeWorkFragment.class);
		waitForText(homework, "搭建开发环境");
		// The others' answers show once the user has answered.
		((EditText) page.findViewById(R.id.homework_submit_edit)).setText("JDK 17");
		// Others' answers appear only after the user has answered, so an answer is submitted
		// first.
		click(page.findViewById(R.id.homework_submit_tv));
		click(waitForText(homework, "12回复"));
		HomeWorkCommentActivity commentPage = Robolectric.buildActivity(HomeWorkCommentActivity.class,
				shadowOf(page).getNextStartedActivity()).setup().get();
		// The adapter's data list is read by reflection. It is the live list, so its size grows as
		// pages load.
		List<?> comments = ((ListBaseAdapter<?>) ReflectionHelpers.getField(commentPage, "commentAdapter")).getDataList();
		// The first page holds ten comments.
		waitUntil(() -> comments.size() == 10);
		// The user scrolls to the end of the first ten: the next page comes below them.
		RecyclerView list = (RecyclerView) commentPage.findViewById(R.id.recyclerView);
		// Scrolling far past the end reaches the last row, which loads the next page. The two
		// remaining comments are appended after the first ten, so the last one is at index 11.
		list.scrollBy(0, 100000);
		waitUntil(() -> comments.size() == 12);
		assertEquals("评论12", ((HomeWorkCommentListBean.DataBean.ListBean) comments.get(11)).getContent());
	}

	@Test
	public void reviewsListAverageAndWrite() {
		CourseDetailsActivity page = openCourse(1).get();
		tab(page, "学员评价");
		assertEquals(View.VISIBLE, page.findViewById(R.id.appraise_edit_lyt).getVisibility());
		View reviews = in(page, CourseTabStudentFragment.class);
		waitForText(reviews, "讲解清晰，适合入门。");
		// 10 and 7 of 10: 9 on the server's scale, 4.5 stars.
		waitForText(reviews, "4.5");

		// Submitting without stars or text is refused with the empty-input toast.
		click(page.findViewById(R.id.appraise_submit_tv));
		waitUntil(() -> page.getString(R.string.feedback_isNull).equals(ShadowToast.getTextOfLatestToast()));

		// The user moves the stars up to four.
		View stars = page.findViewById(R.id.appraise_ratingbar);
		// Each right-key press steps the rating bar. The loop stops at 4.0 or after 40 presses, so
		// it cannot spin forever.
		for (int i = 0; i < 40 && !"4.0".equals(text(page, R.id.appraise_star_num)); i++) {
			stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
		}
		assertEquals("4.0", text(page, R.id.appraise_star_num));
		((EditText) page.findViewById(R.id.appraise_submit_edit)).setText("例子很实用");
		click(page.findViewById(R.id.appraise_submit_tv));
		waitUntil(() -> "添加评价成功".equals(ShadowToast.getTextOfLatestToast()));
		// The server stores stars doubled: 4.0 stars become 8.
		assertEquals(8, row("appraisals", "content", "例子很实用").getIntValue("stars_num"));
		waitForText(reviews, "例子很实用");
	}

	/** Under more reviews than a page holds, a review just written shows at the top of the reloaded list. */
	@Test
	public void aNewReviewShowsOnTopOfALongList() {
		// Ten older reviews by user 3, dated before the seeded one, make the list longer than one
		// page. The new review can therefore only be found if it lands on the first page of the
		// reloaded list.
		for (int day = 10; day < 20; day++) {
			JSONObject older = new JSONObject(true);
			older.put("content_id", 1);
			older.put("user_id", 3);
			older.put("stars_num", 8);
			older.put("content", "一月的评价" + day);
			older.put("create_date", "2024-01-" + day + " 10:00:00");
			server.store().insert("appraisals", "appraise_id", older);
		}
		CourseDetailsActivity page = openCourse(1).get();
		tab(page, "学员评价");
		View reviews = in(page, CourseTabStudentFragment.class);
		waitForText(reviews, "讲解清晰，适合入门。");
		((EditText) page.findViewById(R.id.appraise_submit_edit)).setText("例子很实用");
		click(page.findViewById(R.id.appraise_submit_tv));
		waitUntil(() -> "添加评价成功".equals(ShadowToast.getTextOfLatestToast()));
		waitForText(reviews, "例子很实用");
	}

	@Test
	public void addToCartAndBuyNowHandOnToCartAndCheckout() {
		CourseDetailsActivity page = openCourse(3).get();
		// Course 3 is not bought, so its button offers to buy now.
		waitUntil(() -> "立即购买".equals(text(page, R.id.buy_now_btn)));
		// On a free course the cart is disabled and shows an icon: its text still fits beside it on one line
		// (a Chinese character is one em wide).
		CourseDetailsActivity free = openCourse(2).get();
		TextView cart = free.findViewById(R.id.new_chart_btn);
		waitUntil(() -> !cart.isEnabled());
		// The width left after both total paddings, which include the icon, must hold the text at
		// one text size per character. For example, four characters at 14 px need at least 56 px.
		assertTrue(cart.getWidth() - cart.getTotalPaddingLeft() - cart.getTotalPaddingRight() >= cart.getTextSize() * cart.length());
		// The cart tap is on the course 3 page, not on the free one.
		click(page.findViewById(R.id.new_chart_btn));
		waitUntil(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
		JSONObject item = row("cart", "object_id", "3");
		assertEquals("C", item.getString("object_type"));
		assertEquals(1, item.getIntValue("unit_quantity"));

		// buy now orders at the price shown and leaves the cart row (of an older price) alone
		item.put("unit_price", 59);
		click(page.findViewById(R.id.buy_now_btn));
		waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
		Intent checkout = shadowOf(page).getNextStartedActivity();
		assertEquals(ConfirmOrderActivity.class.getName(), checkout.getComponent().getClassName());
		assertEquals(ConfirmOrderActivity.ORDER_COURSE, checkout.getStringExtra(ConfirmOrderActivity.ORDER_DETAIL_TYPE));
		// One period is 30 days, passed to checkout as SERVICE_CYCLE.
		assertEquals(30, checkout.getIntExtra(ConfirmOrderActivity.SERVICE_CYCLE, 0));
		// The amount of the last order equals the total shown on the page.
		assertEquals(Double.parseDouble(text(page, R.id.total_price)), row("orders").getDoubleValue("amount"), 0.001);
		// Buying now leaves the cart row in place.
		assertNotNull(row("cart", "object_id", "3"));
	}

	@Test
	public void seriesPageShowsItsCoursesPraisesAndJoinsAFreeSeries() {
		// The type "P" opens a series, and "N" is the same fourth argument the course rows pass.
		UIHelper.jumpToDetail(host, 1, "P", "N");
		CourseSeriesDetailActivity series = next(host, CourseSeriesDetailActivity.class);
		waitUntil(() -> "Java 全栈系列".equals(text(series, R.id.series_package_name)));
		waitUntil(() -> "企慕课".equals(text(series, R.id.site_name)));
		assertEquals("231", text(series, R.id.view_count));
		click(series.findViewById(R.id.zan_btn));
		// The praise count rises by one, to 10.
		waitUntil(() -> "10".equals(text(series, R.id.praise_count)));
		assertNotNull(row("praises", "object_type", "P", "object_id", "1"));

		tab(series, "课程");
		click(rowOf(waitForText(in(series, CourseRelatedFragment.class), "前端开发基础")));
		Intent course = shadowOf(series).getNextStartedActivity();
		assertEquals(CourseDetailsActivity.class.getName(), course.getComponent().getClassName());
		// The related course row opens the course page with id 7.
		assertEquals(7, course.getIntExtra("detailCourseId", 0));

		// buy now: an order of the series, named after it
		click(series.findViewById(R.id.buy_now_btn));
		waitUntil(() -> shadowOf(series).peekNextStartedActivity() != null);
		// Buy-now on a series creates an order of type P, whose first omoeList entry carries the
		// series name.
		assertEquals("P", row("orders").getString("object_type"));
		assertEquals("Java 全栈系列", row("orders").getJSONArray("omoeList").getJSONObject(0).getString("package_name"));

		UIHelper.jumpToDetail(host, 2, "P", "N");
		CourseSeriesDetailActivity free = next(host, CourseSeriesDetailActivity.class);
		waitUntil(() -> "加入我的学习".equals(text(free, R.id.buy_now_btn)));
		click(free.findViewById(R.id.buy_now_btn));
		waitUntil(() -> "已加入我的学习".equals(text(free, R.id.buy_now_btn)));
		assertNotNull(row("enrollments", "object_type", "P", "object_id", "2"));
		// Joining the free series enrols the user in the series and in its course 5.
		assertNotNull(row("enrollments", "object_type", "C", "object_id", "5"));
	}

	@Test
	public void buyPeriodRules() {
		CourseDetailsActivity page = openCourse(3).get();
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		Calendar today = Calendar.getInstance();
		// The start date defaults to today.
		assertEquals(day.format(today.getTime()), text(page, R.id.limit_start_date));

		// At least one period.
		click(page.findViewById(R.id.limit_delete));
		waitUntil(() -> "至少购买一个周期".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("1", text(page, R.id.limit_month_count));
		click(page.findViewById(R.id.limit_add));
		assertEquals("2", text(page, R.id.limit_month_count));
		// Two periods at 49.00 make 98.0.
		assertEquals("98.0", text(page, R.id.total_price));
		// Each period adds one month, so the end date is today plus two months.
		Calendar twoPeriods = (Calendar) today.clone();
		twoPeriods.add(Calendar.MONTH, 1);
		twoPeriods.add(Calendar.MONTH, 1);
		assertEquals(day.format(twoPeriods.getTime()), text(page, R.id.limit_end_date));

		// The start no earlier than today ...
		Calendar yesterday = (Calendar) today.clone();
		yesterday.add(Calendar.DAY_OF_MONTH, -1);
		// A start before today is refused, and the start date keeps today.
		pickStart(page, yesterday);
		waitUntil(() -> "选择的日期不能早于今天".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(day.format(today.getTime()), text(page, R.id.limit_start_date));

		// ... and within the course's end (2030-12-31).
		Calendar afterEnd = Calendar.getInstance();
		// A start after the course's end is refused in the same way.
		afterEnd.set(2031, Calendar.JANUARY, 10);
		pickStart(page, afterEnd);
		waitUntil(() -> "选择的日期不能晚于课程结束时间".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(day.format(today.getTime()), text(page, R.id.limit_start_date));

		// A start in between keeps the two periods from it.
		Calendar later = (Calendar) today.clone();
		later.add(Calendar.DAY_OF_MONTH, 10);
		// A valid later start moves the end date with it, to the new start plus two months.
		pickStart(page, later);
		waitUntil(() -> day.format(later.getTime()).equals(text(page, R.id.limit_start_date)));
		Calendar laterEnd = (Calendar) later.clone();
		laterEnd.add(Calendar.MONTH, 2);
		assertEquals(day.format(laterEnd.getTime()), text(page, R.id.limit_end_date));
	}

	/** A series with more students than the page lists (eight) counts them all. */
	@Test
	public void seriesCountsAllItsStudents() {
		// Ten enrollments in series 1 by users 10 to 19 outnumber the eight students the page
		// lists, so a total of 10 can only come from a count, not from the list's length.
		for (int user = 10; user < 20; user++) {
			server.store().insert("enrollments", null, JSONObject.parseObject("{\"user_id\": " + user
					+ ", \"object_type\": \"P\", \"object_id\": 1, \"enroll_type\": \"B\"}"));
		}
		UIHelper.jumpToDetail(host, 1, "P", "N");
		CourseSeriesDetailActivity series = next(host, CourseSeriesDetailActivity.class);
		waitUntil(() -> "10人参加了该课程".equals(text(series, R.id.student_total_count)));
	}

	/**
	 * The page takes a follow's reply in just as the system rebuilds it (a setting changed, or the series
	 * page turned): the reply's message finds its tab gone and is dropped, and the rebuilt page shows the follow.
	 */
	@Test
	public void aFollowReplyAsThePageIsRebuiltIsDropped() throws Exception {
		ActivityController<CourseDetailsActivity> course = openCourse(1);
		// The course page starts with site 1 not followed. After the tap and rebuild, it shows the
		// follow as stored.
		waitUntil(() -> course.get().getString(R.string.series_concern_new).equals(text(course.get(), R.id.site_concern)));
		rebuildAsTheFollowReplyComes(course, CourseOverviewFragment.class);
		waitUntil(() -> course.get().getString(R.string.series_concern_cancel).equals(text(course.get(), R.id.site_concern)));

		UIHelper.jumpToDetail(host, 1, "P", "N");
		ActivityController<CourseSeriesDetailActivity> series = Robolectric.buildActivity(CourseSeriesDetailActivity.class,
				shadowOf(host).getNextStartedActivity()).setup();
		// The series page of the same site now starts followed. The tap there unfollows, and after
		// the rebuild it shows "follow" again.
		waitUntil(() -> series.get().getString(R.string.series_concern_cancel).equals(text(series.get(), R.id.site_concern)));
		rebuildAsTheFollowReplyComes(series, CourseIntroductionFragment.class);
		waitUntil(() -> series.get().getString(R.string.series_concern_new).equals(text(series.get(), R.id.site_concern)));
	}

	/** A live course before its start counts down to it; closing the page stops its countdown. */
	@Test
	public void aLiveCourseCountsDownUntilThePageCloses() {
		JSONObject live = server.store().first("courses", "content_id", 3);
		live.put("content_type", "L");
		// Course 3 becomes a live course starting 3,600,000 ms, one hour, from now.
		live.put("start_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3600000)));
		ActivityController<CourseDetailsActivity> controller = openCourse(3);
		View countdown = controller.get().findViewById(R.id.live_content_layout);
		assertEquals(View.VISIBLE, countdown.getVisibility());
		controller.get().finish();
		controller.pause().stop().destroy();
		// The start passes: the closed page is left alone.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
		assertEquals(View.VISIBLE, countdown.getVisibility());
	}

	// ---- helpers

	/** Taps the site's follow button, lets the reply in up to the tab's message, then rebuilds the page. */
	private static void rebuildAsTheFollowReplyComes(ActivityController<? extends FragmentActivity> page,
			Class<? extends Fragment> tab) throws InterruptedException {
		// The handler is read by reflection from the tab fragment of the given type. If no
		// fragment matches, it stays null and the loop below fails.
		Handler handler = null;
		for (Fragment f : page.get().getSupportFragmentManager().getFragments()) {
			if (tab.isInstance(f)) {
				handler = ReflectionHelpers.getField(f, "handler");
			}
		}
		page.get().findViewById(R.id.site_concern).performClick();
		// The wait is limited to 15 seconds of real time.
		long end = System.currentTimeMillis() + 15000;
		// Main-looper tasks are run one at a time and the loop stops as soon as a follow reply
		// message is queued on the fragment's handler but not yet handled. The rebuild then
		// happens before that message is delivered.
		while (!handler.hasMessages(HttpTools.CONCERN_NEW) && !handler.hasMessages(HttpTools.CONCERN_CANCEL)) {
			assertTrue("no follow reply", System.currentTimeMillis() < end);
			// While the looper is idle, a short sleep gives the background request time to reply.
			if (shadowOf(Looper.getMainLooper()).isIdle()) {
				Thread.sleep(10);
			} else {
				shadowOf(Looper.getMainLooper()).runOneTask();
			}
		}
		page.recreate();
	}

	/** Opens a course as its rows do, and waits for its tabs. */
	private ActivityController<CourseDetailsActivity> openCourse(int id) {
		// "C" opens a course.
		UIHelper.jumpToDetail(host, id, "C", "N");
		Intent intent = shadowOf(host).getNextStartedActivity();
		assertEquals(CourseDetailsActivity.class.getName(), intent.getComponent().getClassName());
		ActivityController<CourseDetailsActivity> controller = Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup();
		CourseDetailsActivity page = controller.get();
		// The page is ready once it has its data bean and at least six fragments, one per tab. The
		// course name must also appear before the page is used.
		waitUntil(() -> page.getDataBean() != null && fragments(page) >= 6);
		waitUntil(() -> find(page.getWindow().getDecorView(), page.getDataBean().getContent_name()) != null);
		return controller;
	}

	/** The fragments the page holds: its six tabs (and the image loader's). */
	private static int fragments(FragmentActivity activity) {
		List<Fragment> list = activity.getSupportFragmentManager().getFragments();
		// A null fragment list counts as zero.
		return list == null ? 0 : list.size();
	}

	/** Taps the tab with this title. */
	private static void tab(Activity activity, String title) {
		// The tab is found by its exact title inside the indicator.
		click(find(activity.findViewById(R.id.magic_indicator1), title));
	}

	/** The view of the page's tab of this type. */
	private static View in(FragmentActivity activity, Class<? extends Fragment> type) {
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(f)) {
				return f.getView();
			}
		}
		// A tab type the page does not hold fails the test at once.
		throw new AssertionError("no " + type.getSimpleName());
	}

	private static void pickStart(Activity activity, Calendar date) {
		click(activity.findViewById(R.id.limit_start_date));
		DatePickerDialog picker = null;
		// Dialogs from earlier calls remain in the shown list. Keeping the last DatePickerDialog
		// found picks the one this tap just opened.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog instanceof DatePickerDialog) {
				picker = (DatePickerDialog) dialog;
			}
		}
		// The date is set in the picker and confirmed with the positive button, as a user would.
		picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
		click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
	}

	/** Clicks, then lets the main looper run (ButterKnife's listeners take one click per frame). */
	private static void click(View view) {
		assertNotNull(view);
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The text of the view with the id, or null while the page has no such view yet (a tab still to come). */
	private static String text(Activity activity, int id) {
		TextView view = activity.findViewById(id);
		// The cast to TextView happens on assignment, so the id must belong to a TextView.
		return view == null ? null : view.getText().toString();
	}

	private static View waitForText(View root, String text) {
		waitUntil(() -> find(root, text) != null);
		// Once the wait passes, the search runs again to return the view now present.
		return find(root, text);
	}

	/** The first TextView under root that shows exactly this text, or null. */
	private static TextView find(View root, String text) {
		// The search is depth-first in child order and needs an exact match of the whole text.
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

	/** The list row that holds the view. */
	private static View rowOf(View view) {
		View row = view;
		// The loop climbs parents until the parent is a RecyclerView, so the view must sit inside
		// one.
		while (!(row.getParent() instanceof RecyclerView)) {
			row = (View) row.getParent();
		}
		return row;
	}

	/** zhangsan's (user 2) last row of the table whose fields have these values, or null. */
	private JSONObject row(String table, String... fieldValues) {
		JSONObject found = null;
		// Only rows whose user_id is 2 are searched.
		for (JSONObject r : server.store().where(table, "user_id", 2)) {
			boolean match = true;
			// Arguments are read as name and value pairs. With no pairs, every row matches, so
			// row("orders") returns the last order.
			for (int i = 0; i + 1 < fieldValues.length; i += 2) {
				match &= fieldValues[i + 1].equals(r.getString(fieldValues[i]));
			}
			if (match) {
				// Later matches overwrite earlier ones, so the last matching row is returned.
				found = r;
			}
		}
		return found;
	}

	/** A series that the user's site does not price but the market sells: its market price is shown and goes into the cart. */
	@Test
	public void aMarketPricedSeriesShowsAndCartsItsMarketPrice() {
		JSONObject pkg = server.store().first("pkgs", "package_id", 1);
		// With internal_price_type N, the page is expected to show the market price of 129.00 as
		// both unit and total price. The cart row stores 129.
		pkg.put("internal_price_type", "N");
		pkg.put("market_price", "129.00");
		UIHelper.jumpToDetail(host, 1, "P", "N");
		CourseSeriesDetailActivity series = next(host, CourseSeriesDetailActivity.class);
		waitUntil(() -> "Java 全栈系列".equals(text(series, R.id.series_package_name)));
		assertEquals("129.00", text(series, R.id.unit_price));
		assertEquals("129.00", text(series, R.id.total_price));
		click(series.findViewById(R.id.new_chart_btn));
		waitUntil(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(129, row("cart", "object_type", "P", "object_id", "1").getDoubleValue("unit_price"), 0.001);
	}
}
