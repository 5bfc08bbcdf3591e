/*
 * Abstract base for list fragments on SwitchLRecyclerView that inflate fragment_switch_recycler.
 * It offers the same toolbar modes, recycler setup, top and bottom container helpers and test data
 * as BaseRecyclerListFragment. It binds no top_relative_layout or cart no-data view and has no
 * paging helpers. Subclasses call initToolBar and then initRecyclerView, and mLRecyclerViewAdapter
 * stays null until that call gets a non-null adapter. Views come from @BindView fields, so every
 * helper needs the binding to have run.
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
import evtenia.net.mobile.qimooc.view.SwitchLRecyclerView;

public abstract class BaseSwitchRecyclerFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    protected SwitchLRecyclerView mLRecyclerView;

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

    /**
     * Package-private, so a binding in this package can set it but subclasses in other packages
     * cannot. They set the title through initToolBar instead.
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
     * Stays null until initRecyclerView wraps a non-null adapter.
     */
    protected LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Inclusive bound for addTestData(). A value of 2 yields three items.
     */
    protected int test_count=2;

    /**
     * Modes for initToolBar. Any other value changes no view.
     */
    public static final int TOOLBAR_TYPR_MAIN = 0;
    public static final int TOOLBAR_TYPR_1 = 1;
    public static final int TOOLBAR_TYPR_NO = -1;
    public static final int NO_TOOLBAR = -2;
    public static final int ONLY_TEXT = -3;

    protected int getLayoutId() {
        return R.layout.fragment_switch_recycler;
    }

    /**
     * Only reports the click to the trace engine's enter and exit hooks.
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
     * The title is applied first and only when non-null. In TOOLBAR_TYPR_1 and TOOLBAR_TYPR_NO,
     * back becomes INVISIBLE and keeps its space. NO_TOOLBAR leaves back untouched.
     */
    protected void initToolBar(int type, String title) {
        if (title != null) {
            titleTv.setText(title);
        }
        switch (type) {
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
            // Changes only screenLayout, so the bars keep whatever state an earlier call gave
            // them.
            case ONLY_TEXT:
                screenLayout.setVisibility(View.INVISIBLE);
                break;
        }
    }


    /**
     * Returns without effect on a null adapter. Otherwise it wraps the adapter, uses a vertical
     * LinearLayoutManager when layout is null, and applies the divider, styles, header, footer,
     * colours and hints. It calls refresh() as the final step.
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
            // Header and footer go on the wrapper built above, which is why it is created first.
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
     * Uses the default layout manager and no divider. The next overload keeps the divider.
     */
    protected void initRecyclerView(RecyclerView.Adapter adapter, View header, View footer) {
        initRecyclerView(adapter, header, footer, null, null);
    }

    protected void initRecyclerView(RecyclerView.Adapter adapter, View header, View footer, DividerDecoration itemDecoration) {
        initRecyclerView(adapter, header, footer, null, itemDecoration);
    }

    protected void addBottomLayout(View view) {
        bottomLayout.addView(view);
    }

    /**
     * Inflated against the activity content view with attachToRoot false, so that root supplies
     * only the layout params. The fragment must be attached for getActivity() to be non-null.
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

    /**
     * Same inflation rule as addBottomLayout(int), but the view goes into topLayout.
     */
    protected void addTopLayout(int id) {
        View view = LayoutInflater.from(getActivity()).inflate(id, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        topLayout.addView(view);
    }

    /**
     * 显示或隐藏无数据布局
     */
    protected void isErrorLayout(boolean isError) {
        // Writes visibility only when it changes. GONE frees the space when the layout is hidden.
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
     * Returns test_count + 1 items, all with identical text.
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
     * Runs up to count inclusive: 0 yields one item, and a negative count yields an empty list.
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
     * Returns five strings: the fixed prefix followed by 0 through 4.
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
}
