/*
 * Wraps a CascadingMenuView in a full-width popup and passes the view's selections on to an outer
 * listener. The constructor and setMenuItems both call init, which builds a fresh menu view from
 * the current area list and attaches an inner relay listener to it. The outer listener is stored
 * on the popup, so it survives these rebuilds. A selection closes the popup only when an outer
 * listener is set.
 */
package evtenia.net.mobile.qimooc.fragment.course.marketpopwindow;

import android.content.Context;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.course.MarketCourseFragment;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.Area;

/**
 * 
 * @description:下拉菜单的弹出窗口
 * 
 */
public class CascadingMenuPopWindow extends PopupWindow {

	private CascadingMenuView cascadingMenuView;
	private CascadingMenuViewOnSelectListener menuViewOnSelectListener;

	private ArrayList<Area> areas = null;
	private Context context;
	private MarketCourseFragment mFragment;

	public CascadingMenuPopWindow(Context context,ArrayList<Area> strings, BaseFragment mFragment) {
		super(context);
		this.context = context;
		areas = strings;
		// The fragment must be a MarketCourseFragment, otherwise this cast throws
		// ClassCastException.
		this.mFragment =(MarketCourseFragment) mFragment;
		init();
	}

	/**
	 * Stores the list and rebuilds the menu view in init() so the new items are shown.
	 */
	public void setMenuItems(ArrayList<Area> areas) {
		this.areas = areas;
		init();
	}

	public void setMenuViewOnSelectListener(
			CascadingMenuViewOnSelectListener OnSelectListener) {
		this.menuViewOnSelectListener = OnSelectListener;
	}

	public void init() {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		int height = wm.getDefaultDisplay().getHeight();
		// 设置布局
		cascadingMenuView = new CascadingMenuView(context, areas,mFragment);
		setContentView(cascadingMenuView);
		// 设置弹出窗口宽高
		setWidth(width);
		// Height comes from the width, not from the display height: a 1080-pixel-wide screen gives
		// 1080 * 3 / 4 = 810.
		setHeight(width * 3 / 4);

		cascadingMenuView
				.setCascadingMenuViewOnSelectListener(new MCascadingMenuViewOnSelectListener());
	}

	// 返回内部的CascadingMenuView
	public CascadingMenuView getCascadingMenuView() {
		return cascadingMenuView;
	}

	class MCascadingMenuViewOnSelectListener implements
			CascadingMenuViewOnSelectListener {

		@Override
		public void getValue(Area item) {
			if (menuViewOnSelectListener != null) {
				menuViewOnSelectListener.getValue(item);
				dismiss();
			}
		}

	}

}
