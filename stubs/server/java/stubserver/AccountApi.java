// Stand-in for the app's server (stubs/server): account endpoints (login, register, codes, password, WeChat).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;

import evtenia.net.mobile.qimooc.utils.MD5Util;

/**
 * Users and sites are the "users" and "sites" tables of account.json; the session keeps "user_id"
 * after login and the phone that check_code verified. Sent SMS codes are rows of "sms_codes"
 * (StubServer.sentCode reads them), random codes rows of "random_codes". The WeChat sign-in and
 * bind endpoints are a sign-in service: they refuse.
 */
public class AccountApi extends Api {
	private static final String[] RANDOM_CODE_PATHS = {"xurean/lahzc", "maquen/wueail", "yuean/keaner", "slipoa/nogola", "raoqlp/puajw"};
	private static final String WX_REFUSED = "微信登录服务暂不可用";
	private final SecureRandom random = new SecureRandom();

	@Override
	public void register(Router r) {
		r.on("login", this::login);
		r.on("logout", q -> {
			q.session.remove("user_id");
			return ok(null);
		});
		r.on("user/detail", q -> ok(obj("userInfo", view(q.user()))));
		r.on("user_info", q -> {
			JSONObject o = view(q.user());
			o.putAll(ok(null));
			return o;
		});
		r.on("user/verify/is_phone_exist", q -> exists("mobile_phone", q.p("mobile_phone"), "手机号已注册", "手机号未注册"));
		r.on("user/verify/is_phone_valid", q -> exists("mobile_phone", q.p("mobile_phone"), "手机号已注册", "手机号未注册"));
		r.on("user/verify/is_user_name_exist", q -> exists("user_name", q.p("user_name"), "用户名已存在", "用户名可以使用"));
		// isSuccess: the phone belongs to a user (forgotten password: registered; binding: already bound)
		r.on("mobile/verify/phone", q -> {
			boolean found = !q.p("phone").isEmpty() && store.first("users", "mobile_phone", q.p("phone")) != null;
			JSONObject o = found ? ok(obj("flag", true)) : fail("该手机号未注册");
			return found ? o : withData(o, obj("flag", false));
		});
		for (String p : RANDOM_CODE_PATHS) r.on(p, this::randomCode);
		r.on("verify/mobile/send_code", this::sendCode);
		r.on("mobile/verify/check_code", this::checkCode);
		r.on("user/new", this::newUser);
		r.on("user/reset_password", this::resetPassword);
		r.on("user/name/update", q -> {
			q.user().put("real_name", q.p("real_name"));
			return ok(obj("flag", true));
		});
		r.on("license/user", q -> {
			JSONObject l = store.first("licenses", "type", "user");
			return l == null ? fail("暂无用户协议") : ok(obj("license_text", l.getString("license_text")));
		});
		r.on("weixin/app/login", q -> wxRefused());
		r.on("weixin/app/bind", q -> wxRefused());
		r.on("weixin/phone/bind", q -> wxRefused());
		r.on("user/weixin/unbind", q -> wxRefused());
		r.on("weixin/app/isbind", q -> ok(obj("isBinded", false)));
	}

	/**
	 * user_name is the account name or the phone (flag "P": PhoneRegisterActivity and the login
	 * screen's SMS-code login, where a phone that check_code verified as "id_auth" needs no password).
	 */
	private Object login(Req q) {
		String name = q.p("user_name").trim();
		JSONObject u = store.first("users", "user_name", name);
		if (u == null && !name.isEmpty()) u = store.first("users", "mobile_phone", name);
		boolean smsVerified = "P".equals(q.p("flag")) && u != null && "id_auth".equals(q.session.getString("verified_type"))
				&& name.equals(q.session.getString("verified_phone"));
		if (u == null || !smsVerified && !u.getString("password").equals(q.p("password"))) return fail("用户名或密码错误");
		q.session.put("user_id", u.get("user_id"));
		return ok(view(u));
	}

	private Object randomCode(Req q) {
		String code = Long.toHexString(random.nextLong());
		store.delete("random_codes", "phone", q.p("phone"));
		store.insert("random_codes", null, obj("phone", q.p("phone"), "code", code));
		JSONObject o = ok(null);
		o.put("code", code);
		return o;
	}

	/** keys, when sent, is MD5Util.getRandomCode of the random code this phone was given. */
	private Object sendCode(Req q) {
		String phone = q.p("mobile_phone").trim();
		if (phone.isEmpty()) return withData(fail("请填写手机号"), obj("isSuccess", false));
		if (!q.p("keys").isEmpty()) {
			JSONObject rc = store.first("random_codes", "phone", phone);
			if (rc == null || !q.p("keys").equals(MD5Util.getRandomCode(rc.getString("code")))) {
				return withData(fail("验证码发送失败，请重试"), obj("isSuccess", false));
			}
			store.delete("random_codes", "phone", phone);
		}
		store.delete("sms_codes", "mobile_phone", phone);
		store.insert("sms_codes", null, obj("mobile_phone", phone, "type", q.p("type"), "code", String.format("%06d", random.nextInt(1000000))));
		return ok(obj("isSuccess", true));
	}

