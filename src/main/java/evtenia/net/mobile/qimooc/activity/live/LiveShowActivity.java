/*
 * Builds the live-course home screen: a list with two course groups (open courses and replays)
 * under a header that holds a date calendar pager and a recommended-teacher list. loadDate sends
 * four HTTP requests through HttpTools. Three of them answer on handler, and the replay request
 * answers on recordHandler. The handlers fill the header views or the two group entries and push
 * them to the adapter. initView must run first, since it creates the adapter, the two group
 * entries and the header views that the handlers write to. Each calendar reply rebuilds the tab
 * fragments in liveBeans and re-creates the pager adapter and date navigator from them.
 */
package evtenia.net.mobile.qimooc.activity.live;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.live.adapter.LiveHeaderListAdapter;
import evtenia.net.mobile.qimooc.activity.live.adapter.LiveShowAdapter;
import evtenia.net.mobile.qimooc.activity.live.bean.LiveTabBean;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.fragment.live.LiveShowTabFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.alilive.AliliveCalendarBean;
import evtenia.net.mobile.qimooc.model.alilive.AliliveCourseBean;
import evtenia.net.mobile.qimooc.model.course.CourseMakerClassifyBean;
import evtenia.net.mobile.qimooc.model.course.CourseMarker;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.teacher.TeacherListBean;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.view.LinePagerIndicator;
import evtenia.net.mobile.qimooc.view.SimplePagerTitleView;
import evtenia.net.mobile.qimooc.view.WrapContentViewPager;

/**
 * 直播页面
 */
