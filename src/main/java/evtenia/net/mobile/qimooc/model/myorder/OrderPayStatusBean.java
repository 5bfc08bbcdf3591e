/*
 * Carries the payment status reply as a success flag plus a nested data object holding a single
 * status string. Nothing is checked or computed here; callers read data.payment_status once the
 * reply is filled in.
 */
package evtenia.net.mobile.qimooc.model.myorder;

/**
 * Reply of the order payment status request; data.payment_status is the order's status.
 */
public class OrderPayStatusBean {

    private boolean isSuccess;
    private DataBean data;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Text, not an enum. It stays null when the reply has no data or no such field, so compare
         * it by calling equals on a constant, not on this value.
         */
        private String payment_status;

        public String getPayment_status() {
            return payment_status;
        }

        public void setPayment_status(String payment_status) {
            this.payment_status = payment_status;
        }
    }
}
