/*
 * Holds a nested result tree as plain data objects: an outer object with a success flag, a status
 * code, a message and a DataBean, whose list holds ListBean entries that each carry a courseList
 * of CourseListBean items. The classes contain only fields and matching getters and setters, with
 * no validation, copying or logic, so a caller fills the tree through the setters and reads it
 * back the same way. No state is shared between the nested classes; each object owns only its own
 * fields. Any field never set keeps the Java default, so references read as null, int fields as 0
 * and the boolean as false.
 */
package evtenia.net.mobile.qimooc.model.home;

import java.util.List;

/**
 * No rule ties the four fields together: a false isSuccess can sit alongside a non-null data, so a
 * reader must check each field it relies on by itself.
 */
public class HomeList {

    /**
     * Stays null until setData is called, so getData().getList() throws NullPointerException on an
     * object whose data was never set.
     */
    private DataBean data;
    /**
     * Defaults to false, so an object built without calling setIsSuccess reads as unsuccessful.
     */
    private boolean isSuccess;
    /**
     * Defaults to 0 when never set; no range is checked, so any int, negative ones included, is
     * stored as given.
     */
    private int statusCode;
    /**
     * Null until setMessage is called.
     */
    private String message;

    /**
     * Named isIsSuccess because the is prefix for a boolean getter is added to a field already
     * named isSuccess; under JavaBeans naming this pair exposes a property called isSuccess, and
     * renaming either method breaks that pairing for tools that rely on it.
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
     * Returns the stored DataBean itself, not a copy, so changes made through the returned object
     * show up in this HomeList.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean holds no hidden reference to an enclosing HomeList and can be
     * created and filled by itself before being passed to setData.
     */
    public static class DataBean {
        /**
         * Null until setList is called; an empty list and a null list are different states, and
         * code iterating it must handle both.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference, so adding to or removing from that list afterwards
         * changes what getList returns.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the list: scalar settings held as String or int plus a nested courseList;
         * like the other classes it checks nothing on set.
         */
        public static class ListBean {

            private String more_url_type;
            private String tags;
            private String title;
            /**
             * read_only, is_active and is_published are typed String rather than boolean, so their
             * values are compared as text and read as null, not false, when unset.
             */
            private String read_only;
            private String is_active;
            /**
             * Typed int here, while CourseListBean declares a field of the same name as Object;
             * they are separate fields in unrelated classes, so a value moved between them needs
             * an explicit conversion.
             */
            private int object_id;
            private int layout_module_template_id;
            private int layout_module_id;
            private String module_type;
            private String is_published;
            /**
             * An int that defaults to 0, so two entries that never had it set compare as equal by
             * this field; CourseListBean's display_order is an Object and would need a cast or
             * parsing before any comparison.
             */
            private int display_order;
            /**
             * Null until setCourseList is called; the reference is stored as passed, with no copy.
             */
            private List<CourseListBean> courseList;

            public String getMore_url_type() {
                return more_url_type;
            }

            public void setMore_url_type(String more_url_type) {
                this.more_url_type = more_url_type;
            }


            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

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
             * Returns the live list, so edits made through it change this entry's courses
             * directly.
             */
            public List<CourseListBean> getCourseList() {
                return courseList;
            }

            public void setCourseList(List<CourseListBean> courseList) {
                this.courseList = courseList;
            }

            /**
             * Each course item mixes three field types: int for counts and some ids, String for
             * names, prices and dates, and Object for many others whose runtime type depends on
             * whatever code fills them. Several accessors come before the fields they use; Java
             * resolves field names in method bodies regardless of declaration order, so moving
             * declarations does not change behaviour.
             */
            public static class CourseListBean {

                /**
                 * Object-typed fields such as this one accept any value, so a reader must check
                 * instanceof before casting; a wrong cast fails at run time with
                 * ClassCastException, not at compile time.
                 */
                private Object buy_num;
                private Object category_name;

                /**
                 * Reads market_obj_id, which is declared further down the class; the forward use
                 * is legal because it sits inside a method body.
                 */
                public Object getMarket_obj_id() {
                    return market_obj_id;
                }

                public void setMarket_obj_id(Object market_obj_id) {
                    this.market_obj_id = market_obj_id;
                }

                private int content_id;
                private String content_name;
                private String content_type;
                /**
                 * create_date is an Object while start_date and end_date are Strings, so one code
                 * path cannot handle all three date-like fields without checking each type.
                 */
                private Object create_date;




