/*
 * Holds a course outline's show flag together with its list of CourseOutlineDel entries, each of
 * which carries its own visibility flag.
 */
package evtenia.net.mobile.qimooc.fragment.course.bean;

import java.util.List;

/**
 * 课程大纲实体
 */
public class CourseOutline {

    private boolean isShow;

    private List<CourseOutlineDel> mCourseOutlineDelLs;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public List<CourseOutlineDel> getmCourseOutlineDelLs() {
        return mCourseOutlineDelLs;
    }

    public void setmCourseOutlineDelLs(List<CourseOutlineDel> mCourseOutlineDelLs) {
        this.mCourseOutlineDelLs = mCourseOutlineDelLs;
    }
}
