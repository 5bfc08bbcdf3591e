/*
 * Drives the lecturer, news, search and web screens through Robolectric and checks both what they
 * show and the rows they write to server.store(). The screen tests log in, build an activity with
 * setup(), then poll with waitUntil until asynchronous answers are bound into views. The list
 * helpers at the bottom do not read the RecyclerView's laid-out children. For every adapter
 * position they create and bind a fresh view holder, so every item counts, including items that
 * would be off screen. The last test starts SimpleWebServer on a free local port and reads files
 * from it over HTTP.
 */
package evtenia.net.mobile.qimooc.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.ServerTestBase;
import evtenia.net.mobile.qimooc.activity.HomeBriefActivity;
import evtenia.net.mobile.qimooc.activity.home.news.NewsAppraiseListActivity;
import evtenia.net.mobile.qimooc.activity.home.news.NewsDetailActivity;
import evtenia.net.mobile.qimooc.activity.home.news.NewsListActivity;
import evtenia.net.mobile.qimooc.activity.home.treacher.TeacherListActivity;
import evtenia.net.mobile.qimooc.activity.lecturerdetails.LecturerDetailsActivity;
import evtenia.net.mobile.qimooc.activity.leftweb.DataWebActivity;
import evtenia.net.mobile.qimooc.activity.leftweb.LeftWebView;
import evtenia.net.mobile.qimooc.activity.search.SearchListActivity;
import evtenia.net.mobile.qimooc.httpserver.ServerRunner;
import evtenia.net.mobile.qimooc.httpserver.SimpleWebServer;
import evtenia.net.mobile.qimooc.view.FlowTagLayout;

/** Lecturers, news, search and the web screens against the stand-in server. */
public class TeacherNewsTest extends ServerTestBase {

	@Test
	public void lecturerListShowsThePageAndARowOpensTheLecturer() {
		loginAs("zhangsan", "abc123");
		TeacherListActivity list = Robolectric.buildActivity(TeacherListActivity.class).setup().get();
		final RecyclerView rv = (RecyclerView) list.findViewById(R.id.recyclerView);
		// The list fills from an asynchronous request, so the count below is only checked once the
		// first page has been bound.
		waitUntil(() -> texts(rv, R.id.lecturer_name_tv).contains("王明"));
		// the first page: AppConst.PAGESIZE lecturers at most
		assertEquals(Math.min(server.store().table("teachers").size(), AppConst.PAGESIZECOUNT), texts(rv, R.id.lecturer_name_tv).size());
		// a full list leaves the title bar on screen, with no refresh button
		assertTrue(wholeOnScreen(list.findViewById(R.id.back)) && wholeOnScreen(list.findViewById(R.id.title_tv)));
		// isShown() is false when the view or any ancestor is not VISIBLE.
		assertFalse(list.findViewById(R.id.Refresh_btn).isShown());

		// The clicked view belongs to a holder that rows() created and bound, not to one the list
		// laid out. The click still reaches the adapter's listener because performClick only needs
		// the listener attached to that view.
		row(rv, R.id.layout_list).findViewById(R.id.layout_list).performClick();
		final LecturerDetailsActivity page = next(list, LecturerDetailsActivity.class);
		assertNotNull(page);
		waitUntil(() -> "王明".equals(text(page, R.id.lecturer_name_tv)));
	}

