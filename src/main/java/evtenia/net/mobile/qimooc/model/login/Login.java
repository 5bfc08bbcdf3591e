package evtenia.net.mobile.qimooc.model.login;

/**
 * Login-style reply whose data is the signed-in user (phone registration, WeChat bind
 * check).
 */
public class Login {

    private boolean isSuccess;
    private String message;
    private UserInfoBean data;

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

    public UserInfoBean getData() {
        return data;
    }

    public void setData(UserInfoBean data) {
        this.data = data;
    }
}
