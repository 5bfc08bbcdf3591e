/*
 * Holds one price option of a course as two strings, a unit type and a unit price, on top of the
 * fields of Entity.
 */
package evtenia.net.mobile.qimooc.model.detail;

import evtenia.net.mobile.qimooc.model.Entity;

/**
 * One price option of a course (unit type and price).
 */
public class MoPriceListBean extends Entity {

    private String unit_type;
    /**
     * Text, so parse it before any arithmetic.
     */
    private String unit_price;

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }
}
