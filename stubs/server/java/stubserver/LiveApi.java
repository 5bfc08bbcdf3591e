// Stand-in for the app's server (stubs/server): endpoints of live courses (alilive/*).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Live sessions are the "courses" rows of content_type L that are not replays (sub_content_type R),
 * live.json adding the live courses (ids from 101); the calendar groups them by the day they start,
 * earliest first, at most maxDaySize days of at most maxPerDaySize sessions (all when not given).
 */
public class LiveApi extends Api {

	@Override
	public void register(Router r) {
		r.on("course/alilive/calendar", q -> {
			Map<String, List<JSONObject>> days = new TreeMap<String, List<JSONObject>>();
			for (JSONObject c : store.table("courses")) {
				if (!"L".equals(c.getString("content_type")) || "R".equals(c.getString("sub_content_type"))
						|| c.getString("start_date") == null) continue;
				String day = c.getString("start_date").substring(0, 10);
				if (!days.containsKey(day)) days.put(day, new ArrayList<JSONObject>());
				days.get(day).add(session(c));
			}
			int maxDays = q.i("maxDaySize", Integer.MAX_VALUE), perDay = q.i("maxPerDaySize", Integer.MAX_VALUE);
			JSONArray out = new JSONArray();
			for (Map.Entry<String, List<JSONObject>> d : days.entrySet()) {
				if (out.size() >= maxDays) break;
				List<JSONObject> list = d.getValue();
				list.sort((a, b) -> a.getString("start_date").compareTo(b.getString("start_date")));
				out.add(obj("date", d.getKey(), "liveList", list.subList(0, Math.min(perDay, list.size()))));
			}
			return ok(out);
		});
	}

	/** A session as the calendar's list reads it: the course row with its site and first lecturer. */
	private JSONObject session(JSONObject c) {
		JSONObject v = new JSONObject(true);
		v.putAll(c);
		JSONObject site = store.first("sites", "site_id", c.get("site_id"));
		v.put("site_name", site == null ? "" : site.get("site_name"));
		JSONArray ids = c.getJSONArray("teacher_ids");
		JSONObject t = ids == null || ids.isEmpty() ? null : store.first("teachers", "teacher_id", ids.get(0));
		v.put("teacher_id", t == null ? 0 : t.get("teacher_id"));
		v.put("teacher_name", t == null ? "" : t.get("name"));
		v.remove("teacher_ids");
		return v;
	}
}
