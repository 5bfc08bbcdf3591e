/*
 * Plain holder of a course's content id, content name and creation type, read and written only
 * through its getters and setters.
 */
package evtenia.net.mobile.qimooc.entity.detail;

import evtenia.net.mobile.qimooc.model.Entity;

/**
 * Basic data of a course on the older course detail screen.
 */
public class CourseInfo extends Entity {

    /**
     * content_id stays 0 until set, and the two strings stay null until set, so readers must allow
     * for null.
     */
    private int content_id;
    private String content_name;
    private String create_type;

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

    public String getCreate_type() {
        return create_type;
    }

    public void setCreate_type(String create_type) {
        this.create_type = create_type;
    }
}
