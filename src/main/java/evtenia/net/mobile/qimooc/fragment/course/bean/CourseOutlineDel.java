/*
 * Holds one visibility flag, read and set through its accessor pair; CourseOutline keeps a list of
 * these.
 */
package evtenia.net.mobile.qimooc.fragment.course.bean;

public class CourseOutlineDel {

    private boolean isVisible;

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }
}
