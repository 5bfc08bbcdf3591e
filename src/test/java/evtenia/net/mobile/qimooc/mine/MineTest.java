/*
 * Tests the personal centre screens as user 2. Each test starts from a MineActivity built after
 * logging in, and then opens screens by tapping views or by calling CourseUtils.mineMenuJump with
 * a route. The server's store is the shared state. Helpers such as enroll and favorite add rows to
 * it before a screen loads, and lookups such as enrollment, favoriteRow, concernRow and appraisal
 * read it back, giving null once a row is gone. Both kinds of effect, on screen and in the store,
 * are awaited with waitUntil. The view helpers text, row, rowIndex and count search the view trees
 * that are shown, so their results depend on what is visible.
 */
package evtenia.net.mobile.qimooc.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.ServerTestBase;
import evtenia.net.mobile.qimooc.activity.collection.MyCollectionActivity;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseMainActivity_;
import evtenia.net.mobile.qimooc.activity.mine.about.AboutActivity;
import evtenia.net.mobile.qimooc.activity.mine.concern.ConcernGroupActivity;
import evtenia.net.mobile.qimooc.activity.mine.concern.fragment.EnterpriseFragment;
import evtenia.net.mobile.qimooc.activity.mine.concern.fragment.LecturerFragment;
import evtenia.net.mobile.qimooc.activity.mine.course.MyLearnActivity;
import evtenia.net.mobile.qimooc.activity.mine.course.fragment.MyLearnDueFragment;
import evtenia.net.mobile.qimooc.activity.mine.course.fragment.MyLearnJoinTimeFragment;
import evtenia.net.mobile.qimooc.activity.mine.course.fragment.MyLearnStudyTimeFragment;
import evtenia.net.mobile.qimooc.activity.mine.evaluate.EvaluateDetailActivity;
import evtenia.net.mobile.qimooc.activity.mine.evaluate.EvaluateGroupActivity;
import evtenia.net.mobile.qimooc.activity.mine.evaluate.fragment.EvaluateCompleteFragment;
import evtenia.net.mobile.qimooc.activity.mine.evaluate.fragment.EvaluatePendingFragment;
import evtenia.net.mobile.qimooc.activity.mine.history.CourseHistoryActivity;
import evtenia.net.mobile.qimooc.activity.mine.message.MessageGroupActivity;
import evtenia.net.mobile.qimooc.activity.mine.site.MySiteActivity;
import evtenia.net.mobile.qimooc.activity.myfavorites.MyFavoritesActivity;
import evtenia.net.mobile.qimooc.activity.setting.SettingActivity;
import evtenia.net.mobile.qimooc.activity.setting.UpdateNameActivity;
import evtenia.net.mobile.qimooc.activity.setting.UpdatePassWordActivity;
import evtenia.net.mobile.qimooc.activity.setting.VerifyPhoneActivity;
import evtenia.net.mobile.qimooc.fragment.collection.CollectionCourseFragment;
import evtenia.net.mobile.qimooc.fragment.collection.CollectionSeriesFragment;
import evtenia.net.mobile.qimooc.fragment.mine.MineActivity;
import evtenia.net.mobile.qimooc.utils.CourseUtils;

/**
 * The personal centre against the stand-in server, as zhangsan (user 2 of account.json):
 * each screen is reached from the mine screen (MineActivity, which works like the mine tab) or its
 * menu routes (CourseUtils.mineMenuJump).
 */
public class MineTest extends ServerTestBase {
	/**
	 * These names are kept as strings and compared with the class names of started intents.
	 */
	private static final String COURSE_DETAIL = "evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity";
	private static final String SERIES_DETAIL = "evtenia.net.mobile.qimooc.activity.course.CourseSeriesDetailActivity";

	private MineActivity mine;

	@Before
	public void logIn() {
		// The login comes before the activity is built, so the mine screen loads this user's data.
		loginAs("zhangsan", "abc123");
		mine = Robolectric.buildActivity(MineActivity.class).setup().get();
	}

