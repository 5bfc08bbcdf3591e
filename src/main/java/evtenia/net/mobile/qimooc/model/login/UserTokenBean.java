package evtenia.net.mobile.qimooc.model.login;

/**
 * The user carried by a WeChat login reply (WXLogin data.userToken): the same fields as
 * UserInfoBean.
 */
public class UserTokenBean extends UserInfoBean {
}
