/*
 * Holds one article's detail across three nested levels: the envelope, DataBean, and ArticleBean,
 * which carries the title, body, author name, date and counters. Reading any article field
 * requires both data and data.article to be non-null, since neither is created by default.
 * ArticleBean stores no identifier, so the caller has to keep track of which article it asked for.
 */
package evtenia.net.mobile.qimooc.model.article;

/**
 * Response of the article detail request.
 */
public class ArticleInfoBean {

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

        private ArticleBean article;

        public ArticleBean getArticle() {
            return article;
        }

        public void setArticle(ArticleBean article) {
            this.article = article;
        }

        public static class ArticleBean {

            private String title;
            /**
             * content is kept as a single string exactly as set; nothing here trims or converts
             * it.
             */
            private String content;
            private String user_name;
            /**
             * create_date is an unparsed string, so its format is whatever was set.
             */
            private String create_date;
            /**
             * real_view_count and virtual_view_count are kept apart and never summed here. If one
             * total is shown, the caller computes it, for example 120 real + 30 virtual = 150.
             */
            private int real_view_count;
            private int virtual_view_count;
            private int appraise_count;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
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
