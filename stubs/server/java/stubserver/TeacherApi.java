// Stand-in for the app's server (stubs/server): endpoints of lecturers: lists, info, impressions, follows (concern/*).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lecturers are the "teachers" rows (courses.json, and the recommended ones, level Z, of
 * teachers.json); "teacher_profiles" hold a lecturer's tag, intro video and view count (counted up
 * by each teacher/info), "teacher_impressions" the impression tags users added. A lecturer's
 * courses are the "courses" whose teacher_ids name him, his appraisals the "appraisals" of those
 * courses; his followers the "concerns" of type U (concern/* is CourseApi's).
 */
public class TeacherApi extends Api {

	@Override
	public void register(Router r) {
		r.on("teacher/all/list", this::list);
		r.on("teacher/info", this::info);
		r.on("teacher/impress_list", q -> {
			List<JSONObject> tags = new ArrayList<JSONObject>();
			List<String> seen = new ArrayList<String>();
			for (JSONObject i : store.where("teacher_impressions", "teacher_id", q.p("teacher_id"))) {
				if (seen.contains(i.getString("content"))) continue;
				seen.add(i.getString("content"));
				tags.add(obj("content", i.getString("content")));
			}
			return ok(obj("impressList", tags));
		});
		r.on("teacher/impress_new", q -> {
			JSONObject u = q.user();
			if (store.first("teachers", "teacher_id", q.p("teacher_id")) == null) return fail("未找到该讲师");
			String content = q.p("content[]").trim();
			if (content.isEmpty()) return fail("印象内容不能为空");
			store.insert("teacher_impressions", null, obj("teacher_id", q.i("teacher_id", 0), "user_id", u.get("user_id"), "content", content));
			return ok(obj("isSuccess", true, "flag", true));
		});
		r.on("teacher/course_list", q -> ok(obj("list", page(courses(q.p("teacher_id")), q))));
		r.on("teacher/course/appraise", q -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject c : courses(q.p("teacher_id"))) {
				for (JSONObject a : store.where("appraisals", "content_id", c.get("content_id"))) {
					JSONObject u = store.first("users", "user_id", a.get("user_id"));
					rows.add(obj("real_name", u == null ? "" : u.get("real_name"), "img_url", u == null ? "" : u.get("img_url"),
							"content", a.get("content"), "create_date", a.get("create_date")));
				}
			}
			rows.sort((a, b) -> b.getString("create_date").compareTo(a.getString("create_date")));
			return ok(obj("list", page(rows, q)));
		});
	}

	/** One page of lecturers, of site_id when given, filtered by type and level when given. */
	private Object list(Req q) {
		String siteId = q.p("site_id");
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject t : store.table("teachers")) {
			if (!siteId.isEmpty() && !"0".equals(siteId) && !siteId.equals(t.getString("site_id"))) continue;
			if (!q.p("type").isEmpty() && !q.p("type").equals(t.getString("type"))) continue;
			if (!q.p("level").isEmpty() && !q.p("level").equals(t.getString("level"))) continue;
			List<JSONObject> courses = courses(t.getString("teacher_id"));
			rows.add(obj("teacher_id", t.get("teacher_id"), "name", t.get("name"), "description", t.get("description"),
					"img_url", t.get("img_url"), "content_name", courses.isEmpty() ? "" : courses.get(0).get("content_name"),
					"is_concern", concerned(q.userOrNull(), t.get("teacher_id"))));
		}
		int size = Math.max(1, q.i("pageSize", 10));
		int current = Math.max(1, q.i("currentPage", 1));
		return ok(obj("currentPage", current, "hasMore", current * size < rows.size(), "list", page(rows, q)));
	}

	/** The lecturer's page head; each request counts one view. */
	private Object info(Req q) {
		JSONObject t = store.first("teachers", "teacher_id", q.p("teacher_id"));
		if (t == null) return fail("未找到该讲师");
		JSONObject p = store.first("teacher_profiles", "teacher_id", t.get("teacher_id"));
		if (p == null) p = store.insert("teacher_profiles", null, obj("teacher_id", t.get("teacher_id"), "tag_name", "", "view_count", 0, "video_url", ""));
		p.put("view_count", p.getIntValue("view_count") + 1);
		List<JSONObject> courses = courses(t.getString("teacher_id"));
		int fans = 0;
		for (JSONObject c : store.where("concerns", "object_id", t.get("teacher_id"))) {
			if ("U".equals(c.getString("type"))) fans++;
		}
		return ok(obj("teacher_id", t.get("teacher_id"), "name", t.get("name"), "img_url", t.get("img_url"),
				"tag_name", p.get("tag_name"), "description", t.get("description"), "view_count", p.get("view_count"),
				"fans_count", fans, "content_name", courses.isEmpty() ? "" : courses.get(0).get("content_name"),
				"video_url", p.get("video_url")));
	}

	/** The courses whose teacher_ids name the lecturer, as the lecturer's course list reads them. */
	private List<JSONObject> courses(String teacherId) {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject c : store.table("courses")) {
			boolean his = false;
			for (Object id : c.getJSONArray("teacher_ids") == null ? new ArrayList<Object>() : c.getJSONArray("teacher_ids")) {
				his |= String.valueOf(id).equals(teacherId);
			}
			if (!his) continue;
			JSONObject site = store.first("sites", "site_id", c.get("site_id"));
			rows.add(obj("content_id", c.get("content_id"), "content_name", c.get("content_name"), "img_url", c.get("img_url"),
					"site_id", c.get("site_id"), "site_name", site == null ? "" : site.get("site_name"),
					"internal_price_type", c.get("internal_price_type"), "internal_price", c.get("internal_price"),
					"market_price_type", c.get("market_price_type"), "market_price", c.get("market_price")));
		}
		return rows;
	}

	private boolean concerned(JSONObject user, Object teacherId) {
		if (user == null) return false;
		for (JSONObject c : store.where("concerns", "user_id", user.get("user_id"))) {
			if ("U".equals(c.getString("type")) && String.valueOf(teacherId).equals(c.getString("object_id"))) return true;
		}
		return false;
	}
}
