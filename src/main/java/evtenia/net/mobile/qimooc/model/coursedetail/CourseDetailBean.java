/*
 * Models a response envelope: a success flag, a numeric status code, a message and a DataBean with
 * one content item's details. The outer fields report the outcome and data carries the payload,
 * which stays null when never set. Nothing in the class ties isSuccess or statusCode to whether
 * data is present. DataBean fields are plain storage behind getter and setter pairs of the same
 * type. Several values that look numeric or boolean are held as String or Object, so callers parse
 * or check types themselves.
 */
package evtenia.net.mobile.qimooc.model.coursedetail;

public class CourseDetailBean {

    /**
     * Primitive boolean, so an instance reads false until setIsSuccess(true) is called. Its
     * accessors are named isIsSuccess and setIsSuccess because the is prefix is added to a field
     * name that already begins with is.
     */
    private boolean isSuccess;
    /**
     * statusCode defaults to 0. Nothing here checks it against isSuccess, so both must be read to
     * judge a response.
     */
    private int statusCode;
    private String message;
    /**
     * Null until setData is called, so a chain such as getData().getContent_id() throws
     * NullPointerException on a response whose data was never set.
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
     * Static nested payload class holding one content item's details. It can be built without an
     * outer CourseDetailBean.
     */
    public static class DataBean {

        /**
         * content_id is an int, so an unset id reads 0.
         */
        private int content_id;
        private String content_name;
        /**
         * Object fields like content_code take any value or null, and callers must check the
         * runtime type before casting.
         */
        private Object content_code;
        private String description;
        /**
         * site_id, source_site_id and source_content_id are independent int fields, each
         * defaulting to 0, and no setter keeps them in step.
         */
        private int site_id;
        private Object dept_id;
        private Object shared_dept_id;
        private int source_site_id;
        private int source_content_id;
        /**
         * resource_type is Object, while content_type and sub_content_type are String.
         */
        private Object resource_type;
        private String content_type;
        /**
         * Dates are kept as raw Strings in whatever format was set. Ordering or comparing them
         * needs parsing first, since string order matches date order only for fixed-width,
         * year-first formats.
         */
        private String start_date;
        private String end_date;
        private String apply_start_date;
        private String apply_end_date;
        /**
         * apply_user_limit and max_user_limit are int fields with no bounds check, so 0 is both
         * the default and a storable value.
         */
        private int apply_user_limit;
        private Object contact;
        private Object activity_address;
        private String img_url;
        /**
         * demo_start_id is an int and demo_start_url a String. They are set independently, so one
         * can be present without the other.
         */
        private int demo_start_id;
        private String demo_start_url;
        /**
         * duration is an int and duration_str is a separate String. Neither setter updates the
         * other, so they can disagree.
         */
        private int duration;
        /**
         * lesson_periods and credits are Object, so their numeric or textual form is whatever was
         * stored.
         */
        private Object lesson_periods;
        private Object credits;
        private String language;
        private String keywords;
        /**
         * is_classic and is_published hold String flags, while is_praised and the other is_ fields
         * below are boolean, so the two kinds are tested differently.
         */
        private String is_classic;
        private String order_id;
        private int max_user_limit;
        private Object teacher_id;
        private Object is_comment_enabled;
        private Object access_client;
        private String is_published;
        private Object is_deleted;
        private Object author;
        private Object copy_right;
        private Object version;
        private Object create_type;
        private Object copied_content_id;
        /**
         * The create and update audit fields are all Object, with no type narrowed here.
         */
        private Object create_date;
        private Object created_by;
        private Object last_update_date;
        private Object last_updated_by;
        /**
         * market_obj_id is int here but Object in PackageListBean.PackageInfoBean, so moving it
         * between them needs a conversion.
         */
        private int market_obj_id;
        /**
         * enroll_count, praise_count and view_count are int and read 0 when unset. No counter
         * logic lives in this class.
         */
        private int enroll_count;
        private int praise_count;
        private int view_count;
        /**
         * user_praised and user_favorite are int counterparts of the boolean is_praised and
         * is_in_favorite. They are stored independently, so setting one does not change the other.
         */
        private int user_praised;
        private int user_favorite;
        /**
         * user_enrolled is Object while is_enrolled is boolean, and the two are separate fields.
         */
        private Object user_enrolled;
        private boolean is_praised;
        private boolean is_in_favorite;
        private boolean is_enrolled;
        private boolean is_added_site;
        private String duration_str;
        private String is_vip;
        private String internal_price_type;
        /**
         * Prices are Strings, so arithmetic needs parsing. For instance, new BigDecimal on a value
         * such as 12.50 works, while Integer.parseInt on it throws NumberFormatException.
         */
        private String internal_price;
        private String market_price_type;
        private String market_price;
        /**
         * price_ori is Object here but int in PackageInfoBean, so its runtime type must be checked
         * before any numeric use.
         */
        private Object price_ori;
        /**
         * expire_date is a String here but Object in PackageInfoBean.
         */
        private String expire_date;
        private String object_type;
        private boolean is_date_scope;
        /**
         * enrolled_start is Object while enrolled_end is String, so the two ends of the enrolment
         * range are read differently.
         */
        private Object enrolled_start;
        private String enrolled_end;
        private Object teacher_name;
        private String site_name;
        /**
         * sub_content_type is kept apart from content_type, and nothing here combines them.
         */
        private String sub_content_type;


