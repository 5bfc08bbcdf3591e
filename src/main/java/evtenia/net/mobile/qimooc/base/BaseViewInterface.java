/*
 * Contract for activities: set up views, then load data; BaseActivity calls both.
 */
package evtenia.net.mobile.qimooc.base;

public interface BaseViewInterface
{
	/**
	 * 初始化view
	 */
	public abstract void initView();
	
	/**
	 * 加载数据
	 */
	public abstract void initData();
}
