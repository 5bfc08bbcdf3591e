/*
 * Looks up the title text and back button in the given source view when constructed. It stores the
 * title in the activity's field and keeps the button so unbind() can detach its listener later.
 * Both lookups throw if the layout lacks the id, so construction stops at once instead of leaving
 * a null field behind.
 */
package evtenia.net.mobile.qimooc.activity.login.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

/**
 * Binds the title of WXRegisterActivity and sends clicks on back_btn to onClick(). unbind undoes
 * this, and it may be called only once.
 */
public class WXRegisterActivity_ViewBinding<T extends WXRegisterActivity> implements Unbinder {
  protected T target;

  private View backBtnView;

  @UiThread
  public WXRegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Kept only so the listener can be removed later; the activity has no field for this view.
    backBtnView = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    backBtnView.setOnClickListener(new DebouncingOnClickListener() {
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

    target.titleText = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;

    this.target = null;
  }
}
