/*
 * Shows one course list for a category passed in through the launching Intent. initView reads the
 * site name, category name and category id extras, puts the category name in the title and hides
 * screen_layout. It then builds a one-page pager whose only page is CourseFragment_, given the
 * site name and category id. The tab strip is hidden because there is only one page, and tapping
 * back_ll closes the screen.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.viewpager.PagerInfo;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseGroupAdapter;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

public class CourseGroupActivity extends BaseActivity {


    @BindView(R.id.course_tabStrip)
    MultiPagerSlidingTabStrip baseTabStrip;
    @BindView(R.id.viewPager_vp)
    ViewPager viewPagerVp;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.screen_layout)
    LinearLayout screen_layout;

    private List<PagerInfo> list;
    private CourseGroupAdapter mCourseGroupAdapter;
    /**
     * Looked up by id in initView rather than bound with the other views, so it is null if the
     * layout has no view with that id.
     */
    DrawerLayout mDrawerLayout;

    private String fullDoMainName;
    private String cate_id;
    private String cate_name;

    @BindView(R.id.back_ll)
    LinearLayout back_ll;
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_group;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView() {
        //获取传值
        Intent intent = getIntent();
        fullDoMainName = intent.getStringExtra("fullDoMainName"); // 主题网站名字
        cate_name = intent.getStringExtra("cate_name");   // 分组名字
        cate_id = intent.getStringExtra("cate_id");        // 分组id

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        //设置标题
        title_tv.setText(cate_name);
        // INVISIBLE keeps the view's space in the title row, unlike the GONE used for the tab
        // strip below.
        screen_layout.setVisibility(View.INVISIBLE);

        //设置标签
        setCourseLableName();

        //设置返回监听
        back.setVisibility(View.VISIBLE);
        back_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    /**
     * Must run after initView has read the extras, because the page arguments copy fullDoMainName
     * and cate_id at this point. The page label is an empty string because no tab is shown for it.
     */
    public void setCourseLableName() {

        list = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("fullDoMainName", fullDoMainName);
        bundle.putString("cate_id",cate_id);
        list.add(new PagerInfo(CourseFragment_.class, "", bundle));

        mCourseGroupAdapter = new CourseGroupAdapter(getSupportFragmentManager(), baseTabStrip, viewPagerVp, list);
        viewPagerVp.setCurrentItem(0);
        viewPagerVp.setOffscreenPageLimit(0);
        baseTabStrip.setVisibility(View.GONE);
    }
}
