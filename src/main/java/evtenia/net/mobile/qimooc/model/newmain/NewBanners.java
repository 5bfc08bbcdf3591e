/*
 * Holds a banner result wrapped in a status: a success flag, a numeric status code and a message,
 * next to a list of NewBannersData entries. Each entry describes one banner by its image URL,
 * target URL, display title and site fields. Both the outer class and the nested class implement
 * Serializable, so the whole object, list included, can be serialized together. Every member is a
 * plain field with a getter and a setter; nothing is checked or derived, and each reference field
 * stays null until it is set.
 */
package evtenia.net.mobile.qimooc.model.newmain;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class's shape; adding or
 * renaming fields changes it, and forms serialized before the change then fail to deserialize.
 */
public class NewBanners implements Serializable {

    /**
     * Exposed as the bean property "success" through isSuccess() and setSuccess(), not as
     * "isSuccess".
     */
    private boolean isSuccess;
    private int statusCode;
    private String message;

    private ArrayList<NewBannersData> data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list instance itself, so changes a caller makes to it show up in this
     * object; it is null until setData is called.
     */
    public ArrayList<NewBannersData> getData() {
        return data;
    }

    public void setData(ArrayList<NewBannersData> data) {
        this.data = data;
    }

    /**
     * Declared static, so an entry holds no reference to an enclosing NewBanners and can be built
     * or serialized on its own.
     */
    public static class NewBannersData implements Serializable {
        /**
         * banner_id and site_id are primitives, so they read as 0 when never set rather than null.
         */
        private int banner_id;
        private String img_url;
        private int site_id;
        /**
         * The Object-typed fields accept any value, so callers must check the runtime type before
         * casting; if a stored value isn't Serializable, serializing the entry fails with
         * NotSerializableException.
         */
        private Object banner_type;
        private Object display_order;
        private String target_url;
        private Object target_type;
        private Object target_id;
        private Object is_deleted;
        private Object create_by;
        private Object create_date;
        private Object last_update_by;
        private Object last_update_date;
        private String showTitle;
        private String site_domain_name;


        public String getSite_domain_name() {
            return site_domain_name;
        }

        public void setSite_domain_name(String site_domain_name) {
            this.site_domain_name = site_domain_name;
        }

        public String getShowTitle() {
            return showTitle;
        }

        public void setShowTitle(String showTitle) {
            this.showTitle = showTitle;
        }

        public int getBanner_id() {
            return banner_id;
        }

        public void setBanner_id(int banner_id) {
            this.banner_id = banner_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getSite_id() {
            return site_id;
        }

        public void setSite_id(int site_id) {
            this.site_id = site_id;
        }

        public Object getBanner_type() {
            return banner_type;
        }

        public void setBanner_type(Object banner_type) {
            this.banner_type = banner_type;
        }

        public Object getDisplay_order() {
            return display_order;
        }

        public void setDisplay_order(Object display_order) {
            this.display_order = display_order;
        }

        public String getTarget_url() {
            return target_url;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }

        public Object getTarget_type() {
            return target_type;
        }

        public void setTarget_type(Object target_type) {
            this.target_type = target_type;
        }

        public Object getTarget_id() {
            return target_id;
        }

        public void setTarget_id(Object target_id) {
            this.target_id = target_id;
        }

        public Object getIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(Object is_deleted) {
            this.is_deleted = is_deleted;
        }

        public Object getCreate_by() {
            return create_by;
        }

        public void setCreate_by(Object create_by) {
            this.create_by = create_by;
        }

        public Object getCreate_date() {
            return create_date;
        }

        public void setCreate_date(Object create_date) {
            this.create_date = create_date;
        }

        public Object getLast_update_by() {
            return last_update_by;
        }

        public void setLast_update_by(Object last_update_by) {
            this.last_update_by = last_update_by;
        }

        public Object getLast_update_date() {
            return last_update_date;
        }

        public void setLast_update_date(Object last_update_date) {
            this.last_update_date = last_update_date;
        }
    }

}
