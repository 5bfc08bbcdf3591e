/*
 * Shows a paged list of courses from the course-list service, narrowed by category, course status,
 * sort order and a free-only switch. Each choice in the sort popup, the status popup, the
 * cascading category menu or either checkbox writes one query field and calls reLoadDate.
 * sendRequestData then reads orderByClause, filter, cateId and is_free into the request. The
 * category tree is fetched in initView, and oHandler flattens it into three Area lists that back
 * the cascading menu. The tab bar exists twice, once as a list header row and once as a pinned bar
 * (seriesView) shown after the list scrolls past the headers, so labels and checkboxes are written
 * to both copies.
 */
package evtenia.net.mobile.qimooc.fragment.course;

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
import android.view.ViewGroup.LayoutParams;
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
import evtenia.net.mobile.qimooc.fragment.course.marketpopwindow.CascadingMenuPopWindow;
import evtenia.net.mobile.qimooc.fragment.course.marketpopwindow.CascadingMenuViewOnSelectListener;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.Area;
import evtenia.net.mobile.qimooc.fragment.generalize.adapter.BusinessCourseListAdapter;
import evtenia.net.mobile.qimooc.model.allcourse.CategoryData;
import evtenia.net.mobile.qimooc.model.allcourse.CategoryList;
import evtenia.net.mobile.qimooc.model.circle.BusinessCourseList;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/**
 * List rows are BusinessCourseList ListBean items. The fragment itself is the click listener
 * passed as this to tabs and popup rows, so every click lands in onClick below and is routed by
 * view id.
 */
public class MarketCourseFragment extends BaseHeaderListFragment<BusinessCourseList.BusinessCourseListData.ListBean> {

    /**
     * Option rows of the sort popup. They are looked up again by initPopView each time the popup
     * is rebuilt.
     */
    private TextView synthesize_sort,  newest_sort,  hottest_sort, cost_below, cost_top, grade;
    /**
     * Option rows of the status popup, looked up again by initPopView1 on each rebuild.
     */
    private TextView synthesize_time,  newest_time,  hottest_time, cost_below_time, cost_top_time, grade_time;
    /**
     * Backdrop areas inside the two popups. A click on them is routed through onClick to dismiss
     * the matching popup.
     */
    private FrameLayout  frameLayoutAlpha;
    private FrameLayout  frameLayoutAlpha1;

    /**
     * Content views for the two popups. They are inflated fresh on every open, so the views from
     * an earlier open are dropped.
     */
    private View popView;
    private View popViewOne;

    /**
     * Sort popup and status popup. Each is replaced by a new instance every time its tab is
     * opened.
     */
    private PopupWindow popWinRank;
    private PopupWindow popWinStatus;

    /**
     * Check marks in the sort popup. clickSelect makes only the one matching type visible.
     */
    private ImageView pop_yes1;
    private ImageView pop_yes2;
    private ImageView pop_yes3;
    private ImageView pop_yes4;
    private ImageView pop_yes5;
    private ImageView pop_yes6;

    /**
     * Check marks in the status popup. clickSelect1 makes only the one matching type1 visible.
     */
    private ImageView popyes1;
    private ImageView popyes2;
    private ImageView popyes3;
    private ImageView popyes4;
    private ImageView popyes5;
    private ImageView popyes6;

    /**
     * Overlay in the fragment layout. Every popup's dismiss listener hides it, and the course tab
     * shows it only while the pinned bar is visible.
     */
    private FrameLayout frameLayout;
    /**
     * Pinned copy of the tab bar. The scroll listener in initHeader toggles its visibility, and
     * that visibility decides which tab a popup anchors to.
     */
    @ViewInject(R.id.header)
    private LinearLayout seriesView;

