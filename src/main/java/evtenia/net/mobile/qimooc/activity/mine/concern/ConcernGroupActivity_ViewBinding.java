/*
 * Fills ConcernGroupActivity's tab strip, pager, title and goBack fields from the source view, and
 * routes goBack clicks to the activity's no-argument onClick(). The goBack view is found once and
 * stored twice: as a plain View here and, cast to LinearLayout, in the activity. Keeping it here
 * lets unbind() remove the listener after the activity's field has been cleared.
 */
package evtenia.net.mobile.qimooc.activity.mine.concern;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

/**
 * Binds ConcernGroupActivity's tab strip, pager, title and back button (also to onClick());
 * clears them in unbind().
 */
public class ConcernGroupActivity_ViewBinding<T extends ConcernGroupActivity> implements Unbinder {
  protected T target;

  private View view_goBack;

  @UiThread
  public ConcernGroupActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.courseTabStrip = Utils.findRequiredViewAsType(source, R.id.course_tabStrip, "field 'courseTabStrip'", MultiPagerSlidingTabStrip.class);
    target.viewPagerVp = Utils.findRequiredViewAsType(source, R.id.viewPager_vp, "field 'viewPagerVp'", ViewPager.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The quoted text only names the field and method in the error thrown when R.id.goBack is
    // absent from the layout.
    view_goBack = Utils.findRequiredView(source, R.id.goBack, "field 'goBack' and method 'onClick'");
    // castView throws if the view is not a LinearLayout, so the layout and the field type must
    // agree.
    target.goBack = Utils.castView(view_goBack, R.id.goBack, "field 'goBack'", LinearLayout.class);
    view_goBack.setOnClickListener(new DebouncingOnClickListener() {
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
    target.goBack = null;

    view_goBack.setOnClickListener(null);
    view_goBack = null;

    this.target = null;
  }
}
