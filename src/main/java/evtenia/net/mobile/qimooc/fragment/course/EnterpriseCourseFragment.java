/*
 * Shows one enterprise site's course catalogue as a paged list. The first list rows are a site
 * summary and a filter bar, and a second copy of the filter bar (seriesView) is pinned above the
 * list once those rows scroll away. initView requests the first page and the category tree, and
 * initData (also reached through loadHeaderData) requests the site summary. oHandler receives
 * those two replies and either fills the summary row or flattens the tree into three Area lists
 * for the cascading category menu. The category menu, the sort popup, the status popup and the two
 * mirrored free-only checkboxes each update one of cateId, orderByClause, filter or is_free and
 * then call reLoadDate. sendRequestData reads those fields plus mCurrentPage to build each list
 * request, and parseList decodes the reply and sets hasMore.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import evtenia.net.mobile.qimooc.activity.HomeBriefActivity;
import evtenia.net.mobile.qimooc.activity.leftweb.LeftWebView;
import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseHeaderListFragment;
import evtenia.net.mobile.qimooc.fragment.course.adapter.EnterpriseListAdapter;
import evtenia.net.mobile.qimooc.fragment.course.enterprisepopwindow.CascadingMenuPopWindow;
import evtenia.net.mobile.qimooc.fragment.course.enterprisepopwindow.CascadingMenuViewOnSelectListener;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.Area;
import evtenia.net.mobile.qimooc.model.allcourse.CategoryData;
import evtenia.net.mobile.qimooc.model.allcourse.CategoryData.ChildrenBeanX;
import evtenia.net.mobile.qimooc.model.allcourse.CategoryData.ChildrenBeanX.ChildrenBean;
import evtenia.net.mobile.qimooc.model.allcourse.CategoryListBean;
import evtenia.net.mobile.qimooc.model.colist.CourseList;
import evtenia.net.mobile.qimooc.model.colist.CourseList.CourseListData.ListBean;
import evtenia.net.mobile.qimooc.model.colist.SiteInfo;
import evtenia.net.mobile.qimooc.model.colist.SiteInfo.SiteInfoData;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/**
 * Each row is a ListBean course. mListView, mAdapter, mNet, mErrorLayout, mCurrentPage, hasMore
 * and the loading flags used below are inherited from the base class.
 */
public class EnterpriseCourseFragment extends BaseHeaderListFragment<ListBean> {

	/**
	 * Injected from the fragment's own layout. initHeader looks up the same ids again inside the
	 * in-list header row, so the filter controls exist twice and click handlers are set on both
	 * copies.
	 */
	@ViewInject(R.id.all_course_layout)
	private LinearLayout all_course_header;
	@ViewInject(R.id.all_sort_layout)
	private LinearLayout all_sort_header;
	@ViewInject(R.id.all_time_layout)
	private LinearLayout all_time_header;
	@ViewInject(R.id.header)
	private LinearLayout seriesView;
	/**
	 * Backdrop inside the sort popup. It has the id R.id.frameLayout, so a tap on it reaches the
	 * R.id.frameLayout case in onClick and closes the sort popup.
	 */
	private FrameLayout frameLayoutAlpha;
	private LinearLayout all_courseLayout;
	private ImageView course;
	private ImageView course_Seleted;
	private LinearLayout all_sortLayout;
	private LinearLayout all_timeLayout;
	private TextView all_sort;
	private TextView all_time;
	private TextView all_course;
	@ViewInject(R.id.all_course)
	private TextView all_course_tv;
	private ImageView sorting;
	private ImageView sorting_Seleted;
	private ImageView timeing;
	private ImageView timeing_Seleted;
	@ViewInject(R.id.ischarge_checkbox)
	private CheckBox ischarge_checkbox;
	private CheckBox isCharge;
	private TextView headerAllCourse;
	private TextView headerAllSort;
	private TextView headerAllTime;
	/**
	 * Overlay in the fragment layout. It is shown while the category menu is opened from the
	 * pinned bar, and every popup's dismiss listener hides it again.
	 */
	private FrameLayout frameLayout;
	// 屏幕宽度
	int nowWidth;
	// 屏幕高度
	int nowHeigth;
	private BitmapUtils bitmapUtils;
	private BitmapUtils mBitmapUtils;
	private User user = null;
	// 课程排序
	private TextView synthesize_sort,// 最新排序
			newest_sort,// 最热排序
			hottest_sort,// 费用由低到高
			cost_below,// 费用由高到低
			cost_top, grade;

