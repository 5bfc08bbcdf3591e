/*
 * Shows a single course: its video, an intro page and a chapters page. onCreate reads the course
 * id and market extras and builds views and fragments through initViews, and the first onResume
 * starts loadCourseDetail. Each network action (detail, chapters, favorites, praise, progress save
 * and order) builds a Net request in the shared httpRequest field. It hands the reply to a
 * listener object constructed with this activity, and package-visible fields such as courseInfo,
 * isFavorite, isPraised and isBought sit alongside for that use. Rotation switches the video area
 * between a full-parent landscape layout and a 16:9 portrait layout, and both back paths save
 * playback position before leaving.
 */
package evtenia.net.mobile.qimooc.activity.learn;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.learn.adapter.LeranViewPagerAdapter;
import evtenia.net.mobile.qimooc.activity.learn.coursedetail.ChaptersContentFragment;
import evtenia.net.mobile.qimooc.activity.learn.coursedetail.IntroContentFragment;
import evtenia.net.mobile.qimooc.activity.learn.listener.DataTransferListener;
import evtenia.net.mobile.qimooc.activity.player.VideoPlayerFragment;
import evtenia.net.mobile.qimooc.base.activity.MyBaseFragmentActivity;
import evtenia.net.mobile.qimooc.base.widget.UnderLineLayout;
import evtenia.net.mobile.qimooc.data.CourseController;
import evtenia.net.mobile.qimooc.db.CourseDao;
import evtenia.net.mobile.qimooc.entity.course.CourseData;
import evtenia.net.mobile.qimooc.entity.detail.CourseBase;
import evtenia.net.mobile.qimooc.entity.detail.CourseInfo;
import evtenia.net.mobile.qimooc.entity.detail.CourseStatus;
import evtenia.net.mobile.qimooc.model.myorder.OrderNewPost.JsonlistBean;
import evtenia.net.mobile.qimooc.entity.player.PlayerInfo;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/**
 * Course detail screen. A VideoPlayerFragment sits on top, and below it a ViewPager shows
 * IntroContentFragment (page 0) and ChaptersContentFragment (page 1). Data from other parts of the
 * screen reaches these fragments through transferData.
 */
public class CourseDetailActivity extends MyBaseFragmentActivity implements ViewPager.OnPageChangeListener, DataTransferListener {

    private TextView introductionTab, commentTab, chaptersTab, titleTextView;
    private View commentContentView, chaptersContentView;
    /**
     * Holds commentTab then chaptersTab, so list index 0 and 1 line up with pager pages 0 and 1
     * for the underline.
     */
    private ArrayList<View> tabViews;
    /**
     * Pager pages in order: the IntroContentFragment at 0 and the ChaptersContentFragment at 1.
     * transferData and the buy click search this list by type.
     */
    private ArrayList<Fragment> fragments;
    private UnderLineLayout underLineLayout;
    public ImageView playButton;
    private LinearLayout buyLayout;
    LinearLayout startPayLayout;
    LinearLayout startLearnLayout;
    private LinearLayout backLayout;
    private LinearLayout infoMoreLayout;
    private RelativeLayout videoFragmentLayout;
    private RelativeLayout loadingLayout;
    private RelativeLayout titleLayout;
    private RelativeLayout courseContentTitle;
    private RelativeLayout courseClassifyLayout;
    private LinearLayout playCourseDetailLayout;
    EmptyLayout emptyLayout;
    private String courseTitle;
    private boolean fromMainTab;
    private ImageView backButton;
    TextView zanButton;
    TextView favButton;
    private TextView moreTextView;


    private boolean dataLoaded;
    public FragmentManager fragmentManager;

