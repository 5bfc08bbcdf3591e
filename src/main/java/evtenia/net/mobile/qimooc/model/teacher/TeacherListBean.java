/*
 * Holds a paged teacher reply in three nested levels. The outer object carries the success flag
 * and a DataBean. DataBean carries the paging state (hasMore, currentPage) and the list, and each
 * ListBean is one teacher. Every member is a plain field with a getter and setter, and nothing is
 * computed or checked. An unset field keeps Java's default of false, 0 or null.
 */
package evtenia.net.mobile.qimooc.model.teacher;

import java.util.List;

/**
 * One page of teachers (home, enterprise, live and course pages). is_concern tells whether
 * the user follows the teacher.
 */
public class TeacherListBean {

    private boolean isSuccess;
    /**
     * Null until setData is called, so readers must check it before reading the page.
     */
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
         * Defaults to false, so an object that was never given this value reads as the last page.
         */
        private boolean hasMore;
        private int currentPage;
        /**
         * The setter stores the caller's list object itself, not a copy, and the getter returns
         * that same object; it is null if never set.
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
             * Held as an int, so it is 0 when never set.
             */
            private int teacher_id;
            private String name;
            private String description;
            private String img_url;
            private String content_name;
            /**
             * The getter and setter keep the underscore form in their names, isIs_concern and
             * setIs_concern.
             */
            private boolean is_concern;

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

            public String getContent_name() {
                return content_name;
            }

            public void setContent_name(String content_name) {
                this.content_name = content_name;
            }

            public boolean isIs_concern() {
                return is_concern;
            }

            public void setIs_concern(boolean is_concern) {
                this.is_concern = is_concern;
            }
        }
    }
}
