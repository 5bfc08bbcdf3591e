package evtenia.net.mobile.qimooc.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date display for the lists: refresh times, date parts of server dates and relative times.
 */
public class DateUtils {

	/** Server date with time, "yyyy-MM-dd HH:mm:ss" */
	public static final SimpleDateFormat DATEFORMAT_YYMMDDHHSS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/** Date without time, "yyyy-MM-dd" (a longer server date parses up to its day) */
	public static final SimpleDateFormat DATE_FORMAT_YYYYMM = new SimpleDateFormat("yyyy-MM-dd");

	private static final long MINUTE = 60 * 1000L;
	private static final long HOUR = 60 * MINUTE;
	private static final long DAY = 24 * HOUR;

	/** Refresh time of a list, "yyyy-MM-dd HH:mm"; "" for null */
	public static String parseDate(Date date) {
		if (date == null) {
			return "";
		}
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
	}

	/** The date part of a server date: "2017-05-06 10:00:00" gives "2017-05-06" */
	public static String dateSplit(String date) {
		if (date == null) {
			return "";
		}
		return date.trim().split(" ")[0];
	}

	/** The date part without the year: "2017-05-06 10:00:00" gives "05-06" */
	public static String dateSplitYear(String date) {
		String day = dateSplit(date);
		int i = day.indexOf('-');
		return i >= 0 ? day.substring(i + 1) : day;
	}

	/** How long ago a date was: "刚刚", "5分钟前", "3小时前", "2天前" */
	public static String format(Date date) {
		long distance = System.currentTimeMillis() - date.getTime();
		if (distance < MINUTE) {
			return "刚刚";
		} else if (distance < HOUR) {
			return distance / MINUTE + "分钟前";
		} else if (distance < DAY) {
			return distance / HOUR + "小时前";
		}
		return distance / DAY + "天前";
	}

	/** How long until a date: "2天后到期", "3小时后到期", "5分钟后到期"; "已到期" once it has passed */
	public static String formatAfter(Date date) {
		long distance = date.getTime() - System.currentTimeMillis();
		if (distance <= 0) {
			return "已到期";
		} else if (distance < HOUR) {
			return Math.max(1, distance / MINUTE) + "分钟后到期";
		} else if (distance < DAY) {
			return distance / HOUR + "小时后到期";
		}
		return distance / DAY + "天后到期";
	}

	/** State of a dated course now: "未开始", "进行中" or "已结束"; "" when a date is missing */
	public static String getTimeState(String startDate, String endDate) {
		long now = System.currentTimeMillis();
		long start = StringUtils.toTime(startDate);
		long end = StringUtils.toTime(endDate);
		if (start == 0 || end == 0) {
			return "";
		}
		if (now < start) {
			return "未开始";
		} else if (now < end) {
			return "进行中";
		}
		return "已结束";
	}
}
