// Stand-in for the app's server (stubs/server): endpoints of orders, cart and payment (pay/toprepay, order/pay_status).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The cart ("cart" rows of orders.json: one bought item each, with its periods and users), the
 * orders ("orders", each with its items in omoeList), VIP prices and members ("vip_prices",
 * "vip_users"). Course ids refer to the "courses" table (courses.json); a cart row's own fields
 * win over the course's. Payment is a billing service that this server stands in for:
 * pay/toprepay hands out a pay page address with no wallet link in it, and an order stays unpaid
 * ("I") unless a test sets its payment_status; order/{code}/free pays only what costs nothing.
 */
public class OrderApi extends Api {
	static final String DATE = "yyyy-MM-dd HH:mm:ss";
	/** Hours an order waits for payment. */
	private static final int PAY_HOURS = 2;

	@Override
	public void register(Router r) {
		r.on("shopping_cart/list", this::cartList);
		r.on("shopping_cart/new", this::cartNew);
		r.on("shopping_cart/update", this::cartUpdate);
		r.on("shopping_cart/market/{id}/delete", q -> {
			int n = 0;
			for (JSONObject row : cartOf(q.user())) {
				if (row.getString("object_id").equals(q.p("id")) && (q.p("object_type").isEmpty() || q.p("object_type").equals(row.getString("object_type")))) {
					store.table("cart").remove(row);
					n++;
				}
			}
			return n > 0 ? ok(null) : fail("购物车中没有此课程");
		});
		r.on("order/create", this::orderCreate);
		r.on("order/mylist", this::orderList);
		r.on("order/{id}/delete", q -> {
			JSONObject o = store.first("orders", "order_id", q.p("id"));
			if (o == null || !o.getString("user_id").equals(q.user().getString("user_id"))) return withData(fail("订单不存在"), obj("flag", false));
			store.table("orders").remove(o);
			return ok(obj("flag", true));
		});
		r.on("order/{code}/free", q -> {
			JSONObject o = myOrder(q, q.p("code"));
			if (o == null) return fail("订单不存在");
			boolean free = "I".equals(o.getString("payment_status")) && toPay(o) <= 0;
			if (free) o.put("payment_status", "S");
			return ok(obj("status", free));
		});
		r.on("order/card/update", this::cardUpdate);
		r.on("pay/toprepay", q -> {
			JSONObject o = myOrder(q, q.p("order_code"));
			if (o == null) return fail("订单不存在");
			if (!"I".equals(o.getString("payment_status"))) return fail("订单不可支付");
			// The billing service's cashier page, served inline so the WebView fetches nothing: it holds
			// no weixin:// or alipays:// link, so nothing is paid.
			String html = "<html><body><h3>收银台</h3><p>订单 " + o.getString("order_code") + "</p><p>应付 ￥" + money(toPay(o))
					+ "</p><p>支付服务暂不可用，订单未支付。</p></body></html>";
			String page = "data:text/html;charset=utf-8," + URLEncoder.encode(html, "UTF-8").replace("+", "%20");
			return ok(obj("isSuccess", true, "mweb_url", page));
		});
		r.on("order/pay_status", q -> {
			JSONObject o = myOrder(q, q.p("order_code"));
			return o == null ? fail("订单不存在") : ok(obj("payment_status", o.getString("payment_status")));
		});
		r.on("order/vip", this::orderVip);
		r.on("vip/info", q -> {
			JSONObject p = vipPrice(q.p("domain_name"));
			List<Object> vip = new ArrayList<Object>();
			if (p != null) vip.add(obj("price", p.getIntValue("price"), "description", p.getString("description"), "icon_url", p.getString("icon_url")));
			return ok(obj("vip", vip));
		});
		r.on("vip/user/info", q -> {
			JSONObject v = vipOf(q.user());
			return ok(obj("vipuser", v != null && v.getString("end_date").compareTo(now()) > 0 ? obj("end_date", v.getString("end_date")) : null));
		});
	}

