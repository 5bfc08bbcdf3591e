/*
 * Connects MainTabActivity's view fields to the views in its layout and later clears them again.
 * The constructor looks up each view by id under source and assigns it straight to the target's
 * field, so those fields cannot be private; unbind then sets every one of them to null. Each
 * lookup uses findRequiredViewAsType, which throws IllegalStateException naming the quoted field
 * when the id is missing or the view has another type. The layout must therefore supply all of
 * these ids.
 */
package evtenia.net.mobile.qimooc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

public class MainTabActivity_ViewBinding<T extends MainTabActivity> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread; the target is kept so unbind can later clear the same object.
   */
  @UiThread
  public MainTabActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Ids with an m_ prefix are bound to the fields whose names carry M, Market or m, giving pairs
    // such as right_recyclerview_course and m_right_recyclerview_course.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.rightRecyclerviewCourse = Utils.findRequiredViewAsType(source, R.id.right_recyclerview_course, "field 'rightRecyclerviewCourse'", RecyclerView.class);
    target.rightRecyclerviewCourseM = Utils.findRequiredViewAsType(source, R.id.m_right_recyclerview_course, "field 'rightRecyclerviewCourseM'", RecyclerView.class);
    target.rightAccessRecyclerClassify = Utils.findRequiredViewAsType(source, R.id.right_access_recycler_classify, "field 'rightAccessRecyclerClassify'", RecyclerView.class);
    target.rightAccessMarketClassify = Utils.findRequiredViewAsType(source, R.id.m_right_access_recycler_classify, "field 'rightAccessMarketClassify'", RecyclerView.class);
    target.rightRecyclerviewDirection = Utils.findRequiredViewAsType(source, R.id.right_recyclerview_direction, "field 'rightRecyclerviewDirection'", RecyclerView.class);
    target.rightRecyclerMarketDirection = Utils.findRequiredViewAsType(source, R.id.m_right_recyclerview_direction, "field 'rightRecyclerMarketDirection'", RecyclerView.class);
    target.access_layout = Utils.findRequiredViewAsType(source, R.id.access_layout, "field 'access_layout'", LinearLayout.class);
    target.m_access_layout = Utils.findRequiredViewAsType(source, R.id.m_access_layout, "field 'm_access_layout'", LinearLayout.class);
    target.directionLayout = Utils.findRequiredViewAsType(source, R.id.direction_layout, "field 'directionLayout'", LinearLayout.class);
    target.directionMarketLayout = Utils.findRequiredViewAsType(source, R.id.m_direction_layout, "field 'directionMarketLayout'", LinearLayout.class);
    // confirmBtn and resetBtn bind to confirm_btn and reset_btn; the quoted text is used only in
    // the error message when a lookup fails.
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    target.resetBtn = Utils.findRequiredViewAsType(source, R.id.reset_btn, "field 'resetBtn'", Button.class);
    target.inside_screen_layout = Utils.findRequiredViewAsType(source, R.id.inside_screen_layout, "field 'inside_screen_layout'", LinearLayout.class);
    target.outside_screen_layout = Utils.findRequiredViewAsType(source, R.id.outside_screen_layout, "field 'outside_screen_layout'", LinearLayout.class);
    // The update prompt fields bind to ids named differently from the fields: updateText to
    // logout_text, updateNo to no and updateyes to yes. Renaming those ids in the layout breaks
    // these lookups.
    target.updataApkLayout = Utils.findRequiredViewAsType(source, R.id.updata_apk_layout, "field 'updataApkLayout'", RelativeLayout.class);
    target.updateText = Utils.findRequiredViewAsType(source, R.id.logout_text, "field 'updateText'", TextView.class);
    target.updateNo = Utils.findRequiredViewAsType(source, R.id.no, "field 'updateNo'", Button.class);
    target.updateyes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'updateyes'", Button.class);
    // The four tab views must be RadioButtons in the layout, or the type check throws.
    target.homeTab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'homeTab'", RadioButton.class);
    target.courseTab = Utils.findRequiredViewAsType(source, R.id.course_tab, "field 'courseTab'", RadioButton.class);
    target.messageTab = Utils.findRequiredViewAsType(source, R.id.message_tab, "field 'messageTab'", RadioButton.class);
    target.mineTab = Utils.findRequiredViewAsType(source, R.id.mine_tab, "field 'mineTab'", RadioButton.class);
    target.tbRightText = Utils.findRequiredViewAsType(source, R.id.tb_right_text, "field 'tbRightText'", TextView.class);
    target.tbMarketRightText = Utils.findRequiredViewAsType(source, R.id.m_tb_right_text, "field 'tbMarketRightText'", TextView.class);
    target.accessRightRv = Utils.findRequiredViewAsType(source, R.id.access_right_tv, "field 'accessRightRv'", TextView.class);
    target.accessMarketRightRv = Utils.findRequiredViewAsType(source, R.id.m_access_right_tv, "field 'accessMarketRightRv'", TextView.class);
    target.directionRightTv = Utils.findRequiredViewAsType(source, R.id.direction_right_tv, "field 'directionRightTv'", TextView.class);
    target.marketDirectionRightTv = Utils.findRequiredViewAsType(source, R.id.m_direction_right_tv, "field 'marketDirectionRightTv'", TextView.class);
    // tb_Img, accessImg and directionImg pair with mTbImg, mAccessImg and mDirectionImg, which use
    // the m_ forms of the same ids.
    target.tb_Img = Utils.findRequiredViewAsType(source, R.id.tb_img, "field 'tb_Img'", ImageView.class);
    target.accessImg = Utils.findRequiredViewAsType(source, R.id.access_img, "field 'accessImg'", ImageView.class);
    target.directionImg = Utils.findRequiredViewAsType(source, R.id.direction_img, "field 'directionImg'", ImageView.class);
    target.mTbImg = Utils.findRequiredViewAsType(source, R.id.m_tb_img, "field 'mTbImg'", ImageView.class);
    target.mAccessImg = Utils.findRequiredViewAsType(source, R.id.m_access_img, "field 'mAccessImg'", ImageView.class);
    target.mDirectionImg = Utils.findRequiredViewAsType(source, R.id.m_direction_img, "field 'mDirectionImg'", ImageView.class);
    // These three must be MyLRecyclerView instances in the layout; a view of another class under
    // these ids fails the type check.
    target.courseTypeRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_type_recyclerview, "field 'courseTypeRecyclerview'", MyLRecyclerView.class);
    target.courseStateRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_state_recyclerview, "field 'courseStateRecyclerview'", MyLRecyclerView.class);
    target.courseVideoRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_video_recyclerview, "field 'courseVideoRecyclerview'", MyLRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are nulled in the same order they were assigned; a binding added in the
    // constructor needs a matching line here.
    target.mDrawerLayout = null;
    target.rightRecyclerviewCourse = null;
    target.rightRecyclerviewCourseM = null;
    target.rightAccessRecyclerClassify = null;
    target.rightAccessMarketClassify = null;
    target.rightRecyclerviewDirection = null;
    target.rightRecyclerMarketDirection = null;
    target.access_layout = null;
    target.m_access_layout = null;
    target.directionLayout = null;
    target.directionMarketLayout = null;
    target.confirmBtn = null;
    target.resetBtn = null;
    target.inside_screen_layout = null;
    target.outside_screen_layout = null;
    target.updataApkLayout = null;
    target.updateText = null;
    target.updateNo = null;
    target.updateyes = null;
    target.homeTab = null;
    target.courseTab = null;
    target.messageTab = null;
    target.mineTab = null;
    target.tbRightText = null;
    target.tbMarketRightText = null;
    target.accessRightRv = null;
    target.accessMarketRightRv = null;
    target.directionRightTv = null;
    target.marketDirectionRightTv = null;
    target.tb_Img = null;
    target.accessImg = null;
    target.directionImg = null;
    target.mTbImg = null;
    target.mAccessImg = null;
    target.mDirectionImg = null;
    target.courseTypeRecyclerview = null;
    target.courseStateRecyclerview = null;
    target.courseVideoRecyclerview = null;

    // Dropping the reference last is what makes the check above fail on a repeated call.
    this.target = null;
  }
}
