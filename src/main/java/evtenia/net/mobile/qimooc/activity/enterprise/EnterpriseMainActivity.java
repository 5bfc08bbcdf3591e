/*
 * Shows one enterprise site's page: a header with the site name, counts, logo and a follow toggle,
 * three fragment tabs, and a right-hand drawer of course filters. initView reads the site id and
 * domain name from the intent and builds the UI, and initData locks the drawer closed and requests
 * the site info. HttpTools posts each network result to the handler by message code. On a
 * successful site-info reply the handler fills the header and then asks whether the site is
 * followed. Outside code supplies the category tree through sendRightViewDate. Picking an item at
 * one level rebuilds the level below it. The confirm button gathers the chosen category id, a
 * count of checked options and nine Y/N flags for the market listener.
 */
package evtenia.net.mobile.qimooc.activity.enterprise;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.course.adapter.CourseClassifyTypeAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.viewpager.PagerInfo;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseGroupAdapter;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRightAccessAdapter;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRightAdapter;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRightCourseAdapter;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRightDirectionAdapter;
import evtenia.net.mobile.qimooc.fragment.course.myinterface.RightViewListenerInterface;
import evtenia.net.mobile.qimooc.fragment.enterprise.EnterpriseInformationFragment;
import evtenia.net.mobile.qimooc.fragment.enterprise.EnterpriseLecturerFragment;
import evtenia.net.mobile.qimooc.fragment.enterprise.EnterpriseMainFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.concern.ConcernWhether;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.model.course.CourseLocalClassification;
import evtenia.net.mobile.qimooc.model.enterprise.EnterpriseData;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.view.AdvViewPager;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * 企业主界面
 */