                private Object created_by;
                private Object display_order;
                /**
                 * A plain int defaulting to 0, so an unset duration cannot be told apart from a
                 * stored 0.
                 */
                private int duration;
                private String end_date;
                private Object expire_date;
                /**
                 * img_url and logo_img are separate String fields with their own accessors;
                 * setting one leaves the other untouched.
                 */
                private String img_url;
                /**
                 * Prices are held as String (internal_price, market_price) or Object
                 * (internal_price_ori, price_ori), so arithmetic or comparison needs parsing
                 * first, and Integer.parseInt or Double.parseDouble throw NumberFormatException on
                 * text that is not a number.
                 */
                private String internal_price;
                private Object internal_price_ori;

                /**
                 * Returns Object, whereas ListBean.getObject_id returns int; because the two
                 * classes are unrelated nested types, the shared name creates no override or
                 * clash.
                 */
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

                public Object getExpire_date() {
                    return expire_date;
                }

                public void setExpire_date(Object expire_date) {
                    this.expire_date = expire_date;
                }

                /**
                 * site_id is an int and reads as 0 when never set, while site_name stays null.
                 */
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

                public String getIs_vip() {
                    return is_vip;
                }

                public void setIs_vip(String is_vip) {
                    this.is_vip = is_vip;
                }

                /**
                 * Flag fields here use different types: is_deleted, is_vip and is_classic are
                 * Strings, while is_active and is_published are Objects, so code that tests them
                 * must handle both kinds.
                 */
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

                public Object getInternal_price_ori() {
                    return internal_price_ori;
                }

                public void setInternal_price_ori(Object internal_price_ori) {
                    this.internal_price_ori = internal_price_ori;
                }

                public String getContent_name() {
                    return content_name;
                }

                public void setContent_name(String content_name) {
                    this.content_name = content_name;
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

                private String internal_price_type;
                private Object is_active;
                private String is_classic;
                private String is_deleted;
                private Object is_published;
                private String is_vip;
                private Object last_update_date;
                private Object last_updated_by;
                private Object layout_module_id;
                private Object layout_module_template_id;
                private String logo_img;
                private Object market_obj_id;
                private String market_price;
                private String market_price_type;
                private String module_tag;
                private Object module_type;
                private Object more_url_type;

                private Object object_id;
                private Object object_name;
                private String object_type;
                private Object package_id;
                private Object package_name;
                /**
                 * position_lable, praise_count and view_count are int, so they hold at most
                 * 2147483647 and default to 0.
                 */
                private int position_lable;
                private int praise_count;
                private Object price_ori;
                private Object read_only;
                private int site_id;
                private String site_name;
                private String start_date;
                private Object status;
                private String sub_content_type;
                private Object tag;
                private Object tag_id;
                private Object tag_name;
                /**
                 * Although named like a collection, taglist is an Object, so a caller that expects
                 * a list must check its runtime type first.
                 */
                private Object taglist;
                private Object title;
                private Object user_name;
                private int view_count;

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

                public Object getTitle() {
                    return title;
                }

                public void setTitle(Object title) {
                    this.title = title;
                }

                public Object getMore_url_type() {
                    return more_url_type;
                }

                public void setMore_url_type(Object more_url_type) {
                    this.more_url_type = more_url_type;
                }


                public String getContent_type() {
                    return content_type;
                }

                public void setContent_type(String content_type) {
                    this.content_type = content_type;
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

                public String getIs_classic() {
                    return is_classic;
                }

                public void setIs_classic(String is_classic) {
                    this.is_classic = is_classic;
                }

                public int getDuration() {
                    return duration;
                }

                public void setDuration(int duration) {
                    this.duration = duration;
                }

                public Object getTag_id() {
                    return tag_id;
                }

                public void setTag_id(Object tag_id) {
                    this.tag_id = tag_id;
                }

                public Object getTag_name() {
                    return tag_name;
                }

                public void setTag_name(Object tag_name) {
                    this.tag_name = tag_name;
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

                public String getModule_tag() {
                    return module_tag;
                }

                public void setModule_tag(String module_tag) {
                    this.module_tag = module_tag;
                }

                public Object getObject_name() {
                    return object_name;
                }

                public void setObject_name(Object object_name) {
                    this.object_name = object_name;
                }

                public Object getTag() {
                    return tag;
                }

                public void setTag(Object tag) {
                    this.tag = tag;
                }

                public Object getTaglist() {
                    return taglist;
                }

                public void setTaglist(Object taglist) {
                    this.taglist = taglist;
                }

                public String getSub_content_type() {
                    return sub_content_type;
                }

                /**
                 * Stores the value as given, like every setter in these classes; nothing checks it
                 * against content_type.
                 */
                public void setSub_content_type(String sub_content_type) {
                    this.sub_content_type = sub_content_type;
                }
            }
        }
    }
}
