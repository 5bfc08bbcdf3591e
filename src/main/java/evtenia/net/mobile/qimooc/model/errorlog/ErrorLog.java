/*
 * Holds one error report to send to the server: who hit the error (user name and id), the device
 * (protocol, brand, model), app and system versions, the site id and the error text.
 */
package evtenia.net.mobile.qimooc.model.errorlog;

/**
 * An error report sent to the server.
 */
public class ErrorLog {

    private String username;
    /**
     * userid and siteid are boxed Longs, so they can be null when unknown; unboxing a null one
     * into a long throws.
     */
    private Long userid;
    private String protocol;
    private String brand;
    private String model;
    /**
     * Versions are kept as strings, not numbers.
     */
    private String appVer;
    private String systemVer;
    private Long siteid;
    /**
     * The error text as one string, with no limit on its length.
     */
    private String errorContent;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getAppVer() {
        return appVer;
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    public String getSystemVer() {
        return systemVer;
    }

    public void setSystemVer(String systemVer) {
        this.systemVer = systemVer;
    }

    public Long getSiteid() {
        return siteid;
    }

    public void setSiteid(Long siteid) {
        this.siteid = siteid;
    }

    public String getErrorContent() {
        return errorContent;
    }

    public void setErrorContent(String errorContent) {
        this.errorContent = errorContent;
    }
}
