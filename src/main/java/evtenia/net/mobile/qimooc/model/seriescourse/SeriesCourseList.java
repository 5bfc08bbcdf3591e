/*
 * Holds a paged list of course packages and the courses inside each one, as a plain, mutable
 * object graph. The outer result carries a success flag, a status code and a message. Its data
 * object carries the paging fields and a list of package entries, and each package entry carries
 * its own list of course entries. Readers walk it top down: the data, then its list, then each
 * entry's course list, and any of these links is null until something sets it. Every accessor only
 * reads or writes one field, so calls can come in any order, and nothing derives or checks one
 * value against another.
 */
package evtenia.net.mobile.qimooc.model.seriescourse;

import java.util.List;

import evtenia.net.mobile.qimooc.model.Entity;

/**
 * Top of the graph: it pairs the outcome fields with the payload. A caller has to check the
 * outcome fields and the payload separately, because setting one never changes the other.
 */
public class SeriesCourseList{

    /**
     * Stays null until setData is called, so a reader that goes straight to getData().getList()
     * throws NullPointerException when no data was stored, including on a result that reports
     * failure.
     */
    private SeriesCourseListData data;
    /**
     * The field is named isSuccess, but the accessors are isSuccess() and setSuccess(boolean).
     * Under the JavaBeans convention the accessors therefore expose a property named "success".
     * Tools that match by field name see "isSuccess", and tools that match by accessor see
     * "success".
     */
    private boolean isSuccess;
    /**
     * Kept apart from isSuccess, with no rule tying the two together. A result can hold statusCode
     * 0 (the int default) and isSuccess false at once, simply because neither was set.
     */
    private int statusCode;
    /**
     * Null until set. Callers that show it to the user must handle null themselves.
     */
    private String message;

    public SeriesCourseListData getData() {
        return data;
    }

    public void setData(SeriesCourseListData data) {
        this.data = data;
    }

    /**
     * Returns false on a fresh instance, because that is the boolean default. A result that was
     * never filled in therefore reads as unsuccessful.
     */
    public boolean isSuccess() {
        return this.isSuccess;
    }

