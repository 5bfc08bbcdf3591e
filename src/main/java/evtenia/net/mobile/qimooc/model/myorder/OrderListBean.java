/*
 * Holds an order list reply as nested beans: OrderListBean keeps a success flag, a status code and
 * a DataBean, which keeps the page number, the more-flag and a list of ListBean orders, each with
 * OmoeListBean items. The getters and setters store and return fields as they are. ListBean and
 * OmoeListBean implement Parcelable, so an order and its items can cross a Parcel, for example in
 * an Intent. Each writeToParcel and its matching Parcel constructor must handle the same fields in
 * the same order, and the item list goes through the item's own Parcelable code.
 */
package evtenia.net.mobile.qimooc.model.myorder;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of the user's orders. payment_status is "I" (waiting for payment) or "S" (paid).
 * A ListBean and its items are Parcelable: the list hands an order to OrderDateActivity.
 */
public class OrderListBean {

    /**
     * isSuccess and statusCode are separate values that nothing here keeps consistent; they
     * default to false and 0 until set.
     */
    private boolean isSuccess;
    private int statusCode;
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
         * Null until set; the getter returns this same list, so edits made through it change the
         * bean.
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

            private int order_id;
            private String order_code;
            private String site_name;
            private String amount;
            private String discount;
            /**
             * Stored as given and not checked here, so any text the setter receives survives a
             * Parcel round trip unchanged.
             */
            private String payment_status;
            private String create_date;
            /**
             * The dates stay Strings and are not parsed here.
             */
            private String current_date;
            private String last_allow_payment_date;
            private List<OmoeListBean> omoeList;

            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public String getOrder_code() {
                return order_code;
            }

            public void setOrder_code(String order_code) {
                this.order_code = order_code;
            }

            public String getSite_name() {
                return site_name;
            }

