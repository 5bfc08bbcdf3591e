/*
 * Wraps a course's average appraise in the success, status and message envelope, with DataBean
 * holding it as one int.
 */
package evtenia.net.mobile.qimooc.model.coursedetail.appraise;

/**
 * Response of a course's average appraise.
 */
public class CourseAppraiseAvgBean {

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
         * avg_count is an int, so this bean holds no fractional part, and a missing value reads as
         * 0, the same as an average of zero.
         */
        private int avg_count;

        public int getAvg_count() {
            return avg_count;
        }

        public void setAvg_count(int avg_count) {
            this.avg_count = avg_count;
        }
    }
}
