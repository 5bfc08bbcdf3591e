/*
 * Models a result wrapper: a success flag, a status code, a message, and a data object whose list
 * holds one ListBean per item. The levels nest as SeriesCourseList, then DataBean, then List of
 * ListBean. Neither data nor list is created by these classes, so reaching an item means checking
 * both for null first. Each member is a plain stored value with a getter and a setter, and nothing
 * is computed, validated or copied. Most item fields are typed Object, so their runtime type is
 * whatever the filling code supplies.
 */
package evtenia.net.mobile.qimooc.model.mylist;

import java.util.List;

public class SeriesCourseList {

    /**
     * This is read through isIsSuccess. Under JavaBeans naming, that getter and setIsSuccess
     * describe a property named isSuccess, the same as the field.
     */
    private boolean isSuccess;
    /**
     * This has no initializer, so it reads 0 until set, and 0 cannot be told apart from a code
     * that was explicitly 0.
     */
    private int statusCode;
    /**
     * This is null when unset. Nothing here ties it to statusCode or isSuccess, so the three
     * values can disagree.
     */
    private String message;
    /**
     * This is null until setData is called. A chain such as getData().getList() throws
     * NullPointerException when it is absent.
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

    /**
     * Being static, this class holds no hidden reference to an enclosing SeriesCourseList, so it
     * can be created on its own with new SeriesCourseList.DataBean().
     */
    public static class DataBean {
        /**
         * Returns the stored reference itself, so changes made through the returned list show up
         * in this object.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list rather than a copy, so later changes the caller makes to that
         * list are seen here too.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * This is null until setList runs. An absent list therefore gives null, while an empty
         * result set through setList gives an empty list.
         */
        private List<ListBean> list;

        /**
         * Also the item type of StudySeries.getSeriesCourseList, so a change to a field here
         * changes what both classes hold.
         */
        public static class ListBean {

            /**
             * This int reads 0 for an item whose id was never set.
             */
            private int content_id;
            private String content_name;
            /**
             * This and the other Object fields carry no compile-time type. A getter's result has
             * to be checked with instanceof before casting, otherwise a ClassCastException occurs
             * at run time.
             */
            private Object content_code;
            private Object description;
            private Object site_id;
            private Object dept_id;
            private Object source_site_id;
            private Object source_content_id;
            private Object content_type;
            /**
             * Start and end dates are raw strings with no parsing or format check. Ordering or
             * comparing them by date needs a parse first, because string order only matches date
             * order for some formats.
             */
            private String start_date;
            private String end_date;
            /**
             * Stored verbatim; nothing here checks that the value is a well-formed URL.
             */
            private String img_url;
            private Object demo_start_id;
            private Object demo_start_url;
            private Object duration;
            private Object lesson_periods;
            private Object credits;
            private Object language;
            private Object keywords;
            private Object is_classic;

            private Object order_id;
            private Object max_user_limit;
            private Object teacher_id;
            private Object is_comment_enabled;
            private Object is_published;
            private Object is_deleted;
            private Object author;
            private Object copy_right;
            private Object version;
            private Object create_type;
            private Object copied_content_id;
            /**
             * Unlike start_date and end_date, which are String, the other date-named fields are
             * Object, so this class does not fix how those dates are represented.
             */
            private Object create_date;
            private Object created_by;
            private Object last_update_date;
            private Object last_updated_by;
            private Object site_name;
            private Object logo_img;
            /**
             * Counts are Object as well, so doing arithmetic on one first needs a cast, for
             * example to Number, followed by a call such as intValue().
             */
            private Object buy_count;
            private Object praise_count;
            private Object favorite_count;
            private Object view_count;
            private Object market_object_id;
            /**
             * Together with content_id, this is one of only two int fields in ListBean. It reads 0
             * when unset, and no range is enforced, so any int value passes through unchanged.
             */
            private int progress;

            /**
             * Price and expiry fields are Object here, whereas StudySeries keeps its prices as int
             * and its price types as String. Moving a value between the two classes needs an
             * explicit conversion.
             */
            private Object expire_date;
            private Object price_ori;
            private Object internal_price_type;
            private Object market_price_type;
            private Object market_price;
            private Object internal_price;

            /**
             * Accessor names keep the underscore, so under JavaBeans naming the property is
             * content_id, the same as the field. Renaming only the field or only the accessor
             * makes field-based and accessor-based mapping use different names.
             */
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

            public Object getContent_code() {
                return content_code;
            }

            /**
             * Accepts any object, including null. Nothing checks the value's type, so the type a
             * caller later gets back is whatever was passed here.
             */
            public void setContent_code(Object content_code) {
                this.content_code = content_code;
            }

