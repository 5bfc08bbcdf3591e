/*
 * Android Parcelable record of one cart entry's purchase terms: ids, payer and unit type,
 * quantities, dates, price and card_id. Callers fill it with setters and send it through a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Any field added or moved must change both methods
 * in the same position.
 */
package evtenia.net.mobile.qimooc.model.mycart;

import android.os.Parcel;
import android.os.Parcelable;

public class ChartNewBean implements Parcelable {

    private int market_object_id;
    private String payer_type;
    private String unit_type;
    private int unit_quantity;
    private int user_quantity;
    private String begin_date;
    private String end_date;
    private int object_id;
    private String object_type;
    private String is_classic;
    /**
     * A String here, while the item record in CartListBean holds its price as a float.
     */
    private String unit_price;
    private String card_id;
    /**
     * No-arg constructor for building an instance by hand; every field starts null or 0.
     */
    public ChartNewBean() {
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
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

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.market_object_id);
        dest.writeString(this.payer_type);
        dest.writeString(this.unit_type);
        dest.writeInt(this.unit_quantity);
        dest.writeInt(this.user_quantity);
        dest.writeString(this.begin_date);
        dest.writeString(this.end_date);
        dest.writeInt(this.object_id);
        dest.writeString(this.object_type);
        dest.writeString(this.is_classic);
        dest.writeString(this.unit_price);
        dest.writeString(this.card_id);
    }

    /**
     * Reads by position, not by name: swapping two writeString calls in writeToParcel would
     * silently swap payer_type and unit_type after unparcelling.
     */
    protected ChartNewBean(Parcel in) {
        this.market_object_id = in.readInt();
        this.payer_type = in.readString();
        this.unit_type = in.readString();
        this.unit_quantity = in.readInt();
        this.user_quantity = in.readInt();
        this.begin_date = in.readString();
        this.end_date = in.readString();
        this.object_id = in.readInt();
        this.object_type = in.readString();
        this.is_classic = in.readString();
        this.unit_price = in.readString();
        this.card_id = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, so it must stay public,
     * static and final.
     */
    public static final Parcelable.Creator<ChartNewBean> CREATOR = new Parcelable.Creator<ChartNewBean>() {
        @Override
        public ChartNewBean createFromParcel(Parcel source) {return new ChartNewBean(source);}

        @Override
        public ChartNewBean[] newArray(int size) {return new ChartNewBean[size];}
    };
}
