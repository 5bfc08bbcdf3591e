/*
 * Holds an appraisal list reply as nested beans: CourseAppraiseBean keeps a success flag and a
 * DataBean, the DataBean keeps a page number, a more-flag and the ListBean entries, and each
 * ListBean keeps its ContentBean entries. The getters and setters only store and return fields,
 * with no checks or copies. ListBean and ContentBean also implement Parcelable. An entry and its
 * content list can be written to a Parcel and rebuilt through CREATOR, one field at a time in one
 * fixed order.
 */
package evtenia.net.mobile.qimooc.model.myappraise;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of the user's course appraisals (pending or done). A ListBean is Parcelable: the
 * list hands it to the appraisal detail page. stars_num is on a 10-point scale, and content
 * holds the appraisal and its follow-ups, the latest first.
 */
public class CourseAppraiseBean {

    /**
     * Stays false and data stays null until the setters run, and nothing here checks the flag
     * before data is read, so callers of getData must handle null.
     */
    private boolean isSuccess;
    private DataBean data;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean hasMore;
        private int currentPage;
        /**
         * Null if never set; the getter returns this same list object, so changes made through it
         * show up in the bean.
         */
        private List<ListBean> list;

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Parcelable {

            private int content_id;
            private String content_name;
            private String img_url;
            private int site_id;
            private String internal_price_type;
            private String internal_price;
            private String market_price_type;
            private String market_price;
            private String service_cycle;
            private int stars_num;
            private int additional_count;
            /**
             * Carried through the Parcel as a typed list, so a null list comes back null and an
             * empty list comes back empty.
             */
            private List<ContentBean> content;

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

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public int getSite_id() {
                return site_id;
            }

            public void setSite_id(int site_id) {
                this.site_id = site_id;
            }

            public String getInternal_price_type() {
                return internal_price_type;
            }

            public void setInternal_price_type(String internal_price_type) {
                this.internal_price_type = internal_price_type;
            }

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

            public String getService_cycle() {
                return service_cycle;
            }

            public void setService_cycle(String service_cycle) {
                this.service_cycle = service_cycle;
            }

            public int getStars_num() {
                return stars_num;
            }

            public void setStars_num(int stars_num) {
                this.stars_num = stars_num;
            }

            public int getAdditional_count() {
                return additional_count;
            }

            public void setAdditional_count(int additional_count) {
                this.additional_count = additional_count;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public void setContent(List<ContentBean> content) {
                this.content = content;
            }

            /**
             * Leaves every field at its default (0 or null) until the setters fill it in.
             */
            public ListBean() {
            }

            /**
             * Rebuilds an entry from a Parcel written by writeToParcel, and reads must follow the
             * write order exactly because Parcel values carry no field names. For example,
             * content_id is an int, then content_name and img_url are strings, then site_id is an
             * int; reading site_id before img_url would take string bytes as an int and shift
             * every later field.
             */
            protected ListBean(Parcel in) {
                this.content_id = in.readInt();
                this.content_name = in.readString();
                this.img_url = in.readString();
                this.site_id = in.readInt();
                this.internal_price_type = in.readString();
                this.internal_price = in.readString();
                this.market_price_type = in.readString();
                this.market_price = in.readString();
                this.service_cycle = in.readString();
                this.stars_num = in.readInt();
                this.additional_count = in.readInt();
                // createTypedArrayList returns null when the list was written as null, and
                // otherwise builds each ContentBean through its CREATOR, so ContentBean's own read
                // order must match its write order too.
                this.content = in.createTypedArrayList(ContentBean.CREATOR);
            }

            @Override
            public int describeContents() {
                // 0 means no file descriptors are among the written values.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(content_id);
                dest.writeString(content_name);
                dest.writeString(img_url);
                dest.writeInt(site_id);
                dest.writeString(internal_price_type);
                dest.writeString(internal_price);
                dest.writeString(market_price_type);
                dest.writeString(market_price);
                dest.writeString(service_cycle);
                dest.writeInt(stars_num);
                dest.writeInt(additional_count);
                // writeTypedList writes the size first (-1 for a null list), then each element
                // through its own writeToParcel with the same flags.
                dest.writeTypedList(content);
            }

            /**
             * Parcelable requires this public static field; the platform uses it to rebuild
             * ListBean objects from a Parcel, for example when an Intent extra is read back.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    // Only allocates an array of nulls of the given size, for Parcels that hold
                    // arrays of entries.
                    return new ListBean[size];
                }
            };

            /**
             * A text and its create_date, both carried through the Parcel as strings in that
             * order.
             */
            public static class ContentBean implements Parcelable {

                private String content;
                private String create_date;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getCreate_date() {
                    return create_date;
                }

                public void setCreate_date(String create_date) {
                    this.create_date = create_date;
                }

                public ContentBean() {
                }

                /**
                 * Reads content and then create_date, the order writeToParcel uses; because both
                 * are strings, swapping the reads would silently exchange the two values.
                 */
                protected ContentBean(Parcel in) {
                    this.content = in.readString();
                    this.create_date = in.readString();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(content);
                    dest.writeString(create_date);
                }

                /**
                 * Used by createTypedArrayList in the ListBean Parcel constructor to rebuild each
                 * content entry.
                 */
                public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
                    @Override
                    public ContentBean createFromParcel(Parcel source) {
                        return new ContentBean(source);
                    }

                    @Override
                    public ContentBean[] newArray(int size) {
                        return new ContentBean[size];
                    }
                };
            }
        }
    }
}
