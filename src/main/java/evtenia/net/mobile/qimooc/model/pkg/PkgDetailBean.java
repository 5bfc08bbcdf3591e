/*
 * Holds a package-detail result as a tree of plain mutable beans: an outer envelope with a success
 * flag, status code, message and a DataBean, which wraps one PackageVOBean, which carries the
 * package's attributes and a list of CourseListBean entries. No method computes, validates or
 * converts anything: each getter returns its field and each setter overwrites it. Every type has
 * the implicit public no-argument constructor, and the nested types are static, so each level can
 * be built on its own and attached to its parent through the matching setter. Until set, reference
 * fields are null, int fields 0 and boolean fields false, so a reader walking data, then
 * packageVO, then course_list must allow for null at every step.
 */
package evtenia.net.mobile.qimooc.model.pkg;

import java.util.List;

/**
 * Outer envelope of the result. Nothing links the status fields to the payload, so isSuccess can
 * be true while data is null, or false while data is set. Callers that need both must check both.
 */
public class PkgDetailBean {

    /**
     * Because the field itself is named isSuccess, its boolean getter is isIsSuccess. Under
     * JavaBeans naming the bean property is therefore isSuccess rather than success, and renaming
     * the field or its accessors changes that property name for any code that works through bean
     * properties.
     */
    private boolean isSuccess;
    /**
     * Stored exactly as given. A value of 0 looks the same whether it was set to 0 or never set at
     * all, so this class cannot tell the two apart.
     */
    private int statusCode;
    /**
     * Null until setMessage is called. No default text is supplied.
     */
    private String message;
    /**
     * Null until setData is called. getData returns this same reference rather than a copy, so
     * changes made through the returned object appear in this envelope.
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
     * Single-field wrapper between the envelope and the package. As a static nested class it needs
     * no PkgDetailBean instance, so it can be created first and passed to setData.
     */
    public static class DataBean {

        /**
         * Null until setPackageVO is called, so getPackageVO can return null even when the
         * envelope holds a DataBean.
         */
        private PackageVOBean packageVO;

        public PackageVOBean getPackageVO() {
            return packageVO;
        }

        public void setPackageVO(PackageVOBean packageVO) {
            this.packageVO = packageVO;
        }

        /**
         * Flat record of one package plus its course list. Values come in mixed Java types: some
         * identifiers are int (package_id, site_id, source_package_id, market_obj_id) and others
         * are String (dept_id, source_site_id, order_id, copied_package_id). Some flags are
         * boolean while others (is_classic, is_published, is_deleted, is_comment_enabled) are
         * String. Callers that need a number or boolean from a String field must convert it
         * themselves and handle null or unparsable text, because nothing here parses or checks
         * format.
         */
        public static class PackageVOBean {

