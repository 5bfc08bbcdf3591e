/*
 * Connects `MyLearnDueFragment` to its layout. After the superclass bindings, the `Refresh_btn`
 * view is found and stored in the fragment's `RefreshBtn`, and `unbind` releases that view again.
 */
package evtenia.net.mobile.qimooc.activity.mine.course.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseSwitchRecyclerFragment_ViewBinding;

public class MyLearnDueFragment_ViewBinding<T extends MyLearnDueFragment> extends BaseSwitchRecyclerFragment_ViewBinding<T> {
  @UiThread
  public MyLearnDueFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.RefreshBtn = Utils.findRequiredViewAsType(source, R.id.Refresh_btn, "field 'RefreshBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // The button reference is cleared after the superclass unbinds, so the fragment no longer
    // holds the view.
    target.RefreshBtn = null;
  }
}
