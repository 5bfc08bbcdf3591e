/*
 * Holds one download record: the byte range, progress, size and state of one download thread, plus
 * the course and chapter it belongs to and fields for display. Every field is set and read through
 * plain accessors; the three-argument constructor fills only path, thread id and done count.
 */
package evtenia.net.mobile.qimooc.model.download;

/**
 * 下载文件信息: one download thread's row of downloadinfo, joined with its course and chapter.
 */
public class DownLoadInfo {

    /**
     * start_pos and end_pos mark where this thread's part of the file begins and ends.
     */
    private int start_pos;
    private int end_pos;
    private String path;
    private int thid;
    private int done;
    private int size;
    private int state;
    private String savePath;
    /**
     * courseId and chapterId are longs while thid and the positions are ints; the ids are 0 until
     * set.
     */
    private long courseId;
    private String courseName;
    private long chapterId;
    private String chapterName;
    /**
     * classroomid is a string, unlike the long course and chapter ids.
     */
    private String classroomid;
    private String imagepath;
    private String period;
    private String finishDate;

    public DownLoadInfo() {
    }

    /**
     * Fills only path, thread id and done, leaving every other field at its default, 0 for numbers
     * and null for strings, so a record built this way has no course, chapter or save path until
     * the setters run.
     */
    public DownLoadInfo(String path, int thid, int done) {
        this.path = path;
        this.thid = thid;
        this.done = done;
    }

    public int getStart_pos() {
        return start_pos;
    }

    public void setStart_pos(int start_pos) {
        this.start_pos = start_pos;
    }

    public int getEnd_pos() {
        return end_pos;
    }

    public void setEnd_pos(int end_pos) {
        this.end_pos = end_pos;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getThid() {
        return thid;
    }

    public void setThid(int thid) {
        this.thid = thid;
    }

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getClassroomid() {
        return classroomid;
    }

    public void setClassroomid(String classroomid) {
        this.classroomid = classroomid;
    }

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }
}
