/*
 * Fills the view fields of a CourseDetailsActivity_ (or a subclass) from an inflated layout and
 * forwards taps on seven clickable views to its onClick(View), following Butterknife's Unbinder
 * contract. The constructor resolves every id under source, casts it to the field's type, and
 * stores the clickable views in private fields. unbind() later nulls the activity's fields,
 * removes those listeners and clears target. The constructor must run before unbind(), and
 * unbind() accepts only one call.
 */
package evtenia.net.mobile.qimooc.activity.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import evtenia.net.mobile.qimooc.view.countdownview.CountDownView;

/**
 * The bound on T lets the binding fill fields a subclass inherits; the fields are assigned
 * directly, so the activity must not declare them private.
 */
public class CourseDetailsActivity__ViewBinding<T extends CourseDetailsActivity_>
    implements Unbinder {
  /**
   * Non-null between construction and unbind(); unbind() sets it to null and relies on that to
   * reject a repeated call.
   */
  protected T target;

  /**
   * Kept so unbind() can later call setOnClickListener(null) on this exact view; the other
   * *BtnView fields follow the same pattern.
   */
  private View zanBtnView;

  private View favBtnView;

  private View shareBtnView;

  private View newChartBtnView;

  private View buyNowBtnView;

  private View openVipBtnView;

  /**
   * No activity field exists for the homework upload button, so without this reference its
   * listener could not be detached.
   */
  private View homeworkUploadBtnView;

  /**
   * Runs on the main thread once the layout is inflated under source. A missing id or a view of
   * the wrong class makes the lookup throw IllegalStateException, with the quoted description
   * naming the field. A layout lacking title_tv or any other id here therefore fails at bind time.
   */
  @UiThread
  public CourseDetailsActivity__ViewBinding(final T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleTv =
        Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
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
    // The clickable view is fetched once untyped and then reused three ways: cast into the field,
    // saved for unbind(), and given a listener.
    View view =
        Utils.findRequiredView(source, R.id.zan_btn, "field 'zanBtn' and method 'onClick'");
    target.zanBtn =
        Utils.castView(view, R.id.zan_btn, "field 'zanBtn'", TextView.class);
    zanBtnView = view;
    // Every listener forwards to the same target.onClick with the tapped view, so onClick has to
    // branch on that view, for example on its id. The debouncing base class suppresses clicks
    // until a posted re-enable runs on the main thread, which keeps a double tap from acting
    // twice.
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
    // Only a listener is set for this id, yet the lookup is still required and throws if the
    // layout lacks it.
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

    // After this block the activity holds no view references, so any later access to these fields
    // throws NullPointerException instead of using a detached view.
    target.titleTv = null;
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

    // Each listener closes over target, so clearing it stops a view that outlives the activity
    // from reaching onClick or keeping the activity reachable through the listener.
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

    // Set last, so the null check at the top can treat this binding as already unbound.
    this.target = null;
  }
}
