/*
 * Drives the login, register, password-reset, phone-login, log-out and WeChat-bind screens through
 * their real views, against the StubServer that ServerTestBase starts for each test. It then
 * checks toasts, started activities, saved preferences and the server's store. Activities are
 * built directly with Robolectric, and openLogin reaches the login screen through the splash, as a
 * fresh launch does. Replies come on background threads, so anything that waits for the server
 * uses waitUntil, while click idles the main looper only once, which is enough for checks that
 * happen on the spot.
 */
package evtenia.net.mobile.qimooc.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.ServerTestBase;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.login.ForgetPwdActivity;
import evtenia.net.mobile.qimooc.activity.login.ProtocolActivity;
import evtenia.net.mobile.qimooc.activity.login.QimoocLoginActivity;
import evtenia.net.mobile.qimooc.activity.login.QimoocSplashActivity;
import evtenia.net.mobile.qimooc.activity.login.RegisterActivity;
import evtenia.net.mobile.qimooc.activity.login.register.PhoneRegisterActivity;
import evtenia.net.mobile.qimooc.activity.login.register.WXRegisterActivity;
import evtenia.net.mobile.qimooc.db.UserDao;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.DES;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;

import stubserver.AppSetting;
import stubserver.StubServer;

/** The account jobs, from the launcher against the stand-in server. */
public class AccountTest extends ServerTestBase {

	/**
	 * Cast so that tests can call getUser_2 and clear the pcs field.
	 */
	private MlsApplication app;

	@Before
	public void app() {
		app = (MlsApplication) RuntimeEnvironment.getApplication();
	}

