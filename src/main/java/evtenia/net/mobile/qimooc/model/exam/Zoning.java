/*
 * Holds one section of an exam paper as a boxed id, which may be null, and a title.
 */
package evtenia.net.mobile.qimooc.model.exam;

/**
 * A section of an exam paper.
 */
public class Zoning {

    private Long id;
    private String title;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
