/*
 * Shows a paged, sortable and filterable list of courses with pull-to-refresh and load-more, under
 * a header holding a search box, a list/grid switch and new/hot/price sort buttons. initView
 * builds that header and its listeners and reads the category and domain from the arguments;
 * initData sets the default flags, asks for the first page and asks for the category list. Replies
 * come back on the Handler: a course page fills or extends the adapter, and the category list is
 * passed to the host activity. The host later calls rightViewMessage with the chosen filters,
 * which rewrite the shared filter bean and force a refresh. Every request reads the shared pager,
 * orderByClause, mCategoryId and filter bean, so each new query resets pager to 1 first.
 */
package evtenia.net.mobile.qimooc.fragment.course;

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
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseCourseActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseSwitchRecyclerFragment;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseMarkerFragmentAdapter;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRightAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.model.course.CourseMakerClassifyBean;
import evtenia.net.mobile.qimooc.model.course.CourseMarker;
import evtenia.net.mobile.qimooc.utils.DensityUtil;

/**
 * 课程超市
 */
public class CourseMarketFragment extends BaseSwitchRecyclerFragment {
    /**
     * Holds the course rows: a reply for page 1 replaces its list through setDataList, and any
     * later page is appended through addAll.
     */
    private CourseMarkerFragmentAdapter mCourseFragmentAdapter = null;
    List<CourseMarker.DataBean.ListBean> mListBean = null;
    private CourseMarker mCourseMarker = null;

    private MainTabActivity mMainTabActivity;
    private RelativeLayout header_search_layout;
    private View seachLayout;
    private EditText searchEdit;
    private ImageView searchBtn;
    /**
     * Passed to refreshComplete on every reply and copied into the base class's test_count in
     * initView.
     */
    public static final int REFRESH_COUNT = 10;
    private View headerView;
    private RadioGroup radio_group;
    private RadioButton priceRb;
    private RadioGroup courseRg;
    private LinearLayout screenLayout;
    /**
     * Next page number to request. It starts at 1, is reset to 1 by every new query and moves to
     * currentPage + 1 only when the server reports more pages.
     */
    private int pager = 1;

    private CourseClassify mCourseClassify;

    private EnterpriseCourseActivity mEnterpriseCourseActivity;

    /**
     * These order-by strings are sent to the server unchanged; orderByClause keeps the last one
     * chosen so refresh and load-more reuse it.
     */
    private final String LAST_UPDATE = "last_update_date desc";
    private final String VIEW_COUNT = "view_count desc";
    private final String MARKET_PRICE_D = "market_price desc";
    private final String MARKET_PRICE_A = "market_price asc";

    private CourseRightAdapter mCourseRightAdapter;
    private TextView totalCount;

    private String orderByClause = LAST_UPDATE;
    int lastPostion;
    RecyclerView rightRecyclerview;
    DrawerLayout mDrawerLayout;

