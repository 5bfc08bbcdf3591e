/*
 * Connects CourseGroupFragment to its view tree. The constructor finds five views by id under the
 * given root and stores them, type-checked, in the fragment's fields. unbind clears them again.
 */
package evtenia.net.mobile.qimooc.fragment.course;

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

public class CourseGroupFragment_ViewBinding<T extends CourseGroupFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CourseGroupFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or its view has a
    // different type.
    target.baseTabStrip = Utils.findRequiredViewAsType(source, R.id.course_tabStrip, "field 'baseTabStrip'", MultiPagerSlidingTabStrip.class);
    target.viewPagerVp = Utils.findRequiredViewAsType(source, R.id.viewPager_vp, "field 'viewPagerVp'", ViewPager.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.screen_layout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screen_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once. The target is nulled at the end, so a repeat call throws here
    // instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.baseTabStrip = null;
    target.viewPagerVp = null;
    target.title_tv = null;
    target.back = null;
    target.screen_layout = null;

    this.target = null;
  }
}