            public void setSite_name(String site_name) {
                this.site_name = site_name;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getPayment_status() {
                return payment_status;
            }

            public void setPayment_status(String payment_status) {
                this.payment_status = payment_status;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getCurrent_date() {
                return current_date;
            }

            public void setCurrent_date(String current_date) {
                this.current_date = current_date;
            }

            public String getLast_allow_payment_date() {
                return last_allow_payment_date;
            }

            public void setLast_allow_payment_date(String last_allow_payment_date) {
                this.last_allow_payment_date = last_allow_payment_date;
            }

            public List<OmoeListBean> getOmoeList() {
                return omoeList;
            }

            public void setOmoeList(List<OmoeListBean> omoeList) {
                this.omoeList = omoeList;
            }

            /**
             * Leaves every field at its default until the setters run; the Parcel constructor
             * below is the other way to fill an order.
             */
            public ListBean() {
            }

            /**
             * Reads one int, eight Strings and then the item list, the exact sequence
             * writeToParcel writes. Parcel data has no field names, so a read that gets out of
             * step takes one field's bytes as another's: reading payment_status before discount
             * would silently swap those two String values.
             */
            protected ListBean(Parcel in) {
                this.order_id = in.readInt();
                this.order_code = in.readString();
                this.site_name = in.readString();
                this.amount = in.readString();
                this.discount = in.readString();
                this.payment_status = in.readString();
                this.create_date = in.readString();
                this.current_date = in.readString();
                this.last_allow_payment_date = in.readString();
                // Returns null if the list was written as null; otherwise each item is built by
                // OmoeListBean.CREATOR, whose reads must also mirror its writes.
                this.omoeList = in.createTypedArrayList(OmoeListBean.CREATOR);
            }

            @Override
            public int describeContents() {
                // 0 means no file descriptors are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Must stay first, because the constructor reads order_id with readInt before any
                // string.
                dest.writeInt(order_id);
                dest.writeString(order_code);
                dest.writeString(site_name);
                dest.writeString(amount);
                // amount and discount go out as Strings, so a null comes back null and an empty
                // string comes back empty.
                dest.writeString(discount);
                dest.writeString(payment_status);
                dest.writeString(create_date);
                dest.writeString(current_date);
                dest.writeString(last_allow_payment_date);
                // writeTypedList writes the list size (-1 for null) and then calls each item's
                // writeToParcel, so an order carries all its items in one Parcel.
                dest.writeTypedList(omoeList);
            }

            /**
             * Parcelable requires this public static CREATOR; the platform calls createFromParcel
             * when it reads a ListBean back, for example from Intent extras.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    // Returns an array of nulls of the given size, for Parcels that hold arrays of
                    // orders.
                    return new ListBean[size];
                }
            };

            /**
             * One item of an order, Parcelable on its own so that writeTypedList and
             * createTypedArrayList above can carry it.
             */
            public static class OmoeListBean implements Parcelable {

                /**
                 * object_id and service_cycle are ints written with writeInt, so unset values go
                 * out as 0.
                 */
                private int object_id;
                private String object_type;
                private String content_name;
                private String package_name;
                private String content_type;
                private String sub_content_type;
                private String is_vip;
                private String img_url;
                private String unit_price;
                /**
                 * A double here, while unit_price stays a String; it is written with writeDouble
                 * and read with readDouble, eight bytes each way, between unit_price and
                 * service_cycle.
                 */
                private double amount;
                private int service_cycle;
                private String use_begin_date;
                private String use_end_date;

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

                public String getContent_name() {
                    return content_name;
                }

                public void setContent_name(String content_name) {
                    this.content_name = content_name;
                }

                public String getPackage_name() {
                    return package_name;
                }

                public void setPackage_name(String package_name) {
                    this.package_name = package_name;
                }

                public String getContent_type() {
                    return content_type;
                }

                public void setContent_type(String content_type) {
                    this.content_type = content_type;
                }

                public String getSub_content_type() {
                    return sub_content_type;
                }

                public void setSub_content_type(String sub_content_type) {
                    this.sub_content_type = sub_content_type;
                }

                public String getIs_vip() {
                    return is_vip;
                }

                public void setIs_vip(String is_vip) {
                    this.is_vip = is_vip;
                }

                public String getImg_url() {
                    return img_url;
                }

                public void setImg_url(String img_url) {
                    this.img_url = img_url;
                }

                public String getUnit_price() {
                    return unit_price;
                }

                public void setUnit_price(String unit_price) {
                    this.unit_price = unit_price;
                }

                public double getAmount() {
                    return amount;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public int getService_cycle() {
                    return service_cycle;
                }

                public void setService_cycle(int service_cycle) {
                    this.service_cycle = service_cycle;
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

                public OmoeListBean() {
                }

                /**
                 * Reads the int object_id, eight Strings, the double amount, the int service_cycle
                 * and two date Strings, matching writeToParcel. If amount were read after
                 * service_cycle, both numbers would be read from the wrong positions and every
                 * later string would be misread.
                 */
                protected OmoeListBean(Parcel in) {
                    this.object_id = in.readInt();
                    this.object_type = in.readString();
                    this.content_name = in.readString();
                    this.package_name = in.readString();
                    this.content_type = in.readString();
                    this.sub_content_type = in.readString();
                    this.is_vip = in.readString();
                    this.img_url = in.readString();
                    this.unit_price = in.readString();
                    this.amount = in.readDouble();
                    this.service_cycle = in.readInt();
                    this.use_begin_date = in.readString();
                    this.use_end_date = in.readString();
                }

                @Override
                public int describeContents() {
                    // 0 means no file descriptors are among the values.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(object_id);
                    dest.writeString(object_type);
                    dest.writeString(content_name);
                    dest.writeString(package_name);
                    dest.writeString(content_type);
                    dest.writeString(sub_content_type);
                    dest.writeString(is_vip);
                    dest.writeString(img_url);
                    dest.writeString(unit_price);
                    dest.writeDouble(amount);
                    dest.writeInt(service_cycle);
                    dest.writeString(use_begin_date);
                    dest.writeString(use_end_date);
                }

                /**
                 * Used by createTypedArrayList in the ListBean Parcel constructor to rebuild each
                 * item.
                 */
                public static final Creator<OmoeListBean> CREATOR = new Creator<OmoeListBean>() {
                    @Override
                    public OmoeListBean createFromParcel(Parcel source) {
                        return new OmoeListBean(source);
                    }

                    @Override
                    public OmoeListBean[] newArray(int size) {
                        // Allocates an array of nulls for Parcels that hold OmoeListBean arrays.
                        return new OmoeListBean[size];
                    }
                };
            }
        }
    }
}
