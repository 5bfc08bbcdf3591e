// Stand-in for the app's server (stubs/server): endpoints of the mine pages: learning records, favourites, reviews, messages, my sites.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The personal centre. It reads the rows that CourseApi keeps ("enrollments", "learn_records",
 * "favorites", "appraisals", "courses", "pkgs", "outlines", "site_profiles") and mine.json's
 * "messages" (one user's notices: type S system / U personal / C course, is_read Y / N) and
 * "site_members" (the sites a user has joined besides the own one). An enrolment moved to the
 * learning history has is_history "Y". Follows (concern/*), writing a review (course/{id}/appraise/new)
 * and the single favourite delete live in CourseApi; the user's detail and name in AccountApi.
 */
public class MineApi extends Api {
	private static final String FMT = "yyyy-MM-dd HH:mm:ss";
	/** An enrolment that ends within this many days is "due" (status E). */
	private static final long DUE_DAYS = 30;

	@Override
	public void register(Router r) {
		r.on("course/mylearn/list", this::learnList);
		r.on("course/mylearn/count", q -> {
			int un = 0, ex = 0;
			for (JSONObject row : learnRows(q.user())) {
				if ("Y".equals(row.getString("is_history"))) continue;
				if (row.getString("last_learn_date") == null) un++;
				if (due(row)) ex++;
			}
			return ok(obj("unCount", un, "exCount", ex));
		});
		r.on("course/mylearn/history/add", q -> {
			int n = toHistory(q.user(), "P".equals(q.p("object_type")) ? "P" : "C", q.p("object_id"));
			return n > 0 ? ok(obj("flag", true)) : fail("未找到该学习记录");
		});
		r.on("course/mylearn/history/add_betch", q -> {
			JSONObject u = q.user();
			int n = 0;
			for (String id : q.p("content_ids").split(",")) n += toHistory(u, "C", id.trim());
			for (String id : q.p("package_ids").split(",")) n += toHistory(u, "P", id.trim());
			return n > 0 ? ok(obj("flag", true)) : fail("未找到该学习记录");
		});
		r.on("favorite/mylist", q -> {
			String type = q.p("type").isEmpty() ? q.p("object_type") : q.p("type");
			JSONObject o = ok(pageData(favorites(q, type.isEmpty() ? "C" : type), q));
			// the older favourites screen reads hasMore and list at the top (rows of their own: no $ref)
			o.put("hasMore", o.getJSONObject("data").get("hasMore"));
			o.put("list", pageData(favorites(q, type.isEmpty() ? "C" : type), q).get("list"));
			return o;
		});
		r.on("favorite/mypkglist", q -> ok(pageData(favorites(q, "P"), q)));
		r.on("favorite/delete/betch", q -> {
			int n = deleteFavorites(q.user(), q.p("object_type"), q.p("object_ids"));
			return n > 0 ? ok(obj("flag", true)) : fail("尚未收藏");
		});
		// the older favourites screen: ids "content_id|market_obj_id,...", flag at the top
		r.on("favorite/delete_lot", q -> flag(deleteFavorites(q.user(), q.p("object_type").isEmpty() ? "C" : q.p("object_type"), q.p("ids")) > 0));
		r.on("favorite/delete_i", q -> flag(deleteFavorites(q.user(), q.p("object_type"), q.p("object_id")) > 0));
		r.on("course/appraise/list", this::appraiseList);
		r.on("message/mylist", q -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject m : newestFirst(store.where("messages", "user_id", q.user().get("user_id")))) {
				// A (the all tab) or no type (the main screen's message tab): every message
				if (!"A".equals(q.p("type")) && !q.p("type").isEmpty() && !q.p("type").equals(m.getString("type"))) continue;
				JSONObject v = copy(m);
				v.put("type_name", "S".equals(m.getString("type")) ? "系统消息" : "U".equals(m.getString("type")) ? "学员事务" : "课程通知");
				rows.add(v);
			}
			return ok(pageData(rows, q));
		});
		r.on("message/read", q -> {
			for (JSONObject m : store.where("messages", "user_id", q.user().get("user_id"))) {
				if (q.p("notice_id").equals(m.getString("notice_id"))) {
					m.put("is_read", "Y");
					return ok(obj("flag", true));
				}
			}
			return fail("未找到该消息");
		});
		r.on("site/my_site", q -> {
			JSONObject u = q.user();
			List<Object> ids = new ArrayList<Object>();
			ids.add(u.get("site_id"));
			for (JSONObject m : store.where("site_members", "user_id", u.get("user_id"))) {
				if (!ids.contains(m.get("site_id"))) ids.add(m.get("site_id"));
			}
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (Object id : ids) {
				JSONObject s = store.first("sites", "site_id", id);
				if (s == null) continue;
				JSONObject p = store.first("site_profiles", "site_id", id);
				rows.add(obj("site_id", s.get("site_id"), "site_name", s.get("site_name"), "site_domain_name", s.get("domain_name"),
						"description", p == null ? "" : p.get("description"), "logo_img", p == null ? "" : p.get("logo_img"),
						"users_num", store.where("users", "site_id", id).size()));
			}
			return ok(pageData(rows, q));
		});
	}

	// ---- learning centre and history

	/**
	 * search_type Y: the learning history, else the learning list; status Y: started, N: not started,
	 * E: due within DUE_DAYS, "": all; name: part of the name; orderByType asc / desc.
	 */
	private Object learnList(Req q) {
		String status = q.p("status");
		boolean history = "Y".equals(q.p("search_type"));
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject row : learnRows(q.user())) {
			if (history != "Y".equals(row.getString("is_history"))) continue;
			if (!String.valueOf(row.getString("name")).contains(q.p("name"))) continue;
			if ("Y".equals(status) && row.getString("last_learn_date") == null) continue;
			if ("N".equals(status) && row.getString("last_learn_date") != null) continue;
			if ("E".equals(status) && !due(row)) continue;
			rows.add(row);
		}
		String key = "E".equals(status) ? "expiration_time" : "N".equals(status) ? "create_date" : "last_learn_date";
		rows.sort(Comparator.comparing((JSONObject o) -> o.getString(key) == null ? "" : o.getString(key)));
		if (!"asc".equals(q.p("orderByType"))) java.util.Collections.reverse(rows);
		return ok(pageData(rows, q));
	}

	/** The user's enrolments as the learning lists read them (MylistBean's rows, with is_history). */
	private List<JSONObject> learnRows(JSONObject u) {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject e : store.where("enrollments", "user_id", u.get("user_id"))) {
			boolean pkg = "P".equals(e.getString("object_type"));
			JSONObject c = pkg ? store.first("pkgs", "package_id", e.get("object_id")) : store.first("courses", "content_id", e.get("object_id"));
			if (c == null) continue;
			List<Object> courseIds = new ArrayList<Object>();
			if (pkg) courseIds.addAll(c.getJSONArray("course_ids"));
			else courseIds.add(c.get("content_id"));
			String last = e.getString("last_learn_date");
			int sections = 0, done = 0;
			for (Object cid : courseIds) {
				List<String> subIds = new ArrayList<String>();
				for (JSONObject o : store.where("outlines", "content_id", cid)) {
					if (o.getString("object_type") != null) subIds.add(o.getString("sub_content_id"));
				}
				sections += subIds.size();
				for (JSONObject rec : store.where("learn_records", "user_id", u.get("user_id"))) {
					if (!String.valueOf(cid).equals(rec.getString("content_id"))) continue;
					if ("C".equals(rec.getString("status")) && subIds.contains(rec.getString("sub_content_id"))) done++;
					String d = rec.getString("update_date");
					if (d != null && (last == null || d.compareTo(last) > 0)) last = d;
				}
			}
			String type = pkg ? "P" : c.getString("content_type") == null ? "C" : c.getString("content_type");
			rows.add(obj("id", e.get("object_id"), "name", pkg ? c.get("package_name") : c.get("content_name"), "object_type", type,
					"img_url", c.get("img_url"), "progress", sections == 0 ? 0 : done * 100 / sections,
					"is_classic", c.get("is_classic") == null ? "N" : c.get("is_classic"), "enroll_type", e.get("enroll_type"),
					"start_date", c.get("start_date"), "end_date", c.get("end_date"), "expiration_time", e.get("expire_date"),
					"create_date", e.get("start_date"), "last_learn_date", last, "sys_date", now(),
					"is_history", e.getString("is_history") == null ? "N" : e.getString("is_history")));
		}
		return rows;
	}

	/** Ends within DUE_DAYS from now and has not ended yet. */
	private static boolean due(JSONObject row) {
		String end = row.getString("expiration_time");
		if (end == null) return false;
		String limit = new SimpleDateFormat(FMT).format(new Date(System.currentTimeMillis() + DUE_DAYS * 24 * 3600 * 1000));
		return end.compareTo(now()) > 0 && end.compareTo(limit) <= 0;
	}

	private int toHistory(JSONObject u, String type, String id) {
		int n = 0;
		for (JSONObject e : store.where("enrollments", "user_id", u.get("user_id"))) {
			if (!id.isEmpty() && type.equals(e.getString("object_type")) && id.equals(e.getString("object_id"))) {
				e.put("is_history", "Y");
				n++;
			}
		}
		return n;
	}

	// ---- favourites

	/** The user's favourites of type C (courses) or P (series), newest first unless orderByType is asc. */
	private List<JSONObject> favorites(Req q, String type) {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject f : newestFirst(store.where("favorites", "user_id", q.user().get("user_id")))) {
			if (!type.equals(f.getString("object_type"))) continue;
			boolean pkg = "P".equals(type);
			JSONObject c = pkg ? store.first("pkgs", "package_id", f.get("object_id")) : store.first("courses", "content_id", f.get("object_id"));
			if (c == null) continue;
			JSONObject v = copy(c);
			v.remove("teacher_ids");
			v.remove("course_ids");
			JSONObject s = store.first("sites", "site_id", c.get("site_id"));
			v.put("site_name", s == null ? null : s.get("site_name"));
			v.put("object_type", type);
			v.put("id", f.get("object_id"));
			if (!pkg) v.put("source_content_id", c.get("content_id"));
			rows.add(v);
		}
		if ("asc".equals(q.p("orderByType"))) java.util.Collections.reverse(rows);
		return rows;
	}

	/** Deletes the favourites of the comma-separated ids (each may carry "|market id"). */
	private int deleteFavorites(JSONObject u, String type, String ids) {
		int n = 0;
		for (String id : ids.split(",")) {
			String oid = id.split("\\|")[0].trim();
			for (JSONObject f : store.where("favorites", "user_id", u.get("user_id"))) {
				if (!oid.isEmpty() && type.equals(f.getString("object_type")) && oid.equals(f.getString("object_id"))) {
					store.table("favorites").remove(f);
					n++;
				}
			}
		}
		return n;
	}

	// ---- appraisals

	/** type 1: the courses the user has appraised (content newest first); 2: enrolled courses not yet appraised. */
	private Object appraiseList(Req q) {
		JSONObject u = q.user();
		List<JSONObject> rows = new ArrayList<JSONObject>();
		if ("1".equals(q.p("type"))) {
			List<String> seen = new ArrayList<String>();
			for (JSONObject a : newestFirst(store.where("appraisals", "user_id", u.get("user_id")))) {
				String cid = a.getString("content_id");
				if (seen.contains(cid)) continue;
				seen.add(cid);
				List<JSONObject> mine = new ArrayList<JSONObject>();
				for (JSONObject b : newestFirst(store.where("appraisals", "user_id", u.get("user_id")))) {
					if (cid.equals(b.getString("content_id"))) mine.add(obj("content", b.get("content"), "create_date", b.get("create_date")));
				}
				JSONObject first = null;
				for (JSONObject b : store.where("appraisals", "user_id", u.get("user_id"))) {
					if (cid.equals(b.getString("content_id")) && first == null) first = b;
				}
				JSONObject v = appraiseRow(cid, first.getIntValue("stars_num"), Math.min(1, mine.size() - 1));
				if (v == null) continue;
				v.put("content", mine);
				rows.add(v);
			}
		} else {
			for (JSONObject e : store.where("enrollments", "user_id", u.get("user_id"))) {
				if (!"C".equals(e.getString("object_type"))) continue;
				boolean appraised = false;
				for (JSONObject a : store.where("appraisals", "user_id", u.get("user_id"))) {
					appraised |= e.getString("object_id").equals(a.getString("content_id"));
				}
				JSONObject v = appraised ? null : appraiseRow(e.getString("object_id"), 0, 0);
				if (v != null) {
					v.put("content", new ArrayList<Object>());
					rows.add(v);
				}
			}
		}
		return ok(pageData(rows, q));
	}

	private JSONObject appraiseRow(String contentId, int stars, int additional) {
		JSONObject c = store.first("courses", "content_id", contentId);
		if (c == null) return null;
		return obj("content_id", c.get("content_id"), "content_name", c.get("content_name"), "img_url", c.get("img_url"),
				"site_id", c.get("site_id"), "internal_price_type", c.get("internal_price_type"), "internal_price", c.get("internal_price"),
				"market_price_type", c.get("market_price_type"), "market_price", c.get("market_price"),
				"service_cycle", c.get("service_cycle"), "stars_num", stars, "additional_count", additional);
	}

	// ---- shared

	private static JSONObject flag(boolean ok) {
		JSONObject o = ok ? ok(obj("flag", true)) : fail("删除失败");
		o.put("flag", String.valueOf(ok));
		return o;
	}

	/** One page of rows as the list beans read it: currentPage, pageSize, totalCount, hasMore, list. */
	private static JSONObject pageData(List<JSONObject> rows, Req q) {
		int size = Math.max(1, q.i("pageSize", 10));
		int current = Math.max(1, q.i("currentPage", 1));
		return obj("requireTotalCount", false, "currentPage", current, "pageSize", size, "totalCount", rows.size(),
				"hasMore", current * size < rows.size(), "list", page(rows, q));
	}

	/** Newest create_date first; rows of the same time, the one added last first. */
	private static List<JSONObject> newestFirst(List<JSONObject> rows) {
		java.util.Collections.reverse(rows);
		rows.sort(Comparator.comparing((JSONObject a) -> String.valueOf(a.getString("create_date"))).reversed());
		return rows;
	}

	private static JSONObject copy(JSONObject row) {
		JSONObject v = new JSONObject(true);
		v.putAll(row);
		return v;
	}

	private static String now() {
		return new SimpleDateFormat(FMT).format(new Date());
	}
}
