/*
 * Binds the refresh button onto the fragment after the base class binds its views; unbind clears
 * it after the base unbind.
 */
package evtenia.net.mobile.qimooc.fragment.collection;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseSwitchRecyclerFragment_ViewBinding;

public class CollectionSeriesFragment_ViewBinding<T extends CollectionSeriesFragment> extends BaseSwitchRecyclerFragment_ViewBinding<T> {
  @UiThread
  public CollectionSeriesFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws when the layout lacks a Button with this id.
    target.RefreshBtn = Utils.findRequiredViewAsType(source, R.id.Refresh_btn, "field 'RefreshBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.RefreshBtn = null;
  }
}
