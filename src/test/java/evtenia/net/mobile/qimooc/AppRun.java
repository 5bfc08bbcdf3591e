package evtenia.net.mobile.qimooc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * Runs the app as a phone would, for a person to look at (README): starts the stand-in server, points the
 * app at it, starts the launcher (the Application first), then follows each screen that the app opens,
 * printing its texts and saving a PNG of it in target/screens. With -Dapp.user and -Dapp.password it types them
 * into the login screen and taps log in. Not part of the test suite (surefire excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class AppRun {

	@Test
	public void run() throws Exception {
		// The phone's IMEI (the saved login is keyed with it; Robolectric's phone has none).
		shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
				.setDeviceId("860000000000001");
		StubServer server = StubServer.start(Integer.getInteger("app.port", 0));
		AppSetting.pointApp(RuntimeEnvironment.getApplication(), server.port());
		System.out.println("stand-in server on 127.0.0.1:" + server.port());
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		File dir = new File("target/screens");
		dir.mkdirs();
		boolean typed = false;
		for (int step = 1; intent != null && step <= 6; step++) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			settle();
			if (!typed && !System.getProperty("app.user", "").isEmpty()) {
				EditText name = activity.findViewById(R.id.loginNameEdit);
				if (name != null) {
					name.setText(System.getProperty("app.user"));
					((EditText) activity.findViewById(R.id.loginpwdEdit)).setText(System.getProperty("app.password", ""));
					activity.findViewById(R.id.loginSubmitBtn).performClick();
					typed = true;
				}
			}
			for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
				settle();
			}
			View root = activity.getWindow().getDecorView();
			System.out.println("== screen " + step + ": " + type.getSimpleName());
			printTexts(root);
			Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bitmap));
			File png = new File(dir, step + "-" + type.getSimpleName() + ".png");
			try (FileOutputStream out = new FileOutputStream(png)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("   saved " + png);
			intent = shadowOf(activity).getNextStartedActivity();
		}
		server.stop();
	}

	private static void settle() throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void printTexts(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			CharSequence hint = ((TextView) view).getHint();
			if (text != null && text.length() > 0) {
				System.out.println("   " + text);
			} else if (hint != null && hint.length() > 0) {
				System.out.println("   [" + hint + "]");
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
