/*
 * Plain holder of one cached information item's fields, with no logic; every getter returns the
 * stored value unchanged.
 */
package evtenia.net.mobile.qimooc.model.information;

/**
 * 资讯: a cached information item (infor_cache_table).
 */
public class Information {

    /**
     * A long, so ids beyond the int range fit.
     */
    private long id;
    private String title;
    private String smallImage;
    private int times;
    /**
     * createTime is a String and createtime is a long. Their bean properties differ only by case
     * (getCreateTime versus getCreatetime), so any code or mapping that sets them by name must
     * keep the exact case to reach the intended field.
     */
    private String createTime;
    private long createtime;
    /**
     * Defaults to false for an item created without a call to setFavorites.
     */
    private boolean favorites;
    private String type;
    private int model;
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

    public String getSmallImage() {
        return smallImage;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public boolean isFavorites() {
        return favorites;
    }

    public void setFavorites(boolean favorites) {
        this.favorites = favorites;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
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
