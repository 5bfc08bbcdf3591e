/*
 * Callback that receives the position of a clicked item as an int.
 */
package evtenia.net.mobile.qimooc.base.listener;

public interface OnItemClickListener {

  void onItemClick(int currentPosition);
}
