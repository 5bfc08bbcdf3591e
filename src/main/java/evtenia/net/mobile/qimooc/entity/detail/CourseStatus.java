package evtenia.net.mobile.qimooc.entity.detail;

/**
 * Learning status held by the older course detail screen; none of its members is read.
 */
public class CourseStatus {
}
