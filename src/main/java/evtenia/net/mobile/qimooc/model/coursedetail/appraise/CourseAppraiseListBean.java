/*
 * Models one page of a course's appraisals: the envelope's DataBean carries currentPage and
 * hasMore beside a list of ListBean rows. Each row holds a reviewer name, avatar url, text,
 * creation date and a star count. The classes only store these values; no field is derived from
 * another.
 */
package evtenia.net.mobile.qimooc.model.coursedetail.appraise;

import java.util.List;

/**
 * Response of a course's appraise list, one page.
 */
public class CourseAppraiseListBean {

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
         * No total count is kept, so hasMore is the only sign of further pages.
         */
        private boolean hasMore;
        /**
         * list is null until set and is stored by reference, so callers need a null check before
         * iterating.
         */
        private List<ListBean> list;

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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String real_name;
            private String img_url;
            private String content;
            /**
             * create_date is a raw string with no parsing, so ordering by it compares text, not
             * time.
             */
            private String create_date;
            /**
             * stars_num is an int with no bound: a value of 0, 7 or -1 is stored and returned
             * unchanged, so a star display must clamp it itself.
             */
            private int stars_num;

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public int getStars_num() {
                return stars_num;
            }

            public void setStars_num(int stars_num) {
                this.stars_num = stars_num;
            }
        }
    }
}