    /**
     * The parameter is named success rather than isSuccess, so this setter is the one that pairs
     * with isSuccess() under the bean naming rules.
     */
    public void setSuccess(boolean success) {
        this.isSuccess = success;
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

    /**
     * Static nested class, so an instance needs no enclosing SeriesCourseList and can be built or
     * passed around on its own. It holds one page of entries plus the numbers that describe the
     * paging.
     */
    public static class SeriesCourseListData {

        /**
         * Stored on its own; nothing in this class reads it to decide whether totalCount is
         * meaningful. A totalCount of 0 can mean zero entries or a count that was never set.
         */
        private boolean requireTotalCount;
        /**
         * pageSize, currentPage and totalCount are independent ints, and none of them is computed
         * here. A caller that derives a page count must do it itself, for example totalCount 25
         * with pageSize 10 gives (25 + 10 - 1) / 10 = 3 pages. It must also guard pageSize 0,
         * which is the default and would divide by zero.
         */
        private int pageSize;
        private int currentPage;
        /**
         * Nothing here keeps it consistent with currentPage, pageSize or totalCount. Code that
         * decides whether to load the next page must pick one source and rely on it alone.
         */
        private boolean hasMore;
        private int totalCount;
        /**
         * Null and empty are different states. Null means setList was never called or was called
         * with null, while an empty list means a page with no entries. Loops over getList() need a
         * null check first.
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
         * Returns the stored reference itself, not a copy. Adding, removing or reordering through
         * the returned list changes what this object holds and what any other holder of that list
         * sees.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference as given, with no copy and no null check. Later
         * changes the caller makes to that list show up here.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One package entry in the page. It is a static nested class extending Entity, so it can
         * exist without an enclosing data object, and Entity's members apply to it as well. Its
         * own list of course entries hangs off course_list.
         */
        public static class ListBean extends Entity {

            /**
             * id and package_id are separate ints that default to 0. Nothing here makes them equal
             * or derives one from the other, so code that looks an entry up must use the same one
             * of the two consistently.
             */
            private int id;
            /**
             * The only camelCase data field in this class besides the list, and it sits among
             * snake_case fields. It is read through isChecked() and written through
             * setChecked(boolean), so its bean property name is "checked".
             */
            private boolean isChecked;
            private int package_id;
            private String package_name;
            private String description;
            private int site_id;
            /**
             * dept_id and the other Object fields hold whatever reference was set, with no
             * declared type. Reading code must test the value with instanceof before using it as a
             * number or a string, because a direct cast throws ClassCastException on a different
             * type and the value is null until set.
             */
            private Object dept_id;
            private Object source_site_id;
            private Object source_package_id;
            /**
             * Held as a String, while is_favorite, is_praised, is_enrolled and is_added_site are
             * booleans. Any test on it is a string comparison and must allow for null, for example
             * by putting a constant on the left of equals.
             */
            private String is_classic;
            /**
             * start_date and end_date are kept as raw Strings and never parsed here. Any ordering
             * or comparison has to parse them first, since comparing the text only works if every
             * value uses the same fixed-width format.
             */
            private String start_date;
            private String end_date;
            private String img_url;
            private Object demo_start_url;
            private Object demo_start_id;
            private Object duration;
            private Object language;
            private Object keywords;
            private Object order_id;
            private Object max_user_limit;
            private Object is_comment_enabled;
            private Object is_published;
            private Object is_deleted;
            private Object create_type;
            private Object copied_package_id;
            /**
             * The four counts are ints that default to 0, so an entry whose counts were never set
             * looks the same as one with real zero counts. Changing a count here changes only this
             * object.
             */
            private int buy_count;
            private int praise_count;
            private int favorite_count;
            private int view_count;
            private Object create_date;
            private Object created_by;
            private String last_update_date;
            private Object last_updated_by;
            private Object last_learn_date;
            private Object enroll_type;
            private Object user_praised;
            private Object user_favorite;
            /**
             * These four booleans default to false, and they are kept apart from the Object fields
             * user_praised and user_favorite. Setting one of them does not touch the others.
             */
            private boolean is_favorite;
            private boolean is_praised;
            private boolean is_enrolled;
            private boolean is_added_site;
            private int circle_id;
            private String site_name;
            private String logo_img;
            private Object progress;
            private Object content_count;
            /**
             * Prices are kept as Strings, not numbers. Arithmetic or sorting by price means
             * parsing each one first and handling null or text that does not parse. As strings,
             * "10" sorts before "9".
             */
            private String price_ori;
            /**
             * The three price-type fields here are Object, but CourseListBean declares its fields
             * of the same names as String. Code that handles both levels cannot read them the same
             * way.
             */
            private Object internal_price_type;
            private Object circle_price_type;
            private Object market_price_type;
            private String market_price;
            private String circle_price;
            private String internal_price;
            /**
             * A separate boolean from isChecked, with its own accessors isCheck_show and
             * setCheck_show. It defaults to false, and setting one of the two leaves the other
             * unchanged.
             */
            private boolean check_show;
            /**
             * The course entries of this package. Like the page list, it is null until set and
             * holds whatever list reference was given.
             */
            private List<CourseListBean> course_list;

            /**
             * Accessor names keep the field's underscore, so under bean naming this is the
             * property "check_show". Renaming the field without the accessors would split the
             * field name from the property name.
             */
            public boolean isCheck_show() {
                return check_show;
            }

            public void setCheck_show(boolean check_show) {
                this.check_show = check_show;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * The getter shares its name with the field isChecked. Java allows this because fields
             * and methods live in separate namespaces.
             */
            public boolean isChecked() {
                return isChecked;
            }

            /**
             * Assigns without this because the parameter is named checked and does not hide the
             * field.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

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

            public Object getSource_package_id() {
                return source_package_id;
            }

            public void setSource_package_id(Object source_package_id) {
                this.source_package_id = source_package_id;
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

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public Object getDemo_start_url() {
                return demo_start_url;
            }

            public void setDemo_start_url(Object demo_start_url) {
                this.demo_start_url = demo_start_url;
            }

            public Object getDemo_start_id() {
                return demo_start_id;
            }

            public void setDemo_start_id(Object demo_start_id) {
                this.demo_start_id = demo_start_id;
            }

            public Object getDuration() {
                return duration;
            }

            public void setDuration(Object duration) {
                this.duration = duration;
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

            public Object getCreate_type() {
                return create_type;
            }

            public void setCreate_type(Object create_type) {
                this.create_type = create_type;
            }

            public Object getCopied_package_id() {
                return copied_package_id;
            }

            public void setCopied_package_id(Object copied_package_id) {
                this.copied_package_id = copied_package_id;
            }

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

            public Object getLast_learn_date() {
                return last_learn_date;
            }

            public void setLast_learn_date(Object last_learn_date) {
                this.last_learn_date = last_learn_date;
            }

            public Object getEnroll_type() {
                return enroll_type;
            }

            public void setEnroll_type(Object enroll_type) {
                this.enroll_type = enroll_type;
            }

            public Object getUser_praised() {
                return user_praised;
            }

            public void setUser_praised(Object user_praised) {
                this.user_praised = user_praised;
            }

            public Object getUser_favorite() {
                return user_favorite;
            }

            public void setUser_favorite(Object user_favorite) {
                this.user_favorite = user_favorite;
            }

            /**
             * Prefixing the field name with "is" gives the doubled name isIs_favorite. Under bean
             * naming the property is "is_favorite", which matches the field. The same holds for
             * isIs_praised, isIs_enrolled and isIs_added_site.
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

            public int getCircle_id() {
                return circle_id;
            }

            public void setCircle_id(int circle_id) {
                this.circle_id = circle_id;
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
             * Typed Object at this level, while CourseListBean stores progress as a String. A
             * caller that shows both must handle the Object case, which may hold any type or null.
             */
            public Object getProgress() {
                return progress;
            }

            public void setProgress(Object progress) {
                this.progress = progress;
            }

            public Object getContent_count() {
                return content_count;
            }

            public void setContent_count(Object content_count) {
                this.content_count = content_count;
            }

            public String getPrice_ori() {
                return price_ori;
            }

            public void setPrice_ori(String price_ori) {
                this.price_ori = price_ori;
            }

            public Object getInternal_price_type() {
                return internal_price_type;
            }

            public void setInternal_price_type(Object internal_price_type) {
                this.internal_price_type = internal_price_type;
            }

            public Object getCircle_price_type() {
                return circle_price_type;
            }

            public void setCircle_price_type(Object circle_price_type) {
                this.circle_price_type = circle_price_type;
            }

            public Object getMarket_price_type() {
                return market_price_type;
            }

            public void setMarket_price_type(Object market_price_type) {
                this.market_price_type = market_price_type;
            }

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

            /**
             * Returns the stored list reference, so changes made through it change this entry. It
             * returns null if course_list was never set.
             */
            public List<CourseListBean> getCourse_list() {
                return course_list;
            }

            /**
             * Stores the reference as given. Sharing one list between two entries makes both see
             * the same changes.
             */
            public void setCourse_list(List<CourseListBean> course_list) {
                this.course_list = course_list;
            }

            /**
             * One course inside a package entry. It is a static nested class extending Entity, so
             * it holds no reference to the ListBean that lists it. Code that needs the parent must
             * keep that link itself.
             */
            public static class CourseListBean extends Entity {

                /**
                 * Defaults to 0 like the other ints, so an unset id cannot be told apart from an
                 * id of 0.
                 */
                private int content_id;
                private String content_name;
                /**
                 * content_code and the other Object fields hold an untyped reference that is null
                 * until set. Readers must check with instanceof before casting.
                 */
                private Object content_code;
                private String description;
                private int site_id;
                private Object dept_id;
                private Object source_site_id;
                private Object source_content_id;
                /**
                 * Declared Object, so branching on the content type means first finding out what
                 * runtime type was stored. Nothing here limits the values.
                 */
                private Object content_type;
                private String start_date;
                private String end_date;
                private String img_url;
                private Object demo_start_url;
                private Object duration;
                private Object language;
                private Object keywords;
                /**
                 * A String here, just as in ListBean. Checks on it are string comparisons that
                 * must cope with null.
                 */
                private String is_classic;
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
                private Object create_date;
                private Object created_by;
                private String last_update_date;
                private Object last_updated_by;
                private Object demo_start_id;
                /**
                 * An int that defaults to 0. It is stored on its own and is not checked against
                 * the parent entry's circle_id.
                 */
                private int circle_id;
                private String site_name;
                /**
                 * Declared Object here but String in ListBean. Code that loads images from either
                 * level must convert this one before use.
                 */
                private Object logo_img;
                /**
                 * The same four counters as in ListBean, but stored per course. Nothing here sums
                 * them into the parent, so package totals and course totals can disagree.
                 */
                private int buy_count;
                private int praise_count;
                private int favorite_count;
                private int view_count;
                private Object market_object_id;
                /**
                 * Stored as a String, while ListBean's progress is an Object. Numeric use means
                 * parsing it and handling null or text that does not parse.
                 */
                private String progress;
                /**
                 * Declared Object here but String in ListBean, the reverse of the price-type
                 * fields just below.
                 */
                private Object price_ori;
                /**
                 * These three price-type fields are Strings here but Object in ListBean. Code that
                 * is shared between the two levels has to treat each level's type separately.
                 */
                private String internal_price_type;
                private String circle_price_type;
                private String market_price_type;
                /**
                 * Prices are kept as Strings, as at the package level. Sums or comparisons need
                 * parsing, and a null price must be handled before parsing.
                 */
                private String market_price;
                private String circle_price;
                private String internal_price;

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

                public String getIs_classic() {
                    return is_classic;
                }

                public void setIs_classic(String is_classic) {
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

                public Object getDemo_start_id() {
                    return demo_start_id;
                }

                public void setDemo_start_id(Object demo_start_id) {
                    this.demo_start_id = demo_start_id;
                }

                public int getCircle_id() {
                    return circle_id;
                }

                public void setCircle_id(int circle_id) {
                    this.circle_id = circle_id;
                }

                public String getSite_name() {
                    return site_name;
                }

                public void setSite_name(String site_name) {
                    this.site_name = site_name;
                }

                public Object getLogo_img() {
                    return logo_img;
                }

                public void setLogo_img(Object logo_img) {
                    this.logo_img = logo_img;
                }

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

                public Object getMarket_object_id() {
                    return market_object_id;
                }

                public void setMarket_object_id(Object market_object_id) {
                    this.market_object_id = market_object_id;
                }

                /**
                 * Returns the raw String or null. Any percentage or numeric meaning comes from the
                 * caller's parsing, not from this class.
                 */
                public String getProgress() {
                    return progress;
                }

                public void setProgress(String progress) {
                    this.progress = progress;
                }

                /**
                 * Returns an untyped Object. A caller that expects a String, as ListBean gives,
                 * must check the type before casting.
                 */
                public Object getPrice_ori() {
                    return price_ori;
                }

                public void setPrice_ori(Object price_ori) {
                    this.price_ori = price_ori;
                }

                public String getInternal_price_type() {
                    return internal_price_type;
                }

                public void setInternal_price_type(String internal_price_type) {
                    this.internal_price_type = internal_price_type;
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

                /**
                 * Returns the stored String unchanged, with no formatting or default. An unset
                 * price comes back as null rather than as an empty string.
                 */
                public String getInternal_price() {
                    return internal_price;
                }

                public void setInternal_price(String internal_price) {
                    this.internal_price = internal_price;
                }
            }
        }
    }
}
