/*
 * Entity subclass holding two public string fields, text and type.
 */
package evtenia.net.mobile.qimooc.fragment.home;

import evtenia.net.mobile.qimooc.base.bean.Entity;

public class TestModel extends Entity{
    public String text;
    public String type;
}
