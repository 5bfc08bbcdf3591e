package evtenia.net.mobile.qimooc.model.myorder;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's orders as the older order screen reads it. countDown is local: the
 * time left to pay, in milliseconds. A ListBean is Serializable for the order detail Intent.
 */
public class OrderBean {

    private boolean hasMore;
    private List<ListBean> list;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private static final long serialVersionUID = 1L;

        private int order_id;
        private String order_code;
        private String site_name;
        private String payment_status;
        private String current_date;
        private String last_allow_payment_date;
        private List<OmoeListBean> omoeList;
        private long countDown;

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

        public String getSite_name() {
            return site_name;
        }

        public void setSite_name(String site_name) {
            this.site_name = site_name;
        }

        public String getPayment_status() {
            return payment_status;
        }

        public void setPayment_status(String payment_status) {
            this.payment_status = payment_status;
        }

        public String getCurrent_date() {
            return current_date;
        }

        public void setCurrent_date(String current_date) {
            this.current_date = current_date;
        }

        public String getLast_allow_payment_date() {
            return last_allow_payment_date;
        }

        public void setLast_allow_payment_date(String last_allow_payment_date) {
            this.last_allow_payment_date = last_allow_payment_date;
        }

        public List<OmoeListBean> getOmoeList() {
            return omoeList;
        }

        public void setOmoeList(List<OmoeListBean> omoeList) {
            this.omoeList = omoeList;
        }

        public long getCountDown() {
            return countDown;
        }

        public void setCountDown(long countDown) {
            this.countDown = countDown;
        }

        public static class OmoeListBean implements Serializable {

            private static final long serialVersionUID = 1L;

            private String amount;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
