/*
 * Holds one cached zone row: a long id, title, small image url, browse and hit counts, creation
 * time as text, a type string and a sort position. Fields use camelCase names, and each value
 * defaults to null or 0 until set.
 */
package evtenia.net.mobile.qimooc.model.specialsubject;

/**
 * 专区: a cached special-subject zone (special_cache_table).
 */
public class ZoneModel {

    /**
     * A long, so ids beyond the int range fit. It reads 0 until set.
     */
    private long id;
    private String title;
    private String smallImageUrl;
    private int browseTimes;
    /**
     * Kept as text. Nothing parses it, so sorting by it is textual.
     */
    private String createTime;
    private String type;
    /**
     * Stored as a value; the bean does no ordering itself. Any sort over zones must read it
     * explicitly.
     */
    private int sortId;
    private int hits;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    public int getBrowseTimes() {
        return browseTimes;
    }

    public void setBrowseTimes(int browseTimes) {
        this.browseTimes = browseTimes;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }
}
