/*
 * Runs a coupon list screen: a one-page view pager hosts CouponListFragment, given the site id
 * from the launching intent, and a right-side drawer holds a filter panel. The panel has two
 * parts: a category tree of up to three levels, built from data passed to sendRightViewDate, and
 * three fixed groups of local options (four types, two states, three video options) whose entries
 * enable and disable each other. initView reads the intent extras, builds the title and pager,
 * wires the buttons and creates the grids, and initData locks the drawer closed. Pressing confirm
 * counts the checked local options, finds the deepest checked category id, builds nine Y/N flags
 * and hands all of them to the registered market listener before closing the drawer.
 */
package evtenia.net.mobile.qimooc.activity.exchangeCenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;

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
import evtenia.net.mobile.qimooc.fragment.exchangeCenter.CouponListFragment;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.model.course.CourseLocalClassification;
import evtenia.net.mobile.qimooc.model.enterprise.EnterpriseData;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.view.AdvViewPager;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * 兑换中心优惠券列表
 */

@NBSInstrumented
public class CouponListActivity extends BaseActivity implements TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.view_pager)
    AdvViewPager viewPagerVp;
    private CourseGroupAdapter mCourseGroupAdapter;
    private List<PagerInfo> list;
    private RightViewListenerInterface mRightViewListener;
    private EnterpriseData mEnterpriseData;
    private User user;
     /**
      * Filled from the COUPONLIST_ID extra in initView; getIntExtra leaves it at 0 when the extra
      * is absent.
      */
     public int classifyId;
    private String titleName;
    /**
     * Raw site id from the SITE_ID extra. It must be a decimal integer string, because
     * initViewPager parses it with Integer.valueOf; null or non-numeric text throws
     * NumberFormatException there and aborts initView.
     */
    public String mSiteId;
    private boolean isConcern;

    /**
     * Intent extra key under which callers pass the site id as a string, read into mSiteId.
     */
    public static final String SITE_ID = "SiteId";
    /**
     * 企业id
     */
    public static final String ENTERPRISE_SITEID = "enterpriseSiteId";
    /**
     * 企业域名
     */
    public static final String ENTERPRISE_DOMAINNAME = "enterpriseDomainName";
    /**
     * Intent extra keys: the int under COUPONLIST_ID goes to classifyId, and the string under
     * COUPONLIST_NAME becomes the title text in initTitle.
     */
    public static final String COUPONLIST_ID = "COUPONLIST_ID";
    public static final String COUPONLIST_NAME = "COUPONLIST_NAME";
    @BindView(R.id.back)
    ImageView back;//返回
    @BindView(R.id.screen_layout)
    LinearLayout screenLayout;//筛选
    @BindView(R.id.drawer_layout)
    public  DrawerLayout mDrawerLayout;
    @BindView(R.id.title_tv)
    TextView titleTv;

    public static final int ENTERPRISE_MAIN = 0;
    public static final int ENTERPRISE_LECTURER = 1;
    public static final int ENTERPRISE_INFORMATION = 2;
    public static int visibleFragmentNum = 0;
    @BindView(R.id.course_tabStrip)
    MultiPagerSlidingTabStrip baseTabStrip;
    @BindView(R.id.course_layout)
    LinearLayout courseLayout;
    //菜单筛选
    @BindView(R.id.m_tb_img)
    public ImageView tb_Img;
    @BindView(R.id.m_right_recyclerview_course)
    public RecyclerView rightRecyclerviewCourse;
    @BindView(R.id.m_right_access_recycler_classify)
    public RecyclerView rightAccessRecyclerClassify;
    @BindView(R.id.m_right_recyclerview_direction)
    public RecyclerView rightRecyclerviewDirection;
    @BindView(R.id.tb_right_text)
    public TextView tbRightText;
    @BindView(R.id.m_tb_right_text)
    public TextView tbMarketRightText;
    @BindView(R.id.m_access_layout)
    public LinearLayout access_layout;
    @BindView(R.id.access_right_tv)
    public TextView accessRightRv;
    @BindView(R.id.m_access_right_tv)
    public TextView accessMarketRightRv;
    @BindView(R.id.m_access_img)
    public ImageView accessImg;
    @BindView(R.id.m_direction_layout)
    public LinearLayout directionLayout;
    @BindView(R.id.direction_right_tv)
    public TextView directionRightTv;
    @BindView(R.id.m_direction_right_tv)
    public TextView marketDirectionRightTv;
    @BindView(R.id.m_direction_img)
    public ImageView directionImg;

    /**
     * Index of the last tapped top-level category. initRightCourse reads it to choose which
     * children to show, even when that tap unchecked the item.
     */
    private int accessPosition = 0;
    /**
     * Index into childrenBeanXList that initRigthDirection reads to find third-level children. It
     * is written by both the second-level and the third-level tap handlers.
     */
    private int coursePosition = 0;

    private CourseClassify mCourseClassify;
    private CourseRightAdapter mCourseRightAdapter;
    private CourseRightAccessAdapter mCourseRightAccessAdapter;
    private CourseRightCourseAdapter mCourseRightCourseAdapter;
    private CourseRightDirectionAdapter mCourseRightDirectionAdapter;

    /**
     * Selection state for the three category levels: top, second and third. Each list is a fresh
     * ArrayList copy, so clear() empties only the copy and not the model's own list. The element
     * objects are shared with the adapters, though, so setCheck through these lists shows on
     * screen after a notify. Null means that level has not been built; the confirm and reset
     * handlers skip null levels.
     */
    private List<CourseClassify.DataBean.CategoryBean> courseClassifyLs = null;
    private List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX> childrenBeanXList = null;
    private List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX.ChildrenBean> childrenBeanList = null;
    //课程分类筛选
    @BindView(R.id.course_type_recyclerview)
    public MyLRecyclerView courseTypeRecyclerview;
    @BindView(R.id.course_state_recyclerview)
    public MyLRecyclerView courseStateRecyclerview;
    @BindView(R.id.course_video_recyclerview)
    public MyLRecyclerView courseVideoRecyclerview;
    @BindView(R.id.reset_btn)
    public Button resetBtn;
    @BindView(R.id.confirm_btn)
    public Button confirmBtn;

    private CourseClassifyTypeAdapter courseTypeAdapter;
    private LRecyclerViewAdapter courseTypeLRecyclerViewAdapter;

    private CourseClassifyTypeAdapter courseStateAdapter;
    private LRecyclerViewAdapter courseStateLRecyclerViewAdapter;

    private CourseClassifyTypeAdapter courseVideoAdapter;
    private LRecyclerViewAdapter courseVideoLRecyclerViewAdapter;

    /**
     * The three local option groups, built by initClassifyList with 4, 2 and 3 entries. The
     * confirm handler and the enable rules read fixed indexes, so both the sizes and the order of
     * entries must stay as built.
     */
    private List<CourseLocalClassification> courseTypeList = null;
    private List<CourseLocalClassification> courseStateList = null;
    private List<CourseLocalClassification> courseVideoList = null;

    //企业id
    private int curSiteId;
    //域名
    private String curDomainName;
    /**
     * Receives the filter result when confirm is pressed. While it is null, confirm only closes
     * the drawer.
     */
    private MainTabActivity.RightViewMarketListenerInterface mRightViewMarketListener;

    /**
     * Satisfies TraceFieldInterface by keeping the trace unit that is handed in.
     */
    public void _nbs_setTrace(NBSTraceUnit traceUnit) {
        _nbs_trace = traceUnit;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_main;
    }

    /**
     * The activity-level click handler only marks trace enter and exit. The working handlers are
     * the anonymous listeners set up in initListener and initRightListener.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Order matters. The extras are read first because initTitle uses titleName and initViewPager
     * parses mSiteId. initClassifyRecyclerView creates the local option lists that the confirm and
     * reset handlers from initListener read; those handlers run only on a click, after initView
     * has finished.
     */
    @Override
    public void initView() {
        user = ((MlsApplication) getApplication()).getUser_2();
        Intent intent = getIntent();
        // With no intent, the fields keep their defaults and mSiteId stays null, so the parse in
        // initViewPager fails.
        if (intent != null) {
            classifyId = intent.getIntExtra(COUPONLIST_ID, 0);
            titleName = intent.getStringExtra(COUPONLIST_NAME);
            mSiteId = intent.getStringExtra(SITE_ID);
        }
        initTitle();
        initViewPager();
        initListener();
        initRecyclerView();

        initRightListener();
        initClassifyRecyclerView();
    }

    @Override
    public void initData() {
        // Because of the lock, a swipe cannot open the drawer; it moves only through calls from
        // code, such as closeDrawer in the confirm handler.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//禁止手动拉出DrawerLayout
    }

    private void initListener() {
        // Confirm collects the current filter and closes the drawer. The trace enter and exit
        // calls bracket the body.
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Counts every checked entry across all three local groups. For example, type 1
                // checked plus video options 0 and 2 checked gives count 3.
                int count = 0;
                for (int i = 0; i < courseTypeList.size(); i++) {
                    if (courseTypeList.get(i).isChecked())
                        count++;
                }
                for (int i = 0; i < courseStateList.size(); i++) {
                    if (courseStateList.get(i).isChecked())
                        count++;
                }
                for (int i = 0; i < courseVideoList.size(); i++) {
                    if (courseVideoList.get(i).isChecked())
                        count++;
                }
                // Finds the deepest checked category id: the third level first, then the second,
                // then the top, and -1 when nothing is checked. Within a level the last checked
                // entry wins, but the tap handlers keep at most one checked per level.
                int type = -1;
                if (childrenBeanList != null) {
                    for (int i = 0; i < childrenBeanList.size(); i++) {
                        if (childrenBeanList.get(i).isCheck()) {
                            type = childrenBeanList.get(i).getCate_id();
                        }
                    }
                }
                if (type == -1 && childrenBeanXList != null) {
                    for (int i = 0; i < childrenBeanXList.size(); i++) {
                        if (childrenBeanXList.get(i).isCheck()) {
                            type = childrenBeanXList.get(i).getCate_id();
                        }
                    }
                }
                if (type == -1 && courseClassifyLs != null) {
                    for (int i = 0; i < courseClassifyLs.size(); i++) {
                        if (courseClassifyLs.get(i).isCheck()) {
                            type = courseClassifyLs.get(i).getCate_id();
                        }
                    }
                }
                // The flag array is built only when a listener is registered; otherwise the
                // handler goes straight to closing the drawer.
                if (mRightViewMarketListener != null) {
                    // Nine flags in fixed slots: 0–3 hold the four type entries, 4–5 the two state
                    // entries and 6–8 the three video entries, each "Y" when checked and "N" when
                    // not.
                    String classifyType[] = new String[9];

                    if (courseTypeList.get(0).isChecked())
                        classifyType[0] = "Y";
                    else
                        classifyType[0] = "N";
                    if (courseTypeList.get(1).isChecked())
                        classifyType[1] = "Y";
                    else
                        classifyType[1] = "N";
                    if (courseTypeList.get(2).isChecked())
                        classifyType[2] = "Y";
                    else
                        classifyType[2] = "N";
                    if (courseTypeList.get(3).isChecked())
                        classifyType[3] = "Y";
                    else
                        classifyType[3] = "N";

                    if (courseStateList.get(0).isChecked())
                        classifyType[4] = "Y";
                    else
                        classifyType[4] = "N";
                    if (courseStateList.get(1).isChecked())
                        classifyType[5] = "Y";
                    else
                        classifyType[5] = "N";

                    if (courseVideoList.get(0).isChecked())
                        classifyType[6] = "Y";
                    else
                        classifyType[6] = "N";
                    if (courseVideoList.get(1).isChecked())
                        classifyType[7] = "Y";
                    else
                        classifyType[7] = "N";
                    if (courseVideoList.get(2).isChecked())
                        classifyType[8] = "Y";
                    else
                        classifyType[8] = "N";

                    // Sends {category id or 0, count} with a constant 0 as the second argument.
                    // For example, with no category checked, type 1 checked and videos 0 and 2
                    // checked, it sends {0, 3} and N,Y,N,N,N,N,Y,N,Y.
                    if (type == -1)
                        mRightViewMarketListener.rightViewMessage(new int[]{0, count}, 0, classifyType);
                    else
                        mRightViewMarketListener.rightViewMessage(new int[]{type, count}, 0, classifyType);
                }
                // Closes the drawer whether or not a listener received the result.
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Reset unchecks every built category level, hides the second and third panels, clears
        // their labels, and then restores the local groups through resetCourseType. Only the
        // top-level adapter is notified; the hidden panels get new adapters the next time they are
        // built.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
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
                tbRightText.setText("");
                accessRightRv.setText("");
                directionRightTv.setText("");

                resetCourseType();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // The back arrow simply finishes the activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                finish();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // The pager holds one page, a CouponListFragment whose arguments carry the parsed site id
        // and the domain name.
        list = new ArrayList<PagerInfo>();
        PagerInfo pagerInfo;
        Bundle arguments = new Bundle();
        // Parses the site id string into an int; for example "12" is stored as 12 under
        // ENTERPRISE_SITEID.
        arguments.putInt(ENTERPRISE_SITEID, Integer.valueOf(mSiteId));
        arguments.putString(ENTERPRISE_DOMAINNAME, curDomainName);
        pagerInfo = new PagerInfo(CouponListFragment.class, "主页", arguments);
        list.add(pagerInfo);
        // CourseGroupAdapter receives the fragment manager, the tab strip, the pager and the page
        // list together.
        mCourseGroupAdapter = new CourseGroupAdapter(
                getSupportFragmentManager(), baseTabStrip, viewPagerVp, list);
        viewPagerVp.setCurrentItem(0);
        viewPagerVp.setOffscreenPageLimit(3);
        viewPagerVp.setFocusable(false);
        viewPagerVp.setOffscreenPageLimit(3);

    }

    private void initTitle() {
        // INVISIBLE hides the filter button but keeps its space in the title bar, so the layout
        // does not shift.
        screenLayout.setVisibility(View.INVISIBLE);
        back.setVisibility(View.VISIBLE);
        // The title text is whatever StringUtils.isStrEmpty returns for titleName.
        titleTv.setText(StringUtils.isStrEmpty(titleName));
    }

    /**
     * Gives each of the three category grids a three-column layout and hides courseLayout.
     */
    private void initRecyclerView() {
        rightRecyclerviewCourse.setLayoutManager(new GridLayoutManager(this, 3));
        rightAccessRecyclerClassify.setLayoutManager(new GridLayoutManager(this, 3));
        rightRecyclerviewDirection.setLayoutManager(new GridLayoutManager(this, 3));
        courseLayout.setVisibility(View.GONE);
    }

    public void setOnRightViewListener(RightViewListenerInterface mRightViewListener) {
        this.mRightViewListener = mRightViewListener;
    }

    /**
     * All three arrows start as arrow_top, which matches grids that start visible. Each arrow's
     * listener toggles its grid between VISIBLE and GONE and swaps the arrow to match.
     */
    private void initRightListener() {
        tb_Img.setImageResource(R.drawable.arrow_top);
        accessImg.setImageResource(R.drawable.arrow_top);
        directionImg.setImageResource(R.drawable.arrow_top);
        tb_Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // A visible grid collapses and shows arrow_down; a collapsed grid expands and
                // shows arrow_top again.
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
     * Entry point for category data; it must be called before any top-level tap can work.
     * getData() must be non-null. courseClassifyLs is a copy of the category list while the
     * adapter gets the original list, but both hold the same element objects, so checks made
     * through the copy appear in the grid.
     */
    public void sendRightViewDate(CourseClassify courseClassify) {
        mCourseClassify = courseClassify;
        courseClassifyLs = new ArrayList<>(mCourseClassify.getData().getCategory());
        mCourseRightAccessAdapter = null;
        mCourseRightAccessAdapter = new CourseRightAccessAdapter(mCourseClassify.getData().getCategory(), this);
        // The top-level adapter goes into rightRecyclerviewCourse, the grid that tb_Img collapses
        // and expands.
        rightRecyclerviewCourse.setAdapter(mCourseRightAccessAdapter);
        mCourseRightAccessAdapter.setOnItemClickListener(new CourseRightAccessAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Single-select toggle. Tapping the checked item unchecks it and clears
                // tbRightText; tapping another item checks it, unchecks the rest and shows its
                // name. For example, with item 1 checked, tapping item 2 leaves only 2 checked.
                // The third-level panel is hidden and the second-level label is cleared first.
                accessPosition = postion;
                directionLayout.setVisibility(View.GONE);
                accessRightRv.setText("");
                for (int i = 0; i < courseClassifyLs.size(); i++) {
                    if (i == postion) {
                        if (courseClassifyLs.get(i).isCheck()) {
                            courseClassifyLs.get(i).setCheck(false);
                            tbRightText.setText("");
                        } else {
                            courseClassifyLs.get(i).setCheck(true);
                            tbRightText.setText(StringUtils.isStrEmpty(courseClassifyLs.get(postion).getCate_name()));
                        }
                    } else {
                        courseClassifyLs.get(i).setCheck(false);
                    }
                }
                mCourseRightAccessAdapter.notifyDataSetChanged();
                // The second level is rebuilt on every tap, including a tap that unchecked the
                // parent.
                initRightCourse();
            }

        });
    }


    /**
     * Rebuilds the second-level panel for courseClassifyLs[accessPosition]. Both lower lists are
     * cleared and set to null first, so the confirm and reset handlers never see a selection left
     * over from a different parent.
     */
    private void initRightCourse() {
        //判断有无二级分类
        if (childrenBeanXList != null) {
            childrenBeanXList.clear();
        }
        if (childrenBeanList != null) {
            childrenBeanList.clear();
        }
        childrenBeanList = null;
        childrenBeanXList = null;
        // With no children list, the second-level panel is hidden and both lower lists stay null,
        // so confirm falls back to the top-level id.
        if (courseClassifyLs.get(accessPosition).getChildren() != null) {
            childrenBeanXList = new ArrayList<>(courseClassifyLs.get(accessPosition).getChildren());
            if (childrenBeanXList != null) {
                if (childrenBeanXList.size() > 0) {
                    access_layout.setVisibility(View.VISIBLE);
                    mCourseRightCourseAdapter = null;
                    mCourseRightCourseAdapter = new CourseRightCourseAdapter(childrenBeanXList, this);
                    rightAccessRecyclerClassify.setAdapter(mCourseRightCourseAdapter);
                    // Unchecks every child. The objects are shared with the model, so a selection
                    // made earlier under this parent would otherwise come back when the parent is
                    // tapped again.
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
            if (mCourseRightCourseAdapter != null) {
                mCourseRightCourseAdapter.setOnItemClickListener(new CourseRightCourseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion) {
                        // Second-level tap: the same single-select toggle as the top level, shown
                        // in accessRightRv. It clears the third-level label and then rebuilds the
                        // third level for this index.
                        coursePosition = postion;
                        directionRightTv.setText("");
                        for (int i = 0; i < childrenBeanXList.size(); i++) {
                            if (i == postion) {
                                if (childrenBeanXList.get(i).isCheck()) {
                                    childrenBeanXList.get(i).setCheck(false);
                                    accessRightRv.setText("");
                                } else {
                                    childrenBeanXList.get(i).setCheck(true);
                                    accessRightRv.setText(StringUtils.isStrEmpty(childrenBeanXList.get(postion).getCate_name()));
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
            Log.v("","");
            access_layout.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the third-level panel from childrenBeanXList[coursePosition] using the same pattern
     * as initRightCourse: it drops the old list, copies the children, unchecks them and hides the
     * panel when there are none.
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
                        public void onItemClick(View view, int postion) {
                            // Third-level tap: a single-select toggle shown in directionRightTv.
                            // It is the last level, so nothing below it is rebuilt.
                            coursePosition = postion;
                            for (int i = 0; i < childrenBeanList.size(); i++) {
                                if (i == postion) {
                                    if (childrenBeanList.get(i).isCheck()) {
                                        childrenBeanList.get(i).setCheck(false);
                                        directionRightTv.setText("");
                                    } else {
                                        childrenBeanList.get(i).setCheck(true);
                                        directionRightTv.setText(StringUtils.isStrEmpty(childrenBeanList.get(postion).getCate_name()));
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
     * Sets up the three local option grids, three columns each, wrapped in LRecyclerViewAdapter
     * with pull-to-refresh and load-more turned off.
     */
    public void initClassifyRecyclerView() {
        courseTypeRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        courseTypeRecyclerview.setPullRefreshEnabled(false);
        //适配器
        courseTypeAdapter = new CourseClassifyTypeAdapter(this);
        courseTypeLRecyclerViewAdapter = new LRecyclerViewAdapter(courseTypeAdapter);
        courseTypeRecyclerview.setAdapter(courseTypeLRecyclerViewAdapter);
        //禁用加载更多功能
        courseTypeRecyclerview.setLoadMoreEnabled(false);

        courseStateRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        courseStateRecyclerview.setPullRefreshEnabled(false);
        //适配器
        courseStateAdapter = new CourseClassifyTypeAdapter(this);
        courseStateLRecyclerViewAdapter = new LRecyclerViewAdapter(courseStateAdapter);
        courseStateRecyclerview.setAdapter(courseStateLRecyclerViewAdapter);
        //禁用加载更多功能
        courseStateRecyclerview.setLoadMoreEnabled(false);

        courseVideoRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        courseVideoRecyclerview.setPullRefreshEnabled(false);
        //适配器
        courseVideoAdapter = new CourseClassifyTypeAdapter(this);
        courseVideoLRecyclerViewAdapter = new LRecyclerViewAdapter(courseVideoAdapter);
        courseVideoRecyclerview.setAdapter(courseVideoLRecyclerViewAdapter);
        //禁用加载更多功能
        courseVideoRecyclerview.setLoadMoreEnabled(false);

        // The lists must exist before setDataList and before the click listeners, which index into
        // them.
        initClassifyList();
        courseTypeAdapter.setDataList(courseTypeList);
        courseStateAdapter.setDataList(courseStateList);
        courseVideoAdapter.setDataList(courseVideoList);

        initClassifyRecyclerListener();
    }

    private void initClassifyRecyclerListener() {
        courseTypeLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A type entry reacts only when both flags are true. ischoose is cleared by a
                // state selection through courseTypeEditType1, and ischoose_ is cleared by a video
                // selection through courseTypeEditType2.
                if (courseTypeList.get(position).ischoose() && courseTypeList.get(position).ischoose_()) {
                    // Single-select toggle within the four type entries.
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
                    // Enable rules for a checked type: type 0 keeps state enabled and disables
                    // video; type 1 disables state and keeps video; types 2 and 3 disable both.
                    // Unchecking any type re-enables both groups. Disabling a group does not
                    // uncheck entries already checked in it.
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
                    }
                    // Both dependent grids are redrawn so their enabled state updates.
                    courseVideoLRecyclerViewAdapter.notifyDataSetChanged();
                    courseStateLRecyclerViewAdapter.notifyDataSetChanged();
                }
            }
        });
        courseStateLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // State is single-select, and only enabled entries react. The resulting check
                // state then drives which type entries stay enabled.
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
                // Video is multi-select: a tap toggles only the tapped entry and leaves the others
                // as they are.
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
     * Sets the ischoose flag of every state entry at once; the state tap handler reads this flag
     * to decide whether a tap counts.
     */
    private void courseStateEdit(boolean ischoose) {
        for (int i = 0; i < courseStateList.size(); i++) {
            courseStateList.get(i).setIschoose(ischoose);
        }
    }

    /**
     * Sets the ischoose flag of every video entry at once; the video tap handler reads this flag
     * to decide whether a tap counts.
     */
    private void courseVideoEdit(boolean ischoose) {
        for (int i = 0; i < courseVideoList.size(); i++) {
            courseVideoList.get(i).setIschoose(ischoose);
        }
    }

    /**
     * Type entry 0 is never touched. A checked state disables entries 1–3 and an unchecked state
     * re-enables them; for example, checking state 0 leaves only type 0 selectable, as far as
     * ischoose goes.
     */
    private void courseTypeEditType1(boolean isCheck) {
        for (int i = 0; i < courseTypeList.size(); i++) {
            if (isCheck) {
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
     * A checked video option clears ischoose_ on every type except entry 1. On uncheck, the types
     * are re-enabled only if no video option is still checked. The return leaves the whole method
     * at the first such index, so no type changes at all. For example, with videos 0 and 2
     * checked, unchecking 2 returns early and the types stay blocked.
     */
    private void courseTypeEditType2(boolean isCheck) {
        for (int i = 0; i < courseTypeList.size(); i++) {
            if (isCheck) {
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
     * Builds the three groups in the order that the type switch and the flag slots in the confirm
     * handler rely on. Every entry starts unchecked with ischoose true.
     */
    private void initClassifyList() {
        courseTypeList = new ArrayList<>();
        CourseLocalClassification courseLocalClassification = new CourseLocalClassification();
        courseLocalClassification.setChecked(false);
        courseLocalClassification.setIschoose(true);
        courseLocalClassification.setText("公开课");
        courseTypeList.add(courseLocalClassification);
        courseLocalClassification = new CourseLocalClassification();
        courseLocalClassification.setChecked(false);
        courseLocalClassification.setIschoose(true);
        courseLocalClassification.setText("VIP课程");
        courseTypeList.add(courseLocalClassification);
        courseLocalClassification = new CourseLocalClassification();
        courseLocalClassification.setChecked(false);
        courseLocalClassification.setIschoose(true);
        courseLocalClassification.setText("系列课");
        courseTypeList.add(courseLocalClassification);
        courseLocalClassification = new CourseLocalClassification();
        courseLocalClassification.setChecked(false);
        courseLocalClassification.setIschoose(true);
        courseLocalClassification.setText("现场活动");
        courseTypeList.add(courseLocalClassification);

        courseStateList = new ArrayList<>();
        courseLocalClassification = new CourseLocalClassification();
        courseLocalClassification.setChecked(false);
        courseLocalClassification.setIschoose(true);
        courseLocalClassification.setText("正在直播");
        courseStateList.add(courseLocalClassification);
        courseLocalClassification = new CourseLocalClassification();
        courseLocalClassification.setChecked(false);
        courseLocalClassification.setIschoose(true);
        courseLocalClassification.setText("录播课程");
        courseStateList.add(courseLocalClassification);

        courseVideoList = new ArrayList<>();
        courseLocalClassification = new CourseLocalClassification();
        courseLocalClassification.setChecked(false);
        courseLocalClassification.setIschoose(true);
        courseLocalClassification.setText("小测验");
        courseVideoList.add(courseLocalClassification);
        courseLocalClassification = new CourseLocalClassification();
        courseLocalClassification.setChecked(false);
        courseLocalClassification.setIschoose(true);
        courseLocalClassification.setText("调查");
        courseVideoList.add(courseLocalClassification);
        courseLocalClassification = new CourseLocalClassification();
        courseLocalClassification.setChecked(false);
        courseLocalClassification.setIschoose(true);
        courseLocalClassification.setText("试听");
        courseVideoList.add(courseLocalClassification);
    }

    /**
     * Restores every local entry to unchecked with both enable flags true, then redraws all three
     * grids.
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
     * 右侧布局监听接口
     */
    public interface RightViewMarketListenerInterface {
        /**
         * Callback shape matching the call made in the confirm handler: str is {category id or 0,
         * checked count}, type is the constant 0 passed there, and classifyType holds the nine Y/N
         * flags.
         */
        void rightViewMessage(int[] str, int type, String[] classifyType);
    }

    /**
     * Takes MainTabActivity's listener interface, not the one nested here. A caller must register
     * before confirm is pressed to receive the filter result.
     */
    public void setOnRightViewMarketListener(MainTabActivity.RightViewMarketListenerInterface mRightViewListener) {
        this.mRightViewMarketListener = mRightViewListener;
    }



    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Reports the post-create event to the tracing engine under the simple class name before
        // delegating to the superclass.
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getSimpleName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        // Reports the post-resume event to the tracing engine under the simple class name before
        // delegating to the superclass.
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        // Tells the application state monitor that this activity started, before the superclass's
        // onStart runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        // Tells the application state monitor that this activity stopped, before the superclass's
        // onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getSimpleName());
        super.onStop();
    }

}
