/*
 * Describes one styled section by its title, style string, ID, "more" type and checked flag. It
 * also carries two lists of course entries: one of CourseRkBean.ListBean items and one of entries
 * nested inside CircleList. The class only stores and returns these values, and each list is kept
 * as the same instance that was passed to its setter.
 */
package evtenia.net.mobile.qimooc.model.newmain;

import java.util.List;

import evtenia.net.mobile.qimooc.model.Entity;
import evtenia.net.mobile.qimooc.model.circle.CircleList;
import evtenia.net.mobile.qimooc.model.rklist.CourseRkBean;

public class NewStyles extends Entity{

    /**
     * A fixed serialVersionUID keeps the serialization identifier from being recomputed when
     * fields change.
     */
    private static final long serialVersionUID = -288777658748687870L;

    /**
     * Defaults to false until setChecked is called.
     */
    private boolean checked;

    private String style;

    private String title;

    private String styleID;

    private String moreType;

    private List<CourseRkBean.ListBean> modeDatas;

    /**
     * Its element type is the deeply nested CourseListBean, so this list is separate from
     * modeDatas and cannot hold CourseRkBean.ListBean items.
     */
    private List<CircleList.CircleListData.ListBean.CourseListBean> circleDatas;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStyleID() {
        return styleID;
    }

    public void setStyleID(String styleID) {
        this.styleID = styleID;
    }

    public String getMoreType() {
        return moreType;
    }

    public void setMoreType(String moreType) {
        this.moreType = moreType;
    }

    public List<CourseRkBean.ListBean> getModeDatas() {
        return modeDatas;
    }

    public void setModeDatas(List<CourseRkBean.ListBean> modeDatas) {
        this.modeDatas = modeDatas;
    }

    public List<CircleList.CircleListData.ListBean.CourseListBean> getCircleDatas() {
        return circleDatas;
    }

    public void setCircleDatas(List<CircleList.CircleListData.ListBean.CourseListBean> circleDatas) {
        this.circleDatas = circleDatas;
    }
}
