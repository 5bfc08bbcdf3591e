/*
 * Wraps an isSuccess/statusCode/message envelope around a DataBean that carries two independent
 * result flags. Which of the two a caller reads depends on the request, and the unread one simply
 * keeps its default of false.
 */
package evtenia.net.mobile.qimooc.model;

/**
 * Response whose data carries a single result flag (isSuccess, or flag on some requests).
 */
public class SimpleResultBean {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    private DataBean data;

    /**
     * This outer flag is separate from data.isSuccess, so one can be true while the other is
     * false.
     */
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
         * Neither flag is derived from the other, so setting isSuccess leaves flag unchanged and
         * the reverse; both start as false.
         */
        private boolean isSuccess;
        private boolean flag;

        public boolean isIsSuccess() {
            return isSuccess;
        }

        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
