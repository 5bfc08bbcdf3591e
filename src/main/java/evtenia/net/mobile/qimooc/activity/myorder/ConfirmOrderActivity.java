/*
 * Shows a confirmation screen for one order and takes it through coupon selection to payment.
 * initView reads the order and display extras from the launching intent, and initTopDate fills the
 * summary from them. For orders whose type extra is not "V", initData requests the coupon list.
 * The list reply tries to attach the first coupon to the order on the server, and once the server
 * accepts it the price is recalculated. The user can pick another coupon in OrderCouponActivity.
 * The buy button checks a selected coupon with the server before calling the zero-price free-order
 * request or the prepay request. All network replies arrive as messages on one Handler, and that
 * Handler updates the shared fields mOrderCouponBean, mPosition, mTotalPrice and payType.
 */
package evtenia.net.mobile.qimooc.activity.myorder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.CardUpdateBean;
import evtenia.net.mobile.qimooc.model.CardUsableBean;
import evtenia.net.mobile.qimooc.model.OrderCouponBean;
import evtenia.net.mobile.qimooc.model.OrderFreeBean;
import evtenia.net.mobile.qimooc.model.mycart.ChartNewBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderDetailBean;
import evtenia.net.mobile.qimooc.model.myorder.PayToprepayBrean;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;

/**
 * Activity whose views are bound by ButterKnife from the ids below. Its network results come back
 * through the handler field at the bottom rather than through callbacks.
 */
@NBSInstrumented
public class ConfirmOrderActivity extends BaseActivity {

