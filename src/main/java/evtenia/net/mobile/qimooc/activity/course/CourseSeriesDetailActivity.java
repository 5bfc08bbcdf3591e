/*
 * Shows one series, fetched by the id in the extra detailPkgId, and runs its actions. initData
 * asks for the detail, and the answer comes back on handler. There initSeries stores packageVO,
 * fills the header and builds the two tab fragments, and the fragment callback feeds each tab once
 * its view exists. Every action except back waits for packageVO and sends a request; its answer on
 * handler updates packageVO and redraws the header. Buying either joins a free series directly or
 * creates an order, whose first entry goes to the checkout screen with the options chosen in the
 * introduction tab.
 */
package evtenia.net.mobile.qimooc.activity.course;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.myorder.ConfirmOrderActivity;
import evtenia.net.mobile.qimooc.base.BaseFragmentPagerAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.fragment.course.CourseIntroductionFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseRelatedFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteListDelectBean;
import evtenia.net.mobile.qimooc.model.mycart.ChartNewBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderDetailBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderNewBean;
import evtenia.net.mobile.qimooc.model.pkg.PkgDetailBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.ShareUtils;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.AdvViewPager;

/**
 * 系列详情: a series (package) opened with the extra detailPkgId: its cover and counts, praise,
 * favourite and share, the introduction tab (price, buy period, site, students) and the courses
 * tab, and add to cart / buy now; a free series is joined ("加入我的学习") instead of bought.
 */
public class CourseSeriesDetailActivity extends BaseActivity {

    /**
     * Titles in pager order: index 0 is the introduction fragment and index 1 the course list,
     * matching the order in which initSeries adds them.
     */
    private static final String[] TAB_TITLES = {"系列介绍", "课程"};

    /**
     * Series id from the intent, 0 when the extra is missing; it is passed as a string to the
     * detail, praise, favourite and join requests and is used in the share link.
     */
    private int curPkgId;
    /**
     * Null until the detail answer arrives; onClick ignores every button but back while it is
     * null, and the handler changes it in place after each successful action.
     */
    private PkgDetailBean.DataBean.PackageVOBean packageVO;
    /**
     * Created in initSeries and read again for the cart and order options through getChartNewBean,
     * so those buttons rely on initSeries having run, which the packageVO check in onClick
     * ensures.
     */
    private CourseIntroductionFragment introductionFragment;
    private CourseRelatedFragment relatedFragment;

