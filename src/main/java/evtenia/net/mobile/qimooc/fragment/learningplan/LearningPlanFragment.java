/*
 * Hosts a three-page ViewPager of plan lists (in progress, maturity, finished) with a tab strip
 * above it. The strip highlights the current tab and shows a sort icon for it. The same pager
 * serves three modes held in fragmentType (course, learning plan, mock exam); changeFragment swaps
 * in a fresh set of three fragments for a mode and restores that mode's last page. Each mode keeps
 * its own asc/desc flag per tab. Clicking the already-selected tab flips that flag, updates its
 * icon and pushes the new order to the matching page fragment through transferData. Clicking any
 * other tab only moves the pager, and onPageSelected then restyles the strip.
 */
package evtenia.net.mobile.qimooc.fragment.learningplan;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.adapter.LeranViewPagerAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.course.CompletedFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.course.MaturityFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.course.UnfinishedFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.exam.FinishExamFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.exam.LearningExamFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.exam.MaturityExamFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.FinishSeriesFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.LearningSeriesFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.MaturitySeriesFragment;
import evtenia.net.mobile.qimooc.utils.LogTracker;

/**
 * Acts as the pager's page-change listener and as the click listener for the three tabs. As a
 * DataTransferInterface it routes sort orders to whichever page fragment matches the current mode
 * and tab.
 */
public class LearningPlanFragment extends BaseFragment implements ViewPager.OnPageChangeListener, DataTransferInterface {

    /**
     * 存放Fragment
     */
    private ArrayList<Fragment> fragmentsList;

    /**
     * Holds only the learning-plan set built by changeFragment(1); modes 0 and 2 build their lists
     * in local variables instead.
     */
    private ArrayList<Fragment> changeFragmentsList;

    /**
     * 滑动图层
     */
    public ViewPager viewPager;
    /**
     * 下划线
     */
    private View learningView;
    private View maturityView;
    private View finishView;
    /**
     * 视图变量
     */
    private LinearLayout learning_tab;
    private LinearLayout maturity_tab;
    private LinearLayout finish_tab;

    /**
     * 绑定适配器
     */
    private LeranViewPagerAdapter leranViewPagerAdapter;

    /**
     * 界面标题
     */
    private TextView learningTxt;
    private TextView maturityTxt;
    private TextView finishTxt;

    /**
     * 升序降序标识
     */
    private ImageView orderByImg0;
    private ImageView orderByImg1;
    private ImageView orderByImg2;

    /**
     * 屏幕宽度
     */
    private int nowWidth;

    /**
     * Taken from the hosting activity in initView and used only for the tag lookups that reuse
     * fragments after recreation.
     */
    private FragmentManager supportFragmentManager;

    /**
     * 我的课程升序降序参数
     */
    private String orderByTypeOneC = "desc";
    /**
     * Defaults per tab: the first and third tabs start as "desc" and the second as "asc"; the S
     * and E groups below repeat this. onClick treats any value other than "desc" as ascending.
     */
    private String orderByTypeTwoC = "asc";
    private String orderByTypeThreeC = "desc";

    /**
     * 学习计划升序降序参数
     */
    private String orderByTypeOneS = "desc";
    private String orderByTypeTwoS = "asc";
    private String orderByTypeThreeS = "desc";

    /**
     * 模拟考试升序降序参数
     */
    private String orderByTypeOneE = "desc";
    private String orderByTypeTwoE = "asc";
    private String orderByTypeThreeE = "desc";


    /**
     * 计划类型 0:课程，1:学习计划，2:模拟考试
     */
    private int fragmentType = 0;


    /*******
     * 各页面的Fragment
     */
    private UnfinishedFragment unfinishedFragment;
    /**
     * These typed references are set only when this class constructs the fragment. transferData
     * null-checks them, so a fragment reused from the fragment manager in initView never receives
     * sort changes through them.
     */
    private LearningSeriesFragment unCompletedSeriesFragment;
    private LearningExamFragment learningExamFragment;


    private MaturityFragment maturityFragment;
    private MaturitySeriesFragment completedSeriesFragment;
    private MaturityExamFragment maturityExamFragment;


