/*
 * Binds the screen_layout view of CourseFragment on top of the bindings made by the base
 * list-fragment binding, and clears that field when unbound. The base constructor runs before the
 * lookup, and the base unbind runs before the field is cleared.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment_ViewBinding;

public class CourseFragment_ViewBinding<T extends CourseFragment> extends BaseRecyclerListFragment_ViewBinding<T> {
  @UiThread
  public CourseFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.screen_layout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screen_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.screen_layout = null;
  }
}
