/*
 * Robolectric tests that pin down how the shared helpers behave: string checks for form input,
 * date period arithmetic for buy dates, a DES round trip, merging of offline chapter records, the
 * session check on the three activity bases, and the reply path of the expandable list fragment.
 * Each test builds its own objects. The chapter test sets the static user and clears it again at
 * the end.
 */
package evtenia.net.mobile.qimooc.shared;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.base.activity.MyBaseFragmentActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseExpandableListFragment;
import evtenia.net.mobile.qimooc.db.DBOpenHelper;
import evtenia.net.mobile.qimooc.db.UserChapterDao;
import evtenia.net.mobile.qimooc.model.Entity;
import evtenia.net.mobile.qimooc.model.chapter.UserChapter;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.DES;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.view.CommonDialog;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/** The rules of the shared layer that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedLayerTest {

	@Test
	public void stringChecksOfTheForms() {
		// Eleven digits starting with 13 pass, while a 12 prefix or only ten digits fail.
		assertTrue(StringUtils.isMobile("13800000001"));
		assertFalse(StringUtils.isMobile("12800000001"));
		assertFalse(StringUtils.isMobile("1380000000"));
		// A password needs both letters and digits, and "ab12" shows that four characters are too
		// short even when both kinds are present.
		assertTrue(StringUtils.isPwd("abc123"));
		assertFalse(StringUtils.isPwd("abcdef"));
		assertFalse(StringUtils.isPwd("123456"));
		assertFalse(StringUtils.isPwd("ab12"));
		// The literal text "null" and plain whitespace both count as empty, and isStrEmpty turns
		// null into "".
		assertTrue(StringUtils.isEmpty("null"));
		assertTrue(StringUtils.isEmpty("  "));
		assertEquals("", StringUtils.isStrEmpty(null));
		// Two characters are too short for a domain name, and a space fails the Chinese, letter
		// and digit check.
		assertTrue(StringUtils.isDomainName("mooc2"));
		assertFalse(StringUtils.isDomainName("mo"));
		assertTrue(StringUtils.isChinaEnglishNum("奇慕课科技"));
		assertFalse(StringUtils.isChinaEnglishNum("奇慕 课"));
	}

	@Test
	public void periodArithmeticOfTheBuyDates() {
		// From 2025-01-15, two months gives March, two quarters add six months to give July, and
		// two years gives 2027.
		assertEquals("2025-03-15", StringUtils.allMonth("2025-01-15", 2));
		assertEquals("2025-07-15", StringUtils.allQuarter("2025-01-15", 2));
		assertEquals("2027-01-15", StringUtils.allYear("2025-01-15", 2));
		// Adding a month to January 31 in a leap year clamps to February 29 rather than rolling
		// over into March.
		assertEquals("2024-02-29", StringUtils.allMonth("2024-01-31", 1));
		// Subtracting moves back across the year boundary: three months before 2025-01-15 is
		// 2024-10-15.
		assertEquals("2024-10-15", StringUtils.subtractQuarter("2025-01-15"));
		assertEquals("2024-01-15", StringUtils.subtractYear("2025-01-15"));
	}

	@Test
	public void desRoundTripWithTheProtocolKey() throws Exception {
		byte[] body = "{\"isSuccess\":true,\"message\":\"登录成功\"}".getBytes("UTF-8");
		byte[] sent = DES.encryptDES(body, "evtenia712");
		assertFalse(Arrays.equals(body, sent));
		// The cipher text is a whole number of 8-byte DES blocks, so the 41-byte UTF-8 body must
		// have been padded.
		assertEquals(0, sent.length % 8);
		assertArrayEquals(body, DES.decryptDES(sent, "evtenia712"));
		// A wrong key may throw while unpadding or may return other bytes, and either outcome
		// counts as unreadable.
		boolean otherKeyReads;
		try {
			otherKeyReads = Arrays.equals(body, DES.decryptDES(sent, "another1"));
		} catch (Exception e) {
			otherKeyReads = false;
		}
		assertFalse(otherKeyReads);
	}

	@Test
	public void offlineChapterRecordsAddUpAndReadBack() {
		MlsApplication app = (MlsApplication) RuntimeEnvironment.getApplication();
		User user = new User();
		user.setUsername("zhangsan");
		user.setSiteName("mooc");
		// The static user is set before the DAO is built, and it is reset to null when the test
		// ends.
		MlsApplication.user = user;
		UserChapterDao dao = new UserChapterDao(DBOpenHelper.getInstance(app), app);
		UserChapter chapter = new UserChapter();
		chapter.setCourseId(3);
		chapter.setChapterId(31);
		chapter.setClassroomId("c1");
		chapter.setTime(40);
		chapter.setTimestamp(1000);
		dao.insert(chapter);
		// The second insert has the same course, chapter and classroom, so it merges into one row:
		// times 40+20=60, an offline count of 2, and the later timestamp 2000.
		chapter.setTime(20);
		chapter.setTimestamp(2000);
		dao.insert(chapter);
		List<UserChapter> read = dao.queryAllWithCourseId(3);
		assertEquals(1, read.size());
		assertEquals(31, read.get(0).getChapterId());
		assertEquals(2, read.get(0).getOffltimes());
		assertEquals(60, read.get(0).getTime());
		assertEquals(2000, read.get(0).getTimestamp());
		// A course with no records yields an empty list, not null.
		assertTrue(dao.queryAllWithCourseId(4).isEmpty());
		MlsApplication.user = null;
	}

	/** A screen on the plain base activity, with no layout of its own. */
	public static class PlainActivity extends BaseActivity {
		@Override
		protected int getLayoutId() {
			// Zero means the screen has no layout of its own.
			return 0;
		}

		@Override
		public void initView() {
		}

		@Override
		public void initData() {
		}

		@Override
		public void onClick(View v) {
		}
	}

	@Test
	public void sessionCheckOnAWorkerThreadReturnsAndTheDialogShows() throws Exception {
		final BaseActivity plain = Robolectric.buildActivity(PlainActivity.class).setup().get();
		final BaseFragmentActivity fragment = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
		final MyBaseFragmentActivity myFragment = Robolectric.buildActivity(MyBaseFragmentActivity.class).setup().get();
		Runnable[] checks = {() -> plain.checkStatusCode(401), () -> fragment.checkStatusCode(401),
				() -> myFragment.checkStatusCode(401)};
		for (Runnable check : checks) {
			// Each check runs off the main thread, and the join with isAlive false shows it
			// returns within 3 s instead of waiting on the main thread.
			Thread worker = new Thread(check);
			worker.setDaemon(true);
			worker.start();
			worker.join(3000);
			assertFalse(worker.isAlive());
		}
		// Running the work posted to the main looper is what lets the dialog appear.
		shadowOf(Looper.getMainLooper()).idle();
		for (Object activity : new Object[] {plain, fragment, myFragment}) {
			long end = System.currentTimeMillis() + 3000;
			// The private commonDialog field is polled every 20 ms for up to 3 s before the test
			// asserts that it is showing.
			while (ReflectionHelpers.getField(activity, "commonDialog") == null && System.currentTimeMillis() < end) {
				Thread.sleep(20);
			}
			CommonDialog dialog = ReflectionHelpers.getField(activity, "commonDialog");
			assertTrue(dialog != null && dialog.isShow());
		}
	}

	/** Expandable groups whose answer is a list of entities. */
	public static class Groups extends BaseExpandableListFragment<Entity> {
		/**
		 * Holds the list that the success callback received, so the test can read it.
		 */
		List<Entity> shown;

		List<Entity> answer(String json) {
			// The fragment gets an error layout without a view tree, and then the raw bytes are
			// fed straight to the handler as if they were a server reply.
			mErrorLayout = new EmptyLayout(RuntimeEnvironment.getApplication());
			mHandler.onFinish(json.getBytes());
			return shown;
		}

		@Override
		protected int getLayoutId() {
			return 0;
		}

		@Override
		public void initData() {
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		}

		@Override
		public void search(String search) {
		}

		@Override
		public void searchBefore() {
		}

		@Override
		public void goBackRefresh() {
		}

		@Override
		protected void executeOnLoadDataSuccess(List<Entity> data) {
			shown = data;
		}

		@Override
		protected List<Entity> parseData(byte[] responseBytes) {
			// The body is decoded as a JSON array of Entity.
			return JSON.parseArray(new String(responseBytes), Entity.class);
		}

		@Override
		protected void sendRequestData() {
		}
	}

	@Test
	public void expandableListAnswerReachesTheSuccessHandler() {
		// Two empty objects give two entities, and an empty array still reaches the success path
		// with an empty list.
		assertEquals(2, new Groups().answer("[{},{}]").size());
		assertEquals(0, new Groups().answer("[]").size());
	}
}
