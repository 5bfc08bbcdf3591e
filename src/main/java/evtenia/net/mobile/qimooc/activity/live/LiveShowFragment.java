/*
 * Builds the live-course screen: a list of two fixed course sections under a header that holds a
 * teacher list and a date-tabbed, swipeable schedule. initView sets up the list and header, then
 * loadDate sends four HTTP requests whose results come back as Message objects to two Handlers:
 * one for the schedule, teachers and open courses, the other for replays. A schedule response
 * rebuilds liveBeans, which the pager adapter and the tab navigator both read by position, so
 * initSelectViewPager is run again to rebind them. The course handlers fill slots 0 and 1 of
 * courseBeanList, which depends on initCourseDate having created both entries first.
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
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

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
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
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
 * 直播
 */
public class LiveShowFragment extends BaseRecyclerListFragment{


    /**
     * Pager of per-date schedule pages; its height is recalculated with resetHeight whenever the
     * shown page changes, and getViewPager exposes it.
     */
    private WrapContentViewPager mViewPager;
    private RecyclerView headerRecyclerView;
    /**
     * Sort order passed to both course requests in loadDate.
     */
    private final String LAST_UPDATE="last_update_date desc";

    private LiveHeaderListAdapter mLiveHeaderListAdapter;
    private LiveShowAdapter mLiveShowAdapter;

    private MagicIndicator mMagicIndicator;
    private CommonNavigator mCommonNavigator;
    private RelativeLayout calendarLayout;//顶部日程表的视图
    private LinearLayout emptyCalendarLyt;//区别无数据时要显示的视图
    /**
     * Read in initView; loadDate dereferences it for the site domain and site id, so it must be
     * set before any load.
     */
    private User user;

