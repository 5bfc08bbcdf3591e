/*
 * Holds one page of the user's coupons: the envelope has a success flag and status code but no
 * message, and DataBean adds the more-pages flag, the page number and the coupons. Each ListBean
 * is one coupon with its name, price, type, site, dates and three lists of what it applies to, of
 * which only CategorysBean is declared in this file. Every value is set and read through plain
 * accessors.
 */
package evtenia.net.mobile.qimooc.model.exchangcenter;

import java.util.List;

/**
 * Reply of the coupon list (MYCARD_LIST): one page of the user's coupons. A coupon names
 * what it can be spent on: courses (object_type "C"), packages ("P") or categories (any
 * other type). check is local state: whether the coupon's list is unfolded.
 */
public class CouponBean {

    /**
     * With no message field, a failed reply carries only isSuccess and statusCode here.
     */
    private boolean isSuccess;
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

        /**
         * False by default, so an unset reply reads as the last page.
         */
        private boolean hasMore;
        private int currentPage;
        /**
         * Null until set; callers need to handle null as well as an empty page.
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

            private String name;
            /**
             * A double, so amounts such as 0.1 can carry binary rounding; format before display.
             */
            private double price;
            /**
             * Only the list matching this type is relevant; nothing here clears or checks the
             * other two.
             */
            private String object_type;
            private int site_id;
            /**
             * sys_date, start_date and end_date are unparsed strings; comparing them, for instance
             * to see whether a coupon is still valid, needs parsing first.
             */
            private String sys_date;
            private String start_date;
            private String end_date;
            /**
             * Each list is null until set and is stored as given, so edits made through a getter
             * change the coupon.
             */
            private List<ContentsBean> contents;
            private List<PackagesBean> packages;
            private List<CategorysBean> categorys;
            /**
             * Tied to no reply value and false until set; flipping it changes no other field.
             */
            private boolean check;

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

            public String getObject_type() {
                return object_type;
            }

            public void setObject_type(String object_type) {
                this.object_type = object_type;
            }

            public int getSite_id() {
                return site_id;
            }

            public void setSite_id(int site_id) {
                this.site_id = site_id;
            }

            public String getSys_date() {
                return sys_date;
            }

            public void setSys_date(String sys_date) {
                this.sys_date = sys_date;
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

            public List<ContentsBean> getContents() {
                return contents;
            }

            public void setContents(List<ContentsBean> contents) {
                this.contents = contents;
            }

            public List<PackagesBean> getPackages() {
                return packages;
            }

            public void setPackages(List<PackagesBean> packages) {
                this.packages = packages;
            }

            public List<CategorysBean> getCategorys() {
                return categorys;
            }

            public void setCategorys(List<CategorysBean> categorys) {
                this.categorys = categorys;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            /**
             * One category the coupon applies to: a primitive id, 0 when unset, and its name.
             */
            public static class CategorysBean {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
