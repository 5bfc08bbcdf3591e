/*
 * Holds the fields of one course download (course id, download id, save path, image path, name and
 * period), set and read through plain getters and setters that do no checking or conversion.
 */
package evtenia.net.mobile.qimooc.utils.download.entity;

/**
 * 课程下载项: a course enrolled for download (learn_enroll joined with its course).
 */
public class DownloadItem {

    /**
     * The ids are boxed Long, so each stays null until its setter is called with a value.
     */
    private Long courseId;
    private Long downloadId;
    private String savePath;
    private String imagepath;
    private String courseName;
    private String period;

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public Long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(Long downloadId) {
        this.downloadId = downloadId;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
