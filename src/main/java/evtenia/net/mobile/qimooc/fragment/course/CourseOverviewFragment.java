/*
 * Fills the introduction tab of a course detail screen from the course bean held by the hosting
 * CourseDetailsActivity, and keeps a ChartNewBean order in step with what the user picks. onAttach
 * takes the bean. initView prepares the lists, the web view, the bottom buttons owned by the
 * activity and the struck-through original price. initData renders the text, price, purchase
 * period and button state, then fires the site, teacher and student requests, whose replies the
 * handler turns into the site card, follow state and lists. Clicks on the period controls and the
 * start-date picker change monthCount, the dates and the price in both the views and chartNewBean,
 * which callers read through getChartNewBean.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.activity.course.adapter.CourseStudentAdapter;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseMainActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseFlowAdapter;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseTeacherAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.concern.ConcernWhether;
import evtenia.net.mobile.qimooc.model.coursedetail.CourseDetailBean;
import evtenia.net.mobile.qimooc.model.enterprise.EnterpriseData;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.mycart.ChartNewBean;
import evtenia.net.mobile.qimooc.model.pkg.PkgStudentListBean;
import evtenia.net.mobile.qimooc.model.teacher.TeacherListBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.ScreenUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.FlowTagLayout;
import evtenia.net.mobile.qimooc.view.HeightWebView;

public class CourseOverviewFragment extends BaseFragment {

    @BindView(R.id.course_content_name)
    TextView courseContentName;

    @BindView(R.id.course_describe)
    TextView courseDescribe;
    @BindView(R.id.course_webView)
    HeightWebView webView;
    @BindView(R.id.limit_month_count)
    TextView limitMonthCount;
    @BindView(R.id.limit_end_date)
    TextView limitEndDate;
    @BindView(R.id.keywords_flow_lyt)
    FlowTagLayout keywordsFlowLyt;
    @BindView(R.id.lecturer_recyclerView)
    RecyclerView lecturerRecyclerView;
    /**
     * The flow adapter holds the keyword tags. The teacher adapter is only created when a
     * non-empty teacher reply arrives, while the student adapter is created once and refilled.
     */
    private CourseFlowAdapter mCourseFlowAdapter;
    private CourseTeacherAdapter courseTeacherAdapter;
    private CourseStudentAdapter courseStudentAdapter;
    @BindView(R.id.course_is_classic)
    TextView courseIsClassic;

    @BindView(R.id.student_total_count)
    TextView studentTotalCount;
    @BindView(R.id.people_recyclerview)
    RecyclerView peopleRecyclerview;

    @BindView(R.id.total_price_text)
    TextView totalPriceText;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.total_price_img)
    TextView totalPriceImg;
    @BindView(R.id.total_price_lyt)
    LinearLayout totalPriceLyt;
    @BindView(R.id.unit_price_type)
    TextView unitPriceType;
    @BindView(R.id.unit_price)
    TextView unitPrice;
    @BindView(R.id.unit_price_lyt)
    LinearLayout unitPriceLyt;
    @BindView(R.id.unit_tv)
    TextView unitTv;
    @BindView(R.id.original_price_type)
    TextView original_price_type;
    @BindView(R.id.original_price_img)
    TextView original_price_img;
    @BindView(R.id.original_price)
    TextView original_price;
    @BindView(R.id.original_price_layout)
    LinearLayout originalPriceLayout;
    @BindView(R.id.course_start_time)
    TextView courseStartTime;
    @BindView(R.id.course_start_tv)
    TextView course_start_tv;
    @BindView(R.id.empty_hint_text)
    TextView emptyHintText;
    @BindView(R.id.empty_inside_lyt)
    LinearLayout emptyInsideLyt;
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


    @BindView(R.id.course_limit_lyt)
    LinearLayout courseLimitLyt;
    @BindView(R.id.limit_start_date)
    TextView limitStartDate;
    @BindView(R.id.class_layout)
    LinearLayout class_layout;
    @BindView(R.id.course_active_lyt)
    RelativeLayout courseActiveLyt;
    @BindView(R.id.apply_start_time)
    TextView apply_start_time;
    @BindView(R.id.hd_start_time)
    TextView hd_start_time;
    @BindView(R.id.hd_enroll_count)
    TextView hdEnrollCount;

    private CourseDetailsActivity mCourseDetailsActivity;
    /**
     * Course data read by nearly every method; it is set only in onAttach.
     */
    private CourseDetailBean.DataBean dataBean;
    private String contentType;
    /**
     * Follow state of the course's site. It starts false, is set from the CONCERN_WHETHER,
     * CONCERN_NEW and CONCERN_CANCEL replies, and is read by the site_concern click to choose
     * between follow and unfollow.
     */
    private boolean isConcern;
    /**
     * Both come from the PKG_SITE_INFO reply. Until it arrives curSiteId is 0 and curDomainName is
     * null, and both are still used by the follow click and the logo jump.
     */
    private String curDomainName;
    private int curSiteId;
    private User user;
    /**
     * Bottom bar buttons that belong to the activity's layout rather than this fragment's view.
     */
    private Button newChartBtn;
    private Button buyNowBtn;
    private final String mimeType = "text/html";
    private final String encoding = "utf-8";
    /**
     * Order being assembled for cart or purchase. initLimitPrice, initNewChartDate and the period
     * clicks all write into it, and getChartNewBean hands out this same instance.
     */
    private ChartNewBean chartNewBean = new ChartNewBean();
    /**
     * Number of purchase periods, never below 1: limit_delete stops at 1, and limit_add has no
     * upper bound.
     */
    private int monthCount = 1;
    /**
     * Time-of-day tail of the server time, appended to every date string stored in chartNewBean.
     */
    private String subStr;
    /**
     * Server time in milliseconds, used as the lower bound when a start date is picked.
     */
    private long curTime;
    /**
     * Last date picked in the dialog; curYear 0 means nothing has been picked yet.
     */
    private int curYear, curMonth, curDay;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reads the bean straight from the host activity. With any other host, dataBean and
        // contentType stay null, and every later step assumes they are set.
        if (context instanceof CourseDetailsActivity) {
            mCourseDetailsActivity = (CourseDetailsActivity) context;
            dataBean = ((CourseDetailsActivity) context).dataBean;
            contentType = dataBean.getContent_type();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_overview;
    }

    @Override
    public void initView(View view) {
        // user is read here and used later by initLimitPrice for the VIP check and by loadDate for
        // the site domain.
        user = ((MlsApplication) getActivity().getApplication()).getUser_2();
        initBottomBtn();
        initRecyclerView();
        initLectuerFlowAdapter();
        initWebViewSetting();

        initCourseStartTime();
    }


    @Override
    public void initData() {
        // Renders the bean first, then sends the requests whose replies come back through handler.
        initIntroductionDate(dataBean);

        loadDate();
    }

    private void initBottomBtn() {
        // The buy and cart buttons are found through getActivity because they live in the
        // activity's view tree; they must already be inflated there.
        newChartBtn = (Button) getActivity().findViewById(R.id.new_chart_btn);
        buyNowBtn = (Button) getActivity().findViewById(R.id.buy_now_btn);
    }

    private void initRecyclerView() {
        // Nested scrolling is turned off so neither list scrolls on its own, and focus is turned
        // off so neither takes focus when shown.
        lecturerRecyclerView.setFocusable(false);
        lecturerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        lecturerRecyclerView.setNestedScrollingEnabled(false);

        peopleRecyclerview.setNestedScrollingEnabled(false);
        peopleRecyclerview.setFocusable(false);
        // Students are laid out four per row in a vertical grid.
        peopleRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        courseStudentAdapter = new CourseStudentAdapter(mActivity);
        peopleRecyclerview.setAdapter(courseStudentAdapter);
        peopleRecyclerview.setFocusable(false);
    }

    private void initLectuerFlowAdapter() {
        mCourseFlowAdapter = new CourseFlowAdapter(getActivity());
        keywordsFlowLyt.setAdapter(mCourseFlowAdapter);
    }

    /**
     * 课程介绍页 基本信息填充
     */
    private void initIntroductionDate(CourseDetailBean.DataBean dataBean) {
        //介绍
        courseContentName.setText(StringUtils.isStrEmpty(dataBean.getContent_name()));
        // An empty description shows the plain text view and hides the web view. Otherwise the
        // description is wrapped as HTML sized to the screen width minus 30dp, and loaded with a
        // base URL built from AppConst.IP so relative links and images resolve against that host.
        if (StringUtils.isEmpty(dataBean.getDescription())) {
            courseDescribe.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            courseDescribe.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            String renderText = CourseUtils.getHtmlContent(mActivity, ScreenUtil.getScreenWidth(mActivity) -
                    DensityUtil.dip2px(mActivity, 30.0F),dataBean.getDescription());
            webView.loadDataWithBaseURL("http://"+AppConst.IP, renderText, mimeType, encoding, null);
        }
//        类型
        courseIsClassic.setText(StringUtils.isStrEmpty(dataBean.getDescription()));
        // Activity courses get a three-way label from the status text returned by
        // CourseUtils.getCourseType: ended, in progress, or starting soon for any other text.
        // Other courses show a language prefix followed by that helper's type text, this time
        // given the is_classic flag instead of a fixed "N".
        if (CourseUtils.isActiveCourse(dataBean.getContent_type())){
            String course_states = CourseUtils.getCourseType(dataBean.getSys_date(), "N", dataBean.getStart_date(), dataBean.getEnd_date(), dataBean.getContent_type(), dataBean.getSub_content_type());
            if (course_states.equals("已结束")){
                courseIsClassic.setText(getText(R.string.course_active_end));
            }else if (course_states.equals("正在进行")){
                courseIsClassic.setText(getText(R.string.course_active_in_progress));
            }else {
                courseIsClassic.setText(getText(R.string.course_active_begin_in_a_minute));
            }
        }else {
            courseIsClassic.setText("中文   |   " + CourseUtils.getCourseType(dataBean.getSys_date(), dataBean.getIs_classic(), dataBean.getStart_date(), dataBean.getEnd_date(), dataBean.getContent_type(), dataBean.getSub_content_type()));
        }

//        无讲师提示
        emptyHintText.setText(mActivity.getResources().getText(R.string.course_no_teacher));
//        关键字
        initKeywordsDate(dataBean.getKeywords());

        //        初始化限时购布局
        initLimitPrice(dataBean);
//        初始化NewChart bean
        initNewChartDate(dataBean);
        // Last step: switch between the class layout and the activity layout.
        isActive();
    }


    /**
     * Set true for a zero service cycle (one-off purchase) or a free course, and passed to
     * CourseUtils.setCourseIndate. Nothing sets it back to false.
     */
    private boolean isPermanent = false;

    /**
     * 初始化限时购 布局
     *
     * @param dataBean
     */
    private void initLimitPrice(CourseDetailBean.DataBean dataBean) {
        // Marks a free price type; a free course hides the period selector and ends with both
        // buttons disabled below.
        boolean isFree = false;
        //        初始化限时购布局
        curTime = StringUtils.toTime(StringUtils.isStrEmpty(dataBean.getSys_date()));
        // The server date is the reference for everything here. stDate is its formatted date, and
        // subStr keeps the characters from index 10 of the yyyy-MM-dd HH:mm:ss form, a space plus
        // HH:mm:ss, so appending it to a date string gives a full timestamp.
        String stDate = StringUtils.parseDateUtil(curTime);
        Date curDate = new Date(curTime);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        subStr = formatter.format(curDate).substring(10);

        // A non-zero cycle is sold per cycle of that many days per person; for example, cycle 30
        // gives the label "/30天/人". Zero means a single purchase.
        if (dataBean.getService_cycle() != 0) {
            unitPriceType.setText("/" + dataBean.getService_cycle() + "天/人");
            original_price_type.setText("/" + dataBean.getService_cycle() + "天/人");
        } else {//一次性购买
            isPermanent = true;
            unitPriceType.setText("/一次性/人");
            original_price_type.setText("/一次性/人");
        }
        unitTv.setText("");

        // The default purchase runs one month from the server date. Start and end go into
        // chartNewBean with the server's time of day appended.
        String endDate = StringUtils.allMonth(stDate, 1);
        limitStartDate.setText(stDate);
//                    限时购
        limitEndDate.setText(endDate);
        chartNewBean.setBegin_date(stDate + subStr);
        chartNewBean.setEnd_date(endDate + subStr);

        // These flags together choose the buy-button text and whether both bottom buttons get
        // disabled.
        boolean isCourseStart = false;
        boolean isCourseEnd = false;
        boolean isActiveCourse = false;
        boolean isNotOpen = false;
        boolean isVip = CourseUtils.isVIP(user.is_vip(), dataBean.getIs_vip());
        isActiveCourse = CourseUtils.isActiveCourse(dataBean.getContent_type());
        isCourseStart = CourseUtils.isCourseEnd(dataBean.getSys_date(), dataBean.getStart_date());
        isCourseEnd = CourseUtils.isCourseEnd(dataBean.getSys_date(), dataBean.getExpire_date());

        //        判断是否是限时购
        if (dataBean != null) {
            // Price type F means free and P means priced; any other value leaves the price views
            // as laid out. An exception here, such as from a null price type, marks the course as
            // open only to certain users. Enrolled users just lose the price rows, others see the
            // restricted notice, and in both cases isNotOpen is set.
            try {
                if (dataBean.getInternal_price_type().equals("F")) {//免费
                    totalPrice.setText("免费");
                    isPermanent = true;
                    totalPrice.setTextColor(0xFF70C431);
                    totalPriceImg.setVisibility(View.GONE);
                    totalPriceText.setText("价格:");
                    unitPriceLyt.setVisibility(View.GONE);
                    courseLimitLyt.setVisibility(View.GONE);
                    isFree = true;
                } else if (dataBean.getInternal_price_type().equals("P")) {
                    courseLimitLyt.setVisibility(View.VISIBLE);
                    unitPrice.setText(String.valueOf(dataBean.getInternal_price()));
                    totalPrice.setText(String.valueOf(dataBean.getInternal_price()));
                    chartNewBean.setUnit_price(dataBean.getInternal_price());
                }
            } catch (Exception e) {
                if (dataBean.isIs_enrolled()) {
                    unitPriceLyt.setVisibility(View.GONE);
                    totalPriceLyt.setVisibility(View.GONE);
                } else {
                    totalPrice.setText("此课程仅对特定用户开放！");
                    totalPrice.setTextColor(getResources().getColor(R.color.vip_text_black));
                    totalPriceImg.setVisibility(View.GONE);
                    totalPriceText.setText("价格:");
                    unitPriceLyt.setVisibility(View.GONE);
                    courseLimitLyt.setVisibility(View.GONE);
                }
                isNotOpen = true;
            }
//            判断是否是限时购，判断显示购买人数
            if (dataBean.getIs_classic().equals("Y") && !isFree && isCourseStart && !isCourseEnd) {
                courseLimitLyt.setVisibility(View.VISIBLE);
            } else {
                courseLimitLyt.setVisibility(View.GONE);
            }
            // Activity courses can be bought only when all of these hold: the course has not
            // expired, it is not free, not restricted, isVip is false, and the enrollment window
            // is open. Otherwise a label gives the reason and both buttons are disabled.
            if (isActiveCourse) {
                boolean isApplyStart = CourseUtils.isCourseEnd(dataBean.getSys_date(), dataBean.getApply_start_date());
                boolean isApplyEnd = CourseUtils.isCourseEnd(dataBean.getSys_date(), dataBean.getApply_end_date());
                // Inside the open case, an enrolled user sees 报名成功 and an unenrolled user sees
                // 报名已满 once the enroll count reaches the limit; both cases disable the buttons.
                // Anyone else gets 立即购买 with the buttons still enabled.
                if (!isCourseEnd && !isFree && !isNotOpen && !isVip && isApplyStart && !isApplyEnd) {
                    if (dataBean.isIs_enrolled()) {//已经报名
                        if (CourseUtils.isActiveCourse(dataBean.getContent_type())){
                            buyNowBtn.setText("报名成功");
                            setBuyButtonEnable();
                        }else {
                            buyNowBtn.setText("继续购买");
                        }
                    } else if (CourseUtils.isActiveNumIsFull(dataBean.getEnroll_count(), dataBean.getApply_user_limit())) {
                        buyNowBtn.setText("报名已满");
                        setBuyButtonEnable();
                    } else {
                        buyNowBtn.setText("立即购买");
                    }
                } else {
                    // Labels are checked in this order: restricted and not enrolled; enrollment
                    // closed, shown as ended if the course itself has expired; enrollment not yet
                    // open; enrolled; full; otherwise buy. Every path here disables the buttons.
                    if (isNotOpen && !dataBean.isIs_enrolled()) {
                        buyNowBtn.setText(" 未开放 ");
                    } else if (isApplyEnd){
                        if (isCourseEnd) {
                            buyNowBtn.setText(" 已结束 ");
                        } else {
                            buyNowBtn.setText("报名已结束");
                        }
                    }else if (!isApplyStart){
                        buyNowBtn.setText("报名未开始");
                    } else if (dataBean.isIs_enrolled()) {
                        buyNowBtn.setText("报名成功");
                    } else if (CourseUtils.isActiveNumIsFull(dataBean.getEnroll_count(), dataBean.getApply_user_limit())) {
                        buyNowBtn.setText("报名已满");
                    } else {
                        buyNowBtn.setText("立即购买");
                    }
                    setBuyButtonEnable();
                }
            } else {
                // Non-activity courses that are ended, free, not started, restricted or VIP all
                // end with disabled buttons. The label names the first reason in order, so a
                // running free or VIP course shows 立即购买 on a disabled button.
                if (isCourseEnd || isFree || !isCourseStart || isNotOpen || isVip) {//是否过期
                    if (isNotOpen && !dataBean.isIs_enrolled()) {
                        buyNowBtn.setText(" 未开放 ");
                    } else if (isCourseEnd) {
                        buyNowBtn.setText(" 已结束 ");
                    } else if (!isCourseStart) {
                        buyNowBtn.setText("尚未开始");
                    } else {
                        buyNowBtn.setText("立即购买");
                    }
                    setBuyButtonEnable();
                } else {
                    // An enrolled user can renew a classic course (继续购买, buttons stay enabled).
                    // For any other course they see 已购买 and the buttons are disabled.
                    if (dataBean.isIs_enrolled()) { //用户已经报名
                        if (dataBean.getIs_classic().equals("Y")) {
                            buyNowBtn.setText("继续购买");
                        } else {
                            buyNowBtn.setText(" 已购买 ");
                            setBuyButtonEnable();
                        }
                    } else {
                        buyNowBtn.setText("立即购买");
                    }
                }
            }
        }
    }


    /**
     * 初始化NewChart数据
     *
     * @param dataBean 课程详情bean
     */
    private void initNewChartDate(CourseDetailBean.DataBean dataBean) {
        // Fills the fixed order fields with literal codes and one user. The unit type is M for
        // cycle pricing and O for a single purchase, matching the price labels set in
        // initLimitPrice. unit_quantity takes monthCount's current value, 1 unless a period click
        // came first.
        chartNewBean.setIs_classic(dataBean.getIs_classic());
        chartNewBean.setMarket_object_id(dataBean.getMarket_obj_id());
        chartNewBean.setObject_id(dataBean.getContent_id());
        chartNewBean.setObject_type("C");
        chartNewBean.setPayer_type("U");
        chartNewBean.setUser_quantity(1);
        chartNewBean.setUnit_quantity(monthCount);
        if (dataBean.getService_cycle() != 0) {
            chartNewBean.setUnit_type("M");
        } else {//一次性购买
            chartNewBean.setUnit_type("O");
        }
    }

    /**
     * Greys out and disables both the buy and cart buttons, and swaps the cart icon and border for
     * their disabled versions. Nothing in this class enables them again.
     */
    private void setBuyButtonEnable() {
        buyNowBtn.setBackgroundColor(getResources().getColor(R.color.whitegray));
        newChartBtn.setTextColor(getResources().getColor(R.color.whitegray));
        newChartBtn.setBackgroundResource(R.drawable.border_introduction_btn_enable);
        newChartBtn.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.lesson_shop_enable), null, null, null);
        newChartBtn.setEnabled(false);
        buyNowBtn.setEnabled(false);
    }

    private void initActiceBtnState() {

    }

    /**
     * 设置webView
     */
    private void initWebViewSetting() {
        // Zoom is off, and the wide viewport with initial scale 1 controls how the description
        // page is fitted. LOAD_CACHE_ELSE_NETWORK serves cached resources when present, even
        // expired ones, before going to the network. JavaScript and the DOM, database and
        // app-cache storage APIs are on for the rendered HTML.
        webView.setFocusable(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.setInitialScale(1);
        webView.setHorizontalScrollBarEnabled(false);//是否显示水平滚动条
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);     //提高渲染的优先级
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置 缓存模式
        //开启 DOM storage API 功能
        webView.getSettings().setDomStorageEnabled(true);
        //开启 database storage API 功能
        webView.getSettings().setDatabaseEnabled(true);
        //开启 Application Caches 功能
        webView.getSettings().setAppCacheEnabled(true);
    }

    /**
     * 初始化 课程关键字 数据适配器
     *
     * @param keywords 课程关键字
     */
    private void initKeywordsDate(String keywords) {
        // Each comma-separated piece becomes one tag exactly as split, so spaces around commas
        // stay and empty pieces between commas stay, while trailing empty pieces are dropped by
        // split. For example, "java,android" gives two tags. Missing keywords give a single
        // placeholder tag, and clearAndAddData replaces any earlier tags.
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
        mCourseFlowAdapter.clearAndAddData(keyList);
    }

    /**
     * 填充云学院信息
     */
    private void initSiteInfo(EnterpriseData.DataBean.SiteInfoBean siteInfo) {
        // Fills the site card from the PKG_SITE_INFO reply; course and user counts are shown as
        // plain numbers.
        ImageLoader.displayByUrl(mActivity, StringUtils.getImgUrl(siteInfo.getLogo_img()), siteLogoImg);
        siteName.setText(StringUtils.isStrEmpty(siteInfo.getSite_name()));
        siteDescribe.setText(StringUtils.isStrEmpty(siteInfo.getDescription()));
        siteCourseCount.setText(String.valueOf(siteInfo.getCourse_count()));
        siteUserCount.setText(String.valueOf(siteInfo.getUser_count()));
    }

    /**
     * 加载网络请求数据
     */
    private void loadDate() {
        // Three independent requests, so replies can arrive in any order, and handler deals with
        // each one on its own. The site request passes the course's site id together with the
        // logged-in user's site domain.
        loadStudentListRequest();
        HttpTools.sendSiteInfoRequest(mActivity, handler, "", String.valueOf(dataBean.getSite_id()), user.getSite_domain_name());
        HttpTools.sendCourseTeacherListRequest(mActivity, handler, String.valueOf(dataBean.getContent_id()));
    }

    /**
     * 加载课程人数列表 刷新
     */
    public void loadStudentListRequest() {
        // Public and can be called again. Each successful reply replaces the student grid only
        // when its list is non-empty, but the total count text is always updated.
        HttpTools.sendCourseStudentListRequest(mActivity, handler, String.valueOf(dataBean.getContent_id()), String.valueOf(dataBean.getSource_content_id()), true, "1", "8");
    }

    /**
     * 判断是否收藏了此云院校
     */
    private void loadIsConcern(int objectId) {
        // Can only be sent once site info has arrived, because it needs the site id from that
        // reply. "S" is the same object type the follow and unfollow requests use.
        HttpTools.sendConcernWhetherRequest(mActivity, handler, String.valueOf(objectId), "S");
    }

    /**
     * Receives every reply for this fragment's requests. msg.what names the request, and msg.obj
     * carries the parsed bean, cast here to the type that request returns.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply that comes after the tab has left its page is dropped.
            if (!isAdded()) {
                return;
            }
            switch (msg.what) {
                // 网络错误
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                // 取消关注
                case HttpTools.CONCERN_CANCEL: {
                    SimpleResultBean mSimpleResultBean = (SimpleResultBean) msg.obj;
                    // On success the label flips back to follow. On failure showMultiToast gets
                    // the server message and the network-error string, and isConcern stays as it
                    // was.
                    if (mSimpleResultBean.isIsSuccess()) {
                        isConcern = false;
                        siteConcern.setText(getResources().getText(R.string.series_concern_new));
                        showToast(R.string.concern_cancel_success);
                    } else {
                        showMultiToast(mSimpleResultBean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                // 新增关注
                case HttpTools.CONCERN_NEW: {
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;

                    if (simpleResultBean.isIsSuccess()) {
                        isConcern = true;
                        siteConcern.setText(getResources().getText(R.string.series_concern_cancel));
                        showToast(R.string.concern_new_success);
                    } else {
                        showMultiToast(simpleResultBean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                // 是否已关注
                case HttpTools.CONCERN_WHETHER: {
                    ConcernWhether mConcernWhether = (ConcernWhether) msg.obj;

                    if (mConcernWhether.isIsSuccess()) {
                        // Only an exact "Y" or "N" changes the state; any other value leaves
                        // isConcern and the label untouched.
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
                }
                // 云院校信息
                case HttpTools.PKG_SITE_INFO: {
                    EnterpriseData enterpriseData = (EnterpriseData) msg.obj;

                    if (enterpriseData.isIsSuccess()) {
                        // The title logo is set only when the host is CourseDetailsActivity. Then
                        // the card is filled, the id and domain are saved for the clicks, and the
                        // follow check is chained from the same site id.
                        if (mCourseDetailsActivity != null) {
                            mCourseDetailsActivity.setTitleLogo(enterpriseData.getData().getSiteInfo().getLogo_img());
                        }
//                        填充云院校信息
                        EnterpriseData.DataBean siteIntroductionBean = enterpriseData.getData();
                        EnterpriseData.DataBean.SiteInfoBean siteInfo = siteIntroductionBean.getSiteInfo();
                        initSiteInfo(siteInfo);
                        curSiteId = siteInfo.getSite_id();
                        curDomainName = siteInfo.getDomain_name();
                        loadIsConcern(siteInfo.getSite_id());
                    }
                    break;
                }
                // 讲师列表
                case HttpTools.COURSE_TEACHER_LIST: {
                    TeacherListBean teacherListBean = (TeacherListBean) msg.obj;
                    if (teacherListBean.isIsSuccess()) {
                        TeacherListBean.DataBean data = teacherListBean.getData();
                        List<TeacherListBean.DataBean.ListBean> list = data.getList();
                        // A non-empty list gets a fresh adapter on each reply, and an empty one
                        // shows the no-teacher hint set in initIntroductionDate. A failed reply
                        // changes nothing.
                        if (list.size() > 0) {
                            courseTeacherAdapter = new CourseTeacherAdapter(mActivity, list);
                            lecturerRecyclerView.setAdapter(courseTeacherAdapter);
                            emptyInsideLyt.setVisibility(View.GONE);
                            lecturerRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            emptyInsideLyt.setVisibility(View.VISIBLE);
                            lecturerRecyclerView.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
                // 学员列表
                case HttpTools.COURSE_STUDENT_LIST: {
                    PkgStudentListBean pkgStudentListBean = (PkgStudentListBean) msg.obj;
                    if (pkgStudentListBean.isIsSuccess()) {
                        PkgStudentListBean.DataBean data = pkgStudentListBean.getData();
                        List<PkgStudentListBean.DataBean.ListBean> list = data.getList();
                        // An empty page keeps whatever the grid showed before, while the total
                        // text updates either way; for example, totalCount 12 shows "12人参加了该课程".
                        if (list.size()>0){
                            courseStudentAdapter.setDataList(list);
                        }
                        studentTotalCount.setText(pkgStudentListBean.getData().getTotalCount() + "人参加了该课程");

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @OnClick(R.id.site_concern)
    public void onClick() {
        // Sends unfollow or follow for the saved site id, which is 0 before the site reply.
        // isConcern only changes when the reply arrives, so a second tap before then sends the
        // same request again.
        if (isConcern) {
            HttpTools.sendConcernCancelRequest(mActivity, handler, String.valueOf(curSiteId), "S");
        } else {
            HttpTools.sendConcernNewRequest(mActivity, handler, String.valueOf(curSiteId), "S");
        }
    }

    /**
     * The switch acts only on the period controls, the start-date picker and the site logo; other
     * ids do nothing. The trace engine's enter and exit calls bracket every path.
     */
    @OnClick({2131690394, 2131690395, 2131690372, 2131690369, 2131690373, 2131690374, 2131690439})
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.limit_delete:
                // Removing a period needs monthCount above 1. Example with unit price 100 and
                // monthCount 3: the count becomes 2, the total shows 200.0, and the end date moves
                // back one month from the one shown.
                if (monthCount > 1) {
                    monthCount--;
                    limitMonthCount.setText(monthCount + "");
                    chartNewBean.setUnit_quantity(monthCount);

                    String deleteEndDate = StringUtils.subtractMonth(limitEndDate.getText().toString());
                    totalPrice.setText(String.valueOf((monthCount) * Double.valueOf(chartNewBean.getUnit_price())));
                    limitEndDate.setText(deleteEndDate);

                    chartNewBean.setEnd_date(deleteEndDate + subStr);
                } else {
                    ToastUtil.showMessage("至少购买一个周期");
                }
                break;
            case R.id.limit_add:
                // The new end date is one month after the shown end date and is computed before
                // the count changes. With unit price 100, going from 1 to 2 periods shows 200.0,
                // because the product is a double.
                String addEndDate = StringUtils.allMonth(limitEndDate.getText().toString(), 1);
                monthCount++;
                limitMonthCount.setText(monthCount + "");
                totalPrice.setText(String.valueOf((monthCount) * Double.valueOf(chartNewBean.getUnit_price())));
                chartNewBean.setUnit_quantity(monthCount);
                limitEndDate.setText(addEndDate);

                chartNewBean.setEnd_date(addEndDate + subStr);
                break;
            case R.id.limit_start_date:

                //设置监听
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picked day plus the server time-of-day tail becomes the candidate
                        // start. Picking the server's own date gives roughly curTime, which
                        // passes. Picking the day before gives curTime minus 86,400,000 ms, which
                        // is not greater than the bound and is rejected.
                        String startDate = StringUtils.getNowDate(year, monthOfYear, dayOfMonth);
                        String starDate = startDate + subStr;
                        long starTime = StringUtils.toTime(starDate);
                        if (starTime > curTime - 1000 * 60 * 60 * 24) {
                            // The start must also pass CourseUtils.isCanPlusMonth against the
                            // course end date. Then the end is recomputed as monthCount months
                            // after the new start, and the pick is saved so the dialog reopens on
                            // it.
                            if (CourseUtils.isCanPlusMonth(dataBean.getEnd_date(), starDate)){
                                limitStartDate.setText(startDate);
                                chartNewBean.setBegin_date(startDate + subStr);
                                String strSrt = StringUtils.allMonth(limitStartDate.getText().toString(), monthCount);
                                limitEndDate.setText(strSrt);
                                chartNewBean.setEnd_date(strSrt + subStr);
                                setCurDay(year, monthOfYear, dayOfMonth);
                            }else {
                                ToastUtil.showMessage("选择的日期不能晚于课程结束时间");
                            }
                        } else {
                            ToastUtil.showMessage("选择的日期不能早于今天");
                        }
                    }
                };

                // The default date comes from the device clock in the default time zone, not from
                // the server time used to validate the pick.
                Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog;
                // 未选择过日期时默认今天（月份从 0 开始，不能用于判断）
                if (curYear == 0) {
                    //通过的DatePickerDialog的构造函数，我们创建了这个dialog实例
                    datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, year, month, day);
                } else {
                    //通过的DatePickerDialog的构造函数，我们创建了这个dialog实例
                    datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, curYear, curMonth, curDay);
                }
                //然后我们调用dialog实例的show()函数，让dialog显示出来就行
                datePickerDialog.show();
                break;
            case R.id.site_logo_img:
                // Opens the site's enterprise page with the id and domain saved from the site
                // reply; before that reply they are 0 and null.
                Bundle bundle = new Bundle();
                bundle.putInt("enterpriseSiteId", curSiteId);
                bundle.putString("enterpriseDomainName", curDomainName);
                UIHelper.jumpWithParam(mActivity, EnterpriseMainActivity.class, bundle);
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * The month is stored as DatePicker delivers it, zero-based, so it goes straight back into
     * DatePickerDialog.
     */
    private void setCurDay(int year, int month, int day) {
        curYear = year;
        curMonth = month;
        curDay = day;
    }

    /**
     * Returns the live instance, so later period or date changes also reach a caller that already
     * holds it.
     */
    public ChartNewBean getChartNewBean() {
        return chartNewBean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout. Binding here fills every @BindView field, so views
        // can be used only after this returns.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void isActive() {
        // Content type "A" shows the activity block with the enrollment window, event window and
        // enroll count; every other type shows the class block. A limit of -1 means unlimited: for
        // example, 5 enrolled with limit 20 shows "5/20", and with -1 shows "5/不限".
        if ("A".equals(dataBean.getContent_type())) {
            class_layout.setVisibility(View.GONE);
            courseActiveLyt.setVisibility(View.VISIBLE);
            apply_start_time.setText(StringUtils.isStrEmpty(dataBean.getApply_start_date()) + " 至 " +
                    StringUtils.isStrEmpty(dataBean.getApply_end_date()));
            hd_start_time.setText(StringUtils.isStrEmpty(dataBean.getStart_date()) + " 至 " +
                    StringUtils.isStrEmpty(dataBean.getEnd_date()));
            int limitUser = dataBean.getApply_user_limit();
            if (limitUser == -1){
                hdEnrollCount.setText(StringUtils.isStrEmpty(dataBean.getEnroll_count()+"/不限"));
            }else {
                hdEnrollCount.setText(StringUtils.isStrEmpty(dataBean.getEnroll_count() + "/" + limitUser));
            }
        } else {
            class_layout.setVisibility(View.VISIBLE);
            courseActiveLyt.setVisibility(View.GONE);
        }
    }

    public void signIsSuccess(boolean isSuccess) {
        // On success, shows one more enrolled user and the success label without reloading.
        // dataBean itself is not changed, so repeated calls show the same count, and the buttons
        // keep whatever enabled state they had.
        if (isSuccess) {
            int limitUser = dataBean.getApply_user_limit();
            if (limitUser == -1){
                hdEnrollCount.setText(StringUtils.isStrEmpty(dataBean.getEnroll_count() + 1 + "/不限"));
            }else {
                hdEnrollCount.setText(StringUtils.isStrEmpty(dataBean.getEnroll_count() + 1 + "/" + limitUser));
            }
            buyNowBtn.setText("报名成功");
        }
    }

    /**
     * 原价加中划线，并显示课程有效期
     */
    private void initCourseStartTime() {
        // setFlags replaces the paint's flags, so the strike-through comes together with
        // anti-aliasing only. The original-price row shows only when internal_price_ori is
        // non-empty, and CourseUtils.setCourseIndate then fills the validity text from the type,
        // dates, cycle and isPermanent.
        original_price_type.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
        original_price_img.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
        original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线

        if (StringUtils.isEmpty(dataBean.getInternal_price_ori())) {
            originalPriceLayout.setVisibility(View.GONE);
        } else {
            original_price.setText(dataBean.getInternal_price_ori());
            originalPriceLayout.setVisibility(View.VISIBLE);
        }
        //显示时间
        CourseUtils.setCourseIndate(contentType, dataBean.getSub_content_type(), dataBean.getStart_date(), dataBean.getEnd_date(), isPermanent, dataBean.getService_cycle(), course_start_tv, courseStartTime);
    }

}
