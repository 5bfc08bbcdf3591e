/*
 * Holds only the outcome of adding an impression: a success flag, a status code and a message,
 * with no data object.
 */
package evtenia.net.mobile.qimooc.model.impressioner;

/**
 * Reply of adding an impression of a teacher (ADD_IMPRESSION).
 */
public class AddImpressioner {

    private boolean isSuccess;
    private int statusCode;
    /**
     * Null until setMessage runs, so any display of it needs a null check.
     */
    private String message;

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
}
