/*
 * Holds a WeChat login or binding reply: an outer success flag and message around a DataBean with
 * the binding flag and the user.
 */
package evtenia.net.mobile.qimooc.model.login;

/**
 * Reply of a WeChat login or phone binding: data.isBinded tells whether the WeChat account
 * is bound, and data.userToken is the bound user.
 */
public class WXLogin {

    private boolean isSuccess;
    private String message;
    private DataBean data;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Defaults to false when the reply omits it, which reads the same as an unbound account.
         */
        private boolean isBinded;
        /**
         * Null until setUserToken runs, so check it before use.
         */
        private UserTokenBean userToken;

        public boolean isIsBinded() {
            return isBinded;
        }

        public void setIsBinded(boolean isBinded) {
            this.isBinded = isBinded;
        }

        public UserTokenBean getUserToken() {
            return userToken;
        }

        public void setUserToken(UserTokenBean userToken) {
            this.userToken = userToken;
        }
    }
}
