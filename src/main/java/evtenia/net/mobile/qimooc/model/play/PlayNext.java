/*
 * Mutable value holder for five properties, two ints and three strings, each read and written only
 * through its own getter and setter with no checks or derived values.
 */
package evtenia.net.mobile.qimooc.model.play;

public class PlayNext {
	/**
	 * Unset int fields read as 0 and unset string fields as null, so a caller cannot tell a stored
	 * zero or null from a value never set.
	 */
	private int current_display_order;
	private int current_sub_content_id;
	private String start_url;
	private String status;
	private String suspend_data;
	public int getCurrent_display_order() {
		return current_display_order;
	}
	public void setCurrent_display_order(int current_display_order) {
		this.current_display_order = current_display_order;
	}
	public int getCurrent_sub_content_id() {
		return current_sub_content_id;
	}
	public void setCurrent_sub_content_id(int current_sub_content_id) {
		this.current_sub_content_id = current_sub_content_id;
	}
	public String getSuspend_data() {
		return suspend_data;
	}
	public void setSuspend_data(String suspend_data) {
		this.suspend_data = suspend_data;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getStart_url() {
		return start_url;
	}
	public void setStart_url(String start_url) {
		this.start_url = start_url;
	}
	
}
