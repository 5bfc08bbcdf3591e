/*
 * Holds the reply to submitting a homework answer: a success flag, a status code, a message and a
 * boolean payload, each read and written through plain getters and setters with no checks.
 */
package evtenia.net.mobile.qimooc.model.coursedetail.homework;

/**
 * Response of the submit-answer request.
 */
public class HomeAnswerNewBean {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    /**
     * Left unset, this primitive reads as false, the same as a negative reply.
     */
    private boolean data;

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

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