	/**
	 * Set after the first page request in initView, so a later initView on the same instance does
	 * not request the first page again.
	 */
	private boolean isOne;
	/**
	 * Starting state that initHeader applies to the in-list checkbox and to is_free.
	 */
	private boolean isFree;
	private PopupWindow popupwindow;
	private View popView;
	private ImageView pop_yes1, pop_yes2, pop_yes3, pop_yes4, pop_yes5, pop_yes6;
	// 在线状态
	private TextView synthesize_time,// 全部状态
			newest_time,// 随报随学
			hottest_time,// 正在进行
			cost_below_time,// 即将开始
			cost_top_time, grade_time;
	private FrameLayout frameLayoutAlpha1;
	private PopupWindow popupwindow1;
	private View popViewOne;
	private ImageView popyes1, popyes2, popyes3, popyes4, popyes5, popyes6;

	// 排序选中值 0:最新排序 1：最热排序 2：费用由低到高 3：费用由高到低
	private int type;
	// 在线选中值
	private int type1;
	/**
	 * Indexed by type. Each of the four filled entries is the label for one sort choice handled in
	 * onClick, and it is written to both copies of the bar.
	 */
	private String[] sortLabels = { "最新排序", "最热排序", "价格↑", "价格↓", "", "" };
	/**
	 * Indexed by type1. Entry i is the label for the status choice whose click sets type1 to i.
	 */
	private String[] statusLabels = { "全部状态", "随到随学", "正在进行", "即将开始", "", "" };
	private boolean sort = false;
	/**
	 * Cached site summary. Once it is set, initData redraws the header from it instead of sending
	 * another request.
	 */
	private SiteInfo siteInfo = null;

	/**
	 * Read from the logged-in user in initView and spliced into the site-info URL in loadHeadData.
	 */
	public int site_id;
	private String orderByClause = "last_update_date desc";// 排序方式
	private String filter = "0";// 课程状态
	private String is_free = "";// 是否免费
	/**
	 * Becomes true once a category response has been parsed. Until then, taps on the category tab
	 * do nothing, and the retry handler requests the tree again.
	 */
	private boolean isPopWindow;
	private ImageView headerImage;
	private TextView headerTitle, headerTitleDes;
	private RelativeLayout homeBrief;
	private TextView header_courseCount, header_studentCount;
	/**
	 * Raw category tree from the last category response. It is replaced wholesale on each response
	 * and then flattened by message 1.
	 */
	private List<CategoryData> categoryBean = new ArrayList<CategoryData>();
	/**
	 * Flattened tree. Top-level entries get pcode "0", and lower levels carry parent_cate_id from
	 * the response as pcode, so each entry can be matched to its parent by code.
	 */
	ArrayList<Area> parentList = new ArrayList<Area>();
	ArrayList<Area> childrenList = new ArrayList<Area>();
	ArrayList<Area> childTirdList = new ArrayList<Area>();
	/**
	 * Selected category, sent as category_id. 0 stands for all categories; the all-courses entry
	 * and the retry handler both reset it to 0.
	 */
	private int cateId;

	/**
	 * Label of the selected category. onResume and the retry handler write it back to the tab.
	 */
	private String isSkip = "全部课程";
	/**
	 * Created lazily on the first category tap and reused afterwards.
	 */
	private CascadingMenuPopWindow cascadingMenuPopWindow = null;

