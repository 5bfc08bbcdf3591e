/*
 * Base screen with two pull-to-refresh lists: a main list and a second evaluation list, plus
 * containers that subclasses fill with their own views. onCreate hides the title bar, inflates one
 * shared layout, binds the annotated view fields and then calls initView, initData and
 * initListener in that fixed order. Subclasses implement the first two, choose a toolbar variant
 * through initToolBar, and pass a plain adapter to initRecyclerView or initEvaluateRecyclerView.
 * Each of those wraps the adapter, configures header, footer and load-more, and starts a refresh.
 * Static helpers build placeholder lists of TestModel items or strings.
 */
package evtenia.net.mobile.qimooc.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.fragment.home.TestModel;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * Abstract because initView and initData have no body here, so each screen must supply them.
 */
public abstract class BaseEvaluateActivity extends FragmentActivity {
    //toolbar_type
    public static final int TOOLBAR_TYPR_MAIN = 0;
    /**
     * Values accepted by initToolBar; any other value leaves every toolbar view as the layout
     * defines it.
     */
    public static final int TOOLBAR_TYPR_1 = 1;
    public static final int TOOLBAR_TYPR_2 = 2;
    public static final int TOOLBAR_TYPR_NO = -1;
    @BindView(R.id.toolbar_tpye1)
    protected LinearLayout toolbar_tpye1;
    @BindView(R.id.ll_type1)
    protected LinearLayout ll_type1;
    @BindView(R.id.back)
    protected ImageView back;
    @BindView(R.id.title_tv)
    protected TextView title_tv;
    @BindView(R.id.screen_layout)
    protected LinearLayout screen_layout;
    @BindView(R.id.main_bar)
    protected Toolbar toolbar;

    @BindView(R.id.recyclerView)
    protected MyLRecyclerView mLRecyclerView;
    /**
     * Stays null until initRecyclerView receives a non-null adapter, so subclasses must not use it
     * before that call.
     */
    protected LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Same rule as mLRecyclerViewAdapter, but set only by initEvaluateRecyclerView.
     */
    protected LRecyclerViewAdapter evaluateRecyclerAdapter = null;

    @BindView(R.id.bottomLayout)
    protected RelativeLayout bottomLayout;
    @BindView(R.id.top_layout)
    protected RelativeLayout topLayout;
    @BindView(R.id.right_list_layout)
    protected RelativeLayout rightListLayout;

    @BindView(R.id.top_linear_layout)
    protected RelativeLayout top_linear_layout;

    @BindView(R.id.evaluate_recyclerView)
    protected MyLRecyclerView evaluateRecyclerView;

    @BindView(R.id.evaluate_all_back)
    protected ImageView evaluateAllBack;
    @BindView(R.id.evaluate_all_title_tv)
    protected TextView evaluateAllTitleTv;

    @BindView(R.id.evaluate_all_content_layout)
    protected RelativeLayout evaluateAllContentLayout;

    @BindView(R.id.evaluate_bottomLayout)
    protected RelativeLayout evaluateBottomLayout;

