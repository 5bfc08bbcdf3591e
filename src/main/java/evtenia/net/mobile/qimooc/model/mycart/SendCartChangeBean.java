/*
 * Plain data holder for a cart item, built and read through getters and setters only. Most field
 * names match CartListBean's item record, but unit_price is an int here, and content_name,
 * content_type and content_id are typed Object. It has no selection, edit, subtotal or old_
 * fields, no toString, and no parceling. Nothing here converts values from or to the other cart
 * classes.
 */
package evtenia.net.mobile.qimooc.model.mycart;

/**
 * Every reference field starts null, every int 0 and is_in_favorite false until a setter is
 * called.
 */
public class SendCartChangeBean {

    private int user_id;
    private int market_object_id;
    private int object_id;
    private String object_type;
    /**
     * An int, so copying the float price from CartListBean's item needs an explicit cast that
     * drops the fraction, for example 9.5f becomes 9.
     */
    private int unit_price;
    private String unit_type;
    /**
     * Stored independently of user_quantity; no method here combines the two.
     */
    private int unit_quantity;
    private int user_quantity;
    private String payer_type;
    private String begin_date;
    private String end_date;
    /**
     * Kept as a String, like is_classic, so its values are text rather than a boolean.
     */
    private String is_deleted;
    private Object create_date;
    private Object created_by;
    private Object last_update_date;
    private Object last_updated_by;
    /**
     * content_name and content_type are typed Object here, though they are Strings in
     * CartListBean's item record.
     */
    private Object content_name;
    private Object content_type;
    private int site_id;
    private String is_classic;
    private String site_name;
    private String use_begin_date;
    private String use_end_date;
    private String expire_date;
    /**
     * Typed Object rather than int, so an unset value is null instead of 0.
     */
    private Object content_id;
    private String img_url;
    /**
     * A real boolean, starting false.
     */
    private boolean is_in_favorite;
    /**
     * Object-typed, so any value is accepted and returned without conversion.
     */
    private Object package_name;
    private String object_name;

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
     * Returns the whole-number price as stored.
     */
    public int getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(int unit_price) {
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

    /**
     * Returns an Object, so a caller needs a cast or String.valueOf to treat it as text.
     */
    public Object getContent_name() {
        return content_name;
    }

    public void setContent_name(Object content_name) {
        this.content_name = content_name;
    }

    public Object getContent_type() {
        return content_type;
    }

    public void setContent_type(Object content_type) {
        this.content_type = content_type;
    }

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

    /**
     * Returns null when never set, unlike the int ids, which return 0.
     */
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

    /**
     * Accessor pair isIs_in_favorite/setIs_in_favorite follows from the field name is_in_favorite.
     */
    public boolean isIs_in_favorite() {
        return is_in_favorite;
    }

    public void setIs_in_favorite(boolean is_in_favorite) {
        this.is_in_favorite = is_in_favorite;
    }

    public Object getPackage_name() {
        return package_name;
    }

    public void setPackage_name(Object package_name) {
        this.package_name = package_name;
    }

    public String getObject_name() {
        return object_name;
    }

    /**
     * Stores the given String as is, null included.
     */
    public void setObject_name(String object_name) {
        this.object_name = object_name;
    }
}
