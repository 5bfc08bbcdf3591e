/*
 * Contract for fragments: build views from the inflated root, then load data.
 */
package evtenia.net.mobile.qimooc.base;

import android.view.View;

public interface BaseFragmentInterface {
    /**
     * 初始化view
     */
	public abstract void initView(View view);
	
	/**
	 * 加载数据
	 */
	public abstract void initData();
}
