/*
 * Generated binder that wires AboutActivity's three view fields and the share row's click to the
 * target activity, and undoes all of it in unbind.
 */
package evtenia.net.mobile.qimooc.activity.mine.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  protected T target;

  private View shareLytView;

  @UiThread
  public AboutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails at bind time rather than later.
    target.base_title_left_icon = Utils.findRequiredViewAsType(source, R.id.base_title_left_icon, "field 'base_title_left_icon'", ImageView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.about_text = Utils.findRequiredViewAsType(source, R.id.about_text, "field 'about_text'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.share_lyt, "method 'onClick'");
    shareLytView = view;
    // DebouncingOnClickListener ignores taps that come too soon after one it has handled, then
    // forwards to the no-argument onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call lands here because target is cleared last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.base_title_left_icon = null;
    target.title_text = null;
    target.about_text = null;

    shareLytView.setOnClickListener(null);
    shareLytView = null;

    this.target = null;
  }
}
