/*
 * Holds one page of a course's homework questions. The envelope has a success flag, status code
 * and message, and unlike the answer and comment lists, DataBean holds only the question list,
 * with no page number or more-pages flag. Each ListBean is one question: its id, title, body, an
 * image URL, an attachment URL and a creation date, all kept as plain values.
 */
package evtenia.net.mobile.qimooc.model.coursedetail.homework;

import java.util.List;

/**
 * Response of a course's homework question list, one page.
 */
public class HomeWorkListBean {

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
         * Null until set; with no hasMore here, this reply alone cannot tell a caller whether more
         * questions exist.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Primitive int, so a missing id reads as 0.
             */
            private int hw_question_id;
            private String title;
            private String content;
            /**
             * Both URLs are plain strings with no validation; either may be null or empty.
             */
            private String img_url;
            private String attachment_url;
            /**
             * The date is kept unparsed, as the string the reply gave, so sorting or comparing
             * needs parsing first.
             */
            private String create_date;

            public int getHw_question_id() {
                return hw_question_id;
            }

            public void setHw_question_id(int hw_question_id) {
                this.hw_question_id = hw_question_id;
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

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getAttachment_url() {
                return attachment_url;
            }

            public void setAttachment_url(String attachment_url) {
                this.attachment_url = attachment_url;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }
        }
    }
}
