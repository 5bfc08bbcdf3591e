/*
 * Runs a course search screen. The user types a query, taps a preset keyword tag or taps a saved
 * history tag, and the query goes out as a paged request whose reply comes back through a Handler
 * that fills a pull-to-refresh list. Each search path saves the term to history through
 * StorageUtil, re-reads the stored history into the history tag adapter, resets curPage to 1 and
 * calls loadData. loadData hides the history panel and sends either a course or a series request,
 * chosen by courseType, which the dropdown popup toggles. The reply handler and the load-more
 * listener share curPage and isHasMore, so each page request depends on the handler having
 * processed the reply for the previous page.
 */
package evtenia.net.mobile.qimooc.activity.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.listener.OnTagClickListener;
import evtenia.net.mobile.qimooc.activity.search.adapter.FlowAdapter;
import evtenia.net.mobile.qimooc.activity.search.adapter.SeachNotesFlowAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseMarkerFragmentAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.course.CourseMakerClassifyBean;
import evtenia.net.mobile.qimooc.model.course.CourseMarker;
import evtenia.net.mobile.qimooc.model.search.HistoryBean;
import evtenia.net.mobile.qimooc.utils.StorageUtil;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.FlowTagLayout;
import evtenia.net.mobile.qimooc.view.SwitchLRecyclerView;

/**
 * Views are bound through ButterKnife annotations, and lifecycle and click events are reported to
 * a tracing agent through the TraceFieldInterface hook and the overrides at the end of the class.
 */
@NBSInstrumented
public class SearchListActivity extends BaseActivity implements TraceFieldInterface {