	/** The user's cart grouped by site: data.list for the cart, list at the top for the older cart. */
	private Object cartList(Req q) {
		Map<String, JSONObject> groups = new LinkedHashMap<String, JSONObject>();
		int n = 0;
		for (JSONObject row : cartOf(q.user())) {
			JSONObject v = cartView(q, row);
			JSONObject g = groups.get(v.getString("site_id"));
			if (g == null) {
				groups.put(v.getString("site_id"), g = obj("site_id", v.get("site_id"), "site_name", v.get("site_name"), "omoeList", new JSONArray()));
			}
			g.getJSONArray("omoeList").add(v);
			n++;
		}
		List<JSONObject> list = new ArrayList<JSONObject>(groups.values());
		JSONObject o = ok(obj("requireTotalCount", false, "pageSize", n, "currentPage", 1, "hasMore", false, "totalCount", n, "list", list));
		o.put("list", JSON.parse(JSON.toJSONString(list)));
		return o;
	}

	/** A cart row as the cart beans read it, with the course's fields where the row has none. */
	private JSONObject cartView(Req q, JSONObject row) {
		JSONObject v = new JSONObject(true);
		JSONObject c = item(row.getString("object_type"), row.get("object_id"));
		if (c != null) {
			v.put("object_name", text(c, "name", "content_name", "package_name", "title"));
			v.put("img_url", c.get("img_url"));
			v.put("site_id", c.get("site_id"));
			v.put("content_type", c.get("content_type"));
			v.put("use_begin_date", text(c, "start_date", "use_begin_date"));
			v.put("use_end_date", text(c, "end_date", "use_end_date"));
		}
		v.putAll(row);
		v.remove("cart_id");
		JSONObject site = store.first("sites", "site_id", v.get("site_id"));
		if (v.get("site_name") == null && site != null) v.put("site_name", site.get("site_name"));
		if (v.get("img_url") == null) v.put("img_url", "");
		v.put("content_name", v.get("object_name"));
		v.put("content_id", v.get("object_id"));
		v.put("market_obj_id", v.get("market_object_id"));
		v.put("expire_date", v.get("use_end_date"));
		v.put("is_deleted", "N");
		double amount = itemAmount(v);
		v.put("subtotal", amount);
		v.put("amount", money(amount));
		v.put("offset", "0");
		v.put("is_in_favorite", isFavorite(q.user(), v.get("object_id")));
		return v;
	}

	/** Adds an item (or replaces the user's row of the same item) from the course page. */
	private Object cartNew(Req q) {
		JSONObject u = q.user();
		if (q.i("object_id", 0) <= 0) return withData(fail("请选择课程"), obj("isSuccess", false));
		JSONObject row = null;
		for (JSONObject r : cartOf(u)) {
			if (r.getString("object_id").equals(q.p("object_id")) && r.getString("object_type").equals(q.p("object_type"))) row = r;
		}
		if (row == null) row = store.insert("cart", "cart_id", obj("user_id", u.get("user_id")));
		JSONObject c = item(q.p("object_type"), q.p("object_id"));
		if (c != null) {
			row.put("object_name", text(c, "name", "content_name", "package_name", "title"));
			row.put("img_url", c.get("img_url"));
			row.put("site_id", c.get("site_id"));
			row.put("use_begin_date", text(c, "start_date", "use_begin_date"));
			row.put("use_end_date", text(c, "end_date", "use_end_date"));
		}
		for (String f : new String[]{"object_type", "unit_type", "payer_type", "is_classic", "begin_date", "end_date"}) row.put(f, q.p(f));
		row.put("object_id", q.i("object_id", 0));
		row.put("market_object_id", q.i("market_object_id", 0));
		row.put("unit_quantity", Math.max(1, q.i("unit_quantity", 1)));
		row.put("user_quantity", Math.max(1, q.i("user_quantity", 1)));
		row.put("unit_price", number(q.p("unit_price")));
		return ok(obj("isSuccess", true, "flag", true));
	}

