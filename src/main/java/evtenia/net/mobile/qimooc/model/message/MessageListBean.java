/*
 * Holds one page of notices in three levels: an outer success flag and status code, a DataBean
 * with hasMore, currentPage and the list, and ListBean rows with each notice's text, type name,
 * date, read mark and image. Each level can be null, so it has to be checked before the level
 * below it is read.
 */
package evtenia.net.mobile.qimooc.model.message;

import java.util.List;

/**
 * One page of the user's notices. is_read is "Y" or "N".
 */
public class MessageListBean {

    private boolean isSuccess;
    private int statusCode;
    /**
     * Null until setData runs, so check it before reading the paging state or the rows.
     */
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Defaults to false, so a reply without it reads as the last page.
         */
        private boolean hasMore;
        /**
         * Only the reported page number; nothing here advances it.
         */
        private int currentPage;
        /**
         * Null until setList runs, which is a different state from an empty page.
         */
        private List<ListBean> list;

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Defaults to 0 when never set, so a 0 may mean a missing id.
             */
            private int notice_id;
            private String title;
            private String content;
            private String type_name;
            /**
             * Kept as unparsed text, so sorting or comparing dates needs parsing first.
             */
            private String create_date;
            /**
             * A String, not a boolean. Test it with "Y".equals(...) so that a null value yields
             * false instead of throwing.
             */
            private String is_read;
            private String img_url;

            public int getNotice_id() {
                return notice_id;
            }

            public void setNotice_id(int notice_id) {
                this.notice_id = notice_id;
            }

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

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getIs_read() {
                return is_read;
            }

            public void setIs_read(String is_read) {
                this.is_read = is_read;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }
    }
}
