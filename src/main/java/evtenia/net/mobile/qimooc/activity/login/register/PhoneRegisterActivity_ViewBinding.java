/*
 * Binds PhoneRegisterActivity's two password fields and its submit button. The constructor looks
 * up each view in source and fails if a view is missing or has the wrong type, and it routes
 * debounced submit clicks to target.onClick(). unbind clears the fields and the listener and may
 * run only once.
 */
package evtenia.net.mobile.qimooc.activity.login.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

public class PhoneRegisterActivity_ViewBinding<T extends PhoneRegisterActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listener from the submit button.
   */
  private View view2131689749;

  @UiThread
  public PhoneRegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", EditText.class);
    target.confirmPasswordEdit = Utils.findRequiredViewAsType(source, R.id.confirm_password_edit, "field 'confirmPasswordEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view2131689749 = view;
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
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.passwordEdit = null;
    target.confirmPasswordEdit = null;

    view2131689749.setOnClickListener(null);
    view2131689749 = null;

    this.target = null;
  }
}
