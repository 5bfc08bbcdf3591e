package evtenia.net.mobile.qimooc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.AppSetting;
import stubserver.StubServer;

/** Tests that run the app against the stand-in server, started on 127.0.0.1 for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

	protected StubServer server;

	@Before
	public void startServer() throws Exception {
		server = StubServer.start(0);
		AppSetting.pointApp(RuntimeEnvironment.getApplication(), server.port());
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
}
