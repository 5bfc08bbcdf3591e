/*
 * Plain data holders for a paged cart listing: an outer envelope with a success flag, status code,
 * message and a data page. The page holds paging numbers and a list of groups keyed by site_id and
 * site_name, and each group holds its own list of item records. The classes only store values
 * through getters and setters; nothing here computes, validates or links one field to another.
 * Besides the descriptive item fields, groups and items carry selection and edit flags, and items
 * also carry a subtotal and old_ copies of quantity and date fields, all set only by callers.
 */
package evtenia.net.mobile.qimooc.model.mycart;

import java.util.List;

/**
 * Top-level envelope; every reference field starts null, statusCode starts at 0 and isSuccess
 * starts false until a setter is called.
 */
public class CartListBean {

    /**
     * Because the field itself is named isSuccess, its accessor pair is isIsSuccess/setIsSuccess,
     * so the bean property name is "isSuccess", not "success".
     */
    private boolean isSuccess;
    /**
     * Stored as given with no check against isSuccess, so a status code and a false success flag
     * can sit side by side.
     */
    private int statusCode;
    private String message;
    /**
     * Stays null until setData is called, so code that reads getData().getList() must check both
     * the page and the list for null.
     */
    private DataBean data;
    public boolean isIsSuccess() {
        return isSuccess;
    }

    /**
     * Only assigns the flag; the message and status code are left as they were.
     */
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
     * Returns the stored page object itself, so changes made through it are seen by every holder
     * of this envelope.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results, with paging numbers and the group list stored side by side.
     */
    public static class DataBean {

        /**
         * Kept only as a flag; totalCount is filled in or left at 0 regardless of its value here.
         */
        private boolean requireTotalCount;
        private int pageSize;
        private int currentPage;
        /**
         * Nothing here checks hasMore against the other paging fields: pageSize 10, currentPage 3
         * and totalCount 25 can be stored next to hasMore true or false alike.
         */
        private boolean hasMore;
        private int totalCount;
        /**
         * Group list for this page; null until setList is called, and an empty list is stored as
         * is.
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

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference, not a copy, so later edits to that list show up
         * here.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One group of items sharing a site_id and site_name, with its own selection and edit
         * flags.
         */
        public static class ListBean {

            /**
             * The initializer runs in the implicit no-arg constructor, so each new group starts
             * selected until setChecked(false) is called.
             */
            private boolean isChecked = true;
            private int site_id;
            private String site_name;
            /**
             * Starts false explicitly, the same value a boolean field would get by default.
             */
            private boolean isEditor=false;
            /**
             * Items of this group; nothing keeps their site_id or site_name equal to this group's
             * own values.
             */
            private List<OmoeListBean> omoeList;

            /**
             * The field is isEditor but the accessor pair isEditor/setEditor names the bean
             * property "editor".
             */
            public boolean isEditor() {
                return isEditor;
            }

            public void setEditor(boolean editor) {
                isEditor = editor;
            }

            /**
             * Accessor pair isChecked/setChecked names the property "checked", unlike the field
             * name isChecked.
             */
            public boolean isChecked() {
                return isChecked;
            }

            /**
             * Sets only this group's flag; the isChecked flags on the items in omoeList are not
             * touched.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public int getSite_id() {
                return site_id;
            }

            public void setSite_id(int site_id) {
                this.site_id = site_id;
            }

            public String getSite_name() {
                return site_name;
            }

            public void setSite_name(String site_name) {
                this.site_name = site_name;
            }

            /**
             * Returns the stored list itself, or null if never set.
             */
            public List<OmoeListBean> getOmoeList() {
                return omoeList;
            }

            public void setOmoeList(List<OmoeListBean> omoeList) {
                this.omoeList = omoeList;
            }

            /**
             * One cart item: descriptive values such as ids, price, quantities and dates, plus
             * selection, edit, subtotal and old_ fields that only callers change.
             */
            public static class OmoeListBean {

