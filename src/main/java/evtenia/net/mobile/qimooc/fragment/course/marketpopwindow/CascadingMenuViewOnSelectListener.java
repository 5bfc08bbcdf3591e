/*
 * Callback through which the cascading menu reports the chosen Area, whether an item or a header.
 */
package evtenia.net.mobile.qimooc.fragment.course.marketpopwindow;

import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.Area;

/**
 * 
 * @description: 下拉菜单选中回调接口 
 * 
 */

public interface CascadingMenuViewOnSelectListener {
	
	public void getValue(Area area);

}
