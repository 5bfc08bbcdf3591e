/*
 * Shows a paged, filterable list of business courses and lets the user narrow it by category, sort
 * order, status and a free-only checkbox. The category tree is fetched once from the server,
 * flattened into three lists on a Handler, and shown in a cascading drop-down menu. Sort and
 * status choices come from two plain popups that are rebuilt each time they open. Every choice
 * writes a shared field (cateId, orderByClause, filter or is_free) and then calls reLoadDate, so
 * sendRequestData always sends the full current set of filters. The filter bar appears twice: once
 * as a list header row and once as a floating copy that is shown after the headers scroll away,
 * and both copies are kept in step.
 */
package evtenia.net.mobile.qimooc.fragment.generalize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.leftweb.LeftWebView;
import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseHeaderListFragment;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.Area;
import evtenia.net.mobile.qimooc.fragment.generalize.adapter.BusinessCourseListAdapter;
import evtenia.net.mobile.qimooc.fragment.generalize.popwindow.CascadingMenuPopWindow;
import evtenia.net.mobile.qimooc.fragment.generalize.popwindow.CascadingMenuViewOnSelectListener;
import evtenia.net.mobile.qimooc.model.allcourse.CategoryData;
import evtenia.net.mobile.qimooc.model.allcourse.CategoryList;
import evtenia.net.mobile.qimooc.model.circle.BusinessCourseList;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/**
 * List fragment whose rows are course beans; the inherited base class drives paging and hands raw
 * responses to parseList.
 */
public class BusinessCourseFragment extends BaseHeaderListFragment<BusinessCourseList.BusinessCourseListData.ListBean> {

    /**
     * Category sent as category_id; 0 stands for all categories and is also the starting value.
     */
    private int cateId;
    private LinearLayout allSortLayout, allTimeLayout, allCourseLayout;
    /**
     * PopWindow布局
     **/
    private View popView, popViewOne;
    /**
     * Sort popup; it is built again on every open, so this field holds only the latest instance.
     */
    private PopupWindow POP;
    /**
     * Status popup; it is built again on every open, like POP.
     */
    private PopupWindow POPONE;
    /**
     * Set once the first list load has started, so initView does not start it a second time.
     */
    private boolean isOne;
    private TextView all_sort, all_time, all_course;
    private ImageView sorting, timeing, course;
    private ImageView sorting_Seleted, timeing_Seleted, course_Seleted;
    private ImageView pop_yes1, pop_yes2, pop_yes3, pop_yes4, pop_yes5, pop_yes6;
    /**
     * PopWindow点击事件
     **/
    private TextView synthesize_sort, newest_sort, hottest_sort, cost_below, cost_top, grade;
    /**
     * 透明布局
     **/
    private FrameLayout frameLayout, frameLayoutAlpha, frameLayoutAlpha1;
    /**
     * 屏幕宽
     */
    private int width;
    /**
     * Sort tab labels indexed by type; the sort cases in onClick use indexes 0 to 3.
     */
    private String[] sortLabels = {"最新排序", "最热排序", "价格↑", "价格↓", "", ""};//排序规则
    /**
     * Status tab labels indexed by type1; the status cases in onClick use indexes 0 to 3 and also
     * 5.
     */
    private String[] statusLabels = {"全部状态", "随到随学", "正在进行", "即将开始", "", ""};//过滤规则
    private LinearLayout.LayoutParams textParams;
    /**
     * Starts as the same order that newest_sort (type 0) sets, so the default label and the query
     * agree.
     */
    private String orderByClause = "last_update_date desc";
    /**
     * Status filter sent with every request; "0" matches status index 0, the default.
     */
    private String filter = "0";
    /**
     * Floating filter bar; its visibility tells the popups which copy of the bar to anchor to.
     */
    @ViewInject(R.id.header)
    private LinearLayout seriesView;
    @ViewInject(R.id.ischarge_checkbox)
    private CheckBox ischarge_checkbox;
    private TextView synthesize_time, newest_time, hottest_time, cost_below_time, cost_top_time, grade_time;

    /**
     * Text of the category tab; onResume restores it, and the error retry resets it to the
     * all-courses label.
     */
    private String isSkip = "全部课程";

