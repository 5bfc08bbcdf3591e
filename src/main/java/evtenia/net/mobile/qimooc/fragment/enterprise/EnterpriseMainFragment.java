/*
 * Shows one site's course catalogue as a paged list or grid, with search, sort and filter controls
 * in a header and a right-hand filter drawer. initView reads the site id and builds the header,
 * the list and its listeners. initData then seeds the filter bean, starts a list refresh and
 * requests the category list. Every request goes through HttpTools, and every reply comes back
 * through the handler: course pages are merged into the adapter, and categories are passed to the
 * host activity to fill the drawer. The host sends filter choices back through the listener
 * registered in onAttach. The fields pager, orderByClause, mCategoryId and
 * mCourseMakerClassifyBean are shared state, read each time a list request is built.
 */
package evtenia.net.mobile.qimooc.fragment.enterprise;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseMainActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseSwitchRecyclerFragment;
import evtenia.net.mobile.qimooc.fragment.enterprise.adapter.EnterpriseMainAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.model.course.CourseMakerClassifyBean;
import evtenia.net.mobile.qimooc.model.course.CourseMarker;
import evtenia.net.mobile.qimooc.model.enterprise.EnterpriseData;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class EnterpriseMainFragment extends BaseSwitchRecyclerFragment {
    /**
     * Passed to refreshComplete after every list reply or network error, so the refresh or
     * load-more indicator stops.
     */
    public static final int REFRESH_COUNT = 10;
    private EditText searchEdit;
    private ImageView searchBtn;
    private TextView totalCount;
    private EnterpriseMainAdapter mEnterpriseMainAdapter = null;
    /**
     * Copied from the latest successful list reply; it decides whether pager advances and whether
     * load-more sends another request.
     */
    private boolean isHasMore;
    /**
     * 1-based page number for the next list request. Any filter, sort, search or refresh change
     * resets it to 1, and only a reply reporting more pages advances it.
     */
    private int pager = 1;
    /**
     * The four sort clauses are sent to the server unchanged as the order-by argument.
     */
    private final String LAST_UPDATE = "last_update_date desc";
    private final String VIEW_COUNT = "view_count desc";
    private final String MARKET_PRICE_D = "market_price desc";
    private final String MARKET_PRICE_A = "market_price asc";
    private int mCategoryId;
    /**
     * Current sort. It starts as newest first, and mScreen replaces it so later refreshes and
     * load-mores reuse the chosen order.
     */
    private String orderByClause = LAST_UPDATE;
    private RadioGroup radio_group;
    private RadioButton priceRb;
    private RadioGroup courseRg;
    private RadioButton rtn_3;
    private Button rtn_4;
    private DrawerLayout mDrawerLayout;
    /**
     * One dp in pixels, taken off the width and height of the price arrow icon.
     */
    private int priceSize = 0;
    /**
     * Counts price clicks since the last switch to newest or hot; the price listener uses it to
     * tell a first click from a repeat.
     */
    private int priceClickCount = 0;
    private CourseMarker mCourseMarker;
    private CourseClassify mCourseClassify;
    private EnterpriseData mEnterpriseData;
    private EnterpriseMainActivity mEnterpriseMainActivity;
    /**
     * Single filter bean reused for every list request and changed in place by initData, the
     * drawer callback and search.
     */
    private CourseMakerClassifyBean mCourseMakerClassifyBean = new CourseMakerClassifyBean();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The drawer callback is registered only when the host is an EnterpriseMainActivity; that
        // same reference is used to forward category replies.
        if (activity instanceof EnterpriseMainActivity) {
            mEnterpriseMainActivity = ((EnterpriseMainActivity) activity);
            mEnterpriseMainActivity.setOnRightViewMarketListener(new MainTabActivity.RightViewMarketListenerInterface() {
                @Override
                public void rightViewMessage(int[] ids, int currentItem, String[] strings) {
                    // ids[0] is the category id and ids[1] the number of checked options, so ids
                    // needs two entries and strings nine, mapped in order onto the bean's flags.
                    mCategoryId = ids[0];
                    pager = 1;
                    mCourseMakerClassifyBean.setIs_open(strings[0]);
                    mCourseMakerClassifyBean.setIs_vip(strings[1]);
                    mCourseMakerClassifyBean.setIs_package(strings[2]);
                    mCourseMakerClassifyBean.setIs_active(strings[3]);
                    mCourseMakerClassifyBean.setIs_living(strings[4]);
                    mCourseMakerClassifyBean.setIs_record(strings[5]);
                    mCourseMakerClassifyBean.setContain_test(strings[6]);
                    mCourseMakerClassifyBean.setContain_survey(strings[7]);
                    mCourseMakerClassifyBean.setContain_demo(strings[8]);

                    int checkedCount = ids[1];

                    // Package/content rule: with nothing checked, both flags are "Y". When the
                    // package flag is not "Y", content becomes "Y" and package keeps its passed
                    // value. When the package flag is "Y", content becomes "N". Example:
                    // strings[2]="Y" with 3 checked gives is_package "Y", is_content "N".
                    if (checkedCount == 0) {
                        mCourseMakerClassifyBean.setIs_package("Y");
                        mCourseMakerClassifyBean.setIs_content("Y");
                    } else if (!"Y".equals(strings[2])) {
                        mCourseMakerClassifyBean.setIs_content("Y");
                    } else if ("Y".equals(strings[2])) {
                        mCourseMakerClassifyBean.setIs_package("Y");
                        mCourseMakerClassifyBean.setIs_content("N");
                    }

                    // pager was already reset above, so the refresh reloads from page 1 with the
                    // new filters.
                    mLRecyclerView.forceToRefresh();
                }
            });
        }
    }

    private void forceToRefresh() {
        // Starts the list's pull-to-refresh; the refresh listener set in initListener performs the
        // actual page-1 request.
        mLRecyclerView.forceToRefresh();
    }

    /**
     * Stays 0 when no arguments or no "enterpriseSiteId" key are given; it becomes the bean's
     * site_id in initData.
     */
    private int curSiteId;//登录站点ID

    @Override
    public void initView(View view) {
        super.initView(view);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            curSiteId = bundle.getInt("enterpriseSiteId", 0);
        }

        // The drawer belongs to the host activity's layout, not to this fragment's view.
        mDrawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawer_layout);
        initToolBar(-2);
        // Must run before initListener, because building the header assigns searchEdit, priceRb,
        // the radio groups and rtn_4, which initListener attaches to.
        initMyRecyclerView();
        initListener();
    }

    @Override
    public void initData() {
        super.initData();

        // Default filter includes both packages and content items, limited to the site from the
        // arguments.
        mCourseMakerClassifyBean.setIs_package("Y");
        mCourseMakerClassifyBean.setIs_content("Y");
        mCourseMakerClassifyBean.setSite_id(String.valueOf(curSiteId));

        mCategoryId = 0;
        // The course refresh and the category request run independently; each reply is handled by
        // its own message code in handler.
        forceToRefresh();
        loadCourseClassify();
    }

    private void initCourseTotalCount(int totalCount) {
        // Skips the update when the header has not been inflated yet.
        if (this.totalCount != null) {
            this.totalCount.setText(String.format(getString(R.string.course_market_total_count), String.valueOf(totalCount)));
        }
    }

    /**
     * @param categoryId    推荐classId
     * @param orderByClause 排序
     */
    private void loadCourseMarket(int categoryId, String orderByClause) {
        // Sends page size, the current pager, the sort, the category as a string and the filter
        // bean; the reply arrives in handler as COURSE_MARKER.
        HttpTools.sendCourseMakerRequest(getActivity(), handler, AppConst.PAGESIZE, pager, orderByClause, String.valueOf(categoryId), mCourseMakerClassifyBean, "");
    }

    private void loadCourseClassify() {
        HttpTools.sendCategoryHclistRequest(getActivity(), handler, -1);
    }

    private void loadSearchDate() {
        // Hides the keyboard first so the refreshed list is visible.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);

        if (searchEdit != null) {
            // The typed text becomes the name filter; empty text is stored as an empty name. The
            // search then restarts from page 1.
            mCourseMakerClassifyBean.setName(searchEdit.getText().toString());
            pager = 1;
            forceToRefresh();
        }
    }

    /**
     * Created without a Looper argument, so it handles replies on the thread that constructs the
     * fragment, where the views can be touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR: //网络请求失败
                    // Only stops the indicator; the list keeps whatever it already showed.
                    mLRecyclerView.refreshComplete(REFRESH_COUNT);
                    break;
                // 分类列表
                case HttpTools.CATEGORY_HCLIST:
                    mCourseClassify = (CourseClassify) msg.obj;
                    if (mCourseClassify.isIsSuccess()) {
                        // On success the categories are handed to the host activity, which fills
                        // the filter drawer.
                        mEnterpriseMainActivity.sendRightViewDate(mCourseClassify);
                    } else {
                        showMultiToast(mCourseClassify.getMessage(), R.string.network_error);
                    }
                    break;
                // 课程列表
                case HttpTools.COURSE_MARKER:
                    mCourseMarker = (CourseMarker) msg.obj;
                    // Called before the success check so the indicator stops even when the server
                    // reports failure.
                    mLRecyclerView.refreshComplete(REFRESH_COUNT);
                    if (mCourseMarker.isIsSuccess()) {
                        // Must be set before initCourseMarketList, which reads it to decide
                        // whether to advance pager.
                        isHasMore = mCourseMarker.getData().isHasMore();
                        initCourseMarketList(mCourseMarker);
                    } else {
                        showMultiToast(mCourseMarker.getMessage(), R.string.network_error);
                    }
                    break;
            }
        }
    };

    private void initCourseMarketList(CourseMarker courseMarker) {
        // Merges one list reply into the adapter and moves pager on when the server reports more
        // pages.
        List<CourseMarker.DataBean.ListBean> mListBean = courseMarker.getData().getList();
        if (isHasMore) {
            // Example: currentPage 2 with more available sets pager to 3. Without more, pager is
            // left as is and the next load-more marks the list as finished.
            pager = courseMarker.getData().getCurrentPage() + 1;
        }
        if (mListBean != null) {
            // Page 1 replaces the data and refreshes the total count; later pages are appended. A
            // null list leaves the adapter untouched.
            if (courseMarker.getData().getCurrentPage() == 1) {
                initCourseTotalCount(courseMarker.getData().getTotalCount());
                mEnterpriseMainAdapter.setDataList(mListBean);
            } else {
                mEnterpriseMainAdapter.addAll(mListBean);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initListener() {
        // The header button toggles the right drawer open or closed.
        rtn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // Open unlocks the drawer; close locks it shut. After the first close, swiping cannot open
        // it, so only the button can.
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the old rows and notifies the wrapping adapter before requesting page 1
                // with the current category and sort.
                mEnterpriseMainAdapter.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
                pager = 1;
                loadCourseMarket(mCategoryId, orderByClause);
            }
        });
        //点击加载更多
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pager already points at the next page, set by the previous reply.
                if (isHasMore) {
                    loadCourseMarket(mCategoryId, orderByClause);
                } else {
                    //通知没有更多了
                    mLRecyclerView.setNoMore(true);
                }
            }
        });

        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {

                switch (i) {
                    // Newest and hot apply their sort at once. Resetting priceClickCount makes the
                    // next price click count as a first click.
                    case R.id.new_rb:
                        mScreen(LAST_UPDATE);
                        priceClickCount = 0;
                        break;
                    case R.id.hot_rb:
                        mScreen(VIEW_COUNT);
                        priceClickCount = 0;
                        break;

                }
            }
        });

        priceRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // The tag means the up (ascending) icon is shown. A first click keeps the
                // direction the icon shows; a repeat click flips it. Trace from the initial tag
                // true: click 1 sorts ascending (tag true), click 2 descending (tag false), click
                // 3 ascending again.
                if (priceRb.isChecked()) {
                    // Wraps the counter before incrementing so it cannot overflow.
                    if (priceClickCount >= Integer.MAX_VALUE) {
                        priceClickCount = 0;
                    }

                    // 点击大于一次
                    ++priceClickCount;
                    if (priceClickCount > 1) {
                        // 如果true是升序，否则是降序
                        if (priceRb.getTag() != null && (boolean) priceRb.getTag()) {
                            if ((boolean) priceRb.getTag()) {
                                marketPriceD(false);
                            }
                        } else {
                            marketPriceA(true);
                        }
                    } else {
                        // 如果true是升序，否则是降序
                        if (priceRb.getTag() != null && (boolean) priceRb.getTag()) {
                            if ((boolean) priceRb.getTag()) {
                                marketPriceA(true);
                            }
                        } else {
                            marketPriceD(false);
                        }

                    }
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        courseRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {

                //切换视图
                switch (i) {
                    //列表
                    case R.id.course_rb1:
                        // Both modes set the adapter's showList flag, swap the layout manager and
                        // reset mScrolledYDistance, because the old scroll offset does not apply
                        // to the new layout. Grid mode also re-sets the wrapping adapter.
                        mEnterpriseMainAdapter.showList = true;
                        mLRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        mLRecyclerView.setPullRefreshEnabled(true);
                        mEnterpriseMainAdapter.notifyDataSetChanged();
                        mLRecyclerView.mScrolledYDistance = 0;
                        break;
                    case R.id.course_rb2:
                        mEnterpriseMainAdapter.showList = false;
                        // Two-column grid.
                        mLRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                        mLRecyclerView.setPullRefreshEnabled(true);
                        mLRecyclerView.setAdapter(mLRecyclerViewAdapter);
                        mEnterpriseMainAdapter.notifyDataSetChanged();
                        mLRecyclerView.mScrolledYDistance = 0;
                        break;
                }
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's current data list; the id, object type and vip
                // flag of that row choose the detail screen.
                UIHelper.jumpToDetail(getActivity(), mEnterpriseMainAdapter.getDataList().get(position).getId(), mEnterpriseMainAdapter.getDataList().get(position).getObject_type(),
                        mEnterpriseMainAdapter.getDataList().get(position).getIs_vip());
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Send and Search both run the search and consume the action; other actions fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadSearchDate();
                    return true;
                }
                return false;
            }
        });
    }

    private void initMyRecyclerView() {
        // The header must be added before initRecyclerView so it sits above the rows; the divider
        // is 1dp in main_bg_color.
        addTopLayout(initHeaderView());
        mEnterpriseMainAdapter = new EnterpriseMainAdapter(getActivity());
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_1dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        initRecyclerView(mEnterpriseMainAdapter, null, null, divider);
        mLRecyclerView.setFocusable(false);
    }

    private View initHeaderView() {
        // The content view is passed only so the layout params resolve; attachToRoot is false
        // because addTopLayout adds the header.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_enterprise_main_header, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        searchEdit = (EditText) headView.findViewById(R.id.course_market_search_edit);
        searchBtn = (ImageView) headView.findViewById(R.id.course_market_search_btn);
        totalCount = (TextView) headView.findViewById(R.id.course_market_total);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                loadSearchDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        courseRg = (RadioGroup) headView.findViewById(R.id.course_rg);
        rtn_4 = (Button) headView.findViewById(R.id.rtn_4);
        radio_group = (RadioGroup) headView.findViewById(R.id.radio_group);
        priceRb = (RadioButton) headView.findViewById(R.id.price_rb);
        priceSize = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_1dp);
        // 先把图标拿出来，并给图标设置宽高
        Drawable drawable = getResources().getDrawable(R.drawable.course_filter_up);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set here:
        // the intrinsic minimum size minus 1dp in each direction.
        drawable.setBounds(0, 0, drawable.getMinimumWidth() - priceSize, drawable.getMinimumHeight() - priceSize);
        priceRb.setCompoundDrawables(null, null, drawable, null);
        // Starts in the ascending state, which the price click handler reads.
        priceRb.setTag(true);
        return headView;
    }

    private void marketPriceD(boolean tag) {
        // Sorts by price descending, shows the down icon and stores the tag; the only callers pass
        // false.
        mScreen(MARKET_PRICE_D);
        //RadioButton:设置右侧图标
        Drawable drawable = getResources().getDrawable(R.drawable.course_filter_down);
        //依次设置图标的左、上、右、底边界
        drawable.setBounds(0, 0, drawable.getMinimumWidth() - priceSize, drawable.getMinimumHeight() - priceSize);
        priceRb.setCompoundDrawables(null, null, drawable, null);
        priceRb.setTag(tag);
    }

    private void marketPriceA(boolean tag) {
        // Sorts by price ascending, shows the up icon and stores the tag; the only callers pass
        // true.
        mScreen(MARKET_PRICE_A);
        //RadioButton:设置右侧图标
        Drawable drawable = getResources().getDrawable(R.drawable.course_filter_up);
        //依次设置图标的左、上、右、底边界
        drawable.setBounds(0, 0, drawable.getMinimumWidth() - priceSize, drawable.getMinimumHeight() - priceSize);
        priceRb.setCompoundDrawables(null, null, drawable, null);
        priceRb.setTag(tag);
    }

    private void mScreen(String item) {
        // Requests page 1 directly without clearing the adapter. The reply has currentPage 1, so
        // initCourseMarketList replaces the rows with setDataList.
        pager = 1;
        orderByClause = item;
        loadCourseMarket(mCategoryId, item);
    }
}
