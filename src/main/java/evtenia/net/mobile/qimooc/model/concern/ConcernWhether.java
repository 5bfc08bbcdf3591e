/*
 * Wraps the is-followed answer in the same success, status and message envelope as the other
 * responses, with the answer itself as one string in DataBean.
 */
package evtenia.net.mobile.qimooc.model.concern;

/**
 * Response of the is-followed check.
 */
public class ConcernWhether {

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
         * is_concerned is a String, not a boolean, so a caller must compare its text and handle
         * null when the field is absent; no parsing happens here.
         */
        private String is_concerned;

        public String getIs_concerned() {
            return is_concerned;
        }

        public void setIs_concerned(String is_concerned) {
            this.is_concerned = is_concerned;
        }
    }
}
