/*
 * Holds one public string constant, WEIXIN_UNICON, for other classes to read.
 */
package evtenia.net.mobile.qimooc;

public class AppShareConst {

	public static final String WEIXIN_UNICON = "weixinUnicon";

}