	/** carts: the changed items of one site group; periods, users and dates are taken over. */
	private Object cartUpdate(Req q) {
		JSONObject u = q.user();
		JSONArray carts;
		try {
			carts = JSON.parseArray(q.p("carts"));
		} catch (Exception e) {
			return fail("修改失败");
		}
		if (carts == null) return fail("修改失败");
		for (Object o : carts) {
			JSONObject item = (JSONObject) o;
			for (JSONObject row : cartOf(u)) {
				if (!row.getString("object_id").equals(item.getString("object_id")) || !row.getString("object_type").equals(item.getString("object_type"))) continue;
				row.put("unit_quantity", Math.max(1, item.getIntValue("unit_quantity")));
				if (!"U".equals(row.getString("payer_type")) && !"F".equals(row.getString("unit_type"))) {
					row.put("user_quantity", Math.max(1, item.getIntValue("user_quantity")));
				}
				if (item.getString("begin_date") != null) row.put("begin_date", item.getString("begin_date"));
				if (item.getString("end_date") != null) row.put("end_date", item.getString("end_date"));
			}
		}
		return ok(null);
	}

	/**
	 * jsonlist: the items to buy (cart rows or the course page's order items). One order per site;
	 * the cart rows bought leave the cart. The older cart reads "success" at the top. The carts post
	 * their rows back (the cart's with the row's user_id, the older cart's with no price of their
	 * own); a course or series page's buy-now posts its own item at the price it shows.
	 */
	private Object orderCreate(Req q) {
		JSONObject u = q.user();
		JSONArray items;
		try {
			items = JSON.parseArray(q.p("jsonlist"));
		} catch (Exception e) {
			items = null;
		}
		if (items == null || items.isEmpty()) {
			JSONObject f = fail("没有要购买的课程");
			f.put("success", "false");
			return f;
		}
		Map<String, JSONObject> bySite = new LinkedHashMap<String, JSONObject>();
		for (Object o : items) {
			JSONObject item = (JSONObject) o;
			JSONObject row = null;
			for (JSONObject r : cartOf(u)) {
				if (r.getString("object_id").equals(item.getString("object_id"))
						&& (item.getString("object_type") == null || r.getString("object_type").equals(item.getString("object_type")))) row = r;
			}
			if (item.get("user_id") == null && number(item.getString("unit_price")) != 0) row = null;
			JSONObject v = row != null ? cartView(q, row) : new JSONObject(true);
			for (String f : new String[]{"unit_type", "payer_type", "begin_date", "end_date", "unit_quantity", "user_quantity", "object_type"}) {
				if (item.get(f) != null) v.put(f, item.get(f));
			}
			if (row == null) {
				v.put("object_id", item.getIntValue("object_id"));
				v.put("unit_price", number(item.getString("unit_price")));
				JSONObject c = item(item.getString("object_type"), item.get("object_id"));
				v.put("object_name", c == null ? item.getString("content_name") : text(c, "name", "content_name", "package_name", "title"));
				v.put("img_url", c == null ? "" : c.get("img_url"));
				v.put("site_id", c == null ? u.get("site_id") : c.get("site_id"));
				v.put("content_type", c == null ? "C" : c.get("content_type"));
			}
			String site = String.valueOf(v.get("site_id"));
			JSONObject order = bySite.get(site);
			if (order == null) bySite.put(site, order = newOrder(u, v.get("site_id"), v.getString("object_type")));
			double amount = itemAmount(v);
			order.put("amount", order.getDoubleValue("amount") + amount);
			order.getJSONArray("omoeList").add(obj("object_id", v.get("object_id"), "object_type", v.get("object_type"),
					"content_name", "P".equals(v.getString("object_type")) ? null : v.get("object_name"),
					"package_name", "P".equals(v.getString("object_type")) ? v.get("object_name") : null,
					"content_type", v.get("content_type"), "sub_content_type", null, "is_vip", "N", "img_url", v.get("img_url"),
					"unit_price", money(v.getDoubleValue("unit_price")), "amount", amount, "service_cycle", cycleDays(v.getString("unit_type")),
					"use_begin_date", v.get("begin_date"), "use_end_date", v.get("end_date")));
			if (row != null) store.table("cart").remove(row);
		}
		List<JSONObject> created = new ArrayList<JSONObject>();
		for (JSONObject order : bySite.values()) {
			created.add(obj("order_id", order.get("order_id"), "order_code", order.get("order_code"), "payer_type", "U",
					"payer_id", u.get("user_id"), "payer_site_id", order.get("site_id"), "object_type", order.get("object_type"),
					"amount", money(order.getDoubleValue("amount")), "payment_status", "I", "last_allow_payment_date", order.get("last_allow_payment_date"),
					"card_id", null, "create_date", order.get("create_date")));
		}
		JSONObject o = ok(created);
		o.put("success", "true");
		return o;
	}

