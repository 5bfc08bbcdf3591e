/*
 * Holds one page of favourite courses with no logic. hasMore is the only paging signal this type
 * carries; it has no page number. Each list entry mixes course fields with two flags the screen
 * toggles.
 */
package evtenia.net.mobile.qimooc.model.favorite;

import java.util.List;

/**
 * One page of the user's favourite courses (QIMOOC_FAVORITE). id, checked and check_show
 * are local list state set by the favourites screen.
 */
public class Favorite {

    /**
     * Defaults to false, so a page whose reply omits hasMore counts as the last one for any check
     * on this flag.
     */
    private boolean hasMore;
    /**
     * Null until setList runs, and a missing list is a different state from an empty page, so
     * loops over it need a null check first.
     */
    private List<ListBean> list;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * content_id, market_obj_id and id are three separate ints, and nothing here links them.
         * Each defaults to 0 when it is never set, so a 0 may mean the value was absent.
         */
        private int content_id;
        private String content_name;
        private int market_obj_id;
        /**
         * Kept as a whole int, and nothing here converts or formats it.
         */
        private int unit_price;
        private String img_url;
        private int view_count;
        private String site_name;
        private int id;
        /**
         * Both flags start false on each new item, so a freshly parsed page has nothing checked
         * and check_show off until the screen changes them.
         */
        private boolean checked;
        private boolean check_show;

        public int getContent_id() {
            return content_id;
        }

        public void setContent_id(int content_id) {
            this.content_id = content_id;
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

        public int getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(int unit_price) {
            this.unit_price = unit_price;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getView_count() {
            return view_count;
        }

        public void setView_count(int view_count) {
            this.view_count = view_count;
        }

        public String getSite_name() {
            return site_name;
        }

        public void setSite_name(String site_name) {
            this.site_name = site_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isCheck_show() {
            return check_show;
        }

        public void setCheck_show(boolean check_show) {
            this.check_show = check_show;
        }
    }
}
