/*
 * Fills the fragment's recyclerView field from the inflated layout and clears it in unbind; the
 * binding holds the fragment until then.
 */
package evtenia.net.mobile.qimooc.fragment.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

/**
 * Binds LiveShowTabFragment's session list.
 */
public class LiveShowTabFragment_ViewBinding<T extends LiveShowTabFragment> implements Unbinder {
  protected T target;

  @UiThread
  public LiveShowTabFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the layout lacks this id or holds another view type there.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
