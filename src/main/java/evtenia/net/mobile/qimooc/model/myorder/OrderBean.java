/*
 * Holds an order list page as plain beans, with the more-flag and the list at the top level and no
 * status or data wrapper. Each ListBean is an order with its OmoeListBean items and a long
 * countDown that only its setter changes. ListBean and OmoeListBean implement Serializable, so an
 * order and its items can be written as one object graph, for example as an Intent extra. Every
 * field is serialized, countDown included, since none is transient.
 */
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

        /**
         * A fixed version id; changing it makes ListBean data serialized earlier unreadable, with
         * InvalidClassException.
         */
        private static final long serialVersionUID = 1L;

        private int order_id;
        private String order_code;
        private String site_name;
        /**
         * Status text is stored as given; this class neither checks nor maps its values.
         */
        private String payment_status;
        /**
         * current_date and last_allow_payment_date are plain Strings and no date math is done
         * here, so countDown is not derived from them in this class.
         */
        private String current_date;
        private String last_allow_payment_date;
        /**
         * amount and discount are Strings here, while OrderListBean keeps its item amount as a
         * double, so parse before any arithmetic: Double.parseDouble("12.50") gives 12.5.
         */
        private String amount;
        private String discount;
        private String create_date;
        /**
         * For an order to serialize, its items must be Serializable, and OmoeListBean is; the List
         * object passed to the setter must be serializable too (an ArrayList is), or writing the
         * order throws NotSerializableException.
         */
        private List<OmoeListBean> omoeList;
        /**
         * Starts at 0 and changes only through setCountDown; because it is a non-transient long,
         * its current value goes along when the order is serialized.
         */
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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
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

        /**
         * One line item of an order, Serializable in its own right so it can be written inside its
         * ListBean.
         */
        public static class OmoeListBean implements Serializable {

            private static final long serialVersionUID = 1L;

            private String amount;
            private int object_id;
            private String object_type;
            private String content_name;
            private String package_name;
            private String content_type;
            private String sub_content_type;
            private String is_vip;
            private String img_url;
            /**
             * unit_price and amount are both Strings, and nothing here relates them or computes a
             * total from them.
             */
            private String unit_price;
            /**
             * An int here, unlike the String service_cycle in CourseAppraiseBean, so a value read
             * there cannot be assigned here without parsing.
             */
            private int service_cycle;
            /**
             * The use window is two plain Strings, and nothing checks that begin comes before end.
             */
            private String use_begin_date;
            private String use_end_date;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getObject_id() {
                return object_id;
            }

            public void setObject_id(int object_id) {
                this.object_id = object_id;
            }

            public String getObject_type() {
                return object_type;
            }

            public void setObject_type(String object_type) {
                this.object_type = object_type;
            }

            public String getContent_name() {
                return content_name;
            }

            public void setContent_name(String content_name) {
                this.content_name = content_name;
            }

            public String getPackage_name() {
                return package_name;
            }

            public void setPackage_name(String package_name) {
                this.package_name = package_name;
            }

            public String getContent_type() {
                return content_type;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public String getSub_content_type() {
                return sub_content_type;
            }

            public void setSub_content_type(String sub_content_type) {
                this.sub_content_type = sub_content_type;
            }

            public String getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(String is_vip) {
                this.is_vip = is_vip;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public void setUnit_price(String unit_price) {
                this.unit_price = unit_price;
            }

            public int getService_cycle() {
                return service_cycle;
            }

            public void setService_cycle(int service_cycle) {
                this.service_cycle = service_cycle;
            }

            public String getUse_begin_date() {
                return use_begin_date;
            }

            public void setUse_begin_date(String use_begin_date) {
                this.use_begin_date = use_begin_date;
            }

            public String getUse_end_date() {
                return use_end_date;
            }

            public void setUse_end_date(String use_end_date) {
                this.use_end_date = use_end_date;
            }
        }
    }
}
