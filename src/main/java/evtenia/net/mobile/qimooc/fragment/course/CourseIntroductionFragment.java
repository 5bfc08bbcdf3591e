/*
 * Shows a course package's introduction page and builds the cart item for it. The page covers the
 * title, a plain or HTML description, keyword tags, the hosting site's card with a follow toggle,
 * a grid of enrolled students, and the price with a period picker. setDate is the entry point: it
 * fills the views, then sends the student-list and site-info requests, whose replies return
 * through handler; the site-info reply then triggers the follow-status query. initView must run
 * before setDate, because it fetches the user, looks up the host activity's buy buttons and
 * creates the adapters. Period count and start and end dates are kept in both the views and
 * chartNewBean, which the host reads through getChartNewBean.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.adapter.CourseStudentAdapter;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseMainActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseFlowAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.concern.ConcernWhether;
import evtenia.net.mobile.qimooc.model.enterprise.EnterpriseData;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.mycart.ChartNewBean;
import evtenia.net.mobile.qimooc.model.pkg.PkgDetailBean;
import evtenia.net.mobile.qimooc.model.pkg.PkgStudentListBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.ScreenUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.FlowTagLayout;
import evtenia.net.mobile.qimooc.view.HeightWebView;

/**
 * 课程介绍
 */
public class CourseIntroductionFragment extends BaseFragment {
    @BindView(R.id.site_logo_img)
    ImageView siteLogoImg;
    @BindView(R.id.site_name)
    TextView siteName;
    @BindView(R.id.site_concern)
    TextView siteConcern;
    @BindView(R.id.site_describe)
    TextView siteDescribe;
    @BindView(R.id.site_course_count)
    TextView siteCourseCount;
    @BindView(R.id.site_user_count)
    TextView siteUserCount;
    @BindView(R.id.series_package_name)
    TextView seriesPackageName;
    @BindView(R.id.series_is_classic)
    TextView seriesIsClassic;
    @BindView(R.id.series_webView)
    HeightWebView webView;
    @BindView(R.id.series_describe)
    TextView seriesDescribe;
    @BindView(R.id.series_start_time)
    TextView seriesStartTime;
    @BindView(R.id.unit_price_lyt)
    LinearLayout unitPriceLyt;
    @BindView(R.id.total_price_lyt)
    LinearLayout totalPriceLyt;
    @BindView(R.id.flow_lyt)
    FlowTagLayout flowLyt;

    @BindView(R.id.course_start_tv)
    TextView course_start_tv;

    @BindView(R.id.limit_delete)
    ImageView limitDelete;
    @BindView(R.id.limit_add)
    ImageView limitAdd;
    @BindView(R.id.limit_start_date)
    TextView limitStartDate;
    @BindView(R.id.limit_end_date)
    TextView limitEndDate;
    @BindView(R.id.student_total_count)
    TextView studentTotalCount;
    @BindView(R.id.people_recyclerview)
    RecyclerView peopleRecyclerview;

    @BindView(R.id.course_limit_lyt)
    LinearLayout courseLimitLyt;

    @BindView(R.id.original_price_layout)
    LinearLayout originalPriceLayout;

    /**
     * Found in the host activity's layout by initBottomBtn rather than bound from this fragment's
     * view, so the activity must already contain it.
     */
    private Button newChartBtn;

