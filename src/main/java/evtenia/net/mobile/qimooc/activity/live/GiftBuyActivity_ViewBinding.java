/*
 * Butter Knife binding that stores the title_text view on the activity, throwing if the layout
 * lacks it, and sets it back to null on unbind.
 */
package evtenia.net.mobile.qimooc.activity.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

/**
 * Binds GiftBuyActivity's title.
 */
public class GiftBuyActivity_ViewBinding<T extends GiftBuyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GiftBuyActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleText = null;

    this.target = null;
  }
}
