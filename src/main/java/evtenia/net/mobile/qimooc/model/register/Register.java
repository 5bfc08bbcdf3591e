/*
 * Holds the reply to an existence check as a success flag, an outer message and a data object. The
 * data object carries is_exist and a message of its own, and IsPhoneValid reuses this whole shape
 * by extension.
 */
package evtenia.net.mobile.qimooc.model.register;

/**
 * Reply of an "is it taken" check (phone number, user name): data.is_exist.
 */
public class Register {

    private boolean isSuccess;
    private String message;
    private DataBean data;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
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
         * A primitive boolean defaulting to false. A reply whose data lacks the field therefore
         * reads as "not taken".
         */
        private boolean is_exist;
        /**
         * Separate from the outer message field. The two can differ, so decide which one to show.
         */
        private String message;

        public boolean isIs_exist() {
            return is_exist;
        }

        public void setIs_exist(boolean is_exist) {
            this.is_exist = is_exist;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
