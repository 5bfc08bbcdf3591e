/*
 * Builds a paged course screen that a host activity embeds. onAttach records the host as either
 * MainTabActivity or EnterpriseCourseActivity, and that choice steers the rest. initView sets the
 * title and, only for the enterprise host, reads the fragment arguments, builds a two-page pager,
 * shows a back button and jumps to the requested page. initData makes screen_layout toggle the
 * host's right-side drawer. When the drawer opens, it tells whichever host is set which page is
 * showing.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseCourseActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.base.viewpager.PagerInfo;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseGroupAdapter;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

public class CourseGroupFragment extends BaseFragment {


    @BindView(R.id.course_tabStrip)
    MultiPagerSlidingTabStrip baseTabStrip;
    @BindView(R.id.viewPager_vp)
    ViewPager viewPagerVp;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.screen_layout)
    LinearLayout screen_layout;
    @BindView(R.id.back)
    ImageView back;

    /**
     * onAttach sets at most one of these two. For any other host both stay null, so initView
     * builds no pages and the drawer click only opens or closes the drawer.
     */
    private MainTabActivity mMainTabActivity;
    private EnterpriseCourseActivity mEnterpriseCourseActivity;

    private List<PagerInfo> list;
    private CourseGroupAdapter mCourseGroupAdapter;
    DrawerLayout mDrawerLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_group;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView(View view) {
        // Taken from the host activity's layout rather than the fragment's, since the drawer
        // belongs to the host. It is null if the host has no view with that id.
        mDrawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawerLayout);

        title_tv.setText("课程中心");

        if (mEnterpriseCourseActivity != null) {
            Bundle bundle = getArguments();
            setCourseLableName(bundle.getString("businessName"), bundle.getString("market"));
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.finish();
                }
            });
            // Bundle.getInt returns 0 when the key is absent, so the first page is the default.
            // This runs after setCourseLableName, so it overrides the host's courseMarketPage.
            int page = bundle.getInt("page");
            jumpCourseMarket(page);
        }
    }

    @Override
    public void initData() {

        screen_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gravity.RIGHT picks the drawer on the right edge. The host is told the current
                // page index only when the drawer is being opened, not when it closes.
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                    if (mMainTabActivity != null) {
                        mMainTabActivity.rightViewListener(viewPagerVp.getCurrentItem());
                    } else if (mEnterpriseCourseActivity != null) {
                        mEnterpriseCourseActivity.rightViewListener(viewPagerVp.getCurrentItem());
                    }
                }
            }
        });
    }

    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainTabActivity) {
            mMainTabActivity = (MainTabActivity) activity;
        } else if (activity instanceof EnterpriseCourseActivity) {
            mEnterpriseCourseActivity = (EnterpriseCourseActivity) activity;
        }
    }

    /**
     * Any exception from the pager is printed and swallowed rather than passed back to the caller.
     */
    public void jumpCourseMarket(int page) {
        try {
            viewPagerVp.setCurrentItem(page);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCourseLableName(String businessName, String market) {
        list = new ArrayList<>();
        Bundle bundle = new Bundle();
        // Both pages share one empty Bundle, so neither receives arguments from here. Each page's
        // label is the string the caller passed in.
        list.add(new PagerInfo(CourseFragment_.class, businessName, bundle));
        list.add(new PagerInfo(CourseMarketFragment.class, market, bundle));

        mCourseGroupAdapter = new CourseGroupAdapter(getChildFragmentManager(), baseTabStrip, viewPagerVp, list);
        viewPagerVp.setCurrentItem(0);
        viewPagerVp.setOffscreenPageLimit(0);
        // Page 0 is selected first, then replaced by the host's courseMarketPage when a host is
        // known. An exception at this step is printed and not rethrown.
        try {
            if (mMainTabActivity != null) {
                viewPagerVp.setCurrentItem(mMainTabActivity.courseMarketPage);
            } else if (mEnterpriseCourseActivity != null) {
                viewPagerVp.setCurrentItem(mEnterpriseCourseActivity.courseMarketPage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
