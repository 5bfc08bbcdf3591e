/*
 * Binds the live player screen's views to fields of a LivePlayerActivity and wires two share
 * buttons to its onClick, using Butter Knife helpers. The constructor finds each view by id in the
 * given source view and stores it on the target. unbind later undoes that work. Between those
 * calls the binding keeps the target and the two clickable views. unbind may run only once after
 * construction.
 */
package evtenia.net.mobile.qimooc.activity.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * Works with any subclass of LivePlayerActivity, since it only touches fields and the onClick
 * method that T exposes.
 */
public class LivePlayerActivity_ViewBinding<T extends LivePlayerActivity> implements Unbinder {
  /**
   * Holds the bound activity. It becomes null after unbind, and that is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View liveShareHorizentolView;

  private View liveShareVerticalView;

  /**
   * Must run on the UI thread. source is the view tree searched for every id below.
   */
  @UiThread
  public LivePlayerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class. The quoted text
    // names the field in that error message.
    target.simple_player_settings_container = Utils.findRequiredViewAsType(source, R.id.simple_player_settings_container, "field 'simple_player_settings_container'", LinearLayout.class);
    target.appVideoBottomBoxp = Utils.findRequiredViewAsType(source, R.id.app_video_bottom_box_p, "field 'appVideoBottomBoxp'", LinearLayout.class);
    target.app_video_finish = Utils.findRequiredViewAsType(source, R.id.app_video_finish, "field 'app_video_finish'", ImageView.class);
    target.baseTabStrip = Utils.findRequiredViewAsType(source, R.id.course_tabStrip, "field 'baseTabStrip'", MultiPagerSlidingTabStrip.class);
    target.app_video_box = Utils.findRequiredViewAsType(source, R.id.app_video_box, "field 'app_video_box'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.viewPagerVp = Utils.findRequiredViewAsType(source, R.id.viewPager_vp, "field 'viewPagerVp'", ViewPager.class);
    target.liveBack = Utils.findRequiredViewAsType(source, R.id.live_back, "field 'liveBack'", ImageView.class);
    target.studentListRecyclerView = Utils.findRequiredViewAsType(source, R.id.student_list_recyclerView, "field 'studentListRecyclerView'", RecyclerView.class);
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
    target.giftTabLayout = Utils.findRequiredViewAsType(source, R.id.gift_tab_layout, "field 'giftTabLayout'", LinearLayout.class);
    target.giftRecycler = Utils.findRequiredViewAsType(source, R.id.gift_recycler, "field 'giftRecycler'", MyLRecyclerView.class);
    target.giftImg = Utils.findRequiredViewAsType(source, R.id.gift_img, "field 'giftImg'", ImageView.class);
    target.appVideoEndImg = Utils.findRequiredViewAsType(source, R.id.app_video_end_img, "field 'appVideoEndImg'", ImageView.class);
    // giftView and navbarView are bound as plain View, so no type check is made for them.
    target.giftView = Utils.findRequiredView(source, R.id.gift_view, "field 'giftView'");
    target.giftBtn = Utils.findRequiredViewAsType(source, R.id.gift_btn, "field 'giftBtn'", TextView.class);
    target.give_gift_btn = Utils.findRequiredViewAsType(source, R.id.give_gift_btn, "field 'give_gift_btn'", TextView.class);
    target.navbarView = Utils.findRequiredView(source, R.id.navbar_view, "field 'navbarView'");
    target.catalog_recycler = Utils.findRequiredViewAsType(source, R.id.catalog_recycler, "field 'catalog_recycler'", MyLRecyclerView.class);
    target.bullet_screen = Utils.findRequiredViewAsType(source, R.id.bullet_screen, "field 'bullet_screen'", ToggleButton.class);
    target.bullet_screen_l = Utils.findRequiredViewAsType(source, R.id.bullet_screen_l, "field 'bullet_screen_l'", ToggleButton.class);
    // The same local variable is reused for both share buttons. The two fields keep each view so
    // unbind can reach it.
    View view = Utils.findRequiredView(source, R.id.live_share_horizentol, "method 'onClick'");
    liveShareHorizentolView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both share buttons call the same target method, which receives the clicked view to tell
        // them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_share_vertical, "method 'onClick'");
    liveShareVerticalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first call cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is cleared here, so a field added there must also be
    // nulled in this list.
    target.simple_player_settings_container = null;
    target.appVideoBottomBoxp = null;
    target.app_video_finish = null;
    target.baseTabStrip = null;
    target.app_video_box = null;
    target.tabLayout = null;
    target.mainLayout = null;
    target.viewPagerVp = null;
    target.liveBack = null;
    target.studentListRecyclerView = null;
    target.llBottomBar = null;
    target.giftTabLayout = null;
    target.giftRecycler = null;
    target.giftImg = null;
    target.appVideoEndImg = null;
    target.giftView = null;
    target.giftBtn = null;
    target.give_gift_btn = null;
    target.navbarView = null;
    target.catalog_recycler = null;
    target.bullet_screen = null;
    target.bullet_screen_l = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // keeping the activity reachable.
    liveShareHorizentolView.setOnClickListener(null);
    liveShareHorizentolView = null;
    liveShareVerticalView.setOnClickListener(null);
    liveShareVerticalView = null;

    // Cleared last, which marks this binding as spent for the check at the top.
    this.target = null;
  }
}
