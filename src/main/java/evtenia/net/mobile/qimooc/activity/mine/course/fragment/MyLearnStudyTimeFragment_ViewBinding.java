/*
 * Binds the fragment's refresh button to the view with id Refresh_btn on top of the base
 * fragment's bindings, and clears that field again on unbind.
 */
package evtenia.net.mobile.qimooc.activity.mine.course.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseSwitchRecyclerFragment_ViewBinding;

public class MyLearnStudyTimeFragment_ViewBinding<T extends MyLearnStudyTimeFragment> extends BaseSwitchRecyclerFragment_ViewBinding<T> {
  @UiThread
  public MyLearnStudyTimeFragment_ViewBinding(T target, View source) {
    super(target, source);

    // The lookup throws if the source view has no such button.
    target.RefreshBtn = Utils.findRequiredViewAsType(source, R.id.Refresh_btn, "field 'RefreshBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // The field is cleared after the base unbind runs.
    target.RefreshBtn = null;
  }
}
