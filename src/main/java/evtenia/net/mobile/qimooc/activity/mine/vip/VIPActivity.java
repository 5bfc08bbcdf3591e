/*
 * Shows the user's VIP membership state and lets them buy or renew it for a chosen number of
 * years. Loading starts with a VIP user-info request. Its reply decides which top and bottom
 * layouts are visible, and only a successful reply triggers the VIP product request, whose reply
 * replaces the yearly price and refreshes the total. The plus and minus buttons update the year
 * count and the total. The order request sends the year count, and its reply is turned into an
 * OrderDetailBean and handed to the order confirmation screen. All network replies arrive through
 * one handler and are told apart by message code.
 */
package evtenia.net.mobile.qimooc.activity.mine.vip;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lidroid.xutils.BitmapUtils;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.text.DecimalFormat;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.leftweb.DataWebActivity;
import evtenia.net.mobile.qimooc.activity.myorder.ConfirmOrderActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.myorder.OrderDetailBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderVipBean;
import evtenia.net.mobile.qimooc.model.vip.VipInfoBean;
import evtenia.net.mobile.qimooc.model.vip.VipUserInfoBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.CircleImageView;

/**
 * VIP 界面
 */

@NBSInstrumented
public class VIPActivity extends BaseActivity implements TraceFieldInterface {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.vip_cur_year_tv)
    TextView vipCurYearTv;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.not_vip_top_layout)
    ImageView notVipTopLayout;
    @BindView(R.id.vip_imgs)
    CircleImageView vipImgs;
    @BindView(R.id.vip_end_time)
    TextView vipEndTime;
    @BindView(R.id.vip_top_layout)
    RelativeLayout vipTopLayout;
    @BindView(R.id.vip_description)
    TextView vipDescription;
    @BindView(R.id.open_vip_lyt)
    LinearLayout notVipBottomLyt;
    @BindView(R.id.vip_bottom_lyt)
    LinearLayout vipBottomLyt;
    /**
     * Loader used only for the circular avatar; initView creates it once.
     */
    private BitmapUtils mBitmapUtils;

    /**
     * Address of the customer-service chat page, which is opened in DataWebActivity under a fixed
     * title.
     */
    private static final String CONTACT_USTOMER_URL = "http://chat16.live800.com/live800/chatClient/chatbox.jsp?companyID=COMPANY_ID&configID=CONFIG_ID&jid=JID";

    /**
     * Yearly price used for the total and for the order's unit price; the default holds until the
     * VIP product reply overwrites it.
     */
    private int PER_YEAR_PRICE = 3900;
    /**
     * Number of years to buy; the minus button never takes it below 1, and the plus button sets no
     * upper limit.
     */
    private int curYear = 1;
    /**
     * Set by initVipState from the user-info reply; it chooses between the renewal name and the
     * opening name when the order is built.
     */
    private boolean isVip;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        if (mBitmapUtils == null) {
            mBitmapUtils = createBitmapUtils();
        }
        setTopTitle(titleText, R.string.mine_vip);
    }

    @Override
    public void initData() {
        loadDate();
    }

    @Override
    @OnClick({R.id.goBack, R.id.vip_minus_year, R.id.vip_add_year,
            R.id.open_vip_lyt, R.id.contact_customer_lyt, R.id.renew_vip_lyt})
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.goBack:
                finish();
                break;
            case R.id.vip_minus_year:
                if (curYear > 1) {
                    curYear--;
                    vipCurYearTv.setText(String.valueOf(curYear));
                    // The total is years times the yearly price, printed with two decimals: 2
                    // years at 3900 gives "7800.00".
                    totalPrice.setText(new DecimalFormat("##0.00").format((curYear * PER_YEAR_PRICE)));
                }
                break;
            case R.id.vip_add_year:
                curYear++;
                vipCurYearTv.setText(String.valueOf(curYear));
                totalPrice.setText(new DecimalFormat("##0.00").format((curYear * PER_YEAR_PRICE)));
                break;
            // Opening and renewing send the same order request; only the content name, chosen
            // later from isVip, differs.
            case R.id.open_vip_lyt:
                sendOrderVipRequest();
                break;
            case R.id.contact_customer_lyt:
                Bundle bundle = new Bundle();
                bundle.putString("dataurl", CONTACT_USTOMER_URL);
                bundle.putString("datatitle", "联系客服");
                UIHelper.jumpWithParam(mActivity, DataWebActivity.class, bundle);
                break;
            case R.id.renew_vip_lyt:
                sendOrderVipRequest();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void sendOrderVipRequest() {
        // The server receives the year count as a string, together with the current user's site
        // domain name.
        HttpTools.sendOrderVipRequest(mActivity, handler, String.valueOf(curYear),
                application.getUser_2().getSite_domain_name());
    }

    /**
     * Swaps the two pairs of layouts so that only one top layout and one bottom layout are
     * visible.
     */
    private void initVipState(boolean isvip) {
        isVip = isvip;
        if (isvip) {
            notVipTopLayout.setVisibility(View.GONE);
            vipTopLayout.setVisibility(View.VISIBLE);
            notVipBottomLyt.setVisibility(View.GONE);
            vipBottomLyt.setVisibility(View.VISIBLE);
        } else {
            notVipTopLayout.setVisibility(View.VISIBLE);
            vipTopLayout.setVisibility(View.GONE);
            notVipBottomLyt.setVisibility(View.VISIBLE);
            vipBottomLyt.setVisibility(View.GONE);
        }
    }

    private void loadDate() {
        HttpTools.sendVipUserInfoRequest(mActivity, handler, application.getUser_2().getSite_domain_name());
    }


    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.VIP_INFO:
                    VipInfoBean vipInfoBean = (VipInfoBean) msg.obj;
                    if (vipInfoBean.isIsSuccess()) {
                        List<VipInfoBean.DataBean.VipBean> vipBeans = vipInfoBean.getData().getVip();
                        if (vipBeans != null && vipBeans.size() > 0) {
                            // Only the first VIP product is used; a null or empty list leaves the
                            // current price and description as they are.
                            final VipInfoBean.DataBean.VipBean vipBean = vipBeans.get(0);
                            initVipInfo(vipBean);
                        }
                    }
                    break;
                case HttpTools.VIP_USER_INFO:
                    VipUserInfoBean vipUserInfoBean = (VipUserInfoBean) msg.obj;
                    if (isKickOff(vipUserInfoBean.getStatusCode())) {
                        showKickOffDialog();
                        return;
                    }
                    if (vipUserInfoBean.isIsSuccess()) {
                        VipUserInfoBean.DataBean.VipuserBean vipuser = vipUserInfoBean.getData().getVipuser();
                        // A null vipuser means the user has no membership, so the non-VIP layouts
                        // are shown instead.
                        if (vipuser != null) {
                            initVipInfo(vipuser);
                            initVipState(true);
                        } else {
                            initVipState(false);
                        }
                        // The product request is sent only after a successful user-info reply, so
                        // isVip is already set when the price arrives; an unsuccessful reply sends
                        // nothing further.
                        sendVipInfoRequest();
                    }
                    break;
                case HttpTools.NETWORK_ERROR:
                    // A network failure of any request only shows a toast; the layouts keep their
                    // previous state.
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                case HttpTools.ORDER_VIP:
                    OrderVipBean orderVipBean = (OrderVipBean) msg.obj;
                    if (isKickOff(orderVipBean.getStatusCode())) {
                        showKickOffDialog();
                        return;
                    }
                    if (orderVipBean.isIsSuccess()) {
                        OrderVipBean.DataBean dataBean = orderVipBean.getData();
                        // The end_date from the reply is the base from which the order's end date
                        // is computed.
                        OrderDetailBean orderDetailBean = initOrderDetailDate(dataBean.getOrder(), dataBean.getEnd_date());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("orderDetailBean", orderDetailBean);
                        bundle.putString("orderDetailType", "V");
                        UIHelper.jumpWithParam(mActivity, ConfirmOrderActivity.class, bundle);
                    } else {
                        ToastUtil.showMessage("提交订单失败");
                    }
                    break;
            }
        }
    };

    private void sendVipInfoRequest() {
        HttpTools.sendVipInfoRequest(mActivity, handler, application.getUser_2().getSite_domain_name());
    }

    private void initVipInfo(VipInfoBean.DataBean.VipBean data) {
        int price = data.getPrice();
        PER_YEAR_PRICE = price;
        // Recomputes the total with the current year count, because the user may have changed it
        // before the price arrived.
        totalPrice.setText(new DecimalFormat("##0.00").format((curYear * PER_YEAR_PRICE)));
        vipDescription.setText(data.getDescription());
        // The product icon is drawn into the same image that serves as the non-VIP top banner.
        ImageLoader.displayByUrlWithVip(mActivity, StringUtils.getImgUrl(data.getIcon_url()), notVipTopLayout);
    }

    private void initVipInfo(VipUserInfoBean.DataBean.VipuserBean data) {
        vipEndTime.setText(String.format(getString(R.string.vip_end_time), StringUtils.initVipEndDate(data.getEnd_date())));
        // The avatar comes from the logged-in user's face URL, not from the VIP reply.
        mBitmapUtils.display(vipImgs, StringUtils.getImgUrl(application.getUser_2().getFaceURL()));
    }

    /**
     * Images are cached in a folder on external storage and loaded by a pool of 3 threads; the
     * header drawable is shown both while loading and when loading fails.
     */
    protected BitmapUtils createBitmapUtils() {
        BitmapUtils mBitmapUtils = new BitmapUtils(mActivity, Environment.getExternalStorageDirectory() +
                "/QiMoocMobileLearning/cache/");
        mBitmapUtils.configThreadPoolSize(3)// 配置线程池（可选）
                .configDefaultLoadingImage(R.drawable.header)// 加载中默认显示图片（可选）
                .configDefaultLoadFailedImage(R.drawable.header);// 加载失败默认显示图片（可选）
        return mBitmapUtils;
    }

    private OrderDetailBean initOrderDetailDate(OrderVipBean.DataBean.OrderBean dataBean, String end_date) {
        OrderDetailBean bean = new OrderDetailBean();
        bean.setOrder_id(dataBean.getOrder_id());
        bean.setOrder_code(dataBean.getOrder_code());
        // The unit price and quantity come from local state, while the amount is taken from the
        // server's order.
        bean.setUnit_price(String.valueOf(PER_YEAR_PRICE));
        bean.setUnit_quantity(curYear);
        if (isVip) {
            bean.setContent_name("VIP会员续费");
        } else {
            bean.setContent_name("VIP会员开通");
        }
        // StringUtils.allYear receives the reply's end date and curYear and returns the end date
        // shown for the order.
        bean.setEnd_date(StringUtils.allYear(end_date, curYear));
        bean.setImg_url("");
        bean.setCourseType("V");
        bean.setAmount(String.valueOf(dataBean.getAmount()));
        return bean;
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Each lifecycle override reports to the tracing agent before calling the superclass.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getSimpleName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }
}