    @Override
    public void initView(View view) {
        super.initView(view);
        // Fetched before the loadDate call at the end of this method, which needs the user's site
        // values.
        user  = ((MlsApplication)mActivity.getApplication()).getUser_2();
        initToolBar(-3,"直播");
        mLiveShowAdapter = new LiveShowAdapter(mActivity);
        // The two section placeholders go in before any response arrives, so the course handlers
        // can always write into index 0 and index 1.
        mLiveShowAdapter.addAll(initCourseDate());
        DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.dimen_10dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        // initHeaderView also builds the pager and tab navigator, at this point over an empty
        // liveBeans list, so the header starts with zero tabs.
        initRecyclerView(mLiveShowAdapter,initHeaderView(),initFooterView(),divider);
        // The refresh button repeats the whole load; the NBSEventTraceEngine enter and exit calls
        // bracket the click for event tracing.
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                loadDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Pull-to-refresh only ends the refresh indicator and sends no request; reloading happens
        // only through the refresh button.
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mLRecyclerView.refreshComplete(20);
            }
        });
        loadDate();
    }

    private View initHeaderView(){
        // Inflated with the content view as parent so layout params resolve, but not attached,
        // because the recycler list adds it as its header.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_view_live_show, (ViewGroup) mActivity.findViewById(android.R.id.content), false);
        mViewPager = (WrapContentViewPager) headerView.findViewById(R.id.header_view_pager);
        headerRecyclerView = (RecyclerView) headerView.findViewById(R.id.header_recyclerView);
        mMagicIndicator = (MagicIndicator) headerView.findViewById(R.id.magic_indicator1);
        calendarLayout = (RelativeLayout)headerView.findViewById(R.id.live_calendar_lyt);
        emptyCalendarLyt = (LinearLayout) headerView.findViewById(R.id.empty_inside_lyt);
        TextView mTextView = (TextView) headerView.findViewById(R.id.empty_hint_text);
        mTextView.setText(getResources().getString(R.string.live_no_calendar));
        mViewPager.setFocusable(false);
        // Runs after every findViewById above, because both setup methods use the fields assigned
        // there.
        initHeaderListView();
        initSelectViewPager();
        return headerView;
    }
    private View initFooterView(){
        View footView = LayoutInflater.from(mActivity).inflate(R.layout.sample_footer, (ViewGroup) mActivity.findViewById(android.R.id.content), false);
        return footView;
    }

    private void initHeaderListView(){
        // With nested scrolling off, the header list moves with the outer list instead of
        // scrolling separately.
        headerRecyclerView.setNestedScrollingEnabled(false);
        headerRecyclerView.setFocusable(false);
        headerRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * Shared tab data: the pager adapter and the navigator adapter both read its size and index
     * into it, so both must be rebuilt after it changes.
     */
    private List<LiveTabBean> liveBeans = new ArrayList<>();

    /***
     * 设置顶部日程表的日期
     *
     * @param calendars
     */
    private void initCalendarDate(List<AliliveCalendarBean.DataBean> calendars) {
        // Cleared so that a repeated load replaces the previous tabs instead of appending to them.
        liveBeans.clear();
        int i = 0;//下面需要放到bundle
        for (AliliveCalendarBean.DataBean bean : calendars) {
            LiveTabBean mTabBean = new LiveTabBean();
            LiveShowTabFragment mLiveShowTabFragment = new LiveShowTabFragment();
            Bundle bundle = new Bundle();
            // The bean gets its position before it is parcelled into the fragment's arguments, so
            // three dates give tab fragments with pager counts 0, 1 and 2.
            bean.setPagerCount(i);
            bundle.putParcelable("liveShowBean", bean);
            mLiveShowTabFragment.setArguments(bundle);
            mTabBean.setTitleStr(bean.getDate());
            mTabBean.setFragment(mLiveShowTabFragment);
            liveBeans.add(mTabBean);
            i++;
        }

        // A new listener is set on each rebuild; it resizes the pager to the selected page so the
        // wrap-content height follows that page's content.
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
        // A rebuilt pager starts on page 0, so the height is sized to the first page right away.
        mViewPager.resetHeight(0);
    }

    /****
     * 初始化直播课列表的标题
     */
    private List<AliliveCourseBean> courseBeanList = new ArrayList<>();
    private List<AliliveCourseBean> initCourseDate(){
        // The course handlers use index 0 for open courses and index 1 for replays, so the order
        // of the two adds below matters.
        courseBeanList = new ArrayList<>();
        AliliveCourseBean courseBean = new AliliveCourseBean();
        courseBean.setTitle("精品公开课");
        AliliveCourseBean recordBean = new AliliveCourseBean();
        recordBean.setTitle("精彩回放");
        courseBeanList.add(courseBean);
        courseBeanList.add(recordBean);
        return courseBeanList;
    }

    /***
     *滑动切换日期
     */
    private void initSelectViewPager() {
        // getItem returns the fragment already stored in liveBeans instead of creating one, so
        // each tab shows the instance built in initCalendarDate.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // Zero before the first schedule response, which leaves the pager empty.
                return liveBeans.size();
            }
            @Override
            public Fragment getItem(int position) {
                return liveBeans.get(position).getFragment();
            }
        });
        mMagicIndicator.setBackgroundColor(getResources().getColor(R.color.graywhite));
        mCommonNavigator = new CommonNavigator(mActivity);
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return liveBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                LiveTabBean mLiveTabBean = liveBeans.get(index);
                // The tab date is parsed from the title string, formatted as year, month and day
                // with Chinese unit characters, and the weekday text is appended after a newline.
                Date date = StringUtils.strToDate(mLiveTabBean.getTitleStr());
                SimpleDateFormat formatter  = new   SimpleDateFormat("yyyy年MM月dd日");
                String dateText = formatter.format(date);
                String dataStr = dateText+"\n"+ StringUtils.getWeekOfDate(mLiveTabBean.getTitleStr());
                // substring(5) drops the four-digit year and the "年" character, leaving "MM月dd日",
                // the newline and the weekday; if it throws, the trace is printed and the full
                // text is kept.
                try{
                    dataStr = dataStr.substring(5,dataStr.length());
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Turns any literal backslash-n pair in the text into a real line break.
                dataStr = dataStr.replace("\\n","\n");
                SpannableString styledText = new SpannableString(dataStr);
                // With a two-character weekday the text is 9 characters long: style1 covers
                // indexes 0 to 5 ("MM月dd日"), the newline at index 6 gets no span, and style2
                // covers indexes 7 and 8.
                styledText.setSpan(new TextAppearanceSpan(mActivity, R.style.live_show_text_style1), 0, dataStr.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new TextAppearanceSpan(mActivity, R.style.live_show_text_style2), dataStr.length() - 2, dataStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                simplePagerTitleView.setText(styledText, TextView.BufferType.SPANNABLE);
                // The title view switches between this grey and the main blue as its tab is
                // deselected or selected.
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main_color_blue));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        // A tapped title moves the pager to its own index, and the bound indicator
                        // then follows the pager.
                        mViewPager.setCurrentItem(index);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The later setLineHeight and setColors calls take effect, so the indicator ends
                // as a 2dp main-blue line placed 48dp down.
                indicator.setLineHeight(UIUtil.dip2px(context, 50));
                indicator.setColors(getResources().getColor(R.color.white));
                indicator.setYOffset(UIUtil.dip2px(context, 48));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.main_color_blue));
                return indicator;
            }
        });

        mMagicIndicator.setNavigator(mCommonNavigator);
        // Binding passes the pager's scroll and selection events to the indicator, which keeps the
        // highlighted tab in step with swipes.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }


    /**
     * Both filter beans live across loads; loadDate sets their fields again before each request.
     */
    private CourseMakerClassifyBean mClassifyBean = new CourseMakerClassifyBean();
    private CourseMakerClassifyBean mRecordClassifyBean = new CourseMakerClassifyBean();
    /**
     * 加载日程表，以及头部课程信息
     */
    private void loadDate() {
        // The schedule and teacher responses both go to handler, whose msg.what switch tells them
        // apart.
        HttpTools.sendAliliveCalendarRequest(mActivity,handler,"","");//获取直播日程表
        HttpTools.sendTeacherListRequest(mActivity,handler,"5","1","","Z",user.getSite_domain_name(),"","");

        //公开课
        mClassifyBean.setIs_package("N");//区分是否为培训班
        mClassifyBean.setIs_open("Y");//是否为公开课
        mClassifyBean.setSite_id(String.valueOf(user.getSiteId()));//站点ID
        // Open-course results go to handler, while replay results below go to recordHandler,
        // because both responses carry the same COURSE_MARKER code and only the receiving handler
        // shows which section they fill.
        HttpTools.sendCourseMakerRequest(mActivity, handler,"4", 1, LAST_UPDATE, "", mClassifyBean,"");

        //精彩回放
        mRecordClassifyBean.setIs_record("Y");
        mRecordClassifyBean.setIs_package("N");//区分是否为培训班
        mRecordClassifyBean.setSite_id(String.valueOf(user.getSiteId()));//站点ID
        HttpTools.sendCourseMakerRequest(mActivity, recordHandler,"4", 1, LAST_UPDATE, "", mRecordClassifyBean,"");
    }

    /**
     * Handles the schedule, teacher list and open-course responses; each data branch ends the
     * pull-to-refresh indicator before reading its result.
     */
    public  Handler handler = new Handler(){//精品公开课
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            switch (msg.what){
                case HttpTools.NETWORK_ERROR:
                    // A network failure from any of the three requests routed here switches the
                    // screen to the error layout.
                    isErrorLayout(true);
                    break;
                case HttpTools.COURSE_ALLIVE_CALENDAR://日程表
                    mLRecyclerView.refreshComplete(20);
                    AliliveCalendarBean aliliveCalendarBean = (AliliveCalendarBean) msg.obj;
                    if(aliliveCalendarBean.isIsSuccess()){
                        // Only null data shows the empty-schedule view; a non-null empty list
                        // takes the visible branch and produces zero tabs.
                        if(aliliveCalendarBean.getData() != null){
                            calendarLayout.setVisibility(View.VISIBLE);
                            emptyCalendarLyt.setVisibility(View.GONE);
                            initCalendarDate(aliliveCalendarBean.getData());
                            // Rebuilds the pager and navigator adapters so that they read the
                            // liveBeans list that initCalendarDate just filled.
                            initSelectViewPager();
                        }else{
                            calendarLayout.setVisibility(View.GONE);
                            emptyCalendarLyt.setVisibility(View.VISIBLE);
                        }
                    }else{
                        isErrorLayout(true);
                    }
                    break;
                case HttpTools.TEACHER_LIST:
                    mLRecyclerView.refreshComplete(20);
                    // Any exception while reading the teacher response is printed and skipped, so
                    // the header list keeps whatever adapter it had before.
                    try {
                        TeacherListBean teacherListBean = (TeacherListBean) msg.obj;
                        if (teacherListBean.isIsSuccess()) {
                            TeacherListBean.DataBean dataBean = teacherListBean.getData();
                            List<TeacherListBean.DataBean.ListBean> listBean = dataBean.getList();
                            // The adapter is replaced only when the list has items; an empty
                            // result leaves the previous teachers on screen.
                            if(listBean.size() > 0){
                                mLiveHeaderListAdapter = new LiveHeaderListAdapter(mActivity,listBean);
                                headerRecyclerView.setAdapter(mLiveHeaderListAdapter);
                            }
                        }else{
                            isErrorLayout(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case HttpTools.COURSE_MARKER:
                    mLRecyclerView.refreshComplete(20);
                    CourseMarker mCourseMarker = (CourseMarker) msg.obj;
                    if (mCourseMarker.isIsSuccess()) {
                        List<CourseMarker.DataBean.ListBean> mListBean = mCourseMarker.getData().getList();
                        if (mListBean != null) {
                            // Open courses fill section 0, and the whole two-section list is
                            // passed to the adapter again so that both sections re-render.
                            courseBeanList.get(0).setCourses(mListBean);
                            mLiveShowAdapter.setDataList(courseBeanList);
                        }
                    }else{
                        isErrorLayout(true);
                    }
                    break;
            }
        }
    };

    /**
     * Receives only the replay course request, so it handles just the network error and course
     * result codes.
     */
    public  Handler recordHandler = new Handler(){//精彩回放
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            switch (msg.what){
                case HttpTools.NETWORK_ERROR:
                    isErrorLayout(true);
                    break;
                case HttpTools.COURSE_MARKER:
                    mLRecyclerView.refreshComplete(20);
                    CourseMarker mCourseMarker = (CourseMarker) msg.obj;
                    if (mCourseMarker.isIsSuccess()) {
                        List<CourseMarker.DataBean.ListBean> mListBean = mCourseMarker.getData().getList();
                        if (mListBean != null) {
                            // Replays fill section 1, the second placeholder created by
                            // initCourseDate.
                            courseBeanList.get(1).setCourses(mListBean);
                            mLiveShowAdapter.setDataList(courseBeanList);
                        }
                    }else{
                        isErrorLayout(true);
                    }
                    break;
            }
        }
    };

    /**
     * Returns the pager assigned in initHeaderView; it is null until initView has run.
     */
    public WrapContentViewPager getViewPager() {
        return mViewPager;
    }
}
