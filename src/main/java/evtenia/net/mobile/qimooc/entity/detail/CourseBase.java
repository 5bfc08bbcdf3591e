package evtenia.net.mobile.qimooc.entity.detail;

/**
 * Course detail data held by the older course detail screen; none of its members is read.
 */
public class CourseBase {
}
