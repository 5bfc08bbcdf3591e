/*
 * Wraps the add-note answer in the success, status and message envelope, with a second success
 * flag inside DataBean.
 */
package evtenia.net.mobile.qimooc.model.course;

/**
 * Response of the add-note request.
 */
public class CourseNoteAddBean {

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

    public static class DataBean {

        /**
         * This inner success is separate from the envelope's isSuccess; both default to false and
         * nothing ties them, so a caller must decide which one, or both, marks a saved note.
         */
        private boolean success;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }
}
