package evtenia.net.mobile.qimooc.utils;

/**
 * Holds only the Type enum naming three easing curves.
 */
public class EasingType {
	public enum Type {
		//IN 加速运动 OUT 减速运动 INOUT 加速减速一次
		IN,OUT,INOUT
	}
}
