/*
 * Models a course attachment list: the envelope's DataBean holds ListBean rows, each a file name
 * and its full path as strings. Unlike the paged responses, this DataBean keeps no page number or
 * hasMore flag, so a response carries no sign of further pages.
 */
package evtenia.net.mobile.qimooc.model.course;

import java.util.List;

/**
 * Response of a course's attachment (data) list, one page.
 */
public class CourseDataBean {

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
         * list is null until set, and the setter stores the given list itself, so later edits to
         * that list show through getList.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String file_name;
            /**
             * file_fullpath is held as a raw string; nothing here checks that it is a valid path
             * or URL.
             */
            private String file_fullpath;

            public String getFile_name() {
                return file_name;
            }

            public void setFile_name(String file_name) {
                this.file_name = file_name;
            }

            public String getFile_fullpath() {
                return file_fullpath;
            }

            public void setFile_fullpath(String file_fullpath) {
                this.file_fullpath = file_fullpath;
            }
        }
    }
}
