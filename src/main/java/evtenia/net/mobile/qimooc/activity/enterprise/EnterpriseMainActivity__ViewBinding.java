/*
 * Adds one view, seachTextView, to the bindings of the base recycler-list activity. The superclass
 * binds its views first and then this field is bound; unbind() lets the superclass clear its
 * bindings before nulling this field.
 */
package evtenia.net.mobile.qimooc.activity.enterprise;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity_ViewBinding;

public class EnterpriseMainActivity__ViewBinding<T extends EnterpriseMainActivity_> extends BaseRecyclerListActivity_ViewBinding<T> {
  @UiThread
  public EnterpriseMainActivity__ViewBinding(T target, View source) {
    super(target, source);

    target.seachTextView = Utils.findRequiredViewAsType(source, R.id.seach_tv, "field 'seachTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Held in a local so the field can still be nulled after super.unbind() has run.
    T target = this.target;

    super.unbind();

    target.seachTextView = null;
  }
}