    private CompletedFragment completedFragment;
    private FinishSeriesFragment maturitySeriesFragment;
    private FinishExamFragment finishExamFragment;


    /**
     * Set to true once the fragment is reported visible and never reset in this class. initView
     * does all of its setup only while this is still false.
     */
    private boolean isShow = false;

    /**
     * Sets isShow only on a true hint. A later false hint leaves it true.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isShow = true;
        }
    }

    /**
     * Binds the tab strip views, registers the listeners, builds the first (course) page list and
     * attaches the adapter. The pager, the views and fragmentsList are all created here, so
     * onClick, onPageSelected and changeFragment rely on this having run first.
     */
    @Override
    public void initView(View view) {
        if (isShow) {
        } else {
            if (!isThat) {
            }
            //获取屏幕宽度
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Screen width in pixels, read from the activity's default display metrics.
            nowWidth = dm.widthPixels;

            // 初始化标题
            learningTxt = (TextView) view.findViewById(R.id.learning_tv);
            maturityTxt = (TextView) view.findViewById(R.id.maturity_tv);
            finishTxt = (TextView) view.findViewById(R.id.finish_tv);

            // 初始化下划线
            learningView = view.findViewById(R.id.learning_view);
            maturityView = view.findViewById(R.id.maturity_view);
            finishView = view.findViewById(R.id.finish_view);

            // 初始化标题带布局
            learning_tab = (LinearLayout) view.findViewById(R.id.learning_tab);
            maturity_tab = (LinearLayout) view.findViewById(R.id.maturity_tab);
            finish_tab = (LinearLayout) view.findViewById(R.id.finish_tab);

            // 升序降序标识图片
            orderByImg0 = (ImageView) view.findViewById(R.id.orderby_img0);
            orderByImg1 = (ImageView) view.findViewById(R.id.orderby_img1);
            orderByImg2 = (ImageView) view.findViewById(R.id.orderby_img2);

            // 设置点击监听
            learning_tab.setOnClickListener(this);
            maturity_tab.setOnClickListener(this);
            finish_tab.setOnClickListener(this);

            // 默认只显示第一个标识

            orderByImg0.setVisibility(View.VISIBLE);
            orderByImg1.setVisibility(View.GONE);
            orderByImg2.setVisibility(View.GONE);


            viewPager = (ViewPager) view.findViewById(R.id.viewPager_vp);
            // The list order is the page order: index 0 in progress, 1 maturity, 2 finished. The
            // tab ids map to the same indexes in onClick and setSelectedText.
            fragmentsList = new ArrayList<>();


            /*****************销魂重建，获取创建的fragment对象，没有重新绑定**************************/
            supportFragmentManager = getActivity().getSupportFragmentManager();

            // After the activity is recreated, a fragment saved under this tag is reused instead
            // of building a duplicate. In that case unfinishedFragment stays null, and
            // transferData skips this page.
            BaseFragment mUnfinishedFragment = (BaseFragment) supportFragmentManager.findFragmentByTag("android:switcher:2131689632:0");
            if (mUnfinishedFragment != null) {
                fragmentsList.add(mUnfinishedFragment);
            } else {
                unfinishedFragment = new UnfinishedFragment();
                fragmentsList.add(unfinishedFragment);
            }

            BaseFragment mMaturityFragment = (BaseFragment) supportFragmentManager.findFragmentByTag("android:switcher:2131689632:1");
            if (mMaturityFragment != null) {
                fragmentsList.add(mMaturityFragment);
            } else {
                maturityFragment = new MaturityFragment();
                fragmentsList.add(maturityFragment);
            }


            BaseFragment mCompletedFragment = (BaseFragment) supportFragmentManager.findFragmentByTag("android:switcher:2131689632:2");
            if (mCompletedFragment != null) {
                fragmentsList.add(mCompletedFragment);
            } else {
                completedFragment = new CompletedFragment();
                fragmentsList.add(completedFragment);
            }
            // The adapter takes the child fragment manager and the list built above.
            // changeFragment later hands it a replacement list.
            leranViewPagerAdapter = new LeranViewPagerAdapter(getChildFragmentManager(), fragmentsList);
            viewPager.setAdapter(leranViewPagerAdapter);
            viewPager.setOnPageChangeListener(this);
            viewPager.setCurrentItem(0);
            // With three pages, a limit of two keeps every page alive from any position, so moving
            // between tabs does not recreate page fragments.
            viewPager.setOffscreenPageLimit(2);
        }


    }