    /**
     * Labels in the pinned bar. Every selection writes the same text here and into all_sort,
     * all_time and all_course.
     */
    @ViewInject(R.id.all_sort)
   private TextView all_sort_tv;
    @ViewInject(R.id.all_time)
   private TextView all_time_tv;
    @ViewInject(R.id.all_course)
   private TextView all_course_tv;
    private BitmapUtils bitmapUtils;
    /**
     * Labels in the list header row, looked up in initHeader.
     */
    private TextView all_sort, all_time, all_course;
    /**
     * Each tab has a normal and a selected arrow. Code keeps exactly one of each pair visible:
     * selected while its popup is open, normal after dismissal or a choice.
     */
    private ImageView sorting, course, timeing;
    private ImageView sorting_Seleted, course_Seleted, timeing_Seleted;
    private LinearLayout.LayoutParams textParams;
    private LinearLayout all_timeLayout,all_sortLayout,all_courseLayout;
    /**
     * Free-only switch in the pinned bar. It mirrors isCharge in the header row.
     */
    @ViewInject(R.id.ischarge_checkbox)
    private CheckBox ischarge_checkbox; //是否含付费课程
    private CheckBox isCharge; //是否含付费课程
    /**
     * Index into sortLabels. It is set from 0 to 3 by the sort rows and read by clickSelect and
     * onResume.
     */
    private int type;
    /**
     * Index into statusLabels. It is set to 0 to 3, or 5 by the grade_time row, which selects an
     * empty label.
     */
    private int type1;
    /**
     * Shown labels by index. The first four match the orderByClause values set in onClick; the
     * last two are empty.
     */
    private String[] sortLabels = {"最新排序", "最热排序", "价格↑", "价格↓", "", ""};
    private String[] statusLabels = {"全部状态", "随到随学", "正在进行", "即将开始", "", ""};
    /**
     * Screen width in pixels, used as the width of both popups.
     */
    private int width;
    private User user = null;
    /**
     * Sent as orderByClause. The default matches sort index 0.
     */
    private String orderByClause="last_update_date desc";
    private String filter ="0";//课程状态: 0 所有，1 随到随学，3 即将开始，4 正在进行
    /**
     * Category label restored into all_course by onResume and the error retry.
     */
    private String isSkip="全部课程";
    public int site_id;
    /**
     * Sent as category_id. The value 0 stands for all categories, and the menu, the title rows and
     * the retry all reset it to 0.
     */
    private int cateId ;

    //所有分类目录
    private List<CategoryData> categoryBean = new ArrayList<>();

    /**
     * Makes the first loadingData call in initView happen only once per fragment instance, even if
     * initView runs again.
     */
    private boolean isOne;
    /**
     * Set only after the category tree has been parsed. Until then the course tab does nothing,
     * and the error retry re-requests categories.
     */
    private boolean isPopWindow;


    /**
     * Tabs in the pinned bar. They share ids with the header-row tabs, so both copies hit the same
     * onClick case.
     */
    @ViewInject(R.id.all_course_layout)
    private LinearLayout all_course_header;
    @ViewInject(R.id.all_time_layout)
    private LinearLayout all_time_header;
    @ViewInject(R.id.all_sort_layout)
    private LinearLayout all_sort_header;
    /** 是否全部免费 **/
    private boolean isFree;
    /**
     * Sent as is_free: "Y" while either checkbox is checked, "A" otherwise.
     */
    private String is_free = "A";/** 是否全部免费 A 全部，Y 免费 **/

    /**
     * Flattened category levels. Each Area's pcode holds its parent's code, and top-level entries
     * use "0". These instances are cleared and refilled in place, never replaced.
     */
    ArrayList<Area> parentList = new ArrayList<>();
    ArrayList<Area> childrenList = new ArrayList<>();
    ArrayList<Area> childTirdList = new ArrayList<>();
    private CascadingMenuPopWindow cascadingMenuPopWindow = null;
    /**
     * Return the live second- and third-level lists, not copies.
     */
    public ArrayList<Area> getSendList(){return  childrenList;}
    public ArrayList<Area> getThirdList(){return  childTirdList;}

