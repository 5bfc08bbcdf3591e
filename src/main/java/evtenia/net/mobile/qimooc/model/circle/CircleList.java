/*
 * Models a response envelope made of a success flag, a status code, a message and a data payload.
 * The payload is a list of ListBean entries. Each entry carries layout and ordering integers, a
 * title, a module type string and two child lists: CourseListBean items and PackageListBean items.
 * Every type here is a mutable holder with public getters and setters and only the implicit
 * default constructor, so a new instance holds null, 0 or false until its setters run. Of all the
 * accessors, only the PackageListBean circle price and internal price setters transform their
 * input, turning null into an empty string; every other one stores or returns its value unchanged.
 */
package evtenia.net.mobile.qimooc.model.circle;

import java.util.List;

import evtenia.net.mobile.qimooc.model.seriescourse.SeriesCourseList;

/**
 * Top-level envelope. Nothing here ties data to isSuccess or statusCode, so data can be null
 * whatever the flag says, and code that reads getData must handle null itself.
 */
public class CircleList {

    /**
     * Because the field name already begins with "is", the accessor pair is isSuccess/setSuccess
     * rather than isIsSuccess/setIsSuccess.
     */
    private boolean isSuccess;
    /**
     * Stays 0 until set, so "never set" cannot be told apart from an explicit 0.
     */
    private int statusCode;
    /**
     * Null on a fresh instance; no default text is supplied.
     */
    private String message;
    /**
     * Stays null until setData is called.
     */
    private CircleListData data;

    /**
     * The field and this method share the name isSuccess, which Java allows because fields and
     * methods live in separate namespaces.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * The parameter is named success, so it does not shadow the field and no "this." qualifier is
     * needed.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Stores any int without a range check; negative values are kept as given.
     */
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
     * Returns the held reference rather than a copy, so changes made through the returned object
     * are seen by every holder of this envelope.
     */
    public CircleListData getData() {
        return data;
    }

