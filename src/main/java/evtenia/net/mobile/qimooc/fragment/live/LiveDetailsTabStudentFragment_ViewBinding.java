/*
 * Sets the fragment's one RecyclerView field from the inflated layout and nulls it again in
 * unbind, which may be called once per binding.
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
 * Binds LiveDetailsTabStudentFragment's review list.
 */
public class LiveDetailsTabStudentFragment_ViewBinding<T extends LiveDetailsTabStudentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public LiveDetailsTabStudentFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if R.id.recyclerView is absent or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
