/*
 * Holds one paged listing result as nested static classes. The outer class carries a success flag,
 * a status code, a message and one DataBean. DataBean carries paging values (page size, current
 * page, total count, a has-more flag and a total-count flag) plus a list of ListBean entries. Each
 * ListBean describes one entry with ids, names, images, dates, counters, prices and site and tag
 * details. Data is read from the outer object through getData, then getList, then each entry's
 * getters. Every method only stores or returns one field, so missing or null parts reach callers
 * unchanged.
 */
package evtenia.net.mobile.qimooc.model.course;

import java.util.List;

/**
 * statusCode defaults to 0 and isSuccess to false. Nothing ties them to each other or to message,
 * so callers read each value exactly as it was set.
 */
public class CourseMarketList {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    private DataBean data;

    /**
     * Under JavaBeans naming, isIsSuccess and setIsSuccess describe a boolean property named
     * isSuccess, the same as the field name.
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
     * Returns null until setData is called, so callers check it before calling getList.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * pageSize, currentPage, totalCount and hasMore are set independently. Nothing checks them
     * against each other or against the size of list.
     */
    public static class DataBean {

        /**
         * Primitive boolean, false until set. A flag with the same name also appears in
         * CourseAddNoteRequestData.
         */
        private boolean requireTotalCount;
        /**
         * The paging ints default to 0 when never set, so a zero page size or count cannot be told
         * apart from a missing one.
         */
        private int pageSize;
        private int currentPage;
        private boolean hasMore;
        private int totalCount;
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
         * Returns the stored list itself, or null when none was set. There is no empty-list
         * default, so iterate only after a null check.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list are
         * seen through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One listing entry. Typed fields (int ids and String names, dates and prices) sit beside
         * many Object fields, whose runtime type is whatever was assigned. Code reading an Object
         * field must check its type before casting.
         */
        public static class ListBean {

            /**
             * Primitive int, so an entry with no id set reads as 0. The same applies to site_id,
             * tag_id and market_obj_id.
             */
            private int id;
            private String content_type;
            private String name;
            private String img_url;
            /**
             * img_url is a String but f_img_url is an Object, so the two image values cannot be
             * handled the same way without a type check.
             */
            private Object f_img_url;
            private String start_date;
            private String end_date;
            private String description;
            /**
             * is_published, the counts below and the category fields are Object-typed. Nothing
             * here turns them into numbers, so arithmetic on them needs an explicit cast or parse.
             */
            private Object is_published;
            private Object view_count;
            private Object focus_count;
            private Object praise_count;
            private Object judge_count;
            private Object site_cate_id;
            private Object market_cate_id;
            private Object cate_name;
            /**
             * price is an Object, while internal_price and market_price are Strings. Nothing here
             * relates these values to one another.
             */
            private Object price;
            private String is_classic;
            private Object is_deleted;
            private Object create_date;
            private Object created_by;
            private String last_update_date;
            private Object last_updated_by;
            private Object object_id;
            private String object_type;
            private Object layout_module_id;
            private Object price_type;
            private Object position_lable;
            private Object logo_img;
            private Object courseList;
            private Object expire_date;
            private Object apply_start_date;
            private Object apply_end_date;
            private Object apply_user_limit;
            private Object begin_date;
            /**
             * site_id is an int and site_name a String, set separately. Nothing checks that they
             * belong together.
             */
            private int site_id;
            private Object live_count;
            private String site_name;
            private String is_vip;
            private Object buy_num;
            private String sub_content_type;
            private Object contact;
            private Object activity_address;
            private int tag_id;
            private String tag_name;
            private Object internal_price_ori;
            private Object price_ori;
            /**
             * Each price is paired with a type String: internal_price_type with internal_price,
             * and market_price_type with market_price. The pairs are separate fields, so setting
             * one leaves its partner unchanged.
             */
            private String internal_price_type;
            private String internal_price;
            private String market_price_type;
            private String market_price;
            /**
             * market_obj_id and id are ints while object_id is an Object. All three are
             * independent fields, and none is derived from another.
             */
            private int market_obj_id;


            public int getMarket_obj_id() {
                return market_obj_id;
            }

            public void setMarket_obj_id(int market_obj_id) {
                this.market_obj_id = market_obj_id;
            }

            /**
             * Returns object_id as stored, with no conversion to a number or String.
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

            /**
             * expire_date is an Object, while start_date and end_date are Strings. No date is
             * parsed here, so comparing them needs conversion by the caller.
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

            public String getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(String is_vip) {
                this.is_vip = is_vip;
            }

            /**
             * is_deleted is an Object, whereas is_vip and is_classic are Strings, so these flags
             * need different handling when read.
             */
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

            /**
             * last_update_date is a String but create_date is an Object, so the two timestamps are
             * not directly comparable.
             */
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
             * internal_price_ori is returned as an Object, unlike internal_price, which is a
             * String.
             */
            public Object getInternal_price_ori() {
                return internal_price_ori;
            }

            public void setInternal_price_ori(Object internal_price_ori) {
                this.internal_price_ori = internal_price_ori;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getContent_type() {
                return content_type;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public Object getView_count() {
                return view_count;
            }

            public void setView_count(Object view_count) {
                this.view_count = view_count;
            }

            public Object getFocus_count() {
                return focus_count;
            }

            public void setFocus_count(Object focus_count) {
                this.focus_count = focus_count;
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
             * Returns price as an Object; callers cast or convert it before use.
             */
            public Object getPrice() {
                return price;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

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
             * Returns courseList as a plain Object with no element type, so callers must cast it
             * before treating it as a collection.
             */
            public Object getCourseList() {
                return courseList;
            }

            public void setCourseList(Object courseList) {
                this.courseList = courseList;
            }

            public String getSub_content_type() {
                return sub_content_type;
            }

            public void setSub_content_type(String sub_content_type) {
                this.sub_content_type = sub_content_type;
            }

            /**
             * Returns 0 when no tag id was set, which cannot be told apart from a real 0.
             */
            public int getTag_id() {
                return tag_id;
            }

            public void setTag_id(int tag_id) {
                this.tag_id = tag_id;
            }

            public String getTag_name() {
                return tag_name;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }

            /**
             * The apply dates and the user limit are Objects returned unchanged. Nothing here
             * checks that the start falls before the end.
             */
            public Object getApply_start_date() {
                return apply_start_date;
            }

            public void setApply_start_date(Object apply_start_date) {
                this.apply_start_date = apply_start_date;
            }

            public Object getApply_end_date() {
                return apply_end_date;
            }

            public void setApply_end_date(Object apply_end_date) {
                this.apply_end_date = apply_end_date;
            }

            public Object getApply_user_limit() {
                return apply_user_limit;
            }

            public void setApply_user_limit(Object apply_user_limit) {
                this.apply_user_limit = apply_user_limit;
            }

            public Object getContact() {
                return contact;
            }

            public void setContact(Object contact) {
                this.contact = contact;
            }

            /**
             * Returns activity_address as an Object, like contact above; neither is converted to
             * text here.
             */
            public Object getActivity_address() {
                return activity_address;
            }

            public void setActivity_address(Object activity_address) {
                this.activity_address = activity_address;
            }
        }
    }
}
