/*
 * Carries a begin date string, an end date string and a list of MoPriceListBean as an Entity
 * subclass with plain accessors.
 */
package evtenia.net.mobile.qimooc.model.detail;

import java.util.List;

import evtenia.net.mobile.qimooc.model.Entity;

public class MarkerStringBean extends Entity  {

	private static final long serialVersionUID = 1539646887916185120L;
	/**
	 * Both dates stay as strings, and nothing here parses them or checks that the begin date comes
	 * before the end date.
	 */
	private String  mo_begin_date_str;
	private String mo_end_date_str;
	private List<MoPriceListBean> mo_price_list;
	
	public String getMo_begin_date_str() {
		return mo_begin_date_str;
	}
	public void setMo_begin_date_str(String mo_begin_date_str) {
		this.mo_begin_date_str = mo_begin_date_str;
	}
	public String getMo_end_date_str() {
		return mo_end_date_str;
	}
	public void setMo_end_date_str(String mo_end_date_str) {
		this.mo_end_date_str = mo_end_date_str;
	}
	/**
	 * Returns the stored list reference itself, which is null until the setter is called.
	 */
	public List<MoPriceListBean> getMo_price_list() {
		return mo_price_list;
	}
	public void setMo_price_list(List<MoPriceListBean> mo_price_list) {
		this.mo_price_list = mo_price_list;
	}
	
}
