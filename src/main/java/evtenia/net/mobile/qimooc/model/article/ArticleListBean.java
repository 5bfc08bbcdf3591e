/*
 * Models one page of the article list: the envelope wraps DataBean, which adds currentPage and
 * hasMore to a list of ListBean summaries. Each summary carries an id, which
 * ArticleInfoBean.ArticleBean lacks, along with a title, a thumbnail and the same view and
 * appraise counters. The two item types are separate classes, so a counter added to one does not
 * appear in the other.
 */
package evtenia.net.mobile.qimooc.model.article;

import java.util.List;

/**
 * Response of the article list, one page.
 */
public class ArticleListBean {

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

        /**
         * currentPage is stored as given and defaults to 0; nothing checks it against the page
         * that was requested.
         */
        private int currentPage;
        /**
         * hasMore defaults to false, so a missing value reads as the last page to any caller that
         * relies on it.
         */
        private boolean hasMore;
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

            private int id;
            private String title;
            /**
             * thumbnail is a plain string that is null when unset, so any image load must handle
             * null.
             */
            private String thumbnail;
            /**
             * The real and virtual counts are separate ints, neither derived from the other, and
             * both default to 0.
             */
            private int real_view_count;
            private int virtual_view_count;
            private int appraise_count;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public int getReal_view_count() {
                return real_view_count;
            }

            public void setReal_view_count(int real_view_count) {
                this.real_view_count = real_view_count;
            }

            public int getVirtual_view_count() {
                return virtual_view_count;
            }

            public void setVirtual_view_count(int virtual_view_count) {
                this.virtual_view_count = virtual_view_count;
            }

            public int getAppraise_count() {
                return appraise_count;
            }

            public void setAppraise_count(int appraise_count) {
                this.appraise_count = appraise_count;
            }
        }
    }
}
