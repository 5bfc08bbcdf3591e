/*
 * ButterKnife view binding for BindingFragment: the constructor finds the required unbind_tv view
 * and forwards its debounced clicks to target.onClick(), and unbind removes that listener and
 * drops both references, so a second unbind throws.
 */
package evtenia.net.mobile.qimooc.activity.setting.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

public class BindingFragment_ViewBinding<T extends BindingFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View view2131690351;

  @UiThread
  public BindingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.unbind_tv, "method 'onClick'");
    view2131690351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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

    view2131690351.setOnClickListener(null);
    view2131690351 = null;

    this.target = null;
  }
}
