package evtenia.net.mobile.qimooc.fragment.courselist.popwindow;

/**
 * 级联菜单选择监听
 */
public interface CascadingMenuViewOnSelectListener {
	/**
	 * 菜单选择
	 * @param area
	 */
	public void getValue(Area area);
}
