/*
 * Holds twelve String values, one per field, each with a plain getter and setter and no other
 * logic. Every field starts as an empty string, so a fresh instance returns "" rather than null
 * from each getter.
 */
package evtenia.net.mobile.qimooc.model.course;

public class CourseMakerClassifyBean {

    /**
     * is_content :
     * is_open :
     * is_vip :
     * is_package :
     * is_active :
     * is_living :
     * is_record :
     * contain_test :
     * contain_survey :
     * contain_demo :
     * site_id :
     * name :
     */
    private String is_content="";
    /**
     * These flags are Strings, not booleans, so nothing here limits them to a fixed set of values.
     * Any string, including null, is stored as given.
     */
    private String is_open = "";
    private String is_vip ="";
    private String is_package="";
    private String is_active="";
    private String is_living="";
    private String is_record="";
    private String contain_test="";
    private String contain_survey="";
    private String contain_demo="";
    /**
     * Held as text here, while CourseMarketList.ListBean keeps site_id as an int, so moving a
     * value between the two needs conversion.
     */
    private String site_id="";
    private String name="";

    public String getIs_content() {
        return is_content;
    }

    /**
     * Passing null replaces the empty-string default, after which the getter returns null. The
     * same holds for every setter in this class.
     */
    public void setIs_content(String is_content) {
        this.is_content = is_content;
    }

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getIs_package() {
        return is_package;
    }

    public void setIs_package(String is_package) {
        this.is_package = is_package;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getIs_living() {
        return is_living;
    }

    public void setIs_living(String is_living) {
        this.is_living = is_living;
    }

    public String getIs_record() {
        return is_record;
    }

    public void setIs_record(String is_record) {
        this.is_record = is_record;
    }

    public String getContain_test() {
        return contain_test;
    }

    public void setContain_test(String contain_test) {
        this.contain_test = contain_test;
    }

    public String getContain_survey() {
        return contain_survey;
    }

    public void setContain_survey(String contain_survey) {
        this.contain_survey = contain_survey;
    }

    public String getContain_demo() {
        return contain_demo;
    }

    public void setContain_demo(String contain_demo) {
        this.contain_demo = contain_demo;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
