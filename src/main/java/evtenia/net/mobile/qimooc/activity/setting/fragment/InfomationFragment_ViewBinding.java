/*
 * Generated ButterKnife binder that connects the fragment's upload_head_btn view to its
 * no-argument onClick through a debouncing listener. unbind removes that listener again.
 */
package evtenia.net.mobile.qimooc.activity.setting.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

public class InfomationFragment_ViewBinding<T extends InfomationFragment> implements Unbinder {
  protected T target;

  private View uploadHeadBtn;

  @UiThread
  public InfomationFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no upload_head_btn.
    view = Utils.findRequiredView(source, R.id.upload_head_btn, "method 'onClick'");
    uploadHeadBtn = view;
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
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    uploadHeadBtn.setOnClickListener(null);
    uploadHeadBtn = null;

    this.target = null;
  }
}
