/*
 * Holds a teacher's appraisals as a success flag and a list. Each entry has the writer's real name
 * and image url, the text, and a creation date string. The bean only carries these, and the list
 * or any field can be null.
 */
package evtenia.net.mobile.qimooc.model.teacher;

import java.util.List;

/**
 * Reply of a teacher's appraisals by students.
 */
public class TeacherAppraiseList {

    private boolean isSuccess;
    private DataBean data;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null when the reply omits it, which is distinct from an empty list of appraisals.
         */
        private List<ListBean> list;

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
             * Kept as the reply's text with no parsing. Show it as given or parse it in the
             * caller.
             */
            private String create_date;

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
        }
    }
}
