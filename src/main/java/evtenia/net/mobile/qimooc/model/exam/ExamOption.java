/*
 * Holds one option of an exam question: a boxed id, its text and a checked flag.
 */
package evtenia.net.mobile.qimooc.model.exam;

/**
 * An option of an exam question.
 */
public class ExamOption {

    private Long id;
    private String text;
    /**
     * Starts false until setChecked is called.
     */
    private boolean checked;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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
