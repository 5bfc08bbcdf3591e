// Stand-in for the app's server (stubs/server): endpoints of articles and their comments, and the older search lists.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Articles are the "articles" rows of news.json (site_id: 0 the platform's news, listed when no
 * site_id is asked for; title, thumbnail, content HTML, author, view counts); "article_appraises"
 * their comments: answer_id 0 for a comment on the article, else the comment it replies to,
 * parent_id the comment the thread started from; "article_praises" the users' likes of comments.
 * search/list and search/pkglist (the older search screen) look up the "courses" and "pkgs" by name.
 */
public class NewsApi extends Api {

	@Override
	public void register(Router r) {
		r.on("article/list", q -> {
			String siteId = q.p("site_id").isEmpty() ? "0" : q.p("site_id");
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject a : store.table("articles")) {
				if (!siteId.equals(a.getString("site_id"))) continue;
				rows.add(obj("id", a.get("id"), "title", a.get("title"), "thumbnail", a.get("thumbnail"),
						"real_view_count", a.get("real_view_count"), "virtual_view_count", a.get("virtual_view_count"),
						"appraise_count", replies(a.get("id"), 0).size(), "create_date", a.get("create_date")));
			}
			rows.sort((a, b) -> b.getString("create_date").compareTo(a.getString("create_date")));
			return pageOf(rows, q);
		});
		r.on("article/{id}/info", q -> {
			JSONObject a = store.first("articles", "id", q.p("id"));
			if (a == null) return fail("未找到该资讯");
			return ok(obj("article", obj("title", a.get("title"), "content", a.get("content"), "user_name", a.get("user_name"),
					"create_date", a.get("create_date"), "real_view_count", a.get("real_view_count"),
					"virtual_view_count", a.get("virtual_view_count"), "appraise_count", replies(a.get("id"), 0).size())));
		});
		r.on("article/view/count", q -> {
			JSONObject a = store.first("articles", "id", q.p("article_id"));
			if (a == null) return fail("未找到该资讯");
			a.put("real_view_count", a.getIntValue("real_view_count") + 1);
			return ok(obj("isSuccess", true, "flag", true));
		});
		r.on("article/appraise/list", q -> pageOf(views(replies(q.p("article_id"), 0), q), q));
		r.on("article/appraise/clist", q -> {
			JSONObject c = store.first("article_appraises", "id", q.p("id"));
			return pageOf(views(c == null ? new ArrayList<JSONObject>() : replies(c.get("article_id"), c.getIntValue("id")), q), q);
		});
		r.on("article/appraise/new", q -> {
			JSONObject u = q.user();
			JSONObject a = store.first("articles", "id", q.p("article_id"));
			String content = q.p("content").trim();
			if (a == null || content.isEmpty()) return ok(obj("isSuccess", false, "flag", false));
			store.insert("article_appraises", "id", obj("article_id", a.get("id"), "user_id", u.get("user_id"), "content", content,
					"create_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
					"answer_id", q.i("answer_id", 0), "parent_id", q.i("parent_id", 0)));
			return ok(obj("isSuccess", true, "flag", true));
		});
		r.on("article/appraise/praise", q -> {
			JSONObject u = q.user();
			if (store.first("article_appraises", "id", q.p("id")) == null) return ok(obj("isSuccess", false, "flag", false));
			JSONObject mine = praise(u, q.p("id"));
			if ("A".equals(q.p("type")) && mine == null) {
				store.insert("article_praises", null, obj("user_id", u.get("user_id"), "appraise_id", q.i("id", 0)));
			} else if ("C".equals(q.p("type")) && mine != null) {
				store.table("article_praises").remove(mine);
			} else {
				return ok(obj("isSuccess", false, "flag", false));
			}
			return ok(obj("isSuccess", true, "flag", true));
		});
		r.on("search/list", q -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject c : store.table("courses")) {
				if (!c.getString("content_name").contains(q.p("searchField").trim())) continue;
				JSONObject site = store.first("sites", "site_id", c.get("site_id"));
				JSONObject v = new JSONObject(true);
				v.putAll(c);
				v.put("site_name", site == null ? "" : site.get("site_name"));
				rows.add(v);
			}
			return pageOf(rows, q);
		});
		r.on("search/pkglist", q -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject p : store.table("pkgs")) {
				if (!p.getString("package_name").contains(q.p("searchField").trim())) continue;
				JSONObject site = store.first("sites", "site_id", p.get("site_id"));
				JSONObject v = new JSONObject(true);
				v.putAll(p);
				v.put("id", p.get("package_id"));
				v.put("site_name", site == null ? "" : site.get("site_name"));
				rows.add(v);
			}
			return pageOf(rows, q);
		});
	}

	/** The comments of an article that answer answerId (0: the article itself), newest first. */
	private List<JSONObject> replies(Object articleId, int answerId) {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject c : store.where("article_appraises", "article_id", articleId)) {
			if (c.getIntValue("answer_id") == answerId) rows.add(c);
		}
		rows.sort((a, b) -> b.getString("create_date").compareTo(a.getString("create_date")));
		return rows;
	}

	/** Comments as the comment list reads them, with the asking user's like. */
	private List<JSONObject> views(List<JSONObject> comments, Req q) {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		JSONObject me = q.userOrNull();
		for (JSONObject c : comments) {
			JSONObject u = store.first("users", "user_id", c.get("user_id"));
			rows.add(obj("id", c.get("id"), "user_name", u == null ? "" : u.get("real_name"), "img_url", u == null ? "" : u.get("img_url"),
					"content", c.get("content"), "create_date", c.get("create_date"),
					"praise_count", store.where("article_praises", "appraise_id", c.get("id")).size(),
					"answer_count", replies(c.get("article_id"), c.getIntValue("id")).size(),
					"is_praise", me != null && praise(me, c.getString("id")) != null ? "Y" : "N"));
		}
		return rows;
	}

	private JSONObject praise(JSONObject user, String appraiseId) {
		for (JSONObject p : store.where("article_praises", "appraise_id", appraiseId)) {
			if (String.valueOf(user.get("user_id")).equals(p.getString("user_id"))) return p;
		}
		return null;
	}

	private static JSONObject pageOf(List<JSONObject> rows, Req q) {
		int size = Math.max(1, q.i("pageSize", 10));
		int current = Math.max(1, q.i("currentPage", 1));
		return ok(obj("currentPage", current, "hasMore", current * size < rows.size(), "totalCount", rows.size(), "list", page(rows, q)));
	}
}
