/*
 * Mutable holder for one page of a list result: the paging fields describe the page and list
 * carries its entries as ListBean objects. Setters store values exactly as given, with no checks,
 * so nothing here keeps hasMore, totalCount, pageSize and the list size consistent with each
 * other. A caller fills an instance field by field and then reads the page fields and walks the
 * entries.
 */
package evtenia.net.mobile.qimooc.model.rklist;

import java.util.List;

public class CourseRkBean {

	/**
	 * Stored as given; nothing in this class reads it or uses it to decide whether totalCount is
	 * filled.
	 */
	private boolean requireTotalCount;
	private int pageSize;
	private int currentPage;
	private boolean hasMore;
	/**
	 * Stays 0 until set, which looks the same as a result that truly has no entries.
	 */
	private int totalCount;
	/**
	 * Null until setList is called; an empty list and a missing list are different states here.
	 */
	private List<ListBean> list;

	public boolean isRequireTotalCount() {
		return requireTotalCount;
	}

	public void setRequireTotalCount(boolean requireTotalCount) {
		this.requireTotalCount = requireTotalCount;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public boolean isHasMore() {
		return hasMore;
	}

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * Returns the stored reference itself, so it is null if setList was never called, and any
	 * change the caller makes to the list shows through this bean.
	 */
	public List<ListBean> getList() {
		return list;
	}

	/**
	 * Keeps the caller's list object rather than a copy, so later edits to that list change this
	 * page's entries.
	 */
	public void setList(List<ListBean> list) {
		this.list = list;
	}

	/**
	 * Static nested type, so entries exist independently of any CourseRkBean instance; each one
	 * describes a single list entry and adds no behaviour beyond its accessors.
	 */
	public static class ListBean {

		private int content_id;
		private int site_id;
		private int market_obj_id;
		private String content_name;
		private String img_url;
		private String last_update_date;
		/**
		 * This and the other Object-typed fields accept values of any type; a reader must check
		 * the runtime type before casting.
		 */
		private Object start_date;
		private Object end_date;
		private int view_count;
		private Object focus_count;
		private int praise_count;
		private int judge_count;
		private Object site_cate_id;
		private int market_cate_id;
		private Object cate_name;
		private String unit_type;
		/**
		 * Kept as a String with no parsing here, so arithmetic or numeric comparison needs the
		 * caller to convert it first.
		 */
		private String price;
		/**
		 * A String rather than a boolean, so the caller decides which text values count as true.
		 */
		private String is_classic;
		private String begin_date;
		private String site_name;
		private int live_count;
		private Object description;

		public int getContent_id() {
			return content_id;
		}

		public void setContent_id(int content_id) {
			this.content_id = content_id;
		}

		public int getSite_id() {
			return site_id;
		}

		public void setSite_id(int site_id) {
			this.site_id = site_id;
		}

		public int getMarket_obj_id() {
			return market_obj_id;
		}

		public void setMarket_obj_id(int market_obj_id) {
			this.market_obj_id = market_obj_id;
		}

		public String getContent_name() {
			return content_name;
		}

		public void setContent_name(String content_name) {
			this.content_name = content_name;
		}

		public String getImg_url() {
			return img_url;
		}

		public void setImg_url(String img_url) {
			this.img_url = img_url;
		}

		public String getLast_update_date() {
			return last_update_date;
		}

		public void setLast_update_date(String last_update_date) {
			this.last_update_date = last_update_date;
		}

		public Object getStart_date() {
			return start_date;
		}

		public void setStart_date(Object start_date) {
			this.start_date = start_date;
		}

		public Object getEnd_date() {
			return end_date;
		}

		public void setEnd_date(Object end_date) {
			this.end_date = end_date;
		}

		public int getView_count() {
			return view_count;
		}

		public void setView_count(int view_count) {
			this.view_count = view_count;
		}

		public Object getFocus_count() {
			return focus_count;
		}

		public void setFocus_count(Object focus_count) {
			this.focus_count = focus_count;
		}

		public int getPraise_count() {
			return praise_count;
		}

		public void setPraise_count(int praise_count) {
			this.praise_count = praise_count;
		}

		public int getJudge_count() {
			return judge_count;
		}

		public void setJudge_count(int judge_count) {
			this.judge_count = judge_count;
		}

		public Object getSite_cate_id() {
			return site_cate_id;
		}

		public void setSite_cate_id(Object site_cate_id) {
			this.site_cate_id = site_cate_id;
		}

		public int getMarket_cate_id() {
			return market_cate_id;
		}

		public void setMarket_cate_id(int market_cate_id) {
			this.market_cate_id = market_cate_id;
		}

		public Object getCate_name() {
			return cate_name;
		}

		public void setCate_name(Object cate_name) {
			this.cate_name = cate_name;
		}

		public String getUnit_type() {
			return unit_type;
		}

		public void setUnit_type(String unit_type) {
			this.unit_type = unit_type;
		}

		public String getPrice() {
			return price;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public String getIs_classic() {
			return is_classic;
		}

		public void setIs_classic(String is_classic) {
			this.is_classic = is_classic;
		}

		public String getBegin_date() {
			return begin_date;
		}

		public void setBegin_date(String begin_date) {
			this.begin_date = begin_date;
		}

		public String getSite_name() {
			return site_name;
		}

		public void setSite_name(String site_name) {
			this.site_name = site_name;
		}

		public int getLive_count() {
			return live_count;
		}

		public void setLive_count(int live_count) {
			this.live_count = live_count;
		}

		/**
		 * Returned unchanged as an Object and null until setDescription is called.
		 */
		public Object getDescription() {
			return description;
		}

		public void setDescription(Object description) {
			this.description = description;
		}
	}
}
