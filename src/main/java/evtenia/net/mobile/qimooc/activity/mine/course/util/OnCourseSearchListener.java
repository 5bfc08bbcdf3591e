/*
 * Callback contract a course search control uses to report a submitted query and filter changes.
 */
package evtenia.net.mobile.qimooc.activity.mine.course.util;

public interface OnCourseSearchListener {
    void onSearch(String val);
    void onFilterChange();
}
