// Stand-in for the app's server (stubs/server): the course catalogue: a site's info, the site's and the market's course lists and category trees.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads courses.json's "courses" (content_id, content_name, site_id, category_id: a category of the
 * site), "pkgs" (the series, object_type P on the market), "categories" (category_id,
 * category_name, parent_id, site_id; site_id 0: the market's categories) and "site_profiles", and
 * catalog.json's "market_categories" (content_id or package_id, category_id: where a course or a
 * series stands on the market). A category filter takes the category and everything under it.
 */
public class CatalogApi extends Api {

	@Override
	public void register(Router r) {
		r.on("site/site_info", q -> {
			JSONObject s = siteOf(q);
			JSONObject p = store.first("site_profiles", "site_id", s.get("site_id"));
			return ok(obj("siteInfo", obj("site_id", s.get("site_id"), "site_name", s.get("site_name"), "domain_name", s.get("domain_name"),
					"description", p == null ? "" : p.get("description"), "logo_img", p == null ? "" : p.get("logo_img"),
					"user_count", store.where("users", "site_id", s.get("site_id")).size(),
					"course_count", store.where("courses", "site_id", s.get("site_id")).size())));
		});
		r.on("category/colist", q -> ok(obj("category", tree(siteOf(q).getIntValue("site_id"), 0))));
		r.on("category/hclist", q -> ok(obj("category", tree(0, 0))));
		r.on("category/list", q -> ok(tree(0, 0)));
		r.on("course/colist/new", q -> courseList(q, siteCourses(q), false));
		r.on("course/colist", q -> courseList(q, siteCourses(q), false));
		r.on("course/list/new", this::marketList);
		r.on("course/list", this::marketList);
	}

	/** The site named by full_domain_name, else the logged-in user's site, else the first one. */
	private JSONObject siteOf(Req q) {
		JSONObject site = store.first("sites", "full_domain_name", q.p("full_domain_name"));
		JSONObject user = q.userOrNull();
		if (site == null && user != null) site = store.first("sites", "site_id", user.get("site_id"));
		return site != null ? site : store.table("sites").get(0);
	}

