/*
 * The constructor binds three fields, then walks CLICK_IDS in order, storing each view it finds at
 * the same index of clickViews and giving it a debouncing listener that calls target.onClick.
 * unbind clears the fields, removes each stored listener and drops the array. new_Pswd_img and
 * again_Pswd_img are both fields and click targets.
 */
package evtenia.net.mobile.qimooc.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

/**
 * Binds the views of ForgetPwdActivity that carry @BindView and sends the clicks of the @OnClick
 * views to onClick(View). unbind undoes this, and it may be called only once.
 */
public class ForgetPwdActivity_ViewBinding<T extends ForgetPwdActivity> implements Unbinder {
  /**
   * To make another view clickable, append its id here. The array's length sizes clickViews and
   * drives both loops.
   */
  private static final int[] CLICK_IDS = {R.id.goBack, R.id.new_Pswd_img, R.id.again_Pswd_img, R.id.next_step,
      R.id.top1, R.id.ok, R.id.send_code};

  protected T target;

  private View[] clickViews = new View[CLICK_IDS.length];

  @UiThread
  public ForgetPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.newPswdImg = Utils.findRequiredViewAsType(source, R.id.new_Pswd_img, "field 'newPswdImg'", Button.class);
    target.againPswdImg = Utils.findRequiredViewAsType(source, R.id.again_Pswd_img, "field 'againPswdImg'", Button.class);
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // An id missing from the layout makes this throw, and listeners already set on earlier views
      // stay in place.
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleText = null;
    target.newPswdImg = null;
    target.againPswdImg = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    // The array is set to null here, but a repeat unbind throws at the target check before it
    // could reach the loop.
    clickViews = null;

    this.target = null;
  }
}
