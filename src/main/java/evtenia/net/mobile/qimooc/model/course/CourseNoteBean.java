/*
 * Models one page of a course's notes: the envelope's DataBean carries currentPage, totalCount and
 * hasMore beside a list of ListBean rows. Each row holds a writer's name, avatar url, note text
 * and last update date. Unlike the followed and appraise lists, this page also keeps a total
 * count. All values are stored as given, with nothing derived.
 */
package evtenia.net.mobile.qimooc.model.course;

import java.util.List;

/**
 * Response of a course's note list, one page.
 */
public class CourseNoteBean {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int currentPage;
        /**
         * totalCount and hasMore are separate fields, and neither is derived from the other, so
         * they can disagree, for example a totalCount of 20 with hasMore false after a first page
         * of 10.
         */
        private int totalCount;
        private boolean hasMore;
        private List<ListBean> list;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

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
             * real_name is null when absent, so display code needs its own fallback.
             */
            private String real_name;
            private String user_img_url;
            private String note_content;
            /**
             * last_update_date is kept as the response's string with no date parsing or format
             * check, so comparing two values compares text, not time.
             */
            private String last_update_date;

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getUser_img_url() {
                return user_img_url;
            }

            public void setUser_img_url(String user_img_url) {
                this.user_img_url = user_img_url;
            }

            public String getNote_content() {
                return note_content;
            }

            public void setNote_content(String note_content) {
                this.note_content = note_content;
            }

            public String getLast_update_date() {
                return last_update_date;
            }

            public void setLast_update_date(String last_update_date) {
                this.last_update_date = last_update_date;
            }
        }
    }
}
