/*
 * Binds the fragment's RefreshBtn to the required Refresh_btn view found in the source, after the
 * base binding runs. unbind calls the base unbind and then clears that field, so the fragment no
 * longer holds the button.
 */
package evtenia.net.mobile.qimooc.activity.mine.course.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseSwitchRecyclerFragment_ViewBinding;

public class MyLearnJoinTimeFragment_ViewBinding<T extends MyLearnJoinTimeFragment> extends BaseSwitchRecyclerFragment_ViewBinding<T> {
  @UiThread
  public MyLearnJoinTimeFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.RefreshBtn = Utils.findRequiredViewAsType(source, R.id.Refresh_btn, "field 'RefreshBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.RefreshBtn = null;
  }
}
