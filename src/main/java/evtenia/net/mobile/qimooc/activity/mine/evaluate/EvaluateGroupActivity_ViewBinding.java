/*
 * Fills EvaluateGroupActivity's tab strip, pager and title fields from the source view, and wires
 * the leftBack view to the activity's no-argument onClick(). The back view is not stored in the
 * activity; this binding keeps it so unbind() can detach the listener. unbind() throws on a second
 * call because target is null by then.
 */
package evtenia.net.mobile.qimooc.activity.mine.evaluate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

/**
 * Binds EvaluateGroupActivity's tab strip, pager and title, and its back button to onClick();
 * clears them in unbind().
 */
public class EvaluateGroupActivity_ViewBinding<T extends EvaluateGroupActivity> implements Unbinder {
  protected T target;

  private View view_leftBack;

  @UiThread
  public EvaluateGroupActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.courseTabStrip = Utils.findRequiredViewAsType(source, R.id.course_tabStrip, "field 'courseTabStrip'", MultiPagerSlidingTabStrip.class);
    target.viewPagerVp = Utils.findRequiredViewAsType(source, R.id.viewPager_vp, "field 'viewPagerVp'", ViewPager.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view_leftBack = Utils.findRequiredView(source, R.id.leftBack, "method 'onClick'");
    // DebouncingOnClickListener ignores a click that follows another before clicks are re-enabled
    // on the main thread, so a double tap on back calls onClick() once.
    view_leftBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.courseTabStrip = null;
    target.viewPagerVp = null;
    target.titleText = null;

    view_leftBack.setOnClickListener(null);
    view_leftBack = null;

    this.target = null;
  }
}
