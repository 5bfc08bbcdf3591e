/*
 * Callback that receives an int array and a position.
 */
package evtenia.net.mobile.qimooc.fragment.course.myinterface;

public interface RightViewListenerInterface {

	void rightViewMessage(int[] nunArry,int positions);
}
