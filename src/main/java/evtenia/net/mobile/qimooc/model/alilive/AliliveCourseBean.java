package evtenia.net.mobile.qimooc.model.alilive;

import java.util.List;

import evtenia.net.mobile.qimooc.model.course.CourseMarker;

/**
 * A titled group of live courses shown by the live screen (not a response).
 */
public class AliliveCourseBean {

    private String title;
    private List<CourseMarker.DataBean.ListBean> courses;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CourseMarker.DataBean.ListBean> getCourses() {
        return courses;
    }

    public void setCourses(List<CourseMarker.DataBean.ListBean> courses) {
        this.courses = courses;
    }
}
