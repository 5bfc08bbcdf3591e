// Stand-in for the app's server (stubs/server): endpoints of learning plans and series study (pkg/*/clist, add_to_learn).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The learning plan (course/mylist, pkg/pkglist, pkg/{id}/clist) over the users' "enrollments" and
 * "learn_records" of courses.json: listType LL is what the user is learning (not expired, not
 * finished), E what is finished (every playable section completed), GE what has expired;
 * content_type T asks for exams (courses of content_type T), empty for courses; name keeps the
 * courses whose name holds it. The older course page's suspend point (course/{id}/play/suspend)
 * and a course's questions (course/{id}/qa/list, qa/new, table "questions" of plan.json). These
 * older answers carry their fields at the top, as the older beans read them.
 */
public class PlanApi extends Api {
	private static final String FMT = "yyyy-MM-dd HH:mm:ss";

	@Override
	public void register(Router r) {
		r.on("course/mylist", q -> {
			JSONObject u = q.user();
			String type = q.p("content_type").isEmpty() ? "C" : q.p("content_type");
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject e : plan(u, "C", q.p("listType"))) {
				JSONObject c = store.first("courses", "content_id", e.get("object_id"));
				if (c == null || !type.equals(c.getString("content_type")) || !c.getString("content_name").contains(q.p("name"))) continue;
				rows.add(obj("content_id", c.get("content_id"), "content_name", c.get("content_name"), "img_url", c.get("img_url"),
						"progress", String.valueOf(progress(u, c.getString("content_id"))), "startDate", e.get("start_date"),
						"endDate", e.get("expire_date"), "last_learn_date", lastLearn(u, c.getString("content_id"))));
			}
			return pageOf(rows, q);
		});
		r.on("pkg/pkglist", q -> {
			JSONObject u = q.user();
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject e : plan(u, "P", q.p("listType"))) {
				JSONObject p = store.first("pkgs", "package_id", e.get("object_id"));
				if (p == null) continue;
				JSONArray ids = p.getJSONArray("course_ids");
				int sum = 0;
				String last = null;
				for (Object cid : ids) {
					sum += progress(u, String.valueOf(cid));
					String l = lastLearn(u, String.valueOf(cid));
					if (l != null && (last == null || l.compareTo(last) > 0)) last = l;
				}
				rows.add(obj("package_id", p.get("package_id"), "package_name", p.get("package_name"), "img_url", p.get("img_url"),
						"start_date", e.get("start_date"), "end_date", e.get("expire_date"), "content_count", ids.size(),
						"progress", ids.isEmpty() ? 0 : sum / ids.size(), "last_learn_date", last));
			}
			return pageOf(rows, q);
		});
		r.on("pkg/{id}/clist", q -> {
			JSONObject u = q.user();
			JSONObject p = store.first("pkgs", "package_id", q.p("id"));
			if (p == null) return fail("未找到该系列");
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (Object cid : p.getJSONArray("course_ids")) {
				JSONObject c = store.first("courses", "content_id", cid);
				if (c == null) continue;
				JSONObject v = new JSONObject(true);
				v.putAll(c);
				v.remove("teacher_ids");
				v.put("progress", progress(u, String.valueOf(cid)));
				v.put("expire_date", p.get("end_date"));
				rows.add(v);
			}
			return ok(obj("list", rows));
		});
		r.on("course/{id}/play/suspend", q -> {
			JSONObject u = q.user();
			String last = null, lastDate = "";
			for (JSONObject rec : store.where("learn_records", "user_id", u.get("user_id"))) {
				if (q.p("id").equals(rec.getString("content_id")) && String.valueOf(rec.getString("update_date")).compareTo(lastDate) >= 0) {
					last = rec.getString("sub_content_id");
					lastDate = String.valueOf(rec.getString("update_date"));
				}
			}
			if (last == null) {
				for (JSONObject o : sections(q.p("id"))) {
					if ("C".equals(o.getString("object_type"))) {
						last = o.getString("sub_content_id");
						break;
					}
				}
			}
			JSONObject o = ok(null);
			o.put("suspend_content_id", last);
			return o;
		});
		r.on("course/{id}/qa/list", q -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			List<JSONObject> all = store.where("questions", "content_id", q.p("id"));
			all.sort(Comparator.comparing((JSONObject a) -> a.getString("create_date")).reversed());
			for (JSONObject a : all) {
				JSONObject w = store.first("users", "user_id", a.get("user_id"));
				rows.add(obj("user_name", w == null ? "" : w.get("user_name"), "img_url", w == null ? "" : w.get("img_url"),
						"content", a.get("content"), "timeformattext", a.get("create_date"), "answer_count", a.getIntValue("answer_count")));
			}
			JSONObject o = ok(null);
			o.put("totalCount", rows.size());
			o.put("hasMore", Math.max(1, q.i("currentPage", 1)) * Math.max(1, q.i("pageSize", 10)) < rows.size());
			o.put("list", page(rows, q));
			return o;
		});
		r.on("course/{id}/qa/new", q -> {
			JSONObject u = q.user();
			if (store.first("courses", "content_id", q.p("id")) == null) return fail("未找到相关课程");
			if (q.p("content").trim().isEmpty()) {
				JSONObject o = fail("请输入问题内容");
				o.put("success", false);
				return o;
			}
			store.insert("questions", "question_id", obj("content_id", q.i("id", 0), "user_id", u.get("user_id"),
					"content", q.p("content"), "is_open", q.p("is_open"), "answer_count", 0, "create_date", now()));
			JSONObject o = ok(null);
			o.put("success", true);
			return o;
		});
	}

	/** The user's enrolments of type C or P in the list: LL learning, E finished, GE expired. */
	private List<JSONObject> plan(JSONObject u, String type, String listType) {
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (JSONObject e : store.where("enrollments", "user_id", u.get("user_id"))) {
			if (!type.equals(e.getString("object_type"))) continue;
			boolean expired = e.getString("expire_date") != null && e.getString("expire_date").compareTo(now()) <= 0;
			boolean finished;
			if ("C".equals(type)) {
				finished = progress(u, e.getString("object_id")) == 100;
			} else {
				JSONObject p = store.first("pkgs", "package_id", e.get("object_id"));
				finished = p != null;
				for (Object cid : p == null ? new JSONArray() : p.getJSONArray("course_ids")) {
					finished &= progress(u, String.valueOf(cid)) == 100;
				}
			}
			if ("GE".equals(listType) ? expired : !expired && ("E".equals(listType) == finished)) out.add(e);
		}
		return out;
	}

	/** Percent of the course's playable sections that the user completed. */
	private int progress(JSONObject u, String contentId) {
		int all = 0, done = 0;
		for (JSONObject o : sections(contentId)) {
			if (o.getString("object_type") == null) continue;
			all++;
			for (JSONObject rec : store.where("learn_records", "sub_content_id", o.get("sub_content_id"))) {
				if (u.getString("user_id").equals(rec.getString("user_id")) && "C".equals(rec.getString("status"))) done++;
			}
		}
		return all == 0 ? 0 : done * 100 / all;
	}

	private String lastLearn(JSONObject u, String contentId) {
		String last = null;
		for (JSONObject rec : store.where("learn_records", "user_id", u.get("user_id"))) {
			String d = rec.getString("update_date");
			if (contentId.equals(rec.getString("content_id")) && d != null && (last == null || d.compareTo(last) > 0)) last = d;
		}
		return last;
	}

	private List<JSONObject> sections(String contentId) {
		List<JSONObject> rows = store.where("outlines", "content_id", contentId);
		rows.sort(Comparator.comparingInt((JSONObject o) -> o.getIntValue("display_order")));
		return rows;
	}

	/** A page of rows as the plan's beans read it: statusCode and data {hasMore, totalCount, list}. */
	private static JSONObject pageOf(List<JSONObject> rows, Req q) {
		int size = Math.max(1, q.i("pageSize", 10));
		int current = Math.max(1, q.i("currentPage", 1));
		return ok(obj("currentPage", current, "pageSize", size, "totalCount", rows.size(),
				"hasMore", current * size < rows.size(), "list", page(rows, q)));
	}

	private static String now() {
		return new SimpleDateFormat(FMT).format(new Date());
	}
}
