/*
 * A popup window that holds a cascading menu view built from a list of Area items. init creates a
 * new menu view and sizes the window from the display width. It runs again whenever the items
 * change. Selections from the view pass through an inner listener to the listener set on the
 * window, and then the window closes.
 */
package evtenia.net.mobile.qimooc.fragment.courselist.popwindow;

import android.content.Context;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.courselist.CourseListFragment;

/**
 * 级联菜单窗口
 */

public class CascadingMenuPopWindow extends PopupWindow {
	private Context context;
	private CourseListFragment mFragment;
	private ArrayList<Area> areas = null;
	private CascadingMenuView cascadingMenuView;
	private CascadingMenuViewOnSelectListener menuViewOnSelectListener;
	
	public CascadingMenuPopWindow(Context context,ArrayList<Area> list,BaseFragment mFragment) {
		super(context);
		this.context = context;
		areas = list;
		// The fragment passed in must be a CourseListFragment, or this cast throws.
		this.mFragment =(CourseListFragment)mFragment;
		init();
	}
	
	/**
	 * 设置级联菜单
	 * @param areas 级联菜单元素
	 */
	public void setMenuItems(ArrayList<Area> areas) {
		// Stores the list and rebuilds the menu view so the new items are shown.
		this.areas = areas;
		init();
	}
	/**
	 * 设置级联菜单选择监听
	 * @param menuViewOnSelectListener
	 */
	public void setMenuViewOnSelectListener(CascadingMenuViewOnSelectListener menuViewOnSelectListener) {
		// The listener is kept on the window, not on the view, so it stays in place when init
		// replaces the menu view.
		this.menuViewOnSelectListener = menuViewOnSelectListener;
	}

	/**
	 * 初始化
	 */
	public void init() {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
	    wm.getDefaultDisplay().getHeight();
		// Each call replaces the content view, so the selection bridge must be attached again
		// below.
		cascadingMenuView = new CascadingMenuView(context,areas,mFragment);
		this.setContentView(cascadingMenuView);
		this.setWidth(width);
        // The height is three quarters of the width, for example 810px on a 1080px-wide display.
        this.setHeight(width*3/4);
		cascadingMenuView
		.setCascadingMenuViewOnSelectListener(new MCascadingMenuViewOnSelectListener());	
	}

	public CascadingMenuView getCascadingMenuView() {
		return cascadingMenuView;
	}

	class MCascadingMenuViewOnSelectListener implements CascadingMenuViewOnSelectListener {

		@Override
		public void getValue(Area menuItem) {
			// The popup is dismissed only when an outside listener is set. Without one, a
			// selection does nothing.
			if (menuViewOnSelectListener != null) {
				menuViewOnSelectListener.getValue(menuItem);
				dismiss();
			}
		}
		
	}
}
