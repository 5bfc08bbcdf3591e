// Stand-in for the app's server (stubs/server): one request as the handlers see it.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * The request's params (form fields, query and the path's {name} parts), its session (kept by the
 * cookie that utils.Net stores and sends back) and the store.
 */
public class Req {
	/** Thrown by user() when nobody is logged in: the server answers statusCode 401. */
	public static class Unauthorized extends RuntimeException {
	}

	public final String path;
	public final Map<String, String> params;
	/** The session's values, e.g. "user_id" once logged in. */
	public final JSONObject session;
	public final Store store;
	/** The body DES-decoded, for requests that send a raw buffer (Net.setOutputData); else null. */
	public final byte[] body;

	Req(String path, Map<String, String> params, JSONObject session, Store store, byte[] body) {
		this.path = path;
		this.params = params;
		this.session = session;
		this.store = store;
		this.body = body;
	}

	/** The param, or "" when absent. */
	public String p(String name) {
		String v = params.get(name);
		return v == null ? "" : v;
	}

	public int i(String name, int def) {
		try {
			return Integer.parseInt(p(name).trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	/** The logged-in user's row, or null. */
	public JSONObject userOrNull() {
		return store.first("users", "user_id", session.get("user_id"));
	}

	/** The logged-in user's row; a request without one is answered with statusCode 401. */
	public JSONObject user() {
		JSONObject u = userOrNull();
		if (u == null) throw new Unauthorized();
		return u;
	}
}
