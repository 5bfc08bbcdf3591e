/*
 * Compares time strings, each converted with StringUtils.toTime, to tell whether a window is open
 * or has begun; a null argument counts as 0.
 */
package evtenia.net.mobile.qimooc.utils;

public class ExchangcenterUtil {

	/**
	 * 判断当前时间是否处于开始时间与结束时间之间
	 */
	public static boolean isAvailable(String goodSysdate, String beginTime,
			String endTime) {
		long sysDate = 0;
		long endDate = 0;
		long beginDate = 0;

		if (goodSysdate != null) {
			sysDate = StringUtils.toTime(goodSysdate);
		}
		if (endTime != null) {
			endDate = StringUtils.toTime(endTime);
		}
		if (beginTime != null) {
			beginDate = StringUtils.toTime(beginTime);
		}

		// Half-open window: begin counts as inside and end does not. A null end gives 0, so
		// non-negative times return false.
		if (sysDate >= beginDate && sysDate < endDate) {
			return true;
		}
		return false;
	}

	/**
	 * 判断当前时间是否已到开始时间
	 */
	public static boolean noBegin(String goodSysdate, String beginTime) {
		long sysDate = 0;
		long beginDate = 0;
		if (goodSysdate != null) {
			sysDate = StringUtils.toTime(goodSysdate);
		}

		if (beginTime != null) {
			beginDate = StringUtils.toTime(beginTime);
		}

		// True once sysDate has reached beginDate.
		if (sysDate >= beginDate) {
			return true;
		}
		return false;
	}
}
