package evtenia.net.mobile.qimooc.model.user;

import evtenia.net.mobile.qimooc.model.login.User;

/**
 * The user as the older login screen fills it: the same thing as model.login.User.
 */
public class LoginUser extends User {
}