            /**
             * A primitive int, so an unset id reads as 0. A package whose id really is 0 cannot be
             * told apart from a missing one.
             */
            private int package_id;
            private String package_name;
            private String description;
            /**
             * site_id is an int while source_site_id below is a String. Comparing the two needs an
             * explicit conversion, or equals will compare an Integer with a String and return
             * false.
             */
            private int site_id;
            private String dept_id;
            private String source_site_id;
            /**
             * source_package_id is an int, unlike copied_package_id, which is a String. Comparing
             * them needs a conversion for the same reason as the site ids.
             */
            private int source_package_id;
            private String is_classic;
            /**
             * Each date here, like create_date, last_update_date, last_learn_date, expire_date and
             * sys_date, is kept as raw text. String compareTo compares characters, not time:
             * "9".compareTo("10") is positive because '9' sorts after '1'. Ordering these values
             * by text therefore only works if all of them share one fixed-width format.
             */
            private String start_date;
            private String end_date;
            private String img_url;
            private String demo_start_url;
            private String demo_start_id;
            private String duration;
            private String language;
            private String keywords;
            private String order_id;
            /**
             * service_cycle is an int that reads as 0 when unset. No unit or range is enforced
             * here.
             */
            private int service_cycle;
            /**
             * max_user_limit is a String. A numeric limit has to be parsed by the caller, and null
             * or empty text has to be handled before parsing.
             */
            private String max_user_limit;
            private String is_comment_enabled;
            private String is_published;
            private String is_deleted;
            private String package_type;
            private String create_type;
            private String copied_package_id;
            /**
             * The four counters are plain ints that default to 0. The setters do not clamp, so a
             * get-then-set of value plus 1 starting from Integer.MAX_VALUE (2147483647) wraps to
             * Integer.MIN_VALUE.
             */
            private int buy_count;
            private int praise_count;
            private int favorite_count;
            private int view_count;
            private String create_date;
            private String created_by;
            private String last_update_date;
            private String last_updated_by;
            private String last_learn_date;
            private String expire_date;
            private String enroll_type;
            /**
             * user_praised and user_favorite are ints that sit beside the booleans is_praised and
             * is_favorite. Every setter writes only its own field, so changing one of a pair
             * leaves the other untouched. Code that reads both sees whatever each setter last
             * stored.
             */
            private int user_praised;
            private int user_favorite;
            /**
             * The boolean flags default to false when unset. Their getters take the form
             * isIs_favorite, so their bean property names keep the is_ prefix, such as
             * is_favorite.
             */
            private boolean is_favorite;
            private boolean is_praised;
            private boolean is_enrolled;
            private boolean is_added_site;
            private boolean is_date_scope;
            private boolean is_buyed_assigned;
            /**
             * site_name and logo_img also appear in CourseListBean as separate fields. Setting
             * them here does not change any course entry.
             */
            private String site_name;
            private String logo_img;
            /**
             * progress and content_count are Strings even where they hold numbers, so any
             * arithmetic on them needs a parse first.
             */
            private String progress;
            private String content_count;
            /**
             * market_obj_id is an int here, while the matching course field market_object_id is a
             * String. The two need a conversion before they can be compared.
             */
            private int market_obj_id;
            /**
             * price_ori is the only int price. market_price, internal_price and internal_price_ori
             * are Strings, and the two price_type fields are Strings too. No price is derived from
             * another in this class.
             */
            private int price_ori;
            private String internal_price_type;
            private String market_price_type;
            private String market_price;
            private String internal_price;
            /**
             * sys_date is a String. The course-level counterpart is named system_date, so code
             * that reads both must use the two different accessors.
             */
            private String sys_date;
            /**
             * Null until setCourse_list is called. The setter stores the exact List it receives
             * and the getter hands back that same object, so elements added or removed through
             * either reference change this bean. The list may also hold null elements, since
             * nothing filters them.
             */
            private List<CourseListBean> course_list;
            /**
             * Declared after course_list, while its accessors come first. Field and method order
             * has no effect on behaviour.
             */
            private String internal_price_ori;

            /**
             * Returns the raw String, or null when never set. No fallback to price_ori or
             * market_price is applied.
             */
            public String getInternal_price_ori() {
                return internal_price_ori;
            }

            public void setInternal_price_ori(String internal_price_ori) {
                this.internal_price_ori = internal_price_ori;
            }

            /**
             * Returns 0 when never set.
             */
            public int getService_cycle() {
                return service_cycle;
            }

            public void setService_cycle(int service_cycle) {
                this.service_cycle = service_cycle;
            }

            /**
             * Returns 0 when never set, the same as a real id of 0.
             */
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

            public String getDept_id() {
                return dept_id;
            }

            public void setDept_id(String dept_id) {
                this.dept_id = dept_id;
            }

            public String getSource_site_id() {
                return source_site_id;
            }

            public void setSource_site_id(String source_site_id) {
                this.source_site_id = source_site_id;
            }

            /**
             * Returns an int, while getCopied_package_id returns a String.
             */
            public int getSource_package_id() {
                return source_package_id;
            }

            public void setSource_package_id(int source_package_id) {
                this.source_package_id = source_package_id;
            }

            /**
             * Returns the stored String as-is. Any check for a "true"-like value is left to the
             * caller.
             */
            public String getIs_classic() {
                return is_classic;
            }

            public void setIs_classic(String is_classic) {
                this.is_classic = is_classic;
            }

            /**
             * Returns the raw date text or null. There is no parsing, so a malformed value comes
             * back unchanged.
             */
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

            public String getDemo_start_url() {
                return demo_start_url;
            }

            public void setDemo_start_url(String demo_start_url) {
                this.demo_start_url = demo_start_url;
            }

            public String getDemo_start_id() {
                return demo_start_id;
            }

