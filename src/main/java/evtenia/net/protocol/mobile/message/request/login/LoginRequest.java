package evtenia.net.protocol.mobile.message.request.login;

import evtenia.net.mls.proto.model.request.LoginReqProtos;
import evtenia.net.protocol.mobile.message.model.user.UserInfoMessage;

/**
 * The site login request of the login screen: the login type and the user (name, site). Its bytes
 * are the LoginReq message of LoginReqProtos.
 */
public class LoginRequest {

    private final LoginReqProtos.LoginReq req;

    private LoginRequest(LoginReqProtos.LoginReq req) {
        this.req = req;
    }

    public static LoginRequestBuilder newBuilder() {
        return new LoginRequestBuilder();
    }

    public byte[] toByteArray() {
        return req.toByteArray();
    }

    public static class LoginRequestBuilder {
        private final LoginReqProtos.LoginReq.Builder builder = LoginReqProtos.LoginReq.newBuilder();

        public LoginRequestBuilder setType(String type) {
            builder.setType(type);
            return this;
        }

        public LoginRequestBuilder setUserInfo(UserInfoMessage userInfo) {
            builder.setName(userInfo.getUsername());
            builder.setSiteId(userInfo.getSiteId());
            return this;
        }

        public LoginRequest build() {
            return new LoginRequest(builder.build());
        }
    }
}
