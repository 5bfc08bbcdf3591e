/*
 * Holds a study card redemption reply: a top-level success flag and status code wrap a DataBean
 * that carries the redemption's own outcome.
 */
package evtenia.net.mobile.qimooc.model.exchangcenter;

/**
 * Reply of a study card redemption (STUDYCARD_RECEIVE). data.isSuccess is the redemption
 * result; when it is false, data.type (0 to 4) tells why.
 */
public class ExchangeCenterBean {

    private boolean isSuccess;
    private int statusCode;
    /**
     * Stays null until setData is called, so callers reading data.isSuccess or data.type must
     * check it first.
     */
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean isSuccess;
        /**
         * An int field starts at 0, which lies inside the 0 to 4 range, so a reply without type
         * reads the same as one that reports type 0.
         */
        private int type;

        public boolean isIsSuccess() {
            return isSuccess;
        }

        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
