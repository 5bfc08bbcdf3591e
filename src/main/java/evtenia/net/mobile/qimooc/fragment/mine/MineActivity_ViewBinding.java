/*
 * Wires MineActivity to its layout. Six view fields are looked up by id and stored on the
 * activity, and six more views get a debouncing click listener that forwards to the activity's
 * onClick. The clicked views are kept in clickViews so that unbind can detach their listeners,
 * after which the fields and target are cleared; unbind works once per binding.
 */
package evtenia.net.mobile.qimooc.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.CircleImageView;
import evtenia.net.mobile.qimooc.view.customrecycler.NestedRecyclerView;

/**
 * Binds MineActivity's view fields and its six click targets (all to onClick(View)), and clears
 * them in unbind().
 */
public class MineActivity_ViewBinding<T extends MineActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the click views in the order of ids, so unbind removes exactly the listeners set here.
   */
  private View[] clickViews;

  @UiThread
  public MineActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.infoHeadImg = Utils.findRequiredViewAsType(source, R.id.info_head_img, "field 'infoHeadImg'", CircleImageView.class);
    target.mineVipImg = Utils.findRequiredViewAsType(source, R.id.mine_vip_img, "field 'mineVipImg'", ImageView.class);
    target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mineName'", TextView.class);
    target.minePhoneNum = Utils.findRequiredViewAsType(source, R.id.mine_phone_num, "field 'minePhoneNum'", TextView.class);
    target.menuRecycler = Utils.findRequiredViewAsType(source, R.id.menu_recycler, "field 'menuRecycler'", NestedRecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Of the six targets, only goBack is not in MineFragment_ViewBinding's list, and that list has
    // mine_logoff_btn in its place.
    int[] ids = {R.id.goBack, R.id.setting_tv, R.id.mine_setting_btn, R.id.mine_message_btn,
        R.id.mine_learning_center_lyt, R.id.mine_order_lyt};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      // Every listener forwards the clicked view to the same onClick, which must tell the six
      // targets apart by their ids.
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

    target.infoHeadImg = null;
    target.mineVipImg = null;
    target.mineName = null;
    target.minePhoneNum = null;
    target.menuRecycler = null;
    target.titleText = null;

    // Listeners are removed before clickViews is dropped, because each one holds the activity
    // through the captured target.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;

    this.target = null;
  }
}
