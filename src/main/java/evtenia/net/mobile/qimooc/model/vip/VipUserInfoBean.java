/*
 * Holds the VIP-state reply: a success flag, an int status code and a DataBean whose VipuserBean
 * carries the end date as text.
 */
package evtenia.net.mobile.qimooc.model.vip;

/**
 * Reply of the user's VIP state: data.vipuser is null when the user is not a VIP.
 */
public class VipUserInfoBean {

    private boolean isSuccess;
    /**
     * A separate int alongside isSuccess, which is 0 when never set.
     */
    private int statusCode;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Check this for null before calling getEnd_date.
         */
        private VipuserBean vipuser;

        public VipuserBean getVipuser() {
            return vipuser;
        }

        public void setVipuser(VipuserBean vipuser) {
            this.vipuser = vipuser;
        }

        public static class VipuserBean {

            /**
             * Kept as unparsed text; no date conversion happens in this class.
             */
            private String end_date;

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }
        }
    }
}
