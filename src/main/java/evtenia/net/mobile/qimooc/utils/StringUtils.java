package evtenia.net.mobile.qimooc.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import evtenia.net.mobile.qimooc.AppConst;

/**
 * String, input-rule and date helpers shared by the screens.
 * Dates from the server are "yyyy-MM-dd HH:mm:ss"; the order screens work on "yyyy-MM-dd".
 */
public class StringUtils {

	private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
	private static final String DATE = "yyyy-MM-dd";

	/** 11-digit mainland mobile number: 1, then 3 to 9, then nine digits */
	private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
	/** 6 to 14 letters and digits, with at least one letter and one digit */
	private static final Pattern PWD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,14}$");
	/** 4 to 12 letters or digits */
	private static final Pattern NAME = Pattern.compile("^[0-9A-Za-z]{4,12}$");
	/** 4 to 12 letters or digits, no Chinese */
	private static final Pattern DOMAIN_NAME = Pattern.compile("^[0-9A-Za-z]{4,12}$");
	/** 4 to 50 Chinese characters, letters or digits */
	private static final Pattern CHINA_ENGLISH_NUM = Pattern.compile("^[\\u4e00-\\u9fa50-9A-Za-z]{4,50}$");

	/** null, blank and the text "null" (what "" + null gives) count as empty */
	public static boolean isEmpty(String str) {
		return str == null || str.trim().length() == 0 || "null".equals(str.trim());
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}

	/** The string itself, or "" when it is empty in the sense of isEmpty */
	public static String isStrEmpty(String str) {
		return isEmpty(str) ? "" : str;
	}

	public static boolean isMobile(String str) {
		return str != null && MOBILE.matcher(str).matches();
	}

	public static boolean isPwd(String str) {
		return str != null && PWD.matcher(str).matches();
	}

	public static boolean isName(String str) {
		return str != null && NAME.matcher(str).matches();
	}

	public static boolean isDomainName(String str) {
		return str != null && DOMAIN_NAME.matcher(str).matches();
	}

	public static boolean isChinaEnglishNum(String str) {
		return str != null && CHINA_ENGLISH_NUM.matcher(str).matches();
	}

	/** A relative image path gets the image server prefix; full http(s) urls pass unchanged */
	public static String getImgUrl(String url) {
		if (isEmpty(url)) {
			return "";
		}
		if (url.startsWith("http")) {
			return url;
		}
		return AppConst.QIMOOC_SERVER_IMAGE + url;
	}

	/** A relative target path is opened on the current site's domain */
	public static String getTargetUrl(String url) {
		if (isEmpty(url)) {
			return "";
		}
		if (url.startsWith("http")) {
			return url;
		}
		return "http://" + Net.FULL_DOMAIN_NAME + (url.startsWith("/") ? "" : "/") + url;
	}

	/** Site domain name ("abc") to the full host name ("abc" + AppConst.WEBADDRESS) */
	public static String getFullDoMainName(String domainName) {
		if (isEmpty(domainName)) {
			return "";
		}
		return domainName + AppConst.WEBADDRESS;
	}

	/** Drops a zero fraction: "600.0" gives "600", "12.50" gives "12.5" */
	public static String toSub(String price) {
		if (isEmpty(price)) {
			return "";
		}
		String s = price.trim();
		if (s.contains(".")) {
			while (s.endsWith("0")) {
				s = s.substring(0, s.length() - 1);
			}
			if (s.endsWith(".")) {
				s = s.substring(0, s.length() - 1);
			}
		}
		return s;
	}

	/** Two decimals: 11700 gives "11700.00" */
	public static String toDoubleString(double value) {
		return String.format(Locale.US, "%.2f", value);
	}

	public static String floatFormat(float value) {
		return String.format(Locale.US, "%.2f", value);
	}

	/** One decimal: 1.2345 gives "1.2" */
	public static String parseNumberOne(double value) {
		return String.format(Locale.US, "%.1f", value);
	}

	/** Milliseconds of a "yyyy-MM-dd HH:mm:ss" date, 0 when it does not parse */
	public static long toTime(String date) {
		Date d = getDate(date);
		return d == null ? 0 : d.getTime();
	}

	/** Parses "yyyy-MM-dd HH:mm:ss", null when it does not parse */
	public static Date getDate(String date) {
		if (date == null) {
			return null;
		}
		try {
			return new SimpleDateFormat(DATE_TIME).parse(date);
		} catch (ParseException e) {
			return null;
		}
	}

	/** Parses the date part "yyyy-MM-dd", null when it does not parse */
	public static Date strToDate(String date) {
		if (date == null) {
			return null;
		}
		try {
			return new SimpleDateFormat(DATE).parse(date);
		} catch (ParseException e) {
			return null;
		}
	}

	/** "yyyy-MM-dd" of a time in milliseconds */
	public static String parseDateUtil(long time) {
		return new SimpleDateFormat(DATE).format(new Date(time));
	}

	/** "yyyy-MM-dd" of a date picker's year, 0-based month and day */
	public static String getNowDate(int year, int monthOfYear, int dayOfMonth) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, monthOfYear, dayOfMonth);
		return new SimpleDateFormat(DATE).format(c.getTime());
	}

	/** The "yyyy-MM-dd" part of a server date */
	public static String getDateStr(String date) {
		if (isEmpty(date)) {
			return "";
		}
		return date.length() > 10 ? date.substring(0, 10) : date;
	}

	/** The VIP end date shown as "yyyy-MM-dd" */
	public static String initVipEndDate(String date) {
		return getDateStr(date);
	}

	/** Today's first and last second as "yyyy-MM-dd HH:mm:ss", as sqlite's datetime() writes them */
	public static String[] getToday() {
		String day = new SimpleDateFormat(DATE).format(new Date());
		return new String[] { day + " 00:00:00", day + " 23:59:59" };
	}

	public static boolean isToday(String date) {
		Date d = strToDate(date);
		if (d == null) {
			return false;
		}
		SimpleDateFormat f = new SimpleDateFormat(DATE);
		return f.format(d).equals(f.format(new Date()));
	}

	/** Weekday of a "yyyy-MM-dd" date: "周日" ... "周六" */
	public static String getWeekOfDate(String date) {
		String[] weekDays = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
		Date d = strToDate(date);
		if (d == null) {
			return "";
		}
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		return weekDays[c.get(Calendar.DAY_OF_WEEK) - 1];
	}

	/** "yyyy-MM-dd" plus num years */
	public static String allYear(String date, int num) {
		return addMonths(date, 12 * num);
	}

	/** "yyyy-MM-dd" plus num quarters */
	public static String allQuarter(String date, int num) {
		return addMonths(date, 3 * num);
	}

	/** "yyyy-MM-dd" plus num months */
	public static String allMonth(String date, int num) {
		return addMonths(date, num);
	}

	/** "yyyy-MM-dd" minus one year */
	public static String subtractYear(String date) {
		return addMonths(date, -12);
	}

	/** "yyyy-MM-dd" minus one quarter */
	public static String subtractQuarter(String date) {
		return addMonths(date, -3);
	}

	/** "yyyy-MM-dd" minus one month */
	public static String subtractMonth(String date) {
		return addMonths(date, -1);
	}

	private static String addMonths(String date, int months) {
		Date d = strToDate(date);
		if (d == null) {
			return date;
		}
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.add(Calendar.MONTH, months);
		return new SimpleDateFormat(DATE).format(c.getTime());
	}

	/** Time from start to end in the largest whole unit ("3天", "5小时", "10分钟"), "已过期" when end has passed */
	public static String twoDateDistance_(Date start, Date end) {
		if (start == null || end == null) {
			return "";
		}
		long distance = end.getTime() - start.getTime();
		if (distance <= 0) {
			return "已过期";
		}
		return distanceText(distance);
	}

	/** Time from start to end in the largest whole unit, followed by suffix: "3天后" */
	public static String twoDateDistance(Date start, Date end, String suffix) {
		if (start == null || end == null) {
			return "";
		}
		return distanceText(Math.abs(end.getTime() - start.getTime())) + suffix;
	}

	private static String distanceText(long distance) {
		long minute = 60 * 1000L;
		long hour = 60 * minute;
		long day = 24 * hour;
		if (distance >= day) {
			return distance / day + "天";
		} else if (distance >= hour) {
			return distance / hour + "小时";
		} else if (distance >= minute) {
			return distance / minute + "分钟";
		}
		return distance / 1000 + "秒";
	}

	/**
	 * Masks a number for display. Type "P" (phone) keeps the first start characters and the last
	 * four and stars the rest: "13812345678" gives "138****5678". Gives "" when the string is
	 * empty or shorter than length.
	 */
	public static String strPhoneReplace(String str, int length, int start, String type) {
		if (isEmpty(str) || str.length() < length) {
			return "";
		}
		if ("P".equals(type) && length > start + 4) {
			StringBuilder sb = new StringBuilder(str.substring(0, start));
			for (int i = start; i < length - 4; i++) {
				sb.append('*');
			}
			sb.append(str.substring(length - 4, length));
			return sb.toString();
		}
		return str;
	}

	/** versionName of the app */
	public static String getVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return "";
		}
	}
}
