/*
 * Bundles a ContentBean, a type string, a start-button type and URL, an add-to-site URL and a
 * MarkerStringBean into one Entity subclass. Each value is stored and returned through a plain
 * getter and setter, with no checks or conversion.
 */
package evtenia.net.mobile.qimooc.model.detail;

import evtenia.net.mobile.qimooc.model.Entity;

/**
 * 读取课程详情Model
 */

public class Detail extends Entity  {


	private static final long serialVersionUID = 4239290394665249419L;
	private ContentBean content;
	private String type;
	private String start_button_type;
	private String start_button_url;
	private String add_to_site_button_url;
	/**
	 * The accessors for this field are named getMarker_object and setMarker_object. Code that maps
	 * by accessor name therefore sees marker_object, while code that maps by field name sees
	 * marker_String.
	 */
	private MarkerStringBean marker_String;
	public ContentBean getContent() {
		return content;
	}
	public void setContent(ContentBean content) {
		this.content = content;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getStart_button_type() {
		return start_button_type;
	}
	public void setStart_button_type(String start_button_type) {
		this.start_button_type = start_button_type;
	}
	public String getStart_button_url() {
		return start_button_url;
	}
	public void setStart_button_url(String start_button_url) {
		this.start_button_url = start_button_url;
	}
	public String getAdd_to_site_button_url() {
		return add_to_site_button_url;
	}
	public void setAdd_to_site_button_url(String add_to_site_button_url) {
		this.add_to_site_button_url = add_to_site_button_url;
	}
	public MarkerStringBean getMarker_object() {
		return marker_String;
	}
	public void setMarker_object(MarkerStringBean marker_object) {
		this.marker_String = marker_object;
	}
	
	
}