	@Test
	public void lecturerPageFollowsTakesAnImpressionAndShowsCoursesAndReviews() {
		loginAs("zhangsan", "abc123");
		// Opens lecturer 1 directly through the lecturerId extra, without passing through the
		// list.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LecturerDetailsActivity.class).putExtra("lecturerId", 1);
		final LecturerDetailsActivity page = Robolectric.buildActivity(LecturerDetailsActivity.class, intent).setup().get();
		final FlowTagLayout impressions = (FlowTagLayout) page.findViewById(R.id.search_flow_item);
		final RecyclerView courses = (RecyclerView) page.findViewById(R.id.tab_recyclerView);
		final RecyclerView reviews = (RecyclerView) page.findViewById(R.id.tab_recyclerView_comment);
		// Name, impression tags, courses and reviews load separately, so all four are awaited
		// together before any assertion.
		waitUntil(() -> "王明".equals(text(page, R.id.lecturer_name_tv)) && impressions.getChildCount() == 2
				&& texts(courses, R.id.tb_text).contains("Java 编程入门") && !texts(reviews, R.id.details_tv).isEmpty());
		assertEquals(page.getString(R.string.series_concern_new), text(page, R.id.lecturer_concern));
		// The expected fan count is read before the click: a shown count of 5 gives "6" to wait
		// for.
		final String fans = String.valueOf(Integer.parseInt(text(page, R.id.lecturer_fans)) + 1);

		page.findViewById(R.id.lecturer_concern).performClick();
		waitUntil(() -> fans.equals(text(page, R.id.lecturer_fans)));
		assertEquals(page.getString(R.string.series_concern_cancel), text(page, R.id.lecturer_concern));
		// The follow must be stored as a concerns row of user 2 with type "U" and object id "1".
		assertNotNull(concern(2, 1));

		// The impression dialog's view is the EditText itself. Its positive button submits the
		// text, which should take the tag count from 2 to 3.
		page.findViewById(R.id.add_impression_tv).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("幽默风趣");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(() -> impressions.getChildCount() == 3);

		// The right tab shows the review layout and hides the course layout.
		page.findViewById(R.id.tab_right_tv).performClick();
		assertEquals(View.VISIBLE, page.findViewById(R.id.tab_comment_layout).getVisibility());
		assertEquals(View.GONE, page.findViewById(R.id.tab_layout).getVisibility());
	}

	@Test
	public void newsCommentsNeedTextAndRepliesGoToTheirArticle() {
		loginAs("zhangsan", "abc123");
		NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
		final RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
		final String title = "在线学习平台发布移动端新版本";
		waitUntil(() -> texts(rows, R.id.information_title).contains(title));
		rowWithText(rows, R.id.information_title, title).findViewById(R.id.information_lecturer_layout).performClick();
		final NewsDetailActivity detail = next(list, NewsDetailActivity.class);
		final RecyclerView comments = (RecyclerView) detail.findViewById(R.id.recyclerView);
		waitUntil(() -> title.equals(text(detail, R.id.article_title)) && row(comments, R.id.reply_tv) != null);
		// Opening the detail screen must raise article 1's real_view_count in the store to 121.
		waitUntil(() -> server.store().first("articles", "id", 1).getIntValue("real_view_count") == 121);

		// zhangsan likes the first comment, which lisi liked before
		rowWithText(comments, R.id.details_tv, "直播功能很实用。").findViewById(R.id.praise_img).performClick();
		// The count of 2 for appraise_id 1 is the earlier like plus this one. The toast confirms
		// that the answer reached the screen.
		waitUntil(() -> server.store().where("article_praises", "appraise_id", 1).size() == 2 && "点赞成功".equals(ShadowToast.getTextOfLatestToast()));

		TextView send = (TextView) detail.findViewById(R.id.evaluate_submit_tv);
		// With an empty field the send button is disabled. performClick still runs its listener,
		// because performClick does not check isEnabled(), so the empty-text toast can be tested.
		assertFalse(send.isEnabled());
		send.performClick();
		waitUntil(() -> detail.getString(R.string.feedback_isNull).equals(ShadowToast.getTextOfLatestToast()));
		((EditText) detail.findViewById(R.id.evaluate_submit_edit)).setText("写得很好");
		assertTrue(send.isEnabled());
		send.performClick();
		// A top-level comment is stored with answer_id 0. The reply further down is stored with
		// answer_id 1, the comment it answers.
		waitUntil(() -> appraise("写得很好") != null);
		assertEquals(1, appraise("写得很好").getIntValue("article_id"));
		assertEquals(0, appraise("写得很好").getIntValue("answer_id"));

		rowWithText(comments, R.id.details_tv, "直播功能很实用。").findViewById(R.id.reply_tv).performClick();
		final NewsAppraiseListActivity replies = next(detail, NewsAppraiseListActivity.class);
		assertNotNull(replies);
		final RecyclerView replyRows = (RecyclerView) replies.findViewById(R.id.recyclerView);
		waitUntil(() -> texts(replyRows, R.id.details_tv).contains("同意，讲师主页也不错。"));
		((EditText) replies.findViewById(R.id.evaluate_submit_edit)).setText("同感");
		replies.findViewById(R.id.evaluate_submit_tv).performClick();
		waitUntil(() -> appraise("同感") != null);
		assertEquals(1, appraise("同感").getIntValue("article_id"));
		assertEquals(1, appraise("同感").getIntValue("answer_id"));
		// The posted reply must also appear in the open reply list, not only in the store.
		waitUntil(() -> texts(replyRows, R.id.details_tv).contains("同感"));
	}

