/*
 * Shows a paged, sortable and filterable list of course-market items in a pull-to-refresh
 * recycler, with a search box, sort buttons, a list/grid switch and a right-hand filter drawer in
 * a header view. initView builds the header, recycler and listeners, and initData sets the default
 * filters and forces the first refresh. Every load goes through loadCourseMarket, which sends an
 * HTTP request whose reply reaches the Handler; the Handler updates isHasMore and pager, then
 * replaces or appends adapter data. pager, orderByClause and the filter bean are shared by all
 * triggers. initData reads the host activity captured in onAttach, so it needs a
 * CouponListActivity host.
 */
package evtenia.net.mobile.qimooc.fragment.exchangeCenter;

import android.annotation.SuppressLint;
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

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.exchangeCenter.CouponListActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseSwitchRecyclerFragment;
import evtenia.net.mobile.qimooc.fragment.enterprise.adapter.EnterpriseMainAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.model.course.CourseMakerClassifyBean;
import evtenia.net.mobile.qimooc.model.course.CourseMarker;
import evtenia.net.mobile.qimooc.model.enterprise.EnterpriseData;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class CouponListFragment extends BaseSwitchRecyclerFragment {

    /**
     * Stays null in this class; the list data lives in the adapter instead.
     */
    private EnterpriseData mEnterpriseData;
    private EnterpriseMainAdapter mEnterpriseMainAdapter = null;
    /**
     * Next page number to request. Refresh, search, sort and filter changes reset it to 1, and
     * each response that reports more data advances it.
     */
    private int pager = 1;

    /**
     * Copied from the last successful response; load-more checks it to decide whether to request
     * another page.
     */
    private boolean isHasMore;
    /**
     * Order-by clauses sent unchanged as the request's sort parameter; mScreen stores the active
     * one in orderByClause.
     */
    private final String LAST_UPDATE = "last_update_date desc";
    private final String VIEW_COUNT = "view_count desc";
    private final String MARKET_PRICE_D = "market_price desc";
    private final String MARKET_PRICE_A = "market_price asc";
    public static final int REFRESH_COUNT = 10;
    private String orderByClause = LAST_UPDATE;
    private RadioGroup courseRg;
    private Button rtn_4;
    private RadioGroup radio_group;
    private RadioButton priceRb;
    /**
     * One dp in pixels, taken off the width and height of the price arrow icon so it draws
     * slightly smaller than its intrinsic size.
     */
    private int priceSize = 0;
    /**
     * Counts clicks on the price button since another sort was picked; together with the tag it
     * decides whether a click keeps or flips the direction.
     */
    private int priceClickCount = 0;

    private int mCategoryId;
    private CouponListActivity mCouponListActivity;
    private CourseClassify mCourseClassify;
    private CourseMarker mCourseMarker;
    private EditText searchEdit;
    private ImageView searchBtn;
    private TextView totalCount;
    private int curSiteId;
    private DrawerLayout mDrawerLayout;
    /**
     * Filter criteria sent with every request; the drawer callback, initData and the search box
     * each overwrite parts of it.
     */
    private CourseMakerClassifyBean mCourseMakerClassifyBean = new CourseMakerClassifyBean();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The drawer callback is registered only when the host is a CouponListActivity; any other
        // host leaves mCouponListActivity null.
        if (activity instanceof CouponListActivity) {
            mCouponListActivity = (CouponListActivity) activity;

            // The callback needs at least nine entries in msgString and two in ID. It copies the
            // flags into the bean and restarts from page 1.
            mCouponListActivity.setOnRightViewMarketListener(new MainTabActivity.RightViewMarketListenerInterface() {
                @Override
                public void rightViewMessage(int[] ID, int courseId, String[] msgString) {
                    pager = 1;
                    mCourseMakerClassifyBean.setIs_open(msgString[0]);
                    mCourseMakerClassifyBean.setIs_vip(msgString[1]);
                    mCourseMakerClassifyBean.setIs_package(msgString[2]);
                    mCourseMakerClassifyBean.setIs_active(msgString[3]);
                    mCourseMakerClassifyBean.setIs_living(msgString[4]);
                    mCourseMakerClassifyBean.setIs_record(msgString[5]);
                    mCourseMakerClassifyBean.setContain_test(msgString[6]);
                    mCourseMakerClassifyBean.setContain_survey(msgString[7]);
                    mCourseMakerClassifyBean.setContain_demo(msgString[8]);
                    // Chooses package/content flags: ID[1] of 0 forces both to Y. Otherwise a
                    // non-Y package flag keeps that value with content Y, and a Y package flag
                    // gives package Y with content N.
                    if (ID[1] == 0) {
                        mCourseMakerClassifyBean.setIs_package("Y");
                        mCourseMakerClassifyBean.setIs_content("Y");
                    } else if (!"Y".equals(msgString[2])) {
                        mCourseMakerClassifyBean.setIs_content("Y");
                    } else if ("Y".equals(msgString[2])) {
                        mCourseMakerClassifyBean.setIs_package("Y");
                        mCourseMakerClassifyBean.setIs_content("N");
                    }
                    forceToRefresh();
                }
            });
        }
    }


    public CouponListFragment() {
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if (bundle != null){
            // Site id comes from the "enterpriseSiteId" argument and stays 0 when it is absent.
            curSiteId = bundle.getInt("enterpriseSiteId",0);
        }
        // The drawer belongs to the activity's layout, not this fragment's, so the host must
        // contain drawer_layout.
        mDrawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawer_layout);
        initToolBar(-2);
        // Must run before initListener, because the header views the listeners bind to are created
        // while building the recycler.
        initMyRecyclerView();
        initListener();
    }

    @Override
    public void initData() {
        super.initData();
        // Default filter before any drawer choice: packages and content both included, limited to
        // the current site.
        mCourseMakerClassifyBean.setIs_package("Y");
        mCourseMakerClassifyBean.setIs_content("Y");
        mCourseMakerClassifyBean.setSite_id(String.valueOf(curSiteId));
        mCategoryId = mCouponListActivity.classifyId;

        // Forcing a refresh fires the OnRefreshListener, which performs the first page-1 load.
        forceToRefresh();
        loadCourseClassify();
    }

    private void forceToRefresh() {
        mLRecyclerView.forceToRefresh();
    }


    private void initCourseTotalCount(int count) {
        if (totalCount != null) {
            totalCount.setText(String.format(getString(R.string.course_market_total_count), String.valueOf(count)));
        }
    }

    private void loadCourseMarket(int categoryId, String orderByClause) {
        // Requests one page of AppConst.PAGESIZE items for the current pager, sort and category,
        // with the filter bean. The reply arrives asynchronously on handler.
        HttpTools.sendCourseSiteMakerRequest(getActivity(), handler, AppConst.PAGESIZE, pager, orderByClause, String.valueOf(categoryId), mCourseMakerClassifyBean);
    }

    private void loadCourseClassify() {
    }

    private void loadSearchDate() {
        // Hides the soft keyboard before searching.
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEdit.getWindowToken(),
                0); // 强制隐藏键盘
        if (searchEdit != null) {
            // The typed text becomes the name filter, and paging restarts at 1 so the refresh
            // replaces the list.
            mCourseMakerClassifyBean.setName(searchEdit.getText().toString());
            pager = 1;
            forceToRefresh();
        }
    }

    private void initCourseMarketList(CourseMarker mCourseMarker) {
        List<CourseMarker.DataBean.ListBean> mListBean = mCourseMarker.getData().getList();
        // pager moves only while more data exists. For example, a response for page 2 with hasMore
        // true sets pager to 3, and the next load-more asks for page 3.
        if (isHasMore) {
            pager = mCourseMarker.getData().getCurrentPage() + 1;
        }
        if (mListBean != null) {
            // Page 1 replaces the adapter data and updates the total count. Any later page is
            // appended, so sort changes that reset pager to 1 replace the old items.
            if (mCourseMarker.getData().getCurrentPage() == 1) {
                initCourseTotalCount(mCourseMarker.getData().getTotalCount());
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
        rtn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle: one button both opens and closes the right drawer.
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // The drawer is locked closed whenever it is shut, so swipes cannot open it and
                // only the button does; it unlocks while open so it can be swiped shut.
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
                // Clears the old items and tells the wrapping adapter before asking for page 1, so
                // a refresh never shows stale rows.
                mEnterpriseMainAdapter.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
                pager = 1;
                loadCourseMarket(mCategoryId, orderByClause);
            }
        });

        //加载更多
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (isHasMore) {
                    loadCourseMarket(mCategoryId, orderByClause);
                } else {
                    // With no more pages, shows the no-more state instead of sending a request.
                    mLRecyclerView.setNoMore(true);
                }
            }

        });
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Newest and most-viewed sorts reload from page 1 and reset the price click count,
                // so the next price click starts from the stored direction. Other ids, including
                // the price button, do nothing here.
                switch (checkedId) {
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
        // The tag holds the price sort direction; repeated clicks toggle between ascending and descending
        priceRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reacts while the price button is checked, and the guard stops the counter
                // from overflowing.
                if (priceRb.isChecked()) {
                    if (priceClickCount >= Integer.MAX_VALUE) {
                        priceClickCount = 0;
                    }
                    priceClickCount++;

                    // The first click reuses the stored direction: tag true or null gives
                    // ascending and false gives descending. Later clicks flip it, so from the
                    // initial tag of true the clicks go ascending, descending, ascending.
                    if (priceClickCount > 1) {
                        if (priceRb.getTag() == null || !(Boolean) priceRb.getTag()) {

                            marketPriceA(true);

                        } else {
                            if ((Boolean) priceRb.getTag()) {
                                marketPriceD(false);
                            }
                        }
                    } else {
                        if (priceRb.getTag() == null || !(Boolean) priceRb.getTag()) {

                            marketPriceD(false);

                        } else {
                            if ((Boolean) priceRb.getTag()) {
                                marketPriceA(true);
                            }
                        }
                    }
                }
            }
        });
        courseRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Switches between a one-column list and a two-column grid. The adapter's showList
                // flag picks the item layout, and the scroll distance is reset to 0 for the new
                // layout.
                switch (checkedId) {
                    case R.id.course_rb1:
                        mEnterpriseMainAdapter.showList = true;
                        mLRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        mLRecyclerView.setPullRefreshEnabled(true);
                        mEnterpriseMainAdapter.notifyDataSetChanged();
                        mLRecyclerView.mScrolledYDistance = 0;
                        break;
                    case R.id.course_rb2:
                        mEnterpriseMainAdapter.showList = false;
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
                // Looks up the clicked item in the adapter's data by position and opens its detail
                // screen using its id, object type and VIP flag.
                UIHelper.jumpToDetail(getActivity(), mEnterpriseMainAdapter.getDataList().get(position).getId(),
                        mEnterpriseMainAdapter.getDataList().get(position).getObject_type(), mEnterpriseMainAdapter.getDataList().get(position).getIs_vip());
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Consumes only send and search editor actions; for any other action it returns
                // false so default handling still applies.
                boolean isSearch = false;
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadSearchDate();
                    isSearch = true;
                }
                return isSearch;
            }
        });

    }

    private void initMyRecyclerView() {
        // The header is added before the adapter is created and passed to initRecyclerView, which
        // sets up mLRecyclerView with the divider.
        addTopLayout(initHeaderView());

       mEnterpriseMainAdapter = new EnterpriseMainAdapter(getActivity());
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_1dp)
                .setColorResource(R.color.main_bg_color).build();
        initRecyclerView(mEnterpriseMainAdapter, null, null, divider);
        mLRecyclerView.setFocusable(false);
    }

    private View initHeaderView() {
        // Inflated against the activity content view without attaching, so it gets layout params
        // but is added later through addTopLayout.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_enterprise_main_header,
                (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        searchEdit = (EditText) headerView.findViewById(R.id.course_market_search_edit);
        searchBtn = (ImageView) headerView.findViewById(R.id.course_market_search_btn);
        totalCount = (TextView) headerView.findViewById(R.id.course_market_total);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadSearchDate();
            }
        });

        courseRg = (RadioGroup) headerView.findViewById(R.id.course_rg);
        this.rtn_4 = (Button) headerView.findViewById(R.id.rtn_4);
        this.radio_group = (RadioGroup) headerView.findViewById(R.id.radio_group);
        this.priceRb = (RadioButton) headerView.findViewById(R.id.price_rb);
        this.priceSize = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_1dp);
        Drawable drawable = getResources().getDrawable(evtenia.net.mobile.qimooc.R.drawable.course_filter_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth() - priceSize, drawable.getMinimumHeight() - priceSize);
        priceRb.setCompoundDrawables(null, null, drawable, null);
        // The starting state is the up arrow with tag true, so the first price click sorts
        // ascending.
        priceRb.setTag(true);
        return headerView;
    }

    /**
     * Sorts by descending price, shows the down arrow and stores the given direction flag in the
     * tag for the click handler.
     */
    private void marketPriceD(boolean is) {
        mScreen(MARKET_PRICE_D);
        Drawable drawable = getResources().getDrawable(evtenia.net.mobile.qimooc.R.drawable.course_filter_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth() - priceSize, drawable.getMinimumHeight() - priceSize);
        priceRb.setCompoundDrawables(null, null, drawable, null);
        priceRb.setTag(is);
    }

    /**
     * Sorts by ascending price, shows the up arrow and stores the given direction flag in the tag.
     */
    private void marketPriceA(boolean is) {
        mScreen(MARKET_PRICE_A);
        Drawable drawable = getResources().getDrawable(evtenia.net.mobile.qimooc.R.drawable.course_filter_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth() - priceSize, drawable.getMinimumHeight() - priceSize);
        priceRb.setCompoundDrawables(null, null, drawable, null);
        priceRb.setTag(is);
    }

    /**
     * Saves the new sort and reloads from page 1 without clearing the adapter; the page-1 response
     * then replaces the data in initCourseMarketList.
     */
    private void mScreen(String orderByClause){
        pager = 1;
        this.orderByClause = orderByClause;
        loadCourseMarket(mCategoryId, orderByClause);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 85 carries the list and 0 a failed request; any other what value is ignored.
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    // Ends the refresh or load-more indicator even on failure, so the list does
                    // not stay stuck loading.
                    mLRecyclerView.refreshComplete(REFRESH_COUNT);
                    break;
                case HttpTools.COURSE_SITE_MARKER:
                    mCourseMarker = (CourseMarker) msg.obj;
                    mLRecyclerView.refreshComplete(REFRESH_COUNT);
                    if (mCourseMarker.isIsSuccess()) {
                        // isHasMore is set before initCourseMarketList, which reads it to decide
                        // whether to advance pager.
                        isHasMore = mCourseMarker.getData().isHasMore();
                        initCourseMarketList(mCourseMarker);
                    } else {
                        // On an unsuccessful response the server message is shown and the current
                        // list is left as it was.
                        showMultiToast(mCourseMarker.getMessage(), R.string.network_error);
                    }
                    break;
            }
        }

    };


}
