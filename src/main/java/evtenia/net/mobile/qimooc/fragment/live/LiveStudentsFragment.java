/*
 * Video students screen built on the base recycler-list fragment. The main list uses
 * LiveStudentAdapter with dimen_1dp dividers in the main background colour and has no footer. Its
 * header holds a second MyLRecyclerView laid out as a three-column grid. Pull refresh and load
 * more are off for both lists, and both are filled from addTestData: 10 items for the main list
 * and 2 for the header.
 */
package evtenia.net.mobile.qimooc.fragment.live;

import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.fragment.live.adapter.LiveStudentAdapter;
import evtenia.net.mobile.qimooc.fragment.live.adapter.LiveStudentHeaderAdapter;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * 视频学员
 */

public class LiveStudentsFragment extends BaseRecyclerListFragment {

    private LiveStudentAdapter mLiveStudentAdapter;
    private LiveStudentHeaderAdapter mLiveHeaderAdapter;
    private MyLRecyclerView headerRecyclerView;
    protected LRecyclerViewAdapter mReHeaderAdapter = null;


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        initToolBar(-2);

        DividerDecoration divider = new DividerDecoration.Builder(getActivity()).
                setHeight(R.dimen.dimen_1dp).setColorResource(R.color.main_bg_color).build();

        mLiveStudentAdapter = new LiveStudentAdapter(getActivity());

        // Java evaluates initHeaderView() before initRecyclerView itself runs, so
        // headerRecyclerView and mReHeaderAdapter are already set up when the base class receives
        // the header.
        initRecyclerView(mLiveStudentAdapter, initHeaderView(), null, divider);
        setPullRefreshEnabld(false);
        setLoadMoreEnabled(false);

        mLiveStudentAdapter.setDataList(addTestData(10));
    }

    private View initHeaderView() {
        View view = LayoutInflater.from(getActivity()).
                inflate(R.layout.fragment_students_header, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        headerRecyclerView = (MyLRecyclerView) view.findViewById(R.id.header_recyclerView);

        mLiveHeaderAdapter = new LiveStudentHeaderAdapter(getActivity());
        // The header adapter is put inside an LRecyclerViewAdapter wrapper, and it is the wrapper,
        // not the raw adapter, that is set on headerRecyclerView.
        mReHeaderAdapter = new LRecyclerViewAdapter(mLiveHeaderAdapter);

        // Three spans per row lay the header items out three across.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        headerRecyclerView.setLayoutManager(mGridLayoutManager);
        headerRecyclerView.setAdapter(mReHeaderAdapter);
        headerRecyclerView.setPullRefreshEnabled(false);
        headerRecyclerView.setLoadMoreEnabled(false);

        mLiveHeaderAdapter.setDataList(addTestData(2));

        return view;
    }


}