            public void setDemo_start_id(String demo_start_id) {
                this.demo_start_id = demo_start_id;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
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

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            /**
             * Returns text, not a number. A caller comparing it with an enrollment count must
             * parse it and decide how to treat null.
             */
            public String getMax_user_limit() {
                return max_user_limit;
            }

            public void setMax_user_limit(String max_user_limit) {
                this.max_user_limit = max_user_limit;
            }

            public String getIs_comment_enabled() {
                return is_comment_enabled;
            }

            public void setIs_comment_enabled(String is_comment_enabled) {
                this.is_comment_enabled = is_comment_enabled;
            }

            /**
             * is_published and is_deleted are Strings, unlike the boolean is_enrolled. Their
             * getters therefore use the get prefix, not is.
             */
            public String getIs_published() {
                return is_published;
            }

            public void setIs_published(String is_published) {
                this.is_published = is_published;
            }

            public String getIs_deleted() {
                return is_deleted;
            }

            public void setIs_deleted(String is_deleted) {
                this.is_deleted = is_deleted;
            }

            public String getPackage_type() {
                return package_type;
            }

            public void setPackage_type(String package_type) {
                this.package_type = package_type;
            }

            public String getCreate_type() {
                return create_type;
            }

            public void setCreate_type(String create_type) {
                this.create_type = create_type;
            }

            public String getCopied_package_id() {
                return copied_package_id;
            }

            public void setCopied_package_id(String copied_package_id) {
                this.copied_package_id = copied_package_id;
            }

            /**
             * Counter getters return 0 both for a zero count and for one that was never set.
             */
            public int getBuy_count() {
                return buy_count;
            }

            public void setBuy_count(int buy_count) {
                this.buy_count = buy_count;
            }

            public int getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(int praise_count) {
                this.praise_count = praise_count;
            }

            public int getFavorite_count() {
                return favorite_count;
            }

            public void setFavorite_count(int favorite_count) {
                this.favorite_count = favorite_count;
            }

            public int getView_count() {
                return view_count;
            }

            public void setView_count(int view_count) {
                this.view_count = view_count;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getCreated_by() {
                return created_by;
            }

            public void setCreated_by(String created_by) {
                this.created_by = created_by;
            }

            public String getLast_update_date() {
                return last_update_date;
            }

            public void setLast_update_date(String last_update_date) {
                this.last_update_date = last_update_date;
            }

            public String getLast_updated_by() {
                return last_updated_by;
            }

            public void setLast_updated_by(String last_updated_by) {
                this.last_updated_by = last_updated_by;
            }

            public String getLast_learn_date() {
                return last_learn_date;
            }

            public void setLast_learn_date(String last_learn_date) {
                this.last_learn_date = last_learn_date;
            }

            public String getExpire_date() {
                return expire_date;
            }

            public void setExpire_date(String expire_date) {
                this.expire_date = expire_date;
            }

            public String getEnroll_type() {
                return enroll_type;
            }

            public void setEnroll_type(String enroll_type) {
                this.enroll_type = enroll_type;
            }

            /**
             * Returns the int pair member. It is independent of isIs_praised, and nothing keeps
             * the two in agreement.
             */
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

            /**
             * Returns false when never set. Its companion getUser_favorite returns an int and is
             * stored separately.
             */
            public boolean isIs_favorite() {
                return is_favorite;
            }

            public void setIs_favorite(boolean is_favorite) {
                this.is_favorite = is_favorite;
            }

            public boolean isIs_praised() {
                return is_praised;
            }

            public void setIs_praised(boolean is_praised) {
                this.is_praised = is_praised;
            }

            /**
             * is_enrolled is a real boolean, unlike the String flags above, so it can be tested
             * directly without parsing.
             */
            public boolean isIs_enrolled() {
                return is_enrolled;
            }

            public void setIs_enrolled(boolean is_enrolled) {
                this.is_enrolled = is_enrolled;
            }

            public boolean isIs_added_site() {
                return is_added_site;
            }

            public void setIs_added_site(boolean is_added_site) {
                this.is_added_site = is_added_site;
            }

            public boolean isIs_date_scope() {
                return is_date_scope;
            }

            public void setIs_date_scope(boolean is_date_scope) {
                this.is_date_scope = is_date_scope;
            }

            public boolean isIs_buyed_assigned() {
                return is_buyed_assigned;
            }

            public void setIs_buyed_assigned(boolean is_buyed_assigned) {
                this.is_buyed_assigned = is_buyed_assigned;
            }

            public String getSite_name() {
                return site_name;
            }

            public void setSite_name(String site_name) {
                this.site_name = site_name;
            }

            public String getLogo_img() {
                return logo_img;
            }

            public void setLogo_img(String logo_img) {
                this.logo_img = logo_img;
            }

            public String getProgress() {
                return progress;
            }

            public void setProgress(String progress) {
                this.progress = progress;
            }

            public String getContent_count() {
                return content_count;
            }

            public void setContent_count(String content_count) {
                this.content_count = content_count;
            }

            /**
             * Returns an int. The course-level getter getMarket_object_id returns a String.
             */
            public int getMarket_obj_id() {
                return market_obj_id;
            }

            public void setMarket_obj_id(int market_obj_id) {
                this.market_obj_id = market_obj_id;
            }

            /**
             * Returns the int price field. The other price getters below return Strings that may
             * be null.
             */
            public int getPrice_ori() {
                return price_ori;
            }

            public void setPrice_ori(int price_ori) {
                this.price_ori = price_ori;
            }

            public String getInternal_price_type() {
                return internal_price_type;
            }

            public void setInternal_price_type(String internal_price_type) {
                this.internal_price_type = internal_price_type;
            }

            public String getMarket_price_type() {
                return market_price_type;
            }

            public void setMarket_price_type(String market_price_type) {
                this.market_price_type = market_price_type;
            }

            /**
             * Returns the raw text. Numeric use requires parsing and handling of null.
             */
            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public String getInternal_price() {
                return internal_price;
            }

            public void setInternal_price(String internal_price) {
                this.internal_price = internal_price;
            }

            /**
             * Returns the package-level date text. Each course has its own separate system_date
             * value.
             */
            public String getSys_date() {
                return sys_date;
            }

            public void setSys_date(String sys_date) {
                this.sys_date = sys_date;
            }

            /**
             * May return null, so iteration needs a null check first. The returned list is the
             * bean's own list, not a copy.
             */
            public List<CourseListBean> getCourse_list() {
                return course_list;
            }

            /**
             * Replaces the whole list reference. Passing null clears it, and later changes to the
             * passed list are visible through getCourse_list.
             */
            public void setCourse_list(List<CourseListBean> course_list) {
                this.course_list = course_list;
            }

            /**
             * One course entry in a package's course_list. Many field names match PackageVOBean,
             * but they are separate fields with no link between the two objects, and some types
             * differ: site_id is an int in both, but market_object_id is a String here where the
             * package uses the int market_obj_id. Being static, it can be built without a package
             * instance and added to any List given to setCourse_list.
             */
            public static class CourseListBean {

                /**
                 * A primitive int id, so it reads 0 when unset. source_content_id and
                 * copied_content_id below are Strings, so matching them against this id needs a
                 * conversion.
                 */
                private int content_id;
                private String content_name;
                private String content_code;
                private String description;
                private int site_id;
                /**
                 * dept_id and shared_dept_id are both Strings. Nothing here relates one to the
                 * other.
                 */
                private String dept_id;
                private String shared_dept_id;
                private String source_site_id;
                private String source_content_id;
                /**
                 * resource_type and content_type are stored text. Nothing restricts them to
                 * particular values.
                 */
                private String resource_type;
                private String content_type;
                /**
                 * start_date, end_date, apply_start_date and apply_end_date are raw text. Ordering
                 * them as Strings only matches time order when all values share one fixed-width
                 * format.
                 */
                private String start_date;
                private String end_date;
                private String apply_start_date;
                private String apply_end_date;
                /**
                 * apply_user_limit and max_user_limit are Strings, so any numeric limit must be
                 * parsed by the caller.
                 */
                private String apply_user_limit;
                private String contact;
                private String activity_address;
                private String img_url;
                private String demo_start_id;
                private String demo_start_url;
                private String duration;
                /**
                 * lesson_periods and credits are Strings. Totals across several courses need each
                 * value parsed, and null skipped or rejected.
                 */
                private String lesson_periods;
                private String credits;
                private String language;
                private String keywords;
                /**
                 * is_classic, is_comment_enabled, is_published, is_deleted and is_vip are all
                 * Strings here. None of them has an is-style boolean getter.
                 */
                private String is_classic;
                private String order_id;
                private String max_user_limit;
                private String teacher_id;
                private String is_comment_enabled;
                private String access_client;
                private String is_published;
                private String is_deleted;
                private String last_update_date;
                private String last_updated_by;
                /**
                 * The four counters are ints that default to 0 and are never clamped, as in
                 * PackageVOBean.
                 */
                private int buy_count;
                private int praise_count;
                private int favorite_count;
                private int view_count;
                /**
                 * market_object_id is a String, unlike the package's int market_obj_id.
                 */
                private String market_object_id;
                private String progress;
                private String expire_date;
                /**
                 * price_ori is an int, while market_price and internal_price are Strings. No value
                 * is computed from another.
                 */
                private int price_ori;
                private String internal_price_type;
                private String market_price_type;
                private String market_price;
                private String internal_price;
                private String is_vip;
                private String tag_name;
                /**
                 * tag_id is an int that reads 0 when unset. tag_name is set separately, so the two
                 * can disagree.
                 */
                private int tag_id;
                /**
                 * system_date, not sys_date as on the package. Code copying the date between
                 * levels must use the matching accessor on each side.
                 */
                private String system_date;
                /**
                 * author, copy_right and version are plain Strings that default to null.
                 */
                private String author;
                private String copy_right;
                private String version;
                private String create_type;
                private String copied_content_id;
                private String create_date;
                private String created_by;
                private String site_name;
                private String logo_img;

                /**
                 * Returns 0 when never set.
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

                public String getContent_code() {
                    return content_code;
                }

                public void setContent_code(String content_code) {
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

                public String getDept_id() {
                    return dept_id;
                }

                public void setDept_id(String dept_id) {
                    this.dept_id = dept_id;
                }

                /**
                 * Returns null when never set. No fallback to dept_id is applied.
                 */
                public String getShared_dept_id() {
                    return shared_dept_id;
                }

                public void setShared_dept_id(String shared_dept_id) {
                    this.shared_dept_id = shared_dept_id;
                }

                public String getSource_site_id() {
                    return source_site_id;
                }

                public void setSource_site_id(String source_site_id) {
                    this.source_site_id = source_site_id;
                }

                /**
                 * Returns a String, while getContent_id returns an int.
                 */
                public String getSource_content_id() {
                    return source_content_id;
                }

                public void setSource_content_id(String source_content_id) {
                    this.source_content_id = source_content_id;
                }

                public String getResource_type() {
                    return resource_type;
                }

                public void setResource_type(String resource_type) {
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

                /**
                 * Returns raw text. Any numeric comparison is left to the caller.
                 */
                public String getApply_user_limit() {
                    return apply_user_limit;
                }

                public void setApply_user_limit(String apply_user_limit) {
                    this.apply_user_limit = apply_user_limit;
                }

                public String getContact() {
                    return contact;
                }

                public void setContact(String contact) {
                    this.contact = contact;
                }

                public String getActivity_address() {
                    return activity_address;
                }

                public void setActivity_address(String activity_address) {
                    this.activity_address = activity_address;
                }

                public String getImg_url() {
                    return img_url;
                }

                public void setImg_url(String img_url) {
                    this.img_url = img_url;
                }

                public String getDemo_start_id() {
                    return demo_start_id;
                }

                public void setDemo_start_id(String demo_start_id) {
                    this.demo_start_id = demo_start_id;
                }

                public String getDemo_start_url() {
                    return demo_start_url;
                }

                public void setDemo_start_url(String demo_start_url) {
                    this.demo_start_url = demo_start_url;
                }

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                /**
                 * Returns the raw text for lesson_periods, with no unit or format applied.
                 */
                public String getLesson_periods() {
                    return lesson_periods;
                }

                public void setLesson_periods(String lesson_periods) {
                    this.lesson_periods = lesson_periods;
                }

                /**
                 * Returns the credits text. Summing across courses needs each value parsed first.
                 */
                public String getCredits() {
                    return credits;
                }

                public void setCredits(String credits) {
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

                public String getMax_user_limit() {
                    return max_user_limit;
                }

                public void setMax_user_limit(String max_user_limit) {
                    this.max_user_limit = max_user_limit;
                }

                /**
                 * Returns the teacher_id text as stored. Nothing resolves it to any other object.
                 */
                public String getTeacher_id() {
                    return teacher_id;
                }

                public void setTeacher_id(String teacher_id) {
                    this.teacher_id = teacher_id;
                }

                public String getIs_comment_enabled() {
                    return is_comment_enabled;
                }

                public void setIs_comment_enabled(String is_comment_enabled) {
                    this.is_comment_enabled = is_comment_enabled;
                }

                /**
                 * Returns the access_client text. No set of allowed values is enforced.
                 */
                public String getAccess_client() {
                    return access_client;
                }

                public void setAccess_client(String access_client) {
                    this.access_client = access_client;
                }

                public String getIs_published() {
                    return is_published;
                }

                public void setIs_published(String is_published) {
                    this.is_published = is_published;
                }

                public String getIs_deleted() {
                    return is_deleted;
                }

                public void setIs_deleted(String is_deleted) {
                    this.is_deleted = is_deleted;
                }

                /**
                 * The accessors for author, copy_right and version come before those for
                 * create_type, out of field order. Order has no effect on behaviour.
                 */
                public String getAuthor() {
                    return author;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                public String getCopy_right() {
                    return copy_right;
                }

                public void setCopy_right(String copy_right) {
                    this.copy_right = copy_right;
                }

                public String getVersion() {
                    return version;
                }

                public void setVersion(String version) {
                    this.version = version;
                }

                public String getCreate_type() {
                    return create_type;
                }

                public void setCreate_type(String create_type) {
                    this.create_type = create_type;
                }

                public String getCopied_content_id() {
                    return copied_content_id;
                }

                public void setCopied_content_id(String copied_content_id) {
                    this.copied_content_id = copied_content_id;
                }

                public String getCreate_date() {
                    return create_date;
                }

                public void setCreate_date(String create_date) {
                    this.create_date = create_date;
                }

                public String getCreated_by() {
                    return created_by;
                }

                public void setCreated_by(String created_by) {
                    this.created_by = created_by;
                }

                public String getLast_update_date() {
                    return last_update_date;
                }

                public void setLast_update_date(String last_update_date) {
                    this.last_update_date = last_update_date;
                }

                public String getLast_updated_by() {
                    return last_updated_by;
                }

                public void setLast_updated_by(String last_updated_by) {
                    this.last_updated_by = last_updated_by;
                }

                public String getSite_name() {
                    return site_name;
                }

                public void setSite_name(String site_name) {
                    this.site_name = site_name;
                }

                public String getLogo_img() {
                    return logo_img;
                }

                public void setLogo_img(String logo_img) {
                    this.logo_img = logo_img;
                }

                /**
                 * Returns 0 both when the count is zero and when it was never set.
                 */
                public int getBuy_count() {
                    return buy_count;
                }

                public void setBuy_count(int buy_count) {
                    this.buy_count = buy_count;
                }

                public int getPraise_count() {
                    return praise_count;
                }

                public void setPraise_count(int praise_count) {
                    this.praise_count = praise_count;
                }

                public int getFavorite_count() {
                    return favorite_count;
                }

                public void setFavorite_count(int favorite_count) {
                    this.favorite_count = favorite_count;
                }

                public int getView_count() {
                    return view_count;
                }

                public void setView_count(int view_count) {
                    this.view_count = view_count;
                }

                /**
                 * Returns a String, while the package-level getMarket_obj_id returns an int.
                 */
                public String getMarket_object_id() {
                    return market_object_id;
                }

                public void setMarket_object_id(String market_object_id) {
                    this.market_object_id = market_object_id;
                }

                public String getProgress() {
                    return progress;
                }

                public void setProgress(String progress) {
                    this.progress = progress;
                }

                public String getExpire_date() {
                    return expire_date;
                }

                public void setExpire_date(String expire_date) {
                    this.expire_date = expire_date;
                }

                /**
                 * Returns the int price. The String price getters that follow may return null.
                 */
                public int getPrice_ori() {
                    return price_ori;
                }

                public void setPrice_ori(int price_ori) {
                    this.price_ori = price_ori;
                }

                public String getInternal_price_type() {
                    return internal_price_type;
                }

                public void setInternal_price_type(String internal_price_type) {
                    this.internal_price_type = internal_price_type;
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

                public String getInternal_price() {
                    return internal_price;
                }

                public void setInternal_price(String internal_price) {
                    this.internal_price = internal_price;
                }

                /**
                 * Returns the is_vip text. A caller treating it as a flag must decide how null and
                 * unexpected text map.
                 */
                public String getIs_vip() {
                    return is_vip;
                }

                public void setIs_vip(String is_vip) {
                    this.is_vip = is_vip;
                }

                /**
                 * Reads system_date. The package-level value is read through getSys_date.
                 */
                public String getSystem_date() {
                    return system_date;
                }

                public void setSystem_date(String system_date) {
                    this.system_date = system_date;
                }

                public String getTag_name() {
                    return tag_name;
                }

                public void setTag_name(String tag_name) {
                    this.tag_name = tag_name;
                }

                /**
                 * Returns 0 when unset. getTag_name is independent and may be null while this is
                 * 0, or set while this is 0.
                 */
                public int getTag_id() {
                    return tag_id;
                }

                public void setTag_id(int tag_id) {
                    this.tag_id = tag_id;
                }
            }
        }
    }
}
