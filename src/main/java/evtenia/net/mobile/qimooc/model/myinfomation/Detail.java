package evtenia.net.mobile.qimooc.model.myinfomation;

import java.io.Serializable;

/**
 * Reply of the user detail request (data.userInfo). Serializable: the settings screen passes
 * it to its pages in a Bundle.
 */
public class Detail implements Serializable {

    private static final long serialVersionUID = 1L;

    private int statusCode;
    private DataBean data;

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

    public static class DataBean implements Serializable {

        private static final long serialVersionUID = 1L;

        private DetailUserInfo userInfo;

        public DetailUserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(DetailUserInfo userInfo) {
            this.userInfo = userInfo;
        }
    }
}