    private Button buyNowBtn;
    @BindView(R.id.timelimit_number)
    TextView timelimitNumber;
    @BindView(R.id.unit_price)
    TextView unitPrice;
    @BindView(R.id.unit_price_type)
    TextView unitPriceType;
    @BindView(R.id.original_price_type)
    TextView original_price_type;
    @BindView(R.id.unit_tv)
    TextView unitTv;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.original_price)
    TextView original_price;
    @BindView(R.id.original_price_img)
    TextView original_price_img;
    @BindView(R.id.total_price_img)
    TextView totalPriceImg;
    @BindView(R.id.total_price_text)
    TextView totalPriceText;
    /**
     * Supplies the keyword tags shown in flowLyt; initKeywordsDate replaces its content on each
     * package.
     */
    private CourseFlowAdapter courseFlowAdapter;


    /**
     * Read in setDate for the site domain name sent with both requests, so initView must have set
     * it first.
     */
    private User user;

    private final String mimeType = "text/html";

    private final String encoding = "utf-8";

    /**
     * Number of service periods being bought. It starts at 1, is kept at 1 or more by the minus
     * button, and feeds the total price, the end date and chartNewBean's unit quantity.
     */
    private int monthCount = 1;
    /**
     * Stored by setDate and read later by initCourseStartTime and by the start-date picker's
     * end-date check.
     */
    private PkgDetailBean.DataBean.PackageVOBean curPackageVO;

    /**
     * Created once and changed in place by the price, date and period handlers; getChartNewBean
     * hands out this same instance.
     */
    private ChartNewBean chartNewBean = new ChartNewBean();

    /**
     * Decides whether a tap on the follow label sends a cancel or a follow request. It is only
     * updated from server replies in handler.
     */
    private boolean isConcern;
    /**
     * Filled from the site-info reply and used by the follow tap and the logo tap.
     */
    private int curSiteId;
    private String curDomainName;
    /**
     * Message codes: 0 is a network error, 14 is cancel-follow, 15 is follow, 16 is the
     * follow-status query, 46 is the student list and 49 is site info. The follow label and
     * isConcern change only when the server reports success. A reply that comes after the
     * fragment has left its page is dropped.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isAdded()) {
                return;
            }
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                case HttpTools.CONCERN_CANCEL:
                    // msg.obj carries the parsed response whose type matches msg.what, so each
                    // case casts it to that type.
                    SimpleResultBean mSimpleResultBean = (SimpleResultBean) msg.obj;
                    if (mSimpleResultBean.isIsSuccess()) {
                        isConcern = false;
                        siteConcern.setText(getResources().getText(R.string.series_concern_new));
                        showToast(R.string.concern_cancel_success);
                    } else {
                        showMultiToast(mSimpleResultBean.getMessage(), R.string.network_error);
                    }
                    break;
                case HttpTools.CONCERN_NEW:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        isConcern = true;
                        siteConcern.setText(getResources().getText(R.string.series_concern_cancel));
                        showToast(R.string.concern_new_success);
                    } else {
                        showMultiToast(simpleResultBean.getMessage(), R.string.network_error);
                    }
                    break;
                case HttpTools.CONCERN_WHETHER:
                    ConcernWhether mConcernWhether = (ConcernWhether) msg.obj;
                    if (mConcernWhether.isIsSuccess()) {

                        // Only "Y" and "N" are acted on; any other value leaves both the label and
                        // isConcern as they were.
                        if ("Y".equals(mConcernWhether.getData().getIs_concerned())) {
                            isConcern = true;
                            siteConcern.setText(getResources().getText(R.string.series_concern_cancel));
                        } else if ("N".equals(mConcernWhether.getData().getIs_concerned())) {
                            isConcern = false;
                            siteConcern.setText(getResources().getText(R.string.series_concern_new));

                        }

                    } else {
                        showMultiToast(mConcernWhether.getMessage(), R.string.network_error);
                    }
                    break;
                case HttpTools.PKG_STUDENT_LIST:
                    PkgStudentListBean pkgStudentListBean = (PkgStudentListBean) msg.obj;
                    if (pkgStudentListBean.isIsSuccess()) {
                        PkgStudentListBean.DataBean data = pkgStudentListBean.getData();
                        List<PkgStudentListBean.DataBean.ListBean> list = data.getList();
                        // An empty list keeps the adapter's previous rows. The count text still
                        // shows the total the server counts, including 0, not only this page's.
                        if (list.size() > 0) {
                            courseStudentAdapter.setDataList(list);
                        }
                        // The suffix reads as "people joined this course".
                        studentTotalCount.setText(data.getTotalCount() + "人参加了该课程");
                    }
                    break;
                case HttpTools.PKG_SITE_INFO:
                    EnterpriseData enterpriseData = (EnterpriseData) msg.obj;
                    if (enterpriseData.isIsSuccess()) {
                        EnterpriseData.DataBean data = enterpriseData.getData();
                        EnterpriseData.DataBean.SiteInfoBean siteInfo = data.getSiteInfo();
                        // The site id and domain are saved before the follow query so that later
                        // follow and logo taps target this same site.
                        initSiteInfo(siteInfo);
                        curSiteId = siteInfo.getSite_id();
                        curDomainName = siteInfo.getDomain_name();
                        //加载机构是否被收藏
                        loadIsConcern(siteInfo.getSite_id());
                    }
                    break;
            }
        }
    };

    private CourseStudentAdapter courseStudentAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_introduction;
    }

    @Override
    public void initView(View view) {
        // Reads the logged-in user from the application object once, when the view is set up.
        this.user = ((MlsApplication) getActivity().getApplication()).getUser_2();
        initBottomBtn();
        initRecyclerView();
        initFlowAdapter();
        initWebViewSetting();

    }

    /**
     * Must run after initIntroductionDate, because it reads curPackageVO and the isPermanent flag
     * that initLimitPrice sets; setDate keeps that order. It hides the original-price row when
     * internal_price_ori is empty and otherwise shows that value struck through, then lets
     * CourseUtils fill the two date text views.
     */
    private void initCourseStartTime(){
        // setFlags replaces the paint's whole flag set, so anti-aliasing is listed again next to
        // strike-through.
        original_price_type.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //横划线
        original_price_img.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //横划线
        original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //横划线
        if(StringUtils.isEmpty(curPackageVO.getInternal_price_ori())){
            originalPriceLayout.setVisibility(View.GONE);
        }else{
            original_price.setText(curPackageVO.getInternal_price_ori());
            originalPriceLayout.setVisibility(View.VISIBLE);
        }
        // isPermanent is true here when the service cycle is 0 or when a free price branch ran.
        CourseUtils.setCourseIndate("", "", curPackageVO.getStart_date(), curPackageVO.getEnd_date(), isPermanent, curPackageVO.getService_cycle(), course_start_tv, seriesStartTime);
    }


    /**
     * Left empty; the content arrives later through setDate.
     */
    @Override
    public void initData() {


    }

    private void initBottomBtn() {
        newChartBtn = (Button) getActivity().findViewById(R.id.new_chart_btn);
        buyNowBtn = (Button) getActivity().findViewById(R.id.buy_now_btn);
    }


    /**
     * A four-column vertical grid. Nested scrolling is off so the grid moves with the page instead
     * of scrolling on its own, and focus is off so it does not take focus inside the page.
     */
    private void initRecyclerView() {
        peopleRecyclerview.setNestedScrollingEnabled(false);
        peopleRecyclerview.setFocusable(false);
        peopleRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(),4,GridLayoutManager.VERTICAL,false));
        courseStudentAdapter = new CourseStudentAdapter(mActivity);
        peopleRecyclerview.setAdapter(courseStudentAdapter);
        peopleRecyclerview.setFocusable(false);
    }

    /**
     * Fills the site card. The counts go through String.valueOf because TextView.setText(int)
     * would treat a bare int as a string resource id.
     */
    private void initSiteInfo(EnterpriseData.DataBean.SiteInfoBean siteInfo) {
        ImageLoader.displayByUrl(mActivity, StringUtils.getImgUrl(siteInfo.getLogo_img()), siteLogoImg);
        siteName.setText(StringUtils.isStrEmpty(siteInfo.getSite_name()));
        siteDescribe.setText(StringUtils.isStrEmpty(siteInfo.getDescription()));
        siteCourseCount.setText(String.valueOf(siteInfo.getCourse_count()));
        siteUserCount.setText(String.valueOf(siteInfo.getUser_count()));

    }


    /**
     * An empty description shows the plain TextView and hides the web view. Otherwise the HTML is
     * sized to the screen width less 30 dp in pixels: for a 1080-pixel screen where 30 dp is 90
     * pixels, that is 990.
     */
    private void initIntroductionDate(PkgDetailBean.DataBean.PackageVOBean packageVO) {
        seriesPackageName.setText(StringUtils.isStrEmpty(packageVO.getPackage_name()));
        if (StringUtils.isEmpty(packageVO.getDescription())) {
            seriesDescribe.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            seriesDescribe.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            String data = CourseUtils.getHtmlContent(mActivity, ScreenUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 30), packageVO.getDescription());
            // The base URL makes relative links and images in the HTML resolve against
            // AppConst.IP.
            webView.loadDataWithBaseURL("http://" + AppConst.IP, data, mimeType, encoding, null);
        }
        // The label is "Chinese" followed by the course type that CourseUtils derives from the
        // classic flag and the start and end dates.
        seriesIsClassic.setText("中文" + "   |   " + CourseUtils.getCourseType(
                packageVO.getIs_classic(),
                packageVO.getStart_date(),
                packageVO.getEnd_date(),
                null,
                null
        ));
        seriesStartTime.setText(StringUtils.isStrEmpty(packageVO.getStart_date()) + " 至 " + StringUtils.isStrEmpty(packageVO.getEnd_date()));

        // Keywords come first, then price and dates, then the remaining cart fields.
        // initLimitPrice and initNewChartDate together fill every chartNewBean field that this
        // class sets.
        initKeywordsDate(packageVO.getKeywords());
        initLimitPrice(packageVO);
        initNewChartDate(packageVO);
    }


    /**
     * Set to true for one-off packages (service cycle 0) and for free ones, and passed on to
     * CourseUtils in initCourseStartTime.
     */
    private boolean isPermanent = false;
    // 服务器当前时间
    private long curTime;
    /**
     * Time-of-day suffix appended to every date stored in chartNewBean, so that the dates carry
     * the server's clock time.
     */
    private String subStr;
    private void initLimitPrice(PkgDetailBean.DataBean.PackageVOBean packageVO) {
        // curTime is the server time in milliseconds, parsed from sys_date. The period's start
        // date and its time-of-day suffix are both taken from it.
        curTime = StringUtils.toTime(StringUtils.isStrEmpty(packageVO.getSys_date()));
        String stDate = StringUtils.parseDateUtil(curTime);
        Date curDate = new Date(curTime);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
         // Index 10 is the space between date and time, so the suffix keeps its leading space: a
         // time of 14:05:09 yields " 14:05:09", and the begin date becomes the date followed by
         // that suffix.
         subStr = formatter.format(curDate).substring(10);

        // A non-zero cycle shows the price per N days per person; zero shows a one-off price per
        // person.
        if(packageVO.getService_cycle() != 0){
            unitPriceType.setText("/" + packageVO.getService_cycle() + "天/人");
            original_price_type.setText("/" + packageVO.getService_cycle() + "天/人");

        }else{
            isPermanent =  true;
            unitPriceType.setText("/一次性/人");
            original_price_type.setText("/一次性/人");
        }
        unitTv.setText("");
        // The first period ends one month after the start, using the same allMonth step that the
        // plus button applies.
        String endDate = StringUtils.allMonth(stDate,1);
        limitStartDate.setText(stDate);
        limitEndDate.setText(endDate);
        chartNewBean.setBegin_date(stDate + subStr);
        chartNewBean.setEnd_date(endDate + subStr);
        boolean isFree = false;
        boolean isNotOpen = false;

        // Both flags come from CourseUtils.isCourseEnd against the server time: one checks the
        // start date and the other checks the expire date.
        boolean isCourseStart = CourseUtils.isCourseEnd(packageVO.getSys_date(),packageVO.getStart_date());

        boolean isCourseEnd = CourseUtils.isCourseEnd(packageVO.getSys_date(),packageVO.getExpire_date());
        if (packageVO != null) {
            try {
                // The internal price type is checked before the market price type. Either "F"
                // means free and "P" means paid, and each paid branch shows its own price.
                // Any other value, or any exception in these calls, falls into the restricted
                // display and sets isNotOpen.
                if (packageVO.getInternal_price_type().equals("F")) {
                    totalPrice.setText("免费");
                    isPermanent = true;
                    totalPrice.setTextColor(Color.parseColor("#70C431"));
                    totalPriceImg.setVisibility(View.GONE);
                    totalPriceText.setText("价格");
                    unitPriceLyt.setVisibility(View.GONE);
                    courseLimitLyt.setVisibility(View.GONE);
                    isFree = true;
                } else if (packageVO.getInternal_price_type().equals("P")) {
                    courseLimitLyt.setVisibility(View.VISIBLE);
                    unitPrice.setText(String.valueOf(packageVO.getInternal_price()));
                    totalPrice.setText(String.valueOf(packageVO.getInternal_price()));
                    chartNewBean.setUnit_price(packageVO.getInternal_price());
                } else if (packageVO.getMarket_price_type().equals("F")) {
                    totalPrice.setText("免费");
                    isPermanent = true;
                    totalPrice.setTextColor(Color.parseColor("#70C431"));
                    totalPriceImg.setVisibility(View.GONE);
                    totalPriceText.setText("价格");
                    unitPriceLyt.setVisibility(View.GONE);
                    courseLimitLyt.setVisibility(View.GONE);
                    isFree = true;
                } else if (packageVO.getMarket_price_type().equals("P")) {
                    courseLimitLyt.setVisibility(View.VISIBLE);
                    unitPrice.setText(String.valueOf(packageVO.getMarket_price()));
                    totalPrice.setText(String.valueOf(packageVO.getMarket_price()));
                    chartNewBean.setUnit_price(packageVO.getMarket_price());
                } else {
                    if(packageVO.isIs_enrolled()){
                        unitPriceLyt.setVisibility(View.GONE);
                        totalPriceLyt.setVisibility(View.GONE);
                    }else{
                        totalPrice.setText("此课程仅对特定用户开放！");
                        totalPrice.setTextColor(getResources().getColor(R.color.vip_text_black));
                        totalPriceImg.setVisibility(View.GONE);
                        totalPriceText.setText("价格:");
                        unitPriceLyt.setVisibility(View.GONE);
                        courseLimitLyt.setVisibility(View.GONE);
                    }
                    isNotOpen = true;
                }
            }catch (Exception e){
                if(packageVO.isIs_enrolled()){
                    unitPriceLyt.setVisibility(View.GONE);
                    totalPriceLyt.setVisibility(View.GONE);
                }else{
                    totalPrice.setText("此课程仅对特定用户开放！");
                    totalPrice.setTextColor(getResources().getColor(R.color.vip_text_black));
                    totalPriceImg.setVisibility(View.GONE);
                    totalPriceText.setText("价格:");
                    unitPriceLyt.setVisibility(View.GONE);
                    courseLimitLyt.setVisibility(View.GONE);
                }
                isNotOpen = true;
            }

            // Overrides whatever the price branches set, so the period picker is shown only for
            // classic ("Y") packages that are not free and are inside their start-to-expire
            // window.
            if(packageVO.getIs_classic().equals("Y") && !isFree && isCourseStart && !isCourseEnd){
                courseLimitLyt.setVisibility(View.VISIBLE);
            }else{
                courseLimitLyt.setVisibility(View.GONE);
            }

            // Picks the buy button state, and the first matching rule wins. A paid, open package
            // inside its window shows "buy now", or for an enrolled buyer "continue buying" when
            // classic and a disabled "purchased" otherwise. Next come not-open for non-enrolled
            // users, ended, not yet started, and free packages (join, or a disabled "joined").
            // Anything else is a disabled "buy now". For example, an enrolled user on a not-open
            // package skips the second rule and falls through to the date checks.
            if(!isCourseEnd && !isFree && isCourseStart && !isNotOpen){
                if(packageVO.isIs_enrolled()){
                    if(packageVO.getIs_classic().equals("Y")){
                        buyNowBtn.setText("继续购买");
                    }else{
                        buyNowBtn.setText(" 已购买 ");
                        setBuyButtonEnable();
                    }

                } else {
                    buyNowBtn.setText("立即购买");

                }
            } else if (isNotOpen && !packageVO.isIs_enrolled()) {
                buyNowBtn.setText(" 未开放 ");
                setBuyButtonEnable();
            } else if (isCourseEnd) {
                buyNowBtn.setText(" 已结束 ");
                setBuyButtonEnable();
            } else if (!isCourseStart){
                buyNowBtn.setText("尚未开始");
                setBuyButtonEnable();
            }else if(isFree){
                if(packageVO.isIs_enrolled()){
                    buyNowBtn.setText("已加入我的学习");
                    setBuyButtonEnable();
                } else {
                    buyNowBtn.setText("加入我的学习");
                }
            } else{
                buyNowBtn.setText("立即购买");
                setBuyButtonEnable();
            }
        }
    }


    /**
     * Greys out the buy button and restyles the add-to-cart button with a grey text, border and
     * icon, then disables both buttons.
     */
    private void setBuyButtonEnable(){
        buyNowBtn.setBackgroundColor(getResources().getColor(R.color.whitegray));
        newChartBtn.setTextColor(getResources().getColor(R.color.whitegray));
        newChartBtn.setBackgroundResource(R.drawable.border_introduction_btn_enable);
        newChartBtn.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.lesson_shop_enable), null,null, null);
        newChartBtn.setEnabled(false);
        buyNowBtn.setEnabled(false);
    }

    /**
     * 初始化加入购物车的数据
     *
     * @param packageVO
     */
    private void initNewChartDate(PkgDetailBean.DataBean.PackageVOBean packageVO) {

        // Completes the cart item: package id and market object id, object type "P", payer type
        // "U", one user, and monthCount units. The unit type is "M" for a cyclic package and "O"
        // for a one-off.
        chartNewBean.setIs_classic(packageVO.getIs_classic());
        chartNewBean.setMarket_object_id(packageVO.getMarket_obj_id());
        chartNewBean.setObject_id(packageVO.getPackage_id());
        chartNewBean.setObject_type("P");
        chartNewBean.setPayer_type("U");
        chartNewBean.setUser_quantity(1);
        chartNewBean.setUnit_quantity(monthCount);

        if(packageVO.getService_cycle() != 0){
            chartNewBean.setUnit_type("M");
        }else{
            chartNewBean.setUnit_type("O");
        }

    }

    /**
     * Splits on commas without trimming, so "java, android" gives the tags "java" and " android";
     * String.split drops trailing empty pieces. An empty string gives a single placeholder tag.
     */
    private void initKeywordsDate(String keywords) {
        List<String> keyList = new ArrayList<>();
        if (!StringUtils.isEmpty(keywords)) {
            if (keywords.contains(",")) {
                String[] keys = keywords.split(",");
                for (String key : keys) {
                    keyList.add(key);
                }
            } else {
                keyList.add(keywords);
            }
        } else {
            keyList.add(getResources().getString(R.string.course_no_keywords));
        }


        // Replaces the tags from any earlier package rather than adding to them.
        courseFlowAdapter.clearAndAddData(keyList);
    }

    /**
     * 设置webview参数
     */
    private void initWebViewSetting() {
        // JavaScript and DOM storage are on, zoom is off, and cached content is preferred over the
        // network. The wide viewport with an initial scale of 1 percent lets the HTML fit the view
        // width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.setInitialScale(1);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
    }


    private void initFlowAdapter() {
        courseFlowAdapter = new CourseFlowAdapter(mActivity);
        flowLyt.setAdapter(courseFlowAdapter);
    }

    /**
     * 加载是否收藏机构
     *
     * @param objectId
     */
    private void loadIsConcern(int objectId) {
        // Type "S" is the same object type that the follow and cancel requests use, so all three
        // requests refer to a site.
        HttpTools.sendConcernWhetherRequest(mActivity, handler, String.valueOf(objectId), "S");
    }

    /**
     * Stores the package and fills the page synchronously, then sends the two requests; their
     * replies arrive later through handler. initCourseStartTime runs last because it needs the
     * isPermanent flag set during initIntroductionDate.
     */
    public void setDate(PkgDetailBean.DataBean.PackageVOBean packageVO) {
        this.curPackageVO = packageVO;
        initIntroductionDate(packageVO);
        HttpTools.sendPkgStudentListRequest(mActivity,handler,String.valueOf(packageVO.getPackage_id()),user.getSite_domain_name(),"1","8");
        // Requests the site that owns the package; its reply fills the site card and leads to the
        // follow-status query.
        HttpTools.sendSiteInfoRequest(mActivity, handler, "", String.valueOf(packageVO.getSite_id()), user.getSite_domain_name());
        initCourseStartTime();
    }


    /**
     * Sends the opposite of the current follow state for curSiteId; the label and isConcern change
     * only when the reply in handler reports success.
     */
    @OnClick(R.id.site_concern)
    public void onClick() {
        if (isConcern) {
            HttpTools.sendConcernCancelRequest(mActivity, handler, String.valueOf(curSiteId), "S");
        } else {
            HttpTools.sendConcernNewRequest(mActivity, handler, String.valueOf(curSiteId), "S");
        }
    }


    private int curYear,curMonth,curDay;
    @Override
    @OnClick({R.id.limit_delete, R.id.limit_add, R.id.limit_start_date,R.id.limit_end_date,R.id.site_logo_img})
    public void onClick(View v) {
        // Every tap is wrapped in the tracing engine's enter and exit calls.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.limit_delete:
                // The count never drops below 1. The total is count times unit price as a double:
                // with a unit price of 99, going from 3 to 2 shows "198.0".
                if(monthCount > 1){
                    monthCount--;
                    timelimitNumber.setText("" + monthCount);
                    totalPrice.setText(String.valueOf(monthCount * Double.valueOf(chartNewBean.getUnit_price())));
                    chartNewBean.setUnit_quantity(monthCount);
                    // Steps the shown end date back one month; the start date is not changed.
                    String deleteEndDate = StringUtils.subtractMonth(limitEndDate.getText().toString());
                    totalPrice.setText(String.valueOf(monthCount * Double.valueOf(chartNewBean.getUnit_price())));
                    limitEndDate.setText(deleteEndDate);
                    chartNewBean.setEnd_date(deleteEndDate + subStr);
                }else{
                    ToastUtil.showMessage("至少购买一个周期");
                }
                break;
            case R.id.limit_add:
                // The new end date is one month after the shown end date. This case sets no upper
                // limit on the count.
                String addEndDate = StringUtils.allMonth(limitEndDate.getText().toString(),1);
                monthCount ++;
                timelimitNumber.setText(""+monthCount);
                totalPrice.setText(String.valueOf(monthCount * Double.valueOf(chartNewBean.getUnit_price())));
                chartNewBean.setUnit_quantity(monthCount);
                limitEndDate.setText(addEndDate);
                chartNewBean.setEnd_date(addEndDate + subStr);

                break;
            case R.id.limit_start_date:
                DatePickerDialog.OnDateSetListener otsl = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picked date plus subStr gives a full timestamp at the server's time
                        // of day.
                        String startDate = StringUtils.getNowDate(year,monthOfYear,dayOfMonth);
                        String starDate = startDate + subStr;
                        long starTime = StringUtils.toTime(starDate);
                        // Accepts times later than one day (86,400,000 ms) before the server time.
                        // Picking yesterday gives exactly curTime minus one day, which is
                        // rejected; today passes.
                        if(starTime > curTime - 1000 * 60 * 60 * 24){

                            // On success the end date is recomputed as start plus monthCount
                            // months, and the picked date is remembered so the picker reopens on
                            // it.
                            if(CourseUtils.isCanPlusMonth(curPackageVO.getEnd_date(),starDate)){
                                limitStartDate.setText(startDate);
                                chartNewBean.setBegin_date(startDate + subStr);
                                String strSrt = StringUtils.allMonth(limitStartDate.getText().toString(),monthCount);
                                limitEndDate.setText(strSrt);
                                chartNewBean.setEnd_date(strSrt + subStr);
                                setCurDay(year,monthOfYear,dayOfMonth);
                            }else{
                                ToastUtil.showMessage("选择的日期不能晚于课程结束时间");
                            }

                        }else{
                            ToastUtil.showMessage("选择的日期不能早于今天");
                        }
                    }
                };

                // When no date has been chosen yet, the picker opens on the device's current date.
                Calendar calendar = Calendar.getInstance( TimeZone.getDefault() );
                int year=calendar.get( Calendar.YEAR );
                int month=calendar.get( Calendar.MONTH );
                int day=calendar.get( Calendar.DAY_OF_MONTH );
                DatePickerDialog dpd;
                // curMonth is zero-based, so only the year tells whether a date was chosen
                if (curYear != 0){
                    dpd = new DatePickerDialog(getActivity(), otsl,curYear,curMonth,curDay );
                }else{
                    dpd = new DatePickerDialog(getActivity(), otsl,year,month,day );
                }

                dpd.show();

                break;
            // Opens the site's own page with the id and domain saved from the site-info reply.
            case R.id.site_logo_img:
                Bundle bundle = new Bundle();
                bundle.putInt("enterpriseSiteId",curSiteId);
                bundle.putString("enterpriseDomainName",curDomainName);
                UIHelper.jumpWithParam(mActivity,EnterpriseMainActivity.class,bundle);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Keeps the picker's zero-based month as given, which is the form DatePickerDialog expects
     * when reopened.
     */
    private void setCurDay(int year,int month,int day){
        this.curYear = year;
        this.curMonth = month;
        this.curDay = day;
    }

    /**
     * Returns the live instance, so the caller sees the values as they are at the time of reading.
     */
    public ChartNewBean getChartNewBean() {
        return chartNewBean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds the fields to the root view built by the superclass; the bound views
        // stay null until this runs.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // 绑定到 Butterknife
        ButterKnife.bind(this, rootView);

        return rootView;
    }

}
