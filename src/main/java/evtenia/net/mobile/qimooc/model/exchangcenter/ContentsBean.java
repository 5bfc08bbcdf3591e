/*
 * Mirrors one content record with snake_case fields: an int id, a String name and type, and forty
 * other fields typed as Object. Every accessor only stores or returns the reference, so no
 * conversion, validation or defaulting happens here. Whatever populates the bean decides what each
 * Object holds, and each reader must test and cast it. Unlike Detail, the class neither extends
 * Entity nor implements Serializable.
 */
package evtenia.net.mobile.qimooc.model.exchangcenter;

public class ContentsBean {
	/**
	 * This is a primitive int, so a missing id stays 0 and cannot be told apart from a real id of
	 * 0.
	 */
	private int content_id;
	private String content_name;
	/**
	 * Object typing keeps whatever value arrives, including null, a number or a string, without
	 * conversion. Readers must check instanceof before casting.
	 */
	private Object content_code;
	private Object description;
	private Object site_id;
	private Object dept_id;
	private Object shared_dept_id;
	private Object source_site_id;
	private Object source_content_id;
	private Object resource_type;
	private String content_type;
	/**
	 * Dates are held as raw Objects, so nothing here parses them or checks that start_date
	 * precedes end_date. The same holds for the apply window.
	 */
	private Object start_date;
	private Object end_date;
	private Object apply_start_date;
	private Object apply_end_date;
	/**
	 * Limits such as apply_user_limit and max_user_limit are not enforced by this class; they are
	 * only stored for callers to read.
	 */
	private Object apply_user_limit;
	private Object contact;
	private Object activity_address;
	/**
	 * img_url and demo_start_url are not checked to be strings or valid URLs, so cast and
	 * null-check them before loading.
	 */
	private Object img_url;
	private Object demo_start_id;
	private Object demo_start_url;
	private Object duration;
	private Object lesson_periods;
	private Object credits;
	private Object language;
	private Object keywords;
	/**
	 * Flag fields such as is_classic, is_published and is_deleted are Object rather than boolean,
	 * so an unset flag reads as null, not false.
	 */
	private Object is_classic;
	private Object order_id;
	private Object max_user_limit;
	/**
	 * teacher_id and dept_id are opaque Objects, so any lookup must convert them to whatever key
	 * type it uses.
	 */
	private Object teacher_id;
	private Object is_comment_enabled;
	/**
	 * access_client is stored as given, and this class attaches no meaning to its value.
	 */
	private Object access_client;
	private Object is_published;
	private Object is_deleted;
	private Object author;
	private Object copy_right;
	/**
	 * version is an Object like the rest, and nothing here compares or increments it.
	 */
	private Object version;
	private Object create_type;
	/**
	 * copied_content_id and source_content_id hold ids of other content as opaque values, and this
	 * class does not resolve them.
	 */
	private Object copied_content_id;
	/**
	 * The four audit fields from create_date to last_updated_by are set only through their
	 * setters; nothing here stamps them automatically.
	 */
	private Object create_date;
	private Object created_by;
	private Object last_update_date;
	private Object last_updated_by;
	/**
	 * Returns the int id, which is 0 when it was never set.
	 */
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
	/**
	 * Returns the raw Object, so a caller expecting a string must check its type and cast it.
	 */
	public Object getContent_code() {
		return content_code;
	}
	public void setContent_code(Object content_code) {
		this.content_code = content_code;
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
	public Object getShared_dept_id() {
		return shared_dept_id;
	}
	public void setShared_dept_id(Object shared_dept_id) {
		this.shared_dept_id = shared_dept_id;
	}
	public Object getSource_site_id() {
		return source_site_id;
	}
	public void setSource_site_id(Object source_site_id) {
		this.source_site_id = source_site_id;
	}
	public Object getSource_content_id() {
		return source_content_id;
	}
	public void setSource_content_id(Object source_content_id) {
		this.source_content_id = source_content_id;
	}
	public Object getResource_type() {
		return resource_type;
	}
	public void setResource_type(Object resource_type) {
		this.resource_type = resource_type;
	}
	/**
	 * content_type is a String, so callers can compare it without casting, unlike the Object
	 * fields.
	 */
	public String getContent_type() {
		return content_type;
	}
	public void setContent_type(String content_type) {
		this.content_type = content_type;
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
	public Object getActivity_address() {
		return activity_address;
	}
	public void setActivity_address(Object activity_address) {
		this.activity_address = activity_address;
	}
	public Object getImg_url() {
		return img_url;
	}
	public void setImg_url(Object img_url) {
		this.img_url = img_url;
	}
	public Object getDemo_start_id() {
		return demo_start_id;
	}
	public void setDemo_start_id(Object demo_start_id) {
		this.demo_start_id = demo_start_id;
	}
	public Object getDemo_start_url() {
		return demo_start_url;
	}
	public void setDemo_start_url(Object demo_start_url) {
		this.demo_start_url = demo_start_url;
	}
	public Object getDuration() {
		return duration;
	}
	public void setDuration(Object duration) {
		this.duration = duration;
	}
	public Object getLesson_periods() {
		return lesson_periods;
	}
	public void setLesson_periods(Object lesson_periods) {
		this.lesson_periods = lesson_periods;
	}
	public Object getCredits() {
		return credits;
	}
	public void setCredits(Object credits) {
		this.credits = credits;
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
	public Object getIs_classic() {
		return is_classic;
	}
	public void setIs_classic(Object is_classic) {
		this.is_classic = is_classic;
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
	public Object getTeacher_id() {
		return teacher_id;
	}
	public void setTeacher_id(Object teacher_id) {
		this.teacher_id = teacher_id;
	}
	public Object getIs_comment_enabled() {
		return is_comment_enabled;
	}
	public void setIs_comment_enabled(Object is_comment_enabled) {
		this.is_comment_enabled = is_comment_enabled;
	}
	public Object getAccess_client() {
		return access_client;
	}
	public void setAccess_client(Object access_client) {
		this.access_client = access_client;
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
	public Object getAuthor() {
		return author;
	}
	public void setAuthor(Object author) {
		this.author = author;
	}
	public Object getCopy_right() {
		return copy_right;
	}
	public void setCopy_right(Object copy_right) {
		this.copy_right = copy_right;
	}
	public Object getVersion() {
		return version;
	}
	public void setVersion(Object version) {
		this.version = version;
	}
	public Object getCreate_type() {
		return create_type;
	}
	public void setCreate_type(Object create_type) {
		this.create_type = create_type;
	}
	public Object getCopied_content_id() {
		return copied_content_id;
	}
	public void setCopied_content_id(Object copied_content_id) {
		this.copied_content_id = copied_content_id;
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
	 * Like every setter here, this accepts any Object, including null, and overwrites the previous
	 * value.
	 */
	public void setLast_updated_by(Object last_updated_by) {
		this.last_updated_by = last_updated_by;
	}
}
