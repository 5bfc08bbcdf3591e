package evtenia.net.mobile.qimooc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;

/**
 * The walk from the launcher by touch on a phone of 360 by 740 dp, drawn as a phone draws: each tap goes through
 * the window at the control's centre, and every screen on the way fails the walk when a control or text that
 * shows is 0 px or sticks out of the window or of a part that does not scroll that way, or a control shows no
 * image or word. A tap that misses its control fails on the screen it should have opened.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkTest extends ServerTestBase {

	@Test
	public void fromTheLauncherByTouch() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity login = open(shadowOf(open(launch)).getNextStartedActivity());
		usable(login);
		((EditText) login.findViewById(R.id.loginNameEdit)).setText("zhangsan");
		((EditText) login.findViewById(R.id.loginpwdEdit)).setText("abc123");
		tap(login.findViewById(R.id.loginSubmitBtn));
		waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
		Activity main = open(shadowOf(login).getNextStartedActivity());
		assertEquals(MainTabActivity.class, main.getClass());
		TabHost tabs = main.findViewById(android.R.id.tabhost);
		int[] buttons = {R.id.home_tab, R.id.course_tab, R.id.message_tab, R.id.mine_tab};
		for (int i = 0; i < buttons.length; i++) {
			tap(main.findViewById(buttons[i]));
			assertEquals(i, tabs.getCurrentTab());
			usable(main);
		}
		tap(main.findViewById(R.id.home_tab));
		waitUntil(() -> text(main.getWindow().getDecorView(), "Java 编程入门") != null);
		tap(text(main.getWindow().getDecorView(), "Java 编程入门"));
		Intent detail = shadowOf(main).getNextStartedActivity();
		assertNotNull("the course row took no touch", detail);
		Activity course = open(detail);
		assertEquals(CourseDetailsActivity.class, course.getClass());
		usable(course);

		tap(main.findViewById(R.id.mine_tab));
		tap(text(main.getWindow().getDecorView(), "考评中心"));
		Activity evaluations = open(shadowOf(main).getNextStartedActivity());
		usable(evaluations);
		tap(text(evaluations.getWindow().getDecorView(), "待评价"));
		waitUntil(() -> text(evaluations.getWindow().getDecorView(), "评价") != null);
		tap(text(evaluations.getWindow().getDecorView(), "评价"));
		usable(open(shadowOf(evaluations).getNextStartedActivity()));
	}

	@SuppressWarnings("unchecked")
	private static Activity open(Intent intent) throws Exception {
		Activity activity = Robolectric.buildActivity(
				(Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
		settle(activity.getWindow().getDecorView());
		return activity;
	}

	/** Lets replies arrive and a second of animations run; drawing moves a sliding pager on, as a phone's frames do. */
	private static void settle(View root) {
		Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 10; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			root.draw(canvas);
			try {
				Thread.sleep(30);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/** A finger's tap at the view's centre, through the window. */
	private static void tap(View view) {
		placed(view);
		int[] at = at(view);
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		assertTrue(name(view) + " is off the screen", x < view.getRootView().getWidth() && y < view.getRootView().getHeight());
		long now = SystemClock.uptimeMillis();
		view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		settle(view.getRootView());
	}

	/** Every control and text that shows in the activity's window has a size and lies where it can be seen. */
	private static void usable(Activity activity) {
		check(activity.getWindow().getDecorView());
	}

	private static void check(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view.isClickable() || view instanceof TextView && ((TextView) view).length() > 0) {
			placed(view);
		}
		if (view.isClickable() && view.getBackground() == null && (view instanceof ImageView && ((ImageView) view).getDrawable() == null
				|| view instanceof TextView && ((TextView) view).length() == 0 && ((TextView) view).getCompoundDrawables()[1] == null)) {
			fail(name(view) + " shows no image or word");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				check(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	/** Fails when the view is 0 px or sticks out of a parent that does not scroll that way (the window included). */
	private static void placed(View view) {
		String name = name(view);
		assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
		int[] at = at(view);
		boolean freeX = false, freeY = false;
		for (Object o = view.getParent(); o instanceof View; o = ((View) o).getParent()) {
			View parent = (View) o;
			int[] p = at(parent);
			freeX |= parent instanceof HorizontalScrollView || parent instanceof ViewPager || scrolls(parent, true);
			// A coordinator scrolls its content up under the app bar that collapses.
			freeY |= parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof AbsListView
					|| parent instanceof CoordinatorLayout
					|| scrolls(parent, false);
			if (!freeX && (at[0] < p[0] - 1 || at[0] + view.getWidth() > p[0] + parent.getWidth() + 1)
					|| !freeY && (at[1] < p[1] - 1 || at[1] + view.getHeight() > p[1] + parent.getHeight() + 1)) {
				fail(name + " sticks out of " + parent);
			}
		}
	}

	private static String name(View view) {
		return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
	}

	/** The view's place in the window, as laid out (a rotated icon keeps its box). */
	private static int[] at(View view) {
		int[] at = {0, 0};
		for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
			at[0] += v.getLeft() + (int) v.getTranslationX() - (v == view ? 0 : v.getScrollX());
			at[1] += v.getTop() + (int) v.getTranslationY() - (v == view ? 0 : v.getScrollY());
		}
		return at;
	}

	private static boolean scrolls(View parent, boolean across) {
		RecyclerView.LayoutManager manager = parent instanceof RecyclerView ? ((RecyclerView) parent).getLayoutManager() : null;
		return manager != null && (across ? manager.canScrollHorizontally() : manager.canScrollVertically());
	}

	/** The first text shown in the window that reads so. */
	private static View text(View view, String text) {
		if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.equals(((TextView) view).getText().toString())
				&& at(view)[0] < view.getRootView().getWidth() && at(view)[1] < view.getRootView().getHeight()) {
			return view;
		}
		if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = text(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
