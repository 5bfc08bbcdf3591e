/*
 * Holds a response envelope of success flag, status code and message around a SiteInfoData body.
 */
package evtenia.net.mobile.qimooc.model.colist;

import evtenia.net.mobile.qimooc.model.enterprise.EnterpriseData;

/**
 * Response of the site info request; the same shape as EnterpriseData.
 */
public class SiteInfo {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    private SiteInfoData data;

    /**
     * Named isIsSuccess so that, under JavaBeans naming, the boolean property it exposes is still
     * called isSuccess.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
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

    public SiteInfoData getData() {
        return data;
    }

    public void setData(SiteInfoData data) {
        this.data = data;
    }

    /**
     * Adds no members, so every field and accessor of the body comes unchanged from
     * EnterpriseData.DataBean, and any EnterpriseData.DataBean parameter accepts it.
     */
    public static class SiteInfoData extends EnterpriseData.DataBean {
    }
}
