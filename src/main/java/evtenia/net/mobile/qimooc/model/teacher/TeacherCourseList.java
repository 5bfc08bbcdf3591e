/*
 * Holds a teacher's courses as a success flag and a list. Each entry has a content id, name,
 * image, site name and id, and two price pairs, internal and market. Each pair is a type string
 * and a price string. Nothing converts or checks the prices here, so display logic must choose
 * which pair applies and parse the price itself.
 */
package evtenia.net.mobile.qimooc.model.teacher;

import java.util.List;

/**
 * Reply of a teacher's courses.
 */
public class TeacherCourseList {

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
         * Null when the reply has no list; check it before adapter code takes its size.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * A primitive int, so a missing id is 0. A lookup by 0 would not match a real course.
             */
            private int content_id;
            private String content_name;
            private String img_url;
            private String site_name;
            /**
             * An int here, whereas SearchBean has no site id at all. Code sharing course rows
             * across both replies cannot rely on it.
             */
            private int site_id;
            /**
             * Text type paired with internal_price. Compare the type with equals. A caller that
             * parses the price, for example "99" to 99.0 with Double.parseDouble, must guard
             * against null first.
             */
            private String internal_price_type;
            private String internal_price;
            /**
             * The second price pair, independent of the internal one. Either pair may be absent
             * while the other is present.
             */
            private String market_price_type;
            private String market_price;

            public int getContent_id() {
                return content_id;
            }

            public void setContent_id(int content_id) {
                this.content_id = content_id;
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

            public String getSite_name() {
                return site_name;
            }

            public void setSite_name(String site_name) {
                this.site_name = site_name;
            }

            public int getSite_id() {
                return site_id;
            }

            public void setSite_id(int site_id) {
                this.site_id = site_id;
            }

            public String getInternal_price_type() {
                return internal_price_type;
            }

            public void setInternal_price_type(String internal_price_type) {
                this.internal_price_type = internal_price_type;
            }

            public String getInternal_price() {
                return internal_price;
            }

            public void setInternal_price(String internal_price) {
                this.internal_price = internal_price;
            }

            public String getMarket_price_type() {
                return market_price_type;
            }

            public void setMarket_price_type(String market_price_type) {
                this.market_price_type = market_price_type;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }
        }
    }
}
