/*
 * Drives the live hub, the live player and the live details screens under Robolectric. The hub
 * tests log in, wait for data loaded over the network to reach the pager and the lists, and check
 * the effect of a tap both on screen and in the server's store. The helpers rows and texts read
 * list contents by creating and binding a fresh view holder for every adapter position, so they
 * work without a layout pass. Because of this, a click on one of those rows goes through the
 * listener that the adapter set during binding, not through a view that is on screen. firstDay
 * finds the tab fragment of the first day, or returns null until that fragment has been added.
 */
package evtenia.net.mobile.qimooc.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.ServerTestBase;
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.activity.live.GiftBuyActivity;
import evtenia.net.mobile.qimooc.activity.live.LiveDetailsActivity;
import evtenia.net.mobile.qimooc.activity.live.LivePlayerActivity;
import evtenia.net.mobile.qimooc.activity.live.LiveShowActivity;
import evtenia.net.mobile.qimooc.fragment.live.LiveShowTabFragment;
import evtenia.net.mobile.qimooc.view.dialog.LivePlayerGiftDialog;

/** The live hub against the stand-in server, and the live player screen. */
public class LiveTest extends ServerTestBase {

	@Test
	public void liveHubShowsTheDaysFollowsALecturerAndOpensASession() {
		loginAs("zhangsan", "abc123");
		// setup runs the activity through create, start and resume, so its loads are started
		// before the waits below.
		final LiveShowActivity hub = Robolectric.buildActivity(LiveShowActivity.class).setup().get();
		final ViewPager days = hub.getViewPager();
		// one tab per day with sessions in live.json: 2027-01-05, 01-06 and 01-07
		waitUntil(() -> days.getAdapter() != null && days.getAdapter().getCount() == 3);
		// the first day's tab: month and day, then the two-character weekday that the tab styles
		assertEquals("01月05日\n周二", firstTab(((View) days.getParent()).findViewById(R.id.magic_indicator1)).getText().toString());

		// The lecturer header list sits in the pager's grandparent, not in the pager's own parent.
		final RecyclerView lecturers = (RecyclerView) ((View) days.getParent().getParent()).findViewById(R.id.header_recyclerView);
		waitUntil(() -> lecturers.getAdapter() != null && !texts(lecturers, R.id.live_teacher_name).isEmpty());
		assertEquals("孙磊", texts(lecturers, R.id.live_teacher_name).get(0));
		assertEquals("+ 关注", texts(lecturers, R.id.live_teacher_concern_cb).get(0));
		// The click goes to a freshly bound copy of row 0, so the follow request is sent through
		// the adapter's listener. The label is then read again from a newly bound row until the
		// adapter data shows the new state.
		rows(lecturers, R.id.live_teacher_concern_cb).get(0).findViewById(R.id.live_teacher_concern_cb).performClick();
		waitUntil(() -> "取消关注".equals(texts(lecturers, R.id.live_teacher_concern_cb).get(0)));
		// All of user 2's concern rows are ORed together, so the check holds wherever the new row
		// is stored.
		boolean follows = false;
		for (com.alibaba.fastjson.JSONObject c : server.store().where("concerns", "user_id", 2)) {
			follows |= "U".equals(c.getString("type")) && "5".equals(c.getString("object_id"));
		}
		assertTrue(follows);

		// The first day's fragment and its view appear only after the pager has created the page,
		// so both are waited for.
		waitUntil(() -> firstDay(hub) != null && firstDay(hub).getView() != null);
		RecyclerView sessions = (RecyclerView) firstDay(hub).getView().findViewById(R.id.recyclerView);
		assertEquals("直播：Java 并发编程答疑", texts(sessions, R.id.live_name).get(0));
		// Opening a session starts the course details screen, with the session's content id passed
		// as detailCourseId.
		rows(sessions, R.id.live_lyt).get(0).findViewById(R.id.live_lyt).performClick();
		Intent open = shadowOf(hub).getNextStartedActivity();
		assertEquals(CourseDetailsActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(101, open.getExtras().getInt("detailCourseId"));
	}

	@Test
	public void pullingTheHubDownShowsASessionAddedSince() {
		loginAs("zhangsan", "abc123");
		final LiveShowActivity hub = Robolectric.buildActivity(LiveShowActivity.class).setup().get();
		waitUntil(() -> firstDay(hub) != null && firstDay(hub).getView() != null);
		// a session added on the first day, an hour before the one there
		JSONObject added = (JSONObject) server.store().first("courses", "content_id", 101).clone();
		added.put("content_id", 120);
		added.put("content_name", "直播：Spring Boot 入门");
		added.put("start_date", "2027-01-05 18:00:00");
		server.store().insert("courses", null, added);
		((LRecyclerView) hub.findViewById(R.id.recyclerView)).refresh();
		waitUntil(() -> firstDay(hub) != null && firstDay(hub).getView() != null && texts((RecyclerView) firstDay(hub).getView()
				.findViewById(R.id.recyclerView), R.id.live_name).contains("直播：Spring Boot 入门"));
	}

	@Test
	public void playerScreenOpensWithItsTabsGiftsAndShop() {
		// The player reads its title from the DATA_TITLE extra. No login is needed for this
		// screen.
		ActivityController<LivePlayerActivity> controller = Robolectric.buildActivity(LivePlayerActivity.class,
				new Intent().putExtra(LivePlayerActivity.DATA_TITLE, "直播：Java 并发编程答疑")).setup();
		try {
			LivePlayerActivity player = controller.get();
			ViewPager tabs = (ViewPager) player.findViewById(R.id.viewPager_vp);
			assertEquals(2, tabs.getAdapter().getCount());
			assertEquals(player.getString(R.string.discuss_), tabs.getAdapter().getPageTitle(0).toString());
			assertEquals(player.getString(R.string.students), tabs.getAdapter().getPageTitle(1).toString());
			// The gift panel starts hidden. The gift icon shows it and hides the tab strip in its
			// place.
			assertEquals(View.GONE, player.findViewById(R.id.gift_tab_layout).getVisibility());

			player.findViewById(R.id.gift_img).performClick();
			assertEquals(View.VISIBLE, player.findViewById(R.id.gift_tab_layout).getVisibility());
			assertEquals(View.GONE, player.findViewById(R.id.tab_layout).getVisibility());
			player.findViewById(R.id.give_gift_btn).performClick();
			assertTrue(ShadowDialog.getLatestDialog() instanceof LivePlayerGiftDialog);
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			// The dialog's no button dismisses it without sending a gift.
			ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
			assertTrue(!ShadowDialog.getLatestDialog().isShowing());

			player.findViewById(R.id.gift_btn).performClick();
			assertNotNull(next(player, GiftBuyActivity.class));
		} finally {
			// Inside finally, so the activity is destroyed even when an assertion above fails.
			controller.pause().stop().destroy(); // ends the danmaku generator
		}
	}

	@Test
	public void detailsScreenOpensWithItsTabs() {
		// Built without an intent or a login. The counts checked below are the ones the screen
		// shows without them.
		LiveDetailsActivity details = Robolectric.buildActivity(LiveDetailsActivity.class).setup().get();
		assertEquals("直播详情", ((TextView) details.findViewById(R.id.title_tv)).getText().toString());
		ViewPager tabs = (ViewPager) details.findViewById(R.id.view_pager);
		assertEquals(3, tabs.getAdapter().getCount());
		assertEquals("学员评价", tabs.getAdapter().getPageTitle(2).toString());
		RecyclerView people = (RecyclerView) details.findViewById(R.id.people_recyclerview); // the overview's students
		assertEquals(7, people.getAdapter().getItemCount());
		// Selecting the third page makes the pager create that page's fragment. The lookup then
		// relies on the fragment manager listing the pages in page order.
		tabs.setCurrentItem(2); // the reviews page
		Fragment reviews = details.getSupportFragmentManager().getFragments().get(2);
		assertEquals(2, ((RecyclerView) reviews.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
	}

	/**
	 * Returns the added tab fragment whose DataBean argument has getPagerCount() equal to 0, or
	 * null while no such fragment exists. Callers poll on that null.
	 */
	private static LiveShowTabFragment firstDay(LiveShowActivity hub) {
		for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
			if (f instanceof LiveShowTabFragment && f.getArguments() != null && f.isAdded()
					&& f.getArguments().getParcelable(LiveShowTabFragment.LIVESHOW_BEAN) != null
					&& ((evtenia.net.mobile.qimooc.model.alilive.AliliveCalendarBean.DataBean) f.getArguments()
					.getParcelable(LiveShowTabFragment.LIVESHOW_BEAN)).getPagerCount() == 0) {
				return (LiveShowTabFragment) f;
			}
		}
		return null;
	}

	/** The first day tab (a TextView) under the hub's date indicator. */
	private static TextView firstTab(View v) {
		// Returns null when the tree holds no TextView. The search checks the view itself before
		// any of its children.
		if (v instanceof TextView) {
			return (TextView) v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			TextView t = firstTab(((ViewGroup) v).getChildAt(i));
			if (t != null) {
				return t;
			}
		}
		return null;
	}

	/**
	 * Each row that holds the id gives one entry, in adapter order. The view with that id is cast
	 * to TextView.
	 */
	private static List<String> texts(RecyclerView rv, int id) {
		List<String> out = new ArrayList<String>();
		for (View row : rows(rv, id)) {
			out.add(((TextView) row.findViewById(id)).getText().toString());
		}
		return out;
	}

	/** The rows of the list that hold view id, bound now (no layout needed). */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static List<View> rows(RecyclerView rv, int id) {
		// Rows that do not hold the id are skipped, so an index into the result can differ from
		// the adapter position. A list without an adapter gives an empty result.
		List<View> out = new ArrayList<View>();
		RecyclerView.Adapter a = rv.getAdapter();
		for (int i = 0; a != null && i < a.getItemCount(); i++) {
			RecyclerView.ViewHolder h;
			try {
				// Each call creates new holders, so the returned views are detached copies and are
				// not the rows shown on screen.
				h = a.createViewHolder(rv, a.getItemViewType(i));
			} catch (IllegalStateException attachedHeader) {
				continue; // a header or footer view the list already shows
			}
			// Binding fills the holder with the data at position i and sets the click listeners
			// that the tests use.
			a.bindViewHolder(h, i);
			if (h.itemView.findViewById(id) != null) {
				out.add(h.itemView);
			}
		}
		return out;
	}
}