	@Test
	public void learningCentreCountsListsSearchesSortsAndDeletes() {
		// course 1 is being learnt (courses.json); course 3 joined, not started; course 2 not started and due in 10 days
		enroll(3, "2024-05-10 09:00:00", "2036-12-31 23:59:59");
		// The expiry is computed from the current time, so the course is always due in 10 days
		// whenever the test runs.
		enroll(2, "2024-06-01 09:00:00", inDays(10));
		mine.findViewById(R.id.mine_learning_center_lyt).performClick();
		final MyLearnActivity learn = next(mine, MyLearnActivity.class);
		assertNotNull(learn);
		final TextView joinCount = (TextView) learn.findViewById(R.id.learn_join_time_count);
		final TextView dueCount = (TextView) learn.findViewById(R.id.learn_due_count);
		// The join count of 2 and the due count of 1 come from the rows seeded above.
		waitUntil(() -> "2".equals(joinCount.getText().toString()) && "1".equals(dueCount.getText().toString()));

		// study-time page: the course being learnt; a row opens the course
		View study = fragment(learn, MyLearnStudyTimeFragment.class).getView();
		waitUntil(() -> text(study, "Java 编程入门") != null);
		// row climbs from the title to the enclosing view with id layout_list, which is the row's
		// clickable layout.
		row(text(study, "Java 编程入门"), R.id.layout_list).performClick();
		// started takes the intent off the activity's queue and checks its target class.
		assertEquals(1, started(learn, COURSE_DETAIL).getIntExtra("detailCourseId", 0));

		// join-time page: newest join first; tapping its tab again turns the order round
		learn.findViewById(R.id.join_time_lyt).performClick();
		View join = fragment(learn, MyLearnJoinTimeFragment.class).getView();
		waitUntil(() -> text(join, "高效沟通技巧") != null && text(join, "Python 数据分析") != null);
		// A smaller index means higher in the list. Python 数据分析 was joined on 2024-06-01, after
		// 2024-05-10, so with the newest first it comes first.
		assertTrue(rowIndex(join, "Python 数据分析") < rowIndex(join, "高效沟通技巧"));
		learn.findViewById(R.id.join_time_lyt).performClick();
		// The >= 0 part requires the row to be shown, so a missing row cannot satisfy the check
		// with -1.
		waitUntil(() -> rowIndex(join, "高效沟通技巧") >= 0 && rowIndex(join, "高效沟通技巧") < rowIndex(join, "Python 数据分析"));

		// search on the page shown
		learn.findViewById(R.id.course_search_view).performClick();
		((EditText) learn.findViewById(R.id.course_search_edit)).setText("沟通");
		// a second tap in the same frame is dropped by ButterKnife's click debouncing
		shadowOf(Looper.getMainLooper()).idle();
		learn.findViewById(R.id.mycourse_search_tv).performClick();
		waitUntil(() -> text(join, "Python 数据分析") == null && text(join, "高效沟通技巧") != null);

		// swipe delete with confirm: the course moves to the learning history
		((View) row(text(join, "高效沟通技巧"), R.id.layout_list).getParent()).findViewById(R.id.btnDelete).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		// Deleting here sets is_history to Y on the enrollment row. The row stays in the store.
		waitUntil(() -> "Y".equals(enrollment(3).getString("is_history")));
		// the search now finds nothing: the no-data text, not the deleted row
		waitUntil(() -> text(join, "暂无数据") != null && text(join, "高效沟通技巧") == null);

		// due page: edit mode, select all, batch delete
		learn.findViewById(R.id.learn_due_lyt).performClick();
		View due = fragment(learn, MyLearnDueFragment.class).getView();
		waitUntil(() -> text(due, "Python 数据分析") != null);
		learn.findViewById(R.id.right_tv).performClick();
		// In edit mode the right button reads finish.
		assertEquals(learn.getString(R.string.finish), ((TextView) learn.findViewById(R.id.right_tv)).getText().toString());
		// its delete bar lies whole in the pager, which ends in the window
		View pager = learn.findViewById(R.id.viewPager_vp);
		// The check requires the bar's bottom to be no lower than the pager's bottom, and the
		// pager's bottom to be no lower than the window's height.
		int[] bar = new int[2], page = new int[2];
		bottom(due, R.id.del_tv).getLocationInWindow(bar);
		pager.getLocationInWindow(page);
		assertTrue(bar[1] + bottom(due, R.id.del_tv).getHeight() <= page[1] + pager.getHeight()
				&& page[1] + pager.getHeight() <= learn.getWindow().getDecorView().getHeight());
		// Select all on the due page takes only course 2, the single due course, so only that
		// course moves to the history.
		bottom(due, R.id.reverse_selection).performClick();
		bottom(due, R.id.del_tv).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		waitUntil(() -> "Y".equals(enrollment(2).getString("is_history")));
		// Course 1 was never on the due page, so the batch delete leaves it in place.
		assertFalse("Y".equals(enrollment(1).getString("is_history")));
	}

