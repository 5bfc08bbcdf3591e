/*
 * Runs a live-stream screen. A LivePlayerView plays an RTMP source taken from the launching
 * intent, with a scrolling danmaku overlay, a two-page discussion/students pager, a student list,
 * a gift grid and a definition list around it. initView builds the views in a fixed order, and
 * initData then starts playback; startPlaying dereferences player, so initPlayer must have run
 * first. onConfigurationChanged sets isNewConfig, which decides whether Back toggles full screen
 * or finishes the activity. Two mirrored toggle buttons share the danmaku on/off state through
 * isshowDanmaku, which a background thread polls for as long as showDanmaku stays true.
 */
package evtenia.net.mobile.qimooc.activity.live;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.dou361.ijkplayer.bean.VideoijkBean;
import com.dou361.ijkplayer.listener.OnPlayerBackListener;
import com.dou361.ijkplayer.listener.OnShowThumbnailListener;
import com.dou361.ijkplayer.widget.LivePlayerView;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.ItemDecoration.SpacesItemDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.live.adapter.LiveDefinitionAdapter;
import evtenia.net.mobile.qimooc.activity.live.adapter.LivePlayerGiftAdapter;
import evtenia.net.mobile.qimooc.activity.live.adapter.LiveStudentsListAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.base.viewpager.PagerInfo;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseGroupAdapter;
import evtenia.net.mobile.qimooc.fragment.live.LiveDiscussFragment;
import evtenia.net.mobile.qimooc.fragment.live.LiveStudentsFragment;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.ShareUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;
import evtenia.net.mobile.qimooc.view.dialog.LivePlayerGiftDialog;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Live Class
 */
@NBSInstrumented
public class LivePlayerActivity extends BaseActivity implements TraceFieldInterface {

    /**
     * Intent extra keys read by initIntent: DATA_URL replaces the default play source when
     * present, and DATA_TITLE becomes the player title.
     */
    public final static String DATA_URL  = "dataurl";
    public final static String DATA_TITLE  = "datatitle";

    //直播地址
    private static final String testUrl  = "rtmp://live.hkstv.hk.lxdns.com/live/hks";
    /**
     * Starts as the built-in RTMP address and is replaced in initIntent only when the intent
     * carries a non-null DATA_URL.
     */
    private String  playUrl = testUrl;
    /**
     * Stays null when the intent has no DATA_TITLE, and is passed as-is to player.setTitle.
     */
    private String  titleName;
    @BindView(R.id.app_video_box)                RelativeLayout
                      app_video_box;
    @BindView(R.id.app_video_end_img)            ImageView
                      appVideoEndImg;
    @BindView(R.id.app_video_finish)             ImageView
                      app_video_finish;
    @BindView(R.id.bullet_screen)                ToggleButton
                      bullet_screen;
    @BindView(R.id.student_list_recyclerView)    RecyclerView
                      studentListRecyclerView;
    @BindView(R.id.bullet_screen_l)              ToggleButton
                      bullet_screen_l;
    @BindView(R.id.course_tabStrip)              MultiPagerSlidingTabStrip
                      baseTabStrip;
    @BindView(R.id.viewPager_vp)                 ViewPager
                      viewPagerVp;
    @BindView(R.id.tab_layout)                   LinearLayout
                      tabLayout;
    @BindView(R.id.gift_tab_layout)              LinearLayout
                      giftTabLayout;
    @BindView(R.id.navbar_view)                  View
                      navbarView;
    @BindView(R.id.ll_bottom_bar)                LinearLayout
                      llBottomBar;
    @BindView(R.id.gift_view)                    View
                      giftView;
    @BindView(R.id.gift_img)                     ImageView
                      giftImg;
    @BindView(R.id.gift_btn)                     TextView
                      giftBtn;
    @BindView(R.id.mainLayout)                   RelativeLayout
                      mainLayout;
    @BindView(R.id.live_back)                    ImageView
                      liveBack;
    @BindView(R.id.app_video_bottom_box_p)      LinearLayout
                      appVideoBottomBoxp;
    @BindView(R.id.simple_player_settings_container) LinearLayout
                      simple_player_settings_container;
    @BindView(R.id.gift_recycler)                MyLRecyclerView
                      giftRecycler;
    @BindView(R.id.catalog_recycler)             MyLRecyclerView
                      catalog_recycler;
    @BindView(R.id.give_gift_btn)                TextView
                      give_gift_btn;
    private LivePlayerGiftAdapter mLivePlayerGiftAdapter;
    /**
     * Wraps mLivePlayerGiftAdapter in the adapter type MyLRecyclerView takes; pull refresh and
     * load more are turned off on that list.
     */
    protected LRecyclerViewAdapter mLiveRePlayerGiftAdapter = null;
    private LiveDefinitionAdapter  mPlayerCatalogAdapter;
    /**
     * Same wrapping for the definition list adapter on catalog_recycler.
     */
    protected LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private List<PagerInfo> list;
    private CourseGroupAdapter mCourseGroupAdapter;
    private LiveStudentsListAdapter mLiveStudentsListAdapter;
    private LivePlayerGiftDialog mLivePlayerGiftDialog;



