/*
 * An abstract list-screen activity that loads one shared layout, binds its views with ButterKnife
 * and leaves subclasses to fill it. onCreate sets the layout and binds the fields, then calls
 * initView, initData and initListener in that order, so all three can use the bound views.
 * Subclasses choose a toolbar form with initToolBar and wrap their adapter with initRecyclerView,
 * which starts the first refresh. They can add views to the top and bottom containers and report
 * paging through recyclerIsHasMore and refreshComplete. A status of 401 can lead to
 * showKickOffDialog, which sends the user to the login screen; static helpers build placeholder
 * lists.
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
import android.widget.Button;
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

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.login.QimoocLoginActivity;
import evtenia.net.mobile.qimooc.fragment.cart.bean.CartList;
import evtenia.net.mobile.qimooc.fragment.home.TestModel;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;
import evtenia.net.mobile.qimooc.view.dialog.DropsDialog;

public abstract class BaseRecyclerListActivity extends FragmentActivity {
    @BindView(R.id.back)
    protected ImageView back;
    @BindView(R.id.toolbar_tpye1)
    protected LinearLayout toolbar_tpye1;
    @BindView(R.id.ll_type1)
    protected LinearLayout ll_type1;
    @BindView(R.id.ll_type3)
    protected LinearLayout ll_type3;
    @BindView(R.id.title_tv)
    protected TextView title_tv;
    @BindView(R.id.comment_title_tv)
    protected TextView comment_title_tv;
    @BindView(R.id.main_bar)
    protected Toolbar toolbar;
    @BindView(R.id.bottomLayout)
    protected RelativeLayout bottomLayout;
    @BindView(R.id.cover_bottomLayout)
    protected RelativeLayout cover_bottomLayout;
    @BindView(R.id.nodata_layout)
    protected LinearLayout nodataLayout;
    @BindView(R.id.top_layout)
    protected RelativeLayout topLayout;
    @BindView(R.id.top_linear_layout)
    protected RelativeLayout top_linear_layout;
    @BindView(R.id.screen_layout)
    protected LinearLayout screen_layout;
    @BindView(R.id.Refresh_btn)
    protected Button RefreshBtn;
    @BindView(R.id.recycler_layout)
    protected LinearLayout recycler_layout;
    @BindView(R.id.main_layout)
    protected LinearLayout main_layout;
    @BindView(R.id.comment_back)
    protected ImageView comment_back;
    @BindView(R.id.recyclerView)
    protected MyLRecyclerView mLRecyclerView;
    /**
     * Stays null until initRecyclerView gets a non-null adapter, so notifyDataSetChanged before
     * that throws a NullPointerException.
     */
    protected LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Set to this in onCreate, so the anonymous listeners in showKickOffDialog can reach the
     * activity.
     */
    protected Activity mActivity;
    /**
     * Toolbar forms read by initToolBar; any other value hits its default branch, so only the
     * title text changes.
     */
    public static final int TOOLBAR_TYPR_1 = 1;
    public static final int TOOLBAR_TYPR_2 = 2;
    public static final int TOOLBAR_TYPR_3 = 3;
    public static final int TOOLBAR_TYPR_MAIN = 0;
    public static final int TOOLBAR_TYPR_NO = -1;
    protected MlsApplication application;
    /**
     * Static and mutable, so one change affects every caller of addTestData(); the loop there runs
     * from 0 to test_count inclusive.
     */
    public static int test_count = 2;
    /**
     * Set on the first showKickOffDialog call and never cleared in this class, so each activity
     * instance shows the kick-off dialog at most once.
     */
    private boolean isShowkick = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fragment_base_recycler);
        mActivity = this;
        application = (MlsApplication)getApplication();
        // 绑定每个Activity
        ButterKnife.bind(this);

        // Binding has already run at this point, so the @BindView fields are non-null inside
        // initView, initData and initListener.
        initView();
        initData();
        initListener();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
        // Both back buttons only finish the activity; the enter and exit calls wrap the handler
        // for the click-tracing library.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view,this);
                finish();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        comment_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view,this);
                finish();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * 标题栏初始化
     *
     * @param type 标题栏类型，取 TOOLBAR_TYPR_* 常量
     * @param name 标题
     */
    protected void initToolBar(int type, String name) {
        // A null name keeps the current title_tv text, but the TOOLBAR_TYPR_3 branch still writes
        // name to comment_title_tv without this check.
        if (name != null) {
            title_tv.setText(name);
        }
        // Each branch sets only some views, and the rest keep their layout state; only TYPR_2
        // hides screen_layout and only TYPR_3 shows ll_type3. For example,
        // initToolBar(TOOLBAR_TYPR_1, "x") shows toolbar_tpye1 and ll_type1, hides main_bar and
        // leaves back taking space but invisible.
        switch (type) {
            case TOOLBAR_TYPR_NO:
                toolbar_tpye1.setVisibility(View.GONE);
                ll_type1.setVisibility(View.GONE);
                back.setVisibility(View.INVISIBLE);
                toolbar.setVisibility(View.GONE);
                break;
            case TOOLBAR_TYPR_MAIN:
                toolbar_tpye1.setVisibility(View.GONE);
                toolbar.setVisibility(View.VISIBLE);
                ll_type1.setVisibility(View.GONE);
                break;
            case TOOLBAR_TYPR_1://标题居中，隐藏后退
                toolbar_tpye1.setVisibility(View.VISIBLE);
                ll_type1.setVisibility(View.VISIBLE);
                back.setVisibility(View.INVISIBLE);
                toolbar.setVisibility(View.GONE);
                break;
            case TOOLBAR_TYPR_2://后退，标题居中
                screen_layout.setVisibility(View.INVISIBLE);
                toolbar_tpye1.setVisibility(View.VISIBLE);
                ll_type1.setVisibility(View.VISIBLE);
                back.setVisibility(View.VISIBLE);
                toolbar.setVisibility(View.GONE);
                break;
            case TOOLBAR_TYPR_3://评论页面标题栏
                toolbar_tpye1.setVisibility(View.GONE);
                ll_type1.setVisibility(View.GONE);
                back.setVisibility(View.INVISIBLE);
                toolbar.setVisibility(View.GONE);
                ll_type3.setVisibility(View.VISIBLE);
                comment_title_tv.setText(name);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化RecyclerView
     */
    protected void initRecyclerView(RecyclerView.Adapter innerAdapter, View header, View footer, RecyclerView.LayoutManager layout, DividerDecoration divider) {
        // With a null adapter nothing is set up and no refresh starts, so mLRecyclerViewAdapter
        // keeps its previous value, which is null on first use.
        if (innerAdapter != null) {
            // The inner adapter is wrapped so that header and footer views can be added through
            // the wrapper instead of the subclass adapter.
            mLRecyclerViewAdapter = new LRecyclerViewAdapter(innerAdapter);
            mLRecyclerView.setAdapter(mLRecyclerViewAdapter);
            if (divider != null) {
                mLRecyclerView.addItemDecoration(divider);
            }
            // With no layout manager given, the list falls back to a vertical LinearLayoutManager.
            if (layout == null) {
                layout = new LinearLayoutManager(this);
            }
            mLRecyclerView.setLayoutManager(layout);
            //设置头部加载样式
            mLRecyclerView.setRefreshProgressStyle(23);
            mLRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
            //设置底部加载样式
            mLRecyclerView.setLoadingMoreProgressStyle(22);
            // Header and footer are optional; the colour and hint settings after them apply either
            // way.
            if(header != null){
                mLRecyclerViewAdapter.addHeaderView(header);
            }
            mLRecyclerView.setHeaderViewColor(R.color.dark, R.color.dark, android.R.color.white);

            if(footer != null){
                mLRecyclerViewAdapter.addFooterView(footer);
            }
            mLRecyclerView.setFooterViewColor(R.color.dark, R.color.dark, android.R.color.white);
            mLRecyclerView.setFooterViewHint("拼命加载中", "已经全部为你呈现了", "网络不给力啊，点击再试一次吧");
            // Called last, so the adapter, layout manager, header and footer are all in place
            // before the first load runs.
            mLRecyclerView.refresh();
        }
    }

    /**
     * 初始化RecyclerView
     */
    protected void initRecyclerView(RecyclerView.Adapter innerAdapter, View header, View footer) {
        // Uses the default linear layout and no divider.
        initRecyclerView(innerAdapter, header, footer, null, null);
    }

    /**
     * 初始化RecyclerView
     */
    protected void initRecyclerView(RecyclerView.Adapter innerAdapter, View header, View footer, DividerDecoration divider) {
        // Same as the three-argument form, with a divider added.
        initRecyclerView(innerAdapter, header, footer, null, divider);
    }

    /**
     * 底部二级页面
     */
    protected void addBottomLayout(View v) {
        // Can be called more than once; each view is appended to bottomLayout.
        bottomLayout.addView(v);
    }

    protected View addBottomLayout(int id) {
        // Inflating against the content view lets the XML layout_* attributes resolve, and
        // attachToRoot false keeps the view unattached there so it can be added to bottomLayout.
        View view = LayoutInflater.from(this).inflate(id, (ViewGroup) findViewById(android.R.id.content), false);
        bottomLayout.addView(view);
        return view;
    }

    /**
     * 底部二级页面
     */
    protected void addCoverBottomLayout(View v) {
        // Adds a view to the cover_bottomLayout container, a separate container from bottomLayout.
        cover_bottomLayout.addView(v);
    }

    protected View addCoverBottomLayout(int id) {
        // Inflated the same way as addBottomLayout(int), then returned so the caller can look up
        // its children.
        View view = LayoutInflater.from(this).inflate(id, (ViewGroup) findViewById(android.R.id.content), false);
        cover_bottomLayout.addView(view);
        return view;
    }

    /**
     * 顶部二级页面
     */
    protected void addTopLayout(View v) {
        topLayout.addView(v);
    }

    protected void addTopLayout(int id) {
        // Inflated the same way as the bottom variants, but the view is not returned to the
        // caller.
        View view = LayoutInflater.from(this).inflate(id, (ViewGroup) findViewById(android.R.id.content), false);
        topLayout.addView(view);
    }

    /**
     * true shows nodataLayout and false hides it; the checks skip setVisibility when the view is
     * already in the requested state.
     */
    protected void isErrorLayout(boolean b) {
        if (b) {
            if (nodataLayout.getVisibility() != View.VISIBLE)
                nodataLayout.setVisibility(View.VISIBLE);
        } else {
            if (nodataLayout.getVisibility() != View.GONE)
                nodataLayout.setVisibility(View.GONE);
        }

    }

    public static List addTestData() {
        List<TestModel> ls = new ArrayList<>();
        // The inclusive bound gives test_count + 1 items: with test_count 2, i runs 0, 1, 2 and
        // the list has three models.
        for (int i = 0; i <= test_count; i++) {
            TestModel testModel = new TestModel();
            testModel.text = "王者测试课程";
            ls.add(testModel);
        }
        return ls;
    }

    public static List addTestData(int num) {
        List<TestModel> ls = new ArrayList<>();
        // Inclusive bound again: num 0 gives one item, num 4 gives five, and any negative num
        // gives an empty list.
        for (int i = 0; i <= num; i++) {
            TestModel testModel = new TestModel();
            testModel.text = "王者测试课程";
            ls.add(testModel);
        }
        return ls;
    }

    public static List addTestTabData() {
        List<String> ls = new ArrayList<>();
        // Always five strings, for i = 0 to 4.
        for (int i = 0; i <= 4; i++) {
            TestModel testModel = new TestModel();
            testModel.text = i + "";
            ls.add("测试测试" + i);
        }
        return ls;
    }

    public static List addTestTabData(int count) {
        List<String> ls = new ArrayList<>();
        ls.clear();
        // Exclusive bound: exactly count strings, and an empty list for count 0 or below.
        for (int i = 0; i < count; i++) {
            TestModel testModel = new TestModel();
            testModel.text = i + "";
            ls.add("测试测试" + i);
        }
        return ls;
    }

    public static List addTestCartData(int count) {
        List<CartList> ls = new ArrayList<>();
        ls.clear();
        // count default-constructed CartList objects, with no fields set.
        for (int i = 0; i < count; i++) {
            CartList testModel = new CartList();
            ls.add(testModel);
        }
        return ls;
    }

    public static List addTestTabData(String[] text) {
        List<String> ls = new ArrayList<>();
        // Copies the array in order; a null array throws a NullPointerException at text.length.
        for (int i = 0; i < text.length; i++) {
            TestModel testModel = new TestModel();
            testModel.text = i + "";
            ls.add(text[i]);
        }
        return ls;
    }

    protected void recyclerIsHasMore(int size, int pagerSize) {
        // A page shorter than the page size is treated as the last page; for example, size 7 with
        // pagerSize 10 turns loading-more off, while 10 of 10 leaves it on.
        if (size < pagerSize) {
            mLRecyclerView.setNoMore(true, 0);
        } else {
            mLRecyclerView.setNoMore(false);
        }
    }

    protected void setPullRefreshEnabld(boolean b) {
        mLRecyclerView.setPullRefreshEnabled(b);
    }

    protected void setLoadMoreEnabled(boolean b) {
        mLRecyclerView.setLoadMoreEnabled(b);
    }

    protected MyLRecyclerView getRecyclerView() {
        return mLRecyclerView;
    }

    protected void refreshComplete(int pageSize) {
        mLRecyclerView.refreshComplete(pageSize);
    }

    protected void notifyDataSetChanged() {
        // Redraws the wrapper, so header and footer positions stay consistent with the inner data.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    protected boolean isKickOff(int statusCode) {
        // Only status code 401 counts as a kick-off.
        return statusCode == 401;
    }

    public void showKickOffDialog() {
        // The flag stops repeated 401 responses from stacking up several dialogs.
        if (!isShowkick) {
            isShowkick = true;
            //避免频繁弹出踢出dialog
            final DropsDialog mDropsDialog = new DropsDialog(mActivity);
            mDropsDialog.show();
            mDropsDialog.setYesOnclickListener(new DropsDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    // On confirm, the dialog content is hidden first, then the login screen is
                    // opened and the activity stack is cleared. The dialog is dismissed before
                    // finish() so that it does not outlive the activity's window.
                    mDropsDialog.isShowLayout(View.GONE);
                    UIHelper.jumpToActivity(mActivity, QimoocLoginActivity.class);
                    MlsApplication application = (MlsApplication) mActivity.getApplication();
                    application.getActivityManager().popAllActivity();
                    mDropsDialog.dismiss();
                    finish();
                }
            });
        }
    }

}
