/*
 * Callback through which the cascading menu reports the single chosen Area.
 */
package evtenia.net.mobile.qimooc.fragment.generalize.popwindow;

import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.Area;

/**点击了哪一个Item**/
public interface CascadingMenuViewOnSelectListener{

    public void getValue(Area menuItem);

}
