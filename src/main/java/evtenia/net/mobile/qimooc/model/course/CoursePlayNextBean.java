/*
 * Wraps the content to play in the success, status and message envelope; its DataBean subclasses
 * PlayNext and adds no members, so every field of the play item comes from PlayNext.
 */
package evtenia.net.mobile.qimooc.model.course;

import evtenia.net.mobile.qimooc.model.play.PlayNext;

/**
 * Response of the play / play-next request; data is the sub-content to play.
 */
public class CoursePlayNextBean {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    private DataBean data;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * As a subclass with no members, it gives this response its own nested type while sharing all
     * of PlayNext's fields, and any PlayNext parameter accepts it.
     */
    public static class DataBean extends PlayNext {
    }
}
