/*
 * Shows the user's collections as a two-page pager, courses and series courses, under a title bar
 * whose right-hand label toggles an edit mode. initView sets up the title bar, then builds the
 * page list and hands it to CollectGroupAdapter, which attaches itself to the pager and tab strip,
 * then wires the click listeners. The label text is the only edit state: a tap compares it with
 * the edit string and tells whichever fragment is visible to show or hide its bottom layout. The
 * lifecycle overrides report each event to the NBS tracing agent before calling super.
 */
package evtenia.net.mobile.qimooc.activity.collection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.collection.adapter.CollectGroupAdapter;
import evtenia.net.mobile.qimooc.activity.collection.bean.CollectionPagerInfo;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.fragment.collection.CollectionCourseFragment;
import evtenia.net.mobile.qimooc.fragment.collection.CollectionSeriesFragment;
import evtenia.net.mobile.qimooc.view.IndexViewPager;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

/**
 * @description :我的收藏
 */
@NBSInstrumented
public class MyCollectionActivity extends BaseActivity implements TraceFieldInterface {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.screen_layout)
    LinearLayout screenLayout;


    @BindView(R.id.tight_text_layout)
    LinearLayout tightTextLayout;

    @BindView(R.id.right_tv)
    TextView rightTv;


    @BindView(R.id.course_tabStrip)
    MultiPagerSlidingTabStrip baseTabStrip;

    @BindView(R.id.view_pager)
    IndexViewPager viewPagerVp;


    /**
     * Page descriptors in tab order: index 0 is the course page and index 1 the series page,
     * filled in initViewPager.
     */
    private List<CollectionPagerInfo> list;

    private LinearLayout bottomLayout;

    private CollectGroupAdapter mCollectGroupAdapter;


    /**
     * Both fragments are created when the activity object is built, so the same instances go into
     * the pager list and are called directly by the edit listener.
     */
    private CollectionCourseFragment mCollectionCourseFragment = new CollectionCourseFragment();
    private CollectionSeriesFragment mCollectionSeriesFragment  = new CollectionSeriesFragment();



    @Override
    protected int getLayoutId() {
        return R.layout.collection_activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void initView() {
        // inittitle must run before initListener, because it sets the label to the edit string
        // that the listener compares against.
        inittitle();
        initViewPager();
        initListener();
    }

    @Override
    public void initData() {
    }




    /**
     * Sets the label from an editing flag: true shows the finish string, false the edit string.
     * The listener reads its state from this label, so this call also decides which branch the
     * next tap takes.
     */
    public void setRightTextViewText(boolean editing){
          if(editing){
              rightTv.setText(getResources().getString(R.string.finish));
          }else{
              rightTv.setText(getResources().getString(R.string.edit));
          }
    }



    private void initListener() {

        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // If the label currently reads edit, switch to finish and show the visible
                // fragment's bottom layout; otherwise switch back. For example, the first tap
                // after startup finds edit, so the label becomes finish and the bottom layout is
                // shown.
                if(getResources().getString(R.string.edit).equals(rightTv.getText().toString())){
                    rightTv.setText(getResources().getString(R.string.finish));
                    // getUserVisibleHint picks the target fragment, with the course page checked
                    // first. If neither fragment reports itself visible, only the label changes.
                    if (mCollectionCourseFragment.getUserVisibleHint()) {
                        mCollectionCourseFragment.isShowBottomLayout(true);
                    } else if (mCollectionSeriesFragment.getUserVisibleHint()) {
                        mCollectionSeriesFragment.isShowBottomLayout(true);
                    }
                }else{
                    rightTv.setText(getResources().getString(R.string.edit));
                    if (mCollectionCourseFragment.getUserVisibleHint()) {
                        mCollectionCourseFragment.isShowBottomLayout(false);
                    } else if (mCollectionSeriesFragment.getUserVisibleHint()) {
                        mCollectionSeriesFragment.isShowBottomLayout(false);
                    }
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                finish();
                NBSEventTraceEngine.onClickEventExit();
            }
        });


    }

    private void initViewPager() {
        list = new ArrayList();
        // One empty Bundle is shared by both page descriptors.
        Bundle bundle = new Bundle();
        list.add(new CollectionPagerInfo(mCollectionCourseFragment, "课程", bundle));
        list.add(new CollectionPagerInfo(mCollectionSeriesFragment, "系列课", bundle));

        // The adapter's constructor sets itself on the pager and binds the tab strip, so no
        // setAdapter call is needed here.
        mCollectGroupAdapter = new CollectGroupAdapter(getSupportFragmentManager(), baseTabStrip,  viewPagerVp, list);
        viewPagerVp.setCurrentItem(0);
        viewPagerVp.setOffscreenPageLimit(3);
        // Only this later call takes effect. ViewPager raises a limit below 1 to its default of 1,
        // so one page on each side of the current one is kept.
        viewPagerVp.setOffscreenPageLimit(0);
    }



    private void inittitle() {
        // Hides the screen layout and shows the text layout that holds the edit/finish label.
        screenLayout.setVisibility(View.GONE);
        tightTextLayout.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        titleTv.setText(getResources().getString(R.string.my_collerction));

        rightTv.setText(getResources().getString(R.string.edit));
    }


    /**
     * Exposes the label so other code can read the current edit state, since the activity keeps no
     * separate flag.
     */
    public String getRightTvText() {
        return rightTv.getText().toString();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Each lifecycle hook notifies the tracing agent first, then lets the superclass run.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getSimpleName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }

}
