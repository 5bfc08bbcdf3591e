/*
 * Holds a paged favourite package reply in the same three levels as the course list: outer
 * isSuccess, statusCode and message, a DataBean with the paging state, and ListBean rows that
 * describe packages instead of courses. The rows have no content or vip fields and use package_id
 * as their id. They keep the same string prices, string dates and local checked flag.
 */
package evtenia.net.mobile.qimooc.model.favorite;

import java.util.List;

/**
 * Reply of the favourite package (series) list: one page of favourites. checked is local
 * state of the edit mode.
 */
public class FavoriteSeriesListBean {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    /**
     * Null until setData is called, so check it before reading the paging state or the rows.
     */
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

    public static class DataBean {

        /**
         * Defaults to false, so a reply without hasMore reads as the last page.
         */
        private boolean hasMore;
        /**
         * Only the reported page number; nothing here advances it.
         */
        private int currentPage;
        /**
         * Null until setList runs, so guard against it separately from the empty-list case.
         */
        private List<ListBean> list;

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Defaults to 0 when never set, so a 0 here may mean the key was missing, not a real
             * package.
             */
            private int package_id;
            private String package_name;
            /**
             * A string, not a boolean, so guard against null before comparing its text.
             */
            private String is_classic;
            private String img_url;
            private String site_name;
            private int site_id;
            /**
             * Each price sits beside its own type string, and both are text. Parse before any
             * arithmetic, and expect a null or non-numeric value to make that parse throw.
             */
            private String internal_price_type;
            private String internal_price;
            private String market_price_type;
            private String market_price;
            /**
             * Unparsed date text; no format is enforced here.
             */
            private String start_date;
            private String end_date;
            /**
             * Starts false on each parsed row, so a freshly loaded page has no package selected.
             */
            private boolean checked;

            public int getPackage_id() {
                return package_id;
            }

            public void setPackage_id(int package_id) {
                this.package_id = package_id;
            }

            public String getPackage_name() {
                return package_name;
            }

            public void setPackage_name(String package_name) {
                this.package_name = package_name;
            }

            public String getIs_classic() {
                return is_classic;
            }

            public void setIs_classic(String is_classic) {
                this.is_classic = is_classic;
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

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