    /**
     * videoLayoutParams is rebuilt on every orientation change. videoLayoutParamsHalf is built
     * once in initViews with a 5:8 ratio.
     */
    private RelativeLayout.LayoutParams videoLayoutParams = null;
    private RelativeLayout.LayoutParams videoLayoutParamsHalf = null;
    VideoPlayerFragment videoFragment;
    private boolean isVertical = true;
    public PlayerInfo playerInfo;
    public CourseData courseData;
    private CourseController courseController;
    boolean requestLearningChapters;
    Handler handler = new CourseDetailHandler(this);

    private RelativeLayout messageRemindLayout;
    private RelativeLayout titleContainer;
    private int remindState;
    public boolean pendingResume = false;

    public String courseName;
    public String courseImage;
    public boolean isFinished;
    /** "" while the course plays online (MyEpisodesListAdapter reads it). */
    public String onLineFlag = "";
    boolean isScrolling;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_detail);
        // courseData carries the course id and, for a favorites caller, the favorite flag back in
        // the result Intent.
        courseData = new CourseData();
        courseDao = new CourseDao(application.getSqlOpenHelper(), application);
        application.getActivityManager().pushActivity(this);
        // Missing extras fall back to contentId 1, market_obj_id 1, unit_price 0, and false for
        // isMarket and favorite.
        contentId = getIntent().getIntExtra("contentId", 1);
        courseData.setId((long) contentId);
        courseTitle = getIntent().getStringExtra("title");
        isMarket = getIntent().getBooleanExtra("isMarket",false);
        marketObjId = getIntent().getIntExtra("market_obj_id",1);
        unitPrice = getIntent().getIntExtra("unit_price",0);
        openedFromFavorite = getIntent().getBooleanExtra("favorite", false);
        courseController = new CourseController(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // dataLoaded limits the detail request to the first resume of this instance, so returning
        // from another screen does not reload it.
        if (!dataLoaded) {
            dataLoaded = true;
            loadCourseDetail();
        }
    }

    private void initViews() {
        titleTextView = (TextView) findViewById(R.id.course_title);
        titleTextView.setText(courseTitle);
        backButton = (ImageView) findViewById(R.id.btn_back);
        favButton = (TextView) findViewById(R.id.fav_btn_rlayout);
        zanButton = (TextView) findViewById(R.id.zan_btn_rlayout1);
        moreTextView = (TextView) findViewById(R.id.more_tv);
        zanButton.setOnClickListener(this);
        favButton.setOnClickListener(this);
        moreTextView.setOnClickListener(this);
        backLayout = (LinearLayout) findViewById(R.id.mycourse_detail_back_tv1);
        infoMoreLayout = (LinearLayout) findViewById(R.id.info_more_layout);
        courseClassifyLayout = (RelativeLayout) findViewById(R.id.course_classify);
        backLayout.setOnClickListener(this);
        playButton = (ImageView) findViewById(R.id.iv_play);
        introductionTab = (TextView) findViewById(R.id.introduction_content_tv);
        commentContentView = findViewById(R.id.comment_content_view);
        chaptersContentView = findViewById(R.id.chapters_content_view);
        videoFragmentLayout = (RelativeLayout) findViewById(R.id.video_fragment_relayout);
        titleContainer=(RelativeLayout)findViewById(R.id.mycourse_detail_title_lyt);
        titleContainer=(RelativeLayout)findViewById(R.id.mycourse_detail_title_lyt);
        loadingLayout = (RelativeLayout) findViewById(R.id.loadingView);
        courseContentTitle = (RelativeLayout) findViewById(R.id.course_content_title);
        // Only market courses show the content title bar; the classify bar is hidden in both
        // branches.
        if (isMarket){
        	courseContentTitle.setVisibility(View.VISIBLE);
        	courseClassifyLayout.setVisibility(View.GONE);
        }else{
        	courseContentTitle.setVisibility(View.GONE);
        	courseClassifyLayout.setVisibility(View.GONE);
        }
        buyLayout = (LinearLayout) findViewById(R.id.buy_layout);
        startPayLayout = (LinearLayout) findViewById(R.id.start_pay_layout);
        startLearnLayout = (LinearLayout) findViewById(R.id.start_learn_layout);
        playCourseDetailLayout=(LinearLayout)findViewById(R.id.play_course_detail_ly);
        playCourseDetailLayout.setOnClickListener(this);
        startLearnLayout.setOnClickListener(this);
        buyLayout.setOnClickListener(this);
        commentTab = (TextView) findViewById(R.id.comment_content_tv);
        chaptersTab = (TextView) findViewById(R.id.chapters_content_tv);
        emptyLayout = (EmptyLayout) findViewById(R.id.emptylayout);
        emptyLayout.setOnClickListener(new EmptyRetryListener(this));
        titleLayout = (RelativeLayout) findViewById(R.id.mycourse_detail_title_lyt);
        videoFragmentLayout.setBackgroundColor(getResources().getColor(R.color.black));
        // Example with nowWidth 1080: 16:9 gives 1080*9/16 = 607 (integer division drops the .5),
        // and 5:8 gives 1080*5/8 = 675. The 5:8 params are applied first and replaced a few lines
        // later by the 16:9 params, which also anchor the video under the title bar.
        videoLayoutParams = new RelativeLayout.LayoutParams(nowWidth, nowWidth * 9 / 16);
        videoLayoutParamsHalf = new RelativeLayout.LayoutParams(nowWidth, nowWidth * 5 / 8);
        videoFragmentLayout.setLayoutParams(videoLayoutParamsHalf);
        videoLayoutParams.addRule(RelativeLayout.BELOW, R.id.mycourse_detail_title_lyt);
        videoLayoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.mycourse_detail_title_lyt);
        videoFragmentLayout.setLayoutParams(videoLayoutParams);
        tabViews = new ArrayList<View>();
        tabViews.add(commentTab);
        tabViews.add(chaptersTab);
        setSelectTabViewList(tabViews);
        // With two tabs, each underline segment is half the width, 540 px when nowWidth is 1080.
        initUnderLine(nowWidth / tabViews.size());
        fragments = new ArrayList<Fragment>();
        fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        // The player is added and committed with an empty arguments bundle before the pager
        // exists, so it stays outside the fragments list.
        videoFragment = new VideoPlayerFragment();
        Bundle bundle = new Bundle();
        videoFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.video_fragment_relayout, videoFragment);
        fragmentTransaction.commit();

        // After a recreation the FragmentManager still holds the pager pages under the
        // "android:switcher:<pager id>:<position>" tag format of FragmentPagerAdapter. Looking
        // them up reuses those instances, and setIsMarket is applied to the reused one or the new
        // one alike.
        IntroContentFragment courseInfoFragment = (IntroContentFragment) fragmentManager.findFragmentByTag("android:switcher:" + R.id.viewPager_vp + ":" + 0);
        if (courseInfoFragment!= null){
        	courseInfoFragment.setIsMarket(isMarket);
        	fragments.add(courseInfoFragment);
        }else{
        	IntroContentFragment fragment= new IntroContentFragment();
        	fragment.setIsMarket(isMarket);
        	fragments.add(fragment);
        }
        ChaptersContentFragment chapterListFragment = (ChaptersContentFragment) fragmentManager.findFragmentByTag("android:switcher:" + R.id.viewPager_vp + ":" + 1);
        if (chapterListFragment!= null){
        	fragments.add(chapterListFragment);
        }else{
        	fragments.add(new ChaptersContentFragment());
        }
        // what = 2 sends an empty bundle to the ChaptersContentFragment before the adapter is
        // attached.
        transferData(new Bundle(), 2, 0);
        viewPager = (ViewPager) findViewById(R.id.viewPager_vp);
        // The adapter gets the same fragmentManager and the list in page order.
        pagerAdapter = new LeranViewPagerAdapter(this.fragmentManager, fragments);
        viewPager.setAdapter(pagerAdapter);
        // The screen opens on page 1. setCurrentItem runs before the listener is attached, so no
        // onPageSelected fires, and selectTab must update colours and underline directly.
        selectTab(1);
        viewPager.setCurrentItem(1);
        viewPager.setOnPageChangeListener(this);
        setViewPager(viewPager);
    }

    private CourseDao courseDao;
    boolean isMarket;	// 是否是商城课程
    private int marketObjId;
	private int unitPrice;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mycourse_detail_back_tv1:
                // Progress is saved only when the player already has a media player; otherwise
                // leaving sends no request.
                if (videoFragment.getMediaPlayer() != null) {
                    saveProgress();
                }
                // A favorites caller gets result code 110 with courseData carrying the current
                // isFavorite. When fromMainTab is true, MainTabActivity is started instead of
                // finishing.
                if (openedFromFavorite) {
                    Intent intent = new Intent();
                    courseData.setFavorites(isFavorite);
                    intent.putExtra("course", courseData);
                    setResult(110, intent);
                    finish();
                } else if (!fromMainTab) {
                    finish();
                } else {
                    startActivity(new Intent(this, MainTabActivity.class));
                }
                break;
            case R.id.zan_btn_rlayout1:
                // Each tap sends the opposite of the current state. This method itself leaves
                // isPraised and isFavorite unchanged.
                if (isPraised) {
                    dispraise();
                } else {
                    praise();
                }
                break;
            case R.id.fav_btn_rlayout:
                if (isFavorite) {
                    removeFavorite();
                } else {
                    addFavorite();
                }
                break;
            case R.id.play_course_detail_ly:
               // Shows a fixed toast message only; no request is made.
               ToastUtil.showMessage("客户端暂不支持此功能，请到pc端购买");
                break;
            case R.id.buy_layout:
				// One order is submitted for each IntroContentFragment in the list. It carries this
				// screen's marketObjId as a string and its contentId.
				if (fragments!=null && fragments.size()>0){
					for (Fragment fragment : fragments) {
						if (fragment instanceof IntroContentFragment){
							JsonlistBean orderBean =((IntroContentFragment) fragment).getJsonListBean();
							orderBean.setMarket_obj_id(marketObjId+"");
							orderBean.setContent_id(contentId);
							submitOrder(orderBean);
						}
					}
				}
                    break;
            case R.id.start_learn_layout:
                // The player fragment is asked to request the chapter to learn.
                videoFragment.setChapterRequest();
                break;
            case R.id.messageRemindView:
                // Only the network-type reminder (REMIND_NETWORK, -1) reacts: it shows the loading
                // view and hides the reminder.
                if (remindState == REMIND_NETWORK) {
                    loadingLayout.setVisibility(View.VISIBLE);
                    messageRemindLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.more_tv:
                // Toggles only between GONE and VISIBLE; an INVISIBLE layout is left as it is.
                if (infoMoreLayout.getVisibility() == View.GONE) {
                    infoMoreLayout.setVisibility(View.VISIBLE);
                } else if (infoMoreLayout.getVisibility() == View.VISIBLE) {
                    infoMoreLayout.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    private ViewPager viewPager;
    private LeranViewPagerAdapter pagerAdapter;

    private void initUnderLine(int underWidth) {
        underLineLayout = (UnderLineLayout) findViewById(R.id.underLiveLL);
        underLineLayout._count = tabViews.size();
        underLineLayout.setUnderLine(underWidth);
    }

    /**
     * Keeps tab colours and the underline in step with the page; called from initViews and from
     * onPageSelected.
     */
    private void selectTab(int position) {
        updateTabColors(position);
        underLineLayout.setUnderLinePosition(position);
    }

    public int contentId;

    /**
     * Position 0 turns commentTab green and shows commentContentView, and position 1 does the same
     * for chaptersTab and chaptersContentView. introductionTab stays black either way, and any
     * other position changes nothing.
     */
    private void updateTabColors(int position) {
        if (position == 0) {
            introductionTab.setTextColor(getResources().getColor(R.color.black));
            chaptersTab.setTextColor(getResources().getColor(R.color.black));
            commentTab.setTextColor(getResources().getColor(R.color.color_green));
            commentContentView.setVisibility(View.VISIBLE);
            chaptersContentView.setVisibility(View.GONE);
        } else if (position == 1) {
            introductionTab.setTextColor(getResources().getColor(R.color.black));
            chaptersTab.setTextColor(getResources().getColor(R.color.color_green));
            commentTab.setTextColor(getResources().getColor(R.color.black));
            commentContentView.setVisibility(View.GONE);
            chaptersContentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // isScrolling is cleared only when a page is selected.
        if (ViewPager.SCROLL_STATE_DRAGGING == state) {
            isScrolling = true;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Selecting a page, by swipe or by code, re-syncs the tab highlight and underline.
        isScrolling = false;
        selectTab(position);
    }

    @Override
    public void transferData(Bundle bundle, int what, int target) {
        // The what code picks the fragment: 0 is the video player, 1 is course info, 2 is the
        // chapter list. Any other code is ignored.
        switch (what) {
            case 0://视频播放Fragment
                if (videoFragment != null) {
                    videoFragment.transferData(bundle, what, target);
                }
                break;
            case 1://课程简介Fragment
                if (fragments != null && fragments.size() > 0) {
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof IntroContentFragment) {
                            ((IntroContentFragment) fragment).transferData(bundle, what, target);
                        }
                    }
                }
                break;
            case 2://章节列表Fragment
                if (fragments != null && fragments.size() > 0) {
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof ChaptersContentFragment) {
                            ((ChaptersContentFragment) fragment).transferData(bundle, what, target);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private boolean openedFromFavorite;


    /**
     * Runs in place of recreation only when the activity handles orientation changes itself. It
     * reads the new orientation from the resources and sets isVertical, which later decides what
     * the back key does.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isVertical = false;
            LogTracker.traceD("HorizontalScreen");
            initHorizontalScreen();
            LogTracker.traceD("HorizontalScreen ============");
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            isVertical = true;
            // Portrait moves focus to the title text before the vertical layout is restored.
            titleTextView.setFocusable(true);
            titleTextView.requestFocus();
            LogTracker.traceD("VerticalScreen");
            initVerticalScreen();
            LogTracker.traceD("VerticalScreen ======end");
        }
    }

    /**
     * 初始化横屏模式的播放界面效果
     */
    public void initHorizontalScreen() {
        // Landscape hides the empty layout, both title bars, the back button and the content
        // title, then lets the video area match the parent in both dimensions.
        emptyLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.GONE);
        titleContainer.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
        courseContentTitle.setVisibility(View.GONE);
        videoLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        videoLayoutParams.addRule(RelativeLayout.BELOW, R.id.mycourse_detail_title_lyt);
        videoLayoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.mycourse_detail_title_lyt);
        videoFragmentLayout.setLayoutParams(videoLayoutParams);
    }

    /**
     * 初始化竖屏模式的播放界面效果
     */
    public void initVerticalScreen() {
        // Portrait restores both title bars and a 16:9 video area. The content title is first set
        // visible and then ends visible only for market courses. emptyLayout, hidden in landscape,
        // is not shown again here.
        titleLayout.setVisibility(View.VISIBLE);
        titleContainer.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.GONE);
        courseContentTitle.setVisibility(View.VISIBLE);
        if (isMarket){
        	courseContentTitle.setVisibility(View.VISIBLE);
        }else{
        	courseContentTitle.setVisibility(View.GONE);
        }
        videoLayoutParams = new RelativeLayout.LayoutParams(nowWidth, nowWidth * 9 / 16);
        videoLayoutParams.addRule(RelativeLayout.BELOW, R.id.mycourse_detail_title_lyt);
        videoLayoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.mycourse_detail_title_lyt);
        videoFragmentLayout.setLayoutParams(videoLayoutParams);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // flag is the return value: true consumes the first back press here, otherwise the base
        // class decides.
        boolean flag = true;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) {
            // In portrait, back acts like the header back button: save progress if a player
            // exists, then return 110 to a favorites caller, finish, or open MainTabActivity.
            if (isVertical) {
                if (videoFragment.getMediaPlayer() != null) {
                    saveProgress();
                }
                if (openedFromFavorite) {
                    Intent intent = new Intent();
                    courseData.setFavorites(isFavorite);
                    intent.putExtra("course", courseData);
                    setResult(110, intent);
                    finish();
                } else if (!fromMainTab) {
                    finish();
                } else {
                    startActivity(new Intent(CourseDetailActivity.this,
                            MainTabActivity.class));
                }
            } else {
                // In landscape, back leaves full screen: the FULLSCREEN bit is masked out of the
                // window attributes, NO_LIMITS is cleared, and portrait orientation is requested.
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().setAttributes(attrs);
                getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            // Key-up events, repeated presses and all other keys go to the base class.
            flag = super.dispatchKeyEvent(event);
        }
        return flag;
    }

    private static final int REMIND_NETWORK = -1;

    boolean isFavorite;
    boolean isPraised;
    /**
     * Hold the last id and name read from courseInfo; until courseInfo is set they are 0 and null,
     * and those are what the favorite requests send.
     */
    private int courseContentId;
    private String courseContentName;

    private void addFavorite() {
        // Id and name are refreshed from courseInfo when it exists; marker_obj_id is sent as the
        // fixed string "1".
        if (courseInfo != null) {
            courseContentId = courseInfo.getContent_id();
            courseContentName = courseInfo.getContent_name();
        }
        List<NameValuePair> parameters = new ArrayList<NameValuePair>();
        parameters.add(new BasicNameValuePair("content_id", courseContentId + ""));
        parameters.add(new BasicNameValuePair("marker_obj_id", "1"));
        parameters.add(new BasicNameValuePair("content_name", courseContentName));
        httpRequest = new Net(AppConst.ADD_FAVORITE, parameters, true);
        httpRequest.setListener(new AddFavoriteListener(this));
        httpRequest.requestData(this);
    }

    /**
     * Same parameters as addFavorite, sent to the delete endpoint with its own listener.
     */
    private void removeFavorite() {
        if (courseInfo != null) {
            courseContentId = courseInfo.getContent_id();
            courseContentName = courseInfo.getContent_name();
        }
        List<NameValuePair> parameters = new ArrayList<NameValuePair>();
        parameters.add(new BasicNameValuePair("content_id", courseContentId + ""));
        parameters.add(new BasicNameValuePair("marker_obj_id", "1"));
        parameters.add(new BasicNameValuePair("content_name", courseContentName));
        httpRequest = new Net(AppConst.DELETE_FAVORITE, parameters, true);
        httpRequest.setListener(new RemoveFavoriteListener(this));
        httpRequest.requestData(this);
    }

    /**
     * Every request method overwrites this one field, so only the most recent Net instance stays
     * referenced by the activity.
     */
    private Net httpRequest;

    // 赞
    private void praise() {
        // The action is in the URL path, course base + contentId + "/praise", with an empty
        // parameter list; for contentId 42 the path ends in "42/praise".
        List<NameValuePair> parameters = new ArrayList<NameValuePair>();
        httpRequest = new Net(AppConst.QIMOOC_SERVER_COURSE + contentId
                + "/praise", parameters, true);
        httpRequest.setListener(new PraiseListener(this));
        httpRequest.requestData(this);
    }

    // 取消赞
    private void dispraise() {
        // Mirrors praise with the "/dispraise" path and its own listener.
        List<NameValuePair> parameters = new ArrayList<NameValuePair>();
        httpRequest = new Net(AppConst.QIMOOC_SERVER_COURSE + contentId
                + "/dispraise", parameters, true);
        httpRequest.setListener(new DispraiseListener(this));
        httpRequest.requestData(this);
    }

    /**
     * Posts the playback position as suspend_data, with status "I", suspend_time "0" and saveType
     * "app-APP", to course base + contentId + AppConst.SAVE.
     */
    private void saveProgress() {
        List<NameValuePair> parameters = new ArrayList<NameValuePair>();
        parameters.add(new BasicNameValuePair("status",
                "I"));
        parameters.add(new BasicNameValuePair("suspend_data",
                getCurrentPosition() + ""));
        parameters.add(new BasicNameValuePair("suspend_time", "0"));
        parameters.add(new BasicNameValuePair("saveType", "app-APP"));
        httpRequest = new Net(AppConst.QIMOOC_SERVER_COURSE + contentId
                + AppConst.SAVE, parameters, true);
        httpRequest.setListener(new SaveProgressListener(this));
        httpRequest.requestData(this);
    }

    CourseStatus courseStatus;
    boolean isBought;
    ProgressDialog progressDialog;

    String chapterSuffix;
    CourseBase courseBase;

    public boolean tryBtn;

    /**
     * Precondition: courseInfo must be non-null because its create type is sent, and chapterSuffix
     * must be set because it forms the URL after the course base.
     */
    final void loadChapters() {
        List<NameValuePair> parameters = new ArrayList<NameValuePair>();
        parameters.add(new BasicNameValuePair("content_type", courseInfo.getCreate_type()));
        parameters.add(new BasicNameValuePair("market_obj_id", marketObjId +""));
        httpRequest = new Net(AppConst.QIMOOC_SERVER_COURSE + chapterSuffix, parameters, true);
        httpRequest.setListener(new ChapterRequestListener(this));
        httpRequest.requestData(this);
    }

    /**
     * Switches the empty layout to its loading state, then requests course base + contentId +
     * COURSE_DETAIL with market_obj_id; LoadDetailListener receives the reply.
     */
    final void loadCourseDetail() {
        emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        List<NameValuePair> parameters = new ArrayList<NameValuePair>();
        parameters.add(new BasicNameValuePair("market_obj_id", marketObjId +""));
        httpRequest = new Net(AppConst.QIMOOC_SERVER_COURSE + contentId
                + AppConst.COURSE_DETAIL, parameters, true);
        httpRequest.setListener(new LoadDetailListener(this));
        httpRequest.requestData(this);
    }

    private void showProgressDialog() {
        progressDialog = ProgressDialog.show(CourseDetailActivity.this, "提示", "正在发送请求...");
        progressDialog.show();
    }

    /**
     * 提交订单
     */
    private void submitOrder(JsonlistBean order) {
        // fastjson serializes the bean and the text is wrapped in brackets, so jsonlist is a
        // one-element JSON array; the progress dialog is shown before the request starts.
        String json = JSON.toJSONString(order);
        showProgressDialog();
        List<NameValuePair> parameters = new ArrayList<NameValuePair>();
        parameters.add(new BasicNameValuePair("jsonlist", "[" + json + "]"));
        httpRequest = new Net(AppConst.QIMOOC_ORDERNEW, parameters, true);
        httpRequest.setListener(new OrderSubmitListener(this));
        httpRequest.requestData(this);
    }

    CourseInfo courseInfo;

    /**
     * Returns 0 when there is no player fragment, otherwise the position the player fragment
     * reports.
     */
    public int getCurrentPosition() {
        return videoFragment == null ? 0 : videoFragment
                .getMediaPlayerCurrentPosition();
    }

    public boolean isTryBtn() {
        return tryBtn;
    }

    public void setTryBtn(boolean tryBtn) {
        this.tryBtn = tryBtn;
    }

	/**
	 * Non-market courses always count as bought and return true; for market courses the answer is
	 * isBought.
	 */
	public boolean getIsBuy() {
		if (isMarket){
			return isBought;
		}
		return true;
	}
}
