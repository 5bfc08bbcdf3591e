/*
 * Looks up the fragment's three RecyclerViews in the inflated layout and stores them in its
 * fields, then clears those fields in unbind. A binding can be unbound once only.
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
 * Binds LiveDetailsTabFragment's three lists.
 */
public class LiveDetailsTabFragment_ViewBinding<T extends LiveDetailsTabFragment> implements Unbinder {
  protected T target;

  @UiThread
  public LiveDetailsTabFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view there is not a RecyclerView,
    // so the layout must contain all three lists.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.classRecyclerView = Utils.findRequiredViewAsType(source, R.id.class_recyclerView, "field 'classRecyclerView'", RecyclerView.class);
    target.peopleRecyclerview = Utils.findRequiredViewAsType(source, R.id.people_recyclerview, "field 'peopleRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.classRecyclerView = null;
    target.peopleRecyclerview = null;

    // With target dropped, a second unbind throws at the check above.
    this.target = null;
  }
}
