/*
 * Abstract base for list fragments built on MyLRecyclerView. Subclasses call initToolBar to pick
 * which header bars show, then initRecyclerView to wrap their adapter in an LRecyclerViewAdapter,
 * attach an optional header, footer, layout manager and divider, and start a refresh. Every view
 * comes from a @BindView field set by BaseRecyclerListFragment_ViewBinding, so the helpers work
 * only after binding and before unbind. The paging helpers act on the same recycler and on
 * mLRecyclerViewAdapter, which stays null until initRecyclerView gets a non-null adapter. The
 * addTestData methods build placeholder lists.
 */
package evtenia.net.mobile.qimooc.base.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.fragment.home.TestModel;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

public abstract class BaseRecyclerListFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    protected MyLRecyclerView mLRecyclerView;

    @BindView(R.id.top_relative_layout)
    protected RelativeLayout topRelativeLayout;

    @BindView(R.id.top_linear_layout)
    protected RelativeLayout top_linear_layout;

    @BindView(R.id.main_bar)
    protected Toolbar toolbar;

    @BindView(R.id.ll_type1)
    protected LinearLayout ll_type1;

    @BindView(R.id.toolbar_tpye1)
    protected LinearLayout toolbar_tpye1;

    @BindView(R.id.back)
    protected ImageView back;

    @BindView(R.id.top_layout)
    protected RelativeLayout topLayout;

    @BindView(R.id.nodata_layout)
    protected LinearLayout nodataLayout;

    @BindView(R.id.cart_nodata_layout)
    protected LinearLayout cartNodataLayout;

    /**
     * Package-private, unlike most fields here. The binding class in this package can set it, but
     * subclasses in other packages cannot reach it, so they set the title through initToolBar.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.screen_layout)
    LinearLayout screenLayout;

    @BindView(R.id.bottomLayout)
    protected RelativeLayout bottomLayout;

    @BindView(R.id.Refresh_btn)
    protected Button RefreshBtn;

    /**
     * Wrapper that holds the header and footer views. It stays null until initRecyclerView
     * receives a non-null adapter, so notifyDataSetChanged before that throws
     * NullPointerException.
     */
    protected LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Inclusive upper bound for addTestData(). The default of 2 yields three items.
     */
    protected int test_count=2;

    /**
     * Modes for initToolBar. A value that matches none of them leaves every view as it was.
     */
    public static final int TOOLBAR_TYPR_MAIN = 0;
    public static final int TOOLBAR_TYPR_1 = 1;
    public static final int TOOLBAR_TYPR_NO = -1;
    public static final int NO_TOOLBAR = -2;
    public static final int ONLY_TEXT = -3;
    /**
     * Only type that isErrorLayout(boolean, int) handles. With any other value that method does
     * nothing.
     */
    public static final int CART_NO_DATA=0;

    protected int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }

    /**
     * Reports the click to the trace engine's enter and exit hooks and does nothing else.
     */
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void initView(View view) {

    }

    protected void initToolBar(int type) {
        initToolBar(type, null);
    }

    /**
     * The title is set first and only when non-null, so initToolBar(type) keeps the current text.
     * TOOLBAR_TYPR_NO hides the same bars as NO_TOOLBAR and also makes back INVISIBLE. NO_TOOLBAR
     * leaves back as it was.
     */
    protected void initToolBar(int type, String title) {
        if (title != null) {
            titleTv.setText(title);
        }
        switch (type) {
            // Back is INVISIBLE rather than GONE, so it still takes its space in the bar.
            case TOOLBAR_TYPR_1:
                toolbar_tpye1.setVisibility(View.VISIBLE);
                ll_type1.setVisibility(View.VISIBLE);
                back.setVisibility(View.INVISIBLE);
                toolbar.setVisibility(View.GONE);
                break;
            case TOOLBAR_TYPR_MAIN:
                toolbar_tpye1.setVisibility(View.GONE);
                toolbar.setVisibility(View.VISIBLE);
                ll_type1.setVisibility(View.GONE);
                break;
            case TOOLBAR_TYPR_NO:
                toolbar_tpye1.setVisibility(View.GONE);
                ll_type1.setVisibility(View.GONE);
                back.setVisibility(View.INVISIBLE);
                toolbar.setVisibility(View.GONE);
                break;
            case NO_TOOLBAR:
                toolbar_tpye1.setVisibility(View.GONE);
                toolbar.setVisibility(View.GONE);
                ll_type1.setVisibility(View.GONE);
                break;
            // Only screenLayout changes here, so the bar visibility from any earlier call stays in
            // place.
            case ONLY_TEXT:
                screenLayout.setVisibility(View.INVISIBLE);
                break;
        }
    }


    /**
     * Does nothing when adapter is null. Otherwise it wraps the adapter and falls back to a
     * vertical LinearLayoutManager when layout is null. It then sets the divider, the styles, the
     * header and footer, the colours and the footer hints, and calls refresh() only after all of
     * that is in place.
     */
    protected void initRecyclerView(RecyclerView.Adapter adapter, View header, View footer, RecyclerView.LayoutManager layout, DividerDecoration itemDecoration) {
        if (adapter != null) {
            mLRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
            RecyclerView.LayoutManager layoutManager = layout;
            if (layout == null) {
                layoutManager = new LinearLayoutManager(getActivity());
            }
            mLRecyclerView.setLayoutManager(layoutManager);
            mLRecyclerView.setAdapter(mLRecyclerViewAdapter);
            if (itemDecoration != null) {
                mLRecyclerView.addItemDecoration(itemDecoration);
            }
            mLRecyclerView.setRefreshProgressStyle(23);
            mLRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
            mLRecyclerView.setLoadingMoreProgressStyle(22);
            // Header and footer are added to the wrapper, which is why mLRecyclerViewAdapter is
            // created before this step.
            if (header != null)
                mLRecyclerViewAdapter.addHeaderView(header);
            mLRecyclerView.setHeaderViewColor(R.color.dark, R.color.dark, android.R.color.white);

            if (footer != null) {
                mLRecyclerViewAdapter.addFooterView(footer);
            }

            mLRecyclerView.setFooterViewColor(R.color.dark, R.color.dark, android.R.color.white);
            mLRecyclerView.setFooterViewHint("\u62fc\u547d\u52a0\u8f7d\u4e2d", "\u5df2\u7ecf\u5168\u90e8\u4e3a\u4f60\u5448\u73b0\u4e86", "\u7f51\u7edc\u4e0d\u7ed9\u529b\u554a\uff0c\u70b9\u51fb\u518d\u8bd5\u4e00\u6b21\u5427");
            mLRecyclerView.refresh();
        }
    }

    /**
     * Delegates to the bound recycler, so it needs the binding to have run.
     */
    protected void forceToRefresh() {
        mLRecyclerView.forceToRefresh();
    }

    /**
     * Passes a null layout manager, which selects the LinearLayoutManager fallback, and no
     * divider.
     */
    protected void initRecyclerView(RecyclerView.Adapter adapter, View header, View footer) {
        initRecyclerView(adapter, header, footer, null, null);
    }

    protected void initRecyclerView(RecyclerView.Adapter adapter, View header, View footer, DividerDecoration itemDecoration) {
        initRecyclerView(adapter, header, footer, null, itemDecoration);
    }

    /**
     * ViewGroup.addView throws IllegalStateException if the view already has a parent.
     */
    protected void addBottomLayout(View view) {
        bottomLayout.addView(view);
    }

    /**
     * The view is inflated against the activity's content view with attachToRoot false. That root
     * only supplies the layout params, and the view is attached to bottomLayout alone.
     * getActivity() must be non-null, so the fragment must be attached.
     */
    protected void addBottomLayout(int id) {
        View view = LayoutInflater.from(getActivity()).inflate(id, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        bottomLayout.addView(view);
    }

    @Override
    public void initData() {

    }

    protected void addTopLayout(View view) {
        topLayout.addView(view);
    }

    protected void addTopLayout(int id) {
        View view = LayoutInflater.from(getActivity()).inflate(id, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        topLayout.addView(view);
    }

    /**
     * Works like addTopLayout, but adds to top_relative_layout, a separate container from
     * top_layout.
     */
    protected void addTopRelativelayout(View view) {
        topRelativeLayout.addView(view);
    }

    protected void addTopRelativelayout(int id) {
        View view = LayoutInflater.from(getActivity()).inflate(id, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        topRelativeLayout.addView(view);
    }

    /**
     * 显示或隐藏无数据布局
     */
    protected void isErrorLayout(boolean isError) {
        // Visibility is written only when it differs, so repeated calls with the same flag leave
        // the view alone. Hiding uses GONE, which frees the space.
        if (isError) {
            if (nodataLayout.getVisibility() != View.VISIBLE) {
                nodataLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (nodataLayout.getVisibility() != View.GONE) {
                nodataLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 按类型显示或隐藏购物车无数据布局
     */
    protected void isErrorLayout(boolean isError, int ObjectType) {
        // Applies the same change-only-when-different rule to cartNodataLayout, and only for
        // CART_NO_DATA.
        switch (ObjectType) {
            case CART_NO_DATA:
                if (isError) {
                    if (cartNodataLayout.getVisibility() != View.VISIBLE) {
                        cartNodataLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (cartNodataLayout.getVisibility() != View.GONE) {
                        cartNodataLayout.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Returns test_count + 1 items with identical text. For example, 2 gives indexes 0, 1 and 2.
     */
    protected List addTestData() {
        TestModel testModel;
        List<TestModel> ls = new ArrayList<>();
        for (int index = 0; index <= test_count; index++) {
            testModel = new TestModel();
            testModel.text = "王者测试课程";
            ls.add(testModel);
        }
        return ls;
    }

    /**
     * The loop runs up to count inclusive, so 0 yields one item and a negative count yields an
     * empty list.
     */
    protected List addTestData(int count) {
        TestModel testModel;
        List<TestModel> ls = new ArrayList<>();
        for (int index = 0; index <= count; index++) {
            testModel = new TestModel();
            testModel.text = "王者测试课程";
            ls.add(testModel);
        }
        return ls;
    }

    /**
     * Returns five strings: the fixed prefix followed by 0, 1, 2, 3 and 4.
     */
    protected List addTestTabData() {
        TestModel testModel;
        List<String> ls = new ArrayList<>();
        for (int index = 0; index <= 4; index++) {
            testModel = new TestModel();
            testModel.text = ""+index;
            ls.add("测试测试"+index);
        }
        return ls;
    }

    /**
     * A page shorter than pageSize marks the end of the data. Size 7 with pageSize 10 calls
     * setNoMore(true, 0). Size 10 calls setNoMore(false), so loading more stays possible.
     */
    protected void recyclerIsHasMore(int size, int pageSize) {
        if (size < pageSize) {
            mLRecyclerView.setNoMore(true, 0);
        } else {
            mLRecyclerView.setNoMore(false);
        }
    }

    protected void setPullRefreshEnabld(boolean isMore) {
        mLRecyclerView.setPullRefreshEnabled(isMore);
    }

    protected void setLoadMoreEnabled(boolean isMore) {
        mLRecyclerView.setLoadMoreEnabled(isMore);
    }

    protected MyLRecyclerView getRecyclerView() {
        return mLRecyclerView;
    }

    /**
     * Passes the page size straight to the recycler's refreshComplete.
     */
    protected void refreshComplete(int pagerSize) {
        mLRecyclerView.refreshComplete(pagerSize);
    }

    /**
     * Notifies through the wrapper created by initRecyclerView, so it throws if no adapter has
     * been wrapped yet.
     */
    protected void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
