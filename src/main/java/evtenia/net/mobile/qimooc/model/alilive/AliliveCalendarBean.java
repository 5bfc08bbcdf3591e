/*
 * Data model for a list of dated groups, each holding a page count and a list of LiveListBean
 * records. The outer wrapper carries a success flag, status code, message and that list, and is
 * not Parcelable itself. DataBean and LiveListBean implement Parcelable so they can be passed
 * between Android components. Each writeToParcel writes its fields in a fixed order, and the
 * matching Parcel constructor reads them back in that same order. A public CREATOR rebuilds
 * instances through that constructor; apart from this, every member is a plain getter or setter.
 */
package evtenia.net.mobile.qimooc.model.alilive;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Envelope around the list of dated groups. Fields stay at their defaults (false, 0, null) until
 * the setters are called.
 */
public class AliliveCalendarBean {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    private List<DataBean> data;

    /**
     * Named isIsSuccess because the field is isSuccess. It pairs with setIsSuccess, so both must
     * be renamed together.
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
     * Returns the stored list reference itself, so changes made through it are seen by this bean.
     * It returns null if setData was never called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One dated group of live entries, carrying a page count. It implements Parcelable so a group
     * can be placed in an Intent or Bundle.
     */
    public static class DataBean implements Parcelable{

        private String date;
        /**
         * Primitive int, so a group built without a count reports 0.
         */
        private int pagerCount;
        private List<LiveListBean> liveList;

        public int getPagerCount() {
            return pagerCount;
        }

        public void setPagerCount(int pagerCount) {
            this.pagerCount = pagerCount;
        }
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<LiveListBean> getLiveList() {
            return liveList;
        }

        public void setLiveList(List<LiveListBean> liveList) {
            this.liveList = liveList;
        }

        /**
         * Returning 0 declares that the parceled data holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in the same order as the reads in DataBean(Parcel): date first, then the
            // live list, then the page count.
            dest.writeString(this.date);
            // writeList stores each element together with its class name and parceled contents. A
            // null list is written as a null marker, and the constructor below then rebuilds it as
            // an empty list rather than null.
            dest.writeList(this.liveList);
            dest.writeInt(this.pagerCount);
        }

        /**
         * No-argument constructor for building a group by hand; all fields start as null or 0.
         */
        public DataBean() {
        }

        /**
         * Reads the three values in the order writeToParcel wrote them. Swapping any two reads
         * would load bytes meant for another field.
         */
        protected DataBean(Parcel in) {
            this.date = in.readString();
            // The list is created first because readList appends into an existing list instead of
            // returning a new one.
            this.liveList = new ArrayList<LiveListBean>();
            // Passes LiveListBean's class loader so each parceled element can be recreated as a
            // LiveListBean.
            in.readList(this.liveList, LiveListBean.class.getClassLoader());
            this.pagerCount = in.readInt();
        }

        /**
         * Android looks up this public static field by name to rebuild DataBean objects from a
         * Parcel. createFromParcel delegates to the Parcel constructor above.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested length with every slot null; the caller fills
                // the slots.
                return new DataBean[size];
            }
        };

        /**
         * One live item made of catalogue, pricing, date, counter and teacher fields.
         * market_obj_id, site_id, content_id and teacher_id are ints, and every other field is a
         * String.
         */
        public static class LiveListBean implements Parcelable {

            private int market_obj_id;
            private String object_id;
            private String object_type;
            private String expire_date;
            private int site_id;
            private String buy_num;
            private String is_published;
            private String is_vip;
            private String is_deleted;
            private String create_date;
            private String created_by;
            private String last_update_date;
            private String last_updated_by;
            private String internal_price_type;
            private String price_ori;
            private String market_price_type;
            private String market_price;
            private String internal_price;
            private String internal_price_ori;
            private int content_id;
            private String content_type;
            private String content_name;
            private String img_url;
            private String f_img_url;
            private String start_date;
            private String end_date;
            /**
             * Counts are held as strings, so any numeric sort or arithmetic needs parsing first.
             * Compared as text, "10" sorts before "9".
             */
            private String view_count;
            private String focus_count;
            private String praise_count;
            private String judge_count;
            private String site_cate_id;
            private String market_cate_id;
            private String cate_name;
            /**
             * Prices are strings as well, so no numeric format is enforced; a value is stored
             * exactly as it was set.
             */
            private String price;
            private String is_classic;
            private String begin_date;
            private String site_name;
            private String live_count;
            private String description;
            private String price_type;
            private String layout_module_id;
            private String position_lable;
            private String logo_img;
            private String teacher_name;
            private int teacher_id;
            /**
             * Despite its name, courseList is a single String, not a collection.
             */
            private String courseList;
            private String sub_content_type;