	@Test
	public void learningHistoryListsAndOpensTheCourseWhereTheUserLeftIt() {
		// The route is the one the mine menu uses, and it starts the matching screen from mine.
		CourseUtils.mineMenuJump(mine, "/user/learnhistory");
		CourseHistoryActivity history = next(mine, CourseHistoryActivity.class);
		assertNotNull(history);
		View root = history.getWindow().getDecorView();
		waitUntil(() -> text(root, "新员工入职培训") != null);
		row(text(root, "新员工入职培训"), R.id.layout_list).performClick();
		Intent course = started(history, COURSE_DETAIL);
		// Opening from the history passes detailIsHistory, together with the course id, to the
		// details screen.
		assertEquals(8, course.getIntExtra("detailCourseId", 0));
		assertTrue(course.getBooleanExtra("detailIsHistory", false));
	}

	@Test
	public void favouritesListOpenAndDeleteCoursesAndSeries() {
		// Adds course 1 next to the seeded favourite, course 5, so the page holds two rows.
		favorite("C", 1, "2024-06-01 10:00:00");
		CourseUtils.mineMenuJump(mine, "/user/collection");
		MyCollectionActivity collection = next(mine, MyCollectionActivity.class);
		assertNotNull(collection);
		View courses = fragment(collection, CollectionCourseFragment.class).getView();
		waitUntil(() -> text(courses, "Excel 办公进阶") != null && text(courses, "Java 编程入门") != null);
		row(text(courses, "Excel 办公进阶"), R.id.layout_list).performClick();
		// The row for course 5 opens the course details screen with id 5.
		assertEquals(5, started(collection, COURSE_DETAIL).getIntExtra("detailCourseId", 0));

		// swipe delete with confirm
		((View) row(text(courses, "Excel 办公进阶"), R.id.layout_list).getParent()).findViewById(R.id.btnDelete).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		// Waits for both the store row and the list row to be gone.
		waitUntil(() -> favoriteRow("C", 5) == null && text(courses, "Excel 办公进阶") == null);

		// edit mode: delete needs one checked
		collection.findViewById(R.id.right_tv).performClick();
		Dialog before = ShadowDialog.getLatestDialog();
		bottom(courses, R.id.del_tv).performClick();
		// With nothing checked, no confirm dialog opens, so the latest dialog is the same object
		// as before.
		assertTrue(ShadowDialog.getLatestDialog() == before);
		// In edit mode a tap on a row checks the row instead of opening it.
		row(text(courses, "Java 编程入门"), R.id.layout_list).performClick();
		bottom(courses, R.id.del_tv).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		waitUntil(() -> favoriteRow("C", 1) == null);

		// series tab (out of edit mode): a row opens the series
		collection.findViewById(R.id.right_tv).performClick();
		View series = fragment(collection, CollectionSeriesFragment.class).getView();
		waitUntil(() -> text(series, "职场新人必修") != null);
		// zhangsan's one series favourite (mine.json), listed once
		assertEquals(1, count(series, R.id.swipe_content));
		row(text(series, "职场新人必修"), R.id.swipe_content).performClick();
		// The series is passed as detailPkgId.
		assertEquals(2, started(collection, SERIES_DETAIL).getIntExtra("detailPkgId", 0));
	}

	@Test
	public void olderFavouritesScreenListsTheFavourites() {
		// nothing opens this screen; it works when opened
		MyFavoritesActivity old = Robolectric.buildActivity(MyFavoritesActivity.class).setup().get();
		View root = old.getWindow().getDecorView();
		waitUntil(() -> text(root, "Excel 办公进阶") != null);
	}

