/*
 * Holds one record: an int id and an int duration, plus a name, a type, a published flag, a
 * duration text, an index label and two status strings, alongside whatever Entity supplies. The
 * int duration and the text duration_str are set separately and neither is derived from the other,
 * so updating one leaves the other unchanged.
 */
package evtenia.net.mobile.qimooc.model.course;

import evtenia.net.mobile.qimooc.model.Entity;

public class OutlineBean extends Entity {
    /**
     * sub_content_id is an int here but a String in CourseNoteRequestData, so passing it on needs
     * a conversion such as String.valueOf(sub_content_id).
     */
    private int sub_content_id;
    private int duration;
    private String sub_content_name;
    private String object_type;
    private String is_published;
    private String duration_str;
    /**
     * current_status and status are separate fields with separate setters, and nothing here ties
     * their values together.
     */
    private String current_status;
    private String index_label;
    private String status;

    public String getDuration_str() {
        return duration_str;
    }

    public void setDuration_str(String duration_str) {
        this.duration_str = duration_str;
    }

    public String getCurrent_status() {
        return current_status;
    }

    public void setCurrent_status(String current_status) {
        this.current_status = current_status;
    }

    public String getIndex_label() {
        return index_label;
    }

    public void setIndex_label(String index_label) {
        this.index_label = index_label;
    }

    public int getSub_content_id() {
        return sub_content_id;
    }

    public void setSub_content_id(int sub_content_id) {
        this.sub_content_id = sub_content_id;
    }

    public String getSub_content_name() {
        return sub_content_name;
    }

    public void setSub_content_name(String sub_content_name) {
        this.sub_content_name = sub_content_name;
    }

    public String getObject_type() {
        return object_type;
    }

    public void setObject_type(String object_type) {
        this.object_type = object_type;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getIs_published() {
        return is_published;
    }

    public void setIs_published(String is_published) {
        this.is_published = is_published;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
