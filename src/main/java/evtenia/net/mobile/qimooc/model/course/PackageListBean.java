/*
 * Holds one package record: a PackageInfoBean with the package's own fields plus a course list
 * whose element type is left open. Each field sits behind a getter and setter that store and
 * return the value with no validation and no default beyond Java's own. Whatever a caller or
 * mapper sets is exactly what later readers see. PackageInfoBean is a static nested class, so it
 * can be created and filled without an outer PackageListBean instance.
 */
package evtenia.net.mobile.qimooc.model.course;

import java.util.List;

/**
 * 套餐bean
 */

public class PackageListBean  {

    /**
     * Stays null until setPackageInfo is called, so readers of getPackageInfo must handle a
     * missing package header before touching its fields.
     */
    private PackageInfoBean packageInfo;
    /**
     * Declared as List<?>, so elements come back only as Object and nothing but null can be added
     * through this reference. The setter keeps the caller's list itself, so later changes to that
     * list show up here.
     */
    private List<?> courseList;

    public PackageInfoBean getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(PackageInfoBean packageInfo) {
        this.packageInfo = packageInfo;
    }

    public List<?> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<?> courseList) {
        this.courseList = courseList;
    }

    /**
     * Flat holder for one package's attributes. Its fields mix Object, String and int, and the int
     * ones read 0 when never set, which cannot be told apart from a real zero.
     */
    public static class PackageInfoBean {

        /**
         * Object-typed fields accept any value, including null. Code reading them must check the
         * runtime type before casting, since nothing here narrows it.
         */
        private Object buy_num;
        private Object is_published;
        private Object is_deleted;
        private Object create_date;
        private Object created_by;
        private Object last_update_date;
        private Object last_updated_by;
        /**
         * The price type fields are String, while internal_price is Object and circle_price and
         * market_price are int, so the three prices are not read the same way.
         */
        private String internal_price_type;
        private Object internal_price;
        private String circle_price_type;
        /**
         * Primitive int, so an absent price leaves 0 here rather than null.
         */
        private int circle_price;
        private String market_price_type;
        private int market_price;
        private int price_ori;
        private Object content_name;
        private String site_name;
        private Object user_name;
        private Object category_name;
        private Object status;
        private Object layout_module_template_id;
        private Object layout_module_id;
        /**
         * package_id is an int and defaults to 0, so a record that never had it set reports
         * package id 0.
         */
        private int package_id;
        private Object title;
        private Object view_count;
        private Object praise_count;
        private Object judge_count;
        private Object content_id;
        private String img_url;
        private Object is_classic;
        private Object logo_img;
        private Object read_only;
        private Object module_type;
        private String package_name;
        private Object is_active;
        private Object start_date;
        private Object end_date;
        private Object display_order;
        /**
         * The name is spelled position_lable in the field and in both accessors, so any code
         * matching on it must use that spelling.
         */
        private int position_lable;
        private int circle_id;

        /**
         * site_id and circle_id are int, while most identifiers in this class, such as content_id
         * and object_id, are Object.
         */
        private int site_id;
        private Object expire_date;

        private Object object_id;
        private Object object_type;

        /**
         * market_obj_id is Object here, whereas CourseDetailBean.DataBean stores the same-named
         * field as int, so values moved between the two beans need a conversion.
         */
        private Object market_obj_id;

        public Object getMarket_obj_id() {
            return market_obj_id;
        }

        public void setMarket_obj_id(Object market_obj_id) {
            this.market_obj_id = market_obj_id;
        }

        public Object getObject_id() {
            return object_id;
        }

        public void setObject_id(Object object_id) {
            this.object_id = object_id;
        }

        public Object getObject_type() {
            return object_type;
        }

        public void setObject_type(Object object_type) {
            this.object_type = object_type;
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

        public String getInternal_price_type() {
            return internal_price_type;
        }

        public void setInternal_price_type(String internal_price_type) {
            this.internal_price_type = internal_price_type;
        }

        public Object getInternal_price() {
            return internal_price;
        }

        public void setInternal_price(Object internal_price) {
            this.internal_price = internal_price;
        }

        public String getCircle_price_type() {
            return circle_price_type;
        }

        public void setCircle_price_type(String circle_price_type) {
            this.circle_price_type = circle_price_type;
        }

        /**
         * Declared to return Object although the field is int, so each call boxes the value into
         * an Integer that is never null. Callers need a cast; for example, (Integer)
         * getCircle_price() yields 0 when the price was never set. The setter takes a plain int,
         * so the getter and setter types differ.
         */
        public Object getCircle_price() {
            return circle_price;
        }

        public void setCircle_price(int circle_price) {
            this.circle_price = circle_price;
        }

        public String getMarket_price_type() {
            return market_price_type;
        }

        public void setMarket_price_type(String market_price_type) {
            this.market_price_type = market_price_type;
        }

        /**
         * Same shape as getCircle_price: the int field comes back boxed as an Integer typed
         * Object, while setMarket_price takes int.
         */
        public Object getMarket_price() {
            return market_price;
        }

        public void setMarket_price(int market_price) {
            this.market_price = market_price;
        }

        /**
         * Unlike the two boxed price getters above, price_ori is returned as a plain int.
         * CourseDetailBean.DataBean keeps its price_ori as Object.
         */
        public int getPrice_ori() {
            return price_ori;
        }

        public void setPrice_ori(int price_ori) {
            this.price_ori = price_ori;
        }

        public Object getContent_name() {
            return content_name;
        }

        public void setContent_name(Object content_name) {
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

        /**
         * Returns 0 when the package id was never set, since int fields have no null state.
         */
        public int getPackage_id() {
            return package_id;
        }

        public void setPackage_id(int package_id) {
            this.package_id = package_id;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public Object getView_count() {
            return view_count;
        }

        public void setView_count(Object view_count) {
            this.view_count = view_count;
        }

        public Object getPraise_count() {
            return praise_count;
        }

        public void setPraise_count(Object praise_count) {
            this.praise_count = praise_count;
        }

        public Object getJudge_count() {
            return judge_count;
        }

        public void setJudge_count(Object judge_count) {
            this.judge_count = judge_count;
        }

        public Object getContent_id() {
            return content_id;
        }

        public void setContent_id(Object content_id) {
            this.content_id = content_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public Object getIs_classic() {
            return is_classic;
        }

        public void setIs_classic(Object is_classic) {
            this.is_classic = is_classic;
        }

        public Object getLogo_img() {
            return logo_img;
        }

        public void setLogo_img(Object logo_img) {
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

        public String getPackage_name() {
            return package_name;
        }

        /**
         * setPackage_name stores the given String as is, and null or empty names are accepted.
         */
        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public Object getIs_active() {
            return is_active;
        }

        public void setIs_active(Object is_active) {
            this.is_active = is_active;
        }

        public Object getStart_date() {
            return start_date;
        }

        public void setStart_date(Object start_date) {
            this.start_date = start_date;
        }

        public Object getEnd_date() {
            return end_date;
        }

        public void setEnd_date(Object end_date) {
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
         * Returns the stored int unchanged. No range check is applied, so negative values pass
         * through.
         */
        public int getCircle_id() {
            return circle_id;
        }

        public void setCircle_id(int circle_id) {
            this.circle_id = circle_id;
        }


    }
}