        /**
         * Each sort or status row follows the same steps: store the index, write the label to both
         * bars, grey the label, restore the normal arrow, set the query field, reload and dismiss
         * the popup.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.frameLayout:
                    popWinRank.dismiss();
                    break;
                case R.id.all_course_layout://全部课程

                    // The category menu opens only after the category tree has loaded.
                    if (isPopWindow) {
                        showPopMenu();
                        // The overlay is shown only while the pinned bar is visible.
                        if (seriesView.getVisibility() == View.GONE) {
                            frameLayout.setVisibility(View.GONE);
                        } else {
                            frameLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                // Clears both category and status filter back to everything, then closes the menu.
                case R.id.all_course: /// 所有课程
                    filter = "0";
                    cateId = 0;
                    reLoadDate();
                    cascadingMenuPopWindow.dismiss();
                    break;
                case R.id.all_sort_layout:
                    // Tapping a tab while a popup is open only closes that popup and returns. A
                    // second tap is needed to open the sort popup.
                    if (cascadingMenuPopWindow != null && cascadingMenuPopWindow.isShowing()) {
                        cascadingMenuPopWindow.dismiss();
                        return;
                    }
                    if (popWinRank != null && popWinRank.isShowing()) {
                        popWinRank.dismiss();
                        return;
                    }
                    sorting.setVisibility(View.GONE);
                    sorting_Seleted.setVisibility(View.VISIBLE);
                    all_sort.setTextColor(getResources().getColor(R.color.view_text));
                    // The popup is rebuilt so its check mark reflects the current type before it
                    // drops below the tapped tab.
                    initmPopupWindowView();
                    popWinRank.showAsDropDown(v, 0, 0);
                    break;
                case R.id.all_time_layout:
                    if (cascadingMenuPopWindow != null && cascadingMenuPopWindow.isShowing()) {
                        cascadingMenuPopWindow.dismiss();
                        return;
                    }
                    if (popWinStatus != null && popWinStatus.isShowing()) {
                        popWinStatus.dismiss();
                        return;
                    }
                    // Same toggle behaviour as the sort tab, applied to the status popup.
                    timeing.setVisibility(View.GONE);
                    timeing_Seleted.setVisibility(View.VISIBLE);
                    all_time.setTextColor(getResources().getColor(R.color.view_text));
                    initmPopupWindowView1();
                    popWinStatus.showAsDropDown(v, 0, 0);
                    break;
                // Row newest_sort is sort index 0 and orders by last_update_date descending, the
                // same as the defaults.
                case R.id.newest_sort:
                    type = 0;
                    all_sort.setText(sortLabels[type]);
                    all_sort.setTextColor(Color.GRAY);
                    all_sort_tv.setText(sortLabels[type]);
                    sorting.setVisibility(View.VISIBLE);
                    sorting_Seleted.setVisibility(View.GONE);
                    orderByClause="last_update_date desc";
                    reLoadDate();
                    popWinRank.dismiss();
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
                    popWinRank.dismiss();
                    break;
                // Row cost_below is index 2, price ascending. Row grade below is index 3, price
                // descending.
                case R.id.cost_below:
                    type = 2;
                    all_sort.setText(sortLabels[type]);
                    all_sort.setTextColor(Color.GRAY);
                    all_sort_tv.setText(sortLabels[type]);
                    sorting.setVisibility(View.VISIBLE);
                    sorting_Seleted.setVisibility(View.GONE);
                    orderByClause = "price asc";
                    popWinRank.dismiss();
                    reLoadDate();
                    break;
                case R.id.grade:
                    type = 3;
                    all_sort.setText(sortLabels[type]);
                    all_sort.setTextColor(Color.GRAY);
                    all_sort_tv.setText(sortLabels[type]);
                    sorting.setVisibility(View.VISIBLE);
                    sorting_Seleted.setVisibility(View.GONE);
                    orderByClause = "price desc";
                    reLoadDate();
                    popWinRank.dismiss();
                    break;
                // Status index 0 sends filter "0", which the field comment lists as all courses.
                case R.id.synthesize_time:
                    type1 = 0;
                    all_time.setText(statusLabels[type1]);
                    all_time.setTextColor(Color.GRAY);
                    all_time_tv.setText(statusLabels[type1]);
                    timeing.setVisibility(View.VISIBLE);
                    timeing_Seleted.setVisibility(View.GONE);
                    filter = "0";
                    reLoadDate();
                    popWinStatus.dismiss();
                    break;
                // Menu order and status code differ. Index 1 sends "1", index 2 ("正在进行") sends
                // "4", and index 3 ("即将开始") sends "3". Keep statusLabels and these codes in step.
                case R.id.newest_time:
                    type1 = 1;
                    all_time.setText(statusLabels[type1]);
                    all_time.setTextColor(Color.GRAY);
                    all_time_tv.setText(statusLabels[type1]);
                    timeing.setVisibility(View.VISIBLE);
                    timeing_Seleted.setVisibility(View.GONE);
                    filter = "1";
                    reLoadDate();
                    popWinStatus.dismiss();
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
                    popWinStatus.dismiss();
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
                    popWinStatus.dismiss();
                    break;
                // Index 5 selects an empty label. filter is left unchanged, so the reload uses
                // whatever status was set before.
                case R.id.grade_time:
                    type1 = 5;
                    all_time.setText(statusLabels[type1]);
                    all_time.setTextColor(Color.GRAY);
                    all_time_tv.setText(statusLabels[type1]);
                    timeing.setVisibility(View.VISIBLE);
                    timeing_Seleted.setVisibility(View.GONE);
                    reLoadDate();
                    popWinStatus.dismiss();
                    break;
                case R.id.frameLayout1:
                    popWinStatus.dismiss();
                    break;
                // Both title rows of the category menu reset category and status to everything,
                // like the all_course case.
                case R.id.text_title1://选门类型 目录标题
                    filter = "0";
                    cateId = 0;
                    reLoadDate();
                    cascadingMenuPopWindow.dismiss();
                    break;
                case R.id.text_title2://选门类型 目录标题
                    filter = "0";
                    cateId = 0;
                    reLoadDate();
                    cascadingMenuPopWindow.dismiss();
                    break;

            }
        }

    /**
     * Receives the Area the user picked in the cascading menu and turns it into cateId and isSkip.
     */
    class NMCascadingMenuViewOnSelectListener implements CascadingMenuViewOnSelectListener {

