/*
 * Checks that starting the launcher activity on a fresh install leads to the login screen. The
 * launch intent comes from the package manager, and its activity is built through the full
 * lifecycle. The first activity it starts must be QimoocLoginActivity, which is then brought up
 * and must hold the account and password fields.
 */
package evtenia.net.mobile.qimooc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtenia.net.mobile.qimooc.activity.login.QimoocLoginActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOnAFreshInstallBringsUpTheLoginScreen() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity splash = Robolectric.buildActivity(launchClass(launch), launch).setup().get();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(QimoocLoginActivity.class.getName(), next.getComponent().getClassName());
		Activity login = Robolectric.buildActivity(QimoocLoginActivity.class, next).setup().get();
		assertNotNull((EditText) login.findViewById(R.id.loginNameEdit));
		assertNotNull((EditText) login.findViewById(R.id.loginpwdEdit));
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> launchClass(Intent launch) {
		try {
			// The launch intent names its activity only by class name, so the class is loaded by
			// reflection, and a missing class fails the test as an AssertionError.
			return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}
