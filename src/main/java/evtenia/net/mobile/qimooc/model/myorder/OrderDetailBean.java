/*
 * Holds one order line (ids, quantities, dates, price and display fields) and lets Android pass it
 * between components by flattening it into a Parcel. writeToParcel and the Parcel constructor form
 * a pair that must move all 22 fields in one identical order with identical types, because a
 * Parcel carries values by position, not by name. CREATOR is what the platform calls to rebuild an
 * instance or allocate an array. The no-argument constructor leaves every int at 0 and every
 * String at null until setters run. Prices and amounts are kept as Strings, so no arithmetic
 * happens in this class.
 */
package evtenia.net.mobile.qimooc.model.myorder;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDetailBean implements Parcelable {

    private int order_id;

    private String order_code;

    private int market_object_id;

    private String payer_type;

    private String unit_type;

    private int unit_quantity;

    private int user_quantity;

    private String begin_date;

    private String end_date;

    private int object_id;

    private String is_classic;

    /**
     * unit_price is text, so a value such as "9.90" is kept exactly as written; callers that need
     * a number must parse it and handle a null or malformed string themselves.
     */
    private String unit_price;

    private String content_name;

    private String img_url;

    private int typeImg;

    private String is_vip;

    private String object_type;

    private String content_type;

    private String sub_content_type;

    private String courseType;

    /**
     * amount is also a String, so it is never computed from unit_price and the two quantities;
     * whatever value was set is what gets parcelled.
     */
    private String amount;

    public int getContent_id() {
        return content_id;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    /**
     * content_id is declared below its accessors, but what matters for parcelling is that it is
     * the last value written and the last value read. A new field can go anywhere as long as it
     * takes the same position in both methods.
     */
    private int content_id;

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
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


    public int getMarket_object_id() {
        return market_object_id;
    }

    public void setMarket_object_id(int market_object_id) {
        this.market_object_id = market_object_id;
    }


    public String getPayer_type() {
        return payer_type;
    }

    public void setPayer_type(String payer_type) {
        this.payer_type = payer_type;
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


    public String getIs_classic() {
        return is_classic;
    }

    public void setIs_classic(String is_classic) {
        this.is_classic = is_classic;
    }


    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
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


    public int getTypeImg() {
        return typeImg;
    }

    public void setTypeImg(int typeImg) {
        this.typeImg = typeImg;
    }

    /**
     * Public no-argument constructor for building an instance by hand or by reflection; all fields
     * keep Java defaults, 0 for ints and null for Strings.
     */
    public OrderDetailBean() {
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content this flag
     * reports to the platform.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor repeats exactly. For example,
     * adding a writeString after order_code without a matching readString at the same spot would
     * make every later read land on the wrong value, starting with market_object_id. writeString
     * accepts null, so unset String fields come back as null. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.order_id);
        dest.writeString(this.order_code);
        dest.writeInt(this.market_object_id);
        dest.writeString(this.payer_type);
        dest.writeString(this.unit_type);
        dest.writeInt(this.unit_quantity);
        dest.writeInt(this.user_quantity);
        dest.writeString(this.begin_date);
        dest.writeString(this.end_date);
        dest.writeInt(this.object_id);
        dest.writeString(this.is_classic);
        dest.writeString(this.unit_price);
        dest.writeString(this.content_name);
        dest.writeString(this.img_url);
        dest.writeInt(this.typeImg);
        dest.writeString(this.is_vip);
        dest.writeString(this.object_type);
        dest.writeString(this.content_type);
        dest.writeString(this.sub_content_type);
        dest.writeString(this.courseType);
        dest.writeString(this.amount);
        dest.writeInt(this.content_id);
    }

    /**
     * Rebuilds an instance by reading values back in the write order: int, String, int, String,
     * String, int, int and so on, ending with the int content_id. It is protected, so code outside
     * the package and subclasses reaches it through CREATOR.
     */
    protected OrderDetailBean(Parcel in) {
        this.order_id = in.readInt();
        this.order_code = in.readString();
        this.market_object_id = in.readInt();
        this.payer_type = in.readString();
        this.unit_type = in.readString();
        this.unit_quantity = in.readInt();
        this.user_quantity = in.readInt();
        this.begin_date = in.readString();
        this.end_date = in.readString();
        this.object_id = in.readInt();
        this.is_classic = in.readString();
        this.unit_price = in.readString();
        this.content_name = in.readString();
        this.img_url = in.readString();
        this.typeImg = in.readInt();
        this.is_vip = in.readString();
        this.object_type = in.readString();
        this.content_type = in.readString();
        this.sub_content_type = in.readString();
        this.courseType = in.readString();
        this.amount = in.readString();
        this.content_id = in.readInt();
    }

    /**
     * The platform finds this field by its exact name CREATOR and needs it public, static and
     * final to unparcel the type. createFromParcel delegates to the Parcel constructor, and
     * newArray returns an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<OrderDetailBean> CREATOR = new Parcelable.Creator<OrderDetailBean>() {
        @Override
        public OrderDetailBean createFromParcel(Parcel source) {
            return new OrderDetailBean(source);
        }

        @Override
        public OrderDetailBean[] newArray(int size) {
            return new OrderDetailBean[size];
        }
    };
}
