/*
 * Holds one merchant's group within a shopping cart: the merchant name, a group-level selection
 * flag, an object type string and the list of Goods entries, each Goods carrying one course item's
 * image, price, quantity, date and selection fields. All members are plain accessors over mutable
 * state. No method computes totals, keeps the group flag in step with the item flags, or validates
 * a value, so callers that read or change the cart must keep these consistent themselves.
 */
package evtenia.net.mobile.qimooc.model.shopping;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.model.Entity;

public class ShoppingCartBean extends Entity {

	private static final long serialVersionUID = -1436201656935004515L;
	private String merchantName;
	/**
	 * Defaults to false and is not updated when any Goods entry's isChildSelected changes; the
	 * group flag and the item flags are independent fields.
	 */
	private boolean isGroupSelected;
	/**
	 * Null until setGoods is called; getGoods returns this same list, so adding or removing
	 * through the returned list changes the bean itself.
	 */
	private ArrayList<Goods> goods;
	/**
	 * Kept separately from each Goods entry's own object_type; setting one does not change the
	 * other.
	 */
	private String object_type;

	public boolean isGroupSelected() {
		return isGroupSelected;
	}

	public void setIsGroupSelected(boolean isGroupSelected) {
		this.isGroupSelected = isGroupSelected;
	}

	public ArrayList<Goods> getGoods() {
		return goods;
	}

	public void setGoods(ArrayList<Goods> goods) {
		this.goods = goods;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getObject_type() {
		return object_type;
	}

	public void setObject_type(String object_type) {
		this.object_type = object_type;
	}

	/**
	 * 购物车订单内某一课程部分
	 * 
	 */
	public static class Goods {
		
		private String img_url;
		/**
		 * Stored as given: nothing here derives it from unit_price, unit_quantity or
		 * user_quantity, so a caller that changes those must update amount too.
		 */
		private double amount;
		private String unit_type;
		/**
		 * The date range is kept as raw strings, with no parsing and no check that begin_date
		 * comes before end_date.
		 */
		private String begin_date;
		private String end_date;
		private String goodsName;
		private int unit_quantity;
		private int user_quantity;
		private String goodsDate;
		/**
		 * Per-item selection flag, false by default and read through isChildSelected.
		 */
		private boolean isChildSelected;
		private double unit_price;
		private int object_id;
		private String object_type;
		private String content_name;
		private int market_obj_id;
		private String is_classic;
		private String payer_type;
		private double offset;
		public String getImg_url() {
			return img_url;
		}

		public void setImg_url(String img_url) {
			this.img_url = img_url;
		}

		public double getAmount() {
			return amount;
		}

		public void setAmount(double amount) {
			this.amount = amount;
		}

		public String getUnit_type() {
			return unit_type;
		}

		public void setUnit_type(String unit_type) {
			this.unit_type = unit_type;
		}

		public String getBegin_date() {
			return begin_date;
		}

		public void setBegin_date(String begin_date) {
			this.begin_date = begin_date;
		}

		public String getEnd_date() {
			return end_date;
		}

		public void setEnd_date(String end_date) {
			this.end_date = end_date;
		}

		public int getUnit_quantity() {
			return unit_quantity;
		}

		public void setUnit_quantity(int unit_quantity) {
			this.unit_quantity = unit_quantity;
		}

		public int getUser_quantity() {
			return user_quantity;
		}

		public void setUser_quantity(int user_quantity) {
			this.user_quantity = user_quantity;
		}

		public boolean isChildSelected() {
			return isChildSelected;
		}

		public void setIsChildSelected(boolean isChildSelected) {
			this.isChildSelected = isChildSelected;
		}

		public double getUnit_price() {
			return unit_price;
		}

		public void setUnit_price(double unit_price) {
			this.unit_price = unit_price;
		}

		public String getGoodsName() {
			return goodsName;
		}

		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		public int getObject_id() {
			return object_id;
		}

		public void setObject_id(int object_id) {
			this.object_id = object_id;
		}

		public String getObject_type() {
			return object_type;
		}

		public void setObject_type(String object_type) {
			this.object_type = object_type;
		}

		public String getContent_name() {
			return content_name;
		}

		public void setContent_name(String content_name) {
			this.content_name = content_name;
		}

		public int getMarket_obj_id() {
			return market_obj_id;
		}

		public void setMarket_obj_id(int market_obj_id) {
			this.market_obj_id = market_obj_id;
		}

		public String getIs_classic() {
			return is_classic;
		}

		public void setIs_classic(String is_classic) {
			this.is_classic = is_classic;
		}

		public String getPayer_type() {
			return payer_type;
		}

		public void setPayer_type(String payer_type) {
			this.payer_type = payer_type;
		}

		public double getOffset() {
			return offset;
		}

		public void setOffset(double offset) {
			this.offset = offset;
		}
		

	}
	
	
	

}
