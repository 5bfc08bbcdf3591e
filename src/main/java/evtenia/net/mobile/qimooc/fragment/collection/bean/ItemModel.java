/*
 * Plain data holder for one collection item: title, image resource or URL, id and display height.
 */
package evtenia.net.mobile.qimooc.fragment.collection.bean;

import evtenia.net.mobile.qimooc.base.bean.Entity;

public class ItemModel extends Entity {
    public String title;
    public int imgRes;
    public String imgUrl;
    public long id;
    public int height;
}
