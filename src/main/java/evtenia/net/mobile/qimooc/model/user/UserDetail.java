package evtenia.net.mobile.qimooc.model.user;

import evtenia.net.mobile.qimooc.model.login.UserInfoBean;

/**
 * The user in a LoginResponse: the same fields as model.login.UserInfoBean.
 */
public class UserDetail extends UserInfoBean {
}
