/*
 * Lets a view report whether a pull-down or pull-up gesture may start.
 */
package evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.view;

public interface Pullable {
	/**
	 * @return 返回是否可以下拉
	 */
	boolean canPullDown();
	/**
	 * @return 返回是否可以上拉
	 */
	boolean canPullUp();
}
