package evtenia.net.mobile.qimooc.model.search;

/**
 * One search history entry, kept as JSON in the preferences by StorageUtil.
 */
public class HistoryBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