	@Test
	public void emptyAccountOrPasswordGivesItsToastAndSendsNothing() {
		QimoocLoginActivity login = openLogin();
		click(login, R.id.loginSubmitBtn);
		assertEquals(login.getString(R.string.please_input_account), ShadowToast.getTextOfLatestToast());
		type(login, R.id.loginNameEdit, "zhangsan");
		click(login, R.id.loginSubmitBtn);
		assertEquals(login.getString(R.string.please_input_password), ShadowToast.getTextOfLatestToast());
		// No dialog and no started screen: the empty fields stop the login before anything else
		// happens.
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(login).peekNextStartedActivity());
	}

	@Test
	public void loginSavesTheUserAndOpensTheMainScreen() {
		QimoocLoginActivity login = openLogin();
		type(login, R.id.loginNameEdit, "zhangsan");
		type(login, R.id.loginpwdEdit, "abc123");
		click(login, R.id.loginSubmitBtn);
		// The login reply comes on a background thread, so the test waits for the started main
		// screen instead of checking right after the click.
		waitUntil(() -> started(login) != null);
		assertEquals(MainTabActivity.class.getName(), started(login).getComponent().getClassName());
		assertTrue(login.isFinishing());
		// Read back as on the next start: XorAndBase64 in the "data" preferences, and the user table.
		MlsApplication.user = null;
		// Clearing MlsApplication.user first makes getUser_2 read the saved copy instead of the
		// one held in memory.
		User saved = app.getUser_2();
		// The expected id 2 and site 1 come from the server's reply for zhangsan, not from
		// anything typed.
		assertEquals(2, saved.getUserId());
		assertEquals("zhangsan", saved.getName());
		assertEquals("abc123", saved.getPassword());
		assertEquals(1, saved.getSiteId());
		assertFalse(new UserDao(app).getUserMessage().isEmpty());
	}

	@Test
	public void thePasswordIsFilledInAgainOnlyWhenRememberIsTicked() {
		QimoocLoginActivity login = openLogin();
		// Remember is off by default, so the first login must keep the name for the next visit but
		// not the password.
		assertFalse(((CheckBox) login.findViewById(R.id.rememberPwd)).isChecked());
		type(login, R.id.loginNameEdit, "zhangsan");
		type(login, R.id.loginpwdEdit, "abc123");
		click(login, R.id.loginSubmitBtn);
		waitUntil(() -> login.isFinishing());
		QimoocLoginActivity again = Robolectric.buildActivity(QimoocLoginActivity.class).setup().get();
		assertEquals("zhangsan", text(again, R.id.loginNameEdit));
		assertEquals("", text(again, R.id.loginpwdEdit));

		type(again, R.id.loginpwdEdit, "abc123");
		((CheckBox) again.findViewById(R.id.rememberPwd)).setChecked(true);
		click(again, R.id.loginSubmitBtn);
		waitUntil(() -> again.isFinishing());
		// After a login with remember ticked, the third screen must fill in the password too.
		QimoocLoginActivity third = Robolectric.buildActivity(QimoocLoginActivity.class).setup().get();
		assertEquals("abc123", text(third, R.id.loginpwdEdit));
	}

	@Test
	public void wrongPasswordShowsTheServersMessageAndStays() {
		QimoocLoginActivity login = openLogin();
		type(login, R.id.loginNameEdit, "zhangsan");
		type(login, R.id.loginpwdEdit, "wrong99");
		click(login, R.id.loginSubmitBtn);
		// The toast text comes from the server's reply, so it is compared with the literal message
		// rather than with a string resource.
		waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		// The cleared password field is the same sign of refusal that ServerTestBase.loginAs waits
		// on.
		waitUntil(() -> text(login, R.id.loginpwdEdit).isEmpty());
		assertNull(started(login));
		assertFalse(login.isFinishing());
	}

	@Test
	public void guestLoginUsesTheGuestAccount() {
		QimoocLoginActivity login = openLogin();
		// Nothing is typed: the guest button alone must log in, and the result is read from
		// MlsApplication.user.
		click(login, R.id.visitors_loginSubmitBtn);
		waitUntil(() -> started(login) != null);
		assertEquals(MainTabActivity.class.getName(), started(login).getComponent().getClassName());
		assertEquals("youke", MlsApplication.user.getUsername());
		assertEquals(1, MlsApplication.user.getUserId());
	}

	@Test
	public void splashGoesOnWithTheSavedUser() {
		// On the server lisi has user id 3 and site domain demo, which the later assertions check.
		loginAs("lisi", "lisi2024");
		// The main screen writes this when it opens; a log-out writes 1.
		prefs().edit().putInt("automaticLogin", 0).commit();
		// A restart: the statics and the Application's cookie store go, the preferences stay.
		MlsApplication.user = null;
		// Each of these fields would otherwise carry the session into the splash and hide whether
		// the splash restores the user from the preferences.
		Net.cookieStore = null;
		app.pcs = null;
		ReflectionHelpers.setStaticField(XorAndBase64.class, "mContext", null);
		ReflectionHelpers.setStaticField(XorAndBase64.class, "mXorAndBase64", null);
		// Drops the services started so far, so that the next check sees the one the splash
		// starts.
		shadowOf(app).clearStartedServices();
		Activity splash = Robolectric.buildActivity(QimoocSplashActivity.class).setup().get();
		Intent toMain = started(splash);
		// A missing userId extra reads as the default 0 and fails against lisi's id 3.
		assertEquals(3, shadowOf(splash).getNextStartedService().getLongExtra("userId", 0)); // the push service
		assertEquals(MainTabActivity.class.getName(), toMain.getComponent().getClassName());
		assertEquals(3, MlsApplication.user.getUserId());
		assertEquals("demo", MlsApplication.user.getSite_domain_name());
		// The saved session goes on: the message tab lists lisi's message.
		MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class, toMain).setup().get();
		((RadioButton) main.findViewById(R.id.message_tab)).setChecked(true);
		// The list fills from a network reply, so the test waits, and the 15 s limit of waitUntil
		// fails it if the text never shows.
		waitUntil(() -> shows(main.getWindow().getDecorView(), "系统维护通知"));
	}

	@Test
	public void registerChecksItsFieldsAndCreatesTheUser() {
		// The older single-screen form is reached from the login screen; the agreement opens from it.
		QimoocLoginActivity login = openLogin();
		click(login, R.id.regrsterPwd);
		// next() returns null unless the last started screen is exactly this older
		// RegisterActivity class, so the check also proves where the link goes.
		RegisterActivity older = next(login, RegisterActivity.class);
		assertNotNull(older);
		click(older, R.id.qimooc_accord);
		ProtocolActivity agreement = next(older, ProtocolActivity.class);
		// The agreement text comes in after the screen starts, so the test waits on its opening
		// words instead of comparing the whole text.
		waitUntil(() -> text(agreement, R.id.text).startsWith("用户协议"));

		// The register screen with PersonageFragment (registerType 0).
		Activity reg = Robolectric.buildActivity(evtenia.net.mobile.qimooc.activity.login.register.RegisterActivity.class)
				.setup().get();
		// Idles once so that the fragment the screen adds is attached before its fields are looked
		// up by id.
		idle();
		click(reg, R.id.qimooc_accord);
		assertNotNull(next(reg, ProtocolActivity.class));
		type(reg, R.id.mobile_txt, "13900000011");
		type(reg, R.id.pass_txt, "abc12345");
		type(reg, R.id.agin_pass_txt, "abc12345");
		type(reg, R.id.code_txt, "000000");
		// The toasts are counted rather than read, because a submit refused for the unticked
		// agreement shows none.
		int shown = ShadowToast.shownToastCount();
		click(reg, R.id.submit);
		assertEquals("nothing happens before the agreement is ticked", shown, ShadowToast.shownToastCount());
		((CheckBox) reg.findViewById(R.id.rememberPwd)).setChecked(true);

		// Each wrong value below is tried on its own, so each toast matches one rule: a 5-digit
		// phone, a number already registered, an empty phone, a 3-letter password, and two
		// passwords that differ.
		type(reg, R.id.mobile_txt, "12345");
		click(reg, R.id.get_invite_code);
		assertEquals("请正确填写手机号", ShadowToast.getTextOfLatestToast());
		type(reg, R.id.mobile_txt, "13800000001");
		click(reg, R.id.get_invite_code);
		// 13800000001 is already registered on the server, so the refusal comes from the server's
		// reply and not from the local check.
		waitUntil(() -> "手机号已注册，不能注册".equals(ShadowToast.getTextOfLatestToast()));
		type(reg, R.id.mobile_txt, "");
		click(reg, R.id.submit);
		assertEquals("未填写手机号", ShadowToast.getTextOfLatestToast());
		type(reg, R.id.mobile_txt, "13900000011");
		type(reg, R.id.pass_txt, "abc");
		click(reg, R.id.submit);
		assertEquals("请输入6到14个英文字母和数字组合的字符", ShadowToast.getTextOfLatestToast());
		type(reg, R.id.pass_txt, "abc12345");
		type(reg, R.id.agin_pass_txt, "abc12346");
		click(reg, R.id.submit);
		assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());

		// With every field valid the code request now goes out, and the test reads the code from
		// the server instead of guessing it.
		click(reg, R.id.get_invite_code);
		waitUntil(() -> server.sentCode("13900000011") != null);
		type(reg, R.id.code_txt, server.sentCode("13900000011"));
		type(reg, R.id.agin_pass_txt, "abc12345");
		type(reg, R.id.company_name, "示例公司");
		click(reg, R.id.submit);
		waitUntil(() -> reg.isFinishing());
		assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
		// The server's store is read back directly to prove the registration reached it with the
		// typed password and company.
		JSONObject created = server.store().first("users", "mobile_phone", "13900000011");
		assertEquals("abc12345", created.getString("password"));
		assertEquals("示例公司", created.getString("company_name"));
	}

	@Test
	public void olderRegisterFormSendsAgainAfterATakenName() {
		QimoocLoginActivity login = openLogin();
		click(login, R.id.regrsterPwd);
		RegisterActivity older = next(login, RegisterActivity.class);
		((CheckBox) older.findViewById(R.id.rememberPwd)).setChecked(true);
		// lisi exists already, so the first submit is refused and the same form must accept a
		// second submit under a new name.
		type(older, R.id.username_txt, "lisi");
		type(older, R.id.mobile_txt, "13900000021");
		type(older, R.id.pass_txt, "abc12345");
		type(older, R.id.agin_pass_txt, "abc12345");
		click(older, R.id.get_invite_code);
		waitUntil(() -> server.sentCode("13900000021") != null);
		type(older, R.id.code_txt, server.sentCode("13900000021"));
		click(older, R.id.submit);
		waitUntil(() -> "用户名已存在".equals(ShadowToast.getTextOfLatestToast()));
		type(older, R.id.username_txt, "wangwu01");
		click(older, R.id.submit);
		waitUntil(() -> older.isFinishing());
		assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
		// The new user keeps the phone typed before the refused submit, so the form reused its
		// earlier fields.
		assertEquals("13900000021", server.store().first("users", "user_name", "wangwu01").getString("mobile_phone"));
	}

	@Test
	public void forgottenPasswordIsResetThroughTheSmsCode() {
		QimoocLoginActivity login = openLogin();
		click(login, R.id.forgetPwd);
		ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
		// 13900000012 is not registered, so the code request must be refused.
		type(forget, R.id.phone_num, "13900000012");
		click(forget, R.id.send_code);
		waitUntil(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
		type(forget, R.id.phone_num, "13800000001");
		click(forget, R.id.send_code);
		waitUntil(() -> server.sentCode("13800000001") != null);
		// The 60 s resend countdown runs on the send button.
		waitUntil(() -> text(forget, R.id.send_code).matches("\\d+"));
		// next_step reveals the reset part of this same screen instead of opening another.
		type(forget, R.id.verify_check, server.sentCode("13800000001"));
		click(forget, R.id.next_step);
		waitUntil(() -> forget.findViewById(R.id.reset_Pswd).getVisibility() == View.VISIBLE);
		// new1 has 4 characters, below the 6-character minimum that the toast names.
		type(forget, R.id.new_Pswd, "new1");
		type(forget, R.id.again_Pswd, "new1");
		click(forget, R.id.ok);
		assertEquals("请输入6到14个英文字母和数字组合的字符", ShadowToast.getTextOfLatestToast());
		type(forget, R.id.new_Pswd, "newpass1");
		type(forget, R.id.again_Pswd, "newpass2");
		click(forget, R.id.ok);
		assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
		type(forget, R.id.again_Pswd, "newpass1");
		click(forget, R.id.ok);
		waitUntil(() -> forget.isFinishing());
		assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
		// The stored password is checked first, then a real login proves the new one works.
		assertEquals("newpass1", server.store().first("users", "user_name", "zhangsan").getString("password"));
		loginAs("zhangsan", "newpass1");
	}

	@Test
	public void phoneVerifiedBySmsSetsAPasswordAndLogsInWithIt() {
		QimoocLoginActivity login = openLogin();
		// change_state_btn switches this same login screen into phone mode: the name label changes
		// and the verify button appears.
		click(login, R.id.change_state_btn);
		assertEquals("手机号", text(login, R.id.login_name_tv));
		assertEquals(View.VISIBLE, login.findViewById(R.id.verify_btn).getVisibility());
		type(login, R.id.loginNameEdit, "13900000013");
		click(login, R.id.verify_btn);
		waitUntil(() -> server.sentCode("13900000013") != null);
		// In phone mode the password field takes the SMS code.
		type(login, R.id.loginpwdEdit, server.sentCode("13900000013"));
		click(login, R.id.loginSubmitBtn);
		waitUntil(() -> started(login) != null);
		// An unregistered phone goes to PhoneRegisterActivity to set a password, not to the main
		// screen.
		PhoneRegisterActivity setPassword = next(login, PhoneRegisterActivity.class);
		type(setPassword, R.id.password_edit, "phone123");
		type(setPassword, R.id.confirm_password_edit, "phone124");
		click(setPassword, R.id.submit);
		assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
		type(setPassword, R.id.confirm_password_edit, "phone123");
		click(setPassword, R.id.submit);
		waitUntil(() -> started(setPassword) != null);
		assertEquals(MainTabActivity.class.getName(), started(setPassword).getComponent().getClassName());
		assertEquals("phone123", server.store().first("users", "mobile_phone", "13900000013").getString("password"));
		// The new password logs in with the phone as the account.
		loginAs("13900000013", "phone123");

		// A registered phone goes straight on after its SMS code.
		QimoocLoginActivity again = openLogin();
		click(again, R.id.change_state_btn);
		type(again, R.id.loginNameEdit, "13800000002");
		click(again, R.id.verify_btn);
		waitUntil(() -> server.sentCode("13800000002") != null);
		type(again, R.id.loginpwdEdit, server.sentCode("13800000002"));
		click(again, R.id.loginSubmitBtn);
		waitUntil(() -> started(again) != null);
		assertEquals(MainTabActivity.class.getName(), started(again).getComponent().getClassName());
		// 13800000002 belongs to the user with id 3, so the phone login signs in that existing
		// account.
		assertEquals(3, MlsApplication.user.getUserId());
	}

	@Test
	public void repliesWithoutTheirDataLeaveTheRegisterAndPhoneLoginScreensStanding() throws Exception {
		QimoocLoginActivity login = openLogin();
		click(login, R.id.regrsterPwd);
		RegisterActivity older = next(login, RegisterActivity.class);
		((CheckBox) older.findViewById(R.id.rememberPwd)).setChecked(true);
		type(older, R.id.username_txt, "wangwu01");
		type(older, R.id.mobile_txt, "13900000021");
		type(older, R.id.pass_txt, "abc12345");
		type(older, R.id.agin_pass_txt, "abc12345");
		type(older, R.id.code_txt, "123456");
		// The login screen under the register form is still alive, so it can be switched to phone
		// mode without being opened again.
		click(login, R.id.change_state_btn);
		type(login, R.id.loginNameEdit, "13900000013");
		type(login, R.id.loginpwdEdit, "123456");
		// A server that answers every request with a bare success: no data object.
		byte[] bare = DES.encryptDES("{\"isSuccess\":true,\"message\":\"\"}".getBytes(StandardCharsets.UTF_8), StubServer.KEY);
		HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		other.createContext("/", ex -> {
			ex.sendResponseHeaders(200, bare.length);
			ex.getResponseBody().write(bare);
			ex.close();
		});
		other.start();
		try {
			AppSetting.pointApp(other.getAddress().getPort());
			click(older, R.id.submit);
			// isloading is read by reflection: once it is false the reply has been handled, and
			// the form must still be open.
			waitUntil(() -> !(Boolean) ReflectionHelpers.getField(older, "isloading"));
			assertFalse(older.isFinishing());
			click(login, R.id.loginSubmitBtn);
			// For the phone login a reply without data is treated like a network failure: it gives
			// the network_error toast and starts no screen.
			waitUntil(() -> login.getString(R.string.network_error).equals(ShadowToast.getTextOfLatestToast()));
			assertNull(started(login));
		} finally {
			// Stopped in finally so that a failed assertion does not leave the second server
			// holding its port.
			other.stop(0);
		}
	}

	@Test
	public void logOutFromTheMineTabGoesBackToTheLoginScreen() {
		loginAs("zhangsan", "abc123");
		// loginAs leaves the main screen unopened, so one is built here.
		MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		click(main, R.id.mine_tab);
		click(main, R.id.mine_logoff_btn);
		// The log-off button asks in a dialog, and clicking its yes view confirms.
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		waitUntil(() -> started(main) != null
				&& QimoocLoginActivity.class.getName().equals(started(main).getComponent().getClassName()));
		// The defaults passed here differ from the expected values, so a key that was never
		// written fails the check.
		assertEquals(1, prefs().getInt("automaticLogin", 0));
		assertEquals("", prefs().getString("rememberPwd", "1"));
		Activity splash = Robolectric.buildActivity(QimoocSplashActivity.class).setup().get();
		// With automaticLogin at 1 the splash goes to the login screen instead of the main screen.
		assertEquals(QimoocLoginActivity.class.getName(), started(splash).getComponent().getClassName());
	}

	@Test
	public void weChatSignInTellsTheUserAndNothingBreaks() {
		QimoocLoginActivity login = openLogin();
		click(login, R.id.WXloginSubmitBtn);
		// The WeChat button only shows a toast and starts nothing.
		assertEquals("点击了", ShadowToast.getTextOfLatestToast());
		assertNull(started(login));
		assertFalse(login.isFinishing());

		// Binding an account to a WeChat id: the sign-in service refuses.
		Intent bind = new Intent(app, WXRegisterActivity.class).putExtra(WXRegisterActivity.WXUNIONID, "union-1");
		// Opened directly, with only the union id in its extra.
		WXRegisterActivity wx = Robolectric.buildActivity(WXRegisterActivity.class, bind).setup().get();
		type(wx, R.id.username_txt, "zhangsan");
		type(wx, R.id.pass_txt, "abc123");
		click(wx, R.id.submit);
		// The server refuses the bind with its own message, and the screen must stay open.
		waitUntil(() -> "微信登录服务暂不可用".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(started(wx));
		assertFalse(wx.isFinishing());
	}

	private QimoocLoginActivity openLogin() {
		// Screens that earlier steps started share the queue (and may still come in while the splash runs):
		// take the login screen that the splash started from among them.
		while (shadowOf(app).getNextStartedActivity() != null) {
		}
		Activity splash = Robolectric.buildActivity(QimoocSplashActivity.class).setup().get();
		Intent toLogin = null;
		// Every queued start is drained and only the last login intent is kept, so leftovers from
		// earlier steps cannot be mistaken for it.
		for (Intent i; (i = shadowOf(splash).getNextStartedActivity()) != null; ) {
			if (QimoocLoginActivity.class.getName().equals(i.getComponent().getClassName())) {
				toLogin = i;
			}
		}
		assertNotNull(toLogin);
		return Robolectric.buildActivity(QimoocLoginActivity.class, toLogin).setup().get();
	}

	private SharedPreferences prefs() {
		// automaticLogin and rememberPwd are read from this file.
		return app.getSharedPreferences("data", Context.MODE_PRIVATE);
	}

	private static Intent started(Activity activity) {
		// Peeks without removing, so repeated calls in one test see the same intent and next() can
		// still take it.
		return shadowOf(activity).peekNextStartedActivity();
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Clicks, then runs what the click posted (toasts; butterknife's click debouncing). */
	private static void click(Activity activity, int id) {
		// performClick skips touch dispatch, so the view's size and position are not checked here.
		activity.findViewById(id).performClick();
		idle();
	}

	/** Whether a shown text view under v has the text. */
	private static boolean shows(View v, String text) {
		if (v.getVisibility() != View.VISIBLE) {
			return false;
		}
		// Only the whole text matches, and a view that is not visible hides its whole subtree,
		// which the check above handles first.
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
			return true;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			if (shows(((ViewGroup) v).getChildAt(i), text)) {
				return true;
			}
		}
		return false;
	}

	private static void idle() {
		// Runs only the tasks already due, so delayed or background work needs waitUntil.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
