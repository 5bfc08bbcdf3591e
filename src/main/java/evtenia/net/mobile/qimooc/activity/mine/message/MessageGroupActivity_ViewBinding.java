/*
 * Fills MessageGroupActivity's title, tab strip and pager fields from the source view, and sends
 * clicks on title_back_img to the activity's onClick(), which takes no view. Each lookup throws if
 * the id is missing or the view has the wrong type. unbind() nulls the three fields, removes the
 * listener and finally drops target, after which a second unbind() throws.
 */
package evtenia.net.mobile.qimooc.activity.mine.message;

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
 * Binds MessageGroupActivity's title, tab strip and pager, and its back button to onClick();
 * clears them in unbind().
 */
public class MessageGroupActivity_ViewBinding<T extends MessageGroupActivity> implements Unbinder {
  protected T target;

  private View view_titleBack;

  @UiThread
  public MessageGroupActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.tabStrip, "field 'tabStrip'", MultiPagerSlidingTabStrip.class);
    target.viewPagerVp = Utils.findRequiredViewAsType(source, R.id.viewPager_vp, "field 'viewPagerVp'", ViewPager.class);
    view_titleBack = Utils.findRequiredView(source, R.id.title_back_img, "method 'onClick'");
    view_titleBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target once gives a single null check; null here means unbind() already ran, and the
    // exception stops a double clear.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleText = null;
    target.tabStrip = null;
    target.viewPagerVp = null;

    view_titleBack.setOnClickListener(null);
    view_titleBack = null;

    this.target = null;
  }
}
