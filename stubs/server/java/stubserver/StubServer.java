// Stand-in for the app's server (stubs/server): the HTTP server that the app reaches as its proxy.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import evtenia.net.mobile.qimooc.utils.DES;

/**
 * Serves the app's API on 127.0.0.1. utils.Net sends through utils.Proxy when it is set, so a
 * request for http://api.vendor.example/qm/api/v5/login arrives here with the path /qm/api/v5/login
 * (AppSetting points the app here). The request is Net's form POST (params and full_domain_name,
 * UTF-8), or a DES-encoded raw buffer; the answer is JSON text in UTF-8, DES-encoded with the key Net
 * decodes with. The session is a JSESSIONID cookie, which Net keeps in its cookie store.
 * <p>
 * Start: {@code StubServer s = StubServer.start(0); AppSetting.pointApp(s.port()); ... s.stop();}
 * or from a shell: {@code java -cp <test classes and libraries> stubserver.StubServer [port]}.
 * The data comes from the *.json files in stubs/server/data (system property stubserver.data
 * names another directory).
 */
public class StubServer {
	/** The key utils.Net encodes request buffers and decodes responses with. */
	public static final String KEY = "evtenia712";

	private final HttpServer http;
	private final Store store;
	private final Router router = new Router();
	private final Map<String, JSONObject> sessions = new HashMap<String, JSONObject>();

	private StubServer(int port, File data) throws Exception {
		store = new Store(data);
		Api[] areas = {new AccountApi(), new HomeApi(), new CourseApi(), new OrderApi(), new CouponApi(),
				new MineApi(), new TeacherApi(), new NewsApi(), new LiveApi(), new PlanApi(),
				new CatalogApi()};
		for (Api a : areas) {
			a.store = store;
			a.register(router);
		}
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::serve);
		http.start();
	}

	/** Starts a server on 127.0.0.1 (port 0: a free one) with the data of stubs/server/data. */
	public static StubServer start(int port) throws Exception {
		return new StubServer(port, new File(System.getProperty("stubserver.data", "stubs/server/data")));
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	public Store store() {
		return store;
	}

	/** The last SMS code sent to a phone (verify/mobile/send_code), or null: a test reads it here. */
	public String sentCode(String phone) {
		JSONObject row = store.first("sms_codes", "mobile_phone", phone);
		return row == null ? null : row.getString("code");
	}

	public static void main(String[] args) throws Exception {
		StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println(s.port());
	}

	private synchronized void serve(HttpExchange ex) throws java.io.IOException {
		byte[] out;
		int status = 200;
		try {
			String path = ex.getRequestURI().getPath();
			byte[] raw = readAll(ex.getRequestBody());
			Map<String, String> params = new LinkedHashMap<String, String>();
			parseForm(ex.getRequestURI().getRawQuery(), params);
			byte[] body = null;
			String text = new String(raw, StandardCharsets.US_ASCII);
			if (text.matches("[\\w%+=&.*~-]*")) {
				parseForm(text, params); // Net's form entity
			} else {
				body = DES.decryptDES(raw, KEY); // Net's raw buffer (setOutputData)
			}
			Router.Handler h = router.match(path, params);
			Object answer;
			if (h == null) {
				status = 404;
				answer = Api.fail("no such endpoint: " + path);
			} else {
				try {
					answer = h.handle(new Req(path, params, session(ex), store, body));
				} catch (Req.Unauthorized e) {
					answer = Api.fail("登录已失效，请重新登录");
					((JSONObject) answer).put("statusCode", 401);
				}
			}
			// A file (a download) goes out as it is; every other answer is JSON, DES-encoded as Net decodes it.
			out = answer instanceof byte[] ? (byte[]) answer : DES.encryptDES(
					JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8), KEY);
		} catch (Exception e) {
			e.printStackTrace();
			status = 500;
			out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
		}
		ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
		ex.sendResponseHeaders(status, out.length);
		OutputStream os = ex.getResponseBody();
		os.write(out);
		os.close();
	}

	/** The session named by the JSESSIONID cookie; a new one (and its cookie) when there is none. */
	private JSONObject session(HttpExchange ex) {
		String cookies = ex.getRequestHeaders().getFirst("Cookie");
		if (cookies != null) {
			for (String c : cookies.split(";")) {
				String[] kv = c.trim().split("=", 2);
				if (kv.length == 2 && kv[0].equals("JSESSIONID") && sessions.containsKey(kv[1])) return sessions.get(kv[1]);
			}
		}
		String id = UUID.randomUUID().toString().replace("-", "");
		JSONObject s = new JSONObject();
		sessions.put(id, s);
		ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + id + "; Path=/");
		return s;
	}

	private static void parseForm(String s, Map<String, String> into) throws Exception {
		if (s == null || s.isEmpty()) return;
		for (String pair : s.split("&")) {
			if (pair.isEmpty()) continue;
			String[] kv = pair.split("=", 2);
			into.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
		}
	}

	private static byte[] readAll(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
		return b.toByteArray();
	}
}
