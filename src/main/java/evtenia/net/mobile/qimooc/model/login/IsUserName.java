/*
 * Declares an empty type with no fields, methods or explicit constructor.
 */
package evtenia.net.mobile.qimooc.model.login;

public class IsUserName {
}
