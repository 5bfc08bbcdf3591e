/*
 * Holds the lecturer page's header reply: a success flag, status code and message on the outside,
 * with one data object of the teacher's id, name, photo url, tag, description, view and follower
 * counts, course name and video url. Values are only stored, and each reference stays null when
 * the reply omits it.
 */
package evtenia.net.mobile.qimooc.model.teacher;

/**
 * Reply of the teacher info request (TEACHER_INFO): the lecturer page's head (name, photo, tag,
 * description, view and follower counts, main course, intro video).
 */
public class TeacherInfo {

    private boolean isSuccess;
    /**
     * Reads 0 when absent, so it cannot tell a missing code from a code of 0.
     */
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
         * A primitive int defaulting to 0 when the reply has no id.
         */
        private int teacher_id;
        private String name;
        private String img_url;
        private String tag_name;
        private String description;
        /**
         * Both counts are ints defaulting to 0. Formatting them for display, such as shortening
         * large numbers, happens outside this bean.
         */
        private int view_count;
        private int fans_count;
        private String content_name;
        /**
         * Null or empty when a teacher has no intro video. Callers deciding whether to show a
         * player must check both cases.
         */
        private String video_url;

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

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getView_count() {
            return view_count;
        }

        public void setView_count(int view_count) {
            this.view_count = view_count;
        }

        public int getFans_count() {
            return fans_count;
        }

        public void setFans_count(int fans_count) {
            this.fans_count = fans_count;
        }

        public String getContent_name() {
            return content_name;
        }

        public void setContent_name(String content_name) {
            this.content_name = content_name;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }
}
