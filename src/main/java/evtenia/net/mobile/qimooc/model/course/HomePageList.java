/*
 * Models a nested response. An outer envelope with a success flag, a status code and a message
 * wraps a DataBean, whose list holds ListBean modules. Each module carries its own layout fields
 * plus a courseList of CourseListBean entries and a packageList of PackageListBean entries. The
 * classes only store and return values: getters return the stored references and setters keep the
 * ones passed in, so a list obtained from a getter is the bean's own list. CourseListBeanX is a
 * second course shape declared beside CourseListBean, and several of its fields have different
 * types, most notably numeric prices where CourseListBean uses strings.
 */
package evtenia.net.mobile.qimooc.model.course;

import java.util.List;

/**
 * The primitive fields isSuccess and statusCode read as false and 0 until set, so an envelope that
 * was never filled reads as not successful with status 0, while message and data stay null.
 */
public class HomePageList {
        private boolean isSuccess;
        private int statusCode;
        private String message;
        private DataBean data;

        /**
         * The getter name comes from putting "is" before the capitalised field name isSuccess,
         * which gives isIsSuccess; setIsSuccess follows the same rule for the setter.
         */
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

        /**
         * Returns null until setData is called, so a caller that goes on to getData().getList()
         * must check both levels before using the list.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Because this class is static and nested, it can be created as new
         * HomePageList.DataBean() without an outer HomePageList instance; it holds only the module
         * list.
         */
        public static class DataBean {
            private List<ListBean> list;

            /**
             * Returns the stored list itself, not a copy, so adding or removing items through the
             * result changes this bean; the result is null if setList was never called.
             */
            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Holds one module of the list. Its scalar fields are int or String, but
             * CourseListBean declares several fields with the same names as Object: is_published,
             * layout_module_id, layout_module_template_id, display_order, object_id, title,
             * more_url_type, module_type, read_only and is_active. Moving a value between the two
             * classes therefore needs a cast or a conversion.
             */
            public static class ListBean {
                private int layout_module_id;
                private String module_type;
                /**
                 * is_published, read_only and is_active are held as strings rather than booleans,
                 * so any test on them has to compare text with equals.
                 */
                private String is_published;
                /**
                 * display_order is an int that reads 0 until set; this class only stores it and
                 * sorts nothing by it.
                 */
                private int display_order;
                /**
                 * courseList and packageList are separate references. Either stays null until its
                 * own setter runs, and no code here keeps the two in step.
                 */
                private List<CourseListBean> courseList;

                private List<PackageListBean> packageList;
                private String title;
                private String more_url_type;

                public String getMore_url_type() {
                    return more_url_type;
                }

