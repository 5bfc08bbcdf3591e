// Stand-in for the app's server (stubs/server): maps request paths to the areas' handlers.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Path patterns with {name} parts, e.g. "course/{id}/detail": a pattern without a leading '/' is
 * under /qm/api/v5/ (AppConst.QIMOOC_SERVER), one with it is the whole path (e.g. "/mls/mlearn/login").
 * The {name} parts reach the handler as params.
 */
public class Router {
	public static final String V5 = "/qm/api/v5/";

	/** A handler returns a fastjson object (sent as JSON text) or byte[] (sent as is); both DES-encoded. */
	public interface Handler {
		Object handle(Req r) throws Exception;
	}

	private final List<String[]> patterns = new ArrayList<String[]>();
	private final List<Handler> handlers = new ArrayList<Handler>();

	public void on(String pattern, Handler h) {
		patterns.add((pattern.startsWith("/") ? pattern : V5 + pattern).split("/"));
		handlers.add(h);
	}

	/**
	 * The handler for path, putting its {name} parts into params; null when none matches. Where
	 * several match, the one with the most fixed parts wins ("course/list/new" before "course/{id}/{op}").
	 */
	Handler match(String path, Map<String, String> params) {
		String[] parts = path.split("/");
		int best = -1, bestScore = -1;
		for (int i = 0; i < patterns.size(); i++) {
			String[] p = patterns.get(i);
			if (p.length != parts.length) continue;
			int score = 0;
			for (int j = 0; j < p.length && score >= 0; j++) {
				score = p[j].startsWith("{") ? score : p[j].equals(parts[j]) ? score + 1 : -1;
			}
			if (score > bestScore) { best = i; bestScore = score; }
		}
		if (best < 0) return null;
		String[] p = patterns.get(best);
		for (int j = 0; j < p.length; j++) {
			if (p[j].startsWith("{")) params.put(p[j].substring(1, p[j].length() - 1), parts[j]);
		}
		return handlers.get(best);
	}
}
