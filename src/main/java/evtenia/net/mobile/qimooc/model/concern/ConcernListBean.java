/*
 * Models one page of a followed-items response: an envelope of success flag, status code and
 * message wraps a DataBean, whose page number and hasMore flag frame a list of ListBean rows. Each
 * row carries both the enterprise fields and the lecturer fields, so one class serves either list.
 * Whichever group a response lacks keeps its defaults: 0 for the int ids and null for the strings.
 * The classes only store values; no method checks or derives anything.
 */
package evtenia.net.mobile.qimooc.model.concern;

import java.util.List;

/**
 * Response of the followed enterprises (site_*) or lecturers (teacher_id, name) list, one page.
 */
public class ConcernListBean {

    /**
     * isSuccess and statusCode are independent fields, and nothing here keeps them consistent, so
     * a caller must pick which one it relies on.
     */
    private boolean isSuccess;
    private int statusCode;
    private String message;
    private DataBean data;

    /**
     * The doubled prefix keeps the JavaBeans property name equal to the field name isSuccess.
     */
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
         * No total count is stored, so hasMore is the only end-of-list signal this page offers.
         */
        private int currentPage;
        private boolean hasMore;
        /**
         * list is null until set, and the setter keeps the given reference rather than a copy, so
         * changes made through getList alter this bean.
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
             * site_id and teacher_id default to 0 when a value is absent, so a stored 0 cannot be
             * told apart from a missing id.
             */
            private int site_id;
            private String site_name;
            private String site_domain_name;
            private String logo_img;
            private int teacher_id;
            private String name;
            private String img_url;
            private String description;

            public int getSite_id() {
                return site_id;
            }

            public void setSite_id(int site_id) {
                this.site_id = site_id;
            }

            public String getSite_name() {
                return site_name;
            }

            public void setSite_name(String site_name) {
                this.site_name = site_name;
            }

            public String getSite_domain_name() {
                return site_domain_name;
            }

            public void setSite_domain_name(String site_domain_name) {
                this.site_domain_name = site_domain_name;
            }

            public String getLogo_img() {
                return logo_img;
            }

            public void setLogo_img(String logo_img) {
                this.logo_img = logo_img;
            }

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

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }
    }
}
