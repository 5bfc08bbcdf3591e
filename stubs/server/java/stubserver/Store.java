// Stand-in for the app's server (stubs/server): the in-memory data of the stand-in server.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables of JSON rows, loaded at start from every *.json file in the data directory (one file per
 * area, each an object of table name to array of rows: account.json holds "users" and "sites",
 * courses.json "courses" ...). Handlers read and change the rows; nothing is written back.
 */
public class Store {
	private final Map<String, List<JSONObject>> tables = new LinkedHashMap<String, List<JSONObject>>();

	public Store(File dir) throws Exception {
		File[] files = dir.listFiles();
		if (files == null) throw new IllegalArgumentException("no data directory " + dir.getAbsolutePath());
		java.util.Arrays.sort(files);
		for (File f : files) {
			if (!f.getName().endsWith(".json")) continue;
			JSONObject o = JSON.parseObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
			for (String t : o.keySet()) {
				for (Object row : (JSONArray) o.get(t)) table(t).add((JSONObject) row);
			}
		}
	}

	/** The rows of a table (created empty when new); the list itself, so changes stay. */
	public synchronized List<JSONObject> table(String name) {
		List<JSONObject> t = tables.get(name);
		if (t == null) tables.put(name, t = new ArrayList<JSONObject>());
		return t;
	}

	/** Rows whose field equals value (compared as text, so 7 matches "7"). */
	public synchronized List<JSONObject> where(String table, String field, Object value) {
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (JSONObject row : table(table)) {
			if (value != null && String.valueOf(value).equals(row.getString(field))) out.add(row);
		}
		return out;
	}

	/** The last row whose field equals value, or null. */
	public synchronized JSONObject first(String table, String field, Object value) {
		List<JSONObject> l = where(table, field, value);
		return l.isEmpty() ? null : l.get(l.size() - 1);
	}

	/** Adds a row, giving it the next number in idField when it has none; returns the row. */
	public synchronized JSONObject insert(String table, String idField, JSONObject row) {
		if (idField != null && row.get(idField) == null) {
			long max = 0;
			for (JSONObject r : table(table)) max = Math.max(max, r.getLongValue(idField));
			row.put(idField, max + 1);
		}
		table(table).add(row);
		return row;
	}

	/** Removes the rows whose field equals value; returns how many went. */
	public synchronized int delete(String table, String field, Object value) {
		int n = 0;
		for (java.util.Iterator<JSONObject> it = table(table).iterator(); it.hasNext(); ) {
			if (value != null && String.valueOf(value).equals(it.next().getString(field))) { it.remove(); n++; }
		}
		return n;
	}
}