        private Object tag_name;
        private Object enrolled_type;
        private boolean is_buyed_assigned;
        /**
         * progress is stored as given with no range check, so setProgress accepts any int,
         * negative or large.
         */
        private int progress;
        private String sys_date;
        /**
         * internal_price_ori is a separate String from internal_price, and nothing here derives
         * one from the other.
         */
        private String internal_price_ori;

        /**
         * These accessors come before the service_cycle declaration, which Java allows because
         * fields are in scope across the whole class body. The value defaults to 0 when unset.
         */
        public int getService_cycle() {
            return service_cycle;
        }

        public void setService_cycle(int service_cycle) {
            this.service_cycle = service_cycle;
        }

        private int service_cycle;

        /**
         * The field is named allotted without an is prefix, so its getter is isAllotted, unlike
         * isIs_enrolled and the other is_ fields.
         */
        public boolean isAllotted() {
            return allotted;
        }

        public void setAllotted(boolean allotted) {
            this.allotted = allotted;
        }

        private boolean allotted;

        public String getSite_domain_name() {
            return site_domain_name;
        }

        public void setSite_domain_name(String site_domain_name) {
            this.site_domain_name = site_domain_name;
        }

        /**
         * site_domain_name is separate from site_name and site_id, and no accessor keeps them
         * consistent.
         */
        private String site_domain_name;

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