	/** The categories of site siteId (0: the market) under parent, with theirs, as the beans read them. */
	private JSONArray tree(int siteId, int parent) {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject c : store.table("categories")) {
			if (c.getIntValue("site_id") == siteId && c.getIntValue("parent_id") == parent) rows.add(c);
		}
		Collections.sort(rows, Comparator.comparingInt(c -> c.getIntValue("display_order")));
		JSONArray out = new JSONArray();
		for (JSONObject c : rows) {
			out.add(obj("cate_id", c.get("category_id"), "cate_name", c.get("category_name"), "parent_cate_id", parent,
					"children", tree(siteId, c.getIntValue("category_id"))));
		}
		return out;
	}

	/** The category id and the ids of all categories under it. */
	private Set<String> under(String cateId) {
		Set<String> ids = new HashSet<String>();
		ids.add(cateId);
		for (boolean grown = true; grown; ) {
			grown = false;
			for (JSONObject c : store.table("categories")) {
				if (ids.contains(c.getString("parent_id")) && ids.add(c.getString("category_id"))) grown = true;
			}
		}
		return ids;
	}

	private List<JSONObject> siteCourses(Req q) {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject c : store.where("courses", "site_id", siteOf(q).get("site_id"))) rows.add(item(c, false));
		return rows;
	}

	/**
	 * The market: every site's courses and series (site_id's when given), with the drawer's flags:
	 * is_content and is_package choose courses and / or series ("N" leaves that kind out, "Y" on one
	 * side only leaves the other out); each other flag "Y" keeps only the
	 * courses that have it.
	 */
	private Object marketList(Req q) {
		List<JSONObject> all = new ArrayList<JSONObject>();
		for (JSONObject c : store.table("courses")) all.add(item(c, false));
		for (JSONObject p : store.table("pkgs")) all.add(item(p, true));
		List<JSONObject> rows = new ArrayList<JSONObject>();
		String siteId = q.p("site_id");
		for (JSONObject c : all) {
			boolean pkg = "P".equals(c.getString("object_type"));
			String type = c.getString("content_type");
			boolean recorded = "R".equals(type) || "R".equals(c.getString("sub_content_type"));
			if (!siteId.isEmpty() && !"0".equals(siteId) && !siteId.equals(c.getString("site_id"))) continue;
			if ("N".equals(q.p(pkg ? "is_package" : "is_content")) || yes(q, pkg ? "is_content" : "is_package") && !yes(q, pkg ? "is_package" : "is_content")) continue;
			if (yes(q, "is_open") && !"O".equals(c.getString("object_type"))) continue;
			if (yes(q, "is_vip") && !"Y".equals(c.getString("is_vip"))) continue;
			if (yes(q, "is_active") && !"A".equals(type)) continue;
			if (yes(q, "is_living") && !("L".equals(type) && !recorded)) continue;
			if (yes(q, "is_record") && !recorded) continue;
			boolean contains = true;
			for (String flag : new String[]{"contain_test", "contain_survey", "contain_demo"}) {
				contains &= !yes(q, flag) || "Y".equals(c.getString(flag));
			}
			if (contains) rows.add(c);
		}
		return courseList(q, rows, true);
	}

	private static boolean yes(Req q, String flag) {
		return "Y".equals(q.p(flag));
	}

	/**
	 * One page of rows filtered by category_id (the market's category when market, else the
	 * site's; empty, 0 or -1: all) and name, sorted by orderByClause ("field [asc|desc]").
	 */
	private Object courseList(Req q, List<JSONObject> rows, boolean market) {
		String cate = q.p("category_id").trim();
		Set<String> cates = cate.isEmpty() || "0".equals(cate) || "-1".equals(cate) ? null : under(cate);
		String name = q.p("name").trim();
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (JSONObject c : rows) {
			if (cates != null && !cates.contains(c.getString(market ? "market_cate_id" : "site_cate_id"))) continue;
			if (!name.isEmpty() && !c.getString("name").contains(name)) continue;
			found.add(c);
		}
		final String[] order = q.p("orderByClause").trim().split("\\s+");
		if (!order[0].isEmpty()) {
			Comparator<JSONObject> byField = new Comparator<JSONObject>() {
				@Override
				public int compare(JSONObject a, JSONObject b) {
					String x = a.getString(order[0]), y = b.getString(order[0]);
					if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
					try {
						return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
					} catch (NumberFormatException e) {
						return x.compareTo(y);
					}
				}
			};
			Collections.sort(found, order.length > 1 && "desc".equalsIgnoreCase(order[1]) ? byField.reversed() : byField);
		}
		int size = Math.max(1, q.i("pageSize", 10));
		int current = Math.max(1, q.i("currentPage", 1));
		return ok(obj("requireTotalCount", "true".equals(q.p("requireTotalCount")), "pageSize", size, "currentPage", current,
				"hasMore", current * size < found.size(), "totalCount", found.size(), "list", page(found, q)));
	}

	/**
	 * A course (or a series) as the lists read it: the row with id / name (and the older
	 * content_id / content_name), its site's name, site_cate_id, market_cate_id and last_update_date.
	 */
	private JSONObject item(JSONObject c, boolean pkg) {
		JSONObject o = new JSONObject(true);
		o.putAll(c);
		Object id = c.get(pkg ? "package_id" : "content_id");
		Object name = c.get(pkg ? "package_name" : "content_name");
		JSONObject site = store.first("sites", "site_id", c.get("site_id"));
		JSONObject market = null;
		for (JSONObject m : store.table("market_categories")) {
			if (String.valueOf(id).equals(m.getString(pkg ? "package_id" : "content_id"))) market = m;
		}
		o.put("id", id);
		o.put("name", name);
		o.put("content_id", id);
		o.put("content_name", name);
		if (pkg) o.put("object_type", "P");
		o.put("site_name", site == null ? "" : site.get("site_name"));
		o.put("site_cate_id", c.get("category_id"));
		o.put("market_cate_id", market == null ? null : market.get("category_id"));
		if (o.get("last_update_date") == null) o.put("last_update_date", c.get("create_date"));
		return o;
	}
}