@NBSInstrumented
public class LiveShowActivity extends BaseRecyclerListActivity implements TraceFieldInterface {
    /**
     * Sort order passed to both course requests.
     */
    private final String LAST_UPDATE = "last_update_date desc";//排序规则
    private User user;
    private Context mContext;
    private LiveShowAdapter mLiveShowAdapter;//精品课程、精彩回放adapter
    private MagicIndicator mMagicIndicator;//日期选择器
    private WrapContentViewPager mViewPager;//日期viewPager
    private CommonNavigator mCommonNavigator;
    /**
     * Holds one entry per calendar date, each pairing the raw date string with its tab fragment.
     * Both pager adapters read their counts and items from this list.
     */
    private List<LiveTabBean> liveBeans = new ArrayList<>();
    /**
     * initCourseDate replaces this with exactly two entries: index 0 for open courses and index 1
     * for replays. The handlers write by these indexes, so they rely on that call having run.
     */
    private List<AliliveCourseBean> courseBeanList = new ArrayList<>();
    private RecyclerView headerRecyclerView;
    private LiveHeaderListAdapter mLiveHeaderListAdapter;
    private RelativeLayout calendarLayout;
    private LinearLayout emptyCalendarLyt;
    /**
     * 处理日历、推荐讲师和精品公开课的回调
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Fills courseBeanList index 0. The replay request answers with the same
                // COURSE_MARKER code, which is why it is sent to recordHandler instead.
                case HttpTools.COURSE_MARKER://获取精品公开课数据回调
                    mLRecyclerView.refreshComplete(20);
                    CourseMarker mCourseMarker = (CourseMarker) msg.obj;
                    if (mCourseMarker.isIsSuccess()) {
                        List<CourseMarker.DataBean.ListBean> mListBean = mCourseMarker.getData().getList();
                        // A null list leaves the group unchanged. A failed reply shows the error
                        // layout instead.
                        if (mListBean != null) {
                            courseBeanList.get(0).setCourses(mListBean);
                            mLiveShowAdapter.setDataList(courseBeanList);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                case HttpTools.NETWORK_ERROR:
                    isErrorLayout(true);
                    break;
                case HttpTools.COURSE_ALLIVE_CALENDAR://阿里云日期回调
                    mLRecyclerView.refreshComplete(20);
                    AliliveCalendarBean aliliveCalendarBean = (AliliveCalendarBean) msg.obj;
                    if (aliliveCalendarBean.isIsSuccess()) {
                        // A null or empty data field shows the empty-calendar hint.
                        if (aliliveCalendarBean.getData() != null && !aliliveCalendarBean.getData().isEmpty()) {
                            calendarLayout.setVisibility(View.VISIBLE);
                            emptyCalendarLyt.setVisibility(View.GONE);
                            // The tab fragments are built first and the adapters re-created after,
                            // because both adapters take their counts from liveBeans.
                            initCalendarDate(aliliveCalendarBean.getData());
                            initSelectViewPager();
                        } else {
                            calendarLayout.setVisibility(View.GONE);
                            emptyCalendarLyt.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A failed calendar reply shows the error layout and leaves any earlier
                        // tabs as they were.
                        isErrorLayout(true);
                    }
                    break;
                case HttpTools.TEACHER_LIST://获取推荐讲师列表数据回调
                    mLRecyclerView.refreshComplete(20);
                    TeacherListBean teacherListBean = (TeacherListBean) msg.obj;
                    if (teacherListBean.isIsSuccess()) {
                        TeacherListBean.DataBean data = teacherListBean.getData();
                        List<TeacherListBean.DataBean.ListBean> list = data.getList();
                        // An empty list keeps whatever teacher adapter was set before. A non-empty
                        // list replaces it with a new adapter each time.
                        if (list.size() > 0) {
                            mLiveHeaderListAdapter = new LiveHeaderListAdapter(mActivity, list);
                            headerRecyclerView.setAdapter(mLiveHeaderListAdapter);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * 代表精彩回放
     */
    public Handler recordHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.COURSE_MARKER://获取精彩回放数据回调
                    mLRecyclerView.refreshComplete(20);
                    CourseMarker mCourseMarker = (CourseMarker) msg.obj;
                    if (mCourseMarker.isIsSuccess()) {
                        List<CourseMarker.DataBean.ListBean> mListBean = mCourseMarker.getData().getList();
                        if (mListBean != null) {
                            courseBeanList.get(1).setCourses(mListBean);
                            mLiveShowAdapter.setDataList(courseBeanList);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                case HttpTools.NETWORK_ERROR:
                    isErrorLayout(true);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Request filters reused by every loadDate call. Their fields are set again on each call.
     */
    private CourseMakerClassifyBean mClassifyBean = new CourseMakerClassifyBean();
    private CourseMakerClassifyBean mRecordClassifyBean = new CourseMakerClassifyBean();

    /**
     * Order matters here. initCourseDate must fill courseBeanList before the adapter receives it,
     * and initHeaderView creates the header views that the handlers use later.
     */
    @Override
    protected void initView() {
        user = ((MlsApplication) getApplication()).getUser_2();
        mContext = this;
        initToolBar(2, "直播");
        //精品公开课、精彩回放分组
        mLiveShowAdapter = new LiveShowAdapter(mContext);
        mLiveShowAdapter.addAll(initCourseDate());
        //添加分割线
        DividerDecoration divider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.dimen_10dp)//分割线高度
                .setColorResource(R.color.main_bg_color)//分割线颜色
                .build();
        // initHeaderView runs while this call's arguments are built, so every header field is set
        // once the call returns.
        initRecyclerView(mLiveShowAdapter, initHeaderView(), initFooterView(), divider);
        //刷新重试
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                loadDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    protected void initData() {
        //加载数据
        loadDate();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads all data and stops the indicator.
                loadDate();
                mLRecyclerView.refreshComplete(20);
            }
        });
    }

    /**
     * 初始化头部view
     */
    private View initHeaderView() {
        // Inflating with the content view as parent but not attaching gives the header proper
        // layout params. Attaching it is left to the list it is handed to.
        View view = LayoutInflater.from(this).inflate(R.layout.header_view_live_show,
                (ViewGroup) findViewById(android.R.id.content), false);
        mViewPager = (WrapContentViewPager) view.findViewById(R.id.header_view_pager);
        headerRecyclerView = (RecyclerView) view.findViewById(R.id.header_recyclerView);
        mMagicIndicator = (MagicIndicator) view.findViewById(R.id.magic_indicator1);
        calendarLayout = (RelativeLayout) view.findViewById(R.id.live_calendar_lyt);
        emptyCalendarLyt = (LinearLayout) view.findViewById(R.id.empty_inside_lyt);

        ((TextView) view.findViewById(R.id.empty_hint_text)).setText(getResources().getString(R.string.live_no_calendar));
        //解决默认获取焦点的问题
        mViewPager.setFocusable(false);
        //初始化讲师列表
        initHeaderListView();
        //初始化viewPager和日期
        initSelectViewPager();
        // The pager and date strip set up above start with zero pages, because liveBeans stays
        // empty until a calendar reply arrives.
        return view;
    }

    /**
     * 初始化底部view
     */
    private View initFooterView() {
        // The footer is inflated the same way and needs no further setup.
        View view = LayoutInflater.from(this).inflate(R.layout.sample_footer,
                (ViewGroup) findViewById(android.R.id.content), false);
        return view;
    }

    /**
     * 初始化头部讲师列表
     */
    private void initHeaderListView() {
        //解决滑动冲突
        headerRecyclerView.setNestedScrollingEnabled(false);
        //解决默认获取焦点的问题
        headerRecyclerView.setFocusable(false);
        // Vertical layout. The adapter is only set once a non-empty teacher reply arrives.
        headerRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * 初始化智慧日历日期
     */
    private void initCalendarDate(List<AliliveCalendarBean.DataBean> calendars) {
        // Cleared first so that a repeated calendar reply replaces the tabs rather than adding to
        // them.
        liveBeans.clear();
        int i = 0;
        for (AliliveCalendarBean.DataBean dataBean : calendars) {
            LiveTabBean l = new LiveTabBean();
            LiveShowTabFragment mLiveShowTabFragment = new LiveShowTabFragment();
            Bundle bundle = new Bundle();
            // Each fragment gets its date bean under "liveShowBean", with pagerCount set to its
            // position. For example, the third date gets pagerCount 2.
            dataBean.setPagerCount(i);
            bundle.putParcelable("liveShowBean", dataBean);
            mLiveShowTabFragment.setArguments(bundle);
            // The raw date string becomes the tab title. The navigator adapter parses it later
            // into the displayed text.
            l.setTitleStr(dataBean.getDate());
            l.setFragment(mLiveShowTabFragment);
            liveBeans.add(l);
            i++;
        }
        // setOnPageChangeListener replaces any earlier listener, so repeated replies do not stack
        // them. Each selection resizes the wrap-content pager to fit the chosen page.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                NBSEventTraceEngine.onPageSelectedEnter(i, this);
                mViewPager.resetHeight(i);
                NBSEventTraceEngine.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Sizes the pager for page 0 up front. Later pages are resized by the listener when they
        // are selected.
        mViewPager.resetHeight(0);
    }

    /**
     * 初始化精品课程和精彩回放
     */
    private List<AliliveCourseBean> initCourseDate() {
        // The new list becomes the courseBeanList field and is returned for the adapter. The
        // handlers later fill entries 0 and 1 and pass this same list to setDataList.
        courseBeanList = new ArrayList<>();
        AliliveCourseBean courseBean = new AliliveCourseBean();
        courseBean.setTitle("精品公开课");
        AliliveCourseBean courseBean2 = new AliliveCourseBean();
        courseBean2.setTitle("精彩回放");
        courseBeanList.add(courseBean);
        courseBeanList.add(courseBean2);
        return courseBeanList;
    }

    /**
     * 初始化viewpager数据
     */
    private void initSelectViewPager() {
        // A new adapter is made on each call, so counts and fragments always come from the current
        // liveBeans. getItem returns the prebuilt fragment stored at that position.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return liveBeans.size();
            }

            @Override
            public Fragment getItem(int position) {
                return liveBeans.get(position).getFragment();
            }
        });
        //日期选择帽条
        mMagicIndicator.setBackgroundColor(getResources().getColor(R.color.graywhite));
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return liveBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // The title is built in steps. The date string is parsed and formatted as
                // yyyy年MM月dd日 (11 characters), then a literal backslash-n and the weekday text are
                // appended. Dropping the first 5 characters removes the year and 年, leaving
                // MM月dd日. The two-character escape is then turned into a real newline, which puts
                // the weekday on its own line. If substring throws, the whole string is kept.
                String titleStr;
                LiveTabBean liveTabBean = liveBeans.get(index);
                Date data = StringUtils.strToDate(liveTabBean.getTitleStr());
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                String dataStr = format.format(data);
                titleStr = dataStr + "\\n" + StringUtils.getWeekOfDate(liveTabBean.getTitleStr());
                try {
                    titleStr = titleStr.substring(5, titleStr.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                titleStr = titleStr.replace("\\n", "\n");

                // Style1 runs from 0 to length-3, and style2 covers the last two characters. With
                // a two-character weekday, that styles MM月dd日 and the weekday, leaving the newline
                // between them unstyled.
                SpannableString styledText = new SpannableString(titleStr);
                styledText.setSpan(new TextAppearanceSpan(LiveShowActivity.this, R.style.live_show_text_style1), 0, titleStr.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new TextAppearanceSpan(LiveShowActivity.this, R.style.live_show_text_style2), titleStr.length() - 2, titleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                simplePagerTitleView.setText(styledText, TextView.BufferType.SPANNABLE);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main_color_blue));
                // Tapping a date moves the pager to that index. index is final, so each title
                // keeps its own position.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        mViewPager.setCurrentItem(index);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The later setLineHeight and setColors calls override the first ones. The drawn
                // line is therefore 2dp high in main_color_blue, offset by 48dp.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(UIUtil.dip2px(context, 50));
                indicator.setColors(getResources().getColor(R.color.white));
                indicator.setYOffset(UIUtil.dip2px(context, 48));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.main_color_blue));
                return indicator;
            }
        });
        // bind links the indicator and the pager, so swipes move the highlighted date and taps
        // move the pager.
        mMagicIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }


    /**
     * 加载数据
     */
    private void loadDate() {
        //阿里云智慧日历日期
        HttpTools.sendAliliveCalendarRequest(mActivity, handler, "", "");
        //阿里云推荐讲师
        HttpTools.sendTeacherListRequest(mActivity, handler, "5", "1", "", "Z",
                application.getUser_2().getSite_domain_name(), "", "");
        //精品公开课
        mClassifyBean.setIs_package("N");
        // Together with is_package N set above, this asks for non-package open courses of the
        // user's site. The reply goes to handler and fills group 0.
        mClassifyBean.setIs_open("Y");
        mClassifyBean.setSite_id(String.valueOf(application.getUser_2().getSiteId()));
        HttpTools.sendCourseMakerRequest(mActivity, handler,
                "4", 1, LAST_UPDATE, "", mClassifyBean, "");
        //精彩回放
        mRecordClassifyBean.setIs_record("Y");
        // The replay filter is record Y and package N for the same site. It is sent to
        // recordHandler, so its reply fills group 1. is_open is never set on this bean.
        mRecordClassifyBean.setIs_package("N");
        mRecordClassifyBean.setSite_id(String.valueOf(application.getUser_2().getSiteId()));
        HttpTools.sendCourseMakerRequest(mActivity, recordHandler,
                "4", 1, LAST_UPDATE, "", mRecordClassifyBean, "");
    }

    /**
     * Returns the header date pager, which stays null until initView has built the header.
     */
    public WrapContentViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Each lifecycle override reports the activity's simple class name to the NBS agent before
        // calling super.
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getSimpleName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        // Start and stop are reported to the NBS state monitor under the same simple class name.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getSimpleName());
        super.onStart();
    }


    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getSimpleName());
        super.onStop();
    }
}
