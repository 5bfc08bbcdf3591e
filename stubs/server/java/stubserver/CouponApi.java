// Stand-in for the app's server (stubs/server): endpoints of coupons and study cards (card/*, studycard/*, mycard/*).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Coupons and study cards are the "cards" rows of orders.json. A card with owner_id is one of that
 * user's coupons; one without is a study card that studycard/receive gives to whoever sends its
 * code. A coupon is spent on an order (used_order) and counts as used once that order is paid.
 * What a card covers: course_ids (object_type C, ids of courses.json), package_ids (P, its
 * "pkgs") or category_ids (F, its "categories": their courses, listed by course/site/list/new).
 */
public class CouponApi extends Api {

	@Override
	public void register(Router r) {
		r.on("studycard/receive", this::receive);
		r.on("mycard/list", q -> {
			JSONObject u = q.user();
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject card : store.where("cards", "owner_id", u.get("user_id"))) rows.add(view(card));
			return paged(rows, q);
		});
		r.on("{content_id}/card/list", q -> {
			JSONObject u = q.user();
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject card : store.where("cards", "owner_id", u.get("user_id"))) {
				if (usable(store, card, u) && covers(card, q.p("content_id"), q.p("type"))) {
					rows.add(obj("id", card.getString("card_id"), "name", card.get("name"), "price", card.getDoubleValue("price"),
							"start_date", card.get("start_date"), "end_date", card.get("end_date"), "sys_date", OrderApi.now()));
				}
			}
			return ok(obj("list", rows));
		});
		r.on("card/usable", q -> ok(usable(store, store.first("cards", "card_id", q.p("card_id")), q.user())));
		r.on("course/site/list/new", this::siteCourses);
	}

	/**
	 * The study card of that code becomes the user's coupon. data.type says why not: 0 no such
	 * card, 1 taken, 2 outside its receiving time, 3 the user holds a card of its batch, 4 it
	 * covers nothing that can be enrolled.
	 */
	private Object receive(Req q) {
		JSONObject u = q.user();
		JSONObject card = q.p("code").trim().isEmpty() ? null : store.first("cards", "code", q.p("code").trim());
		int type = -1;
		if (card == null) {
			type = 0;
		} else if (card.get("owner_id") != null) {
			type = 1;
		} else if (OrderApi.now().compareTo(card.getString("receive_start")) < 0 || OrderApi.now().compareTo(card.getString("receive_end")) > 0) {
			type = 2;
		} else {
			for (JSONObject mine : store.where("cards", "owner_id", u.get("user_id"))) {
				if (mine.getString("batch").equals(card.getString("batch"))) type = 3;
			}
			if (type < 0 && size(card, "course_ids") + size(card, "package_ids") + size(card, "category_ids") == 0) type = 4;
		}
		if (type >= 0) return ok(obj("isSuccess", false, "type", type));
		card.put("owner_id", u.get("user_id"));
		return ok(obj("isSuccess", true, "type", -1));
	}

	/** Courses of a site (site_id) for a category coupon: category_id, name, sort and paging as sent. */
	private Object siteCourses(Req q) {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject c : store.table("courses")) {
			if (q.i("site_id", 0) > 0 && !q.p("site_id").equals(c.getString("site_id"))) continue;
			if (q.i("category_id", 0) > 0 && !inCategory(c, q.p("category_id"))) continue;
			String name = OrderApi.text(c, "name", "content_name", "title");
			if (!q.p("name").trim().isEmpty() && (name == null || !name.contains(q.p("name").trim()))) continue;
			if ("Y".equals(q.p("is_vip")) && !"Y".equals(c.getString("is_vip"))) continue;
			if ("N".equals(q.p("is_content"))) continue;
			JSONObject v = new JSONObject(true);
			v.putAll(c);
			v.put("id", OrderApi.text(c, "id", "course_id", "content_id"));
			v.put("name", name);
			if (v.get("object_type") == null) v.put("object_type", "C");
			if (v.get("is_vip") == null) v.put("is_vip", "N");
			rows.add(v);
		}
		final String[] sort = q.p("orderByClause").trim().split("\\s+");
		if (sort[0].length() > 0) {
			Collections.sort(rows, new Comparator<JSONObject>() {
				@Override
				public int compare(JSONObject a, JSONObject b) {
					int c = compareField(a.getString(sort[0]), b.getString(sort[0]));
					return sort.length > 1 && "desc".equalsIgnoreCase(sort[1]) ? -c : c;
				}
			});
		}
		return paged(rows, q);
	}

	/** A page of rows in the app's list shape (data.list, currentPage, hasMore, totalCount). */
	private static JSONObject paged(List<JSONObject> rows, Req q) {
		int size = Math.max(1, q.i("pageSize", 10));
		int current = Math.max(1, q.i("currentPage", 1));
		return ok(obj("requireTotalCount", false, "pageSize", size, "currentPage", current,
				"hasMore", current * size < rows.size(), "totalCount", rows.size(), "list", page(rows, q)));
	}

	/** A coupon as the coupon list reads it, with the courses, series or categories it covers. */
	private JSONObject view(JSONObject card) {
		List<JSONObject> contents = new ArrayList<JSONObject>();
		for (Object id : list(card, "course_ids")) {
			JSONObject c = OrderApi.course(store, id);
			if (c != null) {
				contents.add(obj("content_id", id, "content_name", OrderApi.text(c, "name", "content_name", "title"),
						"content_type", c.get("content_type"), "img_url", c.get("img_url")));
			}
		}
		List<JSONObject> packages = new ArrayList<JSONObject>();
		for (Object id : list(card, "package_ids")) {
			JSONObject p = store.first("pkgs", "package_id", id);
			if (p != null) packages.add(obj("package_id", id, "package_name", p.get("package_name")));
		}
		List<JSONObject> categorys = new ArrayList<JSONObject>();
		for (Object id : list(card, "category_ids")) {
			JSONObject c = store.first("categories", "category_id", id);
			if (c != null) categorys.add(obj("id", id, "name", c.get("category_name")));
		}
		return obj("id", card.get("card_id"), "name", card.get("name"), "price", card.getDoubleValue("price"), "object_type", card.get("object_type"),
				"site_id", card.getIntValue("site_id"), "sys_date", OrderApi.now(), "start_date", card.get("start_date"), "end_date", card.get("end_date"),
				"contents", contents, "packages", packages, "categorys", categorys);
	}

	/** The user's coupon, in its validity, not spent on a paid order. */
	static boolean usable(Store store, JSONObject card, JSONObject u) {
		if (card == null || !String.valueOf(card.get("owner_id")).equals(u.getString("user_id"))) return false;
		String now = OrderApi.now();
		if (now.compareTo(card.getString("start_date")) < 0 || now.compareTo(card.getString("end_date")) > 0) return false;
		JSONObject order = store.first("orders", "order_id", card.get("used_order"));
		return order == null || "I".equals(order.getString("payment_status"));
	}

	/** Whether the card can be spent on content contentId of type (C course, P series). */
	private boolean covers(JSONObject card, String contentId, String type) {
		if ("P".equals(type)) {
			for (Object id : list(card, "package_ids")) {
				if (contentId.equals(String.valueOf(id))) return true;
			}
			return false;
		}
		for (Object id : list(card, "course_ids")) {
			if (contentId.equals(String.valueOf(id))) return true;
		}
		JSONObject c = OrderApi.course(store, contentId);
		for (Object id : list(card, "category_ids")) {
			if (c != null && inCategory(c, String.valueOf(id))) return true;
		}
		return false;
	}

	private static boolean inCategory(JSONObject course, String categoryId) {
		for (String f : new String[]{"category_id", "cate_id", "site_cate_id", "market_cate_id"}) {
			if (categoryId.equals(course.getString(f))) return true;
		}
		return false;
	}

	private static int compareField(String a, String b) {
		try {
			return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
		} catch (Exception e) {
			return String.valueOf(a).compareTo(String.valueOf(b));
		}
	}

	private static JSONArray list(JSONObject row, String field) {
		JSONArray a = row.getJSONArray(field);
		return a == null ? new JSONArray() : a;
	}

	private static int size(JSONObject row, String field) {
		return list(row, field).size();
	}
}
