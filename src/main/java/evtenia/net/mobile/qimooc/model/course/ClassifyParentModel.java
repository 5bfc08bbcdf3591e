/*
 * Holds a display text, a checked flag and a list of ClassifyChildModel entries; the parent's flag
 * and its children's flags are stored separately, and nothing here keeps them in step.
 */
package evtenia.net.mobile.qimooc.model.course;

import java.util.List;

/**
 * A first-level classification option of the course list filter, with its children.
 */
public class ClassifyParentModel {

    private String text;
    private boolean checked;
    /**
     * childList is null until set, and the setter keeps the given list reference rather than a
     * copy.
     */
    private List<ClassifyChildModel> childList;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<ClassifyChildModel> getChildList() {
        return childList;
    }

    public void setChildList(List<ClassifyChildModel> childList) {
        this.childList = childList;
    }
}
