/*
 * Wraps two learning counters in the success, status and message envelope, with DataBean holding
 * them as plain ints.
 */
package evtenia.net.mobile.qimooc.model.course;

/**
 * Response of the my-learning counters.
 */
public class MyLearnCount {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    private DataBean data;

    /**
     * The doubled prefix keeps the JavaBeans property name equal to the field name isSuccess.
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
         * unCount and exCount are independent ints that default to 0, so a missing counter reads
         * the same as a count of zero, and no sum or bound is enforced between them.
         */
        private int unCount;
        private int exCount;

        public int getUnCount() {
            return unCount;
        }

        public void setUnCount(int unCount) {
            this.unCount = unCount;
        }

        public int getExCount() {
            return exCount;
        }

        public void setExCount(int exCount) {
            this.exCount = exCount;
        }
    }
}