    private ImageView seriesImg;
    private TextView praiseCount;
    private TextView viewCount;
    private TextView enrollCount;
    private TextView zanBtn;
    private TextView favBtn;
    private Button buyNowBtn;
    private AdvViewPager viewPager;
    private MagicIndicator magicIndicator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_series_detail;
    }

    @Override
    public void initView() {
        curPkgId = getIntent().getIntExtra("detailPkgId", 0);
        seriesImg = (ImageView) findViewById(R.id.course_img);
        praiseCount = (TextView) findViewById(R.id.praise_count);
        viewCount = (TextView) findViewById(R.id.view_count);
        enrollCount = (TextView) findViewById(R.id.enroll_count);
        zanBtn = (TextView) findViewById(R.id.zan_btn);
        favBtn = (TextView) findViewById(R.id.fav_btn);
        buyNowBtn = (Button) findViewById(R.id.buy_now_btn);
        viewPager = (AdvViewPager) findViewById(R.id.view_pager);
        magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator1);
        // All six buttons go to onClick; the ones that need the series are gated there.
        for (int id : new int[]{R.id.back, R.id.zan_btn, R.id.fav_btn, R.id.share_btn, R.id.new_chart_btn, R.id.buy_now_btn}) {
            findViewById(id).setOnClickListener(this);
        }
        // The tabs show the series once their views are there.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                // Compared by instance, so only the two fragments built by the latest initSeries
                // are fed; packageVO is already set by then, because initSeries assigns it before
                // it creates them.
                if (f == introductionFragment) {
                    introductionFragment.setDate(packageVO);
                } else if (f == relatedFragment) {
                    relatedFragment.setDate(packageVO.getCourse_list(), packageVO.isIs_enrolled(), curPkgId);
                }
            }
        }, false);
    }

    @Override
    public void initData() {
        // The answer arrives on handler as PKG_DETAIL, which is the only place that fills
        // packageVO.
        HttpTools.sendPkgDetailRequest(this, handler, String.valueOf(curPkgId), application.getUser_2().getSite_domain_name());
    }

    @Override
    public void onClick(View v) {
        // Paired with the exit call at the end; no branch returns early, so every enter reaches
        // that exit.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        String domainName = application.getUser_2().getSite_domain_name();
        if (v.getId() == R.id.back) {
            finish();
        } else if (packageVO == null) {
            // Nothing to act on before the series has arrived.
        } else if (v.getId() == R.id.zan_btn) {
            // Toggles from the current state; the new state is set only when the server answers,
            // in the PKG_PRAISE / PKG_DISPRAISE case, not on this click.
            if (packageVO.isIs_praised()) {
                HttpTools.sendPkgDispraiseRequest(this, handler, String.valueOf(curPkgId), domainName);
            } else {
                HttpTools.sendPkgPraiseRequest(this, handler, String.valueOf(curPkgId), domainName);
            }
        } else if (v.getId() == R.id.fav_btn) {
            if (packageVO.isIs_favorite()) {
                // Type P is passed for a series; the delete call takes the type then the id, while
                // the add call takes the id then the type.
                HttpTools.sendFavoruteDeleteRequest(this, handler, "P", String.valueOf(curPkgId));
            } else {
                HttpTools.sendFavoruteAddRequest(this, handler, String.valueOf(curPkgId), "P");
            }
        } else if (v.getId() == R.id.share_btn) {
            ShareUtils.showShare(false, packageVO.getPackage_name(), packageVO.getSite_name(), null,
                    this, ShareUtils.getSeriesShareUrl(domainName, curPkgId));
        } else if (v.getId() == R.id.new_chart_btn) {
            // Adds the options currently chosen in the introduction tab; a successful answer only
            // shows a toast.
            HttpTools.sendShoppingCartNewRequest(this, handler, introductionFragment.getChartNewBean());
        } else if (v.getId() == R.id.buy_now_btn) {
            // A series counts as free when either price type is F, and it is then joined with no
            // order. Otherwise the chosen options go to order creation as a JSON array holding one
            // item.
            if ("F".equals(packageVO.getInternal_price_type()) || "F".equals(packageVO.getMarket_price_type())) {
                HttpTools.sendPkgAddToLearnRequest(this, handler, String.valueOf(curPkgId));
            } else {
                List<ChartNewBean> list = new ArrayList<ChartNewBean>();
                list.add(introductionFragment.getChartNewBean());
                HttpTools.sendOrderNewRequest(this, handler, JSON.toJSONString(list));
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Runs on each successful detail answer; each call builds new fragments and a new adapter,
     * which replace the earlier ones.
     */
    private void initSeries(PkgDetailBean.DataBean.PackageVOBean vo) {
        packageVO = vo;
        ImageLoader.displayByUrl(this, StringUtils.getImgUrl(vo.getImg_url()), seriesImg);
        viewCount.setText(String.valueOf(vo.getView_count()));
        enrollCount.setText(String.valueOf(vo.getBuy_count()));
        showPraise();
        showFavorite();
        introductionFragment = new CourseIntroductionFragment();
        relatedFragment = new CourseRelatedFragment();
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(introductionFragment);
        fragments.add(relatedFragment);
        // A limit of 2 for two pages keeps both tabs alive, so neither tab loses its data when the
        // user switches.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // The indicator setup is shared with CourseDetailsActivity; the titles must stay in the
        // same order as the fragments above.
        CourseDetailsActivity.initIndicator(this, magicIndicator, viewPager, TAB_TITLES);
    }

    /**
     * Redraws from packageVO only, so the handler updates packageVO first and then calls this.
     */
    private void showPraise() {
        praiseCount.setText(String.valueOf(packageVO.getPraise_count()));
        zanBtn.setSelected(packageVO.isIs_praised());
    }

    private void showFavorite() {
        favBtn.setSelected(packageVO.isIs_favorite());
        // Both the selected state and the label follow is_favorite.
        favBtn.setText(packageVO.isIs_favorite() ? R.string.already_collected : R.string.not_collected);
    }

    /** order/create made the order of buy now: the checkout screen takes it on. */
    private void toCheckout(OrderNewBean.DataBean order) {
        // The options are read again from the introduction tab when the order answer arrives,
        // rather than kept from the click.
        ChartNewBean chart = introductionFragment.getChartNewBean();
        OrderDetailBean detail = new OrderDetailBean();
        // Order id, code and amount come from the server's order; the fields below come from the
        // chosen options, then from the series itself.
        detail.setOrder_id(order.getOrder_id());
        detail.setOrder_code(order.getOrder_code());
        detail.setAmount(order.getAmount());
        detail.setMarket_object_id(chart.getMarket_object_id());
        detail.setPayer_type(chart.getPayer_type());
        detail.setUnit_type(chart.getUnit_type());
        detail.setUnit_quantity(chart.getUnit_quantity());
        detail.setUser_quantity(chart.getUser_quantity());
        detail.setBegin_date(chart.getBegin_date());
        detail.setEnd_date(chart.getEnd_date());
        detail.setObject_id(chart.getObject_id());
        detail.setObject_type(chart.getObject_type());
        detail.setIs_classic(chart.getIs_classic());
        detail.setUnit_price(chart.getUnit_price());
        detail.setContent_id(curPkgId);
        detail.setContent_name(packageVO.getPackage_name());
        detail.setImg_url(packageVO.getImg_url());
        // The same ORDER_CERISE type is set on the bean and also passed as ORDER_DETAIL_TYPE in
        // the bundle.
        detail.setCourseType(ConfirmOrderActivity.ORDER_CERISE);
        Bundle bundle = new Bundle();
        bundle.putParcelable(ConfirmOrderActivity.ORDER_DETAIL_BEAN, detail);
        bundle.putParcelable(ConfirmOrderActivity.ORDER_NEW_BEAN, chart);
        bundle.putString(ConfirmOrderActivity.ORDER_DETAIL_TYPE, ConfirmOrderActivity.ORDER_CERISE);
        bundle.putInt(ConfirmOrderActivity.SERVICE_CYCLE, packageVO.getService_cycle());
        UIHelper.jumpWithParam(this, ConfirmOrderActivity.class, bundle);
    }

    /**
     * Created with no looper argument, so it runs on the thread that builds the activity. Each
     * what code carries its own bean type in msg.obj, and the cast in each case relies on
     * HttpTools sending that type.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                case HttpTools.PKG_DETAIL: {
                    PkgDetailBean bean = (PkgDetailBean) msg.obj;
                    // The kick-off status is checked before success, so a kicked-off session shows
                    // the dialog whatever the body reports.
                    if (isKickOff(bean.getStatusCode())) {
                        showKickOffDialog();
                    } else if (bean.isIsSuccess() && bean.getData() != null && bean.getData().getPackageVO() != null) {
                        initSeries(bean.getData().getPackageVO());
                    } else {
                        // showMultiToast gets the server message together with a string resource.
                        showMultiToast(bean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                case HttpTools.PKG_PRAISE:
                case HttpTools.PKG_DISPRAISE: {
                    SimpleResultBean bean = (SimpleResultBean) msg.obj;
                    if (bean.isIsSuccess()) {
                        // One case serves both answers; the what code tells which one happened.
                        boolean praised = msg.what == HttpTools.PKG_PRAISE;
                        packageVO.setIs_praised(praised);
                        // The count is adjusted locally instead of reloaded: 5 becomes 6 on praise
                        // and 4 on dispraise, and Math.max keeps a 0 from going to -1.
                        packageVO.setPraise_count(Math.max(0, packageVO.getPraise_count() + (praised ? 1 : -1)));
                        showPraise();
                    } else {
                        showMultiToast(bean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                case HttpTools.FAVORUTE_ADD: {
                    SimpleResultBean bean = (SimpleResultBean) msg.obj;
                    if (bean.isIsSuccess()) {
                        // Favourite state changes only on the server's success, and the label then
                        // follows through showFavorite.
                        packageVO.setIs_favorite(true);
                        showFavorite();
                        ToastUtil.showMessage(R.string.ok_collected);
                    } else {
                        showMultiToast(bean.getMessage(), R.string.failure_collected);
                    }
                    break;
                }
                case HttpTools.FAVORUTE_DELETE: {
                    // The delete answer arrives as its own bean type, unlike the add answer.
                    FavoriteListDelectBean bean = (FavoriteListDelectBean) msg.obj;
                    if (bean.isIsSuccess()) {
                        packageVO.setIs_favorite(false);
                        showFavorite();
                        ToastUtil.showMessage(R.string.cancel_ok_collected);
                    } else {
                        showMultiToast(bean.getMessage(), R.string.cancel_failure_collected);
                    }
                    break;
                }
                case HttpTools.SHOPPING_CHART_NEW: {
                    SimpleResultBean bean = (SimpleResultBean) msg.obj;
                    if (bean.isIsSuccess()) {
                        ToastUtil.showMessage("已加入购物车");
                    } else {
                        showMultiToast(bean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                case HttpTools.ORDER_NEW: {
                    OrderNewBean bean = (OrderNewBean) msg.obj;
                    // At least one order is needed, and only the first one is taken to checkout.
                    if (bean.isIsSuccess() && bean.getData() != null && bean.getData().size() > 0) {
                        toCheckout(bean.getData().get(0));
                    } else {
                        showMultiToast(bean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                case HttpTools.PKG_ADD_TO_LEARN: {
                    SimpleResultBean bean = (SimpleResultBean) msg.obj;
                    if (bean.isIsSuccess()) {
                        // Joining sets the local flag, disables the button so the series cannot be
                        // joined again from here, and feeds the course tab again with enrolled
                        // true.
                        packageVO.setIs_enrolled(true);
                        buyNowBtn.setText("已加入我的学习");
                        buyNowBtn.setEnabled(false);
                        relatedFragment.setDate(packageVO.getCourse_list(), true, curPkgId);
                    } else {
                        showMultiToast(bean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
