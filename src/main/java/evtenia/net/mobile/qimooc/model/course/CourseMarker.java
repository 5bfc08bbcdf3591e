package evtenia.net.mobile.qimooc.model.course;

/**
 * The course market list filtered by classify; the same response as CourseMarketList.
 */
public class CourseMarker extends CourseMarketList {
}