	@Test
	public void likesOfTwoCommentsAndTheCommentCountFollowTheUser() {
		loginAs("zhangsan", "abc123");
		// A second top-level comment on article 1, from user 3, is inserted before the screen
		// opens. The detail then loads two comments and a count of "2".
		JSONObject c = new JSONObject();
		c.put("article_id", 1);
		c.put("user_id", 3);
		c.put("content", "讲师答疑很及时。");
		c.put("create_date", "2026-11-22 10:00:00");
		c.put("answer_id", 0);
		c.put("parent_id", 0);
		server.store().insert("article_appraises", "id", c);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra(NewsDetailActivity.ARTICLE_ID, 1);
		NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
		final RecyclerView comments = (RecyclerView) detail.findViewById(R.id.recyclerView);
		waitUntil(() -> texts(comments, R.id.details_tv).size() == 2 && "2".equals(text(detail, R.id.evaluate_count)));

		// both liked before the first answer comes back: each comment gets its own like
		rowWithText(comments, R.id.details_tv, "直播功能很实用。").findViewById(R.id.praise_img).performClick();
		// Both clicks happen before any answer arrives. The expected counts are 2 for the comment
		// with an earlier like and 1 for the new one, so an answer applied to the wrong row would
		// show up.
		rowWithText(comments, R.id.details_tv, "讲师答疑很及时。").findViewById(R.id.praise_img).performClick();
		waitUntil(() -> server.store().where("article_praises", "user_id", 2).size() == 2);
		waitUntil(() -> "2".equals(likes(comments, "直播功能很实用。")) && "1".equals(likes(comments, "讲师答疑很及时。")));

		// a comment posted, the keyboard goes: the count has it
		((EditText) detail.findViewById(R.id.evaluate_submit_edit)).setText("写得很好");
		detail.findViewById(R.id.evaluate_submit_tv).performClick();
		waitUntil(() -> texts(comments, R.id.details_tv).contains("写得很好"));
		// Hiding the keyboard is what refreshes the count: 2 comments plus the posted one give
		// "3".
		detail.onKeyboardChange(false, 0);
		assertEquals("3", text(detail, R.id.evaluate_count));
	}

	private static String likes(RecyclerView comments, String comment) {
		// The like count is read from the praise_count view of the row whose details_tv matches
		// exactly.
		return ((TextView) rowWithText(comments, R.id.details_tv, comment).findViewById(R.id.praise_count)).getText().toString();
	}