    private LivePlayerView player;
    /**
     * True while in landscape. onConfigurationChanged sets it; startPlaying reads it to decide
     * whether to hide the finish icon and menu, and dispatchKeyEvent reads it to choose between
     * toggling full screen and finishing.
     */
    boolean isNewConfig = false;

    private View decorView;
    /**
     * hasMenuKey and hasBackKey are filled by initNavBar; when both are false the device is
     * treated as having an on-screen navigation bar.
     */
    private boolean hasMenuKey;
    private boolean hasBackKey;
    private int playType;
    /**
     * The user's danmaku on/off choice, written by either toggle on the UI thread. It is volatile
     * because the generator thread in generateSomeDanmaku reads it.
     */
    private volatile boolean isshowDanmaku = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_liveplayer;
    }


    /**
     * Order matters: initIntent sets playUrl and titleName before playback, initPlayer creates
     * player, and initDanmakuView creates danmakuView, which the toggle listeners installed last
     * by initListener dereference.
     */
    @Override
    public void initView() {
        initNavBar();
        initIntent();
        initTitle();
        initPlayer();
        initDanmakuView();
        initViewPager();
        initStudentList();
        initGiftList();
        initDialog();
        initListener();
    }

    /**
     * Builds the gift dialog once. give_gift_btn shows it and its No button dismisses it.
     */
    private void initDialog() {
        mLivePlayerGiftDialog = new LivePlayerGiftDialog(mActivity);
        mLivePlayerGiftDialog.setYesOnclickListener(new LivePlayerGiftDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {

            }
        });
        mLivePlayerGiftDialog.setNoOnclickListener(new LivePlayerGiftDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                mLivePlayerGiftDialog.dismiss();
            }
        });
    }

    private void initGiftList() {
        // Four columns; the same span count goes to SpacesItemDecoration so spacing is laid out
        // per column, with 10dp converted to pixels for the current density.
        GridLayoutManager mGridLayoutManager=new GridLayoutManager(mActivity,4);
        giftRecycler.setLayoutManager(mGridLayoutManager);
        int spacing = getResources().getDimensionPixelSize(R.dimen.dimen_10dp);
        giftRecycler.addItemDecoration(SpacesItemDecoration.newInstance(spacing,spacing,mGridLayoutManager.getSpanCount(),-1));
        mLivePlayerGiftAdapter = new LivePlayerGiftAdapter(mActivity);
        mLiveRePlayerGiftAdapter=new LRecyclerViewAdapter(mLivePlayerGiftAdapter);
        giftRecycler.setAdapter(mLiveRePlayerGiftAdapter);
        giftRecycler.setPullRefreshEnabled(false);
        giftRecycler.setLoadMoreEnabled(false);
        // Seeds the grid with seven items from BaseRecyclerListActivity.addTestData.
        mLivePlayerGiftAdapter.setDataList(BaseRecyclerListActivity.addTestData(7));
    }

    private void initStudentList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        studentListRecyclerView.setLayoutManager(layoutManager);
        // Seeds fifteen items into a plain RecyclerView; unlike the gift and definition lists,
        // this adapter is set directly with no LRecyclerViewAdapter wrapper.
        mLiveStudentsListAdapter = new LiveStudentsListAdapter(mActivity, BaseRecyclerListActivity.addTestData(15));
        studentListRecyclerView.setAdapter(mLiveStudentsListAdapter);
    }

    private void initViewPager() {
        list = new ArrayList<>();
        // The same empty Bundle is passed as arguments to both pages.
        Bundle bundle = new Bundle();
        list.add(new PagerInfo(LiveDiscussFragment.class, getResources().getString(R.string.discuss_), bundle));
        list.add(new PagerInfo(LiveStudentsFragment.class, getResources().getString(R.string.students), bundle));
        // The adapter is given the tab strip and the pager together with the two-page list.
        mCourseGroupAdapter = new CourseGroupAdapter(getSupportFragmentManager(), baseTabStrip, viewPagerVp, list);
        viewPagerVp.setCurrentItem(0);
        // A limit of 0 is below ViewPager's minimum of 1, so the pager still keeps one
        // neighbouring page alive.
        viewPagerVp.setOffscreenPageLimit(0);
    }

    private void initListener() {
        // Every click listener here is wrapped in the trace engine's enter/exit calls, and the
        // real work sits between them.
        liveBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                finish();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // These two listeners do nothing but make the bottom box and bottom bar clickable, so taps
        // on them are consumed there.
        appVideoBottomBoxp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        llBottomBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // The gift icon swaps the tab area for the gift panel, and giftView does the reverse, so
        // after either click exactly one of tabLayout and giftTabLayout is visible.
        giftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                giftTabLayout.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.GONE);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        giftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                giftTabLayout.setVisibility(View.GONE);
                tabLayout.setVisibility(View.VISIBLE);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Opens GiftBuyActivity.
        giftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                UIHelper.jumpToActivity(mActivity, GiftBuyActivity.class);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        give_gift_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                mLivePlayerGiftDialog.show();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Each toggle copies its state onto the other and shows or hides the overlay.
        // CompoundButton.setChecked fires the listener only on a real change, so when the second
        // button already holds the value the exchange stops instead of recursing.
        bullet_screen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == false) {
                    bullet_screen_l.setChecked(false);
                    danmakuView.hide();
                    isshowDanmaku = false;
                } else {
                    bullet_screen_l.setChecked(true);
                    danmakuView.show();
                    isshowDanmaku = true;
                }
            }
        });
        bullet_screen_l.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == false) {
                    bullet_screen.setChecked(false);
                    danmakuView.hide();
                    isshowDanmaku = false;
                } else {
                    bullet_screen.setChecked(true);
                    danmakuView.show();
                    isshowDanmaku = true;
                }
            }
        });
    }

    private void initIntent() {
        Intent data = getIntent();
        // The URL and the title are kept from the intent.
        if(data != null) {
            String url = data.getStringExtra(DATA_URL);
            // A missing URL keeps the default playUrl, but the title below is overwritten even
            // when the extra is absent.
            if (url != null) {
                playUrl = url;
            }
            titleName = data.getStringExtra(DATA_TITLE);
        }
    }

    private void initTitle() {
        // The gift panel starts hidden so the tab area shows first.
        giftTabLayout.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Plays whatever playUrl initIntent left: the intent's URL, or the built-in address.
        startPlaying(playUrl);

    }


    /**
     * 初始化导航栏，获取是否存在虚拟硬按键，以及硬按键优化
     */
    private void initNavBar() {
        // With neither a permanent menu key nor a hardware Back key, a global layout listener is
        // added that reads mainLayout's size on every layout pass of the window.
        hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey();
        hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        decorView = getWindow().getDecorView();
        if (!hasMenuKey && !hasBackKey) {
            decorView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mainLayout.getWidth();
                            mainLayout.getHeight();
                        }
                    });
        }
    }

    /**
     * 全屏
     */
    private void fullScreenImmersive(boolean isFull) {
        // System UI flags are applied only from KitKat (API 19) on; older versions leave the
        // system bars untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (isFull) {
                // Full mode hides the status and navigation bars in immersive mode, so they come
                // back only on an edge swipe.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
            } else {
                // Normal mode keeps the bars but lays content out stably behind them.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }


    public void startPlaying(String testPath) {
        // Shows the video box, sets the source and title and, in portrait, hides the finish icon
        // and the player menu before starting. In landscape those views keep the state
        // onConfigurationChanged set.
        app_video_box.setVisibility(View.VISIBLE);
        player.setPlaySource(testPath);
        player.setTitle(titleName);
        if(isNewConfig == false){
            app_video_finish.setVisibility(View.GONE);
            if (player!=null){
                player.hideMenu(true);
            }
        }
        player.startPlay();
    }


    private void initPlayer() {
        ImageLoader.displayByRes(mContext, R.drawable.live_icon16,appVideoEndImg);
        // The anonymous subclass makes each progress-orientation toggle also call hideSteam. When
        // getScreenOrientation() returns 1, hideSteam(true) runs and the orientation becomes 0;
        // any other value gives hideSteam(false) and 1.
        player = new LivePlayerView(this, null) {
            @Override
            public LivePlayerView toggleProcessDurationOrientation() {
                hideSteam(getScreenOrientation() == 1);
                return setProcessDurationOrientation(getScreenOrientation() == 1 ? 0 : 1);
            }

            @Override
            public LivePlayerView setPlaySource(List<VideoijkBean> list) {
                return super.setPlaySource(list);
            }
        }.setProcessDurationOrientation(0)
                .setScaleType(0)
                .forbidTouch(false)
                .hideMenu(false)
                .showThumbnail(new OnShowThumbnailListener() {
                    @Override
                    public void onShowThumbnail(ImageView ivThumbnail) {

                    }
                })
                .setPlayerBackListener(new OnPlayerBackListener() {
                    @Override
                    public void onPlayerBack() {

                    }
                });
        // Definition list: half-dp dividers in the search_toolbar colour, no pull refresh or load
        // more, seeded with five items.
        catalog_recycler.setLayoutManager(new LinearLayoutManager(mActivity));//创建默认的线性LayoutManager
        DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.dimen_halfdp)
                .setColorResource(R.color.search_toolbar)
                .build();
        catalog_recycler.setPullRefreshEnabled(false);
        catalog_recycler.addItemDecoration(divider);
        mPlayerCatalogAdapter = new LiveDefinitionAdapter(mContext);
        mLRecyclerViewAdapter=new LRecyclerViewAdapter(mPlayerCatalogAdapter);
        catalog_recycler.setAdapter(mLRecyclerViewAdapter);
        catalog_recycler.setLoadMoreEnabled(false);
        mPlayerCatalogAdapter.setDataList(BaseRecyclerListActivity.addTestData(5));
        // Listeners are attached only once player exists.
        initPlayerListener();
    }

    private void initPlayerListener() {
        player.setOnInfoListener(new IMediaPlayer.OnInfoListener() {

            @Override
            public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
                // Only info code 336 produces a log line, and every call returns false.
                switch (what) {
                    case 336:
                        Log.v("initPlayerListener","initPlayerListener");
                        break;
                }
                return false;
            }
        });
        player.onError(new LivePlayerView.OnErrorListener() {
            @Override
            public void onError(int what, int extra) {

            }
        });
    }


    /**
     * 监听横竖屏改变
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The player adapts its own layout first, and the activity then adjusts the views around
        // it.
        if (player != null)
            (player).onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {  //竖屏
            Log.v("orientation","竖屏");
            // Portrait: clears isNewConfig, restores the tab area, and hides the nav spacer view,
            // the settings container, the finish icon and the player menu.
            navbarView.setVisibility(View.GONE);
            isNewConfig = false;
            tabLayout.setVisibility(View.VISIBLE);
            simple_player_settings_container.setVisibility(View.GONE);
            app_video_finish.setVisibility(View.GONE);
            if (player!=null){
                player.hideMenu(true);
            }
        } else {//横屏
            Log.v("orientation","横屏");
            // Landscape: sets isNewConfig so Back toggles full screen, hides both the tab area and
            // the gift panel, and shows the finish icon and the player menu.
            isNewConfig = true;
            giftTabLayout.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            app_video_finish.setVisibility(View.VISIBLE);
            if (player!=null){
                player.hideMenu(false);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // The player handles Back first; the default handling runs only when there is no player or
        // it returns false.
        if (player == null || !player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        // Reports the stop to the monitoring agent by simple class name before the framework call;
        // onStart mirrors this.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only the first ACTION_DOWN acts. Auto-repeats and ACTION_UP are ignored, so one
            // press acts once.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                if (isNewConfig) {
                    player.toggleFullScreen();
                } else {
                    finish();
                }
            }
            // Both the down and up Back events are consumed here and never passed to super, so the
            // Back key itself does not reach the framework's onBackPressed path.
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }


    @Override
    @OnClick({R.id.live_share_horizentol, R.id.live_share_vertical})
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.live_share_horizentol:
                // Both share buttons run ShareUtils.showImgShare(mActivity) on a new thread each
                // time they are clicked.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ShareUtils.showImgShare(mActivity);
                    }
                }).start();
                break;
            case R.id.live_share_vertical:
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ShareUtils.showImgShare(mActivity);
                    }
                }).start();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private DanmakuView danmakuView;

    /**
     * Becomes true in prepared() and false in onDestroy; the generator loop runs until it turns
     * false. It is volatile because that loop runs on another thread.
     */
    private volatile boolean showDanmaku;

    private DanmakuContext danmakuContext;

    /**
     * The parser returns an empty Danmakus, so the overlay starts blank and gets items only from
     * addDanmaku.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };

    private void initDanmakuView() {
        // Both toggles are set off before initListener attaches its listeners, so no listener
        // fires here, and nothing is generated until the user turns one on.
        bullet_screen_l.setChecked(false);
        bullet_screen.setChecked(false);
        danmakuView = (DanmakuView) findViewById(R.id.danmaku_view);
        danmakuView.enableDanmakuDrawingCache(true);
        // prepare() below leads to prepared(), which starts the view and only then launches the
        // generator thread.
        danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                showDanmaku = true;
                danmakuView.start();
                generateSomeDanmaku();
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void drawingFinished() {
            }
        });
        danmakuContext = DanmakuContext.create();
        danmakuView.prepare(parser, danmakuContext);
    }

    private void addDanmaku(String content, boolean withBorder) {
        // The field is read once into a local, so the null check and the later calls use the same
        // object even if onDestroy nulls the field in between.
        DanmakuView view = danmakuView;
        if (view == null) {
            return;
        }
        // Each item scrolls right to left and is stamped with the view's current time so it
        // appears at once. For text size, 20sp at scaledDensity 3.0 gives (int)(60 + 0.5) = 60 px.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        danmaku.text = content;
        danmaku.padding = 5;
        danmaku.textSize = sp2px(20);
        danmaku.textColor = Color.WHITE;
        danmaku.setTime(view.getCurrentTime());
        // The green border is set only when withBorder is true.
        if (withBorder) {
            danmaku.borderColor = Color.GREEN;
        }
        view.addDanmaku(danmaku);

    }


    /**
     * 直播界面弹幕
     */
    private void generateSomeDanmaku() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                // Loops while showDanmaku is true. Each pass with the overlay on adds one item
                // whose text is a random 0–299 value written twice (42 gives "4242"), then sleeps
                // that many milliseconds.
                while (showDanmaku) {
                    if (isshowDanmaku) {
                        int time = new Random().nextInt(300);
                        String content = "" + time + time;
                        addDanmaku(content, false);
                        try {
                            Thread.sleep(time);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * scaledDensity includes the user's font scale, and adding 0.5 before truncation rounds to the
     * nearest pixel: 15sp at 1.5 gives 22.5 + 0.5 = 23.
     */
    public int sp2px(float spValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only a prepared view, and onResume resumes only a view that is both prepared and
        // paused.
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released first. Clearing showDanmaku lets the generator thread leave its
        // loop, and the overlay is then released and nulled so a late addDanmaku returns early.
        if (player != null) {
            player.onDestroy();
        }
        super.onDestroy();
        showDanmaku = false;
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // The trace engine records post-create and post-resume by simple class name before the
        // framework call.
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

}