                public void setMore_url_type(String more_url_type) {
                    this.more_url_type = more_url_type;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * object_id and layout_module_template_id are ints that read 0 until set, so an id
                 * that was never set cannot be told apart from an id of 0.
                 */
                private int object_id;
                private int layout_module_template_id;
                private String read_only;

                public String getRead_only() {
                    return read_only;
                }

                public void setRead_only(String read_only) {
                    this.read_only = read_only;
                }

                public String getIs_active() {
                    return is_active;
                }

                public void setIs_active(String is_active) {
                    this.is_active = is_active;
                }

                /**
                 * is_active is declared below its getter and setter. Java lets members use a field
                 * declared anywhere in the class body, so the position of this line has no effect.
                 */
                private String is_active;

                public int getObject_id() {
                    return object_id;
                }

                public void setObject_id(int object_id) {
                    this.object_id = object_id;
                }

                public int getLayout_module_template_id() {
                    return layout_module_template_id;
                }

                public void setLayout_module_template_id(int layout_module_template_id) {
                    this.layout_module_template_id = layout_module_template_id;
                }

                public int getLayout_module_id() {
                    return layout_module_id;
                }

                public void setLayout_module_id(int layout_module_id) {
                    this.layout_module_id = layout_module_id;
                }

                public String getModule_type() {
                    return module_type;
                }

                public void setModule_type(String module_type) {
                    this.module_type = module_type;
                }

                public String getIs_published() {
                    return is_published;
                }

                public void setIs_published(String is_published) {
                    this.is_published = is_published;
                }

                public int getDisplay_order() {
                    return display_order;
                }

                public void setDisplay_order(int display_order) {
                    this.display_order = display_order;
                }

                /**
                 * Returns the stored list reference, which may be null, so code that iterates over
                 * it should check for null first.
                 */
                public List<CourseListBean> getCourseList() {
                    return courseList;
                }

                public void setCourseList(List<CourseListBean> courseList) {
                    this.courseList = courseList;
                }

                public List<PackageListBean> getPackageList() {
                    return packageList;
                }

                public void setPackageList(List<PackageListBean> packageList) {
                    this.packageList = packageList;
                }

                /**
                 * Holds a flat course record with many fields. Compared with CourseListBean, it
                 * stores market_price and internal_price as double and price_ori as Object, where
                 * CourseListBean uses String for all three. It also types is_deleted and logo_img
                 * as Object, keeps last_update_date and expire_date as String, and has no
                 * circle_id, circle price fields or position_lable.
                 */
                public static class CourseListBeanX {
                    private int content_id;
                    /**
                     * Fields typed Object, such as content_code, dept_id, duration and language,
                     * default to null and return whatever value was stored, so a reader must check
                     * the runtime type with instanceof before casting.
                     */
                    private Object content_code;
                    private String content_name;
                    private String description;
                    private int site_id;
                    private Object dept_id;
                    private Object source_site_id;
                    private Object source_content_id;
                    private Object content_type;
                    /**
                     * Dates are kept as raw strings; nothing here parses or compares them, so any
                     * checks on order or validity are left to the caller.
                     */
                    private String start_date;
                    private String end_date;
                    private String img_url;
                    private Object demo_start_url;
                    private Object demo_start_id;
                    private Object duration;
                    private Object language;
                    private Object keywords;
                    /**
                     * is_classic is a string flag, so it has to be compared as text rather than
                     * tested as a boolean.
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
                    private String site_name;
                    private Object logo_img;
                    /**
                     * The four counts are ints that read 0 until set, so a zero count and a count
                     * that was never set look the same.
                     */
                    private int buy_count;
                    private int praise_count;
                    private int favorite_count;
                    private int view_count;
                    private Object market_object_id;
                    private Object progress;
                    private String expire_date;
                    private Object price_ori;
                    private String internal_price_type;
                    private String market_price_type;
                    /**
                     * market_price and internal_price are doubles that default to 0.0, so an unset
                     * price reads as 0.0. As binary floating point they cannot hold a value such
                     * as 0.1 exactly, which matters if prices are summed or compared for equality.
                     */
                    private double market_price;
                    private double internal_price;

                    public double getMarket_price() {
                        return market_price;
                    }

                    public void setMarket_price(double market_price) {
                        this.market_price = market_price;
                    }

                    public double getInternal_price() {
                        return internal_price;
                    }

                    public void setInternal_price(double internal_price) {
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

                    public Object getProgress() {
                        return progress;
                    }

                    public void setProgress(Object progress) {
                        this.progress = progress;
                    }

                    public String getExpire_date() {
                        return expire_date;
                    }

                    public void setExpire_date(String expire_date) {
                        this.expire_date = expire_date;
                    }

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

                    public String getMarket_price_type() {
                        return market_price_type;
                    }

                    public void setMarket_price_type(String market_price_type) {
                        this.market_price_type = market_price_type;
                    }

                }

                /**
                 * This is the entry type that ListBean.courseList holds. Its price fields are
                 * strings, so arithmetic needs parsing first, for example
                 * Double.parseDouble(getMarket_price()). That call throws NumberFormatException on
                 * text that is not a number and NullPointerException when the price is null.
                 */
                public static class CourseListBean {

                    private int content_id;
                    private String img_url;
                    private String content_name;
                    private int site_id;
                    /**
                     * Object-typed fields such as market_obj_id, buy_num and status default to
                     * null and return whatever value was stored, so check the runtime type before
                     * casting.
                     */
                    private Object market_obj_id;
                    private Object buy_num;
                    private Object is_published;
                    /**
                     * is_deleted is a String here but an Object in CourseListBeanX, so a value
                     * copied between the two needs a conversion.
                     */
                    private String is_deleted;
                    private Object create_date;
                    private Object created_by;
                    private Object last_update_date;
                    private Object last_updated_by;
                    private Object expire_date;
                    private String is_classic;
                    private Object status;
                    private Object layout_module_template_id;
                    private Object layout_module_id;
                    private Object package_id;
                    private Object package_name;
                    private Object title;
                    private Object more_url_type;

                    /**
                     * object_id is an Object here but an int in ListBean. object_type is a string,
                     * and this class places no limits on its value.
                     */
                    private Object object_id;
                    private String object_type;

                    /**
                     * view_count and praise_count are ints that read 0 until set.
                     */
                    private int view_count;
                    private int praise_count;

                    /**
                     * Start and end dates are raw strings that nothing here parses, while
                     * expire_date in this class is an Object rather than a string.
                     */
                    private String start_date;
                    private String end_date;
                    private Object display_order;
                    /**
                     * logo_img is a String here but an Object in CourseListBeanX.
                     */
                    private String logo_img;

                    /**
                     * These accessors come before the price fields they use, which are declared
                     * further down. Java resolves the field names regardless of where they are
                     * declared, so the order has no effect.
                     */
                    public String getInternal_price_type() {
                        return internal_price_type;
                    }

                    public void setInternal_price_type(String internal_price_type) {
                        this.internal_price_type = internal_price_type;
                    }

                    public String getPrice_ori() {
                        return price_ori;
                    }

                    public void setPrice_ori(String price_ori) {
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
                     * Returns the price text exactly as stored; it may be null and is never
                     * checked to be numeric.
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

                    /**
                     * Unlike the double prices in CourseListBeanX, which start at 0.0,
                     * market_price and internal_price here start as null. A null check can
                     * therefore tell an unset price from a price of zero.
                     */
                    private String internal_price_type;
                    private String price_ori;
                    private String circle_price_type;
                    private String market_price_type;
                    private String market_price;
                    private String circle_price;
                    private String internal_price;

                    /**
                     * position_lable is an int, so it reads 0 when it was never set.
                     */
                    private int position_lable;

                    private String site_name;
                    /**
                     * user_name and category_name are typed Object and default to null.
                     */
                    private Object user_name;
                    private Object category_name;

                    /**
                     * circle_id is an int that reads 0 until set, and it exists only in this
                     * class, not in CourseListBeanX.
                     */
                    private int circle_id;
                    public Object getObject_id() {
                        return object_id;
                    }

                    public void setObject_id(Object object_id) {
                        this.object_id = object_id;
                    }

                    public String getObject_type() {
                        return object_type;
                    }

                    public void setObject_type(String object_type) {
                        this.object_type = object_type;
                    }

                    public int getCircle_id() {
                        return circle_id;
                    }

                    public void setCircle_id(int circle_id) {
                        this.circle_id = circle_id;
                    }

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

                    public String getIs_deleted() {
                        return is_deleted;
                    }

                    public void setIs_deleted(String is_deleted) {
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

                    public String getSite_name() {
                        return site_name;
                    }

                    public void setSite_name(String site_name) {
                        this.site_name = site_name;
                    }

                    public Object getUser_name() {
                        return user_name;
                    }

                    public void setUser_name(Object user_name) {
                        this.user_name = user_name;
                    }

                    public Object getCategory_name() {
                        return category_name;
                    }

                    public void setCategory_name(Object category_name) {
                        this.category_name = category_name;
                    }

                    public Object getStatus() {
                        return status;
                    }

                    public void setStatus(Object status) {
                        this.status = status;
                    }

                    public Object getLayout_module_template_id() {
                        return layout_module_template_id;
                    }

                    public void setLayout_module_template_id(Object layout_module_template_id) {
                        this.layout_module_template_id = layout_module_template_id;
                    }

                    public Object getLayout_module_id() {
                        return layout_module_id;
                    }

                    public void setLayout_module_id(Object layout_module_id) {
                        this.layout_module_id = layout_module_id;
                    }

                    public Object getPackage_id() {
                        return package_id;
                    }

                    public void setPackage_id(Object package_id) {
                        this.package_id = package_id;
                    }

                    public Object getMore_url_type() {
                        return more_url_type;
                    }

                    public void setMore_url_type(Object more_url_type) {
                        this.more_url_type = more_url_type;
                    }

                    public Object getTitle() {
                        return title;
                    }

                    public void setTitle(Object title) {
                        this.title = title;
                    }

                    public int getView_count() {
                        return view_count;
                    }

                    public void setView_count(int view_count) {
                        this.view_count = view_count;
                    }

                    public int getPraise_count() {
                        return praise_count;
                    }

                    public void setPraise_count(int praise_count) {
                        this.praise_count = praise_count;
                    }

                    public int getContent_id() {
                        return content_id;
                    }

                    public void setContent_id(int content_id) {
                        this.content_id = content_id;
                    }

                    public String getImg_url() {
                        return img_url;
                    }

                    public void setImg_url(String img_url) {
                        this.img_url = img_url;
                    }

                    public String getContent_name() {
                        return content_name;
                    }

                    public void setContent_name(String content_name) {
                        this.content_name = content_name;
                    }

                    public String getIs_classic() {
                        return is_classic;
                    }

                    public void setIs_classic(String is_classic) {
                        this.is_classic = is_classic;
                    }

                    public String getLogo_img() {
                        return logo_img;
                    }

                    public void setLogo_img(String logo_img) {
                        this.logo_img = logo_img;
                    }

                    public Object getRead_only() {
                        return read_only;
                    }

                    public void setRead_only(Object read_only) {
                        this.read_only = read_only;
                    }

                    public Object getModule_type() {
                        return module_type;
                    }

                    public void setModule_type(Object module_type) {
                        this.module_type = module_type;
                    }

                    public Object getPackage_name() {
                        return package_name;
                    }

                    public void setPackage_name(Object package_name) {
                        this.package_name = package_name;
                    }

                    public Object getIs_active() {
                        return is_active;
                    }

                    public void setIs_active(Object is_active) {
                        this.is_active = is_active;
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

                    public Object getDisplay_order() {
                        return display_order;
                    }

                    public void setDisplay_order(Object display_order) {
                        this.display_order = display_order;
                    }

                    public int getPosition_lable() {
                        return position_lable;
                    }

                    public void setPosition_lable(int position_lable) {
                        this.position_lable = position_lable;
                    }

                    /**
                     * read_only, module_type and is_active are declared last but are used by the
                     * accessors above them, which Java allows. All three are Object here, while
                     * ListBean declares them as String.
                     */
                    private Object read_only;
                    private Object module_type;
                    private Object is_active;

                    public Object getMarket_obj_id() {
                        return market_obj_id;
                    }

                    public void setMarket_obj_id(Object market_obj_id) {
                        this.market_obj_id = market_obj_id;
                    }
                }
            }
        }
}
