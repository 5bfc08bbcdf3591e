/*
 * Live students tab. Once the base fragment calls initView, it shows the bound recycler view as a
 * one-column vertical list through LiveDetailsTabStudentAdapter, which is fed by
 * addTestTabData(2). The layout it returns, header_course_appraise_list, must contain the
 * recyclerView id that BindView requires. The click and data hooks are empty.
 */
package evtenia.net.mobile.qimooc.fragment.live;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.live.adapter.LiveDetailsTabStudentAdapter;

/**
 * 直播学员
 */

public class LiveDetailsTabStudentFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private LiveDetailsTabStudentAdapter mLiveDetailsTabStudentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.header_course_appraise_list;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView(View view) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        mLiveDetailsTabStudentAdapter = new LiveDetailsTabStudentAdapter(BaseRecyclerListActivity.addTestTabData(2));
        // A RecyclerView with no layout manager lays out no items, so the list only shows once
        // this is set.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mLiveDetailsTabStudentAdapter);
    }

    @Override
    public void initData() {

    }


}