    public void setData(CircleListData data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without an enclosing CircleList instance.
     */
    public static class CircleListData {

        /**
         * Starts as null, not as an empty list. Callers that iterate must treat null and empty as
         * separate cases.
         */
        private List<ListBean> list;

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this object's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference. Later changes the caller makes to that list show up
         * here.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One layout module. It can hold both a course list and a package list at the same time,
         * and nothing here links module_type to which list is filled.
         */
        public static class ListBean {
            private static final long serialVersionUID = 469782093201328064l;

            /**
             * Holds an int id, 0 until set.
             */
            private int circle_id;
            private int layout_module_template_id;
            /**
             * Defaults to 0, so entries whose order was never set compare equal to one set to 0.
             */
            private int display_order;
            /**
             * A free-form string with no check against any fixed set of values.
             */
            private String module_type;
            /**
             * Typed with this file's own CourseListBean, not the SeriesCourseList course type used
             * inside PackageListBean, so items cannot move between the two lists without
             * conversion.
             */
            private List<CourseListBean> courseList;
            private String title;
            /**
             * Stored as a string with no validation.
             */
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

            public int getCircle_id() {
                return circle_id;
            }

            public void setCircle_id(int circle_id) {
                this.circle_id = circle_id;
            }

            public int getLayout_module_template_id() {
                return layout_module_template_id;
            }

            public void setLayout_module_template_id(int layout_module_template_id) {
                this.layout_module_template_id = layout_module_template_id;
            }

            public int getDisplay_order() {
                return display_order;
            }

            public void setDisplay_order(int display_order) {
                this.display_order = display_order;
            }

            public String getModule_type() {
                return module_type;
            }

            public void setModule_type(String module_type) {
                this.module_type = module_type;
            }

            /**
             * Returns the live list reference; null until setCourseList runs.
             */
            public List<CourseListBean> getCourseList() {
                return courseList;
            }

            public void setCourseList(List<CourseListBean> courseList) {
                this.courseList = courseList;
            }

            /**
             * Reads a field that is declared only further down the class. Java allows this because
             * instance methods see every field whatever the source order.
             */
            public List<PackageListBean> getPackageList() {
                return packageList;
            }

            /**
             * Stores the reference as given; passing null clears the list back to its initial
             * state.
             */
            public void setPackageList(List<PackageListBean> packageList) {
                this.packageList = packageList;
            }

            /**
             * Declared after its accessors, which changes nothing about how they behave.
             */
            private List<PackageListBean> packageList;

            /**
             * A package entry. Every price is held as a String alongside its own String
             * status-code field, the counters mix int and String, and a nested course list uses
             * the SeriesCourseList course type.
             */
            public static class PackageListBean {
                private static final long serialVersionUID = 469782093201348032l;

                /**
                 * The capitalised name is matched by getObject_id/setObject_id, which differs from
                 * the lower-case object_id used in CourseListBean.
                 */
                private int Object_id;//id
                private int site_id;//站点id

                /**
                 * Prices are text, so no numeric parsing or rounding happens here; comparing or
                 * adding prices needs parsing by the caller.
                 */
                private String price;//正式价
                private String price_ori;//原价
                private int layout_module_id;

                /**
                 * The setter never stores null here, but the field still starts as null, so
                 * getCircle_price can return null on an instance whose setter was never called.
                 */
                private String circle_price;//圈子价
                /**
                 * Follows the same null-to-empty rule as circle_price in its setter, and can
                 * likewise be null before the setter runs.
                 */
                private String internal_price;//内部价格

                /**
                 * Each type code is stored apart from the price it describes, and nothing keeps a
                 * price and its code in step.
                 */
                private String market_price_type;//市场价状态码
                private String internal_price_type;//内部价格状态码
                private String price_type;//正式价状态码
                private String circle_price_type;//圈子价格状态码

                private int market_obj_id;//市场专辑ID
                /**
                 * A field named String_type of type String is legal because type names and
                 * variable names are resolved in separate namespaces.
                 */
                private String String_type;
                /**
                 * Stored as String here, while CourseListBean holds the same-named flag as Object.
                 */
                private String is_published;
                private String is_deleted;
                /**
                 * Dates are kept as plain strings with no parsing or format check.
                 */
                private String create_date;
                private String created_by;
                private String last_update_date;
                private String last_updated_by;
                /**
                 * Holds an int with a default of 0. CourseListBean keeps an int field of the same
                 * name.
                 */
                private int position_lable;//显示位置
                private String content_id;
                private String content_name;
                private String img_url;
                private String f_img_url;

                /**
                 * view, focus and praise counts are int here, but judge_count below is a String.
                 * CourseListBean reverses some of these, holding focus_count as Object and
                 * judge_count as int.
                 */
                private int view_count;
                private int focus_count;
                private int praise_count;
                private String judge_count;

                /**
                 * No order is enforced among begin, end, start and expire dates; any combination,
                 * including nulls, is accepted.
                 */
                private String begin_date;
                private String end_date;
                private String start_date;
                private String expire_date;

                private String site_cate_id;
                private String market_cate_id;
                private String cate_name;

                /**
                 * An int here, whereas CourseListBean holds circle_id as Object.
                 */
                private int circle_id;
                private String circle_cate_id;

                /**
                 * Element type comes from SeriesCourseList, so this list cannot hold this file's
                 * CourseListBean objects.
                 */
                private List<SeriesCourseList.SeriesCourseListData.ListBean.CourseListBean> courseList;

                private String site_name;
                /**
                 * Held as a String here and as Object in CourseListBean.
                 */
                private String live_count;
                private String description;
                private String is_classic;


                public int getMarket_obj_id() {
                    return market_obj_id;

                }

                public void setMarket_obj_id(int market_obj_id) {
                    this.market_obj_id = market_obj_id;
                }

                public int getObject_id() {
                    return Object_id;
                }

                /**
                 * The parameter has the same name as the field, so "this." is needed; without it
                 * the assignment would write the parameter to itself.
                 */
                public void setObject_id(int Object_id) {
                    this.Object_id = Object_id;
                }

                public String getString_type() {
                    return String_type;
                }

                public void setString_type(String String_type) {
                    this.String_type = String_type;
                }

                public String getExpire_date() {
                    return expire_date;
                }

                public void setExpire_date(String expire_date) {
                    this.expire_date = expire_date;
                }

                public int getSite_id() {
                    return site_id;
                }

                public void setSite_id(int site_id) {
                    this.site_id = site_id;
                }

                /**
                 * Reads buy_num, which is declared just below its setter.
                 */
                public String getBuy_num() {
                    return buy_num;
                }

                public void setBuy_num(String buy_num) {
                    this.buy_num = buy_num;
                }

                /**
                 * A String here; CourseListBean stores buy_num as Object.
                 */
                private String buy_num;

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
                 * Unlike the circle and internal prices, market_price gets no null normalisation,
                 * so null passes straight through.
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

                /**
                 * Turns null into an empty string so that later reads after this call never see
                 * null. For example, setCircle_price(null) then getCircle_price() gives "", while
                 * setCircle_price("12") gives "12".
                 */
                public void setCircle_price(String circle_price) {
                    // The branch covers null only; whitespace or any non-numeric text is stored as
                    // given.
                    if (circle_price == null) {
                        this.circle_price = "";
                    } else {
                        this.circle_price = circle_price;
                    }
                }

                public String getInternal_price() {
                    return internal_price;
                }

                /**
                 * Applies the same null-to-empty rule as setCircle_price. setInternal_price(null)
                 * leaves the field as "" rather than null.
                 */
                public void setInternal_price(String internal_price) {
                    if (internal_price == null) {
                        this.internal_price = "";
                    } else {
                        this.internal_price = internal_price;
                    }
                }

                /**
                 * Declared after its accessors and left null until setMarket_price runs.
                 */
                private String market_price;

                public String getContent_id() {
                    return content_id;
                }

                public void setContent_id(String content_id) {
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

                public String getF_img_url() {
                    return f_img_url;
                }

                public void setF_img_url(String f_img_url) {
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

                public int getFocus_count() {
                    return focus_count;
                }

                public void setFocus_count(int focus_count) {
                    this.focus_count = focus_count;
                }

                public int getPraise_count() {
                    return praise_count;
                }

                public void setPraise_count(int praise_count) {
                    this.praise_count = praise_count;
                }

                public String getJudge_count() {
                    return judge_count;
                }

                public void setJudge_count(String judge_count) {
                    this.judge_count = judge_count;
                }

                public String getSite_cate_id() {
                    return site_cate_id;
                }

                public void setSite_cate_id(String site_cate_id) {
                    this.site_cate_id = site_cate_id;
                }

                public String getMarket_cate_id() {
                    return market_cate_id;
                }

                public void setMarket_cate_id(String market_cate_id) {
                    this.market_cate_id = market_cate_id;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public void setCate_name(String cate_name) {
                    this.cate_name = cate_name;
                }

                /**
                 * Returns null if setPrice was never called or was given null, because this setter
                 * does not normalise.
                 */
                public String getPrice() {
                    return price;
                }

                /**
                 * Stores the value as given, with no null handling, unlike the circle and internal
                 * price setters.
                 */
                public void setPrice(String price) {
                    this.price = price;
                }

                public String getIs_classic() {
                    return is_classic;
                }

                public void setIs_classic(String is_classic) {
                    this.is_classic = is_classic;
                }

                public String getBegin_date() {
                    return begin_date;
                }

                public void setBegin_date(String begin_date) {
                    this.begin_date = begin_date;
                }

                public String getSite_name() {
                    return site_name;
                }

                public void setSite_name(String site_name) {
                    this.site_name = site_name;
                }

                public String getLive_count() {
                    return live_count;
                }

                public void setLive_count(String live_count) {
                    this.live_count = live_count;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }


                public String getPrice_type() {
                    return price_type;
                }

                public void setPrice_type(String price_type) {
                    this.price_type = price_type;
                }

                /**
                 * Returns 0 when never set, so a missing circle id reads the same as id 0.
                 */
                public int getCircle_id() {
                    return circle_id;
                }

                public void setCircle_id(int circle_id) {
                    this.circle_id = circle_id;
                }

                public String getCircle_cate_id() {
                    return circle_cate_id;
                }

                public void setCircle_cate_id(String circle_cate_id) {
                    this.circle_cate_id = circle_cate_id;
                }

                public int getLayout_module_id() {
                    return layout_module_id;
                }

                public void setLayout_module_id(int layout_module_id) {
                    this.layout_module_id = layout_module_id;
                }

                public int getPosition_lable() {
                    return position_lable;
                }

                public void setPosition_lable(int position_lable) {
                    this.position_lable = position_lable;
                }

                /**
                 * Reads logo_img, declared a few lines further down. It is a String here but
                 * Object in CourseListBean.
                 */
                public String getLogo_img() {
                    return logo_img;
                }

                public void setLogo_img(String logo_img) {
                    this.logo_img = logo_img;
                }

                /**
                 * Placed late in the class; source order has no effect on the accessors above.
                 */
                private String logo_img;


                /**
                 * Returns the live list reference without copying, and null until setCourseList
                 * runs.
                 */
                public List<SeriesCourseList.SeriesCourseListData.ListBean.CourseListBean> getCourseList() {
                    return courseList;
                }

                /**
                 * Accepts only lists of the SeriesCourseList course type, enforced at compile time
                 * by the generic parameter.
                 */
                public void setCourseList(List<SeriesCourseList.SeriesCourseListData.ListBean.CourseListBean> courseList) {
                    this.courseList = courseList;
                }
            }

            /**
             * A course entry in which many fields are typed Object, so the stored value can be any
             * runtime type. Callers must check the type or call toString before using it as a
             * number or date, because the accessors do no conversion.
             */
            public static class CourseListBean {

                /**
                 * Object-typed flags and dates; getters return exactly what was set, including
                 * null.
                 */
                private Object is_published;
                private Object is_deleted;
                private Object create_date;
                private Object last_update_date;
                private Object last_updated_by;
                private Object content_id;
                /**
                 * One of the few String-typed fields in this class, along with content_name,
                 * description, is_classic, site_name and end_date.
                 */
                private String img_url;
                private Object f_img_url;
                /**
                 * view_count, praise_count, judge_count and position_lable are int and default to
                 * 0, while focus_count sits among them as Object and defaults to null.
                 */
                private int view_count;
                private Object focus_count;
                private int praise_count;
                private int judge_count;
                private int position_lable;
                private Object expire_date;
                private int site_id;
                private String site_name;
                private Object created_by;
                private Object buy_num;
                private Object price_type;
                private Object price_ori;
                private String content_name;
                private Object live_count;
                private Object site_cate_id;
                private Object market_cate_id;
                private Object cate_name;
                private Object price;
                private String description;
                private String is_classic;
                /**
                 * Object here, whereas PackageListBean and ListBean hold circle_id as int, so
                 * copying between them needs a cast or a conversion.
                 */
                private Object circle_id;
                private Object circle_cate_id;
                /**
                 * An int that defaults to 0, matching the type used in PackageListBean.
                 */
                private int layout_module_id;
                private String end_date;

                /**
                 * Returns Object; a caller expecting a String image path must cast or convert.
                 */
                public Object getLogo_img() {
                    return logo_img;
                }

                public void setLogo_img(Object logo_img) {
                    this.logo_img = logo_img;
                }

                /**
                 * Declared after its accessors and null until set.
                 */
                private Object logo_img;

                public String getMarket_price_type() {
                    return market_price_type;
                }

                public void setMarket_price_type(String market_price_type) {
                    this.market_price_type = market_price_type;
                }

                /**
                 * The type-code fields are Strings here even though the prices they pair with are
                 * Object.
                 */
                private String market_price_type;

                public String getInternal_price_type() {
                    return internal_price_type;
                }

                public void setInternal_price_type(String internal_price_type) {
                    this.internal_price_type = internal_price_type;
                }

                private String internal_price_type;

                /**
                 * Returns the raw Object with no null-to-empty handling, unlike PackageListBean's
                 * circle and internal price setters.
                 */
                public Object getMarket_price() {
                    return market_price;
                }

                public void setMarket_price(Object market_price) {
                    this.market_price = market_price;
                }

                public Object getCircle_price() {
                    return circle_price;
                }

                /**
                 * Stores null as null; this differs from PackageListBean, where null becomes "".
                 */
                public void setCircle_price(Object circle_price) {
                    this.circle_price = circle_price;
                }

                public Object getInternal_price() {
                    return internal_price;
                }

                /**
                 * No normalisation: whatever is passed, null included, is returned later by
                 * getInternal_price.
                 */
                public void setInternal_price(Object internal_price) {
                    this.internal_price = internal_price;
                }

                /**
                 * The three price holders are Object, so one field may hold a String on one
                 * instance and a number on another.
                 */
                private Object market_price;
                private Object internal_price;
                private Object circle_price;

                public String getCircle_price_type() {
                    return circle_price_type;
                }

                public void setCircle_price_type(String circle_price_type) {
                    this.circle_price_type = circle_price_type;
                }

                /**
                 * The only circle price code; it stays a String even though circle_price itself is
                 * Object.
                 */
                private String circle_price_type;

                public int getMarket_obj_id() {
                    return market_obj_id;
                }

                public void setMarket_obj_id(int market_obj_id) {
                    this.market_obj_id = market_obj_id;
                }

                /**
                 * Holds an int that defaults to 0, and has the same type as PackageListBean's
                 * market_obj_id.
                 */
                private int market_obj_id;//市场专辑ID

                /**
                 * Reads lower-case object_id, unlike PackageListBean's Object_id, so code shared
                 * between the two must use each class's own getter.
                 */
                public int getObject_id() {
                    return object_id;
                }

                /**
                 * The parameter shadows the field, so "this." is needed for the store to reach the
                 * instance.
                 */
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
                 * object_id and object_type here correspond by position to Object_id and
                 * String_type in PackageListBean, but nothing links them.
                 */
                private int object_id;
                private String object_type;

                public Object getBegin_date() {
                    return begin_date;
                }

                public void setBegin_date(Object begin_date) {
                    this.begin_date = begin_date;
                }

                /**
                 * begin_date is Object while start_date and end_date are String, so the date
                 * fields in this class do not share one type.
                 */
                private Object begin_date;


                /**
                 * Returns Object; no parsing takes place here.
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

                /**
                 * Returns Object where PackageListBean returns String for the same name.
                 */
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


                public Object getPrice_ori() {
                    return price_ori;
                }

                public void setPrice_ori(Object price_ori) {
                    this.price_ori = price_ori;
                }

                public Object getPrice_type() {
                    return price_type;
                }

                public void setPrice_type(Object price_type) {
                    this.price_type = price_type;
                }

                public Object getContent_id() {
                    return content_id;
                }

                public void setContent_id(Object content_id) {
                    this.content_id = content_id;
                }

                /**
                 * A String, so a name can be read without casting, unlike content_id, which is
                 * Object.
                 */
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

                public Object getLive_count() {
                    return live_count;
                }

                public void setLive_count(Object live_count) {
                    this.live_count = live_count;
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

                public String getStart_date() {
                    return start_date;
                }

                public void setStart_date(String start_date) {
                    this.start_date = start_date;
                }

                /**
                 * end_date is a String even though begin_date is Object; callers comparing the two
                 * must convert one side.
                 */
                public String getEnd_date() {
                    return end_date;
                }

                public void setEnd_date(String end_date) {
                    this.end_date = end_date;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                /**
                 * Returns Object and can be null, unlike the int circle_id elsewhere in this file,
                 * which defaults to 0.
                 */
                public Object getCircle_id() {
                    return circle_id;
                }

                public void setCircle_id(Object circle_id) {
                    this.circle_id = circle_id;
                }

                public Object getCircle_cate_id() {
                    return circle_cate_id;
                }

                public void setCircle_cate_id(Object circle_cate_id) {
                    this.circle_cate_id = circle_cate_id;
                }

                public int getLayout_module_id() {
                    return layout_module_id;
                }

                public void setLayout_module_id(int layout_module_id) {
                    this.layout_module_id = layout_module_id;
                }

                public int getPosition_lable() {
                    return position_lable;
                }

                public void setPosition_lable(int position_lable) {
                    this.position_lable = position_lable;
                }

                /**
                 * Returns Object, so any arithmetic on focus counts must convert first; the
                 * neighbouring counters are int.
                 */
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

                /**
                 * An int here but a String in PackageListBean; code reading both must handle each
                 * type.
                 */
                public int getJudge_count() {
                    return judge_count;
                }

                public void setJudge_count(int judge_count) {
                    this.judge_count = judge_count;
                }

                public int getView_count() {
                    return view_count;
                }

                public void setView_count(int view_count) {
                    this.view_count = view_count;
                }

                public Object getCate_name() {
                    return cate_name;
                }

                public void setCate_name(Object cate_name) {
                    this.cate_name = cate_name;
                }

                public String getIs_classic() {
                    return is_classic;
                }

                public void setIs_classic(String is_classic) {
                    this.is_classic = is_classic;
                }

                public String getSite_name() {
                    return site_name;
                }

                public void setSite_name(String site_name) {
                    this.site_name = site_name;
                }

                /**
                 * Returns the raw Object price, and null when never set.
                 */
                public Object getPrice() {
                    return price;
                }

                public void setPrice(Object price) {
                    this.price = price;
                }

                /**
                 * Declared near the end of the class; getStart_date and setStart_date above
                 * already use it.
                 */
                private String start_date;


                /**
                 * Returns a bare Object with no element type. Using it as a list needs a cast,
                 * which can fail at run time if another kind of value was stored.
                 */
                public Object getCourseList() {
                    return courseList;
                }

                public void setCourseList(Object courseList) {
                    this.courseList = courseList;
                }

                /**
                 * Holds any value given to setCourseList and stays null until that call.
                 */
                private Object courseList;
            }
        }
    }
}
