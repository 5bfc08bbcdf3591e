/*
 * Binds the views of a CouponListActivity's layout into its fields and clears them again. The
 * constructor finds each view by resource id under the given root and casts it to the declared
 * type, failing on a missing id or a wrong type; it installs no listeners. unbind() nulls the same
 * fields and then target, so it must follow construction and may run only once.
 */
package evtenia.net.mobile.qimooc.activity.exchangeCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.AdvViewPager;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * T may be CouponListActivity or a subclass; the fields are assigned through that type.
 */
public class CouponListActivity_ViewBinding<T extends CouponListActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); protected so a subclass binding can read it.
   */
  protected T target;

  /**
   * Annotated for the UI thread because it reads from the view hierarchy. The lookups run in
   * sequence, so a single absent id aborts construction with the target only partly bound.
   */
  @UiThread
  public CouponListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each quoted description appears in the exception raised when that id cannot be found, which
    // identifies the field to fix in the layout or the activity.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.screenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screenLayout'", LinearLayout.class);
    // The view under this id must be an AdvViewPager; a plain ViewPager there fails the type
    // check.
    target.viewPagerVp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPagerVp'", AdvViewPager.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.rightRecyclerviewCourse = Utils.findRequiredViewAsType(source, R.id.m_right_recyclerview_course, "field 'rightRecyclerviewCourse'", RecyclerView.class);
    target.rightAccessRecyclerClassify = Utils.findRequiredViewAsType(source, R.id.m_right_access_recycler_classify, "field 'rightAccessRecyclerClassify'", RecyclerView.class);
    target.rightRecyclerviewDirection = Utils.findRequiredViewAsType(source, R.id.m_right_recyclerview_direction, "field 'rightRecyclerviewDirection'", RecyclerView.class);
    target.access_layout = Utils.findRequiredViewAsType(source, R.id.m_access_layout, "field 'access_layout'", LinearLayout.class);
    target.directionLayout = Utils.findRequiredViewAsType(source, R.id.m_direction_layout, "field 'directionLayout'", LinearLayout.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    target.resetBtn = Utils.findRequiredViewAsType(source, R.id.reset_btn, "field 'resetBtn'", Button.class);
    target.tbRightText = Utils.findRequiredViewAsType(source, R.id.tb_right_text, "field 'tbRightText'", TextView.class);
    target.accessRightRv = Utils.findRequiredViewAsType(source, R.id.access_right_tv, "field 'accessRightRv'", TextView.class);
    target.directionRightTv = Utils.findRequiredViewAsType(source, R.id.direction_right_tv, "field 'directionRightTv'", TextView.class);
    target.tb_Img = Utils.findRequiredViewAsType(source, R.id.m_tb_img, "field 'tb_Img'", ImageView.class);
    target.accessImg = Utils.findRequiredViewAsType(source, R.id.m_access_img, "field 'accessImg'", ImageView.class);
    target.directionImg = Utils.findRequiredViewAsType(source, R.id.m_direction_img, "field 'directionImg'", ImageView.class);
    target.baseTabStrip = Utils.findRequiredViewAsType(source, R.id.course_tabStrip, "field 'baseTabStrip'", MultiPagerSlidingTabStrip.class);
    target.courseLayout = Utils.findRequiredViewAsType(source, R.id.course_layout, "field 'courseLayout'", LinearLayout.class);
    // These three lists must be MyLRecyclerView instances, not just RecyclerView, or the type
    // check rejects them.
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
    // A second call to unbind() reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the views the activity holds once its layout is no longer in
    // use.
    target.back = null;
    target.titleTv = null;
    target.screenLayout = null;
    target.viewPagerVp = null;
    target.mDrawerLayout = null;
    target.rightRecyclerviewCourse = null;
    target.rightAccessRecyclerClassify = null;
    target.rightRecyclerviewDirection = null;
    target.access_layout = null;
    target.directionLayout = null;
    target.confirmBtn = null;
    target.resetBtn = null;
    target.tbRightText = null;
    target.accessRightRv = null;
    target.directionRightTv = null;
    target.tb_Img = null;
    target.accessImg = null;
    target.directionImg = null;
    target.baseTabStrip = null;
    target.courseLayout = null;
    target.courseTypeRecyclerview = null;
    target.courseStateRecyclerview = null;
    target.courseVideoRecyclerview = null;
    target.tbMarketRightText = null;
    target.accessMarketRightRv = null;
    target.marketDirectionRightTv = null;

    // Cleared only after all fields are reset, which is what makes a second call fail at the guard
    // above.
    this.target = null;
  }
}
