/*
 * Holds one package's summary as mutable fields on top of Entity, with one getter and one setter
 * for each field, plus a list of course items. Prices come in three parallel groups, internal,
 * circle and market, each with a String type and int year, month and one prices. Nothing here
 * chooses which group or which price applies. The item list uses
 * SeriesCourseList.DataBean.ListBean, so items taken from a SeriesCourseList can be attached here
 * directly, and no value is computed or checked.
 */
package evtenia.net.mobile.qimooc.model.mylist;

import java.util.List;

import evtenia.net.mobile.qimooc.model.Entity;

public class StudySeries extends Entity{
    /**
     * Both int ids read 0 when unset.
     */
    private int package_id;
    private String package_name;
    private String img_url;
    private String start_date;
    private String end_date;
    private int circle_id;

    private String internal_price_type;
    /**
     * Prices are int with no unit stated in this class, so a fractional amount cannot be held. An
     * unset price reads 0, which is indistinguishable from a stored 0.
     */
    private int internal_year_price;
    private int internal_month_price;
    private int internal_one_price;

    private String circle_price_type;
    private int circle_year_price;
    private int circle_month_price;
    private int circle_one_price;

    private String market_price_type;
    private int market_year_price;
    private int market_month_price;
    private int market_one_price;
    /**
     * This is stored separately from the progress of each item in seriesCourseList. Nothing here
     * computes one from the other, so they can disagree.
     */
    private int progress;
    /**
     * This is not tied to seriesCourseList.size(): setting the list does not update the count. For
     * example, a count of 5 alongside a 3-item list is possible.
     */
    private int content_count;

    /**
     * This is null until set. getSeriesCourseList returns the same list object that was passed in,
     * so edits through either reference affect both.
     */
    private List<SeriesCourseList.DataBean.ListBean> seriesCourseList;

    /**
     * Kept as a raw string with no parsing or format check, like the start and end dates.
     */
    private String last_learn_date;

    public String getLast_learn_date() {
        return last_learn_date;
    }

    public void setLast_learn_date(String last_learn_date) {
        this.last_learn_date = last_learn_date;
    }

    public List<SeriesCourseList.DataBean.ListBean> getSeriesCourseList() {
        return seriesCourseList;
    }

    public void setSeriesCourseList(List<SeriesCourseList.DataBean.ListBean> seriesCourseList) {
        this.seriesCourseList = seriesCourseList;
    }

    public int getPackage_id() {
        return package_id;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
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

    public int getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public String getInternal_price_type() {
        return internal_price_type;
    }

    public void setInternal_price_type(String internal_price_type) {
        this.internal_price_type = internal_price_type;
    }

    public int getInternal_year_price() {
        return internal_year_price;
    }

    public void setInternal_year_price(int internal_year_price) {
        this.internal_year_price = internal_year_price;
    }

    public int getInternal_month_price() {
        return internal_month_price;
    }

    public void setInternal_month_price(int internal_month_price) {
        this.internal_month_price = internal_month_price;
    }

    public int getInternal_one_price() {
        return internal_one_price;
    }

    public void setInternal_one_price(int internal_one_price) {
        this.internal_one_price = internal_one_price;
    }

    public String getCircle_price_type() {
        return circle_price_type;
    }

    public void setCircle_price_type(String circle_price_type) {
        this.circle_price_type = circle_price_type;
    }

    public int getCircle_year_price() {
        return circle_year_price;
    }

    public void setCircle_year_price(int circle_year_price) {
        this.circle_year_price = circle_year_price;
    }

    public int getCircle_month_price() {
        return circle_month_price;
    }

    public void setCircle_month_price(int circle_month_price) {
        this.circle_month_price = circle_month_price;
    }

    public int getCircle_one_price() {
        return circle_one_price;
    }

    public void setCircle_one_price(int circle_one_price) {
        this.circle_one_price = circle_one_price;
    }

    public String getMarket_price_type() {
        return market_price_type;
    }

    public void setMarket_price_type(String market_price_type) {
        this.market_price_type = market_price_type;
    }

    public int getMarket_year_price() {
        return market_year_price;
    }

    public void setMarket_year_price(int market_year_price) {
        this.market_year_price = market_year_price;
    }

    public int getMarket_month_price() {
        return market_month_price;
    }

    public void setMarket_month_price(int market_month_price) {
        this.market_month_price = market_month_price;
    }

    public int getMarket_one_price() {
        return market_one_price;
    }

    public void setMarket_one_price(int market_one_price) {
        this.market_one_price = market_one_price;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getContent_count() {
        return content_count;
    }

    public void setContent_count(int content_count) {
        this.content_count = content_count;
    }
}
