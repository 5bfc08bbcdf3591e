/*
 * Holds one account's session and profile data as a Serializable object: identity numbers,
 * encrypted credential strings, a token, profile text, role flags, a sort list and the plain
 * password. Apart from getMD5Password, which derives a hash from the stored password on each call,
 * the methods only read or replace single fields. Fields never set keep Java defaults: null
 * references, 0 for role and the ids, false for the flags.
 */
package evtenia.net.mobile.qimooc.model.login;

import java.io.Serializable;
import java.util.List;

import evtenia.net.mls.proto.model.result.SortProtos;
import evtenia.net.mobile.qimooc.utils.MD5;

public class User implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible edits to the class;
     * changing this number makes previously written instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -415064052485452818L;
    private int role;
    // 加密后的用户名、站点、密码和用户ID
    private String strEncUser;
    private String strEncSite;
    private String strEncPwd;
    private String strEncUserId;
    private String token;

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    private String real_name;
    private String name;
    private String department;
    private String lastLoginTime;
    private String faceURL;
    private String mobilePhone;
    private String email;
    /**
     * userId, siteId and circleId are long and stay 0 until set.
     */
    private long userId;
    private long siteId;
    private long circleId;
    /**
     * Serializing a User also writes this list, so the List implementation and each
     * SortProtos.Sort in it must be serializable, or writeObject throws NotSerializableException.
     */
    private List<SortProtos.Sort> sortList;
    private String username;
    /**
     * The plain password is kept in this field and, not being transient, goes into the serialized
     * form with the rest of the object.
     */
    private String password;
    private boolean isLogin;
    private String siteName;
    private boolean is_vip;
    private boolean is_admin;

    public String getIs_valid_phone() {
        return is_valid_phone;
    }

    public void setIs_valid_phone(String is_valid_phone) {
        this.is_valid_phone = is_valid_phone;
    }

    private String is_valid_phone;
    private boolean is_teacher;
    private String site_domain_name;

    public String getSite_domain_name() {
        return site_domain_name;
    }

    public void setSite_domain_name(String site_domain_name) {
        this.site_domain_name = site_domain_name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStrEncUser() {
        return strEncUser;
    }

    /**
     * Stores the string as passed; no encryption or decryption happens in this class, so the
     * caller must supply the already-encrypted value.
     */
    public void setStrEncUser(String strEncUser) {
        this.strEncUser = strEncUser;
    }

    public String getStrEncSite() {
        return strEncSite;
    }

    public void setStrEncSite(String strEncSite) {
        this.strEncSite = strEncSite;
    }

    public String getStrEncPwd() {
        return strEncPwd;
    }

    public void setStrEncPwd(String strEncPwd) {
        this.strEncPwd = strEncPwd;
    }

    public String getStrEncUserId() {
        return strEncUserId;
    }

    public void setStrEncUserId(String strEncUserId) {
        this.strEncUserId = strEncUserId;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getFaceURL() {
        return faceURL;
    }

    public void setFaceURL(String faceURL) {
        this.faceURL = faceURL;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Computes the hash afresh from the current password on each call, so a later setPassword
     * changes the result; nothing is cached.
     */
    public String getMD5Password() {
        return MD5.encode(password);
    }

    public void setPassword(String password) {
        this.password = password;
    }


    public boolean imageURL() {
        return isLogin;
    }

    /**
     * The setLogin/isLogin pair follows JavaBeans naming for a boolean property called login.
     */
    public void setLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public List<SortProtos.Sort> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortProtos.Sort> sortList) {
        this.sortList = sortList;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getSiteId() {
        return siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public long getCircleId() {
        return circleId;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Named after the field itself, with no get or is prefix added; Java lets a method and a field
     * share a name.
     */
    public boolean is_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public boolean is_admin() {
        return is_admin;
    }

    public void setIs_admin(boolean is_admin) {
        this.is_admin = is_admin;
    }

    public boolean is_teacher() {
        return is_teacher;
    }

    public void setIs_teacher(boolean is_teacher) {
        this.is_teacher = is_teacher;
    }
}
