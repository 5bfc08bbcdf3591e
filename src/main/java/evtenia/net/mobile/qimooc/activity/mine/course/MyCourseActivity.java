package evtenia.net.mobile.qimooc.activity.mine.course;

import android.view.View;

import evtenia.net.mobile.qimooc.activity.mine.course.fragment.MyCourseFragment;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;

/**
 * 我的课程: hosts one MyCourseFragment, which takes its status from the intent's extras
 * (MyCourseFragment.COURSE_STATUS) as its arguments.
 */
public class MyCourseActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        MyCourseFragment fragment = new MyCourseFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
