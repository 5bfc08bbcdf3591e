/*
 * Shows a paged course list under a header of four filters: a sort popup, a status popup, a
 * three-level category menu and a free-only checkbox. Each filter choice stores its value in a
 * field and calls reLoadDate. sendRequestData reads those fields when it builds the request.
 * initView fetches the category tree once; oHandler then flattens it into three parent-linked
 * lists that the cascading menu draws from. fragmentType, set through setIsSkip before initView
 * runs, picks whether the "M", "S" or circle endpoints serve both the category and the course
 * requests.
 */
package evtenia.net.mobile.qimooc.fragment.courselist;

import android.annotation.SuppressLint;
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
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.BitmapUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.leftweb.LeftWebView;
import evtenia.net.mobile.qimooc.base.activity.MyBaseFragmentActivity;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseHeaderListFragment;
import evtenia.net.mobile.qimooc.fragment.courselist.adapter.CourseListAdapter;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.Area;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.CascadingMenuPopWindow;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.CascadingMenuViewOnSelectListener;
import evtenia.net.mobile.qimooc.model.allcourse.AllCourseList;
import evtenia.net.mobile.qimooc.model.allcourse.CategoryData;
import evtenia.net.mobile.qimooc.model.allcourse.CategoryList;
import evtenia.net.mobile.qimooc.model.allcourse.CategoryListBean;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

@SuppressLint("NewApi")
public class CourseListFragment extends BaseHeaderListFragment<AllCourseList.AllCourseListData.ListBean>{

	/**
	 * Screen width in pixels, read in initView and used as the width of both filter popups.
	 */
	private int width;
	private BitmapUtils bitmapUtils;

	private User user = null;
	/**
	 * Copied from the application's user in initView. Nothing else in this class reads it.
	 */
	public int site_id;

	private TextView all_sort; // 排序
	private TextView all_time; // 全部状态
	private TextView all_course; // 所有课程

	private ImageView sorting; // 排序
	private ImageView sorting_Seleted;
	private ImageView course; // 全部课程
	private ImageView course_Seleted;
	private ImageView timeing; // 全部状态
	private ImageView timeing_Seleted;

	private PopupWindow popWinRank;
	private PopupWindow popWinStatus;
	private View popView;
	private View popViewOne;
	private TextView synthesize_sort;
	private TextView hottest_sort;
	private TextView newest_sort;
	private TextView cost_below;
	private TextView cost_top;
	private TextView grade;
	private ImageView pop_yes1;
	private ImageView pop_yes2;
	private ImageView pop_yes3;
	private ImageView pop_yes4;
	private ImageView pop_yes5;
	private ImageView pop_yes6;
	private FrameLayout frameLayout;
	int nowWidth; // 当前手机宽度
	int nowHeigth; // 当前手机高度

	private LinearLayout all_sortLayout; // 排序
	private LinearLayout all_timeLayout; // 全部状态
	private LinearLayout all_courseLayout; // 所有课程

	private TextView synthesize_time;
	private TextView newest_time;
	private TextView hottest_time;
	private TextView cost_below_time;
	private TextView cost_top_time;
	private TextView grade_time;
	private RelativeLayout relativeLayout02;

	private ImageView popyes1;
	private ImageView popyes2;
	private ImageView popyes3;
	private ImageView popyes4;
	private ImageView popyes5;
	private ImageView popyes6;

	private CheckBox isCharge;
	private boolean isFree;
	/**
	 * Becomes true only after a category response parses. Until then the category header ignores
	 * taps, and the retry button also re-requests the tree.
	 */
	private boolean isPopWindow;

	private FrameLayout frameLayoutAlpha;
	private FrameLayout frameLayoutAlpha1;

	private int type; // 按照综合排序判断的类型
	private int type1; // 按照全部状态判断的类型
	/**
	 * Indexed by type in the click handlers and onResume. Entries 4 and 5 are empty, so those
	 * types leave the sort header blank.
	 */
	private String[] sortLabels = { "最新排序", "最热排序", "按价格 ↑", "按价格 ↓", "", "" };
	/**
	 * Indexed by type1. Index 3 is the "即将开始" label and index 4 is "正在进行", matching cost_top_time
	 * and cost_below_time in onClick.
	 */
	private String[] statusLabels = { "全部状态", "随到随学", "导学", "即将开始", "正在进行", "" };