	@Test
	public void articleWithMoreCommentsThanFitKeepsItsCommentFieldOnScreen() {
		loginAs("zhangsan", "abc123");
		// Eight inserted comments plus the one already stored give the 9 rows awaited below. That
		// is more than fit, so the field and the back button must stay fully visible and the field
		// wider than half the window.
		for (int i = 0; i < 8; i++) {
			JSONObject c = new JSONObject();
			c.put("article_id", 1);
			c.put("user_id", 3);
			c.put("content", "评论" + i);
			c.put("create_date", "2026-11-22 10:00:00");
			c.put("answer_id", 0);
			c.put("parent_id", 0);
			server.store().insert("article_appraises", "id", c);
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra(NewsDetailActivity.ARTICLE_ID, 1);
		NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
		final RecyclerView comments = (RecyclerView) detail.findViewById(R.id.recyclerView);
		waitUntil(() -> texts(comments, R.id.details_tv).size() == 9);
		View field = detail.findViewById(R.id.evaluate_submit_edit);
		assertTrue(wholeOnScreen(field) && field.getWidth() > detail.getWindow().getDecorView().getWidth() / 2);
		assertTrue(wholeOnScreen(detail.findViewById(R.id.back)));
	}

	@Test
	public void searchKeepsHistorySearchesTagsAndSwitchesToSeries() {
		loginAs("zhangsan", "abc123");
		final SearchListActivity search = Robolectric.buildActivity(SearchListActivity.class).setup().get();
		final EditText query = (EditText) search.findViewById(R.id.search_et);
		final RecyclerView results = (RecyclerView) search.findViewById(R.id.myLRecyclerView);
		FlowTagLayout history = (FlowTagLayout) search.findViewById(R.id.flow_item);
		FlowTagLayout hot = (FlowTagLayout) search.findViewById(R.id.search_flow_item);

		query.setText("");
		// An empty query sent with the IME search action must only raise the empty-text toast.
		query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		waitUntil(() -> search.getString(R.string.feedback_isNull).equals(ShadowToast.getTextOfLatestToast()));

		query.setText("Java");
		query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		// The results must hold a known course and every name must contain the query. allContain
		// alone would pass on an empty list.
		waitUntil(() -> texts(results, R.id.course_name_tv).contains("Java 编程入门") && allContain(texts(results, R.id.course_name_tv), "Java"));
		assertEquals(1, history.getChildCount());
		assertEquals("Java", ((TextView) history.getChildAt(0).findViewById(R.id.home_flow_txt)).getText().toString());

		// Tapping the first hot tag copies its text into the query and searches. That is why
		// history grows to 2 and seach_data becomes visible.
		hot.getChildAt(0).performClick();
		assertEquals("网络营销", query.getText().toString());
		waitUntil(() -> search.findViewById(R.id.seach_data).getVisibility() == View.VISIBLE);
		assertEquals(2, history.getChildCount());

		query.setText("Java");
		// No search action follows the new text: picking the series type from the popup is
		// expected to rerun the search with the current query.
		search.findViewById(R.id.select_course_ly).performClick();
		PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		pop.getContentView().findViewById(R.id.search_course_txt).performClick();
		assertEquals("系列课", text(search, R.id.select_course_txt));
		waitUntil(() -> texts(results, R.id.course_name_tv).contains("Java 全栈系列"));
	}

	@Test
	public void webScreensShowTheirPages() {
		loginAs("zhangsan", "abc123");
		Intent data = new Intent(RuntimeEnvironment.getApplication(), DataWebActivity.class)
				.putExtra(DataWebActivity.DATA_URL, "http://example.invalid/join").putExtra(DataWebActivity.DATA_TITLE, "加入企慕");
		DataWebActivity web = Robolectric.buildActivity(DataWebActivity.class, data).setup().get();
		assertEquals("加入企慕", text(web, R.id.title_text));
		WebView view = (WebView) web.findViewById(R.id.webview);
		assertEquals("http://example.invalid/join", shadowOf(view).getLastLoadedUrl());
		// An ordinary URL leaves the activity open, while a URL with the saveexam: scheme finishes
		// it.
		shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://example.invalid/next");
		assertFalse(web.isFinishing());
		shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "saveexam:1");
		assertTrue(web.isFinishing());

		Intent old = new Intent(RuntimeEnvironment.getApplication(), LeftWebView.class)
				.putExtra("contentId", 5).putExtra("title", "Excel 办公进阶").putExtra("type", "detail");
		LeftWebView left = Robolectric.buildActivity(LeftWebView.class, old).setup().get();
		assertEquals("Excel 办公进阶", text(left, R.id.title_text));
		// The URL is built from the extras: contentId 5 and type "detail" end it in
		// "/course/5/detail".
		assertTrue(shadowOf((WebView) left.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("/course/5/detail"));

		Intent brief = new Intent(RuntimeEnvironment.getApplication(), HomeBriefActivity.class)
				.putExtra("title", "示例企业学院").putExtra("brief", "为员工提供培训课程。");
		HomeBriefActivity home = Robolectric.buildActivity(HomeBriefActivity.class, brief).setup().get();
		assertEquals("示例企业学院", text(home, R.id.text_title));
		assertEquals("为员工提供培训课程。", text(home, R.id.text_brief));
	}

	@Test
	public void localFileServerServesTheFileItWasGiven() throws Exception {
		File root = Files.createTempDirectory("qmw").toFile();
		// The page sits one folder below the root, so the server has to map "/qmw/..." onto
		// root/qmw.
		File page = new File(root, "qmw/index.html");
		page.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(page)) {
			out.write("<html>企慕离线页</html>".getBytes(StandardCharsets.UTF_8));
		}
		int port;
		// Binding port 0 lets the system pick a free port. The socket is closed again so the
		// server can bind that port.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		SimpleWebServer web = new SimpleWebServer("127.0.0.1", port, root, true);
		web.setCurrrentRcoId(7);
		ServerRunner.executeInstance(web);
		try {
			assertEquals("<html>企慕离线页</html>", get("http://127.0.0.1:" + port + "/qmw/index.html", 200));
			// A request for the folder must answer with the folder's index.html.
			assertEquals("<html>企慕离线页</html>", get("http://127.0.0.1:" + port + "/qmw/", 200));
			get("http://127.0.0.1:" + port + "/qmw/missing.html", 404);
		} finally {
			// Stopping in finally frees the port even when an assertion above fails.
			ServerRunner.stopServer(web);
		}
	}

