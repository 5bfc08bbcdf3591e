package evtenia.net.mobile.qimooc.activity.enterprise;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.fragment.course.CategoryFilter;
import evtenia.net.mobile.qimooc.fragment.course.CourseGroupFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseTypeFilter;
import evtenia.net.mobile.qimooc.fragment.course.myinterface.RightViewListenerInterface;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * Course centre of an enterprise site, opened from the portal's /course/business and
 * /course/market menu entries with extra courseMarketPage (0 enterprise courses, 1 course market).
 * It hosts CourseGroupFragment (the two tabs) and the right drawer that filters them: for tab 0
 * the enterprise categories (inside_screen_layout), for tab 1 the market categories and the nine
 * course flags (outside_screen_layout). Confirm sends the deepest checked category to the tab's
 * listener, with the flags and the number of checked flags for the market.
 */
public class EnterpriseCourseActivity extends BaseActivity {

    DrawerLayout mDrawerLayout;
    RecyclerView rightRecyclerviewCourse;
    RecyclerView rightRecyclerviewCourseM;
    RecyclerView rightAccessRecyclerClassify;
    RecyclerView rightAccessMarketClassify;
    RecyclerView rightRecyclerviewDirection;
    RecyclerView rightRecyclerMarketDirection;
    LinearLayout access_layout;
    LinearLayout m_access_layout;
    LinearLayout directionLayout;
    LinearLayout directionMarketLayout;
    Button confirmBtn;
    Button resetBtn;
    LinearLayout inside_screen_layout;
    LinearLayout outside_screen_layout;
    RelativeLayout updataApkLayout;
    RadioButton courseTab;
    TextView tbRightText;
    TextView tbMarketRightText;
    TextView accessRightRv;
    TextView accessMarketRightRv;
    TextView directionRightTv;
    TextView marketDirectionRightTv;
    ImageView tb_Img;
    ImageView accessImg;
    ImageView directionImg;
    ImageView mTbImg;
    ImageView mAccessImg;
    ImageView mDirectionImg;
    MyLRecyclerView courseTypeRecyclerview;
    MyLRecyclerView courseStateRecyclerview;
    MyLRecyclerView courseVideoRecyclerview;

    /** The tab the course centre opens on: 0 enterprise courses, 1 course market. */
    public int courseMarketPage;
    /** The tab whose filter the drawer shows (set when CourseGroupFragment opens the drawer). */
    private int currentItem;
    private RightViewListenerInterface mRightViewListener;
    private RightViewMarketListenerInterface mRightViewMarketListener;
    private CategoryFilter courseFilter;
    private CategoryFilter marketFilter;
    private CourseTypeFilter courseTypeFilter;

    public interface RightViewMarketListenerInterface {
        void rightViewMessage(int[] cateInfo, int type, String[] flags);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_course;
    }

    @Override
    public void initView() {
        courseMarketPage = getIntent().getIntExtra("courseMarketPage", 0);
        courseFilter = new CategoryFilter(rightRecyclerviewCourse, tb_Img, tbRightText,
                access_layout, rightAccessRecyclerClassify, accessImg, accessRightRv,
                directionLayout, rightRecyclerviewDirection, directionImg, directionRightTv);
        marketFilter = new CategoryFilter(rightRecyclerviewCourseM, mTbImg, tbMarketRightText,
                m_access_layout, rightAccessMarketClassify, mAccessImg, accessMarketRightRv,
                directionMarketLayout, rightRecyclerMarketDirection, mDirectionImg, marketDirectionRightTv);
        courseTypeFilter = new CourseTypeFilter(courseTypeRecyclerview, courseStateRecyclerview, courseVideoRecyclerview);
        confirmBtn.setOnClickListener(this);
        resetBtn.setOnClickListener(this);
        rightViewListener(courseMarketPage);

        Bundle bundle = new Bundle();
        bundle.putString("businessName", "企业课程");
        bundle.putString("market", "市场课程");
        bundle.putInt("page", courseMarketPage);
        CourseGroupFragment fragment = new CourseGroupFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.course_group_content, fragment).commit();
    }

    @Override
    public void initData() {
        // Opened only by the course centre's filter button.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void onClick(View v) {
        if (v == confirmBtn) {
            confirm();
        } else if (v == resetBtn) {
            if (currentItem == 0) {
                courseFilter.reset();
            } else {
                marketFilter.reset();
                courseTypeFilter.reset();
            }
        }
    }

    public void setOnRightViewListener(RightViewListenerInterface mRightViewListener) {
        this.mRightViewListener = mRightViewListener;
    }

    public void setOnRightViewMarketListener(RightViewMarketListenerInterface mRightViewListener) {
        this.mRightViewMarketListener = mRightViewListener;
    }

    /** The drawer is opened over tab currentItem: it shows that tab's filter. */
    public void rightViewListener(int currentItem) {
        this.currentItem = currentItem;
        inside_screen_layout.setVisibility(currentItem == 0 ? View.VISIBLE : View.GONE);
        outside_screen_layout.setVisibility(currentItem == 0 ? View.GONE : View.VISIBLE);
    }

    /** The enterprise course categories (tab 0). */
    public void sendRightViewDate(CourseClassify courseClassify) {
        courseFilter.setData(courseClassify);
    }

    /** The course market categories (tab 1). */
    public void sendMarketRightViewDate(CourseClassify courseClassify) {
        marketFilter.setData(courseClassify);
    }

    /**
     * Tab 0 gets {category}; tab 1 gets {category, number of checked flags}, the tab and the nine
     * flags ("Y" or "N"). The category is the deepest checked one, 0 when none is.
     */
    private void confirm() {
        if (currentItem == 0) {
            if (mRightViewListener != null) {
                mRightViewListener.rightViewMessage(new int[]{courseFilter.checkedId()}, currentItem);
            }
        } else if (mRightViewMarketListener != null) {
            mRightViewMarketListener.rightViewMessage(new int[]{marketFilter.checkedId(), courseTypeFilter.checkedCount()},
                    currentItem, courseTypeFilter.flags());
        }
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }
}
