/*
 * Declares one callback, setIsPlay, which passes a boolean playing state.
 */
package evtenia.net.mobile.qimooc.activity.learn.coursedetail.adapter;

public interface DataIsPlayingListener
{
	/**
	 * 更改状态位
	 */
	public void setIsPlay(boolean isplay);
}
