// Stand-in for the app's server (stubs/server): endpoints of home page: banners, announcements, layouts, categories, site menus.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The main screen's home and mine tabs (home.json): "banners", "site_menus" (list "menu" for the
 * home page's menu, "my" for the mine tab's grid), "bigshows" (a site's lecturers shown on the
 * home page, by "teacher_ids" into courses.json's "teachers") and "home_modules" (the home page's
 * course lists, by "content_ids" into courses.json's "courses"). Every row belongs to a site
 * (site_id): the one the request's full_domain_name names, else the logged-in user's, else the first.
 */
public class HomeApi extends Api {

	@Override
	public void register(Router r) {
		r.on("banner/list", q -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			JSONObject site = site(q);
			for (JSONObject b : ordered(store.where("banners", "site_id", site.get("site_id")))) {
				JSONObject o = copy(b);
				o.put("site_domain_name", site.get("domain_name"));
				rows.add(o);
			}
			return ok(rows);
		});
		r.on("site/menu", q -> {
			List<JSONObject> menu = new ArrayList<JSONObject>();
			List<JSONObject> my = new ArrayList<JSONObject>();
			for (JSONObject m : ordered(store.where("site_menus", "site_id", site(q).get("site_id")))) {
				("my".equals(m.getString("list")) ? my : menu).add(obj("id", m.get("id"), "name", m.get("name"),
						"target_url", m.get("target_url"), "icon_url", m.get("icon_url")));
			}
			return ok(obj("menuList", menu, "myMenuList", my));
		});
		r.on("console/layout/bigshow/list", q -> {
			JSONObject show = store.first("bigshows", "site_id", site(q).get("site_id"));
			List<JSONObject> teachers = new ArrayList<JSONObject>();
			if (show != null && !"N".equals(q.p("is_show"))) {
				for (Object id : show.getJSONArray("teacher_ids")) {
					JSONObject t = store.first("teachers", "teacher_id", id);
					if (t != null && teachers.size() < q.i("size", Integer.MAX_VALUE)) {
						teachers.add(obj("teacher_id", t.get("teacher_id"), "name", t.get("name"),
								"description", t.get("description"), "img_url", t.get("img_url")));
					}
				}
			}
			return ok(obj("bigshow", show == null ? null : obj("url", show.get("url")), "teacherList", teachers));
		});
		r.on("layout/getcourselist", q -> {
			List<JSONObject> modules = new ArrayList<JSONObject>();
			for (JSONObject m : ordered(store.where("home_modules", "site_id", site(q).get("site_id")))) {
				// The app asks for the active, published modules (is_active Y, is_published Y).
				if (!"Y".equals(m.getString("is_active")) || !"Y".equals(m.getString("is_published"))) {
					continue;
				}
				List<JSONObject> courses = new ArrayList<JSONObject>();
				for (Object id : m.getJSONArray("content_ids")) {
					JSONObject c = store.first("courses", "content_id", id);
					if (c != null) {
						JSONObject o = copy(c);
						JSONObject s = store.first("sites", "site_id", c.get("site_id"));
						o.put("site_name", s == null ? null : s.get("site_name"));
						o.put("layout_module_id", m.get("layout_module_id"));
						courses.add(o);
					}
				}
				JSONObject o = copy(m);
				o.remove("content_ids");
				o.put("courseList", courses);
				modules.add(o);
			}
			return ok(obj("list", modules));
		});
	}

	/** The site of the request's full_domain_name, else the logged-in user's site, else the first site. */
	private JSONObject site(Req q) {
		JSONObject u = q.userOrNull();
		JSONObject s = store.first("sites", "full_domain_name", q.p("full_domain_name"));
		if (s == null && u != null) s = store.first("sites", "site_id", u.get("site_id"));
		return s != null ? s : store.table("sites").get(0);
	}

	private static List<JSONObject> ordered(List<JSONObject> rows) {
		rows.sort(Comparator.comparingInt(o -> o.getIntValue("display_order")));
		return rows;
	}

	private static JSONObject copy(JSONObject row) {
		JSONObject o = new JSONObject(true);
		o.putAll(row);
		return o;
	}
}
