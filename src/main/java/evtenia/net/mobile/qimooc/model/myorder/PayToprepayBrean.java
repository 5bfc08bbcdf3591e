package evtenia.net.mobile.qimooc.model.myorder;

/**
 * Reply of the prepay request: on success data.mweb_url is the page that takes the payment.
 * The outer flag is read through getIsSuccess, as the callers use.
 */
public class PayToprepayBrean {

    private boolean isSuccess;
    private String message;
    private DataBean data;

    public boolean getIsSuccess() {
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

        private boolean isSuccess;
        private String mweb_url;

        public boolean isIsSuccess() {
            return isSuccess;
        }

        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        public String getMweb_url() {
            return mweb_url;
        }

        public void setMweb_url(String mweb_url) {
            this.mweb_url = mweb_url;
        }
    }
}
