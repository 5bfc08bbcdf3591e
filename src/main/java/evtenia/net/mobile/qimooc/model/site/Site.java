package evtenia.net.mobile.qimooc.model.site;

/**
 * A site the user can sign in to.
 */
public class Site {

    private long id;
    private String siteName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
