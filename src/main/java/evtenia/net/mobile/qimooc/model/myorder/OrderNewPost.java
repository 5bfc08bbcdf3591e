/*
 * Wraps a list of order lines under a single field, jsonlist, with no behaviour beyond accessors.
 * Each JsonlistBean carries the same kind of line data as OrderDetailBean, but some values have
 * different types, so filling one from the other needs explicit conversion.
 */
package evtenia.net.mobile.qimooc.model.myorder;

import java.util.List;

public class OrderNewPost {

    /**
     * Starts as null; no list exists until setJsonlist is called.
     */
    private List<JsonlistBean> jsonlist;

    public List<JsonlistBean> getJsonlist() {
        return jsonlist;
    }

    public void setJsonlist(List<JsonlistBean> jsonlist) {
        this.jsonlist = jsonlist;
    }

    public static class JsonlistBean {
        private String begin_date;
        private int unit_quantity;
        private String end_date;
        private int object_id;
        private int content_id;
        private int user_quantity;
        private String content_name;
        private String is_classic;
        /**
         * unit_price is an int here, whereas OrderDetailBean keeps it as a String. Copying from
         * that class means parsing, and a value with a fractional part such as "9.90" cannot be
         * held exactly in this field.
         */
        private int unit_price;
        private String payer_type;
        private String object_type;
        private String unit_type;
        /**
         * market_obj_id is a String, while OrderDetailBean stores the similarly named
         * market_object_id as an int, so copying between them needs String.valueOf or
         * Integer.parseInt.
         */
        private String market_obj_id;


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

        /**
         * This accessor pair is spelled getis_classic and setis_classic, with a lowercase letter
         * after get and set; code calling getIs_classic will not find it.
         */
        public String getis_classic() {
            return is_classic;
        }

        public void setis_classic(String is_classic) {
            this.is_classic = is_classic;
        }

        public int getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(int unit_price) {
            this.unit_price = unit_price;
        }

        public int getContent_id() {
            return content_id;
        }

        public void setContent_id(int content_id) {
            this.content_id = content_id;
        }

        public int getObject_id() {
            return object_id;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public String getMarket_obj_id() {
            return market_obj_id;
        }

        public void setMarket_obj_id(String market_obj_id) {
            this.market_obj_id = market_obj_id;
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
    }
}
