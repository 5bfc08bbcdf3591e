/*
 * Home screen fragment that shows a pull-to-refresh list whose header holds a banner carousel, a
 * horizontal strip of site menu tabs, pages of paired lecturer cards and a join button. initView
 * inflates the header and footer into the base recycler list and wires listeners. initData then
 * sends four requests (banners, site menu, big-show lecturers, home list), and pull-to-refresh
 * sends the same four again. Every response comes back through the handler, which fills the
 * matching header part or list adapter, so the header views from initView and mBitmapUtils from
 * initData must already exist by then. The toolbar is hidden while the list is pulled and is shown
 * again by a delayed -2 message.
 */
package evtenia.net.mobile.qimooc.fragment.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lidroid.xutils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseMainActivity;
import evtenia.net.mobile.qimooc.activity.home.news.NewsListActivity;
import evtenia.net.mobile.qimooc.activity.home.treacher.TeacherListActivity;
import evtenia.net.mobile.qimooc.activity.lecturerdetails.LecturerDetailsActivity;
import evtenia.net.mobile.qimooc.activity.leftweb.DataWebActivity;
import evtenia.net.mobile.qimooc.activity.live.LiveShowActivity;
import evtenia.net.mobile.qimooc.activity.mine.course.MyLearnActivity;
import evtenia.net.mobile.qimooc.activity.mine.history.CourseHistoryActivity;
import evtenia.net.mobile.qimooc.activity.search.SearchListActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.fragment.home.adapter.HomeDataAdapter;
import evtenia.net.mobile.qimooc.fragment.home.adapter.HomeHeaderViewPagerAdapter;
import evtenia.net.mobile.qimooc.fragment.home.adapter.HomePagerTabAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.BigShowBean;
import evtenia.net.mobile.qimooc.model.home.HomeList;
import evtenia.net.mobile.qimooc.model.home.SiteMenyBean;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.newmain.NewBanners;
import evtenia.net.mobile.qimooc.model.teacher.TeacherListBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.ImageCycleView;
import evtenia.net.mobile.qimooc.view.IndexViewPager;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;
import evtenia.net.mobile.qimooc.view.MyRecyclerView;

public class HomeFragment extends BaseRecyclerListFragment {

    /**
     * initListener sets this view's click listener to open the search screen, so it must be bound
     * before initListener runs.
     */
    @BindView(R.id.seach_tv)
    TextView seachTextView;


    /**
     * Set only in onAttach when the host is a MainTabActivity and null for any other host, which
     * is why every use checks it first.
     */
    private MainTabActivity mMainTabActivity;
    /**
     * Holds the last site menu response. initMenuList removes an entry from its menu list before
     * the tab adapter is built from that same list, so tab click positions are looked up in this
     * list; a new response replaces it and rebuilds the adapter.
     */
    private SiteMenyBean mSiteMenyBean;

    private View headerView;
    private ImageCycleView mImageCycleView;
    private MyRecyclerView tabRecyclerView;

    private ViewPager headerViewPager;
    private ImageView pagingRightBtn;
    private ImageView pagingLeftBtn;

    private HomePagerTabAdapter homePagerTabAdapter;
    private HomeHeaderViewPagerAdapter headerViewPagerAdapter;

    private Button joinBtn;
    private BitmapUtils mBitmapUtils;
    /**
     * Replaced by each banner response; the ImageInfo entries in list keep a reference to these
     * items for click handling.
     */
    private ArrayList<NewBanners.NewBannersData> newBanners = new ArrayList<>();
    /**
     * Rebuilt from newBanners on every non-empty banner response and handed to the carousel.
     */
    public List<ImageCycleView.ImageInfo> list = new ArrayList<>();

    /**
     * One page view per left-column lecturer, cleared and refilled on each big-show response; the
     * paging buttons move through these pages.
     */
    private List<View> handerViewPagerLists = new ArrayList<>();

    private HomeDataAdapter mDataAdapter = null;
    private HomeList mHomeList;

    private TeacherListBean mTeacherListBean;
    private LinearLayout teacherLyt;

    private User user;

    /**
     * Delay in milliseconds before the toolbar is shown again after the user releases a pull;
     * showLRecyclerView uses its own 300 ms delay.
     */
    private int SHOW_TITAL_BAR_TIME = 100;

