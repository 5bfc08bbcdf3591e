/*
 * Models one page of the course list as an envelope around AllCourseListData, which pairs the
 * page's items with a hasMore flag that a caller can use to decide whether to request another
 * page. Each item is a ListBean extending Entity. CourseList's items extend this ListBean to add
 * circle and internal prices, so the fields here are shared by both lists. All members are plain
 * accessors with no checks.
 */
package evtenia.net.mobile.qimooc.model.allcourse;

import java.util.List;

import evtenia.net.mobile.qimooc.model.Entity;

/**
 * Response of the course list, one page.
 */
public class AllCourseList {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    private AllCourseListData data;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AllCourseListData getData() {
        return data;
    }

    public void setData(AllCourseListData data) {
        this.data = data;
    }

    /**
     * Nothing initializes list, so it is null until setList runs; callers that iterate it must
     * check for null as well as for empty.
     */
    public static class AllCourseListData {

        /**
         * hasMore defaults to false, so a response that omits it reads as the last page.
         */
        private boolean hasMore;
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

        /**
         * Inherits from Entity and is itself the parent of CourseList.CourseListData.ListBean, so
         * renaming or retyping a field here changes both item types.
         */
        public static class ListBean extends Entity {

            private int content_id;
            private String content_name;
            private String img_url;
            private String site_name;
            /**
             * is_classic, start_date, end_date and price are kept as raw strings. Nothing here
             * parses them or checks dates, so any conversion is up to the caller.
             */
            private String is_classic;
            private String start_date;
            private String end_date;
            private String price;
            /**
             * view_count is an int and reads 0 when it was never set.
             */
            private int view_count;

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

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getSite_name() {
                return site_name;
            }

            public void setSite_name(String site_name) {
                this.site_name = site_name;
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

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getView_count() {
                return view_count;
            }

            public void setView_count(int view_count) {
                this.view_count = view_count;
            }
        }
    }
}
