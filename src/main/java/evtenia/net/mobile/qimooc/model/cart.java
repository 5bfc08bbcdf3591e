/*
 * Empty public model class with no fields or methods.
 */
package evtenia.net.mobile.qimooc.model;

public class cart  {
}
