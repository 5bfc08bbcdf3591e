/*
 * Holds a note's text together with the content and sub-content ids it refers to, a public flag
 * kept as text, a domain name and a total-count flag. Each is a plain field with a getter and
 * setter and no other logic.
 */
package evtenia.net.mobile.qimooc.model.course;

public class CourseAddNoteRequestData {
    private String content_id;
    private String note_content;
    private String is_public;
    private String sub_content_id;
    /**
     * Primitive boolean, so it is false unless set. is_public, by contrast, is a String and
     * accepts any text.
     */
    private boolean requireTotalCount;
    private String domain_name;

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getNote_content() {
        return note_content;
    }

    public void setNote_content(String note_content) {
        this.note_content = note_content;
    }

    public String getIs_public() {
        return is_public;
    }

    public void setIs_public(String is_public) {
        this.is_public = is_public;
    }

    public String getSub_content_id() {
        return sub_content_id;
    }

    public void setSub_content_id(String sub_content_id) {
        this.sub_content_id = sub_content_id;
    }

    public boolean isRequireTotalCount() {
        return requireTotalCount;
    }

    public void setRequireTotalCount(boolean requireTotalCount) {
        this.requireTotalCount = requireTotalCount;
    }

    public String getDomain_name() {
        return domain_name;
    }

    public void setDomain_name(String domain_name) {
        this.domain_name = domain_name;
    }
}
