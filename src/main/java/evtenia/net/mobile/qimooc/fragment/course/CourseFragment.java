/*
 * Shows the all-courses screen: a header image and a list/grid tab bar over a list of courses,
 * plus a right-side drawer opened from screen_layout. initView builds the tab bar first because
 * initHeaderView places it in the header and hooks its radio group. The scroll listener compares
 * the scroll distance with the header image height, measured after layout, and moves the tab bar
 * between the header and top_linear_layout so it stays visible. Items come only from addTestData.
 * Refresh ends at once, and every item click opens CourseSeriesDetailActivity.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.support.annotation.IdRes;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.CourseSeriesDetailActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseFragmentAdapter;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRightAdapter;
import evtenia.net.mobile.qimooc.utils.UIHelper;

/**
 * 全部课程
 */

public class CourseFragment extends BaseRecyclerListFragment {

    /**
     * Looked up in the host activity's layout, so that layout must contain R.id.drawerLayout.
     */
    DrawerLayout mDrawerLayout;
    RecyclerView rightRecyclerview;
    @BindView(R.id.screen_layout)
    LinearLayout screen_layout;

    private CourseRightAdapter mCourseRightAdapter;

    /**
     * Both layout managers are kept as fields so that toggling between list and grid reuses the
     * same instances. The grid uses 2 columns.
     */
    private LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
    private GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 2);
    private View headerView;
    private CourseFragmentAdapter mCourseFragmentAdapter = null;
    private ImageView head_img;
    /**
     * First visible position recorded just before each switch of layout manager.
     */
    int lastPostion;
    private RelativeLayout header_search_layout;


    @Override
    public void onClick(final View v) {

    }



    @Override
    public void initView(View view) {
        super.initView(view);
        mDrawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawerLayout);
        initRightView();

        // seachLayout and courseRg must exist before initHeaderView runs, because initHeaderView
        // adds seachLayout to the header and sets a listener on courseRg.
        seachLayout = LayoutInflater.from(getActivity()).inflate(R.layout.item_couse_header_tab,
                (ViewGroup) getActivity().findViewById(android.R.id.content), false);

        courseRg = (RadioGroup) seachLayout.findViewById(R.id.course_rg);

        test_count = 10;
        initToolBar(-1);
        mCourseFragmentAdapter = new CourseFragmentAdapter(getActivity());
        // The adapter is filled from addTestData, not from a network request, because initData is
        // empty.
        mCourseFragmentAdapter.addAll(addTestData());
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_1dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        initRecyclerView(mCourseFragmentAdapter, initHeaderView(), null, divider);

        mLRecyclerView.setLScrollListener(new LRecyclerView.LScrollListener() {
            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {

            }

            @Override
            public void onScrolled(int distanceX, int distanceY) {

                mDistanceY = distanceY;

                // pin the tab bar to the top once the header image has scrolled away
                if (distanceY > searchLayoutTop) {
                    header_search_layout.removeView(seachLayout);
                    top_linear_layout.removeView(seachLayout);
                    top_linear_layout.addView(seachLayout);
                } else {
                    header_search_layout.removeView(seachLayout);
                    top_linear_layout.removeView(seachLayout);
                    header_search_layout.addView(seachLayout);
                }
            }

            @Override
            public void onScrollStateChanged(int state) {

            }
        });
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Ends the refresh immediately without reloading any data.
                mLRecyclerView.refreshComplete(20);
            }
        });

        screen_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the right-hand drawer: it closes if open and opens otherwise.
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is ignored, so every item opens the same activity.
                UIHelper.jumpToActivity(mActivity, CourseSeriesDetailActivity.class);
            }
        });
    }


    private View initHeaderView() {

        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_view_coures,
                (ViewGroup) getActivity().findViewById(android.R.id.content), false);

        header_search_layout = (RelativeLayout) headerView.findViewById(R.id.header_search_layout);
        // The tab bar starts inside the header, and the scroll listener moves it out later.
        header_search_layout.addView(seachLayout);

        head_img = (ImageView) headerView.findViewById(R.id.head_img);

        // Posting defers the read until after layout, when the image has a measured height. Until
        // then searchLayoutTop is 0, so any positive scroll pins the bar.
        head_img.post(new Runnable() {
            @Override
            public void run() {
                Log.v("head_img.getHeight()", "head_img.getHeight():" + head_img.getHeight());
                searchLayoutTop = head_img.getHeight();
            }
        });

        courseRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.course_rb1:
                        // Switches only when the grid is active, so tapping the list tab again
                        // does nothing.
                        if (mLRecyclerView.getLayoutManager() instanceof GridLayoutManager) {
                            lastPostion = ((GridLayoutManager) mLRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                            // showList tells the adapter which item style to use. The scroll
                            // distance is reset because the new layout starts from the top.
                            // Setting the adapter again rebinds the items under the new layout
                            // manager.
                            mCourseFragmentAdapter.showList = true;
                            mLRecyclerView.mScrolledYDistance = 0;
                            mLRecyclerView.setLayoutManager(mLinearLayoutManager);
                            mLRecyclerView.setAdapter(mLRecyclerViewAdapter);
                        }

                        break;
                    case R.id.course_rb2:
                        // GridLayoutManager is a subclass of LinearLayoutManager, so this test
                        // also passes while the grid is already active.
                        if (mLRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                            lastPostion = ((LinearLayoutManager) mLRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                            mCourseFragmentAdapter.showList = false;
                            mLRecyclerView.mScrolledYDistance = 0;
                            mLRecyclerView.setLayoutManager(mGridLayoutManager);
                            mLRecyclerView.setAdapter(mLRecyclerViewAdapter);
                        }

                        break;
                }
            }
        });

        return headerView;
    }

    private void initRightView() {
    }

    /**
     * No request is sent, so the list content comes only from the test data added in initView.
     */
    @Override
    public void initData() {

    }

    /**
     * Header image height in pixels, set from the posted Runnable. A scroll distance above it pins
     * the tab bar.
     */
    private int searchLayoutTop;
    private int mDistanceY;
    private RadioGroup courseRg;
    /**
     * Tab bar view holding courseRg. The scroll listener moves it between header_search_layout and
     * top_linear_layout.
     */
    private View seachLayout;

    public void onWindowFocusChanged(boolean hasFocus) {

    }
}
