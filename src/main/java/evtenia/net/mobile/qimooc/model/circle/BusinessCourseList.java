/*
 * Holds a three-level record. The outer object carries a success flag, a status code, a message
 * and one BusinessCourseListData. That data object carries paging values and a List of ListBean
 * items, and each ListBean holds one item's identifiers, prices, dates, counters and display text.
 * Every member is a private field with a public getter and setter that stores or returns the value
 * as is, with no checks, copying or derived state. Nothing is reconciled across levels:
 * totalCount, pageSize, currentPage and hasMore are never compared with the list's actual size.
 * Reference fields stay null until their setter runs, so readers must null-check data and list
 * before reading further down.
 */
package evtenia.net.mobile.qimooc.model.circle;

import java.util.List;

import evtenia.net.mobile.qimooc.model.Entity;

//圈子: 获取商务课程列表
public class BusinessCourseList {

    /**
     * The field is named isSuccess, but its accessors are isSuccess and setSuccess, which under
     * JavaBeans naming describe a property called success. Code that binds by field name and code
     * that binds by accessor therefore see different names. The field is false until set.
     */
    private boolean isSuccess;
    /**
     * This is a plain int, so it reads 0 when never set. Nothing in this class gives any code a
     * meaning or checks it against isSuccess.
     */
    private int statusCode;
    private String message;
    /**
     * This is null until setData is called. getData hands back the same object, so edits made
     * through it change what this holder reports.
     */
    private BusinessCourseListData data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean isSuccess) {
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

    public BusinessCourseListData getData() {
        return data;
    }

    public void setData(BusinessCourseListData data) {
        this.data = data;
    }

    /**
     * Being a static nested class, it can be created without an outer BusinessCourseList instance
     * and attached later through setData.
     */
    public static class BusinessCourseListData {

        /**
         * The flag is only stored. It does not decide whether totalCount gets filled, because no
         * method here reads it.
         */
        private boolean requireTotalCount;
        private int pageSize;
        private int currentPage;
        /**
         * This is stored independently of currentPage, pageSize and totalCount. If a caller sets
         * inconsistent values, nothing here corrects them.
         */
        private boolean hasMore;
        /**
         * No page count is derived here. A caller needing one must compute it, for example
         * totalCount 45 with pageSize 10 gives (45 + 10 - 1) / 10 = 5 pages. A pageSize left at
         * its default of 0 would make that division throw ArithmeticException.
         */
        private int totalCount;
        /**
         * setList keeps the caller's List reference rather than a copy. Later adds or removes on
         * that list show through getList, and a null argument makes getList return null.
         */
        private List<ListBean> list;

        public boolean isRequireTotalCount() {
            return requireTotalCount;
        }

        public void setRequireTotalCount(boolean requireTotalCount) {
            this.requireTotalCount = requireTotalCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * This returns the stored reference itself, so iterating it needs a null check when
         * setList was never called.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each item is a flat bag of fields. No accessor reads or adjusts another field, so
         * related values such as the three price/price-type pairs are never cross-checked.
         */
        public static class ListBean extends Entity{

            /**
             * The int identifier fields default to 0, so an item whose id was never set cannot be
             * told apart from one set to 0.
             */
            private int market_obj_id;
            private int object_id;
            private String object_type;
            /**
             * The fields typed Object carry no shape in their declaration. A caller must test the
             * runtime type with instanceof before casting, or a wrong guess throws
             * ClassCastException.
             */
            private Object expire_date;
            private int site_id;
            private Object buy_num;
            private Object is_published;
            private Object is_deleted;
            private Object create_date;
            private Object created_by;
            /**
             * The date is kept as text and returned exactly as set. No parsing or ordering happens
             * here, so any date comparison needs the caller to parse it first.
             */
            private String last_update_date;
            private Object last_updated_by;
            /**
             * Prices and price types are all Strings. Arithmetic needs parsing first, for example
             * Double.parseDouble, which throws NumberFormatException on empty or non-numeric text
             * and NullPointerException on null.
             */
            private String internal_price_type;
            /**
             * Unlike the other prices, this one is typed Object, so it needs a runtime type check
             * before it can be parsed or cast.
             */
            private Object price_ori;
            private String circle_price_type;
            private String market_price_type;
            private String market_price;
            private String circle_price;
            private String internal_price;
            private int content_id;
            private String content_name;
            private String img_url;
            private Object f_img_url;
            /**
             * start_date and end_date are Strings while begin_date is an Object. Code reading
             * dates has to handle the two kinds differently.
             */
            private String start_date;
            private String end_date;
            /**
             * The counters are plain ints with no bounds. A caller incrementing one past
             * 2147483647 would wrap it to a negative number.
             */
            private int view_count;
            /**
             * focus_count is typed Object, unlike the neighbouring int counters, so it cannot be
             * summed with them without a type check and conversion.
             */
            private Object focus_count;
            private int praise_count;
            private int judge_count;
            private Object site_cate_id;
            private Object market_cate_id;
            private Object cate_name;
            private String price;
            /**
             * This is a String rather than a boolean. Callers must compare text, and should call
             * equals on a constant rather than on this field, which may be null.
             */
            private String is_classic;
            private Object begin_date;
            /**
             * The display texts site_name and description are returned unchanged. Null or empty
             * values are passed straight to whoever reads them.
             */
            private String site_name;
            private Object live_count;
            private String description;
            private Object price_type;
            /**
             * circle_id and circle_cate_id are ints defaulting to 0, while site_cate_id and
             * market_cate_id are Objects defaulting to null. An unset id therefore looks different
             * depending on which field is read.
             */
            private int circle_id;
            private int circle_cate_id;
            private Object layout_module_id;
            private Object position_lable;
            private Object logo_img;
            /**
             * Despite its name it is typed Object, not a List. It cannot be iterated without first
             * checking and casting its runtime type.
             */
            private Object courseList;

            /**
             * The getter and setter pairs below read and write their field directly. Every setter
             * overwrites any earlier value and accepts null for the reference-typed fields.
             */
            public int getMarket_obj_id() {
                return market_obj_id;
            }

            public void setMarket_obj_id(int market_obj_id) {
                this.market_obj_id = market_obj_id;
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

            /**
             * This returns whatever object was stored, possibly null, with its runtime type
             * unknown to the declaration.
             */
            public Object getExpire_date() {
                return expire_date;
            }

            public void setExpire_date(Object expire_date) {
                this.expire_date = expire_date;
            }

            public int getSite_id() {
                return site_id;
            }

            public void setSite_id(int site_id) {
                this.site_id = site_id;
            }

            public Object getBuy_num() {
                return buy_num;
            }

            public void setBuy_num(Object buy_num) {
                this.buy_num = buy_num;
            }

            public Object getIs_published() {
                return is_published;
            }

            public void setIs_published(Object is_published) {
                this.is_published = is_published;
            }

            public Object getIs_deleted() {
                return is_deleted;
            }

            public void setIs_deleted(Object is_deleted) {
                this.is_deleted = is_deleted;
            }

            public Object getCreate_date() {
                return create_date;
            }

            public void setCreate_date(Object create_date) {
                this.create_date = create_date;
            }

            public Object getCreated_by() {
                return created_by;
            }

            public void setCreated_by(Object created_by) {
                this.created_by = created_by;
            }

            public String getLast_update_date() {
                return last_update_date;
            }

            public void setLast_update_date(String last_update_date) {
                this.last_update_date = last_update_date;
            }

            public Object getLast_updated_by() {
                return last_updated_by;
            }

            public void setLast_updated_by(Object last_updated_by) {
                this.last_updated_by = last_updated_by;
            }

            public String getInternal_price_type() {
                return internal_price_type;
            }

            public void setInternal_price_type(String internal_price_type) {
                this.internal_price_type = internal_price_type;
            }

            public Object getPrice_ori() {
                return price_ori;
            }

            public void setPrice_ori(Object price_ori) {
                this.price_ori = price_ori;
            }

            public String getCircle_price_type() {
                return circle_price_type;
            }

            public void setCircle_price_type(String circle_price_type) {
                this.circle_price_type = circle_price_type;
            }

            public String getMarket_price_type() {
                return market_price_type;
            }

            public void setMarket_price_type(String market_price_type) {
                this.market_price_type = market_price_type;
            }

            /**
             * The market price text is returned as set. Formatting or currency handling is left to
             * the caller.
             */
            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public String getCircle_price() {
                return circle_price;
            }

            public void setCircle_price(String circle_price) {
                this.circle_price = circle_price;
            }

            public String getInternal_price() {
                return internal_price;
            }

            public void setInternal_price(String internal_price) {
                this.internal_price = internal_price;
            }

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

            public Object getF_img_url() {
                return f_img_url;
            }

            public void setF_img_url(Object f_img_url) {
                this.f_img_url = f_img_url;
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

            public int getView_count() {
                return view_count;
            }

            public void setView_count(int view_count) {
                this.view_count = view_count;
            }

            public Object getFocus_count() {
                return focus_count;
            }

            public void setFocus_count(Object focus_count) {
                this.focus_count = focus_count;
            }

            public int getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(int praise_count) {
                this.praise_count = praise_count;
            }

            public int getJudge_count() {
                return judge_count;
            }

            public void setJudge_count(int judge_count) {
                this.judge_count = judge_count;
            }

            public Object getSite_cate_id() {
                return site_cate_id;
            }

            public void setSite_cate_id(Object site_cate_id) {
                this.site_cate_id = site_cate_id;
            }

            public Object getMarket_cate_id() {
                return market_cate_id;
            }

            public void setMarket_cate_id(Object market_cate_id) {
                this.market_cate_id = market_cate_id;
            }

            public Object getCate_name() {
                return cate_name;
            }

            public void setCate_name(Object cate_name) {
                this.cate_name = cate_name;
            }

            /**
             * price is a separate String from market_price, circle_price and internal_price. None
             * of these accessors picks one of them from a price type, so callers must choose which
             * to show.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * The raw text is returned, so a check such as "is this item classic" must be done by
             * comparing strings at the call site.
             */
            public String getIs_classic() {
                return is_classic;
            }

            public void setIs_classic(String is_classic) {
                this.is_classic = is_classic;
            }

            public Object getBegin_date() {
                return begin_date;
            }

            public void setBegin_date(Object begin_date) {
                this.begin_date = begin_date;
            }

            public String getSite_name() {
                return site_name;
            }

            public void setSite_name(String site_name) {
                this.site_name = site_name;
            }

            public Object getLive_count() {
                return live_count;
            }

            public void setLive_count(Object live_count) {
                this.live_count = live_count;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public Object getPrice_type() {
                return price_type;
            }

            public void setPrice_type(Object price_type) {
                this.price_type = price_type;
            }

            public int getCircle_id() {
                return circle_id;
            }

            public void setCircle_id(int circle_id) {
                this.circle_id = circle_id;
            }

            /**
             * The stored int is returned as is. It is 0 if setCircle_cate_id was never called.
             */
            public int getCircle_cate_id() {
                return circle_cate_id;
            }

            public void setCircle_cate_id(int circle_cate_id) {
                this.circle_cate_id = circle_cate_id;
            }

            public Object getLayout_module_id() {
                return layout_module_id;
            }

            public void setLayout_module_id(Object layout_module_id) {
                this.layout_module_id = layout_module_id;
            }

            public Object getPosition_lable() {
                return position_lable;
            }

            public void setPosition_lable(Object position_lable) {
                this.position_lable = position_lable;
            }

            public Object getLogo_img() {
                return logo_img;
            }

            public void setLogo_img(Object logo_img) {
                this.logo_img = logo_img;
            }

            /**
             * Whatever was stored is returned uncast. A caller expecting a collection must test it
             * with instanceof List before casting and iterating.
             */
            public Object getCourseList() {
                return courseList;
            }

            /**
             * Any object, including null, is accepted without checking its type, so a wrong type
             * is only found when a reader later casts it.
             */
            public void setCourseList(Object courseList) {
                this.courseList = courseList;
            }
        }
    }
}