    @Override
    public void initData() {

    }

    @Override
    protected int getLayoutId() {
        // Layout resource inflated for this fragment and searched by initView for all of its view
        // ids.
        return R.layout.activity_mycourse_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the list is emptied here; the fragments themselves are handled by the fragment
        // managers.
        if (fragmentsList != null && fragmentsList.size() > 0) fragmentsList.clear();
        System.gc();
    }

    /**
     * 改变下划线的位置
     *
     * @param position
     */
    private void changeUnderLine(int position) {
        // Delegates unchanged to setSelectedText, which does all the restyling.
        setSelectedText(position);
    }

    /**
     * 根据位置设置下划线
     */
    private void setSelectedText(int position) {
        LogTracker.traceD("setSelectedText" + position);
        // The selected tab gets learn_color_bg and the other two the unselected colour. Its
        // underline view becomes INVISIBLE while the other two stay VISIBLE, so the lines mark the
        // unselected tabs. Only the selected tab's sort icon is shown. A position outside 0..2
        // changes nothing.
        if (position == 0) {
            learning_tab.setBackgroundResource(R.color.learn_color_bg);
            maturity_tab.setBackgroundResource(R.color.learn_color_tab_unselected);
            finish_tab.setBackgroundResource(R.color.learn_color_tab_unselected);
            learningView.setVisibility(View.INVISIBLE);
            maturityView.setVisibility(View.VISIBLE);
            finishView.setVisibility(View.VISIBLE);
            // 升序降序标识图片

            orderByImg0.setVisibility(View.VISIBLE);
            orderByImg1.setVisibility(View.GONE);
            orderByImg2.setVisibility(View.GONE);
        } else if (position == 1) {
            learning_tab.setBackgroundResource(R.color.learn_color_tab_unselected);
            maturity_tab.setBackgroundResource(R.color.learn_color_bg);
            finish_tab.setBackgroundResource(R.color.learn_color_tab_unselected);
            learningView.setVisibility(View.VISIBLE);
            maturityView.setVisibility(View.INVISIBLE);
            finishView.setVisibility(View.VISIBLE);
            orderByImg0.setVisibility(View.GONE);
            orderByImg1.setVisibility(View.VISIBLE);
            orderByImg2.setVisibility(View.GONE);
        } else if (position == 2) {
            learning_tab.setBackgroundResource(R.color.learn_color_tab_unselected);
            maturity_tab.setBackgroundResource(R.color.learn_color_tab_unselected);
            finish_tab.setBackgroundResource(R.color.learn_color_bg);
            learningView.setVisibility(View.VISIBLE);
            maturityView.setVisibility(View.VISIBLE);
            finishView.setVisibility(View.INVISIBLE);
            orderByImg0.setVisibility(View.GONE);
            orderByImg1.setVisibility(View.GONE);
            orderByImg2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 标题点击事件
     */
    @Override
    public void onClick(View view) {
        // The enter call here and the exit call at the end wrap the whole handler. No branch
        // returns early, so the two always pair up.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Example in course mode on page 0 with orderByTypeOneC "desc": clicking learning_tab sets
        // it to "asc" and shows my_learn_up. transferData("asc", 0) then calls
        // unfinishedFragment.transferData("asc", 0). A second click returns it to "desc" with
        // my_learn_down.
        switch (view.getId()) {
            case R.id.learning_tab:
                // 如果是当前高亮的标题，则排序
                if (viewPager.getCurrentItem() == 0) {
                    if (fragmentType == 0) {
                        // The flag is flipped and the icon set before transferData runs, because
                        // transferData reads the order from this field rather than from its
                        // argument.
                        if (orderByTypeOneC.equals("desc")) {
                            orderByTypeOneC = "asc";
                            orderByImg0.setImageResource(R.drawable.my_learn_up);
                        } else {
                            orderByTypeOneC = "desc";
                            orderByImg0.setImageResource(R.drawable.my_learn_down);
                        }
                        // 获取改变条件并处理
                        transferData(orderByTypeOneC, 0);
                    } else if (fragmentType == 1) {
                        if (orderByTypeOneS.equals("desc")) {
                            orderByTypeOneS = "asc";
                            orderByImg0.setImageResource(R.drawable.my_learn_up);
                        } else {
                            orderByTypeOneS = "desc";
                            orderByImg0.setImageResource(R.drawable.my_learn_down);
                        }
                        // 获取改变条件并处理
                        transferData(orderByTypeOneS, 0);
                    } else {
                        if (orderByTypeOneE.equals("desc")) {
                            orderByTypeOneE = "asc";
                            orderByImg0.setImageResource(R.drawable.my_learn_up);
                        } else {
                            orderByTypeOneE = "desc";
                            orderByImg0.setImageResource(R.drawable.my_learn_down);
                        }
                        // 获取改变条件并处理
                        transferData(orderByTypeOneE, 0);
                    }
                }
                // 如果不是当前高亮的标题，直接显示当前标题页面即可
                else {
                    // Only changes the page. Styling, the icon and the remembered position are
                    // updated in onPageSelected.
                    viewPager.setCurrentItem(0);
                }

                break;
            case R.id.maturity_tab:
                // Same toggle as the first tab, applied to the second-tab flags, orderByImg1 and
                // result code 1.
                if (viewPager.getCurrentItem() == 1) {
                    if (fragmentType == 0) {
                        if (orderByTypeTwoC.equals("desc")) {
                            orderByTypeTwoC = "asc";
                            orderByImg1.setImageResource(R.drawable.my_learn_up);
                        } else {
                            orderByTypeTwoC = "desc";
                            orderByImg1.setImageResource(R.drawable.my_learn_down);
                        }
                        // 获取改变条件并处理

                        transferData(orderByTypeTwoC, 1);
                    } else if (fragmentType == 1) {
                        if (orderByTypeTwoS.equals("desc")) {
                            orderByTypeTwoS = "asc";
                            orderByImg1.setImageResource(R.drawable.my_learn_up);
                        } else {
                            orderByTypeTwoS = "desc";
                            orderByImg1.setImageResource(R.drawable.my_learn_down);
                        }
                        // 获取改变条件并处理

                        transferData(orderByTypeTwoS, 1);
                    } else {
                        if (orderByTypeTwoE.equals("desc")) {
                            orderByTypeTwoE = "asc";
                            orderByImg1.setImageResource(R.drawable.my_learn_up);
                        } else {
                            orderByTypeTwoE = "desc";
                            orderByImg1.setImageResource(R.drawable.my_learn_down);
                        }
                        // 获取改变条件并处理

                        transferData(orderByTypeTwoE, 1);
                    }
                }
                // 如果不是当前高亮的标题，直接显示当前标题页面即可
                else viewPager.setCurrentItem(1);
                break;

            case R.id.finish_tab:
                // Same toggle for the third tab, using the third-tab flags, orderByImg2 and result
                // code 2.
                if (viewPager.getCurrentItem() == 2) {
                    if (fragmentType == 0) {
                        if (orderByTypeThreeC.equals("desc")) {
                            orderByTypeThreeC = "asc";
                            orderByImg2.setImageResource(R.drawable.my_learn_up);
                        } else {
                            orderByTypeThreeC = "desc";
                            orderByImg2.setImageResource(R.drawable.my_learn_down);
                        }
                        // 获取改变条件并处理
                        transferData(orderByTypeThreeC, 2);
                    } else if (fragmentType == 1) {
                        if (orderByTypeThreeS.equals("desc")) {
                            orderByTypeThreeS = "asc";
                            orderByImg2.setImageResource(R.drawable.my_learn_up);
                        } else {
                            orderByTypeThreeS = "desc";
                            orderByImg2.setImageResource(R.drawable.my_learn_down);
                        }
                        // 获取改变条件并处理
                        transferData(orderByTypeThreeS, 2);
                    } else {
                        if (orderByTypeThreeE.equals("desc")) {
                            orderByTypeThreeE = "asc";
                            orderByImg2.setImageResource(R.drawable.my_learn_up);
                        } else {
                            orderByTypeThreeE = "desc";
                            orderByImg2.setImageResource(R.drawable.my_learn_down);
                        }
                        // 获取改变条件并处理
                        transferData(orderByTypeThreeE, 2);
                    }
                }
                // 如果不是当前高亮的标题，直接显示当前标题页面即可
                else viewPager.setCurrentItem(2);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 页面滑动状态改变的事件
     *
     * @param state 状态
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 页面滑动时候的事件
     *
     * @param position 位置
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only logs. Tab styling waits for onPageSelected, so the strip changes once the page
        // settles, not while dragging.
        LogTracker.traceD("onPageScrolled" + position);

    }

    //定义变量，获取滑动页位置
    private int curSelectItem0;
    private int curSelectItem1;
    private int curSelectItem2;

    /**
     * 页面加载选中时候的事件
     *
     * @param position 位置
     */
    @Override
    public void onPageSelected(int position) {
        // The page-select tracing hooks wrap the body the same way as in onClick.
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        LogTracker.traceD("onPageSelected" + position);
        // 改变下划线的变量
        initCurSelectItem(position);
        initCurOderIcon(position);
        changeUnderLine(position);
        // When isThat is false, pages 1 and 2 get the same icon visibility that setSelectedText
        // has just applied.
        if (!isThat && position != 0) {
            if (position == 1) {
                orderByImg0.setVisibility(View.GONE);
                orderByImg1.setVisibility(View.VISIBLE);
                orderByImg2.setVisibility(View.GONE);
            } else if (position == 2) {
                orderByImg0.setVisibility(View.GONE);
                orderByImg1.setVisibility(View.GONE);
                orderByImg2.setVisibility(View.VISIBLE);
            }
        }
        NBSEventTraceEngine.onPageSelectedExit();
    }


    /*********************************刷新界面******************************************/

    private boolean isThat;//是否当前

    /**
     * Takes the fragment at the pager's current index from fragmentsList and casts it to
     * OnSearchListenner. A page that does not implement that interface throws ClassCastException
     * here.
     */
    private void goBackRefresh() {
        if (fragmentsList != null) {
            Fragment fragment = fragmentsList.get(viewPager.getCurrentItem());
            BaseFragmentActivity.OnSearchListenner mOnSearchListenner = (BaseFragmentActivity.OnSearchListenner) fragment;
            mOnSearchListenner.goBackRefresh();
        }

    }

    /**
     * Stores the flag read by onPageSelected and initView. It is set from outside this class.
     */
    public void setThat(boolean that) {
        isThat = that;
    }

    /**
     * 切换界面
     */
    public void changeFragment(int fragmentType) {
        // Each call builds three new fragments for the chosen mode and gives each its stored sort
        // order. It then swaps them into the adapter, returns to the mode's last page, sets
        // isChange and refreshes that page's icon. Any value outside 0..2 changes nothing.
        if (fragmentType == 0) {//切换到原始页面
            this.fragmentType = 0;
            // This local list shadows the field, so fragmentsList keeps the set built in initView.
            ArrayList<Fragment> fragmentsList = new ArrayList<>();

            unfinishedFragment = new UnfinishedFragment();
            maturityFragment = new MaturityFragment();
            completedFragment = new CompletedFragment();

            // 进行切换前，需要把对应的数据排序并传输，不用对应的数据还原原先排序
            unfinishedFragment.transferData(orderByTypeOneC, 0);
            maturityFragment.transferData(orderByTypeTwoC, 0);
            completedFragment.transferData(orderByTypeThreeC, 0);

            fragmentsList.add(unfinishedFragment);
            fragmentsList.add(maturityFragment);
            fragmentsList.add(completedFragment);


            // The pager's current page views are removed before the adapter is given the new list,
            // so pages of the previous mode are not left attached.
            viewPager.removeAllViews();
            leranViewPagerAdapter.notifyDataSetChanged(fragmentsList);
            // Restores the last page seen in course mode. Example: page 2 in course mode, then a
            // switch to exam and back, returns to page 2. onPageSelected then records it under
            // fragmentType 0, which was set above.
            viewPager.setCurrentItem(curSelectItem0);

            // True here and for exams, false for learning plans. It is exposed through isChange().
            isChange = true;

            initCurOderIcon(curSelectItem0);
        } else if (fragmentType == 1) {//学习计划
            this.fragmentType = 1;
            // Unlike the other two modes, this set is kept in a field and is replaced on every
            // call.
            this.changeFragmentsList = new ArrayList<>();

            unCompletedSeriesFragment = new LearningSeriesFragment();
            completedSeriesFragment = new MaturitySeriesFragment();
            maturitySeriesFragment = new FinishSeriesFragment();

            // 进行切换前，需要把对应的数据排序并传输，不用对应的数据还原原先排序
            unCompletedSeriesFragment.transferData(orderByTypeOneS, 0);
            completedSeriesFragment.transferData(orderByTypeTwoS, 0);
            maturitySeriesFragment.transferData(orderByTypeThreeS, 0);

            changeFragmentsList.add(unCompletedSeriesFragment);
            changeFragmentsList.add(completedSeriesFragment);
            changeFragmentsList.add(maturitySeriesFragment);


            viewPager.removeAllViews();
            leranViewPagerAdapter.notifyDataSetChanged(changeFragmentsList);
            // Returns to the last learning-plan page in curSelectItem1.
            viewPager.setCurrentItem(curSelectItem1);

            isChange = false;
            initCurOderIcon(curSelectItem1);
        } else if (fragmentType == 2) {//模拟考试
            this.fragmentType = 2;
            ArrayList<Fragment> fragmentsList = new ArrayList<>();
            learningExamFragment = new LearningExamFragment();
            maturityExamFragment = new MaturityExamFragment();
            finishExamFragment = new FinishExamFragment();

            // 进行切换前，需要把对应的数据排序并传输，不用对应的数据还原原先排序
            learningExamFragment.transferData(orderByTypeOneE, 0);
            maturityExamFragment.transferData(orderByTypeTwoE, 0);
            finishExamFragment.transferData(orderByTypeThreeE, 0);

            fragmentsList.add(learningExamFragment);
            fragmentsList.add(maturityExamFragment);
            fragmentsList.add(finishExamFragment);

            viewPager.removeAllViews();
            leranViewPagerAdapter.notifyDataSetChanged(fragmentsList);
            // Returns to the last exam page in curSelectItem2.
            viewPager.setCurrentItem(curSelectItem2);
            isChange = true;
            initCurOderIcon(curSelectItem2);
        }
    }


    //判断切换页面状态，左右切换标志位  课程和模拟考试为true  学习计划为false
    private boolean isChange = true;

    /**
     * Lets the hosting code tell which mode is showing: false only after changeFragment(1).
     */
    public boolean isChange() {
        return isChange;
    }

    @Override
    public void transferData(String orderByType, int resultCode) {
        // resultCode picks the tab (0, 1 or 2) and fragmentType picks the flag group and fragment
        // set. The order passed on is the stored field, not orderByType. A typed fragment that is
        // still null (the page was reused from the fragment manager) or an unknown code sends
        // nothing.
        if (fragmentType == 0) {
            switch (resultCode) {
                case 0:
                    if (unfinishedFragment != null) {
                        unfinishedFragment.transferData(orderByTypeOneC, 0);
                    }
                    break;
                case 1:
                    if (maturityFragment != null) {
                        maturityFragment.transferData(orderByTypeTwoC, 0);
                    }
                    break;
                case 2:
                    if (completedFragment != null) {
                        completedFragment.transferData(orderByTypeThreeC, 0);
                    }
                    break;
                default:
                    break;
            }
        } else if (fragmentType == 1) {
            switch (resultCode) {
                case 0:
                    if (unCompletedSeriesFragment != null) {
                        unCompletedSeriesFragment.transferData(orderByTypeOneS, 0);
                    }
                    break;
                case 1:
                    if (completedSeriesFragment != null) {
                        completedSeriesFragment.transferData(orderByTypeTwoS, 0);
                    }
                    break;
                case 2:
                    if (maturitySeriesFragment != null) {
                        maturitySeriesFragment.transferData(orderByTypeThreeS, 0);
                    }
                    break;
                default:
                    break;
            }
        } else if (fragmentType == 2) {
            switch (resultCode) {
                case 0:
                    if (learningExamFragment != null) {
                        learningExamFragment.transferData(orderByTypeOneE, 0);
                    }
                    break;
                case 1:
                    if (maturityExamFragment != null) {
                        maturityExamFragment.transferData(orderByTypeTwoE, 0);
                    }
                    break;
                case 2:
                    if (finishExamFragment != null) {
                        finishExamFragment.transferData(orderByTypeThreeE, 0);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    //对三种重要数据进行初始化


    private void initCurSelectItem(int position) {
        // The position is stored against the mode active when it is selected. Any fragmentType
        // other than 0 or 1 writes curSelectItem2.
        if (fragmentType == 0) {
            curSelectItem0 = position;
        } else if (fragmentType == 1) {
            curSelectItem1 = position;
        } else {
            curSelectItem2 = position;
        }
    }

    //初始化排序图片
    private void initCurOderIcon(int position) {
        // Sets only the image, not visibility: "desc" shows my_learn_down, any other value
        // my_learn_up. Positions 0 and 1 use orderByImg0 and orderByImg1, and every other position
        // uses orderByImg2. Example: in mode 1 at position 1 with orderByTypeTwoS "asc",
        // orderByImg1 shows my_learn_up.
        if (position == 0) {
            if (fragmentType == 0) {
                if (orderByTypeOneC.equals("desc")) {
                    orderByImg0.setImageResource(R.drawable.my_learn_down);
                } else {
                    orderByImg0.setImageResource(R.drawable.my_learn_up);
                }
            } else if (fragmentType == 1) {
                if (orderByTypeOneS.equals("desc")) {
                    orderByImg0.setImageResource(R.drawable.my_learn_down);
                } else {
                    orderByImg0.setImageResource(R.drawable.my_learn_up);
                }
            } else {
                if (orderByTypeOneE.equals("desc")) {
                    orderByImg0.setImageResource(R.drawable.my_learn_down);
                } else {
                    orderByImg0.setImageResource(R.drawable.my_learn_up);
                }
            }
        } else if (position == 1) {
            if (fragmentType == 0) {
                if (orderByTypeTwoC.equals("desc")) {
                    orderByImg1.setImageResource(R.drawable.my_learn_down);
                } else {
                    orderByImg1.setImageResource(R.drawable.my_learn_up);
                }
            } else if (fragmentType == 1) {
                if (orderByTypeTwoS.equals("desc")) {
                    orderByImg1.setImageResource(R.drawable.my_learn_down);
                } else {
                    orderByImg1.setImageResource(R.drawable.my_learn_up);
                }
            } else {
                if (orderByTypeTwoE.equals("desc")) {
                    orderByImg1.setImageResource(R.drawable.my_learn_down);
                } else {
                    orderByImg1.setImageResource(R.drawable.my_learn_up);
                }
            }
        } else {
            if (fragmentType == 0) {
                if (orderByTypeThreeC.equals("desc")) {
                    orderByImg2.setImageResource(R.drawable.my_learn_down);
                } else {
                    orderByImg2.setImageResource(R.drawable.my_learn_up);
                }
            } else if (fragmentType == 1) {
                if (orderByTypeThreeS.equals("desc")) {
                    orderByImg2.setImageResource(R.drawable.my_learn_down);
                } else {
                    orderByImg2.setImageResource(R.drawable.my_learn_up);
                }
            } else {
                if (orderByTypeThreeE.equals("desc")) {
                    orderByImg2.setImageResource(R.drawable.my_learn_down);
                } else {
                    orderByImg2.setImageResource(R.drawable.my_learn_up);
                }
            }
        }
    }


}
