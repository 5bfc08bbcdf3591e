/*
 * Models one page of an enterprise's course list with the same envelope and hasMore/list shape as
 * AllCourseList, but in separate classes, so the two page types are not interchangeable. Its
 * ListBean extends AllCourseList.AllCourseListData.ListBean, inheriting the common course fields
 * and adding internal and circle price fields. As a result, every AllCourseList item field also
 * exists here.
 */
package evtenia.net.mobile.qimooc.model.colist;

import java.util.List;

import evtenia.net.mobile.qimooc.model.allcourse.AllCourseList;

/**
 * Response of an enterprise's course list, one page; items add the circle and internal prices.
 */
public class CourseList {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    private CourseListData data;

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

    public CourseListData getData() {
        return data;
    }

    public void setData(CourseListData data) {
        this.data = data;
    }

    /**
     * CourseListData does not extend AllCourseListData; only the item type is shared through
     * inheritance.
     */
    public static class CourseListData {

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
         * Because this extends the AllCourseList item, an instance can be passed wherever that
         * type is expected, though the extra price fields are then reachable only after a cast.
         */
        public static class ListBean extends AllCourseList.AllCourseListData.ListBean {

            /**
             * Prices come in type-and-value pairs, both stored as strings. Nothing here reads the
             * type to interpret the value, and both stay null until set.
             */
            private String internal_price_type;
            private String internal_price;
            /**
             * circle_id is an int that reads 0 when unset, the same value as a circle whose id is
             * 0.
             */
            private int circle_id;
            private String circle_price_type;
            private String circle_price;

            public String getInternal_price_type() {
                return internal_price_type;
            }

            public void setInternal_price_type(String internal_price_type) {
                this.internal_price_type = internal_price_type;
            }

            public String getInternal_price() {
                return internal_price;
            }

            public void setInternal_price(String internal_price) {
                this.internal_price = internal_price;
            }

            public int getCircle_id() {
                return circle_id;
            }

            public void setCircle_id(int circle_id) {
                this.circle_id = circle_id;
            }

            public String getCircle_price_type() {
                return circle_price_type;
            }

            public void setCircle_price_type(String circle_price_type) {
                this.circle_price_type = circle_price_type;
            }

            public String getCircle_price() {
                return circle_price;
            }

            public void setCircle_price(String circle_price) {
                this.circle_price = circle_price;
            }
        }
    }
}
