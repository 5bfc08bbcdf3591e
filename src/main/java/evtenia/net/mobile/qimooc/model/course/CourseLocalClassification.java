/*
 * Holds a text label with three independent boolean flags: isChecked starts false, and ischoose
 * and ischoose_ start true. No method links one flag to another.
 */
package evtenia.net.mobile.qimooc.model.course;

public class CourseLocalClassification {
    private String text;
    private boolean isChecked=false;
    private boolean ischoose=true;

    /**
     * Reads ischoose_, not ischoose; the two are separate fields.
     */
    public boolean ischoose_() {
        return ischoose_;
    }

    public void setIschoose_(boolean ischoose_) {
        this.ischoose_ = ischoose_;
    }

    private boolean ischoose_=true;


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean ischoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }



    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
