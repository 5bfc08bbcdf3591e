/*
 * Holds six String fields of a user's profile, each with a plain getter and setter that store and
 * return the value without checks, so any of them may be null. It is Serializable, with a fixed
 * serialVersionUID, so it can travel inside a serialized Detail object.
 */
package evtenia.net.mobile.qimooc.model.myinfomation;

import java.io.Serializable;

/**
 * The user's own profile in a Detail reply. dept_full_name lists the departments separated by
 * commas.
 */
public class DetailUserInfo implements Serializable {

    /**
     * Fixed at 1L so that compatible edits do not change the stream version; a mismatch on reading
     * throws InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String user_name;
    private String real_name;
    private String site_name;
    private String dept_full_name;
    private String mobile_phone;
    private String is_valid_phone;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getDept_full_name() {
        return dept_full_name;
    }

    public void setDept_full_name(String dept_full_name) {
        this.dept_full_name = dept_full_name;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getIs_valid_phone() {
        return is_valid_phone;
    }

    public void setIs_valid_phone(String is_valid_phone) {
        this.is_valid_phone = is_valid_phone;
    }
}
