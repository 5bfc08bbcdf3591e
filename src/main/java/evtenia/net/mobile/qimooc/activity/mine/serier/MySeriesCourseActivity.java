/*
 * Places one SeriesCourseFragment directly in the window's content frame, android.R.id.content,
 * passing it the launching intent's extras.
 */
package evtenia.net.mobile.qimooc.activity.mine.serier;

import android.view.View;

import evtenia.net.mobile.qimooc.activity.mine.serier.fragment.SeriesCourseFragment;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;

/**
 * 我的系列课: hosts one SeriesCourseFragment, which takes its status from the intent's extras
 * (SeriesCourseFragment.COURSE_STATUS) as its arguments.
 */
public class MySeriesCourseActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        SeriesCourseFragment fragment = new SeriesCourseFragment();
        // getExtras() is null when the intent has no extras, and the fragment then gets no
        // arguments.
        fragment.setArguments(getIntent().getExtras());
        // commit() runs the transaction later on the main thread, so the fragment is not yet
        // attached when initView() returns.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
