/*
 * These tests drive the exchange centre, the coupon list and a category coupon's course list under
 * Robolectric after logging in, and check toasts, visible views and the rows the server stored.
 * Server replies arrive asynchronously, so each check polls with waitUntil. layOut drains the main
 * looper and lays the window out at 1080 by 6000 so that list rows are bound. all and collect then
 * walk the view tree, so only rows that are currently visible are counted or clicked. click lays
 * out before and after tapping, so its index refers to the rows as bound at that moment.
 */
package evtenia.net.mobile.qimooc.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.ServerTestBase;
import evtenia.net.mobile.qimooc.activity.exchangeCenter.CouponActivity;
import evtenia.net.mobile.qimooc.activity.exchangeCenter.CouponListActivity;
import evtenia.net.mobile.qimooc.activity.exchangeCenter.ExchangeCenterActivity;

/** Study cards, my coupons and the courses of a category coupon against the stand-in server. */
public class CouponTest extends ServerTestBase {

	/** Job 1: an empty code gives its message; a study card's code makes it the user's coupon. */
	@Test
	public void exchangingAStudyCardAddsItToTheCoupons() {
		loginAs("zhangsan", "abc123");
		ExchangeCenterActivity exchange = Robolectric.buildActivity(ExchangeCenterActivity.class).setup().get();
		String empty = exchange.getString(R.string.exchange_isNull);
		// Clearing the latest toast first means the wait below can only pass on a toast raised by
		// this click.
		ShadowToast.reset();
		exchange.findViewById(R.id.submit_btn).performClick();
		waitUntil(() -> empty.equals(ShadowToast.getTextOfLatestToast()));

		// The card starts with no owner. After the exchange, owner_id 2 is the logged-in account.
		assertNull(card("STUDY-2024-OK").get("owner_id"));
		submit(exchange, "STUDY-2024-OK", "兑换成功");
		assertEquals(2, card("STUDY-2024-OK").getIntValue("owner_id"));
	}

	/** Job 1: the server's failure types 0 to 4 give their five messages. */
	@Test
	public void exchangeFailuresGiveTheirFiveMessages() {
		loginAs("zhangsan", "abc123");
		ExchangeCenterActivity exchange = Robolectric.buildActivity(ExchangeCenterActivity.class).setup().get();
		// A LinkedHashMap keeps insertion order, so the codes are submitted in the listed order,
		// one for each failure type.
		Map<String, String> failures = new LinkedHashMap<String, String>();
		failures.put("NO-SUCH-CARD", "没有找到学习卡");
		failures.put("STUDY-2024-TAKEN", "学习卡已被领取");
		failures.put("STUDY-2020-OLD", "不在领取时间范围内");
		failures.put("STUDY-2024-B4", "你已经领取过学习卡，不能重复领取");
		failures.put("STUDY-2024-EMPTY", "没有可注册的课程，无法领取此学习卡");
		for (Map.Entry<String, String> f : failures.entrySet()) {
			submit(exchange, f.getKey(), f.getValue());
		}
		// A failed exchange changes no ownership: the already taken card keeps owner 3 and the
		// card with no courses stays unowned.
		assertEquals(3, card("STUDY-2024-TAKEN").getIntValue("owner_id"));
		assertNull(card("STUDY-2024-EMPTY").get("owner_id"));
	}

	/** Job 2: my coupons, a card unfolds to what it covers, and "use" opens the series page or the category's courses. */
	@Test
	public void myCouponsUnfoldAndUseLeadsToTheirCourses() {
		loginAs("zhangsan", "abc123");
		CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
		View root = coupons.getWindow().getDecorView();
		// layOut always returns true, so it can sit inside the condition and lay the screen out
		// again on every poll until four coupon headers are visible.
		waitUntil(() -> layOut(coupons) && all(root, R.id.show_list).size() == 4);
		assertEquals("系列课优惠券", text(all(root, R.id.name).get(1)));

		// the series coupon: its series, "use" opens the series page
		click(coupons, R.id.show_list, 1);
		// Only the unfolded card shows a use button, so exactly one is visible.
		assertEquals(1, all(root, R.id.use_btn).size());
		click(coupons, R.id.use_btn, 0);
		Intent series = shadowOf(coupons).getNextStartedActivity();
		assertEquals("evtenia.net.mobile.qimooc.activity.course.CourseSeriesDetailActivity", series.getComponent().getClassName());
		// The series page receives the series id under detailPkgId.
		assertEquals(1, series.getIntExtra("detailPkgId", 0));
		// Folding the series card again hides its use button. Without this, the category card's
		// unfolding below would leave two visible use buttons, and index 0 would hit the wrong
		// one.
		click(coupons, R.id.show_list, 1);

		// the category coupon: its category, "use" opens the category's courses of the coupon's site
		click(coupons, R.id.show_list, 2);
		assertEquals(1, all(root, R.id.use_btn).size());
		click(coupons, R.id.use_btn, 0);
		Intent category = shadowOf(coupons).getNextStartedActivity();
		assertEquals(CouponListActivity.class.getName(), category.getComponent().getClassName());
		// The category id, its name and the coupon's site id travel as extras under the list
		// activity's own keys.
		assertEquals(1, category.getIntExtra(CouponListActivity.COUPONLIST_ID, 0));
		assertEquals("编程开发", category.getStringExtra(CouponListActivity.COUPONLIST_NAME));
		assertEquals("1", category.getStringExtra(CouponListActivity.SITE_ID));
	}