	/** One page of the user's orders, newest first, of one payment_status when it is given. */
	private Object orderList(Req q) {
		JSONObject u = q.user();
		List<JSONObject> rows = new ArrayList<JSONObject>();
		List<JSONObject> all = store.where("orders", "user_id", u.get("user_id"));
		for (int i = all.size() - 1; i >= 0; i--) {
			if (q.p("payment_status").isEmpty() || q.p("payment_status").equals(all.get(i).getString("payment_status"))) rows.add(orderView(all.get(i)));
		}
		List<JSONObject> page = page(rows, q);
		int size = Math.max(1, q.i("pageSize", 10));
		int current = Math.max(1, q.i("currentPage", 1));
		boolean more = current * size < rows.size();
		JSONObject o = ok(obj("hasMore", more, "currentPage", current, "totalCount", rows.size(), "list", page));
		o.put("hasMore", more);
		o.put("list", JSON.parse(JSON.toJSONString(page)));
		return o;
	}

	private JSONObject orderView(JSONObject order) {
		JSONObject site = store.first("sites", "site_id", order.get("site_id"));
		return obj("order_id", order.get("order_id"), "order_code", order.get("order_code"), "site_name", site == null ? "" : site.get("site_name"),
				"amount", money(toPay(order)), "discount", money(order.getDoubleValue("discount")), "payment_status", order.get("payment_status"),
				"create_date", order.get("create_date"), "current_date", now(), "last_allow_payment_date", order.get("last_allow_payment_date"),
				"card_id", order.get("card_id"), "omoeList", order.get("omoeList"));
	}

	/** Puts a coupon (card_id; "0" takes it off) on an unpaid order: the order then costs its amount less the coupon. */
	private Object cardUpdate(Req q) {
		JSONObject u = q.user();
		JSONObject o = store.first("orders", "order_id", q.p("order_id"));
		if (o == null || !o.getString("user_id").equals(u.getString("user_id")) || !"I".equals(o.getString("payment_status"))) return fail("订单不存在");
		JSONObject old = store.first("cards", "card_id", o.get("card_id"));
		if (old != null && o.getString("order_id").equals(old.getString("used_order"))) old.put("used_order", null);
		if (q.i("card_id", 0) == 0) {
			o.put("card_id", 0);
			o.put("discount", 0);
		} else {
			JSONObject card = store.first("cards", "card_id", q.p("card_id"));
			if (!CouponApi.usable(store, card, u)) return fail("当前优惠券不可用");
			JSONObject other = store.first("orders", "order_id", card.get("used_order"));
			if (other != null) {
				other.put("card_id", 0);
				other.put("discount", 0);
			}
			card.put("used_order", o.get("order_id"));
			o.put("card_id", card.getIntValue("card_id"));
			o.put("discount", Math.min(card.getDoubleValue("price"), o.getDoubleValue("amount")));
		}
		return ok(obj("order_id", o.get("order_id"), "order_code", o.get("order_code"), "amount", toPay(o), "card_id", o.getIntValue("card_id"),
				"payment_status", o.get("payment_status"), "create_date", o.get("create_date"), "last_allow_payment_date", o.get("last_allow_payment_date")));
	}

	/** A VIP order of year years at the site's price; end_date is when the user's VIP ends now (or now). */
	private Object orderVip(Req q) {
		JSONObject u = q.user();
		int years = q.i("year", 0);
		JSONObject p = vipPrice(q.p("domain_name"));
		if (years < 1 || p == null) return fail("提交订单失败");
		JSONObject order = newOrder(u, p.get("site_id"), "V");
		double amount = years * p.getDoubleValue("price");
		order.put("amount", amount);
		order.getJSONArray("omoeList").add(obj("object_id", 0, "object_type", "V", "content_name", "VIP会员", "package_name", null,
				"content_type", "V", "sub_content_type", null, "is_vip", "Y", "img_url", p.get("icon_url"), "unit_price", money(p.getDoubleValue("price")),
				"amount", amount, "service_cycle", 365 * years, "use_begin_date", null, "use_end_date", null));
		JSONObject v = vipOf(u);
		String end = v != null && v.getString("end_date").compareTo(now()) > 0 ? v.getString("end_date") : now();
		return ok(obj("order", obj("order_id", order.get("order_id"), "order_code", order.get("order_code"), "amount", amount), "end_date", end));
	}

