/*
 * Wires the views of a course details layout into the fields of a CourseDetailsActivity (or a
 * subclass) and sends taps on seven buttons to that activity's single onClick method, following
 * Butterknife's Unbinder contract. The constructor looks up each view by resource id under the
 * given source view, casts it to the field's declared type, and keeps a private reference to every
 * clickable view. unbind() undoes this: it nulls the activity's fields, detaches the click
 * listeners through those kept references, and clears target last. As a result, each binding
 * instance can be unbound only once.
 */
package evtenia.net.mobile.qimooc.activity.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.AdvViewPager;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;
import evtenia.net.mobile.qimooc.view.MyRecyclerView;
import evtenia.net.mobile.qimooc.view.countdownview.CountDownView;

/**
 * T is bounded by CourseDetailsActivity so the same binding can fill the fields a subclass
 * inherits. Because this class assigns those fields directly, they cannot be private in the
 * activity.
 */
public class CourseDetailsActivity_ViewBinding<T extends CourseDetailsActivity>
    implements Unbinder {
  /**
   * The activity being filled. It is non-null from construction until unbind(), and unbind() uses
   * its null value to detect a repeated call.
   */
  protected T target;

  /**
   * Held only so unbind() can remove the listener attached in the constructor; the other *BtnView
   * fields exist for the same reason.
   */
  private View zanBtnView;

  private View favBtnView;

  private View shareBtnView;

  private View newChartBtnView;

  private View buyNowBtnView;

  private View openVipBtnView;

  /**
   * The homework upload button has no matching activity field, so this is the only reference to it
   * and the only way unbind() can reach its listener.
   */
  private View homeworkUploadBtnView;

  /**
   * Must run on the main thread after a layout containing every id below has been inflated under
   * source. Each required lookup throws IllegalStateException naming the field when its id is
   * absent, and the typed lookups and castView also throw when the view has another class. A
   * layout missing any one of these ids therefore fails here instead of leaving a null field. The
   * description strings are used only in those error messages.
   */
  @UiThread
  public CourseDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.screenLayout =
        Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screenLayout'", LinearLayout.class);
    target.viewPagerVp =
        Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPagerVp'", AdvViewPager.class);
    target.notesEditlyt =
        Utils.findRequiredViewAsType(source, R.id.notes_edit_lyt, "field 'notesEditlyt'", LinearLayout.class);
    target.courseBottomToolLyt =
        Utils.findRequiredViewAsType(source, R.id.course_bottom_tool_lyt, "field 'courseBottomToolLyt'", LinearLayout.class);
    target.mMagicIndicator =
        Utils.findRequiredViewAsType(source, R.id.magic_indicator1, "field 'mMagicIndicator'", MagicIndicator.class);
    target.homeworkEditLyt =
        Utils.findRequiredViewAsType(source, R.id.homework_edit_lyt, "field 'homeworkEditLyt'", LinearLayout.class);
    target.courseImg =
        Utils.findRequiredViewAsType(source, R.id.course_img, "field 'courseImg'", ImageView.class);
    target.praiseCount =
        Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'praiseCount'", TextView.class);
    target.viewCount =
        Utils.findRequiredViewAsType(source, R.id.view_count, "field 'viewCount'", TextView.class);
    // For clickable fields the view is first fetched untyped, so one reference can be cast into
    // the field, stored for unbind() and given a listener. The description names both the field
    // and the method so a failure reports both uses.
    View view =
        Utils.findRequiredView(source, R.id.zan_btn, "field 'zanBtn' and method 'onClick'");
    target.zanBtn =
        Utils.castView(view, R.id.zan_btn, "field 'zanBtn'", TextView.class);
    zanBtnView = view;
    // The listener captures target and passes on the tapped view, so onClick must tell the buttons
    // apart by the view it receives, for example by its id. Butterknife's debouncing base class
    // ignores further clicks until a re-enable it posts to the main thread has run, so a quick
    // double tap triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.fav_btn, "field 'favBtn' and method 'onClick'");
    target.favBtn =
        Utils.castView(view, R.id.fav_btn, "field 'favBtn'", TextView.class);
    favBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onClick'");
    target.shareBtn =
        Utils.castView(view, R.id.share_btn, "field 'shareBtn'", TextView.class);
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.new_chart_btn, "field 'newChartBtn' and method 'onClick'");
    target.newChartBtn =
        Utils.castView(view, R.id.new_chart_btn, "field 'newChartBtn'", Button.class);
    newChartBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.buy_now_btn, "field 'buyNowBtn' and method 'onClick'");
    target.buyNowBtn =
        Utils.castView(view, R.id.buy_now_btn, "field 'buyNowBtn'", Button.class);
    buyNowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.enrollCount =
        Utils.findRequiredViewAsType(source, R.id.enroll_count, "field 'enrollCount'", TextView.class);
    target.courseTypeImg =
        Utils.findRequiredViewAsType(source, R.id.course_type_img, "field 'courseTypeImg'", ImageView.class);
    view =
        Utils.findRequiredView(source, R.id.open_vip_btn, "field 'openVipBtn' and method 'onClick'");
    target.openVipBtn =
        Utils.castView(view, R.id.open_vip_btn, "field 'openVipBtn'", TextView.class);
    openVipBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noteContentEdit =
        Utils.findRequiredViewAsType(source, R.id.note_content_edit, "field 'noteContentEdit'", EditText.class);
    target.noteSubmitTv =
        Utils.findRequiredViewAsType(source, R.id.note_submit_tv, "field 'noteSubmitTv'", TextView.class);
    target.bannerLayout =
        Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", RelativeLayout.class);
    target.appraiseEditLyt =
        Utils.findRequiredViewAsType(source, R.id.appraise_edit_lyt, "field 'appraiseEditLyt'", LinearLayout.class);
    target.playerImg =
        Utils.findRequiredViewAsType(source, R.id.player_img, "field 'playerImg'", ImageView.class);
    target.hdImg =
        Utils.findRequiredViewAsType(source, R.id.hd_img, "field 'hdImg'", ImageView.class);
    target.playerContentLayout =
        Utils.findRequiredViewAsType(source, R.id.player_content_layout, "field 'playerContentLayout'", LinearLayout.class);
    target.liveContentLayout =
        Utils.findRequiredViewAsType(source, R.id.live_content_layout, "field 'liveContentLayout'", LinearLayout.class);
    target.countDownview =
        Utils.findRequiredViewAsType(source, R.id.countDownview, "field 'countDownview'", CountDownView.class);
    // From here on, the same required-lookup rule applies to the player, toolbar, collapsing app
    // bar and navigation views, so the layout must contain all of them too.
    target.app_video_box =
        Utils.findRequiredViewAsType(source, R.id.app_video_box, "field 'app_video_box'", RelativeLayout.class);
    target.toolbar_tpye1=
        Utils.findRequiredViewAsType(source, R.id.toolbar_tpye1, "field 'toolbar_tpye1'", LinearLayout.class);
    target.appbar=
        Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.ctlayout=
        Utils.findRequiredViewAsType(source, R.id.ctlayout, "field 'ctlayout'", CollapsingToolbarLayout.class);
    target.app_video_left=
        Utils.findRequiredViewAsType(source, R.id.app_video_left, "field 'app_video_left'", ImageView.class);
    target.app_video_right=
        Utils.findRequiredViewAsType(source, R.id.app_video_right, "field 'app_video_right'", ImageView.class);
    target.catalog_recycler=
        Utils.findRequiredViewAsType(source, R.id.catalog_recycler, "field 'catalog_recycler'", MyLRecyclerView.class);
    target.app_video_finish=
        Utils.findRequiredViewAsType(source, R.id.app_video_finish, "field 'app_video_finish'", ImageView.class);
    target.title_img=
        Utils.findRequiredViewAsType(source, R.id.title_img, "field 'title_img'", ImageView.class);
    target.simple_player_settings_container=
        Utils.findRequiredViewAsType(source, R.id.simple_player_settings_container, "field 'simple_player_settings_container'", LinearLayout.class);
    target.mainLayout=
        Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.navigationLayout=
        Utils.findRequiredViewAsType(source, R.id.navigation_layout, "field 'navigationLayout'", LinearLayout.class);

    // This lookup has no type check, so any View carrying navbar_view satisfies it.
    target.navbarView=Utils.findRequiredView(source, R.id.navbar_view, "field 'navbarView'");
    target.navigationView=
        Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", MyRecyclerView.class);

    // Only a listener is attached for this id, but the lookup is still required, so a layout
    // without homework_upload_btn throws just like the others.
    view =
        Utils.findRequiredView(source, R.id.homework_upload_btn, "method 'onClick'");
    homeworkUploadBtnView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field drops the activity's references to the views, so code that touches one
    // of them after unbinding gets a NullPointerException rather than a stale view.
    target.back = null;
    target.screenLayout = null;
    target.viewPagerVp = null;
    target.notesEditlyt = null;
    target.courseBottomToolLyt = null;
    target.mMagicIndicator = null;
    target.homeworkEditLyt = null;
    target.courseImg = null;
    target.praiseCount = null;
    target.viewCount = null;
    target.zanBtn = null;
    target.favBtn = null;
    target.shareBtn = null;
    target.newChartBtn = null;
    target.buyNowBtn = null;
    target.enrollCount = null;
    target.courseTypeImg = null;
    target.openVipBtn = null;
    target.noteContentEdit = null;
    target.noteSubmitTv = null;
    target.bannerLayout = null;
    target.appraiseEditLyt = null;
    target.playerImg = null;
    target.hdImg = null;
    target.playerContentLayout = null;
    target.liveContentLayout = null;
    target.countDownview = null;
    target.app_video_box=null;
    target.toolbar_tpye1=null;
    target.appbar=null;
    target.ctlayout=null;
    target.app_video_left=null;
    target.app_video_right=null;
    target.catalog_recycler=null;
    target.app_video_finish=null;
    target.title_img=null;
    target.simple_player_settings_container=null;
    target.mainLayout=null;
    target.navigationLayout=null;
    target.navbarView=null;
    target.navigationView=null;


    // Each anonymous listener holds target, so removing it breaks the path from a surviving view
    // back to the activity and stops late taps from reaching onClick.
    zanBtnView.setOnClickListener(null);
    zanBtnView = null;
    favBtnView.setOnClickListener(null);
    favBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    newChartBtnView.setOnClickListener(null);
    newChartBtnView = null;
    buyNowBtnView.setOnClickListener(null);
    buyNowBtnView = null;
    openVipBtnView.setOnClickListener(null);
    openVipBtnView = null;
    homeworkUploadBtnView.setOnClickListener(null);
    homeworkUploadBtnView = null;

    // Cleared last. This null is what the check at the top of this method treats as already
    // unbound.
    this.target = null;
  }
}