	/**
	 * Asserts the status before reading anything. A 200 answer is read from the input stream, any
	 * other status from the error stream. That stream can be null, in which case the loop never
	 * runs and the body is "". The body is copied in 4096-byte chunks until read returns -1 and
	 * decoded as UTF-8.
	 */
	private static String get(String url, int status) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		assertEquals(status, c.getResponseCode());
		InputStream in = status == 200 ? c.getInputStream() : c.getErrorStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; in != null && (n = in.read(buf)) > 0; ) {
			body.write(buf, 0, n);
		}
		return new String(body.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * True for an empty list, since no name can fail the check.
	 */
	private static boolean allContain(List<String> names, String part) {
		for (String name : names) {
			if (!name.contains(part)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Scans the concerns rows of userId for type "U" and compares object_id as a string, so a
	 * stored number or text both match. Returns the first such row or null.
	 */
	private JSONObject concern(int userId, int teacherId) {
		for (JSONObject c : server.store().where("concerns", "user_id", userId)) {
			if ("U".equals(c.getString("type")) && String.valueOf(teacherId).equals(c.getString("object_id"))) {
				return c;
			}
		}
		return null;
	}

	private JSONObject appraise(String content) {
		// The first comment or reply with exactly this content. The tests treat a null answer as
		// not stored yet.
		return server.store().first("article_appraises", "content", content);
	}

	/** Whether the whole view shows inside the window (not cut off by it or by a parent). */
	static boolean wholeOnScreen(View v) {
		Rect r = new Rect();
		// getGlobalVisibleRect is false when nothing of the view is visible. Comparing sizes
		// catches partial clipping: a 100-pixel-high view with 40 pixels cut off gives a rect
		// height of 60, not 100.
		return v.isShown() && v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight();
	}

	private static String text(android.app.Activity a, int id) {
		// The view must be a TextView, or the cast throws ClassCastException.
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The texts of view id in each row of the list, the rows bound now (no layout needed). */
	static List<String> texts(RecyclerView rv, int id) {
		// Texts come in adapter position order. Positions whose view has no view of this id are
		// skipped.
		List<String> out = new ArrayList<String>();
		for (View row : rows(rv, id)) {
			out.add(((TextView) row.findViewById(id)).getText().toString());
		}
		return out;
	}

	/** The first row of the list that holds view id, or null. */
	static View row(RecyclerView rv, int id) {
		List<View> rows = rows(rv, id);
		// The first row by adapter position, not by what is on screen.
		return rows.isEmpty() ? null : rows.get(0);
	}

	static View rowWithText(RecyclerView rv, int id, String text) {
		for (View row : rows(rv, id)) {
			// Only an exact, whole-text match counts, and the first match by position is returned.
			if (text.equals(((TextView) row.findViewById(id)).getText().toString())) {
				return row;
			}
		}
		throw new AssertionError("no row with " + text);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static List<View> rows(RecyclerView rv, int id) {
		List<View> out = new ArrayList<View>();
		RecyclerView.Adapter a = rv.getAdapter();
		// A list with no adapter yet gives an empty result, so waitUntil conditions on it stay
		// false until the adapter is set.
		for (int i = 0; a != null && i < a.getItemCount(); i++) {
			RecyclerView.ViewHolder h;
			try {
				h = a.createViewHolder(rv, a.getItemViewType(i));
			} catch (IllegalStateException attachedHeader) {
				continue; // a header or footer view the list already shows
			}
			a.bindViewHolder(h, i);
			if (h.itemView.findViewById(id) != null) {
				out.add(h.itemView);
			}
		}
		return out;
	}
}
