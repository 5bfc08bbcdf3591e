package evtenia.net.mobile.qimooc.entity.course;

import evtenia.net.mobile.qimooc.model.course.Course;

/**
 * The course shown by the older course detail screen: the same thing as model.course.Course.
 */
public class CourseData extends Course {
}
