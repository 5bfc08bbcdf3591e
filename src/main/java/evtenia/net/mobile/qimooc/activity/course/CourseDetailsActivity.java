/*
 * Shows one course's detail page and drives its player, using the server replies that HttpTools
 * posts to the handler. initView reads the intent extras, builds the player, the catalog list and
 * the click routing, and initData sends the detail request. When COURSE_DETAIL arrives, initDetail
 * stores dataBean and builds the six tabs. The fragments then call back into setCourseNotesData,
 * isShowLiveLayout and setTitleLogo, and play replies flow through play(). dataBean,
 * outLineListBean and the two section ids are shared by the click paths, the handler and
 * onDestroy, which saves progress for the section that last played.
 */
package evtenia.net.mobile.qimooc.activity.course;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dou361.ijkplayer.widget.LivePlayerView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.adapter.CourseNavigationAdapter;
import evtenia.net.mobile.qimooc.activity.course.adapter.PlayerCatalogAdapter;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseMainActivity;
import evtenia.net.mobile.qimooc.activity.mine.vip.VIPActivity;
import evtenia.net.mobile.qimooc.activity.myorder.ConfirmOrderActivity;
import evtenia.net.mobile.qimooc.base.BaseFragmentPagerAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.fragment.course.CourseDataFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseHomeWorkFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseNotesFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseOutlineFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseOverviewFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseTabStudentFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.course.CoursePlayNextBean;
import evtenia.net.mobile.qimooc.model.course.OutLineListBean;
import evtenia.net.mobile.qimooc.model.coursedetail.CourseDetailBean;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteListDelectBean;
import evtenia.net.mobile.qimooc.model.home.CourseSiteMenyBean;
import evtenia.net.mobile.qimooc.model.mycart.ChartNewBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderDetailBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderNewBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.ShareUtils;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.AdvViewPager;
import evtenia.net.mobile.qimooc.view.LinePagerIndicator;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;
import evtenia.net.mobile.qimooc.view.MyRecyclerView;
import evtenia.net.mobile.qimooc.view.SimplePagerTitleView;
import evtenia.net.mobile.qimooc.view.countdownview.CountDownView;

/**
 * 课程详情: the course's cover, counts and player box over its tabs (overview, outline, materials,
 * notes, homework, appraisals), with the bottom bar of the current tab. Opened with the extra
 * detailCourseId; detailIsHistory (from the learning history) opens on the outline,
 * detailIsSeriesEnroll (from a series the user has joined) lets the outline play without a
 * purchase of its own. The tabs are built once the detail has arrived, because they read it.
 */
public class CourseDetailsActivity extends BaseActivity {

    /**
     * Views of activity_course_details. Nothing in this class assigns them, yet initView
     * dereferences them at once, so they must be bound before initView runs.
     */
    ImageView back;
    LinearLayout screenLayout;
    AdvViewPager viewPagerVp;
    LinearLayout notesEditlyt;
    LinearLayout courseBottomToolLyt;
    MagicIndicator mMagicIndicator;
    LinearLayout homeworkEditLyt;
    ImageView courseImg;
    TextView praiseCount;
    TextView viewCount;
    TextView zanBtn;
    TextView favBtn;
    TextView shareBtn;
    Button newChartBtn;
    Button buyNowBtn;
    TextView enrollCount;
    ImageView courseTypeImg;
    TextView openVipBtn;
    EditText noteContentEdit;
    TextView noteSubmitTv;
    RelativeLayout bannerLayout;
    LinearLayout appraiseEditLyt;
    ImageView playerImg;
    ImageView hdImg;
    LinearLayout playerContentLayout;
    LinearLayout liveContentLayout;
    CountDownView countDownview;
    RelativeLayout app_video_box;
    LinearLayout toolbar_tpye1;
    AppBarLayout appbar;
    CollapsingToolbarLayout ctlayout;
    ImageView app_video_left;
    ImageView app_video_right;
    MyLRecyclerView catalog_recycler;
    ImageView app_video_finish;
    ImageView title_img;
    LinearLayout simple_player_settings_container;
    LinearLayout mainLayout;
    LinearLayout navigationLayout;
    View navbarView;
    MyRecyclerView navigationView;

