package evtenia.net.mobile.qimooc.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.ServerTestBase;
import evtenia.net.mobile.qimooc.activity.leftweb.DataWebActivity;
import evtenia.net.mobile.qimooc.activity.mine.order.OrderGroupActivity;
import evtenia.net.mobile.qimooc.activity.mine.vip.VIPActivity;
import evtenia.net.mobile.qimooc.activity.myorder.ConfirmOrderActivity;
import evtenia.net.mobile.qimooc.activity.myorder.MyOrderActivity;
import evtenia.net.mobile.qimooc.activity.myorder.OrderCouponActivity;
import evtenia.net.mobile.qimooc.activity.myorder.OrderDateActivity;
import evtenia.net.mobile.qimooc.activity.myorder.OrderPaySuccessActivity;
import evtenia.net.mobile.qimooc.activity.myorder.WeiXinPayWebActivity;
import evtenia.net.mobile.qimooc.activity.shopping.ShoppingActivity;
import evtenia.net.mobile.qimooc.fragment.cart.CartFragment;
import evtenia.net.mobile.qimooc.model.myorder.OrderDetailBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderListBean;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;

/** Cart, older cart, checkout, my orders and VIP against the stand-in server. */
public class OrderTest extends ServerTestBase {

	private static final String UNPAID_ORDER = "QM20240302000002";

