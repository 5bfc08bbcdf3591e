/*
 * Hosts a pager of course-list fragments whose pages depend on the logged-in user's circle id. An
 * EnterpriseCourseFragment is always page 0; a non-zero id adds BusinessCourseFragment and
 * MarketCourseFragment at 1 and 2, while zero puts MarketCourseFragment alone at 1. initView
 * builds the pages, chooses the starting page from MainTabActivity's type and listens for page
 * changes. onPageSelected reports each selection to the activity in three-slot numbering.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.learn.adapter.LeranViewPagerAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.generalize.BusinessCourseFragment;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.view.CustomViewPager;

public class CourseSelectFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    public CustomViewPager viewPager;

    private LeranViewPagerAdapter leranViewPagerAdapter;
    private ArrayList<Fragment> fragmentsList;
    private FragmentManager supportFragmentManager;
    private EnterpriseCourseFragment enterpriseCourseFragment;
    private BusinessCourseFragment businessCourseFragment;
    private MarketCourseFragment marketCourseFragment;
    /**
     * Taken from the logged-in user in initView; zero selects the two-page layout and any other
     * value the three-page one, and onPageSelected reads it again.
     */
    private int circle_id;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            isShow=true;
        }

    }

    /**
     * Set once the page has become visible and never reset. initView builds the pager each time
     * the view is created, whatever this holds.
     */
    private boolean isShow = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_select;
    }

    @Override
    public void initView(View view) {
        if (view != null){
            // Assumes the host is MainTabActivity under MlsApplication and that getUser_2 returns
            // a user; the circle id is cast to int.
            MlsApplication application = (MlsApplication) getActivity().getApplication();

            User user = application.getUser_2();
            circle_id = (int) user.getCircleId();

            viewPager = (CustomViewPager) view.findViewById(R.id.viewPager);
            fragmentsList = new ArrayList<>();
            supportFragmentManager = getActivity().getSupportFragmentManager();


            // The tag follows the pattern FragmentPagerAdapter uses for its pages, ending in the
            // page position; a fragment already registered under it is reused instead of adding a
            // duplicate.
            BaseFragment mEnterpriseCourseFragment = (BaseFragment) supportFragmentManager.findFragmentByTag("android:switcher:2131689731:0");
            if (mEnterpriseCourseFragment != null) {

                fragmentsList.add(mEnterpriseCourseFragment);

            } else {
                enterpriseCourseFragment = new EnterpriseCourseFragment();
                fragmentsList.add(enterpriseCourseFragment);
            }

            if (circle_id != 0) {
                BaseFragment mBusinessCourseFragment = (BaseFragment) supportFragmentManager.findFragmentByTag("android:switcher:2131689731:1");
                if (mBusinessCourseFragment != null) {

                    fragmentsList.add(mBusinessCourseFragment);

                } else {
                    businessCourseFragment = new BusinessCourseFragment();
                    fragmentsList.add(businessCourseFragment);
                }

                BaseFragment mMarketCourseFragment = (BaseFragment) supportFragmentManager.findFragmentByTag("android:switcher:2131689731:2");
                if (mMarketCourseFragment != null) {

                    fragmentsList.add(mMarketCourseFragment);

                } else {
                    marketCourseFragment = new MarketCourseFragment();
                    fragmentsList.add(marketCourseFragment);

                }


            } else {
                // With no business page, the market page sits at position 1, so its tag ends in 1.
                BaseFragment mMarketCourseFragment = (BaseFragment) supportFragmentManager.findFragmentByTag("android:switcher:2131689731:1");
                if (mMarketCourseFragment != null) {

                    fragmentsList.add(mMarketCourseFragment);

                } else {
                    marketCourseFragment = new MarketCourseFragment();
                    fragmentsList.add(marketCourseFragment);

                }

            }


            // List order fixes the page positions.
            leranViewPagerAdapter = new LeranViewPagerAdapter(getChildFragmentManager(), fragmentsList);
            viewPager.setAdapter(leranViewPagerAdapter);

            // Set before setCurrentItem, so a page change that call makes is reported to
            // onPageSelected.
            viewPager.setOnPageChangeListener(this);

            // "M" asks for page 2, "C" for page 1, and anything else, including null, for page 0.
            // With a zero circle id there are only two pages, and ViewPager clamps 2 to the last
            // page, 1, which is the market page.
            String type = ((MainTabActivity) getActivity()).type;
            if ("M".equals(type)) {
                viewPager.setCurrentItem(2);
            } else if ("C".equals(type)) {
                viewPager.setCurrentItem(1);
            } else {
                viewPager.setCurrentItem(0);
            }

        }

    }

    @Override
    public void initData() {

    }

    /**
     * Values other than 0, 1 and 2 are ignored. Needs initView to have run, since viewPager is set
     * there.
     */
    public void changeFragment(int type) {
        if (type == 0) {
            viewPager.setCurrentItem(0);
        } else if (type == 1) {
            viewPager.setCurrentItem(1);
        } else if (type == 2) {
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Example: with a zero circle id, selecting position 1 (market) sends 2 to the activity,
     * matching the market slot of the three-page layout; position 0 is sent as 0.
     */
    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        if (circle_id != 0) {
            ((MainTabActivity) getActivity()).onSelectLearnType(position);
        } else {

            if (position == 1) {
                //市场课程
                ((MainTabActivity) getActivity()).onSelectLearnType(position + 1);
            } else {
                ((MainTabActivity) getActivity()).onSelectLearnType(position);
            }
        }
        NBSEventTraceEngine.onPageSelectedExit();

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Records only the trace enter and exit events; no other action is taken.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