    /**
     * Creates the category menu on first use and shows it; on later calls it toggles the menu,
     * closing it when open and reopening it when closed. The arrow icon and tab colour change to
     * match, and the dismiss listener puts them back.
     */
    private void showPopMenu() {
        if (cascadingMenuPopWindow == null) {
            cascadingMenuPopWindow = new CascadingMenuPopWindow(mContext, parentList, this);
            cascadingMenuPopWindow.setOutsideTouchable(true);
            cascadingMenuPopWindow.setBackgroundDrawable(new BitmapDrawable());
            cascadingMenuPopWindow.setFocusable(true);
            cascadingMenuPopWindow.setAnimationStyle(R.style.AnimationFade);
            course.setVisibility(View.GONE);
            course_Seleted.setVisibility(View.VISIBLE);
            all_course.setTextColor(mActivity.getResources().getColor(R.color.view_text));
            cascadingMenuPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    course.setVisibility(View.VISIBLE);
                    course_Seleted.setVisibility(View.GONE);
                    all_course.setTextColor(Color.GRAY);
                    frameLayout.setVisibility(View.GONE);
                }
            });
            cascadingMenuPopWindow.setMenuViewOnSelectListener(new NMCascadingMenuViewOnSelectListener());
            // Marks the current cateId in the new menu so it opens with the active category
            // selected.
            cascadingMenuPopWindow.getCascadingMenuView().setInitPopWindow(cateId);
            // When the floating bar is hidden, the menu drops below the list-header tab; otherwise
            // it drops below the floating tab.
            if (seriesView.getVisibility() == View.GONE) {
                cascadingMenuPopWindow.showAsDropDown(allCourseLayout, 0, 0);
            } else {
                cascadingMenuPopWindow.showAsDropDown(all_course_header, 0, 0);
            }
        } else {
            if (cascadingMenuPopWindow != null && cascadingMenuPopWindow.isShowing()) {
                course.setVisibility(View.VISIBLE);
                course_Seleted.setVisibility(View.GONE);
                cascadingMenuPopWindow.dismiss();
            } else {
                course.setVisibility(View.GONE);
                course_Seleted.setVisibility(View.VISIBLE);
                all_course.setTextColor(mActivity.getResources().getColor(R.color.view_text));
                if (seriesView.getVisibility() == View.GONE) {
                    cascadingMenuPopWindow.showAsDropDown(allCourseLayout, 0, 0);
                } else {
                    cascadingMenuPopWindow.showAsDropDown(all_course_header, 0, 0);
                }
            }
        }
    }

    /**
     * Clears the inherited isLoader flag and restarts loading through the inherited loadStart,
     * which picks up the current filter fields.
     */
    private void reLoadDate() {
        isLoader = false;
        loadStart("");
    }

    /**
     * Writes the saved labels back to the header tabs before the base class resumes.
     */
    @Override
    public void onResume() {
        all_sort.setText(sortLabels[type]);
        all_time.setText(statusLabels[type1]);
        all_course.setText(isSkip);
        super.onResume();
    }

    /**
     * Selected sort index (type) and status index (type1); both start at 0 and index into
     * sortLabels and statusLabels.
     */
    private int type, type1;

    /**
     * Handles a pick in the category menu: it updates both tab copies, stores the category id and
     * the label, and reloads the list.
     */
    class NMCascadingMenuViewOnSelectListener implements CascadingMenuViewOnSelectListener {

        @Override
        public void getValue(Area area) {
            course.setVisibility(View.VISIBLE);
            course_Seleted.setVisibility(View.GONE);
            all_course.setText(area.getName());
            all_course_tv.setText(area.getName());
            all_course.setTextColor(mActivity.getResources().getColor(R.color.pop_selected_txt));
            // Code "-1" means all categories and is sent as category id 0. It reloads through
            // reLoadDate like any other category.
            if (area.getCode().equals("-1")) {
                isSkip = "全部课程";
                cateId = 0;
                reLoadDate();
            } else {
                // Any code other than "-1" must parse as an int; the cascading lists build codes
                // from numeric cate_id values.
                cateId = Integer.parseInt(area.getCode());
                isSkip = area.getName();
                reLoadDate();
            }
        }
    }

    /**
     * Returns the live second-level list, not a copy, so the menu always sees the latest Handler
     * rebuild.
     */
    public ArrayList<Area> getSendList() {
        return childrenList;
    }
    /**
     * Returns the live third-level list in the same way.
     */
    public ArrayList<Area> getThirdList() {
        return childTirdList;
    }

    private CascadingMenuPopWindow cascadingMenuPopWindow = null;

    /**
     * Builds the status popup from a freshly inflated view. It sizes the popup to the screen width
     * from initView and has clickSelect1 mark the current type1. The dismiss handler restores the
     * arrow and tab colour and hides the dim overlay.
     */
    public void initmPopupWindowView1() {
        popViewOne = LayoutInflater.from(mContext).inflate(R.layout.popview_allcourse_one, null, false);
        initPopViewOne();
        clickSelect1();
        POPONE = new PopupWindow(popViewOne, width, ViewGroup.LayoutParams.MATCH_PARENT);
        POPONE.setOutsideTouchable(true);
        POPONE.setBackgroundDrawable(new BitmapDrawable());
        POPONE.setFocusable(true);
        POPONE.setAnimationStyle(R.style.AnimationFade);
        POPONE.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                timeing.setVisibility(View.VISIBLE);
                timeing_Seleted.setVisibility(View.GONE);
                all_time.setTextColor(Color.GRAY);
                frameLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the sort popup the same way, with clickSelect marking the current type and the
     * dismiss handler restoring the sort tab.
     */
    public void initmPopupWindowView() {
        popView = LayoutInflater.from(mContext).inflate(R.layout.popview_businesscourse, null, false);
        initPopView();
        clickSelect();
        POP = new PopupWindow(popView, width, ViewGroup.LayoutParams.MATCH_PARENT);
        POP.setOutsideTouchable(true);
        POP.setBackgroundDrawable(new BitmapDrawable());
        POP.setFocusable(true);
        POP.setAnimationStyle(R.style.AnimationFade);
        POP.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sorting.setVisibility(View.VISIBLE);
                sorting_Seleted.setVisibility(View.GONE);
                all_sort.setTextColor(Color.GRAY);
                frameLayout.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Shows the check mark and highlight colour on the row that matches type. For example, type 2
     * marks pop_yes4 and cost_below. A fresh popup is inflated before each call, so earlier marks
     * never carry over.
     */
    private void clickSelect() {
        switch (type) {
            case 0:
                pop_yes2.setVisibility(View.VISIBLE);
                newest_sort.setTextColor(0xff529cd2);
                break;
            case 1:
                pop_yes3.setVisibility(View.VISIBLE);
                hottest_sort.setTextColor(0xff529cd2);
                break;
            case 2:
                pop_yes4.setVisibility(View.VISIBLE);
                cost_below.setTextColor(0xff529cd2);
                break;
            case 3:
                pop_yes6.setVisibility(View.VISIBLE);
                grade.setTextColor(0xff529cd2);
        }
    }

    /**
     * Marks the status row for type1: 0 to popyes1, 1 to popyes2, 2 to popyes4, 3 to popyes5. Any
     * other value, such as 5, matches no case and leaves every row unmarked.
     */
    private void clickSelect1() {
        switch (type1) {
            case 0:
                popyes1.setVisibility(View.VISIBLE);
                synthesize_time.setTextColor(0xff529cd2);
                break;
            case 1:
                popyes2.setVisibility(View.VISIBLE);
                newest_time.setTextColor(0xff529cd2);
                break;
            case 2:
                popyes4.setVisibility(View.VISIBLE);
                cost_below_time.setTextColor(0xff529cd2);
                break;
            case 3:
                popyes5.setVisibility(View.VISIBLE);
                cost_top_time.setTextColor(0xff529cd2);
                break;
        }
    }


    private ImageView popyes1, popyes2, popyes3, popyes4, popyes5, popyes6;

    /**
     * Finds the status rows in popViewOne and routes their clicks, plus the dim area, to onClick;
     * it must run after the view is inflated and before clickSelect1 uses these fields.
     */
    private void initPopViewOne() {
        synthesize_time = (TextView) popViewOne.findViewById(R.id.synthesize_time);
        newest_time = (TextView) popViewOne.findViewById(R.id.newest_time);
        hottest_time = (TextView) popViewOne.findViewById(R.id.hottest_time);
        cost_below_time = (TextView) popViewOne.findViewById(R.id.cost_below_time);
        cost_top_time = (TextView) popViewOne.findViewById(R.id.cost_top_time);
        grade_time = (TextView) popViewOne.findViewById(R.id.grade_time);
        frameLayoutAlpha1 = (FrameLayout) popViewOne.findViewById(R.id.frameLayout1);
        popyes1 = (ImageView) popViewOne.findViewById(R.id.popyes1);
        popyes2 = (ImageView) popViewOne.findViewById(R.id.popyes2);
        popyes3 = (ImageView) popViewOne.findViewById(R.id.popyes3);
        popyes4 = (ImageView) popViewOne.findViewById(R.id.popyes4);
        popyes5 = (ImageView) popViewOne.findViewById(R.id.popyes5);
        popyes6 = (ImageView) popViewOne.findViewById(R.id.popyes6);

        synthesize_time.setOnClickListener(this);
        newest_time.setOnClickListener(this);
        hottest_time.setOnClickListener(this);
        cost_below_time.setOnClickListener(this);
        cost_top_time.setOnClickListener(this);
        grade_time.setOnClickListener(this);
        frameLayoutAlpha1.setOnClickListener(this);
    }


    /**
     * Finds the sort rows in popView and routes their clicks, plus the dim area, to onClick; it
     * must run before clickSelect.
     */
    private void initPopView() {
        synthesize_sort = (TextView) popView.findViewById(R.id.synthesize_sort);
        newest_sort = (TextView) popView.findViewById(R.id.newest_sort);
        hottest_sort = (TextView) popView.findViewById(R.id.hottest_sort);
        cost_below = (TextView) popView.findViewById(R.id.cost_below);
        cost_top = (TextView) popView.findViewById(R.id.cost_top);
        grade = (TextView) popView.findViewById(R.id.grade);
        frameLayoutAlpha = (FrameLayout) popView.findViewById(R.id.frameLayout);
        pop_yes1 = (ImageView) popView.findViewById(R.id.pop_yes1);
        pop_yes2 = (ImageView) popView.findViewById(R.id.pop_yes2);
        pop_yes3 = (ImageView) popView.findViewById(R.id.pop_yes3);
        pop_yes4 = (ImageView) popView.findViewById(R.id.pop_yes4);
        pop_yes5 = (ImageView) popView.findViewById(R.id.pop_yes5);
        pop_yes6 = (ImageView) popView.findViewById(R.id.pop_yes6);
        synthesize_sort.setOnClickListener(this);
        newest_sort.setOnClickListener(this);
        hottest_sort.setOnClickListener(this);
        cost_below.setOnClickListener(this);
        cost_top.setOnClickListener(this);
        grade.setOnClickListener(this);
        frameLayoutAlpha.setOnClickListener(this);
    }

    private BitmapUtils bitmapUtils;
    private User user = null;
    public int site_id;


    /**
     * Only passes through to the base class.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Sets up screen width, the image cache and the site id, wires both filter bars and the retry
     * action, then starts the first list load and the category request.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        WindowManager wm = getActivity().getWindowManager();
        textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Keeps 20 px of top and bottom margin.
        textParams.setMargins(0, 20, 0, 20);
        // Full screen width in pixels; both filter popups use it as their width.
        width = wm.getDefaultDisplay().getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        bitmapUtils = new BitmapUtils(mContext, Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
        // Loads images on two threads, with the default course picture shown while loading and
        // after a failure.
        bitmapUtils.configThreadPoolSize(2).configDefaultLoadFailedImage(R.drawable.my_course_default).configDefaultLoadingImage(R.drawable.my_course_default);
        MlsApplication ap = (MlsApplication) getActivity().getApplication();
        user = ap.getUser_2();
        // Narrows the user's site id to int.
        site_id = (int) user.getSiteId();
        frameLayout = (FrameLayout) view.findViewById(R.id.frameLayout);
        // These injected views belong to the floating bar; they share ids with the list-header
        // copies, so clicks on either copy reach the same onClick cases.
        all_sort_header.setOnClickListener(this);
        all_course_header.setOnClickListener(this);
        all_time_header.setOnClickListener(this);
        // Floating free-only checkbox: "Y" asks for free courses only, an empty value asks for
        // all. It copies its state to the header checkbox; setChecked on a box that already has
        // that state fires nothing, so the mirroring stops after one step.
        ischarge_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_free = "Y";
                    isCharge.setChecked(isChecked);
                    reLoadDate();
                } else {
                    isCharge.setChecked(isChecked);
                    is_free = "";
                    reLoadDate();
                }
            }
        });
        initHeader();
        // Retry after an error: it goes back to page 1 and all categories, clears isLoading so
        // loadingData is not blocked, resets the menu selection and reloads. Categories are
        // fetched again only if they never arrived (isPopWindow false).
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                mCurrentPage = 1;
                isSkip = "全部课程";
                cateId = 0;
                isLoading = false;
                if (cascadingMenuPopWindow != null) {
                    cascadingMenuPopWindow.getCascadingMenuView().setInitPopWindow(cateId);
                }
                all_course.setText(isSkip);
                loadingData(searchText);
                if (!isPopWindow) {
                    sendCategoryDate();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Only the first initView call on this instance starts the list load; later calls skip it.
        if (!isOne) {
            loadingData(searchText);
            isOne = true;
        }
        // Unlike the list load, the category request is sent on every initView call.
        sendCategoryDate();
    }

    private boolean isPopWindow;

    @Override
    public void initData() {
    }

    /**
     * Adds two header rows to the list, an image header and then the filter bar, finds the tab
     * views in the filter bar and wires its free-only checkbox the same way as the floating one.
     */
    private void initHeader() {
        LinearLayout headerImg = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.business_course_header_layout, null);
        mListView.addHeaderView(headerImg);
        header = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.cm_customviewpager_layout, null);
        mListView.addHeaderView(header);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Show the floating filter bar once the list headers have scrolled away
                if (firstVisibleItem > 1) {
                    if (seriesView.getVisibility() == View.GONE) {
                        seriesView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (seriesView.getVisibility() == View.VISIBLE) {
                        seriesView.setVisibility(View.GONE);
                    }
                }
            }
        });
        all_sort = (TextView) header.findViewById(R.id.all_sort);
        all_time = (TextView) header.findViewById(R.id.all_time);
        all_course = (TextView) header.findViewById(R.id.all_course);
        sorting = (ImageView) header.findViewById(R.id.sorting);
        sorting_Seleted = (ImageView) header.findViewById(R.id.sorting_seleted);
        course = (ImageView) header.findViewById(R.id.course);
        course_Seleted = (ImageView) header.findViewById(R.id.course_seleted);
        timeing = (ImageView) header.findViewById(R.id.timeing);
        timeing_Seleted = (ImageView) header.findViewById(R.id.timeing_seleted);
        allSortLayout = (LinearLayout) header.findViewById(R.id.all_sort_layout);
        allTimeLayout = (LinearLayout) header.findViewById(R.id.all_time_layout);
        allCourseLayout = (LinearLayout) header.findViewById(R.id.all_course_layout);
        isCharge = (CheckBox) header.findViewById(R.id.ischarge_checkbox);
        allSortLayout.setOnClickListener(this);
        allTimeLayout.setOnClickListener(this);
        allCourseLayout.setOnClickListener(this);
        // isFree sets the starting state of the header checkbox and of is_free before the listener
        // is attached, so this setup does not reload the list.
        if (isFree) {
            isCharge.setChecked(isFree);
            is_free = "Y";
        } else {
            isCharge.setChecked(isFree);
            is_free = "";
        }
        // Header copy of the free-only checkbox; it mirrors its state into the floating checkbox.
        isCharge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_free = "Y";
                    ischarge_checkbox.setChecked(isChecked);
                    reLoadDate();
                } else {
                    is_free = "";
                    ischarge_checkbox.setChecked(isChecked);
                    reLoadDate();
                }
            }
        });
    }

    @ViewInject(R.id.all_sort_layout)
    private LinearLayout all_sort_header;
    @ViewInject(R.id.all_course_layout)
    private LinearLayout all_course_header;
    @ViewInject(R.id.all_time_layout)
    private LinearLayout all_time_header;
    @ViewInject(R.id.all_sort)
    private TextView all_sort_tv;
    @ViewInject(R.id.all_course)
    private TextView all_course_tv;
    @ViewInject(R.id.all_time)
    private TextView all_time_tv;

    /**
     * Starts a list request unless one is already running, in which case it shows a please-wait
     * toast. The loading view appears only when flag is already set; flag stays set after the
     * first call.
     */
    private void loadingData(String text) {
        if (isLoading) {
            ToastUtil.showMessage("正在读取数据请稍等...");
        } else {
            isLoading = true;
            if (flag) {
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
            }
            flag = true;
            sendRequestData(text);
        }
    }

    /**
     * Ignores taps on the first three positions; the list header rows sit before the adapter's
     * items. Position 3 maps to item 0, position 7 to item 4. The course id and name are passed to
     * the web page in detail mode.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        if (position > 2) {
            BusinessCourseList.BusinessCourseListData.ListBean mBusinessCourse = mAdapter.getItem(position - 3);
            Intent intent = new Intent(mContext, LeftWebView.class);
            intent.putExtra("contentId", mBusinessCourse.getContent_id());
            intent.putExtra("title", mBusinessCourse.getContent_name());
            intent.putExtra("type", "detail");
            startActivity(intent);
        }
        NBSEventTraceEngine.onItemClickExit();
    }

    /**
     * Nothing to refresh here; the list updates through the base class.
     */
    @Override
    public void notifyData() {
    }

    /**
     * Builds the adapter with the course row layout; the base class calls this.
     */
    @Override
    protected BaseListAdapter<BusinessCourseList.BusinessCourseListData.ListBean> getListAdapter() {
        return new BusinessCourseListAdapter(R.layout.homeviewpager_layout, getActivity());
    }

    /**
     * Checkbox in the list-header copy of the filter bar, mirrored with ischarge_checkbox.
     */
    private CheckBox isCharge;
    /**
     * Starting state for the free-only checkbox; it is read once in initHeader.
     */
    private boolean isFree;


    /**
     * Central click handler for both filter bars, both popups' rows and dim areas. Each choice
     * updates the label on both bar copies, sets the matching request field and reloads. The
     * click-trace enter and exit calls must bracket every path, which is why each early return
     * calls exit first.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.all_course_layout:
                // The category tab does nothing until the category tree has arrived. The dim
                // overlay is shown only when the menu drops from the floating bar.
                if (isPopWindow) {
                    showPopMenu();
                    if (seriesView.getVisibility() == View.GONE) {
                        frameLayout.setVisibility(View.GONE);
                    } else {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.all_sort_layout:
                // A tap while a menu is open only closes that menu and does not open the sort
                // popup, so one tap never leaves two menus stacked.
                if (cascadingMenuPopWindow != null && cascadingMenuPopWindow.isShowing()) {
                    cascadingMenuPopWindow.dismiss();
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                } else if (POP != null && POP.isShowing()) {
                    POP.dismiss();
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                sorting.setVisibility(View.GONE);
                sorting_Seleted.setVisibility(View.VISIBLE);
                all_sort.setTextColor(getResources().getColor(R.color.view_text));
                // Rebuilds the popup so its check mark matches the current type.
                initmPopupWindowView();
                POP.showAsDropDown(v, 0, 0);
                break;
            case R.id.all_time_layout:
                // Same rule as the sort tab: a tap first closes any open menu and returns.
                if (cascadingMenuPopWindow != null && cascadingMenuPopWindow.isShowing()) {
                    cascadingMenuPopWindow.dismiss();
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                } else if (POPONE != null && POPONE.isShowing()) {
                    POPONE.dismiss();
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                timeing.setVisibility(View.GONE);
                timeing_Seleted.setVisibility(View.VISIBLE);
                all_time.setTextColor(getResources().getColor(R.color.view_text));
                initmPopupWindowView1();
                POPONE.showAsDropDown(v, 0, 0);
                break;
            // Resets to all categories and status "0", then reloads. These cases call
            // cascadingMenuPopWindow directly, which assumes the menu has already been created.
            case R.id.text_title1:
                filter = "0";
                cateId = 0;
                reLoadDate();
                cascadingMenuPopWindow.dismiss();
                break;
            case R.id.text_title2:
                filter = "0";
                cateId = 0;
                reLoadDate();
                cascadingMenuPopWindow.dismiss();
                break;
            case R.id.all_course:
                filter = "0";
                cateId = 0;
                reLoadDate();
                cascadingMenuPopWindow.dismiss();
                break;
            // The four sort rows set orderByClause as follows: newest to last_update_date desc,
            // hottest to view_count desc, cost_below to circle_price asc, and grade to
            // circle_price desc.
            case R.id.newest_sort:
                type = 0;
                all_sort.setText(sortLabels[type]);
                all_sort.setTextColor(Color.GRAY);
                all_sort_tv.setText(sortLabels[type]);
                sorting.setVisibility(View.VISIBLE);
                sorting_Seleted.setVisibility(View.GONE);
                orderByClause = "last_update_date desc";
                reLoadDate();
                POP.dismiss();
                break;
            case R.id.hottest_sort:
                type = 1;
                all_sort.setText(sortLabels[type]);
                all_sort.setTextColor(Color.GRAY);
                all_sort_tv.setText(sortLabels[type]);
                sorting.setVisibility(View.VISIBLE);
                sorting_Seleted.setVisibility(View.GONE);
                orderByClause = "view_count desc";
                reLoadDate();
                POP.dismiss();
                break;
            case R.id.cost_below:
                type = 2;
                all_sort.setText(sortLabels[type]);
                all_sort.setTextColor(Color.GRAY);
                all_sort_tv.setText(sortLabels[type]);
                sorting.setVisibility(View.VISIBLE);
                sorting_Seleted.setVisibility(View.GONE);
                orderByClause = "circle_price asc";
                POP.dismiss();
                reLoadDate();
                break;
            case R.id.grade:
                type = 3;
                all_sort.setText(sortLabels[type]);
                all_sort.setTextColor(Color.GRAY);
                all_sort_tv.setText(sortLabels[type]);
                sorting.setVisibility(View.VISIBLE);
                sorting_Seleted.setVisibility(View.GONE);
                orderByClause = "circle_price desc";
                reLoadDate();
                POP.dismiss();
                break;
            // The status rows map type1 to filter as follows: 0 to "0", 1 to "1", 2 to "4", 3 to
            // "3".
            case R.id.synthesize_time:
                type1 = 0;
                all_time.setText(statusLabels[type1]);
                all_time.setTextColor(Color.GRAY);
                all_time_tv.setText(statusLabels[type1]);
                timeing.setVisibility(View.VISIBLE);
                timeing_Seleted.setVisibility(View.GONE);
                filter = "0";
                reLoadDate();
                POPONE.dismiss();
                break;
            case R.id.newest_time:
                type1 = 1;
                all_time.setText(statusLabels[type1]);
                all_time.setTextColor(Color.GRAY);
                all_time_tv.setText(statusLabels[type1]);
                timeing.setVisibility(View.VISIBLE);
                timeing_Seleted.setVisibility(View.GONE);
                filter = "1";
                reLoadDate();
                POPONE.dismiss();
                break;
            case R.id.cost_below_time:
                type1 = 2;
                all_time.setText(statusLabels[type1]);
                all_time.setTextColor(Color.GRAY);
                all_time_tv.setText(statusLabels[type1]);
                timeing.setVisibility(View.VISIBLE);
                timeing_Seleted.setVisibility(View.GONE);
                filter = "4";
                reLoadDate();
                POPONE.dismiss();
                break;
            case R.id.cost_top_time:
                type1 = 3;
                all_time.setText(statusLabels[type1]);
                all_time.setTextColor(Color.GRAY);
                all_time_tv.setText(statusLabels[type1]);
                timeing.setVisibility(View.VISIBLE);
                timeing_Seleted.setVisibility(View.GONE);
                filter = "3";
                reLoadDate();
                POPONE.dismiss();
                break;
            // Sets type1 to 5, so the label comes from statusLabels[5], and leaves filter at its
            // previous value before reloading.
            case R.id.grade_time:
                type1 = 5;
                all_time.setText(statusLabels[type1]);
                all_time.setTextColor(Color.GRAY);
                all_time_tv.setText(statusLabels[type1]);
                timeing.setVisibility(View.VISIBLE);
                timeing_Seleted.setVisibility(View.GONE);
                reLoadDate();
                POPONE.dismiss();
                break;
            // Tapping the dim area inside the sort popup closes it.
            case R.id.frameLayout:
                POP.dismiss();
                break;
            // Tapping the dim area inside the status popup closes it.
            case R.id.frameLayout1:
                POPONE.dismiss();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Always reports true to the base class.
     */
    @Override
    public boolean isNoData() {
        return true;
    }

    /**
     * Message 1 turns categoryBean into three flat Area lists: top level (pcode "0"), second level
     * and third level. Each child Area carries its parent id as pcode, which links the levels. All
     * three lists are cleared first, so a repeated category response replaces the old tree instead
     * of adding to it.
     */
    private Handler oHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 一级分类
                    isLoadData = false;
                    childrenList.clear();
                    childTirdList.clear();
                    parentList.clear();
                    for (int i = 0; i < categoryBean.size(); i++) {
                        Area parentArea = new Area();
                        parentArea.setCode(String.valueOf(categoryBean.get(i).getCate_id()));
                        parentArea.setName(categoryBean.get(i).getCate_name());
                        parentArea.setPcode("0");
                        parentList.add(parentArea);
                        List<CategoryData.ChildrenBeanX> sendList = categoryBean.get(i).getChildren();
                        // 二级分类
                        if (sendList != null) {
                            for (int j = 0; j < sendList.size(); j++) {
                                Area childArea = new Area();
                                childArea.setCode(String.valueOf(sendList.get(j).getCate_id()));
                                childArea.setName(sendList.get(j).getCate_name());
                                childArea.setPcode(String.valueOf(sendList.get(j).getParent_cate_id()));
                                childrenList.add(childArea);

                                List<CategoryData.ChildrenBeanX.ChildrenBean> third = sendList.get(j).getChildren();
                                if (third != null) {
                                    for (int k = 0; k < third.size(); k++) {
                                        Area childAreaThird = new Area();
                                        childAreaThird.setCode(String.valueOf(third.get(k).getCate_id()));
                                        childAreaThird.setName(third.get(k).getCate_name());
                                        childAreaThird.setPcode(String.valueOf(third.get(k).getParent_cate_id()));
                                        childTirdList.add(childAreaThird);
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
        }
    };
    /**
     * These lists are handed to the cascading menu by reference; the Handler refills them in
     * place.
     */
    ArrayList<Area> parentList = new ArrayList<Area>();
    ArrayList<Area> childrenList = new ArrayList<Area>();
    ArrayList<Area> childTirdList = new ArrayList<Area>();
    private List<CategoryData> categoryBean = new ArrayList<>();

    /**
     * Asks for the whole category tree (category_id "-1"). When a response arrives, it stores the
     * data, sets isPopWindow to enable the category tab, and hands the flattening to oHandler. A
     * null response body changes nothing; a parse failure, error or cancel shows the network-error
     * layout.
     */
    private void sendCategoryDate() {
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("category_id", "-1"));
        mNet = new Net(AppConst.CATEGORY_CIRCLE, m_params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] o_data) {
                if (o_data != null) {
                    try {
                        String info = new String(o_data);
                        CategoryList categoryList = JSON.parseObject(info, CategoryList.class);
                        ((BaseFragmentActivity) getActivity()).checkStatusCode(categoryList.getStatusCode());
                        categoryBean = categoryList.getData();
                        isPopWindow = true;
                        oHandler.sendEmptyMessage(1);
                    } catch (Exception e) {
                        isLoading = false;
                        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }
        });
        mNet.requestData(getActivity());
    }

    /**
     * Free-only filter sent with each request: "Y" or empty.
     */
    private String is_free = "";

    /**
     * Sends one page request with the current page, category, order, free flag and status filter.
     * The inherited mHandler receives the response, and its data is expected to reach parseList.
     */
    @Override
    protected void sendRequestData(String text) {
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        // Asks the server not to return a total count; paging instead relies on the hasMore flag
        // read in parseList.
        m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
        m_params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
        m_params.add(new BasicNameValuePair("currentPage", "" + mCurrentPage));
        m_params.add(new BasicNameValuePair("category_id", "" + cateId));
        m_params.add(new BasicNameValuePair("orderByClause", orderByClause));
        m_params.add(new BasicNameValuePair("is_free", is_free));
        m_params.add(new BasicNameValuePair("filter", filter));
        mNet = new Net(AppConst.CIRCLE_COURSE, m_params, true);
        mNet.setListener(mHandler);
        mNet.requestData(mActivity);
    }

    /**
     * Decodes one page, lets the activity check the status code, and records whether more pages
     * follow. Any parse failure is thrown back to the caller.
     */
    @Override
    protected List<BusinessCourseList.BusinessCourseListData.ListBean> parseList(byte[] o_data) throws Exception {
        String info = new String(o_data);
        BusinessCourseList businessCourseList = JSON.parseObject(info, BusinessCourseList.class);
        ((BaseFragmentActivity) getActivity()).checkStatusCode(businessCourseList.getStatusCode());
        hasMore = businessCourseList.getData().isHasMore();
        return businessCourseList.getData().getList();
    }

    /**
     * Calls initData, which is empty, so no header data is loaded.
     */
    @Override
    protected void loadHeaderData() {
        initData();

    }

    /**
     * Returns 0 because the headers are added in code by initHeader.
     */
    @Override
    protected int getHeaderLayoutId() {
        return 0;
    }


    /**
     * Layout that holds the list together with the floating filter bar and the dim overlay.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_businesscourse_layout;
    }

}
