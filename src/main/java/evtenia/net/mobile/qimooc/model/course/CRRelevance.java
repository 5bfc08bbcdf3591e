/*
 * Pairs a course id with a chapter id as plain long fields, with no validation and no equals
 * override, so two instances holding the same ids are still different objects.
 */
package evtenia.net.mobile.qimooc.model.course;

/**
 * 课程与章节的下载关系 (a row of the CRRelevance table).
 */
public class CRRelevance {

    private long courseId;
    private long chapterId;

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }
}
