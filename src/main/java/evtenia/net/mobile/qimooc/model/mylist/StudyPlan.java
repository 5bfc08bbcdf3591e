/*
 * Holds a learning plan reply as nested beans: StudyPlan keeps a status code and a StudyPlanData,
 * which keeps the more-flag and a list of ListBean entries. Every member is a field with a plain
 * getter and setter. Nothing is checked, copied or computed, so unset fields stay 0, false or
 * null.
 */
package evtenia.net.mobile.qimooc.model.mylist;

import java.util.List;

/**
 * One page of the user's learning plan (courses or exams). progress is a whole percentage as
 * text.
 */
public class StudyPlan {

    /**
     * An int defaults to 0 when the value was never set, so here 0 cannot be told apart from a
     * missing code.
     */
    private int statusCode;
    private StudyPlanData data;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public StudyPlanData getData() {
        return data;
    }

    public void setData(StudyPlanData data) {
        this.data = data;
    }

    public static class StudyPlanData {

        private boolean hasMore;
        /**
         * The getter returns this same list object, and it is null if never set.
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

            private int content_id;
            private String content_name;
            private String img_url;
            /**
             * Kept as a String, not a number, so arithmetic needs parsing first:
             * Integer.parseInt("40") gives 40, while a null or non-numeric value throws
             * NumberFormatException.
             */
            private String progress;
            /**
             * The three date fields are plain Strings, so no format is checked or parsed here.
             */
            private String startDate;
            private String endDate;
            private String last_learn_date;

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

            public String getProgress() {
                return progress;
            }

            public void setProgress(String progress) {
                this.progress = progress;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getLast_learn_date() {
                return last_learn_date;
            }

            public void setLast_learn_date(String last_learn_date) {
                this.last_learn_date = last_learn_date;
            }
        }
    }
}