    /**
     * Assigned before binding and the init hooks run, so subclasses can use it inside initView and
     * later.
     */
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fragment_base_recycler_evaluate);
        mActivity = this;
        // Binding must follow setContentView so the ids can be found in the inflated layout; any
        // required id that is missing throws here.
        ButterKnife.bind(this);
        // initView runs before initData, so lists and toolbars are set up before data is loaded;
        // initListener runs last, once the bound views exist.
        initView();
        initData();
        initListener();
    }

    /**
     * The default wires the back arrow to finish(); a subclass that overrides this loses that
     * unless it calls super.
     */
    protected void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit trace calls bracket the handler, so finish() runs between
                // them.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                finish();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * A null name keeps the current title text. Type 1 shows the type1 bar with the back arrow
     * hidden but still taking space; MAIN shows only the main toolbar; type 2 is type 1 with the
     * back arrow shown and screen_layout made invisible; NO hides both bars. Only type 2 touches
     * screen_layout.
     */
    protected void initToolBar(int type, String name) {
        if (name != null)
            this.title_tv.setText(name);
        switch (type) {
            case  TOOLBAR_TYPR_1:
                this.toolbar_tpye1.setVisibility(View.VISIBLE);
                this.ll_type1.setVisibility(View.VISIBLE);
                this.back.setVisibility(View.INVISIBLE);
                this.toolbar.setVisibility(View.GONE);
                break;
            case TOOLBAR_TYPR_MAIN:
                this.toolbar_tpye1.setVisibility(View.GONE);
                this.toolbar.setVisibility(View.VISIBLE);
                this.ll_type1.setVisibility(View.GONE);

                break;
            case TOOLBAR_TYPR_2:
                this.screen_layout.setVisibility(View.INVISIBLE);
                this.toolbar_tpye1.setVisibility(View.VISIBLE);
                this.ll_type1.setVisibility(View.VISIBLE);
                this.back.setVisibility(View.VISIBLE);
                this.toolbar.setVisibility(View.GONE);
                break;
            case TOOLBAR_TYPR_NO:
                this.toolbar_tpye1.setVisibility(View.GONE);
                this.ll_type1.setVisibility(View.GONE);
                this.back.setVisibility(View.INVISIBLE);
                this.toolbar.setVisibility(View.GONE);
                break;
        }
    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * A null innerAdapter makes the whole call a no-op. Each call wraps the adapter anew and adds
     * itemDecoration again, so calling it twice with a decoration stacks two decorations. The last
     * step, refresh(), fires the list's refresh at once, so the subclass refresh listener should
     * be set before this call.
     */
    protected void initRecyclerView(RecyclerView.Adapter innerAdapter, View addStateView, View addFootView, RecyclerView.LayoutManager layoutManager, DividerDecoration itemDecoration) {
        if (innerAdapter != null) {
            mLRecyclerViewAdapter = new LRecyclerViewAdapter(innerAdapter);
            mLRecyclerView.setAdapter(mLRecyclerViewAdapter);
            if (itemDecoration != null) {
                mLRecyclerView.addItemDecoration(itemDecoration);
            }
            // A null layoutManager falls back to a vertical LinearLayoutManager bound to this
            // activity.
            RecyclerView.LayoutManager rlayoutManager = layoutManager == null ? new LinearLayoutManager(this) : layoutManager;
            mLRecyclerView.setLayoutManager(rlayoutManager);
            mLRecyclerView.setRefreshProgressStyle(23);
            mLRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
            mLRecyclerView.setLoadingMoreProgressStyle(22);
            if (addStateView != null) {
                // Header and footer views go into the wrapping adapter, so the inner adapter's
                // positions do not count them.
                mLRecyclerViewAdapter.addHeaderView(addStateView);
            }
            mLRecyclerView.setHeaderViewColor(R.color.dark, R.color.dark, android.R.color.white);

            if (addFootView != null) {
                mLRecyclerViewAdapter.addFooterView(addFootView);
            } else {
                // With no footer view there is nothing to show while loading, so load-more is
                // switched off entirely.
                mLRecyclerView.setLoadMoreEnabled(false);
            }
            mLRecyclerView.setFooterViewColor(R.color.dark, R.color.dark, android.R.color.white);
            mLRecyclerView.setFooterViewHint("\u62fc\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7",
                    "\u951f\u7a96\u6485\u62f7\u5168\u951f\u65a4\u62f7\u4e3a\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\ufffd",
                    "\u951f\u65a4\u62f7\u951f\u754c\u4e0d\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u63ed\u4f19\u62f7\u4f1f\u951f\ufffd");
            mLRecyclerView.refresh();
        }

    }

    /**
     * Mirrors initRecyclerView step for step but targets the evaluation list and
     * evaluateRecyclerAdapter. It is private, so subclasses reach it only through the overloads
     * below, which always pass a null layout manager.
     */
    private void initEvaluateRecyclerView(RecyclerView.Adapter innerAdapter, View addStateView, View addFootView, RecyclerView.LayoutManager layoutManager, DividerDecoration itemDecoration) {
        if (innerAdapter != null) {
            evaluateRecyclerAdapter = new LRecyclerViewAdapter(innerAdapter);
            evaluateRecyclerView.setAdapter(evaluateRecyclerAdapter);
            if (itemDecoration != null) {
                evaluateRecyclerView.addItemDecoration(itemDecoration);
            }
            RecyclerView.LayoutManager rlayoutManager = layoutManager == null ? new LinearLayoutManager(this) : layoutManager;
            evaluateRecyclerView.setLayoutManager(rlayoutManager);
            evaluateRecyclerView.setRefreshProgressStyle(23);
            evaluateRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
            evaluateRecyclerView.setLoadingMoreProgressStyle(22);
            if (addStateView != null) {
                evaluateRecyclerAdapter.addHeaderView(addStateView);
            }
            evaluateRecyclerView.setHeaderViewColor(R.color.dark, R.color.dark, android.R.color.white);

            if (addFootView != null) {
                evaluateRecyclerAdapter.addFooterView(addFootView);
            } else {
                evaluateRecyclerView.setLoadMoreEnabled(false);
            }
            evaluateRecyclerView.setFooterViewColor(R.color.dark, R.color.dark, android.R.color.white);
            evaluateRecyclerView.setFooterViewHint("\u62fc\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7",
                    "\u951f\u7a96\u6485\u62f7\u5168\u951f\u65a4\u62f7\u4e3a\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\ufffd",
                    "\u951f\u65a4\u62f7\u951f\u754c\u4e0d\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u63ed\u4f19\u62f7\u4f1f\u951f\ufffd");
            evaluateRecyclerView.refresh();
        }

    }

    /**
     * Uses the default linear layout and adds no item decoration.
     */
    protected void initRecyclerView(RecyclerView.Adapter innerAdapter, View addStateView, View addFootView) {
        initRecyclerView(innerAdapter, addStateView, addFootView, null, null);
    }

    /**
     * Uses the default linear layout with the given decoration.
     */
    protected void initRecyclerView(RecyclerView.Adapter innerAdapter, View addStateView, View addFootView, DividerDecoration itemDecoration) {
        initRecyclerView(innerAdapter, addStateView, addFootView, null, itemDecoration);
    }

    /**
     * Evaluation-list counterpart of the three-argument initRecyclerView.
     */
    protected void initEvaluateRecyclerView(RecyclerView.Adapter innerAdapter, View addStateView, View addFootView) {
        initEvaluateRecyclerView(innerAdapter, addStateView, addFootView, null, null);
    }

    /**
     * Evaluation-list counterpart with a decoration; the layout is still the default linear one.
     */
    protected void initEvaluateRecyclerView(RecyclerView.Adapter innerAdapter, View addStateView, View addFootView, DividerDecoration itemDecoration) {
        initEvaluateRecyclerView(innerAdapter, addStateView, addFootView, null, itemDecoration);
    }

    protected void addBottomLayout(View v) {
        bottomLayout.addView(v);
    }

    protected void addBottomLayout(int id) {
        // The content root is passed only so the inflated root's XML layout params are applied;
        // attachToRoot is false, so the view ends up attached only to bottomLayout.
        View view = LayoutInflater.from(BaseEvaluateActivity.this).inflate(id, (ViewGroup) findViewById(android.R.id.content), false);
        bottomLayout.addView(view);
    }

    protected void addTopLayout(View v) {
        topLayout.addView(v);
    }

    protected void addTopLayout(int id) {
        // Same inflate pattern as addBottomLayout, adding to topLayout.
        View view = LayoutInflater.from(BaseEvaluateActivity.this).inflate(id, (ViewGroup) findViewById(android.R.id.content), false);
        topLayout.addView(view);
    }

    protected void addRightBottomLayout(View v) {
        evaluateBottomLayout.addView(v);
    }

    protected void addRightBottomLayout(int id) {
        // Same inflate pattern, adding to the evaluation list's bottom container.
        View view = LayoutInflater.from(BaseEvaluateActivity.this).inflate(id, (ViewGroup) findViewById(android.R.id.content), false);
        evaluateBottomLayout.addView(view);
    }

    protected void addRightLayout(View v) {
        rightListLayout.addView(v);

    }

    protected void addRightLayout(int id) {
        // Same inflate pattern, adding to the right-side list container.
        View view = LayoutInflater.from(BaseEvaluateActivity.this).inflate(id, (ViewGroup) findViewById(android.R.id.content), false);
        rightListLayout.addView(view);
    }


    /**
     * Mutable and static, so one change affects every later no-argument addTestData call in the
     * process.
     */
    public static int test_count = 2;

    /**
     * The loop bound is inclusive: with test_count 2 it yields 3 items (i = 0, 1, 2), all with the
     * same text.
     */
    public static List addTestData() {
        List<TestModel> ls = new ArrayList<>();
        for (int i = 0; i <= test_count; i++) {
            TestModel testModel = new TestModel();
            testModel.text = "\u951f\u65a4\u62f7\u951f\u7aed\u8be7\u62f7\u951f\u7686\u8bfe\u7b79\u62f7";
            ls.add(testModel);
        }
        return ls;
    }

    /**
     * The bound is inclusive here as well: num 0 gives one item, num 4 gives five, and a negative
     * num gives an empty list.
     */
    public static List addTestData(int num) {
        List<TestModel> ls = new ArrayList<>();
        for (int i = 0; i <= num; i++) {
            TestModel testModel = new TestModel();
            testModel.text = "\u951f\u65a4\u62f7\u951f\u7aed\u8be7\u62f7\u951f\u7686\u8bfe\u7b79\u62f7";
            ls.add(testModel);
        }
        return ls;
    }

    /**
     * Yields exactly five strings, each the same prefix followed by its index 0 to 4.
     */
    public static List addTestTabData() {
        List<String> ls = new ArrayList<>();
        for (int i = 0; i <= 4; i++) {
            TestModel testModel = new TestModel();
            testModel.text = i + "";
            ls.add("\u951f\u65a4\u62f7\u951f\u7686\u8be7\u62f7\u951f\u65a4\u62f7" + i);
        }
        return ls;
    }

    /**
     * The bound is exclusive here, so count 3 yields prefixes suffixed 0, 1 and 2, and count 0
     * yields an empty list.
     */
    public static List addTestTabData(int count) {
        List<String> ls = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            TestModel testModel = new TestModel();
            testModel.text = i + "";
            ls.add("\u951f\u65a4\u62f7\u951f\u7686\u8be7\u62f7\u951f\u65a4\u62f7" + i);
        }
        return ls;
    }

    /**
     * Copies the array entries in order; a null array throws NullPointerException at text.length.
     */
    public static List addTestTabData(String[] text) {
        List<String> ls = new ArrayList<>();
        for (int i = 0; i < text.length; i++) {
            TestModel testModel = new TestModel();
            testModel.text = i + "";
            ls.add(text[i]);
        }
        return ls;
    }
}