        @Override
        public void getValue(Area area) {
            // Restores the course tab arrow and copies the picked name into both bars' labels.
            course.setVisibility(View.VISIBLE);
            course_Seleted.setVisibility(View.GONE);
            all_course.setText(area.getName());
            all_course_tv.setText(area.getName());
            all_course.setTextColor(mActivity.getResources().getColor(R.color.pop_selected_txt));
            // Code "-1" selects the whole catalogue. It resets cateId to 0 and reloads through
            // reLoadDate like any other category. Any other code must parse as an int, or parseInt
            // throws NumberFormatException.
            if (area.getCode().equals("-1")) {
                isSkip = "全部课程";
                cateId=0;
                reLoadDate();
            } else {
                cateId = Integer.parseInt(area.getCode());
                isSkip = area.getName();
                reLoadDate();
            }
        }
    }
    /**
     * Has three paths. The first call builds the menu, wires its listeners, preselects cateId and
     * shows it. If the menu is showing, it is closed. Otherwise it is shown again with its earlier
     * state. It anchors to the header-row tab when the pinned bar is gone, and to the pinned tab
     * when it is visible.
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
            // The preselection is applied only when the menu is created. Later openings keep the
            // menu's own selection, apart from the reset done by the error retry.
            cascadingMenuPopWindow.getCascadingMenuView().setInitPopWindow(cateId);
            if (seriesView.getVisibility() == View.GONE) {
                cascadingMenuPopWindow.showAsDropDown(all_courseLayout, 0, 0);
            } else {
                cascadingMenuPopWindow.showAsDropDown(all_course_header, 0, 0);
            }
        } else if (cascadingMenuPopWindow != null && cascadingMenuPopWindow.isShowing()) {
            course.setVisibility(View.VISIBLE);
            course_Seleted.setVisibility(View.GONE);
            cascadingMenuPopWindow.dismiss();
        } else {
            course.setVisibility(View.GONE);
            course_Seleted.setVisibility(View.VISIBLE);
            all_course.setTextColor(mActivity.getResources().getColor(R.color.view_text));
            if (seriesView.getVisibility() == View.GONE) {
                cascadingMenuPopWindow.showAsDropDown(all_courseLayout, 0, 0);
            } else {
                cascadingMenuPopWindow.showAsDropDown(all_course_header, 0, 0);
            }
        }
    }

    /**
     * Every filter change goes through here. It clears the base class's isLoader and calls
     * loadStart with an empty string, not searchText.
     */
    private void reLoadDate() {
        isLoader = false;
        loadStart("");
    }

    /**
     * Rewrites the header-row labels from type, type1 and isSkip, so they show the last choices.
     * The pinned labels are not touched here.
     */
    @Override
    public void onResume() {
        all_sort.setText(sortLabels[type]);
        all_time.setText(statusLabels[type1]);
        all_course.setText(isSkip);
        super.onResume();
    }

