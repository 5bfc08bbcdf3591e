/*
 * Holds one learner's progress record for one chapter of one course, identified by courseId,
 * chapterId and username, with classroomId and siteName alongside. It mixes numeric progress
 * fields (time, timestamp, offltimes, grade) with string fields (suspendData, status, location,
 * allDataEnc, key, lastUpdateTimes) that are stored exactly as set. It has no methods beyond
 * accessors.
 */
package evtenia.net.mobile.qimooc.model.chapter;

/**
 * 用户章节学习记录: one row of tr_user_chapter / cst_performance.
 */
public class UserChapter {

    private long courseId;
    private long chapterId;
    /**
     * classroomId is a string while courseId and chapterId are longs, so it can only be compared
     * as text.
     */
    private String classroomId;
    private String username;
    private String siteName;
    private int offltimes;
    private int time;
    /**
     * timestamp is an int, not a long like the ids, so the largest value it can hold is
     * 2147483647.
     */
    private int timestamp;
    private String suspendData;
    /**
     * grade is a float, so a value such as 0.1 is stored only approximately; it defaults to 0.0.
     */
    private float grade;
    private String status;
    private String location;
    private String allDataEnc;
    private String key;
    /**
     * lastUpdateTimes is a string, unlike timestamp, so no arithmetic or ordering on it happens
     * here.
     */
    private String lastUpdateTimes;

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

    public String getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(String classroomId) {
        this.classroomId = classroomId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public int getOffltimes() {
        return offltimes;
    }

    public void setOffltimes(int offltimes) {
        this.offltimes = offltimes;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getSuspendData() {
        return suspendData;
    }

    public void setSuspendData(String suspendData) {
        this.suspendData = suspendData;
    }

    public float getGrade() {
        return grade;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAllDataEnc() {
        return allDataEnc;
    }

    public void setAllDataEnc(String allDataEnc) {
        this.allDataEnc = allDataEnc;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLastUpdateTimes() {
        return lastUpdateTimes;
    }

    public void setLastUpdateTimes(String lastUpdateTimes) {
        this.lastUpdateTimes = lastUpdateTimes;
    }
}
