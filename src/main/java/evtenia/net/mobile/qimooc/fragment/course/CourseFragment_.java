/*
 * Shows a company's course market: a header with the site's name, description, logo, course count
 * and follow state, above a paged course list. The list can be refreshed, loaded page by page,
 * searched, filtered by category and switched between a list and a two-column grid. Each load
 * sends a request through HttpTools with the handler, and each reply comes back as a message whose
 * what code picks the branch that updates fields and views. Every course request reads pager,
 * mCategoryId, curSearchText and orderByClause, so a refresh, search or category change resets
 * pager to 1 before asking for data.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.ItemDecoration.GridItemDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseCourseActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseFragmentAdapter;
import evtenia.net.mobile.qimooc.fragment.course.myinterface.RightViewListenerInterface;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.concern.ConcernWhether;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.model.course.CourseMarketList;
import evtenia.net.mobile.qimooc.model.enterprise.EnterpriseData;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.view.SwitchLRecyclerView;

/**
 * Expects a string argument cate_id and a user in MlsApplication; the bound view fields are filled
 * by the binding class and set to null when it unbinds.
 */
public class CourseFragment_ extends BaseFragment {

    @BindView(R.id.my_recyclerView)
    SwitchLRecyclerView mLRecyclerView;
    /**
     * Next page number to request; it is reset to 1 whenever the list starts over and advanced
     * only by initCourseMarketList when the server reports more pages.
     */
    private int pager = 1;//默认第一页
    protected LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private CourseFragmentAdapter mCourseFragmentAdapter = null;
    private MainTabActivity mMainTabActivity;
    @BindView(R.id.course_rg)
    RadioGroup courseRg;
    @BindView(R.id.site_name_tv)
    TextView siteNameTextView;
    @BindView(R.id.description_tv)
    TextView descriptionTextView;
    @BindView(R.id.logo_img)
    ImageView logoImg;
    @BindView(R.id.site_concern)
    TextView siteConcern;
    @BindView(R.id.course_count)
    TextView courseCount;
    @BindView(R.id.course_market_search_edit)
    EditText searchEdit;
    @BindView(R.id.course_market_total)
    TextView courseTotalCount;
    private CourseClassify mCourseClassify;
    private CourseMarketList mCourseMarketList;
    private EnterpriseData mEnterpriseData;
    private EnterpriseCourseActivity mEnterpriseCourseActivity;
    /**
     * Category sent with every course request; it is 0 when no usable cate_id argument is given,
     * and replaced by ids[0] when the host activity reports a pick.
     */
    private int mCategoryId = 0;
    /**
     * Handed to refreshComplete after each course response or network failure, which ends the
     * view's refresh or load-more indicator.
     */
    public static final int REFRESH_COUNT = 10;
    /**
     * Copied from each successful course response; onLoadMore reads it to choose between
     * requesting the next page and showing the no-more footer.
     */
    private boolean isHasMore;
    private User user;
    /**
     * Site id from the enterprise response; it is 0 until that response arrives and is the target
     * of the follow and unfollow requests.
     */
    private int curSiteId;
    /**
     * Follow state taken from the concern replies; it decides whether a tap on siteConcern sends
     * an unfollow or a follow request.
     */
    private boolean isConcern;
    //搜索关键字
    private String curSearchText = "";
    private final String LAST_UPDATE = "last_update_date desc";
    /**
     * Sort clause sent with course requests; it starts as newest-update-first and is not
     * reassigned in this class.
     */
    private String orderByClause = LAST_UPDATE;

    private int lastPostion;//最后一个item的position


