/*
 * Holds the result of placing a VIP order as three layers. The outer flag and code sit on the
 * outside, data holds the new order and the VIP end date, and OrderBean holds the order's id, code
 * and amount. The bean only stores values. Every nested level can be null when the reply omits it,
 * so callers walk data, then order, checking each one.
 */
package evtenia.net.mobile.qimooc.model.myorder;

/**
 * Reply of placing a VIP order: the new order and the current VIP end date.
 */
public class OrderVipBean {

    private boolean isSuccess;
    /**
     * A primitive int, so a reply without a status code reads as 0. That is indistinguishable from
     * a real code of 0.
     */
    private int statusCode;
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

        private OrderBean order;
        /**
         * Kept as the reply's text. No date parsing happens here, so any comparison or display
         * formatting is up to the caller.
         */
        private String end_date;

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public static class OrderBean {

            private int order_id;
            private String order_code;
            /**
             * Stored as a binary double, which cannot hold every decimal exactly. For example, 0.1
             * + 0.2 prints as 0.30000000000000004, so round the value before showing it as money.
             */
            private double amount;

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

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }
        }
    }
}
