/*
 * Binds the views of a ConfirmOrderActivity layout to the activity's fields and sends clicks on
 * four of those views to the activity's single onClick method. The constructor looks up each view
 * by id in the given source view, casts it to the field's type and assigns it. For the coupon
 * layout, the buy button and the two payment buttons, it also stores the view in a private field
 * and attaches a click listener. unbind reverses all of this: it nulls the fields, detaches the
 * four listeners and clears target, so a second unbind throws.
 */
package evtenia.net.mobile.qimooc.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

public class ConfirmOrderActivity_ViewBinding<T extends ConfirmOrderActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and unbind checks it to detect that it is
   * being called a second time.
   */
  protected T target;

  /**
   * Holds the coupon layout view so unbind can remove its click listener.
   */
  private View view2131689595;

  /**
   * Holds the order buy button view so unbind can remove its click listener.
   */
  private View view2131691106;

  /**
   * Holds the weixin pay button view; no activity field receives it, so this is the only reference
   * used to detach its listener.
   */
  private View view2131689647;

  /**
   * Holds the alipay button view; like the weixin button, it is kept only so its listener can be
   * detached.
   */
  private View view2131689649;

  /**
   * Runs on the UI thread. Each required lookup fails with an exception if the id is missing from
   * source or the view is of the wrong type, and the quoted string names the field or method in
   * that error message.
   */
  @UiThread
  public ConfirmOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.vipAccordCheckbox = Utils.findRequiredViewAsType(source, R.id.vip_accord_checkbox, "field 'vipAccordCheckbox'", CheckBox.class);
    target.goBack = Utils.findRequiredViewAsType(source, R.id.goBack, "field 'goBack'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.contentName = Utils.findRequiredViewAsType(source, R.id.content_name, "field 'contentName'", TextView.class);
    target.vipContentName = Utils.findRequiredViewAsType(source, R.id.vip_content_name, "field 'vipContentName'", TextView.class);
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unitPrice'", TextView.class);
    target.vipUnitPrice = Utils.findRequiredViewAsType(source, R.id.vip_unit_price, "field 'vipUnitPrice'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.vipDateTv = Utils.findRequiredViewAsType(source, R.id.vip_date_tv, "field 'vipDateTv'", TextView.class);
    target.logoTv = Utils.findRequiredViewAsType(source, R.id.logo_tv, "field 'logoTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.discountLyt = Utils.findRequiredViewAsType(source, R.id.discount_lyt, "field 'discountLyt'", LinearLayout.class);
    target.vipAccordLyt = Utils.findRequiredViewAsType(source, R.id.vip_accord_lyt, "field 'vipAccordLyt'", LinearLayout.class);
    target.weixinImg = Utils.findRequiredViewAsType(source, R.id.weixin_img, "field 'weixinImg'", ImageView.class);
    target.alipayImg = Utils.findRequiredViewAsType(source, R.id.alipay_img, "field 'alipayImg'", ImageView.class);
    // The coupon layout is both a field and a click target, so it is found once as a plain View,
    // then cast for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.coupon_layout, "field 'couponLayout' and method 'onClick'");
    target.couponLayout = Utils.castView(view, R.id.coupon_layout, "field 'couponLayout'", LinearLayout.class);
    view2131689595 = view;
    // The listener passes the clicked view to target.onClick, so the activity's single handler
    // must branch on the view's id; the debouncing base class drops repeated rapid clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.couponPriceTv = Utils.findRequiredViewAsType(source, R.id.coupon_price, "field 'couponPriceTv'", TextView.class);
    target.coursePrice = Utils.findRequiredViewAsType(source, R.id.course_price, "field 'coursePrice'", TextView.class);
    target.couponPrice_ = Utils.findRequiredViewAsType(source, R.id.coupon_price_, "field 'couponPrice_'", TextView.class);
    target.couponPriceLayout = Utils.findRequiredViewAsType(source, R.id.coupon_price_layout, "field 'couponPriceLayout'", LinearLayout.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    target.vipLayoutGoods = Utils.findRequiredViewAsType(source, R.id.vip_layout_goods, "field 'vipLayoutGoods'", LinearLayout.class);
    target.payTitleLayout = Utils.findRequiredViewAsType(source, R.id.pay_title_layout, "field 'payTitleLayout'", LinearLayout.class);
    target.payLayout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'payLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.order_buy_btn, "field 'orderBuyBtn' and method 'onClick'");
    target.orderBuyBtn = Utils.castView(view, R.id.order_buy_btn, "field 'orderBuyBtn'", Button.class);
    view2131691106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two payment buttons are click targets only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.weixin_pay_btn, "method 'onClick'");
    view2131689647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_btn, "method 'onClick'");
    view2131689649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding; subclasses that override it have to call this
   * version.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field the constructor set, so the activity no longer holds views after
    // unbinding.
    target.vipAccordCheckbox = null;
    target.goBack = null;
    target.titleText = null;
    target.img = null;
    target.contentName = null;
    target.vipContentName = null;
    target.unitPrice = null;
    target.vipUnitPrice = null;
    target.quantity = null;
    target.dateTv = null;
    target.vipDateTv = null;
    target.logoTv = null;
    target.amountTv = null;
    target.discountLyt = null;
    target.vipAccordLyt = null;
    target.weixinImg = null;
    target.alipayImg = null;
    target.couponLayout = null;
    target.couponPriceTv = null;
    target.coursePrice = null;
    target.couponPrice_ = null;
    target.couponPriceLayout = null;
    target.discountTv = null;
    target.vipLayoutGoods = null;
    target.payTitleLayout = null;
    target.payLayout = null;
    target.orderBuyBtn = null;

    // The anonymous listeners capture target, so each one is detached before its stored view
    // reference is dropped.
    view2131689595.setOnClickListener(null);
    view2131689595 = null;
    view2131691106.setOnClickListener(null);
    view2131691106 = null;
    view2131689647.setOnClickListener(null);
    view2131689647 = null;
    view2131689649.setOnClickListener(null);
    view2131689649 = null;

    // Cleared last so the guard above catches any later unbind call.
    this.target = null;
  }
}