	/** Job 1: the cart lists the user's items by site, selects, totals, deletes and checks out into an order. */
	@Test
	public void cartListsBySiteDeletesAndChecksOutIntoAnOrder() {
		loginAs("zhangsan", "abc123");
		FragmentActivity host = hostCart();
		View root = host.getWindow().getDecorView();
		waitUntil(() -> layOut(host) && all(root, R.id.site_name).size() == 2);
		assertEquals("企慕课", text(all(root, R.id.site_name).get(0)));
		assertEquals("示例企业学院", text(all(root, R.id.site_name).get(1)));
		assertEquals(4, all(root, R.id.content_name).size());
		// everything starts selected: 99 (1 month) + 2 users x 49 (1 year) + 199 (one-off) + free
		assertTrue(text(root.findViewById(R.id.total_price)).contains("396"));

		// nothing selected: the code's message, no order
		root.findViewById(R.id.check_all).performClick();
		layOut(host);
		ShadowToast.reset();
		root.findViewById(R.id.chart_buy_btn).performClick();
		waitUntil(() -> "没有选中，无法结算".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(2, server.store().where("orders", "user_id", 2).size());

		// delete the free course of the second site, with confirm
		all(root, R.id.editor_tv).get(1).performClick();
		layOut(host);
		all(root, R.id.del_btn).get(3).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		waitUntil(() -> layOut(host) && all(root, R.id.content_name).size() == 3);
		assertNull(cartRow(6));

		// favourite toggle of the first course
		ShadowToast.reset();
		all(root, R.id.collection_layout).get(0).performClick();
		String added = host.getString(R.string.ok_collected);
		waitUntil(() -> added.equals(ShadowToast.getTextOfLatestToast()));

		// the reloaded cart is all selected again: keep only the first site's two courses and check out
		root.findViewById(R.id.check_all).performClick();
		layOut(host);
		((CheckBox) all(root, R.id.checkbox).get(0)).performClick();
		layOut(host);
		assertTrue(text(root.findViewById(R.id.total_price)).contains("197"));
		root.findViewById(R.id.chart_buy_btn).performClick();
		waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
		assertEquals(OrderGroupActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
		List<JSONObject> orders = server.store().where("orders", "user_id", 2);
		JSONObject order = orders.get(orders.size() - 1);
		assertEquals("I", order.getString("payment_status"));
		assertEquals(197, order.getDoubleValue("amount"), 0.001);
		assertEquals(2, order.getJSONArray("omoeList").size());
		assertNull(cartRow(1));
		assertNull(cartRow(3));
		assertNotNull(cartRow(4));
	}

	/** Job 1: after a checkout the emptied cart shows a zero total, not the one just ordered. */
	@Test
	public void checkoutLeavesAZeroTotal() {
		loginAs("zhangsan", "abc123");
		FragmentActivity host = hostCart();
		View root = host.getWindow().getDecorView();
		waitUntil(() -> layOut(host) && all(root, R.id.content_name).size() == 4);
		root.findViewById(R.id.check_all).performClick();
		layOut(host);
		((CheckBox) all(root, R.id.checkbox).get(0)).performClick();
		layOut(host);
		assertTrue(text(root.findViewById(R.id.total_price)).contains("197"));
		root.findViewById(R.id.chart_buy_btn).performClick();
		waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
		layOut(host);
		assertEquals(host.getString(R.string.RMB) + "0.0", text(root.findViewById(R.id.total_price)));
	}

	/** Job 1 rules: start date and counts only for Y / Q / M, not before today nor past the course end; users fixed for personal or free. */
	@Test
	public void cartDateAndCountRules() {
		loginAs("zhangsan", "abc123");
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		String today = day.format(c.getTime());
		c.add(Calendar.DAY_OF_MONTH, 75);
		JSONObject monthly = cartRow(1);
		monthly.put("begin_date", today + " 00:00:00");
		monthly.put("use_end_date", day.format(c.getTime()) + " 23:59:59");
		FragmentActivity host = hostCart();
		View root = host.getWindow().getDecorView();
		waitUntil(() -> layOut(host) && all(root, R.id.content_name).size() == 4);
		all(root, R.id.editor_tv).get(0).performClick();
		layOut(host);
		all(root, R.id.editor_tv).get(1).performClick();
		layOut(host);

		// periods: one more month fits before the course end, a third does not; never below one
		click(host, R.id.add_quantity, 0);
		assertTrue(text(all(root, R.id.unit_quantity).get(0)).startsWith("2"));
		expectToast(host, R.id.add_quantity, 0, "购买月数已经超过课程结束日期");
		assertTrue(text(all(root, R.id.unit_quantity).get(0)).startsWith("2"));
		click(host, R.id.reduce_quantity, 0);
		click(host, R.id.reduce_quantity, 0);
		assertTrue(text(all(root, R.id.unit_quantity).get(0)).startsWith("1"));

		// start date: not before today, not so late that the period passes the course end
		Calendar pick = Calendar.getInstance();
		pick.add(Calendar.DAY_OF_MONTH, -1);
		expectPickedDate(host, pick, "选择的日期不能早于今天");
		pick = Calendar.getInstance();
		pick.add(Calendar.DAY_OF_MONTH, 70);
		expectPickedDate(host, pick, "选择日期不能晚与课程结束时间");
		pick = Calendar.getInstance();
		pick.add(Calendar.DAY_OF_MONTH, 1);
		expectPickedDate(host, pick, null);
		String tomorrow = day.format(pick.getTime());
		assertEquals(tomorrow, text(all(root, R.id.begin_date).get(0)));

		// one-off (O) and free (F) items: no start date, no periods
		expectToast(host, R.id.begin_date, 2, "不可编辑");
		String oneOff = text(all(root, R.id.unit_quantity).get(2));
		click(host, R.id.add_quantity, 2);
		assertEquals(oneOff, text(all(root, R.id.unit_quantity).get(2)));
		expectToast(host, R.id.begin_date, 3, "不可编辑");

		// users: fixed for a personal purchase (U) and for free items, else at least one
		expectToast(host, R.id.add_user, 0, "不可编辑");
		expectToast(host, R.id.add_user, 3, "不可编辑");
		click(host, R.id.add_user, 1);
		assertTrue(text(all(root, R.id.user_quantity).get(1)).startsWith("3"));
		click(host, R.id.reduce_user, 1);
		click(host, R.id.reduce_user, 1);
		click(host, R.id.reduce_user, 1);
		assertTrue(text(all(root, R.id.user_quantity).get(1)).startsWith("1"));

		// finishing the edit saves the changed items
		ShadowToast.reset();
		all(root, R.id.finish_tv).get(0).performClick();
		waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(1, cartRow(3).getIntValue("user_quantity"));
		assertTrue(cartRow(1).getString("begin_date").startsWith(tomorrow));
	}

	/** Job 1: a picked start date keeps its own row's time of day, not another row's. */
	@Test
	public void aPickedStartDateKeepsItsRowsTimeOfDay() {
		loginAs("zhangsan", "abc123");
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		String today = day.format(c.getTime());
		c.add(Calendar.DAY_OF_MONTH, 75);
		JSONObject monthly = cartRow(1);
		monthly.put("begin_date", today + " 08:30:00");
		monthly.put("use_end_date", day.format(c.getTime()) + " 23:59:59");
		FragmentActivity host = hostCart();
		View root = host.getWindow().getDecorView();
		waitUntil(() -> layOut(host) && all(root, R.id.content_name).size() == 4);
		all(root, R.id.editor_tv).get(0).performClick();
		layOut(host);
		Calendar pick = Calendar.getInstance();
		pick.add(Calendar.DAY_OF_MONTH, 1);
		expectPickedDate(host, pick, null);
		ShadowToast.reset();
		all(root, R.id.finish_tv).get(0).performClick();
		waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(day.format(pick.getTime()) + " 08:30:00", cartRow(1).getString("begin_date"));
	}

	/** Job 2: the older cart: select, periods and users with their rules, settle into an order, then the older order list and its filter. */
	@Test
	@Config(qualifiers = "h1200dp") // a screen tall enough for three orders with their items
	public void olderCartSettlesIntoTheOlderOrderList() {
		loginAs("zhangsan", "abc123");
		ShoppingActivity shopping = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
		View root = shopping.getWindow().getDecorView();
		waitUntil(() -> layOut(shopping) && all(root, R.id.ivCheckGood).size() == 4);
		assertEquals("Java 编程入门", text(all(root, R.id.favorite_title).get(0)));

		expectToast(shopping, R.id.man_all, 0, "个人购买,不能添加人数");
		click(shopping, R.id.man_all, 1);
		assertEquals("3", text(all(root, R.id.man_number).get(1)));
		click(shopping, R.id.year_all, 1);
		assertEquals("2", text(all(root, R.id.year_number).get(1)));

		ShadowToast.reset();
		root.findViewById(R.id.btnSettle).performClick();
		waitUntil(() -> "请选择购买课程".equals(ShadowToast.getTextOfLatestToast()));
		click(shopping, R.id.ivCheckGood, 1);
		root.findViewById(R.id.btnSettle).performClick();
		waitUntil(() -> shadowOf(shopping).peekNextStartedActivity() != null);
		MyOrderActivity orders = next(shopping, MyOrderActivity.class);
		assertNotNull(orders);
		assertTrue(orders.getIntent().getBooleanExtra("isShopp", false));
		List<JSONObject> all = server.store().where("orders", "user_id", 2);
		JSONObject order = all.get(all.size() - 1);
		assertEquals(49 * 3 * 2, order.getDoubleValue("amount"), 0.001);

		View list = orders.getWindow().getDecorView();
		waitUntil(() -> layOut(orders) && all(list, R.id.order_state).size() == 3);
		orders.findViewById(R.id.order_title).performClick();
		PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		filter.getContentView().findViewById(R.id.hottest_sort).performClick();
		waitUntil(() -> layOut(orders) && all(list, R.id.order_state).size() == 1);
		assertEquals("已完成", text(all(list, R.id.order_state).get(0)));
	}

	/** Job 2: the older order list shows each order's items; an item opens that order's detail. */
	@Test
	@Config(qualifiers = "h1200dp")
	public void olderOrderListShowsTheItemsAndOpensTheDetail() {
		loginAs("zhangsan", "abc123");
		MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
		View list = orders.getWindow().getDecorView();
		waitUntil(() -> layOut(orders) && all(list, R.id.favorite_title).size() == 2);
		assertEquals("前端开发基础", text(all(list, R.id.favorite_title).get(0)));
		assertEquals("Java 编程入门", text(all(list, R.id.favorite_title).get(1)));
		GridView items = (GridView) all(list, R.id.infoGridView).get(1);
		items.performItemClick(items.getChildAt(0), 0, 0);
		OrderDateActivity detail = next(orders, OrderDateActivity.class);
		assertNotNull(detail);
		assertEquals("QM20240301000001", text(detail.findViewById(R.id.order_numder)));
		assertEquals("已完成", text(detail.findViewById(R.id.state_tv)));
	}

	/** Job 2: the older cart's total follows the periods of a selected item, up and down. */
	@Test
	public void olderCartTotalFollowsThePeriodsOfASelectedItem() {
		loginAs("zhangsan", "abc123");
		ShoppingActivity shopping = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
		View root = shopping.getWindow().getDecorView();
		waitUntil(() -> layOut(shopping) && all(root, R.id.ivCheckGood).size() == 4);
		click(shopping, R.id.ivCheckGood, 1);
		assertEquals("￥98", text(root.findViewById(R.id.countMoneytv)));
		click(shopping, R.id.year_all, 1);
		assertEquals("2", text(all(root, R.id.year_number).get(1)));
		assertEquals("￥196", text(root.findViewById(R.id.countMoneytv)));
		click(shopping, R.id.year_subtract, 1);
		assertEquals("￥98", text(root.findViewById(R.id.countMoneytv)));
	}

	/** Job 3: checkout of a course with its coupon, coupon chooser, then the pay page, which holds no wallet link. */
	@Test
	public void checkoutWithACouponHandsTheOrderToThePayPage() {
		loginAs("zhangsan", "abc123");
		ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, courseCheckout(79)).setup().get();
		// the first usable coupon (20) is put on the order
		waitUntil(() -> text(confirm.findViewById(R.id.amount_tv)).contains("59"));
		assertEquals(20, order(UNPAID_ORDER).getDoubleValue("discount"), 0.001);

		// the chooser: take the coupon off
		confirm.findViewById(R.id.coupon_layout).performClick();
		ShadowActivity.IntentForResult request = shadowOf(confirm).getNextStartedActivityForResult();
		shadowOf(confirm).getNextStartedActivity(); // the same start, off the plain list too
		assertEquals(OrderCouponActivity.class.getName(), request.intent.getComponent().getClassName());
		OrderCouponActivity chooser = Robolectric.buildActivity(OrderCouponActivity.class, request.intent).setup().get();
		View rows = chooser.getWindow().getDecorView();
		waitUntil(() -> layOut(chooser) && all(rows, R.id.coupon_layout).size() >= 1);
		all(rows, R.id.coupon_layout).get(0).performClick();
		chooser.findViewById(R.id.confirm).performClick();
		waitUntil(chooser::isFinishing);
		assertEquals(0, order(UNPAID_ORDER).getDoubleValue("discount"), 0.001);
		shadowOf(confirm).receiveResult(request.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
		assertTrue(text(confirm.findViewById(R.id.amount_tv)).contains("79"));

		// pay with Alipay: the billing service's page, nothing paid
		confirm.findViewById(R.id.alipay_btn).performClick();
		// ButterKnife takes the next click only after the looper has run (as between two taps)
		shadowOf(Looper.getMainLooper()).idle();
		confirm.findViewById(R.id.order_buy_btn).performClick();
		waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
		WeiXinPayWebActivity pay = next(confirm, WeiXinPayWebActivity.class);
		assertNotNull(pay);
		assertEquals("支付宝支付", text(pay.findViewById(R.id.title_text)));
		String page = shadowOf((WebView) pay.findViewById(R.id.webview)).getLastLoadedUrl();
		assertTrue(page.contains(UNPAID_ORDER));
		assertFalse(page.contains("weixin://") || page.contains("alipays://"));
		assertEquals("I", order(UNPAID_ORDER).getString("payment_status"));
	}

	/** Job 3: a coupon that covers the whole price opens the order for free. */
	@Test
	public void couponCoveringThePriceMakesTheOrderFree() {
		loginAs("zhangsan", "abc123");
		order(UNPAID_ORDER).put("amount", 20);
		ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, courseCheckout(20)).setup().get();
		waitUntil(() -> confirm.findViewById(R.id.coupon_price_layout).getVisibility() == View.VISIBLE);
		assertTrue(text(confirm.findViewById(R.id.amount_tv)).contains("0.00"));
		ShadowToast.reset();
		confirm.findViewById(R.id.order_buy_btn).performClick();
		String ok = confirm.getString(R.string.order_payment_ok);
		waitUntil(() -> ok.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("S", order(UNPAID_ORDER).getString("payment_status"));
	}

	/** Job 3: paying checks the coupon chosen, not the first one: the first runs out meanwhile, the chosen one still opens the order for free. */
	@Test
	public void payingChecksTheChosenCoupon() {
		loginAs("zhangsan", "abc123");
		ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, courseCheckout(79)).setup().get();
		waitUntil(() -> text(confirm.findViewById(R.id.amount_tv)).contains("59"));
		confirm.findViewById(R.id.coupon_layout).performClick();
		ShadowActivity.IntentForResult request = shadowOf(confirm).getNextStartedActivityForResult();
		OrderCouponActivity chooser = Robolectric.buildActivity(OrderCouponActivity.class, request.intent).setup().get();
		View rows = chooser.getWindow().getDecorView();
		waitUntil(() -> layOut(chooser) && all(rows, R.id.coupon_layout).size() == 2);
		all(rows, R.id.coupon_layout).get(1).performClick(); // the 100 coupon
		chooser.findViewById(R.id.confirm).performClick();
		waitUntil(chooser::isFinishing);
		shadowOf(confirm).receiveResult(request.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
		assertTrue(text(confirm.findViewById(R.id.amount_tv)).contains("0.00"));

		server.store().first("cards", "card_id", 1).put("end_date", "2020-12-31 23:59:59");
		shadowOf(Looper.getMainLooper()).idle();
		ShadowToast.reset();
		confirm.findViewById(R.id.order_buy_btn).performClick();
		String ok = confirm.getString(R.string.order_payment_ok);
		waitUntil(() -> ok.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("S", order(UNPAID_ORDER).getString("payment_status"));
	}

	/** Job 3: a wallet link on the pay page with no wallet app installed: a message, and the screen stays (no result page on return). */
	@Test
	public void walletLinkWithoutTheWalletAppStaysOnThePayPage() {
		loginAs("zhangsan", "abc123");
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeiXinPayWebActivity.class);
		intent.putExtra(WeiXinPayWebActivity.DATA_URL, "about:blank");
		intent.putExtra(WeiXinPayWebActivity.IS_WEIXIN_PAY, true);
		intent.putExtra("payOrderCode", UNPAID_ORDER);
		ActivityController<WeiXinPayWebActivity> controller = Robolectric.buildActivity(WeiXinPayWebActivity.class, intent).setup();
		WebView web = (WebView) controller.get().findViewById(R.id.webview);
		ShadowToast.reset();
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=wx01");
		assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
		controller.pause().resume();
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		assertFalse(controller.get().isFinishing());
	}

	/** Job 3: back from paying, the billing stand-in answers unpaid: the failed screen, and "continue paying" asks for a new pay page. */
	@Test
	public void unpaidAnswerShowsPaymentFailedWithContinuePaying() {
		loginAs("zhangsan", "abc123");
		Intent back = new Intent(RuntimeEnvironment.getApplication(), OrderPaySuccessActivity.class);
		back.putExtra("payContentId", 7);
		back.putExtra("payObjectType", "C");
		back.putExtra("payOrderCode", UNPAID_ORDER);
		back.putExtra("payAmount", "79.00");
		back.putExtra("payAli", false);
		OrderPaySuccessActivity result = Robolectric.buildActivity(OrderPaySuccessActivity.class, back).setup().get();
		waitUntil(() -> "支付失败".equals(text(result.findViewById(R.id.pay_status_text))));
		assertEquals("继续支付", text(result.findViewById(R.id.pay_success)));
		assertEquals(View.GONE, result.findViewById(R.id.finish_count_down_tv).getVisibility());

		result.findViewById(R.id.pay_success).performClick();
		waitUntil(() -> shadowOf(result).peekNextStartedActivity() != null);
		WeiXinPayWebActivity pay = next(result, WeiXinPayWebActivity.class);
		assertNotNull(pay);
		assertTrue(shadowOf((WebView) pay.findViewById(R.id.webview)).getLastLoadedUrl().contains(UNPAID_ORDER));
		assertEquals("I", order(UNPAID_ORDER).getString("payment_status"));
	}

	/** Job 4: my orders lists the paid ones; a row opens its detail, which deletes the order with confirm. */
	@Test
	public void myOrdersOpenTheDetailThatDeletesTheOrder() {
		loginAs("zhangsan", "abc123");
		OrderGroupActivity group = Robolectric.buildActivity(OrderGroupActivity.class).setup().get();
		View root = group.getWindow().getDecorView();
		waitUntil(() -> layOut(group) && all(root, R.id.order_child_lyt).size() == 1);
		assertEquals("已完成", text(all(root, R.id.order_state).get(0)));
		assertEquals(View.GONE, root.findViewById(R.id.nodata_layout).getVisibility());

		all(root, R.id.order_child_lyt).get(0).performClick();
		ShadowActivity.IntentForResult request = shadowOf(group).getNextStartedActivityForResult();
		assertEquals(1, request.requestCode);
		OrderDateActivity detail = Robolectric.buildActivity(OrderDateActivity.class, request.intent).setup().get();
		assertEquals("已完成", text(detail.findViewById(R.id.state_tv)));
		assertEquals("QM20240301000001", text(detail.findViewById(R.id.order_numder)));
		detail.findViewById(R.id.status_detelebar_layout).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		waitUntil(detail::isFinishing);
		assertEquals(1, shadowOf(detail).getResultCode());
		assertNull(server.store().first("orders", "order_id", 1));

		shadowOf(group).receiveResult(request.intent, 1, null);
		// the reloaded list is empty: the no-data view shows
		waitUntil(() -> layOut(group) && root.findViewById(R.id.nodata_layout).getVisibility() == View.VISIBLE);
	}

	/** Job 4: the detail of an unpaid order counts down; native WeChat and Alipay pay nothing. */
	@Test
	public void unpaidOrderDetailCountsDownAndNativePayPaysNothing() {
		loginAs("zhangsan", "abc123");
		JSONObject row = JSON.parseObject(order(UNPAID_ORDER).toJSONString());
		row.put("current_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
		OrderListBean.DataBean.ListBean bean = JSON.parseObject(row.toJSONString(), OrderListBean.DataBean.ListBean.class);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDateActivity.class);
		intent.putExtra("orderListBean", bean);
		intent.putExtra("tDiff", 0L);
		OrderDateActivity detail = Robolectric.buildActivity(OrderDateActivity.class, intent).setup().get();
		assertEquals("等待付款", text(detail.findViewById(R.id.state_tv)));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.status_paybar_layout).getVisibility());
		layOut(detail);

		ShadowToast.reset();
		detail.findViewById(R.id.to_pay_layout).performClick();
		waitUntil(() -> "请先安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
		detail.findViewById(R.id.zhifubao_layout).performClick();
		ShadowToast.reset();
		detail.findViewById(R.id.to_pay_layout).performClick();
		waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("I", order(UNPAID_ORDER).getString("payment_status"));
	}

	/** Job 5: VIP shows the member's end and the price, chooses years, renews into checkout; customer service opens the web screen. */
	@Test
	public void vipChoosesYearsAndRenewsIntoCheckout() {
		loginAs("zhangsan", "abc123");
		VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
		waitUntil(() -> "3900.00".equals(text(vip.findViewById(R.id.total_price)))
				&& text(vip.findViewById(R.id.vip_description)).length() > 0);
		assertEquals(View.VISIBLE, vip.findViewById(R.id.vip_top_layout).getVisibility());
		assertEquals(View.VISIBLE, vip.findViewById(R.id.vip_bottom_lyt).getVisibility());
		assertTrue(text(vip.findViewById(R.id.vip_end_time)).contains("2099"));

		vip.findViewById(R.id.vip_add_year).performClick();
		assertEquals("2", text(vip.findViewById(R.id.vip_cur_year_tv)));
		assertEquals("7800.00", text(vip.findViewById(R.id.total_price)));

		// ButterKnife takes the next click only after the looper has run (as between two taps)
		shadowOf(Looper.getMainLooper()).idle();
		vip.findViewById(R.id.contact_customer_lyt).performClick();
		Intent web = shadowOf(vip).getNextStartedActivity();
		assertEquals(DataWebActivity.class.getName(), web.getComponent().getClassName());

		shadowOf(Looper.getMainLooper()).idle();
		vip.findViewById(R.id.renew_vip_lyt).performClick();
		waitUntil(() -> shadowOf(vip).peekNextStartedActivity() != null);
		ConfirmOrderActivity confirm = next(vip, ConfirmOrderActivity.class);
		assertNotNull(confirm);
		assertEquals(View.VISIBLE, confirm.findViewById(R.id.vip_layout_goods).getVisibility());
		assertTrue(text(confirm.findViewById(R.id.amount_tv)).contains("7800"));
		ShadowToast.reset();
		confirm.findViewById(R.id.order_buy_btn).performClick();
		waitUntil(() -> confirm.getString(R.string.vip_accord_hint).equals(ShadowToast.getTextOfLatestToast()));
		((CheckBox) confirm.findViewById(R.id.vip_accord_checkbox)).setChecked(true);
		confirm.findViewById(R.id.order_buy_btn).performClick();
		waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
		WeiXinPayWebActivity pay = next(confirm, WeiXinPayWebActivity.class);
		assertNotNull(pay);
		assertEquals("微信支付", text(pay.findViewById(R.id.title_text)));
	}

	// ---------------------------------------------------------------------------------------

	/** The cart fragment in an activity, as a screen that shows it would host it. */
	private static FragmentActivity hostCart() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CartFragment()).commitNow();
		return host;
	}

	/** The checkout of the unpaid course order, with the extras a course purchase gives. */
	private static Intent courseCheckout(int amount) {
		OrderDetailBean bean = new OrderDetailBean();
		bean.setOrder_id(2);
		bean.setOrder_code(UNPAID_ORDER);
		bean.setAmount(String.valueOf(amount));
		bean.setCourseType("C");
		bean.setObject_type("C");
		bean.setContent_type("C");
		bean.setContent_id(7);
		bean.setObject_id(7);
		bean.setContent_name("前端开发基础");
		bean.setUnit_price("79");
		bean.setUnit_quantity(1);
		bean.setImg_url("");
		Bundle extras = new Bundle();
		extras.putParcelable(ConfirmOrderActivity.ORDER_DETAIL_BEAN, bean);
		extras.putString(ConfirmOrderActivity.ORDER_DETAIL_TYPE, "C");
		extras.putInt(ConfirmOrderActivity.SERVICE_CYCLE, 0);
		return new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class).putExtras(extras);
	}

	private JSONObject cartRow(int courseId) {
		for (JSONObject row : server.store().where("cart", "user_id", 2)) {
			if (row.getIntValue("object_id") == courseId) return row;
		}
		return null;
	}

	private JSONObject order(String code) {
		return server.store().first("orders", "order_code", code);
	}

	/** Picks a start date for the first cart item; message is the toast expected, or null for none. */
	private static void expectPickedDate(Activity host, Calendar date, String message) {
		click(host, R.id.begin_date, 0);
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		ShadowToast.reset();
		shadowOf(picker).getOnDateSetListenerCallback().onDateSet(null, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
		picker.dismiss();
		if (message != null) {
			waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
		}
		layOut(host);
	}

	private static void expectToast(Activity host, int id, int index, String message) {
		ShadowToast.reset();
		click(host, id, index);
		waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** Clicks the index-th view of that id, then lays the screen out again so rows are bound anew. */
	private static void click(Activity host, int id, int index) {
		layOut(host);
		all(host.getWindow().getDecorView(), id).get(index).performClick();
		layOut(host);
	}

	/** Measures and lays out the whole window (tall enough for every row), so lists bind their rows. */
	private static boolean layOut(Activity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1080, 6000);
		shadowOf(Looper.getMainLooper()).idle();
		return true;
	}

	private static List<View> all(View root, int id) {
		List<View> out = new ArrayList<View>();
		collect(root, id, out);
		return out;
	}

	private static void collect(View v, int id, List<View> out) {
		if (v.getId() == id) out.add(v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
		}
	}

	private static String text(View v) {
		return v == null ? "" : String.valueOf(((TextView) v).getText());
	}

	/** Job 2: with more orders than a page holds, the older order list loads the next page below the first. */
	@Test
	public void olderOrderListLoadsTheNextPageBelowTheFirst() {
		loginAs("zhangsan", "abc123");
		for (int i = 0; i < 10; i++) {
			JSONObject copy = JSON.parseObject(order(UNPAID_ORDER).toJSONString());
			copy.remove("order_id");
			copy.put("order_code", "QM2024040100001" + i);
			server.store().insert("orders", "order_id", copy);
		}
		MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
		waitUntil(() -> layOut(orders) && orders.myOrderAdapter.getCount() == 10);
		((XListView) orders.findViewById(R.id.evaluateListView)).getFootView().performClick();
		waitUntil(() -> layOut(orders) && orders.myOrderAdapter.getCount() == 12);
		assertEquals("QM20240301000001", orders.myOrderAdapter.getItem(11).getOrder_code());
	}
}