            public Object getDescription() {
                return description;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            public Object getSite_id() {
                return site_id;
            }

            public void setSite_id(Object site_id) {
                this.site_id = site_id;
            }

            public Object getDept_id() {
                return dept_id;
            }

            public void setDept_id(Object dept_id) {
                this.dept_id = dept_id;
            }

            public Object getSource_site_id() {
                return source_site_id;
            }

            public void setSource_site_id(Object source_site_id) {
                this.source_site_id = source_site_id;
            }

            public Object getSource_content_id() {
                return source_content_id;
            }

            public void setSource_content_id(Object source_content_id) {
                this.source_content_id = source_content_id;
            }

            public Object getContent_type() {
                return content_type;
            }

            public void setContent_type(Object content_type) {
                this.content_type = content_type;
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

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public Object getDemo_start_id() {
                return demo_start_id;
            }

            public void setDemo_start_id(Object demo_start_id) {
                this.demo_start_id = demo_start_id;
            }

            public Object getDemo_start_url() {
                return demo_start_url;
            }

            public void setDemo_start_url(Object demo_start_url) {
                this.demo_start_url = demo_start_url;
            }

            public Object getDuration() {
                return duration;
            }

            public void setDuration(Object duration) {
                this.duration = duration;
            }

            public Object getLesson_periods() {
                return lesson_periods;
            }

            public void setLesson_periods(Object lesson_periods) {
                this.lesson_periods = lesson_periods;
            }

            public Object getCredits() {
                return credits;
            }

            public void setCredits(Object credits) {
                this.credits = credits;
            }

            public Object getLanguage() {
                return language;
            }

            public void setLanguage(Object language) {
                this.language = language;
            }

            public Object getKeywords() {
                return keywords;
            }

            public void setKeywords(Object keywords) {
                this.keywords = keywords;
            }

            public Object getIs_classic() {
                return is_classic;
            }

            public void setIs_classic(Object is_classic) {
                this.is_classic = is_classic;
            }

            public Object getOrder_id() {
                return order_id;
            }

            public void setOrder_id(Object order_id) {
                this.order_id = order_id;
            }

            public Object getMax_user_limit() {
                return max_user_limit;
            }

            public void setMax_user_limit(Object max_user_limit) {
                this.max_user_limit = max_user_limit;
            }

            public Object getTeacher_id() {
                return teacher_id;
            }

            public void setTeacher_id(Object teacher_id) {
                this.teacher_id = teacher_id;
            }

            public Object getIs_comment_enabled() {
                return is_comment_enabled;
            }

            public void setIs_comment_enabled(Object is_comment_enabled) {
                this.is_comment_enabled = is_comment_enabled;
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

            public Object getAuthor() {
                return author;
            }

            public void setAuthor(Object author) {
                this.author = author;
            }

            public Object getCopy_right() {
                return copy_right;
            }

            public void setCopy_right(Object copy_right) {
                this.copy_right = copy_right;
            }

            public Object getVersion() {
                return version;
            }

            public void setVersion(Object version) {
                this.version = version;
            }

            public Object getCreate_type() {
                return create_type;
            }

            public void setCreate_type(Object create_type) {
                this.create_type = create_type;
            }

            public Object getCopied_content_id() {
                return copied_content_id;
            }

            public void setCopied_content_id(Object copied_content_id) {
                this.copied_content_id = copied_content_id;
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

            public Object getLast_update_date() {
                return last_update_date;
            }

            public void setLast_update_date(Object last_update_date) {
                this.last_update_date = last_update_date;
            }

            public Object getLast_updated_by() {
                return last_updated_by;
            }

            public void setLast_updated_by(Object last_updated_by) {
                this.last_updated_by = last_updated_by;
            }

            public Object getSite_name() {
                return site_name;
            }

            public void setSite_name(Object site_name) {
                this.site_name = site_name;
            }

            public Object getLogo_img() {
                return logo_img;
            }

            public void setLogo_img(Object logo_img) {
                this.logo_img = logo_img;
            }

            public Object getBuy_count() {
                return buy_count;
            }

            public void setBuy_count(Object buy_count) {
                this.buy_count = buy_count;
            }

            public Object getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(Object praise_count) {
                this.praise_count = praise_count;
            }

            public Object getFavorite_count() {
                return favorite_count;
            }

            public void setFavorite_count(Object favorite_count) {
                this.favorite_count = favorite_count;
            }

            public Object getView_count() {
                return view_count;
            }

            public void setView_count(Object view_count) {
                this.view_count = view_count;
            }

            public Object getMarket_object_id() {
                return market_object_id;
            }

            public void setMarket_object_id(Object market_object_id) {
                this.market_object_id = market_object_id;
            }

            /**
             * Returns 0 both when progress was never set and when it was set to 0.
             */
            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            public Object getExpire_date() {
                return expire_date;
            }

            public void setExpire_date(Object expire_date) {
                this.expire_date = expire_date;
            }

            public Object getPrice_ori() {
                return price_ori;
            }

            public void setPrice_ori(Object price_ori) {
                this.price_ori = price_ori;
            }

            public Object getInternal_price_type() {
                return internal_price_type;
            }

            public void setInternal_price_type(Object internal_price_type) {
                this.internal_price_type = internal_price_type;
            }

            public Object getMarket_price_type() {
                return market_price_type;
            }

            public void setMarket_price_type(Object market_price_type) {
                this.market_price_type = market_price_type;
            }

            public Object getMarket_price() {
                return market_price;
            }

            public void setMarket_price(Object market_price) {
                this.market_price = market_price;
            }

            public Object getInternal_price() {
                return internal_price;
            }

            public void setInternal_price(Object internal_price) {
                this.internal_price = internal_price;
            }
        }
    }
}