    /**
     * Static, so it is shared by every instance: true while the list is being dragged down with a
     * positive offset, false once refreshing starts or completes.
     */
    public static boolean isPrepare = false;

    /**
     * Network responses arrive here by message code: 0 a failed request, 1 banners, 30 site menu,
     * 100 big-show lecturers, 101 home list. -2 re-shows the toolbar after a refresh or release.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR://网络请求失败
                    showLRecyclerView();
                    break;
                case HttpTools.HOME_FRAGMENT_BANNER:
                    NewBanners banner = (NewBanners) msg.obj;
                    // The response can arrive after the fragment is detached, when getActivity
                    // returns null; the banner case stops there before casting the activity.
                    if (getActivity() == null) {
                        break;
                    }
                    ((BaseFragmentActivity) getActivity()).checkStatusCode(banner.getStatusCode());
                    newBanners = banner.getData();
                    // An empty banner list leaves the previous carousel content in place.
                    if (newBanners.size() > 0) {
                        list.clear();
                        for (int i = 0; i < newBanners.size(); i++) {
                            list.add(new ImageCycleView.ImageInfo("http://" + AppConst.IMAGE_ADDRESS + newBanners.get(i).getImg_url(), "", i, newBanners.get(i)));
                        }
                        // Auto-cycling is turned off for a single banner, since there is nothing
                        // to rotate to.
                        if (newBanners.size() == 1) {
                            mImageCycleView.setAutoCycle(false);
                        } else {
                            mImageCycleView.setAutoCycle(true);
                        }
                        mImageCycleView.loadData(list, newBanners, new ImageCycleView.LoadImageCallBack() {
                            @Override
                            public ImageView loadAndDisplay(ImageCycleView.ImageInfo imageInfo) {
                                // Each page image is created when the carousel asks for it and
                                // loaded through mBitmapUtils, which initBitMapUtils must have
                                // created before the response arrives.
                                ImageView imageView = new ImageView(mActivity);
                                mBitmapUtils.display(imageView, imageInfo.image.toString());
                                return imageView;
                            }
                        });
                    }
                    break;
                case HttpTools.SITE_MENY://站点菜单
                    mSiteMenyBean = (SiteMenyBean) msg.obj;
                    // Only the site menu response and a network error end the refresh animation;
                    // the other three responses do not.
                    showLRecyclerView();
                    // The tabs are rebuilt only for a successful response with at least one menu
                    // item; an exception while building them is printed and leaves the current
                    // tabs.
                    if (mSiteMenyBean.isIsSuccess()) {
                        try {
                            if (mSiteMenyBean != null && mSiteMenyBean.getData()
                                    .getMenuList() != null &&
                                    mSiteMenyBean.getData()
                                            .getMenuList().size() > 0) {
                                // The menu list is pruned first so that the adapter built next
                                // never shows the removed entry.
                                initMenuList();
                                initHomePagerTabData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case HttpTools.BIGSHOW:
                    BigShowBean mBigShowBean = (BigShowBean) msg.obj;
                    if (mBigShowBean.isIsSuccess()) {
                        initShotsShowData_(mBigShowBean);
                    }
                    break;
                case HttpTools.GET_HOME_LIST://初始化首页列表
                    mHomeList = (HomeList) msg.obj;
                    if (mHomeList.isIsSuccess()) {
                        // A non-empty list replaces the adapter data. An empty one keeps the old
                        // rows and shows a toast with the server message, falling back to the
                        // no-data string.
                        if (mHomeList.getData().getList().size() > 0) {
                            mDataAdapter.setDataList(mHomeList.getData()
                                    .getList());
                            mDataAdapter.notifyDataSetChanged();
                        } else {
                            showMultiToast(mHomeList.getMessage(), R.string.no_data);
                        }
                    } else {
                        // A failed response also keeps the current rows and shows a toast with the
                        // network-error fallback string.
                        showMultiToast(mHomeList.getMessage(), R.string.network_error);
                    }
                    break;
                case -2:
                    // Restores the toolbar that the pull gesture hid.
                    if (toolbar.getVisibility() != View.VISIBLE) {
                        toolbar.setVisibility(View.VISIBLE);
                    }
                    break;
            }

        }

    };
    /**
     * Copy of the response's lecturer list, split into the left and right columns below.
     */
    private List<BigShowBean.DataBean.TeacherListBean> shotsShowList = null;
    private List<BigShowBean.DataBean.TeacherListBean> shotsShowLeftList = null;
    private List<BigShowBean.DataBean.TeacherListBean> shotsShowRightList = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }


    @Override
    public void initView(View view) {
        user = ((MlsApplication) getActivity().getApplication()).getUser_2();
        initToolBar(0);
        initMyRecyclerView();
        initListener();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainTabActivity) {
            mMainTabActivity = (MainTabActivity) activity;
        }

    }

    @Override
    public void initData() {
        initBitMapUtils();
        HttpTools.sendBannerRequest(getActivity(), handler, "");
        HttpTools.sendSiteMenyRequest(getActivity(), handler, "");
        sendBigShowRequest();
        sendHomeListRequest();
    }

    /**
     * Rebuilds the lecturer section from a big-show response: it wires the join button, splits the
     * lecturers into two columns and makes one pager page per left-column entry.
     */
    private void initShotsShowData_(final BigShowBean mBigShowBean) {

        // The listener captures this response's bean, so each new response replaces the join
        // target. Any exception while building the URL or opening the page is ignored.
        joinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("dataurl", StringUtils.getTargetUrl(mBigShowBean.getData().getBigshow().getUrl()));
                    bundle.putString("datatitle", "加入企慕");
                    UIHelper.jumpWithParam(mActivity, DataWebActivity.class, bundle);
                } catch (Exception e) {

                }
            }
        });
        // Cleared before rebuilding so pages do not pile up over repeated refreshes.
        handerViewPagerLists.clear();
        try {
            // Copying a null teacher list throws, which the catch below turns into a hidden
            // lecturer section.
            shotsShowList = new ArrayList<>(mBigShowBean.getData().getTeacherList());
            shotsShowLeftList = new ArrayList<>();
            shotsShowRightList = new ArrayList<>();


            if (shotsShowList.size() > 0) {
                teacherLyt.setVisibility(View.VISIBLE);
                // Even indices go left and odd indices go right; index 0 is even, so the first
                // branch matches the second. With 5 lecturers, left gets 0, 2 and 4, right gets 1
                // and 3, and three pages result.
                for (int i = 0; i < shotsShowList.size(); i++) {
                    if (i == 0) {
                        shotsShowLeftList.add(shotsShowList.get(i));
                    } else {
                        if (i % 2 == 0) {
                            shotsShowLeftList.add(shotsShowList.get(i));
                        } else {
                            shotsShowRightList.add(shotsShowList.get(i));
                        }
                    }

                }

                // Page i pairs left[i] with right[i]; clicking either half opens that lecturer's
                // details by teacher id.
                for (int i = 0; i < shotsShowLeftList.size(); i++) {
                    final BigShowBean.DataBean.TeacherListBean teacherLeftBean = shotsShowLeftList.get(i);
                    // Inflated with no parent because the pager adapter attaches the page later.
                    View v1 = mActivity.getLayoutInflater().inflate(R.layout.item_homehander_viewpager, null);
                    TextView leftTeacherName = v1.findViewById(R.id.left_teacher_name);
                    TextView leftContentName = v1.findViewById(R.id.left_content_name);

                    ImageView leftHeadImg = v1.findViewById(R.id.left_head_img);
                    LinearLayout homeRightLyt = v1.findViewById(R.id.home_teacher_right_lyt);
                    TextView rightTeacherName = v1.findViewById(R.id.right_teacher_name);
                    TextView rightContentName = v1.findViewById(R.id.right_content_name);
                    ImageView rightHeadImg = v1.findViewById(R.id.right_head_img);
                    leftTeacherName.setText(StringUtils.isStrEmpty(teacherLeftBean.getName()));
                    leftContentName.setText(StringUtils.isStrEmpty(teacherLeftBean.getDescription()));
                    ImageLoader.displayByUrlWithCircleImg(mActivity, StringUtils.getImgUrl(teacherLeftBean.getImg_url()), leftHeadImg);
                    v1.findViewById(R.id.home_teacher_left_lyt).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("lecturerId", teacherLeftBean.getTeacher_id());
                            UIHelper.jumpWithParam(mActivity, LecturerDetailsActivity.class, bundle);
                        }
                    });
                    // The same as i < right size. The right list is equal to the left list or one
                    // shorter, so only the last page of an odd count lacks a right half.
                    if (i <= shotsShowRightList.size() - 1) {
                        final BigShowBean.DataBean.TeacherListBean teacherRightBean = shotsShowRightList.get(i);
                        rightTeacherName.setText(StringUtils.isStrEmpty(teacherRightBean.getName()));
                        rightContentName.setText(StringUtils.isStrEmpty(teacherRightBean.getDescription()));
                        ImageLoader.displayByUrlWithCircleImg(mActivity, StringUtils.getImgUrl(teacherRightBean.getImg_url()), rightHeadImg);
                        homeRightLyt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("lecturerId", teacherRightBean.getTeacher_id());
                                UIHelper.jumpWithParam(mActivity, LecturerDetailsActivity.class, bundle);
                            }
                        });
                    } else {
                        // INVISIBLE rather than GONE keeps the empty half's space in the layout.
                        homeRightLyt.setVisibility(View.INVISIBLE);
                    }
                    handerViewPagerLists.add(v1);
                }
                // A new adapter is built over the refreshed page list each time.
                headerViewPagerAdapter = new HomeHeaderViewPagerAdapter(handerViewPagerLists);
                headerViewPager.setAdapter(headerViewPagerAdapter);
            } else {
                teacherLyt.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure while building pages hides the whole lecturer section instead of showing
            // part of it.
            teacherLyt.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the menu tab strip from the pruned menu list. It also passes the display names of the
     * business and market course entries to the host activity and routes tab clicks by each
     * entry's target URL.
     */
    private void initHomePagerTabData() {
        homePagerTabAdapter = null;
        homePagerTabAdapter = new HomePagerTabAdapter(mSiteMenyBean.getData().getMenuList(), getActivity());
        String businessName = "";
        String market = "";
        // If more than one entry has the same target, the last one wins; a missing target leaves
        // its name as an empty string.
        for (int i = 0; i < mSiteMenyBean.getData().getMenuList().size(); i++) {
            String tarGet = mSiteMenyBean.getData().getMenuList().get(i).getTarget_url();
            if ("/course/business".equals(tarGet)) {
                businessName = StringUtils.isStrEmpty(mSiteMenyBean.getData().getMenuList().get(i).getName());
            }
            if ("/course/market".equals(tarGet)) {
                market = StringUtils.isStrEmpty(mSiteMenyBean.getData().getMenuList().get(i).getName());
            }
        }

        if (mMainTabActivity != null) {
            mMainTabActivity.setCourseLableName(businessName, market);
        }
        // The adapter is attached before its click listener is set. Both steps run inside the
        // handler, so no click can happen between them.
        tabRecyclerView.setAdapter(homePagerTabAdapter);
        homePagerTabAdapter.setOnItemClickListener(new HomePagerTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position indexes the same menu list the adapter was built from, after
                // initMenuList's removal.
                String tarGet = StringUtils.isStrEmpty(mSiteMenyBean.getData().getMenuList().get(position).getTarget_url());
                // Fixed paths open native screens by exact match; anything else falls through to a
                // web page.
                if ("/".equals(tarGet)) {
                    UIHelper.jumpToActivity(mActivity, EnterpriseMainActivity.class);
                } else if ("/live".equals(tarGet)) {
                    UIHelper.jumpToActivity(mActivity, LiveShowActivity.class);
                } else if ("/teacher".equals(tarGet)) {
                    UIHelper.jumpToActivity(mActivity, TeacherListActivity.class);
                } else if ("/news".equals(tarGet)) {
                    UIHelper.jumpToActivity(mActivity, NewsListActivity.class);
                } else if ("/course/business".equals(tarGet)) {
                    try {
                        // Switches the host to its course tab by checking the radio button and
                        // moving the main pager to page 1, then selects the course sub-page: 0 for
                        // business, 1 for market. If the host lacks these views, the lookups
                        // return null and the resulting exception is printed.
                        IndexViewPager viewPager = (IndexViewPager) getActivity().findViewById(R.id.main_contain);
                        RadioButton courseRadioButton = (RadioButton) getActivity().findViewById(R.id.course_tab);
                        courseRadioButton.setChecked(true);
                        viewPager.setCurrentItem(1);
                        if (mMainTabActivity != null) {
                            mMainTabActivity.jumpCourseMarket(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if ("/course/market".equals(tarGet)) {
                    try {
                        IndexViewPager viewPager = (IndexViewPager) getActivity().findViewById(R.id.main_contain);
                        RadioButton courseRadioButton = (RadioButton) getActivity().findViewById(R.id.course_tab);
                        courseRadioButton.setChecked(true);
                        viewPager.setCurrentItem(1);
                        if (mMainTabActivity != null) {
                            mMainTabActivity.jumpCourseMarket(1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (tarGet.contains("/president")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("dataurl", CourseUtils.getSurveyUrl(tarGet, "api"));
                    bundle.putString("datatitle", "总裁帮");
                    UIHelper.jumpWithParam(mActivity, DataWebActivity.class, bundle);
                } else if ("/user/learn".equals(tarGet)) {
                    UIHelper.jumpToActivity(mActivity, MyLearnActivity.class);
                } else if ("/user/learnhistory".equals(tarGet)) {
                    UIHelper.jumpToActivity(mActivity, CourseHistoryActivity.class);
                } else {
                    // Every unmatched target opens a generic web page at the URL produced by
                    // StringUtils.getTargetUrl.
                    Bundle bundle = new Bundle();
                    bundle.putString("dataurl", StringUtils.getTargetUrl(tarGet));
                    bundle.putString("datatitle", "网页");
                    UIHelper.jumpWithParam(mActivity, DataWebActivity.class, bundle);
                }
            }
        });

    }


    /**
     * Removes the first menu entry whose target is "/". It is removed after the loop ends, because
     * removing while iterating the list with a for-each loop would throw
     * ConcurrentModificationException. The flag keeps the placeholder bean from being passed to
     * remove when nothing matched.
     */
    private void initMenuList() {
        boolean isRemove = false;
        SiteMenyBean.DataBean.MenuListBean remove = new SiteMenyBean.DataBean.MenuListBean();
        for (SiteMenyBean.DataBean.MenuListBean listBean : mSiteMenyBean.getData().getMenuList()) {
            if ("/".equals(listBean.getTarget_url())) {
                remove = listBean;
                isRemove = true;
                break;
            }
        }
        if (isRemove) {
            mSiteMenyBean.getData().getMenuList().remove(remove);
        }
    }

    public void initMyRecyclerView() {
        // The adapter is created with the current user, and the header and footer are built here,
        // so every header field is set once this method returns.
        mDataAdapter = new HomeDataAdapter(getActivity(), user);
        // Rows are separated by a 10dp divider in the main background color.
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        initRecyclerView(mDataAdapter, initHeaderView(), initFooterView(), divider);
    }

    private View initFooterView() {
        // Inflated against the content view with attachToRoot false, so its layout params resolve
        // without adding it to that view.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getActivity()).inflate(R.layout.sample_footer, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        return view;
    }

    private View initHeaderView() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.sample_header, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        // These header widgets are kept in fields because later response handlers and listeners
        // fill and use them.
        teacherLyt = (LinearLayout) headerView.findViewById(R.id.teacher_lyt);
        mImageCycleView = (ImageCycleView) headerView.findViewById(R.id.viewPager_demo);
        tabRecyclerView = (MyRecyclerView) headerView.findViewById(R.id.tab_recyclerview);
        headerViewPager = (ViewPager) headerView.findViewById(R.id.header_viewpager);
        pagingRightBtn = (ImageView) headerView.findViewById(R.id.paging_right_btn);
        pagingLeftBtn = (ImageView) headerView.findViewById(R.id.paging_left_btn);
        joinBtn = (Button) headerView.findViewById(R.id.home_join_btn);

        tabRecyclerView.setFocusable(false);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        tabRecyclerView.setFocusable(false);
        headerViewPager.setCurrentItem(0);
        // Up to five pages on each side of the current one stay built, so paging back and forth
        // does not re-inflate lecturer cards.
        headerViewPager.setOffscreenPageLimit(5);
        mImageCycleView.setOnPageClickListener(new ImageCycleView.OnPageClickListener() {
            @Override
            public void onClick(View imageView, ImageCycleView.ImageInfo imageInfo) {

                // A banner click uses the banner data stored in its ImageInfo: site id, site
                // domain name and target URL.
                UIHelper.bannerJumpToDetail(mActivity, imageInfo.data.getSite_id(), imageInfo.data.getSite_domain_name(), imageInfo.data.getTarget_url());
            }
        });
        return headerView;
    }

    private void initBitMapUtils() {
        // Images are cached in a folder on external storage.
        mBitmapUtils = new BitmapUtils(getActivity(), Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
        // The loader uses two threads and shows the same default drawable while loading and on
        // failure.
        mBitmapUtils.configThreadPoolSize(2).configDefaultLoadFailedImage(R.drawable.course_default_257_103).configDefaultLoadingImage(R.drawable.course_default_257_103);
    }

    private void sendHomeListRequest() {

        // Uses the user's site domain name, so the user must have been read in initView first.
        HttpTools.sendGetHomeListRequest(getActivity(), handler, user.getSite_domain_name());

    }

    /**
     * 首页大图展示请求
     */
    private void sendBigShowRequest() {
        HttpTools.sendBigShowRequest(mActivity, handler, "6", user.getSite_domain_name(), "");
    }

    /**
     * Ends the pull-to-refresh animation, redraws the list and schedules the -2 message after 300
     * ms to bring the toolbar back. The Message object only supplies its what code.
     */
    private void showLRecyclerView() {
        mLRecyclerView.refreshComplete(20);
        mLRecyclerViewAdapter.notifyDataSetChanged();
        Message msg = new Message();
        msg.what = -2;
        handler.sendEmptyMessageDelayed(msg.what, 300);
    }

    private void initListener() {
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mDataAdapter.getDataList().size() > position) {
                }
            }
        });
        mLRecyclerView.scrollTo(0, 0);
        mLRecyclerView.setLScrollListener(new LRecyclerView.LScrollListener() {
            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {

            }

            @Override
            public void onScrolled(int distanceX, int distanceY) {

                // The toolbar fades in with scroll: alpha is distanceY / 2, so 200 gives alpha 100
                // and 510 gives 255. Beyond 510 it stays fully opaque, and a negative distance
                // leaves the color unchanged.
                if (distanceY >= 0 && distanceY <= 510) {
                    toolbar.setBackgroundColor(Color.argb(distanceY / 2, 56, 142, 203));
                } else if (distanceY > 510) {
                    toolbar.setBackgroundColor(Color.argb(255, 56, 142, 203));
                }
            }

            @Override
            public void onScrollStateChanged(int state) {

            }
        });
        mLRecyclerView.onLoadedState(new MyLRecyclerView.OnLoadedStateListener() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onRefreshing() {

                // The toolbar is hidden for the whole refresh and the drag flag is cleared;
                // showLRecyclerView or a release restores the toolbar later.
                toolbar.setVisibility(View.GONE);
                isPrepare = false;
            }

            @Override
            public void onMove(float offSet, float sumOffSet) {
                // Any downward move hides the toolbar and marks the list as being dragged.
                if (offSet > 0) {
                    isPrepare = true;
                    toolbar.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onRelease() {
                // Shows the toolbar again SHOW_TITAL_BAR_TIME ms after release, through the
                // handler's -2 case.
                Message msg = new Message();
                msg.what = -2;
                handler.sendEmptyMessageDelayed(msg.what, SHOW_TITAL_BAR_TIME);
                return false;
            }

            @Override
            public void refreshComplete() {
                isPrepare = false;
            }

        });

        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Resends the same four requests as initData; the existing bitmap loader is
                // reused.
                HttpTools.sendBannerRequest(getActivity(), handler, "");
                HttpTools.sendSiteMenyRequest(getActivity(), handler, "");
                sendBigShowRequest();
                sendHomeListRequest();
            }
        });
        seachTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.jumpToActivity(mActivity, SearchListActivity.class);
            }
        });
        pagingRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Moves one lecturer page forward with animation; ViewPager keeps the index
                    // within its page range, so pressing on the last page leaves it there.
                    headerViewPager.setCurrentItem(headerViewPager.getCurrentItem() + 1, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (headerViewPager.getCurrentItem() == handerViewPagerLists.size() - 1) {
                }
            }
        });
        pagingLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Moves one page back with animation, likewise clamped at the first page.
                    headerViewPager.setCurrentItem(headerViewPager.getCurrentItem() - 1, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (headerViewPager.getCurrentItem() == 0) {
                }
            }
        });

    }
}
