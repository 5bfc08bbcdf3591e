/*
 * Live introduction page for one calendar entry. onAttach takes the shared WrapContentViewPager
 * from whichever host activity it is attached to. initView then reads the entry from the
 * arguments, registers its root view with that pager under the entry's pager count, and lists the
 * entry's live items. initView dereferences both the pager and the bean, so the fragment must be
 * hosted by LiveShowActivity or MainTabActivity and given the bean under LIVESHOW_BEAN.
 */
package evtenia.net.mobile.qimooc.fragment.live;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.live.LiveShowActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.live.adapter.LiveShowTabAdapter;
import evtenia.net.mobile.qimooc.model.alilive.AliliveCalendarBean;
import evtenia.net.mobile.qimooc.view.WrapContentViewPager;

/**
 * 直播简介（没有直播和正在直播界面）
 */

public class LiveShowTabFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private LiveShowTabAdapter mLiveShowTabAdapter;

    private AliliveCalendarBean.DataBean dataBean;
    private WrapContentViewPager viewPager;
    private int mType;

    /**
     * Argument key under which callers store the parcelable DataBean that initView reads.
     */
    public static final  String LIVESHOW_BEAN = "liveShowBean";


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any host other than these two activities leaves viewPager null.
        if (activity instanceof LiveShowActivity) {
            LiveShowActivity mLiveShowActivity = (LiveShowActivity) activity;
            viewPager = mLiveShowActivity.getViewPager();
        } else if (activity instanceof MainTabActivity) {
            MainTabActivity mainTabActivity = (MainTabActivity) activity;
            viewPager = mainTabActivity.getLiveShowFragment().getViewPager();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_liveshow;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            dataBean = bundle.getParcelable(LIVESHOW_BEAN);
        }
        // The entry's pager count is used as the position under which this root view is handed to
        // the pager.
        mType = dataBean.getPagerCount();
        viewPager.setObjectForPosition(view, mType);

        mLiveShowTabAdapter = new LiveShowTabAdapter(mActivity);
        // A null live list leaves the adapter empty instead of passing null to addAll.
        if (dataBean.getLiveList() != null) {
            mLiveShowTabAdapter.addAll(dataBean.getLiveList());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mLiveShowTabAdapter);

        initLintener();
    }

    private void initLintener() {

    }

    @Override
    public void initData() {

    }

}