	@Test
	public void reviewsAreWrittenAndAddedTo() {
		CourseUtils.mineMenuJump(mine, "/user/appraise");
		EvaluateGroupActivity group = next(mine, EvaluateGroupActivity.class);
		assertNotNull(group);
		View pending = fragment(group, EvaluatePendingFragment.class).getView();
		waitUntil(() -> text(pending, "Java 编程入门") != null);
		((View) row(text(pending, "Java 编程入门"), R.id.course_list_ll).getParent()).findViewById(R.id.appraise_btn).performClick();
		EvaluateDetailActivity write = next(group, EvaluateDetailActivity.class);
		assertNotNull(write);
		// the stars start at the 5 that their label shows and that is sent untouched (10 below)
		View stars = write.findViewById(R.id.ratingbar_layout);
		// The rating stays at 5 and, as read back below, is stored as stars_num 10.
		assertEquals(5f, ((RatingBar) stars.findViewById(R.id.framework_normal_ratingbar)).getRating(), 0f);

		// empty text: feedback_isNull, nothing sent
		write.findViewById(R.id.note_submit_tv).performClick();
		// String.valueOf turns a missing toast into the text null, so the comparison never throws.
		waitUntil(() -> write.getString(R.string.feedback_isNull).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
		// The empty submit saved no appraisal for course 1.
		assertNull(appraisal(1));
		((EditText) write.findViewById(R.id.note_content_edit)).setText("讲得清楚");
		write.findViewById(R.id.note_submit_tv).performClick();
		// Saving both writes the row and finishes the screen.
		waitUntil(() -> appraisal(1) != null && write.isFinishing());
		assertEquals(10, appraisal(1).getIntValue("stars_num"));

		// the completed tab lists it; adding to the review
		CourseUtils.mineMenuJump(mine, "/user/appraise");
		EvaluateGroupActivity again = next(mine, EvaluateGroupActivity.class);
		assertNotNull(again);
		View complete = fragment(again, EvaluateCompleteFragment.class).getView();
		waitUntil(() -> text(complete, "讲得清楚") != null);
		complete.findViewById(R.id.comment_btn).performClick();
		EvaluateDetailActivity add = next(again, EvaluateDetailActivity.class);
		assertNotNull(add);
		((EditText) add.findViewById(R.id.note_content_edit)).setText("学完了，很有收获");
		add.findViewById(R.id.note_submit_tv).performClick();
		// The addition is stored as a second appraisal row for user 2, which gives 2 rows.
		waitUntil(() -> server.store().where("appraisals", "user_id", 2).size() == 2 && add.isFinishing());
	}

	@Test
	public void messagesListAndMarkRead() {
		mine.findViewById(R.id.mine_message_btn).performClick();
		MessageGroupActivity messages = next(mine, MessageGroupActivity.class);
		assertNotNull(messages);
		View root = messages.getWindow().getDecorView();
		waitUntil(() -> text(root, "课程更新") != null && text(root, "系统维护通知") != null && text(root, "学习任务") != null);
		// With id -1, row returns the child of the RecyclerView that holds the title.
		final TextView mark = (TextView) row(text(root, "课程更新"), -1).findViewById(R.id.message_isRead_tv);
		assertEquals("标记为已读", mark.getText().toString());
		mark.performClick();
		// The row titled 课程更新 is notice 2, so its is_read changes to Y.
		waitUntil(() -> "Y".equals(server.store().first("messages", "notice_id", 2).getString("is_read")));
		waitUntil(() -> "已读".equals(((TextView) row(text(root, "课程更新"), -1).findViewById(R.id.message_isRead_tv)).getText().toString()));
	}

	@Test
	public void followsListOpenAndUnfollow() {
		CourseUtils.mineMenuJump(mine, "/user/concern");
		ConcernGroupActivity follows = next(mine, ConcernGroupActivity.class);
		assertNotNull(follows);
		View lecturers = fragment(follows, LecturerFragment.class).getView();
		waitUntil(() -> text(lecturers, "刘芳") != null);
		row(text(lecturers, "刘芳"), R.id.lecturer_lyt).performClick();
		// Opening a followed lecturer starts the lecturer details screen.
		assertEquals("evtenia.net.mobile.qimooc.activity.lecturerdetails.LecturerDetailsActivity",
				shadowOf(follows).getNextStartedActivity().getComponent().getClassName());

		View enterprises = fragment(follows, EnterpriseFragment.class).getView();
		waitUntil(() -> text(enterprises, "示例企业学院") != null);
		((View) row(text(enterprises, "示例企业学院"), R.id.enterprise_lyt).getParent()).findViewById(R.id.concern_cancel_lyt).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		// The enterprise follow is stored with type S and object id 2.
		waitUntil(() -> concernRow("S", 2) == null && text(enterprises, "示例企业学院") == null);
	}

	/** Two rows tapped before either reply is in: each reply changes the row it was sent for. */
	@Test
	public void markReadAndUnfollowRepliesChangeTheirOwnRows() {
		// Both taps are sent before either reply arrives. Each label must then read 已读, so a reply
		// cannot change the wrong row.
		mine.findViewById(R.id.mine_message_btn).performClick();
		MessageGroupActivity messages = next(mine, MessageGroupActivity.class);
		View root = messages.getWindow().getDecorView();
		waitUntil(() -> text(root, "课程更新") != null && text(root, "学习任务") != null);
		row(text(root, "课程更新"), -1).findViewById(R.id.message_isRead_tv).performClick();
		row(text(root, "学习任务"), -1).findViewById(R.id.message_isRead_tv).performClick();
		waitUntil(() -> "已读".equals(((TextView) row(text(root, "课程更新"), -1).findViewById(R.id.message_isRead_tv)).getText().toString())
				&& "已读".equals(((TextView) row(text(root, "学习任务"), -1).findViewById(R.id.message_isRead_tv)).getText().toString()));

		// A second lecturer follow, type U with object id 5, gives the list two rows to cancel in
		// turn.
		JSONObject follow = new JSONObject();
		follow.put("user_id", 2);
		follow.put("type", "U");
		follow.put("object_id", 5);
		server.store().insert("concerns", null, follow);
		CourseUtils.mineMenuJump(mine, "/user/concern");
		ConcernGroupActivity follows = next(mine, ConcernGroupActivity.class);
		View lecturers = fragment(follows, LecturerFragment.class).getView();
		waitUntil(() -> text(lecturers, "刘芳") != null && text(lecturers, "孙磊") != null);
		// Each cancel opens its own dialog, and that dialog is confirmed before the next row is
		// tapped.
		for (String name : new String[] {"刘芳", "孙磊"}) {
			((View) row(text(lecturers, name), R.id.lecturer_lyt).getParent()).findViewById(R.id.concern_cancel_lyt).performClick();
			ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		}
		// Both concern rows must be gone from the store and from the list.
		waitUntil(() -> concernRow("U", 2) == null && concernRow("U", 5) == null
				&& text(lecturers, "刘芳") == null && text(lecturers, "孙磊") == null);
	}

	@Test
	public void mySitesListAndEnterThePortal() {
		CourseUtils.mineMenuJump(mine, "/user/join");
		MySiteActivity sites = next(mine, MySiteActivity.class);
		assertNotNull(sites);
		View root = sites.getWindow().getDecorView();
		waitUntil(() -> text(root, "企慕课") != null && text(root, "示例企业学院") != null);
		// The enter button belongs to the row of site 2.
		row(text(root, "示例企业学院"), -1).findViewById(R.id.enter_btn).performClick();
		Intent portal = shadowOf(sites).getNextStartedActivity();
		assertEquals("evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseMainActivity_", portal.getComponent().getClassName());
		// The portal receives the site as enterpriseSiteId.
		assertEquals(2, portal.getIntExtra("enterpriseSiteId", 0));
		// the portal shows that site's menu (home.json) and categories, not zhangsan's site's
		EnterpriseMainActivity_ site = Robolectric.buildActivity(EnterpriseMainActivity_.class, portal).setup().get();
		View menu = site.findViewById(R.id.tab_recyclerview);
		waitUntil(() -> text(menu, "讲师") != null);
		// The menu of this site has no live entry.
		assertNull(text(menu, "直播"));
		site.findViewById(R.id.bottom_classfiy).performClick();
		// The category tap opens a popup, and its content view is searched instead of the
		// activity.
		View categories = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		waitUntil(() -> text(categories, "企业管理") != null);
	}

	@Test
	public void settingsShowTheUserAndChangeNameAndPassword() {
		SettingActivity setting = openSettings();
		// These fields show user 2's stored details.
		assertEquals("张三", ((TextView) setting.findViewById(R.id.info_name_txt)).getText().toString());
		assertEquals("企慕课", ((TextView) setting.findViewById(R.id.info_firm_txt)).getText().toString());
		assertEquals("研发部", ((TextView) setting.findViewById(R.id.info_department_txt)).getText().toString());
		// This user has a phone, so the update entry shows and the verify entry does not.
		assertEquals(View.VISIBLE, setting.findViewById(R.id.update_phone_rl).getVisibility());
		assertEquals(View.GONE, setting.findViewById(R.id.verify_phone_rl).getVisibility());

		setting.findViewById(R.id.info_name_rl).performClick();
		UpdateNameActivity name = next(setting, UpdateNameActivity.class);
		assertNotNull(name);
		EditText nameEdit = (EditText) name.findViewById(R.id.update_name_edit);
		assertEquals("张三", nameEdit.getText().toString());
		nameEdit.setText("张三丰");
		name.findViewById(R.id.update_save_txt).performClick();
		// The new name is stored as real_name, and the screen finishes after saving.
		waitUntil(() -> "张三丰".equals(user().getString("real_name")) && name.isFinishing());

		setting.findViewById(R.id.security_update_password_txt).performClick();
		UpdatePassWordActivity password = next(setting, UpdatePassWordActivity.class);
		assertNotNull(password);
		((EditText) password.findViewById(R.id.new_Pswd)).setText("newpass1");
		((EditText) password.findViewById(R.id.again_Pswd)).setText("newpass2");
		password.findViewById(R.id.ok).performClick();
		// Mismatched passwords give a toast and nothing is sent.
		waitUntil(() -> "密码不一致".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
		((EditText) password.findViewById(R.id.again_Pswd)).setText("newpass1");
		password.findViewById(R.id.ok).performClick();
		// The store keeps the password as entered, so the new value is compared directly.
		waitUntil(() -> "newpass1".equals(user().getString("password")) && password.isFinishing());
	}

	@Test
	public void phoneAndNameChecks() {
		SettingActivity setting = openSettings();
		setting.findViewById(R.id.security_update_phone_btn).performClick();
		final VerifyPhoneActivity verify = next(setting, VerifyPhoneActivity.class);
		assertNotNull(verify);
		EditText phone = (EditText) verify.findViewById(R.id.verify_phone_txt);
		EditText code = (EditText) verify.findViewById(R.id.identifying_code_ed);
		View send = verify.findViewById(R.id.send_identifying_code_txt);
		View save = verify.findViewById(R.id.update_save_txt);

		// Each check gives a toast before any request: first the empty phone, then the 7-digit
		// number, then a save with no code.
		send.performClick();
		waitUntil(() -> "请填写手机号".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
		phone.setText("1380000");
		send.performClick();
		waitUntil(() -> "请填写正确的手机号码".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
		save.performClick();
		waitUntil(() -> "请输入验证码".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

		phone.setText("13900000009");
		send.performClick();
		waitUntil(() -> "验证码发送成功，请注意查收".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
		// sentCode returns the code the server issued for that number.
		String sent = server.sentCode("13900000009");
		// The sixth character is swapped between 0 and 1, so the code always differs from the sent
		// one, as in 123450 becoming 123451. The code must be at least six characters long.
		code.setText(sent.substring(0, 5) + (sent.charAt(5) == '0' ? '1' : '0'));
		save.performClick();
		waitUntil(() -> "获取验证码失败！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
		// A wrong code leaves the stored phone as it was.
		assertEquals("13800000001", user().getString("mobile_phone"));
		code.setText(sent);
		save.performClick();
		// The correct code stores the new number and finishes the screen.
		waitUntil(() -> "13900000009".equals(user().getString("mobile_phone")) && verify.isFinishing());

		// an empty name is not sent
		setting.findViewById(R.id.info_name_rl).performClick();
		UpdateNameActivity name = next(setting, UpdateNameActivity.class);
		assertNotNull(name);
		((EditText) name.findViewById(R.id.update_name_edit)).setText("");
		name.findViewById(R.id.update_save_txt).performClick();
		// Running the pending tasks first means the checks below see whatever the save tap would
		// have done.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("张三", user().getString("real_name"));
		assertFalse(name.isFinishing());
	}

	@Test
	public void mineScreenShowsTheUserAndOpensAbout() {
		assertEquals("张三", ((TextView) mine.findViewById(R.id.mine_name)).getText().toString());
		waitUntil(() -> "138****0001".equals(((TextView) mine.findViewById(R.id.mine_phone_num)).getText().toString()));
		mine.findViewById(R.id.setting_tv).performClick();
		AboutActivity about = next(mine, AboutActivity.class);
		assertNotNull(about);
		// The about text starts with V followed by the app's version.
		assertTrue(((TextView) about.findViewById(R.id.about_text)).getText().toString().startsWith("V"));
	}

	// ---- helpers

	private SettingActivity openSettings() {
		// Waiting for the login name on screen means that the user's details have been loaded
		// before any setting is read.
		mine.findViewById(R.id.mine_setting_btn).performClick();
		SettingActivity setting = next(mine, SettingActivity.class);
		assertNotNull(setting);
		waitUntil(() -> "zhangsan".equals(((TextView) setting.findViewById(R.id.info_user_txt)).getText().toString()));
		return setting;
	}

	private JSONObject user() {
		// user() returns user 2's row in the server's users table.
		return server.store().first("users", "user_id", 2);
	}

	private void enroll(int courseId, String start, String expire) {
		// The enrollment is a course enrollment (object_type C) with enroll_type B, for user 2.
		JSONObject e = new JSONObject();
		e.put("user_id", 2);
		e.put("object_type", "C");
		e.put("object_id", courseId);
		e.put("enroll_type", "B");
		e.put("start_date", start);
		e.put("expire_date", expire);
		server.store().insert("enrollments", null, e);
	}

	private JSONObject enrollment(int courseId) {
		// Returns the first course enrollment of user 2 for that course, or null if there is none.
		for (JSONObject e : server.store().where("enrollments", "user_id", 2)) {
			if ("C".equals(e.getString("object_type")) && courseId == e.getIntValue("object_id")) return e;
		}
		return null;
	}

	private void favorite(String type, int id, String date) {
		// The create_date orders the favourite among the seeded ones.
		JSONObject f = new JSONObject();
		f.put("user_id", 2);
		f.put("object_type", type);
		f.put("object_id", id);
		f.put("create_date", date);
		server.store().insert("favorites", null, f);
	}

	private JSONObject favoriteRow(String type, int id) {
		// Returns null once the favourite has been deleted, which the waits rely on.
		for (JSONObject f : server.store().where("favorites", "user_id", 2)) {
			if (type.equals(f.getString("object_type")) && id == f.getIntValue("object_id")) return f;
		}
		return null;
	}

	private JSONObject concernRow(String type, int id) {
		// The type code as stored: U is used for lecturers and S for sites in these tests.
		for (JSONObject c : server.store().where("concerns", "user_id", 2)) {
			if (type.equals(c.getString("type")) && id == c.getIntValue("object_id")) return c;
		}
		return null;
	}

	private JSONObject appraisal(int courseId) {
		// Appraisals are matched on content_id, which holds the course id.
		for (JSONObject a : server.store().where("appraisals", "user_id", 2)) {
			if (courseId == a.getIntValue("content_id")) return a;
		}
		return null;
	}

	private static String inDays(int days) {
		// 24L makes the product long, so a large day count does not overflow int. For example, 30
		// days is 2,592,000,000 ms, which is above the int maximum. The result is formatted in the
		// default time zone.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 24L * 3600 * 1000));
	}

	/** The intent that from started last, which must open className. */
	private static Intent started(Activity from, String className) {
		// getNextStartedActivity removes the intent from the queue, so two calls read two
		// different starts.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull(intent);
		assertEquals(className, intent.getComponent().getClassName());
		return intent;
	}

	@SuppressWarnings("unchecked")
	private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
		// Only the activity's own fragments are searched, not their child fragments, and the first
		// match is returned.
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(f)) return (F) f;
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	/** The shown TextView under root whose text is text, or null. */
	private static TextView text(View root, String text) {
		// Hidden subtrees are skipped, and the search is depth-first, so the first visible match
		// is returned.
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

	/** The ancestor of v with the id, or (id -1) the list row that holds v. */
	private static View row(View v, int id) {
		assertNotNull(v);
		View p = v;
		while (p != null) {
			// With id -1 the row is the view whose parent is a RecyclerView. Otherwise it is the
			// nearest view, starting with v itself, that has the id.
			if (id == -1 ? p.getParent() instanceof android.support.v7.widget.RecyclerView : p.getId() == id) return p;
			p = p.getParent() instanceof View ? (View) p.getParent() : null;
		}
		throw new AssertionError("no row for " + ((TextView) v).getText());
	}

	/** How many views under root have the id. */
	private static int count(View root, int id) {
		// The count includes root itself and does not check visibility.
		int n = root.getId() == id ? 1 : 0;
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) n += count(((ViewGroup) root).getChildAt(i), id);
		return n;
	}

	/** The position among its list's rows of the row showing text, or -1. */
	private static int rowIndex(View root, String text) {
		// The index is the row's place among the RecyclerView's children, which is the order on
		// screen, not the adapter position.
		TextView t = text(root, text);
		if (t == null) return -1;
		View r = row(t, -1);
		return ((ViewGroup) r.getParent()).indexOfChild(r);
	}

	/** A view of the bottom bar that a list page adds to its layout. */
	private static View bottom(View page, int id) {
		// The lookup is limited to the page, so each page gets its own bar.
		View v = page.findViewById(id);
		assertNotNull(v);
		return v;
	}

	/** A batch delete that the server refuses says so; an emptied series list deletes nothing. */
	@Test
	public void favouritesBatchDeleteOfAGoneRowAndOfAnEmptiedList() {
		favorite("C", 1, "2024-06-01 10:00:00");
		CourseUtils.mineMenuJump(mine, "/user/collection");
		MyCollectionActivity collection = next(mine, MyCollectionActivity.class);
		assertNotNull(collection);
		View courses = fragment(collection, CollectionCourseFragment.class).getView();
		waitUntil(() -> text(courses, "Java 编程入门") != null);
		// the favourite is taken off elsewhere while this list still shows it
		server.store().table("favorites").remove(favoriteRow("C", 1));
		collection.findViewById(R.id.right_tv).performClick();
		row(text(courses, "Java 编程入门"), R.id.layout_list).performClick();
		bottom(courses, R.id.del_tv).performClick();
		// The toast count is noted so that exactly one new toast can be required.
		int shown = ShadowToast.shownToastCount();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		waitUntil(() -> "尚未收藏".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(shown + 1, ShadowToast.shownToastCount());
		// Leaves edit mode before the pages are switched.
		collection.findViewById(R.id.right_tv).performClick();

		// series tab: batch delete its one row, then select all on the emptied list and delete
		((ViewPager) collection.findViewById(R.id.view_pager)).setCurrentItem(1);
		View series = fragment(collection, CollectionSeriesFragment.class).getView();
		waitUntil(() -> text(series, "职场新人必修") != null);
		collection.findViewById(R.id.right_tv).performClick();
		row(text(series, "职场新人必修"), R.id.swipe_content).performClick();
		bottom(series, R.id.del_tv).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		// The series favourite is stored with type P and object id 2.
		waitUntil(() -> favoriteRow("P", 2) == null && text(series, "职场新人必修") == null);
		bottom(series, R.id.reverse_selection).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		bottom(series, R.id.del_tv).performClick();
		// Unlike the course page with nothing checked earlier, a confirm dialog opens here.
		assertTrue(ShadowDialog.getLatestDialog() != confirm);
		// nothing is checked: confirming sends nothing
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		// After the confirmation the dialog is closed, or no dialog remains.
		assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
	}
}