    /**
     * 初始化布局View
     *
     * @param rootView
     */
    @Override
    public void initView(View rootView) {
        // getArguments() must be non-null and may carry cate_id as a string; for example "12"
        // gives category 12, while a missing value or a non-numeric one such as "abc" leaves
        // category 0, because the parse failure is caught.
        String category_id = getArguments().getString("cate_id");
        try {
            if (category_id != null) {
                //默认分类
                mCategoryId = Integer.valueOf(category_id);
            } else {
                mCategoryId = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            mCategoryId = 0;
        }
        // The user's site domain name goes into the enterprise, course and category requests, so
        // it must be read before initData runs.
        user = ((MlsApplication) mActivity.getApplication()).getUser_2();
        mCourseFragmentAdapter = new CourseFragmentAdapter(getActivity());
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_1dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        // Header and footer are passed as null, so only the divider decorates the list.
        initRecyclerView(mCourseFragmentAdapter, null, null, divider);
        // The listeners use mLRecyclerViewAdapter, so they are set after initRecyclerView has
        // created it.
        initListener();
    }

    @Override
    public void initData() {
        // The three requests go out together and their replies can arrive in any order; each reply
        // is handled by its own branch in handler.
        loadDate();//企业信息数据
        loadCourseMarket(mCategoryId);//课程市场
        loadCourseClassify();//获取分类数据
    }

    private void initCourseTotalCount(int totalCount) {
        // A late reply can arrive after unbinding has cleared the view, so the text is set only
        // while the view is bound; for example, a total of 37 fills the resource's placeholder
        // with "37".
        if (courseTotalCount != null) {
            courseTotalCount.setText(String.format(getString(R.string.course_market_total_count),
                    String.valueOf(totalCount)));
        }
    }

    /**
     * Receives every HttpTools reply on the thread that created the fragment; msg.what names the
     * request type and msg.obj holds its parsed result, which each case casts to that request's
     * model.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case HttpTools.NETWORK_ERROR: //网络请求失败
                    if (mLRecyclerView != null) {
                        // A failed request of any kind still ends the list's refresh or load-more
                        // indicator.
                        mLRecyclerView.refreshComplete(REFRESH_COUNT);
                    }
                    break;
                case HttpTools.ENTERPRISE_DATA:
                    mEnterpriseData = (EnterpriseData) msg.obj;
                    if (mEnterpriseData.isIsSuccess()) {
                        initEnterpriseData(mEnterpriseData);
                        // The follow-state query needs the site id, so it is chained here instead
                        // of being sent from initData.
                        curSiteId = mEnterpriseData.getData().getSiteInfo().getSite_id();
                        loadIsConcern(curSiteId);
                    } else {
                        showMultiToast(mEnterpriseData.getMessage(), R.string.network_error);
                    }
                    break;
                case HttpTools.COURSE_MARKETING_LIST:
                    mCourseMarketList = (CourseMarketList) msg.obj;
                    if (mLRecyclerView != null) {
                        // The indicator is ended before success is checked, so a failed page also
                        // stops it.
                        mLRecyclerView.refreshComplete(REFRESH_COUNT);
                    }
                    if (mCourseMarketList.isIsSuccess()) {
                        // Stored before initCourseMarketList runs, because that method reads it to
                        // decide whether to advance pager.
                        isHasMore = mCourseMarketList.getData().isHasMore();
                        initCourseMarketList(mCourseMarketList);
                    } else {
                        showMultiToast(mCourseMarketList.getMessage(), R.string.network_error);
                    }
                    break;
                case HttpTools.COURSE_CLASSIFY:
                    mCourseClassify = (CourseClassify) msg.obj;
                    if (mCourseClassify.isIsSuccess()) {
                        initCourseClassifyList(mCourseClassify);
                    } else {
                        showMultiToast(mCourseClassify.getMessage(), R.string.network_error);
                    }
                    break;
                case HttpTools.CONCERN_WHETHER://查询已关注站点
                    ConcernWhether mConcernWhether = (ConcernWhether) msg.obj;
                    if (mConcernWhether.isIsSuccess()) {
                        // Only Y and N are recognized; any other value leaves isConcern and the
                        // label unchanged.
                        if ("Y".equals(mConcernWhether.getData().getIs_concerned())) {
                            isConcern = true;
                            siteConcern.setText("取消关注");
                        } else if ("N".equals(mConcernWhether.getData().getIs_concerned())) {
                            isConcern = false;
                            siteConcern.setText("关注企业");
                        }
                    } else {
                        showMultiToast(mConcernWhether.getMessage(), R.string.network_error);
                    }

                    break;
                case HttpTools.CONCERN_CANCEL://取消关注
                    SimpleResultBean mSimpleResultBean = (SimpleResultBean) msg.obj;
                    // On success the local state flips to match, so the next tap on siteConcern
                    // sends the opposite request.
                    if (mSimpleResultBean.isIsSuccess()) {
                        isConcern = false;
                        siteConcern.setText("关注企业");
                        showToast("取消关注成功");
                    } else {
                        showMultiToast(mSimpleResultBean.getMessage(), R.string.network_error);
                    }
                    break;
                case HttpTools.CONCERN_NEW://关注企业
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        isConcern = true;
                        siteConcern.setText("取消关注");
                        showToast("关注成功");
                    } else {
                        showMultiToast(simpleResultBean.getMessage(), R.string.network_error);
                    }
                    break;
            }
        }
    };

    private void loadDate() {
        // The reply arrives as ENTERPRISE_DATA, and a successful one triggers the follow-state
        // query.
        HttpTools.sendEnterpriseDataRequest(getActivity(), handler, "Y", user.getSite_domain_name());
    }

    private void loadCourseMarket(int classify_id) {
        // Sends the current pager, category, sort clause and search text; the initial load,
        // refresh, load-more, search and category change all go through here, so those fields must
        // be set first.
        HttpTools.sendCourseMarketingRequest(getActivity(), handler, pager, classify_id, orderByClause, curSearchText,
                user.getSite_domain_name());
    }

    private void loadCourseClassify() {
        HttpTools.sendCoueseClassifyRequest(getActivity(), handler, user.getSite_domain_name());
    }

    private void loadIsConcern(int siteId) {
        //关注的业务对象类型 S-企业
        HttpTools.sendConcernWhetherRequest(mActivity, handler, String.valueOf(siteId), "S");
    }

    private void loadSearchDate() {
        // The keyboard is hidden first so the list can be seen while it refreshes.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        if (searchEdit != null) {
            pager = 1;
            // The keyword is kept in curSearchText, so later refreshes, pages and category changes
            // stay filtered until a new search runs; an empty box sends an empty keyword.
            curSearchText = searchEdit.getText().toString();
            forceToRefresh();
        }
    }

    /**
     * 手动执行刷新
     */
    private void forceToRefresh() {
        // Sends no request itself; the reload depends on the view's refresh reaching the
        // OnRefreshListener set in initListener, which clears the adapter and loads page 1.
        mLRecyclerView.forceToRefresh();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the two known host activities get a category listener; under any other host,
        // category picks are not received and the category list is not forwarded.
        if (activity instanceof MainTabActivity) {
            mMainTabActivity = (MainTabActivity) activity;
            mMainTabActivity.setOnRightViewListener(new RightViewListenerInterface() {
                @Override
                public void rightViewMessage(int[] ids, int currentItem) {
                    // Acts only when the host's currentItem is 0 and takes the first id as the new
                    // category; for example, ids {5, 9} selects category 5 and reloads from page
                    // 1.
                    if (currentItem == 0) {
                        mCategoryId = ids[0];
                        pager = 1;
                        forceToRefresh();
                    }
                }
            });


        } else if (activity instanceof EnterpriseCourseActivity) {
            mEnterpriseCourseActivity = (EnterpriseCourseActivity) activity;
            mEnterpriseCourseActivity.setOnRightViewListener(new RightViewListenerInterface() {
                @Override
                public void rightViewMessage(int[] ids, int currentItem) {
                    if (currentItem == 0) {
                        mCategoryId = ids[0];
                        pager = 1;
                        forceToRefresh();
                    }
                }
            });


        }
    }

    private void initEnterpriseData(EnterpriseData mEnterpriseData) {
        siteNameTextView.setText(StringUtils.isStrEmpty(mEnterpriseData.getData().getSiteInfo().getSite_name()));
        descriptionTextView.setText(StringUtils.isStrEmpty(mEnterpriseData.getData().getSiteInfo().getDescription()));
        // The numeric count is turned into a string by concatenation, then passed through
        // StringUtils.isStrEmpty like the other fields.
        courseCount.setText(StringUtils.isStrEmpty("" + mEnterpriseData.getData().getSiteInfo().getCourse_count()));
        // The logo path from the server is appended to the image base address, and ImageLoader
        // shows the result in logoImg.
        String logo_imgUrl = AppConst.QIMOOC_SERVER_IMAGE + mEnterpriseData.getData().getSiteInfo().getLogo_img();
        ImageLoader.displayByUrl(getActivity(), logo_imgUrl, logoImg);
    }

    private void initCourseMarketList(CourseMarketList courseMarketList) {
        List<CourseMarketList.DataBean.ListBean> mListBean = courseMarketList.getData().getList();
        // For example, a reply for page 2 with more pages sets pager to 3; with no more pages,
        // pager stays as it is and onLoadMore shows the no-more footer instead of loading.
        if (isHasMore) {
            pager = courseMarketList.getData().getCurrentPage() + 1;
        }
        if (mListBean != null) {
            // Page 1 replaces the whole list and updates the total label, while later pages are
            // appended; a null list changes nothing on screen, though pager may already have
            // advanced.
            if (courseMarketList.getData().getCurrentPage() == 1) {
                initCourseTotalCount(courseMarketList.getData().getTotalCount());
                mCourseFragmentAdapter.setDataList(mListBean);
            } else {
                mCourseFragmentAdapter.addAll(mListBean);
            }

        }
    }

    private void initCourseClassifyList(CourseClassify courseClassify) {
        // The categories go to whichever host was stored in onAttach, and MainTabActivity is
        // checked first.
        if (mMainTabActivity != null) {
            mMainTabActivity.sendRightViewDate(courseClassify);
        } else if (mEnterpriseCourseActivity != null) {
            mEnterpriseCourseActivity.sendRightViewDate(courseClassify);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
    }

    private void initListener() {

        // Switches the layout in place: it sets the adapter's showList flag, installs a one-column
        // or two-column layout manager, and calls notifyDataSetChanged so the loaded items re-bind
        // without a new request.
        courseRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.course_rb1:
                        mCourseFragmentAdapter.showList = true;
                        mLRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        mLRecyclerView.setPullRefreshEnabled(true);
                        mCourseFragmentAdapter.notifyDataSetChanged();
                        break;
                    case R.id.course_rb2:

                        mCourseFragmentAdapter.showList = false;
                        // The grid branch also sets the wrapper adapter on the view again after
                        // changing the layout manager.
                        mLRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                        mLRecyclerView.setPullRefreshEnabled(true);
                        mLRecyclerView.setAdapter(mLRecyclerViewAdapter);
                        mCourseFragmentAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing before the request leaves the list empty until page 1 arrives; pager is
                // reset so the request asks for the first page.
                mCourseFragmentAdapter.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
                pager = 1;
                loadCourseMarket(mCategoryId);

            }
        });

        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // isHasMore comes from the last successful page; when it is false, no request is
                // sent and the footer shows its all-loaded hint.
                if (isHasMore) {
                    loadCourseMarket(mCategoryId);

                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });


        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the send and search keyboard actions start a search, and returning true
                // consumes them; any other action is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //先隐藏键盘
                    loadSearchDate();
                    return true;
                }
                return false;
            }
        });

    }


    protected void initRecyclerView(RecyclerView.Adapter innerAdapter, View header, View footer,
                                    DividerDecoration divider) {
        // With a null adapter nothing is set up, and mLRecyclerViewAdapter stays null.
        if (innerAdapter != null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());

            mLRecyclerView.setLayoutManager(manager);
            if (divider != null) {
                mLRecyclerView.addItemDecoration(divider);
            }

            // The wrapper adds the pull-refresh header and the load-more footer around the inner
            // adapter; it is the adapter given to the view and the one notified in onRefresh.
            mLRecyclerViewAdapter = new LRecyclerViewAdapter(innerAdapter);

            mLRecyclerView.setAdapter(mLRecyclerViewAdapter);
            mLRecyclerView.setHeaderViewColor(R.color.colorAccent, R.color.dark, android.R.color.white);
            mLRecyclerView.setFooterViewColor(R.color.colorAccent, R.color.dark, android.R.color.white);
            // The three hints are for loading, everything loaded, and a network failure with tap
            // to retry.
            mLRecyclerView.setFooterViewHint("拼命加载中", "已经全部为你呈现了", "网络不给力啊，点击再试一次吧");

            GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(getActivity())
                    .setHorizontal(R.dimen.default_divider_padding)
                    .setVertical(R.dimen.default_divider_padding)
                    .setColorResource(R.color.split)
                    .build();

            mLRecyclerView.setHasFixedSize(true);

        }
    }

    @OnClick({R.id.site_concern, R.id.course_market_search_btn})
    @Override
    public void onClick(View v) {
        // The trace engine's enter and exit calls wrap the click handling, and the switch between
        // them picks the action by view id.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.site_concern:
                // S marks the target as a company, the same type used in the follow-state query.
                if (isConcern) {//已关注取消关注业务
                    HttpTools.sendConcernCancelRequest(mActivity, handler, String.valueOf(curSiteId), "S");
                } else {//加关注业务
                    HttpTools.sendConcernNewRequest(mActivity, handler, String.valueOf(curSiteId), "S");
                }

                break;
            case R.id.course_market_search_btn:
                loadSearchDate();
                break;

        }
        NBSEventTraceEngine.onClickEventExit();
    }


}
