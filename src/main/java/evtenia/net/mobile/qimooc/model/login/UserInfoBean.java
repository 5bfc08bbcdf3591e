/*
 * Holds one user's account and site details as plain fields with getters and setters, plus three
 * status flags (roleLoaded, isBinded, isSuccess). No method validates, converts or links fields,
 * and unlike User the class does not implement Serializable. Fields never set keep Java defaults:
 * null references, 0 for the int ids and false for the booleans.
 */
package evtenia.net.mobile.qimooc.model.login;

public class UserInfoBean {


    /**
     * user_id, post_id, site_id, dept_id and circle_id are int and default to 0, so an unset id
     * cannot be told apart from a stored 0.
     */
    private int user_id;
    private int post_id;
    private String user_name;
    /**
     * Object-typed fields such as user_group_ids, email and the other ids below accept any value,
     * so readers must check the runtime type before casting or risk ClassCastException.
     */
    private Object user_group_ids;
    private String real_name;
    private String mobile_phone;
    private Object email;
    private String tencent_qq_id;
    private Object micro_blog_id;
    private Object weixin_id;
    private Object inner_id;

    public String getIs_valid_phone() {
        return is_valid_phone;
    }

    public void setIs_valid_phone(String is_valid_phone) {
        this.is_valid_phone = is_valid_phone;
    }

    private int site_id;
    private String site_name;
    private boolean is_site_expired;
    private String site_domain_name;
    private int dept_id;
    private int circle_id;
    private String dept_name;
    private Object dept_full_name;
    private Object deptIdLinks;
    private Object private_content_server_url;
    private String public_content_server_url;
    /**
     * Typed String rather than boolean, so it reads as null, not false, when never set.
     */
    private String is_valid_phone;
    private Object expire_date;
    private Object agent_id;

    /**
     * setIs_vip pairs with the is_vip() getter below; is_vip has no isIs_vip form, unlike is_admin
     * and is_teacher.
     */
    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    private boolean is_vip;

    public boolean is_site_expired() {
        return is_site_expired;
    }

    public boolean is_vip() {
        return is_vip;
    }

    private String weixin_appid;
    private String img_url;

    public Object getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(Object agent_id) {
        this.agent_id = agent_id;
    }

    private boolean is_admin;
    private boolean is_teacher;

    /**
     * Defaults to false; nothing in this class sets it, so it becomes true only when a caller
     * invokes setRoleLoaded(true).
     */
    public boolean isRoleLoaded() {
        return roleLoaded;
    }

    public void setRoleLoaded(boolean roleLoaded) {
        this.roleLoaded = roleLoaded;
    }

    private boolean roleLoaded;

    /**
     * Named isIsBinded because the boolean field is itself isBinded; the JavaBeans property this
     * pair exposes is isBinded.
     */
    public boolean isIsBinded() {
        return isBinded;
    }

    public void setIsBinded(boolean isBinded) {
        this.isBinded = isBinded;
    }

    private boolean isBinded;

    /**
     * Same naming pattern as isIsBinded; the value is false both when never set and when set to
     * false, so the two cases cannot be told apart.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    private boolean isSuccess;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public Object getUser_group_ids() {
        return user_group_ids;
    }

    public void setUser_group_ids(Object user_group_ids) {
        this.user_group_ids = user_group_ids;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    /**
     * email is an Object here while User keeps its email as a String, so moving it across needs a
     * type check or conversion.
     */
    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public String getTencent_qq_id() {
        return tencent_qq_id;
    }

    public void setTencent_qq_id(String tencent_qq_id) {
        this.tencent_qq_id = tencent_qq_id;
    }

    public Object getMicro_blog_id() {
        return micro_blog_id;
    }

    public void setMicro_blog_id(Object micro_blog_id) {
        this.micro_blog_id = micro_blog_id;
    }

    public Object getWeixin_id() {
        return weixin_id;
    }

    public void setWeixin_id(Object weixin_id) {
        this.weixin_id = weixin_id;
    }

    public Object getInner_id() {
        return inner_id;
    }

    public void setInner_id(Object inner_id) {
        this.inner_id = inner_id;
    }

    public int getSite_id() {
        return site_id;
    }

    public void setSite_id(int site_id) {
        this.site_id = site_id;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    /**
     * Second getter for is_site_expired; it returns the same field as is_site_expired() above, and
     * setIs_site_expired is the only setter for both.
     */
    public boolean isIs_site_expired() {
        return is_site_expired;
    }

    public void setIs_site_expired(boolean is_site_expired) {
        this.is_site_expired = is_site_expired;
    }

    public String getSite_domain_name() {
        return site_domain_name;
    }

    public void setSite_domain_name(String site_domain_name) {
        this.site_domain_name = site_domain_name;
    }

    public int getDept_id() {
        return dept_id;
    }

    public void setDept_id(int dept_id) {
        this.dept_id = dept_id;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public Object getDept_full_name() {
        return dept_full_name;
    }

    public void setDept_full_name(Object dept_full_name) {
        this.dept_full_name = dept_full_name;
    }

    public Object getDeptIdLinks() {
        return deptIdLinks;
    }

    public void setDeptIdLinks(Object deptIdLinks) {
        this.deptIdLinks = deptIdLinks;
    }

    public Object getPrivate_content_server_url() {
        return private_content_server_url;
    }

    public void setPrivate_content_server_url(Object private_content_server_url) {
        this.private_content_server_url = private_content_server_url;
    }

    /**
     * public_content_server_url is a String while private_content_server_url is an Object, so the
     * two server addresses need different handling.
     */
    public String getPublic_content_server_url() {
        return public_content_server_url;
    }

    public void setPublic_content_server_url(String public_content_server_url) {
        this.public_content_server_url = public_content_server_url;
    }

    public Object getExpire_date() {
        return expire_date;
    }

    public void setExpire_date(Object expire_date) {
        this.expire_date = expire_date;
    }

    public String getWeixin_appid() {
        return weixin_appid;
    }

    public void setWeixin_appid(String weixin_appid) {
        this.weixin_appid = weixin_appid;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    /**
     * is_admin and is_teacher use the isIs prefix form here, while User names its getters
     * is_admin() and is_teacher(), so the two classes' accessors cannot be swapped by name.
     */
    public boolean isIs_admin() {
        return is_admin;
    }

    public void setIs_admin(boolean is_admin) {
        this.is_admin = is_admin;
    }

    public boolean isIs_teacher() {
        return is_teacher;
    }

    /**
     * Last setter; like the others it stores the argument with no check.
     */
    public void setIs_teacher(boolean is_teacher) {
        this.is_teacher = is_teacher;
    }


}
