/*
 * Holds the cart as site groups, each with a site name and a list of items. An item carries ids,
 * name, image, payer and unit types, price, quantities, a date range, offset and amount. Nothing
 * is computed here. Any total or price math is done by callers after parsing the text numbers.
 */
package evtenia.net.mobile.qimooc.model.shopping;

import java.util.List;

/**
 * The cart as the older shopping page reads it: one group per site. offset, amount and
 * unit_price are numbers as text.
 */
public class MyShoppingCartBean {

    /**
     * Null when the cart reply has no list. An empty list and a missing one both mean no groups to
     * show.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String site_name;
        /**
         * The items under one site name. It can be null for a group, so check it before counting
         * items.
         */
        private List<OmoeListBean> omoeList;

        public String getSite_name() {
            return site_name;
        }

        public void setSite_name(String site_name) {
            this.site_name = site_name;
        }

        public List<OmoeListBean> getOmoeList() {
            return omoeList;
        }

        public void setOmoeList(List<OmoeListBean> omoeList) {
            this.omoeList = omoeList;
        }

        public static class OmoeListBean {

            /**
             * A primitive int, so it reads as 0 when absent.
             */
            private int object_id;
            private String object_type;
            /**
             * Stored apart from object_id. The bean does not relate the two ids.
             */
            private int market_obj_id;
            private String content_name;
            private String img_url;
            private String is_classic;
            private String payer_type;
            private String unit_type;
            /**
             * Text. For example, "12.50" passed to Double.parseDouble gives 12.5, while null or an
             * empty string makes that call throw.
             */
            private String unit_price;
            /**
             * Both quantities are primitive ints defaulting to 0. The bean does not relate them to
             * unit_price or amount, so any product such as unit_price times user_quantity is the
             * caller's to work out.
             */
            private int unit_quantity;
            private int user_quantity;
            /**
             * Unparsed date text, as in the reply. Nothing here checks that begin_date comes
             * before end_date.
             */
            private String begin_date;
            private String end_date;
            /**
             * Text like amount. Parse it before doing arithmetic, and guard against null and
             * non-numeric values first.
             */
            private String offset;
            /**
             * Stored as given, not derived from unit_price and quantities. A caller that
             * recomputes a total may get a different figure.
             */
            private String amount;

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

            public int getMarket_obj_id() {
                return market_obj_id;
            }

            public void setMarket_obj_id(int market_obj_id) {
                this.market_obj_id = market_obj_id;
            }

            public String getContent_name() {
                return content_name;
            }

            public void setContent_name(String content_name) {
                this.content_name = content_name;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getIs_classic() {
                return is_classic;
            }

            public void setIs_classic(String is_classic) {
                this.is_classic = is_classic;
            }

            public String getPayer_type() {
                return payer_type;
            }

            public void setPayer_type(String payer_type) {
                this.payer_type = payer_type;
            }

            public String getUnit_type() {
                return unit_type;
            }

            public void setUnit_type(String unit_type) {
                this.unit_type = unit_type;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public void setUnit_price(String unit_price) {
                this.unit_price = unit_price;
            }

            public int getUnit_quantity() {
                return unit_quantity;
            }

            public void setUnit_quantity(int unit_quantity) {
                this.unit_quantity = unit_quantity;
            }

            public int getUser_quantity() {
                return user_quantity;
            }

            public void setUser_quantity(int user_quantity) {
                this.user_quantity = user_quantity;
            }

            public String getBegin_date() {
                return begin_date;
            }

            public void setBegin_date(String begin_date) {
                this.begin_date = begin_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public String getOffset() {
                return offset;
            }

            public void setOffset(String offset) {
                this.offset = offset;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