    /**
     * initPopView1 must run before clickSelect1, because clickSelect1 uses the views it looks up.
     * The popup is as wide as the screen and as tall as its parent.
     */
    public void initmPopupWindowView1() {
        // 获取自定义布局文件的视图
        popViewOne = LayoutInflater.from(mContext).inflate(R.layout.popview_allcourse_one,
                null, false);
        initPopView1();
        clickSelect1();
        // 创建PopupWindow实例,宽度为屏幕宽度,高度填满
         popWinStatus = new PopupWindow(popViewOne, width, LayoutParams.MATCH_PARENT);
        // 这里设置显示PopuWindow之后在外面点击是否有效。如果为false的话，那么点击PopuWindow外面并不会关闭PopuWindow。
        popWinStatus.setOutsideTouchable(true);
        // Outside-touch dismissal of a PopupWindow relies on a background drawable being set. An
        // empty BitmapDrawable provides one without drawing anything.
        popWinStatus.setBackgroundDrawable(new BitmapDrawable());
        popWinStatus.setFocusable(true);
        popWinStatus.setAnimationStyle(R.style.AnimationFade);
        // Dismissal by any route, whether outside touch, backdrop click or option click, restores
        // the status tab and hides the overlay.
        popWinStatus.setOnDismissListener(new PopupWindow.OnDismissListener() {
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
     * Builds the sort popup the same way initmPopupWindowView1 builds the status popup.
     */
    public void initmPopupWindowView() {
        // 获取自定义布局文件的视图
        popView = LayoutInflater.from(mContext).inflate(R.layout.popview_businesscourse,
                null, false);
        initPopView();
        clickSelect();
        // 创建PopupWindow实例,宽度为屏幕宽度,高度填满
        popWinRank = new PopupWindow(popView, width, LayoutParams.MATCH_PARENT);
        // 这里设置显示PopuWindow之后在外面点击是否有效。如果为false的话，那么点击PopuWindow外面并不会关闭PopuWindow。
        popWinRank.setOutsideTouchable(true);
        popWinRank.setBackgroundDrawable(new BitmapDrawable());
        popWinRank.setFocusable(true);
        popWinRank.setAnimationStyle(R.style.AnimationFade);
        popWinRank.setOnDismissListener(new PopupWindow.OnDismissListener() {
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
     * Maps type to popup rows: 0 is newest_sort with pop_yes2, 1 is hottest_sort with pop_yes3, 2
     * is cost_below with pop_yes4, and 3 is grade with pop_yes6. The synthesize_sort and cost_top
     * rows never get a check mark here.
     */
    private void clickSelect() {
        switch (type) {
            case 0:
                pop_yes2.setVisibility(View.VISIBLE);
                newest_sort.setTextColor(0xFF529CD2);
                break;
            case 1:
                pop_yes3.setVisibility(View.VISIBLE);
                hottest_sort.setTextColor(0xFF529CD2);
                break;
            case 2:
                pop_yes4.setVisibility(View.VISIBLE);
                cost_below.setTextColor(0xFF529CD2);
                break;
            case 3:
                pop_yes6.setVisibility(View.VISIBLE);
                grade.setTextColor(0xFF529CD2);
                break;
            default:
                break;
        }
    }

    /**
     * Maps type1 to rows: 0 is row one, 1 is row two, 2 is cost_below_time (row four) and 3 is
     * cost_top_time (row five). Index 5 matches no case, so no row is highlighted.
     */
    private void clickSelect1() {
        switch (type1) {
            case 0:
                popyes1.setVisibility(View.VISIBLE);
                synthesize_time.setTextColor(0xFF529CD2);
                break;
            case 1:
                popyes2.setVisibility(View.VISIBLE);
                newest_time.setTextColor(0xFF529CD2);
                break;
            case 2:
                popyes4.setVisibility(View.VISIBLE);
                cost_below_time.setTextColor(0xFF529CD2);
                break;
            case 3:
                popyes5.setVisibility(View.VISIBLE);
                cost_top_time.setTextColor(0xFF529CD2);
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the six rows, the backdrop and the six check marks in the freshly inflated status
     * popup, and registers the fragment as their click listener.
     */
    private void initPopView1() {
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
     * Does the same for the sort popup, whose backdrop id R.id.frameLayout makes onClick dismiss
     * popWinRank.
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


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    /**
     * Order matters: initHeader must run before the retry handler and the first load, because
     * all_course and the header tabs are looked up there. The category request goes out on every
     * initView.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void initView(View view) {
        super.initView(view);
        WindowManager wm = getActivity().getWindowManager();
        textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.setMargins(0, 20, 0, 20);
        // The deprecated Display.getWidth call is why the method suppresses deprecation warnings.
        width = wm.getDefaultDisplay().getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Images are cached under the external storage directory, loaded on two threads, with one
        // default image for both loading and failure.
        bitmapUtils = new BitmapUtils(mContext, Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
        bitmapUtils.configThreadPoolSize(2).configDefaultLoadFailedImage(R.drawable.my_course_default).configDefaultLoadingImage(R.drawable.my_course_default);
        MlsApplication application = (MlsApplication) getActivity().getApplication();
        // getUser_2 must return a user here, or the getSiteId call throws.
        user = application.getUser_2();
        site_id = (int)user.getSiteId();
        frameLayout = (FrameLayout) view.findViewById(R.id.frameLayout);
        all_sort_header.setOnClickListener(this);
        all_course_header.setOnClickListener(this);
        all_time_header.setOnClickListener(this);
        // Mirrors into the header-row checkbox. Setting the other box to a state it already has
        // does not notify its listener, so the two listeners stop after one round.
        ischarge_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_free = "Y";
                    isCharge.setChecked(isChecked);
                    reLoadDate();
                } else {
                    isCharge.setChecked(isChecked);
                    is_free = "A";
                    reLoadDate();
                }
            }
        });
        initHeader();
        // The retry resets to page 1 and all categories, clears isLoading so loadingData is not
        // blocked, and resets the menu to category 0 if it exists. It also requests categories
        // again if they never loaded.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentPage = 1;
                isSkip = "全部课程";
                cateId = 0;
                isLoading = false;
                if (cascadingMenuPopWindow!=null){
                    cascadingMenuPopWindow.getCascadingMenuView().setInitPopWindow(0);
                }
                all_course.setText(isSkip);
                loadingData(searchText);
                if (!isPopWindow) {
                    sendCategoryDate();
                }
            }
        });
        if (!isOne) {
            loadingData(searchText);
            isOne = true;
        }
        sendCategoryDate();
    }

        /**
         * Adds two header rows to the list, an image row and the tab bar held in header. It then
         * wires the header copy of the tabs and the free-only checkbox.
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
                // Once the first visible position is past 1, the header tab bar has scrolled away
                // and the pinned copy is shown. At position 0 or 1 it is hidden. The visibility
                // checks skip redundant calls during scrolling.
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

        all_sortLayout = (LinearLayout) header.findViewById(R.id.all_sort_layout);
        all_timeLayout = (LinearLayout) header.findViewById(R.id.all_time_layout);
        all_courseLayout = (LinearLayout) header.findViewById(R.id.all_course_layout);

        isCharge = (CheckBox) header.findViewById(R.id.ischarge_checkbox);
        all_sortLayout.setOnClickListener(this);
        all_timeLayout.setOnClickListener(this);
        all_courseLayout.setOnClickListener(this);
        if (isFree) {
            isCharge.setChecked(isFree);
            is_free = "Y";
        } else {
            isCharge.setChecked(isFree);
            is_free = "A";
        }
        // Same mirroring as the pinned checkbox in initView, in the other direction.
        isCharge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_free = "Y";
                    ischarge_checkbox.setChecked(isChecked);
                    reLoadDate();
                } else {
                    is_free = "A";
                    ischarge_checkbox.setChecked(isChecked);
                    reLoadDate();
                }
            }
        });

    }

    /**
     * While a load is in flight, isLoading makes this show a toast and return. The loading state
     * is shown only when flag is already true, and flag is set afterwards, so every call after
     * this one shows it.
     */
    private void loadingData(String condition) {
        if (isLoading) {
            ToastUtil.showMessage("正在读取数据请稍等...");
            return;
        }else{
            isLoading = true;

        }
        if (flag) {
            mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        }
        flag = true;
        sendRequestData(condition);

    }
    @Override
    public void initData() {
    }


    /**
     * Position 3 maps to adapter item 0. The course detail opens in LeftWebView with the content
     * id, its name as title and type "detail".
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 前三项为列表头部
        if (position > 2) {
            BusinessCourseList.BusinessCourseListData.ListBean listBean = mAdapter.getItem(position - 3);
            Intent intent = new Intent(mContext, LeftWebView.class);
            intent.putExtra("contentId", listBean.getContent_id());
            intent.putExtra("title", listBean.getContent_name());
            intent.putExtra("type", "detail");

            startActivity(intent);
        }
    }

    @Override
    public void notifyData() {
    }

    @Override
    protected BaseListAdapter<BusinessCourseList.BusinessCourseListData.ListBean> getListAdapter() {
        return new BusinessCourseListAdapter(R.layout.homeviewpager_layout,getActivity());
    }

    /**
     * Posts category_id "-1" to the category-list service. A null result does nothing. A parse
     * failure, an error or a cancel clears isLoading and shows the network error layout.
     */
    private void sendCategoryDate(){
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("category_id", "-1"));
        mNet = new Net(AppConst.CATEGORY_LIST, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] result) {
                if (result != null) {
                    try {
                        String str = new String(result);


                        CategoryList categoryList = JSON.parseObject(str, CategoryList.class);
                        ((BaseFragmentActivity) getActivity()).checkStatusCode(categoryList.getStatusCode());

                        categoryBean=categoryList.getData();

                                isPopWindow = true;

                        // The tree is flattened in oHandler, on the thread that created the
                        // handler, not inside this callback.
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
     * Message 1 clears all three lists and rebuilds them from categoryBean, skipping null child
     * lists. For example, category 12 with child 30 whose parent_cate_id is 12 becomes a parent
     * Area with code "12" and pcode "0", plus a second-level Area with code "30" and pcode "12".
     */
    private Handler oHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 1://请求目录显示
                    isLoadData = false;
                    childrenList.clear();
                    childTirdList.clear();
                    parentList.clear();
                    for (int i = 0; i < categoryBean.size(); i++) {
                        Area area = new Area();
                        area.setCode(String.valueOf(categoryBean.get(i).getCate_id()));
                        area.setName(categoryBean.get(i).getCate_name());
                        area.setPcode("0");
                        parentList.add(area);
                        List<CategoryData.ChildrenBeanX >sendList = categoryBean.get(i).getChildren();
                        if (sendList!=null){
                            for (int j = 0; j < sendList.size(); j++) {
                                Area a = new Area();
                                a.setCode(String.valueOf(sendList.get(j).getCate_id()));
                                a.setName(sendList.get(j).getCate_name());
                                a.setPcode(String.valueOf(sendList.get(j).getParent_cate_id()));
                                childrenList.add(a);
                                List<CategoryData.ChildrenBeanX.ChildrenBean>third = sendList.get(j).getChildren();
                                if (third!=null){
                                    for (int k = 0; k <third.size(); k++) {
                                        Area one = new Area();
                                        one.setCode(String.valueOf(third.get(k).getCate_id()));
                                        one.setName(third.get(k).getCate_name());
                                        one.setPcode(String.valueOf(third.get(k).getParent_cate_id()));
                                        childTirdList.add(one);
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
     * Sends the current state without a total count. On defaults that is currentPage 1,
     * category_id 0, orderByClause "last_update_date desc", is_free "A" and filter "0". The reply
     * goes to the base class's mHandler.
     */
    @Override
    protected void sendRequestData(String condition) {
        List<NameValuePair> m_params = new ArrayList<>();
        m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
        m_params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
        m_params.add(new BasicNameValuePair("currentPage", "" + mCurrentPage));
        m_params.add(new BasicNameValuePair("category_id", "" + cateId));
        m_params.add(new BasicNameValuePair("orderByClause", orderByClause));
        m_params.add(new BasicNameValuePair("is_free", is_free));
        m_params.add(new BasicNameValuePair("filter", filter));
        mNet = new Net(AppConst.QIMOOC_COURSELIST, m_params, true);
        mNet.setListener(mHandler);
        mNet.requestData(mActivity);
    }

    /**
     * Parsing and status-code errors propagate to the caller, because the method throws. hasMore
     * is taken from the response before the list is returned.
     */
    @Override
    protected List<BusinessCourseList.BusinessCourseListData.ListBean> parseList(byte[] bytes) throws Exception {
        String str = new String(bytes);
        BusinessCourseList courseList = JSON.parseObject(str, BusinessCourseList.class);
        ((BaseFragmentActivity) getActivity()).checkStatusCode(courseList.getStatusCode());
        hasMore = courseList.getData().isHasMore();

        return courseList.getData().getList();
    }

    /**
     * Delegates to initData, which is empty.
     */
    @Override
    protected void loadHeaderData() {
        initData();
    }

    /**
     * Returns 0. The header rows for this list are inflated in initHeader instead.
     */
    @Override
    protected int getHeaderLayoutId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_businesscourse_layout;
    }

    /**
     * Always reports true to the base class.
     */
    @Override
    public boolean isNoData() {
        return true;
    }
}
