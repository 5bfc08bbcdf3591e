/*
 * Carries the big-show response: a success flag, status code and message at the top, and a data
 * object with the showcase link and the lecturers listed beside it. Every member is a plain field
 * with a getter and setter. Nothing is checked or derived, so data, bigshow and teacherList stay
 * null until they are set.
 */
package evtenia.net.mobile.qimooc.model;

import java.util.List;

/**
 * Response of the big-show request: the showcase link and the lecturers shown beside it.
 */
public class BigShowBean {

    /**
     * isIsSuccess keeps the field name isSuccess after the usual is prefix.
     */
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

    /**
     * The response's payload; bigshow and teacherList are set independently, and either may be
     * null.
     */
    public static class DataBean {

        private BigshowBean bigshow;
        private List<TeacherListBean> teacherList;

        public BigshowBean getBigshow() {
            return bigshow;
        }

        public void setBigshow(BigshowBean bigshow) {
            this.bigshow = bigshow;
        }

        public List<TeacherListBean> getTeacherList() {
            return teacherList;
        }

        public void setTeacherList(List<TeacherListBean> teacherList) {
            this.teacherList = teacherList;
        }

        /**
         * Wraps the single showcase address in its own object, matching a nested bigshow entry.
         */
        public static class BigshowBean {

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * One lecturer. teacher_id is an int, and img_url holds the picture's address; both keep
         * their underscore names in the getters and setters.
         */
        public static class TeacherListBean {

            private int teacher_id;
            private String name;
            private String description;
            private String img_url;

            public int getTeacher_id() {
                return teacher_id;
            }

            public void setTeacher_id(int teacher_id) {
                this.teacher_id = teacher_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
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