            /**
             * Each getter and setter pair below only reads or writes its own field, with no
             * validation, trimming or conversion.
             */
            public int getMarket_obj_id() {
                return market_obj_id;
            }

            public void setMarket_obj_id(int market_obj_id) {
                this.market_obj_id = market_obj_id;
            }

            public String getObject_id() {
                return object_id;
            }

            public void setObject_id(String object_id) {
                this.object_id = object_id;
            }

            public String getObject_type() {
                return object_type;
            }

            public void setObject_type(String object_type) {
                this.object_type = object_type;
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

            public String getBuy_num() {
                return buy_num;
            }

            public void setBuy_num(String buy_num) {
                this.buy_num = buy_num;
            }

            public String getIs_published() {
                return is_published;
            }

            public void setIs_published(String is_published) {
                this.is_published = is_published;
            }

            public String getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(String is_vip) {
                this.is_vip = is_vip;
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

            public String getInternal_price_ori() {
                return internal_price_ori;
            }

            public void setInternal_price_ori(String internal_price_ori) {
                this.internal_price_ori = internal_price_ori;
            }

            public int getContent_id() {
                return content_id;
            }

            public void setContent_id(int content_id) {
                this.content_id = content_id;
            }

            public String getContent_type() {
                return content_type;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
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

            public String getView_count() {
                return view_count;
            }

            public void setView_count(String view_count) {
                this.view_count = view_count;
            }

            public String getFocus_count() {
                return focus_count;
            }

            public void setFocus_count(String focus_count) {
                this.focus_count = focus_count;
            }

            public String getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(String praise_count) {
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

            public String getPrice() {
                return price;
            }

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

            public String getLayout_module_id() {
                return layout_module_id;
            }

            public void setLayout_module_id(String layout_module_id) {
                this.layout_module_id = layout_module_id;
            }

            public String getPosition_lable() {
                return position_lable;
            }

            public void setPosition_lable(String position_lable) {
                this.position_lable = position_lable;
            }

            public String getLogo_img() {
                return logo_img;
            }

            public void setLogo_img(String logo_img) {
                this.logo_img = logo_img;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public void setTeacher_name(String teacher_name) {
                this.teacher_name = teacher_name;
            }

            public int getTeacher_id() {
                return teacher_id;
            }

            public void setTeacher_id(int teacher_id) {
                this.teacher_id = teacher_id;
            }

            public String getCourseList() {
                return courseList;
            }

            public void setCourseList(String courseList) {
                this.courseList = courseList;
            }

            public String getSub_content_type() {
                return sub_content_type;
            }

            public void setSub_content_type(String sub_content_type) {
                this.sub_content_type = sub_content_type;
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes each field in declaration order, using writeInt for the int fields and
                // writeString for the rest. writeString also accepts null, and readString later
                // returns null for it.
                dest.writeInt(this.market_obj_id);
                dest.writeString(this.object_id);
                dest.writeString(this.object_type);
                dest.writeString(this.expire_date);
                // site_id is the second int in the sequence. A reader must call readInt at exactly
                // this position, or every later field shifts.
                dest.writeInt(this.site_id);
                dest.writeString(this.buy_num);
                dest.writeString(this.is_published);
                dest.writeString(this.is_vip);
                dest.writeString(this.is_deleted);
                dest.writeString(this.create_date);
                dest.writeString(this.created_by);
                dest.writeString(this.last_update_date);
                dest.writeString(this.last_updated_by);
                dest.writeString(this.internal_price_type);
                dest.writeString(this.price_ori);
                dest.writeString(this.market_price_type);
                dest.writeString(this.market_price);
                dest.writeString(this.internal_price);
                dest.writeString(this.internal_price_ori);
                // content_id is written as an int at this point, between internal_price_ori and
                // content_type.
                dest.writeInt(this.content_id);
                dest.writeString(this.content_type);
                dest.writeString(this.content_name);
                dest.writeString(this.img_url);
                dest.writeString(this.f_img_url);
                dest.writeString(this.start_date);
                dest.writeString(this.end_date);
                dest.writeString(this.view_count);
                dest.writeString(this.focus_count);
                dest.writeString(this.praise_count);
                dest.writeString(this.judge_count);
                dest.writeString(this.site_cate_id);
                dest.writeString(this.market_cate_id);
                dest.writeString(this.cate_name);
                dest.writeString(this.price);
                dest.writeString(this.is_classic);
                dest.writeString(this.begin_date);
                dest.writeString(this.site_name);
                dest.writeString(this.live_count);
                dest.writeString(this.description);
                dest.writeString(this.price_type);
                dest.writeString(this.layout_module_id);
                dest.writeString(this.position_lable);
                dest.writeString(this.logo_img);
                dest.writeString(this.teacher_name);
                // teacher_id is the last int in the sequence; the two strings after it close the
                // record.
                dest.writeInt(this.teacher_id);
                dest.writeString(this.courseList);
                dest.writeString(this.sub_content_type);
            }

            /**
             * No-argument constructor for building an item by hand; every field starts as null or
             * 0.
             */
            public LiveListBean() {
            }

            /**
             * Reads in exactly the order writeToParcel writes. A new field must be added at the
             * same position in both methods, or parceled items will come back with values in the
             * wrong fields.
             */
            protected LiveListBean(Parcel in) {
                this.market_obj_id = in.readInt();
                this.object_id = in.readString();
                this.object_type = in.readString();
                this.expire_date = in.readString();
                this.site_id = in.readInt();
                this.buy_num = in.readString();
                this.is_published = in.readString();
                this.is_vip = in.readString();
                this.is_deleted = in.readString();
                this.create_date = in.readString();
                this.created_by = in.readString();
                this.last_update_date = in.readString();
                this.last_updated_by = in.readString();
                this.internal_price_type = in.readString();
                this.price_ori = in.readString();
                this.market_price_type = in.readString();
                this.market_price = in.readString();
                this.internal_price = in.readString();
                this.internal_price_ori = in.readString();
                // Matches the writeInt for content_id. Reading it as a string here would misalign
                // every field after it.
                this.content_id = in.readInt();
                this.content_type = in.readString();
                this.content_name = in.readString();
                this.img_url = in.readString();
                this.f_img_url = in.readString();
                this.start_date = in.readString();
                this.end_date = in.readString();
                this.view_count = in.readString();
                this.focus_count = in.readString();
                this.praise_count = in.readString();
                this.judge_count = in.readString();
                this.site_cate_id = in.readString();
                this.market_cate_id = in.readString();
                this.cate_name = in.readString();
                this.price = in.readString();
                this.is_classic = in.readString();
                this.begin_date = in.readString();
                this.site_name = in.readString();
                this.live_count = in.readString();
                this.description = in.readString();
                this.price_type = in.readString();
                this.layout_module_id = in.readString();
                this.position_lable = in.readString();
                this.logo_img = in.readString();
                this.teacher_name = in.readString();
                // Matches the writeInt for teacher_id. The last two reads are courseList and
                // sub_content_type.
                this.teacher_id = in.readInt();
                this.courseList = in.readString();
                this.sub_content_type = in.readString();
            }

            /**
             * Public static CREATOR found by name when Android unparcels a LiveListBean. It is
             * also used by DataBean's readList once the class loader is supplied.
             */
            public static final Creator<LiveListBean> CREATOR = new Creator<LiveListBean>() {
                @Override
                public LiveListBean createFromParcel(Parcel source) {
                    return new LiveListBean(source);
                }

                @Override
                public LiveListBean[] newArray(int size) {
                    // Allocates a typed array of nulls of the given size for the caller to fill.
                    return new LiveListBean[size];
                }
            };
        }
    }
}
