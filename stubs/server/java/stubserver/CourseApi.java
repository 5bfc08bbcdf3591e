// Stand-in for the app's server (stubs/server): endpoints of courses and series: lists, detail, outline, play, notes, homework, appraisals, praise.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The course page and the series page (courses.json): "courses" (the detail fields, with
 * "teacher_ids"), "outlines" (a course's chapters and sections in display_order; a chapter has no
 * object_type), "course_resources", "homework_questions", "homework_answers", "homework_comments",
 * "appraisals", "notes", "pkgs" (series, with "course_ids"), "teachers", "site_profiles" (the
 * sites' logo and description), "categories". The users' own rows: "enrollments" (object_type C or
 * P, enroll_type B bought / F free / A assigned, expire_date), "learn_records" (status I / C per
 * section), "praises", "favorites" (object_type C / P), "concerns" (type S site / U lecturer).
 * Follows and favourites are kept here for every screen that uses them; the cart is OrderApi's.
 */
public class CourseApi extends Api {
	private static final String FMT = "yyyy-MM-dd HH:mm:ss";

	@Override
	public void register(Router r) {
		r.on("course/{id}/detail", this::detail);
		r.on("course/{id}/praise", q -> praise(q, "C", +1));
		r.on("course/{id}/dispraise", q -> praise(q, "C", -1));
		r.on("course/{id}/outline/list", this::outline);
		r.on("course/{id}/play/next", this::playNext);
		r.on("course/{id}/play/save", q -> {
			JSONObject c = course(q);
			if (c == null) return fail("未找到相关课程");
			int sub = q.i("current_sub_content_id", 0);
			if (sub == 0) { // the older course page names no section: the one the user is in
				for (JSONObject lr : store.where("learn_records", "user_id", q.user().get("user_id"))) {
					if (c.getString("content_id").equals(lr.getString("content_id"))) sub = lr.getIntValue("sub_content_id");
				}
			}
			JSONObject rec = record(q.user(), c, sub, q.p("status"), q.p("suspend_data"));
			if (rec != null) rec.put("save_type", q.p("saveType"));
			return ok(null);
		});
		r.on("course/{id}/buy/free", this::buyFree);
		r.on("course/{id}/resource/list", q -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject f : store.where("course_resources", "content_id", q.p("id"))) {
				rows.add(obj("file_name", f.get("file_name"), "file_fullpath", f.get("file_fullpath")));
			}
			return ok(obj("list", rows));
		});
		r.on("course/{id}/note/list", this::notes);
		r.on("course/{id}/note/add", this::addNote);
		r.on("course/{id}/homework/list", q -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject h : store.where("homework_questions", "content_id", q.p("id"))) rows.add(copy(h));
			return ok(obj("list", rows));
		});
		r.on("course/{id}/homework/{qid}/answer/question_is_answered", q -> {
			JSONObject u = q.user();
			List<Integer> answered = new ArrayList<Integer>();
			for (JSONObject a : store.where("homework_answers", "user_id", u.get("user_id"))) {
				if (q.p("id").equals(a.getString("content_id"))) answered.add(a.getInteger("hw_question_id"));
			}
			return ok(obj("countList", answered));
		});
		r.on("course/{id}/homework/{qid}/answer/new", this::answer);
		r.on("course/{id}/homework/{qid}/answer/list", this::answers);
		r.on("course/{id}/homework/{qid}/answer/{aid}/comment/list", q -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject c : store.where("homework_comments", "hw_answer_id", q.p("aid"))) {
				JSONObject u = user(c.get("user_id"));
				rows.add(obj("real_name", u.get("real_name"), "img_url", u.get("img_url"), "content", c.get("content"),
						"pastTime", pastTime(c.getString("create_date"))));
			}
			return ok(pageData(rows, q));
		});
		r.on("course/{id}/appraise/all_list", q -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject a : newestFirst(store.where("appraisals", "content_id", q.p("id")))) {
				JSONObject u = user(a.get("user_id"));
				rows.add(obj("real_name", u.get("real_name"), "img_url", u.get("img_url"), "content", a.get("content"),
						"create_date", a.get("create_date"), "stars_num", a.get("stars_num")));
			}
			return ok(pageData(rows, q));
		});
		r.on("course/{id}/appraise/avg", q -> {
			List<JSONObject> all = store.where("appraisals", "content_id", q.p("id"));
			int sum = 0;
			for (JSONObject a : all) sum += a.getIntValue("stars_num");
			return ok(obj("avg_count", all.isEmpty() ? 0 : Math.round((float) sum / all.size())));
		});
		r.on("course/{id}/appraise/new", q -> {
			JSONObject u = q.user();
			if (course(q) == null) return fail("未找到相关课程");
			if (q.p("content").trim().isEmpty()) return fail("请填写评价内容");
			store.insert("appraisals", "appraise_id", obj("content_id", q.i("id", 0), "user_id", u.get("user_id"),
					"stars_num", q.i("stars_num", 0), "content", q.p("content"), "create_date", now()));
			return ok(obj("isSuccess", true, "flag", true));
		});
		r.on("course/{id}/student/list", q -> ok(students("C", q.p("id"), q)));
		r.on("teacher/list", q -> {
			JSONObject c = store.first("courses", "content_id", q.p("content_id"));
			List<JSONObject> rows = new ArrayList<JSONObject>();
			JSONArray ids = c == null ? new JSONArray() : c.getJSONArray("teacher_ids");
			for (Object id : ids) {
				JSONObject t = store.first("teachers", "teacher_id", id);
				JSONObject v = copy(t);
				v.put("content_name", c.get("content_name"));
				v.put("is_concern", concern(q.userOrNull(), "U", id) != null);
				rows.add(v);
			}
			return ok(obj("currentPage", 1, "hasMore", false, "list", rows));
		});
		r.on("site/{id}/site_info", q -> {
			JSONObject s = store.first("sites", "site_id", q.p("id"));
			if (s == null) return fail("未找到该机构");
			return ok(obj("siteInfo", siteInfo(s)));
		});
		r.on("concern/new", q -> {
			JSONObject u = q.user();
			if (concern(u, q.p("type"), q.p("object_id")) == null) {
				store.insert("concerns", null, obj("user_id", u.get("user_id"), "type", q.p("type"), "object_id", q.i("object_id", 0)));
			}
			return ok(obj("isSuccess", true, "flag", true));
		});
		r.on("concern/cancel", q -> {
			JSONObject row = concern(q.user(), q.p("type"), q.p("object_id"));
			if (row == null) return fail("尚未关注");
			store.table("concerns").remove(row);
			return ok(obj("isSuccess", true, "flag", true));
		});
		r.on("concern/is_concerned", q -> ok(obj("is_concerned", concern(q.user(), q.p("type"), q.p("object_id")) != null ? "Y" : "N")));
		r.on("concern/list", q -> {
			JSONObject u = q.user();
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject c : store.where("concerns", "user_id", u.get("user_id"))) {
				if (!q.p("type").equals(c.getString("type"))) continue;
				if ("S".equals(c.getString("type"))) {
					JSONObject s = store.first("sites", "site_id", c.get("object_id"));
					if (s != null) rows.add(obj("site_id", s.get("site_id"), "site_name", s.get("site_name"),
							"site_domain_name", s.get("domain_name"), "logo_img", siteInfo(s).get("logo_img")));
				} else {
					JSONObject t = store.first("teachers", "teacher_id", c.get("object_id"));
					if (t != null) rows.add(obj("teacher_id", t.get("teacher_id"), "name", t.get("name"),
							"img_url", t.get("img_url"), "description", t.get("description")));
				}
			}
			return ok(pageData(rows, q));
		});
		r.on("favorite/add", q -> {
			JSONObject u = q.user();
			olderFavourite(q);
			if (favorite(u, q.p("object_type"), q.p("object_id")) == null) {
				store.insert("favorites", null, obj("user_id", u.get("user_id"), "object_type", q.p("object_type"),
						"object_id", q.i("object_id", 0), "create_date", now()));
			}
			return ok(obj("isSuccess", true, "flag", true));
		});
		r.on("favorite/delete", q -> {
			olderFavourite(q);
			JSONObject row = favorite(q.user(), q.p("object_type"), q.p("object_id"));
			if (row == null) return fail("尚未收藏");
			store.table("favorites").remove(row);
			return ok(null);
		});
		r.on("common/download", q -> {
			File f = new File(System.getProperty("stubserver.data", "stubs/server/data"), "files/" + new File(q.p("downloadUrl")).getName());
			return f.isFile() ? Files.readAllBytes(f.toPath()) : fail("文件不存在");
		});
		r.on("pkg/{id}/detail", this::pkgDetail);
		r.on("pkg/{id}/student/list", q -> ok(students("P", q.p("id"), q)));
		r.on("pkg/{id}/praise", q -> praise(q, "P", +1));
		r.on("pkg/{id}/dispraise", q -> praise(q, "P", -1));
		r.on("pkg/{id}/add_to_learn", q -> {
			JSONObject u = q.user();
			JSONObject p = store.first("pkgs", "package_id", q.p("id"));
			if (p == null) return fail("未找到该系列");
			if (!"F".equals(p.getString("internal_price_type"))) return fail("请先购买此系列");
			enroll(u, "P", p.get("package_id"), "F", p.getString("end_date"));
			for (Object cid : p.getJSONArray("course_ids")) enroll(u, "C", cid, "F", p.getString("end_date"));
			return ok(obj("isSuccess", true, "flag", true));
		});
	}

	// ---- course detail, praise, outline and play

	private JSONObject course(Req q) {
		return store.first("courses", "content_id", q.p("id"));
	}

	private Object detail(Req q) {
		JSONObject c = course(q);
		if (c == null) return fail("未找到相关课程");
		c.put("view_count", c.getIntValue("view_count") + 1);
		JSONObject u = q.userOrNull();
		JSONObject v = copy(c);
		v.remove("teacher_ids");
		JSONObject e = enrollment(u, "C", c.get("content_id"));
		v.put("is_enrolled", e != null);
		v.put("allotted", e != null && "A".equals(e.getString("enroll_type")));
		v.put("is_buyed_assigned", e != null && !"F".equals(e.getString("enroll_type")));
		v.put("expire_date", e != null ? e.getString("expire_date") : c.getString("end_date"));
		v.put("enrolled_end", e == null ? null : e.getString("expire_date"));
		v.put("is_praised", praised(u, "C", c.get("content_id")) != null);
		v.put("user_praised", praised(u, "C", c.get("content_id")) != null ? 1 : 0);
		v.put("is_in_favorite", favorite(u, "C", c.getString("content_id")) != null);
		v.put("user_favorite", favorite(u, "C", c.getString("content_id")) != null ? 1 : 0);
		v.put("enroll_count", enrolled("C", c.get("content_id")).size());
		v.put("sys_date", now());
		v.put("marker_object", obj("mo_price_list", java.util.Collections.singletonList(obj("unit_type",
				"F".equals(c.getString("internal_price_type")) ? "F" : "Y", "unit_price", c.get("internal_price")))));
		JSONObject s = store.first("sites", "site_id", c.get("site_id"));
		if (s != null) {
			v.put("site_name", s.get("site_name"));
			v.put("site_domain_name", s.get("domain_name"));
		}
		return ok(v);
	}

	/** Praise (+1) or take it back (-1) for a course (C) or series (P). */
	private Object praise(Req q, String type, int step) {
		JSONObject u = q.user();
		JSONObject row = "C".equals(type) ? course(q) : store.first("pkgs", "package_id", q.p("id"));
		if (row == null) return fail("未找到相关内容");
		JSONObject p = praised(u, type, q.p("id"));
		if (step > 0 && p != null) return fail("您已经赞过了");
		if (step < 0 && p == null) return fail("您还没有赞过");
		if (step > 0) store.insert("praises", null, obj("user_id", u.get("user_id"), "object_type", type, "object_id", q.i("id", 0)));
		else store.table("praises").remove(p);
		row.put("praise_count", Math.max(0, row.getIntValue("praise_count") + step));
		return ok(obj("isSuccess", true, "flag", true));
	}

	private Object outline(Req q) {
		JSONObject u = q.userOrNull();
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject o : sections(q.p("id"))) {
			JSONObject v = copy(o);
			JSONObject rec = u == null ? null : learnRecord(u, o.getIntValue("sub_content_id"));
			v.put("status", rec == null ? "N" : rec.getString("status"));
			v.put("current_status", v.get("status"));
			rows.add(v);
		}
		if (!q.params.containsKey("domain_name")) return rows; // the older course page reads the bare list
		JSONObject o = ok(rows);
		o.put("show", true);
		return o;
	}

	/**
	 * next_sub_content_id empty: where the user left off (else the first section), without
	 * starting it. Else the section to play, marked as being learnt; current_sub_content_id, when
	 * given, is saved with status and suspend_data first.
	 */
	private Object playNext(Req q) {
		JSONObject u = q.user();
		JSONObject c = course(q);
		if (c == null) return fail("未找到相关课程");
		if (enrollment(u, "C", c.get("content_id")) == null) return fail("请先购买此课程");
		if (!q.p("current_sub_content_id").isEmpty()) {
			record(u, c, q.i("current_sub_content_id", 0), q.p("status"), q.p("suspend_data"));
		}
		JSONObject target = null;
		if (q.p("next_sub_content_id").isEmpty()) {
			JSONObject last = null;
			for (JSONObject rec : store.where("learn_records", "user_id", u.get("user_id"))) {
				if (c.getString("content_id").equals(rec.getString("content_id"))) last = rec;
			}
			for (JSONObject o : sections(c.getString("content_id"))) {
				if (o.getString("object_type") == null) continue;
				if (last == null || last.getString("sub_content_id").equals(o.getString("sub_content_id"))) {
					target = o;
					break;
				}
			}
		} else {
			target = store.first("outlines", "sub_content_id", q.p("next_sub_content_id"));
			if (target != null && !c.getString("content_id").equals(target.getString("content_id"))) target = null;
			if (target != null) {
				JSONObject rec = learnRecord(u, target.getIntValue("sub_content_id"));
				record(u, c, target.getIntValue("sub_content_id"), rec != null && "C".equals(rec.getString("status")) ? "C" : "I",
						rec == null ? "" : rec.getString("suspend_data"));
			}
		}
		if (target == null) return fail("未找到相关课程");
		JSONObject rec = learnRecord(u, target.getIntValue("sub_content_id"));
		JSONObject answer = ok(obj("current_sub_content_id", target.get("sub_content_id"), "current_display_order", target.get("display_order"),
				"start_url", target.get("start_url"), "status", rec == null ? "N" : rec.get("status"),
				"suspend_data", rec == null ? "" : rec.get("suspend_data")));
		// the older course page reads the same at the top, the address as a play list and the
		// suspend point as a number
		answer.putAll(obj("current_sub_content_id", target.get("sub_content_id"), "current_display_order", target.get("display_order"),
				"start_url", com.alibaba.fastjson.JSON.toJSONString(java.util.Collections.singletonList(obj("file", target.get("start_url")))),
				"status", rec == null ? "N" : rec.get("status"),
				"suspend_data", rec == null || rec.getString("suspend_data") == null || rec.getString("suspend_data").isEmpty() ? "0" : rec.getString("suspend_data")));
		return answer;
	}

	/** Saves where the user is in a section of course c; null when there is no such section. */
	private JSONObject record(JSONObject u, JSONObject c, int subId, String status, String suspendData) {
		JSONObject o = store.first("outlines", "sub_content_id", subId);
		if (o == null || !c.getString("content_id").equals(o.getString("content_id"))) return null;
		JSONObject rec = learnRecord(u, subId);
		if (rec == null) {
			rec = store.insert("learn_records", null, obj("user_id", u.get("user_id"), "content_id", c.get("content_id"), "sub_content_id", subId));
		}
		store.table("learn_records").remove(rec);
		store.table("learn_records").add(rec);
		rec.put("status", status.isEmpty() ? "I" : status);
		rec.put("suspend_data", suspendData);
		rec.put("update_date", now());
		return rec;
	}

	private Object buyFree(Req q) {
		JSONObject u = q.user();
		JSONObject c = course(q);
		if (c == null) return fail("未找到相关课程");
		boolean vip = u.getBooleanValue("is_vip") && "Y".equals(c.getString("is_vip"));
		if (!"F".equals(c.getString("internal_price_type")) && !vip) return fail("请先购买此课程");
		enroll(u, "C", c.get("content_id"), "F", c.getString("end_date"));
		return ok(null);
	}

	// ---- notes, homework

	private Object notes(Req q) {
		JSONObject u = q.userOrNull();
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject n : newestFirst(store.where("notes", "content_id", q.p("id")))) {
			if (!q.p("sub_content_id").isEmpty() && !q.p("sub_content_id").equals(n.getString("sub_content_id"))) continue;
			boolean own = u != null && u.getString("user_id").equals(n.getString("user_id"));
			if (!own && !"Y".equals(n.getString("is_public"))) continue;
			JSONObject w = user(n.get("user_id"));
			rows.add(obj("real_name", w.get("real_name"), "user_img_url", w.get("img_url"), "note_content", n.get("note_content"),
					"last_update_date", n.get("create_date")));
		}
		return ok(pageData(rows, q));
	}

	private Object addNote(Req q) {
		JSONObject u = q.user();
		if (course(q) == null) return fail("未找到相关课程");
		if (q.p("note_content").trim().isEmpty()) return withData(fail("笔记内容不能为空"), obj("success", false));
		store.insert("notes", "note_id", obj("content_id", q.i("id", 0), "sub_content_id", q.p("sub_content_id").isEmpty() ? null : q.i("sub_content_id", 0),
				"user_id", u.get("user_id"), "note_content", q.p("note_content"), "is_public", q.p("is_public"), "create_date", now()));
		return ok(obj("success", true));
	}

	private Object answer(Req q) {
		JSONObject u = q.user();
		JSONObject h = store.first("homework_questions", "hw_question_id", q.p("qid"));
		if (h == null || !q.p("id").equals(h.getString("content_id"))) return fail("未找到该作业");
		if (q.p("content").trim().isEmpty()) return withData(fail("请填写作答内容"), false);
		store.insert("homework_answers", "hw_answer_id", obj("hw_question_id", h.get("hw_question_id"), "content_id", h.get("content_id"),
				"user_id", u.get("user_id"), "content", q.p("content"), "save_path", q.p("savePath"), "stars_num", null, "create_date", now()));
		return ok(true);
	}

	private Object answers(Req q) {
		List<JSONObject> all = store.where("homework_answers", "hw_question_id", q.p("qid"));
		all.sort(Comparator.comparing((JSONObject a) -> a.getDoubleValue("stars_num")));
		if ("desc".equals(q.p("stars_sort"))) java.util.Collections.reverse(all);
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject a : all) {
			JSONObject u = user(a.get("user_id"));
			rows.add(obj("hw_answer_id", a.get("hw_answer_id"), "hw_question_id", a.get("hw_question_id"), "real_name", u.get("real_name"),
					"userImg", u.get("img_url"), "content", a.get("content"), "pastTime", pastTime(a.getString("create_date")),
					"stars_num", a.getString("stars_num"), "comment_num", store.where("homework_comments", "hw_answer_id", a.get("hw_answer_id")).size()));
		}
		return ok(pageData(rows, q));
	}

	// ---- series

	private Object pkgDetail(Req q) {
		JSONObject p = store.first("pkgs", "package_id", q.p("id"));
		if (p == null) return fail("未找到该系列");
		p.put("view_count", p.getIntValue("view_count") + 1);
		JSONObject u = q.userOrNull();
		JSONObject v = copy(p);
		v.remove("course_ids");
		JSONObject e = enrollment(u, "P", p.get("package_id"));
		v.put("is_enrolled", e != null);
		v.put("is_buyed_assigned", e != null && !"F".equals(e.getString("enroll_type")));
		v.put("expire_date", e != null ? e.getString("expire_date") : p.getString("end_date"));
		v.put("is_praised", praised(u, "P", p.get("package_id")) != null);
		v.put("user_praised", praised(u, "P", p.get("package_id")) != null ? 1 : 0);
		v.put("is_favorite", favorite(u, "P", p.getString("package_id")) != null);
		v.put("user_favorite", favorite(u, "P", p.getString("package_id")) != null ? 1 : 0);
		v.put("buy_count", enrolled("P", p.get("package_id")).size());
		v.put("sys_date", now());
		JSONObject s = store.first("sites", "site_id", p.get("site_id"));
		v.put("site_name", s == null ? null : s.get("site_name"));
		v.put("logo_img", s == null ? null : siteInfo(s).get("logo_img"));
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (Object cid : p.getJSONArray("course_ids")) {
			JSONObject c = copy(store.first("courses", "content_id", cid));
			c.remove("teacher_ids");
			c.put("site_name", s == null ? null : s.get("site_name"));
			c.put("system_date", now());
			list.add(c);
		}
		v.put("content_count", String.valueOf(list.size()));
		v.put("course_list", list);
		return ok(obj("packageVO", v));
	}


	// ---- shared rows

	private List<JSONObject> sections(String contentId) {
		List<JSONObject> rows = store.where("outlines", "content_id", contentId);
		rows.sort(Comparator.comparingInt((JSONObject o) -> o.getIntValue("display_order")));
		return rows;
	}

	private JSONObject learnRecord(JSONObject u, int subId) {
		for (JSONObject rec : store.where("learn_records", "user_id", u.get("user_id"))) {
			if (rec.getIntValue("sub_content_id") == subId) return rec;
		}
		return null;
	}

	/** The user's enrolment in a course (C) or series (P) that has not expired, or null. */
	private JSONObject enrollment(JSONObject u, String type, Object id) {
		if (u == null) return null;
		for (JSONObject e : store.where("enrollments", "user_id", u.get("user_id"))) {
			if (type.equals(e.getString("object_type")) && String.valueOf(id).equals(e.getString("object_id"))
					&& (e.getString("expire_date") == null || e.getString("expire_date").compareTo(now()) > 0)) return e;
		}
		return null;
	}

	private void enroll(JSONObject u, String type, Object id, String how, String expire) {
		if (enrollment(u, type, id) == null) {
			store.insert("enrollments", null, obj("user_id", u.get("user_id"), "object_type", type, "object_id", id,
					"enroll_type", how, "start_date", now(), "expire_date", expire));
		}
	}

	private List<JSONObject> enrolled(String type, Object id) {
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (JSONObject e : store.where("enrollments", "object_id", id)) {
			if (type.equals(e.getString("object_type"))) out.add(e);
		}
		return out;
	}

	private JSONObject students(String type, String id, Req q) {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject e : enrolled(type, id)) {
			JSONObject u = user(e.get("user_id"));
			rows.add(obj("user_id", u.get("user_id"), "real_name", u.get("real_name"), "img_url", u.get("img_url")));
		}
		return pageData(rows, q);
	}

	private JSONObject userRow(String table, JSONObject u, String typeField, String type, String idField, Object id) {
		if (u == null) return null;
		for (JSONObject row : store.where(table, "user_id", u.get("user_id"))) {
			if (type.equals(row.getString(typeField)) && String.valueOf(id).equals(row.getString(idField))) return row;
		}
		return null;
	}

	private JSONObject praised(JSONObject u, String type, Object id) {
		return userRow("praises", u, "object_type", type, "object_id", id);
	}

	private JSONObject favorite(JSONObject u, String type, Object id) {
		return userRow("favorites", u, "object_type", type, "object_id", id);
	}

	private JSONObject concern(JSONObject u, String type, Object id) {
		return userRow("concerns", u, "type", type, "object_id", id);
	}

	private JSONObject siteInfo(JSONObject s) {
		JSONObject p = store.first("site_profiles", "site_id", s.get("site_id"));
		return obj("site_id", s.get("site_id"), "site_name", s.get("site_name"), "domain_name", s.get("domain_name"),
				"description", p == null ? "" : p.get("description"), "logo_img", p == null ? "" : p.get("logo_img"),
				"user_count", store.where("users", "site_id", s.get("site_id")).size(),
				"course_count", store.where("courses", "site_id", s.get("site_id")).size());
	}

	private JSONObject user(Object id) {
		JSONObject u = store.first("users", "user_id", id);
		return u == null ? obj("user_id", id, "real_name", "", "img_url", "") : u;
	}

	/** One page of rows as the list beans read it: currentPage, pageSize, totalCount, hasMore, list. */
	private static JSONObject pageData(List<JSONObject> rows, Req q) {
		int size = Math.max(1, q.i("pageSize", 10));
		int current = Math.max(1, q.i("currentPage", 1));
		return obj("requireTotalCount", true, "currentPage", current, "pageSize", size, "totalCount", rows.size(),
				"hasMore", current * size < rows.size(), "list", page(rows, q));
	}

	private static List<JSONObject> newestFirst(List<JSONObject> rows) {
		rows.sort(Comparator.comparing((JSONObject a) -> String.valueOf(a.getString("create_date"))).reversed());
		return rows;
	}

	private static JSONObject copy(JSONObject row) {
		JSONObject v = new JSONObject(true);
		if (row != null) v.putAll(row);
		return v;
	}

	private static JSONObject withData(JSONObject o, Object data) {
		o.put("data", data);
		return o;
	}

	private static String now() {
		return new SimpleDateFormat(FMT).format(new Date());
	}

	/** How long ago a "yyyy-MM-dd HH:mm:ss" time was, as the answer lists show it. */
	private static String pastTime(String date) {
		try {
			long minutes = (System.currentTimeMillis() - new SimpleDateFormat(FMT).parse(date).getTime()) / 60000;
			if (minutes < 1) return "刚刚";
			if (minutes < 60) return minutes + "分钟前";
			if (minutes < 60 * 24) return minutes / 60 + "小时前";
			return minutes / (60 * 24) + "天前";
		} catch (Exception e) {
			return "";
		}
	}

	/** The older pages name a course as content_id, with no object_type. */
	private static void olderFavourite(Req q) {
		if (q.p("object_id").isEmpty() && !q.p("content_id").isEmpty()) {
			q.params.put("object_id", q.p("content_id"));
			if (q.p("object_type").isEmpty()) q.params.put("object_type", "C");
		}
	}
}
