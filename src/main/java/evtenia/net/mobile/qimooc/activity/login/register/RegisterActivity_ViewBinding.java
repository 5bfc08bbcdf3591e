/*
 * Finds the required register_title_tv view in source and assigns it to the activity's
 * registerTitle field; unbind sets it back to null.
 */
package evtenia.net.mobile.qimooc.activity.login.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

/**
 * Binds the views of RegisterActivity that carry @BindView. unbind undoes this, and it may be called only once.
 */
public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RegisterActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.registerTitle = Utils.findRequiredViewAsType(source, R.id.register_title_tv, "field 'registerTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, because the first unbind ends by
    // clearing it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.registerTitle = null;

    this.target = null;
  }
}
