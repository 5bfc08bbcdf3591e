/*
 * Mirrors one package record the same way ContentsBean mirrors content: an int package_id, a
 * String package_name and thirty other fields typed as Object. Each field has a getter and setter
 * that only store and return the reference. No field is converted, validated or defaulted here,
 * and the class neither extends Entity nor implements Serializable.
 */
package evtenia.net.mobile.qimooc.model.exchangcenter;

public class PackagesBean {
	/**
	 * This is a primitive int, so an absent id reads as 0.
	 */
	private int package_id;
	private String package_name;
	/**
	 * Object fields keep the value exactly as supplied, so readers must check its type before
	 * casting.
	 */
	private Object description;
	private Object site_id;
	private Object dept_id;
	private Object source_site_id;
	private Object source_package_id;
	private Object is_classic;
	/**
	 * start_date and end_date are unparsed Objects, and no ordering between them is checked.
	 */
	private Object start_date;
	private Object end_date;
	/**
	 * img_url and demo_start_url may be null or non-strings, so check them before use.
	 */
	private Object img_url;
	private Object demo_start_url;
	private Object demo_start_id;
	private Object duration;
	private Object language;
	private Object keywords;
	private Object order_id;
	/**
	 * max_user_limit is only stored and is never enforced here.
	 */
	private Object max_user_limit;
	/**
	 * Flags such as is_comment_enabled, is_published and is_deleted are Object, so an unset flag
	 * reads as null rather than false.
	 */
	private Object is_comment_enabled;
	private Object is_published;
	private Object is_deleted;
	private Object package_type;
	private Object create_type;
	/**
	 * copied_package_id and source_package_id are kept as opaque values and are not resolved to
	 * other packages.
	 */
	private Object copied_package_id;
	/**
	 * The four counters from buy_count through view_count are Objects, so summing or comparing
	 * them needs a numeric cast first. Nothing here increments them.
	 */
	private Object buy_count;
	private Object praise_count;
	private Object favorite_count;
	private Object view_count;
	/**
	 * Audit fields are written only through their setters, and nothing here fills them
	 * automatically.
	 */
	private Object create_date;
	private Object created_by;
	private Object last_update_date;
	private Object last_updated_by;
	/**
	 * Returns 0 when the id was never set.
	 */
	public int getPackage_id() {
		return package_id;
	}
	public void setPackage_id(int package_id) {
		this.package_id = package_id;
	}
	/**
	 * package_name is the only String field, so it needs no cast.
	 */
	public String getPackage_name() {
		return package_name;
	}
	public void setPackage_name(String package_name) {
		this.package_name = package_name;
	}
	public Object getDescription() {
		return description;
	}
	public void setDescription(Object description) {
		this.description = description;
	}
	public Object getSite_id() {
		return site_id;
	}
	public void setSite_id(Object site_id) {
		this.site_id = site_id;
	}
	public Object getDept_id() {
		return dept_id;
	}
	public void setDept_id(Object dept_id) {
		this.dept_id = dept_id;
	}
	public Object getSource_site_id() {
		return source_site_id;
	}
	public void setSource_site_id(Object source_site_id) {
		this.source_site_id = source_site_id;
	}
	public Object getSource_package_id() {
		return source_package_id;
	}
	public void setSource_package_id(Object source_package_id) {
		this.source_package_id = source_package_id;
	}
	public Object getIs_classic() {
		return is_classic;
	}
	public void setIs_classic(Object is_classic) {
		this.is_classic = is_classic;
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
	public Object getImg_url() {
		return img_url;
	}
	public void setImg_url(Object img_url) {
		this.img_url = img_url;
	}
	public Object getDemo_start_url() {
		return demo_start_url;
	}
	public void setDemo_start_url(Object demo_start_url) {
		this.demo_start_url = demo_start_url;
	}
	public Object getDemo_start_id() {
		return demo_start_id;
	}
	public void setDemo_start_id(Object demo_start_id) {
		this.demo_start_id = demo_start_id;
	}
	public Object getDuration() {
		return duration;
	}
	public void setDuration(Object duration) {
		this.duration = duration;
	}
	public Object getLanguage() {
		return language;
	}
	public void setLanguage(Object language) {
		this.language = language;
	}
	public Object getKeywords() {
		return keywords;
	}
	public void setKeywords(Object keywords) {
		this.keywords = keywords;
	}
	public Object getOrder_id() {
		return order_id;
	}
	public void setOrder_id(Object order_id) {
		this.order_id = order_id;
	}
	public Object getMax_user_limit() {
		return max_user_limit;
	}
	public void setMax_user_limit(Object max_user_limit) {
		this.max_user_limit = max_user_limit;
	}
	public Object getIs_comment_enabled() {
		return is_comment_enabled;
	}
	public void setIs_comment_enabled(Object is_comment_enabled) {
		this.is_comment_enabled = is_comment_enabled;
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
	/**
	 * package_type is an Object, unlike ContentsBean's String content_type, so it must be cast
	 * before comparison.
	 */
	public Object getPackage_type() {
		return package_type;
	}
	public void setPackage_type(Object package_type) {
		this.package_type = package_type;
	}
	public Object getCreate_type() {
		return create_type;
	}
	public void setCreate_type(Object create_type) {
		this.create_type = create_type;
	}
	public Object getCopied_package_id() {
		return copied_package_id;
	}
	public void setCopied_package_id(Object copied_package_id) {
		this.copied_package_id = copied_package_id;
	}
	/**
	 * Returns the raw counter Object, which may be null.
	 */
	public Object getBuy_count() {
		return buy_count;
	}
	public void setBuy_count(Object buy_count) {
		this.buy_count = buy_count;
	}
	public Object getPraise_count() {
		return praise_count;
	}
	public void setPraise_count(Object praise_count) {
		this.praise_count = praise_count;
	}
	public Object getFavorite_count() {
		return favorite_count;
	}
	public void setFavorite_count(Object favorite_count) {
		this.favorite_count = favorite_count;
	}
	public Object getView_count() {
		return view_count;
	}
	public void setView_count(Object view_count) {
		this.view_count = view_count;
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
	/**
	 * Accepts any Object, including null, and replaces the previous value.
	 */
	public void setLast_updated_by(Object last_updated_by) {
		this.last_updated_by = last_updated_by;
	}
}
