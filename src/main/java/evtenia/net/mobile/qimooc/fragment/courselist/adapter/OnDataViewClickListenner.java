/*
 * Callback for a click on a list item at a data position.
 */
package evtenia.net.mobile.qimooc.fragment.courselist.adapter;

public interface OnDataViewClickListenner {
	/**
	 * 每一个itemview的点击事件
	 * @param dataPosition
	 */
	void onItemClick(int dataPosition);

}
