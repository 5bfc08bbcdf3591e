/*
 * Callback that receives the Area chosen in the cascading menu.
 */
package evtenia.net.mobile.qimooc.fragment.course.enterprisepopwindow;

import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.Area;

public interface CascadingMenuViewOnSelectListener {
    /**
     * 返回选中的区域
     */

    void getValue(Area item);
}
