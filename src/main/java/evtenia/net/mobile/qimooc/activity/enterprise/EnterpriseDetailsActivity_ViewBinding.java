/*
 * Binds the activity's view fields to the views in its layout and later clears them. The
 * constructor looks up each id in source and stores that view, cast to the field's type, in the
 * target. unbind sets the same fields to null and then drops target, so a second unbind throws.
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
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

/**
 * T is the activity type whose fields get filled, so a subclass of EnterpriseDetailsActivity can
 * reuse this binding.
 */
public class EnterpriseDetailsActivity_ViewBinding<T extends EnterpriseDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread, with source being the view tree that holds every id below.
   * findRequiredViewAsType fails when an id is missing or has the wrong type, and its message
   * names the field given as the third argument.
   */
  @UiThread
  public EnterpriseDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.screenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screenLayout'", LinearLayout.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.rtn4 = Utils.findRequiredViewAsType(source, R.id.rtn_4, "field 'rtn4'", RadioButton.class);
    target.siteNameTextView = Utils.findRequiredViewAsType(source, R.id.site_name_tv, "field 'siteNameTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTextView'", TextView.class);
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.logo_img, "field 'logoImg'", ImageView.class);
    target.rightRecyclerviewCourse = Utils.findRequiredViewAsType(source, R.id.right_recyclerview_course, "field 'rightRecyclerviewCourse'", RecyclerView.class);
    target.rightAccessRecyclerClassify = Utils.findRequiredViewAsType(source, R.id.right_access_recycler_classify, "field 'rightAccessRecyclerClassify'", RecyclerView.class);
    target.rightRecyclerviewDirection = Utils.findRequiredViewAsType(source, R.id.right_recyclerview_direction, "field 'rightRecyclerviewDirection'", RecyclerView.class);
    target.access_layout = Utils.findRequiredViewAsType(source, R.id.access_layout, "field 'access_layout'", LinearLayout.class);
    target.directionLayout = Utils.findRequiredViewAsType(source, R.id.direction_layout, "field 'directionLayout'", LinearLayout.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    target.resetBtn = Utils.findRequiredViewAsType(source, R.id.reset_btn, "field 'resetBtn'", Button.class);
  }

  /**
   * Annotated CallSuper, so any binding that overrides this must also call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and this guard makes a repeated call fail instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.titleTv = null;
    target.screenLayout = null;
    target.myRecyclerView = null;
    target.mDrawerLayout = null;
    target.rtn4 = null;
    target.siteNameTextView = null;
    target.descriptionTextView = null;
    target.logoImg = null;
    target.rightRecyclerviewCourse = null;
    target.rightAccessRecyclerClassify = null;
    target.rightRecyclerviewDirection = null;
    target.access_layout = null;
    target.directionLayout = null;
    target.confirmBtn = null;
    target.resetBtn = null;

    // target is cleared last, so the guard above trips on any later call.
    this.target = null;
  }
}