                private int user_id;
                private int market_object_id;
                private int object_id;
                private String object_type;
                /**
                 * Held as a float, whereas the matching price field is a String in ChartNewBean
                 * and an int in SendCartChangeBean.
                 */
                private float unit_price;
                private String unit_type;
                /**
                 * Separate from user_quantity; the two are stored independently and no method
                 * combines them.
                 */
                private int unit_quantity;
                private int user_quantity;
                private String payer_type;
                private String begin_date;
                private String end_date;
                /**
                 * A String, not a boolean, so its values are whatever text was set, compared as
                 * text.
                 */
                private String is_deleted;
                /**
                 * The four create/update fields are typed Object, so they accept any value and the
                 * getters return it unconverted.
                 */
                private Object create_date;
                private Object created_by;
                private Object last_update_date;
                private Object last_updated_by;
                private String content_name;
                private String content_type;
                private int site_id;
                private String is_classic;
                private String site_name;
                private String use_begin_date;
                private String use_end_date;
                private String expire_date;
                private int content_id;
                private String img_url;
                /**
                 * A real boolean, unlike is_deleted and is_classic, which are Strings.
                 */
                private boolean is_in_favorite;
                /**
                 * Object-typed, so whatever value was stored comes back from getPackage_name as
                 * is.
                 */
                private Object package_name;
                private String object_name;

                /**
                 * Stored only; no method here derives it from unit_price and the quantities, so it
                 * stays 0.0 until setSubtotal is called.
                 */
                private float subtotal;
                private boolean isEditor;
                /**
                 * Each new item starts selected through this initializer; isEditor starts false.
                 */
                private boolean isChecked=true;

                /**
                 * The four old_ fields sit beside user_quantity, unit_quantity, use_begin_date and
                 * end_date, but nothing here copies values between the old and current fields.
                 */
                private int old_user_quantity;
                private int old_unit_quantity;
                private String old_use_begin_date;
                private String old_end_date;


                /**
                 * Returns 0 until setOld_user_quantity is called.
                 */
                public int getOld_user_quantity() {
                    return old_user_quantity;
                }

                public void setOld_user_quantity(int old_user_quantity) {
                    this.old_user_quantity = old_user_quantity;
                }

                public int getOld_unit_quantity() {
                    return old_unit_quantity;
                }

                public void setOld_unit_quantity(int old_unit_quantity) {
                    this.old_unit_quantity = old_unit_quantity;
                }

                /**
                 * Returns null until set; no date format is checked.
                 */
                public String getOld_use_begin_date() {
                    return old_use_begin_date;
                }

                public void setOld_use_begin_date(String old_use_begin_date) {
                    this.old_use_begin_date = old_use_begin_date;
                }

                public String getOld_end_date() {
                    return old_end_date;
                }

                public void setOld_end_date(String old_end_date) {
                    this.old_end_date = old_end_date;
                }

                /**
                 * Accessor pair names the property "checked", while the field is isChecked.
                 */
                public boolean isChecked() {
                    return isChecked;
                }

                /**
                 * Changes only this item; the enclosing group's flag is left as it is.
                 */
                public void setChecked(boolean checked) {
                    isChecked = checked;
                }

                /**
                 * Returns the stored value exactly as last set, with no recalculation.
                 */
                public float getSubtotal() {
                    return subtotal;
                }

                public void setSubtotal(float subtotal) {
                    this.subtotal = subtotal;
                }

                public String getObject_name() {
                    return object_name;
                }

                public void setObject_name(String object_name) {
                    this.object_name = object_name;
                }

                /**
                 * Bean property "editor", as in ListBean.
                 */
                public boolean isEditor() {
                    return isEditor;
                }