	/**
	 * Handler bound to the thread that created the fragment. Message 0 redraws the site header,
	 * and message 1 rebuilds the three Area lists from categoryBean.
	 */
	private Handler oHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				initHeaderData();
				break;
			case 1:
				// Clearing all three lists first keeps a repeated category response from appending
				// duplicates.
				isLoadData = false;
				childrenList.clear();
				childTirdList.clear();
				parentList.clear();
				// Walks three levels. For example, one top category with two children, one of
				// which has three children of its own, yields 1 parent entry, 2 child entries and
				// 3 third-level entries.
				for (int i = 0; i < categoryBean.size(); i++) {
					Area c = new Area();
					c.setCode(String.valueOf(categoryBean.get(i).getCate_id()));
					c.setName(categoryBean.get(i).getCate_name());
					c.setPcode("0");
					parentList.add(c);
					List<ChildrenBeanX> sendList = categoryBean.get(i)
							.getChildren();
					// A node with a null children list contributes only itself.
					if (sendList != null) {
						for (int j = 0; j < sendList.size(); j++) {
							Area c1 = new Area();
							c1.setCode(String.valueOf(sendList.get(j)
									.getCate_id()));
							c1.setName(sendList.get(j).getCate_name());
							c1.setPcode(String.valueOf(sendList.get(j)
									.getParent_cate_id()));
							childrenList.add(c1);
							List<ChildrenBean> third = sendList.get(j)
									.getChildren();
							if (third != null) {
								for (int k = 0; k < third.size(); k++) {
									Area c2 = new Area();
									c2.setCode(String.valueOf(third.get(k)
											.getCate_id()));
									c2.setName(third.get(k).getCate_name());
									c2.setPcode(String.valueOf(third.get(k)
											.getParent_cate_id()));
									childTirdList.add(c2);
								}
							}
						}
					}
				}
				break;
			default:
				break;
			}
		};
	};

	/**
	 * One dispatcher handles the tabs on both bars and every item in the two popups. Each path
	 * ends in onClickEventExit, so the two early returns call it themselves before leaving.
	 */
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.frameLayout:
			popupwindow.dismiss();
			break;
		case R.id.all_course_layout:
			// Ignored until the category tree has loaded. Once the menu is shown, the overlay is
			// visible only if the pinned bar is visible.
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
			// A second tap on the tab closes the open popup. Otherwise a new popup is built on
			// every opening, so its check mark always follows the current type.
			if (popupwindow != null && popupwindow.isShowing()) {
				popupwindow.dismiss();
				NBSEventTraceEngine.onClickEventExit();
				return;
			} else {
				sorting.setVisibility(View.GONE);
				sorting_Seleted.setVisibility(View.VISIBLE);
				all_sort.setTextColor(getResources().getColor(
						R.color.view_text));
				all_sortLayout.setBackgroundResource(R.drawable.xiala);
				initmPopupWindowView();
				popupwindow.showAsDropDown(v, 0, 0);
			}
			break;
		case R.id.all_time_layout:
			// Same toggle for the status popup, whose check mark follows type1.
			if (popupwindow1 != null && popupwindow1.isShowing()) {
				popupwindow1.dismiss();
				NBSEventTraceEngine.onClickEventExit();
				return;
			} else {
				timeing.setVisibility(View.GONE);
				timeing_Seleted.setVisibility(View.VISIBLE);
				all_time.setTextColor(getResources().getColor(R.color.view_text));
				all_timeLayout.setBackgroundResource(R.drawable.xiala);
				initmPopupWindowView1();
				popupwindow1.showAsDropDown(v, 0, 0);
			}
			break;
		// 课程排序
		case R.id.synthesize_sort: // 最新排序
			// type indexes sortLabels here and in onResume, so it must stay within 0..5.
			type = 0;
			all_sort.setText(sortLabels[type]);
			headerAllSort.setText(sortLabels[type]);
			// Uses the same text colour the dismiss listener restores. Each sort choice also puts
			// back the closed-state arrow before reloading.
			all_sort.setTextColor(0xff888888);
			sorting.setVisibility(View.VISIBLE);
			sorting_Seleted.setVisibility(View.GONE);
			// Sent to the server as orderByClause by sendRequestData.
			orderByClause = "last_update_date desc";

			reLoadDate();
			popupwindow.dismiss();

			break;
		case R.id.newest_sort: // 最热排序
			type = 1;
			all_sort.setText(sortLabels[type]);
			headerAllSort.setText(sortLabels[type]);
			all_sort.setTextColor(0xff888888);
			sorting.setVisibility(View.VISIBLE);
			sorting_Seleted.setVisibility(View.GONE);
			orderByClause = "view_count desc";

			reLoadDate();
			popupwindow.dismiss();

			break;
		case R.id.hottest_sort: // 费用由低到高
			type = 2;
			all_sort.setText(sortLabels[type]);
			headerAllSort.setText(sortLabels[type]);
			all_sort.setTextColor(0xff888888);
			sorting.setVisibility(View.VISIBLE);
			sorting_Seleted.setVisibility(View.GONE);
			orderByClause = "price asc";
			reLoadDate();
			popupwindow.dismiss();
			break;
		case R.id.cost_below: // 费用由高到低
			type = 3;
			all_sort.setText(sortLabels[type]);
			headerAllSort.setText(sortLabels[type]);
			all_sort.setTextColor(0xff888888);
			sorting.setVisibility(View.VISIBLE);
			sorting_Seleted.setVisibility(View.GONE);
			orderByClause = "price desc";
			// Here the popup closes before the reload. The dismiss listener only changes views, so
			// this order does not affect the request.
			popupwindow.dismiss();
			reLoadDate();

			break;
		// 课程排序结束

		// 在线排序
		case R.id.synthesize_time: // 全部状态
			type1 = 0;
			all_time.setText(statusLabels[type1]);
			headerAllTime.setText(statusLabels[type1]);
			all_time.setTextColor(0xff888888);
			timeing.setVisibility(View.VISIBLE);
			timeing_Seleted.setVisibility(View.GONE);
			// The filter codes sent to the server are, per state: all "0", self-paced "1", in
			// progress "4", upcoming "3". type1 indexes statusLabels and is independent of these codes.
			filter = "0";

			reLoadDate();
			popupwindow1.dismiss();

			break;
		case R.id.newest_time: // 随到随学
			type1 = 1;
			all_time.setText(statusLabels[type1]);
			headerAllTime.setText(statusLabels[type1]);
			all_time.setTextColor(0xff888888);
			timeing.setVisibility(View.VISIBLE);
			timeing_Seleted.setVisibility(View.GONE);
			filter = "1";

			reLoadDate();
			popupwindow1.dismiss();

			break;
		case R.id.hottest_time: // 正在进行
			type1 = 2;
			all_time.setText(statusLabels[type1]);
			headerAllTime.setText(statusLabels[type1]);
			all_time.setTextColor(0xff888888);
			timeing.setVisibility(View.VISIBLE);
			timeing_Seleted.setVisibility(View.GONE);
			filter = "4";

			reLoadDate();
			popupwindow1.dismiss();

			break;
		case R.id.cost_below_time: // 即将开始
			type1 = 3;
			all_time.setText(statusLabels[type1]);
			headerAllTime.setText(statusLabels[type1]);
			all_time.setTextColor(0xff888888);
			timeing.setVisibility(View.VISIBLE);
			timeing_Seleted.setVisibility(View.GONE);
			filter = "3";

			reLoadDate();
			popupwindow1.dismiss();

			break;
		// Tap on the status popup's backdrop, registered in initPopView1.
		case R.id.frameLayout1:
			popupwindow1.dismiss();
			break;

		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * Returns the same list objects that message 1 clears and refills, so holders of these
	 * references see each rebuild.
	 */
	public ArrayList<Area> getSendList() {
		return childrenList;

	}

	public ArrayList<Area> getThirdList() {

		return childTirdList;
	}

	/**
	 * The first call builds the menu from parentList, preselects cateId and shows it; later calls
	 * toggle it. The menu drops below the pinned bar's tab when that bar is visible, otherwise
	 * below the in-list tab.
	 */
	private void showPopMenu() {
		/**
		 * 显示三级联动菜单
		 */
		if (cascadingMenuPopWindow == null) {
			cascadingMenuPopWindow = new CascadingMenuPopWindow(mContext,
					parentList, this);

			cascadingMenuPopWindow.setOutsideTouchable(true);
			cascadingMenuPopWindow.setBackgroundDrawable(new BitmapDrawable());
			cascadingMenuPopWindow.setFocusable(true);
			cascadingMenuPopWindow.setAnimationStyle(R.style.AnimationFade);
			course.setVisibility(View.GONE);
			course_Seleted.setVisibility(View.VISIBLE);
			all_course.setTextColor(mActivity.getResources().getColor(R.color.view_text));

			cascadingMenuPopWindow
					.setOnDismissListener(new PopupWindow.OnDismissListener() {

						@Override
						public void onDismiss() {

							course.setVisibility(View.VISIBLE);
							course_Seleted.setVisibility(View.GONE);
							all_course.setTextColor(0xff888888);
							frameLayout.setVisibility(View.GONE);

						}
					});
			cascadingMenuPopWindow
					.setMenuViewOnSelectListener(new NMCascadingMenuViewOnSelectListener());
			// The preselection from cateId is applied only at creation. Later changes arrive
			// through the select listener or through the retry handler's reset to 0.
			cascadingMenuPopWindow.getCascadingMenuView().setInitPopWindow(
					cateId);

			if (seriesView.getVisibility() == View.GONE) {
				cascadingMenuPopWindow
						.showAsDropDown(all_courseLayout, 0, 0);
			} else {
				cascadingMenuPopWindow.showAsDropDown(all_course_header, 0,
						0);
			}

		} else {
			if (cascadingMenuPopWindow != null
					&& cascadingMenuPopWindow.isShowing()) {
				course.setVisibility(View.VISIBLE);
				course_Seleted.setVisibility(View.GONE);
				cascadingMenuPopWindow.dismiss();
			} else {
				course.setVisibility(View.GONE);
				course_Seleted.setVisibility(View.VISIBLE);
				all_course.setTextColor(mActivity.getResources().getColor(R.color.view_text));
				if (seriesView.getVisibility() == View.GONE) {
					cascadingMenuPopWindow.showAsDropDown(all_courseLayout, 0,
							0);
				} else {
					cascadingMenuPopWindow.showAsDropDown(all_course_header, 0,
							0);
				}
			}
		}
	}

	private void reLoadDate() {
		// Every filter change funnels through here. It clears the base isLoader flag and calls
		// loadStart with empty text, and sendRequestData reads the filter fields when it builds
		// the request.
		isLoader = false;
		loadStart("");
	}

	@Override
	public void onResume() {
		// Restores the in-list tab labels from type, type1 and isSkip before the base class's
		// resume runs.
		all_sort.setText(sortLabels[type]);
		all_time.setText(statusLabels[type1]);
		all_course.setText(isSkip);
		super.onResume();
	}

	public void initmPopupWindowView1() {
		// Each call inflates a new status view, binds its views and marks the current choice. It
		// then wraps the view in a PopupWindow whose width and height are -1, which is
		// MATCH_PARENT.
		popViewOne = LayoutInflater.from(mContext).inflate(
				R.layout.popview_item_one, null);
		initPopView1();
		clickSelect1();
		popupwindow1 = new PopupWindow(popViewOne, -1, -1);

		// 设置点击popWindow外让其消失
		popupwindow1.setOutsideTouchable(true);
		popupwindow1.setTouchable(true);

		// A non-null background lets the outside-touch setting above actually dismiss the popup.
		popupwindow1.setBackgroundDrawable(new BitmapDrawable());
		popupwindow1.setFocusable(true);
		popupwindow1.setAnimationStyle(R.style.AnimationFade);

		// However the popup is dismissed, this puts back the tab arrow, colour and background and
		// hides the overlay.
		popupwindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				timeing.setVisibility(View.VISIBLE);
				timeing_Seleted.setVisibility(View.GONE);
				frameLayout.setVisibility(View.GONE);
				all_time.setTextColor(0xff888888);
				all_timeLayout.setBackgroundResource(R.drawable.xialaquan);
			}
		});

	}

	public void initmPopupWindowView() {
		// 自定义布局
		popView = LayoutInflater.from(mContext).inflate(R.layout.popview_item,
				null);

		initPopView();
		clickSelect();
		popupwindow = new PopupWindow(popView, -1, -1);

		// 设置点击popWindow外让其消失
		popupwindow.setOutsideTouchable(true);
		popupwindow.setTouchable(true);

		popupwindow.setBackgroundDrawable(new BitmapDrawable());
		popupwindow.setFocusable(true);
		popupwindow.setAnimationStyle(R.style.AnimationFade);

		popupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				sorting.setVisibility(View.VISIBLE);
				sorting_Seleted.setVisibility(View.GONE);
				frameLayout.setVisibility(View.GONE);
				all_sort.setTextColor(0xff888888);
				all_sortLayout.setBackgroundResource(R.drawable.xialaquan);
			}
		});

	}

	/**
	 * 课程排序点击选中
	 */
	private void clickSelect() {
		// Marks the entry at index type with the highlight colour and shows its check image. Only
		// that one entry is changed, so the others keep the freshly inflated layout's look.
		switch (type) {
		case 0:
			pop_yes1.setVisibility(View.VISIBLE);
			synthesize_sort.setTextColor(0xff529cd2);
			break;
		case 1:
			pop_yes2.setVisibility(View.VISIBLE);
			newest_sort.setTextColor(0xff529cd2);
			break;
		case 2:
			pop_yes3.setVisibility(View.VISIBLE);
			hottest_sort.setTextColor(0xff529cd2);
			break;
		case 3:
			pop_yes4.setVisibility(View.VISIBLE);
			cost_below.setTextColor(0xff529cd2);
			break;
		case 4:
			pop_yes5.setVisibility(View.VISIBLE);
			cost_top.setTextColor(0xff529cd2);
			break;
		case 5:
			pop_yes6.setVisibility(View.VISIBLE);
			grade.setTextColor(0xff529cd2);
			break;
		default:
			break;
		}
	}

	/**
	 * 课程状态点击选中
	 */
	private void clickSelect1() {
		// Same marking on the status view, driven by type1.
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
			popyes3.setVisibility(View.VISIBLE);
			hottest_time.setTextColor(0xff529cd2);
			break;
		case 3:
			popyes4.setVisibility(View.VISIBLE);
			cost_below_time.setTextColor(0xff529cd2);
			break;
		case 4:
			popyes5.setVisibility(View.VISIBLE);
			cost_top_time.setTextColor(0xff529cd2);
			break;
		case 5:
			popyes6.setVisibility(View.VISIBLE);
			grade_time.setTextColor(0xff529cd2);
			break;
		default:
			break;
		}
	}

	/**
	 * 初始化popWindowView1中得控件
	 */
	private void initPopView1() {
		// Must run before clickSelect1, which writes to the views bound here. Every entry,
		// including the backdrop, is routed to this fragment's onClick.
		synthesize_time = (TextView) popViewOne
				.findViewById(R.id.synthesize_time);
		newest_time = (TextView) popViewOne.findViewById(R.id.newest_time);
		hottest_time = (TextView) popViewOne.findViewById(R.id.hottest_time);
		cost_below_time = (TextView) popViewOne
				.findViewById(R.id.cost_below_time);
		cost_top_time = (TextView) popViewOne.findViewById(R.id.cost_top_time);
		grade_time = (TextView) popViewOne.findViewById(R.id.grade_time);
		frameLayoutAlpha1 = (FrameLayout) popViewOne
				.findViewById(R.id.frameLayout1);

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
	 * 初始化Popwindow中的控件
	 */
	private void initPopView() {
		// Must run before clickSelect, which writes to the views bound here.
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
	public void initView(View view) {
		super.initView(view);

		// Stores the screen size in pixels in nowWidth and nowHeigth.
		WindowManager wm = getActivity().getWindowManager();
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		nowWidth = dm.widthPixels;
		nowHeigth = dm.heightPixels;
		// Two image loaders share the same external cache folder, each with two threads. They
		// differ only in their placeholder image, and mBitmapUtils draws the site logo.
		bitmapUtils = new BitmapUtils(mContext,
				Environment.getExternalStorageDirectory()
						+ "/QiMoocMobileLearning/cache/");
		bitmapUtils
				.configThreadPoolSize(2)
				.configDefaultLoadFailedImage(R.drawable.my_course_default)
				.configDefaultLoadingImage(R.drawable.my_course_default);
		mBitmapUtils = new BitmapUtils(mContext,
				Environment.getExternalStorageDirectory()
						+ "/QiMoocMobileLearning/cache/");
		mBitmapUtils.configThreadPoolSize(2)
				.configDefaultLoadFailedImage(R.drawable.course_default_257_103)
				.configDefaultLoadingImage(R.drawable.course_default_257_103);
		// Reads the logged-in user. site_id is taken from it for the site-info URL.
		this.user = ((MlsApplication) getActivity().getApplication())
				.getUser_2();
		site_id = (int) user.getSiteId();
		frameLayout = (FrameLayout) view.findViewById(R.id.frameLayout);
		// Label views of the pinned bar. The sort and status handlers keep them in step with the
		// in-list labels.
		headerAllCourse = (TextView) seriesView.findViewById(R.id.all_course);
		headerAllSort = (TextView) seriesView.findViewById(R.id.all_sort);
		headerAllTime = (TextView) seriesView.findViewById(R.id.all_time);
		all_sort_header.setOnClickListener(this);
		all_course_header.setOnClickListener(this);
		all_time_header.setOnClickListener(this);

		// Pinned checkbox: it sets is_free, mirrors its state onto the in-list box and reloads.
		// CompoundButton notifies a listener only on an actual change, so the mirror runs the
		// other box's listener once and the echo back stops there.
		ischarge_checkbox.setOnCheckedChangeListener(new OnCheckedChangeListener() {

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

		// Adds the header rows and binds all_sort, isCharge and the other in-list controls that
		// the handlers above and onResume use.
		initHeader();

		// Retry after an error. It returns to page 1 and all categories and clears the loading
		// guard so loadingData can send. The category tree is requested again only if it never
		// loaded.
		mErrorLayout.setOnLayoutClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				mCurrentPage = 1;
				isSkip = "全部课程";
				cateId = 0;
				isLoading = false;
				if (cascadingMenuPopWindow != null) {
					cascadingMenuPopWindow.getCascadingMenuView()
							.setInitPopWindow(0);
				}
				all_course.setText(isSkip);
				loadingData(searchText);
				if (!isPopWindow) {
					sendCategoryDate();
				}
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		if (!isOne) {
			loadingData(searchText);
			isOne = true;
		}
		// The category tree is requested on every initView, whatever isOne holds.
		sendCategoryDate();

	}

	/**
	 * Adds two header rows to the list: the site summary at position 0 and the filter bar at
	 * position 1.
	 */
	private void initHeader() {
		LinearLayout headerInfo = (LinearLayout) LayoutInflater.from(mActivity)
				.inflate(R.layout.cm_entterprise_layout, null);
		mListView.addHeaderView(headerInfo);

		header = (LinearLayout) LayoutInflater.from(mActivity).inflate(
				R.layout.cm_customviewpager_layout, null);
		mListView.addHeaderView(header);

		mListView.setOnScrollListener(new OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// firstVisibleItem > 1 means both header rows have scrolled off. For example, 2
				// shows the pinned bar, while 0 or 1 hides it. The visibility checks skip calls
				// that would change nothing.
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

		headerTitle = (TextView) headerInfo
				.findViewById(R.id.specialSubjectTitle_tv);
		headerImage = (ImageView) headerInfo.findViewById(R.id.specialSubject_iv);
		headerTitleDes = (TextView) headerInfo
				.findViewById(R.id.specialSubjectTitle);

		header_courseCount = (TextView) headerInfo
				.findViewById(R.id.header_course_count);
		header_studentCount = (TextView) headerInfo
				.findViewById(R.id.header_student_count);
		homeBrief = (RelativeLayout) headerInfo
				.findViewById(R.id.lin_specialSubjectTitle);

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
		// The checked state is set before the listener below is attached, so this initial setting
		// triggers no reload.
		if (isFree) {
			isCharge.setChecked(isFree);
			is_free = "Y";
		} else {
			isCharge.setChecked(isFree);
			is_free = "";
		}
		// In-list checkbox, mirrored onto the pinned one in the same way as the listener in
		// initView.
		isCharge.setOnCheckedChangeListener(new OnCheckedChangeListener() {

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

	private void loadingData(String m_text) {
		// Only one list request runs at a time; while isLoading is set, further calls just show a
		// toast. The first call skips setErrorType(EmptyLayout.NETWORK_LOADING), and every later call applies it.
		if (isLoading) {
			ToastUtil.showMessage("正在读取数据请稍等...");
		} else {
			isLoading = true;
			if (flag) {
				mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
			}
			flag = true;
			sendRequestData(m_text);

		}
	}

	@Override
	public void initData() {
		// Requests the site summary only while none is cached. With a cached siteInfo, it redraws
		// the header at once.
		if (siteInfo == null) {
			loadHeadData();
		} else {
			initHeaderData();
		}
	}

	private void loadHeadData() {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		// The URL is QIMOOC_SITE_INFO, then site_id, then SITE_INFO, with no parameters. A null
		// body, an error or a cancel leaves the summary row unfilled.
		mNet = new Net(AppConst.QIMOOC_SITE_INFO + site_id
				+ AppConst.SITE_INFO, m_params, true);
		mNet.setListener(new NetListener() {

			@Override
			public void onFinish(byte[] responseBytes) {
				if (responseBytes != null) {
					String str = new String(responseBytes);
					siteInfo = JSON.parseObject(str, SiteInfo.class);
					// Hands rendering to oHandler instead of touching views inside the network
					// callback.
					oHandler.sendEmptyMessage(0);
				}

			}

			@Override
			public void onError() {

			}

			@Override
			public void onCancel() {

			}
		});

		mNet.requestData(mActivity);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
		NBSEventTraceEngine.onItemClickEnter(itemView, position, this);
		// the first three rows are list headers
		if (position > 2) {
			// Subtracting 3 maps the tapped row to an adapter index, so position 3 is the first
			// course. Its id and name go to LeftWebView with type "detail".
			ListBean e_Course = mAdapter
					.getItem(position - 3);
			Intent intent = new Intent(mContext, LeftWebView.class);
			intent.putExtra("contentId", e_Course.getContent_id());
			intent.putExtra("title", e_Course.getContent_name());
			intent.putExtra("type", "detail");
			startActivity(intent);
		}
		NBSEventTraceEngine.onItemClickExit();
	}

	@Override
	public void notifyData() {

	}

	@Override
	protected BaseListAdapter<ListBean> getListAdapter() {
		return new EnterpriseListAdapter(R.layout.cm_homeviewpager_layout,getActivity());
	}

	private void sendCategoryDate() {
		// Requests the whole category tree with category_id -1. Success stores it, unlocks the
		// category tab and posts message 1. A parse failure, error or cancel clears isLoading and
		// shows the network error layout.
		List<NameValuePair> h_params = new ArrayList<NameValuePair>();
		h_params.add(new BasicNameValuePair("category_id", "-1"));
		mNet = new Net(AppConst.CATEGORY_COLIST, h_params, true);
		mNet.setListener(new NetListener() {

			@Override
			public void onFinish(byte[] responseBytes) {
				if (responseBytes != null) {
					try {
						String str = new String(responseBytes);
						CategoryListBean categoryList = JSON.parseObject(str,
								CategoryListBean.class);
						((BaseFragmentActivity) getActivity())
								.checkStatusCode(categoryList.getStatusCode());
						// checkStatusCode runs before the data is read. An exception anywhere in
						// this block lands in the catch below.
						categoryBean = categoryList.getData().getCategory();
						isPopWindow = true;
						oHandler.sendEmptyMessage(0x01);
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

	@Override
	protected void sendRequestData(String m_text) {
		// Builds one page request from the current state: page size from AppConst, page number
		// mCurrentPage, and the category, status, sort and free flags. The reply goes to the
		// inherited mHandler listener.
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("pageSize",
				AppConst.QIMOOC_PAGESIZE));
		m_params.add(new BasicNameValuePair("currentPage", mCurrentPage + ""));
		m_params.add(new BasicNameValuePair("category_id", cateId + ""));
		m_params.add(new BasicNameValuePair("type", filter));
		m_params.add(new BasicNameValuePair("orderByClause", orderByClause));
		m_params.add(new BasicNameValuePair("is_free", is_free));
		mNet = new Net(AppConst.COURSE_COLIST, m_params, true);
		mNet.setListener(mHandler);
		mNet.requestData(mActivity);

	}

	/**
	 * Receives the Area chosen in the cascading menu, writes its name to both bars' category
	 * labels and reloads.
	 */
	class NMCascadingMenuViewOnSelectListener implements
			CascadingMenuViewOnSelectListener {
		@Override
		public void getValue(Area area) {
			course.setVisibility(View.VISIBLE);
			course_Seleted.setVisibility(View.GONE);
			all_course.setText(area.getName());
			all_course_tv.setText(area.getName());
			all_course.setTextColor(mActivity.getResources().getColor(
					R.color.pop_selected_txt));
			// "-1" is the all-courses entry: it resets cateId to 0 and reloads through reLoadDate
			// like any other category. Other codes come from numeric cate_id values, so parseInt
			// can read them.
			if (area.getCode().equals("-1")) {
				isSkip = "全部课程";
				cateId = 0;
				reLoadDate();
			} else {
				isSkip = area.getName();
				cateId = Integer.parseInt(area.getCode());
				reLoadDate();
			}
		}

	}

	@Override
	protected List<ListBean> parseList(byte[] responseBytes)
			throws Exception {
		// Decodes one page and checks the status code, then records hasMore as a side effect and
		// returns the rows. A malformed body reaches the caller as an exception.
		String str = new String(responseBytes);
		CourseList courseList = JSON.parseObject(str, CourseList.class);
		((BaseFragmentActivity) getActivity()).checkStatusCode(courseList.getStatusCode());
		hasMore = courseList.getData().isHasMore();
		return courseList.getData().getList();
	}

	protected void initHeaderData() {
		// Does nothing while siteInfo or its data is missing. The click listener keeps this data
		// object, so the brief page shows the site name and description from this render.
		if (siteInfo != null && siteInfo.getData() != null) {
			final SiteInfoData data = siteInfo.getData();
			headerTitle.setText(data.getSiteInfo().getSite_name());
			headerTitleDes.setText(data.getSiteInfo().getDescription());
			mBitmapUtils.display(headerImage, AppConst.QIMOOC_SERVER_IMAGE
					+ data.getSiteInfo().getLogo_img());
			header_courseCount.setText(data.getSiteInfo()
					.getCourse_count() + "");
			header_studentCount.setText(data.getSiteInfo()
					.getUser_count() + "");
			homeBrief.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					NBSEventTraceEngine.onClickEventEnter(v, this);
					Intent intent = new Intent();
					intent.setClass(mContext, HomeBriefActivity.class);
					intent.putExtra("title", data.getSiteInfo()
							.getSite_name());
					intent.putExtra("brief", data.getSiteInfo()
							.getDescription());
					startActivity(intent);
					NBSEventTraceEngine.onClickEventExit();
				}
			});
		}

	}

	@Override
	protected void loadHeaderData() {
		// Base hook for header data. It delegates to initData, so the cache check still applies.
		initData();

	}

	@Override
	protected int getHeaderLayoutId() {
		return 0;

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_businesscourse_layout;
	}

	@Override
	public boolean isNoData() {
		return true;
	}

}