	/** A right code verifies the phone for this session; type "bind" binds it to the logged-in user. */
	private Object checkCode(Req q) {
		String phone = q.p("mobile_phone").trim();
		JSONObject sent = store.first("sms_codes", "mobile_phone", phone);
		if (sent == null || !sent.getString("code").equals(q.p("sms_code").trim())
				|| !q.p("type").isEmpty() && !q.p("type").equals(sent.getString("type"))) {
			return withData(fail("验证码错误"), obj("isSuccess", false));
		}
		if ("bind".equals(q.p("type"))) {
			JSONObject u = q.user();
			u.put("mobile_phone", phone);
			u.put("is_valid_phone", "Y");
		}
		q.session.put("verified_phone", phone);
		q.session.put("verified_type", sent.getString("type"));
		return ok(obj("isSuccess", true));
	}

	/**
	 * Old form: user_name, mobile_phone, password, agent_code; new: mobile_phone (the name too),
	 * password, company_name, domain_name. A taken name or phone: isSuccess with data.isSuccess false.
	 */
	private Object newUser(Req q) {
		String phone = q.p("mobile_phone").trim();
		String name = q.p("user_name").trim().isEmpty() ? phone : q.p("user_name").trim();
		if (name.isEmpty() || q.p("password").isEmpty()) return withData(fail("注册信息不完整"), obj("isSuccess", false, "result", "fail"));
		if (store.first("users", "user_name", name) != null || !phone.isEmpty() && store.first("users", "mobile_phone", phone) != null) {
			JSONObject o = ok(obj("isSuccess", false, "result", "fail", "error_msg", "user_name_exist"));
			o.put("message", "用户名已存在");
			return o;
		}
		JSONObject site = store.first("sites", "domain_name", q.p("domain_name"));
		if (site == null) site = store.table("sites").get(0);
		JSONObject u = store.insert("users", "user_id", obj("user_name", name, "password", q.p("password"),
				"real_name", "", "mobile_phone", phone, "is_valid_phone", phone.isEmpty() ? "N" : "Y",
				"company_name", q.p("company_name"), "agent_code", q.p("agent_code"), "site_id", site.get("site_id"),
				"dept_id", 0, "dept_name", "", "dept_full_name", "", "img_url", "", "is_vip", false, "is_admin", false, "is_teacher", false));
		JSONObject o = ok(obj("isSuccess", true, "result", "success", "user_id", u.get("user_id")));
		o.put("message", "注册成功");
		return o;
	}

	/** passwd for the phone that check_code verified for reset_password, else for the logged-in user. */
	private Object resetPassword(Req q) {
		JSONObject u = "reset_password".equals(q.session.getString("verified_type"))
				? store.first("users", "mobile_phone", q.session.getString("verified_phone")) : q.userOrNull();
		String pwd = q.p("passwd").isEmpty() ? q.p("password") : q.p("passwd");
		if (u == null || pwd.isEmpty()) return withData(fail("密码重置失败"), obj("flag", false));
		u.put("password", pwd);
		q.session.remove("verified_type");
		return ok(obj("flag", true));
	}

	/** The user as the app's UserInfoBean reads it: the row without the password, with its site. */
	private JSONObject view(JSONObject u) {
		JSONObject v = new JSONObject(true);
		v.putAll(u);
		v.remove("password");
		JSONObject site = store.first("sites", "site_id", u.get("site_id"));
		if (site != null) {
			v.put("site_name", site.get("site_name"));
			v.put("site_domain_name", site.get("domain_name"));
			v.put("is_site_expired", site.getBooleanValue("is_site_expired"));
		}
		return v;
	}

	/** Old screens read is_exist at the top, newer ones data.is_exist. */
	private JSONObject exists(String field, String value, String yes, String no) {
		boolean found = !value.trim().isEmpty() && store.first("users", field, value.trim()) != null;
		JSONObject o = ok(obj("is_exist", found, "message", found ? yes : no));
		o.put("is_exist", found);
		o.put("message", found ? yes : no);
		return o;
	}

	private static JSONObject wxRefused() {
		return withData(fail(WX_REFUSED), obj("isSuccess", false, "isBinded", false, "userToken", null));
	}

	private static JSONObject withData(JSONObject o, Object data) {
		o.put("data", data);
		return o;
	}
}