    /**
     * Counts price-button clicks since the last switch to new or hot, which decides whether a
     * click keeps or flips the price direction.
     */
    private int priceClickCount = 0;
    /**
     * One dp in pixels, taken off the width and height of the price arrow drawable.
     */
    private int priceSize = 0;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Which listener is registered depends on the host type; a host of any other type never
        // sends filter choices.
        if (activity instanceof MainTabActivity) {
            mMainTabActivity = (MainTabActivity) activity;
            mMainTabActivity.setOnRightViewMarketListener(new MainTabActivity.RightViewMarketListenerInterface() {
                @Override
                public void rightViewMessage(int[] cateIds, int leftPosition, String[] classifys) {
                    if (leftPosition == 1) {
                        mCategoryId = cateIds[0];
                        pager = 1;
                        mCourseMakerClassifyBean.setIs_open(classifys[0]);
                        mCourseMakerClassifyBean.setIs_vip(classifys[1]);
                        mCourseMakerClassifyBean.setIs_package(classifys[2]);
                        mCourseMakerClassifyBean.setIs_active(classifys[3]);
                        mCourseMakerClassifyBean.setIs_living(classifys[4]);
                        mCourseMakerClassifyBean.setIs_record(classifys[5]);
                        mCourseMakerClassifyBean.setContain_test(classifys[6]);
                        mCourseMakerClassifyBean.setContain_survey(classifys[7]);
                        mCourseMakerClassifyBean.setContain_demo(classifys[8]);

                        int checkedCount = cateIds[1];

                        // Example: nothing checked gives package Y and content Y; options checked
                        // without package give content Y with package as sent; package checked
                        // gives package Y and content N.
                        if (checkedCount == 0) {
                            mCourseMakerClassifyBean.setIs_package("Y");
                            mCourseMakerClassifyBean.setIs_content("Y");
                        } else if (!"Y".equals(classifys[2])) {
                            mCourseMakerClassifyBean.setIs_content("Y");
                        } else if ("Y".equals(classifys[2])) {
                            mCourseMakerClassifyBean.setIs_package("Y");
                            mCourseMakerClassifyBean.setIs_content("N");
                        }

                        // Runs the refresh listener, which clears the adapter and loads page 1
                        // with the new filters and the current order.
                        mLRecyclerView.forceToRefresh();


                    }

                }
            });
        } else if (activity instanceof EnterpriseCourseActivity) {
            mEnterpriseCourseActivity = (EnterpriseCourseActivity) activity;
            // Same handling as the MainTabActivity callback, registered on the enterprise host
            // instead.
            mEnterpriseCourseActivity.setOnRightViewMarketListener(new EnterpriseCourseActivity.RightViewMarketListenerInterface() {
                @Override
                public void rightViewMessage(int[] cateIds, int leftPosition, String[] classifys) {
                    if (leftPosition == 1) {
                        mCategoryId = cateIds[0];
                        pager = 1;
                        mCourseMakerClassifyBean.setIs_open(classifys[0]);
                        mCourseMakerClassifyBean.setIs_vip(classifys[1]);
                        mCourseMakerClassifyBean.setIs_package(classifys[2]);
                        mCourseMakerClassifyBean.setIs_active(classifys[3]);
                        mCourseMakerClassifyBean.setIs_living(classifys[4]);
                        mCourseMakerClassifyBean.setIs_record(classifys[5]);
                        mCourseMakerClassifyBean.setContain_test(classifys[6]);
                        mCourseMakerClassifyBean.setContain_survey(classifys[7]);
                        mCourseMakerClassifyBean.setContain_demo(classifys[8]);

                        int checkedCount = cateIds[1];

                        // Same package/content rule as above: zero checked means both Y, package Y
                        // means content N.
                        if (checkedCount == 0) {
                            mCourseMakerClassifyBean.setIs_package("Y");
                            mCourseMakerClassifyBean.setIs_content("Y");
                        } else if (!"Y".equals(classifys[2])) {
                            mCourseMakerClassifyBean.setIs_content("Y");
                        } else if ("Y".equals(classifys[2])) {
                            mCourseMakerClassifyBean.setIs_package("Y");
                            mCourseMakerClassifyBean.setIs_content("N");
                        }
                        mLRecyclerView.forceToRefresh();
                    }

                }
            });
        }
    }

    @Override
    public void onClick(View v) {

    }

    private int searchLayoutTop;

    @Override
    public void initView(View view) {
        super.initView(view);
        // Inflated with the content view only for layout params and not attached; initHeaderView
        // adds it to the header, so it must exist before initMyRecyclerView runs.
        seachLayout = LayoutInflater.from(getActivity()).inflate(R.layout.item_couse_header_tab, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        courseRg = (RadioGroup) seachLayout.findViewById(R.id.course_rg);
        searchEdit = (EditText) seachLayout.findViewById(R.id.course_market_search_edit);
        searchBtn = (ImageView) seachLayout.findViewById(R.id.course_market_search_btn);
        totalCount = (TextView) seachLayout.findViewById(R.id.course_market_total);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadSearchDate();
            }
        });
        // Set before initMyRecyclerView, so the base class's test_count is already REFRESH_COUNT
        // when the list is set up.
        test_count = REFRESH_COUNT;
        initToolBar(-1);
        initMyRecyclerView();
        initListener();

        // Arguments must be supplied. A cate_id that is not numeric makes Integer.valueOf throw a
        // NumberFormatException. A missing key keeps category 0 and an empty domain name.
        Bundle bundle = getArguments();
        String cate_id = bundle.getString("cate_id");
        String fullName = bundle.getString("fullDoMainName");
        if (cate_id != null) {
            mCategoryId = Integer.valueOf(cate_id);

        }
        if (fullName != null) {
            fullDoMainName = fullName;
        }
    }

    @Override
    public void initData() {

        // Both flags start as Y so the first query matches the nothing-checked case of
        // rightViewMessage.
        mCourseMakerClassifyBean.setIs_package("Y");
        mCourseMakerClassifyBean.setIs_content("Y");
        initClassifys();
        // The first page goes out with pager 1 and newest-first order; the category request that
        // follows is answered on the same handler as CATEGORY_HCLIST.
        loadDate(orderByClause);
        HttpTools.sendCategoryHclistRequest(getActivity(), handler, -1);
    }

    /**
     * Nine slots, one for each flag that rightViewMessage receives; initClassifys fills them all
     * with "N".
     */
    private String[] classifys = new String[9];


    private void initClassifys() {

        for (int i = 0; i < classifys.length; i++) {
            classifys[i] = "N";
        }
    }


    // 加载数据
    private void loadDate(String orderBy) {
        // Hides the error layout before each request; the handler shows it again when the reply is
        // not a success.
        isErrorLayout(false);
        // Sends the page size, page, order, category id as text, filter bean and domain name. The
        // reply arrives on handler as COURSE_MARKER or NETWORK_ERROR.
        HttpTools.sendCourseMakerRequest(getActivity(), handler, AppConst.PAGESIZE, pager, orderBy, String.valueOf(mCategoryId), mCourseMakerClassifyBean, fullDoMainName);
    }


    // 初始化RecyclerView
    private void initMyRecyclerView() {

        mCourseFragmentAdapter = new CourseMarkerFragmentAdapter(getActivity());
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_1dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        initRecyclerView(mCourseFragmentAdapter, null, null, divider);
        // The header, with the search layout added inside it, is added above the list rows.
        addTopLayout(initHeaderView());
    }

    /**
     * Called only for page 1 replies, so the total shown comes from the first page of the current
     * query.
     */
    private void initCourseTotalCount(int total) {
        if (totalCount != null) {
            totalCount.setText(String.format(getString(R.string.course_market_total_count), String.valueOf(total)));
        }
    }

    private View initHeaderView() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_view_coures, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        header_search_layout = (RelativeLayout) headerView.findViewById(R.id.header_search_layout);
        radio_group = (RadioGroup) headerView.findViewById(R.id.radio_group);
        priceRb = (RadioButton) headerView.findViewById(R.id.price_rb);
        header_search_layout.addView(seachLayout);
        // The price arrow starts as the up drawable with tag true, the state that a first price
        // click keeps as ascending.
        priceSize = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_1dp);
        Drawable drawable = this.getResources().getDrawable(R.drawable.course_filter_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth() - priceSize, drawable.getMinimumHeight() - priceSize);
        priceRb.setCompoundDrawables(null, null, drawable, null);
        priceRb.setTag(true);

        screenLayout = (LinearLayout) headerView.findViewById(R.id.screen_layout);
        // post runs after layout, so screenLayout has been measured when its height is read.
        screenLayout.post(new Runnable() {
            @Override
            public void run() {
                Log.v("head_img.getHeight()", "head_img.getHeight():" + screenLayout.getHeight());
                searchLayoutTop = screenLayout.getHeight();
            }
        });
        return headerView;
    }

    /**
     * Both callers pass false, so a down arrow always comes with tag false.
     */
    private void marketPriceD(final boolean boo) {
        mScreen(MARKET_PRICE_D);

        Drawable drawable = this.getResources().getDrawable(R.drawable.course_filter_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth() - priceSize, drawable.getMinimumHeight() - priceSize);
        priceRb.setCompoundDrawables(null, null, drawable, null);
        priceRb.setTag(boo);


    }

    /**
     * Both callers pass true, so an up arrow always comes with tag true.
     */
    private void marketPriceA(final boolean boo) {
        mScreen(MARKET_PRICE_A);

        Drawable drawable = this.getResources().getDrawable(R.drawable.course_filter_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth() - priceSize, drawable.getMinimumHeight() - priceSize);
        priceRb.setCompoundDrawables(null, null, drawable, null);
        priceRb.setTag(boo);


    }

    /**
     * Loads directly without clearing the adapter; the page 1 reply then replaces the rows through
     * setDataList.
     */
    private void mScreen(String orderBy) {
        pager = 1;
        orderByClause = orderBy;
        loadDate(orderBy);
    }

    /**
     * Hides the keyboard, stores the typed text as the name filter and refreshes from page 1;
     * empty text sets an empty name.
     */
    private void loadSearchDate() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        if (searchEdit != null) {
            mCourseMakerClassifyBean.setName(searchEdit.getText().toString());
            pager = 1;
            forceToRefresh();
        }
    }

    private void forceToRefresh() {
        mLRecyclerView.forceToRefresh();
    }

    private boolean isHasMore;

    //初始化监听器
    private void initListener() {
        // Clears the rows before reloading so a page 1 reply starts an empty list, and resets
        // pager so the reload starts from the first page.
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCourseFragmentAdapter.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
                pager = 1;
                loadDate(orderByClause);
            }
        });
        // Uses the pager the handler already advanced; with no more pages it only marks the list
        // as finished.
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (isHasMore) {
                    loadDate(orderByClause);
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });

        courseRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Switches between one column and a two-column grid; the adapter reads showList to
                // choose its row style, and the grid case sets the adapter again so the rows are
                // rebuilt for the new layout.
                switch (checkedId) {
                    case R.id.course_rb1:
                        mCourseFragmentAdapter.showList = true;
                        mLRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        mLRecyclerView.setPullRefreshEnabled(true);
                        mCourseFragmentAdapter.notifyDataSetChanged();
                        mLRecyclerView.mScrolledYDistance = 0;
                        break;
                    case R.id.course_rb2:
                        mCourseFragmentAdapter.showList = false;
                        mLRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                        mLRecyclerView.setPullRefreshEnabled(true);
                        mLRecyclerView.setAdapter(mLRecyclerViewAdapter);
                        mCourseFragmentAdapter.notifyDataSetChanged();
                        mLRecyclerView.mScrolledYDistance = 0;
                        break;
                }
            }
        });

        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Choosing new or hot resets priceClickCount, so the next price click keeps the
                // direction its arrow shows.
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

        priceRb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Trace from the initial up arrow (tag true): click 1 sees tag true and count 1,
                // so ascending; click 2 sees count 2 and tag true, so descending with tag false;
                // click 3 sees tag false, so ascending again. The first click after new or hot
                // keeps the shown direction, and later clicks flip it.
                if (priceRb.isChecked()) {

                    // At Integer.MAX_VALUE the count goes back to 0, so the increment gives 1 and
                    // that click is handled as a first click.
                    if (priceClickCount >= Integer.MAX_VALUE) {
                        priceClickCount = 0;
                    }
                    priceClickCount++;

                    if (priceClickCount > 1) {
                        if (priceRb.getTag() != null && (Boolean) priceRb.getTag()) {
                            if ((Boolean) priceRb.getTag()) {
                                marketPriceD(false);
                            }
                        } else {
                            marketPriceA(true);
                        }
                    } else {
                        if (priceRb.getTag() != null && (Boolean) priceRb.getTag()) {
                            if ((Boolean) priceRb.getTag()) {
                                marketPriceA(true);
                            }
                        } else {
                            marketPriceD(false);
                        }

                    }


                }

            }
        });


        mLRecyclerView.setLScrollListener(new LRecyclerView.LScrollListener() {
            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {

            }


            @Override
            public void onScrolled(int distanceX, int distanceY) {

            }

            @Override
            public void onScrollStateChanged(int state) {


            }
        });


        // The send and search keyboard actions run the search and return true to consume the
        // event; other actions are left to the default handling.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadSearchDate();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Shared query state: read by every loadDate call and changed by the arguments, search and
     * filter callbacks.
     */
    private String fullDoMainName = "";
    private int mCategoryId = 0;
    private CourseMakerClassifyBean mCourseMakerClassifyBean = new CourseMakerClassifyBean();

    /**
     * new Handler() binds to the Looper of the thread that creates the fragment, and the HttpTools
     * replies are handled there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR: //网络请求失败
                    // Stops the refresh or load-more indicator even when the request failed.
                    mLRecyclerView.refreshComplete(REFRESH_COUNT);
                    break;
                case HttpTools.COURSE_MARKER:
                    mCourseMarker = (CourseMarker) msg.obj;
                    // The indicator is stopped before the success check, so it ends for failed
                    // replies too.
                    mLRecyclerView.refreshComplete(REFRESH_COUNT);
                    if (mCourseMarker.isIsSuccess()) {
                        mListBean = mCourseMarker.getData().getList();
                        isHasMore = mCourseMarker.getData().isHasMore();
                        // Without more pages pager is left unchanged, and the next load-more marks
                        // the list as finished.
                        if (isHasMore) {
                            pager = mCourseMarker.getData().getCurrentPage() + 1;
                        }
                        if (mListBean != null) {
                            //如果为第一页，则重新获取总数，否则累加
                            if (mCourseMarker.getData().getCurrentPage() == 1) {
                                initCourseTotalCount(mCourseMarker.getData().getTotalCount());
                                mCourseFragmentAdapter.setDataList(mListBean);
                            } else {
                                mCourseFragmentAdapter.addAll(mListBean);
                            }
                        }

                    } else {
                        isErrorLayout(true);
                    }
                    break;

                // The category list goes to whichever host registered; an empty or failed list is
                // not forwarded. The host fills its side panel from it and later calls
                // rightViewMessage.
                case HttpTools.CATEGORY_HCLIST:
                    if (mMainTabActivity != null) {
                        mCourseClassify = (CourseClassify) msg.obj;
                        if (mCourseClassify.isIsSuccess() && mCourseClassify.getData().getCategory().size() > 0) {
                            mMainTabActivity.sendMarketRightViewDate(mCourseClassify);
                        }

                    } else if (mEnterpriseCourseActivity != null) {
                        mCourseClassify = (CourseClassify) msg.obj;
                        if (mCourseClassify.isIsSuccess() && mCourseClassify.getData().getCategory().size() > 0) {
                            mEnterpriseCourseActivity.sendMarketRightViewDate(mCourseClassify);
                        }
                    }
                    break;
            }
        }
    };
}