    /**
     * Each annotated field is injected by ButterKnife from activity_confirmorder. The fields are
     * only valid once binding has run, which initView relies on when it first touches payLayout
     * and orderBuyBtn.
     */
    @BindView(R.id.goBack)
    LinearLayout goBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.course_price)
    TextView coursePrice;
    /**
     * Coupon status row. It is gray with an "available" or "none" text while no coupon is applied,
     * and it is recolored to show the coupon's price once sendCouponData applies one.
     */
    @BindView(R.id.coupon_price)
    TextView couponPriceTv;
    @BindView(R.id.coupon_price_layout)
    LinearLayout couponPriceLayout;
    @BindView(R.id.coupon_layout)
    LinearLayout couponLayout;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content_name)
    TextView contentName;
    @BindView(R.id.logo_tv)
    TextView logoTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.unit_price)
    TextView unitPrice;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.vip_content_name)
    TextView vipContentName;
    @BindView(R.id.vip_date_tv)
    TextView vipDateTv;
    @BindView(R.id.vip_unit_price)
    TextView vipUnitPrice;
    @BindView(R.id.vip_layout_goods)
    LinearLayout vipLayoutGoods;
    @BindView(R.id.pay_title_layout)
    LinearLayout payTitleLayout;
    @BindView(R.id.weixin_img)
    ImageView weixinImg;
    @BindView(R.id.alipay_img)
    ImageView alipayImg;
    @BindView(R.id.pay_layout)
    LinearLayout payLayout;
    @BindView(R.id.discount_tv)
    TextView discountTv;
    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.order_buy_btn)
    Button orderBuyBtn;
    /**
     * Deduction line shown as "- " plus currency plus amount. sendCouponData caps it at the order
     * amount.
     */
    @BindView(R.id.coupon_price_)
    TextView couponPrice_;
    @BindView(R.id.vip_accord_checkbox)
    CheckBox vipAccordCheckbox;
    @BindView(R.id.vip_accord_lyt)
    LinearLayout vipAccordLyt;
    @BindView(R.id.discount_lyt)
    LinearLayout discountLyt;

    /**
     * Request code for OrderCouponActivity. onActivityResult switches only on resultCode, so this
     * value is not read back.
     */
    private static final int ORDER_REQUEST_CODE = 0;
    /**
     * Values for payType. Both lead to sendPayToprepayRequest, which sends "MicroMessenger" for
     * WEIXIN_PAY and "AlipayClient" for ALI_PAY.
     */
    private static final int WEIXIN_PAY = 0;
    private static final int ALI_PAY = 1;

    /**
     * Intent extra keys read in initView. A caller must supply the type string, an OrderDetailBean
     * parcel and a ChartNewBean parcel under these names.
     */
    public static final String ORDER_DETAIL_TYPE = "orderDetailType";
    public static final String ORDER_DETAIL_BEAN = "orderDetailBean";
    public static final String ORDER_NEW_BEAN = "orderNewBean";
    //当前订单的购买类型
    public static final String ORDER_VIP = "V";
    /**
     * Order type codes, compared against both the type extra and curOrderBean.getCourseType().
     */
    public static final String ORDER_COURSE = "C";
    public static final String ORDER_CERISE = "P";
    //服务期限
    public static final String SERVICE_CYCLE = "service_cycle";

    /**
     * Type from the intent extra. It only decides whether initData fetches coupons; the rest of
     * the screen branches on curOrderBean.getCourseType() instead.
     */
    private String typeStr = "";
    private int serviceCycle;
    /**
     * Index of the applied coupon in the coupon list, or -1 for none. It becomes 0 after the
     * server accepts the auto-applied first coupon, or takes whatever OrderCouponActivity returns.
     */
    private int mPosition = -1;
    /**
     * Amount still to pay after the coupon, never below 0. It is sent to the prepay request, and
     * an exact 0.00 switches the buy flow to the free-order request.
     */
    private double mTotalPrice;
    private IWXAPI api;
    private int payType = WEIXIN_PAY;
    /**
     * Price of the currently applied coupon. setCouponData and initCouponData reset it to 0.0.
     */
    private double couponPrice = 0.0;
    /**
     * Both beans are replaced by the intent's parcels in initView. The defaults are used only when
     * getIntent() returns null.
     */
    private OrderDetailBean curOrderBean = new OrderDetailBean();
    private ChartNewBean chartNewBean = new ChartNewBean();
    /**
     * Parsed coupon list, which stays null until an ORDER_CARD_LIST reply parses. The raw JSON
     * beside it is kept so it can be forwarded unchanged to OrderCouponActivity.
     */
    private OrderCouponBean mOrderCouponBean;
    private String mOrderCouponJosn;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirmorder;
    }

    @Override
    public void initView() {
        api = WXAPIFactory.createWXAPI(this, null);
        Intent intent = getIntent();
        if (intent != null) {
            typeStr = intent.getStringExtra(ORDER_DETAIL_TYPE);
            serviceCycle = intent.getIntExtra(SERVICE_CYCLE, 0);
            curOrderBean = intent.getParcelableExtra(ORDER_DETAIL_BEAN);
            chartNewBean = intent.getParcelableExtra(ORDER_NEW_BEAN);
            // The payable total starts as the full order amount; coupon handlers recompute it
            // later.
            mTotalPrice = Double.valueOf(curOrderBean.getAmount());

            // A negative amount is treated as free: it is clamped to 0.00, the payment choices are
            // hidden and the button shows the free-opening text. An amount of exactly 0 still
            // shows the payment layout here.
            if (mTotalPrice < 0) {
                mTotalPrice = 0.00;
                payLayout.setVisibility(View.GONE);
                orderBuyBtn.setText(getResources().getString(R.string.free_opening));
            } else {
                payLayout.setVisibility(View.VISIBLE);
                orderBuyBtn.setText(getResources().getString(R.string.payment));
            }
        }

        titleText.setText(getResources().getString(R.string.confirm_order));
        // The coupon row starts gray and hidden until the coupon list arrives and setCouponData or
        // sendCouponData updates it.
        couponPriceTv.setTextColor(getResources().getColor(R.color.gray));
        couponPriceLayout.setVisibility(View.GONE);

        initListener();
    }

    private void initListener() {
        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        initTopDate();
        if (!ORDER_VIP.equals(typeStr)) {
            // 获取优惠券信息列表
            HttpTools.sendOrderCardListRequest(mActivity, handler, String.valueOf(curOrderBean.getContent_id()), typeStr);
        }
    }

    /**
     * Chooses between the VIP goods row and the regular goods row by course type "V". Only the
     * regular branch shows the pay title and the type badge.
     */
    private void initTopDate() {
        vipContentName.setText(curOrderBean.getContent_name());
        contentName.setText(curOrderBean.getContent_name());
        ImageLoader.displayByUrl(mActivity, StringUtils.getImgUrl(curOrderBean.getImg_url()), img);
        // Shows the unreduced order amount. sendCouponData and initCouponData overwrite this text
        // with the reduced total.
        amountTv.setText(String.format(getResources().getString(R.string.order_amount),
                StringUtils.toDoubleString(Double.valueOf(curOrderBean.getAmount()))));

        if (ORDER_VIP.equals(curOrderBean.getCourseType())) {    // vip
            logoTv.setVisibility(View.GONE);
            vipUnitPrice.setText(String.format(getResources().getString(R.string.order_vip_quantity),
                    String.valueOf(curOrderBean.getUnit_quantity())));
            vipUnitPrice.setTextColor(getResources().getColor(R.color.gray));
            vipDateTv.setText(String.format(getResources().getString(R.string.order_vip_date),
                    StringUtils.initVipEndDate(curOrderBean.getEnd_date())));
            vipLayoutGoods.setVisibility(View.VISIBLE);
            payTitleLayout.setVisibility(View.GONE);
        } else {                                                 // 非vip
            String datetext = "";
            // With serviceCycle 0 the unit price gets a one-time suffix and the quantity text is
            // left as laid out. With serviceCycle 30 the date reads "有效期：30天", the unit price ends
            // with "/30天/人" and quantity shows "x " plus the unit quantity.
            if (serviceCycle == 0) {       // 无期限服务
                datetext = "有效期：永久";
                unitPrice.setText(String.format(getResources().getString(R.string.order_interval),
                        curOrderBean.getUnit_price(), "/一次性/人"));
            } else {
                datetext = "有效期：" + serviceCycle + "天";
                unitPrice.setText(String.format(getResources().getString(R.string.order_interval),
                        curOrderBean.getUnit_price(), "/" + serviceCycle + "天/人"));
                quantity.setText("x " + curOrderBean.getUnit_quantity());
            }

            dateTv.setText(datetext);
            // 课程
            if (ORDER_COURSE.equals(curOrderBean.getCourseType())) {
                initLogo(curOrderBean.getIs_vip(), curOrderBean.getContent_type(),
                        curOrderBean.getObject_type(), curOrderBean.getSub_content_type());

                // 系列课
            } else if (ORDER_CERISE.equals(curOrderBean.getCourseType())) {
                initLogo("", "", "P", "");
            }
            vipLayoutGoods.setVisibility(View.GONE);
            payTitleLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Picks one badge text and color from the flags. isVip "Y" wins over everything else;
     * otherwise the object type ("C", "P", "O") is checked, then the content and sub-content type.
     * For example, isVip "N", object "C", content "L" and sub "R" give the recorded badge, not the
     * live one. Branches that hide the badge leave gd null.
     */
    private void initLogo(String isVip, String mContentType, String mObjectType, String mSubContentType) {

        GradientDrawable gd = null;
        int fillColor;
        //圆角半径
        int roundRadius = DensityUtil.dip2px(mContext, 2);

        if ("Y".equals(isVip)) {    //vip
            fillColor = Color.parseColor("#fe0000");
            gd = new GradientDrawable();
            gd.setColor(fillColor);
            gd.setCornerRadius(roundRadius);
            logoTv.setText("VIP");
            logoTv.setVisibility(View.VISIBLE);
        } else {
            if ("C".equals(mObjectType)) { //课程
                // Content type "C" gets no badge.
                if ("C".equals(mContentType)) {
                    logoTv.setVisibility(View.GONE);
                } else {
                    if ("T".equals(mContentType)) {  //考试
                        fillColor = Color.parseColor("#0ac506");
                        gd = new GradientDrawable();
                        gd.setColor(fillColor);
                        gd.setCornerRadius(roundRadius);
                        logoTv.setText("考试");
                        logoTv.setVisibility(View.VISIBLE);
                    } else if ("S".equals(mContentType)) {  //调查
                        fillColor = Color.parseColor("#0ac506");
                        gd = new GradientDrawable();
                        gd.setColor(fillColor);
                        gd.setCornerRadius(roundRadius);
                        logoTv.setText("调查");
                        logoTv.setVisibility(View.VISIBLE);
                    } else if ("A".equals(mContentType)) {  //活动
                        fillColor = Color.parseColor("#ccd007");
                        gd = new GradientDrawable();
                        gd.setColor(fillColor);
                        gd.setCornerRadius(roundRadius);
                        logoTv.setText("活动");
                        logoTv.setVisibility(View.VISIBLE);
                    } else if ("L".equals(mContentType)) {  //直播
                        // A live item with sub-content type "R" is badged as recorded rather than
                        // live.
                        if ("R".equals(mSubContentType)) {  //录播
                            fillColor = Color.parseColor("#db0adf");
                            gd = new GradientDrawable();
                            gd.setColor(fillColor);
                            gd.setCornerRadius(roundRadius);
                            logoTv.setText("录播");
                            logoTv.setVisibility(View.VISIBLE);
                        } else {
                            fillColor = Color.parseColor("#0ac506");
                            gd = new GradientDrawable();
                            gd.setColor(fillColor);
                            gd.setCornerRadius(roundRadius);
                            logoTv.setText("直播");
                            logoTv.setVisibility(View.VISIBLE);
                        }
                    } else if ("R".equals(mContentType)) {  //录播
                        fillColor = Color.parseColor("#db0adf");
                        gd = new GradientDrawable();
                        gd.setColor(fillColor);
                        gd.setCornerRadius(roundRadius);
                        logoTv.setText("录播");
                        logoTv.setVisibility(View.VISIBLE);
                    } else {   //未定义
                        logoTv.setVisibility(View.GONE);
                    }
                }
            } else if ("P".equals(mObjectType)) {  //系列课
                fillColor = Color.parseColor("#3a8ecc");
                gd = new GradientDrawable();
                gd.setColor(fillColor);
                gd.setCornerRadius(roundRadius);
                logoTv.setText("系列课");
                logoTv.setVisibility(View.VISIBLE);
            } else if ("O".equals(mObjectType)) {   //公开课
                if ("R".equals(mSubContentType)) {  //录播
                    fillColor = Color.parseColor("#db0adf");
                    gd = new GradientDrawable();
                    gd.setColor(fillColor);
                    gd.setCornerRadius(roundRadius);
                    logoTv.setText("录播");
                    logoTv.setVisibility(View.VISIBLE);
                } else {
                    fillColor = Color.parseColor("#fe8a35");
                    gd = new GradientDrawable();
                    gd.setColor(fillColor);
                    gd.setCornerRadius(roundRadius);
                    logoTv.setText("公开课");
                    logoTv.setVisibility(View.VISIBLE);
                }
            } else {   //未定义
                logoTv.setVisibility(View.GONE);
            }
        }

        // The background is set only when a badge was built, so a hidden badge keeps its previous
        // background. setBackground exists only from API 16, so older devices use
        // setBackgroundDrawable.
        if (gd != null) {
            if ((Build.VERSION.SDK_INT) < 16) {
                logoTv.setBackgroundDrawable(gd);
            } else {
                logoTv.setBackground(gd);
            }
        }

    }

    /**
     * Both payType branches call sendPayToprepayRequest, which reads payType again to choose the
     * client string.
     */
    private void orderPay() {
        if (payType == WEIXIN_PAY) {
            sendPayToprepayRequest();
        } else if (payType == ALI_PAY) {
            sendPayToprepayRequest();
        }
    }


    @Override
    @OnClick({R.id.weixin_pay_btn, R.id.alipay_btn, R.id.coupon_layout, R.id.order_buy_btn})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.weixin_pay_btn:
                payType = WEIXIN_PAY;
                alipayImg.setImageResource(R.drawable.vip_pay_check_normal);
                weixinImg.setImageResource(R.drawable.vip_pay_check_active);
                break;
            case R.id.alipay_btn:
                payType = ALI_PAY;
                alipayImg.setImageResource(R.drawable.vip_pay_check_active);
                weixinImg.setImageResource(R.drawable.vip_pay_check_normal);
                break;
            // Opening the coupon picker needs a parsed coupon list. A null bean (reply not yet
            // arrived or parse failed) shows the network-error toast, and an empty list shows the
            // no-coupon toast. Otherwise the order, the raw coupon JSON, the current selection and
            // the cart bean are passed to OrderCouponActivity.
            case R.id.coupon_layout:
                if (mOrderCouponBean == null) {
                    ToastUtil.showMessage(getResources().getString(R.string.network_error));
                    return;
                }
                if (mOrderCouponBean.getData().getList().size() <= 0) {
                    ToastUtil.showMessage(getResources().getString(R.string.no_coupon));
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("orderBean", curOrderBean);
                bundle.putString("orderCouponBean", mOrderCouponJosn);
                bundle.putInt("ORDER_SELECT_POSITION", mPosition);
                bundle.putParcelable("orderNewBean", chartNewBean);
                UIHelper.jumpForResult(mActivity, OrderCouponActivity.class, bundle, ORDER_REQUEST_CODE);
                break;
            case R.id.order_buy_btn:
                //勾选VIP条款
                if (!isCheckVipAccord()) {
                    ToastUtil.showMessage(R.string.vip_accord_hint);
                    return;
                }

                // A selected coupon is first checked with the server, and payment continues in the
                // CARD_USABLE reply. With no coupon (-1), payment starts at once. Any other
                // out-of-range index does nothing.
                if (mPosition >= 0 && mPosition < mOrderCouponBean.getData().getList().size()) {
                    HttpTools.sendCardUsableRequest(mActivity, handler,
                            mOrderCouponBean.getData().getList().get(mPosition).getId());
                } else if (mPosition == -1) {
                    orderPay();
                }
                break;
        }
    }

    /**
     * Only RESULT_OK is handled. The returned SELECT_POSITION becomes mPosition: an index inside
     * the list applies that coupon, and anything else, such as -1, clears the coupon. With three
     * coupons, 2 applies the third; -1 restores the full amount. onClick pays directly only when
     * the stored value is exactly -1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (resultCode) {
            case RESULT_OK:
                int position = data.getExtras().getInt("SELECT_POSITION");
                mPosition = position;
                if (mPosition >= 0 && mPosition < mOrderCouponBean.getData().getList().size()) {
                    sendCouponData(position);
                } else {
                    initCouponData();
                }
                Log.v("", "");
                break;
            default:
                break;
        }
    }

    /**
     * Only "V" orders depend on the agreement checkbox; every other course type passes.
     */
    private boolean isCheckVipAccord() {
        if (ORDER_VIP.equals(curOrderBean.getCourseType())) {
            if (vipAccordCheckbox.isChecked()) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Runs after the coupon list parses. It first resets to the no-coupon state. If the list is
     * non-empty, it asks the server to attach the first coupon with the resulting price, floored
     * at 0: total 100 with a 30 coupon sends 70, and a 120 coupon sends 0. The UI shows that
     * coupon only after the CARD_UPDATE reply succeeds.
     */
    private void setCouponData() {
        couponPrice = 0.0;
        couponPriceLayout.setVisibility(View.GONE);
        couponPriceTv.setTextColor(getResources().getColor(R.color.gray));
        if (mOrderCouponBean.getData().getList().size() > 0) {
            couponPriceTv.setText(getResources().getString(R.string.yes_coupon));
            double price = mTotalPrice - mOrderCouponBean.getData().getList().get(0).getPrice();
            if (price < 0.0) {
                price = 0.0;
            }
            // 修改订单可用的优惠券
            HttpTools.sendCaretUpdateRequest(mActivity, handler, String.valueOf(curOrderBean.getOrder_id()),
                    String.valueOf( mOrderCouponBean.getData().getList().get(0).getId()), price);
        } else {
            couponPriceTv.setText(getResources().getString(R.string.no_coupon));
        }

    }

    /**
     * Returns the screen to the no-coupon state. The status text still says whether coupons exist,
     * the total goes back to the order amount, and the discount text is cleared.
     */
    private void initCouponData() {
        couponPrice = 0.0;
        couponPriceLayout.setVisibility(View.GONE);
        couponPriceTv.setTextColor(getResources().getColor(R.color.gray));
        if (mOrderCouponBean.getData().getList().size() > 0) {
            couponPriceTv.setText(getResources().getString(R.string.yes_coupon));
        } else {
            couponPriceTv.setText(getResources().getString(R.string.no_coupon));
        }

        double totalPrice = Double.valueOf(curOrderBean.getAmount());
        // couponPrice was just zeroed, so this leaves the full amount, clamped below at 0 next.
        totalPrice = totalPrice - couponPrice;
        mTotalPrice = totalPrice;
        if (mTotalPrice < 0) {
            mTotalPrice = 0.00;
            payLayout.setVisibility(View.GONE);
            orderBuyBtn.setText(getResources().getString(R.string.free_opening));
        } else {
            payLayout.setVisibility(View.VISIBLE);
            orderBuyBtn.setText(getResources().getString(R.string.payment));
        }

        amountTv.setText(String.format(getResources().getString(R.string.order_amount),
                StringUtils.toDoubleString(Double.valueOf(mTotalPrice))));

        discountTv.setText("");

    }

    /**
     * Applies the coupon at position, which the callers keep within the list. It shows the coupon
     * price, the original amount, the deduction and the new total. With amount 100 and coupon 30,
     * the deduction is 30 and the total is 70. With amount 50 and coupon 80, the total is -30, so
     * the deduction shows 50, the total becomes 0.00 and the button reads free-opening.
     */
    private void sendCouponData(int position) {
        couponPrice = mOrderCouponBean.getData().getList().get(position).getPrice();
        couponPriceTv.setTextColor(getResources().getColor(R.color.ee7218));
        couponPriceTv.setText(getResources().getString(R.string.RMB) + StringUtils.toDoubleString(couponPrice));
        couponPriceLayout.setVisibility(View.VISIBLE);
        coursePrice.setText(String.format(getResources().getString(R.string.order_amount),
                StringUtils.toDoubleString(Double.valueOf(curOrderBean.getAmount()))));

        double totalPrice = Double.valueOf(curOrderBean.getAmount());
        totalPrice = totalPrice - couponPrice;
        mTotalPrice = totalPrice;
        // The capped-deduction check must come before the clamp below. Clamping first would turn
        // -30 into 0 and show the full coupon price as the deduction.
        if (mTotalPrice < 0) {
            couponPrice_.setText("- " + getResources().getString(R.string.RMB)
                    + StringUtils.toDoubleString(Double.valueOf(curOrderBean.getAmount())));
            discountTv.setText(getResources().getString(R.string.is_coupon) + getResources().getString(R.string.RMB)
                    + StringUtils.toDoubleString(Double.valueOf(curOrderBean.getAmount())));
        } else {
            couponPrice_.setText("- " + getResources().getString(R.string.RMB)
                    + StringUtils.toDoubleString(couponPrice));
            discountTv.setText(getResources().getString(R.string.is_coupon) + getResources().getString(R.string.RMB)
                    + StringUtils.toDoubleString(couponPrice));
        }

        if (mTotalPrice < 0) {
            mTotalPrice = 0.00;
            payLayout.setVisibility(View.GONE);
            orderBuyBtn.setText(getResources().getString(R.string.free_opening));
        } else {
            payLayout.setVisibility(View.VISIBLE);
            orderBuyBtn.setText(getResources().getString(R.string.payment));
        }

        amountTv.setText(String.format(getResources().getString(R.string.order_amount),
                StringUtils.toDoubleString(mTotalPrice)));
    }

    /**
     * Sends the order code, "V" for VIP orders or "M" for all others, the formatted payable amount
     * and a client string picked by payType. The reply arrives as PAY_TOPREPAY.
     */
    private void sendPayToprepayRequest() {
        if (payType == WEIXIN_PAY) {
            if (curOrderBean.getCourseType().equals("V")) {
                HttpTools.sendPayToprepayRequest(mActivity, handler, curOrderBean.getOrder_code(), "V",
                        StringUtils.toDoubleString(mTotalPrice), "MicroMessenger");
            } else {
                HttpTools.sendPayToprepayRequest(mActivity, handler, curOrderBean.getOrder_code(), "M",
                        StringUtils.toDoubleString(mTotalPrice), "MicroMessenger");
            }
        } else if (payType == ALI_PAY) {
            if (curOrderBean.getCourseType().equals("V")) {
                HttpTools.sendPayToprepayRequest(mActivity, handler, curOrderBean.getOrder_code(), "V",
                        StringUtils.toDoubleString(mTotalPrice), "AlipayClient");
            } else {
                HttpTools.sendPayToprepayRequest(mActivity, handler, curOrderBean.getOrder_code(), "M",
                        StringUtils.toDoubleString(mTotalPrice), "AlipayClient");
            }
        }
    }

    /**
     * Created during field initialization, so this Handler uses the looper of the thread that
     * builds the activity. msg.what picks the reply kind. ORDER_CARD_LIST carries a raw JSON
     * String, and the other kinds carry already-built beans.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(getResources().getString(R.string.network_error));
                    break;
                case HttpTools.ORDER_CARD_LIST: // 优惠券列表
                    // The raw JSON is stored before parsing, so it is kept even if parsing fails.
                    // Any exception from parsing or from setCouponData is printed and swallowed,
                    // which leaves mOrderCouponBean as it was.
                    mOrderCouponJosn = (String) msg.obj;
                    try {
                        mOrderCouponBean = JSON.parseObject(mOrderCouponJosn, OrderCouponBean.class);
                        setCouponData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // When the server accepts the first coupon, it becomes the selection and the price
                // is recomputed. On failure, no coupon stays selected.
                case HttpTools.CARD_UPDATE:  // caret更新，将优惠修改为可用
                    CardUpdateBean mCardUpdateBean = (CardUpdateBean) msg.obj;
                    if (mCardUpdateBean.isIsSuccess()) {
                        mPosition = 0;
                        sendCouponData(mPosition);
                    }
                    break;
                case HttpTools.CARD_USABLE:        // 优惠券是否可用
                    CardUsableBean mCardUsableBean = (CardUsableBean) msg.obj;
                    // A kicked-off status code stops the flow with the dialog before any success
                    // check.
                    if (isKickOff(mCardUsableBean.getStatusCode())) {
                        showKickOffDialog();
                        return;
                    }
                    if (mCardUsableBean.isIsSuccess()) {
                        if (mCardUsableBean.isData()) {
                            // An exact comparison works because every path that reaches zero
                            // assigns 0.00, or subtracts a coupon that equals the amount. A free
                            // order skips the prepay step.
                            if (mTotalPrice == 0.00) {
                                HttpTools.sendOrderFreeRequest(mActivity, handler,
                                        curOrderBean.getOrder_code());
                            } else {
                                orderPay();
                            }
                        } else {
                            ToastUtil.showMessage("当前优惠券不可用");
                        }
                    } else {
                        ToastUtil.showMessage(getResources().getString(R.string.network_error));
                    }
                    break;
                // A zero-price order succeeds only when both the outer and inner status are true.
                // On success it toasts and jumps to the content's detail page by content id and
                // course type.
                case HttpTools.ORDER_FREE:         // 零元支付
                    OrderFreeBean mOrderFreeBean = (OrderFreeBean) msg.obj;
                    if (mOrderFreeBean.isIsSuccess()) {
                        if (mOrderFreeBean.getData().isStatus()) {
                            ToastUtil.showMessage(getResources().getString(R.string.order_payment_ok));
                            UIHelper.payJumpToDetail(mActivity, curOrderBean.getContent_id(), curOrderBean.getCourseType());
                        } else {
                            ToastUtil.showMessage(getResources().getString(R.string.order_payment_fail));
                        }
                    } else {
                        ToastUtil.showMessage(getResources().getString(R.string.order_payment_fail));
                    }
                    break;
                // A successful prepay opens WeiXinPayWebActivity with the returned mweb URL and
                // the order details. isWeixinPay tells that activity which payType was chosen.
                case HttpTools.PAY_TOPREPAY:       // 预支付
                    PayToprepayBrean payToprepayBrean = (PayToprepayBrean) msg.obj;
                    if (payToprepayBrean.getIsSuccess()) {
                        PayToprepayBrean.DataBean dataBean = payToprepayBrean.getData();
                        if (dataBean.isIsSuccess()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("dataurl", dataBean.getMweb_url());
                            bundle.putInt("payContentId", curOrderBean.getContent_id());
                            bundle.putString("payObjectType", curOrderBean.getCourseType());
                            bundle.putString("payOrderCode", curOrderBean.getOrder_code());
                            bundle.putString("payAmount",
                                    StringUtils.toDoubleString(mTotalPrice));
                            if (payType == WEIXIN_PAY) {
                                bundle.putBoolean("isWeixinPay", true);
                            } else if (payType == ALI_PAY) {
                                bundle.putBoolean("isWeixinPay", false);
                            }
                            UIHelper.jumpWithParam(mActivity, WeiXinPayWebActivity.class, bundle);
                        }
                    } else {
                        showMultiToast(payToprepayBrean.getMessage(), R.string.network_error);
                    }
                    break;
            }
        }
    };

}