                public void setEditor(boolean editor) {
                    isEditor = editor;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public int getMarket_object_id() {
                    return market_object_id;
                }

                public void setMarket_object_id(int market_object_id) {
                    this.market_object_id = market_object_id;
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
                 * Float value as stored; any rounding comes from float precision, not from this
                 * class.
                 */
                public float getUnit_price() {
                    return unit_price;
                }

                public void setUnit_price(float unit_price) {
                    this.unit_price = unit_price;
                }

                public String getUnit_type() {
                    return unit_type;
                }

                public void setUnit_type(String unit_type) {
                    this.unit_type = unit_type;
                }

                public int getUnit_quantity() {
                    return unit_quantity;
                }

                public void setUnit_quantity(int unit_quantity) {
                    this.unit_quantity = unit_quantity;
                }

                public int getUser_quantity() {
                    return user_quantity;
                }

                public void setUser_quantity(int user_quantity) {
                    this.user_quantity = user_quantity;
                }

                public String getPayer_type() {
                    return payer_type;
                }

                public void setPayer_type(String payer_type) {
                    this.payer_type = payer_type;
                }

                public String getBegin_date() {
                    return begin_date;
                }

                public void setBegin_date(String begin_date) {
                    this.begin_date = begin_date;
                }

                public String getEnd_date() {
                    return end_date;
                }

                public void setEnd_date(String end_date) {
                    this.end_date = end_date;
                }

                public String getIs_deleted() {
                    return is_deleted;
                }

                public void setIs_deleted(String is_deleted) {
                    this.is_deleted = is_deleted;
                }

                /**
                 * Returns the raw Object; callers must know its runtime type before casting.
                 */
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

                public String getContent_name() {
                    return content_name;
                }

                public void setContent_name(String content_name) {
                    this.content_name = content_name;
                }

                public String getContent_type() {
                    return content_type;
                }

                public void setContent_type(String content_type) {
                    this.content_type = content_type;
                }

                /**
                 * An item keeps its own site_id, which may differ from the enclosing group's
                 * site_id.
                 */
                public int getSite_id() {
                    return site_id;
                }

                public void setSite_id(int site_id) {
                    this.site_id = site_id;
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

                public String getUse_begin_date() {
                    return use_begin_date;
                }

                public void setUse_begin_date(String use_begin_date) {
                    this.use_begin_date = use_begin_date;
                }

                public String getUse_end_date() {
                    return use_end_date;
                }

                public void setUse_end_date(String use_end_date) {
                    this.use_end_date = use_end_date;
                }

                public String getExpire_date() {
                    return expire_date;
                }

                public void setExpire_date(String expire_date) {
                    this.expire_date = expire_date;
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

                /**
                 * Accessor pair isIs_in_favorite/setIs_in_favorite follows from the field name
                 * is_in_favorite.
                 */
                public boolean isIs_in_favorite() {
                    return is_in_favorite;
                }

                public void setIs_in_favorite(boolean is_in_favorite) {
                    this.is_in_favorite = is_in_favorite;
                }

                /**
                 * Returns the raw Object as stored, or null.
                 */
                public Object getPackage_name() {
                    return package_name;
                }

                public void setPackage_name(Object package_name) {
                    this.package_name = package_name;
                }

                @Override
                public String toString() {
                    // Prints the descriptive fields and subtotal, quoting String values and
                    // printing null references as null, but leaves out isChecked, isEditor and the
                    // old_ fields.
                    return "OmoeListBean{" +
                            "user_id=" + user_id +
                            ", market_object_id=" + market_object_id +
                            ", object_id=" + object_id +
                            ", object_type='" + object_type + '\'' +
                            ", unit_price=" + unit_price +
                            ", unit_type='" + unit_type + '\'' +
                            ", unit_quantity=" + unit_quantity +
                            ", user_quantity=" + user_quantity +
                            ", payer_type='" + payer_type + '\'' +
                            ", begin_date='" + begin_date + '\'' +
                            ", end_date='" + end_date + '\'' +
                            ", is_deleted='" + is_deleted + '\'' +
                            ", create_date=" + create_date +
                            ", created_by=" + created_by +
                            ", last_update_date=" + last_update_date +
                            ", last_updated_by=" + last_updated_by +
                            ", content_name='" + content_name + '\'' +
                            ", content_type='" + content_type + '\'' +
                            ", site_id=" + site_id +
                            ", is_classic='" + is_classic + '\'' +
                            ", site_name='" + site_name + '\'' +
                            ", use_begin_date='" + use_begin_date + '\'' +
                            ", use_end_date='" + use_end_date + '\'' +
                            ", expire_date='" + expire_date + '\'' +
                            ", content_id=" + content_id +
                            ", img_url='" + img_url + '\'' +
                            ", is_in_favorite=" + is_in_favorite +
                            ", package_name=" + package_name +
                            ", object_name='" + object_name + '\'' +
                            ", subtotal=" + subtotal +
                            '}';
                }
            }
        }
    }
}