	/** Job 3: the courses of a category coupon: list, search and price sort. */
	@Test
	public void categoryCouponListsSearchesAndSortsItsCourses() {
		loginAs("zhangsan", "abc123");
		// Both courses carry site 1 and category 9001, matching the intent below, at prices 80 and
		// 150. The cheaper one has the more recent update, which is why it is listed first before
		// any sort.
		server.store().table("courses").add(course(9901, "Excel 数据透视", "80", "2024-05-01 10:00:00"));
		server.store().table("courses").add(course(9902, "团队管理实务", "150", "2024-04-01 10:00:00"));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponListActivity.class);
		intent.putExtra(CouponListActivity.COUPONLIST_ID, 9001);
		intent.putExtra(CouponListActivity.COUPONLIST_NAME, "测试分类");
		intent.putExtra(CouponListActivity.SITE_ID, "1");
		CouponListActivity list = Robolectric.buildActivity(CouponListActivity.class, intent).setup().get();
		View root = list.getWindow().getDecorView();
		assertEquals("测试分类", text(list.findViewById(R.id.title_tv)));
		// The two seeded courses are the only ones the list shows for this category.
		waitUntil(() -> layOut(list) && all(root, R.id.course_name_tv).size() == 2);
		assertEquals("Excel 数据透视", text(all(root, R.id.course_name_tv).get(0)));

		((EditText) root.findViewById(R.id.course_market_search_edit)).setText("团队");
		root.findViewById(R.id.course_market_search_btn).performClick();
		waitUntil(() -> layOut(list) && all(root, R.id.course_name_tv).size() == 1);
		assertEquals("团队管理实务", text(all(root, R.id.course_name_tv).get(0)));

		((EditText) root.findViewById(R.id.course_market_search_edit)).setText("");
		root.findViewById(R.id.course_market_search_btn).performClick();
		waitUntil(() -> layOut(list) && all(root, R.id.course_name_tv).size() == 2);
		// price: ascending first, then descending
		root.findViewById(R.id.price_rb).performClick();
		waitUntil(() -> layOut(list) && "Excel 数据透视".equals(text(all(root, R.id.course_name_tv).get(0))));
		root.findViewById(R.id.price_rb).performClick();
		waitUntil(() -> layOut(list) && "团队管理实务".equals(text(all(root, R.id.course_name_tv).get(0))));
	}

	// ---------------------------------------------------------------------------------------

	private static void submit(ExchangeCenterActivity exchange, String code, String message) {
		((EditText) exchange.findViewById(R.id.content_et)).setText(code);
		// The reset lets the wait match only this submission's toast, even when two codes give the
		// same message.
		ShadowToast.reset();
		exchange.findViewById(R.id.submit_btn).performClick();
		waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
	}

	private JSONObject card(String code) {
		// The card row is read straight from the server store, so the assertions see what the
		// server actually saved.
		return server.store().first("cards", "code", code);
	}

	/** A course of site 1 in the test's category 9001. */
	private static JSONObject course(int id, String name, String price, String updated) {
		// A fastjson JSONObject built with true keeps fields in insertion order.
		JSONObject c = new JSONObject(true);
		c.put("content_id", id);
		c.put("content_name", name);
		// Site 1 and category 9001 must match the SITE_ID and COUPONLIST_ID extras, or the list
		// would not include the course.
		c.put("site_id", 1);
		c.put("site_name", "企慕课");
		c.put("category_id", 9001);
		c.put("object_type", "C");
		c.put("content_type", "C");
		c.put("is_vip", "N");
		c.put("img_url", "");
		c.put("market_price", price);
		c.put("price", price);
		c.put("last_update_date", updated);
		c.put("view_count", 0);
		return c;
	}

	/** Clicks the index-th view of that id, then lays the screen out again so rows are bound anew. */
	private static void click(Activity host, int id, int index) {
		// The first layout binds the current rows, so the index is counted over what is on screen.
		layOut(host);
		all(host.getWindow().getDecorView(), id).get(index).performClick();
		// The second layout binds the rows that changed after the click, such as an unfolded
		// card's contents, before the caller looks for them.
		layOut(host);
	}

	/** Measures and lays out the whole window (tall enough for every row), so lists bind their rows. */
	private static boolean layOut(Activity activity) {
		// Running pending main-looper work first applies any adapter updates that have been posted
		// but not yet handled.
		shadowOf(Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		// An EXACTLY spec of 6000 pixels in height lets every row fit without scrolling, so all of
		// them are bound.
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1080, 6000);
		// Idling again runs callbacks that were posted during layout.
		shadowOf(Looper.getMainLooper()).idle();
		return true;
	}

	private static List<View> all(View root, int id) {
		List<View> out = new ArrayList<View>();
		collect(root, id, out);
		return out;
	}

	private static void collect(View v, int id, List<View> out) {
		// A view that is invisible or gone is skipped together with all its children, so rows of
		// folded cards are never counted.
		if (v.getId() == id && v.getVisibility() == View.VISIBLE) out.add(v);
		if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
		}
	}

	private static String text(View v) {
		// A null view gives an empty string. Any other view must be a TextView.
		return v == null ? "" : String.valueOf(((TextView) v).getText());
	}
}
