/*
 * Builds the live introduction tab. When the base fragment calls initView, it fills three bound
 * recycler views with adapters whose data comes from addTestTabData: the first is a one-column
 * vertical list, and the other two are vertical grids of two and four columns. Every list has
 * nested scrolling and focus switched off, so none of them scrolls on its own or takes focus. The
 * onClick and initData hooks are empty.
 */
package evtenia.net.mobile.qimooc.fragment.live;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.live.adapter.LivePagerListAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.live.adapter.LiveDetailsTabAdapter;
import evtenia.net.mobile.qimooc.fragment.live.adapter.LiveTeacherListAdapter;

/**
 * 直播简介
 */

public class LiveDetailsTabFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.class_recyclerView)
    RecyclerView classRecyclerView;

    @BindView(R.id.people_recyclerview)
    RecyclerView peopleRecyclerview;

    private LiveTeacherListAdapter mLiveTeacherListAdapter;
    private LivePagerListAdapter mLivePagerListAdapter;
    private LiveDetailsTabAdapter mLiveDetailsTabAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_livedetails_tab;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView(View view) {
        initRecyclerView();
    }

    @Override
    public void initData() {

    }

    /**
     * Each adapter gets its own list from addTestTabData, with arguments 1, 2 and 7. The layout
     * manager then decides the shape. With a span count of 4, n items take ceil(n/4) rows, so
     * seven items fill two rows: four on the first and three on the second.
     */
    private void initRecyclerView() {
        mRecyclerView.setFocusable(false);
        mLiveTeacherListAdapter = new LiveTeacherListAdapter(BaseRecyclerListActivity.addTestTabData(1));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mLiveTeacherListAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);

        classRecyclerView.setNestedScrollingEnabled(false);
        // A span count of 2 puts the items side by side in pairs. VERTICAL with reverse set to
        // false stacks the rows from top to bottom.
        classRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false));
        mLivePagerListAdapter = new LivePagerListAdapter(BaseRecyclerListActivity.addTestTabData(2));
        classRecyclerView.setAdapter(mLivePagerListAdapter);
        classRecyclerView.setFocusable(false);

        peopleRecyclerview.setNestedScrollingEnabled(false);
        peopleRecyclerview.setFocusable(false);
        peopleRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 4, LinearLayoutManager.VERTICAL, false));
        mLiveDetailsTabAdapter = new LiveDetailsTabAdapter(BaseRecyclerListActivity.addTestTabData(7));
        peopleRecyclerview.setAdapter(mLiveDetailsTabAdapter);
        peopleRecyclerview.setFocusable(false);

    }


}
