/*
 * Fills SettingActivity's titleText, baseTabStrip and viewPagerVp fields from the source view and
 * wires no clicks, so the binding holds no views of its own. Each lookup throws if the id is
 * missing or the view has another type. unbind() nulls the three fields and then target, so a
 * second call throws.
 */
package evtenia.net.mobile.qimooc.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

/**
 * Binds SettingActivity's title, tab strip and pager, and clears them in unbind().
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.baseTabStrip = Utils.findRequiredViewAsType(source, R.id.base_tabStrip, "field 'baseTabStrip'", MultiPagerSlidingTabStrip.class);
    target.viewPagerVp = Utils.findRequiredViewAsType(source, R.id.viewPager_vp, "field 'viewPagerVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleText = null;
    target.baseTabStrip = null;
    target.viewPagerVp = null;

    this.target = null;
  }
}