    /**
     * The tab titles, in the same order as the fragments that initTabs adds; the TAB_ indexes
     * below point into both lists.
     */
    private static final String[] TAB_TITLES = {"课程概述", "目录", "资料", "笔记", "作业", "学员评价"};
    /**
     * If the fragment order in initTabs changes, these indexes must change with it, because
     * showBottomBar and the history jump rely on them.
     */
    private static final int TAB_OUTLINE = 1;
    private static final int TAB_NOTES = 3;
    private static final int TAB_HOMEWORK = 4;
    private static final int TAB_APPRAISE = 5;

    /**
     * Stays null until the detail reply arrives and initDetail sets it. The praise, favorite and
     * share clicks check it first, so their replies, which dereference it, can only follow the
     * detail.
     */
    public CourseDetailBean.DataBean dataBean;
    public boolean isFree;
    /** Not open to the user's site (no internal price): only those enrolled may learn. */
    public boolean isOpen;
    /** Opened from a series the user has joined. */
    public boolean isSeriesEnroll;
    /**
     * Falls back to 0 when the detail CourseId extra is missing, and that 0 is still sent as the
     * course id.
     */
    private int curCourseId;
    private boolean isHistory;

    private CourseOverviewFragment overviewFragment;
    private CourseOutlineFragment outlineFragment;
    private CourseNotesFragment notesFragment;
    /**
     * Stays null until the outline tab reports its data. outlinePosition and the notes view
     * callback both test for that.
     */
    private OutLineListBean outLineListBean;
    private PlayerCatalogAdapter catalogAdapter;
    private LivePlayerView player;
    /** The section being played (0: none) and its status from play/next, saved on leaving. */
    private int curSubContentId;
    private String curPlayStatus = "";
    /** Where the user left off (play/next without a section), played by the play button. */
    private int resumeSubContentId;
    private CourseSiteMenyBean siteMenyBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_details;
    }

    @Override
    public void initView() {
        // The three extras are read before anything else, because initData and initTabs use them.
        curCourseId = getIntent().getIntExtra("detailCourseId", 0);
        isHistory = getIntent().getBooleanExtra("detailIsHistory", false);
        isSeriesEnroll = getIntent().getBooleanExtra("detailIsSeriesEnroll", false);
        screenLayout.setVisibility(View.INVISIBLE);
        // The player draws inside app_video_box; onBackPressed, the finish button and onDestroy
        // all go through this one instance.
        player = new LivePlayerView(this, app_video_box);

        catalogAdapter = new PlayerCatalogAdapter(this);
        // The catalog list sits beside the player and shows rows only. Pull-to-refresh and
        // load-more are off because setCourseNotesData fills the whole list at once.
        LRecyclerViewAdapter catalogWrapper = new LRecyclerViewAdapter(catalogAdapter);
        catalog_recycler.setLayoutManager(new LinearLayoutManager(this));
        catalog_recycler.setAdapter(catalogWrapper);
        catalog_recycler.setPullRefreshEnabled(false);
        catalog_recycler.setLoadMoreEnabled(false);
        // A catalog row's position is an index into the same outline list that outlinePosition
        // searches, and the outline tab plays it. Before the tabs exist, a tap does nothing.
        catalogWrapper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (outlineFragment != null) {
                    outlineFragment.playOutLine(position);
                }
            }
        });
        navigationView.setLayoutManager(new LinearLayoutManager(this));

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        };
        // These views send clicks to onViewClick. The bottom-bar buttons handled in onClick are
        // not in this list.
        for (View v : new View[]{back, noteSubmitTv, playerImg, app_video_left, app_video_right, app_video_finish, title_img, navbarView}) {
            v.setOnClickListener(listener);
        }
        // There are two paths into initNotesFlow, and whichever comes later does the work. If the
        // outline arrives first, this callback feeds the notes tab when its view is created. If
        // the view exists first, setCourseNotesData feeds it. The false flag keeps the callback
        // off child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if (f == notesFragment && outLineListBean != null) {
                    notesFragment.initNotesFlow(outLineListBean);
                }
            }
        }, false);
    }

    @Override
    public void initData() {
        // Only the detail is requested here. Everything else waits for its reply, including the
        // tabs.
        HttpTools.sendCourseDetailRequest(this, handler, String.valueOf(curCourseId));
    }

    public int getCurCourseId() {
        return curCourseId;
    }

    public CourseDetailBean.DataBean getDataBean() {
        return dataBean;
    }

    public boolean isFree() {
        return isFree;
    }

    /** The site's logo in the title bar (from the overview's site card). */
    public void setTitleLogo(String logoImg) {
        // The logo path is made into a full URL before it is loaded into the title image.
        ImageLoader.displayByUrl(this, StringUtils.getImgUrl(logoImg), title_img);
    }

    /** The outline has arrived: it is the notes tab's section filter and the player's catalog. */
    public void setCourseNotesData(OutLineListBean bean) {
        outLineListBean = bean;
        // If the notes view does not exist yet, it is fed later by the lifecycle callback
        // registered in initView.
        if (notesFragment != null && notesFragment.getView() != null) {
            notesFragment.initNotesFlow(bean);
        }
        // The catalog shows the same list object the outline sent, which keeps its row positions
        // the same as outline indexes.
        catalogAdapter.setDataList(bean.getData());
    }

    /** A live course before its start shows the countdown instead of the play button. */
    public void isShowLiveLayout(boolean isShow) {
        // The two views are shown as opposites, so exactly one of the countdown and the play
        // button is visible.
        liveContentLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        playerImg.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Every branch that uses course data checks that dataBean is set, so a tap before the
        // detail arrives does nothing.
        switch (v.getId()) {
            case R.id.zan_btn:
                if (dataBean != null) {
                    // The current flag decides the request: a praised course sends the dispraise
                    // request, otherwise the praise request. The reply then flips the flag.
                    if (dataBean.isIs_praised()) {
                        HttpTools.sendCourseDispraiseRequest(this, handler, String.valueOf(curCourseId), application.getUser_2().getSite_domain_name());
                    } else {
                        HttpTools.sendCoursePraiseRequest(this, handler, String.valueOf(curCourseId), application.getUser_2().getSite_domain_name());
                    }
                }
                break;
            case R.id.fav_btn:
                if (dataBean != null) {
                    if (dataBean.isIs_in_favorite()) {
                        // The delete and add requests take the course id and the type "C" in
                        // opposite argument order.
                        HttpTools.sendFavoruteDeleteRequest(this, handler, "C", String.valueOf(curCourseId));
                    } else {
                        HttpTools.sendFavoruteAddRequest(this, handler, String.valueOf(curCourseId), "C");
                    }
                }
                break;
            case R.id.share_btn:
                if (dataBean != null) {
                    // No icon url: showShare's cache lookup of one must not run on the main thread.
                    ShareUtils.showShare(false, dataBean.getContent_name(), dataBean.getSite_name(), null,
                            this, ShareUtils.getCourseShareUrl(dataBean.getSite_domain_name(), curCourseId));
                }
                break;
            case R.id.new_chart_btn:
                if (overviewFragment != null) {
                    // The cart entry comes from the overview tab, which decides the price and the
                    // quantities.
                    HttpTools.sendShoppingCartNewRequest(this, handler, overviewFragment.getChartNewBean());
                }
                break;
            case R.id.buy_now_btn:
                if (overviewFragment != null) {
                    // The order request carries a JSON array with this one cart entry. The reply
                    // goes to ORDER_NEW, which opens checkout.
                    List<ChartNewBean> list = new ArrayList<ChartNewBean>();
                    list.add(overviewFragment.getChartNewBean());
                    HttpTools.sendOrderNewRequest(this, handler, JSON.toJSONString(list));
                }
                break;
            case R.id.open_vip_btn:
                UIHelper.jumpToActivity(this, VIPActivity.class);
                break;
            default:
                // homework_upload_btn: the homework tab puts its own listener on it.
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.back:
            case R.id.app_video_finish:
                // The player gets the press first. The page closes only when the player does not
                // consume it, and the system back in onBackPressed follows the same rule.
                if (!player.onBackPressed()) {
                    finish();
                }
                break;
            case R.id.note_submit_tv:
                // Submitting a note needs the notes tab and the access rule from
                // isCourseClickRule, given the free and open flags. Blank text after trimming only
                // shows a toast.
                if (notesFragment != null && CourseUtils.isCourseClickRule(dataBean, application, isFree(), isOpen)) {
                    String content = noteContentEdit.getText().toString().trim();
                    if (StringUtils.isEmpty(content)) {
                        ToastUtil.showMessage(R.string.feedback_isNull);
                    } else {
                        notesFragment.setClickSubmitListener(content);
                    }
                }
                break;
            case R.id.player_img:
                // Plays on from where the outline marks the user (the first section at first).
                if (outlineFragment != null) {
                    // If nothing is saved yet, or the saved section is not in the outline,
                    // outlinePosition returns -1 and Math.max turns it into 0. For example, a
                    // resume id of 0 plays the first section, and a resume id found at index 3
                    // plays row 3.
                    outlineFragment.playOutLine(Math.max(0, outlinePosition(resumeSubContentId)));
                }
                break;
            case R.id.app_video_left:
                player.toggleFullScreen();
                break;
            case R.id.app_video_right:
                // Each tap on the right player icon shows or hides the catalog beside the video.
                catalog_recycler.setVisibility(catalog_recycler.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.title_img:
                if (navigationLayout.getVisibility() == View.VISIBLE) {
                    navigationLayout.setVisibility(View.GONE);
                } else {
                    navigationLayout.setVisibility(View.VISIBLE);
                    // The site menu is fetched at most once per successful reply, because
                    // SITE_MENY caches only a success. After a failure, the next time the menu is
                    // opened it tries again.
                    if (siteMenyBean == null && dataBean != null) {
                        HttpTools.sendCourseSiteMenyRequest(this, handler, StringUtils.getFullDoMainName(dataBean.getSite_domain_name()),
                                application.getUser_2().getSite_domain_name(), "Y");
                    }
                }
                break;
            case R.id.navbar_view:
                navigationLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Leaving the page saves where the user was in the section being played.
        if (curSubContentId != 0) {
            HttpTools.sendPlayerSaveRequest(this, handler, String.valueOf(curCourseId), String.valueOf(curSubContentId),
                    "C".equals(curPlayStatus) ? "C" : "I", "");
        }
        // The player is released after the save request is queued and before the activity goes
        // down.
        player.onDestroy();
        super.onDestroy();
    }

    /** The detail arrived: header, counts, buttons, then the tabs that read it. */
    private void initDetail(CourseDetailBean.DataBean bean) {
        // Both flags come from internal_price_type. For example, "F" gives isFree true and isOpen
        // false, an empty type gives isOpen true, and any other value leaves both false.
        dataBean = bean;
        isFree = "F".equals(bean.getInternal_price_type());
        isOpen = StringUtils.isEmpty(bean.getInternal_price_type());
        ImageLoader.displayByUrl(this, StringUtils.getImgUrl(bean.getImg_url()), courseImg);
        courseTypeImg.setImageResource(CourseUtils.getCourseDetailTypeImg(bean.getIs_vip(), bean.getObject_type(), bean.getContent_type(), bean.getSub_content_type()));
        viewCount.setText(String.valueOf(bean.getView_count()));
        enrollCount.setText(String.valueOf(bean.getEnroll_count()));
        showPraise();
        showFavorite();
        // The VIP button is shown only when the course is a VIP course ("Y") and the logged-in
        // user is not a VIP.
        openVipBtn.setVisibility("Y".equals(bean.getIs_vip()) && !application.getUser_2().is_vip() ? View.VISIBLE : View.GONE);
        // Both times are measured on the server's clock, from the course start and the server
        // date. For example, 5000 minus 2000 gives 3000, and a live course ("L") then counts down
        // those 3000. A zero or negative gap shows the play button instead.
        long toStart = StringUtils.toTime(bean.getStart_date()) - StringUtils.toTime(bean.getSys_date());
        if ("L".equals(bean.getContent_type()) && toStart > 0) {
            isShowLiveLayout(true);
            countDownview.setContentA(this);
            countDownview.startTiming(toStart);
        } else {
            isShowLiveLayout(false);
        }
        // The tabs come last, because the overview and the other fragments read dataBean and the
        // flags set above.
        initTabs();
    }

    private void initTabs() {
        Bundle args = new Bundle();
        args.putInt("detailCourseId", curCourseId);
        // Only the homework and appraisal tabs take the course id as an argument. The others can
        // reach it through getCurCourseId and getDataBean.
        overviewFragment = new CourseOverviewFragment();
        outlineFragment = new CourseOutlineFragment();
        notesFragment = new CourseNotesFragment();
        CourseHomeWorkFragment homeWorkFragment = new CourseHomeWorkFragment();
        homeWorkFragment.setArguments(args);
        CourseTabStudentFragment appraiseFragment = new CourseTabStudentFragment();
        appraiseFragment.setArguments(args);
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(overviewFragment);
        fragments.add(outlineFragment);
        fragments.add(new CourseDataFragment());
        fragments.add(notesFragment);
        fragments.add(homeWorkFragment);
        fragments.add(appraiseFragment);
        // All tabs stay built, so the bottom bars and the notes filter they use are always there.
        viewPagerVp.setOffscreenPageLimit(fragments.size());
        viewPagerVp.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPagerVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page changes, whether by swipe, title tap or setCurrentItem, all go through
                // showBottomBar.
                showBottomBar(position);
            }
        });
        initIndicator(this, mMagicIndicator, viewPagerVp, TAB_TITLES);
        // The listener fires only on later changes, so the first page's bar is set up by hand
        // here.
        showBottomBar(0);
        if (isHistory) {
            // Jumping to the outline after the first showBottomBar(0) lets the page change
            // listener switch the bar to match.
            viewPagerVp.setCurrentItem(TAB_OUTLINE);
        }
    }

    /** Each tab has its bottom bar; the homework tab shows its answer bar itself. */
    private void showBottomBar(int position) {
        // Pages 0 to 2 share the course bar. For example, page 4 (homework) hides the course,
        // notes and appraisal bars and leaves the homework bar as the homework tab set it.
        courseBottomToolLyt.setVisibility(position < TAB_NOTES ? View.VISIBLE : View.GONE);
        notesEditlyt.setVisibility(position == TAB_NOTES ? View.VISIBLE : View.GONE);
        appraiseEditLyt.setVisibility(position == TAB_APPRAISE ? View.VISIBLE : View.GONE);
        if (position != TAB_HOMEWORK) {
            homeworkEditLyt.setVisibility(View.GONE);
        }
    }

    /** The tabs' titles over the pager: tapping a title opens its page. */
    static void initIndicator(Context context, MagicIndicator indicator, final ViewPager pager, final String[] titles) {
        // The blue from the app's colors is used for both the selected title and the underline.
        final int selected = context.getResources().getColor(R.color.main_color_blue);
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count comes from the array, so the pager must hold at least as many
                // pages as there are titles.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setNormalColor(0xFF333333);
                titleView.setSelectedColor(selected);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator line = new LinePagerIndicator(context);
                // The underline is 2 dp high, turned into pixels for this screen.
                line.setLineHeight(UIUtil.dip2px(context, 2));
                line.setColors(selected);
                return line;
            }
        });
        indicator.setNavigator(navigator);
        // Binding makes the indicator follow the pager's scrolling and page selection.
        ViewPagerHelper.bind(indicator, pager);
    }

    private void showPraise() {
        // Both views are redrawn from dataBean, so the praise replies change dataBean first and
        // then call this.
        praiseCount.setText(String.valueOf(dataBean.getPraise_count()));
        zanBtn.setSelected(dataBean.isIs_praised());
    }

    private void showFavorite() {
        favBtn.setSelected(dataBean.isIs_in_favorite());
        favBtn.setText(dataBean.isIs_in_favorite() ? R.string.already_collected : R.string.not_collected);
    }

    /**
     * This is a linear search over the outline list. It returns the first index whose section id
     * matches, or -1 when there is no outline or no match.
     */
    private int outlinePosition(int subContentId) {
        if (outLineListBean != null && outLineListBean.getData() != null) {
            for (int i = 0; i < outLineListBean.getData().size(); i++) {
                if (outLineListBean.getData().get(i).getSub_content_id() == subContentId) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** The section play/next gave: the player shows it and the outline and catalog mark it. */
    private void play(CoursePlayNextBean.DataBean data) {
        // Setting this id arms the progress save in onDestroy for this section.
        curSubContentId = data.getCurrent_sub_content_id();
        curPlayStatus = StringUtils.isStrEmpty(data.getStatus());
        bannerLayout.setVisibility(View.GONE);
        playerContentLayout.setVisibility(View.VISIBLE);
        // The player's title is always the course name. Each play replaces the source and starts
        // again.
        player.setTitle(dataBean.getContent_name()).setPlaySource(data.getStart_url()).startPlay();
        int position = outlinePosition(curSubContentId);
        // A section that is not in the outline still plays, but nothing is marked in the outline
        // or the catalog.
        if (position >= 0) {
            outlineFragment.showOutLine(position);
            catalogAdapter.notifyDataSetChanged();
        }
    }

    /** order/create made the order of buy now: the checkout screen takes it on. */
    private void toCheckout(OrderNewBean.DataBean order) {
        // The checkout bean combines three sources: the order's id, code and amount, the cart
        // entry that the overview tab built, and the course's own fields from dataBean.
        ChartNewBean chart = overviewFragment.getChartNewBean();
        OrderDetailBean detail = new OrderDetailBean();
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
        detail.setContent_id(curCourseId);
        detail.setContent_name(dataBean.getContent_name());
        detail.setImg_url(dataBean.getImg_url());
        detail.setIs_vip(dataBean.getIs_vip());
        detail.setContent_type(dataBean.getContent_type());
        detail.setSub_content_type(dataBean.getSub_content_type());
        // The course type is set to a course order, matching ORDER_DETAIL_TYPE in the bundle.
        detail.setCourseType(ConfirmOrderActivity.ORDER_COURSE);
        Bundle bundle = new Bundle();
        bundle.putParcelable(ConfirmOrderActivity.ORDER_DETAIL_BEAN, detail);
        bundle.putParcelable(ConfirmOrderActivity.ORDER_NEW_BEAN, chart);
        bundle.putString(ConfirmOrderActivity.ORDER_DETAIL_TYPE, ConfirmOrderActivity.ORDER_COURSE);
        // The service cycle is passed on to checkout as a separate extra.
        bundle.putInt(ConfirmOrderActivity.SERVICE_CYCLE, dataBean.getService_cycle());
        UIHelper.jumpWithParam(this, ConfirmOrderActivity.class, bundle);
    }

    /**
     * Runs on the thread that created the activity, which is the main thread, and dispatches on
     * msg.what. Each reply type casts msg.obj to its own bean, so a new request type needs its own
     * case.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                case HttpTools.COURSE_DETAIL: {
                    CourseDetailBean bean = (CourseDetailBean) msg.obj;
                    // A kicked-off session only shows the base activity's dialog, and the page
                    // stays as it was.
                    if (isKickOff(bean.getStatusCode())) {
                        showKickOffDialog();
                    } else if (bean.isIsSuccess() && bean.getData() != null) {
                        initDetail(bean.getData());
                    } else {
                        showMultiToast(bean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                case HttpTools.COURSE_PRAISE:
                case HttpTools.COURSE_DISPRAISE: {
                    SimpleResultBean bean = (SimpleResultBean) msg.obj;
                    if (isKickOff(bean.getStatusCode())) {
                        showKickOffDialog();
                    } else if (bean.isIsSuccess()) {
                        // The message type decides the new state. For example, with a count of 0,
                        // a dispraise gives Math.max(0, -1), which is 0, so the count never goes
                        // below zero.
                        boolean praised = msg.what == HttpTools.COURSE_PRAISE;
                        dataBean.setIs_praised(praised);
                        dataBean.setPraise_count(Math.max(0, dataBean.getPraise_count() + (praised ? 1 : -1)));
                        showPraise();
                    } else {
                        showMultiToast(bean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                case HttpTools.FAVORUTE_ADD: {
                    SimpleResultBean bean = (SimpleResultBean) msg.obj;
                    if (isKickOff(bean.getStatusCode())) {
                        showKickOffDialog();
                    } else if (bean.isIsSuccess()) {
                        dataBean.setIs_in_favorite(true);
                        showFavorite();
                        ToastUtil.showMessage(R.string.ok_collected);
                    } else {
                        showMultiToast(bean.getMessage(), R.string.failure_collected);
                    }
                    break;
                }
                case HttpTools.FAVORUTE_DELETE: {
                    FavoriteListDelectBean bean = (FavoriteListDelectBean) msg.obj;
                    if (bean.isIsSuccess()) {
                        dataBean.setIs_in_favorite(false);
                        showFavorite();
                        ToastUtil.showMessage(R.string.cancel_ok_collected);
                    } else {
                        showMultiToast(bean.getMessage(), R.string.cancel_failure_collected);
                    }
                    break;
                }
                case HttpTools.SHOPPING_CHART_NEW: {
                    SimpleResultBean bean = (SimpleResultBean) msg.obj;
                    if (isKickOff(bean.getStatusCode())) {
                        showKickOffDialog();
                    } else if (bean.isIsSuccess()) {
                        // The success text is fixed, not taken from the reply.
                        ToastUtil.showMessage("已加入购物车");
                    } else {
                        showMultiToast(bean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                case HttpTools.ORDER_NEW: {
                    OrderNewBean bean = (OrderNewBean) msg.obj;
                    if (isKickOff(bean.getStatusCode())) {
                        showKickOffDialog();
                    } else if (bean.isIsSuccess() && bean.getData() != null && bean.getData().size() > 0) {
                        // Only the first order in the reply goes to checkout. An empty list shows
                        // the error toast instead.
                        toCheckout(bean.getData().get(0));
                    } else {
                        showMultiToast(bean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                case HttpTools.COURSE_PLAY: {
                    CoursePlayNextBean bean = (CoursePlayNextBean) msg.obj;
                    if (isKickOff(bean.getStatusCode())) {
                        showKickOffDialog();
                    } else if (bean.isIsSuccess() && bean.getData() != null) {
                        play(bean.getData());
                    } else {
                        showMultiToast(bean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                case HttpTools.INIT_COURSE_PLAY: {
                    // Where the user left off: marked in the outline, played from the play button.
                    CoursePlayNextBean bean = (CoursePlayNextBean) msg.obj;
                    if (bean.isIsSuccess() && bean.getData() != null) {
                        // This id is kept even if the outline has not arrived yet, so the play
                        // button can still find it later.
                        resumeSubContentId = bean.getData().getCurrent_sub_content_id();
                        int position = outlinePosition(resumeSubContentId);
                        if (position >= 0) {
                            outlineFragment.showOutLine(position);
                        }
                    }
                    break;
                }
                case HttpTools.SITE_MENY: {
                    CourseSiteMenyBean menyBean = (CourseSiteMenyBean) msg.obj;
                    // A failed reply clears the cache, so the next opening of the title menu sends
                    // the request again.
                    siteMenyBean = menyBean.isIsSuccess() ? menyBean : null;
                    if (siteMenyBean != null && siteMenyBean.getData() != null && siteMenyBean.getData().getMenuList() != null) {
                        CourseNavigationAdapter adapter = new CourseNavigationAdapter(mActivity, siteMenyBean.getData().getMenuList());
                        adapter.setOnItemClickListener(new CourseNavigationAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int postion) {
                                // The menu is the course's site's: its entries are on the site's page.
                                Bundle bundle = new Bundle();
                                // Every menu entry opens the same page for the course's site,
                                // whichever position was tapped.
                                bundle.putInt("enterpriseSiteId", dataBean.getSite_id());
                                bundle.putString("enterpriseDomainName", dataBean.getSite_domain_name());
                                UIHelper.jumpWithParam(mActivity, EnterpriseMainActivity.class, bundle);
                                navigationLayout.setVisibility(View.GONE);
                            }
                        });
                        navigationView.setAdapter(adapter);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
