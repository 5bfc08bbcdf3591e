/*
 * Keeps cookies in a map keyed by name and mirrors each one into a "cookie_"+name preference,
 * encoded as JSON by encode and read back by decode, so the constructor can rebuild them after a
 * restart. Every method that touches the map is synchronized on the store. A cookie replaces any
 * earlier one with the same name, whatever its domain or path.
 */
package evtenia.net.mobile.qimooc.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;

/**
 * The session cookies (sid, uid ...) kept across restarts: a CookieStore whose cookies are also
 * written to the "CookiePrefsFile" preferences, one JSON entry per cookie name.
 */
public class PersistentCookieStore implements CookieStore {

	private static final String PREFS_NAME = "CookiePrefsFile";
	private static final String NAME_PREFIX = "cookie_";

	/**
	 * Insertion-ordered, so getCookies returns cookies in the order their names were first added.
	 */
	private final Map<String, Cookie> cookies = new LinkedHashMap<String, Cookie>();
	private final SharedPreferences prefs;

	public PersistentCookieStore(Context context) {
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
			// Only string values under the prefix are read; an entry that fails to decode is
			// skipped and stays in the preferences.
			if (entry.getKey().startsWith(NAME_PREFIX) && entry.getValue() instanceof String) {
				Cookie cookie = decode((String) entry.getValue());
				if (cookie != null) {
					cookies.put(cookie.getName(), cookie);
				}
			}
		}
		// Drops cookies that expired while the app was not running, from memory and preferences
		// alike.
		clearExpired(new Date());
	}

	@Override
	public synchronized void addCookie(Cookie cookie) {
		String name = cookie.getName();
		// An already expired cookie deletes the stored one of that name rather than being saved.
		if (cookie.isExpired(new Date())) {
			cookies.remove(name);
			prefs.edit().remove(NAME_PREFIX + name).commit();
		} else {
			cookies.put(name, cookie);
			prefs.edit().putString(NAME_PREFIX + name, encode(cookie)).commit();
		}
	}

	@Override
	public synchronized List<Cookie> getCookies() {
		return new ArrayList<Cookie>(cookies.values());
	}

	@Override
	public synchronized boolean clearExpired(Date date) {
		boolean cleared = false;
		// All removals go through one editor and one commit, which runs even when nothing expired.
		SharedPreferences.Editor editor = prefs.edit();
		Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, Cookie> entry = it.next();
			if (entry.getValue().isExpired(date)) {
				editor.remove(NAME_PREFIX + entry.getKey());
				it.remove();
				cleared = true;
			}
		}
		editor.commit();
		return cleared;
	}

	@Override
	public synchronized void clear() {
		SharedPreferences.Editor editor = prefs.edit();
		// Removes the preferences of the names held in memory.
		for (String name : cookies.keySet()) {
			editor.remove(NAME_PREFIX + name);
		}
		editor.commit();
		cookies.clear();
	}

	private static String encode(Cookie cookie) {
		JSONObject o = new JSONObject();
		o.put("name", cookie.getName());
		o.put("value", cookie.getValue());
		o.put("domain", cookie.getDomain());
		o.put("path", cookie.getPath());
		o.put("version", cookie.getVersion());
		o.put("secure", cookie.isSecure());
		// A cookie without an expiry date is stored without "expiry", so it decodes as a session
		// cookie again.
		if (cookie.getExpiryDate() != null) {
			o.put("expiry", cookie.getExpiryDate().getTime());
		}
		return o.toJSONString();
	}

	private static Cookie decode(String text) {
		try {
			JSONObject o = JSON.parseObject(text);
			BasicClientCookie cookie = new BasicClientCookie(o.getString("name"), o.getString("value"));
			cookie.setDomain(o.getString("domain"));
			cookie.setPath(o.getString("path"));
			cookie.setVersion(o.getIntValue("version"));
			cookie.setSecure(o.getBooleanValue("secure"));
			if (o.containsKey("expiry")) {
				cookie.setExpiryDate(new Date(o.getLongValue("expiry")));
			}
			return cookie;
		} catch (Exception e) {
			return null;
		}
	}
}
