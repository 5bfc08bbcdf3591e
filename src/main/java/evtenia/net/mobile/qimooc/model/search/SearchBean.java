/*
 * Holds one page of course search results. The outer object has only a status code, with no
 * success flag. SearchBeanData adds a "more pages" flag and the list, and each ListBean describes
 * one course: ids, name, image, site, view count, dates and two price pairs. Almost every value is
 * text, and no field is parsed or cross-checked here.
 */
package evtenia.net.mobile.qimooc.model.search;

import java.util.List;

/**
 * One page of course search results. circle_id is compared with the user's circle id as text.
 */
public class SearchBean {

    /**
     * The only outcome indicator on this reply. An absent code reads as 0.
     */
    private int statusCode;
    private SearchBeanData data;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public SearchBeanData getData() {
        return data;
    }

    public void setData(SearchBeanData data) {
        this.data = data;
    }

    public static class SearchBeanData {

        /**
         * Taken from the reply as given, not worked out from the list size. A page with entries
         * can still report false.
         */
        private boolean hasMore;
        /**
         * Null when the reply carries no list, so a paging loop should treat null like an empty
         * page.
         */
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

        public static class ListBean {

            /**
             * A primitive int, so a missing id reads as 0.
             */
            private int content_id;
            private String content_name;
            private String img_url;
            private String site_name;
            /**
             * Also defaults to 0 when the field is absent.
             */
            private int view_count;
            /**
             * Text rather than a boolean. Compare it with the reply's exact spelling using equals.
             */
            private String is_classic;
            /**
             * Both dates are unparsed strings. Ordering them as text only matches date order when
             * every value uses the same fixed-width format.
             */
            private String start_date;
            private String end_date;
            /**
             * Text values. A caller that turns internal_price into a number with
             * Double.parseDouble gets a NumberFormatException on non-numeric text and a
             * NullPointerException on null.
             */
            private String internal_price_type;
            private String internal_price;
            /**
             * A String, so compare it with equals against the user's id rendered as text. Using ==
             * on two equal Strings can give false. If this is null, call equals on the user's
             * value instead.
             */
            private String circle_id;
            /**
             * Pairs with circle_price the same way internal_price_type pairs with internal_price.
             * The bean does not enforce that both are present together.
             */
            private String circle_price_type;
            private String circle_price;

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

            public int getView_count() {
                return view_count;
            }

            public void setView_count(int view_count) {
                this.view_count = view_count;
            }

            public String getIs_classic() {
                return is_classic;
            }

            public void setIs_classic(String is_classic) {
                this.is_classic = is_classic;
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

            public String getCircle_id() {
                return circle_id;
            }

            public void setCircle_id(String circle_id) {
                this.circle_id = circle_id;
            }

            public String getCircle_price_type() {
                return circle_price_type;
            }

            public void setCircle_price_type(String circle_price_type) {
                this.circle_price_type = circle_price_type;
            }

            public String getCircle_price() {
                return circle_price;
            }

            public void setCircle_price(String circle_price) {
                this.circle_price = circle_price;
            }
        }
    }
}