	/**
	 * Starts as the newest-first clause. setIsSkip or a sort popup choice can replace it, and
	 * sendRequestData sends it as orderByClause.
	 */
	private String orderByClause = "last_update_date desc"; // 排序类型
	private String filter = "0"; // 状态类型 0是全部
	/**
	 * Sent as the "type" parameter only when fragmentType is "S". The status popup sets it next to
	 * filter, but with its own codes.
	 */
	private String enterpriseType="0";
	private String isSkip = "全部课程"; // 课程类型

	/**
	 * Replaced as a whole by each parsed category response. oHandler reads it to rebuild the three
	 * flat lists.
	 */
	private List<CategoryData> categoryBean = new ArrayList<CategoryData>();

	/**
	 * The "A" start value never reaches a request: initView always overwrites it with "Y" or ""
	 * before any load.
	 */
	private String is_free = "A";

	/**
	 * sendCategoryDate posts message 1 (0X001) here after parsing, so the lists are rebuilt
	 * through this Handler. A Handler built with no Looper argument binds to the Looper of the
	 * thread that creates the fragment.
	 */
	private Handler oHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				// The three lists are cleared and refilled in place rather than replaced, so
				// references handed out earlier still point at these same list objects.
				isLoadData=false;
				childrenList.clear();
				childTirdList.clear();
				parentList.clear();
				// Example: a parent 10 whose child 11 has a child 12 gives parentList [10, pcode
				// "0"], childrenList [11, pcode "10"] and childTirdList [12, pcode "11"], assuming
				// the parent ids in the response match. Null children lists are skipped.
				for (int i = 0; i < categoryBean.size(); i++) {
					Area area = new Area();
					area.setCode(String.valueOf(categoryBean.get(i).getCate_id()));
					area.setName(categoryBean.get(i).getCate_name());
					area.setPcode("0");
					parentList.add(area);
					List<CategoryData.ChildrenBeanX> sendList = categoryBean.get(i).getChildren();
					if (sendList != null) {
						for (int j = 0; j < sendList.size(); j++) {
							Area area2 = new Area();
							area2.setCode(String.valueOf(sendList.get(j).getCate_id()));
							area2.setName(sendList.get(j).getCate_name());
							area2.setPcode(String.valueOf(sendList.get(j).getParent_cate_id()));
							childrenList.add(area2);
							List<CategoryData.ChildrenBeanX.ChildrenBean> third = sendList.get(j).getChildren();
							if (third != null) {
								for (int k = 0; k < third.size(); k++) {
									Area area3 = new Area();
									area3.setCode(String.valueOf(third.get(k).getCate_id()));
									area3.setName(third.get(k).getCate_name());
									area3.setPcode(String.valueOf(third.get(k).getParent_cate_id()));
									childTirdList.add(area3);
								}
							}
						}
					}
				}
				break;
			}
		};
	};

	@Override
	public void onClick(View v) {
		// Every exit from onClick, including the early returns, calls onClickEventExit so that
		// each enter call has a matching exit.
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		// 全部课程
		case R.id.all_course:
			// Clears the status filter and the category (cateId 0 is sent as an empty
			// category_id), reloads, then closes the category menu.
			filter = "0";
			cateId = 0;
			reLoadDate();
			cascadingMenuPopWindow.dismiss();
			break;
		case R.id.frameLayout:
			popWinRank.dismiss();
			break;
		case R.id.all_course_layout:
			// Before the category tree has loaded, taps here do nothing. frameLayout is shown
			// behind the menu, and the menu's dismiss listener hides it again.
			if (isPopWindow) {
				showPopMenu();
				frameLayout.setVisibility(View.VISIBLE);
			} 
			break;
		case R.id.all_sort_layout:
			// A tap on the sort header while the category menu or the sort popup is open only
			// closes that window, so the header works as a toggle.
			if (cascadingMenuPopWindow!=null&&cascadingMenuPopWindow.isShowing()) {
				cascadingMenuPopWindow.dismiss();
				NBSEventTraceEngine.onClickEventExit();
				return;
			}else if(popWinRank!=null&&popWinRank.isShowing()){
				popWinRank.dismiss();
				NBSEventTraceEngine.onClickEventExit();
				return;
			}
			// The header arrow and text are highlighted first. initmPopupWindowView then builds a
			// new popup each time, so the check mark always reflects the current type.
			sorting.setVisibility(View.GONE);
			sorting_Seleted.setVisibility(View.VISIBLE);
			all_sort.setTextColor(getResources().getColor(R.color.view_text));
			initmPopupWindowView();
			popWinRank.showAsDropDown(v, 0, 0);
			break;
		case R.id.all_time_layout:
			// Same toggle rule as the sort header, but for the status popup.
			if (cascadingMenuPopWindow!=null&&cascadingMenuPopWindow.isShowing()) {
				cascadingMenuPopWindow.dismiss();
				NBSEventTraceEngine.onClickEventExit();
				return;
			}else if(popWinStatus!=null&&popWinStatus.isShowing()){
				popWinStatus.dismiss();
				NBSEventTraceEngine.onClickEventExit();
				return;
			}
			timeing.setVisibility(View.GONE);
			timeing_Seleted.setVisibility(View.VISIBLE);
			all_time.setTextColor(getResources().getColor(R.color.view_text));
			initmPopupWindowView1();
			popWinStatus.showAsDropDown(v, 0, 0);
			break;
		case R.id.synthesize_sort:

			type = 0;
			all_sort.setText(sortLabels[type]);
			all_sort.setTextColor(Color.GRAY);
			sorting.setVisibility(View.VISIBLE);
			sorting_Seleted.setVisibility(View.GONE);

			// Sends an empty sort clause, while the label shows sortLabels[0].
			orderByClause = "";
			reLoadDate();
			popWinRank.dismiss();
			break;
		// 最新排序
		case R.id.newest_sort:
			// Uses the same label index as synthesize_sort, but sends the last-update clause.
			type = 0;
			all_sort.setText(sortLabels[type]);
			all_sort.setTextColor(Color.GRAY);
			sorting.setVisibility(View.VISIBLE);
			sorting_Seleted.setVisibility(View.GONE);

			orderByClause = "last_update_date desc";
			reLoadDate();
			popWinRank.dismiss();
			break;
		// 最热排序
		case R.id.hottest_sort:

			type = 1;
			all_sort.setText(sortLabels[type]);
			all_sort.setTextColor(Color.GRAY);
			sorting.setVisibility(View.VISIBLE);
			sorting_Seleted.setVisibility(View.GONE);

			orderByClause = "view_count desc";
			reLoadDate();
			popWinRank.dismiss();
			break;

		// 按价格 从低到高
		case R.id.cost_top:
			// cost_top is the ascending price choice: type 2, label "按价格 ↑", clause "price asc".
			// cost_below below is the descending one, type 3.
			type = 2;
			all_sort.setText(sortLabels[type]);
			all_sort.setTextColor(Color.GRAY);
			sorting.setVisibility(View.VISIBLE);
			sorting_Seleted.setVisibility(View.GONE);

			orderByClause = "price asc";
			reLoadDate();
			popWinRank.dismiss();
			break;
		// 按价格 从高到低
		case R.id.cost_below:
			type = 3;
			all_sort.setText(sortLabels[type]);
			all_sort.setTextColor(Color.GRAY);
			sorting.setVisibility(View.VISIBLE);
			sorting_Seleted.setVisibility(View.GONE);

			orderByClause = "price desc";
			popWinRank.dismiss();
			reLoadDate();
			break;
		// 按评分综合
		case R.id.grade:
			type = 5;
			all_sort.setText(sortLabels[type]);
			all_sort.setTextColor(Color.GRAY);
			sorting.setVisibility(View.VISIBLE);
			sorting_Seleted.setVisibility(View.GONE);

			// Label sortLabels[5] is empty, so the header text becomes blank for this choice.
			orderByClause = "judge_count";
			reLoadDate();
			popWinRank.dismiss();
			break;

		// 课程状态
		// 全部状态
		case R.id.synthesize_time:
			// Resets both status codes to "0", so every fragmentType goes back to the unfiltered
			// state.
			type1 = 0;
			all_time.setText(statusLabels[type1]);
			all_time.setTextColor(Color.GRAY);
			timeing.setVisibility(View.VISIBLE);
			timeing_Seleted.setVisibility(View.GONE);

			filter = "0";
			enterpriseType="0";
			reLoadDate();
			popWinStatus.dismiss();
			break;
		// 随到随学
		case R.id.newest_time:
			type1 = 1;
			all_time.setText(statusLabels[type1]);
			all_time.setTextColor(Color.GRAY);
			timeing.setVisibility(View.VISIBLE);
			timeing_Seleted.setVisibility(View.GONE);

			// filter and enterpriseType use different codes: 随到随学 sends 1 and 1, 即将开始 sends 3 and
			// 3, 正在进行 sends 4 and 2.
			filter = "1";
			enterpriseType = "1";
			reLoadDate();
			popWinStatus.dismiss();
			break;
		// 导学
		case R.id.hottest_time:
			type1 = 2;
			all_time.setText(statusLabels[type1]);
			all_time.setTextColor(Color.GRAY);
			timeing.setVisibility(View.VISIBLE);
			timeing_Seleted.setVisibility(View.GONE);

			// Only filter changes for 导学; enterpriseType keeps whatever value it last had.
			filter = "2";
			reLoadDate();
			popWinStatus.dismiss();
			break;
		// 正在进行
		case R.id.cost_below_time:
			type1 = 4;
			all_time.setText(statusLabels[type1]);
			all_time.setTextColor(Color.GRAY);
			timeing.setVisibility(View.VISIBLE);
			timeing_Seleted.setVisibility(View.GONE);

			filter = "4";
			enterpriseType="2";
			reLoadDate();
			popWinStatus.dismiss();
			break;
		// 即将开始
		case R.id.cost_top_time:
			type1 = 3;
			all_time.setText(statusLabels[type1]);
			all_time.setTextColor(Color.GRAY);
			timeing.setVisibility(View.VISIBLE);
			timeing_Seleted.setVisibility(View.GONE);

			filter = "3";
			enterpriseType="3";
			reLoadDate();
			popWinStatus.dismiss();
			break;
		// 按评分综合
		case R.id.grade_time:
			type1 = 5;
			all_time.setText(statusLabels[type1]);
			all_time.setTextColor(Color.GRAY);
			timeing.setVisibility(View.VISIBLE);
			timeing_Seleted.setVisibility(View.GONE);

			// Keeps the current filter and enterpriseType; statusLabels[5] blanks the label.
			reLoadDate();
			popWinStatus.dismiss();
			break;
		case R.id.frameLayout1:
			// The dimmed area of the status popup acts as a close button.
			popWinStatus.dismiss();
			break;
		case R.id.text_title1:
			// Handled exactly like the all_course case: clears the status filter and the category,
			// reloads and closes the menu.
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
		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}
	/**
	 * 0 means no category. Any other value is sent as category_id. It comes from setIsSkip or from
	 * the cascading menu's selection.
	 */
	private int cateId;

	ArrayList<Area> parentList = new ArrayList<Area>();  //获取一级数据集合
	ArrayList<Area> childrenList = new ArrayList<Area>();  //获取二级数据集合
	ArrayList<Area> childTirdList = new ArrayList<Area>();  //获取三级数据集合

	 /**
	  * Returns the live list that oHandler refills, not a copy.
	  */
	 public ArrayList<Area> getSendList() { //获取二级数据集合,注意二级数据的pcode和一级数据code相对应
		return childrenList;
	}


	  public ArrayList<Area> getThirdList() { //获取三级数据集合,注意三级数据的pcode和二级数据code相对应
		return childTirdList;
	}

	private CascadingMenuPopWindow cascadingMenuPopWindow = null;

	/**
	 * The first call builds, configures and shows the menu. Later calls only toggle it, so
	 * setInitPopWindow gets the cateId that was current at first build only. The BitmapDrawable
	 * background is what lets outside taps close a PopupWindow.
	 */
	private void showPopMenu() {
		if (cascadingMenuPopWindow == null) {
			cascadingMenuPopWindow = new CascadingMenuPopWindow(mContext,parentList,this);
			cascadingMenuPopWindow.setOutsideTouchable(true);
			cascadingMenuPopWindow.setBackgroundDrawable(new BitmapDrawable());
			cascadingMenuPopWindow.setFocusable(true);
			cascadingMenuPopWindow.setAnimationStyle(R.style.AnimationFade);
			course.setVisibility(View.GONE);
			course_Seleted.setVisibility(View.VISIBLE);
			all_course.setTextColor(mActivity.getResources().getColor(R.color.view_text));
			// Restores the header arrow, grey text and hidden backdrop however the menu closes,
			// whether by selection, outside tap or toggle.
			cascadingMenuPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() { // 关闭筛选框
					course.setVisibility(View.VISIBLE);
					course_Seleted.setVisibility(View.GONE);
					all_course.setTextColor(Color.GRAY);
					frameLayout.setVisibility(View.GONE);
				}
			});
			cascadingMenuPopWindow.setMenuViewOnSelectListener(new NMCascadingMenuViewOnSelectListener());
			cascadingMenuPopWindow.getCascadingMenuView().setInitPopWindow(cateId);
			cascadingMenuPopWindow.showAsDropDown(all_courseLayout, 0, 0);
		} else {
			if (cascadingMenuPopWindow != null && cascadingMenuPopWindow.isShowing()) {
				course.setVisibility(View.VISIBLE);
				course_Seleted.setVisibility(View.GONE);
				cascadingMenuPopWindow.dismiss();
			} else {
				course.setVisibility(View.GONE);
				course_Seleted.setVisibility(View.VISIBLE);
				all_course.setTextColor(mActivity.getResources().getColor(R.color.view_text));
				cascadingMenuPopWindow.showAsDropDown(all_courseLayout, 0, 0);
			}
		}
	}
	/**
	 * Every filter change funnels through here. It resets the isLoader flag and restarts through
	 * loadStart with an empty condition. The request then reads the current field values.
	 */
	private void reLoadDate() {
		isLoader = false;
		loadStart("");
	}
	@Override
	public void onResume() {   //判断弹窗的部分更改或恢复原样
		// The labels are restored from type, type1 and isSkip before super.onResume. The header
		// views must already exist, so initView has to run before the first resume.
		all_sort.setText(sortLabels[type]); // 最新排序
		all_time.setText(statusLabels[type1]); // 全部状态
		all_course.setText(isSkip); // 课程类别
		super.onResume();
	}

	/**
	 * Receives the category picked in the cascading menu. It updates the header text, isSkip and
	 * cateId, then reloads the list.
	 */
	class NMCascadingMenuViewOnSelectListener implements
			CascadingMenuViewOnSelectListener {

		public NMCascadingMenuViewOnSelectListener() {
		}

		@Override
		public void getValue(Area area) {
			// Resets the header arrow here because a selection does not go through this class's
			// dismiss listener.
			course.setVisibility(View.VISIBLE);
			course_Seleted.setVisibility(View.GONE);
			all_course.setText(area.getName());
			all_course.setTextColor(mActivity.getResources().getColor(R.color.pop_selected_txt));
			// Code "-1" is the all-courses entry. It reloads through reLoadDate like any other
			// category. Any other code must parse as an int, or parseInt throws
			// NumberFormatException.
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

	/**
	 * Inflates a new status popup each time it opens. initPopView1 must run before clickSelect1,
	 * because the mark-up step uses the views that initPopView1 looks up.
	 */
	public void initmPopupWindowView1() {
		// 获取自定义布局文件popview_allcourse_one.xml的视图
		popViewOne = LayoutInflater.from(mContext).inflate(R.layout.popview_allcourse_one, null, false);
		initPopView1();
		clickSelect1();
		// 创建PopupWindow实例,width,LayoutParams.MATCH_PARENT分别是宽度和高度
		popWinStatus = new PopupWindow(popViewOne, width, LayoutParams.MATCH_PARENT);
		// 设置动画效果
		popWinStatus.setOutsideTouchable(true);
		popWinStatus.setBackgroundDrawable(new BitmapDrawable());
		popWinStatus.setFocusable(true);
		popWinStatus.setAnimationStyle(R.style.AnimationFade);
		// Restores the status header's arrow and grey text whenever the popup closes.
		popWinStatus.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() { // 关闭筛选框
				timeing.setVisibility(View.VISIBLE);
				timeing_Seleted.setVisibility(View.GONE);
				all_time.setTextColor(Color.GRAY);
				frameLayout.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Builds the sort popup the same way as initmPopupWindowView1: a new view, current choice
	 * marked, screen width, and a dismiss listener that resets the header.
	 */
	public void initmPopupWindowView() {
		// 获取自定义布局文件popview_allcourse.xml的视图
		popView = LayoutInflater.from(mContext).inflate(
				R.layout.popview_allcourse, null, false);
		initPopView();
		clickSelect();
		// 创建PopupWindow实例,width,LayoutParams.MATCH_PARENT分别是宽度和高度
		popWinRank = new PopupWindow(popView, width, LayoutParams.MATCH_PARENT);
		// 设置动画效果
		popWinRank.setOutsideTouchable(true);
		popWinRank.setBackgroundDrawable(new BitmapDrawable());
		popWinRank.setFocusable(true);
		popWinRank.setAnimationStyle(R.style.AnimationFade);
		popWinRank.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() { // 关闭筛选框
				sorting.setVisibility(View.VISIBLE);
				sorting_Seleted.setVisibility(View.GONE);
				all_sort.setTextColor(Color.GRAY);
				frameLayout.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Marks the row for the current type with the check image and the blue text colour 0xff529cd2.
	 * The view is newly inflated, so no earlier mark has to be cleared. Values outside 0 to 5 mark
	 * nothing.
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
			pop_yes5.setVisibility(View.VISIBLE);
			cost_top.setTextColor(0xff529cd2);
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
	 * Same marking for the status popup, keyed on type1.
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
			popyes3.setVisibility(View.VISIBLE);
			hottest_time.setTextColor(0xff529cd2);
			break;
		case 3:
			popyes5.setVisibility(View.VISIBLE);
			cost_top_time.setTextColor(0xff529cd2);
			break;
		case 4:
			popyes4.setVisibility(View.VISIBLE);
			cost_below_time.setTextColor(0xff529cd2);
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
	 * Looks up the status rows and check images in popViewOne and routes their clicks to onClick.
	 * relativeLayout02 is always hidden.
	 */
	private void initPopView1() {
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
		relativeLayout02 = (RelativeLayout) popViewOne.findViewById(R.id.relativeLayout02);
		relativeLayout02.setVisibility(View.GONE);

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
	 * Looks up the sort rows and check images in popView. The popup's own frameLayout gets this
	 * fragment as its listener, so a tap on it closes popWinRank.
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



	@Override
	public void initView(View view) {
		super.initView(view);
		WindowManager wm = this.getActivity().getWindowManager();
		// Display.getWidth gives the width in pixels; the DisplayMetrics below record the same
		// width plus the height.
		width = wm.getDefaultDisplay().getWidth();
		// 获取屏幕分辨率对象
		DisplayMetrics dm = new DisplayMetrics();
		// 设置屏幕的分辨率
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		// 获取宽分辨率
		nowWidth = dm.widthPixels;
		// 获取高分辨率
		nowHeigth = dm.heightPixels;
		// Course images are cached under a folder on external storage, loaded on two threads, with
		// the same placeholder shown while loading and on failure.
		bitmapUtils = new BitmapUtils(mContext, Environment
				.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
		bitmapUtils.configThreadPoolSize(2)
				.configDefaultLoadFailedImage(R.drawable.my_course_default)
				.configDefaultLoadingImage(R.drawable.my_course_default);
		MlsApplication application = (MlsApplication) this.getActivity().getApplication();
		// getUser_2 must return a user here, because getSiteId is called on it without a check.
		user = application.getUser_2();
		site_id = (int) user.getSiteId();

		frameLayout = (FrameLayout) view.findViewById(R.id.frameLayout);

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
		
		// The checkbox's start state is set before its listener is attached, so applying isFree
		// does not start a reload.
		if(isFree){
			isCharge.setChecked(isFree);
			is_free = "Y";
		}else{
			isCharge.setChecked(isFree);
			is_free = "";
		}
		isCharge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Toggling the checkbox switches is_free between "Y" and "" and reloads the list
				// from the current filters.
				if(isChecked){
					is_free = "Y";
					reLoadDate();
				}else{
					is_free = "";
					reLoadDate();
				}
			}
		});
		// 重试
		mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				// Clears isLoading so loadingData does not answer with the wait toast. The
				// category tree is requested again only if it never loaded.
				isLoading = false;
				loadingData(searchText);
				if (!isPopWindow) {
					sendCategoryDate();
				}
				NBSEventTraceEngine.onClickEventExit();
			}
		});

		// The category tree is requested once per initView. Its success path enables the category
		// header.
		sendCategoryDate();
	}

	/*加载列表数据*/
	private void loadingData(String condition) {
		// isLoading blocks a second request while one is pending; in this class the error
		// callbacks and the retry handler clear it. The loading layout appears only once flag is
		// set, so the first call skips it.
		if (isLoading) {
			ToastUtil.showMessage("正在读取数据请稍等...");
		} else {
			isLoading = true;
			if (flag) {
				mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
			}
			flag = true;
			sendRequestData(condition);
		}
	}

	@Override
	public void initData() {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		NBSEventTraceEngine.onItemClickEnter(view, position, this);
		// The adapter index is one less than the list position, so row 1 maps to item 0. The
		// chosen course opens in LeftWebView as a "detail" page.
		AllCourseList.AllCourseListData.ListBean listBean = mAdapter.getItem(position - 1);
		Intent intent = new Intent(mContext, LeftWebView.class);
		intent.putExtra("contentId", listBean.getContent_id());
		intent.putExtra("title", listBean.getContent_name());
		intent.putExtra("type", "detail");
		startActivity(intent);
		NBSEventTraceEngine.onItemClickExit();
	}

	@Override
	public void notifyData() {

	}

	@Override
	protected BaseListAdapter<AllCourseList.AllCourseListData.ListBean> getListAdapter() {
		return new CourseListAdapter(R.layout.homeviewpager_layout, getActivity());
	}

	/**
	 * Sends category_id "-1" to the endpoint picked by fragmentType. The listener parses the reply
	 * into categoryBean and then hands it to oHandler.
	 */
	private void sendCategoryDate() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("category_id", "-1"));
		// category_id "-1" asks for the whole tree. For fragmentType other than "M" or "S", the
		// circle tree comes in the same form as the "M" one.
		if ("M".equals(fragmentType)) {
			mNet = new Net(AppConst.CATEGORY_LIST, params, true);
		} else if ("S".equals(fragmentType)) {
			mNet = new Net(AppConst.CATEGORY_COLIST, params, true);
		}else{
			mNet = new Net(AppConst.CATEGORY_CIRCLE, params, true);
		}
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null) {
						final String str = new String(responseBytes);
						// The "S" reply nests the category list under data.category; the other
						// types carry it directly in data.
						if(fragmentType.equals("M")){
							CategoryList categoryList = JSON.parseObject(str, CategoryList.class);
							categoryBean = categoryList.getData();
						}else if(fragmentType.equals("S")){
							CategoryListBean categoryListBean = JSON.parseObject(str, CategoryListBean.class);
							categoryBean = categoryListBean.getData().getCategory();
						}else{
							categoryBean = JSON.parseObject(str, CategoryList.class).getData();
						}
						// A null body changes nothing, and isPopWindow stays false. A parse
						// failure lands in the catch block and shows the network error layout.
						isPopWindow = true;
						oHandler.sendEmptyMessage(0X001);
					}
				} catch (Exception e) {
					isLoading = false;
					mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				// Cancel and error are treated alike: the pending flag is cleared and the error
				// layout with its retry handler is shown.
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
	protected void sendRequestData(String condition) {
		// Builds one page request from the current state: the page number from mCurrentPage, the
		// category, the sort clause, the free flag and the status filter.
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
		m_params.add(new BasicNameValuePair("currentPage", "" + mCurrentPage));
		// cateId 0 is sent as an empty category_id rather than "0".
		if (cateId==0) {
			m_params.add(new BasicNameValuePair("category_id", ""));
		}else {
			m_params.add(new BasicNameValuePair("category_id", cateId + ""));
		}
		m_params.add(new BasicNameValuePair("orderByClause", orderByClause));
		m_params.add(new BasicNameValuePair("is_free",is_free));
		m_params.add(new BasicNameValuePair("filter",filter));
		if ("M".equals(fragmentType)) {
			mNet = new Net(AppConst.QIMOOC_COURSELIST, m_params, true);
		} else if ("S".equals(fragmentType)) {
			// Only the "S" endpoint receives enterpriseType.
			m_params.add(new BasicNameValuePair("type", enterpriseType));
			mNet = new Net(AppConst.COURSE_COLIST, m_params, true);
		}else {
			mNet = new Net(AppConst.CIRCLE_COURSE, m_params, true);
		}
		// Replies go to mHandler, the shared list listener, which ends in parseList.
		mNet.setListener(mHandler);
		mNet.requestData(mActivity);
	}

	@Override
	protected List<AllCourseList.AllCourseListData.ListBean> parseList(byte[] responseBytes) throws Exception {
		// Any exception from parsing or from a missing data object propagates to the caller.
		// getActivity must be a MyBaseFragmentActivity, or the cast throws ClassCastException.
		String str = new String(responseBytes);
		AllCourseList courseList = JSON.parseObject(str, AllCourseList.class);
		((MyBaseFragmentActivity) getActivity()).checkStatusCode(courseList.getStatusCode());
		// hasMore takes the server's flag, so whether more pages are requested depends on the
		// response, not on the page size.
		hasMore = courseList.getData().isHasMore();
		return courseList.getData().getList();
	}

	@Override
	protected void loadHeaderData() {

	}

	@Override
	protected int getHeaderLayoutId() {
		return R.layout.cm_customviewpager_layout;
	}

	/**
	 * Empty by default, which selects the circle endpoints unless setIsSkip sets "M" or "S".
	 */
	private String fragmentType = "";
	/**
	 * Call before initView: fragmentType picks the endpoints for both the category request made in
	 * initView and the course list. "M" and "S" have their own endpoints; anything else, including
	 * the default empty string, uses the circle ones. isMore becomes type, which onResume uses as
	 * an index into sortLabels, so it must be 0 to 5.
	 */
	public void setIsSkip(String name,int categoryId,int isMore, boolean is_Free,String fragmenType) {   //传递分类名字
		isSkip = name;
		cateId = categoryId;
		type = isMore;
		isFree = is_Free;
		fragmentType = fragmenType;
		// Only types 0 to 3 change orderByClause here; other values keep the current clause.
		if (type == 0) { // 最新排序按 最后更新时间
			orderByClause = "last_update_date desc";
		} else if (type == 1) {// 最热排序按 热
			orderByClause = "view_count desc";
		} else if (type == 2) {// 按价格 从低到高
			orderByClause = "price asc";
		} else if (type == 3) {// 按价格 从高到低
			orderByClause = "price desc";
		}

	}

	@Override
	public boolean isNoData() {
		return true;
	}
}