        public void setContent_code(Object content_code) {
            this.content_code = content_code;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getSite_id() {
            return site_id;
        }

        public void setSite_id(int site_id) {
            this.site_id = site_id;
        }

        public Object getDept_id() {
            return dept_id;
        }

        public void setDept_id(Object dept_id) {
            this.dept_id = dept_id;
        }

        public Object getShared_dept_id() {
            return shared_dept_id;
        }

        public void setShared_dept_id(Object shared_dept_id) {
            this.shared_dept_id = shared_dept_id;
        }

        public int getSource_site_id() {
            return source_site_id;
        }

        public void setSource_site_id(int source_site_id) {
            this.source_site_id = source_site_id;
        }

        public int getSource_content_id() {
            return source_content_id;
        }

        public void setSource_content_id(int source_content_id) {
            this.source_content_id = source_content_id;
        }

        public Object getResource_type() {
            return resource_type;
        }

        public void setResource_type(Object resource_type) {
            this.resource_type = resource_type;
        }

        public String getContent_type() {
            return content_type;
        }

        public void setContent_type(String content_type) {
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

        public String getApply_start_date() {
            return apply_start_date;
        }

        public void setApply_start_date(String apply_start_date) {
            this.apply_start_date = apply_start_date;
        }

        public String getApply_end_date() {
            return apply_end_date;
        }

        public void setApply_end_date(String apply_end_date) {
            this.apply_end_date = apply_end_date;
        }

        public int getApply_user_limit() {
            return apply_user_limit;
        }

        public void setApply_user_limit(int apply_user_limit) {
            this.apply_user_limit = apply_user_limit;
        }

        public Object getContact() {
            return contact;
        }

        public void setContact(Object contact) {
            this.contact = contact;
        }

        public Object getActivity_address() {
            return activity_address;
        }

        public void setActivity_address(Object activity_address) {
            this.activity_address = activity_address;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getDemo_start_id() {
            return demo_start_id;
        }

        public void setDemo_start_id(int demo_start_id) {
            this.demo_start_id = demo_start_id;
        }

        public String getDemo_start_url() {
            return demo_start_url;
        }

        public void setDemo_start_url(String demo_start_url) {
            this.demo_start_url = demo_start_url;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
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

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getIs_classic() {
            return is_classic;
        }

        public void setIs_classic(String is_classic) {
            this.is_classic = is_classic;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public int getMax_user_limit() {
            return max_user_limit;
        }

        public void setMax_user_limit(int max_user_limit) {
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

        public Object getAccess_client() {
            return access_client;
        }

        public void setAccess_client(Object access_client) {
            this.access_client = access_client;
        }

        public String getIs_published() {
            return is_published;
        }

        public void setIs_published(String is_published) {
            this.is_published = is_published;
        }

        /**
         * getIs_deleted returns Object while getIs_published returns String, so the two flags need
         * different checks.
         */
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

        public int getMarket_obj_id() {
            return market_obj_id;
        }

        public void setMarket_obj_id(int market_obj_id) {
            this.market_obj_id = market_obj_id;
        }

        /**
         * Counts come back as plain int. No increment helper exists here, so updating one means
         * calling the setter with the new total.
         */
        public int getEnroll_count() {
            return enroll_count;
        }

        public void setEnroll_count(int enroll_count) {
            this.enroll_count = enroll_count;
        }

        public int getPraise_count() {
            return praise_count;
        }

        public void setPraise_count(int praise_count) {
            this.praise_count = praise_count;
        }

        public int getView_count() {
            return view_count;
        }

        public void setView_count(int view_count) {
            this.view_count = view_count;
        }

        public int getUser_praised() {
            return user_praised;
        }

        public void setUser_praised(int user_praised) {
            this.user_praised = user_praised;
        }

        public int getUser_favorite() {
            return user_favorite;
        }

        public void setUser_favorite(int user_favorite) {
            this.user_favorite = user_favorite;
        }

        public Object getUser_enrolled() {
            return user_enrolled;
        }

        public void setUser_enrolled(Object user_enrolled) {
            this.user_enrolled = user_enrolled;
        }

        /**
         * Named isIs_praised because the boolean getter prefix is added to a field that already
         * starts with is_.
         */
        public boolean isIs_praised() {
            return is_praised;
        }

        public void setIs_praised(boolean is_praised) {
            this.is_praised = is_praised;
        }

        public boolean isIs_in_favorite() {
            return is_in_favorite;
        }

        public void setIs_in_favorite(boolean is_in_favorite) {
            this.is_in_favorite = is_in_favorite;
        }

        public boolean isIs_enrolled() {
            return is_enrolled;
        }

        public void setIs_enrolled(boolean is_enrolled) {
            this.is_enrolled = is_enrolled;
        }

        /**
         * is_added_site is a boolean kept separately from site_id and site_name.
         */
        public boolean isIs_added_site() {
            return is_added_site;
        }

        public void setIs_added_site(boolean is_added_site) {
            this.is_added_site = is_added_site;
        }

        public String getDuration_str() {
            return duration_str;
        }

        public void setDuration_str(String duration_str) {
            this.duration_str = duration_str;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public String getInternal_price_type() {
            return internal_price_type;
        }

        public void setInternal_price_type(String internal_price_type) {
            this.internal_price_type = internal_price_type;
        }

        /**
         * Returns the raw String, with no parsing or null substitution.
         */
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

        public Object getPrice_ori() {
            return price_ori;
        }

        public void setPrice_ori(Object price_ori) {
            this.price_ori = price_ori;
        }

        public String getExpire_date() {
            return expire_date;
        }

        public void setExpire_date(String expire_date) {
            this.expire_date = expire_date;
        }

        public String getObject_type() {
            return object_type;
        }

        public void setObject_type(String object_type) {
            this.object_type = object_type;
        }

        /**
         * is_date_scope is a plain boolean stored beside the String date fields, and nothing here
         * computes it from them.
         */
        public boolean isIs_date_scope() {
            return is_date_scope;
        }

        public void setIs_date_scope(boolean is_date_scope) {
            this.is_date_scope = is_date_scope;
        }

        public Object getEnrolled_start() {
            return enrolled_start;
        }

        public void setEnrolled_start(Object enrolled_start) {
            this.enrolled_start = enrolled_start;
        }

        public String getEnrolled_end() {
            return enrolled_end;
        }

        public void setEnrolled_end(String enrolled_end) {
            this.enrolled_end = enrolled_end;
        }

        public Object getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(Object teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getSite_name() {
            return site_name;
        }

        public void setSite_name(String site_name) {
            this.site_name = site_name;
        }

        public String getSub_content_type() {
            return sub_content_type;
        }

        public void setSub_content_type(String sub_content_type) {
            this.sub_content_type = sub_content_type;
        }

        public Object getTag_name() {
            return tag_name;
        }

        public void setTag_name(Object tag_name) {
            this.tag_name = tag_name;
        }

        public Object getEnrolled_type() {
            return enrolled_type;
        }

        public void setEnrolled_type(Object enrolled_type) {
            this.enrolled_type = enrolled_type;
        }

        /**
         * is_buyed_assigned is kept under this spelling in the field and both accessors.
         */
        public boolean isIs_buyed_assigned() {
            return is_buyed_assigned;
        }

        public void setIs_buyed_assigned(boolean is_buyed_assigned) {
            this.is_buyed_assigned = is_buyed_assigned;
        }

        /**
         * Returns whatever setProgress stored, or 0 if it was never called.
         */
        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        /**
         * sys_date is a String held separately from the other dates, and no comparison with them
         * is done here.
         */
        public String getSys_date() {
            return sys_date;
        }

        public void setSys_date(String sys_date) {
            this.sys_date = sys_date;
        }

        public String getInternal_price_ori() {
            return internal_price_ori;
        }

        public void setInternal_price_ori(String internal_price_ori) {
            this.internal_price_ori = internal_price_ori;
        }
    }
}