@NBSInstrumented
public class EnterpriseMainActivity extends BaseActivity implements TraceFieldInterface {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.screen_layout)
    LinearLayout screenLayout;
    @BindView(R.id.logo_img)
    ImageView logoImg;
    @BindView(R.id.site_name_tv)
    TextView siteNameTextView;
    @BindView(R.id.user_count)
    TextView userCount;
    @BindView(R.id.course_count)
    TextView courseCount;
    @BindView(R.id.site_concern)
    TextView siteConcern;
    @BindView(R.id.banner_layout)
    RelativeLayout bannerLayout;
    @BindView(R.id.view_pager)
    AdvViewPager viewPagerVp;
    @BindView(R.id.course_tabStrip)
    MultiPagerSlidingTabStrip baseTabStrip;
    /**
     * The values 0, 1 and 2 follow the order in which initViewPager adds the main, lecturer and
     * information pages.
     */
    public static final int ENTERPRISE_MAIN = 0;
    public static final int ENTERPRISE_LECTURER = 1;
    public static final int ENTERPRISE_INFORMATION = 2;
    /**
     * These keys name the intent extras read in initView, and initViewPager reuses them as keys in
     * the bundle that every tab fragment receives.
     */
    public static final String ENTERPRISE_SITEID = "enterpriseSiteId";
    public static final String ENTERPRISE_DOMAINNAME = "enterpriseDomainName";
    /**
     * initData locks this drawer closed, and the confirm button closes it from the right edge.
     */
    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.m_right_recyclerview_course)
    public RecyclerView rightRecyclerviewCourse;
    @BindView(R.id.m_access_layout)
    public LinearLayout access_layout;
    @BindView(R.id.m_right_access_recycler_classify)
    public RecyclerView rightAccessRecyclerClassify;
    @BindView(R.id.m_direction_layout)
    public LinearLayout directionLayout;
    @BindView(R.id.m_right_recyclerview_direction)
    public RecyclerView rightRecyclerviewDirection;
    @BindView(R.id.confirm_btn)
    public Button confirmBtn;
    @BindView(R.id.reset_btn)
    public Button resetBtn;
    @BindView(R.id.m_tb_img)
    public ImageView tb_Img;
    @BindView(R.id.m_access_img)
    public ImageView accessImg;
    @BindView(R.id.m_direction_img)
    public ImageView directionImg;
    @BindView(R.id.tb_right_text)
    public TextView tbRightText;
    @BindView(R.id.access_right_tv)
    public TextView accessRightRv;
    @BindView(R.id.direction_right_tv)
    public TextView directionRightTv;
    /**
     * Only the reset button writes these three views, by clearing them. The category click
     * handlers write tbRightText, accessRightRv and directionRightTv instead.
     */
    @BindView(R.id.m_tb_right_text)
    public TextView tbMarketRightText;
    @BindView(R.id.m_access_right_tv)
    public TextView accessMarketRightRv;
    @BindView(R.id.m_direction_right_tv)
    public TextView marketDirectionRightTv;
    /**
     * Each of the three option grids below has its own CourseClassifyTypeAdapter wrapped in an
     * LRecyclerViewAdapter. Click listeners on the wrappers check options and turn the other
     * groups on or off.
     */
    @BindView(R.id.course_type_recyclerview)
    public MyLRecyclerView courseTypeRecyclerview;
    private CourseClassifyTypeAdapter courseTypeAdapter;
    private LRecyclerViewAdapter courseTypeLRecyclerViewAdapter;
    @BindView(R.id.course_state_recyclerview)
    public MyLRecyclerView courseStateRecyclerview;
    private CourseClassifyTypeAdapter courseStateAdapter;
    private LRecyclerViewAdapter courseStateLRecyclerViewAdapter;
    @BindView(R.id.course_video_recyclerview)
    public MyLRecyclerView courseVideoRecyclerview;
    private CourseClassifyTypeAdapter courseVideoAdapter;
    private LRecyclerViewAdapter courseVideoLRecyclerViewAdapter;

    /**
     * Holds the last site-info reply; the handler sets it before the kick-off check runs.
     */
    private EnterpriseData mEnterpriseData;
    private List<PagerInfo> list;
    private CourseGroupAdapter mCourseGroupAdapter;
    private CourseRightAdapter mCourseRightAdapter;
    private CourseRightCourseAdapter mCourseRightCourseAdapter;
    private CourseClassify mCourseClassify;
    private CourseRightAccessAdapter mCourseRightAccessAdapter;
    private CourseRightDirectionAdapter mCourseRightDirectionAdapter;
    public static int visibleFragmentNum = 0;
    /**
     * Starts as the intent extra or the user's own site. A successful site-info reply overwrites
     * it with the server's site_id, which the follow requests then send.
     */
    private int curSiteId;
    private String curDomainName;
    private User user;
    /**
     * accessPosition indexes courseClassifyLs and coursePosition indexes childrenBeanXList. The
     * click handlers store these before rebuilding the level below.
     */
    private int accessPosition = 0;
    private int coursePosition = 0;
    /**
     * Follow state from the last successful reply; onClick() uses it to choose between a cancel
     * request and a follow request.
     */
    private boolean isConcern;

    /**
     * Shallow copies of the top, second and third category levels, built as the user drills down.
     * The lower two are null until their level has been built, and the confirm button searches
     * them from the deepest level up.
     */
    private List<CourseClassify.DataBean.CategoryBean> courseClassifyLs = null;
    private List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX> childrenBeanXList = null;
    private List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX.ChildrenBean> childrenBeanList = null;

    /**
     * Receives every HttpTools reply for this screen. Each case first checks for a kicked-off
     * status code, then for success, and otherwise shows the server message or a network-error
     * string.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // site information loaded
                case HttpTools.PKG_SITE_INFO:
                    mEnterpriseData = (EnterpriseData) msg.obj;
                    // A kicked-off session shows the dialog and skips the rest of the case, so the
                    // header stays empty.
                    if (isKickOff(mEnterpriseData.getStatusCode())) {
                        showKickOffDialog();
                        break;
                    }
                    if (mEnterpriseData.isIsSuccess()) {
                        initEnterpriseData(mEnterpriseData);
                        // The id the server returns replaces the one taken from the intent, so
                        // later follow requests use the server's value.
                        curSiteId = mEnterpriseData.getData().getSiteInfo().getSite_id();
                        // The follow state is requested only after the site info has loaded, so
                        // the button text is never set before the header is filled.
                        loadIsConcern(curSiteId);
                    } else {
                        showMultiToast(mEnterpriseData.getMessage(), R.string.network_error);
                    }
                    break;
                // whether the site is followed
                case HttpTools.CONCERN_WHETHER:
                    ConcernWhether mConcernWhether = (ConcernWhether) msg.obj;
                    if (isKickOff(mConcernWhether.getStatusCode())) {
                        showKickOffDialog();
                        break;
                    }
                    if (mConcernWhether.isIsSuccess()) {
                        // The server sends "Y" or "N". Any other value leaves isConcern and the
                        // button text as they were.
                        if ("Y".equals(mConcernWhether.getData().getIs_concerned())) {
                            isConcern = true;
                            siteConcern.setText("取消关注");
                        } else if ("N".equals(mConcernWhether.getData().getIs_concerned())) {
                            isConcern = false;
                            siteConcern.setText("关注企业");
                        }
                    } else {
                        showMultiToast(mConcernWhether.getMessage(), R.string.network_error);
                    }
                    break;
                // follow result
                case HttpTools.CONCERN_NEW:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (isKickOff(simpleResultBean.getStatusCode())) {
                        showKickOffDialog();
                        break;
                    }
                    if (simpleResultBean.isIsSuccess()) {
                        // A successful follow flips the state to followed, so the next tap on
                        // site_concern sends a cancel request.
                        isConcern = true;
                        siteConcern.setText("取消关注");
                        showToast("关注成功");
                    } else {
                        showMultiToast(simpleResultBean.getMessage(), R.string.network_error);
                    }
                    break;
                // unfollow result
                case HttpTools.CONCERN_CANCEL:
                    SimpleResultBean mSimpleResultBean = (SimpleResultBean) msg.obj;
                    if (isKickOff(mSimpleResultBean.getStatusCode())) {
                        showKickOffDialog();
                        break;
                    }
                    if (mSimpleResultBean.isIsSuccess()) {
                        // A successful unfollow flips the state back, so the next tap sends a
                        // follow request.
                        isConcern = false;
                        siteConcern.setText("关注企业");
                        showToast("取消关注成功");
                    } else {
                        showMultiToast(mSimpleResultBean.getMessage(), R.string.network_error);
                    }

                    break;
                default:
                    break;
            }
        }

    };
    private RightViewListenerInterface mRightViewListener;
    private MainTabActivity.RightViewMarketListenerInterface mRightViewMarketListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_main;
    }

    @Override
    public void initView() {
        // The user object supplies the default site id when the intent has no extra, and the
        // domain name for the site-info request.
        user = ((MlsApplication) getApplication()).getUser_2();
        Intent intent = getIntent();
        if (intent != null) {
            // The user's site id is cast to int to serve as the default for a missing extra.
            curSiteId = intent.getIntExtra(ENTERPRISE_SITEID, (int) user.getSiteId());
            curDomainName = intent.getStringExtra(ENTERPRISE_DOMAINNAME);
        }

        // initViewPager has to run after the extras are read, because it copies curSiteId and
        // curDomainName into the fragments' bundle.
        initTitle();
        initViewPager();
        initListener();
        initRecyclerView();
        initRightListener();
        initClassifyRecyclerView();
    }

    @Override
    public void initData() {
        // The drawer is locked closed here. The site info is requested with the user's domain
        // name, not curDomainName, and the reply arrives as PKG_SITE_INFO.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        HttpTools.sendSiteInfoRequest(mActivity, handler, "N", String.valueOf(curSiteId),
                user.getSite_domain_name());
    }

    private void initEnterpriseData(EnterpriseData mEnterpriseData) {
        // Each value passes through StringUtils.isStrEmpty before it is shown. The two counts are
        // shown as a resource label followed by the number.
        siteNameTextView.setText(StringUtils.isStrEmpty(mEnterpriseData.getData().getSiteInfo().getSite_name()));
        userCount.setText(getResources().getString(R.string.user_count) + StringUtils.isStrEmpty(String.valueOf(mEnterpriseData.getData().getSiteInfo().getUser_count())));
        courseCount.setText(getResources().getString(R.string.course_count) + StringUtils.isStrEmpty(String.valueOf(mEnterpriseData.getData().getSiteInfo().getCourse_count())));
        // The logo field is appended to the image server prefix to form the full image URL.
        String url = AppConst.QIMOOC_SERVER_IMAGE + mEnterpriseData.getData().getSiteInfo().getLogo_img();
        ImageLoader.displayByUrl(this, url, logoImg);
    }

    private void initListener() {
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Sums the checked options across the three local groups. Type and state are
                // single-select and video is multi-select, so clicks can reach at most 1 + 1 + 3 =
                // 5. For example, VIP plus quiz plus trial gives 3.
                int checkedCount = 0;
                for (int i = 0; i < courseTypeList.size(); i++) {
                    if (courseTypeList.get(i).isChecked()) {
                        checkedCount++;
                    }
                }
                for (int i = 0; i < courseStateList.size(); i++) {
                    if (courseStateList.get(i).isChecked()) {
                        checkedCount++;
                    }
                }
                for (int i = 0; i < courseVideoList.size(); i++) {
                    if (courseVideoList.get(i).isChecked()) {
                        checkedCount++;
                    }
                }
                // The category id is taken from the deepest level that has a checked item: third
                // level first, then second, then top. -1 means nothing is checked. The click
                // handlers keep at most one item checked per level.
                int cate_id = -1;
                if (childrenBeanList != null) {
                    for (int i = 0; i < childrenBeanList.size(); i++) {
                        if (childrenBeanList.get(i).isCheck()) {
                            cate_id = childrenBeanList.get(i).getCate_id();
                        }
                    }
                }
                if (cate_id == -1 && childrenBeanXList != null) {
                    for (int j = 0; j < childrenBeanXList.size(); j++) {
                        if (childrenBeanXList.get(j).isCheck()) {
                            cate_id = childrenBeanXList.get(j).getCate_id();
                        }
                    }
                }

                if (cate_id == -1 && courseClassifyLs != null) {
                    for (int i = 0; i < courseClassifyLs.size(); i++) {
                        if (courseClassifyLs.get(i).isCheck()) {
                            cate_id = courseClassifyLs.get(i).getCate_id();
                        }
                    }
                }

                // The flags are built only when a market listener is set. Their indices depend on
                // the fixed order in initClassifyList: 0-3 are the four types, 4-5 the two states
                // and 6-8 the three video options.
                if (mRightViewMarketListener != null) {
                    String[] flags = new String[9];
                    if (courseTypeList.get(0).isChecked()) {
                        flags[0] = "Y";
                    } else {
                        flags[0] = "N";
                    }
                    if (courseTypeList.get(1).isChecked()) {
                        flags[1] = "Y";
                    } else {
                        flags[1] = "N";
                    }
                    if (courseTypeList.get(2).isChecked()) {
                        flags[2] = "Y";
                    } else {
                        flags[2] = "N";
                    }
                    if (courseTypeList.get(3).isChecked()) {
                        flags[3] = "Y";
                    } else {
                        flags[3] = "N";
                    }
                    if (courseStateList.get(0).isChecked()) {
                        flags[4] = "Y";
                    } else {
                        flags[4] = "N";
                    }
                    if (courseStateList.get(1).isChecked()) {
                        flags[5] = "Y";
                    } else {
                        flags[5] = "N";
                    }
                    if (courseVideoList.get(0).isChecked()) {
                        flags[6] = "Y";
                    } else {
                        flags[6] = "N";
                    }
                    if (courseVideoList.get(1).isChecked()) {
                        flags[7] = "Y";
                    } else {
                        flags[7] = "N";
                    }
                    if (courseVideoList.get(2).isChecked()) {
                        flags[8] = "Y";
                    } else {
                        flags[8] = "N";
                    }
                    // If no category is chosen, 0 is sent in place of -1. For example, category 12
                    // with two checked options sends {12, 2}, and no category with two options
                    // sends {0, 2}. The type argument is always 0 here.
                    if (cate_id == -1) {
                        mRightViewMarketListener.rightViewMessage(new int[]{0, checkedCount},
                                0, flags);
                    } else {
                        mRightViewMarketListener.rightViewMessage(new int[]{cate_id, checkedCount},
                                0, flags);
                    }
                }
                // The drawer closes whether or not a listener received the result.
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Unchecks every category level. Only the top-level adapter is refreshed, because
                // the second and third panels are hidden just below.
                if (childrenBeanList != null) {
                    for (int i = 0; i < childrenBeanList.size(); i++) {
                        childrenBeanList.get(i).setCheck(false);
                    }
                }
                if (childrenBeanXList != null) {
                    for (int i = 0; i < childrenBeanXList.size(); i++) {
                        childrenBeanXList.get(i).setCheck(false);
                    }
                }
                if (courseClassifyLs != null) {
                    for (int i = 0; i < courseClassifyLs.size(); i++) {
                        courseClassifyLs.get(i).setCheck(false);
                    }
                }

                if (mCourseRightAccessAdapter != null) {
                    mCourseRightAccessAdapter.notifyDataSetChanged();
                }

                directionLayout.setVisibility(View.GONE);
                access_layout.setVisibility(View.GONE);
                tbMarketRightText.setText("");
                accessMarketRightRv.setText("");
                marketDirectionRightTv.setText("");
                tbRightText.setText("");
                accessRightRv.setText("");
                directionRightTv.setText("");
                // Resets the local option groups too, so a reset leaves every option enabled and
                // unchecked.
                resetCourseType();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Back only finishes this activity.
                finish();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    private void initViewPager() {
        // All three pages share one bundle holding the site id and domain name. An offscreen limit
        // of 3 is more than the two pages beside the current one, so every page stays alive.
        list = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putInt(ENTERPRISE_SITEID, curSiteId);
        bundle.putString(ENTERPRISE_DOMAINNAME, curDomainName);
        list.add(new PagerInfo(EnterpriseMainFragment.class, "主页", bundle));
        list.add(new PagerInfo(EnterpriseLecturerFragment.class, "讲师", bundle));
        list.add(new PagerInfo(EnterpriseInformationFragment.class, "最新资讯", bundle));
        mCourseGroupAdapter = new CourseGroupAdapter(getSupportFragmentManager(), baseTabStrip, viewPagerVp, list);
        viewPagerVp.setCurrentItem(0);
        viewPagerVp.setOffscreenPageLimit(3);

        /* 不获取焦点 */
        viewPagerVp.setFocusable(false);
        viewPagerVp.setOffscreenPageLimit(3);
    }

    private void initTitle() {
        // Uses the common title bar with the filter area hidden and the back arrow shown.
        screenLayout.setVisibility(View.INVISIBLE);
        back.setVisibility(View.VISIBLE);
        titleTv.setText(getResources().getString(R.string.Em_details));

    }

    private void initRecyclerView() {
        // The three category levels are laid out in grids three columns wide.
        rightRecyclerviewCourse.setLayoutManager(new GridLayoutManager(this, 3));
        rightAccessRecyclerClassify.setLayoutManager(new GridLayoutManager(this, 3));
        rightRecyclerviewDirection.setLayoutManager(new GridLayoutManager(this, 3));
    }

    public void setOnRightViewListener(RightViewListenerInterface mRightViewListener) {
        this.mRightViewListener = mRightViewListener;
    }

    private void initRightListener() {

        // The arrows start pointing up to match the lists, which start expanded. Each tap switches
        // its list between VISIBLE and GONE and flips the arrow.
        tb_Img.setImageResource(R.drawable.arrow_top);
        accessImg.setImageResource(R.drawable.arrow_top);
        directionImg.setImageResource(R.drawable.arrow_top);

        tb_Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (rightRecyclerviewCourse.getVisibility() == View.VISIBLE) {
                    rightRecyclerviewCourse.setVisibility(View.GONE);
                    tb_Img.setImageResource(R.drawable.arrow_down);

                } else {
                    rightRecyclerviewCourse.setVisibility(View.VISIBLE);
                    tb_Img.setImageResource(R.drawable.arrow_top);

                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        accessImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (rightAccessRecyclerClassify.getVisibility() == View.VISIBLE) {
                    rightAccessRecyclerClassify.setVisibility(View.GONE);
                    accessImg.setImageResource(R.drawable.arrow_down);
                } else {
                    rightAccessRecyclerClassify.setVisibility(View.VISIBLE);
                    accessImg.setImageResource(R.drawable.arrow_top);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        directionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (rightRecyclerviewDirection.getVisibility() == View.VISIBLE) {
                    rightRecyclerviewDirection.setVisibility(View.GONE);
                    directionImg.setImageResource(R.drawable.arrow_down);

                } else {
                    rightRecyclerviewDirection.setVisibility(View.VISIBLE);
                    directionImg.setImageResource(R.drawable.arrow_top);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * 是否关注该站点
     */
    private void loadIsConcern(int site_id) {
        // The reply is handled as CONCERN_WHETHER.
        HttpTools.sendConcernWhetherRequest(mActivity, handler, String.valueOf(site_id), "S");
    }

    /**
     * Called from outside with the category tree. courseClassifyLs is a shallow copy, so it shares
     * element objects with the list the adapter shows. Check flags set through the copy therefore
     * show up in the adapter after notifyDataSetChanged.
     */
    public void sendRightViewDate(final CourseClassify courseClassify) {
        mCourseClassify = courseClassify;
        courseClassifyLs = new ArrayList<>(mCourseClassify.getData().getCategory());

        mCourseRightAccessAdapter = null;
        mCourseRightAccessAdapter = new CourseRightAccessAdapter(mCourseClassify.getData().getCategory(), this);
        rightRecyclerviewCourse.setAdapter(mCourseRightAccessAdapter);

        mCourseRightAccessAdapter.setOnItemClickListener(new CourseRightAccessAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A top-level click hides the third level and clears the second-level label. It
                // toggles the clicked item and unchecks every other item, so the level stays
                // single-select. It then rebuilds the second level even if the item was just
                // unchecked.
                accessPosition = position;
                directionLayout.setVisibility(View.GONE);
                accessRightRv.setText("");
                for (int i = 0; i < courseClassifyLs.size(); i++) {
                    if (i == position) {
                        if (courseClassifyLs.get(i).isCheck()) {
                            courseClassifyLs.get(i).setCheck(false);
                            tbRightText.setText("");
                        } else {
                            courseClassifyLs.get(i).setCheck(true);
                            tbRightText.setText(StringUtils.isStrEmpty(courseClassifyLs.get(position).getCate_name()));
                        }
                    } else {
                        courseClassifyLs.get(i).setCheck(false);
                    }
                }

                mCourseRightAccessAdapter.notifyDataSetChanged();
                initRightCourse();
            }
        });
    }

    /**
     * Empties and drops the old second- and third-level copies. These are copies, so clear()
     * leaves the tree's own child lists intact. The method then rebuilds the second level from the
     * children of courseClassifyLs[accessPosition].
     */
    private void initRightCourse() {
        if (childrenBeanXList != null) {
            childrenBeanXList.clear();
        }
        if (childrenBeanList != null) {
            childrenBeanList.clear();
        }

        childrenBeanList = null;
        childrenBeanXList = null;

        if (courseClassifyLs.get(accessPosition).getChildren() != null) {
            childrenBeanXList = new ArrayList<>(courseClassifyLs.get(accessPosition).getChildren());

            if (childrenBeanXList != null) {
                if (childrenBeanXList.size() > 0) {
                    access_layout.setVisibility(View.VISIBLE);
                    mCourseRightCourseAdapter = null;
                    mCourseRightCourseAdapter = new CourseRightCourseAdapter(childrenBeanXList, this);
                    rightAccessRecyclerClassify.setAdapter(mCourseRightCourseAdapter);
                    // The children are the tree's own objects, so clearing their flags also
                    // removes any selection left from an earlier visit to this category.
                    for (int i = 0; i < childrenBeanXList.size(); i++) {
                        childrenBeanXList.get(i).setCheck(false);
                    }
                    mCourseRightCourseAdapter.notifyDataSetChanged();
                } else {
                    access_layout.setVisibility(View.GONE);
                }
            } else {
                access_layout.setVisibility(View.GONE);
            }
            // no adapter yet when the first chosen category has no children
            if (mCourseRightCourseAdapter != null) {
                mCourseRightCourseAdapter.setOnItemClickListener(new CourseRightCourseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // A second-level click clears the third-level label, toggles the clicked
                        // item as a single-select, and rebuilds the third level from the clicked
                        // index.
                        coursePosition = position;
                        directionRightTv.setText("");
                        for (int i = 0; i < childrenBeanXList.size(); i++) {
                            if (i == position) {
                                if (childrenBeanXList.get(i).isCheck()) {
                                    childrenBeanXList.get(i).setCheck(false);
                                    accessRightRv.setText("");
                                } else {
                                    childrenBeanXList.get(i).setCheck(true);
                                    accessRightRv.setText(StringUtils.isStrEmpty(childrenBeanXList.get(position).getCate_name()));
                                }
                            } else {
                                childrenBeanXList.get(i).setCheck(false);
                            }
                        }
                        mCourseRightCourseAdapter.notifyDataSetChanged();
                        initRigthDirection();
                    }
                });
            }

        } else {
            Log.v("", "");
            access_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the third level the same way, from the children of childrenBeanXList[coursePosition].
     * It relies on the second-level click having stored coursePosition just before this call.
     */
    private void initRigthDirection() {
        if (childrenBeanList != null) {
            childrenBeanList.clear();
        }
        childrenBeanList = null;

        if (childrenBeanXList.get(coursePosition).getChildren() != null) {
            childrenBeanList = new ArrayList<>(childrenBeanXList.get(coursePosition).getChildren());
            if (childrenBeanList != null) {
                if (childrenBeanList.size() > 0) {
                    directionLayout.setVisibility(View.VISIBLE);
                    mCourseRightDirectionAdapter = null;
                    mCourseRightDirectionAdapter = new CourseRightDirectionAdapter(childrenBeanList, this);
                    rightRecyclerviewDirection.setAdapter(mCourseRightDirectionAdapter);
                    for (int i = 0; i < childrenBeanList.size(); i++) {
                        childrenBeanList.get(i).setCheck(false);
                    }
                    mCourseRightDirectionAdapter.notifyDataSetChanged();
                    mCourseRightDirectionAdapter.setOnItemClickListener(new CourseRightDirectionAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // A third-level click also stores its index in coursePosition, the
                            // field the second level uses.
                            coursePosition = position;
                            for (int i = 0; i < childrenBeanList.size(); i++) {
                                if (i == position) {
                                    if (childrenBeanList.get(i).isCheck()) {
                                        childrenBeanList.get(i).setCheck(false);
                                        directionRightTv.setText("");
                                    } else {
                                        childrenBeanList.get(i).setCheck(true);
                                        directionRightTv.setText(StringUtils.isStrEmpty(childrenBeanList.get(position).getCate_name()));
                                    }
                                } else {
                                    childrenBeanList.get(i).setCheck(false);
                                }
                            }
                            mCourseRightDirectionAdapter.notifyDataSetChanged();
                        }
                    });

                } else {
                    directionLayout.setVisibility(View.GONE);
                }
            } else {
                directionLayout.setVisibility(View.GONE);
            }
        } else {
            directionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 关注企业
     */
    @OnClick(R.id.site_concern)
    public void onClick() {

        // Only the request is sent here. isConcern and the button text change in the handler, and
        // only when the server reports success.
        if (isConcern) {
            HttpTools.sendConcernCancelRequest(mActivity, handler, String.valueOf(curSiteId), "S");
        } else {
            HttpTools.sendConcernNewRequest(mActivity, handler, String.valueOf(curSiteId), "S");
        }
    }

    /*-----------------------------------课程分类---------------------------------*/

    /**
     * 初始化课程分类recyclerview
     */
    public void initClassifyRecyclerView() {
        /*course type*/
        courseTypeRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        // These grids show fixed local options, so pull-to-refresh and load-more are turned off
        // for all three.
        courseTypeRecyclerview.setPullRefreshEnabled(false);
        courseTypeAdapter = new CourseClassifyTypeAdapter(this);
        courseTypeLRecyclerViewAdapter = new LRecyclerViewAdapter(courseTypeAdapter);
        courseTypeRecyclerview.setAdapter(courseTypeLRecyclerViewAdapter);
        courseTypeRecyclerview.setLoadMoreEnabled(false);

        /*course state*/
        courseStateRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        courseStateRecyclerview.setPullRefreshEnabled(false);
        courseStateAdapter = new CourseClassifyTypeAdapter(this);
        courseStateLRecyclerViewAdapter = new LRecyclerViewAdapter(courseStateAdapter);
        courseStateRecyclerview.setAdapter(courseStateLRecyclerViewAdapter);
        courseStateRecyclerview.setLoadMoreEnabled(false);

        /*course video*/
        courseVideoRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        courseVideoRecyclerview.setPullRefreshEnabled(false);
        courseVideoAdapter = new CourseClassifyTypeAdapter(this);
        courseVideoLRecyclerViewAdapter = new LRecyclerViewAdapter(courseVideoAdapter);
        courseVideoRecyclerview.setAdapter(courseVideoLRecyclerViewAdapter);
        courseVideoRecyclerview.setLoadMoreEnabled(false);

        // The lists must exist before setDataList. The adapters receive these same list instances,
        // so flag changes made by the click listeners show after notifyDataSetChanged.
        initClassifyList();
        courseTypeAdapter.setDataList(courseTypeList);
        courseStateAdapter.setDataList(courseStateList);
        courseVideoAdapter.setDataList(courseVideoList);

        initClassifyRecyclerListener();
    }

    /**
     * 初始化课程分类点击事件
     */
    private void initClassifyRecyclerListener() {
        // A type click works only while both ischoose and ischoose_ are true. A checked state
        // clears ischoose (courseTypeEditType1) and a checked video option clears ischoose_
        // (courseTypeEditType2).
        courseTypeLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (courseTypeList.get(position).ischoose() && courseTypeList.get(position).ischoose_()) {
                    for (int i = 0; i < courseTypeList.size(); i++) {
                        if (i == position) {
                            if (courseTypeList.get(position).isChecked()) {
                                courseTypeList.get(position).setChecked(false);
                            } else {
                                courseTypeList.get(position).setChecked(true);
                            }
                        } else {
                            courseTypeList.get(i).setChecked(false);
                        }
                    }
                    courseTypeLRecyclerViewAdapter.notifyDataSetChanged();
                    // A checked type locks groups as follows. Type 0 keeps state enabled and
                    // disables video, type 1 disables state and keeps video, and types 2 and 3
                    // disable both. Unchecking a type re-enables both groups.
                    switch (position) {
                        case 0:
                            if (courseTypeList.get(position).isChecked()) {
                                courseStateEdit(true);
                                courseVideoEdit(false);
                            } else {
                                courseStateEdit(true);
                                courseVideoEdit(true);
                            }
                            break;
                        case 1:
                            if (courseTypeList.get(position).isChecked()) {
                                courseStateEdit(false);
                                courseVideoEdit(true);
                            } else {
                                courseStateEdit(true);
                                courseVideoEdit(true);
                            }
                            break;
                        case 2:
                            if (courseTypeList.get(position).isChecked()) {
                                courseStateEdit(false);
                                courseVideoEdit(false);
                            } else {
                                courseStateEdit(true);
                                courseVideoEdit(true);
                            }
                            break;
                        case 3:
                            if (courseTypeList.get(position).isChecked()) {
                                courseStateEdit(false);
                                courseVideoEdit(false);
                            } else {
                                courseStateEdit(true);
                                courseVideoEdit(true);
                            }
                            break;
                        default:
                            break;
                    }
                    courseVideoLRecyclerViewAdapter.notifyDataSetChanged();
                    courseStateLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }
        });

        courseStateLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A state click works only while the group is enabled. The group is single-select,
                // and checking a state disables every type except index 0.
                if (courseStateList.get(position).ischoose()) {
                    for (int i = 0; i < courseStateList.size(); i++) {
                        if (i == position) {
                            if (courseStateList.get(position).isChecked()) {
                                courseStateList.get(i).setChecked(false);
                            } else {
                                courseStateList.get(i).setChecked(true);
                            }
                        } else {
                            courseStateList.get(i).setChecked(false);
                        }
                    }
                    courseStateLRecyclerViewAdapter.notifyDataSetChanged();
                    courseTypeEditType1(courseStateList.get(position).isChecked());
                    courseTypeLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }
        });
        courseVideoLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Video options toggle on their own without unchecking the others, so several can
                // be checked at once.
                if (courseVideoList.get(position).ischoose()) {
                    if (courseVideoList.get(position).isChecked()) {
                        courseVideoList.get(position).setChecked(false);
                    } else {
                        courseVideoList.get(position).setChecked(true);
                    }
                    courseVideoLRecyclerViewAdapter.notifyDataSetChanged();
                    courseTypeEditType2(courseVideoList.get(position).isChecked());
                    courseTypeLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Changes only whether the state options can be clicked; their checked flags are left as they
     * are.
     */
    private void courseStateEdit(boolean state) {
        for (int i = 0; i < courseStateList.size(); i++) {
            courseStateList.get(i).setIschoose(state);
        }
    }

    private void courseVideoEdit(boolean state) {
        for (int i = 0; i < courseVideoList.size(); i++) {
            courseVideoList.get(i).setIschoose(state);
        }
    }

    /**
     * Checking a state leaves only type 0 enabled; unchecking one re-enables types 1 to 3. Type 0
     * is the only type that keeps the state group enabled when it is checked.
     */
    private void courseTypeEditType1(boolean checked) {
        for (int i = 0; i < courseTypeList.size(); i++) {
            if (checked) {
                if (i != 0) {
                    courseTypeList.get(i).setIschoose(false);
                }

            } else {
                if (i != 0) {
                    courseTypeList.get(i).setIschoose(true);
                }

            }
        }
    }

    /**
     * Checking a video option leaves only type 1 enabled. On an uncheck, the loop returns at i = 0
     * if any video option is still checked. For example, with quiz and trial both checked,
     * unchecking quiz keeps types 0, 2 and 3 disabled until trial is unchecked as well.
     */
    private void courseTypeEditType2(boolean checked) {
        for (int i = 0; i < courseTypeList.size(); i++) {
            if (checked) {
                if (i != 1) {
                    courseTypeList.get(i).setIschoose_(false);
                }

            } else {
                if (i != 1) {
                    for (int j = 0; j < courseVideoList.size(); j++) {
                        if (courseVideoList.get(j).isChecked()) {
                            return;
                        }
                    }
                    courseTypeList.get(i).setIschoose_(true);
                }

            }
        }
    }


    /**
     * 对课程分类List进行初始化
     */
    private void initClassifyList() {
        // Builds the options in a fixed order that the confirm flags depend on: four types, two
        // states, three video options. Each starts unchecked with ischoose set to true.
        courseTypeList = new ArrayList<>();
        CourseLocalClassification mCourseLocalClassification = new CourseLocalClassification();
        mCourseLocalClassification.setChecked(false);
        mCourseLocalClassification.setIschoose(true);
        mCourseLocalClassification.setText("公开课");
        courseTypeList.add(mCourseLocalClassification);

        CourseLocalClassification mCourseLocalClassification2 = new CourseLocalClassification();
        mCourseLocalClassification2.setChecked(false);
        mCourseLocalClassification2.setIschoose(true);
        mCourseLocalClassification2.setText("VIP课程");
        courseTypeList.add(mCourseLocalClassification2);

        CourseLocalClassification mCourseLocalClassification3 = new CourseLocalClassification();
        mCourseLocalClassification3.setChecked(false);
        mCourseLocalClassification3.setIschoose(true);
        mCourseLocalClassification3.setText("系列课");
        courseTypeList.add(mCourseLocalClassification3);

        CourseLocalClassification mCourseLocalClassification4 = new CourseLocalClassification();
        mCourseLocalClassification4.setChecked(false);
        mCourseLocalClassification4.setIschoose(true);
        mCourseLocalClassification4.setText("现场活动");
        courseTypeList.add(mCourseLocalClassification4);

        courseStateList = new ArrayList<>();

        CourseLocalClassification mCourseLocalClassification5 = new CourseLocalClassification();
        mCourseLocalClassification5.setChecked(false);
        mCourseLocalClassification5.setIschoose(true);
        mCourseLocalClassification5.setText("正在直播");
        courseStateList.add(mCourseLocalClassification5);

        CourseLocalClassification mCourseLocalClassification6 = new CourseLocalClassification();
        mCourseLocalClassification6.setChecked(false);
        mCourseLocalClassification6.setIschoose(true);
        mCourseLocalClassification6.setText("录播课程");
        courseStateList.add(mCourseLocalClassification6);

        courseVideoList = new ArrayList<>();
        CourseLocalClassification mCourseLocalClassification7 = new CourseLocalClassification();
        mCourseLocalClassification7.setChecked(false);
        mCourseLocalClassification7.setIschoose(true);
        mCourseLocalClassification7.setText("小测验");
        courseVideoList.add(mCourseLocalClassification7);

        CourseLocalClassification mCourseLocalClassification8 = new CourseLocalClassification();
        mCourseLocalClassification8.setChecked(false);
        mCourseLocalClassification8.setIschoose(true);
        mCourseLocalClassification8.setText("调查");
        courseVideoList.add(mCourseLocalClassification8);

        CourseLocalClassification mCourseLocalClassification9 = new CourseLocalClassification();
        mCourseLocalClassification9.setChecked(false);
        mCourseLocalClassification9.setIschoose(true);
        mCourseLocalClassification9.setText("试听");
        courseVideoList.add(mCourseLocalClassification9);
    }

    /**
     * These stay null until initClassifyList runs from initView. The confirm and reset listeners
     * read them only at click time.
     */
    private List<CourseLocalClassification> courseTypeList = null;
    private List<CourseLocalClassification> courseStateList = null;
    private List<CourseLocalClassification> courseVideoList = null;

    /**
     * Restores both enable flags and unchecks every option in all three groups, then refreshes all
     * three grids.
     */
    private void resetCourseType() {
        for (int i = 0; i < courseTypeList.size(); i++) {
            courseTypeList.get(i).setIschoose(true);
            courseTypeList.get(i).setIschoose_(true);
            courseTypeList.get(i).setChecked(false);
        }
        for (int i = 0; i < courseStateList.size(); i++) {
            courseStateList.get(i).setIschoose(true);
            courseStateList.get(i).setIschoose_(true);
            courseStateList.get(i).setChecked(false);
        }
        for (int i = 0; i < courseVideoList.size(); i++) {
            courseVideoList.get(i).setIschoose(true);
            courseVideoList.get(i).setIschoose_(true);
            courseVideoList.get(i).setChecked(false);
        }
        courseTypeLRecyclerViewAdapter.notifyDataSetChanged();
        courseStateLRecyclerViewAdapter.notifyDataSetChanged();
        courseVideoLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * The confirm button reports its result only after outside code has set a listener here.
     */
    public void setOnRightViewMarketListener(MainTabActivity.RightViewMarketListenerInterface mRightViewListener) {
        this.mRightViewMarketListener = mRightViewListener;
    }

    /**
     * This overload of onClick only records the trace events. The follow button is bound to the
     * no-argument onClick().
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // The trace hook runs before the superclass call, as in the other lifecycle overrides
        // below.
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
        // Reports the start to the app state monitor, by class name, before the superclass call.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }

    /**
     * Callback taking {category id, checked count}, a type code and the filter flags, the same
     * argument shapes the confirm button builds.
     */
    public interface RightViewMarketListenerInterface {
        void rightViewMessage(int[] cateInfo, int type, String[] flags);
    }
}
