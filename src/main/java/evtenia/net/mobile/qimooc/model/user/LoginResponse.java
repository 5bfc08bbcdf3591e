package evtenia.net.mobile.qimooc.model.user;

/**
 * Reply of the older login request: the flag, a message and the signed-in user.
 */
public class LoginResponse {

    private boolean isSuccess;
    private String message;
    private UserDetail userInfo;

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

    public UserDetail getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserDetail userInfo) {
        this.userInfo = userInfo;
    }
}
