/*
 * Connects CartFragment's four bound fields to views in the source hierarchy after the base
 * binding has bound its own fields, and sets them back to null on unbind. findRequiredViewAsType
 * fails at bind time if an id is missing or the view has the wrong type.
 */
package evtenia.net.mobile.qimooc.fragment.cart;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment_ViewBinding;

public class CartFragment_ViewBinding<T extends CartFragment> extends BaseRecyclerListFragment_ViewBinding<T> {
  @UiThread
  public CartFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.screenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screenLayout'", LinearLayout.class);
    // The field named cartRefreshBtn is bound to the cart_nodata_layout view.
    target.cartRefreshBtn = Utils.findRequiredViewAsType(source, R.id.cart_nodata_layout, "field 'cartRefreshBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.back = null;
    target.titleTv = null;
    target.screenLayout = null;
    target.cartRefreshBtn = null;
  }
}
