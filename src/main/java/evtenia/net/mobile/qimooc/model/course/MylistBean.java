/*
 * Models one page of the user's own courses or series: the envelope's DataBean holds currentPage,
 * hasMore and a list of ListBean rows. Each row mixes values from the response, such as id, type,
 * progress and several dates, with a checked flag that starts false and changes only through
 * setChecked. All dates and the classic and enroll markers are strings, so this class neither
 * parses nor checks them.
 */
package evtenia.net.mobile.qimooc.model.course;

import java.util.List;

/**
 * Response of my courses / series list, one page; checked is the list's selection state.
 */
public class MylistBean {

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
         * No total count is kept, so hasMore is the only end-of-list signal here.
         */
        private boolean hasMore;
        /**
         * list is stored by reference, so rows changed through getList, such as their checked
         * flags, stay changed in this bean.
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

            /**
             * id is an int and defaults to 0 when the value is absent.
             */
            private int id;
            private String name;
            private String object_type;
            private String img_url;
            /**
             * No clamp is applied to progress: a value of 120 or -5 is stored and returned as is.
             */
            private int progress;
            /**
             * is_classic and enroll_type are strings rather than booleans or enums, so their
             * allowed values are not checked here and any comparison must match the text exactly.
             */
            private String is_classic;
            private String enroll_type;
            /**
             * start_date, end_date, expiration_time, create_date, last_learn_date and sys_date are
             * all raw strings; comparing two of them, for example end_date with sys_date, compares
             * text unless the caller parses them first.
             */
            private String start_date;
            private String end_date;
            private String expiration_time;
            private String create_date;
            private String last_learn_date;
            private String sys_date;
            /**
             * checked defaults to false on every new row, so a freshly loaded page starts with
             * nothing selected, and replacing the list with new rows drops any selection.
             */
            private boolean checked;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getObject_type() {
                return object_type;
            }

            public void setObject_type(String object_type) {
                this.object_type = object_type;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            public String getIs_classic() {
                return is_classic;
            }

            public void setIs_classic(String is_classic) {
                this.is_classic = is_classic;
            }

            public String getEnroll_type() {
                return enroll_type;
            }

            public void setEnroll_type(String enroll_type) {
                this.enroll_type = enroll_type;
            }

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public String getExpiration_time() {
                return expiration_time;
            }

            public void setExpiration_time(String expiration_time) {
                this.expiration_time = expiration_time;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getLast_learn_date() {
                return last_learn_date;
            }

            public void setLast_learn_date(String last_learn_date) {
                this.last_learn_date = last_learn_date;
            }

            public String getSys_date() {
                return sys_date;
            }

            public void setSys_date(String sys_date) {
                this.sys_date = sys_date;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
