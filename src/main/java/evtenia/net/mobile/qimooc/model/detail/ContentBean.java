/*
 * Holds a course's content details: name, description, duration both as a number and as display
 * text, a classic flag, start and end dates, and whether enrolled; it extends Entity, so it also
 * carries whatever Entity declares.
 */
package evtenia.net.mobile.qimooc.model.detail;

import evtenia.net.mobile.qimooc.model.Entity;

/**
 * Course content details (Detail.content).
 */
public class ContentBean extends Entity {

    private String content_name;
    private String description;
    /**
     * duration and duration_str are set independently; nothing keeps them in step, so changing one
     * leaves the other as it was.
     */
    private int duration;
    private String duration_str;
    /**
     * A string, not a boolean, so its value is compared as text and null means unset.
     */
    private String is_classic;
    private String start_date;
    private String end_date;
    private boolean is_enrolled;

    public String getContent_name() {
        return content_name;
    }

    public void setContent_name(String content_name) {
        this.content_name = content_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getDuration_str() {
        return duration_str;
    }

    public void setDuration_str(String duration_str) {
        this.duration_str = duration_str;
    }

    public String getIs_classic() {
        return is_classic;
    }

    public void setIs_classic(String is_classic) {
        this.is_classic = is_classic;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public boolean isIs_enrolled() {
        return is_enrolled;
    }

    public void setIs_enrolled(boolean is_enrolled) {
        this.is_enrolled = is_enrolled;
    }
}
