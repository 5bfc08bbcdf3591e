/*
 * Butter Knife binding. The constructor looks up six required views in source by id and assigns
 * them to the activity's fields, and unbind sets each back to null and drops the target. A layout
 * missing any of these ids makes construction throw.
 */
package evtenia.net.mobile.qimooc.activity.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

/**
 * Binds LiveDetailsActivity's title bar, tabs and pages.
 */
public class LiveDetailsActivity_ViewBinding<T extends LiveDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LiveDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup also checks the widget class, so an id bound to a different kind of view fails
    // here rather than at first use.
    target.baseTabStrip = Utils.findRequiredViewAsType(source, R.id.course_tabStrip, "field 'baseTabStrip'", MultiPagerSlidingTabStrip.class);
    target.viewPagerVp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPagerVp'", ViewPager.class);
    target.screenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screenLayout'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.toolbarTpye1 = Utils.findRequiredViewAsType(source, R.id.toolbar_tpye1, "field 'toolbarTpye1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.baseTabStrip = null;
    target.viewPagerVp = null;
    target.screenLayout = null;
    target.back = null;
    target.titleTv = null;
    target.toolbarTpye1 = null;

    this.target = null;
  }
}
