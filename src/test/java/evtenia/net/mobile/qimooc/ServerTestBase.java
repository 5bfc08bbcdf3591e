package evtenia.net.mobile.qimooc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.login.QimoocLoginActivity;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;
import stubserver.AppSetting;
import stubserver.StubServer;

/** Tests that run the app against the stand-in server, started on 127.0.0.1 for each test. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public abstract class ServerTestBase {

	protected StubServer server;

	@Before
	public void startServer() throws Exception {
		server = StubServer.start(0);
		AppSetting.pointApp(RuntimeEnvironment.getApplication(), server.port());
		freshPhone();
	}

	/**
	 * The phone has an IMEI (XorAndBase64 keys the saved login with it; Robolectric's is null), and
	 * the app's static state starts empty as in a new process: XorAndBase64 would otherwise keep the
	 * Context of an earlier test, MlsApplication.user an earlier user, Net.FULL_DOMAIN_NAME the
	 * portal entered last, and ButterKnife's click gate
	 * (DebouncingOnClickListener.enabled, opened again by a runnable that the looper reset of a
	 * finished test drops) would swallow the first click of the next test.
	 */
	private static void freshPhone() {
		Context app = RuntimeEnvironment.getApplication();
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
		ReflectionHelpers.setStaticField(XorAndBase64.class, "mContext", null);
		ReflectionHelpers.setStaticField(XorAndBase64.class, "mXorAndBase64", null);
		MlsApplication.user = null;
		Net.FULL_DOMAIN_NAME = BuildConfig.FULL_DOMAIN_NAME;
		ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
	}

	/** Runs the main looper until the condition holds (requests run on real background threads). */
	protected static void waitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		fail("condition not met in time");
	}

	/** The activity that the given one started last, brought up, or null. */
	protected static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).peekNextStartedActivity();
		if (intent == null || intent.getComponent() == null
				|| !type.getName().equals(intent.getComponent().getClassName())) {
			return null;
		}
		shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Logs in through the real login screen with account and password, as a user does. Afterwards the
	 * user is saved as the login screen saves it (the "data" preferences that MlsApplication.getUser_2
	 * reads, the user table, MlsApplication.user) and utils.Net holds the server session. The main
	 * screen that the login starts is taken off the queue, not brought up. Fails when the login fails.
	 */
	protected void loginAs(String user, String password) {
		final QimoocLoginActivity login = Robolectric.buildActivity(QimoocLoginActivity.class).setup().get();
		final EditText pwd = (EditText) login.findViewById(R.id.loginpwdEdit);
		((EditText) login.findViewById(R.id.loginNameEdit)).setText(user);
		pwd.setText(password);
		login.findViewById(R.id.loginSubmitBtn).performClick();
		// A refused login clears the password field.
		waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null || pwd.getText().length() == 0);
		Intent next = shadowOf(login).getNextStartedActivity();
		assertNotNull("login as " + user + " failed: " + ShadowToast.getTextOfLatestToast(), next);
		assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
	}
}
