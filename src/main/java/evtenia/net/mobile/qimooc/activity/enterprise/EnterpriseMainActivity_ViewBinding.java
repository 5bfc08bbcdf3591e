/*
 * Connects an EnterpriseMainActivity to the views of its inflated layout and later disconnects it.
 * The constructor looks up each view by resource id under the given root, casts it to the field's
 * declared type and stores it in the target. It then gives the site-concern view a debounced
 * listener that calls target.onClick(). unbind() must come after construction and at most once: it
 * nulls every field it set, removes that listener and clears target, and a second call throws.
 */
package evtenia.net.mobile.qimooc.activity.enterprise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.AdvViewPager;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * The type parameter lets the same binding serve EnterpriseMainActivity or any subclass of it,
 * with target typed as that subclass.
 */
public class EnterpriseMainActivity_ViewBinding<T extends EnterpriseMainActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind(); a null here is what the unbind guard checks. It is
   * protected so subclasses can read it.
   */
  protected T target;

  /**
   * Kept apart from target.siteConcern so that unbind() can still remove the click listener from
   * the view after the target's field has been cleared.
   */
  private View siteConcernView;

  /**
   * Must run on the UI thread, since it reads views and installs a listener. A required id that is
   * absent from source, or a view of the wrong type, makes the lookup throw, and the quoted string
   * names the field in that error.
   */
  @UiThread
  public EnterpriseMainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.screenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screenLayout'", LinearLayout.class);
    target.baseTabStrip = Utils.findRequiredViewAsType(source, R.id.course_tabStrip, "field 'baseTabStrip'", MultiPagerSlidingTabStrip.class);
    target.viewPagerVp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPagerVp'", AdvViewPager.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", RelativeLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.siteNameTextView = Utils.findRequiredViewAsType(source, R.id.site_name_tv, "field 'siteNameTextView'", TextView.class);
    target.userCount = Utils.findRequiredViewAsType(source, R.id.user_count, "field 'userCount'", TextView.class);
    target.courseCount = Utils.findRequiredViewAsType(source, R.id.course_count, "field 'courseCount'", TextView.class);
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.logo_img, "field 'logoImg'", ImageView.class);
    target.rightRecyclerviewCourse = Utils.findRequiredViewAsType(source, R.id.m_right_recyclerview_course, "field 'rightRecyclerviewCourse'", RecyclerView.class);
    target.rightAccessRecyclerClassify = Utils.findRequiredViewAsType(source, R.id.m_right_access_recycler_classify, "field 'rightAccessRecyclerClassify'", RecyclerView.class);
    target.rightRecyclerviewDirection = Utils.findRequiredViewAsType(source, R.id.m_right_recyclerview_direction, "field 'rightRecyclerviewDirection'", RecyclerView.class);
    target.access_layout = Utils.findRequiredViewAsType(source, R.id.m_access_layout, "field 'access_layout'", LinearLayout.class);
    target.directionLayout = Utils.findRequiredViewAsType(source, R.id.m_direction_layout, "field 'directionLayout'", LinearLayout.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    target.resetBtn = Utils.findRequiredViewAsType(source, R.id.reset_btn, "field 'resetBtn'", Button.class);
    // The raw view is fetched first and cast separately because the same object is needed twice,
    // once for the field and once to hold the listener. The description names both uses, so the
    // error for a missing id points at either one.
    View view = Utils.findRequiredView(source, R.id.site_concern, "field 'siteConcern' and method 'onClick'");
    target.siteConcern = Utils.castView(view, R.id.site_concern, "field 'siteConcern'", TextView.class);
    siteConcernView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled, so quick double taps reach onClick() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tbRightText = Utils.findRequiredViewAsType(source, R.id.tb_right_text, "field 'tbRightText'", TextView.class);
    target.accessRightRv = Utils.findRequiredViewAsType(source, R.id.access_right_tv, "field 'accessRightRv'", TextView.class);
    target.directionRightTv = Utils.findRequiredViewAsType(source, R.id.direction_right_tv, "field 'directionRightTv'", TextView.class);
    target.tb_Img = Utils.findRequiredViewAsType(source, R.id.m_tb_img, "field 'tb_Img'", ImageView.class);
    target.accessImg = Utils.findRequiredViewAsType(source, R.id.m_access_img, "field 'accessImg'", ImageView.class);
    target.directionImg = Utils.findRequiredViewAsType(source, R.id.m_direction_img, "field 'directionImg'", ImageView.class);
    target.courseTypeRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_type_recyclerview, "field 'courseTypeRecyclerview'", MyLRecyclerView.class);
    target.courseStateRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_state_recyclerview, "field 'courseStateRecyclerview'", MyLRecyclerView.class);
    target.courseVideoRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_video_recyclerview, "field 'courseVideoRecyclerview'", MyLRecyclerView.class);
    target.tbMarketRightText = Utils.findRequiredViewAsType(source, R.id.m_tb_right_text, "field 'tbMarketRightText'", TextView.class);
    target.accessMarketRightRv = Utils.findRequiredViewAsType(source, R.id.m_access_right_tv, "field 'accessMarketRightRv'", TextView.class);
    target.marketDirectionRightTv = Utils.findRequiredViewAsType(source, R.id.m_direction_right_tv, "field 'marketDirectionRightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind() finds target already null and fails here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field drops the activity's references to the views, so the layout's views are
    // not kept reachable through the activity after unbinding.
    target.back = null;
    target.titleTv = null;
    target.screenLayout = null;
    target.baseTabStrip = null;
    target.viewPagerVp = null;
    target.bannerLayout = null;
    target.mDrawerLayout = null;
    target.siteNameTextView = null;
    target.userCount = null;
    target.courseCount = null;
    target.logoImg = null;
    target.rightRecyclerviewCourse = null;
    target.rightAccessRecyclerClassify = null;
    target.rightRecyclerviewDirection = null;
    target.access_layout = null;
    target.directionLayout = null;
    target.confirmBtn = null;
    target.resetBtn = null;
    target.siteConcern = null;
    target.tbRightText = null;
    target.accessRightRv = null;
    target.directionRightTv = null;
    target.tb_Img = null;
    target.accessImg = null;
    target.directionImg = null;
    target.courseTypeRecyclerview = null;
    target.courseStateRecyclerview = null;
    target.courseVideoRecyclerview = null;
    target.tbMarketRightText = null;
    target.accessMarketRightRv = null;
    target.marketDirectionRightTv = null;

    // The listener is removed before the reference is dropped. The anonymous listener captures
    // target, so leaving it on the view would keep the activity reachable from the view.
    siteConcernView.setOnClickListener(null);
    siteConcernView = null;

    // Cleared last so the guard above rejects any later call.
    this.target = null;
  }
}
