/*
 * Models a reply envelope with plain fields and accessors and no logic: a success flag, a numeric
 * status code, a message and a list of order records. DataBean is the element type of that list.
 * Only order_id, order_code and amount have concrete types; the other fields are declared Object,
 * so whatever value is assigned, including null, is kept as it is, and callers must check its
 * runtime type before using it. Nothing checks that isSuccess and statusCode agree, and data stays
 * null unless it is set.
 */
package evtenia.net.mobile.qimooc.model.myorder;

import java.util.List;

public class OrderNewBean {

    /**
     * The accessors for this flag are isIsSuccess and setIsSuccess; there is no method named
     * isSuccess(), so callers must use those exact names.
     */
    private boolean isSuccess;
    /**
     * statusCode defaults to 0 when never set, which a caller cannot tell apart from an explicit
     * 0.
     */
    private int statusCode;
    private String message;
    /**
     * No default list is created, so this can be null as well as empty; code that iterates it
     * should check both cases.
     */
    private List<DataBean> data;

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

    /**
     * Returns the stored list itself rather than a copy, so adding, removing or sorting through
     * the result changes this bean for every other holder.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order record. order_id is an int that reads 0 when never set. amount stays a String, so
     * formatting or summing amounts means parsing each value and handling null.
     */
    public static class DataBean {

        private int order_id;
        private String order_code;
        /**
         * This and the other Object fields keep whatever was stored, for example a String in one
         * record and a Double in another. Compare them with equals or an instanceof check; a cast
         * to one type throws ClassCastException when another type was stored.
         */
        private Object payer_type;
        private Object payer_id;
        private Object payer_site_id;
        private Object object_type;
        private String amount;
        private Object payment_status;
        private Object payment_info;
        private Object last_allow_payment_date;
        private Object payment_method_id;
        private Object card_id;
        private Object create_date;
        private Object is_deleted;
        private Object created_by;
        private Object last_update_date;
        private Object last_updated_by;

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public Object getPayer_type() {
            return payer_type;
        }

        public void setPayer_type(Object payer_type) {
            this.payer_type = payer_type;
        }

        public Object getPayer_id() {
            return payer_id;
        }

        public void setPayer_id(Object payer_id) {
            this.payer_id = payer_id;
        }

        public Object getPayer_site_id() {
            return payer_site_id;
        }

        public void setPayer_site_id(Object payer_site_id) {
            this.payer_site_id = payer_site_id;
        }

        public Object getObject_type() {
            return object_type;
        }

        public void setObject_type(Object object_type) {
            this.object_type = object_type;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public Object getPayment_status() {
            return payment_status;
        }

        public void setPayment_status(Object payment_status) {
            this.payment_status = payment_status;
        }

        public Object getPayment_info() {
            return payment_info;
        }

        public void setPayment_info(Object payment_info) {
            this.payment_info = payment_info;
        }

        public Object getLast_allow_payment_date() {
            return last_allow_payment_date;
        }

        public void setLast_allow_payment_date(Object last_allow_payment_date) {
            this.last_allow_payment_date = last_allow_payment_date;
        }

        public Object getPayment_method_id() {
            return payment_method_id;
        }

        public void setPayment_method_id(Object payment_method_id) {
            this.payment_method_id = payment_method_id;
        }

        public Object getCard_id() {
            return card_id;
        }

        public void setCard_id(Object card_id) {
            this.card_id = card_id;
        }

        public Object getIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(Object is_deleted) {
            this.is_deleted = is_deleted;
        }

        public Object getCreate_date() {
            return create_date;
        }

        public void setCreate_date(Object create_date) {
            this.create_date = create_date;
        }

        public Object getCreated_by() {
            return created_by;
        }

        public void setCreated_by(Object created_by) {
            this.created_by = created_by;
        }

        public Object getLast_update_date() {
            return last_update_date;
        }

        public void setLast_update_date(Object last_update_date) {
            this.last_update_date = last_update_date;
        }

        public Object getLast_updated_by() {
            return last_updated_by;
        }

        public void setLast_updated_by(Object last_updated_by) {
            this.last_updated_by = last_updated_by;
        }
    }
}
