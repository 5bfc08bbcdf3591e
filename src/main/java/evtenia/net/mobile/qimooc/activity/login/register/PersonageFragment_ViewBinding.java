/*
 * Looks up the required company_name EditText in source and assigns it to the fragment's field;
 * unbind clears that field and the target.
 */
package evtenia.net.mobile.qimooc.activity.login.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

/**
 * Binds the views of PersonageFragment that carry @BindView. unbind undoes this, and it may be called only once.
 */
public class PersonageFragment_ViewBinding<T extends PersonageFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PersonageFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set only by the constructor and cleared at the end of unbind, so null here means
    // unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.companyName = null;

    this.target = null;
  }
}
