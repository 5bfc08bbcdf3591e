/*
 * Holds one chapter of a course as a flat record. It has identity fields (id, num), a tree
 * position (parentId, level), content fields (type, title, url, size), a local savePath, and state
 * and duration strings. It extends Entity and has only plain accessors, so nothing keeps parentId
 * and level consistent with each other.
 */
package evtenia.net.mobile.qimooc.model.chapter;

import evtenia.net.mobile.qimooc.model.Entity;

/**
 * 课程章节: one row of the chapter/rco tables (a downloadable part of a course).
 */
public class Chapter extends Entity {

    private long id;
    private int num;
    /**
     * size is an int, so it is capped at Integer.MAX_VALUE, while id and parentId are longs.
     */
    private int size;
    private String type;
    private String title;
    private String url;
    private String savePath;
    private long parentId;
    private int level;
    /**
     * state and duration are free-form strings; no set of allowed values is enforced here.
     */
    private String state;
    private String duration;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
