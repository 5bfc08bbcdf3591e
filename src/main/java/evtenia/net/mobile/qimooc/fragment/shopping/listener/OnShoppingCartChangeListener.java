/*
 * Callback contract for cart views: report new amount and count strings, a checked-state change,
 * and a bare notify.
 */
package evtenia.net.mobile.qimooc.fragment.shopping.listener;

public interface OnShoppingCartChangeListener {
	/**
	 * 购物车数据变化
	 */
	void onDataChange(String amount, String count);
	
	/**
	 * 选中状态变化
	 * @param isChecked -是否选中
	 */
	void onSelectItem(boolean isChecked);
	
	public void onNotify();
}
