package evtenia.net.mobile.qimooc.model.register;

/**
 * Reply of the phone number check of the WeChat binding: the same shape as Register, so
 * IsPhoneValid.DataBean is Register's.
 */
public class IsPhoneValid extends Register {
}
