package evtenia.net.mobile.qimooc.model.course;

/**
 * A second-level classification option of the course list filter.
 */
public class ClassifyChildModel {

    private String text;
    private boolean checked;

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
}