    @BindView(R.id.goBack)
    LinearLayout goBack;
    @BindView(R.id.listview_history)
    ListView listviewHistory;
    @BindView(R.id.clean_history)
    TextView clean_history;
    @BindView(R.id.search_history)
    TextView searchHistory;
    @BindView(R.id.subjectSearch_btn)
    TextView subjectSearchBtn;
    @BindView(R.id.del_iview)
    ImageView delIview;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.clear_search_btn)
    ImageView clearSearchBtn;
    @BindView(R.id.search_flow_item)
    FlowTagLayout searchFlowItem;
    @BindView(R.id.flow_item)
    FlowTagLayout mFlowTagLayout;
    @BindView(R.id.seach_data)
    LinearLayout seachData;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.search_et_rlayout)
    RelativeLayout searchEtRlayout;
    @BindView(R.id.search_history_layout)
    RelativeLayout searchHistoryLayout;
    @BindView(R.id.history_layout)
    LinearLayout historyLayout;
    @BindView(R.id.search_line_main_color)
    View searchLineMainColor;
    @BindView(R.id.seach_text_layout)
    LinearLayout seach_text_layout;
    @BindView(R.id.myLRecyclerView)
    SwitchLRecyclerView myLRecyclerView;
    @BindView(R.id.select_course_ly)
    LinearLayout selectCourseLy;
    @BindView(R.id.select_course_txt)
    TextView selectCourseTxt;

    public NBSTraceUnit _nbs_trace;

    private SeachNotesFlowAdapter mCourseNotesFlowAdapter;
    private FlowAdapter flowAdapter;
    /**
     * Preset keywords shown as tags. initFlowView copies them into commonList, and a tag's click
     * position indexes that list.
     */
    private String[] classify = {"网络营销", "SEM", "竞价排名", "网盟推广", "移动搜索", "效果优化", "营销网站", "增值工具", "数据分析"};
    private List<String> commonList = new ArrayList<>();
    /**
     * Sort clause sent with every request. orderByClause starts from it and is not reassigned
     * anywhere in this class.
     */
    private static final String LAST_UPDATE = "last_update_date desc";
    /**
     * Count passed to refreshComplete each time a reply or network error ends a refresh or
     * load-more.
     */
    private static final int REFRESH_COUNT = 10;
    /**
     * Copied from the last successful reply. The load-more listener uses it to decide between
     * requesting another page and marking the footer as having no more data.
     */
    private boolean isHasMore;
    /**
     * Page number for the next request. Every new search resets it to 1, and the handler advances
     * it after a reply that reports more pages.
     */
    private int curPage = 1;
    /**
     * 0 selects course search and 1 selects series search. The popup in onClick flips it and
     * updates selectCourseTxt to match.
     */
    private int courseType = 0;
    /**
     * Sent as the category id string, which is "0" because nothing in this class changes it.
     */
    private int mCategoryId = 0;
    /**
     * A single request bean shared by both send methods. Each call overwrites its name and its
     * package and content flags before the request goes out.
     */
    private CourseMakerClassifyBean mCourseMakerClassifyBean = new CourseMakerClassifyBean();
    private String  orderByClause = LAST_UPDATE;
    List<CourseMarker.DataBean.ListBean> mListBean = null;
    private CourseMarkerFragmentAdapter mCourseFragmentAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private SearchCoursePop searchCoursePop;

    /**
     * Created during field initialisation, so it uses the looper of the thread that builds the
     * activity. HttpTools replies posted to it are therefore handled on that thread, where they
     * can update views.
     */
    private Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case HttpTools.COURSE_MARKER:
                    CourseMarker mCourseMarker = (CourseMarker) msg.obj;
                    // Stops the refresh or load-more indicator before the result is checked, so it
                    // also stops when isIsSuccess() is false.
                    myLRecyclerView.refreshComplete(REFRESH_COUNT);
                    if (mCourseMarker.isIsSuccess()) {
                        mListBean = mCourseMarker.getData().getList();
                        isHasMore = mCourseMarker.getData().isHasMore();
                        // An empty result page shows the no-data view seachData, and a non-empty
                        // page hides it.
                        if(mListBean.size()<=0){
                            seachData.setVisibility(View.VISIBLE);
                        }else{
                            seachData.setVisibility(View.GONE);
                        }
                        if (isHasMore) {
                            // Example: a reply for page 2 with hasMore true sets curPage to 3.
                            // When hasMore is false, curPage keeps its value and the next
                            // load-more only marks the footer as finished.
                            curPage = mCourseMarker.getData().getCurrentPage() + 1;
                        }
                        if (mListBean != null) {
                            // Page 1 replaces the whole list, as after a new search or a refresh.
                            // Any later page is appended to the items already shown.
                            if (mCourseMarker.getData().getCurrentPage() == 1) {
                                mCourseFragmentAdapter.setDataList(mListBean);
                            } else {
                                mCourseFragmentAdapter.addAll(mListBean);
                            }
                        }
                    }
                    break;
                case HttpTools.NETWORK_ERROR:
                    myLRecyclerView.refreshComplete(REFRESH_COUNT);
                    // A network failure shows the no-data view and a toast, and leaves curPage and
                    // isHasMore unchanged.
                    seachData.setVisibility(View.VISIBLE);
                    ToastUtil.showMessage(mActivity.getString(R.string.network_error));
                    break;
            }
        }
    };

    @Override
    public void _nbs_setTrace(NBSTraceUnit nbsTraceUnit) {
        this._nbs_trace = nbsTraceUnit;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    public void initView() {

        // Creates mCourseNotesFlowAdapter and mCourseFragmentAdapter here, before initListener
        // registers the listeners that use them.
        initFlowView();
        initRecycleView();
        initListener();
    }

    @Override
    public void initData() {

    }

    private void initRecycleView() {
        myLRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mCourseFragmentAdapter = new CourseMarkerFragmentAdapter(mActivity);
        // Wraps the course adapter so the LRecyclerView can add its own refresh header and
        // load-more footer around the items.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mCourseFragmentAdapter);

        myLRecyclerView.setAdapter(mLRecyclerViewAdapter);
        myLRecyclerView.setRefreshProgressStyle(23);
        myLRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        myLRecyclerView.setLoadingMoreProgressStyle(22);
        myLRecyclerView.setHeaderViewColor(R.color.dark, R.color.dark, android.R.color.white);
        myLRecyclerView.setFooterViewColor(R.color.dark, R.color.dark, android.R.color.white);
        // The footer hints, in order, are shown while loading, when no more data remains, and when
        // loading fails on the network.
        myLRecyclerView.setFooterViewHint("拼命加载中", "已经全部为你呈现了", "网络不给力啊，点击再试一次吧");
        myLRecyclerView.refresh();
    }

    private void initListener() {

        myLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh clears the list and restarts from page 1 with the current
                // trimmed text. Empty text is sent as an empty name.
                mCourseFragmentAdapter.clear();
                curPage = 1;
                loadData(searchEt.getText().toString().trim());
            }
        });


        myLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                if (isHasMore) {
                    loadData(searchEt.getText().toString().trim());
                } else {
                    // The last reply said no further pages exist, so the footer shows the no-more
                    // state instead of sending a request.
                    myLRecyclerView.setNoMore(true);
                }
            }
        });

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Handles only the send and search IME actions. Any other action returns false so
                // the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or whitespace-only input shows a toast and consumes the action without
                    // searching or saving history.
                    if ("".equals(searchEt.getText().toString().trim())) {
                        showToast(R.string.feedback_isNull);
                        return true;
                    }
                    searchEt.clearFocus();

                    HistoryBean h = new HistoryBean();
                    String seachStr = searchEt.getText().toString().trim();
                    seachStr = seachStr.trim();
                    h.setName(seachStr);
                    // Saves the term first and then re-reads the stored history, so the history
                    // tags include the new entry. When the stored list is null, this path leaves
                    // seach_text_layout as it was.
                    StorageUtil.setHistoryPreferences(mActivity, h);

                    if (StorageUtil.getHistoryPreferences(mActivity, true) != null) {
                        if (StorageUtil.getHistoryPreferences(mActivity, true).size() > 0) {
                            mCourseNotesFlowAdapter.setData(StorageUtil.getHistoryPreferences(mActivity, true));
                            seach_text_layout.setVisibility(View.VISIBLE);
                        } else {
                            seach_text_layout.setVisibility(View.GONE);
                        }
                    }

                    // 隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard so the results list is visible before the page 1
                    // request is sent.
                    imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
                    curPage = 1;
                    loadData(searchEt.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Typing shows the delete icon. Clearing the text brings back the history panel
                // that loadData hid and hides the no-data view.
                if (s.length() > 0) {
                    delIview.setVisibility(View.VISIBLE);
                    delIview.setFocusable(true);
                } else {
                    delIview.setVisibility(View.INVISIBLE);
                    historyLayout.setVisibility(View.VISIBLE);
                    seachData.setVisibility(View.GONE);
                }
            }
        });

        mFlowTagLayout.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {

                // The tag position indexes the history adapter's current list. Setting the text
                // fires the TextWatcher above, which shows the delete icon for a non-empty name.
                searchEt.setText(mCourseNotesFlowAdapter.getList().get(position)
                        .getName());

                HistoryBean h = new HistoryBean();
                h.setName(mCourseNotesFlowAdapter.getList().get(position).getName());
                StorageUtil.setHistoryPreferences(mActivity, h);

                // Same history refresh as the IME path, except that a null stored list also hides
                // seach_text_layout.
                if (StorageUtil.getHistoryPreferences(mActivity, true) != null) {
                    if (StorageUtil.getHistoryPreferences(mActivity, true).size() > 0) {
                        mCourseNotesFlowAdapter.setData(StorageUtil.getHistoryPreferences(mActivity, true));
                        seach_text_layout.setVisibility(View.VISIBLE);
                    } else {
                        seach_text_layout.setVisibility(View.GONE);
                    }
                } else {
                    seach_text_layout.setVisibility(View.GONE);
                }

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
                curPage = 1;
                loadData(searchEt.getText().toString().trim());
            }
        });

        clean_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Clears both the stored history and the tags shown, then hides the history tag
                // area.
                StorageUtil.cleanHistoryPreferences(mActivity);
                mCourseNotesFlowAdapter.clearData();
                seach_text_layout.setVisibility(View.GONE);
                NBSEventTraceEngine.onClickEventExit();
            }
        });


        searchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // On gaining focus, the delete icon appears only when trimmed text exists. On
                // losing focus, it is always hidden.
                if (hasFocus) {
                    if (searchEt.getText().toString().trim().length() > 0) {
                        delIview.setVisibility(View.VISIBLE);
                    }
                } else {
                    delIview.setVisibility(View.INVISIBLE);
                }
            }
        });

    }


    private void initFlowView() {
        mCourseNotesFlowAdapter = new SeachNotesFlowAdapter(mActivity);
        mFlowTagLayout.setAdapter(mCourseNotesFlowAdapter);

        if (StorageUtil.getHistoryPreferences(mActivity, true) != null) {
            if (StorageUtil.getHistoryPreferences(mActivity, true).size() > 0) {
                mCourseNotesFlowAdapter.setData(StorageUtil.getHistoryPreferences(mActivity, true));
                seach_text_layout.setVisibility(View.VISIBLE);
            } else {
                seach_text_layout.setVisibility(View.GONE);
            }
        } else {
            seach_text_layout.setVisibility(View.GONE);
        }

        // Clearing first keeps the preset keywords from being duplicated if this method runs
        // again.
        commonList.clear();
        for (int i = 0; i < classify.length; i++)
            commonList.add(classify[i]);

        flowAdapter = new FlowAdapter(this);
        searchFlowItem.setAdapter(flowAdapter);
        flowAdapter.addData(commonList);
        searchFlowItem.setOnTagClickListener(new OnTagClickListener() {

            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {


                String content = commonList.get(position).trim();
                searchEt.setText(content);
                HistoryBean h = new HistoryBean();
                h.setName(content);
                StorageUtil.setHistoryPreferences(mActivity, h);

                // Refreshes the history tags but, unlike the other paths, does not change the
                // visibility of seach_text_layout.
                if (StorageUtil.getHistoryPreferences(mActivity, true) != null) {
                    mCourseNotesFlowAdapter.setData(StorageUtil.getHistoryPreferences(mActivity, true));

                }

                curPage = 1;
                // Searches the tag's trimmed keyword directly instead of reading it back from the
                // EditText.
                loadData(content);
            }
        });
    }

    private void loadData(String condition) {
        // Hides the history panel on every request. The TextWatcher shows it again only when the
        // text becomes empty.
        historyLayout.setVisibility(View.GONE);
        if (courseType == 0) {
            sendCourseSearchRequest(condition);
        } else {
            sendSeriesSearchRequest(condition);
        }
    }


    private void sendCourseSearchRequest(String content) {
        // A course search sends is_package "N" and is_content "Y". The series search sends the
        // opposite pair.
        mCourseMakerClassifyBean.setIs_package("N");
        mCourseMakerClassifyBean.setIs_content("Y");
        mCourseMakerClassifyBean.setName(content);
        // The reply reaches handler as a COURSE_MARKER or NETWORK_ERROR message. The current
        // curPage is read at send time, so callers reset it before calling.
        HttpTools.sendCourseMakerRequest(mActivity, handler,
                AppConst.PAGESIZE, curPage, orderByClause, String.valueOf(mCategoryId), mCourseMakerClassifyBean, "");
    }

    private void sendSeriesSearchRequest(String content) {
        mCourseMakerClassifyBean.setIs_package("Y");
        mCourseMakerClassifyBean.setIs_content("N");
        mCourseMakerClassifyBean.setName(content);
        HttpTools.sendCourseMakerRequest(mActivity, handler,
                AppConst.PAGESIZE, curPage, orderByClause, String.valueOf(mCategoryId), mCourseMakerClassifyBean, "");
    }

    @Override
    @OnClick({R.id.subjectSearch_btn, R.id.del_iview, R.id.select_course_ly})
    public void onClick(View view) {
        // Each click is bracketed by the tracing enter and exit calls, and the exit call runs
        // after every case.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.subjectSearch_btn:
                // The subjectSearch_btn control closes the screen instead of searching.
                finish();
                break;
            case R.id.del_iview:
                // Clearing the text fires the TextWatcher, which hides the delete icon and shows
                // the history panel again.
                searchEt.setText("");
                searchEt.setFocusable(true);
                break;
            case R.id.select_course_ly:
                // A new popup is built on each click. Its callback flips courseType, for example 0
                // to 1 with the label set to series, and repeats the search from page 1 only when
                // the untrimmed text is not empty.
                searchCoursePop = new SearchCoursePop(SearchListActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        if (courseType == 0) {
                            selectCourseTxt.setText("系列课");
                            courseType = 1;
                        } else {
                            selectCourseTxt.setText("课程");
                            courseType = 0;
                        }
                        String text = searchEt.getText().toString();
                        // Whitespace-only text passes this check and is searched as an empty name
                        // after trimming.
                        if (!"".equals(text)) {
                            curPage = 1;
                            loadData(text.trim());
                        }

                        searchCoursePop.dismiss();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                }, courseType);
                searchCoursePop.showAsDropDown(selectCourseLy);
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Reports the lifecycle event to the tracing agent before the framework call. The other
        // lifecycle overrides below follow the same pattern.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getSimpleName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }
}