	private JSONObject newOrder(JSONObject u, Object siteId, String type) {
		Calendar c = Calendar.getInstance();
		String created = format(c.getTime());
		c.add(Calendar.HOUR_OF_DAY, PAY_HOURS);
		JSONObject o = store.insert("orders", "order_id", obj("user_id", u.get("user_id"), "site_id", siteId, "object_type", type,
				"amount", 0.0, "discount", 0, "card_id", 0, "payment_status", "I", "create_date", created,
				"last_allow_payment_date", format(c.getTime()), "omoeList", new JSONArray()));
		o.put("order_code", "QM" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", o.getIntValue("order_id")));
		return o;
	}

	/** The user's order of that code, or null. */
	private JSONObject myOrder(Req q, String code) {
		JSONObject o = store.first("orders", "order_code", code);
		return o != null && o.getString("user_id").equals(q.user().getString("user_id")) ? o : null;
	}

	private List<JSONObject> cartOf(JSONObject u) {
		return store.where("cart", "user_id", u.get("user_id"));
	}

	private JSONObject vipOf(JSONObject u) {
		return store.first("vip_users", "user_id", u.get("user_id"));
	}

	private JSONObject vipPrice(String domain) {
		JSONObject site = store.first("sites", "domain_name", domain);
		JSONObject p = site == null ? null : store.first("vip_prices", "site_id", site.get("site_id"));
		return p != null || store.table("vip_prices").isEmpty() ? p : store.table("vip_prices").get(0);
	}

	private boolean isFavorite(JSONObject u, Object objectId) {
		for (JSONObject f : store.where("favorites", "user_id", u.get("user_id"))) {
			if (String.valueOf(objectId).equals(text(f, "object_id", "content_id", "course_id"))) return true;
		}
		return false;
	}

	/** Free (F) costs nothing, one-off (O) users x price, periods (Y/Q/M) users x price x periods. */
	private static double itemAmount(JSONObject v) {
		String type = v.getString("unit_type");
		if ("F".equals(type)) return 0;
		double each = v.getDoubleValue("unit_price") * Math.max(1, v.getIntValue("user_quantity"));
		return "O".equals(type) ? each : each * Math.max(1, v.getIntValue("unit_quantity"));
	}

	private static int cycleDays(String unitType) {
		return "Y".equals(unitType) ? 365 : "Q".equals(unitType) ? 90 : "M".equals(unitType) ? 30 : 0;
	}

	/** What the order costs after its coupon. */
	static double toPay(JSONObject order) {
		return Math.max(0, order.getDoubleValue("amount") - order.getDoubleValue("discount"));
	}

	/** The series (object_type P, the "pkgs" table) or else the course of that id, or null. */
	private JSONObject item(String type, Object id) {
		return "P".equals(type) ? store.first("pkgs", "package_id", id) : course(store, id);
	}

	/** The course of that id in the "courses" table, or null. */
	static JSONObject course(Store store, Object id) {
		for (String f : new String[]{"id", "course_id", "content_id"}) {
			JSONObject c = store.first("courses", f, id);
			if (c != null) return c;
		}
		return null;
	}

	/** The first of the fields that the row has, as text; null when none. */
	static String text(JSONObject row, String... fields) {
		for (String f : fields) {
			if (row.get(f) != null) return row.getString(f);
		}
		return null;
	}

	static String now() {
		return format(new Date());
	}

	private static String format(Date d) {
		return new SimpleDateFormat(DATE).format(d);
	}

	private static String money(double d) {
		return String.format(Locale.US, "%.2f", d);
	}

	private static double number(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	private static JSONObject withData(JSONObject o, Object data) {
		o.put("data", data);
		return o;
	}
}
