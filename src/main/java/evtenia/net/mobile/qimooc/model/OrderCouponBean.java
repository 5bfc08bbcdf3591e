/*
 * Models the response that lists coupons for an order: a success flag, status code and message,
 * then a data object holding the coupon list. Each coupon carries an id, a name, a price, start,
 * end and server dates kept as strings, and a check flag. All members are plain getters and
 * setters with no parsing or validation.
 */
package evtenia.net.mobile.qimooc.model;

import java.util.List;

/**
 * Response of the coupons usable for an order; check is the list's selection state.
 */
public class OrderCouponBean {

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

    /**
     * Wrapper for the coupon list; list is null until set.
     */
    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One coupon of the list; its id is kept as a String.
         */
        public static class ListBean {

            private String id;
            private String name;
            private double price;
            /**
             * The three dates are plain strings; nothing here parses or compares them.
             */
            private String start_date;
            private String end_date;
            private String sys_date;
            /**
             * Starts false on each new object and changes only through setCheck.
             */
            private boolean check;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public String getSys_date() {
                return sys_date;
            }

            public void setSys_date(String sys_date) {
                this.sys_date = sys_date;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
